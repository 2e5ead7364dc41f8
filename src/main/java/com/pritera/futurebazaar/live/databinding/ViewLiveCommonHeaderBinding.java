/*
 * Holds typed references to the 15 views of the view_live_common_header layout: a user area with
 * avatar, nickname, heat text and follow button, three online-user avatar slots, and a close
 * button. The static inflate overloads create the tree from R.layout.view_live_common_header, and
 * bind wraps an existing one. The public overloads fill in DataBindingUtil's default component and
 * delegate to the deprecated Object-typed versions. ViewLiveCommonHeaderBindingImpl finds each
 * view by id and passes them to the protected constructor, which only stores them.
 */
package com.pritera.futurebazaar.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.live.R;

public abstract class ViewLiveCommonHeaderBinding extends ViewDataBinding {
  @NonNull

  public final ImageView closeImageView;

  @NonNull

  public final ImageView followImageView;

  @NonNull

  public final ImageView headImageView;

  /**
   * Typed as a TextView, so the heat value must be set as text by the caller. Nothing here formats
   * it.
   */
  @NonNull

  public final TextView liveHeat;

  @NonNull

  public final TextView nicknameTextView;

  /**
   * Its type is FrameLayout, so the three userheadlayout containers below can only be layered or
   * toggled through it.
   */
  @NonNull

  public final FrameLayout onlineUserContainer;

  /**
   * The layout's root: the subclass fills it from slot 0 and clears its tag before storing the
   * binding on the root.
   */
  @NonNull

  public final ConstraintLayout topLayout;

  @NonNull

  public final LinearLayout userContainer;

  @NonNull

  public final RelativeLayout userLayout;

  /**
   * The number in the name does not follow slot order: the subclass reads userhead1 from slot 13
   * and userhead3 from slot 9, so these fields must be looked up by name.
   */
  @NonNull

  public final ImageView userhead1;

  @NonNull

  public final ImageView userhead2;

  @NonNull

  public final ImageView userhead3;

  /**
   * Each container is a ConstraintLayout holding the userhead view with the same number. Showing
   * or hiding the container controls the avatar inside it.
   */
  @NonNull

  public final ConstraintLayout userheadlayout1;

  @NonNull

  public final ConstraintLayout userheadlayout2;

  @NonNull

  public final ConstraintLayout userheadlayout3;

  /**
   * Parameters are sorted by name, with uppercase before lowercase, so userContainer and
   * userLayout come before userhead1. The subclass's argument list must follow this exact order.
   */
  protected ViewLiveCommonHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeImageView, ImageView followImageView,
      ImageView headImageView, TextView liveHeat, TextView nicknameTextView,
      FrameLayout onlineUserContainer, ConstraintLayout topLayout, LinearLayout userContainer,
      RelativeLayout userLayout, ImageView userhead1, ImageView userhead2, ImageView userhead3,
      ConstraintLayout userheadlayout1, ConstraintLayout userheadlayout2,
      ConstraintLayout userheadlayout3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImageView = closeImageView;
    this.followImageView = followImageView;
    this.headImageView = headImageView;
    this.liveHeat = liveHeat;
    this.nicknameTextView = nicknameTextView;
    this.onlineUserContainer = onlineUserContainer;
    this.topLayout = topLayout;
    this.userContainer = userContainer;
    this.userLayout = userLayout;
    this.userhead1 = userhead1;
    this.userhead2 = userhead2;
    this.userhead3 = userhead3;
    this.userheadlayout1 = userheadlayout1;
    this.userheadlayout2 = userheadlayout2;
    this.userheadlayout3 = userheadlayout3;
  }

  @NonNull
  public static ViewLiveCommonHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ViewLiveCommonHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the header to root. False only uses root for layout parameters, and
    // the caller then adds the returned root view itself.
    return ViewDataBinding.<ViewLiveCommonHeaderBinding>inflateInternal(inflater, R.layout.view_live_common_header, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLiveCommonHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ViewLiveCommonHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the header comes back detached and without parent-based
    // layout parameters.
    return ViewDataBinding.<ViewLiveCommonHeaderBinding>inflateInternal(inflater, R.layout.view_live_common_header, null, false, component);
  }

  public static ViewLiveCommonHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ViewLiveCommonHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Applies the binding for R.layout.view_live_common_header to an existing view and narrows the
    // result to this type.
    return (ViewLiveCommonHeaderBinding)bind(component, view, R.layout.view_live_common_header);
  }
}
