/*
 * Declares the view references and bindable variables for the goods-collect item layout, and
 * leaves the setters abstract for ItemGoodsCollectBindingImpl. Each getter returns the last value
 * passed to its setter, or null before any. The static inflate and bind methods produce an
 * instance for R.layout.item_goods_collect, either by inflating the layout or by attaching to a
 * view that is already inflated. The overloads without a component use DataBindingUtil's default
 * component.
 */
package com.pritera.futurebazaar.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import com.lorvinix.library.view.RadiusImageView;
import com.lorvinix.library.vo.ActivityBean;
import com.pritera.futurebazaar.mine.R;

import java.util.List;

public abstract class ItemGoodsCollectBinding extends ViewDataBinding {
  /**
   * Layout views that stay fixed for the life of the binding; the subclass fills them from its
   * bindings array in the order of the constructor's parameters.
   */
  @NonNull
  public final ImageView cbGoods;

  @NonNull
  public final ConstraintLayout clGoods;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final RadiusImageView ivGoods;

  @NonNull
  public final View line;

  @NonNull
  public final ConstraintLayout llNew;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final RelativeLayout right;

  @NonNull
  public final TextView tvCommission;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceNormal;

  @NonNull
  public final TextView tvSales;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvUnit;

  @Bindable
  protected Double mCommission;

  @Bindable
  protected String mName;

  @Bindable
  protected Boolean mSelect;

  @Bindable
  protected Double mMarketPrice;

  @Bindable
  protected Integer mSaleType;

  @Bindable
  protected Double mPrice;

  @Bindable
  protected Boolean mEdit;

  @Bindable
  protected String mImg;

  @Bindable
  protected List<ActivityBean> mActives;

  @Bindable
  protected String mTipMsg;

  @Bindable
  protected Integer mSales;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the subclass passes
   * 0.
   */
  protected ItemGoodsCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cbGoods, ConstraintLayout clGoods, LinearLayout content, RadiusImageView ivGoods,
      View line, ConstraintLayout llNew, LinearLayout llPrice, RelativeLayout right,
      TextView tvCommission, TextView tvName, TextView tvPrice, TextView tvPriceNormal,
      TextView tvSales, TextView tvTag, TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbGoods = cbGoods;
    this.clGoods = clGoods;
    this.content = content;
    this.ivGoods = ivGoods;
    this.line = line;
    this.llNew = llNew;
    this.llPrice = llPrice;
    this.right = right;
    this.tvCommission = tvCommission;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvPriceNormal = tvPriceNormal;
    this.tvSales = tvSales;
    this.tvTag = tvTag;
    this.tvUnit = tvUnit;
  }

  public abstract void setCommission(@Nullable Double commission);

  @Nullable
  public Double getCommission() {
    return mCommission;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setSelect(@Nullable Boolean select);

  @Nullable
  public Boolean getSelect() {
    return mSelect;
  }

  public abstract void setMarketPrice(@Nullable Double marketPrice);

  @Nullable
  public Double getMarketPrice() {
    return mMarketPrice;
  }

  public abstract void setSaleType(@Nullable Integer saleType);

  @Nullable
  public Integer getSaleType() {
    return mSaleType;
  }

  public abstract void setPrice(@Nullable Double price);

  @Nullable
  public Double getPrice() {
    return mPrice;
  }

  public abstract void setEdit(@Nullable Boolean edit);

  @Nullable
  public Boolean getEdit() {
    return mEdit;
  }

  public abstract void setImg(@Nullable String img);

  @Nullable
  public String getImg() {
    return mImg;
  }

  public abstract void setActives(@Nullable List<ActivityBean> actives);

  @Nullable
  public List<ActivityBean> getActives() {
    return mActives;
  }

  public abstract void setTipMsg(@Nullable String tipMsg);

  @Nullable
  public String getTipMsg() {
    return mTipMsg;
  }

  public abstract void setSales(@Nullable Integer sales);

  @Nullable
  public Integer getSales() {
    return mSales;
  }

  /**
   * Inflates the layout for an optional parent; when attachToRoot is true, the new views are added
   * to root.
   */
  @NonNull
  public static ItemGoodsCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsCollectBinding>inflateInternal(inflater, R.layout.item_goods_collect, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent's layout params are applied to the new root.
   */
  @NonNull
  public static ItemGoodsCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsCollectBinding>inflateInternal(inflater, R.layout.item_goods_collect, null, false, component);
  }

  /**
   * Wraps a view that was inflated from item_goods_collect; the cast assumes the view belongs to
   * that layout.
   */
  public static ItemGoodsCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsCollectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGoodsCollectBinding)bind(component, view, R.layout.item_goods_collect);
  }
}
