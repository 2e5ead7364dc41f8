package com.pritera.futurebazaar.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lorvinix.library.vo.LiveListBean.ProdsBean;
import com.pritera.futurebazaar.live.R;


public abstract class ItemViewSimpleSelectedGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @Bindable
  protected ProdsBean mItem;

  protected ItemViewSimpleSelectedGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
  }

  public abstract void setItem(@Nullable ProdsBean item);

  @Nullable
  public ProdsBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemViewSimpleSelectedGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_view_simple_selected_goods, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemViewSimpleSelectedGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemViewSimpleSelectedGoodsBinding>inflateInternal(inflater, R.layout.item_view_simple_selected_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewSimpleSelectedGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_view_simple_selected_goods, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemViewSimpleSelectedGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemViewSimpleSelectedGoodsBinding>inflateInternal(inflater, R.layout.item_view_simple_selected_goods, null, false, component);
  }

  public static ItemViewSimpleSelectedGoodsBinding bind(@NonNull View view) {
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
  public static ItemViewSimpleSelectedGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemViewSimpleSelectedGoodsBinding)bind(component, view, R.layout.item_view_simple_selected_goods);
  }
}
