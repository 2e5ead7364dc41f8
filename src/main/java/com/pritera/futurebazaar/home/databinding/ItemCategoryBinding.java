/*
 * Abstract binding for the item_category layout. Sixteen views are exposed as public final fields.
 * Two bindable variables, a FlashProduct and an Integer type, are set through abstract setters
 * that the concrete binding implements. The static inflate overloads go through
 * ViewDataBinding.inflateInternal with R.layout.item_category, and bind wraps a view already
 * inflated from that layout. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.pritera.futurebazaar.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lorvinix.library.view.RoundedProgressBar;
import com.pritera.futurebazaar.home.R;
import com.pritera.futurebazaar.home.vo.FlashProduct;


public abstract class ItemCategoryBinding extends ViewDataBinding {
  @NonNull
  public final Button btnFlash;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final LinearLayout layoutInfo;

  @NonNull
  public final LinearLayout layoutProgress;

  /**
   * A RoundedProgressBar from the com.lorvinix library rather than a framework widget, so its
   * methods are that library's.
   */
  @NonNull
  public final RoundedProgressBar pbSales;

  @NonNull
  public final RelativeLayout rlProgress;

  @NonNull
  public final TextView tvCommisson;

  @NonNull
  public final TextView tvCurrentPrice;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOriginPrice;

  @NonNull
  public final TextView tvPtGroup;

  @NonNull
  public final TextView tvPtYet;

  @NonNull
  public final TextView tvRemind;

  @NonNull
  public final TextView tvSales;

  @NonNull
  public final TextView tvSalesType;

  @NonNull
  public final TextView tvTotal;

  /**
   * Null until setProduct is called. getProduct returns it as stored.
   */
  @Bindable
  protected FlashProduct mProduct;

  /**
   * A boxed Integer, so it is null when no type has been set. Unboxing it without a null check
   * throws NullPointerException.
   */
  @Bindable
  protected Integer mType;

  /**
   * The argument order must match the subclass's call. Ten parameters share the TextView type, so
   * a swap still compiles but binds the wrong view.
   */
  protected ItemCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnFlash,
      ImageView ivProduct,
      LinearLayout layoutInfo,
      LinearLayout layoutProgress,
      RoundedProgressBar pbSales,
      RelativeLayout rlProgress,
      TextView tvCommisson,
      TextView tvCurrentPrice,
      TextView tvName,
      TextView tvOriginPrice,
      TextView tvPtGroup,
      TextView tvPtYet,
      TextView tvRemind,
      TextView tvSales,
      TextView tvSalesType,
      TextView tvTotal) {
    // The base constructor runs first, so the runtime knows the root and component before any view
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFlash = btnFlash;
    this.ivProduct = ivProduct;
    this.layoutInfo = layoutInfo;
    this.layoutProgress = layoutProgress;
    this.pbSales = pbSales;
    this.rlProgress = rlProgress;
    this.tvCommisson = tvCommisson;
    this.tvCurrentPrice = tvCurrentPrice;
    this.tvName = tvName;
    this.tvOriginPrice = tvOriginPrice;
    this.tvPtGroup = tvPtGroup;
    this.tvPtYet = tvPtYet;
    this.tvRemind = tvRemind;
    this.tvSales = tvSales;
    this.tvSalesType = tvSalesType;
    this.tvTotal = tvTotal;
  }

  /**
   * Abstract: the concrete binding decides whether setting a product schedules a rebind.
   */
  public abstract void setProduct(@Nullable FlashProduct product);

  @Nullable
  public FlashProduct getProduct() {
    return mProduct;
  }

  /**
   * Accepts null, since the field is a boxed Integer.
   */
  public abstract void setType(@Nullable Integer type);

  @Nullable
  public Integer getType() {
    return mType;
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null, which the component parameter of the four-argument
    // overload allows.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_category, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic call returns the binding that the runtime created for item_category, typed as
    // this class.
    return ViewDataBinding.<ItemCategoryBinding>inflateInternal(inflater, R.layout.item_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the view is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_category, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach flag mean the caller must add the returned root view to a
    // container.
    return ViewDataBinding.<ItemCategoryBinding>inflateInternal(inflater, R.layout.item_category, null, false, component);
  }

  public static ItemCategoryBinding bind(@NonNull View view) {
    // Works only on a view inflated from item_category, using the default component.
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
  public static ItemCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding type the runtime builds for the given view.
    return (ItemCategoryBinding)bind(component, view, R.layout.item_category);
  }
}
