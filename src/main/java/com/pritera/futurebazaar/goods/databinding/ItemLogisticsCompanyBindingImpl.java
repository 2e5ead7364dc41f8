/*
 * Concrete binding for item_logistics_company that puts a LogisticsCompany's name into the single
 * TextView inside the root LinearLayout. setItem and invalidateAll set bits in mDirtyFlags under
 * the object lock and request a rebind. executeBindings takes and clears those bits. When bit 0x1
 * (item) or bit 0x2 (full rebind) is set, it reads getCompanyName and writes the result to the
 * text view. The constructor maps two views, clears their tags and forces a first full bind.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pritera.futurebazaar.goods.BR;
import com.pritera.futurebazaar.goods.vo.LogisticsCompany;

public class ItemLogisticsCompanyBindingImpl extends ItemLogisticsCompanyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;

  public ItemLogisticsCompanyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // There are two slots: the root LinearLayout and the company-name TextView. No views are
    // looked up by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemLogisticsCompanyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Ensures a bind pass runs even before setItem is called, writing null text to the name view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites all bits with the full-rebind bit 0x2, which the 0x3 mask in executeBindings
        // accepts.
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
    // Any other id returns false, telling the caller that this layout has no such variable.
    if (BR.item == variableId) {
      setItem((LogisticsCompany) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable LogisticsCompany Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of this binding that item changed, then schedules the rebind that applies
    // bit 0x1.
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing the flags under the lock means a setItem call during this pass is
      // picked up by the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemCompanyName = null;
    LogisticsCompany item = mItem;

    if ((dirtyFlags & 0x3L) != 0) {


        // A null item yields a null name, so the view is cleared instead of keeping the previous
        // company's name.
        if (item != null) {
          // read item.getCompanyName()
          itemCompanyName = item.getCompanyName();
        }
        else {
          itemCompanyName = null;
        }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

        TextViewBindingAdapter.setText(this.mboundView1, itemCompanyName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
