/*
 * Declares the binding for the add-goods list item layout. It holds final references to the twelve
 * views the layout exposes and keeps eleven bindable item values: image, name, prices, commission,
 * sales, sale type, select and edit flags, tip text and activity list. Their setters are abstract,
 * so a subclass decides how each change reaches the views. The getters return whatever was last
 * stored in the fields. The static inflate and bind helpers create instances by routing to
 * ViewDataBinding with the item_add_goods layout.
 */
package com.pritera.futurebazaar.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.view.RadiusImageView;
import com.lorvinix.library.vo.ActivityBean;
import com.pritera.futurebazaar.video.R;

import java.util.List;

public abstract class ItemAddGoodsBinding extends ViewDataBinding {

  @NonNull
  public final ImageView cbGoods;
  @NonNull
  public final ConstraintLayout clGoods;
  @NonNull
  public final RadiusImageView ivGoods;
  @NonNull
  public final ConstraintLayout llNew;
  @NonNull
  public final LinearLayout llPrice;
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
  /**
   * These fields are read back through plain getters. Because the setters are abstract, the
   * subclass decides whether storing a value also triggers a view update.
   */
  @Bindable
  protected String mImg;
  @Bindable
  protected Integer mSaleType;
  @Bindable
  protected String mName;
  @Bindable
  protected Double mPrice;
  @Bindable
  protected Double mCommission;
  @Bindable
  protected Double mMarketPrice;
  @Bindable
  protected Boolean mSelect;
  @Bindable
  protected Boolean mEdit;
  @Bindable
  protected Integer mSales;
  @Bindable
  protected String mTipMsg;
  @Bindable
  protected List<ActivityBean> mActives;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The view
   * arguments arrive already cast from the subclass's mapped bindings array, in the order of the
   * parameters here.
   */
  protected ItemAddGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cbGoods, ConstraintLayout clGoods, RadiusImageView ivGoods,
      ConstraintLayout llNew, LinearLayout llPrice, TextView tvCommission, TextView tvName,
      TextView tvPrice, TextView tvPriceNormal, TextView tvSales, TextView tvTag, TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbGoods = cbGoods;
    this.clGoods = clGoods;
    this.ivGoods = ivGoods;
    this.llNew = llNew;
    this.llPrice = llPrice;
    this.tvCommission = tvCommission;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvPriceNormal = tvPriceNormal;
    this.tvSales = tvSales;
    this.tvTag = tvTag;
    this.tvUnit = tvUnit;
  }

  public abstract void setImg(@Nullable String img);

  @Nullable
  public String getImg() {
    return mImg;
  }

  public abstract void setSaleType(@Nullable Integer saleType);

  @Nullable
  public Integer getSaleType() {
    return mSaleType;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setPrice(@Nullable Double price);

  @Nullable
  public Double getPrice() {
    return mPrice;
  }

  public abstract void setCommission(@Nullable Double commission);

  @Nullable
  public Double getCommission() {
    return mCommission;
  }

  public abstract void setMarketPrice(@Nullable Double marketPrice);

  @Nullable
  public Double getMarketPrice() {
    return mMarketPrice;
  }

  public abstract void setSelect(@Nullable Boolean select);

  @Nullable
  public Boolean getSelect() {
    return mSelect;
  }

  public abstract void setEdit(@Nullable Boolean edit);

  @Nullable
  public Boolean getEdit() {
    return mEdit;
  }

  public abstract void setSales(@Nullable Integer sales);

  @Nullable
  public Integer getSales() {
    return mSales;
  }

  public abstract void setTipMsg(@Nullable String tipMsg);

  @Nullable
  public String getTipMsg() {
    return mTipMsg;
  }

  public abstract void setActives(@Nullable List<ActivityBean> actives);

  @Nullable
  public List<ActivityBean> getActives() {
    return mActives;
  }

  @NonNull
  public static ItemAddGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent; the overload below takes one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_add_goods into root and returns the binding created for it. It
    // attaches the view only when attachToRoot is true.
    return ViewDataBinding.<ItemAddGoodsBinding>inflateInternal(inflater, R.layout.item_add_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view is left unattached and the caller must add it to a
    // container.
    return ViewDataBinding.<ItemAddGoodsBinding>inflateInternal(inflater, R.layout.item_add_goods, null, false, component);
  }

  public static ItemAddGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from item_add_goods.
    return (ItemAddGoodsBinding)bind(component, view, R.layout.item_add_goods);
  }
}
