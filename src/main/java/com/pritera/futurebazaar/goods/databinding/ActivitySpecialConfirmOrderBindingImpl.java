/*
 * Binds the special confirm-order screen to five variables: the goods item, the settlement result,
 * the delivery address, the remark text and the currency string `yen`. Each setter stores its
 * value, sets its own bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits and recomputes only the texts, images and included bindings that depend on
 * them. The remark EditText is two-way: its inverse listener writes typed text back through
 * setRemark. Two included address layouts share the address value, and their invalidation, pending
 * state, lifecycle owner and execution are forwarded from here.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.goods.BR;
import com.pritera.futurebazaar.goods.R;

public class ActivitySpecialConfirmOrderBindingImpl extends ActivitySpecialConfirmOrderBinding  {

    /**
     * Layout slot 1 hosts two included layouts, which are placed at binding indices 17 and 18.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding indices 19–25, for views that are found by id rather than by
     * binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Two-way half of the remark binding. It reads the EditText's current text and pushes it into
     * setRemark, which marks bit 0x20. The next rebind writes the same value back through
     * TextViewBindingAdapter.setText, which leaves the view alone when the text has not changed.
     */
    private InverseBindingListener etRemarkTextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of: remark
            String remark = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRemark);
            String currentRemark = mRemark;
            ActivitySpecialConfirmOrderBindingImpl.this.setRemark(remark);
        }
    };
    /**
     * Bit map: 0x1 = none-address include changed, 0x2 = address include changed, 0x4 = item, 0x8
     * = settlement, 0x10 = address, 0x20 = remark, 0x40 = yen, 0x80 = full rebind. The
     * constructor's invalidateAll replaces the all-ones start value with 0x80.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

    // views

    private final android.widget.RelativeLayout rootLayout;

    private final android.widget.LinearLayout contentLayout;
    private final android.widget.TextView textView10;
    private final android.widget.TextView textView11;
    private final android.widget.TextView textView12;
    private final android.widget.TextView textView13;
    private final android.widget.TextView textView14;
    private final android.widget.TextView textView3;

    static {
        // 26 is the total number of binding slots, and it must match the count passed to
        // mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(
            1, new String[] {"item_confirm_address", "item_none_address"},
                            new int[] {17, 18},
                            new int[] {com.pritera.futurebazaar.goods.R.layout.item_confirm_address,
                                com.pritera.futurebazaar.goods.R.layout.item_none_address});
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids 19–25 are the views that need no binding expressions and are only exposed as fields.
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.nsv, 19);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.cl_goods, 20);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.ll_price, 21);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.tv_freight, 22);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.llAddressBottom, 23);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.bottom_line, 24);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.ll_bottom, 25);
    }

    /**
     * Receives the views collected by mapBindings, indexed as in the layout. The 2 passed to super
     * is the number of observed local fields, which are the two included bindings handled in
     * onFieldChange.
     */
    private ActivitySpecialConfirmOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.view.View) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (com.pritera.futurebazaar.goods.databinding.ItemConfirmAddressBinding) bindings[17]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[25]
            , (com.pritera.futurebazaar.goods.databinding.ItemNoneAddressBinding) bindings[18]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.core.widget.NestedScrollView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            );
        // Clearing the tags removes the binding markers that mapBindings used to locate these
        // views.
        this.etRemark.setTag(null);
        this.ivGoods.setTag(null);
        this.ivShop.setTag(null);
        // Registering the includes lets their changes reach onFieldChange as local fields 1
        // (address) and 0 (none-address).
        setContainedBinding(this.llAddress);
        setContainedBinding(this.llNoneAddress);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.textView10 = (android.widget.TextView) bindings[10];
        this.textView10.setTag(null);
        this.textView11 = (android.widget.TextView) bindings[11];
        this.textView11.setTag(null);
        this.textView12 = (android.widget.TextView) bindings[12];
        this.textView12.setTag(null);
        this.textView13 = (android.widget.TextView) bindings[13];
        this.textView13.setTag(null);
        this.textView14 = (android.widget.TextView) bindings[14];
        this.textView14.setTag(null);
        this.textView3 = (android.widget.TextView) bindings[3];
        this.textView3.setTag(null);
        this.tvName.setTag(null);
        this.tvNum.setTag(null);
        this.tvPrice.setTag(null);
        this.tvSpec.setTag(null);
        this.tvSubmit.setTag(null);
        this.tvTotalPrice.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, with bit 0x80, so every view gets its initial value.
        invalidateAll();
    }

    public ActivitySpecialConfirmOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree once, using sIncludes and sViewsWithIds, and fills
        // the 26-slot array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x80 alone makes every masked block in
                // executeBindings run, because each mask includes 0x80.
                mDirtyFlags = 0x80L;
        }
        // The included bindings are invalidated too, since their own views are not covered by this
        // object's flags.
        llAddress.invalidateAll();
        llNoneAddress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, or while either included binding still has work pending.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare. A value of the wrong type
        // for a known id fails the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.lorvinix.library.vo.VipGiftConfirmOrderGoods) variable);
        }
        else if (BR.settlement == variableId) {
            setSettlement((com.pritera.futurebazaar.goods.vo.VipGiftSettlementResult) variable);
        }
        else if (BR.address == variableId) {
            setAddress((com.pritera.futurebazaar.goods.vo.AddressListItem) variable);
        }
        else if (BR.remark == variableId) {
            setRemark((java.lang.String) variable);
        }
        else if (BR.yen == variableId) {
            setYen((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.lorvinix.library.vo.VipGiftConfirmOrderGoods Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x4 drives the goods image, shop logo, seller name, product name, price and
            // specification.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setSettlement(@Nullable com.pritera.futurebazaar.goods.vo.VipGiftSettlementResult Settlement) {
        this.mSettlement = Settlement;
        synchronized(this) {
            // Bit 0x8 drives the amount, discount and product-price texts and the submit label.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.settlement);
        super.requestRebind();
    }
    @Override
    public void setAddress(@Nullable com.pritera.futurebazaar.goods.vo.AddressListItem Address) {
        this.mAddress = Address;
        synchronized(this) {
            // Bit 0x10 drives both included address bindings and the combined address text.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.address);
        super.requestRebind();
    }
    @Override
    public void setRemark(@Nullable java.lang.String Remark) {
        this.mRemark = Remark;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.remark);
        super.requestRebind();
    }
    @Override
    public void setYen(@Nullable java.lang.String Yen) {
        this.mYen = Yen;
        synchronized(this) {
            // Bit 0x40 is included in the 0xc8 mask, so a new currency string also rebuilds the
            // three price texts that embed it.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.yen);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner to both included bindings so that they observe the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        llAddress.setLifecycleOwner(lifecycleOwner);
        llNoneAddress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the super constructor's count of 2: 0 is the none-address include
        // and 1 is the address include.
        switch (localFieldId) {
            case 0 :
                return onChangeLlNoneAddress((com.pritera.futurebazaar.goods.databinding.ItemNoneAddressBinding) object, fieldId);
            case 1 :
                return onChangeLlAddress((com.pritera.futurebazaar.goods.databinding.ItemConfirmAddressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlNoneAddress(com.pritera.futurebazaar.goods.databinding.ItemNoneAddressBinding LlNoneAddress, int fieldId) {
        // Only a whole-binding change, BR._all, marks this binding dirty. Other field ids are
        // ignored and return false.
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

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock. A setter that runs while the views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item
        com.lorvinix.library.vo.VipGiftConfirmOrderGoods item = mItem;
        // settlement
        com.pritera.futurebazaar.goods.vo.VipGiftSettlementResult settlement = mSettlement;
        // address
        com.pritera.futurebazaar.goods.vo.AddressListItem address = mAddress;
        // remark
        java.lang.String remark = mRemark;
        // yen
        java.lang.String yen = mYen;
        // settlement.discountsMoney
        double settlementDiscountsMoney = 0.0;
        // item.productImageUrl
        java.lang.String itemProductImageUrl = null;
        // item.sellerName
        java.lang.String itemSellerName = null;
        // item.specification
        java.lang.String itemSpecification = null;
        // item.productName
        java.lang.String itemProductName = null;
        // item.sellerLogo
        java.lang.String itemSellerLogo = null;
        // item.price
        double itemPrice = 0.0;
        // settlement.productPrice
        double settlementProductPrice = 0.0;
        // "-" + yen + settlement.discountsMoney
        java.lang.String discountText = null;
        // yen + settlement.productPrice
        java.lang.String yenSettlementProductPrice = null;
        // amount > 0 ? "去支付" : "确定领取"
        java.lang.String submitText = null;
        // "" + settlement.amount
        java.lang.String totalPriceText = null;
        // address.addAll + address.addressInfo
        java.lang.String addressAddAllAddressAddressInfo = null;
        // "省" + yen + settlement.discountsMoney
        java.lang.String savedMoneyText = null;
        // address.addressInfo
        java.lang.String addressAddressInfo = null;
        // address.addAll
        java.lang.String addressAddAll = null;
        // settlement.amount > 0
        boolean settlementAmountGreaterThanZero = false;
        // settlement.amount
        double settlementAmount = 0.0;

        // Runs when settlement, yen or a full rebind is flagged. A null settlement leaves the
        // amounts at 0.0. Java string concatenation prints a double with a decimal point: with yen
        // "¥" and discountsMoney 5 the texts are "-¥5.0" and "省¥5.0". A null yen is printed as the
        // word null.
        if ((dirtyFlags & 0xc8L) != 0) {

                if (settlement != null) {
                    // read settlement.discountsMoney
                    settlementDiscountsMoney = settlement.getDiscountsMoney();
                    // read settlement.productPrice
                    settlementProductPrice = settlement.getProductPrice();
                }

                // read "-" + yen + settlement.discountsMoney
                discountText = "-" + yen + settlementDiscountsMoney;

                // read yen + settlement.productPrice
                yenSettlementProductPrice = yen + settlementProductPrice;
                // read "省" + yen + settlement.discountsMoney
                savedMoneyText = "省" + yen + settlementDiscountsMoney;
        }
        // Runs on settlement or full rebind. For example, an amount of 12.5 gives the total text
        // "12.5" and the label "去支付". An amount of 0 or a null settlement gives "0.0" and "确定领取".
        if ((dirtyFlags & 0x88L) != 0) {

                if (settlement != null) {
                    // read settlement.amount
                    settlementAmount = settlement.getAmount();
                }

                // read settlement.amount > 0
                settlementAmountGreaterThanZero = (settlementAmount) > (0.0);
            // Bits 0x200 and 0x100 record which branch of amount > 0 was taken. They are set only
            // on the local copy.
            if((dirtyFlags & 0x88L) != 0) {
                if(settlementAmountGreaterThanZero) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read "" + settlement.amount
                totalPriceText = "" + settlementAmount;
            if(settlementAmountGreaterThanZero) {
                submitText = "去支付";
            }
            else {
                submitText = "确定领取";
            }
        }
        // A null address leaves both parts null, so the combined text reads "nullnull". Otherwise
        // it is addAll followed directly by addressInfo, with no separator.
        if ((dirtyFlags & 0x90L) != 0) {

                if (address != null) {
                    // read address.addressInfo
                    addressAddressInfo = address.getAddressInfo();
                    // read address.addAll
                    addressAddAll = address.getAddAll();
                }

                // read address.addAll + address.addressInfo
                addressAddAllAddressAddressInfo = addressAddAll + addressAddressInfo;
        }
        // Item fields stay null, or 0.0 for price, when item is null. The image and text setters
        // below then receive those defaults.
        if ((dirtyFlags & 0x84L) != 0) {

                if (item != null) {
                    // read item.productImageUrl
                    itemProductImageUrl = item.getProductImageUrl();
                    // read item.sellerName
                    itemSellerName = item.getSellerName();
                    // read item.specification
                    itemSpecification = item.getSpecification();
                    // read item.productName
                    itemProductName = item.getProductName();
                    // read item.sellerLogo
                    itemSellerLogo = item.getSellerLogo();
                    // read item.price
                    itemPrice = item.getPrice();
                }
        }
        // batch finished

        if ((dirtyFlags & 0xa0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRemark, remark);
        }
        // Only a full rebind installs the remark watcher and the fixed quantity "x1", so the
        // watcher is attached once per invalidation.
        if ((dirtyFlags & 0x80L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRemark, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRemarkTextChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, "x1");
        }
        if ((dirtyFlags & 0x84L) != 0) {
            // The goods image uses a placeholder drawable. The shop logo uses the same default
            // store icon as both its placeholder and its error image.
            com.lorvinix.library.binding.BindingAdapters.bindRoundCornerImageWithLoad(this.ivGoods, itemProductImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivGoods.getContext(), R.drawable.item_base_goods_placeholder));
            com.lorvinix.library.binding.BindingAdapters.bindImageWithLoadAndError(this.ivShop, itemSellerLogo, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivShop.getContext(), com.pritera.futurebazaar.goods.R.drawable.icon_store_default), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivShop.getContext(), com.pritera.futurebazaar.goods.R.drawable.icon_store_default));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, itemSellerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemProductName);
            com.lorvinix.library.binding.BindingAdapters.standardPriceText(this.tvPrice, itemPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpec, itemSpecification);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            // Both included layouts get the same address object, and each decides what to show
            // from it.
            this.llAddress.setItem(address);
            this.llNoneAddress.setItem(address);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView13, addressAddAllAddressAddressInfo);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView10, savedMoneyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView11, yenSettlementProductPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView12, discountText);
        }
        // The yen text alone is shown here, refreshed on a yen change or a full rebind.
        if ((dirtyFlags & 0xc0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView14, yen);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubmit, submitText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalPrice, totalPriceText);
        }
        // Runs any pending bindings of the included layouts after this layout's own views are
        // updated.
        executeBindingsOn(llAddress);
        executeBindingsOn(llNoneAddress);
    }

}
