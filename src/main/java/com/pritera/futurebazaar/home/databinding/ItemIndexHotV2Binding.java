/*
 * Declares the view handles and two bindable values, an IndexContent item and a yen string, for
 * the item_index_hot_v2 row layout, plus the static entry points that create them. The inflate
 * overloads inflate R.layout.item_index_hot_v2, and the bind overloads wrap an existing view from
 * that layout. Any overload called without a component uses DataBindingUtil.getDefaultComponent().
 * The concrete subclass locates the views, passes them to the constructor and implements setItem
 * and setYen; the getters return the stored values.
 */
package com.pritera.futurebazaar.home.databinding;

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

import com.lorvinix.library.view.RoundedProgressBar;
import com.pritera.futurebazaar.home.R;
import com.pritera.futurebazaar.home.vo.IndexContent;

@SuppressWarnings("unchecked")
public abstract class ItemIndexHotV2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final ConstraintLayout llHot;

  @NonNull
  public final LinearLayout llPrice;

  /**
   * The subclass fills this bar with the sold percent and toggles it on whether isTodayNotStart is
   * false.
   */
  @NonNull
  public final RoundedProgressBar pbIndex;

  @NonNull
  public final RelativeLayout rlPrice;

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

  /**
   * Text for tvPriceName, set apart from the item so that a change to it rebinds only that label
   * and none of the item's views.
   */
  @Bindable
  protected String mYen;

  /**
   * Row data, null until setItem is called; getItem returns it as stored.
   */
  @Bindable
  protected IndexContent mItem;

  /**
   * Four views that the subclass also binds are not parameters here; the subclass keeps them in
   * its own private fields.
   */
  protected ItemIndexHotV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGoods, ConstraintLayout llHot, LinearLayout llPrice,
      RoundedProgressBar pbIndex, RelativeLayout rlPrice, TextView tvLike, TextView tvName,
      TextView tvOldPrice, TextView tvPrice, TextView tvPriceName, TextView tvShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoods = ivGoods;
    this.llHot = llHot;
    this.llPrice = llPrice;
    this.pbIndex = pbIndex;
    this.rlPrice = rlPrice;
    this.tvLike = tvLike;
    this.tvName = tvName;
    this.tvOldPrice = tvOldPrice;
    this.tvPrice = tvPrice;
    this.tvPriceName = tvPriceName;
    this.tvShare = tvShare;
  }

  public abstract void setYen(@Nullable String yen);

  @Nullable
  public String getYen() {
    return mYen;
  }

  public abstract void setItem(@Nullable IndexContent item);

  @Nullable
  public IndexContent getItem() {
    return mItem;
  }

  @NonNull
  public static ItemIndexHotV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIndexHotV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIndexHotV2Binding>inflateInternal(inflater, R.layout.item_index_hot_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIndexHotV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIndexHotV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ItemIndexHotV2Binding>inflateInternal(inflater, R.layout.item_index_hot_v2, null, false, component);
  }

  @NonNull
  public static ItemIndexHotV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIndexHotV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding type that this cast expects, so the view must come from
    // item_index_hot_v2.
    return (ItemIndexHotV2Binding)bind(component, view, R.layout.item_index_hot_v2);
  }
}
