/*
 * Binds a confirm-order screen to seven variables (an order-goods item, a setup flag, a confirm
 * summary, a remark, a currency symbol, a head image and an address) and to two included address
 * layouts. Each setter stores its value, ORs one bit into mDirtyFlags under the instance lock and
 * requests a rebind. executeBindings later takes and clears those bits, computes the derived
 * strings, drawables and visibility flags only for groups whose bits are set, and then writes them
 * into the views. Edits typed into the remark field flow back through an inverse listener into
 * setRemark. Changes in the two included bindings arrive through onFieldChange. Both includes are
 * invalidated, rebound and given the lifecycle owner together with this binding.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.lorvinix.library.binding.BindingAdapters;
import com.lorvinix.library.util.VipUtil;
import com.pritera.futurebazaar.goods.BR;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.vo.ActConfirmOrder;
import com.pritera.futurebazaar.goods.vo.ActConfirmOrderGoods;
import com.pritera.futurebazaar.goods.vo.AddressListItem;

public class ActivityActConfirmOrderBindingImpl extends ActivityActConfirmOrderBinding  {

    /**
     * Include table: slot 1 of the bindings array, the LinearLayout mboundView1, hosts the two
     * included address layouts, which land in slots 34 and 35 after mapping.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no bound expression, mapped to bindings slots 36 to 43 so
     * mapBindings can find them by id; the private constructor passes them to the base class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 44 is the size of the bindings array and must equal the count passed to mapBindings in
        // the public constructor: slots 0 to 33 are tagged views, 34 and 35 the includes, and 36
        // to 43 the id-only views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(44);
        sIncludes.setIncludes(1, 
            new String[] {"item_confirm_address", "item_none_address"},
            new int[] {34, 35},
            new int[] {R.layout.item_confirm_address, R.layout.item_none_address});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nsv, 36);
        sViewsWithIds.put(R.id.cl_goods, 37);
        sViewsWithIds.put(R.id.ll_price, 38);
        sViewsWithIds.put(R.id.llGroupLeftTime, 39);
        sViewsWithIds.put(R.id.tv_freight, 40);
        sViewsWithIds.put(R.id.llAddressBottom, 41);
        sViewsWithIds.put(R.id.bottom_line, 42);
        sViewsWithIds.put(R.id.ll_bottom, 43);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView1 is slot 1, the container that holds both included address layouts; like every
     * other mboundViewN field it is read from bindings[N] in the constructor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * mboundView15 is shown only when the confirm summary allows the immediate commission and the
     * user is a VIP.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    /**
     * mboundView18 and mboundView2 share the productType == 4 visibility flag with mboundView10.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView22;
    /**
     * mboundView23 is shown only when the item's regimentSize is greater than 2.
     */
    @NonNull
    private final android.widget.ImageView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    /**
     * mboundView27 follows commissiomImmediatelyFlag directly, with no VIP check.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView27;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.TextView mboundView29;
    @NonNull
    private final android.widget.TextView mboundView30;
    /**
     * mboundView31 shows the bare yen string, while mboundView11 shows it followed by a space.
     */
    @NonNull
    private final android.widget.TextView mboundView31;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private InverseBindingListener etRemarkandroidTextAttrChanged = new InverseBindingListener() {
        // Runs whenever etRemark's text changes. It reads the current text and routes it through
        // setRemark, so mRemark tracks the field and dirty bit 0x20 schedules the remark step of
        // executeBindings.
        @Override
        public void onChange() {
            // Inverse of mRemark
            //         is setRemark((java.lang.String) text)
            java.lang.String text = TextViewBindingAdapter.getTextString(etRemark);

            java.lang.String oldvalue = mRemark;
            ActivityActConfirmOrderBindingImpl impl = ActivityActConfirmOrderBindingImpl.this;
            if (impl != null) {
                impl.setRemark(((java.lang.String) (text)));
            }
        }
    };

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Maps the inflated root into a 44-slot array using sIncludes and sViewsWithIds, then hands
     * the array to the private constructor.
     */
    public ActivityActConfirmOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 passed to the base class is the number of observed local fields, matching the two
     * cases, 0 and 1, that onFieldChange handles. The remaining arguments are the named views and
     * includes taken from their slots.
     */
    private ActivityActConfirmOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.view.View) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (android.widget.EditText) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[21]
            , (com.pritera.futurebazaar.goods.databinding.ItemConfirmAddressBinding) bindings[34]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[43]
            , (com.pritera.futurebazaar.goods.view.TimeJoinLeftLayout) bindings[39]
            , (com.pritera.futurebazaar.goods.databinding.ItemNoneAddressBinding) bindings[35]
            , (android.widget.LinearLayout) bindings[38]
            , (androidx.core.widget.NestedScrollView) bindings[36]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            );
        // After mapping, the layout tags on the bound views are no longer needed, so each one is
        // cleared.
        this.etRemark.setTag(null);
        this.ivGoods.setTag(null);
        this.ivShop.setTag(null);
        this.ivTag.setTag(null);
        this.ivUser.setTag(null);
        // Registers each include as a contained binding so that its rebind requests are routed
        // through this binding.
        setContainedBinding(this.llAddress);
        setContainedBinding(this.llNoneAddress);
        // Slot 0 is the root RelativeLayout.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.ImageView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.LinearLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvName.setTag(null);
        this.tvNum.setTag(null);
        this.tvPrice.setTag(null);
        this.tvSpec.setTag(null);
        this.tvSubmit.setTag(null);
        this.tvTotalPrice.setTag(null);
        // Associates this binding with the root view so it can later be looked up from that view.
        setRootTag(root);
        // Schedules the first full bind. Without it, views would keep their layout defaults until
        // some setter ran.
        invalidateAll();
    }

    /**
     * Bit 0x200 is part of every variable mask tested in executeBindings, so setting only this bit
     * recomputes all groups. Because the constructor calls this method, it also replaces the
     * all-ones initial value of mDirtyFlags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x200l;
        }
        // The includes are invalidated too, so a full rebind refreshes the address views as well.
        llAddress.invalidateAll();
        llNoneAddress.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding's own bits or either include still has work. The lock guards
     * only the read of mDirtyFlags; the includes are asked outside it.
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
        if (llNoneAddress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a BR id to its typed setter. A value of the wrong type fails the cast with
     * ClassCastException, and ids not listed return false so the caller knows the variable does
     * not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.pritera.futurebazaar.goods.vo.ActConfirmOrderGoods) variable);
        }
        else if (BR.setup == variableId) {
            setSetup((java.lang.Boolean) variable);
        }
        else if (BR.confirm == variableId) {
            setConfirm((com.pritera.futurebazaar.goods.vo.ActConfirmOrder) variable);
        }
        else if (BR.remark == variableId) {
            setRemark((java.lang.String) variable);
        }
        else if (BR.yen == variableId) {
            setYen((java.lang.String) variable);
        }
        else if (BR.headImg == variableId) {
            setHeadImg((java.lang.String) variable);
        }
        else if (BR.address == variableId) {
            setAddress((com.pritera.futurebazaar.goods.vo.AddressListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 feeds the goods card and the group-buy views. Together with yen, it also feeds the
     * earnings text.
     */
    @Override
    public void setItem(@Nullable com.pritera.futurebazaar.goods.vo.ActConfirmOrderGoods Item) {
        // The field is written before the bit is set, so any executeBindings that clears the bit
        // afterwards already sees the new value.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4l;
        }
        notifyPropertyChanged(BR.item);
        // The rebind is deferred. Several setters called in a row end up in one executeBindings
        // pass with all their bits ORed together.
        super.requestRebind();
    }
    /**
     * Bit 0x8 drives the group-start text, the tip text and the leader badge. A null value is
     * treated as false when bound.
     */
    @Override
    public void setSetup(@Nullable java.lang.Boolean Setup) {
        this.mSetup = Setup;
        synchronized(this) {
            mDirtyFlags |= 0x8l;
        }
        notifyPropertyChanged(BR.setup);
        super.requestRebind();
    }
    /**
     * Bit 0x10 drives the submit button, the price and total texts, and the commission rows.
     * Together with yen it also drives the savings and freight texts.
     */
    @Override
    public void setConfirm(@Nullable com.pritera.futurebazaar.goods.vo.ActConfirmOrder Confirm) {
        this.mConfirm = Confirm;
        synchronized(this) {
            mDirtyFlags |= 0x10l;
        }
        notifyPropertyChanged(BR.confirm);
        super.requestRebind();
    }
    /**
     * Bit 0x20 touches only etRemark. This setter is also the target of the inverse listener on
     * that field.
     */
    @Override
    public void setRemark(@Nullable java.lang.String Remark) {
        this.mRemark = Remark;
        synchronized(this) {
            mDirtyFlags |= 0x20l;
        }
        notifyPropertyChanged(BR.remark);
        super.requestRebind();
    }
    /**
     * Bit 0x40 matters widely because yen prefixes every money string. A yen-only change
     * recomputes the item earnings, the confirm money texts, mboundView11 and mboundView31.
     */
    @Override
    public void setYen(@Nullable java.lang.String Yen) {
        this.mYen = Yen;
        synchronized(this) {
            mDirtyFlags |= 0x40l;
        }
        notifyPropertyChanged(BR.yen);
        super.requestRebind();
    }
    /**
     * Bit 0x80 drives only the circular user image in ivUser.
     */
    @Override
    public void setHeadImg(@Nullable java.lang.String HeadImg) {
        this.mHeadImg = HeadImg;
        synchronized(this) {
            mDirtyFlags |= 0x80l;
        }
        notifyPropertyChanged(BR.headImg);
        super.requestRebind();
    }
    /**
     * Bit 0x100 updates both includes and the joined address text in mboundView30.
     */
    @Override
    public void setAddress(@Nullable com.pritera.futurebazaar.goods.vo.AddressListItem Address) {
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x100l;
        }
        notifyPropertyChanged(BR.address);
        super.requestRebind();
    }

    /**
     * Forwards the owner to both includes so they observe on the same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llAddress.setLifecycleOwner(lifecycleOwner);
        llNoneAddress.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the none-address include and 1 the address include. A true result tells the
     * base class to rebind, and any other id yields false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlNoneAddress((com.pritera.futurebazaar.goods.databinding.ItemNoneAddressBinding) object, fieldId);
            case 1 :
                return onChangeLlAddress((com.pritera.futurebazaar.goods.databinding.ItemConfirmAddressBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change, BR._all, counts here. It sets bit 0x1 and returns true so a
     * rebind is scheduled; the include's own views are refreshed by executeBindingsOn at the end
     * of executeBindings.
     */
    private boolean onChangeLlNoneAddress(com.pritera.futurebazaar.goods.databinding.ItemNoneAddressBinding LlNoneAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1l;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the address include, using bit 0x2.
     */
    private boolean onChangeLlAddress(com.pritera.futurebazaar.goods.databinding.ItemConfirmAddressBinding LlAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2l;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First it computes derived values for each group whose mask matches,
     * ORing branch bits from 0x400 upward into the local copy to record which side of a condition
     * was taken. Then it writes to views only for matching groups, and finally it binds the two
     * includes.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a setter that runs while views are
        // being written sets its bit again and causes another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are copied to locals once, so every step of this pass works from the same
        // values.
        ActConfirmOrderGoods item = mItem;
        java.lang.Boolean setup = mSetup;
        ActConfirmOrder confirm = mConfirm;
        java.lang.String remark = mRemark;
        java.lang.String yen = mYen;
        java.lang.String headImg = mHeadImg;
        AddressListItem address = mAddress;

        // These defaults stand in when an object variable is null: strings stay null, numbers 0
        // and flags false, and the view steps below display them as they are.
        java.lang.String itemSellerName = null;
        java.lang.String itemProductName = null;
        java.lang.String tvNumAndroidStringXItemCount = null;
        double itemPrice = 0.0;
        java.lang.String itemProductImageUrl = null;
        java.lang.String itemSpecification = null;
        Drawable ivTagAndroidDrawableIsXItemIsTypeMiaoShaElseAppCompatResourcesGetDrawableIvTagGetContextRDrawableBtnYellowRoundElseAppCompatResourcesGetDrawableIvTagGetContextRDrawableShapeRedRadius = null;
        double floatItemCommission = 0.0;
        int itemProductType = 0;
        java.lang.String itemSellerLogo = null;
        java.lang.String mboundView24AndroidStringRegimentReminder = null;
        java.lang.String mboundView25AndroidStringRegimentCountfloatItemRegimentSizefloatItemJoinCount = null;
        java.lang.String mboundView10AndroidStringRegimentCountfloatItemRegimentSize = null;
        int itemJoinCount = 0;
        int itemCount = 0;
        int itemRegimentSize = 0;
        boolean itemIsTypePintuan = false;
        boolean itemIsTypePintuan1 = false;
        boolean itemProductSecknill = false;
        java.lang.String ivTagAndroidStringItemIsTypeMiaoShaElseAppCompatResourcesGetDrawableIvTagGetContextRDrawableBtnYellowRoundElseAppCompatResourcesGetDrawableIvTagGetContextRDrawableShapeRedRadius = null;
        java.lang.String mboundView13AndroidStringEarnYenDoubleToStringFloatItemCommission1 = null;
        boolean safeUnbox = false;
        java.lang.String mboundView19AndroidStringGroupStart = null;
        Drawable mboundView22AndroidDrawableIsSetupElseAppCompatResourcesGetDrawableMboundView22GetContextRDrawableShapeRedRadiusElseAppCompatResourcesGetDrawableMboundView22GetContextRDrawableShapeYellowRadius = null;
        java.lang.String mboundView22AndroidStringLeader = null;
        java.lang.String mboundView20AndroidStringCutTips = null;
        double moneyOrder = 0.0;
        double moneyPrice = 0.0;
        boolean payButtonFlag = false;
        boolean commissiomImmediatelyFlag = false;
        double confirmCommissiomImmediately = 0.0;
        java.lang.String mboundView17AndroidStringIsSetupElseIsMoneyPriceYenTheCommissiomImmediately = null;
        Drawable tvSubmitAndroidDrawableIsButtonFlagElseAppCompatResourcesGetDrawableTvSubmitGetContextRDrawableBgBtnSellOutElseAppCompatResourcesGetDrawableTvSubmitGetContextRDrawableBtnYellowHalfEllipse = null;
        java.lang.String mboundView11AndroidStringYenSpace = null;
        java.lang.String mboundView26AndroidStringMoneyPriceYen = null;
        java.lang.String mboundView28AndroidStringYenDoubleToStringTheCommissiomImmediately = null;
        java.lang.String mboundView16AndroidStringMemberTips = null;
        java.lang.String mboundView30AndroidStringContactNameAddressInfo = null;
        java.lang.String llAddressAddAll = null;
        java.lang.String llAddressAddressInfo = null;
        java.lang.String mboundView29AndroidStringIsMoneyPriceYenConfirmNullElseConfirmGetFreight = null;
        java.lang.String mboundView29AndroidStringIsMoneyPriceYenConfirmNullElseConfirmGetFreight1 = null;
        boolean vipUtilIsVip = false;
        boolean commissiomImmediatelyFlag1 = false;

        // Mask 0x244 means item, yen or a full rebind. Item data is needed both for the goods card
        // and for the earnings text, which also depends on yen.
        if ((dirtyFlags & 0x244l) != 0) {

            // Narrowed to item or full rebind. With a null item every field keeps its default, so
            // the count text becomes "x0", the remaining-members text "0", and the productType 4
            // views are hidden.
            if ((dirtyFlags & 0x204l) != 0) {

                if (item != null) {
                    // read item.sellerName
                    itemSellerName = item.getSellerName();
                    // read item.productName
                    itemProductName = item.getProductName();
                    // read item.count
                    itemCount = item.getCount();
                    // read item.price
                    itemPrice = item.getPrice();
                    // read item.productImageUrl
                    itemProductImageUrl = item.getProductImageUrl();
                    // read item.specification
                    itemSpecification = item.getSpecification();
                    // read item.joinCount
                    itemJoinCount = item.getJoinCount();
                    // read item.productType
                    itemProductType = item.getProductType();
                    // read item.sellerLogo
                    itemSellerLogo = item.getSellerLogo();
                    // read item.regimentSize
                    itemRegimentSize = item.getRegimentSize();
                }

                // read ("x") + (item.count)
                tvNumAndroidStringXItemCount = ("x" + itemCount);
                // read (item.productType) == (4)
                itemIsTypePintuan = (itemProductType) == (4);
                // read (item.productType) == (3)
                itemProductSecknill = (itemProductType) == (3);
                // read (item.regimentSize) > (2)
                itemIsTypePintuan1 = (itemRegimentSize) > (2);
                // read (item.regimentSize) + ("人团")
                mboundView10AndroidStringRegimentCountfloatItemRegimentSize = (itemRegimentSize + "人团");
                // read ("拼团小提示:参团人数") + (item.regimentSize) + ("人，还差")
                mboundView24AndroidStringRegimentReminder = ("拼团小提示:参团人数" + itemRegimentSize + "人，还差");
                // read String.valueOf((item.regimentSize) - (item.joinCount))
                mboundView25AndroidStringRegimentCountfloatItemRegimentSizefloatItemJoinCount = java.lang.String.valueOf((itemRegimentSize) - (itemJoinCount));
                // Worked example for the values just built: regimentSize 5 and joinCount 2 give a
                // count label starting with "5", a reminder containing 5, and a remaining count of
                // "3". productType 4 shows the group-buy views, and because 5 > 2, mboundView23 is
                // shown as well.
                if(itemProductSecknill) {
                        dirtyFlags |= 0x80000l | 0x8000000l;
                }
                else {
                        dirtyFlags |= 0x40000l | 0x4000000l;
                }
                // Only productType 3 gets the first tag text on btn_yellow_round. Every other
                // type, including 4, and 0 for a null item, gets the second text on
                // shape_red_radius.
                if (itemProductSecknill) {
                        ivTagAndroidStringItemIsTypeMiaoShaElseAppCompatResourcesGetDrawableIvTagGetContextRDrawableBtnYellowRoundElseAppCompatResourcesGetDrawableIvTagGetContextRDrawableShapeRedRadius = "秒杀";
                        ivTagAndroidDrawableIsXItemIsTypeMiaoShaElseAppCompatResourcesGetDrawableIvTagGetContextRDrawableBtnYellowRoundElseAppCompatResourcesGetDrawableIvTagGetContextRDrawableShapeRedRadius = AppCompatResources.getDrawable(ivTag.getContext(), R.drawable.btn_yellow_round);
                }
                else {
                        ivTagAndroidStringItemIsTypeMiaoShaElseAppCompatResourcesGetDrawableIvTagGetContextRDrawableBtnYellowRoundElseAppCompatResourcesGetDrawableIvTagGetContextRDrawableShapeRedRadius = "拼团";
                        ivTagAndroidDrawableIsXItemIsTypeMiaoShaElseAppCompatResourcesGetDrawableIvTagGetContextRDrawableBtnYellowRoundElseAppCompatResourcesGetDrawableIvTagGetContextRDrawableShapeRedRadius = AppCompatResources.getDrawable(ivTag.getContext(), R.drawable.shape_red_radius);
                }
            }

                // Commission is read outside the item-only sub-block so that a yen-only change
                // still has the current item commission for the earnings text built further down.
                if (item != null) {
                    // read item.commission
                    floatItemCommission = item.getCommission();
                }
        }
        // Mask 0x208 means setup or full rebind. safeUnbox turns a null setup into false, so an
        // unset flag shows the second variant of each text and the yellow badge.
        if ((dirtyFlags & 0x208l) != 0) {

                // read ViewDataBinding.safeUnbox(setup)
                safeUnbox = ViewDataBinding.safeUnbox(setup);
                if(safeUnbox) {
                        dirtyFlags |= 0x800l | 0x8000l | 0x20000l | 0x2000000l;
                }
                else {
                        dirtyFlags |= 0x400l | 0x4000l | 0x10000l | 0x1000000l;
                }

                // read (setup) ? ("[正在开团]") : ("[正在参团]")
                mboundView19AndroidStringGroupStart =((safeUnbox) ? (("[正在开团]")) : (("[正在参团]")));
                // read (setup) ? (R.drawable.shape_red_radius) : (R.drawable.shape_yellow_radius)
                mboundView22AndroidDrawableIsSetupElseAppCompatResourcesGetDrawableMboundView22GetContextRDrawableShapeRedRadiusElseAppCompatResourcesGetDrawableMboundView22GetContextRDrawableShapeYellowRadius = AppCompatResources.getDrawable(mboundView22.getContext(), (safeUnbox) ? (R.drawable.shape_red_radius) : (R.drawable.shape_yellow_radius));
                // read (setup) ? ("待支付") : ("团长")
                mboundView22AndroidStringLeader =((safeUnbox) ? (("待支付")) : (("团长")));
                // read (setup) ? ("立即支付，即可开团成功") : ("立即支付，即可参团成功")
                mboundView20AndroidStringCutTips =((safeUnbox) ? (("立即支付，即可开团成功")) : (("立即支付，即可参团成功")));
        }
        // Mask 0x250 covers confirm and yen because the savings, price and freight strings mix
        // confirm amounts with the yen symbol. A null confirm leaves payButtonFlag false and every
        // amount at 0.0.
        if ((dirtyFlags & 0x250l) != 0) {

                if (confirm != null) {
                    // read confirm.payButtonFlag
                    payButtonFlag = confirm.isPayButtonFlag();
                    // read confirm.commissiomImmediately
                    confirmCommissiomImmediately = confirm.getCommissiomImmediately();
                    // read confirm.moneyPrice
                    moneyPrice = confirm.getMoneyPrice();
                }
            if ((dirtyFlags & 0x210l) != 0) {
                if(payButtonFlag) {
                        dirtyFlags |= 0x2000l;
                }
                else {
                        dirtyFlags |= 0x1000l;
                }
            }
            // Bit 0x200000 is set only when payButtonFlag is true. It gates the freight string
            // below, so that string is built only when it will be shown.
            if ((dirtyFlags & 0x250l) != 0) {
                if(payButtonFlag) {
                        dirtyFlags |= 0x200000l;
                }
                else {
                        dirtyFlags |= 0x100000l;
                }
            }
            // Runs for a confirm change or full rebind but not for a yen-only change. mboundView17
            // uses Java's double formatting, so moneyPrice 12.5 becomes "12.5" and 10 becomes
            // "10.0".
            if ((dirtyFlags & 0x210l) != 0) {

                    // read (payButtonFlag) ? (R.drawable.btn_yellow_half_ellipse) : (R.drawable.bg_btn_sell_out)
                    tvSubmitAndroidDrawableIsButtonFlagElseAppCompatResourcesGetDrawableTvSubmitGetContextRDrawableBgBtnSellOutElseAppCompatResourcesGetDrawableTvSubmitGetContextRDrawableBtnYellowHalfEllipse =((payButtonFlag) ? (AppCompatResources.getDrawable(tvSubmit.getContext(), R.drawable.btn_yellow_half_ellipse)) : (AppCompatResources.getDrawable(tvSubmit.getContext(), R.drawable.bg_btn_sell_out)));
                    // read ("") + (confirm.moneyPrice)
                    mboundView17AndroidStringIsSetupElseIsMoneyPriceYenTheCommissiomImmediately = ("" + moneyPrice);

                // These two fields are read only on this path, which is also the only path that
                // uses them.
                if (confirm != null) {
                    // read confirm.commissiomImmediatelyFlag
                    commissiomImmediatelyFlag = confirm.isCommissiomImmediatelyFlag();
                    // read confirm.moneyOrder
                    moneyOrder = confirm.getMoneyOrder();
                }
                // Bit 0x800000 is set only when commissiomImmediatelyFlag is true. It gates the
                // VipUtil.isVip() call below, so VIP status is queried only when its answer
                // matters.
                if(commissiomImmediatelyFlag) {
                        dirtyFlags |= 0x800000l;
                }
                else {
                        dirtyFlags |= 0x400000l;
                }
            }
        }
        // Groups the texts that prefix an amount with yen. Each inner test narrows to the
        // variables that text actually reads.
        if ((dirtyFlags & 0x254l) != 0) {

            // With yen "¥", commissiomImmediately 5.0 and moneyPrice 12.5, the savings text is "-
            // ¥5.0", the member text ends in "¥5.0" and the price text is "¥12.5".
            if ((dirtyFlags & 0x250l) != 0) {

                    // read ("- ") + (yen) + (confirm.commissiomImmediately)
                    mboundView28AndroidStringYenDoubleToStringTheCommissiomImmediately = ("- " + yen + confirmCommissiomImmediately);
                    // read (yen) + (confirm.moneyPrice)
                    mboundView26AndroidStringMoneyPriceYen = (yen + moneyPrice);
                    // read ("会员立省") + (yen) + (confirm.commissiomImmediately)
                    mboundView16AndroidStringMemberTips = ("会员立省" + yen + confirmCommissiomImmediately);
            }
            // A yen-only change lands here: mboundView11 gets yen with a trailing space.
            if ((dirtyFlags & 0x240l) != 0) {

                    // read (yen) + (" ")
                    mboundView11AndroidStringYenSpace = (yen + " ");
            }
            // The earnings text is a fixed prefix, then yen, then item.commission; commission 1.5
            // with yen "¥" ends in "¥1.5".
            if ((dirtyFlags & 0x244l) != 0) {

                    // read ("赚") + (yen) + (item.commission)
                    mboundView13AndroidStringEarnYenDoubleToStringFloatItemCommission1 = ("赚" + yen + floatItemCommission);
            }
        }
        // Mask 0x300 means address or full rebind. The two address parts are joined with no
        // separator, so "A" and "B" become "AB".
        if ((dirtyFlags & 0x300l) != 0) {

                if (address != null) {
                    // read address.addAll
                    llAddressAddAll = address.getAddAll();
                    // read address.addressInfo
                    llAddressAddressInfo = address.getAddressInfo();
                }
                // read (address.addAll) + (address.addressInfo)
                mboundView30AndroidStringContactNameAddressInfo = (llAddressAddAll + llAddressAddressInfo);
        }
        // Tests the derived bit that was set only when payButtonFlag was true. With freight 8.0
        // and yen "¥", the text is "+ ¥8.0".
        if ((dirtyFlags & 0x200000l) != 0) {

                // read ("+ ") + (yen) + (confirm.freight)
                mboundView29AndroidStringIsMoneyPriceYenConfirmNullElseConfirmGetFreight = ("+ " + yen + ((confirm != null) ? (confirm.getFreight()) : (0.0)));
        }
        // VipUtil.isVip() is a static call, not a bound variable, so it is re-read only on a pass
        // that set bit 0x800000.
        if ((dirtyFlags & 0x800000l) != 0) {

                // read VipUtil.isVip()
                vipUtilIsVip = VipUtil.isVip();
        }
        // When payButtonFlag is false the freight text is replaced by a fixed message, which is
        // why the freight string above is needed only when the flag is true.
        if ((dirtyFlags & 0x250l) != 0) {

                // read (payButtonFlag) ? (freight) : ("含有不支持当前地址配送的商品")
                mboundView29AndroidStringIsMoneyPriceYenConfirmNullElseConfirmGetFreight1 =((payButtonFlag) ? (mboundView29AndroidStringIsMoneyPriceYenConfirmNullElseConfirmGetFreight) : (("含有不支持当前地址配送的商品")));
        }
        // The result is true only when commissiomImmediatelyFlag is true and the user is a VIP.
        // When the flag is false, isVip is not consulted and the result is false.
        if ((dirtyFlags & 0x210l) != 0) {

                // read (commissiomImmediatelyFlag) ? (VipUtil.isVip()) : (false)
                commissiomImmediatelyFlag1 = ((commissiomImmediatelyFlag) ? (vipUtilIsVip) : (false));
        }
        // batch finished
        if ((dirtyFlags & 0x220l) != 0) {

                // Writes mRemark into etRemark, including the value the inverse listener just
                // reported from a user edit.
                TextViewBindingAdapter.setText(this.etRemark, remark);
        }
        // The text watcher is attached only on a full rebind. It is therefore installed after
        // construction or invalidateAll rather than on every remark change.
        if ((dirtyFlags & 0x200l) != 0) {

                TextViewBindingAdapter.setTextWatcher(this.etRemark, (TextViewBindingAdapter.BeforeTextChanged)null, null, null, etRemarkandroidTextAttrChanged);
        }
        // Goods card and group-buy views. ivGoods loads its image with a placeholder drawable and
        // a corner argument of 4; the three group-buy containers share the productType == 4 flag.
        if ((dirtyFlags & 0x204l) != 0) {

                BindingAdapters.bindRoundCornerImageWithLoad(this.ivGoods, itemProductImageUrl, AppCompatResources.getDrawable(ivGoods.getContext(), R.drawable.item_base_goods_placeholder), 4);
                BindingAdapters.bindImage(this.ivShop, itemSellerLogo);
                ViewBindingAdapter.setBackground(this.ivTag, ivTagAndroidDrawableIsXItemIsTypeMiaoShaElseAppCompatResourcesGetDrawableIvTagGetContextRDrawableBtnYellowRoundElseAppCompatResourcesGetDrawableIvTagGetContextRDrawableShapeRedRadius);
                TextViewBindingAdapter.setText(this.ivTag, ivTagAndroidStringItemIsTypeMiaoShaElseAppCompatResourcesGetDrawableIvTagGetContextRDrawableBtnYellowRoundElseAppCompatResourcesGetDrawableIvTagGetContextRDrawableShapeRedRadius);
                BindingAdapters.showHide(this.mboundView10, itemIsTypePintuan);
                TextViewBindingAdapter.setText(this.mboundView10, mboundView10AndroidStringRegimentCountfloatItemRegimentSize);
                BindingAdapters.showHide(this.mboundView18, itemIsTypePintuan);
                BindingAdapters.showHide(this.mboundView2, itemIsTypePintuan);
                BindingAdapters.showHide(this.mboundView23, itemIsTypePintuan1);
                TextViewBindingAdapter.setText(this.mboundView24, mboundView24AndroidStringRegimentReminder);
                TextViewBindingAdapter.setText(this.mboundView25, mboundView25AndroidStringRegimentCountfloatItemRegimentSizefloatItemJoinCount);
                TextViewBindingAdapter.setText(this.mboundView4, itemSellerName);
                TextViewBindingAdapter.setText(this.tvName, itemProductName);
                TextViewBindingAdapter.setText(this.tvNum, tvNumAndroidStringXItemCount);
                BindingAdapters.standardPriceText(this.tvPrice, itemPrice);
                TextViewBindingAdapter.setText(this.tvSpec, itemSpecification);
        }
        // Only a headImg change or a full rebind reloads the circular user image.
        if ((dirtyFlags & 0x280l) != 0) {

                BindingAdapters.bindCircleImage(this.ivUser, headImg);
        }
        // Both includes receive the same address, and mboundView30 shows the joined address text
        // computed above.
        if ((dirtyFlags & 0x300l) != 0) {

                this.llAddress.setItem(address);
                this.llNoneAddress.setItem(address);
                TextViewBindingAdapter.setText(this.mboundView30, mboundView30AndroidStringContactNameAddressInfo);
        }
        // A yen change updates both the spaced and the bare currency labels.
        if ((dirtyFlags & 0x240l) != 0) {

                TextViewBindingAdapter.setText(this.mboundView11, mboundView11AndroidStringYenSpace);
                TextViewBindingAdapter.setText(this.mboundView31, yen);
        }
        // Written for an item or yen change, since the earnings text reads both.
        if ((dirtyFlags & 0x244l) != 0) {

                TextViewBindingAdapter.setText(this.mboundView13, mboundView13AndroidStringEarnYenDoubleToStringFloatItemCommission1);
        }
        // Submit group. tvSubmit is both restyled and disabled when payButtonFlag is false.
        // mboundView27 follows commissiomImmediatelyFlag alone, while mboundView15 also needs the
        // VIP check. tvTotalPrice shows moneyOrder.
        if ((dirtyFlags & 0x210l) != 0) {

                BindingAdapters.showHide(this.mboundView15, commissiomImmediatelyFlag1);
                TextViewBindingAdapter.setText(this.mboundView17, mboundView17AndroidStringIsSetupElseIsMoneyPriceYenTheCommissiomImmediately);
                BindingAdapters.showHide(this.mboundView27, commissiomImmediatelyFlag);
                ViewBindingAdapter.setBackground(this.tvSubmit, tvSubmitAndroidDrawableIsButtonFlagElseAppCompatResourcesGetDrawableTvSubmitGetContextRDrawableBgBtnSellOutElseAppCompatResourcesGetDrawableTvSubmitGetContextRDrawableBtnYellowHalfEllipse);
                this.tvSubmit.setEnabled(payButtonFlag);
                BindingAdapters.standardPriceText(this.tvTotalPrice, moneyOrder);
        }
        // Writes the four texts built in the confirm-and-yen groups, including either the freight
        // line or the fixed message.
        if ((dirtyFlags & 0x250l) != 0) {

                TextViewBindingAdapter.setText(this.mboundView16, mboundView16AndroidStringMemberTips);
                TextViewBindingAdapter.setText(this.mboundView26, mboundView26AndroidStringMoneyPriceYen);
                TextViewBindingAdapter.setText(this.mboundView28, mboundView28AndroidStringYenDoubleToStringTheCommissiomImmediately);
                TextViewBindingAdapter.setText(this.mboundView29, mboundView29AndroidStringIsMoneyPriceYenConfirmNullElseConfirmGetFreight1);
        }
        // Setup group: the texts and the badge background all follow the same unboxed setup flag.
        if ((dirtyFlags & 0x208l) != 0) {

                TextViewBindingAdapter.setText(this.mboundView19, mboundView19AndroidStringGroupStart);
                TextViewBindingAdapter.setText(this.mboundView20, mboundView20AndroidStringCutTips);
                ViewBindingAdapter.setBackground(this.mboundView22, mboundView22AndroidDrawableIsSetupElseAppCompatResourcesGetDrawableMboundView22GetContextRDrawableShapeRedRadiusElseAppCompatResourcesGetDrawableMboundView22GetContextRDrawableShapeYellowRadius);
                TextViewBindingAdapter.setText(this.mboundView22, mboundView22AndroidStringLeader);
        }
        // The includes are bound last, after they received the address above, so they show the
        // address set in this same pass.
        executeBindingsOn(llAddress);
        executeBindingsOn(llNoneAddress);
    }
}
