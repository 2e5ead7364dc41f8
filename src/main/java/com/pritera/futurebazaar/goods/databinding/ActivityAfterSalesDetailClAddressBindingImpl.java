/*
 * Implements the after-sales address binding. The constructor locates the root and the three
 * seller TextViews by id, then marks a full rebind. The three setters only store their value, and
 * executeBindings only resets the dirty flags, so no view is written from type, item or goods
 * here. setVariable routes a value to the matching setter by its BR id.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.goods.BR;
import com.pritera.futurebazaar.goods.R;

public class ActivityAfterSalesDetailClAddressBindingImpl extends ActivityAfterSalesDetailClAddressBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Each seller view id maps to its slot in the bindings array; slot 0 is the root, which gives
    // the four slots passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.seller_name, 1);
    sViewsWithIds.put(R.id.seller_mobile, 2);
    sViewsWithIds.put(R.id.seller_address, 3);
  }

  public ActivityAfterSalesDetailClAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityAfterSalesDetailClAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are cast by position: 0 becomes reutrnAddres, 3 the address, 2 the mobile and 1 the
    // name, matching the id table; no local fields are observed.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.reutrnAddres.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only bit 0x8 is used, because the setters here set no bit of their own.
      mDirtyFlags = 0x8L;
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
    // Returns false for any id other than item, type and goods, telling the caller the variable
    // does not belong to this layout; a value of the wrong class fails at the cast.
    if (BR.item == variableId) {
      setItem((com.pritera.futurebazaar.goods.vo.AfterSalesDetail) variable);
    }
    else if (BR.type == variableId) {
      setType((java.lang.Integer) variable);
    }
    else if (BR.goods == variableId) {
      setGoods((com.pritera.futurebazaar.goods.vo.AfterSalesGoods) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setItem(@Nullable com.pritera.futurebazaar.goods.vo.AfterSalesDetail Item) {
    this.mItem = Item;
  }
  @Override
  public void setType(@Nullable java.lang.Integer Type) {
    this.mType = Type;
  }
  @Override
  public void setGoods(@Nullable com.pritera.futurebazaar.goods.vo.AfterSalesGoods Goods) {
    this.mGoods = Goods;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  /**
   * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x8.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
