package com.pritera.futurebazaar.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.pritera.futurebazaar.video.R;


public abstract class DialogFragmentVideoCommentBinding extends ViewDataBinding {
  @NonNull
  public final TextView commendCount;

  @NonNull
  public final RecyclerView commendRv;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final LinearLayout progress;

  @NonNull
  public final ImageView pupoOnpenBtn;

  public final DialogViewSendVideoCommentBinding sendView;

  protected DialogFragmentVideoCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView commendCount,
      RecyclerView commendRv,
      ImageView ivLoading,
      LinearLayout progress,
      ImageView pupoOnpenBtn,
      DialogViewSendVideoCommentBinding sendView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commendCount = commendCount;
    this.commendRv = commendRv;
    this.ivLoading = ivLoading;
    this.progress = progress;
    this.pupoOnpenBtn = pupoOnpenBtn;
    this.sendView = sendView;
  }

  @NonNull
  public static DialogFragmentVideoCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_fragment_video_comment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogFragmentVideoCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentVideoCommentBinding>inflateInternal(inflater, R.layout.dialog_fragment_video_comment, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentVideoCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_fragment_video_comment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogFragmentVideoCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentVideoCommentBinding>inflateInternal(inflater, R.layout.dialog_fragment_video_comment, null, false, component);
  }

  public static DialogFragmentVideoCommentBinding bind(@NonNull View view) {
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
  public static DialogFragmentVideoCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogFragmentVideoCommentBinding)bind(component, view, R.layout.dialog_fragment_video_comment);
  }
}
