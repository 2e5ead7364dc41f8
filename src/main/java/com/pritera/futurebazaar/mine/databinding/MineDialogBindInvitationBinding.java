package com.pritera.futurebazaar.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pritera.futurebazaar.mine.R;


public abstract class MineDialogBindInvitationBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInvite;

  @NonNull
  public final ImageView scan;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvSure;

  protected MineDialogBindInvitationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInvite,
      ImageView scan,
      TextView tvClose,
      TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInvite = etInvite;
    this.scan = scan;
    this.tvClose = tvClose;
    this.tvSure = tvSure;
  }

  @NonNull
  public static MineDialogBindInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.mine_dialog_bind_invitation, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static MineDialogBindInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineDialogBindInvitationBinding>inflateInternal(inflater, R.layout.mine_dialog_bind_invitation, root, attachToRoot, component);
  }

  @NonNull
  public static MineDialogBindInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.mine_dialog_bind_invitation, null, false, component)
   */
  @NonNull
  @Deprecated
  public static MineDialogBindInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineDialogBindInvitationBinding>inflateInternal(inflater, R.layout.mine_dialog_bind_invitation, null, false, component);
  }

  public static MineDialogBindInvitationBinding bind(@NonNull View view) {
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
  public static MineDialogBindInvitationBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineDialogBindInvitationBinding)bind(component, view, R.layout.mine_dialog_bind_invitation);
  }
}
