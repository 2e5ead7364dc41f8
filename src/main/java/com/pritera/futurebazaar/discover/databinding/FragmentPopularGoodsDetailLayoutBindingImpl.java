/*
 * Binds the popular goods detail screen, which nests two included item bindings: one inside the
 * FrameLayout at slot 1 and one directly under the root. The constructor resolves ten slots
 * through mapBindings, hands the widgets and both child bindings to the parent class, links the
 * children and calls invalidateAll. Invalidation, pending checks, the lifecycle owner and
 * rebinding all cascade from this binding to both children, so a rebind here also refreshes the
 * included layouts in the same pass. Dirty bits 0x1 and 0x2 track changes reported by the two
 * children, and 0x4 marks a full invalidation.
 */
package com.pritera.futurebazaar.discover.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentPopularGoodsDetailLayoutBindingImpl extends FragmentPopularGoodsDetailLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots are used: 0 is the root, 1 is the FrameLayout holding the first include, 2 and
        // 3 are the included bindings, and 4 to 9 are the views found by id. setIncludes(1, ...)
        // places item_popular_goods_detail_layout, found inside slot 1, into slot 2.
        // setIncludes(0, ...) places item_popular_goods_layout, found under the root, into slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"item_popular_goods_detail_layout"},
            new int[] {2},
            new int[] {com.pritera.futurebazaar.discover.R.layout.item_popular_goods_detail_layout});
        sIncludes.setIncludes(0, 
            new String[] {"item_popular_goods_layout"},
            new int[] {3},
            new int[] {com.pritera.futurebazaar.discover.R.layout.item_popular_goods_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pritera.futurebazaar.discover.R.id.sr, 4);
        sViewsWithIds.put(com.pritera.futurebazaar.discover.R.id.PopularAppbarLayout, 5);
        sViewsWithIds.put(com.pritera.futurebazaar.discover.R.id.image_goods_top_bg, 6);
        sViewsWithIds.put(com.pritera.futurebazaar.discover.R.id.container, 7);
        sViewsWithIds.put(com.pritera.futurebazaar.discover.R.id.image_back, 8);
        sViewsWithIds.put(com.pritera.futurebazaar.discover.R.id.image_share, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentPopularGoodsDetailLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentPopularGoodsDetailLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves ids 0 and 1 for the two included bindings handled in
        // onFieldChange. The casts follow the parent constructor's parameter order, not slot
        // order. For example, image_goods_top_bg maps to slot 6 and becomes imageGoodsTopBg.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (com.pritera.futurebazaar.discover.databinding.ItemPopularGoodsDetailLayoutBinding) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (com.pritera.futurebazaar.discover.databinding.ItemPopularGoodsLayoutBinding) bindings[3]
            );
        // Links the included binding to this one so its rebind requests run from this binding's
        // pass. The same is done for topGoodsDetailView after the two frame views are read.
        setContainedBinding(this.itemOpularGoodsLayout);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.topGoodsDetailView);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the own full-refresh bit 0x4, replacing any child bits, then
                // invalidates both children before scheduling one rebind.
                mDirtyFlags = 0x4L;
        }
        itemOpularGoodsLayout.invalidateAll();
        topGoodsDetailView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts, so this returns true even when this binding's own
        // flags are zero.
        if (itemOpularGoodsLayout.hasPendingBindings()) {
            return true;
        }
        if (topGoodsDetailView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }


    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        itemOpularGoodsLayout.setLifecycleOwner(lifecycleOwner);
        topGoodsDetailView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemOpularGoodsLayout((com.pritera.futurebazaar.discover.databinding.ItemPopularGoodsDetailLayoutBinding) object, fieldId);
            case 1 :
                return onChangeTopGoodsDetailView1((com.pritera.futurebazaar.discover.databinding.ItemPopularGoodsLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemOpularGoodsLayout(com.pritera.futurebazaar.discover.databinding.ItemPopularGoodsDetailLayoutBinding value, int fieldId) {
        // Only a whole-binding change (BR._all) from the child sets bit 0x1 and returns true to
        // request a rebind. Any other field id returns false and changes nothing.
        if (fieldId == com.pritera.futurebazaar.discover.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopGoodsDetailView1(com.pritera.futurebazaar.discover.databinding.ItemPopularGoodsLayoutBinding value, int fieldId) {
        if (fieldId == com.pritera.futurebazaar.discover.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }


        // The children run after this binding's flags are cleared, the detail layout first.
        executeBindingsOn(itemOpularGoodsLayout);
        executeBindingsOn(topGoodsDetailView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemOpularGoodsLayout
        flag 1 (0x2L): topGoodsDetailView
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
