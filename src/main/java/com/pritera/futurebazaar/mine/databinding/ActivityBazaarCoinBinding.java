package com.pritera.futurebazaar.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.lorvinix.library.vo.FbMoney;
import com.pritera.futurebazaar.mine.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;


public abstract class ActivityBazaarCoinBinding extends ViewDataBinding {
  @NonNull
  public final TextView hongbao;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout sw;

  @NonNull
  public final TextView tvCoinFrozen;

  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final TextView tvExplain;

  @Bindable
  protected FbMoney mFbMoney;

  @Bindable
  protected Boolean mHaveDetail;

  protected ActivityBazaarCoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView hongbao,
      RecyclerView recyclerview,
      SmartRefreshLayout sw,
      TextView tvCoinFrozen,
      TextView tvExchange,
      TextView tvExplain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hongbao = hongbao;
    this.recyclerview = recyclerview;
    this.sw = sw;
    this.tvCoinFrozen = tvCoinFrozen;
    this.tvExchange = tvExchange;
    this.tvExplain = tvExplain;
  }

  public abstract void setFbMoney(@Nullable FbMoney FbMoney);

  @Nullable
  public FbMoney getFbMoney() {
    return mFbMoney;
  }

  public abstract void setHaveDetail(@Nullable Boolean haveDetail);

  @Nullable
  public Boolean getHaveDetail() {
    return mHaveDetail;
  }

  @NonNull
  public static ActivityBazaarCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_bazaar_coin, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityBazaarCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBazaarCoinBinding>inflateInternal(inflater, R.layout.activity_bazaar_coin, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBazaarCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_bazaar_coin, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityBazaarCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBazaarCoinBinding>inflateInternal(inflater, R.layout.activity_bazaar_coin, null, false, component);
  }

  public static ActivityBazaarCoinBinding bind(@NonNull View view) {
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
  public static ActivityBazaarCoinBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBazaarCoinBinding)bind(component, view, R.layout.activity_bazaar_coin);
  }
}
