package com.pritera.futurebazaar.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pritera.futurebazaar.home.R;


public abstract class ItemHomeTitleHeaderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTitleHeader;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected String mTitle;

  protected ItemHomeTitleHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTitleHeader,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTitleHeader = llTitleHeader;
    this.tvTitle = tvTitle;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ItemHomeTitleHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_home_title_header, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemHomeTitleHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeTitleHeaderBinding>inflateInternal(inflater, R.layout.item_home_title_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeTitleHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_home_title_header, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemHomeTitleHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeTitleHeaderBinding>inflateInternal(inflater, R.layout.item_home_title_header, null, false, component);
  }

  public static ItemHomeTitleHeaderBinding bind(@NonNull View view) {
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
  public static ItemHomeTitleHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeTitleHeaderBinding)bind(component, view, R.layout.item_home_title_header);
  }
}
