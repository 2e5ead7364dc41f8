package com.pritera.futurebazaar.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pritera.futurebazaar.mine.R;


public abstract class FragmentCashExchangeBinding extends ViewDataBinding {
  @NonNull
  public final EditText etNumber;

  @NonNull
  public final TextView pay;

  protected FragmentCashExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etNumber,
      TextView pay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNumber = etNumber;
    this.pay = pay;
  }

  @NonNull
  public static FragmentCashExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_cash_exchange, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCashExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCashExchangeBinding>inflateInternal(inflater, R.layout.fragment_cash_exchange, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCashExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_cash_exchange, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCashExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCashExchangeBinding>inflateInternal(inflater, R.layout.fragment_cash_exchange, null, false, component);
  }

  public static FragmentCashExchangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentCashExchangeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCashExchangeBinding)bind(component, view, R.layout.fragment_cash_exchange);
  }
}
