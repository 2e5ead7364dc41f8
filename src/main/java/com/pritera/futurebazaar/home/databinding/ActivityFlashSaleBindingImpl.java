/*
 * Binds the flash sale layout to its views. A static table maps twelve view ids to slots 1 to 12.
 * The constructor collects the views into a 13-slot array, with slot 0 as the root LinearLayout,
 * and hands them to the parent. The layout has no variables, so only the dirty-flag bookkeeping
 * runs.
 */
package com.pritera.futurebazaar.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityFlashSaleBindingImpl extends ActivityFlashSaleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These slot numbers must match the casts in the constructor. For example, img_title maps
        // to 4, so bindings[4] is passed as imgTitle. A wrong number would cast the wrong view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pritera.futurebazaar.home.R.id.layout_top, 1);
        sViewsWithIds.put(com.pritera.futurebazaar.home.R.id.iv_back, 2);
        sViewsWithIds.put(com.pritera.futurebazaar.home.R.id.tv_title, 3);
        sViewsWithIds.put(com.pritera.futurebazaar.home.R.id.img_title, 4);
        sViewsWithIds.put(com.pritera.futurebazaar.home.R.id.view_flipper, 5);
        sViewsWithIds.put(com.pritera.futurebazaar.home.R.id.tab_layout, 6);
        sViewsWithIds.put(com.pritera.futurebazaar.home.R.id.view_interval, 7);
        sViewsWithIds.put(com.pritera.futurebazaar.home.R.id.layout_countdown, 8);
        sViewsWithIds.put(com.pritera.futurebazaar.home.R.id.tv_hour, 9);
        sViewsWithIds.put(com.pritera.futurebazaar.home.R.id.tv_minute, 10);
        sViewsWithIds.put(com.pritera.futurebazaar.home.R.id.tv_second, 11);
        sViewsWithIds.put(com.pritera.futurebazaar.home.R.id.view_pager, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityFlashSaleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills an array of 13 entries, one for each
        // slot from 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityFlashSaleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields. The views follow the parent constructor's
        // parameter order, not slot order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ViewFlipper) bindings[5]
            , (android.view.View) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag on the root; setRootTag then stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; setting it marks the binding stale so the next rebind runs.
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
        return true;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No local fields are observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the same lock, so a concurrent invalidateAll is
            // not lost between the two steps.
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
