/*
 * Holds typed references to the eleven views of the item_content_layout layout and offers static
 * factories that inflate that layout or attach to an already inflated view. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_content_layout. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The view
 * fields are final and filled once by the protected constructor, so a concrete subclass must find
 * the views and hand them over in parameter order.
 */
package com.pritera.futurebazaar.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.pritera.futurebazaar.discover.R;

public abstract class ItemContentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerAdmire;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView imageLabel;

  @NonNull
  public final ImageView imagePlayVideo;

  @NonNull
  public final ImageView ivGoodsAdmire;

  @NonNull
  public final LottieAnimationView lvDiscoverAdmire;

  @NonNull
  public final TextView tvGoodsAdmire;

  @NonNull
  public final TextView tvLabelContent;

  @NonNull
  public final TextView tvLabelTitle;

  @NonNull
  public final TextView tvReadCount;

  @NonNull
  public final TextView tvTopLabel;

  /**
   * Views must arrive in this exact parameter order. Several parameters share a type (six are
   * TextView-typed counting the lottie view's siblings, three are ImageView), so a subclass that
   * swapped two of them would still compile but store the wrong view in a field.
   */
  protected ItemContentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerAdmire, ConstraintLayout contentLayout, ImageView imageLabel,
      ImageView imagePlayVideo, ImageView ivGoodsAdmire, LottieAnimationView lvDiscoverAdmire,
      TextView tvGoodsAdmire, TextView tvLabelContent, TextView tvLabelTitle, TextView tvReadCount,
      TextView tvTopLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerAdmire = containerAdmire;
    this.contentLayout = contentLayout;
    this.imageLabel = imageLabel;
    this.imagePlayVideo = imagePlayVideo;
    this.ivGoodsAdmire = ivGoodsAdmire;
    this.lvDiscoverAdmire = lvDiscoverAdmire;
    this.tvGoodsAdmire = tvGoodsAdmire;
    this.tvLabelContent = tvLabelContent;
    this.tvLabelTitle = tvLabelTitle;
    this.tvReadCount = tvReadCount;
    this.tvTopLabel = tvTopLabel;
  }

  @NonNull
  public static ItemContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is true, the inflated layout is
    // added to root. When it is false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemContentLayoutBinding>inflateInternal(inflater, R.layout.item_content_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned tree is unattached and carries no layout
    // parameters from a container.
    return ViewDataBinding.<ItemContentLayoutBinding>inflateInternal(inflater, R.layout.item_content_layout, null, false, component);
  }

  public static ItemContentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_content_layout, because the
    // layout id selects which binding is built for it.
    return (ItemContentLayoutBinding)bind(component, view, R.layout.item_content_layout);
  }
}
