/*
 * Binds a coupon-list layout of eleven views to typed fields on the parent, with no data
 * variables. The views are a ConstraintLayout root, a background image, a SmartRefreshLayout with
 * header, RecyclerView and footer, a title bar with back image and title, and two more
 * ConstraintLayouts. mapBindings fills an eleven-slot array using the id table in the static
 * block. The private constructor casts each slot to its view type in the parent's argument order.
 * invalidateAll schedules a rebind, whose executeBindings only resets the dirty flag.
 */
package com.pritera.futurebazaar.coupon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentCouponListBindingImpl extends FragmentCouponListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pritera.futurebazaar.coupon.R.id.bgImageView, 1);
        sViewsWithIds.put(com.pritera.futurebazaar.coupon.R.id.smartRefreshLayout, 2);
        sViewsWithIds.put(com.pritera.futurebazaar.coupon.R.id.headerView, 3);
        sViewsWithIds.put(com.pritera.futurebazaar.coupon.R.id.recyclerView, 4);
        sViewsWithIds.put(com.pritera.futurebazaar.coupon.R.id.footerView, 5);
        sViewsWithIds.put(com.pritera.futurebazaar.coupon.R.id.titleBar, 6);
        sViewsWithIds.put(com.pritera.futurebazaar.coupon.R.id.backImageView, 7);
        sViewsWithIds.put(com.pritera.futurebazaar.coupon.R.id.titleTextView, 8);
        sViewsWithIds.put(com.pritera.futurebazaar.coupon.R.id.moreCouponLayout, 9);
        sViewsWithIds.put(com.pritera.futurebazaar.coupon.R.id.mineCouponLayout, 10);
    }
    // views
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentCouponListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 11 is the root in slot 0 plus the ten ids above; a smaller count would
        // leave no room for the higher slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentCouponListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's constructor order, not slot order: the back image
        // (slot 7) comes first, the background image (slot 1) second, and the root
        // ConstraintLayout (slot 0) third, which becomes couponLayout.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.scwang.smartrefresh.layout.footer.ClassicsFooter) bindings[5]
            , (com.lorvinix.library.view.VipScaleHeader) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // couponLayout is the root from slot 0, so this clears the tag mapBindings used to find
        // it, before setRootTag links the root to this binding.
        this.couponLayout.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0x1 exists, so invalidating means setting just that bit.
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
        // There are no variables, so any id reports success without effect.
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
            // The copy and clear happen under one lock so no concurrent flag is lost. There are no
            // expressions to apply after it.
            dirtyFlags = mDirtyFlags;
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
