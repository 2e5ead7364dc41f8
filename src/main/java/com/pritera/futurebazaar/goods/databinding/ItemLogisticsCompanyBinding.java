/*
 * Declares the typed binding for the item_logistics_company layout. It exposes no view fields and
 * carries one bindable LogisticsCompany variable. The subclass implements setItem and writes the
 * company name into the layout; getItem returns the stored value, which is null until set. Every
 * inflate and bind overload forwards to ViewDataBinding with the item_logistics_company layout id,
 * and the non-deprecated ones add the default binding component.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.vo.LogisticsCompany;

public abstract class ItemLogisticsCompanyBinding extends ViewDataBinding {
  @Bindable
  protected LogisticsCompany mItem;

  /**
   * Takes no view arguments because this layout exposes none of its views as public fields.
   */
  protected ItemLogisticsCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable LogisticsCompany item);

  @Nullable
  public LogisticsCompany getItem() {
    return mItem;
  }

  @NonNull
  public static ItemLogisticsCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLogisticsCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLogisticsCompanyBinding>inflateInternal(inflater, R.layout.item_logistics_company, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLogisticsCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the view with no parent and leaves it unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLogisticsCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLogisticsCompanyBinding>inflateInternal(inflater, R.layout.item_logistics_company, null, false, component);
  }

  @NonNull
  public static ItemLogisticsCompanyBinding bind(@NonNull View view) {
    // Attaches a binding to a view that was already inflated from item_logistics_company.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLogisticsCompanyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLogisticsCompanyBinding)bind(component, view, R.layout.item_logistics_company);
  }
}
