package com.pritera.futurebazaar.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pritera.futurebazaar.video.R;
import com.pritera.futurebazaar.video.entity.CommentBean.ReplyFoot;


public abstract class ItemMoreReplyBinding extends ViewDataBinding {
  @Bindable
  protected ReplyFoot mReplyFoot;

  protected ItemMoreReplyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setReplyFoot(@Nullable ReplyFoot replyFoot);

  @Nullable
  public ReplyFoot getReplyFoot() {
    return mReplyFoot;
  }

  @NonNull
  public static ItemMoreReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_more_reply, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemMoreReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMoreReplyBinding>inflateInternal(inflater, R.layout.item_more_reply, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMoreReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_more_reply, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemMoreReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMoreReplyBinding>inflateInternal(inflater, R.layout.item_more_reply, null, false, component);
  }

  public static ItemMoreReplyBinding bind(@NonNull View view) {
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
  public static ItemMoreReplyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMoreReplyBinding)bind(component, view, R.layout.item_more_reply);
  }
}
