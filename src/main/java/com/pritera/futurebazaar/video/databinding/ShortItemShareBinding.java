/*
 * Exposes the share icon and share text views of the short_item_share layout and builds instances
 * from it. No data variable is declared, so callers fill the views directly. The inflate overloads
 * end in inflateInternal and the bind overloads attach to an already inflated view, with the
 * default component used when none is given.
 */
package com.pritera.futurebazaar.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.video.R;

public abstract class ShortItemShareBinding extends ViewDataBinding {
  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final TextView shareTv;

  /**
   * Stores the two views passed by the subclass; the subclass passes a local field count of zero
   * because nothing is observed.
   */
  protected ShortItemShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView shareIcon, TextView shareTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shareIcon = shareIcon;
    this.shareTv = shareTv;
  }

  @NonNull
  public static ShortItemShareBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the new root view to root at once; false only borrows root's layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static ShortItemShareBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShortItemShareBinding>inflateInternal(inflater, R.layout.short_item_share, root, attachToRoot, component);
  }

  @NonNull
  public static ShortItemShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Builds the view tree with no parent, so the caller must add the returned root somewhere
   * itself.
   */
  @NonNull
  @Deprecated
  public static ShortItemShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShortItemShareBinding>inflateInternal(inflater, R.layout.short_item_share, null, false, component);
  }

  public static ShortItemShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShortItemShareBinding bind(@NonNull View view, @Nullable Object component) {
    return (ShortItemShareBinding)bind(component, view, R.layout.short_item_share);
  }
}
