package com.pritera.futurebazaar.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.pritera.futurebazaar.home.R;


public abstract class ItemBrandSelectionListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  public final ItemHomeTitleHeaderBinding llHeader;

  @NonNull
  public final RecyclerView rvImgList;

  protected ItemBrandSelectionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImg,
      ItemHomeTitleHeaderBinding llHeader,
      RecyclerView rvImgList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.llHeader = llHeader;
    this.rvImgList = rvImgList;
  }

  @NonNull
  public static ItemBrandSelectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_brand_selection_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemBrandSelectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBrandSelectionListBinding>inflateInternal(inflater, R.layout.item_brand_selection_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBrandSelectionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_brand_selection_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemBrandSelectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBrandSelectionListBinding>inflateInternal(inflater, R.layout.item_brand_selection_list, null, false, component);
  }

  public static ItemBrandSelectionListBinding bind(@NonNull View view) {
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
  public static ItemBrandSelectionListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBrandSelectionListBinding)bind(component, view, R.layout.item_brand_selection_list);
  }
}
