/*
 * Abstract binding for the item_search_shop layout that carries one SearchSeller item and exposes
 * four views as final fields: three RelativeLayout containers and a RadiusImageView for the seller
 * image. You get an instance from the inflate methods, or from bind on a view already inflated
 * from item_search_shop. The shorter overloads pass DataBindingUtil's default component. The
 * constructor only stores the views it is handed, and a subclass's setItem keeps the item in
 * mItem.
 */
package com.pritera.futurebazaar.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.view.RadiusImageView;
import com.lorvinix.library.vo.SearchSeller;
import com.pritera.futurebazaar.home.R;

public abstract class ItemSearchShopBinding extends ViewDataBinding {
  /**
   * The view fields are final and assigned once in the constructor, so callers reach the views
   * directly without lookups.
   */
  @NonNull
  public final RelativeLayout layout1;

  @NonNull
  public final RelativeLayout layout2;

  @NonNull
  public final RelativeLayout layout3;

  @NonNull
  public final RadiusImageView sellerImg;

  /**
   * Bindable, which gives it a BR id; getItem returns mItem as is, null until a value is stored.
   */
  @Bindable
  protected SearchSeller mItem;

  protected ItemSearchShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout layout1, RelativeLayout layout2, RelativeLayout layout3,
      RadiusImageView sellerImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.sellerImg = sellerImg;
  }

  /**
   * Abstract so the subclass can store the item and schedule a refresh together; null is accepted.
   */
  public abstract void setItem(@Nullable SearchSeller item);

  @Nullable
  public SearchSeller getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSearchShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless one was registered through
    // setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only supplies layout parameters unless attachToRoot is true, in which case the new view
    // is also added to it.
    return ViewDataBinding.<ItemSearchShopBinding>inflateInternal(inflater, R.layout.item_search_shop, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached and without parent layout parameters.
    return ViewDataBinding.<ItemSearchShopBinding>inflateInternal(inflater, R.layout.item_search_shop, null, false, component);
  }

  public static ItemSearchShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchShopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_search_shop.
    return (ItemSearchShopBinding)bind(component, view, R.layout.item_search_shop);
  }
}
