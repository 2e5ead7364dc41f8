/*
 * Gives typed access to the views of the activity_order_evaluate layout and holds one bindable
 * OrderProductList. Those views are a text field, a checkbox, an image list, four ScaleRatingBar
 * views and an included goods layout. The static inflate and bind methods pass
 * R.layout.activity_order_evaluate to ViewDataBinding and return a concrete subclass.
 * ActivityOrderEvaluateBindingImpl in this package is such a subclass: it fills these fields and
 * implements setGoods.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.vo.OrderProductList;
import com.willy.ratingbar.ScaleRatingBar;

public abstract class ActivityOrderEvaluateBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final EditText etContent;

  /**
   * Binding of the included goods layout. ActivityOrderEvaluateBindingImpl forwards mGoods to it
   * on a rebind that sees the goods bit or the invalidate-all bit.
   */
  @NonNull
  public final GoodsItemOrderNoRattingBinding layoutGoods;

  @NonNull
  public final View line2;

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

  @NonNull
  public final TextView tvPublish;

  /**
   * Null until setGoods is called. getGoods returns it as stored.
   */
  @Bindable
  protected OrderProductList mGoods;

  /**
   * ActivityOrderEvaluateBindingImpl passes 1 for _localFieldCount, that one slot being the
   * included layoutGoods binding.
   */
  protected ActivityOrderEvaluateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkBox, EditText etContent,
      GoodsItemOrderNoRattingBinding layoutGoods, View line2, RecyclerView rvImages,
      ScaleRatingBar srbDes, ScaleRatingBar srbGoods, ScaleRatingBar srbService,
      ScaleRatingBar srbSpeed, TextView tv, TextView tvPublish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.etContent = etContent;
    this.layoutGoods = layoutGoods;
    this.line2 = line2;
    this.rvImages = rvImages;
    this.srbDes = srbDes;
    this.srbGoods = srbGoods;
    this.srbService = srbService;
    this.srbSpeed = srbSpeed;
    this.tv = tv;
    this.tvPublish = tvPublish;
  }

  /**
   * ActivityOrderEvaluateBindingImpl stores the value, marks it dirty and requests a rebind.
   */
  public abstract void setGoods(@Nullable OrderProductList goods);

  @Nullable
  public OrderProductList getGoods() {
    return mGoods;
  }

  /**
   * root supplies layout parameters and receives the view as a child only when attachToRoot is
   * true.
   */
  @NonNull
  public static ActivityOrderEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderEvaluateBinding>inflateInternal(inflater, R.layout.activity_order_evaluate, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached until the caller attaches it.
   */
  @NonNull
  public static ActivityOrderEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderEvaluateBinding>inflateInternal(inflater, R.layout.activity_order_evaluate, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_order_evaluate layout. The layout id selects
   * the binding class the base builds.
   */
  public static ActivityOrderEvaluateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderEvaluateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOrderEvaluateBinding)bind(component, view, R.layout.activity_order_evaluate);
  }
}
