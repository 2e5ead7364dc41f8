/*
 * Defines the typed binding for the music library layout, holding a RecyclerView and the
 * SmartRefreshLayout that wraps the list. The inflate and bind factories pass the default
 * component and delegate to ViewDataBinding, which chooses the concrete subclass from the layout
 * id.
 */
package com.pritera.futurebazaar.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pritera.futurebazaar.video.R;

/**
 * Callers hold this abstract type, while the subclass for this layout fills in the views.
 */
public abstract class ActivityMusicLibBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout srlList;

  /**
   * Views are passed in already cast. The local field count sizes the base class's observable
   * registrations.
   */
  protected ActivityMusicLibBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout srlList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.srlList = srlList;
  }

  /**
   * Supplies DataBindingUtil's default component and delegates to the four-argument overload.
   */
  @NonNull
  public static ActivityMusicLibBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_music_lib, root,
   *   attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMusicLibBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_music_lib and returns the binding built for it. With attachToRoot true,
    // the view is added to root.
    return ViewDataBinding.<ActivityMusicLibBinding>inflateInternal(inflater, R.layout.activity_music_lib, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMusicLibBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_music_lib, null,
   *   false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMusicLibBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMusicLibBinding>inflateInternal(inflater, R.layout.activity_music_lib, null, false, component);
  }

  /**
   * Binds an existing view with the default component.
   */
  public static ActivityMusicLibBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityMusicLibBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from activity_music_lib. The layout id picks
    // which binding to build.
    return (ActivityMusicLibBinding)bind(component, view, R.layout.activity_music_lib);
  }
}
