package com.pritera.futurebazaar.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pritera.futurebazaar.video.R;
import com.pritera.futurebazaar.video.entity.InterestVo;


public abstract class ItemInterestListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout interestLivingContainer;

  @NonNull
  public final ImageView interestLivingIv;

  @NonNull
  public final TextView ivFollow;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvFollowCount;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected InterestVo mItem;

  @Bindable
  protected Boolean mIsFollow;

  protected ItemInterestListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout interestLivingContainer,
      ImageView interestLivingIv,
      TextView ivFollow,
      ImageView ivHead,
      TextView tvFollowCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.interestLivingContainer = interestLivingContainer;
    this.interestLivingIv = interestLivingIv;
    this.ivFollow = ivFollow;
    this.ivHead = ivHead;
    this.tvFollowCount = tvFollowCount;
    this.tvName = tvName;
  }

  public abstract void setItem(@Nullable InterestVo item);

  @Nullable
  public InterestVo getItem() {
    return mItem;
  }

  public abstract void setIsFollow(@Nullable Boolean isFollow);

  @Nullable
  public Boolean getIsFollow() {
    return mIsFollow;
  }

  @NonNull
  public static ItemInterestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_interest_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemInterestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInterestListBinding>inflateInternal(inflater, R.layout.item_interest_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInterestListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_interest_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemInterestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInterestListBinding>inflateInternal(inflater, R.layout.item_interest_list, null, false, component);
  }

  public static ItemInterestListBinding bind(@NonNull View view) {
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
  public static ItemInterestListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemInterestListBinding)bind(component, view, R.layout.item_interest_list);
  }
}
