/*
 * Binds an invitation screen by writing the user's invite code into the unnamed TextView in slot
 * 1. setUser stores the user, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets
 * bit 0x2. executeBindings takes and clears the flags and, if either bit is set, reads the code
 * and sets the text. The named views in slots 2 to 7 go to the superclass as fields, with no data
 * bound to them.
 */
package com.pritera.futurebazaar.vip.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityInvitationBindingImpl extends ActivityInvitationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the six id-only views to slots 2 to 7; slots 0 and 1 hold the root and the
        // invite-code text.
        sViewsWithIds.put(com.pritera.futurebazaar.vip.R.id.rl_invite, 2);
        sViewsWithIds.put(com.pritera.futurebazaar.vip.R.id.pic, 3);
        sViewsWithIds.put(com.pritera.futurebazaar.vip.R.id.tv_name, 4);
        sViewsWithIds.put(com.pritera.futurebazaar.vip.R.id.iv_code, 5);
        sViewsWithIds.put(com.pritera.futurebazaar.vip.R.id.iv_scan, 6);
        sViewsWithIds.put(com.pritera.futurebazaar.vip.R.id.tv_copy, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows the invite code; it has no id here, so it is reached only through slot 1.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityInvitationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: root at 0, invite-code text at 1, id-only views at 2 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityInvitationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.lorvinix.library.view.CircleImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tags on the two tagged views once they are mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 lies within mask 0x3, so the first pass after construction writes the
                // code even before setUser is called; a null user then yields null text.
                mDirtyFlags = 0x2L;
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
        // Any id other than user returns false; a value that is not a User fails the cast.
        if (com.pritera.futurebazaar.vip.BR.user == variableId) {
            setUser((com.lorvinix.library.vo.User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUser(@Nullable com.lorvinix.library.vo.User User) {
        this.mUser = User;
        synchronized(this) {
            // Marks the user as changed so the next pass rereads the invite code.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.pritera.futurebazaar.vip.BR.user);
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
            // Snapshotting and clearing under the setters' lock keeps a concurrent setUser bit for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorvinix.library.vo.User user = mUser;
        java.lang.String userInviteCode = null;

        // Both bits share the one mask 0x3; for example, 0x1 after setUser and 0x2 after
        // invalidateAll each give a nonzero result.
        if ((dirtyFlags & 0x3L) != 0) {
                if (user != null) {
                    // read user.inviteCode
                    userInviteCode = user.getInviteCode();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Written under the same mask as the read, so a pass without either bit leaves the
            // text alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, userInviteCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
