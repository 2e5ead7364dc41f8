/*
 * Fills the confirm-order screen from four values (certification, address, cost and the currency
 * prefix) by keeping a bit mask of what changed and redrawing only the matching views. Setters OR
 * a bit into mDirtyFlags and request a rebind. executeBindings later swaps the mask for zero under
 * the lock, derives text, colours and visibility flags from a snapshot of the fields, and writes
 * them to the views. Extra bits are ORed into the local copy mid-pass to steer later steps, such
 * as whether the freight line or a fixed notice fills the logistics view. The two included address
 * bindings share invalidation and the lifecycle owner, and are executed at the end of every pass.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.lorvinix.library.binding.BindingAdapters;
import com.lorvinix.library.util.CommonUtils;
import com.pritera.futurebazaar.goods.BR;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.vo.AddressListItem;
import com.pritera.futurebazaar.goods.vo.Certification;
import com.pritera.futurebazaar.goods.vo.OrderCost;

@SuppressWarnings("unchecked")
public class ActivityGsConfirmOrderBindingImpl extends ActivityGsConfirmOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 27 is the size of the array mapBindings fills; the view in slot 1 hosts two included
        // layouts whose bindings go into slots 17 and 18.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(1, 
            new String[] {"item_confirm_address", "item_none_address"},
            new int[] {17, 18},
            new int[] { R.layout.item_confirm_address,
                R.layout.item_none_address});
        // Views reached by their id land in slots 19 to 26, from which the constructor hands them
        // to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nsv, 19);
        sViewsWithIds.put(R.id.rv_cart, 20);
        sViewsWithIds.put(R.id.ll_coupon, 21);
        sViewsWithIds.put(R.id.tv_freight, 22);
        sViewsWithIds.put(R.id.llAddressBottom, 23);
        sViewsWithIds.put(R.id.line, 24);
        sViewsWithIds.put(R.id.ll_bottom, 25);
        sViewsWithIds.put(R.id.tv_submit, 26);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Views without a public field are picked out of the bindings array by slot index;
     * executeBindings writes to each of them except mboundView0 and mboundView1.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ActivityGsConfirmOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the 27-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityGsConfirmOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, matching the two included bindings that onFieldChange
        // sees as fields 0 and 1.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[24]
            , (com.pritera.futurebazaar.goods.databinding.ItemConfirmAddressBinding) bindings[17]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[21]
            , (com.pritera.futurebazaar.goods.databinding.ItemNoneAddressBinding) bindings[18]
            , (androidx.core.widget.NestedScrollView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[16]
            );
        // Links each included binding to this one as its container.
        setContainedBinding(this.llAddress);
        setContainedBinding(this.llNoneAddress);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Once the views are mapped their tags are cleared, so no binding tag stays on them.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvBind.setTag(null);
        this.tvCertificationDescription.setTag(null);
        this.tvCertificationId.setTag(null);
        this.tvCertificationName.setTag(null);
        this.tvCommisson.setTag(null);
        this.tvTotalPrice.setTag(null);
        // Marks root with this binding so a later bind call on the same view can find it.
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x100, so the first executeBindings refreshes
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x100 lies inside every mask executeBindings tests (0x108, 0x110, 0x1c0, 0x140, 0x180,
        // 0x100), so the next pass recomputes everything; plain assignment also drops bits already
        // pending.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        llAddress.invalidateAll();
        llNoneAddress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or either included binding has unflushed changes;
        // the lock guards the same mask the setters write.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not use, so a caller setting a shared variable
        // id can tell it was ignored; a wrong-typed value for a known id fails on the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.pritera.futurebazaar.goods.vo.ConfirmOrder) variable);
        }
        else if (BR.certification == variableId) {
            setCertification((com.pritera.futurebazaar.goods.vo.Certification) variable);
        }
        else if (BR.address == variableId) {
            setAddress((com.pritera.futurebazaar.goods.vo.AddressListItem) variable);
        }
        else if (BR.coin == variableId) {
            setCoin((java.lang.String) variable);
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

    public void setItem(@Nullable com.pritera.futurebazaar.goods.vo.ConfirmOrder Item) {
        this.mItem = Item;
    }
    /**
     * Bit 0x8 feeds mask 0x108, so only the certification views are rebuilt, plus anything else
     * already pending.
     */
    public void setCertification(@Nullable com.pritera.futurebazaar.goods.vo.Certification Certification) {
        this.mCertification = Certification;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.certification);
        super.requestRebind();
    }
    public void setAddress(@Nullable com.pritera.futurebazaar.goods.vo.AddressListItem Address) {
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.address);
        super.requestRebind();
    }
    public void setCoin(@Nullable java.lang.String Coin) {
        this.mCoin = Coin;
    }
    /**
     * Bit 0x40 feeds masks 0x140 and 0x1c0, so a cost change rebuilds the coupon, saving, total
     * and price-line text together.
     */
    public void setCost(@Nullable com.pritera.futurebazaar.goods.vo.OrderCost Cost) {
        this.mCost = Cost;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.cost);
        super.requestRebind();
    }
    /**
     * Bit 0x80 is in masks 0x1c0 and 0x180 but not 0x140, so a currency change rebuilds the price
     * lines and mboundView15 but leaves the coupon views and total untouched.
     */
    public void setYen(@Nullable java.lang.String Yen) {
        this.mYen = Yen;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.yen);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed down so the included bindings observe under the same owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        llAddress.setLifecycleOwner(lifecycleOwner);
        llNoneAddress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the no-address binding and field 1 the address binding; any other id reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLlNoneAddress((com.pritera.futurebazaar.goods.databinding.ItemNoneAddressBinding) object, fieldId);
            case 1 :
                return onChangeLlAddress((com.pritera.futurebazaar.goods.databinding.ItemConfirmAddressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlNoneAddress(com.pritera.futurebazaar.goods.databinding.ItemNoneAddressBinding LlNoneAddress, int fieldId) {
        // Only whole-binding invalidations (BR._all) count; the raised bit makes mDirtyFlags
        // non-zero so hasPendingBindings reports work.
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
        long dirtyFlags = 0;
        // The mask is read and cleared under one lock, so a setter running during this pass leaves
        // its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once so every view in this pass is built from the same
        // values.
        Certification certification = mCertification;
        AddressListItem address = mAddress;
        OrderCost cost = mCost;
        java.lang.String yen = mYen;
        boolean noCouponVisible = true;
        boolean certificationMissing = false;
        java.lang.String certificationIdText = null;
        java.lang.String certificationDescription = null;
        int bindTextColor = 0;
        java.lang.String bindText = null;
        Drawable bindBackground = null;

        // Runs on a certification change or a full rebind. The bits ORed in each branch record
        // which case was chosen, and 0x80000, set only when a certification exists, later gates
        // reading its name.
        if ((dirtyFlags & 0x108L) != 0) {
            certificationMissing = certification == null;
            if (certificationMissing) {
                dirtyFlags |= 0x400L | 0x1000L | 0x100000L | 0x400000L | 0x1000000L;
            }
            else {
                dirtyFlags |= 0x200L | 0x800L | 0x80000L | 0x200000L | 0x800000L;
            }
            java.lang.String idCardNum = certification != null ? certification.getIdCardNum() : null;
            // A null certification selects the yellow drawable and colour and the first label of
            // each pair below; otherwise the gray set and the second labels are used.
            bindBackground = AppCompatResources.getDrawable(this.tvBind.getContext(),
                    certificationMissing ? R.drawable.btn_yellow_half_ellipse_stroke : R.drawable.btn_gray_half_ellipse_stroke);
            bindTextColor = getColorFromResource(this.tvBind, certificationMissing ? R.color.yellow_ffc11c : R.color.gray_666666);
            bindText = certificationMissing ? "添加" : "修改";
            certificationDescription = certificationMissing ? "因海关规定，购买全球购商品需提交实名信息" : "请确保此处实名信息与付款人信息一致";
            // Called with null when there is no certification.
            certificationIdText = CommonUtils.hideIdCardNumber(idCardNum);
        }

        java.lang.String addressText = null;
        // Runs on an address change or a full rebind; the text is getAddAll followed directly by
        // getAddressInfo, with no separator.
        if ((dirtyFlags & 0x110L) != 0) {
            java.lang.String addressInfo = null;
            java.lang.String addAll = null;
            if (address != null) {
                addressInfo = address.getAddressInfo();
                addAll = address.getAddAll();
            }
            addressText = addAll + addressInfo;
        }

        boolean payFlag = false;
        boolean hasCoupon = false;
        boolean commissionImmediatelyFlag = false;
        java.lang.String couponText = null;
        java.lang.String cartAmountText = null;
        java.lang.String discountsAmount = null;
        java.lang.String commissionText = null;
        java.lang.String savedText = null;
        java.lang.String discountText = null;
        java.lang.String amount = null;
        // Runs when cost or yen changed or on a full rebind; the inner coupon step additionally
        // requires cost itself, or a full rebind.
        if ((dirtyFlags & 0x1c0L) != 0) {
            if ((dirtyFlags & 0x140L) != 0) {
                int couponNum = 0;
                if (cost != null) {
                    commissionImmediatelyFlag = cost.isCommissiomImmediatelyFlag();
                    amount = cost.getAmount();
                    couponNum = cost.getCouponNum();
                }
                // Example: couponNum 3 gives hasCoupon true, noCouponVisible false and bits 0x4000
                // and 0x10000. couponNum 0, or a null cost, gives hasCoupon false, noCouponVisible
                // true and bits 0x2000 and 0x8000.
                java.lang.String couponCount = "有" + couponNum;
                hasCoupon = couponNum != 0;
                noCouponVisible = couponNum == 0;
                if (hasCoupon) {
                    dirtyFlags |= 0x4000L | 0x10000L;
                }
                else {
                    dirtyFlags |= 0x2000L | 0x8000L;
                }
                couponText = couponCount + "张可用优惠券";
            }
            else {
                noCouponVisible = false;
            }
            java.lang.String cartAmount = null;
            double commissiomImmediately = 0.0;
            if (cost != null) {
                discountsAmount = cost.getDiscountsAmount();
                payFlag = cost.isPayFlag();
                cartAmount = cost.getCartAmount();
                commissiomImmediately = cost.getCommissiomImmediately();
            }
            // Only payFlag true raises 0x40000, which is what lets the freight line be built
            // below.
            if (payFlag) {
                dirtyFlags |= 0x40000L;
            }
            else {
                dirtyFlags |= 0x20000L;
            }
            // yen prefixes every price line: with yen "Y" and discount "5" the discount line reads
            // "- Y5", and the cart line is yen followed by the cart amount.
            java.lang.String minusText = "- " + yen;
            if ((dirtyFlags & 0x140L) != 0) {
                savedText = "省" + discountsAmount;
                savedText = savedText + "元";
            }
            cartAmountText = yen + cartAmount;
            discountText = minusText + discountsAmount;
            // commissiomImmediately is a double, so 2 becomes "- Y2.0" with yen "Y".
            commissionText = minusText + commissiomImmediately;
        }
        else {
            noCouponVisible = false;
        }

        java.lang.String logisticsText = null;
        // Built only when payFlag is true; with yen "Y" and a logistics fee of "8" this gives "+
        // Y8".
        if ((dirtyFlags & 0x40000L) != 0) {
            java.lang.String plusText = "+ " + yen;
            logisticsText = plusText + (cost != null ? cost.getLogisticsFeeAmount() : null);
        }

        boolean discountZero = false;
        boolean discountNonZero = false;
        // 0x14000 is raised only when there are coupons, so discountZero stays false without them;
        // the check is an exact string match, so "0.00" counts as non-zero.
        if ((dirtyFlags & 0x14000L) != 0) {
            discountZero = "0".equals(discountsAmount);
            if ((dirtyFlags & 0x10000L) != 0) {
                discountNonZero = !discountZero;
            }
        }

        java.lang.String certificationName = (dirtyFlags & 0x80000L) != 0 && certification != null ? certification.getName() : null;

        boolean showCouponText = false;
        boolean showSavedText = false;
        // Example: with coupons and discount "0", the coupon-count view shows and the saving view
        // hides; with discount "12" the reverse; with no coupons both hide.
        if ((dirtyFlags & 0x140L) != 0) {
            showCouponText = hasCoupon ? discountZero : false;
            showSavedText = hasCoupon ? discountNonZero : false;
        }

        // When neither cost nor yen changed the text is set to null, but mboundView13 is then not
        // written, since its write block uses the same mask.
        if ((dirtyFlags & 0x1c0L) != 0) {
            // goods that cannot be delivered to the current address replace the freight text
            if (!payFlag) {
                logisticsText = "含有不支持当前地址配送的商品";
            }
        }
        else {
            logisticsText = null;
        }

        java.lang.String certificationTitle = null;
        // The title is a fixed label when certification is missing and the holder's name
        // otherwise; that name was read only under bit 0x80000.
        if ((dirtyFlags & 0x108L) != 0) {
            certificationTitle = certificationMissing ? "实名认证" : certificationName;
        }

        if ((dirtyFlags & 0x110L) != 0) {
            // Both included bindings get the same address, and executeBindingsOn at the end of
            // this pass redraws them with it.
            this.llAddress.setItem(address);
            this.llNoneAddress.setItem(address);
            TextViewBindingAdapter.setText(this.mboundView14, addressText);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            // The coupon row and the total come from cost alone, so a yen-only change skips this
            // block.
            BindingAdapters.showHide(this.mboundView10, commissionImmediatelyFlag);
            BindingAdapters.showHide(this.mboundView6, showCouponText);
            TextViewBindingAdapter.setText(this.mboundView6, couponText);
            BindingAdapters.showHide(this.mboundView7, showSavedText);
            TextViewBindingAdapter.setText(this.mboundView7, savedText);
            BindingAdapters.showHide(this.mboundView8, noCouponVisible);
            TextViewBindingAdapter.setText(this.tvTotalPrice, amount);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView12, discountText);
            TextViewBindingAdapter.setText(this.mboundView13, logisticsText);
            TextViewBindingAdapter.setText(this.mboundView9, cartAmountText);
            TextViewBindingAdapter.setText(this.tvCommisson, commissionText);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView15, yen);
        }
        // The no-coupon label is constant, so it is written only on a full rebind.
        if ((dirtyFlags & 0x100L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, "暂无可用优惠券");
        }
        if ((dirtyFlags & 0x108L) != 0) {
            ViewBindingAdapter.setBackground(this.tvBind, bindBackground);
            TextViewBindingAdapter.setText(this.tvBind, bindText);
            this.tvBind.setTextColor(bindTextColor);
            TextViewBindingAdapter.setText(this.tvCertificationDescription, certificationDescription);
            TextViewBindingAdapter.setText(this.tvCertificationId, certificationIdText);
            TextViewBindingAdapter.setText(this.tvCertificationName, certificationTitle);
        }
        // The nested bindings run after the address has been pushed into them, so they show it in
        // this same pass.
        executeBindingsOn(llAddress);
        executeBindingsOn(llNoneAddress);
    }
    // dirty flags: 0x1 llNoneAddress, 0x2 llAddress, 0x8 certification, 0x10 address,
    // 0x40 cost, 0x80 yen, 0x100 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;
}
