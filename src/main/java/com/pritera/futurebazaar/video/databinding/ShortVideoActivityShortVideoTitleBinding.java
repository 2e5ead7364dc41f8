/*
 * Holds the title bar views of the short video screen: a close image, a radio group with two radio
 * buttons, a plain view and the ConstraintLayout root. No data variables are declared, so the
 * class is only a typed way to reach these views after inflating or binding the layout. Its static
 * inflate and bind overloads use the default component when none is passed.
 */
package com.pritera.futurebazaar.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.video.R;

public abstract class ShortVideoActivityShortVideoTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeAll;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbFollow;

  /**
   * Declared as a plain View, so no radio button methods are reachable through it.
   */
  @NonNull
  public final View rbGuide;

  @NonNull
  public final RadioButton rbVideo;

  /**
   * The root view of the layout.
   */
  @NonNull
  public final ConstraintLayout title;

  /**
   * Each view is stored as passed; the subclass decides which slot each comes from.
   */
  protected ShortVideoActivityShortVideoTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeAll, RadioGroup radioGroup, RadioButton rbFollow,
      View rbGuide, RadioButton rbVideo, ConstraintLayout title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeAll = closeAll;
    this.radioGroup = radioGroup;
    this.rbFollow = rbFollow;
    this.rbGuide = rbGuide;
    this.rbVideo = rbVideo;
    this.title = title;
  }

  @NonNull
  public static ShortVideoActivityShortVideoTitleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the binding whose root is the inflated view; when attachToRoot is true that root has
   * already been added to root.
   */
  @NonNull
  @Deprecated
  public static ShortVideoActivityShortVideoTitleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShortVideoActivityShortVideoTitleBinding>inflateInternal(inflater, R.layout.short_video_activity_short_video_title, root, attachToRoot, component);
  }

  @NonNull
  public static ShortVideoActivityShortVideoTitleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShortVideoActivityShortVideoTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ShortVideoActivityShortVideoTitleBinding>inflateInternal(inflater, R.layout.short_video_activity_short_video_title, null, false, component);
  }

  public static ShortVideoActivityShortVideoTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of the base class's bind, which returns the general binding type.
   */
  @Deprecated
  public static ShortVideoActivityShortVideoTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ShortVideoActivityShortVideoTitleBinding)bind(component, view, R.layout.short_video_activity_short_video_title);
  }
}
