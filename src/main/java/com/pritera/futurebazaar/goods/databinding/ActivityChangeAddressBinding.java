/*
 * Declares the binding for the change-address layout. It has twelve views as final fields, three
 * bindable variables (isUpdate, addrInfo, addrAll) with getters and abstract setters, and static
 * inflate and bind entry points. The concrete subclass turns the variables into the update
 * button's enabled state, the detail-address field's text and the area text. Each overload without
 * a component argument supplies DataBindingUtil's default component to a deprecated overload,
 * which inflates activity_change_address or binds an existing view to it.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.goods.R;

public abstract class ActivityChangeAddressBinding extends ViewDataBinding {
  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final EditText etDetailAddress;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final View nameLine;

  @NonNull
  public final View phoneLine;

  @NonNull
  public final TextView tvArea;

  /**
   * As a boxed Boolean, isUpdate can be null, which stays distinct from false until a subclass
   * unboxes it.
   */
  @Bindable
  protected Boolean mIsUpdate;

  /**
   * Both address strings are null until set, and the getters return them exactly as stored.
   */
  @Bindable
  protected String mAddrInfo;

  @Bindable
  protected String mAddrAll;

  /**
   * Parameters are assigned to fields of the same name, so a subclass must pass the views in
   * exactly this order.
   */
  protected ActivityChangeAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnUpdate, EditText etDetailAddress, EditText etName,
      EditText etPhone, LinearLayout layout1, LinearLayout layout2, View line, LinearLayout llName,
      LinearLayout llPhone, View nameLine, View phoneLine, TextView tvArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdate = btnUpdate;
    this.etDetailAddress = etDetailAddress;
    this.etName = etName;
    this.etPhone = etPhone;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.line = line;
    this.llName = llName;
    this.llPhone = llPhone;
    this.nameLine = nameLine;
    this.phoneLine = phoneLine;
    this.tvArea = tvArea;
  }

  /**
   * The implementation decides whether a new value marks the views dirty and requests a rebind.
   */
  public abstract void setIsUpdate(@Nullable Boolean isUpdate);

  public abstract void setAddrInfo(@Nullable String addrInfo);

  public abstract void setAddrAll(@Nullable String addrAll);

  @Nullable
  public Boolean getIsUpdate() {
    return mIsUpdate;
  }

  @Nullable
  public String getAddrInfo() {
    return mAddrInfo;
  }

  @Nullable
  public String getAddrAll() {
    return mAddrAll;
  }

  @NonNull
  public static ActivityChangeAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so the caller does not have to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityChangeAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_change_address under the given parent rules and returns
    // the binding typed as this class.
    return ViewDataBinding.<ActivityChangeAddressBinding>inflateInternal(inflater, R.layout.activity_change_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangeAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for a caller that will place the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityChangeAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false leave the new root detached and without parent layout
    // parameters.
    return ViewDataBinding.<ActivityChangeAddressBinding>inflateInternal(inflater, R.layout.activity_change_address, null, false, component);
  }

  @NonNull
  public static ActivityChangeAddressBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityChangeAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding found for the view belongs to activity_change_address.
    return (ActivityChangeAddressBinding)bind(component, view, R.layout.activity_change_address);
  }
}
