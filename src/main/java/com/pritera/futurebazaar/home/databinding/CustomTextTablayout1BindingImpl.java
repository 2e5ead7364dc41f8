/*
 * Implements the custom_text_tablayout1 binding by mapping the inflated tree into a three-slot
 * array. The title and indicator views go to the parent class, and this class keeps the root. A
 * long bitmask, mDirtyFlags, guarded by synchronized(this), records pending work: invalidateAll
 * sets it, onChangeSelect ORs in a bit, and executeBindings clears it. No view property is written
 * here, because executeBindings only resets the mask and setSelect only stores the reference.
 */
package com.pritera.futurebazaar.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.home.BR;
import com.pritera.futurebazaar.home.R;

public class CustomTextTablayout1BindingImpl extends CustomTextTablayout1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot indexes for the views found by id. Slot 0 is taken by the root, so mapBindings is
        // asked for three entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_indicator, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public CustomTextTablayout1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CustomTextTablayout1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable field slot. This is slot 0, which onFieldChange
        // dispatches to onChangeSelect.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared before setRootTag records this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last, so the first rebind is scheduled only after every view field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones starting value of mDirtyFlags is
                // replaced by the single 0x2 bit.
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
        // Accepts only BR.select, and any other id returns false. A non-ObservableBoolean value
        // for select throws ClassCastException at the cast.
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
        // Only stores the reference. No dirty bit is set and no rebind is requested here.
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
        // Only a whole-object change (BR._all) marks bit 0x1 and returns true. Any other field id
        // returns false.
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
            // Nothing in the layout reads select, so a rebind just resets the mask, and
            // hasPendingBindings stays false until the next invalidation.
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
