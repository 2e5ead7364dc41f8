/*
 * Binds one coupon row. Three variables (the coupon, a showDetail flag and an integer type) are
 * stored by their setters. Each setter marks its own bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the object lock. It derives texts,
 * drawables and visibilities from the coupon's getters and the two flags, and writes only the
 * views whose inputs changed. Bits above the low four are set within one pass to record which
 * branch a derived condition took, and they steer later steps of that same pass.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.lorvinix.library.binding.BindingAdapters;
import com.lorvinix.library.util.CouponUtils;
import com.lorvinix.library.view.CircleImageView;
import com.pritera.futurebazaar.itemviews.BR;
import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.models.coupon.ICoupon;

public class CouponItemViewMineBindingImpl extends CouponItemViewMineBinding {

    /**
     * No included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no binding expressions, mapped to bindings slots 11 to 15, after
        // slots 0 to 10 used by the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llMember, 11);
        sViewsWithIds.put(R.id.headImage, 12);
        sViewsWithIds.put(R.id.tvName, 13);
        sViewsWithIds.put(R.id.tvGivingStatus, 14);
        sViewsWithIds.put(R.id.detailTextView, 15);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView3;

    public CouponItemViewMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array, one slot for each index 0 to 15 read by the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private CouponItemViewMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable fields are watched; each cast
        // expects the slot to hold that view's class in the layout.
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (ConstraintLayout) bindings[10]
            , (TextView) bindings[15]
            , (ImageView) bindings[7]
            , (ImageView) bindings[8]
            , (CircleImageView) bindings[12]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[11]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[9]
            , (TextView) bindings[14]
            , (TextView) bindings[13]
            );
        // Clears the tags that mapBindings used to locate each bound view, now that the references
        // are held in fields.
        this.actionTextView.setTag(null);
        this.descTextView.setTag(null);
        this.detailLayout.setTag(null);
        this.gotImageView.setTag(null);
        this.gotImageView1.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.priceTextView.setTag(null);
        this.titleTextView.setTag(null);
        this.tvGiving.setTag(null);
        // Links this binding to its root view so it can be looked up from that view later.
        setRootTag(root);
        // Runs after Java's field initializers, so it replaces the all-ones start value of
        // mDirtyFlags with just the invalidate-all bit 0x8 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are read and written under this object's lock in every setter and in
        // executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll until the next executeBindings resets the
            // flags to 0.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((ICoupon) variable);
        }
        else if (BR.showDetail == variableId) {
            setShowDetail((Boolean) variable);
        }
        else if (BR.type == variableId) {
            setType((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ICoupon Item) {
        // The field is written before bit 0x1 is set, so the next pass, which reads the fields
        // after taking the flags, sees the new coupon.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setShowDetail(@Nullable Boolean ShowDetail) {
        // Bit 0x2 marks showDetail; null is allowed and later counts as false.
        this.mShowDetail = ShowDetail;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showDetail);
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable Integer Type) {
        // Bit 0x4 marks type; null is allowed and later counts as 0.
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Low bits: 0x1 item, 0x2 showDetail, 0x4 type, 0x8 everything. Masks add 0x8, so 0x9
        // means item, 0xc type, 0xd item or type, 0xb item or showDetail, 0xf any input. Copying
        // and clearing in one step means a setter call during the pass schedules another pass and
        // is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ICoupon item = mItem;
        Boolean showDetail = mShowDetail;
        Integer type = mType;
        int typeOfTagImageView;
        String ruleTextOfPeriodValidity;
        CharSequence limitUseMoneyForCouponCenter;
        boolean tagTypeIsZero;
        boolean couponStatusIsGiving;
        boolean isSent;
        boolean typeGreaterThanOne;
        CharSequence firstLineShowText;
        int gotImageView1Visibility;
        CharSequence showTextOfMoney;
        boolean typeIsOne;
        if ((dirtyFlags & 0xdL) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {
                if (item != null) {
                    typeOfTagImageView = item.getTypeOfTagImageView();
                    showTextOfMoney = item.getShowTextOfMoney();
                    ruleTextOfPeriodValidity = item.getRuleTextOfPeriodValidity(" - ", "yyyy.MM.dd");
                    limitUseMoneyForCouponCenter = item.getLimitUseMoneyForCouponCenter();
                }
                else {
                    showTextOfMoney = null;
                    ruleTextOfPeriodValidity = null;
                    limitUseMoneyForCouponCenter = null;
                    // With a null item all texts become null and the tag type 0, which later
                    // clears the tag image.
                    typeOfTagImageView = 0;
                }
                tagTypeIsZero = typeOfTagImageView == 0;
                if ((dirtyFlags & 0x9L) != 0) {
                    // 0x80000 records a zero tag type and 0x40000 a non-zero one; only the latter
                    // loads a tag drawable below.
                    if (tagTypeIsZero) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
            }
            else {
                showTextOfMoney = null;
                ruleTextOfPeriodValidity = null;
                limitUseMoneyForCouponCenter = null;
                typeOfTagImageView = 0;
                tagTypeIsZero = false;
            }
            int couponStatus;
            int isSend;
            if (item != null) {
                couponStatus = item.getCouponStatus();
                isSend = item.getIsSend();
            }
            else {
                couponStatus = 0;
                isSend = 0;
            }
            // safeUnbox turns a null type into 0, so a missing type behaves as type 0: neither
            // above 1 nor equal to 1.
            int typeValue = safeUnbox(type);
            // Status 4 (bit 0x80) selects the giving icon for gotImageView1; any other status (bit
            // 0x40) lets the type choose between the used and expired icons.
            couponStatusIsGiving = couponStatus == 4;
            isSent = isSend == 1;
            typeGreaterThanOne = typeValue > 1;
            if ((dirtyFlags & 0xdL) != 0) {
                if (couponStatusIsGiving) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (isSent) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if (typeGreaterThanOne) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            // Bit 0x4000000000 (type at most 1) enables loading the valid-style background later;
            // types above 1 get the invalidate background instead.
            if ((dirtyFlags & 0xdL) != 0) {
                if (typeGreaterThanOne) {
                        dirtyFlags |= 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000L;
                }
            }
            firstLineShowText = ((item != null) ? (item.getFirstLineShowText(true, typeValue)) : (null));
            long typeDirty = dirtyFlags & 0xcL;
            // the second tag image is only shown for types above 1
            if (typeDirty != 0 && !typeGreaterThanOne) {
                gotImageView1Visibility = View.GONE;
            }
            else {
                gotImageView1Visibility = View.VISIBLE;
            }
            if (typeDirty != 0) {
                typeIsOne = typeValue == 1;
                if ((dirtyFlags & 0x100000L) != 0) {
                    if (typeIsOne) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
            else {
                typeIsOne = false;
            }
        }
        else {
            // Defaults for a pass where neither item nor type changed; every view write that would
            // use them is guarded by the same masks.
            showTextOfMoney = null;
            ruleTextOfPeriodValidity = null;
            limitUseMoneyForCouponCenter = null;
            firstLineShowText = null;
            couponStatusIsGiving = false;
            isSent = false;
            typeIsOne = false;
            typeGreaterThanOne = false;
            typeOfTagImageView = 0;
            tagTypeIsZero = false;
            gotImageView1Visibility = View.VISIBLE;
        }

        boolean showDetailValue;
        boolean hideDetail;
        if ((dirtyFlags & 0xfL) != 0) {
            showDetailValue = safeUnbox(showDetail);
            if ((dirtyFlags & 0x1000000000L) != 0) {
                dirtyFlags |= showDetailValue ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0xbL) != 0) {
                if (showDetailValue) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
            hideDetail = !showDetailValue;
            // 0x800 here, and 0x800000 for mask 0xb, mark a hidden detail, the only case in which
            // the start time is checked below.
            if ((dirtyFlags & 0xfL) != 0) {
                if (hideDetail) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0xbL) != 0) {
                dirtyFlags |= hideDetail ? 0x800000L : 0x400000L;
            }
        }
        else {
            showDetailValue = false;
            hideDetail = false;
        }

        boolean free;
        boolean notStart;
        boolean hiddenAndStarted;
        boolean couponTypeIsThree;
        if ((dirtyFlags & 0x4020800800L) != 0) {
            // isFree is read here only when the detail is shown (bit 0x20000000).
            if ((dirtyFlags & 0x20000000L) != 0 && item != null) {
                free = item.isFree();
            }
            else {
                free = false;
            }
            if ((dirtyFlags & 0x800800L) != 0) {
                // A null item passes 0L to CouponUtils.isNotStart.
                notStart = CouponUtils.isNotStart(item != null ? item.getStartTime() : 0L);
                if ((dirtyFlags & 0x800L) != 0) {
                    // True when the detail is hidden and isNotStart returns false; it hides the
                    // action text below.
                    hiddenAndStarted = !notStart;
                }
                else {
                    hiddenAndStarted = false;
                }
            }
            else {
                notStart = false;
                hiddenAndStarted = false;
            }
            if ((dirtyFlags & 0x4000000000L) != 0) {
                // Coupon type 3 keeps the valid style true (bit 0x20); other types take it from
                // isFree (bit 0x10).
                int couponType = ((item != null) ? (item.getCouponType()) : (0));
                couponTypeIsThree = couponType == 3;
                if ((dirtyFlags & 0x4000000000L) != 0) {
                    if (couponTypeIsThree) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            }
            else {
                couponTypeIsThree = false;
            }
        }
        else {
            couponTypeIsThree = false;
            free = false;
            notStart = false;
            hiddenAndStarted = false;
        }

        boolean typeIsTwo;
        boolean typeNotThree;
        if ((dirtyFlags & 0x2040L) != 0) {
            int typeValue = safeUnbox(type);
            // True only if the coupon is sent (bit 0x2000) and type is not 3; this alone decides
            // whether tvGiving shows.
            typeNotThree = (dirtyFlags & 0x2000L) != 0 && typeValue != 3;
            if ((dirtyFlags & 0x40L) != 0) {
                // For a non-giving coupon, type 2 picks the used icon, and any other type (bit
                // 0x100000000) the expired icon.
                typeIsTwo = typeValue == 2;
                if ((dirtyFlags & 0x40L) != 0) {
                    if (typeIsTwo) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
            }
            else {
                typeIsTwo = false;
            }
        }
        else {
            typeNotThree = false;
            typeIsTwo = false;
        }

        Drawable tagDrawable;
        // Tag type 1 gives icon_coupon_new, and any other non-zero value gives
        // icon_coupon_invalidate_soon; for example, tag type 2 gives invalidate_soon.
        if ((dirtyFlags & 0x40000L) != 0) {
            boolean tagTypeIsOne = typeOfTagImageView == 1;
            if ((dirtyFlags & 0x40000L) != 0) {
                dirtyFlags |= tagTypeIsOne ? 0x80000000L : 0x40000000L;
            }
            tagDrawable = AppCompatResources.getDrawable(gotImageView.getContext(),
                    tagTypeIsOne ? R.drawable.icon_coupon_new : R.drawable.icon_coupon_invalidate_soon);
        }
        else {
            tagDrawable = null;
        }

        if ((dirtyFlags & 0xfL) != 0) {
            // A shown detail never counts as hidden-and-started, whatever the start time.
            if (!hideDetail) {
                hiddenAndStarted = false;
            }
            if ((dirtyFlags & 0xfL) != 0) {
                if (hiddenAndStarted) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        // Bit 0x100000 (action text not suppressed) lets the type decide the
                        // action visibility below.
                        dirtyFlags |= 0x100000L;
                }
            }
        }
        else {
            hiddenAndStarted = false;
        }

        // && binds tighter than ?:, so this reads (dirty and sent) ? typeNotThree : false. For
        // example, isSend 1 with type 2 shows tvGiving, and with type 3 hides it.
        boolean showGiving = (dirtyFlags & 0xdL) != 0 && isSent ? typeNotThree : false;
        // gotImageView shows no tag image when the tag type is 0.
        if ((dirtyFlags & 0x9L) == 0 || tagTypeIsZero) {
            tagDrawable = null;
        }

        int detailVisibility;
        if ((dirtyFlags & 0xbL) != 0) {
            // With the detail shown the start time is ignored, so the action label falls back to
            // useText.
            if (!hideDetail) {
                notStart = false;
            }
            // detailLayout is visible only when the detail is shown and the coupon is free; for
            // example, showDetail true with isFree false gives GONE.
            boolean showFree = showDetailValue ? free : false;
            if ((dirtyFlags & 0xbL) != 0) {
                if (notStart) {
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                }
            }
            if ((dirtyFlags & 0xbL) != 0) {
                dirtyFlags |= showFree ? 0x8000L : 0x4000L;
            }
            detailVisibility = showFree ? View.VISIBLE : View.GONE;
        }
        else {
            detailVisibility = View.VISIBLE;
            notStart = false;
        }

        String useText;
        if ((dirtyFlags & 0x1000000000L) != 0) {
            // The detail shown gives this fixed label; the detail hidden gives an empty string.
            useText = showDetailValue ? "\u53bb\u4f7f\u7528" : "";
        }
        else {
            useText = null;
        }
        // Reads isFree for coupon types other than 3, so the valid style below uses it even when
        // the detail is hidden.
        if ((dirtyFlags & 0x10L) != 0 && item != null) {
            free = item.isFree();
        }

        boolean validStyle;
        int typeOneVisibility;
        Drawable statusDrawable;
        if ((dirtyFlags & 0x100100000L) != 0) {
            int typeValue = safeUnbox(type);
            if ((dirtyFlags & 0x100000000L) != 0) {
                boolean typeIsThree = typeValue == 3;
                if ((dirtyFlags & 0x100000000L) != 0) {
                    dirtyFlags |= typeIsThree ? 0x800000000L : 0x400000000L;
                }
                // The expired icon is the fallback for non-giving coupons of any type but 2; later
                // steps replace it for type 2 or giving status.
                statusDrawable = AppCompatResources.getDrawable(gotImageView1.getContext(), R.drawable.icon_coupon_expired);
            }
            else {
                statusDrawable = null;
            }
            // Starts true, which coupon type 3 keeps.
            validStyle = true;
            if ((dirtyFlags & 0x100000L) != 0) {
                typeIsOne = typeValue == 1;
                if ((dirtyFlags & 0x100000L) != 0) {
                    dirtyFlags |= typeIsOne ? 0x20000L : 0x10000L;
                }
                // Visible only for type 1; any other type hides the action text.
                typeOneVisibility = typeIsOne ? View.VISIBLE : View.GONE;
            }
            else {
                typeOneVisibility = View.VISIBLE;
            }
        }
        else {
            validStyle = true;
            statusDrawable = null;
            typeOneVisibility = View.VISIBLE;
        }

        Drawable validDrawable;
        if ((dirtyFlags & 0x4000000000L) != 0) {
            if (!couponTypeIsThree) {
                // Free gives icon_coupon_validate_2 and not free gives icon_coupon_validate_1.
                validStyle = free;
            }
            if ((dirtyFlags & 0x4000000000L) != 0) {
                dirtyFlags |= validStyle ? 0x2000000L : 0x1000000L;
            }
            validDrawable = AppCompatResources.getDrawable(imageView.getContext(),
                    validStyle ? R.drawable.icon_coupon_validate_2 : R.drawable.icon_coupon_validate_1);
        }
        else {
            validDrawable = null;
        }

        long actionVisibilityDirty = dirtyFlags & 0xfL;
        int actionVisibility;
        if (actionVisibilityDirty != 0) {
            // Example: type 1 with the detail hidden and the coupon not yet started gives VISIBLE;
            // type 1 with the detail hidden and already started gives GONE; type 2 always gives
            // GONE.
            actionVisibility = !hiddenAndStarted ? typeOneVisibility : View.GONE;
        }
        else {
            actionVisibility = View.VISIBLE;
        }
        // The used icon replaces the expired one for type 2; when the coupon is giving, the value
        // is cleared here and set to the giving icon below.
        if ((dirtyFlags & 0x40L) != 0) {
            if (typeIsTwo) {
                statusDrawable = AppCompatResources.getDrawable(gotImageView1.getContext(), R.drawable.icon_coupon_used);
            }
        }
        else {
            statusDrawable = null;
        }

        long actionTextDirty = dirtyFlags & 0xbL;
        String actionText;
        if (actionTextDirty != 0) {
            // The fixed label here appears only when the detail is hidden and isNotStart returned
            // true; otherwise useText is shown.
            actionText = notStart ? "\u5f85\u751f\u6548" : useText;
        }
        else {
            actionText = null;
        }

        long couponDirty = dirtyFlags & 0xdL;
        Drawable backgroundDrawable;
        if (couponDirty != 0) {
            if (couponStatusIsGiving) {
                // Giving status overrides the used and expired icons, whatever the type.
                statusDrawable = AppCompatResources.getDrawable(gotImageView1.getContext(), R.drawable.icon_coupon_giving);
            }
            // Types above 1 always get the invalidate background; types 0, 1 and null get the
            // valid-style drawable chosen above.
            backgroundDrawable = typeGreaterThanOne
                    ? AppCompatResources.getDrawable(imageView.getContext(), R.drawable.icon_coupon_invalidate_bg)
                    : validDrawable;
        }
        else {
            statusDrawable = null;
            backgroundDrawable = null;
        }

        // Each write sits under the mask of its inputs, so only views whose inputs changed are
        // touched.
        if (actionTextDirty != 0) {
            TextViewBindingAdapter.setText(this.actionTextView, actionText);
            this.detailLayout.setVisibility(detailVisibility);
        }
        if (actionVisibilityDirty != 0) {
            this.actionTextView.setVisibility(actionVisibility);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.descTextView, ruleTextOfPeriodValidity);
            ImageViewBindingAdapter.setImageDrawable(this.gotImageView, tagDrawable);
            TextViewBindingAdapter.setText(this.mboundView3, limitUseMoneyForCouponCenter);
            TextViewBindingAdapter.setText(this.priceTextView, showTextOfMoney);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Passes whether type equals 1 to BindingAdapters.showHide for the tag image.
            BindingAdapters.showHide(this.gotImageView, typeIsOne);
            this.gotImageView1.setVisibility(gotImageView1Visibility);
        }
        if (couponDirty != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.gotImageView1, statusDrawable);
            ViewBindingAdapter.setBackground(this.imageView, backgroundDrawable);
            TextViewBindingAdapter.setText(this.titleTextView, firstLineShowText);
            BindingAdapters.showHide(this.tvGiving, showGiving);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        [0] item
        [1] showDetail
        [2] type
        flag mapping end*/
}
