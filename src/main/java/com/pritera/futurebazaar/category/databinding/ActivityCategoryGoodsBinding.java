/*
 * Data-binding base for the category goods screen: it exposes the empty-state view, tab bar,
 * show-all button and four filter texts as final views, plus four bindable variables, namely a
 * show-default flag, the CategoryGoodsActivity used as filter model, a Resource and a gift-pack
 * flag. The setters are abstract and left to the implementation class, while the getters just
 * return the stored field. Inflation and binding all target the activity_category_goods layout,
 * and the overloads without a component use the default one.
 */
package com.pritera.futurebazaar.category.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.lorvinix.library.vo.Resource;
import com.pritera.futurebazaar.category.R;
import com.pritera.futurebazaar.category.activity.CategoryGoodsActivity;

public abstract class ActivityCategoryGoodsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout empty;

  @NonNull
  public final ImageView ivShowAll;

  @NonNull
  public final RelativeLayout layoutTab;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvCommissionFilter;

  @NonNull
  public final TextView tvDefaultCountFilter;

  @NonNull
  public final TextView tvPriceFilter;

  @NonNull
  public final TextView tvSalesCountFilter;

  /**
   * Boxed Boolean, so it can hold null as well as true or false.
   */
  @Bindable
  protected Boolean mShowDefault;

  /**
   * The screen's own activity serves as the filter model, so layout expressions can reach it.
   */
  @Bindable
  protected CategoryGoodsActivity mFilterVM;

  @Bindable
  protected Resource mResource;

  @Bindable
  protected Boolean mIsGiftPacks;

  /**
   * Views come from the implementation in the order listed here; the local field count is the
   * number of observable fields it watches.
   */
  protected ActivityCategoryGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout empty, ImageView ivShowAll, RelativeLayout layoutTab,
      LinearLayout llFilter, TabLayout tabLayout, TextView tvCommissionFilter,
      TextView tvDefaultCountFilter, TextView tvPriceFilter, TextView tvSalesCountFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.ivShowAll = ivShowAll;
    this.layoutTab = layoutTab;
    this.llFilter = llFilter;
    this.tabLayout = tabLayout;
    this.tvCommissionFilter = tvCommissionFilter;
    this.tvDefaultCountFilter = tvDefaultCountFilter;
    this.tvPriceFilter = tvPriceFilter;
    this.tvSalesCountFilter = tvSalesCountFilter;
  }

  /**
   * Each setter is abstract; only the implementation decides how a new value reaches the views.
   */
  public abstract void setShowDefault(@Nullable Boolean showDefault);

  @Nullable
  public Boolean getShowDefault() {
    return mShowDefault;
  }

  public abstract void setFilterVM(@Nullable CategoryGoodsActivity filterVM);

  @Nullable
  public CategoryGoodsActivity getFilterVM() {
    return mFilterVM;
  }

  public abstract void setResource(@Nullable Resource resource);

  @Nullable
  public Resource getResource() {
    return mResource;
  }

  public abstract void setIsGiftPacks(@Nullable Boolean isGiftPacks);

  @Nullable
  public Boolean getIsGiftPacks() {
    return mIsGiftPacks;
  }

  @NonNull
  public static ActivityCategoryGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component and keeps the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_category_goods, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCategoryGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCategoryGoodsBinding>inflateInternal(inflater, R.layout.activity_category_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCategoryGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_category_goods, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCategoryGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attach set to false, so the caller must add the root to a view
    // itself.
    return ViewDataBinding.<ActivityCategoryGoodsBinding>inflateInternal(inflater, R.layout.activity_category_goods, null, false, component);
  }

  public static ActivityCategoryGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityCategoryGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view against the activity_category_goods layout id and casts the
    // result to this type.
    return (ActivityCategoryGoodsBinding)bind(component, view, R.layout.activity_category_goods);
  }
}
