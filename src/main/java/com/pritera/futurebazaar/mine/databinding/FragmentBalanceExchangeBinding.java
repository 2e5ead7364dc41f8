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


public abstract class FragmentBalanceExchangeBinding extends ViewDataBinding {
  @NonNull
  public final TextView btSubmit;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final TextView exchange;

  @NonNull
  public final TextView tvAccount;

  protected FragmentBalanceExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btSubmit,
      EditText etAmount,
      TextView exchange,
      TextView tvAccount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSubmit = btSubmit;
    this.etAmount = etAmount;
    this.exchange = exchange;
    this.tvAccount = tvAccount;
  }

  @NonNull
  public static FragmentBalanceExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_balance_exchange, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentBalanceExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBalanceExchangeBinding>inflateInternal(inflater, R.layout.fragment_balance_exchange, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBalanceExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_balance_exchange, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentBalanceExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBalanceExchangeBinding>inflateInternal(inflater, R.layout.fragment_balance_exchange, null, false, component);
  }

  public static FragmentBalanceExchangeBinding bind(@NonNull View view) {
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
  public static FragmentBalanceExchangeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBalanceExchangeBinding)bind(component, view, R.layout.fragment_balance_exchange);
  }
}
