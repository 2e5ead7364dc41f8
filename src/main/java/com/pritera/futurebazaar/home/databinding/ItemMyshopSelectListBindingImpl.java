/*
 * Implements the select-list item binding by turning the IndexContent item and the yen string into
 * images, texts, drawables and visibility. Setters record bits in a shared mask: 0x1 for item, 0x2
 * for yen and 0x4 for all. executeBindings clears the mask and refreshes the item-driven views
 * when 0x5 matches and the yen label when 0x6 matches. Along the way it derives a checkbox
 * drawable from the select flag, shows a tag icon whose drawable depends on the activity type, and
 * shows the commission label only for a VIP with a nonzero commission.
 */
package com.pritera.futurebazaar.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.home.BR;
import com.pritera.futurebazaar.home.R;
import com.pritera.futurebazaar.home.vo.IndexContent;

public class ItemMyshopSelectListBindingImpl extends ItemMyshopSelectListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only ll_price is mapped by id, into slot 8 of the 9-slot array; nothing below binds a
        // value to it, and its tag is not cleared.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_price, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemMyshopSelectListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 slots hold the root at 0, the views that receive bound values at 1 to 7, and
        // llPrice at 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemMyshopSelectListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the parent in its parameter order. The unnamed slots 2, 4 and 6 are kept as
        // private fields below.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.cbGoods.setTag(null);
        this.ivGoods.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 means all variables; it overlaps both masks used in executeBindings, 0x5 for
                // item and 0x6 for yen.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false and leaves state unchanged; a value of the wrong type for
        // item or yen throws ClassCastException at the cast.
        if (BR.item == variableId) {
            setItem((IndexContent) variable);
        }
        else if (BR.yen == variableId) {
            setYen((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable IndexContent Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x1 reruns every item-driven view on the next pass but not the yen label, because
            // 0x1 & 0x6 is 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setYen(@Nullable String Yen) {
        this.mYen = Yen;
        synchronized(this) {
            // 0x2 reruns only the yen label, because 0x2 & 0x5 is 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.yen);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask under the same lock the setters use keeps any change
            // made during this pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pritera.futurebazaar.home.vo.IndexContent item = mItem;
        java.lang.String yen = mYen;
        // These defaults are what the views get when item is null: null title and image, prices of
        // 0.0, not selected, not in edit mode, and activity type 0.
        boolean vipUtilIsVip = false;
        boolean itemIsSelect = false;
        boolean itemIsEdit = false;
        java.lang.String itemTitle = null;
        java.lang.String itemImage = null;
        double itemCommission = 0.0;
        boolean itemCommissionNotEq0 = false;
        boolean vipUtilIsVipItemCommissionNotEq0 = false;
        int itemCommissionViewVisibility = 0;
        java.lang.String itemActivityId = null;
        int itemActivityType = 0;
        boolean itemActivityIdTextUtilsIsEmpty = false;
        boolean itemActivityIdTextUtilsIsEmptyNot = false;
        android.graphics.drawable.Drawable androidCbGoodsAndroidxAppcompatContentResResourcesGetDrawableItemIsSelectCheck1DrawableCheck = null;
        android.graphics.drawable.Drawable itemActivityTypeEq1IconTagDaka1IconTagHot1 = null;
        boolean itemActivityTypeEq1 = false;
        double itemSalePrice = 0.0;

        if ((dirtyFlags & 0x5L) != 0) {

                // read com.lorvinix.library.util.VipUtil.isVip()
                vipUtilIsVip = com.lorvinix.library.util.VipUtil.isVip();
            if((dirtyFlags & 0x5L) != 0) {
                if(vipUtilIsVip) {
                        // 0x400 gates the commission comparison below; 0x200, and the later 0x8,
                        // 0x10, 0x20, 0x40, 0x80 and 0x100 bits, are recorded in the local copy
                        // but never read.
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                if (item != null) {
                    // read item.activityId
                    itemActivityId = item.getActivityId();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.salePrice
                    itemSalePrice = item.getSalePrice();
                    // read item.isSelect
                    itemIsSelect = item.isSelect();
                    // read item.isEdit
                    itemIsEdit = item.isEdit();
                    // read item.image
                    itemImage = item.getImage();
                    // read item.commission
                    itemCommission = item.getCommission();
                    // read item.activityType
                    itemActivityType = item.getActivityType();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemIsSelect) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read android.text.TextUtils.isEmpty(item.activityId)
                itemActivityIdTextUtilsIsEmpty = android.text.TextUtils.isEmpty(itemActivityId);
                // read item.isSelect ? @drawable/check1 : @drawable/check
                androidCbGoodsAndroidxAppcompatContentResResourcesGetDrawableItemIsSelectCheck1DrawableCheck = itemIsSelect ? androidx.appcompat.content.res.AppCompatResources.getDrawable(cbGoods.getContext(), R.drawable.check1) : androidx.appcompat.content.res.AppCompatResources.getDrawable(cbGoods.getContext(), R.drawable.check);
                // read item.activityType == 1
                itemActivityTypeEq1 = (itemActivityType)==(1);
            if((dirtyFlags & 0x5L) != 0) {
                if(itemActivityTypeEq1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                itemActivityIdTextUtilsIsEmptyNot = !itemActivityIdTextUtilsIsEmpty;
                // read item.activityType == 1 ? @drawable/icon_tag_daka1 : @drawable/icon_tag_hot1
                itemActivityTypeEq1IconTagDaka1IconTagHot1 = itemActivityTypeEq1 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.icon_tag_daka1) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.icon_tag_hot1);
        }
        // Reached only for a VIP, so for anyone else itemCommissionNotEq0 stays false and the
        // comparison is skipped.
        if ((dirtyFlags & 0x400L) != 0) {

                // read item.commission != 0.0
                itemCommissionNotEq0 = (itemCommission) != (0.0);
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // read com.lorvinix.library.util.VipUtil.isVip() ? item.commission != 0.0 : false
                vipUtilIsVipItemCommissionNotEq0 = vipUtilIsVip ? itemCommissionNotEq0 : false;
            if((dirtyFlags & 0x5L) != 0) {
                if(vipUtilIsVipItemCommissionNotEq0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                itemCommissionViewVisibility = vipUtilIsVipItemCommissionNotEq0 ? View.VISIBLE : View.INVISIBLE;
        }

        if ((dirtyFlags & 0x5L) != 0) {

            // showHide takes the edit flag for the checkbox image and the non-empty-activity flag
            // for the tag image; each image's drawable is still set whichever way showHide goes.
            com.lorvinix.library.binding.BindingAdapters.showHide(this.cbGoods, itemIsEdit);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.cbGoods, androidCbGoodsAndroidxAppcompatContentResResourcesGetDrawableItemIsSelectCheck1DrawableCheck);
            com.lorvinix.library.binding.BindingAdapters.bindImageWithLoad(this.ivGoods, itemImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivGoods.getContext(), R.drawable.bg_new_placeholder));
            com.lorvinix.library.binding.BindingAdapters.showHide(this.mboundView2, itemActivityIdTextUtilsIsEmptyNot);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, itemActivityTypeEq1IconTagDaka1IconTagHot1);
            // The commission text is set even when the next line makes the view invisible.
            com.lorvinix.library.binding.BindingAdapters.priceText(this.mboundView6, itemCommission);
            this.mboundView6.setVisibility(itemCommissionViewVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemTitle);
            // tvPrice gets salePrice through standardPriceText, a different adapter from the
            // commission label's priceText.
            com.lorvinix.library.binding.BindingAdapters.standardPriceText(this.tvPrice, itemSalePrice);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // This label depends only on yen or a full invalidation; setItem alone never touches
            // it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, yen);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
