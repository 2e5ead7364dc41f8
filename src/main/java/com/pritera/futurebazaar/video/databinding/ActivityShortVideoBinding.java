/*
 * Holds typed references to the views of the short-video screen layout, plus a nested binding for
 * its included title layout. The constructor only stores what the concrete subclass resolved from
 * the layout, and every field is final. The static inflate overloads funnel into inflateInternal
 * with R.layout.activity_short_video, and bind() wraps an already inflated view. The overloads
 * that take no component argument use DataBindingUtil.getDefaultComponent().
 */
package com.pritera.futurebazaar.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.video.R;
import com.pritera.futurebazaar.video.ui.view.VideoViewPager;

public abstract class ActivityShortVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final ConstraintLayout shortVideoLinearlayout;

  /**
   * This is a binding object for the included title layout, not a view; its own fields reach the
   * title's views.
   */
  @NonNull
  public final ShortVideoActivityShortVideoTitleBinding title;

  @NonNull
  public final VideoViewPager vp;

  /**
   * Called only by the subclass with views already cast from the bindings array; _localFieldCount
   * tells the base class how many observed fields to track.
   */
  protected ActivityShortVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeBtn, ConstraintLayout shortVideoLinearlayout,
      ShortVideoActivityShortVideoTitleBinding title, VideoViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBtn = closeBtn;
    this.shortVideoLinearlayout = shortVideoLinearlayout;
    this.title = title;
    this.vp = vp;
  }

  @NonNull
  public static ActivityShortVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShortVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component-taking overloads are marked deprecated; both inflate paths end here with this
    // screen's layout id.
    return ViewDataBinding.<ActivityShortVideoBinding>inflateInternal(inflater, R.layout.activity_short_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShortVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShortVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the inflated tree is returned detached.
    return ViewDataBinding.<ActivityShortVideoBinding>inflateInternal(inflater, R.layout.activity_short_video, null, false, component);
  }

  public static ActivityShortVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShortVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_short_video; the result of the base bind is cast to this
    // type.
    return (ActivityShortVideoBinding)bind(component, view, R.layout.activity_short_video);
  }
}
