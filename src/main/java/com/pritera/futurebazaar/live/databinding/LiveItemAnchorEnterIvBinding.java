/*
 * Wraps the live_item_anchor_enter_iv layout: a RelativeLayout container and three ImageViews
 * (photo, select and delete) are held as final fields. Two bindable values go with them: a
 * nullable Boolean isImage and a LiveEnterFile item. The setters are abstract, so how those values
 * reach the views is decided by a concrete subclass, while the getters only return the stored
 * fields. The inflate and bind overloads all route through ViewDataBinding with the same layout
 * resource.
 */
package com.pritera.futurebazaar.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.live.R;
import com.pritera.futurebazaar.live.module.LiveEnterFile;

public abstract class LiveItemAnchorEnterIvBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final RelativeLayout llImage;

  /**
   * A boxed Boolean, so it may be null as well as true or false; getIsImage returns it as stored.
   */
  @Bindable
  protected Boolean mIsImage;

  /**
   * Holds the LiveEnterFile passed to setItem, or null before any call.
   */
  @Bindable
  protected LiveEnterFile mItem;

  /**
   * Only stores the view references; neither bindable value is set here, so both start null.
   */
  protected LiveItemAnchorEnterIvBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDelete, ImageView ivPhoto, ImageView ivSelect,
      RelativeLayout llImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivPhoto = ivPhoto;
    this.ivSelect = ivSelect;
    this.llImage = llImage;
  }

  /**
   * Implementations are expected to store the value in mIsImage and schedule a rebind, so that
   * getIsImage reflects the latest call.
   */
  public abstract void setIsImage(@Nullable Boolean isImage);

  @Nullable
  public Boolean getIsImage() {
    return mIsImage;
  }

  /**
   * Implementations store the item in mItem and decide how its fields are shown.
   */
  public abstract void setItem(@Nullable LiveEnterFile item);

  @Nullable
  public LiveEnterFile getItem() {
    return mItem;
  }

  @NonNull
  public static LiveItemAnchorEnterIvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveItemAnchorEnterIvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the item view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<LiveItemAnchorEnterIvBinding>inflateInternal(inflater, R.layout.live_item_anchor_enter_iv, root, attachToRoot, component);
  }

  @NonNull
  public static LiveItemAnchorEnterIvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveItemAnchorEnterIvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned view, for example as a list
    // item.
    return ViewDataBinding.<LiveItemAnchorEnterIvBinding>inflateInternal(inflater, R.layout.live_item_anchor_enter_iv, null, false, component);
  }

  public static LiveItemAnchorEnterIvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveItemAnchorEnterIvBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the cast holds only for a tree inflated from
    // live_item_anchor_enter_iv.
    return (LiveItemAnchorEnterIvBinding)bind(component, view, R.layout.live_item_anchor_enter_iv);
  }
}
