/*
 * Abstract binding for the item_video_list layout that exposes five of its views as final fields.
 * These are a RelativeLayout named flag, the title and toMore text views, the videoList
 * RecyclerView and its LinearLayout container. It declares no data variables, so callers set
 * content and adapters on these fields directly. You get an instance from the inflate methods, or
 * from bind on a view already inflated from item_video_list. The shorter overloads pass
 * DataBindingUtil's default component.
 */
package com.pritera.futurebazaar.home.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.pritera.futurebazaar.home.R;

public abstract class ItemVideoListBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout flag;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView toMore;

  @NonNull
  public final RecyclerView videoList;

  @NonNull
  public final LinearLayout videoListLay;

  /**
   * Only stores the views a subclass passes in; nothing is looked up here.
   */
  protected ItemVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout flag, TextView title, TextView toMore, RecyclerView videoList,
      LinearLayout videoListLay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flag = flag;
    this.title = title;
    this.toMore = toMore;
    this.videoList = videoList;
    this.videoListLay = videoListLay;
  }

  @NonNull
  public static ItemVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<ItemVideoListBinding>inflateInternal(inflater, R.layout.item_video_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached and without parent layout parameters.
    return ViewDataBinding.<ItemVideoListBinding>inflateInternal(inflater, R.layout.item_video_list, null, false, component);
  }

  public static ItemVideoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_video_list.
    return (ItemVideoListBinding)bind(component, view, R.layout.item_video_list);
  }
}
