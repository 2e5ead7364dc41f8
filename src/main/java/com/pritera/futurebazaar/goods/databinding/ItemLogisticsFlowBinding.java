/*
 * Declares the typed binding for the item_logistics_flow layout. It holds eight view references:
 * three plain Views named line, lineTop and lineBottom; the pointBlack image; the pointGray view;
 * the rlLine RelativeLayout; and the tvMessage and tvTime texts. It also carries one bindable
 * OrderLogisticsItem variable. The constructor assigns the views once, setItem is left to a
 * subclass, and getItem returns the stored value, which is null until set. All inflate and bind
 * overloads pass the item_logistics_flow layout id to ViewDataBinding; the non-deprecated ones use
 * the default binding component.
 */
package com.pritera.futurebazaar.goods.databinding;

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

import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.vo.OrderLogisticsItem;

public abstract class ItemLogisticsFlowBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final View lineBottom;

  @NonNull
  public final View lineTop;

  @NonNull
  public final ImageView pointBlack;

  /**
   * pointGray is typed as a plain View, unlike pointBlack, so only View methods are available on
   * it here.
   */
  @NonNull
  public final View pointGray;

  @NonNull
  public final RelativeLayout rlLine;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected OrderLogisticsItem mItem;

  /**
   * The views arrive already resolved and are stored in final fields, so they cannot be swapped
   * after construction.
   */
  protected ItemLogisticsFlowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line, View lineBottom, View lineTop, ImageView pointBlack, View pointGray,
      RelativeLayout rlLine, TextView tvMessage, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.lineBottom = lineBottom;
    this.lineTop = lineTop;
    this.pointBlack = pointBlack;
    this.pointGray = pointGray;
    this.rlLine = rlLine;
    this.tvMessage = tvMessage;
    this.tvTime = tvTime;
  }

  /**
   * The subclass stores the item and decides which of the views it updates.
   */
  public abstract void setItem(@Nullable OrderLogisticsItem item);

  @Nullable
  public OrderLogisticsItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemLogisticsFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLogisticsFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLogisticsFlowBinding>inflateInternal(inflater, R.layout.item_logistics_flow, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLogisticsFlowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLogisticsFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLogisticsFlowBinding>inflateInternal(inflater, R.layout.item_logistics_flow, null, false, component);
  }

  @NonNull
  public static ItemLogisticsFlowBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from item_logistics_flow.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLogisticsFlowBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLogisticsFlowBinding)bind(component, view, R.layout.item_logistics_flow);
  }
}
