/*
 * Base type for the activity_image_preview_photo binding. It exposes a ViewPager and a TextView,
 * tvIndex, and declares no variables. Static inflate and bind methods resolve
 * R.layout.activity_image_preview_photo. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.lorvinix.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.lorvinix.library.R;

/**
 * Holds the views of activity_image_preview_photo and its variables; the setters live in the concrete subclass.
 */
public abstract class ActivityImagePreviewPhotoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Both views are final and assigned once, from the subclass constructor.
   */
  protected ActivityImagePreviewPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvIndex, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvIndex = tvIndex;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityImagePreviewPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImagePreviewPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters; attachToRoot decides whether the view is also added to it.
    return ViewDataBinding.<ActivityImagePreviewPhotoBinding>inflateInternal(inflater, R.layout.activity_image_preview_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImagePreviewPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImagePreviewPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the returned root is detached, so the caller must add it.
    return ViewDataBinding.<ActivityImagePreviewPhotoBinding>inflateInternal(inflater, R.layout.activity_image_preview_photo, null, false, component);
  }

  @NonNull
  public static ActivityImagePreviewPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImagePreviewPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of this layout.
    return (ActivityImagePreviewPhotoBinding)bind(component, view, R.layout.activity_image_preview_photo);
  }
}
