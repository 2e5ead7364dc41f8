/*
 * Declares the share item binding: the share icon view, the bindable ShareItem, and the ways to
 * inflate or bind the item_share layout. The inflate and bind overloads that take no component
 * fill in DataBindingUtil's default component and delegate to the overloads that take one.
 */
package com.pritera.futurebazaar.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.sdk.R;
import com.pritera.futurebazaar.sdk.vo.ShareItem;

public abstract class ItemShareBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivShare;

  /**
   * getItem returns this field as last stored, and null until a value is set.
   */
  @Bindable
  protected ShareItem mItem;

  protected ItemShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShare = ivShare;
  }

  public abstract void setItem(@Nullable ShareItem item);

  @Nullable
  public ShareItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShareBinding>inflateInternal(inflater, R.layout.item_share, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the new view is not attached, so the caller must add the root view
    // itself.
    return ViewDataBinding.<ItemShareBinding>inflateInternal(inflater, R.layout.item_share, null, false, component);
  }

  public static ItemShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an item_share layout.
    return (ItemShareBinding)bind(component, view, R.layout.item_share);
  }
}
