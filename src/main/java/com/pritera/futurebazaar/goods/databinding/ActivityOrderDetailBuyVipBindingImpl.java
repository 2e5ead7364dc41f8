/*
 * Binds an order-detail screen for a VIP purchase from two inputs: an OrderDetailItem and a
 * Boolean after-sale flag. From these it writes the order number, a ¥-prefixed total, and whether
 * the countdown view, the cancel, pay, buy-VIP and after-sale controls are shown. Each setter
 * stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits under the same lock and updates only the views whose inputs changed. The
 * included address layout gets the same detail item and follows this binding in invalidation,
 * pending checks, lifecycle owner and execution.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityOrderDetailBuyVipBindingImpl extends ActivityOrderDetailBuyVipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Reserves 34 slots, the same count later passed to mapBindings. The view in slot 1
        // contains the item_detail_address include, and that include's binding object is stored at
        // slot 9, which the constructor hands to the parent as llAddress.
        sIncludes = new ViewDataBinding.IncludedLayouts(34);
        sIncludes.setIncludes(1, 
            new String[] {"item_detail_address"},
            new int[] {9},
            new int[] {com.pritera.futurebazaar.goods.R.layout.item_detail_address});
        // Fixes the slot of each view that is found by id, here slots 10 to 33. The constructor
        // reads these same indices, so an entry changed here must change there too. Slots 0 to 8
        // are the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.top_view, 10);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.toolbar, 11);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.tv_toolbar_title, 12);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.nest_sv, 13);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.rl_state, 14);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.tv_state, 15);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.tv_middle, 16);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.tv_content, 17);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.layout_collage_info, 18);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.user_pic, 19);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.user_default, 20);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.tv_collage_info, 21);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.tv_hour, 22);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.tv_minute, 23);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.tv_second, 24);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.tv_share, 25);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.rv_detail, 26);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.tv_goods_price, 27);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.tv_freight_price, 28);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.tv_coin, 29);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.tv_coupon, 30);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.tv_copy, 31);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.tv_contact_service, 32);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.bottom_view, 33);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityOrderDetailBuyVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and returns a 34-element array in which
        // each located view, and the included binding, sits at its slot. The private constructor
        // then casts those entries into the parent's fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailBuyVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of local observable slots. Slot 0 holds the address include, which
        // is the single case handled in onFieldChange.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[33]
            , (android.widget.LinearLayout) bindings[18]
            , (com.pritera.futurebazaar.goods.databinding.ItemDetailAddressBinding) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (com.pritera.futurebazaar.goods.view.TimeOrderLayout) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.Button) bindings[25]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (com.lorvinix.library.view.CircleImageView) bindings[20]
            , (com.lorvinix.library.view.CircleImageView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        // Marks the address include as contained in this binding; this binding then drives it
        // through invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindingsOn.
        setContainedBinding(this.llAddress);
        // Clears the placeholder tags that mapBindings used to find these views, so after setup
        // the tags carry nothing of the binding.
        this.mainLL.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tol.setTag(null);
        this.tvTotalPrice.setTag(null);
        this.vipAfterSale.setTag(null);
        this.vipCancel.setTag(null);
        this.vipToBuyVip.setTag(null);
        this.vipToPay.setTag(null);
        // Stores this binding on the root view so the root can be mapped back to this object
        // later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Sets only bit 0x8, the full-refresh bit. Both masks tested in executeBindings (0xa and 0xc)
     * include it, so the next pass rewrites every bound view. The include is invalidated as well,
     * and requestRebind asks for a pass instead of binding inline.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        llAddress.invalidateAll();
        requestRebind();
    }

    /**
     * Reports work if any own bit is still set or the address include has work of its own. The
     * lock is the same one the setters use, so a bit set from another thread is seen here.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llAddress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a BR id to its typed setter and returns false for any other id, so a caller can tell
     * the layout has no such variable. A value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.pritera.futurebazaar.goods.BR.detail == variableId) {
            setDetail((com.pritera.futurebazaar.goods.vo.OrderDetailItem) variable);
        }
        else if (com.pritera.futurebazaar.goods.BR.alterSaleFlag == variableId) {
            setAlterSaleFlag((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x2. executeBindings reads the item under mask 0xa, which is this bit or the
     * full-refresh bit. The item is not registered for change events here, so edits inside an item
     * that is already set appear only after setDetail or invalidateAll is called again.
     */
    public void setDetail(@Nullable com.pritera.futurebazaar.goods.vo.OrderDetailItem Detail) {
        this.mDetail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.pritera.futurebazaar.goods.BR.detail);
        super.requestRebind();
    }
    /**
     * Marks bit 0x4. Only the after-sale view depends on it, through mask 0xc. A null value is
     * allowed and is bound as false.
     */
    public void setAlterSaleFlag(@Nullable java.lang.Boolean AlterSaleFlag) {
        this.mAlterSaleFlag = AlterSaleFlag;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.pritera.futurebazaar.goods.BR.alterSaleFlag);
        super.requestRebind();
    }

    /**
     * Gives the address include the same lifecycle owner, so both layouts observe with one owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llAddress.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Slot 0, the address include, is the only registered slot. Any other id returns false, which
     * tells the caller no rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlAddress((com.pritera.futurebazaar.goods.databinding.ItemDetailAddressBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0x1 and returns true. No mask in
     * executeBindings tests 0x1 on its own, so such a change leads to a pass whose only effect is
     * the executeBindingsOn(llAddress) call at the end.
     */
    private boolean onChangeLlAddress(com.pritera.futurebazaar.goods.databinding.ItemDetailAddressBinding value, int fieldId) {
        if (fieldId == com.pritera.futurebazaar.goods.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags inside the lock. A setter that runs during this pass therefore
     * sets fresh bits and causes another pass, instead of having its bit wiped here.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pritera.futurebazaar.goods.vo.OrderDetailItem detail = mDetail;
        java.lang.Boolean alterSaleFlag = mAlterSaleFlag;
        int detailOrderState = 0;
        long detailCancelTimeBySecond = 0;
        double detailMoneyOrder = 0.0;
        java.lang.String detailOrderSn = null;

        // Each field has its own null check. With a null detail, the four locals keep 0, 0, 0.0
        // and null, so every state-gated view below is hidden and the total reads "¥0.0".
        if ((dirtyFlags & 0xaL) != 0) {
                if (detail != null) {
                    // read detail.orderState
                    detailOrderState = detail.getOrderState();
                }
                if (detail != null) {
                    // read detail.cancelTimeBySecond
                    detailCancelTimeBySecond = detail.getCancelTimeBySecond();
                }
                if (detail != null) {
                    // read detail.moneyOrder
                    detailMoneyOrder = detail.getMoneyOrder();
                }
                if (detail != null) {
                    // read detail.orderSn
                    detailOrderSn = detail.getOrderSn();
                }
        }

        if ((dirtyFlags & 0xaL) != 0) {
            // The countdown shows only for orderState 1 with time left. For example, state 1 with
            // 600 seconds gives true, state 1 with 0 seconds gives false, and state 5 gives false
            // whatever the time.
            com.lorvinix.library.binding.BindingAdapters.showHide(this.tol, ((detailOrderState) == (1)) && ((detailCancelTimeBySecond) > (0)));
            // Passes the same item to the address include; its views are written when
            // executeBindingsOn runs at the end of this method.
            this.llAddress.setItem(detail);
            // A double concatenated into a string keeps its decimal part: a total of 128.5 shows
            // "¥128.5", and 128 shows "¥128.0".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalPrice, ("¥") + (detailMoneyOrder));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, ("订单编号：") + (detailOrderSn));
            // State 1 shows cancel and pay together, and state 5 shows only the buy-VIP button.
            // Any other state, including the default 0, hides all three.
            com.lorvinix.library.binding.BindingAdapters.showHide(this.vipCancel, (detailOrderState) == (1));
            com.lorvinix.library.binding.BindingAdapters.showHide(this.vipToPay, (detailOrderState) == (1));
            com.lorvinix.library.binding.BindingAdapters.showHide(this.vipToBuyVip, (detailOrderState) == (5));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // safeUnbox turns a null flag into false, which hides the after-sale view.
            com.lorvinix.library.binding.BindingAdapters.showHide(this.vipAfterSale, androidx.databinding.ViewDataBinding.safeUnbox(alterSaleFlag));
        }
        // Runs the include's pending bindings after setItem above, so the address shows the detail
        // set in this same pass.
        executeBindingsOn(llAddress);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llAddress
        flag 1 (0x2L): detail
        flag 2 (0x4L): alterSaleFlag
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
