/*
 * Abstract binding for the share_poster_layout layout, exposing twelve views as public final
 * fields: six ImageViews, two ConstraintLayouts and four TextViews. NewDialogShareCardBindingImpl
 * includes this layout and holds an instance as its sharePosterLayout child. A subclass hands the
 * resolved views to the protected constructor. Every static inflate or bind overload ends in
 * inflateInternal or bind with R.layout.share_poster_layout, and the component-less overloads use
 * DataBindingUtil.getDefaultComponent().
 */
package com.pritera.futurebazaar.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.sdk.R;

public abstract class SharePosterLayoutBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imageBottomLine;

  /**
   * Separate from the share card's own ivBg field; the two refer to views in different layouts.
   */
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivCardPicture;

  @NonNull
  public final ImageView ivFindMask;

  @NonNull
  public final ImageView ivQr;

  @NonNull
  public final ImageView ivVideo;

  /**
   * Separate from the share card's layoutBottom field, though the names are the same.
   */
  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final ConstraintLayout posterCenterLayout;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvPictureSize;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views are stored in the order given, so the argument order decides which view each field
   * refers to.
   */
  protected SharePosterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageBottomLine, ImageView ivBg, ImageView ivCardPicture, ImageView ivFindMask,
      ImageView ivQr, ImageView ivVideo, ConstraintLayout layoutBottom,
      ConstraintLayout posterCenterLayout, TextView tvContent, TextView tvPictureSize,
      TextView tvPrice, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBottomLine = imageBottomLine;
    this.ivBg = ivBg;
    this.ivCardPicture = ivCardPicture;
    this.ivFindMask = ivFindMask;
    this.ivQr = ivQr;
    this.ivVideo = ivVideo;
    this.layoutBottom = layoutBottom;
    this.posterCenterLayout = posterCenterLayout;
    this.tvContent = tvContent;
    this.tvPictureSize = tvPictureSize;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static SharePosterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SharePosterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new view is added to root; with false, root only gives layout
    // parameters.
    return ViewDataBinding.<SharePosterLayoutBinding>inflateInternal(inflater, R.layout.share_poster_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SharePosterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SharePosterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false inflate the poster with no layout parameters from a container.
    return ViewDataBinding.<SharePosterLayoutBinding>inflateInternal(inflater, R.layout.share_poster_layout, null, false, component);
  }

  public static SharePosterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SharePosterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from share_poster_layout; the cast relies on that.
    return (SharePosterLayoutBinding)bind(component, view, R.layout.share_poster_layout);
  }
}
