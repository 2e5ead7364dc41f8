/*
 * Declares the close image, the detail text and the item variable of the dialog_product_command
 * layout. It offers static inflate and bind methods that build a binding for
 * R.layout.dialog_product_command. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads. setItem is implemented by the subclass, which
 * writes mItem, the field getItem returns.
 */
package com.lorvinix.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lorvinix.library.R;
import com.lorvinix.library.vo.ProductCommandParse;

/**
 * Holds the views of dialog_product_command and its variables; the setters live in the concrete subclass.
 */
public abstract class DialogProductCommandBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvProductDetail;

  @Bindable
  protected ProductCommandParse mItem;

  /**
   * Only the close and detail views are exposed. The views that show the item's values stay
   * private in the subclass.
   */
  protected DialogProductCommandBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, TextView tvProductDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvProductDetail = tvProductDetail;
  }

  /**
   * The implementation stores the item, marks it dirty and requests a rebind. Null is allowed, and
   * the title and price views then receive null text.
   */
  public abstract void setItem(@Nullable ProductCommandParse item);

  @Nullable
  public ProductCommandParse getItem() {
    // Returns the last value given to setItem, or null before any call.
    return mItem;
  }

  @NonNull
  public static DialogProductCommandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. The view joins root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProductCommandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogProductCommandBinding>inflateInternal(inflater, R.layout.dialog_product_command, root, attachToRoot, component);
  }

  @NonNull
  public static DialogProductCommandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProductCommandBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view is returned unattached.
    return ViewDataBinding.<DialogProductCommandBinding>inflateInternal(inflater, R.layout.dialog_product_command, null, false, component);
  }

  @NonNull
  public static DialogProductCommandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogProductCommandBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds a binding for a view inflated from dialog_product_command, and casts the library's
    // result to this type.
    return (DialogProductCommandBinding)bind(component, view, R.layout.dialog_product_command);
  }
}
