/*
 * Holds the views and bound variables for the item_promotion_goods_list row, a goods card. Callers
 * create it through inflate or bind, then supply plain values through ten setters.
 * ItemPromotionGoodsListBindingImpl implements those setters and sends most values through one
 * adapter call on clGoods, the image to ivGoods, and a strike-through style to tvPriceNormal.
 * Every variable uses a boxed type, so a caller can leave any of them null.
 */
package com.pritera.futurebazaar.cart.databinding;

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
import com.pritera.futurebazaar.cart.R;

import java.util.List;

public abstract class ItemPromotionGoodsListBinding extends ViewDataBinding {
  /**
   * cbGoods and the other views located only by id, from tvName through hotSellCount, are assigned
   * nothing by this binding's own code; they are exposed for callers to use.
   */
  @NonNull
  public final ImageView cbGoods;

  @NonNull
  public final ConstraintLayout clGoods;

  @NonNull
  public final TextView hotSellCount;

  @NonNull
  public final RadiusImageView ivGoods;

  /**
   * Despite its name, llNew is the row's root view, binding slot 0.
   */
  @NonNull
  public final ConstraintLayout llNew;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final ImageView toCart;

  @NonNull
  public final TextView tvCommission;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceNormal;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvUnit;

  @Bindable
  protected String mImg;

  /**
   * Passed to the goods-content adapter as an int, with null read as 0; mSales is handled the same
   * way.
   */
  @Bindable
  protected Integer mSaleType;

  @Bindable
  protected String mName;

  /**
   * This and the other Double variables are unboxed before binding, with null read as 0.0.
   */
  @Bindable
  protected Double mPrice;

  @Bindable
  protected Double mCommission;

  @Bindable
  protected Double mMarketPrice;

  /**
   * mSelect and mEdit are unboxed, with null read as false.
   */
  @Bindable
  protected Boolean mSelect;

  @Bindable
  protected Boolean mEdit;

  @Bindable
  protected Integer mSales;

  /**
   * Passed on as the list object itself, so the adapter can receive null.
   */
  @Bindable
  protected List<ActivityBean> mType;

  protected ItemPromotionGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cbGoods, ConstraintLayout clGoods, TextView hotSellCount, RadiusImageView ivGoods,
      ConstraintLayout llNew, LinearLayout llPrice, ImageView toCart, TextView tvCommission,
      TextView tvName, TextView tvPrice, TextView tvPriceNormal, TextView tvTag, TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbGoods = cbGoods;
    this.clGoods = clGoods;
    this.hotSellCount = hotSellCount;
    this.ivGoods = ivGoods;
    this.llNew = llNew;
    this.llPrice = llPrice;
    this.toCart = toCart;
    this.tvCommission = tvCommission;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvPriceNormal = tvPriceNormal;
    this.tvTag = tvTag;
    this.tvUnit = tvUnit;
  }

  /**
   * Only a change of this value redraws ivGoods; the other setters leave the image alone.
   */
  public abstract void setImg(String img);

  public String getImg() {
    return mImg;
  }

  public abstract void setSaleType(Integer saleType);

  public Integer getSaleType() {
    return mSaleType;
  }

  public abstract void setName(String name);

  public String getName() {
    return mName;
  }

  public abstract void setPrice(Double price);

  public Double getPrice() {
    return mPrice;
  }

  public abstract void setCommission(Double commission);

  public Double getCommission() {
    return mCommission;
  }

  public abstract void setMarketPrice(Double marketPrice);

  public Double getMarketPrice() {
    return mMarketPrice;
  }

  public abstract void setSelect(Boolean select);

  public Boolean getSelect() {
    return mSelect;
  }

  public abstract void setEdit(Boolean edit);

  public Boolean getEdit() {
    return mEdit;
  }

  public abstract void setSales(Integer sales);

  public Integer getSales() {
    return mSales;
  }

  public abstract void setType(List<ActivityBean> type);

  public List<ActivityBean> getType() {
    return mType;
  }

  @NonNull
  public static ItemPromotionGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component. With attachToRoot true the row is added to root
    // at once; with false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPromotionGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPromotionGoodsListBinding>inflateInternal(inflater, R.layout.item_promotion_goods_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPromotionGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPromotionGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the row gets no layout parameters from a
    // container.
    return ViewDataBinding.<ItemPromotionGoodsListBinding>inflateInternal(inflater, R.layout.item_promotion_goods_list, null, false, component);
  }

  public static ItemPromotionGoodsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPromotionGoodsListBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view already inflated from item_promotion_goods_list and maps that tree instead of
    // inflating a new one.
    return (ItemPromotionGoodsListBinding)bind(component, view, R.layout.item_promotion_goods_list);
  }
}
