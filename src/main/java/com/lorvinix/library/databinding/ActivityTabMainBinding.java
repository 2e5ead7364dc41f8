/*
 * Gives typed access to the tab strip and the pager of the activity_tab_main layout, and offers
 * static factories that either inflate that layout or wrap a view of it that already exists. Each
 * inflate or bind overload without a component argument fetches DataBindingUtil's default
 * component and forwards to its deprecated twin. Only those twins call into ViewDataBinding with
 * R.layout.activity_tab_main. The object returned is the concrete subclass, which fills the two
 * view fields.
 */
package com.lorvinix.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import com.lorvinix.library.R;

/**
 * Holds the views of activity_tab_main and its variables; the setters live in the concrete subclass.
 */
public abstract class ActivityTabMainBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager vp;

  /**
   * Both views arrive already found and cast by the subclass, and _localFieldCount goes unchanged
   * to ViewDataBinding.
   */
  protected ActivityTabMainBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout tabLayout, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.vp = vp;
  }

  @NonNull
  public static ActivityTabMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTabMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTabMainBinding>inflateInternal(inflater, R.layout.activity_tab_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTabMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTabMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false are passed, so the inflated root is not attached to any container
    // and the caller must add it.
    return ViewDataBinding.<ActivityTabMainBinding>inflateInternal(inflater, R.layout.activity_tab_main, null, false, component);
  }

  @NonNull
  public static ActivityTabMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTabMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTabMainBinding)bind(component, view, R.layout.activity_tab_main);
  }
}
