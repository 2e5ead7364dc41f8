/*
 * Typed handle for the live_item_live_list_conent layout. It exposes the layout's image and text
 * views as public final fields and holds two bindable variables: a LiveListBean as data and a
 * LiveListActivity as vm. The views are fixed at construction from the values a concrete subclass
 * passes in. The variables change only through the abstract setters, which that subclass
 * implements. Instances come from the inflate overloads, which call
 * ViewDataBinding.inflateInternal with this layout id, or from bind on a view that already exists.
 * When the layout is included by the list item, the outer binding supplies this instance as its
 * conent field.
 */
package com.pritera.futurebazaar.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.vo.LiveListBean;
import com.pritera.futurebazaar.live.R;
import com.pritera.futurebazaar.live.ui.activity.LiveListActivity;

public abstract class LiveItemLiveListConentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView liveImageview;

  @NonNull
  public final ImageView liveImageviewG1;

  @NonNull
  public final ImageView liveImageviewG1Tag;

  @NonNull
  public final ImageView liveImageviewG2;

  @NonNull
  public final ImageView liveImageviewG2Tag;

  @NonNull
  public final ImageView liveImageviewG3;

  @NonNull
  public final ImageView liveImageviewG3Tag;

  @NonNull
  public final ImageView liveIvStatus;

  @NonNull
  public final TextView liveTG1;

  @NonNull
  public final TextView liveTG2;

  @NonNull
  public final TextView liveTG3;

  @NonNull
  public final TextView liveTextview;

  @NonNull
  public final TextView liveTextview2;

  @NonNull
  public final TextView liveTextview3;

  @NonNull
  public final TextView liveTitle;

  @NonNull
  public final TextView liveTvStatus;

  /**
   * Current item bound to the layout; it is null until a subclass setter assigns it.
   */
  @Bindable
  protected LiveListBean mData;

  /**
   * Activity given to the layout as vm; it is null until assigned.
   */
  @Bindable
  protected LiveListActivity mVm;

  protected LiveItemLiveListConentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBg, ImageView liveImageview1, ImageView liveImageviewG1,
      ImageView liveImageviewG1Tag, ImageView liveImageviewG2, ImageView liveImageviewG2Tag,
      ImageView liveImageviewG3, ImageView liveImageviewG3Tag, ImageView liveIvStatus,
      TextView liveTG1, TextView liveTG2, TextView liveTG3, TextView liveTextview,
      TextView liveTextview2, TextView liveTextview3, TextView liveTitle, TextView liveTvStatus) {
    // Each view parameter is copied into its field; the parameter liveImageview1 fills the field
    // liveImageview.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.liveImageview = liveImageview1;
    this.liveImageviewG1 = liveImageviewG1;
    this.liveImageviewG1Tag = liveImageviewG1Tag;
    this.liveImageviewG2 = liveImageviewG2;
    this.liveImageviewG2Tag = liveImageviewG2Tag;
    this.liveImageviewG3 = liveImageviewG3;
    this.liveImageviewG3Tag = liveImageviewG3Tag;
    this.liveIvStatus = liveIvStatus;
    this.liveTG1 = liveTG1;
    this.liveTG2 = liveTG2;
    this.liveTG3 = liveTG3;
    this.liveTextview = liveTextview;
    this.liveTextview2 = liveTextview2;
    this.liveTextview3 = liveTextview3;
    this.liveTitle = liveTitle;
    this.liveTvStatus = liveTvStatus;
  }

  /**
   * Storing the value and scheduling a rebind are left to the concrete subclass.
   */
  public abstract void setData(@Nullable LiveListBean data);

  @Nullable
  public LiveListBean getData() {
    // Returns the field as it stands, which may be null.
    return mData;
  }

  /**
   * Implemented by the concrete subclass, like setData.
   */
  public abstract void setVm(@Nullable LiveListActivity vm);

  @Nullable
  public LiveListActivity getVm() {
    // May return null if no activity has been assigned.
    return mVm;
  }

  @NonNull
  public static LiveItemLiveListConentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveItemLiveListConentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies only layout params and the returned view has no
    // parent.
    return ViewDataBinding.<LiveItemLiveListConentBinding>inflateInternal(inflater, R.layout.live_item_live_list_conent, root, attachToRoot, component);
  }

  @NonNull
  public static LiveItemLiveListConentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveItemLiveListConentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is not attached anywhere.
    return ViewDataBinding.<LiveItemLiveListConentBinding>inflateInternal(inflater, R.layout.live_item_live_list_conent, null, false, component);
  }

  public static LiveItemLiveListConentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveItemLiveListConentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from live_item_live_list_conent.
    return (LiveItemLiveListConentBinding)bind(component, view, R.layout.live_item_live_list_conent);
  }
}
