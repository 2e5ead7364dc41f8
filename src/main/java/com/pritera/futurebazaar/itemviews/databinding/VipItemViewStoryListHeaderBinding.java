/*
 * Inflates or binds the vip_item_view_story_list_header layout and returns the result typed as
 * this binding. Each overload without a component passes DataBindingUtil's default component to
 * its deprecated twin. That twin calls inflateInternal, or the inherited bind, with the layout id.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.itemviews.R;

public abstract class VipItemViewStoryListHeaderBinding extends ViewDataBinding {
  @NonNull
  public static VipItemViewStoryListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VipItemViewStoryListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal adds the inflated view to root only when attachToRoot is true, and returns
    // the binding that data binding creates for this layout id.
    return ViewDataBinding.<VipItemViewStoryListHeaderBinding>inflateInternal(inflater, R.layout.vip_item_view_story_list_header, root, attachToRoot, component);
  }

  @NonNull
  public static VipItemViewStoryListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VipItemViewStoryListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached view with no layout params from a parent.
    return ViewDataBinding.<VipItemViewStoryListHeaderBinding>inflateInternal(inflater, R.layout.vip_item_view_story_list_header, null, false, component);
  }

  public static VipItemViewStoryListHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VipItemViewStoryListHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id mapping to this binding type, so view has to be the root of
    // that layout.
    return (VipItemViewStoryListHeaderBinding)bind(component, view, R.layout.vip_item_view_story_list_header);
  }

  protected VipItemViewStoryListHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // _localFieldCount is the number of observable fields the subclass tracks; the implementation
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }
}
