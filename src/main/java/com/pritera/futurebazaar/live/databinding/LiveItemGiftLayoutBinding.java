/*
 * Binds the live_item_gift_layout layout. It keeps final references to one image view, the root
 * ConstraintLayout and two text views. Its static factories either inflate the layout or attach to
 * a view already inflated from it. Each overload without a component argument passes
 * DataBindingUtil's default component to its matching overload, so both inflate paths end in
 * ViewDataBinding.inflateInternal with the same layout resource, and both bind paths end in the
 * base bind call.
 */
package com.pritera.futurebazaar.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.live.R;

public abstract class LiveItemGiftLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final ConstraintLayout liveGiftItemLayout;

  @NonNull
  public final TextView tvGiftName;

  @NonNull
  public final TextView tvPrestigeCost;

  /**
   * Receives views the subclass has already located; _localFieldCount is how many observable slots
   * the base class tracks for change listeners.
   */
  protected LiveItemGiftLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGift, ConstraintLayout liveGiftItemLayout, TextView tvGiftName,
      TextView tvPrestigeCost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGift = ivGift;
    this.liveGiftItemLayout = liveGiftItemLayout;
    this.tvGiftName = tvGiftName;
    this.tvPrestigeCost = tvPrestigeCost;
  }

  @NonNull
  public static LiveItemGiftLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, so a caller without a component still reaches the
    // same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveItemGiftLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; root may be null, and then no
    // parent layout params are applied.
    return ViewDataBinding.<LiveItemGiftLayoutBinding>inflateInternal(inflater, R.layout.live_item_gift_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LiveItemGiftLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveItemGiftLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<LiveItemGiftLayoutBinding>inflateInternal(inflater, R.layout.live_item_gift_layout, null, false, component);
  }

  public static LiveItemGiftLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveItemGiftLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for the given view against live_item_gift_layout and narrows the base
    // result to this type.
    return (LiveItemGiftLayoutBinding)bind(component, view, R.layout.live_item_gift_layout);
  }
}
