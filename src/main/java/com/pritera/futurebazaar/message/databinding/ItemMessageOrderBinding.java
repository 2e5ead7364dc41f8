package com.pritera.futurebazaar.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pritera.futurebazaar.message.R;
import com.pritera.futurebazaar.message.vo.MessageCustomListVo;


public abstract class ItemMessageOrderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final LinearLayout llOrder;

  @Bindable
  protected MessageCustomListVo mItem;

  protected ItemMessageOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout content,
      LinearLayout llOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.llOrder = llOrder;
  }

  public abstract void setItem(@Nullable MessageCustomListVo item);

  @Nullable
  public MessageCustomListVo getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMessageOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_message_order, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemMessageOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageOrderBinding>inflateInternal(inflater, R.layout.item_message_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_message_order, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemMessageOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMessageOrderBinding>inflateInternal(inflater, R.layout.item_message_order, null, false, component);
  }

  public static ItemMessageOrderBinding bind(@NonNull View view) {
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
  public static ItemMessageOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMessageOrderBinding)bind(component, view, R.layout.item_message_order);
  }
}
