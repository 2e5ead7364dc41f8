/*
 * Gives typed access to the eight ID'd views of the activity_choose_cover layout. A caller
 * inflates the layout, or binds a view already inflated from it, and reads the views from the
 * public final fields. Each static factory ends in ViewDataBinding with that one layout resource,
 * and the variants without a component argument take DataBindingUtil's default component. No
 * bindable variables are declared, so these fields are the whole interface.
 */
package com.pritera.futurebazaar.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritera.futurebazaar.video.R;
import com.pritera.futurebazaar.video.ui.view.ChoiceCover;
import com.pritera.futurebazaar.video.ui.view.progress.VideoProgressView;

public abstract class ActivityChooseCoverBinding extends ViewDataBinding {
  @NonNull
  public final ChoiceCover cc;

  @NonNull
  public final RelativeLayout editerBackLl;

  @NonNull
  public final RelativeLayout editerRlVideoProgress;

  @NonNull
  public final VideoProgressView editerVideoProgressView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivSubmit;

  @NonNull
  public final RecyclerView recyclerView;

  protected ActivityChooseCoverBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ChoiceCover cc, RelativeLayout editerBackLl,
      RelativeLayout editerRlVideoProgress, VideoProgressView editerVideoProgressView,
      ImageView image, ImageView ivPlay, ImageView ivSubmit, RecyclerView recyclerView) {
    // Parameters arrive in field-name order, not layout order. The subclass picks the matching
    // bindings slot for each one.
    super(_bindingComponent, _root, _localFieldCount);
    this.cc = cc;
    this.editerBackLl = editerBackLl;
    this.editerRlVideoProgress = editerRlVideoProgress;
    this.editerVideoProgressView = editerVideoProgressView;
    this.image = image;
    this.ivPlay = ivPlay;
    this.ivSubmit = ivSubmit;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityChooseCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so the only difference is
    // that argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseCoverBinding>inflateInternal(inflater, R.layout.activity_choose_cover, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseCoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent: attachToRoot is forced to false, and the root comes back
    // detached.
    return ViewDataBinding.<ActivityChooseCoverBinding>inflateInternal(inflater, R.layout.activity_choose_cover, null, false, component);
  }

  public static ActivityChooseCoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseCoverBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build. The view must come from
    // activity_choose_cover, or the result will not match this type.
    return (ActivityChooseCoverBinding)bind(component, view, R.layout.activity_choose_cover);
  }
}
