package com.pritera.futurebazaar.goods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.goods.BR;

public class ItemAfterSalesCommitGoodsBindingImpl extends ItemAfterSalesCommitGoodsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemAfterSalesCommitGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // All six slots come from binding tags: slot 0 is the root, slot 1 the image, 2 the name,
        // 3 the quantity, 4 the spec and 5 the price, which is why price and spec are passed out
        // of slot order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemAfterSalesCommitGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.ivGoods.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvNum.setTag(null);
        this.tvPrice.setTag(null);
        this.tvSpec.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the full-refresh bit, so the first pass writes
        // every view even with no goods set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full refresh and bit 0x1 is set by setGoods; executeBindings
                // tests both through the 0x3 mask.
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
        // Any variable other than goods is ignored and reported with false.
        if (BR.goods == variableId) {
            setGoods((com.pritera.futurebazaar.goods.vo.OrderDetailGoods) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoods(@Nullable com.pritera.futurebazaar.goods.vo.OrderDetailGoods Goods) {
        this.mGoods = Goods;
        synchronized(this) {
            // OR-ing keeps any pending full refresh; the views change only on the next
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.goods);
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a setGoods during this pass schedules a
            // new pass rather than being dropped.
            mDirtyFlags = 0;
        }
        com.pritera.futurebazaar.goods.vo.OrderDetailGoods goods = mGoods;
        java.lang.String goodsProductImage = null;
        java.lang.String javaLangStringFFFFYuanGoodsPrice = null;
        int goodsNumber = 0;
        java.lang.String goodsSpecInfo = null;
        java.lang.String javaLangStringXGoodsNumber = null;
        java.lang.String goodsProductName = null;
        java.lang.String goodsPrice = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null goods the strings stay null and the number stays 0, so the quantity
                // shows "x0" and the price shows the prefix followed by "null".
                if (goods != null) {
                    // read goods.productImage
                    goodsProductImage = goods.getProductImage();
                    // read goods.price
                    goodsPrice = goods.getPrice();
                    // read goods.specInfo
                    goodsSpecInfo = goods.getSpecInfo();
                    // read goods.productName
                    goodsProductName = goods.getProductName();
                    // read goods.number
                    goodsNumber = goods.getNumber();
                }


                // read ("\uffe5") + (goods.price)
                javaLangStringFFFFYuanGoodsPrice = ("\uffe5") + (goodsPrice);
                // read ("x") + (goods.number)
                javaLangStringXGoodsNumber = ("x") + (goodsNumber);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.lorvinix.library.binding.BindingAdapters.bindImage(this.ivGoods, goodsProductImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, goodsProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, javaLangStringXGoodsNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, javaLangStringFFFFYuanGoodsPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpec, goodsSpecInfo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
