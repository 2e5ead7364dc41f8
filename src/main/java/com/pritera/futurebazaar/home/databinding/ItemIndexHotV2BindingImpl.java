/*
 * Fills an item_index_hot_v2 row from an IndexContent and a separate yen string. It binds the
 * image, title, price, like count and styling, commission text, sold percent with its progress
 * bar, a sold-out mark and the share-or-buy label. setItem, setYen and invalidateAll each raise a
 * bit in mDirtyFlags under the object lock and request a rebind. executeBindings snapshots and
 * clears the bits, recomputes every item value when bit 0x1 (item) or bit 0x4 (full refresh) is
 * set, and sets tvPriceName from the yen when bit 0x2 or bit 0x4 is set. Changing only the yen
 * leaves all item views untouched.
 */
package com.pritera.futurebazaar.home.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorvinix.library.binding.BindingAdapters;
import com.lorvinix.library.util.CommonUtils;
import com.pritera.futurebazaar.home.BR;
import com.pritera.futurebazaar.home.R;

public class ItemIndexHotV2BindingImpl extends ItemIndexHotV2Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Only the two price containers are found by id, at slots 13 and 14; every other slot holds a
    // view that receives a value during binding.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.ll_price, 13);
    sViewsWithIds.put(R.id.rl_price, 14);
  }
  /**
   * Four bound views have no field in the base class, so this class holds them itself, assigned
   * from slots 2, 7, 8 and 10 in the private constructor.
   */
  @NonNull
  private final android.widget.ImageView soldOutImage;
  @NonNull
  private final android.view.View noCommissionView;
  @NonNull
  private final android.widget.TextView commissionText;
  @NonNull
  private final android.widget.TextView soldRatioText;

  public ItemIndexHotV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Allocates 15 slots, matching the highest index, 14, used below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private ItemIndexHotV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Argument order follows the base constructor, not slot order: for example, slot 12 becomes
    // tvLike and slot 11 becomes tvShare.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.LinearLayout) bindings[13]
        , (com.lorvinix.library.view.RoundedProgressBar) bindings[9]
        , (android.widget.RelativeLayout) bindings[14]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[11]
        );
    this.ivGoods.setTag(null);
    this.llHot.setTag(null);
    // The extra final fields are assigned after super, and each view's tag is cleared once the
    // view is held.
    this.soldRatioText = (android.widget.TextView) bindings[10];
    this.soldRatioText.setTag(null);
    this.soldOutImage = (android.widget.ImageView) bindings[2];
    this.soldOutImage.setTag(null);
    this.noCommissionView = (android.view.View) bindings[7];
    this.noCommissionView.setTag(null);
    this.commissionText = (android.widget.TextView) bindings[8];
    this.commissionText.setTag(null);
    this.pbIndex.setTag(null);
    this.tvLike.setTag(null);
    this.tvName.setTag(null);
    this.tvOldPrice.setTag(null);
    this.tvPrice.setTag(null);
    this.tvPriceName.setTag(null);
    this.tvShare.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 alone satisfies both masks in executeBindings: 0x5 for the item views and 0x6
        // for the yen label.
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
    // Two variable ids are handled; any other id returns false so the caller knows nothing was
    // set.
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

  public void setItem(@Nullable com.pritera.futurebazaar.home.vo.IndexContent Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }
  public void setYen(@Nullable java.lang.String Yen) {
    this.mYen = Yen;
    synchronized(this) {
      // Bit 0x2 matches only the 0x6 mask, so a yen change rebinds tvPriceName alone.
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
      // Snapshots and clears the bits under the lock, so a setter call during this pass sets a
      // fresh bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean itemSoldOut = false;
    float itemSalesRatio = 0.0f;
    java.lang.String itemBackground = null;
    double itemCommission = 0.0;
    java.lang.String commissionLabel = null;
    boolean itemIsShowCommission = false;
    boolean itemIsNotShowCommission = false;
    boolean itemIsLike = false;
    boolean itemIsTodayNotStart = false;
    boolean itemIsNotTodayNotStart = false;
    boolean itemIsShowShareOrBuy = false;
    double itemSalePrice = 0.0;
    boolean itemIsVip = false;
    com.pritera.futurebazaar.home.vo.IndexContent item = mItem;
    java.lang.String itemTitle = null;
    java.lang.String itemIsVipJumpShareJumpPurchase = null;
    java.lang.String likeCountText = null;
    boolean itemIsShowLike = false;
    Drawable likeDrawable = null;
    int likeTextColor = 0;
    int itemLikeCount = 0;
    int itemSalesPercent = 0;
    java.lang.String soldLabel = null;

    if ((dirtyFlags & 0x5L) != 0) {

            // A null item leaves every flag false and every number zero. The name is then null,
            // the likes read "0", commissionText is hidden while noCommissionView and tvOldPrice
            // show, the sold label shows because isTodayNotStart is false, and share and the
            // sold-out mark stay hidden.
            if (item != null) {
                // read item.isShowLike
                itemIsShowLike = item.isShowLike();
                // read item.salesRatio
                itemSalesRatio = item.getSalesRatio();
                // read item.background
                itemBackground = item.getBackground();
                // read item.commission
                itemCommission = item.getCommission();
                // read item.isShowCommission
                itemIsShowCommission = item.isShowCommission();
                // read item.isLike
                itemIsLike = item.isLike();
                // read item.title
                itemTitle = item.getTitle();
                // read item.isTodayNotStart
                itemIsTodayNotStart = item.isTodayNotStart();
                // read item.isShowShareOrBuy
                itemIsShowShareOrBuy = item.isShowShareOrBuy();
                // read item.salePrice
                itemSalePrice = item.getSalePrice();
                // read item.isVip
                itemIsVip = item.isVip();
                // read item.likeCount
                itemLikeCount = item.getLikeCount();
            }
        // These branch bits record which side of each condition was taken; of them, only 0x400,
        // set when isShowShareOrBuy is true, is read again, by the share check below.
        if ((dirtyFlags & 0x5L) != 0) {
            if (itemIsLike) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            if (itemIsShowShareOrBuy) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            if (itemIsVip) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }

        // read CommonUtils.changeFloatToInt(item.salesRatio)
        itemSalesPercent = CommonUtils.changeFloatToInt(itemSalesRatio);
        // read item.salesRatio == 100
        itemSoldOut = (itemSalesRatio == 100.0f);
        // Joins a fixed prefix with the commission double in Java's default text form; for
        // example, 12.5 gives the prefix then "12.5", and 10 gives "10.0".
        commissionLabel = "\u8d5a\uffe5" + itemCommission;
        // read !item.isShowCommission
        itemIsNotShowCommission = !itemIsShowCommission;
        // read item.isLike ? @drawable/icon_popular_like : @drawable/icon_popular_unlike
        likeDrawable = AppCompatResources.getDrawable(tvLike.getContext(), itemIsLike ? R.drawable.icon_popular_like : R.drawable.icon_popular_unlike);
        // read item.isLike ? @color/red_FF354D : @color/gray_666666
        likeTextColor = itemIsLike ? getColorFromResource(tvLike, com.pritera.futurebazaar.home.R.color.red_FF354D) : getColorFromResource(tvLike, com.pritera.futurebazaar.home.R.color.gray_666666);
        // read !item.isTodayNotStart
        itemIsNotTodayNotStart = !itemIsTodayNotStart;
        // read item.isVip ? "去分享" : "去抢购"
        itemIsVipJumpShareJumpPurchase = itemIsVip ? "去分享" : "去抢购";
        // read String.valueOf(item.likeCount)
        likeCountText = java.lang.String.valueOf(itemLikeCount);
        // Joins a fixed prefix, the whole-number percent and a percent sign, so a percent of 40
        // ends in "40%". The same percent drives pbIndex, while the sold-out mark needs salesRatio
        // to be exactly 100.0f, so 99.9 does not count as sold out.
        soldLabel = "已售" + itemSalesPercent + "%";
    }
    // read item.isShowShareOrBuy ? !item.isShowLike : false
    boolean shareVisible = false;
    // Share shows only when isShowShareOrBuy is true and likes are hidden. For example,
    // showShareOrBuy true with showLike false gives true, while showLike true gives false; the
    // label is the VIP text for VIP items and the other text otherwise.
    if ((dirtyFlags & 0x5L) != 0 && itemIsShowShareOrBuy && (dirtyFlags & 0x400L) != 0) {
        shareVisible = !itemIsShowLike;
    }
    if ((dirtyFlags & 0x5L) != 0) {
        BindingAdapters.bindCornerImageWithLoadAndError(this.ivGoods, itemBackground, AppCompatResources.getDrawable(ivGoods.getContext(), R.drawable.icon_hot_placeholder), 3, 8);
        BindingAdapters.showHide(this.soldRatioText, itemIsNotTodayNotStart);
        TextViewBindingAdapter.setText(this.soldRatioText, soldLabel);
        BindingAdapters.showHide(this.soldOutImage, itemSoldOut);
        // noCommissionView and tvOldPrice take the negation of the flag that shows commissionText,
        // so they swap visibility with it.
        BindingAdapters.showHide(this.noCommissionView, itemIsNotShowCommission);
        BindingAdapters.showHide(this.commissionText, itemIsShowCommission);
        this.commissionText.setText(commissionLabel);
        BindingAdapters.setRoundProgress(this.pbIndex, itemSalesPercent);
        BindingAdapters.showHide2(this.pbIndex, itemIsNotTodayNotStart);
        BindingAdapters.showHide(this.tvLike, itemIsShowLike);
        TextViewBindingAdapter.setDrawableStart(this.tvLike, likeDrawable);
        TextViewBindingAdapter.setText(this.tvLike, likeCountText);
        // Liked items get the like icon and red text; other items get the unlike icon and gray
        // text.
        this.tvLike.setTextColor(likeTextColor);
        TextViewBindingAdapter.setText(this.tvName, itemTitle);
        BindingAdapters.showHide(this.tvOldPrice, itemIsNotShowCommission);
        BindingAdapters.standardPriceText(this.tvPrice, itemSalePrice);
        BindingAdapters.showHide(this.tvShare, shareVisible);
        TextViewBindingAdapter.setText(this.tvShare, itemIsVipJumpShareJumpPurchase);
    }
    // Runs on a yen change or a full refresh, independent of the item; a null yen is passed to
    // setText as it is.
    if ((dirtyFlags & 0x6L) != 0) {
        TextViewBindingAdapter.setText(this.tvPriceName, mYen);
    }
  }
  /**
   * Starts with all bits set, then the constructor's invalidateAll replaces the value with 0x4;
   * after construction it is accessed only inside synchronized(this).
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
