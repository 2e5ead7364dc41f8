/*
 * Fills a header from a SameSellerInfo item: its headImg goes to a circular image, and its
 * nickName and memberInfo go to two text views. The app bar, toolbar, title, tabs and pager are
 * exposed only as fields. setItem stores the item, raises bit 0x1 and asks for a rebind, while
 * invalidateAll raises bit 0x2. executeBindings later takes and clears the bits under the lock
 * and, when either bit is set, reads the three strings and pushes them into the views. The lock on
 * this guards mDirtyFlags between the setters and the rebind pass.
 */
package com.pritera.futurebazaar.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivitySameSellerBindingImpl extends ActivitySameSellerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views with ids are listed here; slots 1 to 3 (the image and two unnamed text views)
        // are found by their binding tags, so the ids start at slot 4.
        sViewsWithIds.put(com.pritera.futurebazaar.home.R.id.app_bar_layout, 4);
        sViewsWithIds.put(com.pritera.futurebazaar.home.R.id.collapsing_toolbar_layout, 5);
        sViewsWithIds.put(com.pritera.futurebazaar.home.R.id.toolbar, 6);
        sViewsWithIds.put(com.pritera.futurebazaar.home.R.id.tv_toolbar_title, 7);
        sViewsWithIds.put(com.pritera.futurebazaar.home.R.id.tab_layout, 8);
        sViewsWithIds.put(com.pritera.futurebazaar.home.R.id.vp, 9);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivitySameSellerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root, three tagged views and six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySameSellerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[9]
            );
        // Clears the binding tag on each view that receives data, after mapBindings has used it to
        // place the view.
        this.ivHead.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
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
                // Sets only the invalidate bit; the 0x3 mask in executeBindings includes it, so a
                // full rebind reads the item even if setItem was never called.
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
        // Only BR.item is accepted, and any other id returns false. The cast throws
        // ClassCastException if the value is not a SameSellerInfo.
        if (com.pritera.futurebazaar.home.BR.item == variableId) {
            setItem((com.pritera.futurebazaar.home.vo.SameSellerInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.pritera.futurebazaar.home.vo.SameSellerInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending invalidate bit: after invalidateAll followed by setItem, the
            // flags are 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.pritera.futurebazaar.home.BR.item);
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
        // The item is read once into a local, so all three getters use the same object even if
        // setItem runs in the meantime.
        com.pritera.futurebazaar.home.vo.SameSellerInfo item = mItem;
        java.lang.String itemHeadImg = null;
        java.lang.String itemNickName = null;
        java.lang.String itemMemberInfo = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item the three strings stay null, so the text views are given null
                // text and bindCircleImage receives null.
                if (item != null) {
                    // read item.headImg
                    itemHeadImg = item.getHeadImg();
                }
                if (item != null) {
                    // read item.nickName
                    itemNickName = item.getNickName();
                }
                if (item != null) {
                    // read item.memberInfo
                    itemMemberInfo = item.getMemberInfo();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            com.lorvinix.library.binding.BindingAdapters.bindCircleImage(this.ivHead, itemHeadImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemMemberInfo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
