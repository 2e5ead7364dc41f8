/*
 * Defines the typed binding for the local music list layout, holding its RecyclerView. The inflate
 * and bind factories each supply the default component and delegate to ViewDataBinding, which
 * builds the concrete subclass for this layout.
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

import com.pritera.futurebazaar.video.R;

/**
 * Abstract so that callers work with this type while the layout-specific subclass does the
 * binding.
 */
public abstract class ActivityLocalMusicListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The local field count tells the base class how many observables the subclass may register.
   */
  protected ActivityLocalMusicListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Uses the default component from DataBindingUtil and delegates to the four-argument overload.
   */
  @NonNull
  public static ActivityLocalMusicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_local_music_list,
   *   root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityLocalMusicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Resolves the layout id to the concrete binding class and inflates that layout. With
    // attachToRoot true, the view is added to root.
    return ViewDataBinding.<ActivityLocalMusicListBinding>inflateInternal(inflater, R.layout.activity_local_music_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLocalMusicListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_local_music_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityLocalMusicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLocalMusicListBinding>inflateInternal(inflater, R.layout.activity_local_music_list, null, false, component);
  }

  /**
   * Binds an already inflated view, supplying the default component.
   */
  public static ActivityLocalMusicListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityLocalMusicListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_local_music_list. The layout id
    // tells the base class which binding to build.
    return (ActivityLocalMusicListBinding)bind(component, view, R.layout.activity_local_music_list);
  }
}
