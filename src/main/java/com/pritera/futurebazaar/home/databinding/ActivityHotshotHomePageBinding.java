package com.pritera.futurebazaar.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import com.pritera.futurebazaar.home.R;


public abstract class ActivityHotshotHomePageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager vp;

  protected ActivityHotshotHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack,
      TabLayout tabLayout,
      ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.tabLayout = tabLayout;
    this.vp = vp;
  }

  @NonNull
  public static ActivityHotshotHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_hotshot_home_page, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityHotshotHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHotshotHomePageBinding>inflateInternal(inflater, R.layout.activity_hotshot_home_page, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHotshotHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_hotshot_home_page, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityHotshotHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHotshotHomePageBinding>inflateInternal(inflater, R.layout.activity_hotshot_home_page, null, false, component);
  }

  public static ActivityHotshotHomePageBinding bind(@NonNull View view) {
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
  public static ActivityHotshotHomePageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHotshotHomePageBinding)bind(component, view, R.layout.activity_hotshot_home_page);
  }
}
