/*
 * Declares the typed binding for the item_others_community layout, exposing pic, tvFans and
 * writeWechat as public views and holding one MyCompanion as bindable data. Static inflate
 * overloads build the hierarchy from that layout, and bind wraps an existing one. The overloads
 * without a component pass DataBindingUtil's default component on. setData is abstract, left for a
 * subclass to supply and to store mData for getData to return.
 */
package com.pritera.futurebazaar.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.view.CircleImageView;
import com.lorvinix.library.vo.MyCompanion;
import com.pritera.futurebazaar.vip.R;

public abstract class ItemOthersCommunityBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView pic;

  @NonNull
  public final TextView tvFans;

  @NonNull
  public final RelativeLayout writeWechat;

  @Bindable
  protected MyCompanion mData;

  /**
   * The subclass finds the three views in the inflated hierarchy and passes them in, so these
   * fields are set once and never change.
   */
  protected ItemOthersCommunityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView pic, TextView tvFans, RelativeLayout writeWechat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pic = pic;
    this.tvFans = tvFans;
    this.writeWechat = writeWechat;
  }

  public abstract void setData(@Nullable MyCompanion data);

  @Nullable
  public MyCompanion getData() {
    return mData;
  }

  @NonNull
  public static ItemOthersCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new hierarchy is added to root or root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOthersCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemOthersCommunityBinding)ViewDataBinding.<ItemOthersCommunityBinding>inflateInternal(inflater, R.layout.item_others_community, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOthersCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOthersCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root view itself.
    return (ItemOthersCommunityBinding)ViewDataBinding.<ItemOthersCommunityBinding>inflateInternal(inflater, R.layout.item_others_community, null, false, component);
  }

  public static ItemOthersCommunityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOthersCommunityBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_others_community instead of inflating a new one.
    return (ItemOthersCommunityBinding)bind(component, view, R.layout.item_others_community);
  }
}
