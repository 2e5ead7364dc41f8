/*
 * Exposes the four views of popuw_content_top_arrow_layout, a circular image and three text views,
 * along with a bindable recommender variable whose setter is left abstract. getRecommender returns
 * the stored value, which is null until set. The static inflate and bind overloads forward to the
 * data binding library with this layout's id, using the default component when none is given.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.view.CircleImageView;
import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.models.vip.IRecommender;

public abstract class PopuwContentTopArrowLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView pic;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected IRecommender mRecommender;

  /**
   * All four view fields are final, so they are set once here and never reassigned.
   */
  protected PopuwContentTopArrowLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView pic, TextView tvCopy, TextView tvExchange,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pic = pic;
    this.tvCopy = tvCopy;
    this.tvExchange = tvExchange;
    this.tvName = tvName;
  }

  public abstract void setRecommender(@Nullable IRecommender Recommender);

  @Nullable
  public IRecommender getRecommender() {
    return mRecommender;
  }

  @NonNull
  public static PopuwContentTopArrowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PopuwContentTopArrowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopuwContentTopArrowLayoutBinding>inflateInternal(inflater, R.layout.popuw_content_top_arrow_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PopuwContentTopArrowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PopuwContentTopArrowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the caller to attach the returned root.
    return ViewDataBinding.<PopuwContentTopArrowLayoutBinding>inflateInternal(inflater, R.layout.popuw_content_top_arrow_layout, null, false, component);
  }

  public static PopuwContentTopArrowLayoutBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; the view must come from
    // popuw_content_top_arrow_layout for the cast to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PopuwContentTopArrowLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PopuwContentTopArrowLayoutBinding)bind(component, view, R.layout.popuw_content_top_arrow_layout);
  }
}
