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


public abstract class ItemViewLiveTrendsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView msgTextView;

  @NonNull
  public final TextView nicknameTextView;

  protected ItemViewLiveTrendsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLayout,
      ImageView imageView,
      TextView msgTextView,
      TextView nicknameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.imageView = imageView;
    this.msgTextView = msgTextView;
    this.nicknameTextView = nicknameTextView;
  }

  @NonNull
  public static ItemViewLiveTrendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_view_live_trends, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemViewLiveTrendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemViewLiveTrendsBinding>inflateInternal(inflater, R.layout.item_view_live_trends, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewLiveTrendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_view_live_trends, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemViewLiveTrendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemViewLiveTrendsBinding>inflateInternal(inflater, R.layout.item_view_live_trends, null, false, component);
  }

  public static ItemViewLiveTrendsBinding bind(@NonNull View view) {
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
  public static ItemViewLiveTrendsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemViewLiveTrendsBinding)bind(component, view, R.layout.item_view_live_trends);
  }
}
