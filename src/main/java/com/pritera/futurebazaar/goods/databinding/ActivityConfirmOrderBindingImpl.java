/*
 * Binds the order-confirmation screen's views to its order data. Setters store address, seller,
 * cost, yen and a normal flag, set a bit in mDirtyFlags and request a rebind; executeBindings
 * later reads and clears those bits to decide which views to refresh. Three included layouts
 * (confirm address, no address, special goods) are child bindings: invalidation, pending-state
 * checks, the lifecycle owner and execution are forwarded to them after this binding's own work.
 * The static tables tell mapBindings how to fill the 36 slots that the constructor unpacks into
 * view fields.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.goods.BR;

/**
 * Concrete binding; the public view fields and the m-prefixed variables this class writes are
 * inherited from the superclass.
 */
public class ActivityConfirmOrderBindingImpl extends ActivityConfirmOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirty-six binding slots. The three included layouts go into slots 25 to 27 and are
        // nested under the view in slot 1, so mapBindings creates them as child bindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(36);
        sIncludes.setIncludes(1, 
            new String[] {"item_confirm_address", "item_none_address", "item_special_faddish_goods"},
            new int[] {25, 26, 27},
            new int[] {com.pritera.futurebazaar.goods.R.layout.item_confirm_address,
                com.pritera.futurebazaar.goods.R.layout.item_none_address,
                com.pritera.futurebazaar.goods.R.layout.item_special_faddish_goods});
        // Views that have an id but no expression are found by id and placed in slots 28 to 35.
        // The constructor reads those slots by the same numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.nsv, 28);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.ll_coupon, 29);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.swCoin, 30);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.tv_freight, 31);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.llAddressBottom, 32);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.line, 33);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.ll_bottom, 34);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.tv_submit, 35);
    }
    /**
     * Views with expressions but no id are reachable only through these fields. Each suffix is the
     * slot index read in the constructor; for example, mboundView22 comes from bindings[22] and
     * shows the address text.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;

    /**
     * One bit per source of change: 0x1, 0x2 and 0x8 for the included bindings, 0x4 normal, 0x20
     * address, 0x80 special, 0x100 cost, 0x200 yen and 0x400 full refresh. Bits from 0x800 up are
     * set only on the local copy inside executeBindings, to record which branch a boolean took.
     * Starting at -1 marks everything dirty until invalidateAll overwrites it.
     */
    private long mDirtyFlags = -1L;

    public ActivityConfirmOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills an array of 36 views and child bindings
        // using the two static tables; the private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivityConfirmOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable fields, matching case ids 0 to 3 in
        // onFieldChange. The positional casts must follow the superclass constructor order, such
        // as slot 27 for the special-goods include and slot 35 for the submit text.
        super(bindingComponent, root, 4
            , (com.pritera.futurebazaar.goods.databinding.ItemSpecialFaddishGoodsBinding) bindings[27]
            , (android.view.View) bindings[33]
            , (com.pritera.futurebazaar.goods.databinding.ItemConfirmAddressBinding) bindings[25]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[29]
            , (com.pritera.futurebazaar.goods.databinding.ItemNoneAddressBinding) bindings[26]
            , (androidx.core.widget.NestedScrollView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.Switch) bindings[30]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[24]
            );
        // Registers each included binding as a child of this one.
        setContainedBinding(this.itemSpecial);
        setContainedBinding(this.llAddress);
        // Clearing the tag removes the layout's binding marker now that the view is held in a
        // field.
        this.llChangeCoin.setTag(null);
        setContainedBinding(this.llNoneAddress);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.rvCart.setTag(null);
        this.tvCoin.setTag(null);
        this.tvCommisson.setTag(null);
        this.tvTotalPrice.setTag(null);
        // Tags the root with this binding, and invalidateAll schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: pending bits are replaced by the full-refresh
                // bit. Every mask that tests a variable's bit also includes 0x400, so no pending
                // update is lost.
                mDirtyFlags = 0x400L;
        }
        // Children are invalidated too; their own bindings execute at the end of this binding's
        // executeBindings.
        llAddress.invalidateAll();
        llNoneAddress.invalidateAll();
        itemSpecial.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or any of its three children has dirty bits. The
        // children are checked outside the lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llAddress.hasPendingBindings()) {
            return true;
        }
        if (llNoneAddress.hasPendingBindings()) {
            return true;
        }
        if (itemSpecial.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by BR id. An id not listed returns false, telling the caller this layout has
        // no such variable. A value of the wrong type fails with ClassCastException at the cast.
        if (BR.item == variableId) {
            setItem((com.pritera.futurebazaar.goods.vo.ConfirmOrder) variable);
        }
        else if (BR.address == variableId) {
            setAddress((com.pritera.futurebazaar.goods.vo.AddressListItem) variable);
        }
        else if (BR.coin == variableId) {
            setCoin((java.lang.String) variable);
        }
        else if (BR.special == variableId) {
            setSpecial((com.lorvinix.library.vo.CartSeller) variable);
        }
        else if (BR.normal == variableId) {
            setNormal((androidx.databinding.ObservableBoolean) variable);
        }
        else if (BR.cost == variableId) {
            setCost((com.pritera.futurebazaar.goods.vo.OrderCost) variable);
        }
        else if (BR.yen == variableId) {
            setYen((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the order only: no dirty bit is set, no rebind is requested, and executeBindings does
     * not read mItem.
     */
    public void setItem(@Nullable com.pritera.futurebazaar.goods.vo.ConfirmOrder Item) {
        this.mItem = Item;
    }
    /**
     * The pattern for tracked variables: store the value, set the variable's bit under the lock,
     * notify observers of this binding, then request a rebind that will see the bit.
     */
    public void setAddress(@Nullable com.pritera.futurebazaar.goods.vo.AddressListItem Address) {
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.address);
        super.requestRebind();
    }
    /**
     * Like setItem, this only stores the value without flagging a change.
     */
    public void setCoin(@Nullable java.lang.String Coin) {
        this.mCoin = Coin;
    }
    public void setSpecial(@Nullable com.lorvinix.library.vo.CartSeller Special) {
        this.mSpecial = Special;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.special);
        super.requestRebind();
    }
    public void setNormal(@Nullable androidx.databinding.ObservableBoolean Normal) {
        // Registering the ObservableBoolean as local field 2 means a later normal.set(...) reaches
        // onChangeNormal and sets 0x4 again without this setter being called. Passing null drops
        // the previous registration.
        updateRegistration(2, Normal);
        this.mNormal = Normal;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.normal);
        super.requestRebind();
    }
    public void setCost(@Nullable com.pritera.futurebazaar.goods.vo.OrderCost Cost) {
        this.mCost = Cost;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.cost);
        super.requestRebind();
    }
    public void setYen(@Nullable java.lang.String Yen) {
        this.mYen = Yen;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.yen);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the same owner to each included binding.
        super.setLifecycleOwner(lifecycleOwner);
        llAddress.setLifecycleOwner(lifecycleOwner);
        llNoneAddress.setLifecycleOwner(lifecycleOwner);
        itemSpecial.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps the local field id from a registration to the handler for that field. Any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLlNoneAddress((com.pritera.futurebazaar.goods.databinding.ItemNoneAddressBinding) object, fieldId);
            case 1 :
                return onChangeLlAddress((com.pritera.futurebazaar.goods.databinding.ItemConfirmAddressBinding) object, fieldId);
            case 2 :
                return onChangeNormal((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemSpecial((com.pritera.futurebazaar.goods.databinding.ItemSpecialFaddishGoodsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlNoneAddress(com.pritera.futurebazaar.goods.databinding.ItemNoneAddressBinding LlNoneAddress, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit and returns true, which makes the base
        // class schedule a rebind. A change reported for a single property id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlAddress(com.pritera.futurebazaar.goods.databinding.ItemConfirmAddressBinding LlAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * ObservableBoolean reports its changes as BR._all, so every set(...) that changes the value
     * lands here and sets bit 0x4.
     */
    private boolean onChangeNormal(androidx.databinding.ObservableBoolean Normal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSpecial(com.pritera.futurebazaar.goods.databinding.ItemSpecialFaddishGoodsBinding ItemSpecial, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock. Setters called while views are being
        // updated then set fresh bits for the next pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are copied to locals, so a setter running meanwhile cannot change them partway
        // through this pass.
        com.pritera.futurebazaar.goods.vo.AddressListItem address = mAddress;
        com.lorvinix.library.vo.CartSeller special = mSpecial;
        androidx.databinding.ObservableBoolean normal = mNormal;
        com.pritera.futurebazaar.goods.vo.OrderCost cost = mCost;
        java.lang.String yen = mYen;
        // The defaults below are what views get when a source is null; for example, a null cost
        // leaves couponNum at 0, which makes noCoupon true.
        java.lang.String addressText = null;
        boolean normalGet = false;
        int itemSpecialVisibility = 0;
        boolean hasCoupon = false;
        boolean noCoupon = false;
        java.lang.String useMarketCurrencyNum = null;
        boolean commissiomImmediatelyFlag = false;
        java.lang.String amount = null;
        java.lang.String discountsAmount = null;
        boolean promotionVisible = false;
        boolean payFlag = false;
        boolean notUseCoin = false;
        boolean hasCoin = false;
        boolean useCoin = false;
        java.lang.String maxCoinText = null;
        java.lang.String couponCountText = null;
        java.lang.String discountText = null;
        java.lang.String useMarketCurrencyNumText = null;
        java.lang.String cartAmountText = null;
        java.lang.String minusUseMarketCurrencyNumText = null;
        java.lang.String minusDiscountsAmountText = null;
        java.lang.String commissiomText = null;
        java.lang.String promotionText = null;
        java.lang.String logisticsPrefix = null;
        boolean discountZero = false;
        boolean showDiscount = false;
        java.lang.String logisticsText = null;
        java.lang.String freightText = null;
        boolean coinRowVisible = false;
        // 0x420 means address or full refresh. Builds the text for mboundView22 by joining addAll
        // and then addressInfo.
        if ((dirtyFlags & 0x420L) != 0) {
            java.lang.String addressInfo = null;
            java.lang.String addAll = null;
            if (address != null) {
                // read address.addressInfo
                addressInfo = address.getAddressInfo();
                // read address.addAll
                addAll = address.getAddAll();
            }
            // read address.addAll + address.addressInfo
            addressText = (addAll) + (addressInfo);
        }
        // 0x504 covers normal, cost and full refresh, because both the special-goods visibility
        // and the coin row depend on normal.get().
        if ((dirtyFlags & 0x504L) != 0) {
            if (normal != null) {
                // read normal.get()
                normalGet = normal.get();
            }
            if ((dirtyFlags & 0x404L) != 0) {
                // Records which way normalGet went as a branch bit on the local copy: 0x1000 for
                // true, 0x800 for false.
                if (normalGet) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x504L) != 0) {
                if (normalGet) {
                        // 0x100000 (normalGet true) later triggers a re-read of cost.useCoin() for
                        // the coin row; 0x80000 marks the false branch.
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if ((dirtyFlags & 0x404L) != 0) {
                // read normal.get() ? View.GONE : View.VISIBLE
                itemSpecialVisibility = normalGet ? android.view.View.GONE : android.view.View.VISIBLE;
            }
        }
        // 0x700 means cost, yen or full refresh. The inner 0x500 block reads only values that do
        // not need yen.
        if ((dirtyFlags & 0x700L) != 0) {
            java.lang.String cartAmount = null;
            double commissiomImmediately = 0.0;
            double promotionImmediately = 0.0;
            if ((dirtyFlags & 0x500L) != 0) {
                java.lang.String marketCurrencyNum = null;
                int couponNum = 0;
                if (cost != null) {
                    commissiomImmediatelyFlag = cost.isCommissiomImmediatelyFlag();
                    hasCoin = cost.hasCoin();
                    useCoin = cost.useCoin();
                    amount = cost.getAmount();
                    marketCurrencyNum = cost.getMarketCurrencyNum();
                    couponNum = cost.getCouponNum();
                }
                // read !cost.useCoin()
                notUseCoin = !useCoin;
                // A coupon count of 0, including when cost is null, gives hasCoupon false and
                // noCoupon true; a couponNum of 3 gives hasCoupon true.
                hasCoupon = couponNum != 0;
                noCoupon = couponNum == 0;
                if ((dirtyFlags & 0x500L) != 0) {
                    // hasCoupon sets 0x4000 and 0x10000, which enable the discount checks further
                    // down. Otherwise 0x2000 and 0x8000 are set and those checks are skipped.
                    if (hasCoupon) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                }
                // read "本单最高可用：" + cost.getMarketCurrencyNum() + "个集市币"
                maxCoinText = ("本单最高可用：") + (marketCurrencyNum) + ("个集市币");
                // read "有" + cost.getCouponNum() + "张可用优惠券"
                couponCountText = ("有") + (couponNum) + ("张可用优惠券");
            }
            // These fields are read whenever cost or yen changed, because the texts built from
            // them below also carry the yen prefix.
            if (cost != null) {
                discountsAmount = cost.getDiscountsAmount();
                useMarketCurrencyNum = cost.getUseMarketCurrencyNum();
                payFlag = cost.isPayFlag();
                cartAmount = cost.getCartAmount();
                commissiomImmediately = cost.getCommissiomImmediately();
                promotionImmediately = cost.getPromotionImmediately();
            }
            if ((dirtyFlags & 0x700L) != 0) {
                // 0x40000 marks payFlag true and selects the logistics text built below; 0x20000
                // marks false.
                if (payFlag) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            // Worked example: yen "¥" and commissiomImmediately 12.5 give minusYen "- ¥" and
            // commissiomText "- ¥12.5". A double of 0.0 prints as 0.0.
            java.lang.String minusYen = ("- ") + (yen);
            if ((dirtyFlags & 0x500L) != 0) {
                // read "省" + discountsAmount + "元"
                discountText = ("省") + (discountsAmount) + ("元");
                // The promotion row shows only when the immediate promotion is non-zero.
                promotionVisible = promotionImmediately != 0.0;
            }
            useMarketCurrencyNumText = (yen) + (useMarketCurrencyNum);
            cartAmountText = (yen) + (cartAmount);
            minusUseMarketCurrencyNumText = (minusYen) + (useMarketCurrencyNum);
            minusDiscountsAmountText = (minusYen) + (discountsAmount);
            commissiomText = (minusYen) + (commissiomImmediately);
            promotionText = (minusYen) + (promotionImmediately);
        }
        // Built only when payFlag was true, because logisticsText is used only on that branch.
        if ((dirtyFlags & 0x40000L) != 0) {
            logisticsPrefix = ("+ ") + (yen);
        }
        // 0x14000 is set only when there is a coupon. discountZero is true when discountsAmount is
        // exactly the string "0". For example, "0" gives discountZero true and showDiscount false,
        // so the coupon count shows instead of the savings; "5" shows the savings.
        if ((dirtyFlags & 0x14000L) != 0) {
            // read "0".equals(discountsAmount)
            discountZero = "0".equals(discountsAmount);
            if ((dirtyFlags & 0x10000L) != 0) {
                showDiscount = !discountZero;
            }
        }
        if ((dirtyFlags & 0x140000L) != 0) {
            if ((dirtyFlags & 0x100000L) != 0) {
                // Re-reads useCoin for the coin row when normal is true. This matters when only
                // normal changed: the cost block above did not run, so useCoin would still be
                // false.
                if (cost != null) {
                    // read cost.useCoin
                    useCoin = cost.useCoin();
                }
            }
            if ((dirtyFlags & 0x40000L) != 0) {
                // Joins "+ ", the yen sign and the fee; a fee of "8" with yen "¥" gives "+ ¥8".
                java.lang.String logisticsFeeAmount = null;
                if (cost != null) {
                    // read cost.logisticsFeeAmount
                    logisticsFeeAmount = cost.getLogisticsFeeAmount();
                }
                logisticsText = (logisticsPrefix) + (logisticsFeeAmount);
            }
        }
        // Without a coupon, both discount flags are forced false, so neither the coupon count nor
        // the savings row shows. When cost did not change they are reset as well.
        if ((dirtyFlags & 0x500L) != 0) {
            // coupon-dependent rows only show when there is a coupon
            if (!hasCoupon) {
                discountZero = false;
                showDiscount = false;
            }
        }
        else {
            discountZero = false;
            showDiscount = false;
        }
        if ((dirtyFlags & 0x700L) != 0) {
            // read cost.payFlag ? logisticsText : "含有不支持当前地址配送的商品"
            freightText = payFlag ? logisticsText : "含有不支持当前地址配送的商品";
        }
        if ((dirtyFlags & 0x504L) != 0) {
            // The coin row needs both normal true and cost.useCoin() true; with normal false it is
            // hidden whatever useCoin says.
            coinRowVisible = normalGet ? useCoin : false;
        }
        // Updates below use the same masks as above, so a view is touched only when one of its
        // inputs changed.
        if ((dirtyFlags & 0x404L) != 0) {
            this.itemSpecial.getRoot().setVisibility(itemSpecialVisibility);
            com.lorvinix.library.binding.BindingAdapters.showHide(this.mboundView15, normalGet);
            com.lorvinix.library.binding.BindingAdapters.showHide(this.mboundView3, normalGet);
            com.lorvinix.library.binding.BindingAdapters.showHide(this.rvCart, normalGet);
        }
        if ((dirtyFlags & 0x480L) != 0) {
            // 0x480 means special or full refresh; the seller is handed to the included
            // special-goods binding.
            this.itemSpecial.setSpecial(special);
        }
        if ((dirtyFlags & 0x420L) != 0) {
            // Both address includes receive the same item, which may be null.
            this.llAddress.setItem(address);
            this.llNoneAddress.setItem(address);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, addressText);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            // llChangeCoin shows when coin is in use. tvCoin, later in this block, shows the
            // maximum-coin text in the opposite case.
            com.lorvinix.library.binding.BindingAdapters.showHide(this.llChangeCoin, useCoin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, useMarketCurrencyNum);
            com.lorvinix.library.binding.BindingAdapters.showHide(this.mboundView13, promotionVisible);
            com.lorvinix.library.binding.BindingAdapters.showHide(this.mboundView19, commissiomImmediatelyFlag);
            // mboundView4 and mboundView5 share one area. With a coupon, exactly one of them
            // shows, chosen by discountZero; without a coupon both hide and mboundView6 shows
            // instead.
            com.lorvinix.library.binding.BindingAdapters.showHide(this.mboundView4, discountZero);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, couponCountText);
            com.lorvinix.library.binding.BindingAdapters.showHide(this.mboundView5, showDiscount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, discountText);
            com.lorvinix.library.binding.BindingAdapters.showHide(this.mboundView6, noCoupon);
            com.lorvinix.library.binding.BindingAdapters.showHide(this.mboundView7, hasCoin);
            com.lorvinix.library.binding.BindingAdapters.showHide(this.tvCoin, notUseCoin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoin, maxCoinText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalPrice, amount);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            // Texts that carry the yen prefix are refreshed when cost or yen changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, useMarketCurrencyNumText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, cartAmountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, promotionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, minusDiscountsAmountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, minusUseMarketCurrencyNumText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, freightText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommisson, commissiomText);
        }
        if ((dirtyFlags & 0x504L) != 0) {
            com.lorvinix.library.binding.BindingAdapters.showHide(this.mboundView17, coinRowVisible);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            // The bare yen value in mboundView23 depends only on yen.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, yen);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // This text never changes, so it is set only on a full refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, "暂无可用优惠券");
        }
        // Children execute after this binding, so they see the address and seller passed to them
        // in this pass.
        executeBindingsOn(llAddress);
        executeBindingsOn(llNoneAddress);
        executeBindingsOn(itemSpecial);
    }
}
