/*
 * Gives typed access to the item_friend_recommend row, which shows a recommender's avatar, name,
 * relationship and membership level. The inflate and bind overloads build or attach an instance
 * through ViewDataBinding with the default or a given component. A single Recommender variable
 * drives the row through the abstract setData, which the implementing subclass turns into view
 * updates.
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
import com.pritera.futurebazaar.vip.R;
import com.pritera.futurebazaar.vip.vo.Recommender;

public abstract class ItemFriendRecommendBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView pic;

  @NonNull
  public final TextView tvName;

  /**
   * Holds the last value passed to setData; getData returns it unchanged.
   */
  @Bindable
  protected Recommender mData;

  protected ItemFriendRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView pic, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pic = pic;
    this.tvName = tvName;
  }

  public abstract void setData(@Nullable Recommender data);

  @Nullable
  public Recommender getData() {
    return mData;
  }

  @NonNull
  public static ItemFriendRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component for inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFriendRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_friend_recommend; when attachToRoot is false, root only provides layout
    // parameters.
    return ViewDataBinding.<ItemFriendRecommendBinding>inflateInternal(inflater, R.layout.item_friend_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFriendRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFriendRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout parameters apply.
    return ViewDataBinding.<ItemFriendRecommendBinding>inflateInternal(inflater, R.layout.item_friend_recommend, null, false, component);
  }

  public static ItemFriendRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFriendRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an existing view; the cast relies on the view having been inflated from
    // item_friend_recommend.
    return (ItemFriendRecommendBinding)bind(component, view, R.layout.item_friend_recommend);
  }
}
