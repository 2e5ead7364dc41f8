/*
 * Holds typed references to the id-bearing views of the fragment_flip_info layout. It also holds
 * the two included sub-bindings, liveHeaderViews and otherViews, and one bindable variable, the
 * LiveEntity item. The constructor only stores what a subclass passes in. setItem is abstract, so
 * how the item is stored is the subclass's choice, while getItem just returns the protected mItem
 * field. The static inflate and bind overloads reach the framework with the fragment_flip_info
 * layout id, and the default component is used where none is given.
 */
package com.pritera.futurebazaar.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.vo.LiveEntity;
import com.opensource.svgaplayer.SVGAImageView;
import com.pritera.futurebazaar.live.R;
import com.pritera.futurebazaar.live.ui.view.SlideClearScreenView;

public abstract class FragmentFlipInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView connectText;

  @NonNull
  public final ImageView coverImg;

  @NonNull
  public final LinearLayout errorLay;

  @NonNull
  public final RelativeLayout finishLiveContainer;

  @NonNull
  public final Button finishedBack;

  @NonNull
  public final ImageView finishedBackground;

  @NonNull
  public final ImageView finishedClose;

  @NonNull
  public final ImageView finishedHead;

  @NonNull
  public final TextView finishedNickname;

  /**
   * This is the container that holds both included layouts.
   */
  @NonNull
  public final ConstraintLayout infoLay;

  /**
   * This is the binding of an included layout rather than a view; its own views are reached
   * through it.
   */
  @NonNull
  public final ViewLiveCommonHeaderBinding liveHeaderViews;

  @NonNull
  public final View noView;

  /**
   * This is a second included binding, separate from liveHeaderViews and with its own type.
   */
  @NonNull
  public final ViewLiveCommonBinding otherViews;

  @NonNull
  public final SlideClearScreenView rbClear;

  @NonNull
  public final TextView reconnectBtn;

  @NonNull
  public final SVGAImageView svgaview;

  @Bindable
  protected LiveEntity mItem;

  protected FragmentFlipInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView connectText, ImageView coverImg, LinearLayout errorLay,
      RelativeLayout finishLiveContainer, Button finishedBack, ImageView finishedBackground,
      ImageView finishedClose, ImageView finishedHead, TextView finishedNickname,
      ConstraintLayout infoLay, ViewLiveCommonHeaderBinding liveHeaderViews, View noView,
      ViewLiveCommonBinding otherViews, SlideClearScreenView rbClear, TextView reconnectBtn,
      SVGAImageView svgaview) {
    // The local field count sizes the observer slots; the subclass passes 2, one for each included
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.connectText = connectText;
    this.coverImg = coverImg;
    this.errorLay = errorLay;
    this.finishLiveContainer = finishLiveContainer;
    this.finishedBack = finishedBack;
    this.finishedBackground = finishedBackground;
    this.finishedClose = finishedClose;
    this.finishedHead = finishedHead;
    this.finishedNickname = finishedNickname;
    this.infoLay = infoLay;
    this.liveHeaderViews = liveHeaderViews;
    this.noView = noView;
    this.otherViews = otherViews;
    this.rbClear = rbClear;
    this.reconnectBtn = reconnectBtn;
    this.svgaview = svgaview;
  }

  /**
   * This is abstract, so the subclass decides whether storing an item also marks views dirty.
   */
  public abstract void setItem(@Nullable LiveEntity item);

  @Nullable
  public LiveEntity getItem() {
    // This returns null before setItem runs, or after setItem is called with null.
    return mItem;
  }

  @NonNull
  public static FragmentFlipInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the same as the four-argument form, with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFlipInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout parameters for the inflated view.
    return ViewDataBinding.<FragmentFlipInfoBinding>inflateInternal(inflater, R.layout.fragment_flip_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFlipInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFlipInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the view comes back detached.
    return ViewDataBinding.<FragmentFlipInfoBinding>inflateInternal(inflater, R.layout.fragment_flip_info, null, false, component);
  }

  public static FragmentFlipInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFlipInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class build the binding for fragment_flip_info, and the result
    // is then cast to this type.
    return (FragmentFlipInfoBinding)bind(component, view, R.layout.fragment_flip_info);
  }
}
