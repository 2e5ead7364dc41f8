package com.pritera.futurebazaar.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lorvinix.library.databinding.DefaultTopBinding;
import com.pritera.futurebazaar.home.R;


public abstract class ItemHomeCapsuleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCapsule;

  public final DefaultTopBinding llHeader;

  protected ItemHomeCapsuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCapsule,
      DefaultTopBinding llHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCapsule = ivCapsule;
    this.llHeader = llHeader;
  }

  @NonNull
  public static ItemHomeCapsuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_home_capsule, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemHomeCapsuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeCapsuleBinding>inflateInternal(inflater, R.layout.item_home_capsule, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeCapsuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_home_capsule, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemHomeCapsuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeCapsuleBinding>inflateInternal(inflater, R.layout.item_home_capsule, null, false, component);
  }

  public static ItemHomeCapsuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemHomeCapsuleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeCapsuleBinding)bind(component, view, R.layout.item_home_capsule);
  }
}
