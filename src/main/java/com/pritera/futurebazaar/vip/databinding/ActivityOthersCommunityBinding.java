/*
 * Abstract binding for the activity_others_community layout. It holds the four views that carry
 * ids as final fields and keeps one bindable MyCompanion value. Its static inflate and bind
 * methods pass this layout id to ViewDataBinding and cast the result back to this type. The
 * overloads without a component pass DataBindingUtil's default component to the overloads that
 * take one, so both paths end in the same call. Data reaches the views through the abstract
 * setData, which the subclass implements by marking its bindings dirty and asking for a rebind.
 */
package com.pritera.futurebazaar.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvinix.library.view.CircleImageView;
import com.lorvinix.library.vo.MyCompanion;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pritera.futurebazaar.vip.R;

public abstract class ActivityOthersCommunityBinding extends ViewDataBinding {

  public final ImageView iv;
  public final CircleImageView pic;
  public final RecyclerView recyclerView;
  public final SmartRefreshLayout sw;

  /**
   * The subclass's setData writes this field and sets the dirty bit together; assigning it
   * directly would change getData but schedule no rebind.
   */
  @Bindable protected MyCompanion mData;

  protected ActivityOthersCommunityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, CircleImageView pic, RecyclerView recyclerView, SmartRefreshLayout sw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.pic = pic;
    this.recyclerView = recyclerView;
    this.sw = sw;
  }

  public abstract void setData(MyCompanion data);

  public MyCompanion getData() {
    return mData;
  }

  /**
   * When attachToRoot is true the inflated layout is added to root; when false, root only supplies
   * layout parameters.
   */
  public static ActivityOthersCommunityBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOthersCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ((ActivityOthersCommunityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_others_community, root, attachToRoot, component));
  }

  /**
   * Inflates with no parent and no attachment, so the new root gets no layout parameters from a
   * container.
   */
  public static ActivityOthersCommunityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOthersCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ((ActivityOthersCommunityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_others_community, null, false, component));
  }

  /**
   * Wraps a view that already shows this layout instead of inflating a new one.
   */
  public static ActivityOthersCommunityBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOthersCommunityBinding bind(View view, Object component) {
    return (ActivityOthersCommunityBinding)bind(component, view, R.layout.activity_others_community);
  }
}
