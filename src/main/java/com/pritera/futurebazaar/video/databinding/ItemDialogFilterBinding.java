package com.pritera.futurebazaar.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pritera.futurebazaar.video.R;
import com.pritera.futurebazaar.video.entity.JSFilter;


public abstract class ItemDialogFilterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView pic;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View view;

  @Bindable
  protected JSFilter mData;

  protected ItemDialogFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView pic,
      TextView tvName,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pic = pic;
    this.tvName = tvName;
    this.view = view;
  }

  public abstract void setData(@Nullable JSFilter data);

  @Nullable
  public JSFilter getData() {
    return mData;
  }

  @NonNull
  public static ItemDialogFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_dialog_filter, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemDialogFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDialogFilterBinding>inflateInternal(inflater, R.layout.item_dialog_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDialogFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_dialog_filter, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemDialogFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDialogFilterBinding>inflateInternal(inflater, R.layout.item_dialog_filter, null, false, component);
  }

  public static ItemDialogFilterBinding bind(@NonNull View view) {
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
  public static ItemDialogFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDialogFilterBinding)bind(component, view, R.layout.item_dialog_filter);
  }
}
