/*
 * Binds a layout whose root is a SmartRefreshLayout holding a VipScaleHeader, a RecyclerView and a
 * ClassicsFooter to the four public fields of FragmentMineCouponBinding. mapBindings collects the
 * views into a four-slot array, and the private constructor casts them into the parent's fields.
 * invalidateAll then marks the binding dirty and requests a rebind. There are no variables, so
 * executeBindings only resets the flag.
 */
package com.pritera.futurebazaar.coupon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentMineCouponBindingImpl extends FragmentMineCouponBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pritera.futurebazaar.coupon.R.id.headerView, 1);
        sViewsWithIds.put(com.pritera.futurebazaar.coupon.R.id.recyclerView, 2);
        sViewsWithIds.put(com.pritera.futurebazaar.coupon.R.id.footerView, 3);
    }
    // views
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentMineCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMineCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's order is footer, header, list, refresh layout, so the slots are read as 3,
        // 1, 2, 0. This makes the public smartRefreshLayout field the root view.
        super(bindingComponent, root, 0
            , (com.scwang.smartrefresh.layout.footer.ClassicsFooter) bindings[3]
            , (com.lorvinix.library.view.VipScaleHeader) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            );
        // This clears the tag on the root that mapBindings used to locate it; setRootTag then
        // links the root to this binding.
        this.smartRefreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag, meaning "rebind everything".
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
        // No variable ids are defined, so every id returns true and is ignored.
        return true;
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
            // The read-and-clear is done under the lock so a flag raised concurrently is not lost.
            // With no bound expressions, nothing else runs.
            mDirtyFlags = 0;
        }


    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
