/*
 * Declares the binding for item_index_custom_four. Four image views, the root LinearLayout and the
 * included header row are exposed as final fields. A header and a list of content entries are held
 * as bindable values set through abstract setters. The inflate and bind overloads hand the
 * item_index_custom_four layout id to the data binding library, using DataBindingUtil's default
 * component when none is given.
 */
package com.pritera.futurebazaar.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.home.R;
import com.pritera.futurebazaar.home.vo.IndexContent;
import com.pritera.futurebazaar.home.vo.IndexHeader;

import java.util.List;

public abstract class ItemIndexCustomFourBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFour;

  @NonNull
  public final ImageView ivOne;

  @NonNull
  public final ImageView ivThree;

  @NonNull
  public final ImageView ivTwo;

  @NonNull
  public final LinearLayout llFour;

  /**
   * This is the binding of the included item_index_header layout, and its root view is reached
   * through getRoot.
   */
  @NonNull
  public final ItemIndexHeaderBinding llMore;

  @Bindable
  protected IndexHeader mHeader;

  /**
   * In the implementation, entries 0 to 3 feed ivOne to ivFour, and a shorter or null list leaves
   * the remaining images without a path.
   */
  @Bindable
  protected List<IndexContent> mItem;

  /**
   * The image parameters follow the alphabetical order of their names (four, one, three, two), so
   * positional callers must match that order.
   */
  protected ItemIndexCustomFourBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFour, ImageView ivOne, ImageView ivThree, ImageView ivTwo, LinearLayout llFour,
      ItemIndexHeaderBinding llMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFour = ivFour;
    this.ivOne = ivOne;
    this.ivThree = ivThree;
    this.ivTwo = ivTwo;
    this.llFour = llFour;
    this.llMore = llMore;
  }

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
  public static ItemIndexCustomFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIndexCustomFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.<ItemIndexCustomFourBinding>inflateInternal(inflater, R.layout.item_index_custom_four, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIndexCustomFourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIndexCustomFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is neither attached nor given parent layout parameters.
    return ViewDataBinding.<ItemIndexCustomFourBinding>inflateInternal(inflater, R.layout.item_index_custom_four, null, false, component);
  }

  @NonNull
  public static ItemIndexCustomFourBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIndexCustomFourBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from item_index_custom_four.
    return (ItemIndexCustomFourBinding)bind(component, view, R.layout.item_index_custom_four);
  }
}
