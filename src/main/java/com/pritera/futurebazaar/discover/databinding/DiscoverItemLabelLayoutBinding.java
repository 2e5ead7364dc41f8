/*
 * Exposes typed, final references to the six views of discover_item_label_layout, including a
 * RadiusImageView and a plain View. It also provides static factories to inflate the layout or to
 * bind a view already inflated from it. The inflate overloads converge on
 * ViewDataBinding.inflateInternal with R.layout.discover_item_label_layout, and the bind overloads
 * converge on the library's layout-keyed bind. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass fills the fields once through the
 * protected constructor.
 */
package com.pritera.futurebazaar.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.view.RadiusImageView;
import com.pritera.futurebazaar.discover.R;

public abstract class DiscoverItemLabelLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RadiusImageView imageLabel;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvContentSize;

  @NonNull
  public final TextView tvLabelContent;

  @NonNull
  public final TextView tvLabelTitle;

  @NonNull
  public final TextView tvReadCount;

  /**
   * The subclass hands in the views in this order. The four TextView parameters sit next to each
   * other, so their order alone decides which text field receives which view.
   */
  protected DiscoverItemLabelLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadiusImageView imageLabel, View line, TextView tvContentSize,
      TextView tvLabelContent, TextView tvLabelTitle, TextView tvReadCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageLabel = imageLabel;
    this.line = line;
    this.tvContentSize = tvContentSize;
    this.tvLabelContent = tvLabelContent;
    this.tvLabelTitle = tvLabelTitle;
    this.tvReadCount = tvReadCount;
  }

  @NonNull
  public static DiscoverItemLabelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The new view is added to root only when root is non-null and attachToRoot is true; otherwise
    // a non-null root only lends layout parameters. The default component is filled in here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DiscoverItemLabelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DiscoverItemLabelLayoutBinding>inflateInternal(inflater, R.layout.discover_item_label_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DiscoverItemLabelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DiscoverItemLabelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must attach the returned root
    // and give it layout parameters.
    return ViewDataBinding.<DiscoverItemLabelLayoutBinding>inflateInternal(inflater, R.layout.discover_item_label_layout, null, false, component);
  }

  public static DiscoverItemLabelLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DiscoverItemLabelLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding through the library for R.layout.discover_item_label_layout and narrows
    // the returned ViewDataBinding to this type.
    return (DiscoverItemLabelLayoutBinding)bind(component, view, R.layout.discover_item_label_layout);
  }
}
