package com.pritera.futurebazaar.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.pritera.futurebazaar.live.R;


public abstract class ActivityLiveBanWordBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout BanWordEmptyContainer;

  @NonNull
  public final TextView banWorldClean;

  @NonNull
  public final RecyclerView showBanWordRv;

  @NonNull
  public final TextView viewerSearchBt;

  @NonNull
  public final EditText viewerSearchEt;

  protected ActivityLiveBanWordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout BanWordEmptyContainer,
      TextView banWorldClean,
      RecyclerView showBanWordRv,
      TextView viewerSearchBt,
      EditText viewerSearchEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BanWordEmptyContainer = BanWordEmptyContainer;
    this.banWorldClean = banWorldClean;
    this.showBanWordRv = showBanWordRv;
    this.viewerSearchBt = viewerSearchBt;
    this.viewerSearchEt = viewerSearchEt;
  }

  @NonNull
  public static ActivityLiveBanWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_live_ban_word, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityLiveBanWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLiveBanWordBinding>inflateInternal(inflater, R.layout.activity_live_ban_word, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiveBanWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_live_ban_word, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityLiveBanWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLiveBanWordBinding>inflateInternal(inflater, R.layout.activity_live_ban_word, null, false, component);
  }

  public static ActivityLiveBanWordBinding bind(@NonNull View view) {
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
  public static ActivityLiveBanWordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLiveBanWordBinding)bind(component, view, R.layout.activity_live_ban_word);
  }
}
