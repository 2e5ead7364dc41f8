/*
 * Concrete binding for view_live_common: a static table gives each view id a slot, mapBindings
 * fills those slots from the root's tree, and the constructor casts them into the base fields. The
 * layout has no variables or expressions, so the rebind cycle only sets, checks and clears one
 * dirty flag.
 */
package com.pritera.futurebazaar.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.live.R;

public class ViewLiveCommonBindingImpl extends ViewLiveCommonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts, every view in the table is found directly in this tree.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers run from 1 to 22. Slot 0 is kept for the root, which is why 23 slots are
        // requested below.
        sViewsWithIds.put(R.id.recommendProdRecyclerView, 1);
        sViewsWithIds.put(R.id.activityContainer, 2);
        sViewsWithIds.put(R.id.redpkgUnopenContainer, 3);
        sViewsWithIds.put(R.id.redpkgUnopenNum, 4);
        sViewsWithIds.put(R.id.redpkgOpenedContainer, 5);
        sViewsWithIds.put(R.id.redpkgOpenedNum, 6);
        sViewsWithIds.put(R.id.activity1, 7);
        sViewsWithIds.put(R.id.activity2, 8);
        sViewsWithIds.put(R.id.activity3, 9);
        sViewsWithIds.put(R.id.activity4, 10);
        sViewsWithIds.put(R.id.liveGiftTrendsView, 11);
        sViewsWithIds.put(R.id.liveTrendsView, 12);
        sViewsWithIds.put(R.id.liveMessageView, 13);
        sViewsWithIds.put(R.id.storeImageView, 14);
        sViewsWithIds.put(R.id.shareImageView, 15);
        sViewsWithIds.put(R.id.floatingLikeView, 16);
        sViewsWithIds.put(R.id.giftImageView, 17);
        sViewsWithIds.put(R.id.banWorldIv, 18);
        sViewsWithIds.put(R.id.sendRedpkgImageView, 19);
        sViewsWithIds.put(R.id.functionImageView, 20);
        sViewsWithIds.put(R.id.commentImageView, 21);
        sViewsWithIds.put(R.id.storeCountTextView, 22);
    }

    public ViewLiveCommonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns an array indexed by the slot numbers above.
        // A slot stays null if its id is not found.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ViewLiveCommonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of arguments follows the base constructor's name order, so slots are read out
        // of sequence. For example, activity1 is bindings[7] and the root liveCommonView is
        // bindings[0].
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (com.pritera.futurebazaar.live.ui.view.likeview.FloatingLikeView) bindings[16]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.pritera.futurebazaar.live.ui.view.LiveGiftTrendsView) bindings[11]
            , (com.pritera.futurebazaar.live.ui.view.LiveMessageView) bindings[13]
            , (com.pritera.futurebazaar.live.ui.view.LiveTrendsView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[14]
            );
        // Clears the root's tag, then setRootTag stores this binding on root so it can be found
        // from the view later.
        this.liveCommonView.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests a first pass, even though that pass does no more than
        // clear the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flag instead of OR-ing it in, because 1 is the only bit this
                // class uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings use, so a
            // pass running at the same time cannot be half-seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every id without storing anything, because this class keeps no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false: no field is observed, so no change can make the view rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the whole pass here. With no expressions, no view is touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
