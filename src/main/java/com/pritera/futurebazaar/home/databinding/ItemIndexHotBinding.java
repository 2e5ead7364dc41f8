/*
 * Declares the view handles and the item holder for the item_index_hot row layout, plus the static
 * entry points that create them. The inflate overloads inflate R.layout.item_index_hot through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view already inflated from that
 * layout. Any overload called without a component argument passes
 * DataBindingUtil.getDefaultComponent(). The concrete subclass locates the views, fills the final
 * fields through the constructor and implements setItem; getItem then returns the stored item.
 */
package com.pritera.futurebazaar.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.home.R;
import com.pritera.futurebazaar.home.vo.IndexContent;

@SuppressWarnings("unchecked")
public abstract class ItemIndexHotBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final ConstraintLayout llHot;

  @NonNull
  public final RelativeLayout rlPrice;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvCommission;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceName;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvShared;

  @NonNull
  public final TextView tvSold;

  /**
   * Item last given to setItem, which the subclass reads while binding; getItem returns null until
   * an item is set.
   */
  @Bindable
  protected IndexContent mItem;

  /**
   * Receives views the subclass has already located in the inflated layout; the three leading
   * arguments go unchanged to ViewDataBinding.
   */
  protected ItemIndexHotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGoods, ImageView ivTag, ConstraintLayout llHot, RelativeLayout rlPrice,
      TextView tvBuy, TextView tvCommission, TextView tvEnd, TextView tvLike, TextView tvName,
      TextView tvOldPrice, TextView tvPrice, TextView tvPriceName, TextView tvShare,
      TextView tvShared, TextView tvSold) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoods = ivGoods;
    this.ivTag = ivTag;
    this.llHot = llHot;
    this.rlPrice = rlPrice;
    this.tvBuy = tvBuy;
    this.tvCommission = tvCommission;
    this.tvEnd = tvEnd;
    this.tvLike = tvLike;
    this.tvName = tvName;
    this.tvOldPrice = tvOldPrice;
    this.tvPrice = tvPrice;
    this.tvPriceName = tvPriceName;
    this.tvShare = tvShare;
    this.tvShared = tvShared;
    this.tvSold = tvSold;
  }

  /**
   * The subclass stores the item and schedules a rebind rather than updating the views at once.
   */
  public abstract void setItem(@Nullable IndexContent item);

  @Nullable
  public IndexContent getItem() {
    return mItem;
  }

  @NonNull
  public static ItemIndexHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so callers that inflate into a parent need only the
    // inflater, the parent and the attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIndexHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIndexHotBinding>inflateInternal(inflater, R.layout.item_index_hot, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIndexHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIndexHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ItemIndexHotBinding>inflateInternal(inflater, R.layout.item_index_hot, null, false, component);
  }

  @NonNull
  public static ItemIndexHotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIndexHotBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding library which binding type to build, so the view must have
    // been inflated from item_index_hot for this cast to hold.
    return (ItemIndexHotBinding)bind(component, view, R.layout.item_index_hot);
  }
}
