/*
 * Declares the binding for the item_experience layout, holding one bindable ListSellerPoint in
 * mData and offering static inflate and bind factories that hand the layout id to the
 * ViewDataBinding helpers. It exposes no child view fields, because the concrete subclass binds
 * all of its views privately and implements setData to store the value and schedule a rebind.
 */
package com.pritera.futurebazaar.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.vip.R;
import com.pritera.futurebazaar.vip.vo.ListSellerPoint;

public abstract class ItemExperienceBinding extends ViewDataBinding {
  @Bindable
  protected ListSellerPoint mData;

  /**
   * Passes the local field count straight through; the subclass uses 0 because it observes no
   * fields.
   */
  protected ItemExperienceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable ListSellerPoint data);

  @Nullable
  public ListSellerPoint getData() {
    return mData;
  }

  @NonNull
  public static ItemExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, so binding adapters registered there take part in
    // this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExperienceBinding>inflateInternal(inflater, R.layout.item_experience, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExperienceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root element's layout attributes are not applied until the caller
    // attaches the view.
    return ViewDataBinding.<ItemExperienceBinding>inflateInternal(inflater, R.layout.item_experience, null, false, component);
  }

  @NonNull
  public static ItemExperienceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExperienceBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already stored on view if there is one, otherwise creates one for the
    // item_experience layout.
    return (ItemExperienceBinding)bind(component, view, R.layout.item_experience);
  }
}
