/*
 * Concrete binding for item_logistics that displays one LogisticsInfo entry. Its context and time
 * fields go into tvContent and tvTime, and the root's visibility follows whether an item is set.
 * setItem and invalidateAll set bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings takes and clears the bits, then recomputes and applies all three values when bit
 * 0x1 (item) or 0x4 (full rebind) is set. The line and ivLoc views are found by id and carry no
 * expressions.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorvinix.library.binding.BindingAdapters;
import com.lorvinix.library.vo.LogisticsInfo;
import com.pritera.futurebazaar.goods.BR;
import com.pritera.futurebazaar.goods.R;

public class ItemLogisticsBindingImpl extends ItemLogisticsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // line and ivLoc have no binding expressions, so they are found by id and placed in slots 3
    // and 4. Slots 0 to 2 hold the root and the two text views.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.line, 3);
    sViewsWithIds.put(R.id.iv_loc, 4);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemLogisticsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The five slots are: root, tvContent, tvTime, then line and ivLoc taken from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemLogisticsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[4]
        , (View) bindings[3]
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Only views with expressions carried binding tags to clear; line and ivLoc were found by id
    // and are left alone.
    this.tvContent.setTag(null);
    this.tvTime.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 is this class's full-rebind bit. It is part of the 0x5 mask checked in
        // executeBindings.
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
    // Returns false for any id other than item and pos, so callers learn the variable is not part
    // of this layout.
    if (BR.item == variableId) {
      setItem((LogisticsInfo) variable);
    }
    else if (BR.pos == variableId) {
      setPos((Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable LogisticsInfo item) {
    this.mItem = item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }
  @Override
  public void setPos(@Nullable Integer pos) {
    this.mPos = pos;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so there is nothing to react to and the result is
    // always false.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Taking and clearing the flags in one locked step means a setItem call during this pass is
      // queued for the next pass.
      mDirtyFlags = 0;
    }
    java.lang.String itemContext = null;
    java.lang.String itemTime = null;
    boolean itemNull = false;
    LogisticsInfo item = mItem;

    if ((dirtyFlags & 0x5L) != 0) {


        // read ((item) == (null)) ? (false) : (true)
        itemNull = (item) != (null);

        // The fields are read directly rather than through getters. With a null item, both texts
        // stay null.
        if (item != null) {
          // read item.context
          itemContext = item.context;
          // read item.time
          itemTime = item.time;
        }
    }
    // batch finished
    if ((dirtyFlags & 0x5L) != 0) {

        // itemNull holds true only when an item is set, and showHide receives it as the show flag.
        // The row's visibility therefore follows whether setItem last received null.
        BindingAdapters.showHide(this.mboundView0, itemNull);
        TextViewBindingAdapter.setText(this.tvContent, itemContext);
        TextViewBindingAdapter.setText(this.tvTime, itemTime);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): pos
      flag 2 (0x4L): null
    flag mapping end*/
}
