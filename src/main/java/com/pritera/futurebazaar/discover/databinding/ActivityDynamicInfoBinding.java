/*
 * Abstract binding for the activity_dynamic_info resource, holding an EditText, a TagFlowLayout, a
 * RecyclerView, a RelativeLayout and a TextView as final fields. The inflate overloads build the
 * view tree and the bind overloads wrap an existing root. The ones without a component use
 * DataBindingUtil's default, and all go through ViewDataBinding, which instantiates the concrete
 * class for this layout.
 */
package com.pritera.futurebazaar.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritera.futurebazaar.discover.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class ActivityDynamicInfoBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAut;

  @NonNull
  public final TagFlowLayout flowlayout;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RelativeLayout selectPic;

  @NonNull
  public final TextView tvNum;

  /**
   * Views arrive in alphabetical order of field name, not in layout order, so subclasses must pass
   * them in exactly this sequence.
   */
  protected ActivityDynamicInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAut, TagFlowLayout flowlayout, RecyclerView recyclerview,
      RelativeLayout selectPic, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAut = etAut;
    this.flowlayout = flowlayout;
    this.recyclerview = recyclerview;
    this.selectPic = selectPic;
    this.tvNum = tvNum;
  }

  @NonNull
  public static ActivityDynamicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDynamicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree joins root; otherwise root only provides layout parameters.
    return ViewDataBinding.<ActivityDynamicInfoBinding>inflateInternal(inflater, R.layout.activity_dynamic_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDynamicInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDynamicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the returned root without container layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<ActivityDynamicInfoBinding>inflateInternal(inflater, R.layout.activity_dynamic_info, null, false, component);
  }

  public static ActivityDynamicInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDynamicInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that is the root of an activity_dynamic_info tree.
    return (ActivityDynamicInfoBinding)bind(component, view, R.layout.activity_dynamic_info);
  }
}
