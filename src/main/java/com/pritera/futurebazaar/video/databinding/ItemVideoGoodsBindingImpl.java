/*
 * Implements the goods entry binding: on each rebind it reads a VideoGoods item's goods state,
 * gray text, name, commission and price, then sets texts, text colors and which blocks show. A
 * non-empty gray value switches the entry to a grayed-out look, with gray colors, the gray text
 * block shown and mboundView6 hidden. setItem and invalidateAll mark the binding dirty under a
 * lock and request a rebind. executeBindings takes and clears the bits and applies everything in
 * one pass.
 */
package com.pritera.futurebazaar.video.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorvinix.library.binding.BindingAdapters;
import com.pritera.futurebazaar.video.BR;
import com.pritera.futurebazaar.video.R;
import com.pritera.futurebazaar.video.entity.VideoGoods;

public class ItemVideoGoodsBindingImpl extends ItemVideoGoodsBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    // Id-only views get fixed slots 8 to 11; with slot 0 as the root, mapBindings fills 12 slots
    // in all.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.goods_rl, 8);
    sViewsWithIds.put(R.id.goods_img, 9);
    sViewsWithIds.put(R.id.z_flag, 10);
    sViewsWithIds.put(R.id.to_buycar_btn, 11);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * mboundView2 shows the gray text, and mboundView6 is the block shown in its place when that
   * text is empty.
   */
  @NonNull
  private final TextView mboundView2;

  @NonNull
  private final LinearLayout mboundView6;

  public ItemVideoGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private ItemVideoGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // localFieldCount 0 means changes inside the item are not observed, so a changed item must be
    // passed to setItem again to refresh the views.
    super(bindingComponent, root, 0
        , (TextView) bindings[7]
        , (TextView) bindings[4]
        , (ImageView) bindings[9]
        , (TextView) bindings[5]
        , (RelativeLayout) bindings[8]
        , (ImageView) bindings[1]
        , (TextView) bindings[3]
        , (ImageView) bindings[11]
        , (TextView) bindings[10]
        );
    // Each view found through a binding tag has that tag reset to null.
    this.commissionTv.setTag(null);
    this.flag.setTag(null);
    this.goodsPrice.setTag(null);
    this.goodsStateImg.setTag(null);
    this.goodsTitle.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView6 = (LinearLayout) bindings[6];
    this.mboundView6.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Setting 0x2 is enough for a full rebind, since executeBindings tests the mask 0x3.
      mDirtyFlags = 0x2L;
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
    // Only BR.item is accepted; any other id returns false.
    if (BR.item == variableId) {
      setItem((VideoGoods) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable VideoGoods Item) {
    // The reference is stored outside the lock, and only the dirty bits are guarded.
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The bits are taken and cleared together, so a setItem during this pass leaves new bits and
    // another pass follows.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    VideoGoods item = mItem;
    String itemGoodsState = null;
    String itemGray = null;
    String itemName = null;
    String itemCommission = null;
    String itemPrice = null;
    boolean itemGrayEmpty = false;
    boolean itemGoodsStateNotEmpty = false;
    boolean itemGrayNotEmpty = false;
    int flagTextColor = 0;
    int goodsPriceTextColor = 0;
    int goodsTitleTextColor = 0;

    if ((dirtyFlags & 0x3L) != 0) {
        // A null item leaves all strings null, which gives the colored look with no gray text and
        // no state image.
        if (item != null) {
            itemGoodsState = item.getGoodsState();
            itemGray = item.getGray();
            itemName = item.getName();
            itemCommission = item.getCommission();
            itemPrice = item.getPrice();
        }

        // TextUtils.isEmpty treats null and zero-length strings alike, so either one counts as not
        // grayed out.
        itemGrayEmpty = TextUtils.isEmpty(itemGray);
        itemGoodsStateNotEmpty = !TextUtils.isEmpty(itemGoodsState);
        itemGrayNotEmpty = !itemGrayEmpty;
        if((dirtyFlags & 0x3L) != 0) {
            if(itemGoodsStateNotEmpty) {
                dirtyFlags |= 0x20L;
            } else {
                dirtyFlags |= 0x10L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(itemGrayNotEmpty) {
                dirtyFlags |= 0x8L;
                dirtyFlags |= 0x80L;
                dirtyFlags |= 0x200L;
            } else {
                dirtyFlags |= 0x4L;
                dirtyFlags |= 0x40L;
                dirtyFlags |= 0x100L;
            }
        }
        // For example, gray "x" makes the flag, price and title gray_999999, while a null gray
        // value makes the flag and price h_pink and the title text_color.
        flagTextColor = itemGrayNotEmpty ? getColorFromResource(flag, R.color.gray_999999)
                : getColorFromResource(flag, R.color.h_pink);
        goodsPriceTextColor = itemGrayNotEmpty ? getColorFromResource(goodsPrice, R.color.gray_999999)
                : getColorFromResource(goodsPrice, R.color.h_pink);
        goodsTitleTextColor = getColorFromResource(goodsTitle,
                itemGrayNotEmpty ? R.color.gray_999999 : R.color.text_color);
    }
    // state image shows only when a goods state is set and the item is not grayed out
    boolean showGoodsState = (dirtyFlags & 0x3L) != 0 && itemGoodsStateNotEmpty && itemGrayEmpty;
    // All views are written in one batch, and mboundView2 gets the gray text whether or not it is
    // shown.
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(commissionTv, itemCommission);
        this.flag.setTextColor(flagTextColor);
        TextViewBindingAdapter.setText(goodsPrice, itemPrice);
        this.goodsPrice.setTextColor(goodsPriceTextColor);
        BindingAdapters.showHide(goodsStateImg, showGoodsState);
        TextViewBindingAdapter.setText(goodsTitle, itemName);
        this.goodsTitle.setTextColor(goodsTitleTextColor);
        BindingAdapters.showHide(mboundView2, itemGrayNotEmpty);
        TextViewBindingAdapter.setText(mboundView2, itemGray);
        BindingAdapters.showHide(mboundView6, itemGrayEmpty);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so there is never a field change to handle.
    return false;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
  flag mapping end*/

}
