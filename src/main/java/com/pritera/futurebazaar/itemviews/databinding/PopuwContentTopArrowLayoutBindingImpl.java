/*
 * Puts the recommender's showName into tvName; the other views are only exposed through the
 * superclass. mDirtyFlags records what changed: setRecommender sets bit 0x1 and invalidateAll sets
 * bit 0x2. executeBindings takes and clears the flags under the lock, then rewrites the name if
 * either bit was set.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * The shared BR id set has no "recommender" id, so setVariable accepts none and the recommender
 * is set through setRecommender only.
 */
public class PopuwContentTopArrowLayoutBindingImpl extends PopuwContentTopArrowLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id fill slots 2 to 4 of the bindings array; slot 0 (root) and slot 1
        // (tvName) are found by tag, so the constructor clears those tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pritera.futurebazaar.itemviews.R.id.pic, 2);
        sViewsWithIds.put(com.pritera.futurebazaar.itemviews.R.id.tv_copy, 3);
        sViewsWithIds.put(com.pritera.futurebazaar.itemviews.R.id.tv_exchange, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PopuwContentTopArrowLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PopuwContentTopArrowLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable local fields, so onFieldChange has nothing to track; the casts must follow
        // the superclass parameter order: pic, tv_copy, tv_exchange, tvName.
        super(bindingComponent, root, 0
            , (com.lorvinix.library.view.CircleImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Schedules a first pass so tvName is written even if setRecommender is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, but since executeBindings tests mask 0x3, bit 0x2
                // alone is enough to force a full rewrite.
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
        return false;
    }

    public void setRecommender(@Nullable com.pritera.futurebazaar.models.vip.IRecommender Recommender) {
        this.mRecommender = Recommender;
        synchronized(this) {
            // ORed under the lock so a bit set by another thread in the meantime is kept.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear together so a setter called during this pass sets a fresh bit and
            // schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.pritera.futurebazaar.models.vip.IRecommender recommender = mRecommender;
        java.lang.String recommenderShowName = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null recommender leaves the name null, so setText empties tvName.
                if (recommender != null) {
                    // read recommender.showName
                    recommenderShowName = recommender.getShowName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, recommenderShowName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): recommender
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
