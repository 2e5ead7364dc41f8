/*
 * Concrete binding for vip_item_singed_list: the constructor finds views through mapBindings,
 * clears their tags and schedules a first rebind. Changes are kept as bits in mDirtyFlags under
 * the object's lock: setData sets 0x1 and invalidateAll sets 0x2, and each then asks for a rebind.
 * executeBindings later takes and clears those bits. When either bit is set, it writes the
 * SignedDetail name into vipTextview6. No observable fields are tracked, so onFieldChange reports
 * no change for any id.
 */
package com.pritera.futurebazaar.vip.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.vip.BR;
import com.pritera.futurebazaar.vip.R;
import com.pritera.futurebazaar.vip.vo.SignedDetail;

public class VipItemSingedListBindingImpl extends VipItemSingedListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views with ids go to bindings slots 2 and 3; slot 0 is the root, and slot 1, vipTextview6,
    // has no id entry here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.vipTextview5, 2);
    sViewsWithIds.put(R.id.vipTextview7, 3);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public VipItemSingedListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 is the size of the bindings array: root, vipTextview6, vipTextview5 and vipTextview7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private VipItemSingedListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[2]
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[3]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Tags used to find the views are cleared once the views are captured; the root then gets the
    // binding's own tag.
    this.mboundView0.setTag(null);
    this.vipTextview6.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first bind runs even if setData is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: 0x2 alone already passes the 0x3 check in executeBindings.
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
    // Only the data variable is known; any other id returns false and leaves state untouched.
    if (BR.data == variableId) {
      setData((SignedDetail) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable SignedDetail Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default :
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Flags are copied and cleared inside the lock, so a setData that arrives during binding
      // sets new bits and causes another pass instead of being lost.
      mDirtyFlags = 0;
    }
    java.lang.String dataName = null;
    com.pritera.futurebazaar.vip.vo.SignedDetail data = mData;

    // 0x3 covers both the data bit and the invalidateAll bit. For example, right after the
    // constructor the flags are 0x2, so the text is written even while mData is null.
    if ((dirtyFlags & 0x3L) != 0) {



        if (data != null) {
          // read data.name
          dataName = data.getName();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // dataName stays null when data is null, and that null is passed on to setText.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vipTextview6, dataName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
    flag mapping end*/
}
