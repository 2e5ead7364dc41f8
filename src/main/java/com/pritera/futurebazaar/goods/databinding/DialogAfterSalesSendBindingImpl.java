/*
 * Wires the after-sales send dialog layout to its field views. The root is at index 0, and the
 * confirm, company and logistics-number views are found by id at indices 1–3. There are no
 * variables or expressions, so rebinding only clears the single full-rebind bit.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogAfterSalesSendBindingImpl extends DialogAfterSalesSendBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    // views

    private final android.widget.LinearLayout rootLayout;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map to the indices used in the constructor casts: 1 is confirm, 2 is company and 3
        // is the logistics number.
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.tv_confirm, 1);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.tv_company, 2);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.et_logistics_number, 3);
    }

    public DialogAfterSalesSendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 4 slots cover the root and the three views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogAfterSalesSendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The EditText comes from index 3, the company view from 2 and the confirm view from 1, in
        // the order the base constructor expects.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag, and it stands for a full rebind.
                mDirtyFlags = 0x1L;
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
        // Returns true for any variable id and stores nothing, since the layout has no variables.
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags is the whole rebind, because no view depends on a variable.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so there is never a change to report.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
