package com.pritera.futurebazaar.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lorvinix.library.vo.User;
import com.pritera.futurebazaar.mine.R;


public abstract class ActivityModifyUserBinding extends ViewDataBinding {
  @NonNull
  public final ImageView pic;

  @NonNull
  public final RelativeLayout rlAutograph;

  @NonNull
  public final RelativeLayout rlBirthday;

  @NonNull
  public final RelativeLayout rlName;

  @NonNull
  public final RelativeLayout rlPic;

  @NonNull
  public final RelativeLayout rlSex;

  @NonNull
  public final RelativeLayout rlWechat;

  @NonNull
  public final TextView tvAutograph;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvWechat;

  @Bindable
  protected User mUser;

  protected ActivityModifyUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView pic,
      RelativeLayout rlAutograph,
      RelativeLayout rlBirthday,
      RelativeLayout rlName,
      RelativeLayout rlPic,
      RelativeLayout rlSex,
      RelativeLayout rlWechat,
      TextView tvAutograph,
      TextView tvBirthday,
      TextView tvName,
      TextView tvSex,
      TextView tvWechat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pic = pic;
    this.rlAutograph = rlAutograph;
    this.rlBirthday = rlBirthday;
    this.rlName = rlName;
    this.rlPic = rlPic;
    this.rlSex = rlSex;
    this.rlWechat = rlWechat;
    this.tvAutograph = tvAutograph;
    this.tvBirthday = tvBirthday;
    this.tvName = tvName;
    this.tvSex = tvSex;
    this.tvWechat = tvWechat;
  }

  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  @NonNull
  public static ActivityModifyUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_modify_user, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityModifyUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityModifyUserBinding>inflateInternal(inflater, R.layout.activity_modify_user, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityModifyUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_modify_user, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityModifyUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityModifyUserBinding>inflateInternal(inflater, R.layout.activity_modify_user, null, false, component);
  }

  public static ActivityModifyUserBinding bind(@NonNull View view) {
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
  public static ActivityModifyUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityModifyUserBinding)bind(component, view, R.layout.activity_modify_user);
  }
}
