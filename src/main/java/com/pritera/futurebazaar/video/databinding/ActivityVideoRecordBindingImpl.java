/*
 * Fills the video-record bindings from an inflated layout. The public constructor has mapBindings
 * place every id'd view into a 25-slot array. The private one casts each slot into the matching
 * superclass field, clears the root's tag and registers the binding on the root. The layout
 * declares no variables or observed fields, so setVariable stores nothing, and executeBindings
 * only resets the dirty flags that the constructor and invalidateAll set.
 */
package com.pritera.futurebazaar.video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityVideoRecordBindingImpl extends ActivityVideoRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id gets a fixed slot from 1 to 24, and slot 0 is the root, which is why
        // mapBindings is asked for 25 slots. Adding a view means a new entry here, a larger count
        // below and a new argument in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pritera.futurebazaar.video.R.id.video_view, 1);
        sViewsWithIds.put(com.pritera.futurebazaar.video.R.id.video_view_follow_shot_play, 2);
        sViewsWithIds.put(com.pritera.futurebazaar.video.R.id.record_progress_view, 3);
        sViewsWithIds.put(com.pritera.futurebazaar.video.R.id.record_left_panel, 4);
        sViewsWithIds.put(com.pritera.futurebazaar.video.R.id.iv_camera_switch, 5);
        sViewsWithIds.put(com.pritera.futurebazaar.video.R.id.iv_proportion, 6);
        sViewsWithIds.put(com.pritera.futurebazaar.video.R.id.tv_beauty, 7);
        sViewsWithIds.put(com.pritera.futurebazaar.video.R.id.tv_filter, 8);
        sViewsWithIds.put(com.pritera.futurebazaar.video.R.id.layout_aspect_select, 9);
        sViewsWithIds.put(com.pritera.futurebazaar.video.R.id.iv_scale_first, 10);
        sViewsWithIds.put(com.pritera.futurebazaar.video.R.id.iv_scale_second, 11);
        sViewsWithIds.put(com.pritera.futurebazaar.video.R.id.progress_time, 12);
        sViewsWithIds.put(com.pritera.futurebazaar.video.R.id.rg_record_speed, 13);
        sViewsWithIds.put(com.pritera.futurebazaar.video.R.id.rb_slowest, 14);
        sViewsWithIds.put(com.pritera.futurebazaar.video.R.id.rb_slow, 15);
        sViewsWithIds.put(com.pritera.futurebazaar.video.R.id.rb_normal, 16);
        sViewsWithIds.put(com.pritera.futurebazaar.video.R.id.rb_fast, 17);
        sViewsWithIds.put(com.pritera.futurebazaar.video.R.id.rb_fastest, 18);
        sViewsWithIds.put(com.pritera.futurebazaar.video.R.id.iv_snapshot_photo, 19);
        sViewsWithIds.put(com.pritera.futurebazaar.video.R.id.shot_video, 20);
        sViewsWithIds.put(com.pritera.futurebazaar.video.R.id.tv_local_editor, 21);
        sViewsWithIds.put(com.pritera.futurebazaar.video.R.id.tv_back_delete, 22);
        sViewsWithIds.put(com.pritera.futurebazaar.video.R.id.iv_delete, 23);
        sViewsWithIds.put(com.pritera.futurebazaar.video.R.id.tv_next, 24);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityVideoRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityVideoRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow ActivityVideoRecordBinding's parameter order, which is alphabetical by
        // field rather than by slot. ivCameraSwitch comes first and takes slot 5, the
        // iv_camera_switch entry above, while videoView, slot 1, comes near the end.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.LinearLayout) bindings[4]
            , (com.pritera.futurebazaar.video.ui.view.RecordProgressView) bindings[3]
            , (android.widget.RadioGroup) bindings[13]
            , (com.pritera.futurebazaar.video.ui.view.JsComposeRecordBtn) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (com.tencent.rtmp.ui.TXCloudVideoView) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            );
        // Throws ClassCastException unless the layout root is a RelativeLayout.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on root, so a later lookup from the root view returns
        // this instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One flag covers the whole layout because there are no variables. It is set under
                // the same monitor that executeBindings takes, and requestRebind is called only
                // after the lock is released.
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
        // Returns true for every id and keeps nothing, since the layout declares no variables.
        return true;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so no field change ever triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the flags to 0 under the lock is the whole effect: hasPendingBindings is
            // false afterwards, and there is nothing to apply to the views.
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
