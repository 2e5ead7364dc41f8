/*
 * Gives typed access to the image-select item layout: four view references and one UploadFile
 * item, whose setter the subclass implements. The inflate overloads hand
 * R.layout.item_image_select to ViewDataBinding.inflateInternal. The bind overloads attach to a
 * view already inflated from that layout.
 */
package com.lorvinix.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.R;
import com.lorvinix.library.vo.UploadFile;

public abstract class ItemImageSelectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final RelativeLayout llImage;

  /**
   * Holds the last item set, and getItem returns it as stored. A null item is rendered like an
   * item with an empty upload path.
   */
  @Bindable
  protected UploadFile mItem;

  /**
   * The subclass passes 0 local fields. The root ConstraintLayout is not stored here; the subclass
   * keeps it as mboundView0.
   */
  protected ItemImageSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete, ImageView ivPhoto, ImageView ivSelect, RelativeLayout llImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivPhoto = ivPhoto;
    this.ivSelect = ivSelect;
    this.llImage = llImage;
  }

  /**
   * Implementations store the item in mItem and schedule a rebind. The views change on the next
   * binding pass, not during this call.
   */
  public abstract void setItem(@Nullable UploadFile item);

  @Nullable
  public UploadFile getItem() {
    return mItem;
  }

  /**
   * Delegates with the default component from DataBindingUtil. When attachToRoot is true, the item
   * is added to root.
   */
  @NonNull
  public static ItemImageSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemImageSelectBinding>inflateInternal(inflater, R.layout.item_image_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImageSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemImageSelectBinding>inflateInternal(inflater, R.layout.item_image_select, null, false, component);
  }

  /**
   * The view must be the root of a layout inflated from item_image_select.
   */
  public static ItemImageSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImageSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemImageSelectBinding)bind(component, view, R.layout.item_image_select);
  }
}
