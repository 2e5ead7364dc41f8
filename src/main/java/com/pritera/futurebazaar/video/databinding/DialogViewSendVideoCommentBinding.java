/*
 * Exposes the four views of the dialog_view_send_video_comment layout as final fields: the
 * RelativeLayout root, a LinearLayout container, a BackEditText input and a TextView. It also
 * provides static factories that inflate the layout or attach to an existing view. Each overload
 * without a component argument passes DataBindingUtil's default component to the overload that
 * takes one, and that overload calls inflateInternal or bind with this layout id. Callers receive
 * a concrete subclass, because this class is abstract.
 */
package com.pritera.futurebazaar.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.comment.BackEditText;
import com.pritera.futurebazaar.video.R;

public abstract class DialogViewSendVideoCommentBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bottomLay;

  /**
   * Typed as the project's BackEditText rather than a plain EditText, so callers can use whatever
   * that class adds without a cast.
   */
  @NonNull
  public final BackEditText commendEdit;

  @NonNull
  public final LinearLayout editLl;

  @NonNull
  public final TextView sendBtn;

  /**
   * The view fields are final and assigned only here, so the subclass must have every view
   * resolved before this constructor runs.
   */
  protected DialogViewSendVideoCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout bottomLay, BackEditText commendEdit, LinearLayout editLl,
      TextView sendBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLay = bottomLay;
    this.commendEdit = commendEdit;
    this.editLl = editLl;
    this.sendBtn = sendBtn;
  }

  @NonNull
  public static DialogViewSendVideoCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogViewSendVideoCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is false, root only supplies the layout params for
    // the inflated root.
    return ViewDataBinding.<DialogViewSendVideoCommentBinding>inflateInternal(inflater, R.layout.dialog_view_send_video_comment, root, attachToRoot, component);
  }

  @NonNull
  public static DialogViewSendVideoCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogViewSendVideoCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout_ attributes are not applied until the caller
    // attaches the view.
    return ViewDataBinding.<DialogViewSendVideoCommentBinding>inflateInternal(inflater, R.layout.dialog_view_send_video_comment, null, false, component);
  }

  public static DialogViewSendVideoCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogViewSendVideoCommentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library choose the binding class registered for this layout.
    return (DialogViewSendVideoCommentBinding)bind(component, view, R.layout.dialog_view_send_video_comment);
  }
}
