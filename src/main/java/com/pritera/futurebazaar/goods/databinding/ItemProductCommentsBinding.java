package com.pritera.futurebazaar.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lorvinix.library.vo.ProductComment;
import com.pritera.futurebazaar.goods.R;
import com.willy.ratingbar.ScaleRatingBar;


public abstract class ItemProductCommentsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFour;

  @NonNull
  public final ImageView ivOne;

  @NonNull
  public final ImageView ivThree;

  @NonNull
  public final ImageView ivTwo;

  @NonNull
  public final View line;

  @NonNull
  public final ScaleRatingBar simpleRatingBar;

  @Bindable
  protected ProductComment mItem;

  protected ItemProductCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFour,
      ImageView ivOne,
      ImageView ivThree,
      ImageView ivTwo,
      View line,
      ScaleRatingBar simpleRatingBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFour = ivFour;
    this.ivOne = ivOne;
    this.ivThree = ivThree;
    this.ivTwo = ivTwo;
    this.line = line;
    this.simpleRatingBar = simpleRatingBar;
  }

  public abstract void setItem(@Nullable ProductComment item);

  @Nullable
  public ProductComment getItem() {
    return mItem;
  }

  @NonNull
  public static ItemProductCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_product_comments, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemProductCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductCommentsBinding>inflateInternal(inflater, R.layout.item_product_comments, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_product_comments, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemProductCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProductCommentsBinding>inflateInternal(inflater, R.layout.item_product_comments, null, false, component);
  }

  public static ItemProductCommentsBinding bind(@NonNull View view) {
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
  public static ItemProductCommentsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProductCommentsBinding)bind(component, view, R.layout.item_product_comments);
  }
}
