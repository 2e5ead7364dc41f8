package com.pritera.futurebazaar.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pritera.futurebazaar.live.R;


public abstract class LiveFragmentReceiveRedpkgBinding extends ViewDataBinding {
  @NonNull
  public final TextView redpkgDesc;

  @NonNull
  public final ImageView redpkgHead;

  @NonNull
  public final ImageView redpkgIconTeam;

  @NonNull
  public final TextView redpkgNickname;

  @NonNull
  public final ImageView redpkgReceive;

  protected LiveFragmentReceiveRedpkgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView redpkgDesc,
      ImageView redpkgHead,
      ImageView redpkgIconTeam,
      TextView redpkgNickname,
      ImageView redpkgReceive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.redpkgDesc = redpkgDesc;
    this.redpkgHead = redpkgHead;
    this.redpkgIconTeam = redpkgIconTeam;
    this.redpkgNickname = redpkgNickname;
    this.redpkgReceive = redpkgReceive;
  }

  @NonNull
  public static LiveFragmentReceiveRedpkgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.live_fragment_receive_redpkg, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LiveFragmentReceiveRedpkgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveFragmentReceiveRedpkgBinding>inflateInternal(inflater, R.layout.live_fragment_receive_redpkg, root, attachToRoot, component);
  }

  @NonNull
  public static LiveFragmentReceiveRedpkgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.live_fragment_receive_redpkg, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LiveFragmentReceiveRedpkgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LiveFragmentReceiveRedpkgBinding>inflateInternal(inflater, R.layout.live_fragment_receive_redpkg, null, false, component);
  }

  public static LiveFragmentReceiveRedpkgBinding bind(@NonNull View view) {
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
  public static LiveFragmentReceiveRedpkgBinding bind(@NonNull View view, @Nullable Object component) {
    return (LiveFragmentReceiveRedpkgBinding)bind(component, view, R.layout.live_fragment_receive_redpkg);
  }
}
