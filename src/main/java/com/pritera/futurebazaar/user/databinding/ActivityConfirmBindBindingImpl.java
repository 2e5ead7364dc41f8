/*
 * Shows an invite-code user's nick name and invite code in two text views of the confirm-bind
 * screen, and exposes four id views to callers. Setting the data, through setData or through
 * setVariable with BR.data, stores it, marks flag 0x1 and schedules a rebind; invalidateAll marks
 * flag 0x2. executeBindings later takes the flags under the instance lock and, when either bit is
 * set, reads both fields of the current data and writes them to the texts. The two text views are
 * kept as private fields since they have no ids.
 */
package com.pritera.futurebazaar.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityConfirmBindBindingImpl extends ActivityConfirmBindBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 to 2 are the root and the two bound text views, so id-only views start at 3 and
        // the array holds 7.
        sViewsWithIds.put(com.pritera.futurebazaar.user.R.id.tv_wechat, 3);
        sViewsWithIds.put(com.pritera.futurebazaar.user.R.id.ll_top, 4);
        sViewsWithIds.put(com.pritera.futurebazaar.user.R.id.bt_login, 5);
        sViewsWithIds.put(com.pritera.futurebazaar.user.R.id.bt_back, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityConfirmBindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityConfirmBindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (com.pritera.futurebazaar.user.BR.data == variableId) {
            // The cast makes any non-null value that is not an InviteCodeUser throw
            // ClassCastException; other ids return false and change nothing.
            setData((com.lorvinix.library.vo.InviteCodeUser) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.lorvinix.library.vo.InviteCodeUser Data) {
        this.mData = Data;
        synchronized(this) {
            // Marks only the data bit; notifyPropertyChanged then tells observers of BR.data
            // before the rebind is scheduled.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.pritera.futurebazaar.user.BR.data);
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
            mDirtyFlags = 0;
        }
        com.lorvinix.library.vo.InviteCodeUser data = mData;
        java.lang.String dataNickName = null;
        java.lang.String dataInviteCode = null;

        // Mask 0x3 covers both the data bit and the full-refresh bit: after setData the flags are
        // 0x1, and 0x1 & 0x3 = 1, so both texts update; null data leaves both strings null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    // read data.nickName
                    dataNickName = data.nickName;
                }
                if (data != null) {
                    // read data.inviteCode
                    dataInviteCode = data.inviteCode;
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // mboundView1 takes the nick name and mboundView2 the invite code; both are rewritten
            // together even if only one field changed, as one flag covers the whole object.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataInviteCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
