/*
 * Concrete binding for the store header item: it keeps the bound StoreInfo and, on each rebind,
 * shows the store image, the store name and an icon chosen from the seller id. setStoreInfo and
 * invalidateAll mark bits in mDirtyFlags under the instance lock and ask for a rebind.
 * executeBindings later copies and clears those bits, then writes to the views only when bit 0x1
 * (store set) or bit 0x2 (full refresh) was set. The constructor calls invalidateAll, so the first
 * pass fills the views even before any StoreInfo is given.
 */
package com.pritera.futurebazaar.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.mine.BR;
import com.pritera.futurebazaar.mine.R;

public class ItemHeaderCouponBindingImpl extends ItemHeaderCouponBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  @NonNull
  private final android.widget.TextView mboundView2;


  public ItemHeaderCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root and fills a 4-slot array from the binding tags in the layout; no
    // included layouts or id-only views are mapped.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemHeaderCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (com.lorvinix.library.view.RadiusImageView) bindings[1]
        );
    // Clearing the tags removes the binding markers from the views once they have been collected
    // into fields.
    this.ivIntoStore.setTag(null);
    this.ivShopImg.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 alone marks a full refresh, and it still passes the 0x3 mask checked in
        // executeBindings.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any unprocessed bit counts as a pending binding.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the storeInfo variable id is accepted; any other id returns false so the caller knows
    // nothing was stored.
    if (BR.storeInfo == variableId) {
      setStoreInfo((com.pritera.futurebazaar.mine.vo.StoreInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setStoreInfo(@Nullable com.pritera.futurebazaar.mine.vo.StoreInfo StoreInfo) {
    this.mStoreInfo = StoreInfo;
    synchronized(this) {
      // Bit 0x1 records that the store changed; the lock keeps this OR from racing with the
      // copy-and-clear in executeBindings.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.storeInfo);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // StoreInfo is not observed field by field, so no field change triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing the flags in one locked step means a change made while the views are
    // being written sets a fresh bit and gets its own rebind.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.pritera.futurebazaar.mine.vo.StoreInfo storeInfo = mStoreInfo;
    String androidXAppCompatContentResResourcesGetStringShopImageUrlString = null;
    boolean deriveddmSellerId = false;
    android.graphics.drawable.Drawable androidXAppCompatContentResResourcesGetDrawableIntoStoreIsHomeDrawableJavaLangObjectNull = null;
    boolean isHome = false;
    int dmSellerId = 0;
    String shopImageUrlString = null;

    if ((dirtyFlags & 0x3L) != 0) {



          // With a null store all three values keep their defaults: a null image url, a null name
          // and seller id 0.
          if (storeInfo != null) {
            // read storeInfo.imageUrl
            androidXAppCompatContentResResourcesGetStringShopImageUrlString = storeInfo.getImageUrl();
            // read storeInfo.sellerId
            dmSellerId = storeInfo.getSellerId();
            // read storeInfo.storeName
            shopImageUrlString = storeInfo.getStoreName();
          }


          // read storeInfo.sellerId == -1
          deriveddmSellerId = (dmSellerId) == (-1);
      // Bits 0x20 and 0x10 record which branch of the -1 test was taken; only 0x10 gates the zero
      // check below.
      if((dirtyFlags & 0x3L) != 0) {
        if(deriveddmSellerId) {
                dirtyFlags |= 0x20L;
        }
        else {
                dirtyFlags |= 0x10L;
        }
      }
    }
    // The zero check runs only when the id is not -1, so the two tests never both decide the icon.
    if ((dirtyFlags & 0x10L) != 0) {

        // read storeInfo.sellerId == 0
        isHome = (dmSellerId) == (0);
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // read storeInfo.sellerId == -1 ? true : storeInfo.sellerId == 0
        deriveddmSellerId = deriveddmSellerId ? deriveddmSellerId : isHome;

        if(deriveddmSellerId) {
                dirtyFlags |= 0x8L;
        }
        else {
                dirtyFlags |= 0x4L;
        }

        // read (storeInfo.sellerId == -1 ? true : storeInfo.sellerId == 0) ? @drawable/go_home : @drawable/into_store
        androidXAppCompatContentResResourcesGetDrawableIntoStoreIsHomeDrawableJavaLangObjectNull = AppCompatResources.getDrawable(ivIntoStore.getContext(), deriveddmSellerId ? R.drawable.go_home : R.drawable.into_store);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // All three views are written together from the values derived above; bindImageWithLoad gets
      // the image url, which may be null, together with the goods_image_placeholder drawable.
      androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivIntoStore, androidXAppCompatContentResResourcesGetDrawableIntoStoreIsHomeDrawableJavaLangObjectNull);
      com.lorvinix.library.binding.BindingAdapters.bindImageWithLoad(this.ivShopImg, androidXAppCompatContentResResourcesGetStringShopImageUrlString, AppCompatResources.getDrawable(ivShopImg.getContext(), R.drawable.goods_image_placeholder));
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, shopImageUrlString);
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
