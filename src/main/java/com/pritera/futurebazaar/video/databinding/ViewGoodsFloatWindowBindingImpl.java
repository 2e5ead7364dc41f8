/*
 * Shows one recommended product: its image in goodsImg, and its name and price in two TextViews
 * under a LinearLayout root. setItem, reached directly or through setVariable with BR.item, stores
 * the product, sets dirty bit 0x1 and requests a rebind; invalidateAll sets bit 0x2 instead.
 * executeBindings takes and clears the flags under the lock. If either bit was set, it reads
 * masterImg, name and price, then pushes them through BindingAdapters.bindImage and
 * TextViewBindingAdapter.setText. A null item sends null to all three views.
 */
package com.pritera.futurebazaar.video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewGoodsFloatWindowBindingImpl extends ViewGoodsFloatWindowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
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

    public ViewGoodsFloatWindowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped. Index 0 is the root layout, 1 the image, 2 the name text and 3
        // the price text; the constructor casts by these indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewGoodsFloatWindowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields means the item itself is not watched, so changes inside a
        // RecommendGoods reach the views only after setItem or invalidateAll.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.goodsImg.setTag(null);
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
                // Assigns 0x2 rather than OR-ing it in. An item change pending at that moment is
                // still drawn, because executeBindings tests both bits with the 0x3 mask.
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
        // Only BR.item is recognised; any other id returns false and changes nothing.
        if (com.pritera.futurebazaar.video.BR.item == variableId) {
            setItem((com.lorvinix.library.vo.BaseVideoBean.RecommendGoods) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.lorvinix.library.vo.BaseVideoBean.RecommendGoods Item) {
        // The field is written before the flag is set, so the pass that the flag triggers reads
        // the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that item changed; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(com.pritera.futurebazaar.video.BR.item);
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
        // mItem is read after the flags are cleared. A setItem that lands after the lock sets 0x1
        // again and triggers another pass.
        com.lorvinix.library.vo.BaseVideoBean.RecommendGoods item = mItem;
        java.lang.String itemMasterImg = null;
        java.lang.String itemName = null;
        java.lang.String itemPrice = null;

        // For example, after only setItem the flags are 0x1, and 0x1 & 0x3 = 1, so the values are
        // read. With flags at 0, both blocks are skipped.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.masterImg
                    itemMasterImg = item.getMasterImg();
                }
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
                if (item != null) {
                    // read item.price
                    itemPrice = item.getPrice();
                }
        }

        // Uses the same mask as the read block, so the views are touched only when the values were
        // read. A null item passes null strings to the adapters.
        if ((dirtyFlags & 0x3L) != 0) {
            com.lorvinix.library.binding.BindingAdapters.bindImage(this.goodsImg, itemMasterImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemPrice);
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
