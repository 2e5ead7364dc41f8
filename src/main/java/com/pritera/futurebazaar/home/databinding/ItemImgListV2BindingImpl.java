/*
 * Implements the v2 image-list binding. It renders an item's picture, title, sale price and an
 * activity tag, plus a commission label built from the currency string and the item's commission.
 * Setters record which variable changed as a bit in mDirtyFlags and request a rebind.
 * executeBindings snapshots those bits and recomputes only the views that depend on them. Bits 0x8
 * to 0x40 are set only on the local copy, to record which branch a condition took within one pass,
 * and VIP status comes from a static call made during binding.
 */
package com.pritera.futurebazaar.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.home.BR;
import com.pritera.futurebazaar.home.R;

public class ItemImgListV2BindingImpl extends ItemImgListV2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the price row and the more view are found by id, in slots 7 and 8. Slots 0 to 6
        // hold the root and the views written by bindings.
        sViewsWithIds.put(R.id.ll_price, 7);
        sViewsWithIds.put(R.id.tv_more, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Unnamed views written by bindings: slot 3 is the activity tag image, slot 4 shows the
     * currency text and slot 6 is the commission label.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemImgListV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, six bound views and the two id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemImgListV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.ivGoods.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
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
                // 0x4 is the invalidate-all bit. It lies inside masks 0x5, 0x6 and 0x7, so a full
                // refresh recomputes every view.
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
        if (BR.item == variableId) {
            setItem((com.pritera.futurebazaar.home.vo.IndexContent) variable);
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
    public void setItem(@Nullable com.pritera.futurebazaar.home.vo.IndexContent Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x1 marks the item and reaches the 0x5 and 0x7 blocks. That refreshes the image,
            // title, price, tag, commission visibility and label, but not the bare currency text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setYen(@Nullable java.lang.String Yen) {
        this.mYen = Yen;
        synchronized(this) {
            // 0x2 marks the currency and reaches only the 0x6 and 0x7 blocks. The currency text
            // and commission label refresh, while the tag, price and visibility stay as last
            // computed.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pritera.futurebazaar.home.vo.IndexContent item = mItem;
        java.lang.String yen = mYen;
        java.lang.String itemActivityId = null;
        boolean itemActivityIdInverseEmptyBoolean = false;
        double itemCommission = 0.0;
        boolean itemIsHotGoodsVisibilityItemIsHotGoodsVisibility = false;
        android.graphics.drawable.Drawable itemIsHotGoodsVisibilityItemIsHotGoodsVisibilityAndroidDrawableIconTagDaka1AndroidDrawableIconTagHot1 = null;
        boolean vipBoolean = false;
        boolean commissionVisible = false;
        java.lang.String itemTitle = null;
        double itemSalePrice = 0.0;
        java.lang.String itemImage = null;
        java.lang.String yenJavaLangStringZhuan = null;
        java.lang.String yenJavaLangStringZhuanJavaLangStringBuZhuan = null;
        int itemActivityType = 0;

        // Any of the three variable bits enters this block. The item-only reads sit inside the
        // inner 0x5 check, so a currency change alone skips them.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x5L) != 0) {
                    // With a null item, activityId stays null, so the tag is hidden. activityType
                    // stays 0, which picks the hot1 drawable.
                    if (item != null) {
                        // read item.activityId
                        itemActivityId = item.getActivityId();
                        // read item.title
                        itemTitle = item.getTitle();
                        // read item.salePrice
                        itemSalePrice = item.getSalePrice();
                        // read item.image
                        itemImage = item.getImage();
                        // read item.activityType
                        itemActivityType = item.getActivityType();
                    }

                    // read !TextUtils.isEmpty(item.activityId)
                    itemActivityIdInverseEmptyBoolean = !android.text.TextUtils.isEmpty(itemActivityId);
                    // read item.activityType == 1
                    itemIsHotGoodsVisibilityItemIsHotGoodsVisibility = (itemActivityType) == (1);
                if((dirtyFlags & 0x5L) != 0) {
                    // Records the chosen drawable branch in the local flags: 0x10 for activityType
                    // 1 and 0x8 otherwise.
                    if(itemIsHotGoodsVisibilityItemIsHotGoodsVisibility) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read item.activityType == 1 ? @drawable/icon_tag_daka1 : @drawable/icon_tag_hot1
                    itemIsHotGoodsVisibilityItemIsHotGoodsVisibilityAndroidDrawableIconTagDaka1AndroidDrawableIconTagHot1 = itemIsHotGoodsVisibilityItemIsHotGoodsVisibility ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.icon_tag_daka1) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.icon_tag_hot1);
            }
                // Commission is read whenever any bit is set, because the label depends on both
                // the item and the currency. For example, currency "$" with commission 2.5 gives
                // the fixed prefix character followed by "$2.5". A null currency concatenates as
                // "null", and a null item gives 0.0.
                if (item != null) {
                    // read item.commission
                    itemCommission = item.getCommission();
                }


                // read "赚"+yen
                yenJavaLangStringZhuan = ("赚"+yen);
            // read ("赚"+yen)+item.commission
            yenJavaLangStringZhuanJavaLangStringBuZhuan = (yenJavaLangStringZhuan)+(itemCommission);
        }

        // VIP status is read only on an item change or a full refresh, so a change in VIP status
        // alone does not update the label's visibility.
        if ((dirtyFlags & 0x5L) != 0) {


            // read VipUtil.isVip()
            vipBoolean = com.lorvinix.library.util.VipUtil.isVip();
        if((dirtyFlags & 0x5L) != 0) {
            // 0x40 marks the VIP branch and is checked again when visibility is computed.
            if(vipBoolean) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        }
        // The commission label is shown only for a VIP with a non-zero commission. For example, a
        // VIP with commission 0.0 hides it, and a non-VIP hides it whatever the commission.
        if ((dirtyFlags & 0x5L) != 0) {
            // read VipUtil.isVip() ? item.commission != 0.0 : false
            commissionVisible = vipBoolean ? ((dirtyFlags & 0x40L) != 0 && itemCommission != 0.0) : false;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The image loads with a placeholder drawable. The tag image is shown when activityId
            // is non-empty, with its drawable chosen by activityType. The raw double price goes to
            // the standardPriceText adapter.
            com.lorvinix.library.binding.BindingAdapters.bindImageWithLoad(this.ivGoods, itemImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivGoods.getContext(), R.drawable.bg_horizontal_placeholder));
            com.lorvinix.library.binding.BindingAdapters.showHide(this.mboundView3, itemActivityIdInverseEmptyBoolean);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, itemIsHotGoodsVisibilityItemIsHotGoodsVisibilityAndroidDrawableIconTagDaka1AndroidDrawableIconTagHot1);
            com.lorvinix.library.binding.BindingAdapters.showHide(this.mboundView6, commissionVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemTitle);
            com.lorvinix.library.binding.BindingAdapters.standardPriceText(this.tvPrice, itemSalePrice);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Currency text is written alone here, on a currency change or a full refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, yen);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The commission label text is rewritten on any change, even while the label is
            // hidden.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, yenJavaLangStringZhuanJavaLangStringBuZhuan);
        }
    }
    /**
     * This all-ones start value is replaced by 0x4 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
