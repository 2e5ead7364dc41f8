/*
 * Fills a shop row with four things: the seller name from a CartSeller item, a swap between two
 * shop icons driven by globalShopping, commissiomImmediatelyFlag passed to showHide for
 * tvCommisson, and a subtotal line built from goodsAmount. Each of the four setters stores its
 * value, sets its own bit (0x1, 0x2, 0x4 or 0x8) and requests a rebind, while invalidateAll sets
 * 0x10. executeBindings snapshots and clears the flags under the lock. It then updates each view
 * only when its variable's bit or 0x10 is set, so one setter touches only the views that depend on
 * it.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemConfirmShopBindingImpl extends ItemConfirmShopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // rv_goods and et_remark have ids but no bound expressions. Mapping them to slots 6 and 7
        // lets mapBindings place them, so the super constructor receives them as bindings[6] and
        // bindings[7].
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.rv_goods, 6);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.et_remark, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemConfirmShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 8 slots. Slot 0 is the root LinearLayout, slots 1 to 5 are the views with
        // expressions, and slots 6 and 7 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemConfirmShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.ivGsShop.setTag(null);
        this.ivShop.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvCommisson.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 discards any pending variable bits. Every mask in executeBindings
                // includes 0x10, so all views are refreshed on the next pass anyway.
                mDirtyFlags = 0x10L;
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
        // Ids are matched in turn. An unknown id returns false and leaves the binding unchanged,
        // while a known id carrying a value of the wrong type fails its cast.
        boolean variableSet = true;
        if (com.pritera.futurebazaar.goods.BR.item == variableId) {
            setItem((com.lorvinix.library.vo.CartSeller) variable);
        }
        else if (com.pritera.futurebazaar.goods.BR.globalShopping == variableId) {
            setGlobalShopping((java.lang.Boolean) variable);
        }
        else if (com.pritera.futurebazaar.goods.BR.commissiomImmediatelyFlag == variableId) {
            setCommissiomImmediatelyFlag((java.lang.Boolean) variable);
        }
        else if (com.pritera.futurebazaar.goods.BR.goodsAmount == variableId) {
            setGoodsAmount((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.lorvinix.library.vo.CartSeller Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.pritera.futurebazaar.goods.BR.item);
        super.requestRebind();
    }
    public void setGlobalShopping(@Nullable java.lang.Boolean GlobalShopping) {
        this.mGlobalShopping = GlobalShopping;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.pritera.futurebazaar.goods.BR.globalShopping);
        super.requestRebind();
    }
    public void setCommissiomImmediatelyFlag(@Nullable java.lang.Boolean CommissiomImmediatelyFlag) {
        this.mCommissiomImmediatelyFlag = CommissiomImmediatelyFlag;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.pritera.futurebazaar.goods.BR.commissiomImmediatelyFlag);
        super.requestRebind();
    }
    public void setGoodsAmount(@Nullable java.lang.String GoodsAmount) {
        this.mGoodsAmount = GoodsAmount;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.pritera.futurebazaar.goods.BR.goodsAmount);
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
            // Reading and clearing under the lock means a setter that runs on another thread
            // during this pass sets its bit afresh and gets its own pass, instead of that change
            // being lost.
            mDirtyFlags = 0;
        }
        com.lorvinix.library.vo.CartSeller item = mItem;
        java.lang.Boolean globalShopping = mGlobalShopping;
        java.lang.Boolean commissiomImmediatelyFlag = mCommissiomImmediatelyFlag;
        java.lang.String goodsAmount = mGoodsAmount;
        int ternaryGlobalShoppingViewGONEViewVISIBLE = 0;
        int ternaryGlobalShoppingViewVISIBLEViewGONE = 0;
        java.lang.String itemSellerName = null;

        // 0x12 is globalShopping (0x2) plus full invalidation (0x10). safeUnbox turns a null
        // Boolean into false. With globalShopping true, ivShop is GONE and ivGsShop is VISIBLE;
        // with false or null, the two are swapped.
        if ((dirtyFlags & 0x12L) != 0) {
                if (androidx.databinding.ViewDataBinding.safeUnbox(globalShopping)) {
                    ternaryGlobalShoppingViewGONEViewVISIBLE = android.view.View.GONE;
                } else {
                    ternaryGlobalShoppingViewGONEViewVISIBLE = android.view.View.VISIBLE;
                }
                if (androidx.databinding.ViewDataBinding.safeUnbox(globalShopping)) {
                    ternaryGlobalShoppingViewVISIBLEViewGONE = android.view.View.VISIBLE;
                } else {
                    ternaryGlobalShoppingViewVISIBLEViewGONE = android.view.View.GONE;
                }
        }
        // 0x11 covers item or full invalidation. With a null item, itemSellerName stays null, and
        // that null is what mboundView3 receives.
        if ((dirtyFlags & 0x11L) != 0) {
                if (item != null) {
                    // read item.sellerName
                    itemSellerName = item.getSellerName();
                }
        }

        if ((dirtyFlags & 0x12L) != 0) {
            this.ivShop.setVisibility(ternaryGlobalShoppingViewGONEViewVISIBLE);
            this.ivGsShop.setVisibility(ternaryGlobalShoppingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemSellerName);
        }
        // 0x14 covers commissiomImmediatelyFlag or full invalidation. A null flag is unboxed to
        // false before it reaches showHide.
        if ((dirtyFlags & 0x14L) != 0) {
            com.lorvinix.library.binding.BindingAdapters.showHide(this.tvCommisson, androidx.databinding.ViewDataBinding.safeUnbox(commissiomImmediatelyFlag));
        }
        // 0x18 covers goodsAmount or full invalidation. Example: setGoodsAmount alone leaves
        // dirtyFlags at 0x8, which passes only this mask, so the 0x12, 0x11 and 0x14 blocks are
        // skipped.
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, ("小计 ¥") + (goodsAmount));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): globalShopping
        flag 2 (0x4L): commissiomImmediatelyFlag
        flag 3 (0x8L): goodsAmount
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
