package com.pritera.futurebazaar.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pritera.futurebazaar.video.R;
import com.pritera.futurebazaar.video.entity.ReleaseVideoGoods;


public abstract class ItemReleaseVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelection;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected ReleaseVideoGoods mData;

  protected ItemReleaseVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSelection,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelection = ivSelection;
    this.tvName = tvName;
  }

  public abstract void setData(@Nullable ReleaseVideoGoods data);

  @Nullable
  public ReleaseVideoGoods getData() {
    return mData;
  }

  @NonNull
  public static ItemReleaseVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_release_video, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemReleaseVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReleaseVideoBinding>inflateInternal(inflater, R.layout.item_release_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReleaseVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_release_video, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemReleaseVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReleaseVideoBinding>inflateInternal(inflater, R.layout.item_release_video, null, false, component);
  }

  public static ItemReleaseVideoBinding bind(@NonNull View view) {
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
  public static ItemReleaseVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemReleaseVideoBinding)bind(component, view, R.layout.item_release_video);
  }
}
