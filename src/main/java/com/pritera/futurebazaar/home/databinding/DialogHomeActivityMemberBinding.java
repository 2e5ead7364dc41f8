/*
 * Gives typed access to the two image views of dialog_home_activity_member and holds two
 * variables: a level string and a MemberPointsVo. All inflate and bind overloads finish in a
 * base-class call carrying R.layout.dialog_home_activity_member. When no component is given, they
 * pass DataBindingUtil.getDefaultComponent(). The subclass writes both fields in its setters, and
 * those setters also schedule the rebind that copies the values into the layout's text views.
 */
package com.pritera.futurebazaar.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.home.R;
import com.pritera.futurebazaar.home.vo.MemberPointsVo;

public abstract class DialogHomeActivityMemberBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAboutSibuTwo;

  @NonNull
  public final ImageView ivClose;

  /**
   * Assigned by the subclass's setLevelStr and written into its level text view on the next
   * rebind.
   */
  @Bindable
  protected String mLevelStr;

  /**
   * Supplies the personal and team counts the subclass shows. When it is null, both counts read as
   * 0.
   */
  @Bindable
  protected MemberPointsVo mMemberPointsInfo;

  /**
   * The subclass casts both image views from its bindings array before passing them here.
   * _localFieldCount is the number of observable slots the base class tracks.
   */
  protected DialogHomeActivityMemberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAboutSibuTwo, ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAboutSibuTwo = ivAboutSibuTwo;
    this.ivClose = ivClose;
  }

  public abstract void setLevelStr(@Nullable String levelStr);

  @Nullable
  public String getLevelStr() {
    return mLevelStr;
  }

  public abstract void setMemberPointsInfo(@Nullable MemberPointsVo memberPointsInfo);

  @Nullable
  public MemberPointsVo getMemberPointsInfo() {
    return mMemberPointsInfo;
  }

  @NonNull
  public static DialogHomeActivityMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component is used. The root is attached only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHomeActivityMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogHomeActivityMemberBinding)ViewDataBinding.<DialogHomeActivityMemberBinding>inflateInternal(inflater, R.layout.dialog_home_activity_member, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHomeActivityMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHomeActivityMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must place the returned root.
    return (DialogHomeActivityMemberBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_home_activity_member, null, false, component);
  }

  @NonNull
  public static DialogHomeActivityMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHomeActivityMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning a binding made for dialog_home_activity_member.
    return (DialogHomeActivityMemberBinding)bind(component, view, R.layout.dialog_home_activity_member);
  }
}
