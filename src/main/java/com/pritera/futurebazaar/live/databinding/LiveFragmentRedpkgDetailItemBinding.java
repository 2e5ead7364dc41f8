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


public abstract class LiveFragmentRedpkgDetailItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView fbMoney;

  @NonNull
  public final TextView luckiest;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final ImageView userHead;

  protected LiveFragmentRedpkgDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fbMoney,
      TextView luckiest,
      TextView nickName,
      ImageView userHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fbMoney = fbMoney;
    this.luckiest = luckiest;
    this.nickName = nickName;
    this.userHead = userHead;
  }

  @NonNull
  public static LiveFragmentRedpkgDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.live_fragment_redpkg_detail_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LiveFragmentRedpkgDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveFragmentRedpkgDetailItemBinding>inflateInternal(inflater, R.layout.live_fragment_redpkg_detail_item, root, attachToRoot, component);
  }

  @NonNull
  public static LiveFragmentRedpkgDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.live_fragment_redpkg_detail_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LiveFragmentRedpkgDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LiveFragmentRedpkgDetailItemBinding>inflateInternal(inflater, R.layout.live_fragment_redpkg_detail_item, null, false, component);
  }

  public static LiveFragmentRedpkgDetailItemBinding bind(@NonNull View view) {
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
  public static LiveFragmentRedpkgDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LiveFragmentRedpkgDetailItemBinding)bind(component, view, R.layout.live_fragment_redpkg_detail_item);
  }
}
