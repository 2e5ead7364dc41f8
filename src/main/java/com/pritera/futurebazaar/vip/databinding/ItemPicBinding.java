/*
 * Declares the binding type for the item_pic layout. It holds references to six views of that
 * layout and a bindable Supervisor. Its static factories either inflate the layout or attach to a
 * view already inflated from it. Subclasses fill the view fields through the constructor and
 * supply setData, and getData returns whatever was last stored in mData.
 */
package com.pritera.futurebazaar.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.view.CircleImageView;
import com.lorvinix.library.view.RadiusImageView;
import com.pritera.futurebazaar.vip.R;
import com.pritera.futurebazaar.vip.vo.Supervisor;

public abstract class ItemPicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgPic;

  @NonNull
  public final RadiusImageView ivCode;

  @NonNull
  public final CircleImageView pic;

  @NonNull
  public final RelativeLayout rlView;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvName;

  /**
   * Bindable data variable, assigned by the subclass in setData and returned unchanged by getData.
   */
  @Bindable
  protected Supervisor mData;

  /**
   * The view arguments are stored in final fields, so each field refers to the same view for the
   * binding's whole life.
   */
  protected ItemPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgPic, RadiusImageView ivCode, CircleImageView pic, RelativeLayout rlView,
      TextView tvCode, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgPic = bgPic;
    this.ivCode = ivCode;
    this.pic = pic;
    this.rlView = rlView;
    this.tvCode = tvCode;
    this.tvName = tvName;
  }

  public abstract void setData(@Nullable Supervisor Data);

  @Nullable
  public Supervisor getData() {
    return mData;
  }

  /**
   * Inflates through the default binding component; with attachToParent true the new root is added
   * to parent, otherwise parent is not given the new view.
   */
  @NonNull
  public static ItemPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemPicBinding>inflateInternal(inflater, R.layout.item_pic, parent, attachToParent, component);
  }

  @NonNull
  public static ItemPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPicBinding>inflateInternal(inflater, R.layout.item_pic, null, false, component);
  }

  /**
   * Wraps an existing view by passing the item_pic layout id along with the default component, so
   * the view must come from that layout.
   */
  public static ItemPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPicBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPicBinding)bind(component, view, R.layout.item_pic);
  }
}
