/*
 * Declares the binding for the item_index_capsule layout. It exposes the capsule image, the root
 * ConstraintLayout and the included header binding as final fields. It holds two bindable values,
 * a header and a list of content entries, whose setters a subclass supplies. Every static inflate
 * and bind method passes the item_index_capsule layout id to the data binding library. The
 * overloads without a component use DataBindingUtil's default component.
 */
package com.pritera.futurebazaar.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.home.R;
import com.pritera.futurebazaar.home.vo.IndexContent;
import com.pritera.futurebazaar.home.vo.IndexHeader;

import java.util.List;

public abstract class ItemIndexCapsuleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCapsule;

  @NonNull
  public final ConstraintLayout llCapsule;

  @NonNull
  public final ItemIndexHeaderBinding llHeader;

  @Bindable
  protected IndexHeader mHeader;

  @Bindable
  protected List<IndexContent> mItem;

  protected ItemIndexCapsuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCapsule, ConstraintLayout llCapsule, ItemIndexHeaderBinding llHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCapsule = ivCapsule;
    this.llCapsule = llCapsule;
    this.llHeader = llHeader;
  }

  /**
   * The implementation stores the header and schedules a rebind, and getHeader returns the stored
   * value.
   */
  public abstract void setHeader(@Nullable IndexHeader header);

  @Nullable
  public IndexHeader getHeader() {
    return mHeader;
  }

  public abstract void setItem(@Nullable List<IndexContent> item);

  @Nullable
  public List<IndexContent> getItem() {
    return mItem;
  }

  @NonNull
  public static ItemIndexCapsuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  @Deprecated
  public static ItemIndexCapsuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIndexCapsuleBinding>inflateInternal(inflater, R.layout.item_index_capsule, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIndexCapsuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIndexCapsuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned view is neither attached nor given parent layout
    // parameters.
    return ViewDataBinding.<ItemIndexCapsuleBinding>inflateInternal(inflater, R.layout.item_index_capsule, null, false, component);
  }

  @NonNull
  public static ItemIndexCapsuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIndexCapsuleBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from item_index_capsule and casts the library's
    // result to this type.
    return (ItemIndexCapsuleBinding)bind(component, view, R.layout.item_index_capsule);
  }
}
