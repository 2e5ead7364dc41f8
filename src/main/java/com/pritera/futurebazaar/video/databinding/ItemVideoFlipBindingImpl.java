/*
 * Implements the video flip item binding, which has no variables of its own and mostly forwards
 * work to the included ViewFlipInfoBinding. The included binding is registered as watched field 0,
 * so a whole-object change there sets bit 0x1 here. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each pass through to the child, which keeps the two in
 * step.
 */
package com.pritera.futurebazaar.video.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pritera.futurebazaar.video.BR;
import com.pritera.futurebazaar.video.R;
import com.pritera.futurebazaar.video.sdk.view.JSCloudVideoView;

public class ItemVideoFlipBindingImpl extends ItemVideoFlipBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static  {
    // There are three slots: the root at 0, the included view_flip_info layout at 1 (included
    // inside the root, which is entry 0) and video_view at 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
        new String[] {"view_flip_info"},
        new int[] {1},
        new int[] {R.layout.view_flip_info});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.video_view, 2);
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public ItemVideoFlipBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemVideoFlipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // localFieldCount 1 reserves the single watched field, which setContainedBinding fills with
    // flipInfo.
    super(bindingComponent, root, 1
        , (ViewFlipInfoBinding) bindings[1]
        , (JSCloudVideoView) bindings[2]
        );
    // flipInfo is registered so that its change notifications arrive at onFieldChange as local
    // field 0.
    setContainedBinding(this.flipInfo);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    // The child is invalidated too, so a full invalidate also rebinds the included layout.
    flipInfo.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the child counts as pending here even when this binding's own bits are
    // clear.
    if (flipInfo.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The owner is forwarded so the included binding observes with the same lifecycle owner.
    flipInfo.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeFlipInfo((ViewFlipInfoBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeFlipInfo(ViewFlipInfoBinding FlipInfo, int fieldId) {
    // Only a whole-object change (BR._all) marks this binding dirty; specific field ids return
    // false.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // This binding has no expressions of its own, so clearing the bits and running the child's
    // pending bindings is the whole pass.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(flipInfo);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): flipInfo
      flag 1 (0x2L): null
  flag mapping end*/

}
