/*
 * Builds the faddish-goods-list binding. A two-entry id table lets mapBindings fill a three-slot
 * array from the root. The private constructor passes slots 2 and 1 to the parent fields and keeps
 * slot 0, a ConstraintLayout, as the root. No expressions or variables exist, so executeBindings
 * only clears the flag that invalidateAll set.
 */
package com.pritera.futurebazaar.discover.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.discover.R;

public class FragmentFaddishGoodsListLayoutBindingImpl extends FragmentFaddishGoodsListLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 1 and 2, and slot 0 is left for the root.
        sViewsWithIds.put(R.id.sr_faddish_list, 1);
        sViewsWithIds.put(R.id.recyclerview_faddish_goods_list, 2);
    }
    // views
    @NonNull
    private final ConstraintLayout rootView;

    public FragmentFaddishGoodsListLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 3 equals the largest slot, 2, plus one for index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentFaddishGoodsListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields. The RecyclerView (slot 2) goes first and the
        // SmartRefreshLayout (slot 1) second, matching the parent constructor.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            );
        // The root of this layout is a ConstraintLayout. Its binding tag is cleared once it has
        // been mapped.
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        // Saves this binding on the root view for later lookups.
        setRootTag(root);
        // Leaves one pending pass, so the first frame clears the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one bit is needed, because no variable has its own flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any bit is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is accepted and then dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observables, a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flags only; no view is touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
