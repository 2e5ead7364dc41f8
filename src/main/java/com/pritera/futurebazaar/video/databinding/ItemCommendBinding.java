/*
 * Declares the binding type for R.layout.item_commend: eight view fields taken from the inflated
 * layout plus a bindable CommentBean item that subclasses set through setItem. The constructor
 * only stores the views it is handed. The static inflate and bind methods create a binding for the
 * layout or attach one to an existing view, using DataBindingUtil's default component when none is
 * given.
 */
package com.pritera.futurebazaar.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.video.R;
import com.pritera.futurebazaar.video.entity.CommentBean;

public abstract class ItemCommendBinding extends ViewDataBinding {
  @NonNull
  public final TextView commendContent;

  @NonNull
  public final RelativeLayout commendRl;

  @NonNull
  public final TextView commendTime;

  @NonNull
  public final ImageView headIcon;

  @NonNull
  public final LinearLayout headLl;

  @NonNull
  public final TextView userName;

  @NonNull
  public final ImageView zanIcon;

  @NonNull
  public final LinearLayout zanLl;

  @Bindable
  protected CommentBean mItem;

  protected ItemCommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView commendContent, RelativeLayout commendRl, TextView commendTime, ImageView headIcon,
      LinearLayout headLl, TextView userName, ImageView zanIcon, LinearLayout zanLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commendContent = commendContent;
    this.commendRl = commendRl;
    this.commendTime = commendTime;
    this.headIcon = headIcon;
    this.headLl = headLl;
    this.userName = userName;
    this.zanIcon = zanIcon;
    this.zanLl = zanLl;
  }

  public abstract void setItem(@Nullable CommentBean item);

  @Nullable
  public CommentBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated row is not added to root, which then only supplies
    // layout parameters.
    return ViewDataBinding.<ItemCommendBinding>inflateInternal(inflater, R.layout.item_commend, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach mean the returned root takes no layout parameters from a parent.
    return ViewDataBinding.<ItemCommendBinding>inflateInternal(inflater, R.layout.item_commend, null, false, component);
  }

  public static ItemCommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommendBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for the R.layout.item_commend id, and the cast relies on
    // the view having been inflated from that layout.
    return (ItemCommendBinding)bind(component, view, R.layout.item_commend);
  }
}
