/*
 * Gives typed access to the four views of the activity_hongbao_send layout: three TextViews and a
 * CircleImageView from com.lorvinix.library. A binding is obtained either by inflating the layout
 * through an inflate overload or by attaching to an already inflated view with bind. Each path
 * ends in a ViewDataBinding helper given R.layout.activity_hongbao_send. The overloads without a
 * component forward with DataBindingUtil.getDefaultComponent().
 */
package com.pritera.futurebazaar.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.view.CircleImageView;
import com.pritera.futurebazaar.mine.R;

public abstract class ActivityHongbaoSendBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvFriends;

  @NonNull
  public final TextView tvWechat;

  @NonNull
  public final TextView userName;

  @NonNull
  public final CircleImageView userPic;

  /**
   * Parameters are matched to fields by position. Three of them are TextViews, so passing them out
   * of order still compiles but binds the wrong view.
   */
  protected ActivityHongbaoSendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvFriends, TextView tvWechat, TextView userName, CircleImageView userPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFriends = tvFriends;
    this.tvWechat = tvWechat;
    this.userName = userName;
    this.userPic = userPic;
  }

  @NonNull
  public static ActivityHongbaoSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHongbaoSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is also added to root; with false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityHongbaoSendBinding>inflateInternal(inflater, R.layout.activity_hongbao_send, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHongbaoSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHongbaoSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached tree without parent layout
    // parameters.
    return ViewDataBinding.<ActivityHongbaoSendBinding>inflateInternal(inflater, R.layout.activity_hongbao_send, null, false, component);
  }

  public static ActivityHongbaoSendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHongbaoSendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_hongbao_send.
    return (ActivityHongbaoSendBinding)bind(component, view, R.layout.activity_hongbao_send);
  }
}
