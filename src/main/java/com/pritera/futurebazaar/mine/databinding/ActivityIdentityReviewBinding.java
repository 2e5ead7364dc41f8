/*
 * Gives typed access to the three TextViews of the activity_identity_review layout. The binding is
 * built by inflating that layout or by attaching to an already inflated view. Each factory ends in
 * a ViewDataBinding helper given R.layout.activity_identity_review, and the overloads lacking a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.pritera.futurebazaar.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.mine.R;

public abstract class ActivityIdentityReviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvVip;

  /**
   * The three TextViews are matched to fields by position, so swapping arguments compiles yet
   * binds the wrong view.
   */
  protected ActivityIdentityReviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvMessage, TextView tvPhone, TextView tvVip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMessage = tvMessage;
    this.tvPhone = tvPhone;
    this.tvVip = tvVip;
  }

  @NonNull
  public static ActivityIdentityReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIdentityReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityIdentityReviewBinding>inflateInternal(inflater, R.layout.activity_identity_review, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIdentityReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIdentityReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, which returns a detached tree without parent layout
    // parameters.
    return ViewDataBinding.<ActivityIdentityReviewBinding>inflateInternal(inflater, R.layout.activity_identity_review, null, false, component);
  }

  public static ActivityIdentityReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIdentityReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_identity_review.
    return (ActivityIdentityReviewBinding)bind(component, view, R.layout.activity_identity_review);
  }
}
