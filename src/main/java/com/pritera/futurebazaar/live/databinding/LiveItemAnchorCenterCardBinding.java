/*
 * Wraps the live_item_anchor_center_card layout: an image, a Guideline and six TextViews are held
 * as final fields, and the binding has no bindable variables. All inflate and bind overloads
 * resolve to ViewDataBinding with that layout resource, and the shorter overloads supply
 * DataBindingUtil's default component. Text and images are set by callers directly on these
 * fields.
 */
package com.pritera.futurebazaar.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.live.R;

public abstract class LiveItemAnchorCenterCardBinding extends ViewDataBinding {
  @NonNull
  public final Guideline glAnchorH;

  @NonNull
  public final ImageView ivAnchorImg;

  @NonNull
  public final TextView tvAnchorFans;

  @NonNull
  public final TextView tvAnchorFansCount;

  @NonNull
  public final TextView tvAnchorLivingCount;

  @NonNull
  public final TextView tvAnchorLivingName;

  @NonNull
  public final TextView tvAnchorName;

  @NonNull
  public final TextView tvPublishLiving;

  /**
   * Arguments follow the field order shown here, not the layout's slot order; the subclass
   * reorders its slot array to match.
   */
  protected LiveItemAnchorCenterCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline glAnchorH, ImageView ivAnchorImg, TextView tvAnchorFans,
      TextView tvAnchorFansCount, TextView tvAnchorLivingCount, TextView tvAnchorLivingName,
      TextView tvAnchorName, TextView tvPublishLiving) {
    super(_bindingComponent, _root, _localFieldCount);
    this.glAnchorH = glAnchorH;
    this.ivAnchorImg = ivAnchorImg;
    this.tvAnchorFans = tvAnchorFans;
    this.tvAnchorFansCount = tvAnchorFansCount;
    this.tvAnchorLivingCount = tvAnchorLivingCount;
    this.tvAnchorLivingName = tvAnchorLivingName;
    this.tvAnchorName = tvAnchorName;
    this.tvPublishLiving = tvPublishLiving;
  }

  @NonNull
  public static LiveItemAnchorCenterCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveItemAnchorCenterCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root supplies layout parameters but does not receive the card.
    return ViewDataBinding.<LiveItemAnchorCenterCardBinding>inflateInternal(inflater, R.layout.live_item_anchor_center_card, root, attachToRoot, component);
  }

  @NonNull
  public static LiveItemAnchorCenterCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveItemAnchorCenterCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached card with no parent, which suits callers that attach it themselves.
    return ViewDataBinding.<LiveItemAnchorCenterCardBinding>inflateInternal(inflater, R.layout.live_item_anchor_center_card, null, false, component);
  }

  public static LiveItemAnchorCenterCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveItemAnchorCenterCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view tree came from live_item_anchor_center_card.
    return (LiveItemAnchorCenterCardBinding)bind(component, view, R.layout.live_item_anchor_center_card);
  }
}
