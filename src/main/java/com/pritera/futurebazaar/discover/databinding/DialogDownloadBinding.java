/*
 * Gives typed, final references to the eleven views of the dialog_download layout, plus static
 * factories that either inflate that layout or attach to a view already inflated from it. Both
 * inflate paths end in ViewDataBinding.inflateInternal with R.layout.dialog_download, and both
 * bind paths end in the library's layout-keyed bind for the same id. The overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent(). The concrete subclass supplies
 * the view references through the protected constructor, so callers get instances from these
 * factories rather than the constructor.
 */
package com.pritera.futurebazaar.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.discover.R;

public abstract class DialogDownloadBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView download;

  @NonNull
  public final ImageView imgSelect1;

  @NonNull
  public final ImageView imgSelect2;

  @NonNull
  public final LinearLayout llSelect;

  @NonNull
  public final LinearLayout llSuccess;

  @NonNull
  public final LinearLayout lltSelect1;

  @NonNull
  public final LinearLayout lltSelect2;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass passes the views in exactly this parameter order. Several parameters share a type
   * (five TextViews, four LinearLayouts), so swapping two of them would still compile yet wire the
   * wrong view to a field. _localFieldCount is forwarded unchanged to ViewDataBinding.
   */
  protected DialogDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, TextView download, ImageView imgSelect1, ImageView imgSelect2,
      LinearLayout llSelect, LinearLayout llSuccess, LinearLayout lltSelect1,
      LinearLayout lltSelect2, TextView tvCopy, TextView tvShare, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.download = download;
    this.imgSelect1 = imgSelect1;
    this.imgSelect2 = imgSelect2;
    this.llSelect = llSelect;
    this.llSuccess = llSuccess;
    this.lltSelect1 = lltSelect1;
    this.lltSelect2 = lltSelect2;
    this.tvCopy = tvCopy;
    this.tvShare = tvShare;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root and attachToRoot keep their LayoutInflater meaning. The new view is added to root only
    // when root is non-null and attachToRoot is true; otherwise a non-null root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDownloadBinding>inflateInternal(inflater, R.layout.dialog_download, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload passes a null parent and attachToRoot false. The returned root therefore has
    // no parent and no container layout parameters, and the caller must add it to a view tree
    // itself.
    return ViewDataBinding.<DialogDownloadBinding>inflateInternal(inflater, R.layout.dialog_download, null, false, component);
  }

  public static DialogDownloadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogDownloadBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the library to build the binding for view under R.layout.dialog_download, then narrows
    // the returned ViewDataBinding to this type.
    return (DialogDownloadBinding)bind(component, view, R.layout.dialog_download);
  }
}
