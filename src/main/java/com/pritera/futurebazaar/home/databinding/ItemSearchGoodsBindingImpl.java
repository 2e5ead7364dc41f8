/*
 * Concrete binding for the item_search_goods layout that fills six views from a SearchGoods
 * product. These are a rounded image loaded from masterImg with a placeholder, a tag image built
 * from the product's activity list, the name, a price text and a commission label. setProduct and
 * invalidateAll set bits in mDirtyFlags under the object lock and ask for a rebind.
 * executeBindings later copies and clears those bits in one locked step and rewrites the views
 * only when bit 0x1 or 0x2 is set. Price and commission text prefer what GoodsActivityUtil
 * computes from the activity list and fall back to the product's own fields when that result is
 * null.
 */
package com.pritera.futurebazaar.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.home.BR;
import com.pritera.futurebazaar.home.R;

public class ItemSearchGoodsBindingImpl extends ItemSearchGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * These fields hold slots 0 to 5 of the array mapBindings fills; sViewsWithIds is null, so no
     * view here is looked up by id.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemSearchGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the number of bound views, so the array handed on has indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSearchGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable object is watched, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Done after every child tag is cleared, linking the root view to this binding.
        setRootTag(root);
        // Forces a first refresh, so executeBindings runs even if setProduct is never called and
        // mProduct stays null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: bit 0x2 alone means refresh everything, and the 0x3 checks
                // in executeBindings treat it the same as a product change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from a setter that no rebind pass has
            // handled yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the product id is accepted; any other id returns false and changes nothing. A value
        // of another type fails the cast with ClassCastException.
        if (BR.product == variableId) {
            setProduct((com.lorvinix.library.vo.SearchGoods) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable com.lorvinix.library.vo.SearchGoods Product) {
        this.mProduct = Product;
        synchronized(this) {
            // Bit 0x1 marks the product as changed; OR keeps any bits other calls have already
            // set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.product);
        // The views are not touched here; requestRebind only schedules executeBindings.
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
            // The copy and the clear happen under one lock, so a setter running at the same time
            // sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productMasterImg = null;
        java.lang.String productCommission2 = null;
        java.util.List<com.lorvinix.library.vo.ActivityBean> productActives = null;
        // Stays 0.0 when there is no product, which String.valueOf later turns into "0.0".
        double productCommission = 0.0d;
        java.lang.String calcActCommissionProductActives = null;
        // Holds whether calcActCommission returned null, the case in which the product's own
        // commission is shown instead.
        boolean productCommissionEmpty = false;
        com.lorvinix.library.vo.SearchGoods product = mProduct;
        java.lang.String productName = null;
        java.lang.String calcActPriceProductActives = null;
        // Holds whether calcActPrice returned null, the case in which the product's own price is
        // shown instead.
        boolean productActivesEmpty = false;
        boolean shouldShowCommissionLabel = false;

        // Bits 0x1 and 0x2 both mean the product may differ, so every value derived from it is
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null product the strings stay null and commission stays 0.0, and the
                // GoodsActivityUtil calls below still run, with a null activity list.
                if (product != null) {
                    // read product.masterImg
                    productMasterImg = product.getMasterImg();
                    // read product.name
                    productName = product.getName();
                    // read product.actives
                    productActives = product.getActives();
                    // read product.commission
                    productCommission = product.getCommission();
                }


                // read com.lorvinix.library.util.GoodsActivityUtil.calcActCommission(product.actives)
                calcActCommissionProductActives = com.lorvinix.library.util.GoodsActivityUtil.calcActCommission(productActives);
                // read com.lorvinix.library.util.GoodsActivityUtil.calcActPrice(product.actives)
                calcActPriceProductActives = com.lorvinix.library.util.GoodsActivityUtil.calcActPrice(productActives);
                // read String.valueOf(product.commission)
                productCommission2 = java.lang.String.valueOf(productCommission);


                // read com.lorvinix.library.util.GoodsActivityUtil.calcActCommission(product.actives) == null
                productCommissionEmpty = (calcActCommissionProductActives) == (null);
                // read com.lorvinix.library.util.GoodsActivityUtil.calcActPrice(product.actives) == null
                productActivesEmpty = (calcActPriceProductActives) == (null);
            // Records which commission branch applies: 0x20 when the activity commission is null,
            // 0x10 otherwise.
            if((dirtyFlags & 0x3L) != 0) {
                if(productCommissionEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // Same for price; setting 0x8 here is what lets the next block format the product's
            // own price.
            if((dirtyFlags & 0x3L) != 0) {
                if(productActivesEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read com.lorvinix.library.util.GoodsActivityUtil.shouldShowCommissionLabel(String.valueOf(product.commission), product.actives)
                shouldShowCommissionLabel = com.lorvinix.library.util.GoodsActivityUtil.shouldShowCommissionLabel(productCommission2, productActives);
        }

        java.lang.String stringValueOfProductPrice = null;

        // Reached only when calcActPrice returned null, so the price is formatted only when it
        // will be shown; a null product formats 0d as "0.0".
        if ((dirtyFlags & 0x8L) != 0) {



                // read String.valueOf(product.price)
                stringValueOfProductPrice = java.lang.String.valueOf(product != null ? product.getPrice() : 0d);
        }

        java.lang.String calcActCommissionProductActivesproductCommission = null;
        java.lang.String calcActCommissionProductActivesproductCommission1 = null;
        java.lang.String calcPriceProductActives = null;

        // Commission text is the activity commission when present, else the product commission,
        // after a fixed one-character prefix. Example: calcActCommission null and commission 12.5
        // gives the prefix then "12.5"; commission 10 gives the prefix then "10.0".
        if ((dirtyFlags & 0x3L) != 0) {

                // read (productCommissionEmpty) ? (String.valueOf(product.commission)) : (calcActCommission)
                calcActCommissionProductActivesproductCommission = ((productCommissionEmpty) ? (productCommission2) : (calcActCommissionProductActives));


                // read ("赚" + ((productCommissionEmpty) ? (String.valueOf(product.commission)) : (calcActCommission)))
                calcActCommissionProductActivesproductCommission1 = ("赚" + calcActCommissionProductActivesproductCommission);
        }


        // Example: calcActPrice null with price 99.0 shows "99.0"; a non-null result is shown
        // exactly as it came back.
        if ((dirtyFlags & 0x3L) != 0) {

                // read (productActivesEmpty) ? (String.valueOf(product.price)) : (calcActPrice)
                calcPriceProductActives = ((productActivesEmpty) ? (stringValueOfProductPrice) : (calcActPriceProductActives));
        }
        // The views are written only after a product change or a full invalidation.
        if ((dirtyFlags & 0x3L) != 0) {

            // The placeholder drawable is resolved from the image view's own context on every
            // refresh.
            com.lorvinix.library.binding.BindingAdapters.bindRoundCornerImageWithLoad(this.mboundView1, productMasterImg, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.goods_image_placeholder));
            com.lorvinix.library.binding.BindingAdapters.setGoodsTagByActivityBeans(this.mboundView2, productActives);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, productName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, calcPriceProductActives);
            // Visibility and text of the commission label come from separate values:
            // shouldShowCommissionLabel decides visibility, and the text is set either way.
            com.lorvinix.library.binding.BindingAdapters.showHide(this.mboundView5, shouldShowCommissionLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, calcActCommissionProductActivesproductCommission1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): null
        flag 2 (0x4L): calcActPrice(product.actives) == null ? String.valueOf(product.price) : calcActPrice(product.actives) (not null)
        flag 3 (0x8L): calcActPrice(product.actives) == null ? String.valueOf(product.price) : calcActPrice(product.actives) (null)
        flag 4 (0x10L): calcActCommission(product.actives) == null ? String.valueOf(product.commission) : calcActCommission(product.actives) (not null)
        flag 5 (0x20L): calcActCommission(product.actives) == null ? String.valueOf(product.commission) : calcActCommission(product.actives) (null)
    flag mapping end*/
}
