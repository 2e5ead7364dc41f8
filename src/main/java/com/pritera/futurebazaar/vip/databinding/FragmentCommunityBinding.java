/*
 * Exposes the views of the fragment_community layout as typed fields, together with one bindable
 * variable, an Extensions value called data. Static helpers inflate the layout or bind an existing
 * view, and return the concrete binding DataBindingUtil maps to it. A concrete subclass must
 * supply setData; getData returns whatever mData currently holds, which is null until a value is
 * stored.
 */
package com.pritera.futurebazaar.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvinix.library.vo.Extensions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pritera.futurebazaar.vip.R;

public abstract class FragmentCommunityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llNum;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout sw;

  @NonNull
  public final RelativeLayout tvLevel1;

  @NonNull
  public final RelativeLayout tvLevel2;

  @Nullable
  @Bindable
  protected Extensions mData;

  /**
   * The view fields are assigned once here and never change afterwards.
   */
  protected FragmentCommunityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llNum, RecyclerView recyclerView, SmartRefreshLayout sw,
      RelativeLayout tvLevel1, RelativeLayout tvLevel2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNum = llNum;
    this.recyclerView = recyclerView;
    this.sw = sw;
    this.tvLevel1 = tvLevel1;
    this.tvLevel2 = tvLevel2;
  }

  /**
   * Abstract, so the concrete binding decides how storing data marks its views for rebinding.
   */
  public abstract void setData(@Nullable Extensions data);

  @Nullable
  public Extensions getData() {
    return mData;
  }

  @NonNull
  public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates R.layout.fragment_community; with attachToParent false, the caller adds the root
    // view itself.
    return ViewDataBinding.<FragmentCommunityBinding>inflateInternal(
      inflater, R.layout.fragment_community, parent, attachToParent, component);

  }

  @NonNull
  public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root's XML layout params are not resolved against any
    // container.
    return ViewDataBinding.<FragmentCommunityBinding>inflateInternal(inflater, R.layout.fragment_community, null, false, component);
  }

  @NonNull
  public static FragmentCommunityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommunityBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_community instead of inflating it again.
    return (FragmentCommunityBinding)bind(component, view, R.layout.fragment_community);
  }
}
