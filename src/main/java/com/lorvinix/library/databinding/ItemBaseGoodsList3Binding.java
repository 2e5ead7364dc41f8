/*
 * Declares the view references and bindable properties for the item_base_goods_list3 layout, plus
 * static factories that inflate that layout or bind an existing view to it. The factories delegate
 * to ViewDataBinding.inflateInternal or bind with the layout id and return the result cast to this
 * type. Setters are abstract and left to the implementing class, which records changes and
 * refreshes the views. The getters here only read back the protected fields that class writes.
 */
package com.lorvinix.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.R;
import com.lorvinix.library.view.RadiusImageView;

public abstract class ItemBaseGoodsList3Binding extends ViewDataBinding {
  /**
   * View references are non-null and are assigned once in the constructor from the views the
   * implementing class supplies.
   */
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
   * Bindable values are protected so the implementing class writes and reads them directly; each
   * stays null until its setter runs.
   */
  @Bindable
  protected String mImg;

  @Bindable
  protected String mName;

  @Bindable
  protected Double mPrice;

  @Bindable
  protected Double mCommission;

  @Bindable
  protected Double mMarketPrice;

  @Bindable
  protected Integer mSales;

  @Bindable
  protected String mCouponId;

  @Bindable
  protected String mCouponName;

  @Bindable
  protected Integer mCouponType;

  @Bindable
  protected String mActivityId;

  @Bindable
  protected Integer mPriceType;

  @Bindable
  protected Integer mSaleType;

  /**
   * Passes the local field count on to ViewDataBinding; the view arguments must come in this exact
   * order, because each is stored by position.
   */
  protected ItemBaseGoodsList3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clGoods, RadiusImageView ivGoods, ConstraintLayout llNew,
      LinearLayout llPrice, TextView tvCommission, TextView tvName, TextView tvPrice,
      TextView tvPriceNormal, TextView tvSales, TextView tvTag, TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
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

  /**
   * Abstract setters leave to the implementing class which dirty bit is set and which views
   * refresh.
   */
  public abstract void setImg(@Nullable String img);

  /**
   * Returns the last value given to setImg, or null before any call.
   */
  @Nullable
  public String getImg() {
    return mImg;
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

  public abstract void setSales(@Nullable Integer sales);

  @Nullable
  public Integer getSales() {
    return mSales;
  }

  public abstract void setCouponId(@Nullable String couponId);

  @Nullable
  public String getCouponId() {
    return mCouponId;
  }

  public abstract void setCouponName(@Nullable String couponName);

  @Nullable
  public String getCouponName() {
    return mCouponName;
  }

  public abstract void setCouponType(@Nullable Integer couponType);

  @Nullable
  public Integer getCouponType() {
    return mCouponType;
  }

  public abstract void setActivityId(@Nullable String activityId);

  @Nullable
  public String getActivityId() {
    return mActivityId;
  }

  public abstract void setPriceType(@Nullable Integer priceType);

  @Nullable
  public Integer getPriceType() {
    return mPriceType;
  }

  public abstract void setSaleType(@Nullable Integer saleType);

  @Nullable
  public Integer getSaleType() {
    return mSaleType;
  }

  /**
   * Inflates under the given parent using the default binding component; attachToRoot decides
   * whether the new view is added to that parent.
   */
  @NonNull
  public static ItemBaseGoodsList3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload that passes an explicit binding component straight to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ItemBaseGoodsList3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBaseGoodsList3Binding>inflateInternal(inflater, R.layout.item_base_goods_list3, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller attaches the returned root
   * itself.
   */
  @NonNull
  public static ItemBaseGoodsList3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBaseGoodsList3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBaseGoodsList3Binding>inflateInternal(inflater, R.layout.item_base_goods_list3, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout using the default component.
   */
  @NonNull
  public static ItemBaseGoodsList3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBaseGoodsList3Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBaseGoodsList3Binding)bind(component, view, R.layout.item_base_goods_list3);
  }
}
