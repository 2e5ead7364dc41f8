package com.pritera.futurebazaar.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.lorvinix.library.vo.LiveRealNameState;
import com.pritera.futurebazaar.mine.R;


public abstract class ActivityLiveRealnameBinding extends ViewDataBinding {
  @NonNull
  public final TextView btReAuth;

  @NonNull
  public final SwipeRefreshLayout sw;

  @Bindable
  protected LiveRealNameState mData;

  protected ActivityLiveRealnameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btReAuth,
      SwipeRefreshLayout sw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btReAuth = btReAuth;
    this.sw = sw;
  }

  public abstract void setData(@Nullable LiveRealNameState data);

  @Nullable
  public LiveRealNameState getData() {
    return mData;
  }

  @NonNull
  public static ActivityLiveRealnameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_live_realname, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityLiveRealnameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLiveRealnameBinding>inflateInternal(inflater, R.layout.activity_live_realname, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiveRealnameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_live_realname, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityLiveRealnameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLiveRealnameBinding>inflateInternal(inflater, R.layout.activity_live_realname, null, false, component);
  }

  public static ActivityLiveRealnameBinding bind(@NonNull View view) {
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
  public static ActivityLiveRealnameBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLiveRealnameBinding)bind(component, view, R.layout.activity_live_realname);
  }
}
