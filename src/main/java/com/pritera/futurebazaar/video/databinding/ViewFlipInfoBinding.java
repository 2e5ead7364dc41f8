/*
 * Declares the typed handle for the view_flip_info layout: thirty-four public final view
 * references and one bindable BaseVideoBean item. The concrete subclass resolves the views and
 * passes them in the protected constructor's fixed parameter order. It also implements setItem,
 * which stores the bean and schedules a rebind. Every static inflate and bind overload reaches
 * ViewDataBinding.inflateInternal or bind with R.layout.view_flip_info. The overloads without a
 * component argument use DataBindingUtil's default component.
 */
package com.pritera.futurebazaar.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.vo.BaseVideoBean;
import com.pritera.futurebazaar.video.R;
import com.pritera.futurebazaar.video.ui.view.PopuLayout;
import com.pritera.futurebazaar.video.ui.view.dialog.VideoGoodsFloatView;

public abstract class ViewFlipInfoBinding extends ViewDataBinding {
  /**
   * The Impl sets its drawable from item.hasAttention and makes it clickable only while
   * hasAttention is not 1.
   */
  @NonNull
  public final ImageView addBtn;

  @NonNull
  public final LinearLayout bottomInfo;

  @NonNull
  public final RelativeLayout bottomLay;

  @NonNull
  public final RelativeLayout bottomRl;

  @NonNull
  public final ImageView commendBtn;

  /**
   * Shows the comment count string, or a fixed label when item.commentNum is 0.
   */
  @NonNull
  public final TextView commendCount;

  @NonNull
  public final LinearLayout commendRl;

  @NonNull
  public final ImageView coverImg;

  /**
   * A CheckBox rather than a plain view, so it carries its own checked state; no binding writes to
   * it.
   */
  @NonNull
  public final CheckBox delete;

  @NonNull
  public final TextView deleteTv;

  /**
   * Receives item.proNum as is, including null.
   */
  @NonNull
  public final TextView goodsCount;

  /**
   * A project view class; the subclass casts slot 22 to it, so the layout must use that class for
   * goods_float_view.
   */
  @NonNull
  public final VideoGoodsFloatView goodsFloatView;

  @NonNull
  public final ImageView headIcon;

  /**
   * Filled from slot 0 in the Impl, which is the layout's root.
   */
  @NonNull
  public final RelativeLayout infoLay;

  /**
   * Receives item.title through BindingAdapters.textTooLong with a limit of 36.
   */
  @NonNull
  public final TextView labTv;

  /**
   * Kept as a plain View, so callers can use only View methods on it without a cast.
   */
  @NonNull
  public final View loadingView;

  /**
   * Receives item.memberName.
   */
  @NonNull
  public final TextView nameTv;

  /**
   * Another project view class, taken from slot 21 in the Impl.
   */
  @NonNull
  public final PopuLayout popuLl;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout progressLay;

  @NonNull
  public final ImageView shareBtn;

  @NonNull
  public final LinearLayout shareRl;

  /**
   * Shows the share count string, or a fixed label when item.shareNum is 0.
   */
  @NonNull
  public final TextView sharenoTv;

  @NonNull
  public final ImageView shopBtn;

  @NonNull
  public final RelativeLayout shopRl;

  @NonNull
  public final RelativeLayout titlell;

  @NonNull
  public final LinearLayout userItem;

  @NonNull
  public final RelativeLayout videoBlackFram;

  @NonNull
  public final RelativeLayout videoCheck;

  @NonNull
  public final ImageView videoCheckIv;

  @NonNull
  public final TextView videoCheckTv;

  @NonNull
  public final ImageView videoPlay;

  /**
   * Its drawable switches on item.liked.
   */
  @NonNull
  public final ImageView zanBtn;

  /**
   * Shows the like count string, or a fixed label when item.likeNum is 0.
   */
  @NonNull
  public final TextView zanCount;

  /**
   * The only bound variable. The Impl reads it once per binding pass and fills every bound view
   * from it.
   */
  @Bindable
  protected BaseVideoBean mItem;

  /**
   * Assigns all thirty-four references once, so they stay fixed for the binding's lifetime.
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected ViewFlipInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addBtn, LinearLayout bottomInfo, RelativeLayout bottomLay,
      RelativeLayout bottomRl, ImageView commendBtn, TextView commendCount,
      LinearLayout commendRl, ImageView coverImg, CheckBox delete, TextView deleteTv,
      TextView goodsCount, VideoGoodsFloatView goodsFloatView, ImageView headIcon,
      RelativeLayout infoLay, TextView labTv, View loadingView, TextView nameTv, PopuLayout popuLl,
      ProgressBar progressBar, RelativeLayout progressLay, ImageView shareBtn,
      LinearLayout shareRl, TextView sharenoTv, ImageView shopBtn, RelativeLayout shopRl,
      RelativeLayout titlell, LinearLayout userItem, RelativeLayout videoBlackFram,
      RelativeLayout videoCheck, ImageView videoCheckIv, TextView videoCheckTv,
      ImageView videoPlay, ImageView zanBtn, TextView zanCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBtn = addBtn;
    this.bottomInfo = bottomInfo;
    this.bottomLay = bottomLay;
    this.bottomRl = bottomRl;
    this.commendBtn = commendBtn;
    this.commendCount = commendCount;
    this.commendRl = commendRl;
    this.coverImg = coverImg;
    this.delete = delete;
    this.deleteTv = deleteTv;
    this.goodsCount = goodsCount;
    this.goodsFloatView = goodsFloatView;
    this.headIcon = headIcon;
    this.infoLay = infoLay;
    this.labTv = labTv;
    this.loadingView = loadingView;
    this.nameTv = nameTv;
    this.popuLl = popuLl;
    this.progressBar = progressBar;
    this.progressLay = progressLay;
    this.shareBtn = shareBtn;
    this.shareRl = shareRl;
    this.sharenoTv = sharenoTv;
    this.shopBtn = shopBtn;
    this.shopRl = shopRl;
    this.titlell = titlell;
    this.userItem = userItem;
    this.videoBlackFram = videoBlackFram;
    this.videoCheck = videoCheck;
    this.videoCheckIv = videoCheckIv;
    this.videoCheckTv = videoCheckTv;
    this.videoPlay = videoPlay;
    this.zanBtn = zanBtn;
    this.zanCount = zanCount;
  }

  /**
   * Implementations must store the bean in mItem and schedule a rebind for the views to change.
   */
  public abstract void setItem(@Nullable BaseVideoBean item);

  @Nullable
  public BaseVideoBean getItem() {
    // Returns the stored bean, which may be null before setItem runs.
    return mItem;
  }

  @NonNull
  public static ViewFlipInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFlipInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this class to view_flip_info. When attachToRoot is true, the inflated
    // view is added to root.
    return ViewDataBinding.<ViewFlipInfoBinding>inflateInternal(inflater, R.layout.view_flip_info, root, attachToRoot, component);
  }

  @NonNull
  public static ViewFlipInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFlipInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a container itself.
    return ViewDataBinding.<ViewFlipInfoBinding>inflateInternal(inflater, R.layout.view_flip_info, null, false, component);
  }

  @NonNull
  public static ViewFlipInfoBinding bind(@NonNull View view) {
    // For a view that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFlipInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type.
    return (ViewFlipInfoBinding)bind(component, view, R.layout.view_flip_info);
  }
}
