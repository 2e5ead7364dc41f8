package com.pritera.futurebazaar.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pritera.futurebazaar.live.R;


public abstract class DialogLiveViewersDetailBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final TextView followButton;

  @NonNull
  public final TextView followerCountTv;

  @NonNull
  public final TextView followingCountTv;

  @NonNull
  public final TextView forbidSpeakTv;

  @NonNull
  public final TextView getOutTv;

  @NonNull
  public final TextView shopButton;

  @NonNull
  public final TextView showIdTv;

  @NonNull
  public final TextView toBeManageTv;

  @NonNull
  public final ImageView userAvatarIv;

  @NonNull
  public final TextView userNameTv;

  @NonNull
  public final Group viewerFunctionGp;

  protected DialogLiveViewersDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider,
      TextView followButton,
      TextView followerCountTv,
      TextView followingCountTv,
      TextView forbidSpeakTv,
      TextView getOutTv,
      TextView shopButton,
      TextView showIdTv,
      TextView toBeManageTv,
      ImageView userAvatarIv,
      TextView userNameTv,
      Group viewerFunctionGp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.followButton = followButton;
    this.followerCountTv = followerCountTv;
    this.followingCountTv = followingCountTv;
    this.forbidSpeakTv = forbidSpeakTv;
    this.getOutTv = getOutTv;
    this.shopButton = shopButton;
    this.showIdTv = showIdTv;
    this.toBeManageTv = toBeManageTv;
    this.userAvatarIv = userAvatarIv;
    this.userNameTv = userNameTv;
    this.viewerFunctionGp = viewerFunctionGp;
  }

  @NonNull
  public static DialogLiveViewersDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_live_viewers_detail, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogLiveViewersDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLiveViewersDetailBinding>inflateInternal(inflater, R.layout.dialog_live_viewers_detail, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLiveViewersDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_live_viewers_detail, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogLiveViewersDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogLiveViewersDetailBinding>inflateInternal(inflater, R.layout.dialog_live_viewers_detail, null, false, component);
  }

  public static DialogLiveViewersDetailBinding bind(@NonNull View view) {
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
  public static DialogLiveViewersDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogLiveViewersDetailBinding)bind(component, view, R.layout.dialog_live_viewers_detail);
  }
}
