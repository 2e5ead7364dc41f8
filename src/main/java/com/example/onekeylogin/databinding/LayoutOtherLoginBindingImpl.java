/*
 * Concrete binding for layout_other_login. The constructor walks the view tree once through
 * mapBindings, keeps the root RelativeLayout and the TextView, then attaches this binding to the
 * root. The layout has no variables or expressions, so the dirty flag only triggers a rebind that
 * clears it.
 */
package com.example.onekeylogin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.onekeylogin.R;

public class LayoutOtherLoginBindingImpl extends LayoutOtherLoginBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Stores the TextView at index 1 of the bindings array. Index 0 is the root, which is why
    // mapBindings is given a size of 2.
    sViewsWithIds.put(R.id.tv_phone_login, 1);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public LayoutOtherLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private LayoutOtherLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the layout tag on the root so it is not matched again as an unbound layout.
    // setRootTag then attaches this binding to the root so it can be found from the view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 is the only flag and means everything needs rebinding.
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
    // No variables are declared, so nothing is stored, yet it returns true for every id.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because there are no observed fields; the local field count passed to super is
    // 0.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No expressions need evaluating, so executing the bindings only clears the flag that
      // hasPendingBindings checks.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
