/*
 * Implements the change-address binding. The constructor maps the root RelativeLayout and twelve
 * views, clears the tags on the root and the three views it writes, and requests a full rebind.
 * Each setter stores its value, sets its own dirty bit, notifies observers and requests a rebind.
 * executeBindings swaps out the dirty bits under the lock and updates only the views whose inputs
 * changed: btnUpdate's enabled state from isUpdate, etDetailAddress from addrInfo, and tvArea from
 * addrAll.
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

public class ActivityChangeAddressBindingImpl extends ActivityChangeAddressBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The ids map to slots 4 to 12. Slots 1 to 3 hold tvArea, etDetailAddress and btnUpdate
    // without an id entry, and slot 0 is the root RelativeLayout, thirteen slots in all.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_name, 4);
    sViewsWithIds.put(R.id.etName, 5);
    sViewsWithIds.put(R.id.name_line, 6);
    sViewsWithIds.put(R.id.ll_phone, 7);
    sViewsWithIds.put(R.id.etPhone, 8);
    sViewsWithIds.put(R.id.phone_line, 9);
    sViewsWithIds.put(R.id.layout1, 10);
    sViewsWithIds.put(R.id.line, 11);
    sViewsWithIds.put(R.id.layout2, 12);
  }
  /**
   * The root is kept here as mboundView0 because the base class has no field for it.
   */
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public ActivityChangeAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ActivityChangeAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are cast by position into the base constructor's parameter order; for example, slot 3
    // becomes btnUpdate and slot 1 becomes tvArea.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[3]
        , (android.widget.EditText) bindings[2]
        , (android.widget.EditText) bindings[5]
        , (android.widget.EditText) bindings[8]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[12]
        , (android.view.View) bindings[11]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[7]
        , (android.view.View) bindings[6]
        , (android.view.View) bindings[9]
        , (android.widget.TextView) bindings[1]
        );
    this.btnUpdate.setTag(null);
    this.etDetailAddress.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvArea.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit layout: 0x1 is isUpdate, 0x2 is addrInfo, 0x4 is addrAll and 0x8 is a full rebind;
      // every mask in executeBindings includes 0x8.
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
    // Returns false for any id other than the three variables; a value of the wrong class fails at
    // the cast.
    if (BR.isUpdate == variableId) {
      setIsUpdate((java.lang.Boolean) variable);
    }
    else if (BR.addrInfo == variableId) {
      setAddrInfo((java.lang.String) variable);
    }
    else if (BR.addrAll == variableId) {
      setAddrAll((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setIsUpdate(@Nullable java.lang.Boolean IsUpdate) {
    this.mIsUpdate = IsUpdate;
    synchronized(this) {
      // The bit is set under the lock, so a concurrent executeBindings either sees it now or
      // leaves it for the next pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.isUpdate);
    super.requestRebind();
  }
  @Override
  public void setAddrInfo(@Nullable java.lang.String AddrInfo) {
    this.mAddrInfo = AddrInfo;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.addrInfo);
    super.requestRebind();
  }
  @Override
  public void setAddrAll(@Nullable java.lang.String AddrAll) {
    this.mAddrAll = AddrAll;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.addrAll);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing together keeps any bit set during binding for the next rebind.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean isUpdate = mIsUpdate;
    boolean isUpdateValue = false;
    java.lang.String addrInfo = mAddrInfo;
    java.lang.String addrAll = mAddrAll;

    // Mask 0x9 means isUpdate changed or a full rebind is pending.
    if ((dirtyFlags & 0x9L) != 0) {
        // a null isUpdate counts as false
        isUpdateValue = ViewDataBinding.safeUnbox(isUpdate);
    }
    if ((dirtyFlags & 0x9L) != 0) {
        this.btnUpdate.setEnabled(isUpdateValue);
    }
    // Mask 0xa covers addrInfo or a full rebind. For example, after only setAddrInfo the flags are
    // 0x2, so this block runs and the 0x9 and 0xc blocks do not.
    if ((dirtyFlags & 0xaL) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDetailAddress, addrInfo);
    }
    // Mask 0xc covers addrAll or a full rebind.
    if ((dirtyFlags & 0xcL) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArea, addrAll);
    }
  }
  /**
   * Starts with every bit set, until the constructor's invalidateAll narrows it to 0x8.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
