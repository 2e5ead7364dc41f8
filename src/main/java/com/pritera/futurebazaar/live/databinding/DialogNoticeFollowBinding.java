package com.pritera.futurebazaar.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pritera.futurebazaar.live.R;


public abstract class DialogNoticeFollowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNoticeClose;

  @NonNull
  public final ImageView ivNoticeProfile;

  @NonNull
  public final TextView noticeDialogDesc;

  @NonNull
  public final TextView tvNoticeExit;

  @NonNull
  public final TextView tvNoticeFollow;

  @NonNull
  public final TextView tvNoticeName;

  protected DialogNoticeFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNoticeClose,
      ImageView ivNoticeProfile,
      TextView noticeDialogDesc,
      TextView tvNoticeExit,
      TextView tvNoticeFollow,
      TextView tvNoticeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNoticeClose = ivNoticeClose;
    this.ivNoticeProfile = ivNoticeProfile;
    this.noticeDialogDesc = noticeDialogDesc;
    this.tvNoticeExit = tvNoticeExit;
    this.tvNoticeFollow = tvNoticeFollow;
    this.tvNoticeName = tvNoticeName;
  }

  @NonNull
  public static DialogNoticeFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_notice_follow, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogNoticeFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNoticeFollowBinding>inflateInternal(inflater, R.layout.dialog_notice_follow, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNoticeFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_notice_follow, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogNoticeFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogNoticeFollowBinding>inflateInternal(inflater, R.layout.dialog_notice_follow, null, false, component);
  }

  public static DialogNoticeFollowBinding bind(@NonNull View view) {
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
  public static DialogNoticeFollowBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogNoticeFollowBinding)bind(component, view, R.layout.dialog_notice_follow);
  }
}
