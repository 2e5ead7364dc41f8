/*
 * Binds an invite item layout to an IUser. Calling setInvitorInfo, directly or through
 * setVariable, stores the user, sets dirty bit 0x1 and schedules a rebind. When the framework
 * later runs executeBindings, it snapshots and clears the dirty bits under the object lock, reads
 * the head image URL and nickname, and pushes them into the circle image view and the text view.
 * The title container and exchange text view are found by id, placed in slots 3 and 4 and handed
 * to the superclass; slots 0 to 2 are the bound views kept here.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class VipItemViewInviteBindingImpl extends VipItemViewInviteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The title container goes to slot 3 and the exchange text view to slot 4, so the array
        // size of 5 passed to mapBindings covers slots 0 to 4.
        sViewsWithIds.put(com.pritera.futurebazaar.itemviews.R.id.ll_title, 3);
        sViewsWithIds.put(com.pritera.futurebazaar.itemviews.R.id.tv_exchange, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.lorvinix.library.view.CircleImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public VipItemViewInviteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and returns an array indexed by slot, which the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private VipItemViewInviteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.lorvinix.library.view.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it again from the view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, but executeBindings tests mask 0x3, so a full invalidation
                // still rewrites both views from the current mInvitorInfo.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, telling the caller this layout has no such variable.
        if (com.pritera.futurebazaar.itemviews.BR.invitorInfo == variableId) {
            setInvitorInfo((com.pritera.futurebazaar.models.user.IUser) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInvitorInfo(@Nullable com.pritera.futurebazaar.models.user.IUser InvitorInfo) {
        this.mInvitorInfo = InvitorInfo;
        synchronized(this) {
            // Uses OR so a pending full invalidation (0x2) is kept alongside the variable bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.pritera.futurebazaar.itemviews.BR.invitorInfo);
        // Schedules executeBindings instead of running it now, so several setter calls collapse
        // into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets a
            // fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pritera.futurebazaar.models.user.IUser invitorInfo = mInvitorInfo;
        java.lang.String invitorInfoHeadImg = null;
        java.lang.String invitorInfoNickName = null;

        // For example, dirty 0x1 after setInvitorInfo or 0x2 after invalidateAll both give a
        // non-zero result with 0x3.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null invitorInfo leaves both strings null, and the adapters are then called
                // with null.
                if (invitorInfo != null) {
                    // read invitorInfo.headImg
                    invitorInfoHeadImg = invitorInfo.getHeadImg();
                }
                if (invitorInfo != null) {
                    // read invitorInfo.nickName
                    invitorInfoNickName = invitorInfo.getNickName();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            com.lorvinix.library.binding.BindingAdapters.bindCircleImage(this.mboundView1, invitorInfoHeadImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, invitorInfoNickName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invitorInfo
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
