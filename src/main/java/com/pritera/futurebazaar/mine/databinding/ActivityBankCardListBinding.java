/*
 * Exposes the RecyclerView of the activity_bank_card_list layout as a typed field. Static
 * factories inflate the layout or bind to an existing view. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and all of them end in ViewDataBinding.inflateInternal or
 * bind with R.layout.activity_bank_card_list. The layout declares no variables, so the caller must
 * fill the list through recyclerview.
 */
package com.pritera.futurebazaar.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritera.futurebazaar.mine.R;

public abstract class ActivityBankCardListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Receives the RecyclerView that the subclass found at slot 1 of its bindings array.
   */
  protected ActivityBankCardListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
  }

  @NonNull
  public static ActivityBankCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument inflate, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_bank_card_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityBankCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBankCardListBinding>inflateInternal(inflater, R.layout.activity_bank_card_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBankCardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_bank_card_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityBankCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and attachToRoot false, so the caller adds the root view to a hierarchy.
    return ViewDataBinding.<ActivityBankCardListBinding>inflateInternal(inflater, R.layout.activity_bank_card_list, null, false, component);
  }

  public static ActivityBankCardListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityBankCardListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_bank_card_list layout.
    return (ActivityBankCardListBinding)bind(component, view, R.layout.activity_bank_card_list);
  }
}
