/*
 * Binds one global-shopping product tile from an IndexContent: a goods image, a tag image and a
 * sale price. setItem stores the content, sets bit 0 and requests a rebind, and invalidateAll sets
 * bit 1. executeBindings takes and clears the flags under the lock, reads the three values when
 * the item is present and passes them to the shared binding adapters, so either bit refreshes all
 * three views.
 */
package com.pritera.futurebazaar.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemViewItemGlobalShoppingBindingImpl extends ItemViewItemGlobalShoppingBinding {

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
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemViewItemGlobalShoppingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots found by binding tag: the root at 0, the two images at 1 and 2, the price at
        // 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemViewItemGlobalShoppingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the superclass parameter order goodsImageView, imageView, tvPrice,
        // or the views are swapped or a ClassCastException is thrown.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.goodsImageView.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 marks a full refresh, and the mask 0x3 in executeBindings treats it the
                // same as a change of the item.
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
        // Only BR.item is handled, and a value that is not an IndexContent makes the cast throw.
        // Other ids return false.
        if (com.pritera.futurebazaar.home.BR.item == variableId) {
            setItem((com.pritera.futurebazaar.home.vo.IndexContent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted, and the next pass then binds null images and a price of 0.0.
     */
    public void setItem(@Nullable com.pritera.futurebazaar.home.vo.IndexContent Item) {
        this.mItem = Item;
        synchronized(this) {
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
        // Taking and zeroing the flags in one locked step means a concurrent setItem sets a new
        // bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pritera.futurebazaar.home.vo.IndexContent item = mItem;
        java.lang.String itemImage = null;
        java.lang.String itemTagImage = null;
        // Starts at 0.0, so a null item yields a price of 0.0 instead of skipping the price
        // update.
        double itemSalePrice = 0.0;

        // For example, flags of 0x1 from setItem give 0x1 & 0x3 = 1, so the values are reread;
        // with item null all three keep their defaults.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.image
                    itemImage = item.getImage();
                }
                if (item != null) {
                    // read item.tagImage
                    itemTagImage = item.getTagImage();
                }
                if (item != null) {
                    // read item.salePrice
                    itemSalePrice = item.getSalePrice();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Both images pass through the same adapter; a null URL is handed on unchanged.
            com.lorvinix.library.binding.BindingAdapters.bindImage(this.goodsImageView, itemImage);
            com.lorvinix.library.binding.BindingAdapters.bindImage(this.imageView, itemTagImage);
            // The raw double goes to standardPriceText, which decides how the price text is
            // formatted.
            com.lorvinix.library.binding.BindingAdapters.standardPriceText(this.tvPrice, itemSalePrice);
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
