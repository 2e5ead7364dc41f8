/*
 * Implements the custom_text_tablayout binding by mapping the inflated tree into three slots. The
 * title and indicator views are handed to the parent class, and the root is kept here.
 * mDirtyFlags, a long bitmask guarded by synchronized(this), tracks pending work: invalidateAll
 * assigns it, onChangeSelect ORs in bit 0x1, and executeBindings zeroes it. No view property is
 * written, since executeBindings only resets the mask and setSelect only keeps the reference.
 */
package com.pritera.futurebazaar.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.home.BR;
import com.pritera.futurebazaar.home.R;

public class CustomTextTablayoutBindingImpl extends CustomTextTablayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers for the views located by id. Slot 0 belongs to the root, which is why
        // mapBindings gets a size of three.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_indicator, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public CustomTextTablayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CustomTextTablayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field slot is reserved. It is slot 0, which onFieldChange routes to
        // onChangeSelect.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clearing the root's tag comes before setRootTag records this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called last, so the first rebind is requested only once every view field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces the all-ones initial mask with the single 0x2 bit.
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
        // Returns true only for BR.select. A value that is not an ObservableBoolean throws
        // ClassCastException at the cast.
        if (BR.select == variableId) {
            setSelect((androidx.databinding.ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelect(@Nullable androidx.databinding.ObservableBoolean Select) {
        // Keeps the reference only. No dirty bit is set and no rebind is requested.
        this.mSelect = Select;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSelect((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelect(androidx.databinding.ObservableBoolean Select, int fieldId) {
        // Only BR._all marks bit 0x1 and returns true. Any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The layout reads nothing from select, so rebinding only zeroes the mask, and
            // hasPendingBindings stays false until invalidated again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): select
        flag 1 (0x2L): null
    flag mapping end*/
}
