/*
 * Holds the two text views of the short_video_dialog_cancel_follow layout and one bindable
 * ShareItem. Callers inflate or bind through the static methods and then pass a ShareItem to the
 * abstract setItem, which a subclass implements to fill the views. getItem only returns the stored
 * field. Overloads without a component argument pass DataBindingUtil's default component.
 */
package com.pritera.futurebazaar.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.sdk.vo.ShareItem;
import com.pritera.futurebazaar.video.R;

public abstract class ShortVideoDialogCancelFollowBinding extends ViewDataBinding {
  @NonNull
  public final TextView close;

  @NonNull
  public final TextView tv;

  /**
   * Written only through the subclass's setItem; null until then.
   */
  @Bindable
  protected ShareItem mItem;

  /**
   * The two text views are stored as passed and, being final, never replaced.
   */
  protected ShortVideoDialogCancelFollowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView close, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.tv = tv;
  }

  public abstract void setItem(@Nullable ShareItem Item);

  @Nullable
  public ShareItem getItem() {
    return mItem;
  }

  @NonNull
  public static ShortVideoDialogCancelFollowBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShortVideoDialogCancelFollowBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShortVideoDialogCancelFollowBinding>inflateInternal(inflater, R.layout.short_video_dialog_cancel_follow, root, attachToRoot, component);
  }

  /**
   * Builds a view tree with no parent; the caller places the returned root.
   */
  @NonNull
  public static ShortVideoDialogCancelFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShortVideoDialogCancelFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShortVideoDialogCancelFollowBinding>inflateInternal(inflater, R.layout.short_video_dialog_cancel_follow, null, false, component);
  }

  public static ShortVideoDialogCancelFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from this layout; the result is cast from the base class's general
   * binding type.
   */
  @Deprecated
  public static ShortVideoDialogCancelFollowBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ShortVideoDialogCancelFollowBinding)bind(component, view, R.layout.short_video_dialog_cancel_follow);
  }
}
