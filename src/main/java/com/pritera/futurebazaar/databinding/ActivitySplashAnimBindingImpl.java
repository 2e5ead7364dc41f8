/*
 * Concrete binding for activity_splash_anim, which binds no variables. The public constructor has
 * mapBindings walk the view tree into a two-slot array: slot 0 holds the root RelativeLayout and
 * slot 1 the splash_anim ImageView, which goes to the superclass. The dirty bit 0x1 only marks
 * that a binding pass is pending, and executeBindings just clears the flags because there is
 * nothing to set.
 */
package com.pritera.futurebazaar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.R;

public class ActivitySplashAnimBindingImpl extends ActivitySplashAnimBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // The value 1 is the array slot the ImageView lands in, matching bindings[1] in the private
    // constructor.
    sViewsWithIds.put(R.id.splash_anim, 1);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public ActivitySplashAnimBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The 2 is the size of the bindings array, one slot per mapped view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ActivitySplashAnimBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 0 because no observable is registered.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the root's tag once mapBindings has used it to find the view, before setRootTag
    // stores this binding on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Narrows the all-ones initial value to the single bit this binding uses.
        mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings, which here only resets the flags.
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
    // Nothing is stored, and the method returns true for any id.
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
        // Resetting the flags makes hasPendingBindings false until the next invalidateAll.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
