/*
 * Declares the typed handle for the experience screen layout: nine view references, including a
 * refresh container, a list, a progress bar and a seek bar, one bindable SellerPoint variable, and
 * static factories that inflate or bind the layout. ActivityExperienceBindingImpl supplies the
 * concrete constructor arguments and implements setSellerPoint, which stores the value, marks it
 * dirty and requests a rebind; executeBindings later copies the point values into the views.
 */
package com.pritera.futurebazaar.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pritera.futurebazaar.vip.R;
import com.pritera.futurebazaar.vip.vo.SellerPoint;

public abstract class ActivityExperienceBinding extends ViewDataBinding {

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView ivExpe;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView sbNext;

  @NonNull
  public final SeekBar seekbarEx;

  @NonNull
  public final SmartRefreshLayout sw;

  /**
   * Filled by setSellerPoint in the implementation and read once on each executeBindings pass;
   * when it is null, every point shown falls back to zero.
   */
  @Bindable
  protected SellerPoint mSellerPoint;

  /**
   * The argument order must match the casts in ActivityExperienceBindingImpl, which take each view
   * from a fixed slot of the bindings array.
   */
  protected ActivityExperienceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, ImageView ivExpe, ImageView ivIcon, LinearLayout llRoot, ProgressBar pb,
      RecyclerView recyclerView, ImageView sbNext, SeekBar seekbarEx, SmartRefreshLayout sw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.ivExpe = ivExpe;
    this.ivIcon = ivIcon;
    this.llRoot = llRoot;
    this.pb = pb;
    this.recyclerView = recyclerView;
    this.sbNext = sbNext;
    this.seekbarEx = seekbarEx;
    this.sw = sw;
  }

  public abstract void setSellerPoint(@Nullable SellerPoint sellerPoint);

  @Nullable
  public SellerPoint getSellerPoint() {
    return mSellerPoint;
  }

  @NonNull
  public static ActivityExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the inflated tree is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityExperienceBinding)inflateInternal(inflater, R.layout.activity_experience, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with a null parent and no attachment.
   */
  @NonNull
  public static ActivityExperienceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityExperienceBinding)inflateInternal(inflater, R.layout.activity_experience, null, false, component);
  }

  /**
   * Binds to an existing view tree from activity_experience rather than inflating a new one.
   */
  public static ActivityExperienceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExperienceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityExperienceBinding)bind(component, view, R.layout.activity_experience);
  }
}
