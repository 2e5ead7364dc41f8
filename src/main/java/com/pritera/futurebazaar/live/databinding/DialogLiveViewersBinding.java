package com.pritera.futurebazaar.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import com.pritera.futurebazaar.live.R;


public abstract class DialogLiveViewersBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout liveSearchGroup;

  @NonNull
  public final LinearLayout onlineContainer;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView viewerSearchBt;

  @NonNull
  public final EditText viewerSearchEt;

  @NonNull
  public final TextView viewerTvNumber;

  @NonNull
  public final ViewPager viewersVp;

  protected DialogLiveViewersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout liveSearchGroup,
      LinearLayout onlineContainer,
      TabLayout tabLayout,
      TextView viewerSearchBt,
      EditText viewerSearchEt,
      TextView viewerTvNumber,
      ViewPager viewersVp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.liveSearchGroup = liveSearchGroup;
    this.onlineContainer = onlineContainer;
    this.tabLayout = tabLayout;
    this.viewerSearchBt = viewerSearchBt;
    this.viewerSearchEt = viewerSearchEt;
    this.viewerTvNumber = viewerTvNumber;
    this.viewersVp = viewersVp;
  }

  @NonNull
  public static DialogLiveViewersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_live_viewers, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogLiveViewersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLiveViewersBinding>inflateInternal(inflater, R.layout.dialog_live_viewers, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLiveViewersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_live_viewers, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogLiveViewersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogLiveViewersBinding>inflateInternal(inflater, R.layout.dialog_live_viewers, null, false, component);
  }

  public static DialogLiveViewersBinding bind(@NonNull View view) {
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
  public static DialogLiveViewersBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogLiveViewersBinding)bind(component, view, R.layout.dialog_live_viewers);
  }
}
