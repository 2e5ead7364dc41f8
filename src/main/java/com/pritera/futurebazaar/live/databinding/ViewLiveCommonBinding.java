/*
 * Holds typed references to the 23 views of the view_live_common layout, including custom live
 * views and a product RecyclerView, and offers static ways to get them. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.view_live_common. Both bind overloads wrap
 * a view that already exists. The public overloads without a component fill in DataBindingUtil's
 * default and delegate to the deprecated Object-typed versions. ViewLiveCommonBindingImpl finds
 * each view by id and passes them all to the protected constructor, which only stores them in
 * final fields. Callers reach the views through these fields instead of calling findViewById.
 */
package com.pritera.futurebazaar.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritera.futurebazaar.live.R;
import com.pritera.futurebazaar.live.ui.view.LiveGiftTrendsView;
import com.pritera.futurebazaar.live.ui.view.LiveMessageView;
import com.pritera.futurebazaar.live.ui.view.LiveTrendsView;
import com.pritera.futurebazaar.live.ui.view.likeview.FloatingLikeView;

public abstract class ViewLiveCommonBinding extends ViewDataBinding {
  @NonNull

  public final ImageView activity1;

  @NonNull

  public final ImageView activity2;

  @NonNull

  public final ImageView activity3;

  @NonNull

  public final ImageView activity4;

  /**
   * Its type is LinearLayout, so children can be added to it or shown and hidden as a group
   * through this field.
   */
  @NonNull

  public final LinearLayout activityContainer;

  @NonNull

  public final ImageView banWorldIv;

  /**
   * Typed as a TextView, so text can be set on it, but ImageView-only calls such as
   * setImageResource are not available through this field.
   */
  @NonNull

  public final TextView commentImageView;

  /**
   * FloatingLikeView is a custom view in the ui.view.likeview package. Its behaviour lives there,
   * and this class only exposes the instance.
   */
  @NonNull

  public final FloatingLikeView floatingLikeView;

  @NonNull

  public final ImageView functionImageView;

  @NonNull

  public final ImageView giftImageView;

  /**
   * The layout's root view: the subclass fills it from slot 0 and clears its tag before storing
   * the binding on the root.
   */
  @NonNull

  public final ConstraintLayout liveCommonView;

  /**
   * This view and the two that follow are custom types from the ui.view package. The binding hands
   * them out as-is, without configuring them.
   */
  @NonNull

  public final LiveGiftTrendsView liveGiftTrendsView;

  @NonNull

  public final LiveMessageView liveMessageView;

  @NonNull

  public final LiveTrendsView liveTrendsView;

  /**
   * The binding sets no adapter or layout manager, so callers must provide both before the list
   * shows anything.
   */
  @NonNull

  public final RecyclerView recommendProdRecyclerView;

  @NonNull

  public final FrameLayout redpkgOpenedContainer;

  @NonNull

  public final TextView redpkgOpenedNum;

  @NonNull

  public final FrameLayout redpkgUnopenContainer;

  @NonNull

  public final TextView redpkgUnopenNum;

  @NonNull

  public final ImageView sendRedpkgImageView;

  @NonNull

  public final ImageView shareImageView;

  @NonNull

  public final TextView storeCountTextView;

  @NonNull

  public final ImageView storeImageView;

  /**
   * Parameters are in name order, not layout order: activity1 comes first here but sits at slot 7
   * in the subclass. Adding or renaming a view shifts every later position, so the subclass's
   * argument list must change with it.
   */
  protected ViewLiveCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView activity1, ImageView activity2, ImageView activity3, ImageView activity4,
      LinearLayout activityContainer, ImageView banWorldIv, TextView commentImageView,
      FloatingLikeView floatingLikeView, ImageView functionImageView, ImageView giftImageView,
      ConstraintLayout liveCommonView, LiveGiftTrendsView liveGiftTrendsView,
      LiveMessageView liveMessageView, LiveTrendsView liveTrendsView,
      RecyclerView recommendProdRecyclerView, FrameLayout redpkgOpenedContainer,
      TextView redpkgOpenedNum, FrameLayout redpkgUnopenContainer, TextView redpkgUnopenNum,
      ImageView sendRedpkgImageView, ImageView shareImageView, TextView storeCountTextView,
      ImageView storeImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activity1 = activity1;
    this.activity2 = activity2;
    this.activity3 = activity3;
    this.activity4 = activity4;
    this.activityContainer = activityContainer;
    this.banWorldIv = banWorldIv;
    this.commentImageView = commentImageView;
    this.floatingLikeView = floatingLikeView;
    this.functionImageView = functionImageView;
    this.giftImageView = giftImageView;
    this.liveCommonView = liveCommonView;
    this.liveGiftTrendsView = liveGiftTrendsView;
    this.liveMessageView = liveMessageView;
    this.liveTrendsView = liveTrendsView;
    this.recommendProdRecyclerView = recommendProdRecyclerView;
    this.redpkgOpenedContainer = redpkgOpenedContainer;
    this.redpkgOpenedNum = redpkgOpenedNum;
    this.redpkgUnopenContainer = redpkgUnopenContainer;
    this.redpkgUnopenNum = redpkgUnopenNum;
    this.sendRedpkgImageView = sendRedpkgImageView;
    this.shareImageView = shareImageView;
    this.storeCountTextView = storeCountTextView;
    this.storeImageView = storeImageView;
  }

  /**
   * Delegates with the default binding component, so this is the usual entry point for creating
   * the view under a parent.
   */
  @NonNull
  public static ViewLiveCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ViewLiveCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root, and false only borrows root's layout
    // parameters. A null root gives a detached tree either way.
    return ViewDataBinding.<ViewLiveCommonBinding>inflateInternal(inflater, R.layout.view_live_common, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLiveCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ViewLiveCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always passes a null parent and false, so the returned tree is detached and its root has no
    // parent to resolve layout attributes against.
    return ViewDataBinding.<ViewLiveCommonBinding>inflateInternal(inflater, R.layout.view_live_common, null, false, component);
  }

  public static ViewLiveCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ViewLiveCommonBinding bind(@NonNull View view, @Nullable Object component) {
    // Applies the binding for R.layout.view_live_common to a view that already exists and narrows
    // the result to this type.
    return (ViewLiveCommonBinding)bind(component, view, R.layout.view_live_common);
  }
}
