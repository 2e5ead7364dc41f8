/*
 * Binds one order card. An OrderProductList drives the shop header, the totals and which action
 * buttons are visible, while a Boolean evaluateFlag combined with the order state controls the
 * evaluate button. Two included layouts, the goods list llGoods and vipGift, are nested bindings.
 * This class pushes the order and the flag down to llGoods, forwards invalidation, lifecycle and
 * pending checks to both includes, and runs their bindings at the end of its own pass. Dirty bits
 * 0x1 and 0x2 record child changes, 0x4 the order, 0x8 the flag and 0x10 a full refresh.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemOrderListBindingImpl extends ItemOrderListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has 24 slots. The root in slot 0 includes item_order_list_goods into slot 17
        // and layout_vip_gift_card into slot 18, so mapBindings fills those two slots with child
        // binding objects instead of plain views.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] {"item_order_list_goods", "layout_vip_gift_card"},
            new int[] {17, 18},
            new int[] {com.pritera.futurebazaar.goods.R.layout.item_order_list_goods, com.pritera.futurebazaar.goods.R.layout.layout_vip_gift_card});
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_state and the four views after it have ids but no expressions. They take slots 19 to
        // 23, after the tagged views 1 to 16 and the two includes.
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.tv_state, 19);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.ll_pay, 20);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.tv_pay, 21);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.space, 22);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.tv_delete_order, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ItemOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count: llGoods and vipGift are local fields 0 and 1, and their
        // change callbacks reach onFieldChange under those ids.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (com.pritera.futurebazaar.goods.databinding.ItemOrderListGoodsBinding) bindings[17]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.Space) bindings[22]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (com.pritera.futurebazaar.goods.databinding.LayoutVipGiftCardBinding) bindings[18]
            );
        this.ivShop.setTag(null);
        this.llB.setTag(null);
        // Makes llGoods a child of this binding, so its rebind requests are routed through this
        // binding instead of running on their own.
        setContainedBinding(this.llGoods);
        this.llShop.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toVipGiftCards.setTag(null);
        this.tvBuyAgain.setTag(null);
        this.tvCancelOrder.setTag(null);
        this.tvChooseNo.setTag(null);
        this.tvCollage.setTag(null);
        this.tvEvaluate.setTag(null);
        this.tvFreight.setTag(null);
        this.tvLogistics.setTag(null);
        this.tvPayOrder.setTag(null);
        this.tvReVipGiftCard.setTag(null);
        this.tvReceive.setTag(null);
        this.tvShopName.setTag(null);
        this.tvTotalPrice.setTag(null);
        setContainedBinding(this.vipGift);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 alone matches masks 0x14, 0x18 and 0x1c, so every view this class
                // writes is redrawn. The children are invalidated as well, because their own views
                // are updated only by their bindings.
                mDirtyFlags = 0x10L;
        }
        llGoods.invalidateAll();
        vipGift.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with unapplied changes counts as pending here, because its views are updated
        // only when executeBindingsOn runs at the end of this binding's pass.
        if (llGoods.hasPendingBindings()) {
            return true;
        }
        if (vipGift.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.pritera.futurebazaar.goods.BR.order == variableId) {
            setOrder((com.pritera.futurebazaar.goods.vo.OrderProductList) variable);
        }
        else if (com.pritera.futurebazaar.goods.BR.evaluateFlag == variableId) {
            // The parameter is a Boolean, not a boolean, so null is accepted; executeBindings
            // later unboxes null to false.
            setEvaluateFlag((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrder(@Nullable com.pritera.futurebazaar.goods.vo.OrderProductList Order) {
        this.mOrder = Order;
        synchronized(this) {
            // Bit 0x4 is part of masks 0x14 and 0x1c, so a new order redraws the header, the
            // totals, the buttons and the evaluate button, but does not resend the flag to
            // llGoods.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.pritera.futurebazaar.goods.BR.order);
        super.requestRebind();
    }
    public void setEvaluateFlag(@Nullable java.lang.Boolean EvaluateFlag) {
        this.mEvaluateFlag = EvaluateFlag;
        synchronized(this) {
            // Bit 0x8 is part of masks 0x18 and 0x1c only, so changing just the flag skips all the
            // order-only views.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.pritera.futurebazaar.goods.BR.evaluateFlag);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to both includes so they share this binding's lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        llGoods.setLifecycleOwner(lifecycleOwner);
        vipGift.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local fields 0 and 1 exist. Any other id returns false, which tells the caller the
        // change was not handled.
        switch (localFieldId) {
            case 0 :
                return onChangeLlGoods((com.pritera.futurebazaar.goods.databinding.ItemOrderListGoodsBinding) object, fieldId);
            case 1 :
                return onChangeVipGift1((com.pritera.futurebazaar.goods.databinding.LayoutVipGiftCardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlGoods(com.pritera.futurebazaar.goods.databinding.ItemOrderListGoodsBinding value, int fieldId) {
        // BR._all means the child reported a whole-object change. Only that case sets bit 0x1 and
        // returns true so a rebind follows; any other field id is ignored.
        if (fieldId == com.pritera.futurebazaar.goods.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVipGift1(com.pritera.futurebazaar.goods.databinding.LayoutVipGiftCardBinding value, int fieldId) {
        // Same rule as for llGoods, recorded in bit 0x2.
        if (fieldId == com.pritera.futurebazaar.goods.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing the bits under one lock ensures that setters or child callbacks
            // arriving during this pass set fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        com.pritera.futurebazaar.goods.vo.OrderProductList order = mOrder;
        java.lang.Boolean evaluateFlag = mEvaluateFlag;
        boolean orderShowTop = false;
        java.lang.String orderSellerLogo = null;
        java.lang.String orderSellerName = null;
        boolean orderShowBottom = false;
        java.lang.String orderMoneyLogistics = null;
        float orderMoneyOrder = 0f;
        boolean orderShowCancel = false;
        boolean orderShowPhoneNuberNormal = false;
        int orderOrderState = 0;
        boolean orderShowlogistics = false;
        boolean orderConfirmReceipt = false;
        boolean orderToVipGiftCards = false;
        boolean orderReVipGiftCard = false;
        boolean orderShowBuyAgain = false;

        // Mask 0x14 is the order bit plus refresh, and every order-derived value is read here.
        // With a null order, all booleans stay false, the strings stay null, the amount stays 0
        // and the state stays 0.
        if ((dirtyFlags & 0x14L) != 0) {
                if (order != null) {
                    // read order.showTop
                    orderShowTop = order.isShowTop();
                }
                if (order != null) {
                    // read order.sellerLogo
                    orderSellerLogo = order.getSellerLogo();
                }
                if (order != null) {
                    // read order.sellerName
                    orderSellerName = order.getSellerName();
                }
                if (order != null) {
                    // read order.showBottom
                    orderShowBottom = order.isShowBottom();
                }
                if (order != null) {
                    // read order.moneyLogistics
                    orderMoneyLogistics = order.getMoneyLogistics();
                }
                if (order != null) {
                    // read order.moneyOrder
                    orderMoneyOrder = order.getMoneyOrder();
                }
                if (order != null) {
                    // read order.showCancel()
                    orderShowCancel = order.showCancel();
                }
                if (order != null) {
                    // read order.showPhoneNuberNormal()
                    orderShowPhoneNuberNormal = order.showPhoneNuberNormal();
                }
                if (order != null) {
                    // read order.orderState
                    orderOrderState = order.getOrderState();
                }
                if (order != null) {
                    // read order.showlogistics()
                    orderShowlogistics = order.showlogistics();
                }
                if (order != null) {
                    // read order.confirmReceipt()
                    orderConfirmReceipt = order.confirmReceipt();
                }
                if (order != null) {
                    // read order.toVipGiftCards()
                    orderToVipGiftCards = order.toVipGiftCards();
                }
                if (order != null) {
                    // read order.reVipGiftCard()
                    orderReVipGiftCard = order.reVipGiftCard();
                }
                if (order != null) {
                    // read order.showBuyAgain()
                    orderShowBuyAgain = order.showBuyAgain();
                }
        }
        // Mask 0x1c adds the flag bit. When only setEvaluateFlag ran, dirtyFlags is 0x8 and the
        // block above is skipped, so the state must be read here for the evaluate button. When
        // both bits are set, this simply repeats the first read.
        if ((dirtyFlags & 0x1cL) != 0) {
                if (order != null) {
                    // read order.orderState
                    orderOrderState = order.getOrderState();
                }
        }

        if ((dirtyFlags & 0x14L) != 0) {
            com.lorvinix.library.binding.BindingAdapters.showHide(this.llShop, orderShowTop);
            com.lorvinix.library.binding.BindingAdapters.bindCircleImage(this.ivShop, orderSellerLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopName, orderSellerName);
            // Passes the whole order into the goods include; the child applies it when
            // executeBindingsOn runs below.
            this.llGoods.setGoods(order);
            com.lorvinix.library.binding.BindingAdapters.showHide(this.llB, orderShowBottom);
            // For example, moneyLogistics "6" gives the fixed prefix, then "6", then a closing
            // parenthesis. A null value is concatenated as the text "null".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFreight, (("(含运费¥") + (orderMoneyLogistics)) + (")"));
            // Float concatenation formats the amount, so 12.5f gives "¥12.5" and 20f gives
            // "¥20.0".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalPrice, ("¥") + (orderMoneyOrder));
            com.lorvinix.library.binding.BindingAdapters.showHide(this.tvCancelOrder, orderShowCancel);
            com.lorvinix.library.binding.BindingAdapters.showHide(this.tvChooseNo, orderShowPhoneNuberNormal);
            // State 8 passes true to showHide for tvCollage, and state 1 does the same for
            // tvPayOrder below; every other state passes false to both.
            com.lorvinix.library.binding.BindingAdapters.showHide(this.tvCollage, (orderOrderState) == (8));
            com.lorvinix.library.binding.BindingAdapters.showHide(this.tvLogistics, orderShowlogistics);
            com.lorvinix.library.binding.BindingAdapters.showHide(this.tvReceive, orderConfirmReceipt);
            com.lorvinix.library.binding.BindingAdapters.showHide(this.toVipGiftCards, orderToVipGiftCards);
            com.lorvinix.library.binding.BindingAdapters.showHide(this.tvReVipGiftCard, orderReVipGiftCard);
            com.lorvinix.library.binding.BindingAdapters.showHide(this.tvBuyAgain, orderShowBuyAgain);
            com.lorvinix.library.binding.BindingAdapters.showHide(this.tvPayOrder, (orderOrderState) == (1));
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Mask 0x18 is the flag plus refresh, so the flag reaches llGoods whenever it changes,
            // without re-reading the order.
            this.llGoods.setEvaluateFlag(evaluateFlag);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // safeUnbox turns a null flag into false, so true is passed only for state 5 together
            // with a flag of true. For example, state 5 with a null flag passes false.
            com.lorvinix.library.binding.BindingAdapters.showHide(this.tvEvaluate, ((orderOrderState) == (5)) && (androidx.databinding.ViewDataBinding.safeUnbox(evaluateFlag)));
        }
        // Runs the children's pending bindings on every pass, after their inputs were set above,
        // so the values just pushed are applied now. This is also where changes reported through
        // bits 0x1 and 0x2 take effect, since no mask here tests those bits.
        executeBindingsOn(llGoods);
        executeBindingsOn(vipGift);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llGoods
        flag 1 (0x2L): vipGift
        flag 2 (0x4L): order
        flag 3 (0x8L): evaluateFlag
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
