/*
 * Fills an item_index_hot row from one IndexContent: the title, the image, the like count and its
 * styling, the buy label, and which of the buy, commission, ended, like and share views show.
 * setItem and invalidateAll only raise bits in mDirtyFlags under the object lock and then ask for
 * a rebind. executeBindings later snapshots and clears those bits, reads each item field once,
 * derives the visibility flags and pushes every value to the views in one pass. Bit 0x1 means the
 * item changed and bit 0x2 means a full refresh, so a pass with either bit set rebinds every view.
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
import androidx.databinding.adapters.ViewBindingAdapter;

import com.lorvinix.library.binding.BindingAdapters;
import com.pritera.futurebazaar.home.BR;
import com.pritera.futurebazaar.home.R;

public class ItemIndexHotBindingImpl extends ItemIndexHotBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Views that have ids but no bound values, keyed by id to their slot in the bindings array;
    // the bound views fill slots 0 to 7.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.iv_tag, 8);
    sViewsWithIds.put(R.id.tv_price_name, 9);
    sViewsWithIds.put(R.id.tv_price, 10);
    sViewsWithIds.put(R.id.rl_price, 11);
    sViewsWithIds.put(R.id.tv_old_price, 12);
    sViewsWithIds.put(R.id.tv_shared, 13);
    sViewsWithIds.put(R.id.tv_sold, 14);
  }

  public ItemIndexHotBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Allocates 15 slots, one for each view index from 0 to 14 used by the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private ItemIndexHotBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order differs from argument order: slot 1 becomes ivGoods, slot 8 ivTag and slot 0 the
    // root llHot. Changing the layout's view indices means changing these casts to match.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.RelativeLayout) bindings[11]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        );
    // Clears the tag on each of the eight bound views once it is held in a field.
    this.ivGoods.setTag(null);
    this.llHot.setTag(null);
    this.tvBuy.setTag(null);
    this.tvCommission.setTag(null);
    this.tvEnd.setTag(null);
    this.tvLike.setTag(null);
    this.tvName.setTag(null);
    this.tvShare.setTag(null);
    setRootTag(root);
    // Marks everything dirty, so the first pass binds all views even before any item is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because 0x2 alone already satisfies the 0x3 mask in
        // executeBindings, so earlier pending bits add nothing.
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
    // Only the item variable is handled; any other id returns false so the caller can tell the
    // variable was not applied.
    if (BR.item == variableId) {
      setItem((com.pritera.futurebazaar.home.vo.IndexContent) variable);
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

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshots and clears the bits under the lock, so a setItem arriving during this pass
      // raises a fresh bit and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemTitle = null;
    com.pritera.futurebazaar.home.vo.IndexContent item = mItem;
    java.lang.String itemBackground = null;
    boolean itemIsLike = false;
    boolean itemIsTodayNotStart = false;
    boolean itemIsDisable = false;
    boolean itemIsShowLike = false;
    boolean itemIsNotDisable = false;
    java.lang.String likeCountText = null;
    Drawable likeBackground = null;
    Drawable likeDrawable = null;
    int likeTextColor = 0;
    java.lang.String buyText = null;
    int itemLikeCount = 0;
    boolean itemIsVip = false;

    if ((dirtyFlags & 0x3L) != 0) {

            // With a null item every flag stays false, so the negated flags make tvBuy visible
            // with the second label. tvEnd, tvLike, tvCommission and tvShare stay hidden, and the
            // like text becomes "0".
            if (item != null) {
                // read item.title
                itemTitle = item.getTitle();
                // read item.background
                itemBackground = item.getBackground();
                // read item.isLike
                itemIsLike = item.isLike();
                // read item.isTodayNotStart
                itemIsTodayNotStart = item.isTodayNotStart();
                // read item.isDisable
                itemIsDisable = item.isDisable();
                // read item.isShowLike
                itemIsShowLike = item.isShowLike();
                // read item.likeCount
                itemLikeCount = item.getLikeCount();
                // read item.isVip
                itemIsVip = item.isVip();
            }
        // These branch bits record which side of each condition was taken; of the bits set in this
        // method, only 0x8, 0x80 and 0x20000 are read again, to gate the derived flags below.
        if ((dirtyFlags & 0x3L) != 0) {
            if (itemIsLike) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x4000L;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (itemIsTodayNotStart) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (itemIsVip) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x1000L;
            }
        }

        // read !item.isDisable
        itemIsNotDisable = !itemIsDisable;
        // read item.isLike ? @drawable/shape_white : @drawable/shape_red_corner
        likeBackground = AppCompatResources.getDrawable(tvLike.getContext(), itemIsLike ? R.drawable.shape_white : R.drawable.shape_red_corner);
        // read item.isLike ? @drawable/icon_popular_like : @drawable/icon_popular_unlike
        likeDrawable = AppCompatResources.getDrawable(tvLike.getContext(), itemIsLike ? R.drawable.icon_popular_like : R.drawable.icon_popular_unlike);
        // read item.isLike ? @color/black_333333 : @color/white
        likeTextColor = itemIsLike ? getColorFromResource(tvLike, com.pritera.futurebazaar.home.R.color.black_333333) : getColorFromResource(tvLike, com.pritera.futurebazaar.home.R.color.white);
        // read item.isTodayNotStart ? "即将开抢" : "马上抢"
        buyText = itemIsTodayNotStart ? "即将开抢" : "马上抢";
        // read String.valueOf(item.likeCount)
        likeCountText = java.lang.String.valueOf(itemLikeCount);
        // Bit 0x8 marks an item that is not disabled and lets itemIsNotShowLike be computed below,
        // so buy stays hidden for disabled items.
        if ((dirtyFlags & 0x3L) != 0) {
            if (itemIsNotDisable) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
    }
    boolean itemIsNotShowLike = false;
    // Computed only for enabled items; for disabled ones it stays false, which also keeps
    // buyVisible false.
    if ((dirtyFlags & 0x8L) != 0) {
        itemIsNotShowLike = !itemIsShowLike;
    }
    // Commission counts only when bit 0x80 marks a VIP item and the amount is nonzero. For
    // example, a VIP item with commission 12.5 yields true, while a commission of 0.0 or a non-VIP
    // item yields false.
    boolean itemCommissionNotZero = (dirtyFlags & 0x80L) != 0 && (item != null ? item.getCommission() : 0.0) != 0.0;
    boolean itemIsVipAndNotDisable = false;
    if ((dirtyFlags & 0x3L) != 0) {
        // read item.isVip ? !item.isDisable : false
        itemIsVipAndNotDisable = itemIsVip ? itemIsNotDisable : false;
        // Bit 0x20000 marks a VIP item that is not disabled and unlocks the share check below.
        if (itemIsVipAndNotDisable) {
                dirtyFlags |= 0x20000L;
        }
        else {
                dirtyFlags |= 0x10000L;
        }
    }
    boolean buyVisible = false;
    boolean commissionVisible = false;
    // Worked case: an enabled item with showLike false gives buyVisible true; the same item with
    // showLike true, or any disabled item, gives false.
    if ((dirtyFlags & 0x3L) != 0) {
        // read !item.isDisable ? !item.isShowLike : false
        buyVisible = itemIsNotDisable ? itemIsNotShowLike : false;
        // read item.isVip ? (item.commission != 0) : false
        commissionVisible = itemIsVip ? itemCommissionNotZero : false;
    }
    boolean shareVisible = false;
    // Share shows only for an enabled VIP item that does not show likes. For example, a VIP item
    // that is enabled with showLike false gives true, and the same item with showLike true gives
    // false.
    if ((dirtyFlags & 0x20000L) != 0) {
        shareVisible = !itemIsShowLike;
    }
    // Forces share hidden when no relevant bit is set or when the item is not an enabled VIP,
    // overriding the value above.
    if ((dirtyFlags & 0x3L) == 0 || !itemIsVipAndNotDisable) {
        shareVisible = false;
    }
    if ((dirtyFlags & 0x3L) != 0) {
        BindingAdapters.bindRoundCornerImageWithLoad(this.ivGoods, itemBackground, AppCompatResources.getDrawable(ivGoods.getContext(), R.drawable.bg_same_placeholder));
        BindingAdapters.showHide(this.tvBuy, buyVisible);
        TextViewBindingAdapter.setText(this.tvBuy, buyText);
        BindingAdapters.showHide(this.tvCommission, commissionVisible);
        // tvEnd shows exactly when the item is disabled, the same condition that hides buy and
        // share.
        BindingAdapters.showHide(this.tvEnd, itemIsDisable);
        BindingAdapters.showHide(this.tvLike, itemIsShowLike);
        // Like styling flips on isLike. Liked items get the white background, the like icon and
        // dark text; other items get the red-corner background, the unlike icon and white text.
        ViewBindingAdapter.setBackground(this.tvLike, likeBackground);
        TextViewBindingAdapter.setDrawableStart(this.tvLike, likeDrawable);
        TextViewBindingAdapter.setText(this.tvLike, likeCountText);
        this.tvLike.setTextColor(likeTextColor);
        TextViewBindingAdapter.setText(this.tvName, itemTitle);
        BindingAdapters.showHide(this.tvShare, shareVisible);
    }
  }
  /**
   * Starts with all bits set, then the constructor's invalidateAll replaces the value with 0x2;
   * after construction it is read and written only inside synchronized(this).
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
