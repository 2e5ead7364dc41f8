/*
 * Declares the fifteen views of item_fragment, one bindable Discover variable, and static
 * factories that inflate or bind that layout. The views include a RecyclerView, a DiscoverPicView,
 * image and text views, and two RelativeLayouts. The Discover value reaches this class through the
 * abstract setDiscover that subclasses implement, and getDiscover reads the protected field back.
 * All factories end in ViewDataBinding.inflateInternal or bind with R.layout.item_fragment, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.pritera.futurebazaar.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvinix.library.view.RadiusImageView;
import com.pritera.futurebazaar.discover.R;
import com.pritera.futurebazaar.discover.view.DiscoverPicView;
import com.pritera.futurebazaar.discover.vo.Discover;

public abstract class ItemFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView goodsRecyclerview;

  @NonNull
  public final ImageView imgPlay;

  @NonNull
  public final ImageView ivFriends;

  @NonNull
  public final RadiusImageView ivOneImg;

  @NonNull
  public final ImageView ivQq;

  @NonNull
  public final ImageView ivWechat;

  @NonNull
  public final RelativeLayout rlOneImg;

  @NonNull
  public final RelativeLayout rlVodeo;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final ImageView userPic;

  @NonNull
  public final RadiusImageView videoImg;

  @NonNull
  public final DiscoverPicView viewPic;

  @Bindable
  protected Discover mDiscover;

  /**
   * Views arrive in a fixed parameter order. Five parameters are ImageView, four are TextView and
   * two each are RadiusImageView and RelativeLayout, so swapping two of the same type in a
   * subclass would compile yet wire the wrong view to a field.
   */
  protected ItemFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView goodsRecyclerview, ImageView imgPlay, ImageView ivFriends,
      RadiusImageView ivOneImg, ImageView ivQq, ImageView ivWechat, RelativeLayout rlOneImg,
      RelativeLayout rlVodeo, TextView tvContent, TextView tvDelete, TextView tvDownload,
      TextView tvTime, ImageView userPic, RadiusImageView videoImg, DiscoverPicView viewPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsRecyclerview = goodsRecyclerview;
    this.imgPlay = imgPlay;
    this.ivFriends = ivFriends;
    this.ivOneImg = ivOneImg;
    this.ivQq = ivQq;
    this.ivWechat = ivWechat;
    this.rlOneImg = rlOneImg;
    this.rlVodeo = rlVodeo;
    this.tvContent = tvContent;
    this.tvDelete = tvDelete;
    this.tvDownload = tvDownload;
    this.tvTime = tvTime;
    this.userPic = userPic;
    this.videoImg = videoImg;
    this.viewPic = viewPic;
  }

  public abstract void setDiscover(@Nullable Discover discover);

  @Nullable
  public Discover getDiscover() {
    // Returns null until a setDiscover implementation assigns mDiscover.
    return mDiscover;
  }

  @NonNull
  public static ItemFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root only for its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFragmentBinding>inflateInternal(inflater, R.layout.item_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the inflated tree is returned unattached and without container layout
    // parameters.
    return ViewDataBinding.<ItemFragmentBinding>inflateInternal(inflater, R.layout.item_fragment, null, false, component);
  }

  public static ItemFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_fragment, since the layout id
    // picks which binding is built.
    return (ItemFragmentBinding)bind(component, view, R.layout.item_fragment);
  }
}
