/*
 * Concrete binding for the popular banner layout. The constructor maps 19 views into an array,
 * hands them to the parent's fields, clears tags and marks the whole binding dirty. One string
 * variable, bgImg, is the only expression: setBgImg stores it, sets a dirty bit and asks for a
 * rebind, and executeBindings later passes the stored value to BindingAdapters.bindImage for
 * ivPopularBg. Two dirty bits share mDirtyFlags under the object's lock, 0x1 for bgImg and 0x2 for
 * a full invalidate.
 */
package com.pritera.futurebazaar.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewPopularBannerViewBindingImpl extends ViewPopularBannerViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 2 through 18 of the bindings array. Slot 0 is the root and slot 1
        // is ivPopularBg, which is found by its binding tag instead of its id because it carries
        // an expression.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pritera.futurebazaar.home.R.id.tag_popular_tab_distances, 2);
        sViewsWithIds.put(com.pritera.futurebazaar.home.R.id.fl_container_layout, 3);
        sViewsWithIds.put(com.pritera.futurebazaar.home.R.id.container_tab_layout, 4);
        sViewsWithIds.put(com.pritera.futurebazaar.home.R.id.LeftFloatingContainer, 5);
        sViewsWithIds.put(com.pritera.futurebazaar.home.R.id.tv_float_tab_left_show, 6);
        sViewsWithIds.put(com.pritera.futurebazaar.home.R.id.tv_float_tab_left_show_desc, 7);
        sViewsWithIds.put(com.pritera.futurebazaar.home.R.id.tabLayout, 8);
        sViewsWithIds.put(com.pritera.futurebazaar.home.R.id.rightFloatingContainer, 9);
        sViewsWithIds.put(com.pritera.futurebazaar.home.R.id.tv_float_tab_right_show, 10);
        sViewsWithIds.put(com.pritera.futurebazaar.home.R.id.tv_float_tab_right_show_desc, 11);
        sViewsWithIds.put(com.pritera.futurebazaar.home.R.id.time_layout, 12);
        sViewsWithIds.put(com.pritera.futurebazaar.home.R.id.time_type_text_view, 13);
        sViewsWithIds.put(com.pritera.futurebazaar.home.R.id.hour_text_view, 14);
        sViewsWithIds.put(com.pritera.futurebazaar.home.R.id.min_text_view, 15);
        sViewsWithIds.put(com.pritera.futurebazaar.home.R.id.sec_text_view, 16);
        sViewsWithIds.put(com.pritera.futurebazaar.home.R.id.popular_height_tag, 17);
        sViewsWithIds.put(com.pritera.futurebazaar.home.R.id.popular_time_vp, 18);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ViewPopularBannerViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots cover the root, ivPopularBg and the 17 views listed by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ViewPopularBannerViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks the slot assigned in sViewsWithIds. For example, LeftFloatingContainer
        // is registered at 5, so bindings[5] comes first, matching the parent's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[17]
            , (com.pritera.futurebazaar.home.rebuild.view.WrapContentViewPager) bindings[18]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (com.shizhefei.view.indicator.RecyclerIndicatorView) bindings[8]
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // ivPopularBg was located through its binding tag, so that tag is cleared once the view is
        // held.
        this.ivPopularBg.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone marks a full refresh. executeBindings tests 0x3, so the image is
                // bound even before bgImg is ever set.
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
        // Only BR.bgImg is accepted. A value for it that is not a String throws ClassCastException
        // from the cast, and any other id returns false without change.
        if (com.pritera.futurebazaar.home.BR.bgImg == variableId) {
            setBgImg((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBgImg(@Nullable java.lang.String BgImg) {
        this.mBgImg = BgImg;
        // The lock pairs with the read-and-clear in executeBindings, so a set that arrives during
        // a rebind keeps its bit for the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are told first, and then a rebind is scheduled to push the value to the view.
        notifyPropertyChanged(com.pritera.futurebazaar.home.BR.bgImg);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the flags are taken, so a later set re-marks the flags and the value is
        // applied again on the next pass.
        java.lang.String bgImg = mBgImg;


        // Example: after construction the flags are 0x2, and 0x2 & 0x3 is non-zero, so bindImage
        // runs with a null bgImg. After setBgImg the flags are 0x1, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {
            com.lorvinix.library.binding.BindingAdapters.bindImage(this.ivPopularBg, bgImg);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bgImg
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
