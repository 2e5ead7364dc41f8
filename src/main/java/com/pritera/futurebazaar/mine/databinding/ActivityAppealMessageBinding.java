/*
 * Declares typed references to the views of activity_appeal_message, plus one bindable ApplyMember
 * variable. Static factories inflate the layout or bind to an existing view. The subclass
 * implements setData, which stores the member in mData and schedules a rebind; getData reads that
 * field back. Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 * Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_appeal_message.
 */
package com.pritera.futurebazaar.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.view.CircleImageView;
import com.pritera.futurebazaar.mine.R;
import com.pritera.futurebazaar.mine.vo.ApplyMember;

public abstract class ActivityAppealMessageBinding extends ViewDataBinding {
  @NonNull
  public final TextView btNo;

  @NonNull
  public final TextView btOk;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llBm;

  @NonNull
  public final CircleImageView pic;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvGr;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final LinearLayout tvPhone;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected ApplyMember mData;

  /**
   * The parameter order must match the slot order in which the subclass casts views out of its
   * bindings array.
   */
  protected ActivityAppealMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btNo, TextView btOk, ImageView ivBack, LinearLayout llBm,
      CircleImageView pic, RelativeLayout rlTitle, TextView tvBottom, TextView tvCopy, TextView tvGr,
      TextView tvName, LinearLayout tvPhone, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btNo = btNo;
    this.btOk = btOk;
    this.ivBack = ivBack;
    this.llBm = llBm;
    this.pic = pic;
    this.rlTitle = rlTitle;
    this.tvBottom = tvBottom;
    this.tvCopy = tvCopy;
    this.tvGr = tvGr;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvTime = tvTime;
  }

  /**
   * The subclass implements this and also marks the binding dirty. Null is accepted; the subclass
   * then binds zero and null defaults.
   */
  public abstract void setData(@Nullable ApplyMember data);

  @Nullable
  public ApplyMember getData() {
    // Returns whatever setData last stored, or null before any call.
    return mData;
  }

  @NonNull
  public static ActivityAppealMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_appeal_message, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAppealMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAppealMessageBinding>inflateInternal(inflater, R.layout.activity_appeal_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppealMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, so the caller must attach the root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_appeal_message, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAppealMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false to the binding library.
    return ViewDataBinding.<ActivityAppealMessageBinding>inflateInternal(inflater, R.layout.activity_appeal_message, null, false, component);
  }

  public static ActivityAppealMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityAppealMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view is the root of an activity_appeal_message layout.
    return (ActivityAppealMessageBinding)bind(component, view, R.layout.activity_appeal_message);
  }
}
