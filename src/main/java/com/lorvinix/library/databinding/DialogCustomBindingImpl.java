/*
 * Drives the dialog_custom views from six variables. Each setter stores its value, ORs in its own
 * dirty bit, notifies observers under its BR id and requests a rebind, and setVariable sends a BR
 * id to the matching setter. executeBindings takes and clears the flags under a lock, copies all
 * six fields, and updates only the views whose bit, or the full-rebind bit 0x40, is set. All four
 * TextViews are found through layout tags because no id table exists.
 */
package com.lorvinix.library.databinding;

import com.lorvinix.library.R;
import com.lorvinix.library.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the variables of dialog_custom to its views.
 */
public class DialogCustomBindingImpl extends DialogCustomBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is registered by id, so mapBindings finds the title, content, cancel and confirm
        // TextViews at slots 1 to 4 by their binding tags, and the constructor clears those tags
        // once they are read.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogCustomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogCustomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.customCancelTv.setTag(null);
        this.customConfirmTv.setTag(null);
        this.customContentTv.setTag(null);
        this.customTitleTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x40 is enough because every mask checked in executeBindings
                // includes that bit.
                mDirtyFlags = 0x40L;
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
        // Returns true when the id matches one of the six variables; the cast for that id throws
        // ClassCastException if a value of the wrong type is given.
        boolean variableSet = true;
        if (BR.cancel == variableId) {
            setCancel((java.lang.String) variable);
        }
        else if (BR.cancelClick == variableId) {
            setCancelClick((com.lorvinix.library.util.PerfectClickListener) variable);
        }
        else if (BR.confirm == variableId) {
            setConfirm((java.lang.String) variable);
        }
        else if (BR.confirmClick == variableId) {
            setConfirmClick((com.lorvinix.library.util.PerfectClickListener) variable);
        }
        else if (BR.content == variableId) {
            setContent((java.lang.String) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCancel(@Nullable java.lang.String Cancel) {
        this.mCancel = Cancel;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and reset the
            // flags, so a value set while a rebind runs stays pending for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.cancel);
        super.requestRebind();
    }
    public void setCancelClick(@Nullable com.lorvinix.library.util.PerfectClickListener CancelClick) {
        this.mCancelClick = CancelClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.cancelClick);
        super.requestRebind();
    }
    public void setConfirm(@Nullable java.lang.String Confirm) {
        this.mConfirm = Confirm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.confirm);
        super.requestRebind();
    }
    public void setConfirmClick(@Nullable com.lorvinix.library.util.PerfectClickListener ConfirmClick) {
        this.mConfirmClick = ConfirmClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.confirmClick);
        super.requestRebind();
    }
    public void setContent(@Nullable java.lang.String Content) {
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.content);
        super.requestRebind();
    }
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.title);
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
        // The fields are read after the flags are taken, so a setter that runs between the two
        // steps has its value applied now, and its bit is handled again on the next pass.
        java.lang.String cancel = mCancel;
        com.lorvinix.library.util.PerfectClickListener cancelClick = mCancelClick;
        java.lang.String confirm = mConfirm;
        com.lorvinix.library.util.PerfectClickListener confirmClick = mConfirmClick;
        java.lang.String content = mContent;
        java.lang.String title = mTitle;
        // Mask 0x60 is title 0x20 plus full rebind 0x40: after setTitle alone the flags are 0x20,
        // and 0x20 & 0x60 = 0x20, so the title text is updated.
        if ((dirtyFlags & 0x60L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customTitleTv, title);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // showHide receives true only when title is neither null nor empty, as
            // TextUtils.isEmpty decides; a null or empty title passes false.
            com.lorvinix.library.binding.BindingAdapters.showHide(this.customTitleTv, !android.text.TextUtils.isEmpty(title));
        }
        if ((dirtyFlags & 0x50L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customContentTv, content);
        }
        // 0x41 is cancel 0x1 plus full rebind, so the cancel text and its showHide argument update
        // together from the same string.
        if ((dirtyFlags & 0x41L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customCancelTv, cancel);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            com.lorvinix.library.binding.BindingAdapters.showHide(this.customCancelTv, !android.text.TextUtils.isEmpty(cancel));
        }
        // 0x44 is confirm 0x4 plus full rebind.
        if ((dirtyFlags & 0x44L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customConfirmTv, confirm);
        }
        // Listeners follow their own bits, so changing cancelClick (0x2) rebinds the click handler
        // without resetting the cancel text, which needs 0x1.
        if ((dirtyFlags & 0x42L) != 0) {
            this.customCancelTv.setOnClickListener(cancelClick);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            this.customConfirmTv.setOnClickListener(confirmClick);
        }
    }
    // dirty flags: 0x1 cancel, 0x2 cancelClick, 0x4 confirm, 0x8 confirmClick, 0x10 content, 0x20 title, 0x40 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
