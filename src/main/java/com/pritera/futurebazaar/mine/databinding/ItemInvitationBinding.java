/*
 * Abstract binding for the item_invitation layout that holds one bindable InviteCodeItem and has
 * no public view fields. The static inflate overloads create the layout, with or without a parent,
 * and the bind overloads wrap an existing view. The overloads without a component argument pass
 * DataBindingUtil's default component. setData is left to the subclass, which pushes the item to
 * the views, and getData returns whatever was last stored.
 */
package com.pritera.futurebazaar.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.mine.R;
import com.pritera.futurebazaar.mine.vo.InviteCodeItem;

public abstract class ItemInvitationBinding extends ViewDataBinding {

  /**
   * Null until setData is called.
   */
  @Bindable
  protected InviteCodeItem mData;

  protected ItemInvitationBinding(Object _bindingComponent, View _root, int _localFieldCount
  ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable InviteCodeItem data);

  @Nullable
  public InviteCodeItem getData() {
    return mData;
  }

  @NonNull
  public static ItemInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_invitation into root and attaches it only if attachToRoot is true.
    return ViewDataBinding.<ItemInvitationBinding>inflateInternal(inflater, R.layout.item_invitation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ItemInvitationBinding>inflateInternal(inflater, R.layout.item_invitation, null, false, component);
  }

  public static ItemInvitationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInvitationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the binding lookup pick the binding class that fits the view.
    return (ItemInvitationBinding)bind(component, view, R.layout.item_invitation);
  }
}
