/*
 * Data-binding base for the category screen layout, holding its search text, back button, search
 * bar and the two category lists as final view fields. Each static inflate and bind method
 * resolves to the activity_category layout; the overloads without a component pass the default
 * binding component and delegate to the ones that take one.
 */
package com.pritera.futurebazaar.category.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.pritera.futurebazaar.category.R;

public abstract class ActivityCategoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView rvCateLeaf;

  @NonNull
  public final RecyclerView rvCateMain;

  /**
   * Views arrive already looked up by the implementation class and are stored once; the local
   * field count is the number of observable fields the binding watches.
   */
  protected ActivityCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView etSearch, ImageView ivBack, LinearLayout llSearch, RecyclerView rvCateLeaf,
      RecyclerView rvCateMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.llSearch = llSearch;
    this.rvCateLeaf = rvCateLeaf;
    this.rvCateMain = rvCateMain;
  }

  @NonNull
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and passes the caller's parent and attach flag through
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_category, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCategoryBinding>inflateInternal(inflater, R.layout.activity_category, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_category, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attach set to false, so the caller must add the returned root to
    // a view tree itself.
    return ViewDataBinding.<ActivityCategoryBinding>inflateInternal(inflater, R.layout.activity_category, null, false, component);
  }

  public static ActivityCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view against the activity_category layout id and casts the result
    // to this binding type.
    return (ActivityCategoryBinding)bind(component, view, R.layout.activity_category);
  }
}
