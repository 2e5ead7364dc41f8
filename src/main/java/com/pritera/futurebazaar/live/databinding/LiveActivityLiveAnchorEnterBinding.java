package com.pritera.futurebazaar.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pritera.futurebazaar.live.R;
import com.pritera.futurebazaar.live.module.LiveCheckBean;


public abstract class LiveActivityLiveAnchorEnterBinding extends ViewDataBinding {
  public final LiveActivityLiveAnchorEnterContentBinding content;

  @NonNull
  public final TextView tvPublish;

  @Bindable
  protected LiveCheckBean mDatas;

  protected LiveActivityLiveAnchorEnterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LiveActivityLiveAnchorEnterContentBinding content,
      TextView tvPublish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.tvPublish = tvPublish;
  }

  public abstract void setDatas(@Nullable LiveCheckBean datas);

  @Nullable
  public LiveCheckBean getDatas() {
    return mDatas;
  }

  @NonNull
  public static LiveActivityLiveAnchorEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.live_activity_live_anchor_enter, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LiveActivityLiveAnchorEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveActivityLiveAnchorEnterBinding>inflateInternal(inflater, R.layout.live_activity_live_anchor_enter, root, attachToRoot, component);
  }

  @NonNull
  public static LiveActivityLiveAnchorEnterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.live_activity_live_anchor_enter, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LiveActivityLiveAnchorEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LiveActivityLiveAnchorEnterBinding>inflateInternal(inflater, R.layout.live_activity_live_anchor_enter, null, false, component);
  }

  public static LiveActivityLiveAnchorEnterBinding bind(@NonNull View view) {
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
  public static LiveActivityLiveAnchorEnterBinding bind(@NonNull View view, @Nullable Object component) {
    return (LiveActivityLiveAnchorEnterBinding)bind(component, view, R.layout.live_activity_live_anchor_enter);
  }
}
