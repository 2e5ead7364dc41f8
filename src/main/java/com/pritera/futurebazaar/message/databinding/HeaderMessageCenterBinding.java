/*
 * Typed data-binding handle for the header_message_center layout. It exposes three included
 * item_message_center rows as ItemMessageCenterBinding fields, so callers can fill each row
 * separately. The overloads without a component argument forward DataBindingUtil's default
 * component to the deprecated forms, which inflate or look up the layout by its resource id.
 */
package com.pritera.futurebazaar.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.message.R;

public abstract class HeaderMessageCenterBinding extends ViewDataBinding {
  /**
   * Each row has its own binding, so its item is set through that row's field, not on the header.
   */
  public final ItemMessageCenterBinding itemActivityLayout;

  public final ItemMessageCenterBinding itemQiyuLayout;

  public final ItemMessageCenterBinding itemServiceLayout;

  /**
   * Subclasses choose which inflated include goes into each of the three fields; this constructor
   * only stores them.
   */
  protected HeaderMessageCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemMessageCenterBinding itemActivityLayout, ItemMessageCenterBinding itemQiyuLayout,
      ItemMessageCenterBinding itemServiceLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemActivityLayout = itemActivityLayout;
    this.itemQiyuLayout = itemQiyuLayout;
    this.itemServiceLayout = itemServiceLayout;
  }

  public static HeaderMessageCenterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderMessageCenterBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<HeaderMessageCenterBinding>inflateInternal(inflater, R.layout.header_message_center, root, attachToRoot, component);
  }

  public static HeaderMessageCenterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderMessageCenterBinding inflate(LayoutInflater inflater, Object component) {
    // Without a parent, the header is returned detached.
    return ViewDataBinding.<HeaderMessageCenterBinding>inflateInternal(inflater, R.layout.header_message_center, null, false, component);
  }

  public static HeaderMessageCenterBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderMessageCenterBinding bind(View view, Object component) {
    return (HeaderMessageCenterBinding)bind(component, view, R.layout.header_message_center);
  }
}
