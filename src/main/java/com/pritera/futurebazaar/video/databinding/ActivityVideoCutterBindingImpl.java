/*
 * Binds the video-cutter screen's layout, whose root is a RelativeLayout rather than a
 * LinearLayout. Six ids take slots 1 to 6 in the array mapBindings fills, and the constructor
 * casts them in slot order to the superclass fields, including the JSVideoEditView. The
 * constructor then tags the root and calls invalidateAll, which marks bit 0 dirty and requests a
 * rebind.
 */
package com.pritera.futurebazaar.video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityVideoCutterBindingImpl extends ActivityVideoCutterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 6 here match the superclass parameter order, so bindings[1] through
        // bindings[6] are passed in sequence.
        sViewsWithIds.put(com.pritera.futurebazaar.video.R.id.back, 1);
        sViewsWithIds.put(com.pritera.futurebazaar.video.R.id.iv_back, 2);
        sViewsWithIds.put(com.pritera.futurebazaar.video.R.id.iv_next, 3);
        sViewsWithIds.put(com.pritera.futurebazaar.video.R.id.layout_palyer, 4);
        sViewsWithIds.put(com.pritera.futurebazaar.video.R.id.tv_choose_duration, 5);
        sViewsWithIds.put(com.pritera.futurebazaar.video.R.id.video_edit_view, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityVideoCutterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 7 is the six id slots plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityVideoCutterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.pritera.futurebazaar.video.ui.view.JSVideoEditView) bindings[6]
            );
        // The cast must match the layout's root type, RelativeLayout in this layout; a different
        // root would throw ClassCastException.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Overwrites whatever flags were set with just bit 0, then asks for a rebind.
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

    /**
     * The flag field starts with all bits set, but the constructor's invalidateAll narrows it to
     * bit 0 before any rebind runs. Here it is cleared, with no view updated.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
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
