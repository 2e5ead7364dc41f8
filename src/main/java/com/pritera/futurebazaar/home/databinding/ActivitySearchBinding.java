/*
 * Gives typed access to the views of the activity_search layout and to three bound variables:
 * showClear, type and searchVM. Callers get an instance from one of the static inflate or bind
 * factories, which pass the layout id to ViewDataBinding. The subclass in
 * ActivitySearchBindingImpl implements each setter so that it stores the value, marks it dirty and
 * schedules a rebind. The getters only return the stored fields, so they reflect the last setter
 * call even before the views have been updated.
 */
package com.pritera.futurebazaar.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritera.futurebazaar.home.R;
import com.pritera.futurebazaar.home.ui.SearchActivity;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class ActivitySearchBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and never reassigned. The text view at
   * slot 3 and the root layout are held privately by the subclass and are not exposed here.
   */
  @NonNull
  public final TextView deleteHistory;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final TagFlowLayout flowlayout;

  @NonNull
  public final TagFlowLayout flowlayoutHot;

  @NonNull
  public final FrameLayout framelayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final RelativeLayout llSearch;

  @NonNull
  public final LinearLayout rlHistory;

  @NonNull
  public final LinearLayout rlHot;

  @NonNull
  public final RecyclerView rvSuggestWord;

  /**
   * The three bindable fields are written only by the subclass setters. A null Boolean or Integer
   * here is unboxed to false or 0 when bound.
   */
  @Bindable
  protected Boolean mShowClear;

  @Bindable
  protected Integer mType;

  @Bindable
  protected SearchActivity mSearchVM;

  /**
   * Receives every view already resolved from the inflated hierarchy. _localFieldCount is the
   * number of observable fields the subclass will watch.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView deleteHistory, EditText etSearch, TagFlowLayout flowlayout,
      TagFlowLayout flowlayoutHot, FrameLayout framelayout, ImageView ivBack, ImageView ivClear,
      RelativeLayout llSearch, LinearLayout rlHistory, LinearLayout rlHot,
      RecyclerView rvSuggestWord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteHistory = deleteHistory;
    this.etSearch = etSearch;
    this.flowlayout = flowlayout;
    this.flowlayoutHot = flowlayoutHot;
    this.framelayout = framelayout;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.llSearch = llSearch;
    this.rlHistory = rlHistory;
    this.rlHot = rlHot;
    this.rvSuggestWord = rvSuggestWord;
  }

  /**
   * The subclass sets dirty bit 0x2, notifies BR.showClear and requests a rebind.
   */
  public abstract void setShowClear(@Nullable Boolean showClear);

  @Nullable
  public Boolean getShowClear() {
    return mShowClear;
  }

  public abstract void setType(@Nullable Integer type);

  @Nullable
  public Integer getType() {
    return mType;
  }

  public abstract void setSearchVM(@Nullable SearchActivity searchVM);

  @Nullable
  public SearchActivity getSearchVM() {
    return mSearchVM;
  }

  /**
   * Uses the default binding component. The overloads that take a component are deprecated.
   */
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is not attached to any container.
   */
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_search instead of inflating a new one.
   */
  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The base-class bind is checked against R.layout.activity_search, and its result is cast to
    // this type.
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
