package com.pritera.futurebazaar.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lorvinix.library.view.CircleImageView;
import com.lorvinix.library.vo.MyCompanion;
import com.pritera.futurebazaar.vip.R;


public abstract class ItemReportIncreaseBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView pic;

  @NonNull
  public final RelativeLayout writeWechat;

  @Bindable
  protected MyCompanion mData;

  @Bindable
  protected Integer mMType;

  @Bindable
  protected Integer mMessageNum;

  protected ItemReportIncreaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView pic,
      RelativeLayout writeWechat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pic = pic;
    this.writeWechat = writeWechat;
  }

  public abstract void setData(@Nullable MyCompanion data);

  @Nullable
  public MyCompanion getData() {
    return mData;
  }

  public abstract void setMType(@Nullable Integer mType);

  @Nullable
  public Integer getMType() {
    return mMType;
  }

  public abstract void setMessageNum(@Nullable Integer messageNum);

  @Nullable
  public Integer getMessageNum() {
    return mMessageNum;
  }

  @NonNull
  public static ItemReportIncreaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_report_increase, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemReportIncreaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReportIncreaseBinding>inflateInternal(inflater, R.layout.item_report_increase, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReportIncreaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_report_increase, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemReportIncreaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReportIncreaseBinding>inflateInternal(inflater, R.layout.item_report_increase, null, false, component);
  }

  public static ItemReportIncreaseBinding bind(@NonNull View view) {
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
  public static ItemReportIncreaseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemReportIncreaseBinding)bind(component, view, R.layout.item_report_increase);
  }
}
