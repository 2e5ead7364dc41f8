/*
 * Concrete binding for dialog_change_goods_count: it finds three views by id and two text views by
 * their tags, and wires the cancel and confirm listeners onto tvCancel and tvConfirm. Each setter
 * stores a listener, sets its dirty bit, notifies observers and requests a rebind; executeBindings
 * then applies only the listeners whose own bit or the full-rebind bit is set. The bits are 0x1
 * cancelClick, 0x2 confirmClick and 0x4 full rebind.
 */
package com.pritera.dialog.databinding;

import com.pritera.dialog.R;
import com.pritera.dialog.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the variables of dialog_change_goods_count to its views.
 */
public class DialogChangeGoodsCountBindingImpl extends DialogChangeGoodsCountBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pritera.dialog.R.id.et_count, 1);
        sViewsWithIds.put(com.pritera.dialog.R.id.iv_decrease, 2);
        sViewsWithIds.put(com.pritera.dialog.R.id.iv_increase, 3);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogChangeGoodsCountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, the three id'd views at 1 to 3, and tvCancel and tvConfirm at
        // 4 and 5, which have no entry in sViewsWithIds and are found through their layout tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogChangeGoodsCountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that located tvCancel and tvConfirm once the views are held.
        this.tvCancel.setTag(null);
        this.tvConfirm.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks used in executeBindings, so a full rebind reapplies
                // both listeners.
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
        // True only for cancelClick or confirmClick; a value of the wrong type fails the cast with
        // ClassCastException, and null is accepted and removes the listener on the next pass.
        if (BR.cancelClick == variableId) {
            setCancelClick((com.lorvinix.library.util.PerfectClickListener) variable);
        }
        else if (BR.confirmClick == variableId) {
            setConfirmClick((com.lorvinix.library.util.PerfectClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCancelClick(@Nullable com.lorvinix.library.util.PerfectClickListener CancelClick) {
        this.mCancelClick = CancelClick;
        synchronized(this) {
            // The bit is set under the lock so it cannot be lost to executeBindings clearing the
            // flags at the same moment.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.cancelClick);
        super.requestRebind();
    }
    public void setConfirmClick(@Nullable com.lorvinix.library.util.PerfectClickListener ConfirmClick) {
        this.mConfirmClick = ConfirmClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.confirmClick);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the flags are taken, so the latest stored listeners are the
        // ones bound.
        com.lorvinix.library.util.PerfectClickListener cancelClick = mCancelClick;
        com.lorvinix.library.util.PerfectClickListener confirmClick = mConfirmClick;
        // 0x5 means cancelClick or full rebind. Example: after setCancelClick alone the flags are
        // 0x1, so 0x1 & 0x5 applies the cancel listener, while 0x1 & 0x6 is 0 and tvConfirm is
        // left as it was.
        if ((dirtyFlags & 0x5L) != 0) {
            this.tvCancel.setOnClickListener(cancelClick);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.tvConfirm.setOnClickListener(confirmClick);
        }
    }
    // dirty flags: 0x1 cancelClick, 0x2 confirmClick, 0x4 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
