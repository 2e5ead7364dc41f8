package com.pritera.futurebazaar.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pritera.futurebazaar.home.R;
import com.pritera.futurebazaar.home.view.AutoAdapterView;


public abstract class ItemHomeAutoviewBinding extends ViewDataBinding {
  @NonNull
  public final AutoAdapterView autoAdaptView;

  @NonNull
  public final LinearLayout rlAutoView;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout titleLay;

  protected ItemHomeAutoviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoAdapterView autoAdaptView,
      LinearLayout rlAutoView,
      TextView title,
      LinearLayout titleLay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoAdaptView = autoAdaptView;
    this.rlAutoView = rlAutoView;
    this.title = title;
    this.titleLay = titleLay;
  }

  @NonNull
  public static ItemHomeAutoviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_home_autoview, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemHomeAutoviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeAutoviewBinding>inflateInternal(inflater, R.layout.item_home_autoview, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeAutoviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_home_autoview, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemHomeAutoviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeAutoviewBinding>inflateInternal(inflater, R.layout.item_home_autoview, null, false, component);
  }

  public static ItemHomeAutoviewBinding bind(@NonNull View view) {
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
  public static ItemHomeAutoviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeAutoviewBinding)bind(component, view, R.layout.item_home_autoview);
  }
}
