/*
 * Binds the goods list item layout. The layout's views are held as final fields, and seven values
 * (image, name, price, commission, select, edit, type) are held as bindable fields whose setters
 * are left abstract. The static inflate and bind methods build an instance either by inflating the
 * layout resource or by attaching to a view that is already inflated. The overloads that take no
 * component pass the default one. Callers store values through the setters, and the subclass
 * copies them into the views on its next rebind.
 */
package com.lorvinix.library.databinding;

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

import com.lorvinix.library.R;
import com.lorvinix.library.view.RadiusImageView;
import com.lorvinix.library.vo.ActivityBean;

import java.util.List;

public abstract class ItemBaseGoodsListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cbGoods;

  @NonNull
  public final ConstraintLayout clGoods;

  /**
   * Typed as RadiusImageView here, whereas the small item variant holds a plain ImageView under
   * the same name.
   */
  @NonNull
  public final RadiusImageView ivGoods;

  /**
   * The implementation fills this from slot 0 of its bindings array, which holds the layout's root
   * view.
   */
  @NonNull
  public final LinearLayout llNew;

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
  public final TextView tvTag;

  @NonNull
  public final TextView tvUnit;

  /**
   * Each bindable value stays null until its setter is called, and the getters below return
   * whatever was last stored, null included.
   */
  @Bindable
  protected String mImg;

  @Bindable
  protected String mName;

  /**
   * Boxed so it may be null; the implementation hands null on to the adapter as 0.0.
   */
  @Bindable
  protected Double mPrice;

  @Bindable
  protected Double mCommission;

  /**
   * Boxed so it may be null; the implementation reads null as false.
   */
  @Bindable
  protected Boolean mSelect;

  @Bindable
  protected Boolean mEdit;

  @Bindable
  protected List<ActivityBean> mType;

  /**
   * Only stores the views; _localFieldCount goes to the superclass, and the implementation passes
   * 0 there.
   */
  protected ItemBaseGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cbGoods, ConstraintLayout clGoods, RadiusImageView ivGoods, LinearLayout llNew,
      LinearLayout llPrice, TextView tvCommission, TextView tvName, TextView tvPrice,
      TextView tvPriceNormal, TextView tvTag, TextView tvUnit) {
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
    this.tvTag = tvTag;
    this.tvUnit = tvUnit;
  }

  public String getImg() {
    return mImg;
  }

  public String getName() {
    return mName;
  }

  public Double getPrice() {
    return mPrice;
  }

  public Double getCommission() {
    return mCommission;
  }

  public Boolean getSelect() {
    return mSelect;
  }

  public Boolean getEdit() {
    return mEdit;
  }

  public List<ActivityBean> getType() {
    return mType;
  }

  /**
   * Implementations store the value and schedule a rebind, so the views change on the next binding
   * pass rather than inside this call.
   */
  public abstract void setImg(String img);

  public abstract void setName(String name);

  public abstract void setPrice(Double price);

  public abstract void setCommission(Double commission);

  public abstract void setSelect(Boolean select);

  public abstract void setEdit(Boolean edit);

  public abstract void setType(List<ActivityBean> type);

  @NonNull
  public static ItemBaseGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBaseGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBaseGoodsListBinding>inflateInternal(inflater, R.layout.item_base_goods_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent's layout params are applied to the
   * root.
   */
  @NonNull
  public static ItemBaseGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBaseGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBaseGoodsListBinding>inflateInternal(inflater, R.layout.item_base_goods_list, null, false, component);
  }

  /**
   * The view must be the root of an item_base_goods_list layout, because the result is cast to
   * this type.
   */
  public static ItemBaseGoodsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBaseGoodsListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBaseGoodsListBinding)bind(component, view, R.layout.item_base_goods_list);
  }
}
