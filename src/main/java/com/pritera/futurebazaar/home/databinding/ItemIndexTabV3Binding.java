/*
 * Declares the views and one bindable string of the item_index_tab_v3 layout, together with the
 * inflate and bind factories for it. The view fields are set once by a subclass constructor and
 * are final. The url can only be written through the abstract setUrl, which lets the subclass mark
 * it dirty and schedule a rebind. getUrl returns the last stored value. Here the tabs are a
 * material TabLayout with a ViewPager beside them, and there is no background image string.
 */
package com.pritera.futurebazaar.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.pritera.futurebazaar.home.R;

public abstract class ItemIndexTabV3Binding extends ViewDataBinding {
  @NonNull
  public final TextView hourTextView;

  @NonNull
  public final ImageView ivBgCloseBuy;

  @NonNull
  public final View line;

  @NonNull
  public final RelativeLayout llTab;

  @NonNull
  public final TextView minTextView;

  @NonNull
  public final ViewPager rbPager;

  @NonNull
  public final TextView secTextView;

  @NonNull
  public final TabLayout tabLayout;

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

  /**
   * Nullable; the subclass passes whether it is null or empty as the tab strip's show/hide flag.
   */
  @Bindable
  protected String mUrl;

  protected ItemIndexTabV3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView hourTextView, ImageView ivBgCloseBuy, View line, RelativeLayout llTab,
      TextView minTextView, ViewPager rbPager, TextView secTextView, TabLayout tabLayout,
      RelativeLayout tabTopLay, LinearLayout timeLayout, TextView timeTypeTextView, TextView title,
      RelativeLayout topLay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hourTextView = hourTextView;
    this.ivBgCloseBuy = ivBgCloseBuy;
    this.line = line;
    this.llTab = llTab;
    this.minTextView = minTextView;
    this.rbPager = rbPager;
    this.secTextView = secTextView;
    this.tabLayout = tabLayout;
    this.tabTopLay = tabTopLay;
    this.timeLayout = timeLayout;
    this.timeTypeTextView = timeTypeTextView;
    this.title = title;
    this.topLay = topLay;
  }

  /**
   * Stores the url and queues a rebind rather than touching views directly.
   */
  public abstract void setUrl(@Nullable String Url);

  @Nullable
  public String getUrl() {
    return mUrl;
  }

  @NonNull
  public static ItemIndexTabV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component; root may be null when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIndexTabV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIndexTabV3Binding>inflateInternal(inflater, R.layout.item_index_tab_v3, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIndexTabV3Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller must add the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIndexTabV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemIndexTabV3Binding>inflateInternal(inflater, R.layout.item_index_tab_v3, null, false, component);
  }

  public static ItemIndexTabV3Binding bind(@NonNull View view) {
    // The view must be the root of item_index_tab_v3; the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIndexTabV3Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemIndexTabV3Binding)bind(component, view, R.layout.item_index_tab_v3);
  }
}
