/*
 * Binds the live_item_gift_record_view layout, keeping final references to one image view and one
 * text view. Its static factories either inflate the layout or attach to an existing view. Each
 * overload without a component argument forwards DataBindingUtil's default component, so inflation
 * always ends in ViewDataBinding.inflateInternal with this layout resource, and binding ends in
 * the base bind call.
 */
package com.pritera.futurebazaar.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.live.R;

public abstract class LiveItemGiftRecordViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final TextView tvGiftRecord;

  /**
   * Views arrive already located by the subclass; _localFieldCount is the number of observable
   * slots the base class tracks.
   */
  protected LiveItemGiftRecordViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivGift, TextView tvGiftRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGift = ivGift;
    this.tvGiftRecord = tvGiftRecord;
  }

  @NonNull
  public static LiveItemGiftRecordViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveItemGiftRecordViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot true adds the inflated tree to root, false only uses root for
    // layout params.
    return ViewDataBinding.<LiveItemGiftRecordViewBinding>inflateInternal(inflater, R.layout.live_item_gift_record_view, root, attachToRoot, component);
  }

  @NonNull
  public static LiveItemGiftRecordViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveItemGiftRecordViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<LiveItemGiftRecordViewBinding>inflateInternal(inflater, R.layout.live_item_gift_record_view, null, false, component);
  }

  public static LiveItemGiftRecordViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveItemGiftRecordViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the given view against live_item_gift_record_view and narrows the base result to
    // this type.
    return (LiveItemGiftRecordViewBinding)bind(component, view, R.layout.live_item_gift_record_view);
  }
}
