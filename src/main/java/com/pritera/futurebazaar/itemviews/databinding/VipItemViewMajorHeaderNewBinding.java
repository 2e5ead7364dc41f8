/*
 * Declares the abstract binding for the vip_item_view_major_header_new layout. It holds final
 * references to the layout's views, three bindable variables (user, type, maxProgress) and static
 * factories that either inflate the layout or attach to a view that is already inflated. Callers
 * get an instance from inflate or bind, which hand off to ViewDataBinding and return the concrete
 * subclass for this layout. They then call the setters, whose bodies live in that subclass. The
 * view fields are assigned once in the constructor, so each one keeps pointing at the same view
 * for the life of the binding.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.view.CircleImageView;
import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.models.vip.IVipUser;

public abstract class VipItemViewMajorHeaderNewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout copyLayout;

  @NonNull
  public final TextView copyTextView;

  @NonNull
  public final TextView extensionTextView;

  @NonNull
  public final ImageView flagImageView;

  @NonNull
  public final TextView futureHintTextView;

  @NonNull
  public final ConstraintLayout futureMoneyLayout;

  @NonNull
  public final TextView futureTextView;

  @NonNull
  public final ImageView gradeImageView;

  @NonNull
  public final CircleImageView headerImageView;

  @NonNull
  public final TextView nickNameTextView;

  @NonNull
  public final TextView profitHintTextView;

  @NonNull
  public final ConstraintLayout profitLayout;

  @NonNull
  public final TextView profitTableTextView;

  @NonNull
  public final TextView profitTextView;

  @NonNull
  public final ImageView qrCodeImageView;

  @NonNull
  public final TextView remainderHintTextView;

  @NonNull
  public final RelativeLayout remainderLayout;

  @NonNull
  public final TextView remainderTableTextView;

  @NonNull
  public final TextView remainderTextView;

  @NonNull
  public final LinearLayout roleLayout;

  @NonNull
  public final ConstraintLayout topBg2ImageView;

  @NonNull
  public final View topBgImageView;

  @NonNull
  public final TextView vipHintTextView;

  @NonNull
  public final TextView withdrawHintTextView;

  /**
   * Last user passed to setUser. It stays null until a user is set, and the concrete subclass
   * reads it when it pushes values into the views.
   */
  @Bindable
  protected IVipUser mUser;

  /**
   * Stored by setType and returned by getType; the shown implementation writes none of it to a
   * view.
   */
  @Bindable
  protected Integer mType;

  @Bindable
  protected Integer mMaxProgress;

  /**
   * The base class receives _localFieldCount, the number of observable fields it should track for
   * this binding. The argument order must match the order in which the subclass casts its mapped
   * views.
   */
  protected VipItemViewMajorHeaderNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout copyLayout, TextView copyTextView, TextView extensionTextView,
      ImageView flagImageView, TextView futureHintTextView, ConstraintLayout futureMoneyLayout,
      TextView futureTextView, ImageView gradeImageView, CircleImageView headerImageView,
      TextView nickNameTextView, TextView profitHintTextView, ConstraintLayout profitLayout,
      TextView profitTableTextView, TextView profitTextView, ImageView qrCodeImageView,
      TextView remainderHintTextView, RelativeLayout remainderLayout, TextView remainderTableTextView,
      TextView remainderTextView, LinearLayout roleLayout, ConstraintLayout topBg2ImageView,
      View topBgImageView, TextView vipHintTextView, TextView withdrawHintTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.copyLayout = copyLayout;
    this.copyTextView = copyTextView;
    this.extensionTextView = extensionTextView;
    this.flagImageView = flagImageView;
    this.futureHintTextView = futureHintTextView;
    this.futureMoneyLayout = futureMoneyLayout;
    this.futureTextView = futureTextView;
    this.gradeImageView = gradeImageView;
    this.headerImageView = headerImageView;
    this.nickNameTextView = nickNameTextView;
    this.profitHintTextView = profitHintTextView;
    this.profitLayout = profitLayout;
    this.profitTableTextView = profitTableTextView;
    this.profitTextView = profitTextView;
    this.qrCodeImageView = qrCodeImageView;
    this.remainderHintTextView = remainderHintTextView;
    this.remainderLayout = remainderLayout;
    this.remainderTableTextView = remainderTableTextView;
    this.remainderTextView = remainderTextView;
    this.roleLayout = roleLayout;
    this.topBg2ImageView = topBg2ImageView;
    this.topBgImageView = topBgImageView;
    this.vipHintTextView = vipHintTextView;
    this.withdrawHintTextView = withdrawHintTextView;
  }

  /**
   * The concrete subclass stores the user, marks the binding dirty and schedules a rebind, so the
   * views update on the next binding pass rather than at once.
   */
  public abstract void setUser(@Nullable IVipUser user);

  @Nullable
  public IVipUser getUser() {
    return mUser;
  }

  /**
   * In the shown implementation this only stores the value and schedules no rebind.
   */
  public abstract void setType(@Nullable Integer type);

  @Nullable
  public Integer getType() {
    return mType;
  }

  public abstract void setMaxProgress(@Nullable Integer maxProgress);

  @Nullable
  public Integer getMaxProgress() {
    return mMaxProgress;
  }

  /**
   * Uses the app-wide default DataBindingComponent. When attachToRoot is false, root only supplies
   * layout params for the inflated root view.
   */
  @NonNull
  public static VipItemViewMajorHeaderNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static VipItemViewMajorHeaderNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its resource id and returns the binding tied to its
    // root view; the generic type parameter sets the return type.
    return ViewDataBinding.<VipItemViewMajorHeaderNewBinding>inflateInternal(inflater, R.layout.vip_item_view_major_header_new, root, attachToRoot, component);
  }

  /**
   * With no parent, the layout_* attributes on the layout's root view have no parent to resolve
   * them, so the caller must set layout params if it needs them.
   */
  @NonNull
  public static VipItemViewMajorHeaderNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static VipItemViewMajorHeaderNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VipItemViewMajorHeaderNewBinding>inflateInternal(inflater, R.layout.vip_item_view_major_header_new, null, false, component);
  }

  /**
   * The view passed in must be the root of this layout, since the lookup is keyed on the layout
   * resource id.
   */
  @NonNull
  public static VipItemViewMajorHeaderNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static VipItemViewMajorHeaderNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding, so the cast narrows it to this layout's type.
    return (VipItemViewMajorHeaderNewBinding)bind(component, view, R.layout.vip_item_view_major_header_new);
  }
}
