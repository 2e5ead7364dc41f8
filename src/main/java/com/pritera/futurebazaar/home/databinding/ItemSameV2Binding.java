package com.pritera.futurebazaar.home.databinding;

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

import com.pritera.futurebazaar.home.R;
import com.pritera.futurebazaar.home.vo.IndexContent;

/**
 * Abstract base for the item_same_v2 layout. It exposes nine views as public final fields, set
 * once in the constructor, and holds the yen and item variables for the subclass to bind.
 */
public abstract class ItemSameV2Binding extends ViewDataBinding {

  /**
   * Every view is non-null. The subclass passes views from the inflated layout, found by tag or by
   * id.
   */
  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final LinearLayout llDaka;

  /**
   * Found by id only. Nothing in this binding writes to it.
   */
  @NonNull
  public final LinearLayout llPrice;

  /**
   * Receives slot 0 of the bindings array, which is the layout root.
   */
  @NonNull
  public final ConstraintLayout llSame;

  @NonNull
  public final TextView tvErn;

  @NonNull
  public final TextView tvGoodsTitle;

  /**
   * Found by id only. Nothing in this binding writes to it.
   */
  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSame;

  /**
   * Holds the last value given to setYen. It stays null until that call.
   */
  @Bindable
  protected String mYen;

  /**
   * Holds the last value given to setItem. It stays null until that call.
   */
  @Bindable
  protected IndexContent mItem;

  /**
   * Arguments are assigned by position. Swapping two views of the same type still compiles but
   * binds the wrong view.
   */
  protected ItemSameV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGoods, LinearLayout llDaka, LinearLayout llPrice, ConstraintLayout llSame,
      TextView tvErn, TextView tvGoodsTitle, TextView tvOldPrice, TextView tvPrice,
      TextView tvSame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoods = ivGoods;
    this.llDaka = llDaka;
    this.llPrice = llPrice;
    this.llSame = llSame;
    this.tvErn = tvErn;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvOldPrice = tvOldPrice;
    this.tvPrice = tvPrice;
    this.tvSame = tvSame;
  }

  /**
   * Gets the value
   *
   * @return  value or {@code null}
   */
  public String getYen() {
    return mYen;
  }

  /**
   * Gets the value
   *
   * @return  value or {@code null}
   */
  public IndexContent getItem() {
    return mItem;
  }

  /**
   * Implemented by the subclass. The value is concatenated into the commission text.
   */
  public abstract void setYen(@Nullable String value);

  public abstract void setItem(@Nullable IndexContent value);

  /**
   * This method receives a {@link LayoutInflater} that is used to inflate the
   * layout associated with this {@link ViewDataBinding}.
   *
   * @param inflater The {@link LayoutInflater} used to inflate the layout
   *                 associated with this binding.
   * @return The generated binding associated with the inflated layout.
   */
  @NonNull
  public static ItemSameV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a {@link LayoutInflater} that is used to inflate the
   * layout associated with this {@link ViewDataBinding}.
   *
   * @param inflater The {@link LayoutInflater} used to inflate the layout
   *                 associated with this binding.
   * @param component A specific data binding component {@code Class} added to the
   *                  generated binding class to namespace the binding implementation
   *                  when multiple data binding components configured on the same
   *                  project.
   * @return The generated binding associated with the inflated layout.
   */
  @Deprecated
  @NonNull
  public static ItemSameV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so nothing is attached and the root's XML layout params are not resolved
    // against a parent.
    return ViewDataBinding.<ItemSameV2Binding>inflateInternal(inflater, R.layout.item_same_v2, null, false, component);
  }

  /**
   * This method receives a {@link LayoutInflater} and an optional parent
   * {@link ViewGroup} that is used to inflate the layout associated
   * with this {@link ViewDataBinding}.
   *
   * @param inflater The {@link LayoutInflater} used to inflate the layout
   *                 associated with this binding.
   * @param root An optional parent view to be used as the parent of the
   *             inflated views. If provided the inflated views will be added
   *             to this parent before this method returns.
   * @param attachToRoot true if the inflated views should be added to the parent,
   *                     otherwise false. A value of true is typically used for
   *                     implementing a Fragment or custom ViewGroup.
   * @return The generated binding associated with the inflated layout.
   */
  @NonNull
  public static ItemSameV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a {@link LayoutInflater} and an optional parent
   * {@link ViewGroup} that is used to inflate the layout associated
   * with this {@link ViewDataBinding}.
   *
   * @param inflater The {@link LayoutInflater} used to inflate the layout
   *                 associated with this binding.
   * @param root An optional parent view to be used as the parent of the
   *             inflated views. If provided the inflated views will be added
   *             to this parent before this method returns.
   * @param attachToRoot true if the inflated views should be added to the parent,
   *                     otherwise false. A value of true is typically used for
   *                     implementing a Fragment or custom ViewGroup.
   * @param component A specific data binding component {@code Class} added to the
   *                  generated binding class to namespace the binding implementation
   *                  when multiple data binding components configured on the same
   *                  project.
   * @return The generated binding associated with the inflated layout.
   */
  @Deprecated
  @NonNull
  public static ItemSameV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to root before this method returns.
    return ViewDataBinding.<ItemSameV2Binding>inflateInternal(inflater, R.layout.item_same_v2, root, attachToRoot, component);
  }

  /**
   * This method receives any necessary views and returns an instance of the
   * generated binding class associated with a layout XML. Additionally it
   * receives a {@link LayoutInflater} that is used to inflate the layout.
   * <p>
   * This method can only be used for layouts that do not have a {@code <merge>}
   * tag at their root.
   *
   * @param view The root View of the inflated XML layout.
   * @return The generated binding associated with the given View.
   */
  @NonNull
  public static ItemSameV2Binding bind(@NonNull View view) {
    // view must be the root of an inflated item_same_v2 layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives any necessary views and returns an instance of the
   * generated binding class associated with a layout XML. Additionally it
   * receives a {@link LayoutInflater} that is used to inflate the layout.
   * <p>
   * This method can only be used for layouts that do not have a {@code <merge>}
   * tag at their root.
   *
   * @param view The root View of the inflated XML layout.
   * @param component A specific data binding component {@code Class} added to the
   *                  generated binding class to namespace the binding implementation
   *                  when multiple data binding components configured on the same
   *                  project.
   * @return The generated binding associated with the given View.
   */
  @Deprecated
  @NonNull
  public static ItemSameV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on this layout id mapping to this binding type.
    return (ItemSameV2Binding)bind(component, view, R.layout.item_same_v2);
  }
}
