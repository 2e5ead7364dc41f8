package com.pritera.futurebazaar.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lorvinix.library.vo.LiveListBean.ProdsBean;
import com.pritera.futurebazaar.live.R;


public abstract class ItemViewSelectLiveGoodsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView getTextView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView selectImageView;

  @NonNull
  public final TextView tvProductNumber;

  @Bindable
  protected ProdsBean mItem;

  protected ItemViewSelectLiveGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLayout,
      TextView getTextView,
      ImageView imageView,
      ImageView selectImageView,
      TextView tvProductNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.getTextView = getTextView;
    this.imageView = imageView;
    this.selectImageView = selectImageView;
    this.tvProductNumber = tvProductNumber;
  }

  public abstract void setItem(@Nullable ProdsBean item);

  @Nullable
  public ProdsBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemViewSelectLiveGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_view_select_live_goods, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemViewSelectLiveGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemViewSelectLiveGoodsBinding>inflateInternal(inflater, R.layout.item_view_select_live_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewSelectLiveGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_view_select_live_goods, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemViewSelectLiveGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemViewSelectLiveGoodsBinding>inflateInternal(inflater, R.layout.item_view_select_live_goods, null, false, component);
  }

  public static ItemViewSelectLiveGoodsBinding bind(@NonNull View view) {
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
  public static ItemViewSelectLiveGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemViewSelectLiveGoodsBinding)bind(component, view, R.layout.item_view_select_live_goods);
  }
}
