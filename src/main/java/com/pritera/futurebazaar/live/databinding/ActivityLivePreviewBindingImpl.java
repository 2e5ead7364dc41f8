/*
 * Concrete binding for activity_live_preview that only locates views, as the layout has no
 * includes, variables or expressions. mapBindings fills a 20-slot array from the id table, and the
 * private constructor casts each slot into the superclass fields in alphabetical field order. The
 * root view in slot 0 becomes the public liveRootView field, so no private root field is kept. A
 * single dirty flag is set by invalidateAll, checked by hasPendingBindings and cleared by
 * executeBindings, which has no other work.
 */
package com.pritera.futurebazaar.live.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityLivePreviewBindingImpl extends ActivityLivePreviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts, so mapBindings is given null here.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 19 must match the indexes cast in the constructor; slot 0 is left for the
        // root.
        sViewsWithIds.put(com.pritera.futurebazaar.live.R.id.videoView, 1);
        sViewsWithIds.put(com.pritera.futurebazaar.live.R.id.screenView, 2);
        sViewsWithIds.put(com.pritera.futurebazaar.live.R.id.backImageView, 3);
        sViewsWithIds.put(com.pritera.futurebazaar.live.R.id.locationImageView, 4);
        sViewsWithIds.put(com.pritera.futurebazaar.live.R.id.cameraImageView, 5);
        sViewsWithIds.put(com.pritera.futurebazaar.live.R.id.coverImageView, 6);
        sViewsWithIds.put(com.pritera.futurebazaar.live.R.id.editText, 7);
        sViewsWithIds.put(com.pritera.futurebazaar.live.R.id.goodsLayout, 8);
        sViewsWithIds.put(com.pritera.futurebazaar.live.R.id.goodsTextView, 9);
        sViewsWithIds.put(com.pritera.futurebazaar.live.R.id.selectGoodsTextView, 10);
        sViewsWithIds.put(com.pritera.futurebazaar.live.R.id.goodsRecyclerView, 11);
        sViewsWithIds.put(com.pritera.futurebazaar.live.R.id.containerChoosePermission, 12);
        sViewsWithIds.put(com.pritera.futurebazaar.live.R.id.tvShowPermission, 13);
        sViewsWithIds.put(com.pritera.futurebazaar.live.R.id.liveStartNoticeRl, 14);
        sViewsWithIds.put(com.pritera.futurebazaar.live.R.id.tvNoticeChooseIv, 15);
        sViewsWithIds.put(com.pritera.futurebazaar.live.R.id.beautifyImageView, 16);
        sViewsWithIds.put(com.pritera.futurebazaar.live.R.id.beautifyTextView, 17);
        sViewsWithIds.put(com.pritera.futurebazaar.live.R.id.startLiveBtn, 18);
        sViewsWithIds.put(com.pritera.futurebazaar.live.R.id.tv_count_down, 19);
    }

    public ActivityLivePreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 20 slots: the root at slot 0 plus the nineteen views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityLivePreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Local field count 0, since no field is observed; the casts then follow the superclass's
        // alphabetical parameter order, so backImageView comes first though it sits in slot 3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[12]
            , (com.lorvinix.library.view.RadiusImageView) bindings[6]
            , (androidx.emoji.widget.EmojiEditText) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (com.pritera.futurebazaar.video.sdk.tx.LivePusherVideoViewImpl) bindings[1]
            );
        // liveRootView is the root, so clearing its tag here readies the root for setRootTag on
        // the next line.
        this.liveRootView.setTag(null);
        setRootTag(root);
        // Schedules the first rebind; with no expressions, that rebind only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only flag; once set, hasPendingBindings reports true until
                // executeBindings clears it.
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
                // Clearing the flag is the whole rebind; no view is updated here.
                mDirtyFlags = 0x0L;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
