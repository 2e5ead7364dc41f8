/*
 * Holds the views of a list entry: a root LinearLayout and fifteen child views found by id,
 * including a RecyclerView, a DiscoverPicView, image views, text views and two RelativeLayouts.
 * The public constructor has mapBindings put the root at slot 0 and each child at its slot from 1
 * to 15 in a sixteen-slot array. The private constructor casts those slots into the parent's
 * fields. A Discover value can be set, but it is only stored; executeBindings writes no view and
 * just clears the dirty flags.
 */
package com.pritera.futurebazaar.discover.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemFragmentBindingImpl extends ItemFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a fixed slot, and the casts in the private constructor read the array by
        // these numbers, so renumbering an entry means changing the matching cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pritera.futurebazaar.discover.R.id.user_pic, 1);
        sViewsWithIds.put(com.pritera.futurebazaar.discover.R.id.tv_time, 2);
        sViewsWithIds.put(com.pritera.futurebazaar.discover.R.id.tv_content, 3);
        sViewsWithIds.put(com.pritera.futurebazaar.discover.R.id.rl_vodeo, 4);
        sViewsWithIds.put(com.pritera.futurebazaar.discover.R.id.video_img, 5);
        sViewsWithIds.put(com.pritera.futurebazaar.discover.R.id.img_play, 6);
        sViewsWithIds.put(com.pritera.futurebazaar.discover.R.id.rl_oneImg, 7);
        sViewsWithIds.put(com.pritera.futurebazaar.discover.R.id.iv_one_img, 8);
        sViewsWithIds.put(com.pritera.futurebazaar.discover.R.id.view_pic, 9);
        sViewsWithIds.put(com.pritera.futurebazaar.discover.R.id.goods_recyclerview, 10);
        sViewsWithIds.put(com.pritera.futurebazaar.discover.R.id.tv_delete, 11);
        sViewsWithIds.put(com.pritera.futurebazaar.discover.R.id.tv_download, 12);
        sViewsWithIds.put(com.pritera.futurebazaar.discover.R.id.iv_wechat, 13);
        sViewsWithIds.put(com.pritera.futurebazaar.discover.R.id.iv_friends, 14);
        sViewsWithIds.put(com.pritera.futurebazaar.discover.R.id.iv_qq, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the root slot 0 plus the fifteen id slots 1 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order: the
        // RecyclerView from goods_recyclerview comes first as bindings[10], and the
        // DiscoverPicView from view_pic comes last as bindings[9].
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (com.lorvinix.library.view.RadiusImageView) bindings[8]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.lorvinix.library.view.RadiusImageView) bindings[5]
            , (com.pritera.futurebazaar.discover.view.DiscoverPicView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared after mapping, and setRootTag then stores this binding on the
        // root so it can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag in use and means rebind everything.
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
        boolean variableSet = true;
        // Only BR.Discover is handled; any other id leaves variableSet false.
        if (com.pritera.futurebazaar.discover.BR.Discover == variableId) {
            // A value that is not a Discover throws ClassCastException in this cast.
            setDiscover((com.pritera.futurebazaar.discover.vo.Discover) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDiscover(@Nullable com.pritera.futurebazaar.discover.vo.Discover Discover) {
        // Stores the reference without setting a dirty bit or requesting a rebind, so setting it
        // alone schedules no executeBindings run.
        this.mDiscover = Discover;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call passes a field count of 0, so no observable field is registered and false
        // is returned for any id.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing the flags is the whole rebind; hasPendingBindings stays false afterwards
            // until invalidateAll runs again.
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
