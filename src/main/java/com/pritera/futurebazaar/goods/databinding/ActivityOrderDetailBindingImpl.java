/*
 * Binds the order detail screen: it maps the inflated views into fields, keeps five variables
 * (detail, yen and three Boolean flags) and pushes them to the views when a rebind runs. Each
 * setter stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears the bits under the lock and updates only the views whose masks match. Three
 * included layouts (state, address, recharge) are held as child bindings; their changes set bits
 * too, and every pass ends by executing them after this binding's own views.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Declares 48 view slots. The view in slot 1 contains three included layouts (state,
        // address, recharge), placed at slots 16, 17 and 18.
        sIncludes = new ViewDataBinding.IncludedLayouts(48);
        sIncludes.setIncludes(1, 
            new String[] {"item_order_state", "item_detail_address", "item_detail_recharge"},
            new int[] {16, 17, 18},
            new int[] {com.pritera.futurebazaar.goods.R.layout.item_order_state, com.pritera.futurebazaar.goods.R.layout.item_detail_address, com.pritera.futurebazaar.goods.R.layout.item_detail_recharge});
        // Views located by their id each get a fixed slot from 19 to 47; the constructor casts
        // them out of these slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.app_bar_layout, 19);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.collapsing_toolbar_layout, 20);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.toolbar, 21);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.tv_toolbar_title, 22);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.nest_sv, 23);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.mainLL, 24);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.layout_collage_info, 25);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.user_pic, 26);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.user_default, 27);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.tv_collage_info, 28);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.tv_hour, 29);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.tv_minute, 30);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.tv_second, 31);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.tv_share, 32);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.rv_detail, 33);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.global_icon, 34);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.global_tips, 35);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.global_id_change, 36);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.tv_goods_price, 37);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.tv_freight_price, 38);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.tv_global_tax, 39);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.tv_coin, 40);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.tv_coupon, 41);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.tv_commission, 42);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.tv_copy, 43);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.tv_contact_service, 44);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.ll_bottom, 45);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.to_vip_gift_cards, 46);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.tv_re_vip_gift_card, 47);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView7;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 48-entry array using the include and id
        // tables; the private constructor then casts each slot to its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local fields this binding observes, matching ids 0, 1 and 2 in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[19]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[20]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[35]
            , (android.widget.LinearLayout) bindings[25]
            , (com.pritera.futurebazaar.goods.databinding.ItemDetailAddressBinding) bindings[17]
            , (android.widget.LinearLayout) bindings[45]
            , (com.pritera.futurebazaar.goods.databinding.ItemDetailRechargeBinding) bindings[18]
            , (com.pritera.futurebazaar.goods.databinding.ItemOrderStateBinding) bindings[16]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.core.widget.NestedScrollView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (android.widget.TextView) bindings[46]
            , (androidx.appcompat.widget.Toolbar) bindings[21]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[31]
            , (android.widget.Button) bindings[32]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (com.lorvinix.library.view.CircleImageView) bindings[27]
            , (com.lorvinix.library.view.CircleImageView) bindings[26]
            );
        // Views reached through their binding tag have the tag cleared once they are stored in
        // fields.
        this.globalIdId.setTag(null);
        this.globalIdName.setTag(null);
        // Attaches the three included bindings to this one as children.
        setContainedBinding(this.llAddress);
        setContainedBinding(this.llRecharge);
        setContainedBinding(this.llState);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.rv.setTag(null);
        this.topLL.setTag(null);
        this.tvBuyAgain.setTag(null);
        this.tvCancelOrder.setTag(null);
        this.tvChangeAddress.setTag(null);
        this.tvEvaluate.setTag(null);
        this.tvLogistics.setTag(null);
        this.tvPayOrder.setTag(null);
        this.tvReceive.setTag(null);
        this.tvTotalPrice.setTag(null);
        this.tvWaitStockPick.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x100 is flag 8, which every mask tested in executeBindings includes, so the next pass
        // rewrites every view. The three children are invalidated as well.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        llState.invalidateAll();
        llAddress.invalidateAll();
        llRecharge.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work exists if any bit of this binding is set or if any of the three children has
     * pending bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llState.hasPendingBindings()) {
            return true;
        }
        if (llAddress.hasPendingBindings()) {
            return true;
        }
        if (llRecharge.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a variable by its BR id to the matching setter and returns false for ids this
     * layout does not declare. A value of the wrong type fails its cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.pritera.futurebazaar.goods.BR.detail == variableId) {
            setDetail((com.pritera.futurebazaar.goods.vo.OrderDetailItem) variable);
        }
        else if (com.pritera.futurebazaar.goods.BR.yen == variableId) {
            setYen((java.lang.String) variable);
        }
        else if (com.pritera.futurebazaar.goods.BR.evaluateFlag == variableId) {
            setEvaluateFlag((java.lang.Boolean) variable);
        }
        else if (com.pritera.futurebazaar.goods.BR.logisticsFlag == variableId) {
            setLogisticsFlag((java.lang.Boolean) variable);
        }
        else if (com.pritera.futurebazaar.goods.BR.gsFlag == variableId) {
            setGsFlag((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is part of the masks 0x108, 0x118 and 0x128. It therefore refreshes the order texts
     * and buttons, the state and address children, the total price and the evaluate button.
     */
    public void setDetail(@Nullable com.pritera.futurebazaar.goods.vo.OrderDetailItem Detail) {
        this.mDetail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.pritera.futurebazaar.goods.BR.detail);
        super.requestRebind();
    }
    /**
     * Bit 0x10 only appears in the 0x118 mask, so a new yen value rewrites just the total price
     * text.
     */
    public void setYen(@Nullable java.lang.String Yen) {
        this.mYen = Yen;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.pritera.futurebazaar.goods.BR.yen);
        super.requestRebind();
    }
    /**
     * Bit 0x20 reaches the state child's evaluate flag through mask 0x120 and the evaluate button
     * through mask 0x128.
     */
    public void setEvaluateFlag(@Nullable java.lang.Boolean EvaluateFlag) {
        this.mEvaluateFlag = EvaluateFlag;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.pritera.futurebazaar.goods.BR.evaluateFlag);
        super.requestRebind();
    }
    /**
     * Bit 0x40 only drives the visibility of rv.
     */
    public void setLogisticsFlag(@Nullable java.lang.Boolean LogisticsFlag) {
        this.mLogisticsFlag = LogisticsFlag;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(com.pritera.futurebazaar.goods.BR.logisticsFlag);
        super.requestRebind();
    }
    /**
     * Bit 0x80 only drives the visibility of mboundView3.
     */
    public void setGsFlag(@Nullable java.lang.Boolean GsFlag) {
        this.mGsFlag = GsFlag;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(com.pritera.futurebazaar.goods.BR.gsFlag);
        super.requestRebind();
    }

    /**
     * Passes the same lifecycle owner on to the three children, so all four bindings share it.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llState.setLifecycleOwner(lifecycleOwner);
        llAddress.setLifecycleOwner(lifecycleOwner);
        llRecharge.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field ids 0, 1 and 2 are the state, address and recharge children; any other id
     * reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlState((com.pritera.futurebazaar.goods.databinding.ItemOrderStateBinding) object, fieldId);
            case 1 :
                return onChangeLlAddress1((com.pritera.futurebazaar.goods.databinding.ItemDetailAddressBinding) object, fieldId);
            case 2 :
                return onChangeLlRecharge2((com.pritera.futurebazaar.goods.databinding.ItemDetailRechargeBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) of a child sets its bit, and returning true lets the
     * base class schedule a rebind. The bits 0x1, 0x2 and 0x4 are in none of the masks in
     * executeBindings, so such a pass rewrites only the children.
     */
    private boolean onChangeLlState(com.pritera.futurebazaar.goods.databinding.ItemOrderStateBinding value, int fieldId) {
        if (fieldId == com.pritera.futurebazaar.goods.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlAddress1(com.pritera.futurebazaar.goods.databinding.ItemDetailAddressBinding value, int fieldId) {
        if (fieldId == com.pritera.futurebazaar.goods.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlRecharge2(com.pritera.futurebazaar.goods.databinding.ItemDetailRechargeBinding value, int fieldId) {
        if (fieldId == com.pritera.futurebazaar.goods.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags under the lock, so a setter that runs during the pass sets
     * bits for the next pass instead of losing them.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals, so the whole pass works from one snapshot. Each
        // derived value starts at a default (0, null, false or 0.0) that is kept when detail is
        // null.
        com.pritera.futurebazaar.goods.vo.OrderDetailItem detail = mDetail;
        java.lang.String yen = mYen;
        java.lang.Boolean evaluateFlag = mEvaluateFlag;
        java.lang.Boolean logisticsFlag = mLogisticsFlag;
        java.lang.Boolean gsFlag = mGsFlag;
        int detailOrderState = 0;
        java.lang.String detailCertificationName = null;
        java.lang.String detailCertificationCard = null;
        java.lang.String detailOrderSn = null;
        java.lang.String detailSellerSignContext = null;
        boolean detailExpressDivHideFlag = false;
        double detailMoneyOrder = 0.0;

        // Mask 0x108 means detail changed or a full rebind is due. Each read is guarded because
        // detail may be null.
        if ((dirtyFlags & 0x108L) != 0) {
                if (detail != null) {
                    // read detail.orderState
                    detailOrderState = detail.getOrderState();
                }
                if (detail != null) {
                    // read detail.certificationName
                    detailCertificationName = detail.getCertificationName();
                }
                if (detail != null) {
                    // read detail.certificationCard
                    detailCertificationCard = detail.getCertificationCard();
                }
                if (detail != null) {
                    // read detail.orderSn
                    detailOrderSn = detail.getOrderSn();
                }
                if (detail != null) {
                    // read detail.sellerSignContext
                    detailSellerSignContext = detail.getSellerSignContext();
                }
                if (detail != null) {
                    // read detail.expressDivHideFlag
                    detailExpressDivHideFlag = detail.isExpressDivHideFlag();
                }
        }
        // Mask 0x118 also covers a yen change, so the amount is re-read to rebuild the total text.
        if ((dirtyFlags & 0x118L) != 0) {
                if (detail != null) {
                    // read detail.moneyOrder
                    detailMoneyOrder = detail.getMoneyOrder();
                }
        }
        // Mask 0x128 re-reads orderState when only evaluateFlag changed, because the evaluate
        // button depends on both.
        if ((dirtyFlags & 0x128L) != 0) {
                if (detail != null) {
                    // read detail.orderState
                    detailOrderState = detail.getOrderState();
                }
        }

        // Example: after setEvaluateFlag alone, dirtyFlags is 0x20. This block and the evaluate
        // button run, while the 0x108 block below is skipped.
        if ((dirtyFlags & 0x120L) != 0) {
            this.llState.setEvaluateFlag(evaluateFlag);
        }
        // The address child receives the whole detail object, while the state child receives only
        // the state number.
        if ((dirtyFlags & 0x108L) != 0) {
            this.llState.setOrderState(detailOrderState);
            this.llAddress.setItem(detail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.globalIdName, detailCertificationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.globalIdId, detailCertificationCard);
            // The order number is appended to the fixed label; a null orderSn turns into the text
            // "null" through string concatenation.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, ("订单编号：") + (detailOrderSn));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWaitStockPick, detailSellerSignContext);
            // Button visibility depends on orderState alone: cancel for 1, 3 or 9; change address
            // for 1 or 3 unless expressDivHideFlag is set; logistics and receive for 4; buy again
            // for 5 or 6; pay for 1. With a null detail the state is 0, so every condition is
            // false.
            com.lorvinix.library.binding.BindingAdapters.showHide(this.tvCancelOrder, (((detailOrderState) == (1)) || ((detailOrderState) == (3))) || ((detailOrderState) == (9)));
            com.lorvinix.library.binding.BindingAdapters.showHide(this.tvChangeAddress, (((detailOrderState) == (1)) || ((detailOrderState) == (3))) && (!detailExpressDivHideFlag));
            com.lorvinix.library.binding.BindingAdapters.showHide(this.tvLogistics, (detailOrderState) == (4));
            com.lorvinix.library.binding.BindingAdapters.showHide(this.tvReceive, (detailOrderState) == (4));
            com.lorvinix.library.binding.BindingAdapters.showHide(this.tvBuyAgain, ((detailOrderState) == (5)) || ((detailOrderState) == (6)));
            com.lorvinix.library.binding.BindingAdapters.showHide(this.tvPayOrder, (detailOrderState) == (1));
        }
        if ((dirtyFlags & 0x140L) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset flag passes false.
            com.lorvinix.library.binding.BindingAdapters.showHide(this.rv, androidx.databinding.ViewDataBinding.safeUnbox(logisticsFlag));
        }
        if ((dirtyFlags & 0x180L) != 0) {
            com.lorvinix.library.binding.BindingAdapters.showHide(this.mboundView3, androidx.databinding.ViewDataBinding.safeUnbox(gsFlag));
        }
        if ((dirtyFlags & 0x118L) != 0) {
            // Example: yen "Y" and amount 12.5 give "Y12.5". A null detail leaves the amount at
            // 0.0, and a null yen is written as "null".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalPrice, (yen) + (detailMoneyOrder));
        }
        if ((dirtyFlags & 0x128L) != 0) {
            // The evaluate button shows only for state 5 with evaluateFlag true; a null
            // evaluateFlag counts as false.
            com.lorvinix.library.binding.BindingAdapters.showHide(this.tvEvaluate, ((detailOrderState) == (5)) && (androidx.databinding.ViewDataBinding.safeUnbox(evaluateFlag)));
        }
        // The children run last, after the blocks above have given them their new values in this
        // same pass.
        executeBindingsOn(llState);
        executeBindingsOn(llAddress);
        executeBindingsOn(llRecharge);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llState
        flag 1 (0x2L): llAddress
        flag 2 (0x4L): llRecharge
        flag 3 (0x8L): detail
        flag 4 (0x10L): yen
        flag 5 (0x20L): evaluateFlag
        flag 6 (0x40L): logisticsFlag
        flag 7 (0x80L): gsFlag
        flag 8 (0x100L): null
    flag mapping end*/
    //end
}
