package com.pritera.futurebazaar.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.home.R;
import com.pritera.futurebazaar.home.vo.IndexContent;

/**
 * Abstract base for the item_same_seller_list row. It holds the yen and item variables, and the
 * subclass does all view updates. Instances come only from the static inflate and bind methods
 * below.
 */
public abstract class ItemSameSellerListBinding extends ViewDataBinding {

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
   * The local field count is how many observable fields the binding watches. The subclass passes
   * 0.
   */
  protected ItemSameSellerListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Gets the value
   *
   * @return  value or {@code null}
   */
  public String getYen() {
    // Returns the stored field as is, with no copy.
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
   * Implemented by the subclass. Null is accepted.
   */
  public abstract void setYen(@Nullable String value);

  /**
   * Implemented by the subclass. Null is accepted and leaves the row showing default values.
   */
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
  public static ItemSameSellerListBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ItemSameSellerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is not attached to anything and its XML layout
    // params are not resolved against a parent.
    return ViewDataBinding.<ItemSameSellerListBinding>inflateInternal(inflater, R.layout.item_same_seller_list, null, false, component);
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
  public static ItemSameSellerListBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemSameSellerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to root before this method returns.
    return ViewDataBinding.<ItemSameSellerListBinding>inflateInternal(inflater, R.layout.item_same_seller_list, root, attachToRoot, component);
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
  public static ItemSameSellerListBinding bind(@NonNull View view) {
    // view must be the root of an inflated item_same_seller_list layout.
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
  public static ItemSameSellerListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on this layout id mapping to this binding type.
    return (ItemSameSellerListBinding)bind(component, view, R.layout.item_same_seller_list);
  }
}
