/*
 * Typed data-binding handle for the item_message_activity layout. It exposes the root llActivity,
 * the llView container and the tvDescription text view, and it holds one MessageCustomListVo as
 * its bindable item. Callers inflate or bind it and then call setItem, whose subclass
 * implementation turns the item into view content; getItem returns whatever was last stored. The
 * overloads without a component forward DataBindingUtil's default component to the deprecated
 * forms.
 */
package com.pritera.futurebazaar.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.message.R;
import com.pritera.futurebazaar.message.vo.MessageCustomListVo;

public abstract class ItemMessageActivityBinding extends ViewDataBinding {
  public final LinearLayout llActivity;

  public final LinearLayout llView;

  public final TextView tvDescription;

  @Bindable
  protected MessageCustomListVo mItem;

  protected ItemMessageActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llActivity, LinearLayout llView, TextView tvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llActivity = llActivity;
    this.llView = llView;
    this.tvDescription = tvDescription;
  }

  /**
   * Left abstract so the concrete binding decides how a new item marks the views for refresh.
   */
  public abstract void setItem(MessageCustomListVo item);

  public MessageCustomListVo getItem() {
    return mItem;
  }

  public static ItemMessageActivityBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageActivityBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemMessageActivityBinding>inflateInternal(inflater, R.layout.item_message_activity, root, attachToRoot, component);
  }

  public static ItemMessageActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageActivityBinding inflate(LayoutInflater inflater, Object component) {
    // Inflated without a parent, so the caller attaches the returned root.
    return ViewDataBinding.<ItemMessageActivityBinding>inflateInternal(inflater, R.layout.item_message_activity, null, false, component);
  }

  public static ItemMessageActivityBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageActivityBinding bind(View view, Object component) {
    return (ItemMessageActivityBinding)bind(component, view, R.layout.item_message_activity);
  }
}
