package com.pritera.futurebazaar.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemGoodsCardV3BindingImpl extends ItemGoodsCardV3Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pritera.futurebazaar.sdk.R.id.iv_card_goods, 1);
        sViewsWithIds.put(com.pritera.futurebazaar.sdk.R.id.iv_qr, 2);
        sViewsWithIds.put(com.pritera.futurebazaar.sdk.R.id.ll_price, 3);
        sViewsWithIds.put(com.pritera.futurebazaar.sdk.R.id.tv_price, 4);
        sViewsWithIds.put(com.pritera.futurebazaar.sdk.R.id.tv_product_name, 5);
        sViewsWithIds.put(com.pritera.futurebazaar.sdk.R.id.tv_qr, 6);
        sViewsWithIds.put(com.pritera.futurebazaar.sdk.R.id.tv_vip_price, 7);
        sViewsWithIds.put(com.pritera.futurebazaar.sdk.R.id.tv_vip_tag, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemGoodsCardV3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemGoodsCardV3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (com.pritera.futurebazaar.sdk.BR.item == variableId) {
            setItem((com.lorvinix.library.vo.ProductDetail) variable);
        }
        else if (com.pritera.futurebazaar.sdk.BR.shareVip == variableId) {
            setShareVip((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.lorvinix.library.vo.ProductDetail Item) {
        this.mItem = Item;
    }
    public void setShareVip(@Nullable java.lang.Boolean ShareVip) {
        this.mShareVip = ShareVip;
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


    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
