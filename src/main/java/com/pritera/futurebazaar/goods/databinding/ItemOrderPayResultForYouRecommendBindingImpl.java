/*
 * Binds a recommended-goods item and a VIP flag to the views of one result-list row. setItem and
 * setIsVip store their value, set a dirty bit (0x1 for the item, 0x2 for the VIP flag) and request
 * a rebind. invalidateAll sets 0x4 to force a full refresh. executeBindings later takes and clears
 * those bits under the object lock, derives texts, visibility and a background from the item, and
 * pushes to the views only the groups whose inputs changed. mItem, mIsVip and mDirtyFlags are the
 * only state shared between the setters and the binding pass.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritera.futurebazaar.goods.BR;
import com.pritera.futurebazaar.goods.R;

public class ItemOrderPayResultForYouRecommendBindingImpl extends ItemOrderPayResultForYouRecommendBinding {

    /**
     * No included sub-layouts are merged, so view lookup relies only on tags and on the id table
     * below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only two views are found by id: llTag goes to slot 12 and tvPriceY to slot 13 of the array
     * built by mapBindings. Slots 0 to 11 are filled from tagged views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llTag, 12);
        sViewsWithIds.put(R.id.tvPriceY, 13);
    }

    /**
     * Bits of pending work: 0x1 means the item changed, 0x2 the VIP flag changed, 0x4 a full
     * refresh; higher bits are set only on the local copy in executeBindings. The starting value
     * -1 marks everything pending until the constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemOrderPayResultForYouRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the slot count; the private constructor reads indices 0 to 13 from the resulting
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ItemOrderPayResultForYouRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.lorvinix.library.view.RadiusImageView) bindings[1]
                , (android.widget.RelativeLayout) bindings[12]
                , (android.widget.TextView) bindings[10]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.LinearLayout) bindings[8]
        );
        // Clears the tags that mapBindings used to find these twelve views; llTag and tvPriceY
        // were located by id and are left untouched.
        this.content.setTag(null);
        this.ivGood.setTag(null);
        this.tvCommission.setTag(null);
        this.tvHot.setTag(null);
        this.tvPrice.setTag(null);
        this.tvPriceOld.setTag(null);
        this.tvPriceOldY.setTag(null);
        this.tvShare1.setTag(null);
        this.tvSize.setTag(null);
        this.tvTag.setTag(null);
        this.tvTitle.setTag(null);
        this.vipShare.setTag(null);
        setRootTag(root);
        // Schedules the first full binding pass, so the row is populated even if no variable is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, dropping earlier per-variable bits, because 0x4 alone
            // already selects every binding group.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // An unknown variable id returns false and changes nothing; a value of the wrong type for
        // a known id fails the cast.
        if (BR.item == variableId) {
            setItem((com.pritera.futurebazaar.goods.vo.ManualRecommendBean) variable);
        } else if (BR.isVip == variableId) {
            setIsVip((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pritera.futurebazaar.goods.vo.ManualRecommendBean Item) {
        // Null is accepted; the binding pass then skips all item reads and uses the local
        // defaults.
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setIsVip(@Nullable java.lang.Boolean IsVip) {
        // A change to the VIP flag alone only affects the visibility of vipShare.
        this.mIsVip = IsVip;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isVip);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no field change
        // ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes the snapshot and resets it under the lock, so a setter called during this pass
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pritera.futurebazaar.goods.vo.ManualRecommendBean item = mItem;
        java.lang.String sdkTypeGoodsSaleTypeGetNameItemSaleType = null;
        int itemSaleType = 0;
        java.lang.String itemImg = null;
        java.lang.String itemSize = null;
        java.lang.String stringUtilsIsNotEmptyItemTagsItemTagsItemTagsTo = null;
        java.lang.String itemNowPrice = null;
        boolean stringUtilsIsNotEmptyItemOldPriceItemOldPriceItemOldPriceT = false;
        double itemCommission = 0.0;
        java.lang.String sbToStringItemCommission = null;
        boolean itemHight = false;
        boolean notItemHight = false;
        boolean stringUtilsIsNotEmptyItemTags = false;
        boolean stringUtilsIsEmptyItemTags = false;
        java.lang.String itemOldPrice = null;
        android.graphics.drawable.Drawable tvCommissionAndroidDrawableItemHightBackgroundTvCommissionAndroidDrawableShapeBuyRe = null;
        java.lang.Boolean isChVip = mIsVip;
        boolean isChVipBooleanTrue = false;
        boolean isChVipBooleanTrueItemCommissionDouble1 = false;
        boolean isChVipBooleanFalse = false;

        // Item-derived values are recomputed only on an item change (0x1) or a full refresh (0x4),
        // which is mask 0x5. With a null item the reads are skipped and the defaults stand, for
        // example commission 0.0 and itemHight false.
        if ((dirtyFlags & 0x5L) != 0) {


            if (item != null) {
                // read item.isHight()
                itemHight = item.isHight();
                // read item.tags
                stringUtilsIsNotEmptyItemTagsItemTagsItemTagsTo = item.getTags();
                // read item.productName
                sdkTypeGoodsSaleTypeGetNameItemSaleType = item.getProductName();
                // read item.saleType
                itemSaleType = item.getSaleType();
                // read item.img
                itemImg = item.getImg();
                // read item.nowPrice
                itemNowPrice = item.getNowPrice();
                // read item.size()
                itemSize = item.size();
                // read item.commission
                itemCommission = item.getCommission();
                // read item.oldPrice
                itemOldPrice = item.getOldPrice();
            }
            // read !item.isHight()
            notItemHight = !itemHight;
            // read StringUtils.isNotEmpty(item.tags)
            stringUtilsIsNotEmptyItemTags = com.lorvinix.library.util.StringUtils.isNotEmpty(stringUtilsIsNotEmptyItemTagsItemTagsItemTagsTo);
            // read StringUtils.isEmpty(item.tags)
            stringUtilsIsEmptyItemTags = com.lorvinix.library.util.StringUtils.isEmpty(stringUtilsIsNotEmptyItemTagsItemTagsItemTagsTo);
            // read "赚¥" + item.commission
            sbToStringItemCommission = "赚¥" + itemCommission;
            // read StringUtils.isNotEmpty(item.oldPrice)
            stringUtilsIsNotEmptyItemOldPriceItemOldPriceItemOldPriceT = com.lorvinix.library.util.StringUtils.isNotEmpty(itemOldPrice);

            // Records the isHight branch in the local bits 0x40 (not highlighted) or 0x20
            // (highlighted). The drawable chosen next follows the same test: shape_buy_result when
            // not highlighted, shape_buy_result_right otherwise.
            if ((dirtyFlags & 0x5L) != 0) {
                if (notItemHight) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            // read !item.isHight() ? R.drawable.shape_buy_result : R.drawable.shape_buy_result_right
            tvCommissionAndroidDrawableItemHightBackgroundTvCommissionAndroidDrawableShapeBuyRe = notItemHight ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvCommission.getContext(), R.drawable.shape_buy_result)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvCommission.getContext(), R.drawable.shape_buy_result_right));
        }
        // Any change (mask 0x7) re-evaluates the VIP flag; safeUnbox turns a null Boolean into
        // false.
        if ((dirtyFlags & 0x7L) != 0) {


            // read safeUnbox(isVip)
            isChVipBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(isChVip);

            if ((dirtyFlags & 0x7L) != 0) {
                // Bit 0x10 marks the VIP path, the only case where the commission threshold is
                // read; 0x8 marks the non-VIP path.
                if (isChVipBooleanTrue) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
        }
        // Reads the commission straight from the item, so this works even when only the VIP flag
        // changed and the item block above was skipped. The test is strict: 1.5 gives true, 1.0
        // gives false, and a null item counts as 0.
        if ((dirtyFlags & 0x10L) != 0) {

            // read (item != null?item.getCommission():0) > 1
            isChVipBooleanTrueItemCommissionDouble1 = (item != null ? item.getCommission() : 0) > 1;
        }
        // vipShare is shown only for a VIP whose commission is above 1. For example, isVip true
        // with commission 2.0 shows it, while isVip null or false hides it whatever the
        // commission.
        if ((dirtyFlags & 0x7L) != 0) {

            // read safeUnbox(isVip) ? ((item != null?item.getCommission():0) > 1) : false
            isChVipBooleanFalse = isChVipBooleanTrue ? isChVipBooleanTrueItemCommissionDouble1 : false;
        }
        // Skipped when only the VIP flag changed, so these views keep their last values.
        if ((dirtyFlags & 0x5L) != 0) {

            com.lorvinix.library.binding.BindingAdapters.bindImage(this.ivGood, itemImg, true);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvCommission, tvCommissionAndroidDrawableItemHightBackgroundTvCommissionAndroidDrawableShapeBuyRe);
            // The commission text is a fixed prefix plus Java's double formatting, so a commission
            // of 3 ends in "3.0" and 3.5 ends in "3.5".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommission, sbToStringItemCommission);
            com.lorvinix.library.binding.BindingAdapters.setGoodsTagByActType(this.tvHot, itemSaleType);
            // tvHot and tvTag are complementary: tvHot shows when the tags string is empty, and
            // tvTag shows the tags when they are not empty.
            com.lorvinix.library.binding.BindingAdapters.showHide(this.tvHot, stringUtilsIsEmptyItemTags);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, itemNowPrice);
            // The old price and its label tvPriceOldY show or hide together, both keyed on a
            // non-empty old price.
            com.lorvinix.library.binding.BindingAdapters.showHide(this.tvPriceOld, stringUtilsIsNotEmptyItemOldPriceItemOldPriceItemOldPriceT);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceOld, itemOldPrice);
            com.lorvinix.library.binding.BindingAdapters.showHide(this.tvPriceOldY, stringUtilsIsNotEmptyItemOldPriceItemOldPriceItemOldPriceT);
            // tvShare1 shows for highlighted items, the same condition that picks the right-hand
            // commission background.
            com.lorvinix.library.binding.BindingAdapters.showHide(this.tvShare1, itemHight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSize, itemSize);
            com.lorvinix.library.binding.BindingAdapters.showHide(this.tvTag, stringUtilsIsNotEmptyItemTags);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag, stringUtilsIsNotEmptyItemTagsItemTagsItemTagsTo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, sdkTypeGoodsSaleTypeGetNameItemSaleType);
        }
        // Applied only on a full refresh, because the text flag depends on no variable; the value
        // 16 is passed through unchanged.
        if ((dirtyFlags & 0x4L) != 0) {

            com.lorvinix.library.binding.TextViewBindingAdapter.setTextFlag(this.tvPriceOld, 16);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.lorvinix.library.binding.BindingAdapters.showHide(this.vipShare, isChVipBooleanFalse);
        }
    }
}
