/*
 * Base data-binding class for the add-address form layout. It holds final references to the name,
 * mobile and detail-address fields, the switch swDefault, the area text, the save button, and the
 * views etCopy, llCopy, tvClear and tvParser, plus one bindable AddressListItem. The concrete
 * subclass ActivityAddAddressBindingImpl implements setItem and fills the form from that item.
 * Instances come from inflate for a new view tree or from bind for an existing one.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.vo.AddressListItem;

public abstract class ActivityAddAddressBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSave;

  @NonNull
  public final EditText etCopy;

  @NonNull
  public final EditText etDetailAddress;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final EditText etName;

  @NonNull
  public final LinearLayout llCopy;

  @NonNull
  public final LinearLayout llDefault;

  /**
   * Its checked state is driven from the item's state by the subclass and is not stored here.
   */
  @NonNull
  public final Switch swDefault;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvParser;

  /**
   * Null until setItem runs; getItem returns it unchanged.
   */
  @Bindable
  protected AddressListItem mItem;

  /**
   * The subclass passes the views in exactly this parameter order after mapping them from the
   * layout.
   */
  protected ActivityAddAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSave, EditText etCopy, EditText etDetailAddress, EditText etMobile,
      EditText etName, LinearLayout llCopy, LinearLayout llDefault, Switch swDefault,
      TextView tvArea, TextView tvClear, TextView tvParser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.etCopy = etCopy;
    this.etDetailAddress = etDetailAddress;
    this.etMobile = etMobile;
    this.etName = etName;
    this.llCopy = llCopy;
    this.llDefault = llDefault;
    this.swDefault = swDefault;
    this.tvArea = tvArea;
    this.tvClear = tvClear;
    this.tvParser = tvParser;
  }

  /**
   * Implemented by the subclass, which stores the item, marks it dirty and requests a rebind.
   */
  public abstract void setItem(@Nullable AddressListItem item);

  @Nullable
  public AddressListItem getItem() {
    return mItem;
  }

  /**
   * Inflates activity_add_address with the default binding component; root and attachToRoot follow
   * the usual LayoutInflater rules.
   */
  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddAddressBinding>inflateInternal(inflater, R.layout.activity_add_address, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching the new tree.
   */
  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddAddressBinding>inflateInternal(inflater, R.layout.activity_add_address, null, false, component);
  }

  /**
   * Binds a view tree that is already inflated from activity_add_address.
   */
  public static ActivityAddAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityAddAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout.
    return (ActivityAddAddressBinding)bind(component, view, R.layout.activity_add_address);
  }
}
