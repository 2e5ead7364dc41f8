/*
 * Declares the typed view handles and the single bindable content variable for the order
 * evaluation detail layout, and offers static inflate and bind entry points that resolve to that
 * layout resource. The concrete subclass supplies setContent and the rebinding logic. This class
 * only stores the view references handed up by that subclass's constructor and exposes mContent
 * through getContent. Callers obtain an instance through inflate or bind, then call setContent to
 * push an EvaluateContent into the views.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.vo.EvaluateContent;
import com.willy.ratingbar.ScaleRatingBar;

public abstract class ActivityOrderEvaluateDetailBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView etContent;

  /**
   * Binding of an included layout rather than a plain view, so the include's own variables, such
   * as its goods, are set through this object.
   */
  @NonNull
  public final GoodsItemOrderNoRattingBinding layoutGoods;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final ScaleRatingBar srbDes;

  @NonNull
  public final ScaleRatingBar srbGoods;

  @NonNull
  public final ScaleRatingBar srbService;

  @NonNull
  public final ScaleRatingBar srbSpeed;

  @NonNull
  public final TextView tv;

  /**
   * Backing field for the content variable, written by the subclass's setContent and returned
   * unchanged by getContent; it stays null until setContent is called.
   */
  @Bindable
  protected EvaluateContent mContent;

  /**
   * Receives views the subclass has already located; _localFieldCount tells the base class how
   * many observable slots to track for change callbacks.
   */
  protected ActivityOrderEvaluateDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, TextView etContent, GoodsItemOrderNoRattingBinding layoutGoods, View line2,
      View line3, RecyclerView rvImages, ScaleRatingBar srbDes, ScaleRatingBar srbGoods,
      ScaleRatingBar srbService, ScaleRatingBar srbSpeed, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.etContent = etContent;
    this.layoutGoods = layoutGoods;
    this.line2 = line2;
    this.line3 = line3;
    this.rvImages = rvImages;
    this.srbDes = srbDes;
    this.srbGoods = srbGoods;
    this.srbService = srbService;
    this.srbSpeed = srbSpeed;
    this.tv = tv;
  }

  /**
   * Implemented by the subclass, which besides storing the value marks the binding dirty and
   * schedules a rebind.
   */
  public abstract void setContent(@Nullable EvaluateContent content);

  @Nullable
  public EvaluateContent getContent() {
    return mContent;
  }

  @NonNull
  public static ActivityOrderEvaluateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component from DataBindingUtil, so binding adapters registered
    // there take part.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderEvaluateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_order_evaluate_detail and returns the binding attached to
    // it; with attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<ActivityOrderEvaluateDetailBinding>inflateInternal(inflater, R.layout.activity_order_evaluate_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderEvaluateDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderEvaluateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and no attach: the returned root view has no parent and takes no layout params
    // from a container.
    return ViewDataBinding.<ActivityOrderEvaluateDetailBinding>inflateInternal(inflater, R.layout.activity_order_evaluate_detail, null, false, component);
  }

  public static ActivityOrderEvaluateDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderEvaluateDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to an already inflated view; the cast assumes the view came from
    // activity_order_evaluate_detail, since that layout id selects the binding class returned.
    return (ActivityOrderEvaluateDetailBinding)bind(component, view, R.layout.activity_order_evaluate_detail);
  }
}
