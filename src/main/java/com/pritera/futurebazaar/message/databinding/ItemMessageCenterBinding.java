/*
 * Typed data-binding handle for the item_message_center row. It exposes the headerLayout
 * container, the ivMessage image, the tvContent text and the tvUnreadCount text, and it holds one
 * MessageTypeListVo as its bindable item. HeaderMessageCenterBinding uses this type for its three
 * included rows. Rows are created with inflate or attached to existing views with bind, then given
 * data through setItem; the overloads without a component forward DataBindingUtil's default
 * component to the deprecated forms.
 */
package com.pritera.futurebazaar.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.message.R;
import com.pritera.futurebazaar.message.vo.MessageTypeListVo;

public abstract class ItemMessageCenterBinding extends ViewDataBinding {
  public final RelativeLayout headerLayout;

  public final ImageView ivMessage;

  public final TextView tvContent;

  public final TextView tvUnreadCount;

  @Bindable
  protected MessageTypeListVo mItem;

  protected ItemMessageCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout headerLayout, ImageView ivMessage, TextView tvContent,
      TextView tvUnreadCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.ivMessage = ivMessage;
    this.tvContent = tvContent;
    this.tvUnreadCount = tvUnreadCount;
  }

  /**
   * Left abstract so the concrete binding decides how a new item is marked dirty and pushed to the
   * views.
   */
  public abstract void setItem(MessageTypeListVo item);

  public MessageTypeListVo getItem() {
    return mItem;
  }

  public static ItemMessageCenterBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageCenterBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemMessageCenterBinding>inflateInternal(inflater, R.layout.item_message_center, root, attachToRoot, component);
  }

  public static ItemMessageCenterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageCenterBinding inflate(LayoutInflater inflater, Object component) {
    // Inflated without a parent, so the caller must add the row to a container.
    return ViewDataBinding.<ItemMessageCenterBinding>inflateInternal(inflater, R.layout.item_message_center, null, false, component);
  }

  public static ItemMessageCenterBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageCenterBinding bind(View view, Object component) {
    return (ItemMessageCenterBinding)bind(component, view, R.layout.item_message_center);
  }
}
