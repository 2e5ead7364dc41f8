/*
 * Wraps the fragment_jishi_earn layout, whose only referenced view is a RecyclerView exposed as
 * rvList. Static factories inflate the layout or attach to an existing view. Overloads without a
 * component argument pass DataBindingUtil's default component to the ones that take it, and those
 * call inflateInternal or bind with this layout id to obtain a concrete subclass.
 */
package com.pritera.futurebazaar.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritera.futurebazaar.video.R;

public abstract class FragmentJishiEarnBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  /**
   * rvList is final and set only here, so the subclass must pass in the view it has already found.
   */
  protected FragmentJishiEarnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
  }

  @NonNull
  public static FragmentJishiEarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJishiEarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is false, root only provides the layout params for
    // the inflated view.
    return ViewDataBinding.<FragmentJishiEarnBinding>inflateInternal(inflater, R.layout.fragment_jishi_earn, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentJishiEarnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJishiEarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the XML root's layout_ attributes stay unused until the caller
    // adds the view somewhere.
    return ViewDataBinding.<FragmentJishiEarnBinding>inflateInternal(inflater, R.layout.fragment_jishi_earn, null, false, component);
  }

  public static FragmentJishiEarnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJishiEarnBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the library choose the matching binding class.
    return (FragmentJishiEarnBinding)bind(component, view, R.layout.fragment_jishi_earn);
  }
}
