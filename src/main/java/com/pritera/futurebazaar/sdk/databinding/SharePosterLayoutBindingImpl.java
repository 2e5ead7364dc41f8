/*
 * Links a poster layout to a binding object: a LinearLayout root with twelve id'd views, which are
 * six ImageViews, two ConstraintLayouts and four TextViews. The public constructor has mapBindings
 * fill a 13-slot array. The private constructor casts slots 1 to 12 in id-map order for the parent
 * class and keeps slot 0 as the root. No variables or observable fields are bound. The dirty-flag
 * cycle of invalidateAll, requestRebind and executeBindings only clears a flag, so callers fill
 * the views themselves.
 */
package com.pritera.futurebazaar.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SharePosterLayoutBindingImpl extends SharePosterLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers here fix the casts below. For example, the id mapped to 7 arrives as
        // bindings[7] and is cast to ConstraintLayout, so moving an id to another slot changes
        // which type it is cast to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pritera.futurebazaar.sdk.R.id.image_bottom_line, 1);
        sViewsWithIds.put(com.pritera.futurebazaar.sdk.R.id.iv_bg, 2);
        sViewsWithIds.put(com.pritera.futurebazaar.sdk.R.id.iv_card_picture, 3);
        sViewsWithIds.put(com.pritera.futurebazaar.sdk.R.id.iv_find_mask, 4);
        sViewsWithIds.put(com.pritera.futurebazaar.sdk.R.id.iv_qr, 5);
        sViewsWithIds.put(com.pritera.futurebazaar.sdk.R.id.iv_video, 6);
        sViewsWithIds.put(com.pritera.futurebazaar.sdk.R.id.layout_bottom, 7);
        sViewsWithIds.put(com.pritera.futurebazaar.sdk.R.id.poster_center_layout, 8);
        sViewsWithIds.put(com.pritera.futurebazaar.sdk.R.id.tv_content, 9);
        sViewsWithIds.put(com.pritera.futurebazaar.sdk.R.id.tv_picture_size, 10);
        sViewsWithIds.put(com.pritera.futurebazaar.sdk.R.id.tv_price, 11);
        sViewsWithIds.put(com.pritera.futurebazaar.sdk.R.id.tv_title, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public SharePosterLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 = the root in slot 0 plus the twelve ids mapped above; a smaller size would leave
        // higher slots out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private SharePosterLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields watched, so onFieldChange below never matches a
        // field.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once it has been found, and setRootTag then attaches this binding
        // to the root view for later lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Narrows the all-ones starting value to 0x1, the single flag in use, then
                // schedules a rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any flag bit is set, which is true from construction
            // until the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing anything; this binding has no variable fields.
        return true;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty because no observable field is registered.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and zeroes the flags in one locked step, so a request arriving after it sets
            // fresh flags; nothing is bound from the copy.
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
