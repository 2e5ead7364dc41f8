/*
 * Fills the top of a recommender card from an IRecommender given as variable data:
 * avatarThumbnailUrl goes into guideImageView through bindCircleImage, relationshipName into
 * mboundView2 and showName into mboundView3. setData, or setVariable with BR.data, stores the
 * value, sets bit 0x1 and asks for a rebind. invalidateAll sets bit 0x2 instead. executeBindings
 * takes and clears the flags under the lock and rewrites all three views whenever either bit is
 * set. invite_layout is only exposed and never bound.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewMajorVipTopBindingImpl extends ViewMajorVipTopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // invite_layout is the only view found by id (slot 4); slots 0 to 3 are found by tag, so
        // the constructor clears those tags.
        sViewsWithIds.put(com.pritera.futurebazaar.itemviews.R.id.invite_layout, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ViewMajorVipTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 5 covers slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewMajorVipTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes guideImageView and slot 4 becomes invite_layout, in the order the
        // superclass constructor takes them.
        super(bindingComponent, root, 0
            , (com.lorvinix.library.view.CircleImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.guideImageView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2; the 0x3 test in executeBindings still sends
                // this through the full rewrite.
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
        // Any other id is refused with false, so a caller can tell the variable does not belong to
        // this layout.
        if (com.pritera.futurebazaar.itemviews.BR.data == variableId) {
            setData((com.pritera.futurebazaar.models.vip.IRecommender) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.pritera.futurebazaar.models.vip.IRecommender Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that data changed before the views catch up on the next
        // pass.
        notifyPropertyChanged(com.pritera.futurebazaar.itemviews.BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local observable fields are registered, so no id ever matches and no change triggers
        // a rebind here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear under the lock: a setData arriving mid-pass sets a new bit and triggers
        // one more pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pritera.futurebazaar.models.vip.IRecommender data = mData;
        java.lang.String dataAvatarThumbnailUrl = null;
        java.lang.String dataRelationshipName = null;
        java.lang.String dataShowName = null;

        // Example: after setData, dirtyFlags is 0x1, 0x1 & 0x3 = 1, so all three getters run.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null data leaves all three strings null, and those nulls are still pushed to
                // the views below.
                if (data != null) {
                    // read data.avatarThumbnailUrl
                    dataAvatarThumbnailUrl = data.getAvatarThumbnailUrl();
                }
                if (data != null) {
                    // read data.relationshipName
                    dataRelationshipName = data.getRelationshipName();
                }
                if (data != null) {
                    // read data.showName
                    dataShowName = data.getShowName();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // All three views are rewritten together, even when only one property differs.
            com.lorvinix.library.binding.BindingAdapters.bindCircleImage(this.guideImageView, dataAvatarThumbnailUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataRelationshipName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataShowName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
