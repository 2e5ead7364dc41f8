package com.pritera.futurebazaar.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pritera.futurebazaar.video.R;


public abstract class DialogFragmentShareBinding extends ViewDataBinding {
  @NonNull
  public final TextView closeShare;

  @NonNull
  public final GridView shareGrid;

  protected DialogFragmentShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView closeShare,
      GridView shareGrid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeShare = closeShare;
    this.shareGrid = shareGrid;
  }

  @NonNull
  public static DialogFragmentShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_fragment_share, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogFragmentShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentShareBinding>inflateInternal(inflater, R.layout.dialog_fragment_share, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_fragment_share, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogFragmentShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentShareBinding>inflateInternal(inflater, R.layout.dialog_fragment_share, null, false, component);
  }

  public static DialogFragmentShareBinding bind(@NonNull View view) {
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
  public static DialogFragmentShareBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogFragmentShareBinding)bind(component, view, R.layout.dialog_fragment_share);
  }
}
