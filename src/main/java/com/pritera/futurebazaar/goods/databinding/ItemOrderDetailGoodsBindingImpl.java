/*
 * Fills the order-detail goods row from its bound values. Setters store a value, set a bit in
 * mDirtyFlags and request a rebind; executeBindings later takes and clears those bits under the
 * lock and refreshes only the views whose inputs changed. Bit 0x4 marks orderType, 0x20 the return
 * button text, 0x40 the return response flag, 0x80 goods and 0x100 a full refresh. Higher bits are
 * set on a local copy to record which branch of each condition was taken. The included gift card
 * binding is invalidated, tracked and executed alongside this one.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.lorvinix.library.binding.BindingAdapters;
import com.lorvinix.library.util.StringUtils;
import com.pritera.futurebazaar.goods.BR;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.vo.OrderDetailGoods;

public class ItemOrderDetailGoodsBindingImpl extends ItemOrderDetailGoodsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 14 slots cover every view the layout maps; slot 8, under the root at slot 0,
        // receives the included gift card binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"layout_vip_gift_card"},
            new int[] {8},
            new int[] {R.layout.layout_vip_gift_card});
        // These are views with ids but no bound expressions, mapped to the slots 9 to 13 that the
        // constructor casts from.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_evaluate, 9);
        sViewsWithIds.put(R.id.tv_pt_group, 10);
        sViewsWithIds.put(R.id.tv_price, 11);
        sViewsWithIds.put(R.id.tv_commisson, 12);
        sViewsWithIds.put(R.id.space, 13);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemOrderDetailGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Lets mapBindings walk the inflated tree once and collect views, included bindings and
        // id-only views into an array indexed by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemOrderDetailGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot indices must match sIncludes and sViewsWithIds; for example slot 8 is cast to
        // the gift card binding and slot 13 to the Space.
        super(bindingComponent, root, 1
            , (ImageView) bindings[3]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (Space) bindings[13]
            , (TextView) bindings[7]
            , (TextView) bindings[12]
            , (TextView) bindings[9]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            , (TextView) bindings[6]
            , (LayoutVipGiftCardBinding) bindings[8]
            );
        // Clears the tags mapBindings used to find these views, leaving the tags free for other
        // code.
        this.global.setTag(null);
        this.ivGoods.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.orderType.setTag(null);
        this.tvAfterSales.setTag(null);
        this.tvName.setTag(null);
        this.tvNum.setTag(null);
        this.tvSpec.setTag(null);
        // Registers the nested binding so it shares this binding's lifecycle and rebinding.
        setContainedBinding(this.vipGift);
        setRootTag(root);
        // Resets the dirty bits to the full-refresh value so the first executeBindings fills every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, dropping any earlier partial bits, since 0x100 already
                // covers all of them.
                mDirtyFlags = 0x100L;
        }
        vipGift.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in either this row or the nested gift card counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (vipGift.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller knows the value was
        // ignored; a value of the wrong type for a known id throws ClassCastException from the
        // cast.
        boolean variableSet = true;
        if (BR.commentFlag == variableId) {
            setCommentFlag((Boolean) variable);
        }
        else if (BR.orderType == variableId) {
            setOrderType((Integer) variable);
        }
        else if (BR.returnId == variableId) {
            setReturnId((Integer) variable);
        }
        else if (BR.isShowBackAndExchange == variableId) {
            setIsShowBackAndExchange((Boolean) variable);
        }
        else if (BR.returnStateButtonText == variableId) {
            setReturnStateButtonText((String) variable);
        }
        else if (BR.returnResponseFlag == variableId) {
            setReturnResponseFlag((Integer) variable);
        }
        else if (BR.goods == variableId) {
            setGoods((OrderDetailGoods) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Applies the visibility of tvEvaluate at once instead of through a dirty bit; null and false
     * both hide it.
     */
    public void setCommentFlag(@Nullable Boolean CommentFlag) {
        this.mCommentFlag = CommentFlag;
        BindingAdapters.showHide(this.tvEvaluate, Boolean.TRUE.equals(CommentFlag));
    }
    public void setOrderType(@Nullable Integer OrderType) {
        this.mOrderType = OrderType;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.orderType);
        super.requestRebind();
    }
    /**
     * This setter and setIsShowBackAndExchange only store the value; no view here reads either
     * one, so no rebind is requested.
     */
    public void setReturnId(@Nullable Integer ReturnId) {
        this.mReturnId = ReturnId;
    }
    public void setIsShowBackAndExchange(@Nullable Boolean IsShowBackAndExchange) {
        this.mIsShowBackAndExchange = IsShowBackAndExchange;
    }
    public void setReturnStateButtonText(@Nullable String ReturnStateButtonText) {
        this.mReturnStateButtonText = ReturnStateButtonText;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.returnStateButtonText);
        super.requestRebind();
    }
    public void setReturnResponseFlag(@Nullable Integer ReturnResponseFlag) {
        this.mReturnResponseFlag = ReturnResponseFlag;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.returnResponseFlag);
        super.requestRebind();
    }
    /**
     * Bit 0x80 feeds the image, name, count, spec, the global icon and the after-sales button,
     * since all of them read from goods.
     */
    public void setGoods(@Nullable OrderDetailGoods Goods) {
        this.mGoods = Goods;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.goods);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes the same lifecycle.
        vipGift.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVipGift((LayoutVipGiftCardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVipGift(LayoutVipGiftCardBinding VipGift, int fieldId) {
        // Only a whole-object change of the gift card counts; returning true tells the base class
        // this binding needs a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter running during this pass sets fresh
        // bits for a later pass instead of having them cleared by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer orderType = mOrderType;
        String returnStateButtonText = mReturnStateButtonText;
        Integer returnResponseFlag = mReturnResponseFlag;
        OrderDetailGoods goods = mGoods;
        int orderTypeInt = 0;
        boolean orderTypeInt2 = false;
        boolean orderTypeInt9 = false;
        String orderTypeText = null;
        Drawable orderTypeBackground = null;
        String productImage = null;
        String tvNumText = null;
        String tvSpecGetSpecInfo = null;
        String tvNameGetProductName = null;
        boolean goodsIsAlterSaleFlag = false;
        boolean goodsProductTypeInt2 = false;

        // 0x1a4 covers every input that reaches the order-type checks: orderType, goods, the
        // return button text and a full refresh. A null orderType unboxes to 0, which matches none
        // of the special values.
        if ((dirtyFlags & 0x1a4L) != 0) {
            // read orderType.int
            orderTypeInt = ViewDataBinding.safeUnbox(orderType);
            // Badge case: orderType 2 sets the 0x1000 group and picks the first label with
            // btn_yellow_round; any other value sets 0x800 and gets the second label on
            // shape_red_radius.
            if ((dirtyFlags & 0x104L) != 0) {
                // read orderType.int == 2
                orderTypeInt2 = orderTypeInt == 2;
                if ((dirtyFlags & 0x104L) != 0) {
                    if (orderTypeInt2) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                    }
                    else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                    }
                }
                orderTypeText = orderTypeInt2 ? "秒杀" : "拼团";
                orderTypeBackground = AppCompatResources.getDrawable(this.orderType.getContext(), orderTypeInt2 ? R.drawable.btn_yellow_round : R.drawable.shape_red_radius);
            }
            // read orderType.int == 9
            orderTypeInt9 = orderTypeInt == 9;
            if ((dirtyFlags & 0x1a4L) != 0) {
                if (orderTypeInt9) {
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x200L;
                }
            }
        }
        if ((dirtyFlags & 0x1e4L) != 0) {
            // A null goods leaves the image, name and spec null and shows a count of "x0"; for
            // number 3 the count reads "x3".
            if ((dirtyFlags & 0x180L) != 0) {
                int goodsNumber = 0;
                if (goods != null) {
                    productImage = goods.getProductImage();
                    tvSpecGetSpecInfo = goods.getSpecInfo();
                    tvNameGetProductName = goods.getProductName();
                    goodsNumber = goods.getNumber();
                }
                tvNumText = "x" + goodsNumber;
            }
            // The after-sales flag picks 0x1000000 or 0x800000; only the latter lets the return
            // response flag be consulted below.
            if ((dirtyFlags & 0x1e0L) != 0) {
                if (goods != null) {
                    goodsIsAlterSaleFlag = goods.isAlterSaleFlag();
                }
                if ((dirtyFlags & 0x1e0L) != 0) {
                    if (goodsIsAlterSaleFlag) {
                        dirtyFlags |= 0x1000000L;
                    }
                    else {
                        dirtyFlags |= 0x800000L;
                    }
                }
            }
            // A null goods counts as product type 0, which never shows the global icon.
            if ((dirtyFlags & 0x184L) != 0) {
                int goodsProductType = 0;
                if (goods != null) {
                    goodsProductType = goods.getProductType();
                }
                // read goods.productType == 2
                goodsProductTypeInt2 = goodsProductType == 2;
                if ((dirtyFlags & 0x184L) != 0) {
                    if (goodsProductTypeInt2) {
                        dirtyFlags |= 0x100000L;
                    }
                    else {
                        dirtyFlags |= 0x80000L;
                    }
                }
            }
        }
        // Both checks hold only on the branch recorded earlier: orderType 7 matters only when it
        // was not 2, and the type-12 check only when the product type is 2.
        boolean orderTypeInt7 = (dirtyFlags & 0x800L) != 0 && orderTypeInt == 7;
        boolean orderTypeNotInt12 = (dirtyFlags & 0x100000L) != 0 && orderTypeInt != 12;
        boolean hasReturnStateButtonText = false;
        if ((dirtyFlags & 0x400L) != 0) {
            hasReturnStateButtonText = StringUtils.isNotEmpty(returnStateButtonText);
        }
        boolean returnResponseFlagInt2 = false;
        // returnResponseFlag is read only when goods is not flagged for after-sales; null unboxes
        // to 0.
        if ((dirtyFlags & 0x800000L) != 0) {
            // read returnResponseFlag.int == 2
            returnResponseFlagInt2 = ViewDataBinding.safeUnbox(returnResponseFlag) == 2;
            if ((dirtyFlags & 0x800000L) != 0) {
                if (returnResponseFlagInt2) {
                    dirtyFlags |= 0x40000L;
                }
                else {
                    dirtyFlags |= 0x20000L;
                }
            }
        }
        // order type 9 with its own return button text uses that text
        boolean useReturnStateButtonText = false;
        // Example: orderType 9 with a return text "X" sets 0x400000, and the button later shows
        // "X". orderType 9 with empty text, or any other order type, sets 0x200000 and falls back
        // to the goods text.
        if ((dirtyFlags & 0x1a4L) != 0) {
            useReturnStateButtonText = orderTypeInt9 ? hasReturnStateButtonText : false;
            if ((dirtyFlags & 0x1a4L) != 0) {
                if (useReturnStateButtonText) {
                    dirtyFlags |= 0x400000L;
                }
                else {
                    dirtyFlags |= 0x200000L;
                }
            }
        }
        // The badge shows for orderType 2 or 7 and hides otherwise, for example for 3 or null.
        boolean showOrderType = (dirtyFlags & 0x104L) != 0 ? (orderTypeInt2 ? true : orderTypeInt7) : false;
        // The global icon shows only when the product type is 2 and the order type is not 12.
        boolean showGlobal = (dirtyFlags & 0x184L) != 0 ? (goodsProductTypeInt2 ? orderTypeNotInt12 : false) : false;
        boolean returnTextNotEmpty = false;
        if ((dirtyFlags & 0x40000L) != 0) {
            returnTextNotEmpty = StringUtils.isNotEmpty(returnStateButtonText);
        }
        String goodsReturnStateButtonText = null;
        boolean goodsHasReturnStateButtonText = false;
        // On the fallback branch the goods' own button text is used when it is non-empty;
        // otherwise the literal default label below replaces it.
        if ((dirtyFlags & 0x200000L) != 0) {
            if (goods != null) {
                goodsReturnStateButtonText = goods.getReturnStateButtonText();
            }
            goodsHasReturnStateButtonText = StringUtils.isNotEmpty(goodsReturnStateButtonText);
            if ((dirtyFlags & 0x200000L) != 0) {
                dirtyFlags |= goodsHasReturnStateButtonText ? 0x4000000L : 0x2000000L;
            }
        }
        boolean showAfterSales = false;
        if ((dirtyFlags & 0x1e0L) != 0) {
            // After-sales shows when goods carries the after-sales flag, or else when the return
            // response flag is 2 and the return text is non-empty; with flag false, response 2 and
            // empty text it stays hidden.
            showAfterSales = goodsIsAlterSaleFlag ? true
                    : ((dirtyFlags & 0x800000L) != 0 && returnResponseFlagInt2 && returnTextNotEmpty);
        }
        if ((dirtyFlags & 0x200000L) != 0) {
            if (!goodsHasReturnStateButtonText) {
                goodsReturnStateButtonText = "售后";
            }
        }
        else {
            // When the order-9 text is chosen the fallback value is not used, so it is cleared.
            goodsReturnStateButtonText = null;
        }
        String afterSalesText = null;
        if ((dirtyFlags & 0x1a4L) != 0) {
            afterSalesText = useReturnStateButtonText ? returnStateButtonText : goodsReturnStateButtonText;
        }
        // batch finished
        if ((dirtyFlags & 0x184L) != 0) {
            // Each view is written only when one of its inputs' bits is set, so untouched views
            // keep their current state.
            BindingAdapters.showHide(this.global, showGlobal);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // Shows goods_image_placeholder in place of the product image; productImage is handed
            // to the adapter as is, even when null.
            BindingAdapters.bindRoundCornerImageWithLoad(this.ivGoods, productImage, AppCompatResources.getDrawable(this.ivGoods.getContext(), R.drawable.goods_image_placeholder));
            TextViewBindingAdapter.setText(this.tvName, tvNameGetProductName);
            TextViewBindingAdapter.setText(this.tvNum, tvNumText);
            TextViewBindingAdapter.setText(this.tvSpec, tvSpecGetSpecInfo);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            // Visibility, background and label all come from the same orderType evaluation, so the
            // badge's colour and text always match its type.
            BindingAdapters.showHide(this.orderType, showOrderType);
            ViewBindingAdapter.setBackground(this.orderType, orderTypeBackground);
            TextViewBindingAdapter.setText(this.orderType, orderTypeText);
        }
        if ((dirtyFlags & 0x1e0L) != 0) {
            BindingAdapters.showHide(this.tvAfterSales, showAfterSales);
        }
        if ((dirtyFlags & 0x1a4L) != 0) {
            TextViewBindingAdapter.setText(this.tvAfterSales, afterSalesText);
        }
        // Runs the gift card's own pending bindings last, in the same pass.
        executeBindingsOn(vipGift);
    }

}
