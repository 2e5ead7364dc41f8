/*
 * Gives typed access to the item_friend_fs row layout. The static inflate and bind overloads
 * create an instance, or attach one to an existing view, through ViewDataBinding, using
 * DataBindingUtil's default component unless one is passed in. Callers then set data, mType and
 * messageNum through the abstract setters, which the implementing subclass turns into view
 * updates.
 */
package com.pritera.futurebazaar.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.view.CircleImageView;
import com.lorvinix.library.vo.MyCompanion;
import com.pritera.futurebazaar.vip.R;

public abstract class ItemFriendFsBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView pic;

  /**
   * Backing values returned by the getters; only the subclass setters write them.
   */
  @Bindable
  protected MyCompanion mData;

  @Bindable
  protected Integer mMType;

  @Bindable
  protected Integer mMessageNum;

  protected ItemFriendFsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView pic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pic = pic;
  }

  public abstract void setData(@Nullable MyCompanion data);

  @Nullable
  public MyCompanion getData() {
    return mData;
  }

  public abstract void setMType(@Nullable Integer mType);

  @Nullable
  public Integer getMType() {
    return mMType;
  }

  public abstract void setMessageNum(@Nullable Integer messageNum);

  @Nullable
  public Integer getMessageNum() {
    return mMessageNum;
  }

  @NonNull
  public static ItemFriendFsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the component from
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFriendFsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_friend_fs under root; when attachToRoot is false, root only supplies layout
    // parameters and the view stays detached.
    return ViewDataBinding.<ItemFriendFsBinding>inflateInternal(inflater, R.layout.item_friend_fs, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFriendFsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFriendFsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation with no parent, so the returned root view has no layout parameters from a
    // container.
    return ViewDataBinding.<ItemFriendFsBinding>inflateInternal(inflater, R.layout.item_friend_fs, null, false, component);
  }

  public static ItemFriendFsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFriendFsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the cast assumes the view was inflated from item_friend_fs.
    return (ItemFriendFsBinding)bind(component, view, R.layout.item_friend_fs);
  }
}
