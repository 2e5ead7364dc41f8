/*
 * Binds a story header: a FrameLayout root with two text views that show the story's name and
 * description. A header frame, a GSY video player and a content layout are exposed to callers by
 * id, and nothing here touches them. setStory sets dirty bit 0x1 and invalidateAll sets 0x2.
 * executeBindings takes and clears the flags under the instance lock and, if either bit is set,
 * rewrites both texts.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class VipItemViewStoryHeaderBindingImpl extends VipItemViewStoryHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The three id-only views fill slots 3 to 5, after the tagged root and text views in slots
        // 0 to 2, giving the six slots requested from mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pritera.futurebazaar.itemviews.R.id.header_layout, 3);
        sViewsWithIds.put(com.pritera.futurebazaar.itemviews.R.id.story_video_player_view, 4);
        sViewsWithIds.put(com.pritera.futurebazaar.itemviews.R.id.content_layout, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public VipItemViewStoryHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private VipItemViewStoryHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order (content, header, player), not slot
        // order, so slot 5 comes first.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[3]
            , (com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The constructor's call replaces the all-ones initial flags with 0x2, so the
                // first pass runs with a null story and both texts receive null.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only the story variable is accepted; any other id returns false.
        if (com.pritera.futurebazaar.itemviews.BR.story == variableId) {
            setStory((com.pritera.futurebazaar.models.vip.IVipStory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStory(@Nullable com.pritera.futurebazaar.models.vip.IVipStory Story) {
        this.mStory = Story;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the story property hear of the change before the rebind is requested.
        notifyPropertyChanged(com.pritera.futurebazaar.itemviews.BR.story);
        super.requestRebind();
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
            // Clearing inside the lock keeps bits that a concurrent setStory sets after this point
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pritera.futurebazaar.models.vip.IVipStory story = mStory;
        java.lang.String storyName = null;
        java.lang.String storyStoryDesc = null;

        // Example: after setStory, 0x1 & 0x3 = 1, so the name and description are read again; a
        // null story leaves both null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (story != null) {
                    // read story.name
                    storyName = story.getName();
                }
                if (story != null) {
                    // read story.storyDesc
                    storyStoryDesc = story.getStoryDesc();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, storyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, storyStoryDesc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): story
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
