/*
 * Exposes the circular guide image and the invite layout of view_major_vip_top, together with a
 * bindable data variable of recommender type whose setter is left abstract. getData returns the
 * stored value, which is null until set. The static inflate and bind overloads reach the data
 * binding library with this layout's id, using the default component when none is passed.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.view.CircleImageView;
import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.models.vip.IRecommender;

public abstract class ViewMajorVipTopBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView guideImageView;

  @NonNull
  public final LinearLayout inviteLayout;

  @Bindable
  protected IRecommender mData;

  /**
   * Both views are final and are set once here from the located views.
   */
  protected ViewMajorVipTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView guideImageView, LinearLayout inviteLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideImageView = guideImageView;
    this.inviteLayout = inviteLayout;
  }

  public abstract void setData(@Nullable IRecommender Data);

  @Nullable
  public IRecommender getData() {
    return mData;
  }

  @NonNull
  public static ViewMajorVipTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ViewMajorVipTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root joins root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ViewMajorVipTopBinding>inflateInternal(inflater, R.layout.view_major_vip_top, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMajorVipTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ViewMajorVipTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the caller attaches the returned root.
    return ViewDataBinding.<ViewMajorVipTopBinding>inflateInternal(inflater, R.layout.view_major_vip_top, null, false, component);
  }

  public static ViewMajorVipTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ViewMajorVipTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from view_major_vip_top for the cast to hold.
    return (ViewMajorVipTopBinding)bind(component, view, R.layout.view_major_vip_top);
  }
}
