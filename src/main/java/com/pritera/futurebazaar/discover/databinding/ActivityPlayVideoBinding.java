/*
 * Abstract binding for the activity_play_video resource that also carries one data variable, a
 * Discover held in mData. It exposes the layout's image, text, container and
 * StandardGSYVideoPlayer views as final fields. Setting the data is left to the concrete subclass,
 * while getData only reads mData back. The inflate overloads build the tree and the bind overloads
 * wrap an existing root, using DataBindingUtil's default component when none is given, all through
 * ViewDataBinding.
 */
package com.pritera.futurebazaar.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.discover.R;
import com.pritera.futurebazaar.discover.ui.video.StandardGSYVideoPlayer;
import com.pritera.futurebazaar.discover.vo.Discover;

public abstract class ActivityPlayVideoBinding extends ViewDataBinding {
  @Bindable
  protected Discover mData;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final RelativeLayout layoutRoot;

  @NonNull
  public final LinearLayout llGoods;

  @NonNull
  public final TextView tvCommisson;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final StandardGSYVideoPlayer videoPlayer;

  /**
   * Views come in alphabetical order of field name, which subclasses must follow when passing
   * them.
   */
  protected ActivityPlayVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPic, RelativeLayout layoutRoot, LinearLayout llGoods, TextView tvCommisson,
      TextView tvPrice, TextView tvTotal, TextView tvType, StandardGSYVideoPlayer videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.layoutRoot = layoutRoot;
    this.llGoods = llGoods;
    this.tvCommisson = tvCommisson;
    this.tvPrice = tvPrice;
    this.tvTotal = tvTotal;
    this.tvType = tvType;
    this.videoPlayer = videoPlayer;
  }

  /**
   * Abstract, so how a new Discover reaches mData and the views depends on the subclass.
   */
  public abstract void setData(@Nullable Discover data);

  @Nullable
  public Discover getData() {
    // Returns whatever the subclass last stored, and stays null until it stores a value.
    return mData;
  }

  @NonNull
  public static ActivityPlayVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlayVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; when false, root is used only for layout
    // parameters.
    return ViewDataBinding.<ActivityPlayVideoBinding>inflateInternal(inflater, R.layout.activity_play_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlayVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlayVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPlayVideoBinding>inflateInternal(inflater, R.layout.activity_play_video, null, false, component);
  }

  public static ActivityPlayVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlayVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a root view of an activity_play_video tree.
    return (ActivityPlayVideoBinding)bind(component, view, R.layout.activity_play_video);
  }
}
