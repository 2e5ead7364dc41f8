/*
 * Implements the buy-vip-success binding around one variable, count. The constructor finds the
 * root and the id-bearing views, clears the tags on the four views it writes or roots at, and
 * marks a full rebind. setCount stores the value, sets dirty bit 0x1, notifies observers and
 * requests a rebind. executeBindings later takes and clears the dirty bits under the lock. If
 * count or a full rebind is pending, it recomputes the tips text and shows or hides tips, tvToCard
 * and tvToCards according to count.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.binding.BindingAdapters;
import com.pritera.futurebazaar.goods.BR;
import com.pritera.futurebazaar.goods.R;

public class ActivityBuyVipSuccessBindingImpl extends ActivityBuyVipSuccessBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The ids map to slots 4 to 13. Slots 1 to 3 (tips, tvToCard, tvToCards) have no id entry and
    // slot 0 is the root, so fourteen slots are mapped.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_congratulation, 4);
    sViewsWithIds.put(R.id.tvPhoneDescribe, 5);
    sViewsWithIds.put(R.id.tv_see, 6);
    sViewsWithIds.put(R.id.tvPhone, 7);
    sViewsWithIds.put(R.id.tvOrder, 8);
    sViewsWithIds.put(R.id.Guideline, 9);
    sViewsWithIds.put(R.id.gold, 10);
    sViewsWithIds.put(R.id.cardView, 11);
    sViewsWithIds.put(R.id.tvActive, 12);
    sViewsWithIds.put(R.id.ivBack, 13);
  }

  public ActivityBuyVipSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ActivityBuyVipSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Guideline) bindings[9]
        , (com.pritera.futurebazaar.dialog.view.VipCardView) bindings[11]
        , (android.widget.ImageView) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    // The root and the three views that executeBindings writes have their tags cleared once
    // mapBindings has placed them.
    this.goodsLinearlayout.setTag(null);
    this.tips.setTag(null);
    this.tvToCard.setTag(null);
    this.tvToCards.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the full-rebind bit and 0x1 is count's bit, so the 0x3 mask in executeBindings
      // catches either.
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
    if (BR.count == variableId) {
      setCount((java.lang.Integer) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setCount(@Nullable java.lang.Integer Count) {
    this.mCount = Count;
    // Setting the bit under the same lock that executeBindings uses to swap the flags keeps a
    // change made during a rebind for the next pass.
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.count);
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
      // Copying and clearing in one locked step means bits set while views are being written are
      // kept for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Integer count = mCount;
    java.lang.String tipsText = null;
    boolean tipsVisibility = false;
    boolean tvToCardVisibility = false;
    boolean tvToCardsVisibility = false;

    // Worked cases: a count of 0 or null shows none of the three views; a count of 1 shows tips
    // and tvToCard; a count of 3 shows tips and tvToCards but hides tvToCard.
    if ((dirtyFlags & 0x3L) != 0) {
        // a null count counts as 0
        int countValue = ViewDataBinding.safeUnbox(count);
        tvToCardVisibility = countValue == 1;
        tipsVisibility = countValue > 0;
        tvToCardsVisibility = countValue > 1;
        // The text is built from the boxed count, placed between two fixed strings.
        tipsText = "为您奉上" + count + "张会员权益卡";
    }
    // When neither bit is set, the views keep whatever they last showed.
    if ((dirtyFlags & 0x3L) != 0) {
      BindingAdapters.showHide(this.tips, tipsVisibility);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tips, tipsText);
      BindingAdapters.showHide(this.tvToCard, tvToCardVisibility);
      BindingAdapters.showHide(this.tvToCards, tvToCardsVisibility);
    }
  }
  /**
   * Starts with every bit set; the constructor's invalidateAll replaces this with 0x2.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
