/*
 * Keeps the views of a product purchase dialog in step with twenty bound variables. These views
 * show the product image, current price, struck-through list price, quantity field and add icon,
 * purchase-limit text, buy, add-to-cart, gift-bag and activity buttons. Each setter stores its
 * value, sets one bit in mDirtyFlags and calls requestRebind; the seventeen observable variables
 * are also registered under local ids 0 to 16, so their later changes reach onFieldChange, which
 * sets the same bit. executeBindings takes and clears the bits under the lock, recomputes only
 * expressions whose masks intersect them and writes the affected views. invalidateAll sets bit
 * 0x100000, which every mask contains.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogSkuBindingImpl extends DialogSkuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives each listed view id a fixed slot from 11 to 23 in the array mapBindings fills; the
     * constructor casts views back out by these slot numbers, so a slot here must match the index
     * used in the super call.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.ll_image, 11);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.tv_price_range, 12);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.tv_norm_prompt, 13);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.iv_close, 14);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.sv_sku, 15);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.tv_count, 16);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.iv_count_minus, 17);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.coupon_confirm_text_view, 18);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.tv_special_faddish_buy, 19);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.tv_sold_out, 20);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.tv_top, 21);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.tv_bottom, 22);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.loading_layout, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * TextView that shows the list price; executeBindings sets its text, its visibility from the
     * price comparison, and strike-through paint flags.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DialogSkuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-four is the slot count, the highest slot index (23) plus one; a new slot in
        // sViewsWithIds beyond 23 would need this raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private DialogSkuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seventeen is the number of local observable ids, matching the updateRegistration ids 0
        // to 16 used by the setters; the casts must follow the parent constructor's parameter
        // order and the slot numbers above.
        super(bindingComponent, root, 17
            , (android.widget.TextView) bindings[18]
            , (com.lorvinix.library.view.LastInputEditText) bindings[5]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[23]
            , (com.lorvinix.library.view.sku.SkuSelectScrollView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            );
        // Clears the marker tags that mapBindings used to locate each view with binding
        // expressions, so the views no longer carry binding markers.
        this.etCount.setTag(null);
        this.ivCountAdd.setTag(null);
        this.ivProductImage.setTag(null);
        this.llActBuy.setTag(null);
        // The root LinearLayout and the list-price TextView have no field in the parent class, so
        // they are kept here from slots 0 and 3.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvAddCart.setTag(null);
        this.tvBuy.setTag(null);
        this.tvGiftBagBuy.setTag(null);
        this.tvLimitCount.setTag(null);
        this.tvPrice.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it from that view
        // later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with 0x100000 alone; every mask in executeBindings
                // includes that bit, so the next pass recomputes every expression. The
                // strike-through paint flags are applied only under this bit.
                mDirtyFlags = 0x100000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit remains set; executeBindings clears all of them at its
            // start.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id to the matching setter; a value of the wrong class for a known
        // id throws ClassCastException from the cast, a null passes through, and an unknown id
        // returns false with nothing changed.
        boolean variableSet = true;
        if (com.pritera.futurebazaar.goods.BR.actBuy == variableId) {
            setActBuy((androidx.databinding.ObservableBoolean) variable);
        }
        else if (com.pritera.futurebazaar.goods.BR.goods == variableId) {
            // The generic type is not checked by this cast; a field holding another type fails
            // only when executeBindings reads it into a ProductGoods local.
            setGoods((androidx.databinding.ObservableField<com.lorvinix.library.vo.ProductGoods>) variable);
        }
        else if (com.pritera.futurebazaar.goods.BR.giftBag == variableId) {
            setGiftBag((androidx.databinding.ObservableBoolean) variable);
        }
        else if (com.pritera.futurebazaar.goods.BR.exchanged == variableId) {
            setExchanged((androidx.databinding.ObservableInt) variable);
        }
        else if (com.pritera.futurebazaar.goods.BR.yen == variableId) {
            setYen((java.lang.String) variable);
        }
        else if (com.pritera.futurebazaar.goods.BR.globalShopping == variableId) {
            setGlobalShopping((androidx.databinding.ObservableBoolean) variable);
        }
        else if (com.pritera.futurebazaar.goods.BR.teleCardBuy == variableId) {
            setTeleCardBuy((java.lang.Boolean) variable);
        }
        else if (com.pritera.futurebazaar.goods.BR.actType == variableId) {
            setActType((androidx.databinding.ObservableInt) variable);
        }
        else if (com.pritera.futurebazaar.goods.BR.actState == variableId) {
            setActState((androidx.databinding.ObservableInt) variable);
        }
        else if (com.pritera.futurebazaar.goods.BR.actRemind == variableId) {
            setActRemind((androidx.databinding.ObservableBoolean) variable);
        }
        else if (com.pritera.futurebazaar.goods.BR.actTime == variableId) {
            setActTime((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (com.pritera.futurebazaar.goods.BR.count == variableId) {
            setCount((androidx.databinding.ObservableInt) variable);
        }
        else if (com.pritera.futurebazaar.goods.BR.maxSkuCount == variableId) {
            setMaxSkuCount((androidx.databinding.ObservableInt) variable);
        }
        else if (com.pritera.futurebazaar.goods.BR.image == variableId) {
            setImage((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (com.pritera.futurebazaar.goods.BR.realPrice == variableId) {
            setRealPrice((androidx.databinding.ObservableDouble) variable);
        }
        else if (com.pritera.futurebazaar.goods.BR.normalPrice == variableId) {
            setNormalPrice((androidx.databinding.ObservableDouble) variable);
        }
        else if (com.pritera.futurebazaar.goods.BR.select == variableId) {
            setSelect((androidx.databinding.ObservableBoolean) variable);
        }
        else if (com.pritera.futurebazaar.goods.BR.loadActStockComplete == variableId) {
            setLoadActStockComplete((androidx.databinding.ObservableBoolean) variable);
        }
        else if (com.pritera.futurebazaar.goods.BR.joinGroup == variableId) {
            setJoinGroup((androidx.databinding.ObservableBoolean) variable);
        }
        else if (com.pritera.futurebazaar.goods.BR.singleBuyUpper == variableId) {
            setSingleBuyUpper((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration first drops the listener on any observable previously held under id 0,
     * then listens to the new one (null just unregisters), so later set calls on it come back
     * through onFieldChange. Each observable setter below follows this pattern, with local id n
     * paired with dirty bit 1 << n for n from 0 to 16.
     */
    public void setActBuy(@Nullable androidx.databinding.ObservableBoolean ActBuy) {
        updateRegistration(0, ActBuy);
        this.mActBuy = ActBuy;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.pritera.futurebazaar.goods.BR.actBuy);
        super.requestRebind();
    }
    public void setGoods(@Nullable androidx.databinding.ObservableField<com.lorvinix.library.vo.ProductGoods> Goods) {
        updateRegistration(1, Goods);
        this.mGoods = Goods;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.pritera.futurebazaar.goods.BR.goods);
        super.requestRebind();
    }
    public void setGiftBag(@Nullable androidx.databinding.ObservableBoolean GiftBag) {
        updateRegistration(2, GiftBag);
        this.mGiftBag = GiftBag;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.pritera.futurebazaar.goods.BR.giftBag);
        super.requestRebind();
    }
    public void setExchanged(@Nullable androidx.databinding.ObservableInt Exchanged) {
        updateRegistration(3, Exchanged);
        this.mExchanged = Exchanged;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.pritera.futurebazaar.goods.BR.exchanged);
        super.requestRebind();
    }
    /**
     * A plain String with no registration and bit 0x20000; it is prefixed to both price texts, so
     * a new value rewrites both.
     */
    public void setYen(@Nullable java.lang.String Yen) {
        this.mYen = Yen;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(com.pritera.futurebazaar.goods.BR.yen);
        super.requestRebind();
    }
    public void setGlobalShopping(@Nullable androidx.databinding.ObservableBoolean GlobalShopping) {
        updateRegistration(4, GlobalShopping);
        this.mGlobalShopping = GlobalShopping;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.pritera.futurebazaar.goods.BR.globalShopping);
        super.requestRebind();
    }
    /**
     * A plain Boolean with bit 0x40000; executeBindings reads null as false through safeUnbox.
     */
    public void setTeleCardBuy(@Nullable java.lang.Boolean TeleCardBuy) {
        this.mTeleCardBuy = TeleCardBuy;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(com.pritera.futurebazaar.goods.BR.teleCardBuy);
        super.requestRebind();
    }
    public void setActType(@Nullable androidx.databinding.ObservableInt ActType) {
        updateRegistration(5, ActType);
        this.mActType = ActType;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.pritera.futurebazaar.goods.BR.actType);
        super.requestRebind();
    }
    public void setActState(@Nullable androidx.databinding.ObservableInt ActState) {
        updateRegistration(6, ActState);
        this.mActState = ActState;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(com.pritera.futurebazaar.goods.BR.actState);
        super.requestRebind();
    }
    public void setActRemind(@Nullable androidx.databinding.ObservableBoolean ActRemind) {
        updateRegistration(7, ActRemind);
        this.mActRemind = ActRemind;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(com.pritera.futurebazaar.goods.BR.actRemind);
        super.requestRebind();
    }
    public void setActTime(@Nullable androidx.databinding.ObservableField<java.lang.String> ActTime) {
        updateRegistration(8, ActTime);
        this.mActTime = ActTime;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(com.pritera.futurebazaar.goods.BR.actTime);
        super.requestRebind();
    }
    /**
     * Bit 0x200 feeds two masks: the text of the quantity field and, together with maxSkuCount,
     * the choice of add icon.
     */
    public void setCount(@Nullable androidx.databinding.ObservableInt Count) {
        updateRegistration(9, Count);
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(com.pritera.futurebazaar.goods.BR.count);
        super.requestRebind();
    }
    public void setMaxSkuCount(@Nullable androidx.databinding.ObservableInt MaxSkuCount) {
        updateRegistration(10, MaxSkuCount);
        this.mMaxSkuCount = MaxSkuCount;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(com.pritera.futurebazaar.goods.BR.maxSkuCount);
        super.requestRebind();
    }
    public void setImage(@Nullable androidx.databinding.ObservableField<java.lang.String> Image) {
        updateRegistration(11, Image);
        this.mImage = Image;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(com.pritera.futurebazaar.goods.BR.image);
        super.requestRebind();
    }
    /**
     * Bit 0x1000 refreshes both the current-price text and the list-price visibility, because both
     * masks include it.
     */
    public void setRealPrice(@Nullable androidx.databinding.ObservableDouble RealPrice) {
        updateRegistration(12, RealPrice);
        this.mRealPrice = RealPrice;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(com.pritera.futurebazaar.goods.BR.realPrice);
        super.requestRebind();
    }
    /**
     * Bit 0x2000 refreshes the list-price text and, with realPrice, the list-price visibility.
     */
    public void setNormalPrice(@Nullable androidx.databinding.ObservableDouble NormalPrice) {
        updateRegistration(13, NormalPrice);
        this.mNormalPrice = NormalPrice;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(com.pritera.futurebazaar.goods.BR.normalPrice);
        super.requestRebind();
    }
    public void setSelect(@Nullable androidx.databinding.ObservableBoolean Select) {
        updateRegistration(14, Select);
        this.mSelect = Select;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(com.pritera.futurebazaar.goods.BR.select);
        super.requestRebind();
    }
    public void setLoadActStockComplete(@Nullable androidx.databinding.ObservableBoolean LoadActStockComplete) {
        updateRegistration(15, LoadActStockComplete);
        this.mLoadActStockComplete = LoadActStockComplete;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(com.pritera.futurebazaar.goods.BR.loadActStockComplete);
        super.requestRebind();
    }
    public void setJoinGroup(@Nullable androidx.databinding.ObservableBoolean JoinGroup) {
        updateRegistration(16, JoinGroup);
        this.mJoinGroup = JoinGroup;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(com.pritera.futurebazaar.goods.BR.joinGroup);
        super.requestRebind();
    }
    /**
     * A plain Integer with bit 0x80000; it is only read into the limit text when teleCardBuy is
     * false and actBuy is true.
     */
    public void setSingleBuyUpper(@Nullable java.lang.Integer SingleBuyUpper) {
        this.mSingleBuyUpper = SingleBuyUpper;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(com.pritera.futurebazaar.goods.BR.singleBuyUpper);
        super.requestRebind();
    }

    /**
     * localFieldId is the id passed to updateRegistration by the matching setter; returning true
     * makes the base class request a rebind, and unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActBuy((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeGoods1((androidx.databinding.ObservableField<com.lorvinix.library.vo.ProductGoods>) object, fieldId);
            case 2 :
                return onChangeGiftBag2((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeExchanged3((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeGlobalShopping4((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeActType5((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeActState6((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeActRemind7((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeActTime8((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeCount9((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeMaxSkuCount10((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeImage11((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeRealPrice12((androidx.databinding.ObservableDouble) object, fieldId);
            case 13 :
                return onChangeNormalPrice13((androidx.databinding.ObservableDouble) object, fieldId);
            case 14 :
                return onChangeSelect14((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeLoadActStockComplete15((androidx.databinding.ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeJoinGroup16((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, the id sent when the observable's value is set, marks bit 0x1 and returns
     * true; notifications under any other field id leave the bits untouched. Each onChange method
     * below does the same for its own bit.
     */
    private boolean onChangeActBuy(androidx.databinding.ObservableBoolean value, int fieldId) {
        if (fieldId == com.pritera.futurebazaar.goods.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGoods1(androidx.databinding.ObservableField<com.lorvinix.library.vo.ProductGoods> value, int fieldId) {
        if (fieldId == com.pritera.futurebazaar.goods.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGiftBag2(androidx.databinding.ObservableBoolean value, int fieldId) {
        if (fieldId == com.pritera.futurebazaar.goods.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExchanged3(androidx.databinding.ObservableInt value, int fieldId) {
        if (fieldId == com.pritera.futurebazaar.goods.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGlobalShopping4(androidx.databinding.ObservableBoolean value, int fieldId) {
        if (fieldId == com.pritera.futurebazaar.goods.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActType5(androidx.databinding.ObservableInt value, int fieldId) {
        if (fieldId == com.pritera.futurebazaar.goods.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActState6(androidx.databinding.ObservableInt value, int fieldId) {
        if (fieldId == com.pritera.futurebazaar.goods.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActRemind7(androidx.databinding.ObservableBoolean value, int fieldId) {
        if (fieldId == com.pritera.futurebazaar.goods.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActTime8(androidx.databinding.ObservableField<java.lang.String> value, int fieldId) {
        if (fieldId == com.pritera.futurebazaar.goods.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCount9(androidx.databinding.ObservableInt value, int fieldId) {
        if (fieldId == com.pritera.futurebazaar.goods.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMaxSkuCount10(androidx.databinding.ObservableInt value, int fieldId) {
        if (fieldId == com.pritera.futurebazaar.goods.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeImage11(androidx.databinding.ObservableField<java.lang.String> value, int fieldId) {
        if (fieldId == com.pritera.futurebazaar.goods.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRealPrice12(androidx.databinding.ObservableDouble value, int fieldId) {
        if (fieldId == com.pritera.futurebazaar.goods.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNormalPrice13(androidx.databinding.ObservableDouble value, int fieldId) {
        if (fieldId == com.pritera.futurebazaar.goods.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelect14(androidx.databinding.ObservableBoolean value, int fieldId) {
        if (fieldId == com.pritera.futurebazaar.goods.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadActStockComplete15(androidx.databinding.ObservableBoolean value, int fieldId) {
        if (fieldId == com.pritera.futurebazaar.goods.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeJoinGroup16(androidx.databinding.ObservableBoolean value, int fieldId) {
        if (fieldId == com.pritera.futurebazaar.goods.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the pending bits and clears them in one locked step; changes that arrive during
        // the pass set fresh bits and schedule another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads every variable once into locals so the whole pass uses the same references.
        androidx.databinding.ObservableBoolean actBuy = mActBuy;
        androidx.databinding.ObservableField<com.lorvinix.library.vo.ProductGoods> goods = mGoods;
        androidx.databinding.ObservableBoolean giftBag = mGiftBag;
        androidx.databinding.ObservableInt exchanged = mExchanged;
        java.lang.String yen = mYen;
        androidx.databinding.ObservableBoolean globalShopping = mGlobalShopping;
        java.lang.Boolean teleCardBuy = mTeleCardBuy;
        androidx.databinding.ObservableInt actType = mActType;
        androidx.databinding.ObservableInt actState = mActState;
        androidx.databinding.ObservableBoolean actRemind = mActRemind;
        androidx.databinding.ObservableField<java.lang.String> actTime = mActTime;
        androidx.databinding.ObservableInt count = mCount;
        androidx.databinding.ObservableInt maxSkuCount = mMaxSkuCount;
        androidx.databinding.ObservableField<java.lang.String> image = mImage;
        androidx.databinding.ObservableDouble realPrice = mRealPrice;
        androidx.databinding.ObservableDouble normalPrice = mNormalPrice;
        androidx.databinding.ObservableBoolean select = mSelect;
        androidx.databinding.ObservableBoolean loadActStockComplete = mLoadActStockComplete;
        androidx.databinding.ObservableBoolean joinGroup = mJoinGroup;
        java.lang.Integer singleBuyUpper = mSingleBuyUpper;
        // Defaults stand for a null observable: its getter is skipped and the value stays 0, 0.0,
        // false or null, so a null count shows "0" and null prices compare as equal.
        java.lang.String imageGet = null;
        double realPriceGet = 0.0;
        double normalPriceGet = 0.0;
        int ternaryNormalPriceRealPriceViewVISIBLEViewGONE = 0;
        boolean actBuyGet = false;
        java.lang.String ternaryActBuy限购SingleBuyUpper件 = null;
        java.lang.String ternaryTeleCardBuy限购1件ActBuy限购SingleBuyUpper件 = null;
        int countGet = 0;
        int maxSkuCountGet = 0;
        android.graphics.drawable.Drawable ternaryCountMaxSkuCountDrawableIconCountAddDrawableNormAddDi = null;
        int actTypeGet = 0;
        int ternaryActBuyActType3ActType4ViewGONEViewVISIBLE = 0;
        int ternaryActBuyActType3ActType4ViewVISIBLEViewGONE = 0;
        boolean globalShoppingGet = false;
        android.graphics.drawable.Drawable ternaryGlobalShoppingMipmapBtnGlobalShoppingNull = null;
        int exchangedGet = 0;
        java.lang.String ternaryVipUtilIsVip免费领取去开通集市会员可免费领 = null;
        java.lang.String ternaryExchanged0VipUtilIsVip免费领取去开通集市会员可免费领分享 = null;
        boolean giftBagGet = false;
        int ternaryGiftBagViewVISIBLEViewGONE = 0;
        int actStateGet = 0;
        boolean loadActStockCompleteGet = false;
        com.lorvinix.library.vo.ProductGoods goodsGet = null;
        boolean actRemindGet = false;
        java.lang.String actTimeGet = null;
        boolean joinGroupGet = false;

        // Mask 0x100800 is the image bit 0x800 plus the full-rebind bit.
        if ((dirtyFlags & 0x100800L) != 0) {
                if (image != null) {
                    // read imageGet
                    imageGet = image.get();
                }
        }
        // Mask 0x121000 joins realPrice (0x1000), yen (0x20000) and full rebind, because the price
        // text is built from both values.
        if ((dirtyFlags & 0x121000L) != 0) {
                if (realPrice != null) {
                    // read realPriceGet
                    realPriceGet = realPrice.get();
                }
        }
        if ((dirtyFlags & 0x122000L) != 0) {
                if (normalPrice != null) {
                    // read normalPriceGet
                    normalPriceGet = normalPrice.get();
                }
        }
        // Both prices are read again because the earlier blocks may have been skipped under their
        // own masks. Example: normal 99.0 and real 79.0 make the list price VISIBLE; 79.0 and 79.0
        // make it GONE.
        if ((dirtyFlags & 0x103000L) != 0) {
                if (normalPrice != null) {
                    // read normalPriceGet
                    normalPriceGet = normalPrice.get();
                }
                if (realPrice != null) {
                    // read realPriceGet
                    realPriceGet = realPrice.get();
                }
                if ((normalPriceGet) > (realPriceGet)) {
                    ternaryNormalPriceRealPriceViewVISIBLEViewGONE = android.view.View.VISIBLE;
                } else {
                    ternaryNormalPriceRealPriceViewVISIBLEViewGONE = android.view.View.GONE;
                }
        }
        // Mask 0x1c0001 joins actBuy, teleCardBuy, singleBuyUpper and full rebind. When
        // teleCardBuy is true, the fixed one-item text wins regardless of actBuy. Otherwise,
        // actBuy true with singleBuyUpper 2 puts "2" between the fixed prefix and suffix, and
        // actBuy false gives the empty string.
        if ((dirtyFlags & 0x1c0001L) != 0) {
                if (androidx.databinding.ViewDataBinding.safeUnbox(teleCardBuy)) {
                    ternaryTeleCardBuy限购1件ActBuy限购SingleBuyUpper件 = "限购1件";
                } else {
                    if (actBuy != null) {
                        // read actBuyGet
                        actBuyGet = actBuy.get();
                    }
                    if (actBuyGet) {
                        ternaryActBuy限购SingleBuyUpper件 = (("限购") + (singleBuyUpper)) + ("件");
                    } else {
                        ternaryActBuy限购SingleBuyUpper件 = "";
                    }
                    ternaryTeleCardBuy限购1件ActBuy限购SingleBuyUpper件 = ternaryActBuy限购SingleBuyUpper件;
                }
        }
        if ((dirtyFlags & 0x100200L) != 0) {
                if (count != null) {
                    // read countGet
                    countGet = count.get();
                }
        }
        // Mask 0x100600 joins count and maxSkuCount. Example: count 3 and maximum 5 load
        // icon_count_add; count 5 and maximum 5 load norm_add_disable. A null maxSkuCount reads as
        // 0, so any count of 0 or more gets the disabled icon.
        if ((dirtyFlags & 0x100600L) != 0) {
                if (count != null) {
                    // read countGet
                    countGet = count.get();
                }
                if (maxSkuCount != null) {
                    // read maxSkuCountGet
                    maxSkuCountGet = maxSkuCount.get();
                }
                if ((countGet) < (maxSkuCountGet)) {
                    ternaryCountMaxSkuCountDrawableIconCountAddDrawableNormAddDi = androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.pritera.futurebazaar.goods.R.drawable.icon_count_add);
                } else {
                    ternaryCountMaxSkuCountDrawableIconCountAddDrawableNormAddDi = androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.pritera.futurebazaar.goods.R.drawable.norm_add_disable);
                }
        }
        // Mask 0x100021 joins actBuy and actType. Example: actBuy true with actType 3 or 4 hides
        // add-to-cart and buy and shows llActBuy; actType 2, or actBuy false, does the reverse.
        if ((dirtyFlags & 0x100021L) != 0) {
                if (actBuy != null) {
                    // read actBuyGet
                    actBuyGet = actBuy.get();
                }
                if (actType != null) {
                    // read actTypeGet
                    actTypeGet = actType.get();
                }
                if ((actBuyGet) && (((actTypeGet) == (3)) || ((actTypeGet) == (4)))) {
                    ternaryActBuyActType3ActType4ViewGONEViewVISIBLE = android.view.View.GONE;
                } else {
                    ternaryActBuyActType3ActType4ViewGONEViewVISIBLE = android.view.View.VISIBLE;
                }
                if ((actBuyGet) && (((actTypeGet) == (3)) || ((actTypeGet) == (4)))) {
                    ternaryActBuyActType3ActType4ViewGONEViewVISIBLE = android.view.View.GONE;
                } else {
                    ternaryActBuyActType3ActType4ViewGONEViewVISIBLE = android.view.View.VISIBLE;
                }
                // This test yields the opposite visibility for llActBuy, so exactly one of the
                // cart/buy pair and llActBuy is shown.
                if ((actBuyGet) && (((actTypeGet) == (3)) || ((actTypeGet) == (4)))) {
                    ternaryActBuyActType3ActType4ViewVISIBLEViewGONE = android.view.View.VISIBLE;
                } else {
                    ternaryActBuyActType3ActType4ViewVISIBLEViewGONE = android.view.View.GONE;
                }
        }
        // True loads the btn_global_shopping mipmap; false leaves the drawable null, which is
        // still passed to loadViewBack for the buy button.
        if ((dirtyFlags & 0x100010L) != 0) {
                if (globalShopping != null) {
                    // read globalShoppingGet
                    globalShoppingGet = globalShopping.get();
                }
                if (globalShoppingGet) {
                    ternaryGlobalShoppingMipmapBtnGlobalShoppingNull = androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.pritera.futurebazaar.goods.R.mipmap.btn_global_shopping);
                } else {
                    ternaryGlobalShoppingMipmapBtnGlobalShoppingNull = null;
                }
        }
        // With exchanged 0, the label depends on VipUtil.isVip() at bind time; any other value
        // gives the fixed share label. A VIP change alone does not refresh the label until
        // exchanged changes or invalidateAll runs.
        if ((dirtyFlags & 0x100008L) != 0) {
                if (exchanged != null) {
                    // read exchangedGet
                    exchangedGet = exchanged.get();
                }
                if ((exchangedGet) == (0)) {
                    if (com.lorvinix.library.util.VipUtil.isVip()) {
                        ternaryVipUtilIsVip免费领取去开通集市会员可免费领 = "免费领取";
                    } else {
                        ternaryVipUtilIsVip免费领取去开通集市会员可免费领 = "去开通集市会员，可免费领";
                    }
                    ternaryExchanged0VipUtilIsVip免费领取去开通集市会员可免费领分享 = ternaryVipUtilIsVip免费领取去开通集市会员可免费领;
                } else {
                    ternaryExchanged0VipUtilIsVip免费领取去开通集市会员可免费领分享 = "分享";
                }
        }
        // The gift-bag button is VISIBLE only while giftBag holds true; a null observable reads as
        // false and hides it.
        if ((dirtyFlags & 0x100004L) != 0) {
                if (giftBag != null) {
                    // read giftBagGet
                    giftBagGet = giftBag.get();
                }
                if (giftBagGet) {
                    ternaryGiftBagViewVISIBLEViewGONE = android.view.View.VISIBLE;
                } else {
                    ternaryGiftBagViewVISIBLEViewGONE = android.view.View.GONE;
                }
        }
        // Mask 0x1181e2 joins goods, actType, actState, actRemind, actTime, loadActStockComplete,
        // joinGroup and full rebind; all seven values are read together because one adapter call
        // takes them all.
        if ((dirtyFlags & 0x1181e2L) != 0) {
                if (actType != null) {
                    // read actTypeGet
                    actTypeGet = actType.get();
                }
                if (actState != null) {
                    // read actStateGet
                    actStateGet = actState.get();
                }
                if (loadActStockComplete != null) {
                    // read loadActStockCompleteGet
                    loadActStockCompleteGet = loadActStockComplete.get();
                }
                if (goods != null) {
                    // read goodsGet
                    goodsGet = goods.get();
                }
                if (actRemind != null) {
                    // read actRemindGet
                    actRemindGet = actRemind.get();
                }
                if (actTime != null) {
                    // read actTimeGet
                    actTimeGet = actTime.get();
                }
                if (joinGroup != null) {
                    // read joinGroupGet
                    joinGroupGet = joinGroup.get();
                }
        }

        // Each write below uses the same mask as its compute block, so views whose inputs did not
        // change are left alone.
        if ((dirtyFlags & 0x100800L) != 0) {
            com.lorvinix.library.binding.BindingAdapters.bindImage(this.ivProductImage, imageGet);
        }
        if ((dirtyFlags & 0x121000L) != 0) {
            // Example: yen "Y" and realPrice 79.0 give "Y79.0", because the double is concatenated
            // with its default text form.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, (yen) + (realPriceGet));
        }
        if ((dirtyFlags & 0x122000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, (yen) + (normalPriceGet));
        }
        if ((dirtyFlags & 0x103000L) != 0) {
            this.mboundView3.setVisibility(ternaryNormalPriceRealPriceViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x100000L) != 0) {
            // STRIKE_THRU_TEXT_FLAG and ANTI_ALIAS_FLAG are distinct bits, so their sum equals
            // their bitwise OR; setPaintFlags replaces any other paint flags on this view with
            // these two.
            this.mboundView3.setPaintFlags((android.graphics.Paint.STRIKE_THRU_TEXT_FLAG) + (android.graphics.Paint.ANTI_ALIAS_FLAG));
        }
        if ((dirtyFlags & 0x1c0001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLimitCount, ternaryTeleCardBuy限购1件ActBuy限购SingleBuyUpper件);
        }
        if ((dirtyFlags & 0x100200L) != 0) {
            // Concatenating with "" turns the int into its decimal text, so a count of 3 shows
            // "3".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCount, ("") + (countGet));
        }
        if ((dirtyFlags & 0x100600L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCountAdd, ternaryCountMaxSkuCountDrawableIconCountAddDrawableNormAddDi);
        }
        if ((dirtyFlags & 0x100021L) != 0) {
            this.tvAddCart.setVisibility(ternaryActBuyActType3ActType4ViewGONEViewVISIBLE);
            this.tvBuy.setVisibility(ternaryActBuyActType3ActType4ViewGONEViewVISIBLE);
            this.llActBuy.setVisibility(ternaryActBuyActType3ActType4ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x100010L) != 0) {
            // The drawable chosen from globalShopping is handed to the library adapter as the buy
            // button's background, including null when globalShopping is false.
            com.lorvinix.library.binding.BindingAdapters.loadViewBack(this.tvBuy, ternaryGlobalShoppingMipmapBtnGlobalShoppingNull);
        }
        if ((dirtyFlags & 0x100008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGiftBagBuy, ternaryExchanged0VipUtilIsVip免费领取去开通集市会员可免费领分享);
        }
        if ((dirtyFlags & 0x100004L) != 0) {
            this.tvGiftBagBuy.setVisibility(ternaryGiftBagViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1181e2L) != 0) {
            // loadActStockComplete is passed negated, so the adapter receives true while loading
            // is incomplete or the observable is null.
            com.pritera.futurebazaar.goods.view.ProductDetailBindingAdapter.productDetailBottomButton(this.llActBuy, actTypeGet, actStateGet, !loadActStockCompleteGet, goodsGet, actRemindGet, actTimeGet, joinGroupGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actBuy
        flag 1 (0x2L): goods
        flag 2 (0x4L): giftBag
        flag 3 (0x8L): exchanged
        flag 4 (0x10L): globalShopping
        flag 5 (0x20L): actType
        flag 6 (0x40L): actState
        flag 7 (0x80L): actRemind
        flag 8 (0x100L): actTime
        flag 9 (0x200L): count
        flag 10 (0x400L): maxSkuCount
        flag 11 (0x800L): image
        flag 12 (0x1000L): realPrice
        flag 13 (0x2000L): normalPrice
        flag 14 (0x4000L): select
        flag 15 (0x8000L): loadActStockComplete
        flag 16 (0x10000L): joinGroup
        flag 17 (0x20000L): yen
        flag 18 (0x40000L): teleCardBuy
        flag 19 (0x80000L): singleBuyUpper
        flag 20 (0x100000L): null
    flag mapping end*/
    //end
}
