package com.pritera.futurebazaar.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pritera.futurebazaar.live.R;


public abstract class LiveFragmentRedpkgDetailHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView redpkgNickname;

  @NonNull
  public final TextView redpkgSumMoney;

  @NonNull
  public final ImageView userHead;

  protected LiveFragmentRedpkgDetailHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView desc,
      TextView redpkgNickname,
      TextView redpkgSumMoney,
      ImageView userHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.desc = desc;
    this.redpkgNickname = redpkgNickname;
    this.redpkgSumMoney = redpkgSumMoney;
    this.userHead = userHead;
  }

  @NonNull
  public static LiveFragmentRedpkgDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.live_fragment_redpkg_detail_header, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LiveFragmentRedpkgDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveFragmentRedpkgDetailHeaderBinding>inflateInternal(inflater, R.layout.live_fragment_redpkg_detail_header, root, attachToRoot, component);
  }

  @NonNull
  public static LiveFragmentRedpkgDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.live_fragment_redpkg_detail_header, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LiveFragmentRedpkgDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LiveFragmentRedpkgDetailHeaderBinding>inflateInternal(inflater, R.layout.live_fragment_redpkg_detail_header, null, false, component);
  }

  public static LiveFragmentRedpkgDetailHeaderBinding bind(@NonNull View view) {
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
  public static LiveFragmentRedpkgDetailHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (LiveFragmentRedpkgDetailHeaderBinding)bind(component, view, R.layout.live_fragment_redpkg_detail_header);
  }
}
