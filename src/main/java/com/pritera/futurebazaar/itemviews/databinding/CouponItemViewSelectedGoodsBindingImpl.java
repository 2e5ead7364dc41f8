/*
 * Concrete binding for the selected-goods row: it pushes one product's count, price, name, max-buy
 * text and image into the views. setItem sets bit 0x1 and invalidateAll sets 0x2. executeBindings
 * refreshes all five views whenever either bit is set, so any change rewrites the whole row. The
 * decrease and increase images, the count layout and the line view are exposed but bound to
 * nothing here.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.itemviews.BR;
import com.pritera.futurebazaar.itemviews.R;

public class CouponItemViewSelectedGoodsBindingImpl extends CouponItemViewSelectedGoodsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.countLayout, 6);
        sViewsWithIds.put(R.id.decreaseImageView, 7);
        sViewsWithIds.put(R.id.increaseImageView, 8);
        sViewsWithIds.put(R.id.lineView, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CouponItemViewSelectedGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root, five bound views and four id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CouponItemViewSelectedGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (com.lorvinix.library.view.RadiusImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.countEditText.setTag(null);
        this.imageView.setTag(null);
        this.maxCountBuyTextView.setTag(null);
        // The root is kept privately because the base class exposes no handle for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.priceTextView.setTag(null);
        this.titleTextView.setTag(null);
        setRootTag(root);
        // Schedules a first pass, so the row shows defaults even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only item is known here; any other id returns false.
        if (BR.item == variableId) {
            setItem((com.pritera.futurebazaar.models.product.ICouponProduct) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pritera.futurebazaar.models.product.ICouponProduct Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock keeps a setItem made during this pass for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pritera.futurebazaar.models.product.ICouponProduct item = mItem;
        int itemSelectedCount = 0;
        java.lang.CharSequence itemShowPrice = null;
        java.lang.CharSequence itemName = null;
        java.lang.String itemImage = null;
        java.lang.CharSequence itemShowMaxBuyCountText = null;
        java.lang.String stringValueOfItemSelectedCount = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item, every text and the image url stay null and the count stays 0,
                // so the count view shows "0".
                if (item != null) {
                    // read item.selectedCount
                    itemSelectedCount = item.getSelectedCount();
                    // read item.showPrice
                    itemShowPrice = item.getShowPrice();
                    // read item.name
                    itemName = item.getName();
                    // read item.image
                    itemImage = item.getImage();
                    // read item.showMaxBuyCountText
                    itemShowMaxBuyCountText = item.getShowMaxBuyCountText();
                }

                // read ("") + (item.selectedCount)
                stringValueOfItemSelectedCount = ("") + (itemSelectedCount);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The count was turned into text by concatenating it with an empty string, so
            // selectedCount 3 becomes "3".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countEditText, stringValueOfItemSelectedCount);
            // The placeholder drawable is looked up from the image view's context on every pass.
            com.lorvinix.library.binding.BindingAdapters.bindImageWithLoad(this.imageView, itemImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageView.getContext(), R.drawable.item_base_goods_placeholder));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maxCountBuyTextView, itemShowMaxBuyCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceTextView, itemShowPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, itemName);
        }
    }
}
