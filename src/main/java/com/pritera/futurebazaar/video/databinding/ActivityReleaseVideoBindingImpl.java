/*
 * Binds the release-video screen's layout. A static table assigns thirteen view ids to slots 1 to
 * 13 of an array that mapBindings fills from the inflated tree, and slot 0 holds the root
 * LinearLayout. The constructor passes those views, cast to their types, to the superclass fields,
 * then marks the binding dirty and requests a rebind. No variables or observable fields are
 * tracked, so the dirty flag, guarded by this object's monitor, is the only shared state.
 */
package com.pritera.futurebazaar.video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityReleaseVideoBindingImpl extends ActivityReleaseVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Keys are view ids and values are array slots. Each slot is unique and below the size given
     * to mapBindings; for example, tv_num lands in bindings[7].
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pritera.futurebazaar.video.R.id.video_title, 1);
        sViewsWithIds.put(com.pritera.futurebazaar.video.R.id.rl_cover, 2);
        sViewsWithIds.put(com.pritera.futurebazaar.video.R.id.riv, 3);
        sViewsWithIds.put(com.pritera.futurebazaar.video.R.id.rl_add_goods, 4);
        sViewsWithIds.put(com.pritera.futurebazaar.video.R.id.tv_add_goods, 5);
        sViewsWithIds.put(com.pritera.futurebazaar.video.R.id.rl_num, 6);
        sViewsWithIds.put(com.pritera.futurebazaar.video.R.id.tv_num, 7);
        sViewsWithIds.put(com.pritera.futurebazaar.video.R.id.recyclerView, 8);
        sViewsWithIds.put(com.pritera.futurebazaar.video.R.id.choice_recycler_view, 9);
        sViewsWithIds.put(com.pritera.futurebazaar.video.R.id.ll_release, 10);
        sViewsWithIds.put(com.pritera.futurebazaar.video.R.id.bt_to_shot, 11);
        sViewsWithIds.put(com.pritera.futurebazaar.video.R.id.tv_release, 12);
        sViewsWithIds.put(com.pritera.futurebazaar.video.R.id.tv_put, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityReleaseVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 14 covers the root at slot 0 plus the thirteen slots in sViewsWithIds, so the
        // highest slot, 13, fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityReleaseVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order: bindings[11] comes
        // first and the EditText from bindings[1] comes last. A view of the wrong type throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.lorvinix.library.view.RadiusImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[1]
            );
        // Slot 0 is the root. Its tag is cleared, and then setRootTag records this binding on the
        // root view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Sets only bit 0, the single flag this layout has, and requestRebind schedules
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Reads and zeroes the flags in one locked step. Since no expressions are bound, this
        // clearing is the whole effect, and hasPendingBindings then returns false.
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
