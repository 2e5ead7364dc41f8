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
import androidx.recyclerview.widget.RecyclerView;
import com.pritera.futurebazaar.live.R;


public abstract class ItemHomeLiveListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowRight;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView toMore;

  @NonNull
  public final RecyclerView videoList;

  @NonNull
  public final LinearLayout videoListLay;

  protected ItemHomeLiveListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowRight,
      TextView title,
      TextView toMore,
      RecyclerView videoList,
      LinearLayout videoListLay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowRight = arrowRight;
    this.title = title;
    this.toMore = toMore;
    this.videoList = videoList;
    this.videoListLay = videoListLay;
  }

  @NonNull
  public static ItemHomeLiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_home_live_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemHomeLiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeLiveListBinding>inflateInternal(inflater, R.layout.item_home_live_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeLiveListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_home_live_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemHomeLiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeLiveListBinding>inflateInternal(inflater, R.layout.item_home_live_list, null, false, component);
  }

  public static ItemHomeLiveListBinding bind(@NonNull View view) {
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
  public static ItemHomeLiveListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeLiveListBinding)bind(component, view, R.layout.item_home_live_list);
  }
}
