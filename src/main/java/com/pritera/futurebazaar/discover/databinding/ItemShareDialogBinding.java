package com.pritera.futurebazaar.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.pritera.futurebazaar.discover.R;


public abstract class ItemShareDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dalogDelete;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final RecyclerView recyclerView;

  protected ItemShareDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dalogDelete,
      LinearLayout llShare,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dalogDelete = dalogDelete;
    this.llShare = llShare;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ItemShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_share_dialog, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShareDialogBinding>inflateInternal(inflater, R.layout.item_share_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShareDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_share_dialog, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShareDialogBinding>inflateInternal(inflater, R.layout.item_share_dialog, null, false, component);
  }

  public static ItemShareDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemShareDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemShareDialogBinding)bind(component, view, R.layout.item_share_dialog);
  }
}
