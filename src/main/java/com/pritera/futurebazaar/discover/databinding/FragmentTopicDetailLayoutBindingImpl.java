/*
 * Binds the topic detail screen, which exposes thirteen widgets found by id and has no variables
 * or expressions. The constructor asks mapBindings for fourteen slots, slot 0 being the root
 * FrameLayout and slots 1 to 13 the views in the id table. It then hands these to the parent class
 * and calls invalidateAll. A rebind only takes and clears the single dirty bit, so there is
 * nothing to recompute after a change.
 */
package com.pritera.futurebazaar.discover.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentTopicDetailLayoutBindingImpl extends FragmentTopicDetailLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to the slot mapBindings fills when it finds a view with that id. Slot
        // numbers must stay below the 14 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pritera.futurebazaar.discover.R.id.sr, 1);
        sViewsWithIds.put(com.pritera.futurebazaar.discover.R.id.TopicAppbarLayout, 2);
        sViewsWithIds.put(com.pritera.futurebazaar.discover.R.id.image_bg, 3);
        sViewsWithIds.put(com.pritera.futurebazaar.discover.R.id.image_label, 4);
        sViewsWithIds.put(com.pritera.futurebazaar.discover.R.id.tv_label_title, 5);
        sViewsWithIds.put(com.pritera.futurebazaar.discover.R.id.tv_label_content, 6);
        sViewsWithIds.put(com.pritera.futurebazaar.discover.R.id.tv_content_size, 7);
        sViewsWithIds.put(com.pritera.futurebazaar.discover.R.id.tv_read_count, 8);
        sViewsWithIds.put(com.pritera.futurebazaar.discover.R.id.container, 9);
        sViewsWithIds.put(com.pritera.futurebazaar.discover.R.id.image_back, 10);
        sViewsWithIds.put(com.pritera.futurebazaar.discover.R.id.tv_top_label_title, 11);
        sViewsWithIds.put(com.pritera.futurebazaar.discover.R.id.tv_top_label_description, 12);
        sViewsWithIds.put(com.pritera.futurebazaar.discover.R.id.image_share, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentTopicDetailLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentTopicDetailLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No fields are observed. The casts follow the parent constructor's parameter order, so
        // slots are read out of sequence: tv_content_size is slot 7 and arrives as tvContentSize,
        // while tv_top_label_title, slot 11, comes last. Reordering an argument here would assign
        // a view to the wrong field or fail its cast.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones flags with bit 0x1, so hasPendingBindings stays
                // true until executeBindings clears it.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the same lock invalidateAll writes them with, so an
        // invalidation arriving during a pass leaves a fresh bit set.
        synchronized(this) {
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
