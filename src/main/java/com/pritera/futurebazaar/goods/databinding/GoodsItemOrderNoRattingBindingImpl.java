/*
 * Binds an OrderProductList to a simpler order row that has only image, name, spec, price and
 * quantity. setGoods or invalidateAll set a bit in a shared flag word under the lock of this.
 * executeBindings swaps that word to zero, reads the item once and writes the derived strings to
 * the five views. The price always shows a currency prefix followed by singlePayMoney, and the
 * image comes from productLeadLittle.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.goods.BR;
import com.pritera.futurebazaar.goods.R;

public class GoodsItemOrderNoRattingBindingImpl extends GoodsItemOrderNoRattingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public GoodsItemOrderNoRattingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root layout at 0 and the bound children at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private GoodsItemOrderNoRattingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 becomes goodsTextview4 and slots 1 to 4 follow the base field order; the count of
        // 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.goodsTextview4.setTag(null);
        this.ivGoods.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        this.tvSpec.setTag(null);
        setRootTag(root);
        // Ensures the first pass writes all views even before any item is set.
        invalidateAll();
    }

    /**
     * Bit 0x2 is the full-refresh bit; it replaces any earlier bits because the next pass rewrites
     * everything anyway.
     */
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

    /**
     * Any id other than BR.goods returns false and leaves the item untouched.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.goods == variableId) {
            setGoods((com.pritera.futurebazaar.goods.vo.OrderProductList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null item is accepted; the next pass then writes null texts and "x0".
     */
    @Override
    public void setGoods(@Nullable com.pritera.futurebazaar.goods.vo.OrderProductList Goods) {
        this.mGoods = Goods;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.goods);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no tracked observable fields there is nothing to react to, so this always reports
        // no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared together under the lock, so bits set during this
            // pass trigger a further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String goodsSinglePayMoney = null;
        java.lang.String goodsSpecInfo = null;
        java.lang.String goodsProductName = null;
        java.lang.String goodsProductLeadLittle = null;
        int goodsNumber = 0;
        java.lang.String priceText = null;
        java.lang.String numberText = null;

        com.pritera.futurebazaar.goods.vo.OrderProductList goods = mGoods;

        if ((dirtyFlags & 0x3L) != 0) {



                // Unlike the order row with ratings, there is no empty-price branch: "8.00"
                // becomes "￥ 8.00", and quantity 2 becomes "x2".
                if (goods != null) {
                    // read goods.singlePayMoney
                    goodsSinglePayMoney = goods.getSinglePayMoney();
                    // read goods.specInfo
                    goodsSpecInfo = goods.getSpecInfo();
                    // read goods.productName
                    goodsProductName = goods.getProductName();
                    // read goods.productLeadLittle
                    goodsProductLeadLittle = goods.getProductLeadLittle();
                    // read goods.number
                    goodsNumber = goods.getNumber();
                }


                // read "￥ "+goods.singlePayMoney
                priceText = "￥ "+goodsSinglePayMoney;
                // read goods.number + ""
                numberText = (goodsNumber + "");
                // read "x"+goods.number + ""
                numberText = "x"+numberText;
        }
        // Each view is written whenever either bit is set, whether or not its value changed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsTextview4, numberText);
            // The image source is productLeadLittle, not a productImage field, with the same
            // placeholder drawable as the other order rows.
            com.lorvinix.library.binding.BindingAdapters.bindRoundCornerImageWithLoad(this.ivGoods, goodsProductLeadLittle, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivGoods.getContext(), R.drawable.bg_new_placeholder));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, goodsProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, priceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpec, goodsSpecInfo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
