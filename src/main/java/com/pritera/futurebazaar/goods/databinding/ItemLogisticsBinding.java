/*
 * Declares the typed binding for the item_logistics layout. It holds four view references (ivLoc,
 * line, tvContent, tvTime), assigned once in the constructor, plus two bindable variables: a
 * LogisticsInfo item and an Integer position. Both setters are abstract, and the getters return
 * the stored fields, which stay null until set. All inflate and bind overloads pass the
 * item_logistics layout id to ViewDataBinding; the non-deprecated ones supply the default binding
 * component.
 */
package com.pritera.futurebazaar.goods.databinding;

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

import com.lorvinix.library.vo.LogisticsInfo;
import com.pritera.futurebazaar.goods.R;

public abstract class ItemLogisticsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLoc;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected LogisticsInfo mItem;

  /**
   * Because this is a boxed Integer, an unset position reads as null rather than 0.
   */
  @Bindable
  protected Integer mPos;

  /**
   * The argument order must match the order in which the subclass passes its mapped views: ivLoc,
   * line, tvContent, tvTime.
   */
  protected ItemLogisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLoc, View line, TextView tvContent, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLoc = ivLoc;
    this.line = line;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
  }

  /**
   * The subclass stores the item and schedules a rebind for it.
   */
  public abstract void setItem(@Nullable LogisticsInfo item);

  @Nullable
  public LogisticsInfo getItem() {
    return mItem;
  }

  public abstract void setPos(@Nullable Integer pos);

  @Nullable
  public Integer getPos() {
    return mPos;
  }

  @NonNull
  public static ItemLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLogisticsBinding>inflateInternal(inflater, R.layout.item_logistics, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and unattached, leaving the caller to add the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLogisticsBinding>inflateInternal(inflater, R.layout.item_logistics, null, false, component);
  }

  @NonNull
  public static ItemLogisticsBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from item_logistics.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLogisticsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLogisticsBinding)bind(component, view, R.layout.item_logistics);
  }
}
