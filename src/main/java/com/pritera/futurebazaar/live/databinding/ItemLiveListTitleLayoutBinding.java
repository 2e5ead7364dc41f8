/*
 * Declares the handles for the live list title bar: a back icon, a background image and a title
 * text, with no bindable variables. The inflate overloads go through inflateInternal with
 * item_live_list_title_layout, using DataBindingUtil's default component when none is given. bind
 * attaches to a view already inflated from that layout. Any text, image or click handling must be
 * set directly on the public fields, because the generated binding writes no values to them.
 */
package com.pritera.futurebazaar.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.live.R;

public abstract class ItemLiveListTitleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTopBack;

  @NonNull
  public final ImageView listViewBg;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views arrive in this parameter order from the subclass, which takes them from slots 2, 1 and
   * 3.
   */
  protected ItemLiveListTitleLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivTopBack, ImageView listViewBg, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTopBack = ivTopBack;
    this.listViewBg = listViewBg;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemLiveListTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveListTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides both which resource is inflated and which binding class is created.
    return ViewDataBinding.<ItemLiveListTitleLayoutBinding>inflateInternal(inflater, R.layout.item_live_list_title_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveListTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, inflating without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveListTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root.
    return ViewDataBinding.<ItemLiveListTitleLayoutBinding>inflateInternal(inflater, R.layout.item_live_list_title_layout, null, false, component);
  }

  public static ItemLiveListTitleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveListTitleLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from item_live_list_title_layout.
    return (ItemLiveListTitleLayoutBinding)bind(component, view, R.layout.item_live_list_title_layout);
  }
}
