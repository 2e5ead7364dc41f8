/*
 * Declares the binding for the item_friend layout, holding a bindable MyCompanion in mData and
 * final references to the pic CircleImageView and the tvName text view. Its static inflate and
 * bind factories pass the item_friend layout id to the ViewDataBinding helpers, either with the
 * default component or with one the caller passes. The concrete subclass implements setData, and
 * getData returns the last value stored.
 */
package com.pritera.futurebazaar.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.view.CircleImageView;
import com.lorvinix.library.vo.MyCompanion;
import com.pritera.futurebazaar.vip.R;

public abstract class ItemFriendBinding extends ViewDataBinding {
  @Bindable
  protected MyCompanion mData;

  public final CircleImageView pic;

  public final TextView tvName;

  /**
   * The subclass supplies views it has already found in the inflated tree, in the order pic then
   * tvName.
   */
  protected ItemFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView pic, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pic = pic;
    this.tvName = tvName;
  }

  public abstract void setData(@Nullable MyCompanion data);

  @Nullable
  public MyCompanion getData() {
    return mData;
  }

  @NonNull
  public static ItemFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, so binding adapters registered there apply to this
    // layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the row is added to root immediately; with false, root only
    // supplies layout params.
    return ViewDataBinding.<ItemFriendBinding>inflateInternal(inflater, R.layout.item_friend, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root element's layout attributes wait until the caller attaches
    // the view.
    return ViewDataBinding.<ItemFriendBinding>inflateInternal(inflater, R.layout.item_friend, null, false, component);
  }

  @NonNull
  public static ItemFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already stored on view if there is one, otherwise creates one for
    // item_friend.
    return (ItemFriendBinding)bind(component, view, R.layout.item_friend);
  }
}
