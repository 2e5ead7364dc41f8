/*
 * Data-binding base class for the activity_splash_anim layout, which holds the layout's one
 * ImageView and provides static factories that either inflate the layout or wrap a view that is
 * already inflated. The overloads without a component pass DataBindingUtil's default component to
 * their deprecated twins. Those twins call ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_splash_anim, so the concrete class for that layout is the one created.
 */
package com.pritera.futurebazaar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.R;

public abstract class ActivitySplashAnimBinding extends ViewDataBinding {
  @NonNull
  public final ImageView splashAnim;

  /**
   * The subclass locates the ImageView in the inflated tree and passes it in, and the field keeps
   * that reference for the binding's lifetime.
   */
  protected ActivitySplashAnimBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView splashAnim) {
    super(_bindingComponent, _root, _localFieldCount);
    this.splashAnim = splashAnim;
  }

  @NonNull
  public static ActivitySplashAnimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Whether the view is attached depends only on attachToRoot; the root, when given, still
    // supplies the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySplashAnimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding class inflateInternal builds, and the result is cast to
    // this type.
    return ViewDataBinding.<ActivitySplashAnimBinding>inflateInternal(inflater, R.layout.activity_splash_anim, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySplashAnimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySplashAnimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated view detached, so the caller must
    // add it to a parent.
    return ViewDataBinding.<ActivitySplashAnimBinding>inflateInternal(inflater, R.layout.activity_splash_anim, null, false, component);
  }

  public static ActivitySplashAnimBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashAnimBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails at the cast if the view was not inflated from activity_splash_anim.
    return (ActivitySplashAnimBinding)bind(component, view, R.layout.activity_splash_anim);
  }
}
