package com.pritera.futurebazaar.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pritera.futurebazaar.live.R;


public abstract class FragmentLiveSendRedpkgBinding extends ViewDataBinding {
  @NonNull
  public final Button btSubmit;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText etNumber;

  @NonNull
  public final View lineOne;

  @NonNull
  public final View lineTwo;

  @NonNull
  public final TextView price;

  @NonNull
  public final RadioButton rbAll;

  @NonNull
  public final RadioButton rbGroup;

  @NonNull
  public final EditText redpkgText;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final RelativeLayout rlOne;

  @NonNull
  public final RelativeLayout rlTwo;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final LinearLayout sendRedpkgContainer;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvTwo;

  protected FragmentLiveSendRedpkgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btSubmit,
      EditText etAmount,
      EditText etNumber,
      View lineOne,
      View lineTwo,
      TextView price,
      RadioButton rbAll,
      RadioButton rbGroup,
      EditText redpkgText,
      RadioGroup rg,
      RelativeLayout rlOne,
      RelativeLayout rlTwo,
      ScrollView scrollView,
      LinearLayout sendRedpkgContainer,
      TextView tvAccount,
      TextView tvName,
      TextView tvOne,
      TextView tvTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSubmit = btSubmit;
    this.etAmount = etAmount;
    this.etNumber = etNumber;
    this.lineOne = lineOne;
    this.lineTwo = lineTwo;
    this.price = price;
    this.rbAll = rbAll;
    this.rbGroup = rbGroup;
    this.redpkgText = redpkgText;
    this.rg = rg;
    this.rlOne = rlOne;
    this.rlTwo = rlTwo;
    this.scrollView = scrollView;
    this.sendRedpkgContainer = sendRedpkgContainer;
    this.tvAccount = tvAccount;
    this.tvName = tvName;
    this.tvOne = tvOne;
    this.tvTwo = tvTwo;
  }

  @NonNull
  public static FragmentLiveSendRedpkgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_live_send_redpkg, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentLiveSendRedpkgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveSendRedpkgBinding>inflateInternal(inflater, R.layout.fragment_live_send_redpkg, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiveSendRedpkgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_live_send_redpkg, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentLiveSendRedpkgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveSendRedpkgBinding>inflateInternal(inflater, R.layout.fragment_live_send_redpkg, null, false, component);
  }

  public static FragmentLiveSendRedpkgBinding bind(@NonNull View view) {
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
  public static FragmentLiveSendRedpkgBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLiveSendRedpkgBinding)bind(component, view, R.layout.fragment_live_send_redpkg);
  }
}
