/*
 * Declares the typed view references and three bindable variables for the item_itegral_list row,
 * plus static entry points that inflate that layout or attach to an already inflated view. Each
 * short form passes DataBindingUtil's default component to a deprecated form, which casts what
 * ViewDataBinding returns for R.layout.item_itegral_list. Views are fixed in the constructor. The
 * variables are written through abstract setters that ItemItegralListBindingImpl implements and
 * read back through the getters.
 */
package com.pritera.futurebazaar.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.view.RadiusImageView;
import com.pritera.futurebazaar.video.R;
import com.pritera.futurebazaar.video.entity.MarketEarnVo;

public abstract class ItemItegralListBinding extends ViewDataBinding {

  /**
   * The subclass supplies one view per field after mapping the layout, which is why each field is
   * marked NonNull.
   */
  @NonNull
  public final ImageView imgTitle;

  @NonNull
  public final TextView ivShootGoodsName;

  @NonNull
  public final RadiusImageView jishiEarnIv;

  @NonNull
  public final RelativeLayout llContent;

  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final RelativeLayout llShootIm;

  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvGetTask;

  /**
   * Row data; ItemItegralListBindingImpl registers it in observer slot 0, so a whole-object change
   * notice can trigger a rebind.
   */
  @Bindable
  protected MarketEarnVo mItem;

  @Bindable
  protected Integer mWholeTimeStatus;

  /**
   * This holds the observable object itself, not a snapshot of its int value.
   */
  @Bindable
  protected ObservableInt mTaskStatus;

  /**
   * _localFieldCount is how many observer slots the subclass uses; ItemItegralListBindingImpl
   * passes 2.
   */
  protected ItemItegralListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgTitle, TextView ivShootGoodsName, RadiusImageView jishiEarnIv,
      RelativeLayout llContent, LinearLayout llProgress, RelativeLayout llShootIm,
      ProgressBar pbProgress, RelativeLayout rlContent, TextView tvGetTask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTitle = imgTitle;
    this.ivShootGoodsName = ivShootGoodsName;
    this.jishiEarnIv = jishiEarnIv;
    this.llContent = llContent;
    this.llProgress = llProgress;
    this.llShootIm = llShootIm;
    this.pbProgress = pbProgress;
    this.rlContent = rlContent;
    this.tvGetTask = tvGetTask;
  }

  /**
   * Implemented by the subclass, which also marks the binding dirty and requests a rebind.
   */
  public abstract void setItem(@Nullable MarketEarnVo Item);

  @Nullable
  public MarketEarnVo getItem() {
    return mItem;
  }

  public abstract void setWholeTimeStatus(@Nullable Integer WholeTimeStatus);

  @Nullable
  public Integer getWholeTimeStatus() {
    return mWholeTimeStatus;
  }

  public abstract void setTaskStatus(@Nullable ObservableInt TaskStatus);

  @Nullable
  public ObservableInt getTaskStatus() {
    return mTaskStatus;
  }

  /**
   * attachToRoot has LayoutInflater's meaning: true adds the new row to root.
   */
  @NonNull
  public static ItemItegralListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemItegralListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemItegralListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_itegral_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemItegralListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemItegralListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the row is created detached.
    return (ItemItegralListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_itegral_list, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_itegral_list.
   */
  @NonNull
  public static ItemItegralListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemItegralListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemItegralListBinding)bind(component, view, R.layout.item_itegral_list);
  }
}
