/*
 * Drives the bottom bar's two badges from two ObservableInt variables: ivMessageTips is shown when
 * the message count is above zero, and tvCartGoodsCount is shown when the cart count is above zero
 * and displays the count or "99+". The setters register each observable under local field 0 or 1
 * and set dirty bit 0x1 or 0x2. Later changes inside an observable reach onFieldChange, which sets
 * the same bits. executeBindings takes and clears the flags under the lock, then updates only the
 * views whose masks match, and the 0x4 bit from invalidateAll falls inside both masks.
 */
package com.pritera.futurebazaar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorvinix.library.binding.BindingAdapters;
import com.pritera.futurebazaar.R;

public class ItemMainBottomBindingImpl extends ItemMainBottomBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // Slots 0, 1 and 2 are not listed here; those are the root, tvCartGoodsCount and
    // ivMessageTips, whose tags are cleared after construction.
    sViewsWithIds.put(R.id.ll_home, 3);
    sViewsWithIds.put(R.id.ll_main, 4);
    sViewsWithIds.put(R.id.iv_index, 5);
    sViewsWithIds.put(R.id.tv_index, 6);
    sViewsWithIds.put(R.id.iv_rocket, 7);
    sViewsWithIds.put(R.id.ll_vip, 8);
    sViewsWithIds.put(R.id.iv_vip, 9);
    sViewsWithIds.put(R.id.tv_vip, 10);
    sViewsWithIds.put(R.id.ll_cart, 11);
    sViewsWithIds.put(R.id.ll_jishidai, 12);
    sViewsWithIds.put(R.id.iv_cart, 13);
    sViewsWithIds.put(R.id.tv_cart, 14);
    sViewsWithIds.put(R.id.ll_mine, 15);
    sViewsWithIds.put(R.id.center, 16);
    sViewsWithIds.put(R.id.iv_mine, 17);
    sViewsWithIds.put(R.id.tv_mine, 18);
  }

  public ItemMainBottomBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The 19 is the array size, covering slots 0 through 18.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private ItemMainBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 matches the local field ids 0 and 1 used by updateRegistration in the two setters.
    super(bindingComponent, root, 2
        , (android.widget.LinearLayout) bindings[16]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[17]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.RelativeLayout) bindings[11]
        , (android.widget.RelativeLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.RelativeLayout) bindings[15]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[10]
        );
    // Clears the tags that mapBindings used to locate these views.
    this.ivMessageTips.setTag(null);
    this.llBottom.setTag(null);
    this.tvCartGoodsCount.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The value 0x4 is included in both 0x5 and 0x6, so the next pass recomputes both badges
        // even if neither variable was set.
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
    // 160: messageCount, 41: cartCount
    if (160 == variableId) {
      // Throws ClassCastException if the value is not an ObservableInt.
      setMessageCount((ObservableInt) variable);
    }
    else if (41 == variableId) {
      setCartCount((ObservableInt) variable);
    }
    else {
      // Any other id is left to the caller and reported as not handled.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMessageCount(@Nullable ObservableInt MessageCount) {
    // Moves the change listener from the previous observable to this one, so updates to the old
    // observable no longer mark the binding dirty; a null value only removes it.
    updateRegistration(0, MessageCount);
    this.mMessageCount = MessageCount;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners on the binding itself that the variable changed.
    notifyPropertyChanged(160);
    super.requestRebind();
  }
  @Override
  public void setCartCount(@Nullable ObservableInt CartCount) {
    updateRegistration(1, CartCount);
    this.mCartCount = CartCount;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(41);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The ids match the indices given to updateRegistration, 0 for messages and 1 for the cart.
    switch (localFieldId) {
      case 0 :
        return onChangeMessageCount((ObservableInt) object, fieldId);
      case 1 :
        return onChangeCartCount((ObservableInt) object, fieldId);
    }
    return false;
  }
  private boolean onChangeMessageCount(ObservableInt MessageCount, int fieldId) {
    // 0: any property of the observable changed
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      // Returning true makes the base class schedule a rebind.
      return true;
    }
    return false;
  }
  private boolean onChangeCartCount(ObservableInt CartCount, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copying and clearing under the lock lets a change that arrives mid-pass set fresh bits for
    // the next pass rather than being lost.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    ObservableInt messageCount = mMessageCount;
    ObservableInt cartCount = mCartCount;
    int messageCountGet = 0;
    int cartCountGet = 0;
    boolean messageCountGreaterThanZero = false;
    boolean cartCountGreaterThanZero = false;
    boolean cartCountGreaterThan99 = false;
    String cartCountValue = null;
    String cartCountText = null;

    if ((dirtyFlags & 0x5L) != 0) {
        // read messageCount.get() > 0
        messageCountGet = (messageCount != null) ? messageCount.get() : 0;
        // A null observable counts as 0, so the tip stays hidden.
        messageCountGreaterThanZero = (messageCountGet) > (0);
    }
    if ((dirtyFlags & 0x6L) != 0) {
        // read cartCount.get() > 0 and cartCount.get() > 99
        cartCountGet = (cartCount != null) ? cartCount.get() : 0;
        cartCountGreaterThanZero = (cartCountGet) > (0);
        cartCountGreaterThan99 = (cartCountGet) > (99);
        // Bits 0x8 and 0x10 exist only in the local copy and choose a branch: for example, 150
        // sets 0x10 and skips building the string, while 7 sets 0x8.
        if (cartCountGreaterThan99) {
            dirtyFlags |= 0x10L;
        } else {
            dirtyFlags |= 0x8L;
        }
    }
    if ((dirtyFlags & 0x8L) != 0) {
        // For 7 this yields "7". A count of 0, or a null observable, yields "0", but the badge is
        // then hidden.
        cartCountValue = "" + cartCountGet;
    }
    if ((dirtyFlags & 0x6L) != 0) {
        // read cartCount.get() > 99 ? "99+" : "" + cartCount.get()
        cartCountText = (cartCountGreaterThan99) ? ("99+") : (cartCountValue);
    }

    if ((dirtyFlags & 0x5L) != 0) {
        // Runs only when the message bit or the initial 0x4 bit is set, so cart changes leave the
        // tip untouched.
        BindingAdapters.showHide(this.ivMessageTips, messageCountGreaterThanZero);
    }
    if ((dirtyFlags & 0x6L) != 0) {
        BindingAdapters.showHide(this.tvCartGoodsCount, cartCountGreaterThanZero);
        // The visibility and the text are set together, so a badge turned back on never shows a
        // stale count.
        TextViewBindingAdapter.setText(this.tvCartGoodsCount, cartCountText);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): messageCount
      flag 1 (0x2L): cartCount
      flag 2 (0x4L): null
      flag 3 (0x8L): cartCount.get() > 99 ? "99+" : "" + cartCount.get() == false
      flag 4 (0x10L): cartCount.get() > 99 ? "99+" : "" + cartCount.get() == true
    flag mapping end*/
}
