/*
 * Gives typed access to the views of the fragment_live_pusher layout. These include a
 * LivePusherVideoViewImpl, a SlideClearScreenView, an SVGA image view and two included
 * sub-bindings, liveHeaderViews and otherViews. The two sub-bindings share their types with those
 * of fragment_flip_info. No bindable variable is declared, so the class only stores the view
 * references that a subclass constructor passes in. Each static inflate and bind overload reaches
 * the framework with the fragment_live_pusher layout id. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.pritera.futurebazaar.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.pritera.futurebazaar.live.R;
import com.pritera.futurebazaar.live.ui.view.SlideClearScreenView;
import com.pritera.futurebazaar.video.sdk.tx.LivePusherVideoViewImpl;

public abstract class FragmentLivePusherBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout infoView;

  @NonNull
  public final FrameLayout leftView;

  @NonNull
  public final ConstraintLayout liveEndLayout;

  /**
   * This is the binding of an included layout, of the same type as the header include in
   * fragment_flip_info; its views are reached through it.
   */
  @NonNull
  public final ViewLiveCommonHeaderBinding liveHeaderViews;

  /**
   * This is also an included binding, of the same type as otherViews in fragment_flip_info.
   */
  @NonNull
  public final ViewLiveCommonBinding otherViews;

  @NonNull
  public final LivePusherVideoViewImpl pusherView;

  @NonNull
  public final TextView retryConnectTextView;

  @NonNull
  public final SlideClearScreenView slideView;

  @NonNull
  public final SVGAImageView svgaview;

  protected FragmentLivePusherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout infoView, FrameLayout leftView, ConstraintLayout liveEndLayout,
      ViewLiveCommonHeaderBinding liveHeaderViews, ViewLiveCommonBinding otherViews,
      LivePusherVideoViewImpl pusherView, TextView retryConnectTextView,
      SlideClearScreenView slideView, SVGAImageView svgaview) {
    // This only stores the references; the local field count is chosen by the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.infoView = infoView;
    this.leftView = leftView;
    this.liveEndLayout = liveEndLayout;
    this.liveHeaderViews = liveHeaderViews;
    this.otherViews = otherViews;
    this.pusherView = pusherView;
    this.retryConnectTextView = retryConnectTextView;
    this.slideView = slideView;
    this.svgaview = svgaview;
  }

  @NonNull
  public static FragmentLivePusherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the same as the four-argument form, with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLivePusherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<FragmentLivePusherBinding>inflateInternal(inflater, R.layout.fragment_live_pusher, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLivePusherBinding inflate(@NonNull LayoutInflater inflater) {
    // This forwards to the two-argument form with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLivePusherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the view comes back detached with no layout parameters from a
    // parent.
    return ViewDataBinding.<FragmentLivePusherBinding>inflateInternal(inflater, R.layout.fragment_live_pusher, null, false, component);
  }

  public static FragmentLivePusherBinding bind(@NonNull View view) {
    // This uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLivePusherBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class build the binding for fragment_live_pusher, and the result
    // is then cast to this type.
    return (FragmentLivePusherBinding)bind(component, view, R.layout.fragment_live_pusher);
  }
}
