package com.pritera.futurebazaar.itemviews.databinding;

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
import androidx.recyclerview.widget.RecyclerView;
import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.models.vip.IVipHeaderEntity;


public abstract class VipItemViewHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgImageView;

  @NonNull
  public final RecyclerView collapseCategoryRecyclerView;

  @NonNull
  public final TextView collapseTextView;

  @NonNull
  public final RecyclerView expandCategoryRecyclerView;

  @NonNull
  public final LinearLayout expandLayout;

  @NonNull
  public final TextView expandTextView;

  @NonNull
  public final RecyclerView tagRecyclerView;

  @NonNull
  public final TextView titleTextView;

  @Bindable
  protected IVipHeaderEntity mItem;

  protected VipItemViewHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgImageView,
      RecyclerView collapseCategoryRecyclerView,
      TextView collapseTextView,
      RecyclerView expandCategoryRecyclerView,
      LinearLayout expandLayout,
      TextView expandTextView,
      RecyclerView tagRecyclerView,
      TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgImageView = bgImageView;
    this.collapseCategoryRecyclerView = collapseCategoryRecyclerView;
    this.collapseTextView = collapseTextView;
    this.expandCategoryRecyclerView = expandCategoryRecyclerView;
    this.expandLayout = expandLayout;
    this.expandTextView = expandTextView;
    this.tagRecyclerView = tagRecyclerView;
    this.titleTextView = titleTextView;
  }

  public abstract void setItem(@Nullable IVipHeaderEntity item);

  @Nullable
  public IVipHeaderEntity getItem() {
    return mItem;
  }

  @NonNull
  public static VipItemViewHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.vip_item_view_header, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static VipItemViewHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VipItemViewHeaderBinding>inflateInternal(inflater, R.layout.vip_item_view_header, root, attachToRoot, component);
  }

  @NonNull
  public static VipItemViewHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.vip_item_view_header, null, false, component)
   */
  @NonNull
  @Deprecated
  public static VipItemViewHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VipItemViewHeaderBinding>inflateInternal(inflater, R.layout.vip_item_view_header, null, false, component);
  }

  public static VipItemViewHeaderBinding bind(@NonNull View view) {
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
  public static VipItemViewHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (VipItemViewHeaderBinding)bind(component, view, R.layout.vip_item_view_header);
  }
}
