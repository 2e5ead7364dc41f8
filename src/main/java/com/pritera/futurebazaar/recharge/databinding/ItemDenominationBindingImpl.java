/*
 * Keeps the denomination row's views in step with its two bound variables through a bit mask of
 * pending changes. Each setter stores its value, sets its own bit and requests a rebind.
 * executeBindings later takes and clears the mask under the object lock and updates only the views
 * whose inputs changed. The item drives the denomination text and a price line, and the
 * phone-verify flag decides whether that price line is shown.
 */
package com.pritera.futurebazaar.recharge.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.recharge.BR;

public class ItemDenominationBindingImpl extends ItemDenominationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final android.widget.TextView mboundView2;

  /**
   * Bit 0x1 marks item, 0x2 marks phoneVerify and 0x4 marks everything; starting at -1 sets all
   * bits, so the first pass refreshes every view.
   */
  private long mDirtyFlags = -1L;

  public ItemDenominationBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 3 sizes the view array: index 0 is the root LinearLayout, 1 is tvDenomination and
    // 2 is the price TextView kept in mboundView2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemDenominationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        );
    this.clItem.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.tvDenomination.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the mask instead of OR-ing into it, because 0x4 alone already passes both the 0x5
      // and 0x6 checks in executeBindings.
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
    // Returns false for any id other than item or phoneVerify, so the caller can tell the variable
    // does not belong to this layout; a value of the wrong type fails the cast.
    if (BR.item == variableId) {
      setItem((com.pritera.futurebazaar.recharge.vo.PhoneVo.GoodsPricesBean) variable);
    }
    else if (BR.phoneVerify == variableId) {
      setPhoneVerify((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setItem(@Nullable com.pritera.futurebazaar.recharge.vo.PhoneVo.GoodsPricesBean Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }
  @Override
  public void setPhoneVerify(@Nullable java.lang.Boolean PhoneVerify) {
    this.mPhoneVerify = PhoneVerify;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.phoneVerify);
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
      // Copying and zeroing the mask inside the lock means a setter that runs during this pass
      // sets a fresh bit and causes another pass, so its change is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String itemParValue = null;
    String itemPriceText = null;
    com.pritera.futurebazaar.recharge.vo.PhoneVo.GoodsPricesBean item = mItem;
    java.lang.Boolean phoneVerify = mPhoneVerify;
    java.lang.String item2FloatValueInRmb = null;
    boolean phoneVerifyGetValue = false;
    int mboundView2AndroidVisibilityGone = 0;

    // Runs when item changed or on a full refresh (mask 0x5). With a null item the par value stays
    // null and the price defaults to 0.0. For a mobile price of 9.5 the price line becomes the
    // prefix, then 9.5, then the suffix, and a whole price such as 10 prints as 10.0 because the
    // double is concatenated directly.
    if ((dirtyFlags & 0x5L) != 0) {
        double itemMobilePrice = 0.0;

        if (item != null) {
          // read item.getParValue()
          itemParValue = item.getParValue();
          // read item.getMobilePrice()
          itemMobilePrice = item.getMobilePrice();
        }
        // read ("售价") + (item.getMobilePrice())
        itemPriceText = ("售价") + (itemMobilePrice);
        // read (("售价") + (item.getMobilePrice())) + ("元")
        item2FloatValueInRmb = (itemPriceText) + ("元");
    }
    // Runs for phoneVerify or a full refresh (mask 0x6); safeUnbox turns null into false, so an
    // unset flag hides the price line with GONE, which also frees its space.
    if ((dirtyFlags & 0x6L) != 0) {

        // read safeUnbox(phoneVerify)
        phoneVerifyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(phoneVerify);
        if((dirtyFlags & 0x6L) != 0) {
          if(phoneVerifyGetValue) {
              dirtyFlags |= 0x10L;
          }
          else {
              dirtyFlags |= 0x8L;
          }
        }


        // read safeUnbox(phoneVerify) ? View.VISIBLE : View.GONE
        mboundView2AndroidVisibilityGone = ((phoneVerifyGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // The view writes repeat the same masks, so the text is reset only when the item may have
    // changed and the visibility only when the flag may have.
    if ((dirtyFlags & 0x5L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, item2FloatValueInRmb);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDenomination, itemParValue);
    }
    if ((dirtyFlags & 0x6L) != 0) {
        this.mboundView2.setVisibility(mboundView2AndroidVisibilityGone);
    }
  }
}
