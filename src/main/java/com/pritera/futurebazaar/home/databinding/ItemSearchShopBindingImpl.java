/*
 * Fills a search-result row for one seller: its logo, its name and up to three of its products,
 * each shown with a container, an image and a price text. setItem stores the seller, raises bit 0
 * and asks for a rebind, and invalidateAll raises bit 1. executeBindings takes and clears the bits
 * under the lock, reads every value from the seller and then writes all of them to the views,
 * because either bit rebinds everything. Products are read by fixed index, so a seller with fewer
 * than three products leaves the remaining slots null.
 */
package com.pritera.futurebazaar.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemSearchShopBindingImpl extends ItemSearchShopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Neither table is used, so mapBindings finds all twelve views through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These views are reachable only from this class: the name text, and for each product slot an
     * image and a price text.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemSearchShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots, indices 0 to 11: the root at 0, sellerImg at 1, the name at 2, then a
        // container, an image and a price for each product at 3 to 5, 6 to 8 and 9 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemSearchShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The containers at 3, 6 and 9 and the image at 1 go to the superclass, which exposes them
        // as layout1 to layout3 and sellerImg. Each cast must match the view type in the layout,
        // or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.lorvinix.library.view.RadiusImageView) bindings[1]
            );
        // Each mapped view has its lookup tag cleared, and the root then receives this binding as
        // its tag.
        this.layout1.setTag(null);
        this.layout2.setTag(null);
        this.layout3.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.sellerImg.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 marks a full refresh and overwrites the all-ones initial value.
                // executeBindings tests the mask 0x3, so this bit and the item bit lead to the
                // same complete pass.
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
        // Only BR.item is accepted, and a value that is not a SearchSeller makes the cast throw.
        // Any other id returns false so the caller can tell the value was ignored.
        if (com.pritera.futurebazaar.home.BR.item == variableId) {
            setItem((com.lorvinix.library.vo.SearchSeller) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the seller before it sets bit 0 under the lock, then notifies observers of BR.item
     * and schedules a rebind. Null is accepted, and the next pass then binds null or empty values
     * throughout.
     */
    public void setItem(@Nullable com.lorvinix.library.vo.SearchSeller Item) {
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
        // Taking and resetting the flags under one lock means a setItem that arrives during this
        // pass sets a new bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorvinix.library.vo.SearchSeller item = mItem;
        java.lang.String itemLogo = null;
        java.lang.String itemName = null;
        java.util.List<com.lorvinix.library.vo.SearchGoods> itemProducts = null;
        com.lorvinix.library.vo.SearchGoods itemProductsGet0 = null;
        com.lorvinix.library.vo.SearchGoods itemProductsGet1 = null;
        com.lorvinix.library.vo.SearchGoods itemProductsGet2 = null;
        java.lang.String itemProductsGet0MasterImg = null;
        java.lang.String itemProductsGet1MasterImg = null;
        java.lang.String itemProductsGet2MasterImg = null;
        java.lang.String searchShopAdapterCalcPrice0Item = null;
        java.lang.String searchShopAdapterCalcPrice1Item = null;
        java.lang.String searchShopAdapterCalcPrice2Item = null;

        // For example, after setItem the flags are 0x1, and 0x1 & 0x3 is nonzero, so every value
        // is recomputed; when the flags are 0, both blocks are skipped.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.logo
                    itemLogo = item.getLogo();
                    // read item.name
                    itemName = item.getName();
                    // read item.products
                    itemProducts = item.getProducts();
                }
                // getFromList gives null for an index past the end. With two products, index 2
                // yields null, so itemProductsGet2MasterImg stays null and showHide2 receives
                // false for layout3.
                if (itemProducts != null) {
                    // read item.products[0]
                    itemProductsGet0 = getFromList(itemProducts, 0);
                    // read item.products[1]
                    itemProductsGet1 = getFromList(itemProducts, 1);
                    // read item.products[2]
                    itemProductsGet2 = getFromList(itemProducts, 2);
                }
                // read item.products[0].masterImg
                itemProductsGet0MasterImg = itemProductsGet0 != null ? itemProductsGet0.getMasterImg() : null;
                // read item.products[1].masterImg
                itemProductsGet1MasterImg = itemProductsGet1 != null ? itemProductsGet1.getMasterImg() : null;
                // read item.products[2].masterImg
                itemProductsGet2MasterImg = itemProductsGet2 != null ? itemProductsGet2.getMasterImg() : null;
                // read SearchShopAdapter.calcPrice(0, item)
                searchShopAdapterCalcPrice0Item = com.pritera.futurebazaar.home.adapter.SearchShopAdapter.calcPrice(0, item);
                // read SearchShopAdapter.calcPrice(1, item)
                searchShopAdapterCalcPrice1Item = com.pritera.futurebazaar.home.adapter.SearchShopAdapter.calcPrice(1, item);
                // read SearchShopAdapter.calcPrice(2, item)
                searchShopAdapterCalcPrice2Item = com.pritera.futurebazaar.home.adapter.SearchShopAdapter.calcPrice(2, item);
        }

        // calcPrice is called with the seller even when the seller is null, and each price text
        // comes only from its result. The tap target, visibility flag, image and price of a slot
        // all use the same product index.
        if ((dirtyFlags & 0x3L) != 0) {
            // The placeholder drawable is resolved from the view's context on every pass and
            // passed to the adapter together with the logo URL.
            com.lorvinix.library.binding.BindingAdapters.bindRadiusImageWithPlaceHolder(this.sellerImg, itemLogo, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.sellerImg.getContext(), com.pritera.futurebazaar.home.R.drawable.icon_seller_logo_placeholder));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemName);
            // toDetailPage receives the product for slot 0, which is null when the seller has no
            // products.
            com.pritera.futurebazaar.home.ui.SearchShopFragment.toDetailPage(this.layout1, itemProductsGet0);
            com.lorvinix.library.binding.BindingAdapters.showHide2(this.layout1, itemProductsGet0 != null);
            // The image URL is null whenever the product is null, and the goods placeholder is
            // passed in either case.
            com.lorvinix.library.binding.BindingAdapters.bindRoundCornerImageWithLoad(this.mboundView4, itemProductsGet0MasterImg, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView4.getContext(), com.pritera.futurebazaar.home.R.drawable.goods_image_placeholder));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, searchShopAdapterCalcPrice0Item);
            com.pritera.futurebazaar.home.ui.SearchShopFragment.toDetailPage(this.layout2, itemProductsGet1);
            com.lorvinix.library.binding.BindingAdapters.showHide2(this.layout2, itemProductsGet1 != null);
            com.lorvinix.library.binding.BindingAdapters.bindRoundCornerImageWithLoad(this.mboundView7, itemProductsGet1MasterImg, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView7.getContext(), com.pritera.futurebazaar.home.R.drawable.goods_image_placeholder));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, searchShopAdapterCalcPrice1Item);
            com.pritera.futurebazaar.home.ui.SearchShopFragment.toDetailPage(this.layout3, itemProductsGet2);
            com.lorvinix.library.binding.BindingAdapters.showHide2(this.layout3, itemProductsGet2 != null);
            com.lorvinix.library.binding.BindingAdapters.bindRoundCornerImageWithLoad(this.mboundView10, itemProductsGet2MasterImg, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView10.getContext(), com.pritera.futurebazaar.home.R.drawable.goods_image_placeholder));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, searchShopAdapterCalcPrice2Item);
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
