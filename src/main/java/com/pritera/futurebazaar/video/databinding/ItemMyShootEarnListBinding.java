package com.pritera.futurebazaar.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lorvinix.library.view.RadiusImageView;
import com.lorvinix.library.vo.ShootCenterVideoVo;
import com.pritera.futurebazaar.video.R;


public abstract class ItemMyShootEarnListBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivShootGoodsName;

  @NonNull
  public final RadiusImageView ivShootImg;

  @NonNull
  public final LinearLayout llAward;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final RelativeLayout right;

  @NonNull
  public final TextView tvGetTask;

  @Bindable
  protected ShootCenterVideoVo mItem;

  protected ItemMyShootEarnListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivShootGoodsName,
      RadiusImageView ivShootImg,
      LinearLayout llAward,
      LinearLayout llContent,
      LinearLayout llProgress,
      ProgressBar pbProgress,
      RelativeLayout right,
      TextView tvGetTask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShootGoodsName = ivShootGoodsName;
    this.ivShootImg = ivShootImg;
    this.llAward = llAward;
    this.llContent = llContent;
    this.llProgress = llProgress;
    this.pbProgress = pbProgress;
    this.right = right;
    this.tvGetTask = tvGetTask;
  }

  public abstract void setItem(@Nullable ShootCenterVideoVo item);

  @Nullable
  public ShootCenterVideoVo getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMyShootEarnListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_my_shoot_earn_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemMyShootEarnListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyShootEarnListBinding>inflateInternal(inflater, R.layout.item_my_shoot_earn_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyShootEarnListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_my_shoot_earn_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemMyShootEarnListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyShootEarnListBinding>inflateInternal(inflater, R.layout.item_my_shoot_earn_list, null, false, component);
  }

  public static ItemMyShootEarnListBinding bind(@NonNull View view) {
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
  public static ItemMyShootEarnListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyShootEarnListBinding)bind(component, view, R.layout.item_my_shoot_earn_list);
  }
}
