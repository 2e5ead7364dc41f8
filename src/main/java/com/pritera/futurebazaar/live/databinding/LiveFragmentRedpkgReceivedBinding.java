package com.pritera.futurebazaar.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pritera.futurebazaar.live.R;


public abstract class LiveFragmentRedpkgReceivedBinding extends ViewDataBinding {
  @NonNull
  public final TextView redpkgErrorMsg;

  @NonNull
  public final ImageView redpkgIconTeam;

  @NonNull
  public final TextView redpkgReceivedDesc;

  @NonNull
  public final TextView redpkgReceivedLookOthers;

  @NonNull
  public final TextView redpkgReceivedMoney;

  @NonNull
  public final LinearLayout redpkgReceivedMoneyContainer;

  @NonNull
  public final ImageView redpkgSendHead;

  @NonNull
  public final TextView redpkgSendNickname;

  protected LiveFragmentRedpkgReceivedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView redpkgErrorMsg,
      ImageView redpkgIconTeam,
      TextView redpkgReceivedDesc,
      TextView redpkgReceivedLookOthers,
      TextView redpkgReceivedMoney,
      LinearLayout redpkgReceivedMoneyContainer,
      ImageView redpkgSendHead,
      TextView redpkgSendNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.redpkgErrorMsg = redpkgErrorMsg;
    this.redpkgIconTeam = redpkgIconTeam;
    this.redpkgReceivedDesc = redpkgReceivedDesc;
    this.redpkgReceivedLookOthers = redpkgReceivedLookOthers;
    this.redpkgReceivedMoney = redpkgReceivedMoney;
    this.redpkgReceivedMoneyContainer = redpkgReceivedMoneyContainer;
    this.redpkgSendHead = redpkgSendHead;
    this.redpkgSendNickname = redpkgSendNickname;
  }

  @NonNull
  public static LiveFragmentRedpkgReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.live_fragment_redpkg_received, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LiveFragmentRedpkgReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveFragmentRedpkgReceivedBinding>inflateInternal(inflater, R.layout.live_fragment_redpkg_received, root, attachToRoot, component);
  }

  @NonNull
  public static LiveFragmentRedpkgReceivedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.live_fragment_redpkg_received, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LiveFragmentRedpkgReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LiveFragmentRedpkgReceivedBinding>inflateInternal(inflater, R.layout.live_fragment_redpkg_received, null, false, component);
  }

  public static LiveFragmentRedpkgReceivedBinding bind(@NonNull View view) {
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
  public static LiveFragmentRedpkgReceivedBinding bind(@NonNull View view, @Nullable Object component) {
    return (LiveFragmentRedpkgReceivedBinding)bind(component, view, R.layout.live_fragment_redpkg_received);
  }
}
