/*
 * Declares the handles for a live list row (a circular cover image and a name text) and the
 * bindable LiveEntity item it shows. Inflate overloads end in inflateInternal with item_live_list,
 * and bind wraps a view already inflated from that layout. Overloads without a component use
 * DataBindingUtil's default. setItem is abstract so the generated subclass can flag the item dirty
 * and schedule a rebind whenever it is assigned.
 */
package com.pritera.futurebazaar.live.databinding;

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
import com.lorvinix.library.vo.LiveEntity;
import com.pritera.futurebazaar.live.R;

public abstract class ItemLiveListBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView coverImageView;

  @NonNull
  public final TextView tvName;

  /**
   * Written only through setItem in the subclass. It is null until an item is set.
   */
  @Bindable
  protected LiveEntity mItem;

  protected ItemLiveListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView coverImageView, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImageView = coverImageView;
    this.tvName = tvName;
  }

  /**
   * The implementation stores the item, sets dirty bit 0x1, notifies BR.item and requests a
   * rebind.
   */
  public abstract void setItem(@Nullable LiveEntity item);

  @Nullable
  public LiveEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemLiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false supplies layout params without adding the view to
    // it.
    return ViewDataBinding.<ItemLiveListBinding>inflateInternal(inflater, R.layout.item_live_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is returned detached.
    return ViewDataBinding.<ItemLiveListBinding>inflateInternal(inflater, R.layout.item_live_list, null, false, component);
  }

  public static ItemLiveListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_live_list, since bind chooses the binding
    // class by this layout id.
    return (ItemLiveListBinding)bind(component, view, R.layout.item_live_list);
  }
}
