package com.pritera.futurebazaar.video.databinding;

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
import com.lorvinix.library.vo.SearchGoods;
import com.pritera.futurebazaar.video.R;


public abstract class ItemSearchVideoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutPrice;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSales;

  @NonNull
  public final TextView tvTag;

  @Bindable
  protected SearchGoods mData;

  @Bindable
  protected String mTipMsg;

  @Bindable
  protected Integer mActType;

  protected ItemSearchVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutPrice,
      LinearLayout root,
      TextView tvName,
      TextView tvPrice,
      TextView tvSales,
      TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutPrice = layoutPrice;
    this.root = root;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvSales = tvSales;
    this.tvTag = tvTag;
  }

  public abstract void setData(@Nullable SearchGoods data);

  @Nullable
  public SearchGoods getData() {
    return mData;
  }

  public abstract void setTipMsg(@Nullable String tipMsg);

  @Nullable
  public String getTipMsg() {
    return mTipMsg;
  }

  public abstract void setActType(@Nullable Integer actType);

  @Nullable
  public Integer getActType() {
    return mActType;
  }

  @NonNull
  public static ItemSearchVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_search_video, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemSearchVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchVideoBinding>inflateInternal(inflater, R.layout.item_search_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_search_video, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemSearchVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchVideoBinding>inflateInternal(inflater, R.layout.item_search_video, null, false, component);
  }

  public static ItemSearchVideoBinding bind(@NonNull View view) {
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
  public static ItemSearchVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSearchVideoBinding)bind(component, view, R.layout.item_search_video);
  }
}
