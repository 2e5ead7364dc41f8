/*
 * Binds one order line item to a row: product image, name, spec, price, quantity, and a rating
 * button whose background, label and text color follow whether the item is already rated. setGoods
 * stores the item and sets dirty bit 0x1, and invalidateAll sets bit 0x2. executeBindings then
 * snapshots and clears those bits, reads the item once, derives every display value and writes it
 * to the views held by the base class. The flag word is guarded by synchronizing on this, so
 * setters and the rebind pass can run on different threads.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.goods.BR;
import com.pritera.futurebazaar.goods.R;

public class GoodsItemOrderBindingImpl extends GoodsItemOrderBinding  {

    /**
     * Both tables are null, so mapBindings gets no included layouts and no id-only views and finds
     * the children by their binding tags alone.
     */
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

    /**
     * Maps the hierarchy into seven slots: slot 0 is the ConstraintLayout root and slots 1 to 6
     * are the bound children.
     */
    public GoodsItemOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private GoodsItemOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's field order, so slot 6 becomes goodsEvaluate
        // and slot 1 ivGoods; a local field count of 0 means no observable objects are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.goodsEvaluate.setTag(null);
        this.goodsTextview4.setTag(null);
        this.ivGoods.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        this.tvSpec.setTag(null);
        setRootTag(root);
        // Makes the first rebind pass write every view even if setGoods is never called.
        invalidateAll();
    }

    /**
     * Resets the flags to bit 0x2 alone; executeBindings tests mask 0x3, so a full refresh is
     * handled exactly like a goods change.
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
     * Only BR.goods is accepted; any other id changes nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.goods == variableId) {
            setGoods((com.pritera.futurebazaar.goods.vo.OrderDetailGoods) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The bit is set under the lock before the notify and the rebind request, so the pass that
     * follows always sees the change.
     */
    @Override
    public void setGoods(@Nullable com.pritera.futurebazaar.goods.vo.OrderDetailGoods Goods) {
        this.mGoods = Goods;
        synchronized(this) {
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
        // Copying and zeroing the flags in one locked step means a setter that runs during this
        // pass leaves fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String goodsSpecInfo = null;
        java.lang.String goodsProductName = null;
        int goodsNumber = 0;
        java.lang.String goodsProductImage = null;
        boolean goodsHasRatted = false;
        java.lang.String numberText = null;
        android.graphics.drawable.Drawable evaluateBackground = null;
        java.lang.String priceValue = null;
        java.lang.String goodsPrice = null;
        java.lang.String evaluateText = null;
        int evaluateTextColor = 0;
        boolean priceEmpty = false;
        java.lang.String priceText = null;

        // Reading mGoods once keeps every derived value tied to the same item.
        com.pritera.futurebazaar.goods.vo.OrderDetailGoods goods = mGoods;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item each local keeps its default: null texts, quantity 0 showing
                // "x0", and hasRatted false, which selects the yellow, unrated style.
                if (goods != null) {
                    // read goods.specInfo
                    goodsSpecInfo = goods.getSpecInfo();
                    // read goods.productName
                    goodsProductName = goods.getProductName();
                    // read goods.hasRatted
                    goodsHasRatted = goods.isHasRatted();
                    // read goods.productImage
                    goodsProductImage = goods.getProductImage();
                    // read goods.price
                    goodsPrice = goods.getPrice();
                    // read goods.number
                    goodsNumber = goods.getNumber();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(goodsHasRatted) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
            }
            // gray ring when already rated, yellow ring otherwise
            evaluateBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(goodsEvaluate.getContext(), goodsHasRatted ? R.drawable.base_lib_shape_rectangle_ring_gray : R.drawable.base_lib_shape_rectangle_ring_yellow);
            // Label and color switch on the same flag as the background, so the three always
            // agree.
            evaluateText = ((goodsHasRatted) ? "已评价" : "评价晒图");
            evaluateTextColor = getColorFromResource(goodsEvaluate, goodsHasRatted ? R.color.gray_666666 : R.color.yellow_ffc11c);
            // read StringUtils.isEmpty(goods.price)
            priceEmpty = com.lorvinix.library.util.StringUtils.isEmpty(goodsPrice);
            // read goods.number + ""
            numberText = (goodsNumber + "");
            // read "x"+goods.number + ""
            numberText = "x"+numberText;
            if((dirtyFlags & 0x3L) != 0) {
                if(priceEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // priceValue stays null for an empty price and the empty branch ignores it;
                // "12.50" gives "￥ 12.50", while an empty price gives "￥ " with the space kept.
                if(!priceEmpty) {
                    // read goods.price
                    priceValue = goodsPrice;
                }
            // read (StringUtils.isEmpty(goods.price)) ? ("￥ ") : ("￥ " + goods.price)
            priceText = priceEmpty ? ("￥ ") : ("￥ "+priceValue);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.goodsEvaluate, evaluateBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsEvaluate, evaluateText);
            this.goodsEvaluate.setTextColor(evaluateTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsTextview4, numberText);
            // The image URL goes with a placeholder drawable to the shared round-corner loader,
            // which decides what a null or failed URL shows.
            com.lorvinix.library.binding.BindingAdapters.bindRoundCornerImageWithLoad(this.ivGoods, goodsProductImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivGoods.getContext(), R.drawable.bg_new_placeholder));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, goodsProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, priceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpec, goodsSpecInfo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
