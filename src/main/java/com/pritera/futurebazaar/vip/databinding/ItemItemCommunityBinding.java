/*
 * Declares the typed binding for the item_item_community layout: static inflate and bind calls
 * produce an instance tied to that layout, the pic view is exposed as a field, and one MyCompanion
 * value is held as the bindable data. setData is left to the subclass, which stores mData for
 * getData to return. The overloads without a component argument pass DataBindingUtil's default
 * component on to the deprecated overloads that take one.
 */
package com.pritera.futurebazaar.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.view.CircleImageView;
import com.lorvinix.library.vo.MyCompanion;
import com.pritera.futurebazaar.vip.R;

public abstract class ItemItemCommunityBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView pic;

  @Bindable
  protected MyCompanion mData;

  /**
   * The subclass finds pic in the inflated hierarchy before calling this constructor and hands it
   * in, so the field is set once and never changes.
   */
  protected ItemItemCommunityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView pic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pic = pic;
  }

  public abstract void setData(@Nullable MyCompanion data);

  @Nullable
  public MyCompanion getData() {
    return mData;
  }

  @NonNull
  public static ItemItemCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemItemCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated hierarchy is added to root or root only supplies
    // layout parameters.
    return (ItemItemCommunityBinding)ViewDataBinding.<ItemItemCommunityBinding>inflateInternal(inflater, R.layout.item_item_community, root, attachToRoot, component);
  }

  @NonNull
  public static ItemItemCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemItemCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return (ItemItemCommunityBinding)ViewDataBinding.<ItemItemCommunityBinding>inflateInternal(inflater, R.layout.item_item_community, null, false, component);
  }

  public static ItemItemCommunityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemItemCommunityBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_item_community instead of inflating a new one.
    return (ItemItemCommunityBinding)bind(component, view, R.layout.item_item_community);
  }
}
