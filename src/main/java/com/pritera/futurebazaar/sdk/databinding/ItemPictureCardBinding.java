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


public abstract class ItemPictureCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCardPicture;

  @NonNull
  public final ImageView ivQr;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final ConstraintLayout postLayout;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvPictureSize;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  protected ItemPictureCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCardPicture,
      ImageView ivQr,
      ImageView ivVideo,
      ConstraintLayout postLayout,
      TextView tvContent,
      TextView tvPictureSize,
      TextView tvPrice,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCardPicture = ivCardPicture;
    this.ivQr = ivQr;
    this.ivVideo = ivVideo;
    this.postLayout = postLayout;
    this.tvContent = tvContent;
    this.tvPictureSize = tvPictureSize;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemPictureCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_picture_card, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemPictureCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPictureCardBinding>inflateInternal(inflater, R.layout.item_picture_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPictureCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_picture_card, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemPictureCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPictureCardBinding>inflateInternal(inflater, R.layout.item_picture_card, null, false, component);
  }

  public static ItemPictureCardBinding bind(@NonNull View view) {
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
  public static ItemPictureCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPictureCardBinding)bind(component, view, R.layout.item_picture_card);
  }
}
