/*
 * Concrete binding for item_content_layout. It collects the views by id, passes them to the parent
 * constructor and keeps one dirty flag. The layout declares no variables, so setVariable,
 * onFieldChange and executeBindings change no view. invalidateAll sets the flag and schedules a
 * rebind, executeBindings clears it, and hasPendingBindings reports whether it is nonzero.
 */
package com.pritera.futurebazaar.discover.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.discover.R;

public class ItemContentLayoutBindingImpl extends ItemContentLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is kept for the
    // root view, which is why these indices start at 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.image_label, 1);
    sViewsWithIds.put(R.id.lvDiscoverAdmire, 2);
    sViewsWithIds.put(R.id.tv_top_label, 3);
    sViewsWithIds.put(R.id.image_play_video, 4);
    sViewsWithIds.put(R.id.tv_label_content, 5);
    sViewsWithIds.put(R.id.tv_label_title, 6);
    sViewsWithIds.put(R.id.tv_read_count, 7);
    sViewsWithIds.put(R.id.containerAdmire, 8);
    sViewsWithIds.put(R.id.tvGoodsAdmire, 9);
    sViewsWithIds.put(R.id.ivGoodsAdmire, 10);
  }

  public ItemContentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eleven slots: the root at 0 plus the ten id-mapped views at 1 to 10.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ItemContentLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order. For example, containerAdmire
    // comes first but reads slot 8 because its id was put at 8. A localFieldCount of 0 means no
    // observable fields are tracked.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[10]
        , (com.airbnb.lottie.LottieAnimationView) bindings[2]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[3]
        );
    // Clears the root view's tag; setRootTag then attaches this binding to the root.
    this.contentLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Flag writes and reads share this lock, so the reset in executeBindings and the set here
    // cannot interleave.
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
    return variableSet;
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
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
