/*
 * Concrete binding for activity_live_play_back_video that only locates views, since the layout has
 * no includes, variables or expressions. The static id table tells mapBindings which of 16 slots
 * each view goes to, with slot 0 holding the root ConstraintLayout, and the private constructor
 * casts those slots into the superclass fields. Dirty tracking is a single flag: invalidateAll
 * sets it and requests a rebind, hasPendingBindings reports it, and executeBindings only clears it
 * because there is nothing to bind.
 */
package com.pritera.futurebazaar.live.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityLivePlayBackVideoBindingImpl extends ActivityLivePlayBackVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts, so mapBindings is given null here.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 15 follow layout order; the constructor's casts must read these same indexes.
        sViewsWithIds.put(com.pritera.futurebazaar.live.R.id.jsVieoView, 1);
        sViewsWithIds.put(com.pritera.futurebazaar.live.R.id.liveBackCloseIv, 2);
        sViewsWithIds.put(com.pritera.futurebazaar.live.R.id.userLayout, 3);
        sViewsWithIds.put(com.pritera.futurebazaar.live.R.id.avatarIv, 4);
        sViewsWithIds.put(com.pritera.futurebazaar.live.R.id.userContainer, 5);
        sViewsWithIds.put(com.pritera.futurebazaar.live.R.id.nickNameTv, 6);
        sViewsWithIds.put(com.pritera.futurebazaar.live.R.id.followIv, 7);
        sViewsWithIds.put(com.pritera.futurebazaar.live.R.id.playBackShopIv, 8);
        sViewsWithIds.put(com.pritera.futurebazaar.live.R.id.playBackShopTv, 9);
        sViewsWithIds.put(com.pritera.futurebazaar.live.R.id.liveBackShareIv, 10);
        sViewsWithIds.put(com.pritera.futurebazaar.live.R.id.seekBarContainer, 11);
        sViewsWithIds.put(com.pritera.futurebazaar.live.R.id.livePlayIv, 12);
        sViewsWithIds.put(com.pritera.futurebazaar.live.R.id.playStartTime, 13);
        sViewsWithIds.put(com.pritera.futurebazaar.live.R.id.liveSeekBar, 14);
        sViewsWithIds.put(com.pritera.futurebazaar.live.R.id.playEndTime, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityLivePlayBackVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 16 slots: the root at slot 0 plus the fifteen views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityLivePlayBackVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Local field count 0: nothing is observed, which is why onFieldChange never reports a
        // change.
        super(bindingComponent, root, 0
            , (com.lorvinix.library.view.CircleImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (com.pritera.futurebazaar.video.sdk.view.JSCloudVideoView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.SeekBar) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only flag; setting it makes hasPendingBindings true until the next
                // executeBindings.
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
        // The layout has no variables; the value is dropped and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields, no field change can mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                // Clearing the flag is the whole rebind; hasPendingBindings then returns false
                // until invalidateAll runs again.
                mDirtyFlags = 0x0L;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
