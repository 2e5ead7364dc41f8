/*
 * Binds a recharge screen's views to five variables: a coupon list, an order cost object and three
 * nullable Boolean flags. Each setter stores its value, sets one bit in a shared dirty mask and
 * requests a rebind. executeBindings later takes and clears that mask under the object lock,
 * derives texts and visibilities from the stored values, and writes only the view groups whose
 * input bits were set. The coupons at list indexes 0 to 2 are registered for change events, and a
 * whole-object change on one of them marks its own bit so that its label text is refreshed.
 */
package com.pritera.futurebazaar.recharge.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritera.futurebazaar.recharge.BR;
import com.pritera.futurebazaar.recharge.R;

/**
 * Low bits of the dirty mask: 0x1, 0x2 and 0x4 are the coupons at indexes 0, 1 and 2; 0x8 is the
 * list, 0x10 the cost, 0x20 isShowEdit, 0x40 isShow, 0x80 isShowCoin and 0x100 a full
 * invalidation. Higher bits are set only inside executeBindings, to record which side of each
 * condition was taken so that later steps run only on the paths that need them.
 */
public class ActivityPhoneRechargeCenterBindingImpl extends ActivityPhoneRechargeCenterBinding  {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that carry no binding expression to slots 12 to 23 of the 24-slot array
        // that mapBindings fills; slots 0 to 11 hold the root and the views with binding
        // expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_top, 12);
        sViewsWithIds.put(R.id.iv_back, 13);
        sViewsWithIds.put(R.id.ll_phone, 14);
        sViewsWithIds.put(R.id.tv_operator, 15);
        sViewsWithIds.put(R.id.edit_phone, 16);
        sViewsWithIds.put(R.id.rl_money, 17);
        sViewsWithIds.put(R.id.rv_money, 18);
        sViewsWithIds.put(R.id.ll_discounts, 19);
        sViewsWithIds.put(R.id.rl_coupon, 20);
        sViewsWithIds.put(R.id.tv_discount, 21);
        sViewsWithIds.put(R.id.ll_coupon, 22);
        sViewsWithIds.put(R.id.tv_doubt, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Status text that is shown when the cost has no coupons and no discount, when the cost is
     * null, or when isShow is false.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Visible unless isShow and isShowCoin are both true, the opposite of the coin switch and coin
     * label.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Holds the coupon-count text built from the cost.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Holds the discount text built from the cost.
     */
    @NonNull
    private final android.widget.TextView mboundView9;

    public ActivityPhoneRechargeCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the total number of view slots. mapBindings walks the tree under root and places
        // each tagged view at its index and each view listed in sViewsWithIds at its mapped slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityPhoneRechargeCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 tells the base class how many observed local fields to track; these are
        // registration slots 0, 1 and 2, used for the coupons in executeBindings. Each cast takes
        // a fixed slot from the array, so the slot numbers here must match the static map and the
        // layout's tags.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[16]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.Switch) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the tag that mapBindings used to find each bound view.
        this.btnRecharge.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.swDefault.setTag(null);
        this.tvCoin.setTag(null);
        this.tvCoupon1.setTag(null);
        this.tvCoupon2.setTag(null);
        this.tvCoupon3.setTag(null);
        this.tvModify.setTag(null);
        // Marks the root as belonging to this binding, then schedules the first full bind. Until
        // executeBindings runs, the views keep their layout defaults.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x100 is part of every mask that guards a view
                // write in executeBindings, so this one bit makes every value be recomputed and
                // every view group be written.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change is recorded but not yet applied, including the all-ones start
            // value before the constructor's invalidateAll replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the variable id. Each cast throws ClassCastException if the value has
        // another type. An unknown id changes nothing and returns false.
        boolean variableSet = true;
        if (BR.couponList == variableId) {
            setCouponList((java.util.List<com.lorvinix.library.vo.Coupon>) variable);
        }
        else if (BR.cost == variableId) {
            setCost((com.pritera.futurebazaar.goods.vo.OrderCost) variable);
        }
        else if (BR.isShowEdit == variableId) {
            setIsShowEdit((java.lang.Boolean) variable);
        }
        else if (BR.isShow == variableId) {
            setIsShow((java.lang.Boolean) variable);
        }
        else if (BR.isShowCoin == variableId) {
            setIsShowCoin((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCouponList(@Nullable java.util.List<com.lorvinix.library.vo.Coupon> CouponList) {
        // Stores the list first, then marks bit 0x8 and requests a rebind. Only the elements at
        // indexes 0 to 2 are registered for change events; the list object itself is not.
        this.mCouponList = CouponList;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.couponList);
        super.requestRebind();
    }
    @Override
    public void setCost(@Nullable com.pritera.futurebazaar.goods.vo.OrderCost Cost) {
        // Bit 0x10 drives the count, discount and amount texts, the three status views and the
        // button text.
        this.mCost = Cost;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.cost);
        super.requestRebind();
    }
    @Override
    public void setIsShowEdit(@Nullable java.lang.Boolean IsShowEdit) {
        // Bit 0x20 affects only tvModify, and only while isShow is true.
        this.mIsShowEdit = IsShowEdit;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.isShowEdit);
        super.requestRebind();
    }
    @Override
    public void setIsShow(@Nullable java.lang.Boolean IsShow) {
        // Bit 0x40 gates most cost-based views as well as the coin views and tvModify.
        this.mIsShow = IsShow;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.isShow);
        super.requestRebind();
    }
    @Override
    public void setIsShowCoin(@Nullable java.lang.Boolean IsShowCoin) {
        // Bit 0x80 affects the coin switch, the coin label and mboundView7, but only while isShow
        // is true.
        this.mIsShowCoin = IsShowCoin;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.isShowCoin);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0, 1 and 2 for
        // the coupons read at list indexes 0, 1 and 2. Returning true tells the base class that a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeCouponList0((com.lorvinix.library.vo.Coupon) object, fieldId);
            case 1 :
                return onChangeCouponList1((com.lorvinix.library.vo.Coupon) object, fieldId);
            case 2 :
                return onChangeCouponList2((com.lorvinix.library.vo.Coupon) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCouponList0(com.lorvinix.library.vo.Coupon CouponList0, int fieldId) {
        // Only a whole-object notification marks the bit. A change to a single property id returns
        // false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCouponList1(com.lorvinix.library.vo.Coupon CouponList1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCouponList2(com.lorvinix.library.vo.Coupon CouponList2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock. A setter that runs during this pass sets its bit in
        // the fresh mask and causes another pass, so the change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each variable once into a local, so the rest of the pass works on those
        // references.
        java.util.List<com.lorvinix.library.vo.Coupon> couponList = mCouponList;
        com.pritera.futurebazaar.goods.vo.OrderCost cost = mCost;
        java.lang.Boolean isShowEdit = mIsShowEdit;
        java.lang.Boolean isShow = mIsShow;
        java.lang.Boolean isShowCoin = mIsShowCoin;
        java.lang.String couponListCouponNameCouponList0CouponName = null;
        java.lang.String couponListCouponNameCouponList1CouponName = null;
        java.lang.String couponListCouponNameCouponList2CouponName = null;
        com.lorvinix.library.vo.Coupon couponListCouponList0 = null;
        com.lorvinix.library.vo.Coupon couponListCouponList1 = null;
        com.lorvinix.library.vo.Coupon couponListCouponList2 = null;
        int couponListSize = 0;
        boolean couponListSizeMoreThan1 = false;
        boolean couponListSizeMoreThan2 = false;
        int tvCoupon1Visibility = 0;
        int tvCoupon2Visibility = 0;
        int tvCoupon3Visibility = 0;

        // 0x109 means the list, coupon 0 or a full invalidation. Coupon 0 is read and put in
        // registration slot 0, which receives null when there is no element.
        if ((dirtyFlags & 0x109L) != 0) {
                if (couponList != null) {
                    // read couponList[0]
                    couponListCouponList0 = getFromList(couponList, 0);
                }
                updateRegistration(0, couponListCouponList0);

                if (couponListCouponList0 != null) {
                    // read couponList[0].couponName
                    couponListCouponNameCouponList0CouponName = couponListCouponList0.getCouponName();
                }
        }
        // 0x10e means the list, coupon 1 or coupon 2 changed. The size feeds the three label
        // visibilities and the index 1 and index 2 reads further down. A null list counts as size
        // 0.
        if ((dirtyFlags & 0x10eL) != 0) {

                if (couponList != null) {
                    // read couponList.size()
                    couponListSize = couponList.size();
                }
            if ((dirtyFlags & 0x108L) != 0) {
                        // read (couponList.size()) > (0)
                boolean couponListSizeMoreThan0 = couponListSize > 0;
                if(couponListSizeMoreThan0) {
                        dirtyFlags |= 0x1000000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000000L;
                }
                // 0 is View.VISIBLE and 8 is View.GONE. The first label shows for any non-empty
                // list.
                tvCoupon1Visibility = couponListSizeMoreThan0 ? 0 : 8;
            }
            if ((dirtyFlags & 0x10cL) != 0) {
                        // read (couponList.size()) > (2)
                couponListSizeMoreThan2 = couponListSize > 2;
                if(couponListSizeMoreThan2) {
                        // Bit 0x40000 is the only trigger for reading coupon 2 further down, so
                        // index 2 is fetched and registered only when the list has more than two
                        // elements.
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
                if((dirtyFlags & 0x108L) != 0) {
                    if(couponListSizeMoreThan2) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }
                // tvCoupon3Visibility starts at 0, so the label stays visible when the size
                // exceeds 2 and is gone otherwise.
                if ((dirtyFlags & 0x108L) != 0 && !couponListSizeMoreThan2) {
                    tvCoupon3Visibility = 8;
                }
            }
            if ((dirtyFlags & 0x10aL) != 0) {
                        // read (couponList.size()) > (1)
                couponListSizeMoreThan1 = couponListSize > 1;
                if((dirtyFlags & 0x108L) != 0) {
                    if(couponListSizeMoreThan1) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x10aL) != 0) {
                    if(couponListSizeMoreThan1) {
                            // This bit gates the read of coupon 1. Example: a two-element list
                            // sets it but not 0x40000, so index 1 is read and index 2 is not.
                            dirtyFlags |= 0x100000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000000L;
                    }
                }
                if ((dirtyFlags & 0x108L) != 0) {
                    // With a list of two coupons, labels 1 and 2 are visible and label 3 is gone.
                    tvCoupon2Visibility = couponListSizeMoreThan1 ? 0 : 8;
                }
            }
        }

        java.lang.String costCouponNumText = null;
        java.lang.String costDiscountsAmountText = null;
        int costCouponNum = 0;
        java.lang.String costDiscountsAmount = null;
        // 0x110 means the cost changed or there was a full invalidation. With a null cost the
        // count stays 0 and the amount stays null, and both strings are still built around their
        // fixed prefix and suffix text.
        if ((dirtyFlags & 0x110L) != 0) {
            if (cost != null) {
                costCouponNum = cost.getCouponNum();
                costDiscountsAmount = cost.getDiscountsAmount();
            }
            costCouponNumText = ("\u6709" + costCouponNum) + "\u5f20\u53ef\u7528\u4f18\u60e0\u5238";
            costDiscountsAmountText = ("\u7701" + costDiscountsAmount) + "\u5143";
        }

        boolean isShowBoolean = false;
        // 0x1f0 covers the cost, all three Boolean flags and a full invalidation; safeUnbox turns
        // a null Boolean into false. The branch bits set here decide which later reads happen.
        // When isShow is false, isShowEdit, isShowCoin, cost == null and cost.amount are not
        // evaluated at all.
        if ((dirtyFlags & 0x1f0L) != 0) {
                // read safeUnbox(isShow)
            isShowBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isShow);
            if ((dirtyFlags & 0x160L) != 0) {
                if (isShowBoolean) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                if (isShowBoolean) {
                        dirtyFlags |= 0x400000L | 0x40000000000000L;
                }
                else {
                        dirtyFlags |= 0x200000L | 0x20000000000000L;
                }
            }
            if ((dirtyFlags & 0x150L) != 0) {
                if (isShowBoolean) {
                        dirtyFlags |= 0x400000000L | 0x1000000000L | 0x4000000000L | 0x400000000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L | 0x800000000L | 0x2000000000L | 0x200000000000L;
                }
            }
        }

        if ((dirtyFlags & 0x100000000000000L) != 0) {
                if (couponList != null) {
                    // read couponList[1]
                    couponListCouponList1 = getFromList(couponList, 1);
                }
                updateRegistration(1, couponListCouponList1);

                if (couponListCouponList1 != null) {
                    // read couponList[1].couponName
                    couponListCouponNameCouponList1CouponName = couponListCouponList1.getCouponName();
                }
        }

        boolean costJavaLangObjectNull = false;
        java.lang.String costAmount = null;
        boolean costAmountEqualsO = false;
        // Reached only when isShow is true. cost == null is evaluated once and steers three
        // follow-ups. A non-null cost enables the discount check (0x2000), the zero-count check
        // for mboundView10 (0x800000) and the non-zero-count check for mboundView8
        // (0x80000000000).
        if ((dirtyFlags & 0x405400000000L) != 0) {
            if ((dirtyFlags & 0x5400000000L) != 0) {
                // read cost == null
                costJavaLangObjectNull = (cost) == (null);
                if((dirtyFlags & 0x1000000000L) != 0) {
                    if(costJavaLangObjectNull) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x400000000L) != 0) {
                    if(costJavaLangObjectNull) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                if((dirtyFlags & 0x4000000000L) != 0) {
                    if(costJavaLangObjectNull) {
                            dirtyFlags |= 0x100000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000L;
                    }
                }
            }
            // Reads the recharge amount. equals("0") is an exact string comparison, so "0.00" does
            // not count as zero.
            if ((dirtyFlags & 0x400000000000L) != 0) {

                    if (cost != null) {
                        // read cost.amount
                        costAmount = cost.getAmount();
                    }

                    // read cost.amount.equals("0")
                    if (costAmount != null) {
                        costAmountEqualsO = costAmount.equals("0");
                    }
                if(costAmountEqualsO) {
                        dirtyFlags |= 0x10000000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000000000L;
                }
            }
        }

        int tvModifyVisibility = 0;
        // Bit 0x400 is set only when isShow is true, so isShowEdit is read only then. A null
        // isShowEdit unboxes to false and hides tvModify.
        if ((dirtyFlags & 0x400L) != 0) {
                // read safeUnbox(isShowEdit)
            boolean isShowEditBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isShowEdit);
            if (isShowEditBoolean) {
                    dirtyFlags |= 0x100000L;
            }
            else {
                    dirtyFlags |= 0x80000L;
            }
            tvModifyVisibility = isShowEditBoolean ? 0 : 8;
        }

        int isShowCoinVisibility = 0;
        int mboundView7Visibility = 0;
        // Reached only when isShow is true, through either of the bits set at the isShow step.
        if ((dirtyFlags & 0x40000000400000L) != 0) {
                // read safeUnbox(isShowCoin)
            boolean isShowCoinBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isShowCoin);
            if((dirtyFlags & 0x40000000000000L) != 0) {
                if(isShowCoinBoolean) {
                        dirtyFlags |= 0x40000000000L;
                }
                else {
                        dirtyFlags |= 0x20000000000L;
                }
            }
            // The coin switch and coin label are visible for true and gone for false or null,
            // while mboundView7 takes the opposite value.
            isShowCoinVisibility = ((dirtyFlags & 0x40000000000000L) != 0 && !isShowCoinBoolean) ? 8 : 0;
            if((dirtyFlags & 0x400000L) != 0) {
                    // read !safeUnbox(isShowCoin)
                boolean isShowCoinNegated = !isShowCoinBoolean;
                if(isShowCoinNegated) {
                        dirtyFlags |= 0x400000000000000L;
                }
                else {
                        dirtyFlags |= 0x200000000000000L;
                }
                mboundView7Visibility = isShowCoinNegated ? 0 : 8;
            }
        }

        if ((dirtyFlags & 0x40000L) != 0) {
                if (couponList != null) {
                    // read couponList[2]
                    couponListCouponList2 = getFromList(couponList, 2);
                }
                updateRegistration(2, couponListCouponList2);

                if (couponListCouponList2 != null) {
                    // read couponList[2].couponName
                    couponListCouponNameCouponList2CouponName = couponListCouponList2.getCouponName();
                }
        }

        // tvModify is gone whenever isShow is false; otherwise it takes the isShowEdit result from
        // above.
        if ((dirtyFlags & 0x160L) != 0) {
            if (!isShowBoolean) {
                tvModifyVisibility = 8;
            }
        }
        else {
            tvModifyVisibility = 0;
        }
        // The third label's text is the name at index 2 when the list has more than two coupons,
        // otherwise an empty string.
        if ((dirtyFlags & 0x10cL) != 0) {
                // read couponList.size() > 2 ? couponList[2].couponName : ""
            if (!couponListSizeMoreThan2) {
                couponListCouponNameCouponList2CouponName = "";
            }
        }
        else {
            couponListCouponNameCouponList2CouponName = null;
        }
        int coinViewsVisibility = 0;
        // With isShow false, mboundView7 is visible and the switch and coin label are gone. With
        // isShow true and isShowCoin true, the switch and coin label show and mboundView7 is gone.
        // With isShowCoin false or null, it is the reverse.
        if ((dirtyFlags & 0x1c0L) != 0) {
            if (!isShowBoolean) {
                mboundView7Visibility = 0;
            }
            coinViewsVisibility = !isShowBoolean ? 8 : isShowCoinVisibility;
        }
        else {
            mboundView7Visibility = 0;
        }
        // The second label's text is the name at index 1 when the size is above 1, otherwise an
        // empty string.
        if ((dirtyFlags & 0x10aL) != 0) {
                // read couponList.size() > 1 ? couponList[1].couponName : ""
            if (!couponListSizeMoreThan1) {
                couponListCouponNameCouponList1CouponName = "";
            }
        }
        else {
            couponListCouponNameCouponList1CouponName = null;
        }
        // Starts the test for an amount that is null or "0". At this point it is true only for a
        // null amount; the "0" case is added further down.
        boolean costAmountNullOrZero = (dirtyFlags & 0x8000000000000L) != 0 && costAmount == null;

        boolean costCouponNumIsZero = false;
        boolean costCouponNumIsNotZero = false;
        boolean costDiscountsAmountIsZero = false;
        int mboundView9Visibility = 0;
        // Runs only when isShow is true and the cost is non-null. It reads the coupon count again
        // and, on the paths that need it, whether the discount amount is exactly "0".
        if ((dirtyFlags & 0x80000802000L) != 0) {
            if ((dirtyFlags & 0x80000800000L) != 0) {
                if (cost != null) {
                    costCouponNum = cost.getCouponNum();
                }
                if ((dirtyFlags & 0x800000L) != 0) {
                    costCouponNumIsZero = costCouponNum == 0;
                    if (costCouponNumIsZero) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if ((dirtyFlags & 0x80000000000L) != 0) {
                    costCouponNumIsNotZero = costCouponNum != 0;
                    if (costCouponNumIsNotZero) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x2000L) != 0) {
                if (cost != null) {
                    costDiscountsAmount = cost.getDiscountsAmount();
                }
                // A null discount amount is not "0", so the discount view stays visible in that
                // case.
                costDiscountsAmountIsZero = "0".equals(costDiscountsAmount);
                if (!costDiscountsAmountIsZero) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
                mboundView9Visibility = costDiscountsAmountIsZero ? 8 : 0;
            }
        }
        // mboundView9 ends up visible only when isShow is true, the cost is non-null and the
        // discount is not "0". Example: a discount of "5" shows it, while a discount of "0", a
        // null cost or isShow false hides it.
        if ((dirtyFlags & 0x1000000000L) != 0) {
            if (costJavaLangObjectNull) {
                mboundView9Visibility = 8;
            }
        }
        else {
            mboundView9Visibility = 0;
        }
        // Completes the test: an amount of "0" also counts. So null and "0" both choose the bare
        // label below (0x4000000000000), and any other amount chooses the priced text
        // (0x2000000000000).
        if ((dirtyFlags & 0x400000000000L) != 0) {
            if (costAmountEqualsO) {
                costAmountNullOrZero = true;
            }
            if (costAmountNullOrZero) {
                    dirtyFlags |= 0x4000000000000L;
            }
            else {
                    dirtyFlags |= 0x2000000000000L;
            }
        }
        else {
            costAmountNullOrZero = false;
        }
        if ((dirtyFlags & 0x150L) != 0) {
            if (!isShowBoolean) {
                mboundView9Visibility = 8;
            }
        }
        else {
            mboundView9Visibility = 0;
        }

        java.lang.String costAmountText = null;
        if ((dirtyFlags & 0x2000000000000L) != 0) {
            // The priced button text is a fixed prefix character, then the amount string as given,
            // then the same label text that is used alone when the amount is null or "0".
            costAmountText = ("\uffe5" + costAmount) + "\u5145\u503c";
        }
        // Whether the discount is "0" matters both to mboundView10 (count zero) and to mboundView8
        // (count non-zero), so either count branch triggers this check.
        if ((dirtyFlags & 0x10001000L) != 0) {
            costDiscountsAmountIsZero = "0".equals(cost != null ? cost.getDiscountsAmount() : costDiscountsAmount);
        }
        // mboundView10 shows for a non-null cost only when the count is 0 and the discount is "0".
        boolean mboundView10Shown = (dirtyFlags & 0x800000L) != 0 && costCouponNumIsZero && costDiscountsAmountIsZero;

        int costCouponNumVisibility = 0;
        // mboundView8 shows the coupon-count text only when the count is non-zero and the discount
        // is "0"; a zero count forces the flag false. Example: a count of 3 with discount "0"
        // shows it, and a count of 3 with discount "5" hides it because mboundView9 shows the
        // discount instead.
        if ((dirtyFlags & 0x80000000000L) != 0) {
            if (!costCouponNumIsNotZero) {
                costDiscountsAmountIsZero = false;
            }
            if (costDiscountsAmountIsZero) {
                    dirtyFlags |= 0x100000000L;
            }
            else {
                    dirtyFlags |= 0x80000000L;
            }
            costCouponNumVisibility = costDiscountsAmountIsZero ? 0 : 8;
        }
        if ((dirtyFlags & 0x400000000000L) != 0) {
            if (costAmountNullOrZero) {
                costAmountText = "\u5145\u503c";
            }
        }
        else {
            costAmountText = null;
        }
        int mboundView10Visibility = 0;
        // With isShow true, a null cost also shows mboundView10. Across all cases, exactly one of
        // mboundView8, mboundView9 and mboundView10 is visible after they are written.
        if ((dirtyFlags & 0x400000000L) != 0) {
            if (costJavaLangObjectNull) {
                mboundView10Shown = true;
            }
            if (mboundView10Shown) {
                    dirtyFlags |= 0x40000000L;
            }
            else {
                    dirtyFlags |= 0x20000000L;
            }
            mboundView10Visibility = mboundView10Shown ? 0 : 8;
        }
        // A null cost hides the coupon-count text.
        if ((dirtyFlags & 0x4000000000L) != 0) {
            if (costJavaLangObjectNull) {
                costCouponNumVisibility = 8;
            }
        }
        else {
            costCouponNumVisibility = 0;
        }

        java.lang.String btnRechargeText = null;
        int mboundView8Visibility = 0;
        if ((dirtyFlags & 0x150L) != 0) {
            // The button shows the fixed label alone while isShow is false; otherwise it shows the
            // amount-based text chosen above.
            btnRechargeText = !isShowBoolean ? "\u5145\u503c" : costAmountText;
            if (!isShowBoolean) {
                // While isShow is false, mboundView10 is the only one of the three status views
                // left visible.
                mboundView10Visibility = 0;
            }
            mboundView8Visibility = isShowBoolean ? costCouponNumVisibility : 8;
        }
        else {
            mboundView10Visibility = 0;
        }

        // Writes happen last and per group, each behind the same mask that produced its values, so
        // a change to one variable touches only the views that depend on it.
        if ((dirtyFlags & 0x150L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnRecharge, btnRechargeText);
            this.mboundView10.setVisibility(mboundView10Visibility);
            this.mboundView8.setVisibility(mboundView8Visibility);
            this.mboundView9.setVisibility(mboundView9Visibility);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            this.mboundView7.setVisibility(mboundView7Visibility);
            this.swDefault.setVisibility(coinViewsVisibility);
            this.tvCoin.setVisibility(coinViewsVisibility);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, costCouponNumText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, costDiscountsAmountText);
        }
        // The first label's text comes straight from index 0. With an empty or null list the text
        // is null, and the label is also gone.
        if ((dirtyFlags & 0x109L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoupon1, couponListCouponNameCouponList0CouponName);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            this.tvCoupon1.setVisibility(tvCoupon1Visibility);
            this.tvCoupon2.setVisibility(tvCoupon2Visibility);
            this.tvCoupon3.setVisibility(tvCoupon3Visibility);
        }
        if ((dirtyFlags & 0x10aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoupon2, couponListCouponNameCouponList1CouponName);
        }
        if ((dirtyFlags & 0x10cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoupon3, couponListCouponNameCouponList2CouponName);
        }
        if ((dirtyFlags & 0x160L) != 0) {
            this.tvModify.setVisibility(tvModifyVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
