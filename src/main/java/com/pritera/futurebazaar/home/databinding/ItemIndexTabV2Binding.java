/*
 * Declares the views and two bindable strings of the item_index_tab_v2 layout, and the factory
 * methods that inflate or attach it. Each view field is handed in once by a subclass constructor
 * and is final. The two strings are written only through abstract setters, so the subclass can
 * mark them dirty and schedule a rebind. The getters here just return the last value set. The
 * inflate and bind overloads without a component pass the framework's default component and end at
 * the same layout id.
 */
package com.pritera.futurebazaar.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.shizhefei.view.indicator.RecyclerIndicatorView;
import com.pritera.futurebazaar.home.R;

public abstract class ItemIndexTabV2Binding extends ViewDataBinding {
  @NonNull
  public final TextView hourTextView;

  @NonNull
  public final ImageView ivBgCloseBuy;

  @NonNull
  public final RelativeLayout llTab;

  @NonNull
  public final TextView minTextView;

  @NonNull
  public final FrameLayout popularTabWrapperLayout;

  @NonNull
  public final FrameLayout realPopularTabWrapperLayout;

  @NonNull
  public final TextView secTextView;

  @NonNull
  public final RelativeLayout tabContentLayout;

  @NonNull
  public final RecyclerIndicatorView tabLayout;

  @NonNull
  public final RelativeLayout tabTopLay;

  @NonNull
  public final LinearLayout timeLayout;

  @NonNull
  public final TextView timeTypeTextView;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout topLay;

  @Bindable
  protected String mUrl;

  @Bindable
  protected String mBgImg;

  protected ItemIndexTabV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView hourTextView, ImageView ivBgCloseBuy, RelativeLayout llTab, TextView minTextView,
      FrameLayout popularTabWrapperLayout, FrameLayout realPopularTabWrapperLayout,
      TextView secTextView, RelativeLayout tabContentLayout, RecyclerIndicatorView tabLayout,
      RelativeLayout tabTopLay, LinearLayout timeLayout, TextView timeTypeTextView, TextView title,
      RelativeLayout topLay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hourTextView = hourTextView;
    this.ivBgCloseBuy = ivBgCloseBuy;
    this.llTab = llTab;
    this.minTextView = minTextView;
    this.popularTabWrapperLayout = popularTabWrapperLayout;
    this.realPopularTabWrapperLayout = realPopularTabWrapperLayout;
    this.secTextView = secTextView;
    this.tabContentLayout = tabContentLayout;
    this.tabLayout = tabLayout;
    this.tabTopLay = tabTopLay;
    this.timeLayout = timeLayout;
    this.timeTypeTextView = timeTypeTextView;
    this.title = title;
    this.topLay = topLay;
  }

  /**
   * Stores the url and queues a rebind; getUrl sees the new value at once, the views only after
   * the next binding pass.
   */
  public abstract void setUrl(@Nullable String Url);

  @Nullable
  public String getUrl() {
    return mUrl;
  }

  /**
   * Same contract as setUrl, for the background image string reported as BR.bgImg.
   */
  public abstract void setBgImg(@Nullable String bgImg);

  @Nullable
  public String getBgImg() {
    return mBgImg;
  }

  @NonNull
  public static ItemIndexTabV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIndexTabV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIndexTabV2Binding>inflateInternal(inflater, R.layout.item_index_tab_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIndexTabV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIndexTabV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemIndexTabV2Binding>inflateInternal(inflater, R.layout.item_index_tab_v2, null, false, component);
  }

  public static ItemIndexTabV2Binding bind(@NonNull View view) {
    // Attaches to an already inflated view, which must be the root of item_index_tab_v2; the
    // default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIndexTabV2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemIndexTabV2Binding)bind(component, view, R.layout.item_index_tab_v2);
  }
}
