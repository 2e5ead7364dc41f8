package com.pritera.futurebazaar.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pritera.futurebazaar.home.R;


public abstract class CustomPopularTabV2Binding extends ViewDataBinding {
  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTab;

  @Bindable
  protected Boolean mCloseBuy;

  @Bindable
  protected Boolean mSelect;

  @Bindable
  protected String mTime;

  @Bindable
  protected Integer mType;

  protected CustomPopularTabV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDescription,
      TextView tvTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDescription = tvDescription;
    this.tvTab = tvTab;
  }

  public abstract void setCloseBuy(@Nullable Boolean closeBuy);

  @Nullable
  public Boolean getCloseBuy() {
    return mCloseBuy;
  }

  public abstract void setSelect(@Nullable Boolean select);

  @Nullable
  public Boolean getSelect() {
    return mSelect;
  }

  public abstract void setTime(@Nullable String time);

  @Nullable
  public String getTime() {
    return mTime;
  }

  public abstract void setType(@Nullable Integer type);

  @Nullable
  public Integer getType() {
    return mType;
  }

  @NonNull
  public static CustomPopularTabV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.custom_popular_tab_v2, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CustomPopularTabV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomPopularTabV2Binding>inflateInternal(inflater, R.layout.custom_popular_tab_v2, root, attachToRoot, component);
  }

  @NonNull
  public static CustomPopularTabV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.custom_popular_tab_v2, null, false, component)
   */
  @NonNull
  @Deprecated
  public static CustomPopularTabV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomPopularTabV2Binding>inflateInternal(inflater, R.layout.custom_popular_tab_v2, null, false, component);
  }

  public static CustomPopularTabV2Binding bind(@NonNull View view) {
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
  public static CustomPopularTabV2Binding bind(@NonNull View view, @Nullable Object component) {
    return (CustomPopularTabV2Binding)bind(component, view, R.layout.custom_popular_tab_v2);
  }
}
