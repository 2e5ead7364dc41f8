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
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.iv_shop, 3);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.iv_gs_shop, 4);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.rv_goods, 5);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.et_remark, 6);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.tv_commisson, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemConfirmShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemConfirmShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
    }
    public void setCommissiomImmediatelyFlag(@Nullable java.lang.Boolean CommissiomImmediatelyFlag) {
        this.mCommissiomImmediatelyFlag = CommissiomImmediatelyFlag;
    }
    public void setGoodsAmount(@Nullable java.lang.String GoodsAmount) {
        this.mGoodsAmount = GoodsAmount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
            mDirtyFlags = 0;
        }
        com.lorvinix.library.vo.CartSeller item = mItem;
        java.lang.String goodsAmount = mGoodsAmount;
        java.lang.String itemSellerName = null;

        if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    // read item.sellerName
                    itemSellerName = item.getSellerName();
                }
        }

        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemSellerName);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ("小计 ¥") + (goodsAmount));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): goodsAmount
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
