/*
 * Gives typed, final references to the twenty-eight views of fragment_content_detail_layout. These
 * mix platform widgets with a LottieAnimationView, SmartRefreshLayout, RecyclerView, ViewPager and
 * NestedScrollView, and the custom types AdmireAvatarLayout and CustomRefreshHeader. Static
 * factories inflate the layout or bind a view already inflated from it. Every inflate overload
 * reaches ViewDataBinding.inflateInternal with R.layout.fragment_content_detail_layout, every bind
 * overload reaches the library's layout-keyed bind, and overloads without a component use
 * DataBindingUtil.getDefaultComponent(). A concrete subclass fills all fields once through the
 * protected constructor.
 */
package com.pritera.futurebazaar.discover.databinding;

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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.lorvinix.library.view.CustomRefreshHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pritera.futurebazaar.discover.R;
import com.pritera.futurebazaar.discover.view.AdmireAvatarLayout;

public abstract class FragmentContentDetailLayoutBinding extends ViewDataBinding {
  /**
   * Every field here is final and assigned only in the constructor, so a binding's view references
   * stay fixed for its lifetime. LAVAdmireAnimation keeps its capitalized name exactly as the
   * constructor uses it.
   */
  @NonNull
  public final LottieAnimationView LAVAdmireAnimation;

  @NonNull
  public final AdmireAvatarLayout admireLayout;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final TextView btnShare;

  @NonNull
  public final RelativeLayout btnShareLayout;

  @NonNull
  public final TextView btnShareScroll;

  @NonNull
  public final FrameLayout container;

  /**
   * The refresh header is exposed as its own field next to sr, so code can reach it with its
   * CustomRefreshHeader type.
   */
  @NonNull
  public final CustomRefreshHeader header;

  @NonNull
  public final ImageView iconBack;

  @NonNull
  public final ImageView imageGoodsFirst;

  @NonNull
  public final ImageView imageGoodsSecond;

  @NonNull
  public final ImageView imageGoodsThird;

  @NonNull
  public final ImageView ivArticleShare;

  @NonNull
  public final RelativeLayout llGoodsImageList;

  @NonNull
  public final NestedScrollView ns;

  @NonNull
  public final LinearLayout nsContainer;

  @NonNull
  public final RecyclerView recyclerviewContentGoodsList;

  @NonNull
  public final ConstraintLayout rlBannerContainer;

  @NonNull
  public final SmartRefreshLayout sr;

  @NonNull
  public final RelativeLayout topTitleLayout;

  @NonNull
  public final TextView tvBannerIndicator;

  @NonNull
  public final TextView tvContentDescription;

  @NonNull
  public final TextView tvContentTitle;

  @NonNull
  public final TextView tvLabelName;

  @NonNull
  public final TextView tvReadCount;

  @NonNull
  public final TextView tvRecommend;

  @NonNull
  public final TextView tvTitleRecommend;

  @NonNull
  public final ViewPager vpContentBanner;

  /**
   * Parameters follow the fields' sorted names, with capitalized LAVAdmireAnimation first. Among
   * them are nine TextViews, five ImageViews and four RelativeLayouts, so an argument misplaced
   * within the same type still compiles but binds the wrong view.
   */
  protected FragmentContentDetailLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView LAVAdmireAnimation, AdmireAvatarLayout admireLayout,
      RelativeLayout bottomLayout, TextView btnShare, RelativeLayout btnShareLayout,
      TextView btnShareScroll, FrameLayout container, CustomRefreshHeader header,
      ImageView iconBack, ImageView imageGoodsFirst, ImageView imageGoodsSecond,
      ImageView imageGoodsThird, ImageView ivArticleShare, RelativeLayout llGoodsImageList,
      NestedScrollView ns, LinearLayout nsContainer, RecyclerView recyclerviewContentGoodsList,
      ConstraintLayout rlBannerContainer, SmartRefreshLayout sr, RelativeLayout topTitleLayout,
      TextView tvBannerIndicator, TextView tvContentDescription, TextView tvContentTitle,
      TextView tvLabelName, TextView tvReadCount, TextView tvRecommend,
      TextView tvTitleRecommend, ViewPager vpContentBanner) {
    // _localFieldCount goes straight to ViewDataBinding; the assignments below only copy
    // references.
    super(_bindingComponent, _root, _localFieldCount);
    this.LAVAdmireAnimation = LAVAdmireAnimation;
    this.admireLayout = admireLayout;
    this.bottomLayout = bottomLayout;
    this.btnShare = btnShare;
    this.btnShareLayout = btnShareLayout;
    this.btnShareScroll = btnShareScroll;
    this.container = container;
    this.header = header;
    this.iconBack = iconBack;
    this.imageGoodsFirst = imageGoodsFirst;
    this.imageGoodsSecond = imageGoodsSecond;
    this.imageGoodsThird = imageGoodsThird;
    this.ivArticleShare = ivArticleShare;
    this.llGoodsImageList = llGoodsImageList;
    this.ns = ns;
    this.nsContainer = nsContainer;
    this.recyclerviewContentGoodsList = recyclerviewContentGoodsList;
    this.rlBannerContainer = rlBannerContainer;
    this.sr = sr;
    this.topTitleLayout = topTitleLayout;
    this.tvBannerIndicator = tvBannerIndicator;
    this.tvContentDescription = tvContentDescription;
    this.tvContentTitle = tvContentTitle;
    this.tvLabelName = tvLabelName;
    this.tvReadCount = tvReadCount;
    this.tvRecommend = tvRecommend;
    this.tvTitleRecommend = tvTitleRecommend;
    this.vpContentBanner = vpContentBanner;
  }

  @NonNull
  public static FragmentContentDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot follow LayoutInflater: a non-null root lends layout parameters, and
    // the view is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentContentDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation of this layout through the binding ends in this call.
    return ViewDataBinding.<FragmentContentDetailLayoutBinding>inflateInternal(inflater, R.layout.fragment_content_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContentDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentContentDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root comes back detached and without container layout parameters, so the host must
    // attach it itself.
    return ViewDataBinding.<FragmentContentDetailLayoutBinding>inflateInternal(inflater, R.layout.fragment_content_detail_layout, null, false, component);
  }

  public static FragmentContentDetailLayoutBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentContentDetailLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the ViewDataBinding that the library builds for this layout id to this type.
    return (FragmentContentDetailLayoutBinding)bind(component, view, R.layout.fragment_content_detail_layout);
  }
}
