/*
 * Binds a dialog layout holding two images: the main image shows the bound item's frame image URL
 * and runs the confirm listener when tapped, and the close image runs the cancel listener. Each of
 * the three setters stores its value, sets its own bit in mDirtyFlags and requests a rebind.
 * executeBindings reads and clears the bits under the object lock and reapplies only the parts
 * whose bits are set. invalidateAll sets bit 0x8, which every update test includes, forcing a full
 * pass.
 */
package com.pritera.futurebazaar.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogJuneActivityBindingImpl extends DialogJuneActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DialogJuneActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns three views: index 0 the root LinearLayout, 1 ivActivity, 2 ivClose;
        // the private constructor casts them by those indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogJuneActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        // Clearing the tags removes the markers used to find these views, and setRootTag links
        // this binding to the root view.
        this.ivActivity.setTag(null);
        this.ivClose.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask (0x9, 0xa, 0xc), so the next pass reloads the image
                // and both listeners.
                mDirtyFlags = 0x8L;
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
        // Dispatches by variable id; a wrong value type throws ClassCastException, and an unknown
        // id returns false without changing anything.
        boolean variableSet = true;
        if (com.pritera.futurebazaar.home.BR.item == variableId) {
            setItem((com.pritera.futurebazaar.home.vo.JuneActivityVo) variable);
        }
        else if (com.pritera.futurebazaar.home.BR.confirmClick == variableId) {
            setConfirmClick((com.lorvinix.library.util.PerfectClickListener) variable);
        }
        else if (com.pritera.futurebazaar.home.BR.cancelClick == variableId) {
            setCancelClick((com.lorvinix.library.util.PerfectClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.pritera.futurebazaar.home.vo.JuneActivityVo Item) {
        this.mItem = Item;
        // The bit is set under the lock so it cannot be lost while executeBindings reads and
        // clears the flags.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.pritera.futurebazaar.home.BR.item);
        super.requestRebind();
    }
    public void setConfirmClick(@Nullable com.lorvinix.library.util.PerfectClickListener ConfirmClick) {
        this.mConfirmClick = ConfirmClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.pritera.futurebazaar.home.BR.confirmClick);
        super.requestRebind();
    }
    public void setCancelClick(@Nullable com.lorvinix.library.util.PerfectClickListener CancelClick) {
        this.mCancelClick = CancelClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.pritera.futurebazaar.home.BR.cancelClick);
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
            // Reading and clearing together means a setter that runs during this pass schedules a
            // new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pritera.futurebazaar.home.vo.JuneActivityVo item = mItem;
        com.lorvinix.library.util.PerfectClickListener confirmClick = mConfirmClick;
        com.lorvinix.library.util.PerfectClickListener cancelClick = mCancelClick;
        java.lang.String itemFrameImageUrl = null;

        // 0x9 is item or refresh. With a null item the URL stays null, and bindImage still
        // receives that null.
        if ((dirtyFlags & 0x9L) != 0) {
                if (item != null) {
                    // read item.frameImageUrl
                    itemFrameImageUrl = item.getFrameImageUrl();
                }
        }

        if ((dirtyFlags & 0x9L) != 0) {
            com.lorvinix.library.binding.BindingAdapters.bindImage(this.ivActivity, itemFrameImageUrl);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The confirm listener goes on the main image itself. A null listener clears any
            // earlier one, as setOnClickListener does for any View.
            this.ivActivity.setOnClickListener(confirmClick);
        }
        // 0xc is cancelClick or refresh. After only setCancelClick the flags are 0x4, so only this
        // step runs.
        if ((dirtyFlags & 0xcL) != 0) {
            this.ivClose.setOnClickListener(cancelClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): confirmClick
        flag 2 (0x4L): cancelClick
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
