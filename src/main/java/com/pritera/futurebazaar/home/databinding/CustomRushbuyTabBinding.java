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


public abstract class CustomRushbuyTabBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected Boolean mCloseBuy;

  @Bindable
  protected Boolean mSelect;

  @Bindable
  protected String mTime;

  @Bindable
  protected Integer mType;

  @Bindable
  protected String mDate;

  protected CustomRushbuyTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDate,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvTime = tvTime;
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

  public abstract void setDate(@Nullable String date);

  @Nullable
  public String getDate() {
    return mDate;
  }

  @NonNull
  public static CustomRushbuyTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.custom_rushbuy_tab, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CustomRushbuyTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomRushbuyTabBinding>inflateInternal(inflater, R.layout.custom_rushbuy_tab, root, attachToRoot, component);
  }

  @NonNull
  public static CustomRushbuyTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.custom_rushbuy_tab, null, false, component)
   */
  @NonNull
  @Deprecated
  public static CustomRushbuyTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomRushbuyTabBinding>inflateInternal(inflater, R.layout.custom_rushbuy_tab, null, false, component);
  }

  public static CustomRushbuyTabBinding bind(@NonNull View view) {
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
  public static CustomRushbuyTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (CustomRushbuyTabBinding)bind(component, view, R.layout.custom_rushbuy_tab);
  }
}
