/*
 * Abstract binding for the item_conin_frozen layout that holds the bindable LockTrans record and
 * provides static factories, while setData is left to an implementing subclass. The non-deprecated
 * inflate and bind overloads fill in DataBindingUtil's default component and delegate to the
 * deprecated overloads, which take an explicit component.
 */
package com.pritera.futurebazaar.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.mine.R;
import com.pritera.futurebazaar.mine.vo.LockTrans;

public abstract class ItemConinFrozenBinding extends ViewDataBinding {
  @Bindable
  protected LockTrans mData;

  protected ItemConinFrozenBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable LockTrans data);

  @Nullable
  public LockTrans getData() {
    return mData;
  }

  @NonNull
  public static ItemConinFrozenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConinFrozenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload inflates by layout resource id; when attachToRoot is true, the new views are
    // added to root.
    return ViewDataBinding.<ItemConinFrozenBinding>inflateInternal(inflater, R.layout.item_conin_frozen, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConinFrozenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConinFrozenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated views are not attached to any view group.
    return ViewDataBinding.<ItemConinFrozenBinding>inflateInternal(inflater, R.layout.item_conin_frozen, null, false, component);
  }

  public static ItemConinFrozenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConinFrozenBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from
    // item_conin_frozen.
    return (ItemConinFrozenBinding)bind(component, view, R.layout.item_conin_frozen);
  }
}
