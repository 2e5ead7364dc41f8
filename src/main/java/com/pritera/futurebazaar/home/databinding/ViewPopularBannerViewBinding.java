/*
 * Exposes the views of the view_popular_banner_view layout as typed final fields, plus one
 * bindable string, bgImg, whose setter a subclass supplies. Callers get an instance from the
 * inflate overloads, which create the layout through ViewDataBinding.inflateInternal, or from
 * bind, which wraps a view that is already inflated. The overloads that take no component pass
 * DataBindingUtil's default one. The view fields are fixed once the constructor has run, while
 * mBgImg can change later through setBgImg.
 */
package com.pritera.futurebazaar.home.databinding;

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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pritera.futurebazaar.home.R;
import com.pritera.futurebazaar.home.rebuild.view.WrapContentViewPager;
import com.shizhefei.view.indicator.RecyclerIndicatorView;


public abstract class ViewPopularBannerViewBinding extends ViewDataBinding {
  /**
   * Like every view field here, this is final and set once by the constructor from the view a
   * subclass found in the layout.
   */
  @NonNull
  public final LinearLayout LeftFloatingContainer;

  @NonNull
  public final ConstraintLayout containerTabLayout;

  @NonNull
  public final FrameLayout flContainerLayout;

  @NonNull
  public final TextView hourTextView;

  @NonNull
  public final ImageView ivPopularBg;

  @NonNull
  public final TextView minTextView;

  /**
   * Typed only as View, so callers can reach only generic View members such as size, visibility
   * and layout params.
   */
  @NonNull
  public final View popularHeightTag;

  /**
   * A WrapContentViewPager from this module, not a stock ViewPager, so its own sizing code
   * applies.
   */
  @NonNull
  public final WrapContentViewPager popularTimeVp;

  @NonNull
  public final LinearLayout rightFloatingContainer;

  @NonNull
  public final TextView secTextView;

  /**
   * Despite its name this is a RecyclerIndicatorView, not an Android TabLayout, and it is driven
   * through that library's API.
   */
  @NonNull
  public final RecyclerIndicatorView tabLayout;

  @NonNull
  public final View tagPopularTabDistances;

  @NonNull
  public final LinearLayout timeLayout;

  @NonNull
  public final TextView timeTypeTextView;

  @NonNull
  public final TextView tvFloatTabLeftShow;

  @NonNull
  public final TextView tvFloatTabLeftShowDesc;

  @NonNull
  public final TextView tvFloatTabRightShow;

  @NonNull
  public final TextView tvFloatTabRightShowDesc;

  @Bindable
  protected String mBgImg;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The view parameters
   * come in the same order as the field declarations.
   */
  protected ViewPopularBannerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout LeftFloatingContainer,
      ConstraintLayout containerTabLayout,
      FrameLayout flContainerLayout,
      TextView hourTextView,
      ImageView ivPopularBg,
      TextView minTextView,
      View popularHeightTag,
      WrapContentViewPager popularTimeVp,
      LinearLayout rightFloatingContainer,
      TextView secTextView,
      RecyclerIndicatorView tabLayout,
      View tagPopularTabDistances,
      LinearLayout timeLayout,
      TextView timeTypeTextView,
      TextView tvFloatTabLeftShow,
      TextView tvFloatTabLeftShowDesc,
      TextView tvFloatTabRightShow,
      TextView tvFloatTabRightShowDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LeftFloatingContainer = LeftFloatingContainer;
    this.containerTabLayout = containerTabLayout;
    this.flContainerLayout = flContainerLayout;
    this.hourTextView = hourTextView;
    this.ivPopularBg = ivPopularBg;
    this.minTextView = minTextView;
    this.popularHeightTag = popularHeightTag;
    this.popularTimeVp = popularTimeVp;
    this.rightFloatingContainer = rightFloatingContainer;
    this.secTextView = secTextView;
    this.tabLayout = tabLayout;
    this.tagPopularTabDistances = tagPopularTabDistances;
    this.timeLayout = timeLayout;
    this.timeTypeTextView = timeTypeTextView;
    this.tvFloatTabLeftShow = tvFloatTabLeftShow;
    this.tvFloatTabLeftShowDesc = tvFloatTabLeftShowDesc;
    this.tvFloatTabRightShow = tvFloatTabRightShow;
    this.tvFloatTabRightShowDesc = tvFloatTabRightShowDesc;
  }

  /**
   * Abstract so that the concrete binding can store the value and mark it for rebinding. Null is
   * accepted.
   */
  public abstract void setBgImg(@Nullable String bgImg);

  @Nullable
  public String getBgImg() {
    // Returns the last value set. Neither the field nor the constructor gives it a value, so it is
    // null before the first set.
    return mBgImg;
  }

  @NonNull
  public static ViewPopularBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_popular_banner_view, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ViewPopularBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, adding it to root only when attachToRoot is true, and
    // returns the binding made for that view.
    return ViewDataBinding.<ViewPopularBannerViewBinding>inflateInternal(inflater, R.layout.view_popular_banner_view, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPopularBannerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload above but with no parent, reached through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_popular_banner_view, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ViewPopularBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout params on the layout's root are not
    // resolved against any parent.
    return ViewDataBinding.<ViewPopularBannerViewBinding>inflateInternal(inflater, R.layout.view_popular_banner_view, null, false, component);
  }

  public static ViewPopularBannerViewBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads that take none.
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
  public static ViewPopularBannerViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from view_popular_banner_view, so the binding built
    // for that layout id is of this type.
    return (ViewPopularBannerViewBinding)bind(component, view, R.layout.view_popular_banner_view);
  }
}
