/*
 * Binds the area-list dialog layout: a LinearLayout root holding a TextView, an ImageView, a
 * TabLayout and a RecyclerView, with two click listeners supplied as variables. The constructor
 * locates the views through mapBindings, creates two callback objects and calls invalidateAll, so
 * the first executeBindings pass attaches those callbacks to the TextView and the ImageView. A
 * click then reaches _internalCallbackOnClick with the callback's id, and that method reads
 * mConfirm or mClose at that moment. As a result setConfirm and setClose take effect on the next
 * click without any change to the views. mDirtyFlags is shared by the setters and executeBindings
 * and is only touched under the object's lock.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogAreaListBindingImpl extends DialogAreaListBinding implements com.pritera.futurebazaar.goods.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views with ids get slots here; slots 0 to 2 hold the root and two views found by
        // tag, and every slot number must match the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.tab_layout, 3);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.rv_list, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DialogAreaListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root LinearLayout, 1 the TextView, 2 the ImageView, 3 the TabLayout
        // and 4 the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogAreaListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view, so a later bind on that view returns this object.
        setRootTag(root);
        // listeners
        mCallback1 = new com.pritera.futurebazaar.goods.generated.callback.OnClickListener(this, 1);
        // Id 1 goes on the TextView and fires confirm, and id 2 goes on the ImageView and fires
        // close; _internalCallbackOnClick switches on these ids.
        mCallback2 = new com.pritera.futurebazaar.goods.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0x4 makes executeBindings attach the callbacks. Setting it here also
                // replaces the all-ones start value, because the field initializer runs before the
                // constructor body.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.pritera.futurebazaar.goods.BR.close == variableId) {
            setClose((com.lorvinix.library.util.PerfectClickListener) variable);
        }
        else if (com.pritera.futurebazaar.goods.BR.confirm == variableId) {
            setConfirm((com.lorvinix.library.util.PerfectClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClose(@Nullable com.lorvinix.library.util.PerfectClickListener Close) {
        this.mClose = Close;
        synchronized(this) {
            // executeBindings never tests 0x1, so this only schedules a pass; the new listener is
            // still used because each click reads mClose when it happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.pritera.futurebazaar.goods.BR.close);
        super.requestRebind();
    }
    public void setConfirm(@Nullable com.lorvinix.library.util.PerfectClickListener Confirm) {
        this.mConfirm = Confirm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.pritera.futurebazaar.goods.BR.confirm);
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock keeps any flag set during this pass for
            // the next one.
            mDirtyFlags = 0;
        }
        com.lorvinix.library.util.PerfectClickListener close = mClose;
        com.lorvinix.library.util.PerfectClickListener confirm = mConfirm;


        // The callbacks stay the same for the binding's whole life, so they are attached only on a
        // full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView2.setOnClickListener(mCallback2);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.lorvinix.library.util.PerfectClickListener close = mClose;
                com.lorvinix.library.util.PerfectClickListener confirm = mConfirm;
                // With confirm null the click does nothing; close behaves the same way in case 2.
                if ((confirm) != (null)) {
                    confirm.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.lorvinix.library.util.PerfectClickListener close = mClose;
                com.lorvinix.library.util.PerfectClickListener confirm = mConfirm;
                if ((close) != (null)) {
                    close.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): close
        flag 1 (0x2L): confirm
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
