/*
 * Base type for the activity_common_activity binding. It exposes a cancel image, an image, a go
 * text, title and content text views, and two bindable strings, title and content. The getters
 * read protected fields that only the subclass setters write, so a getter returns null until its
 * setter has run. Static inflate and bind methods resolve R.layout.activity_common_activity, and
 * the overloads without a component use the default component.
 */
package com.lorvinix.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lorvinix.library.R;

/**
 * Holds the views of activity_common_activity and its variables; the setters live in the concrete subclass.
 */
public abstract class ActivityCommonActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnCommonActivityCancel;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView toGo;

  @NonNull
  public final TextView tvCommonActivityContent;

  @NonNull
  public final TextView tvCommonActivityTitle;

  @Bindable
  protected String mContent;

  @Bindable
  protected String mTitle;

  protected ActivityCommonActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnCommonActivityCancel, ImageView image, TextView toGo, TextView tvCommonActivityContent, TextView tvCommonActivityTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommonActivityCancel = btnCommonActivityCancel;
    this.image = image;
    this.toGo = toGo;
    this.tvCommonActivityContent = tvCommonActivityContent;
    this.tvCommonActivityTitle = tvCommonActivityTitle;
  }

  /**
   * Implementations store the value and schedule a rebind, so the text view changes on the next
   * pass, not inside the call.
   */
  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ActivityCommonActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommonActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityCommonActivityBinding>inflateInternal(inflater, R.layout.activity_common_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommonActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommonActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used, so the returned root view is detached.
    return ViewDataBinding.<ActivityCommonActivityBinding>inflateInternal(inflater, R.layout.activity_common_activity, null, false, component);
  }

  @NonNull
  public static ActivityCommonActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommonActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of this layout.
    return (ActivityCommonActivityBinding)bind(component, view, R.layout.activity_common_activity);
  }
}
