package com.pritera.futurebazaar.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.lorvinix.library.view.RadiusImageView;
import com.pritera.futurebazaar.video.R;


public abstract class ActivityReleaseVideoBinding extends ViewDataBinding {
  @NonNull
  public final TextView btToShot;

  @NonNull
  public final RecyclerView choiceRecyclerView;

  @NonNull
  public final LinearLayout llRelease;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RadiusImageView riv;

  @NonNull
  public final RelativeLayout rlAddGoods;

  @NonNull
  public final RelativeLayout rlCover;

  @NonNull
  public final RelativeLayout rlNum;

  @NonNull
  public final TextView tvAddGoods;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPut;

  @NonNull
  public final TextView tvRelease;

  @NonNull
  public final EditText videoTitle;

  protected ActivityReleaseVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btToShot,
      RecyclerView choiceRecyclerView,
      LinearLayout llRelease,
      RecyclerView recyclerView,
      RadiusImageView riv,
      RelativeLayout rlAddGoods,
      RelativeLayout rlCover,
      RelativeLayout rlNum,
      TextView tvAddGoods,
      TextView tvNum,
      TextView tvPut,
      TextView tvRelease,
      EditText videoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btToShot = btToShot;
    this.choiceRecyclerView = choiceRecyclerView;
    this.llRelease = llRelease;
    this.recyclerView = recyclerView;
    this.riv = riv;
    this.rlAddGoods = rlAddGoods;
    this.rlCover = rlCover;
    this.rlNum = rlNum;
    this.tvAddGoods = tvAddGoods;
    this.tvNum = tvNum;
    this.tvPut = tvPut;
    this.tvRelease = tvRelease;
    this.videoTitle = videoTitle;
  }

  @NonNull
  public static ActivityReleaseVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_release_video, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityReleaseVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReleaseVideoBinding>inflateInternal(inflater, R.layout.activity_release_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReleaseVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_release_video, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityReleaseVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReleaseVideoBinding>inflateInternal(inflater, R.layout.activity_release_video, null, false, component);
  }

  public static ActivityReleaseVideoBinding bind(@NonNull View view) {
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
  public static ActivityReleaseVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityReleaseVideoBinding)bind(component, view, R.layout.activity_release_video);
  }
}
