package com.pritera.futurebazaar.itemviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.models.vip.IVipStory;


public abstract class VipItemViewStoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView seeStoryTextView;

  @Bindable
  protected IVipStory mItem;

  protected VipItemViewStoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView seeStoryTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.seeStoryTextView = seeStoryTextView;
  }

  public abstract void setItem(@Nullable IVipStory item);

  @Nullable
  public IVipStory getItem() {
    return mItem;
  }

  @NonNull
  public static VipItemViewStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.vip_item_view_story, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static VipItemViewStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VipItemViewStoryBinding>inflateInternal(inflater, R.layout.vip_item_view_story, root, attachToRoot, component);
  }

  @NonNull
  public static VipItemViewStoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.vip_item_view_story, null, false, component)
   */
  @NonNull
  @Deprecated
  public static VipItemViewStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VipItemViewStoryBinding>inflateInternal(inflater, R.layout.vip_item_view_story, null, false, component);
  }

  public static VipItemViewStoryBinding bind(@NonNull View view) {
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
  public static VipItemViewStoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (VipItemViewStoryBinding)bind(component, view, R.layout.vip_item_view_story);
  }
}
