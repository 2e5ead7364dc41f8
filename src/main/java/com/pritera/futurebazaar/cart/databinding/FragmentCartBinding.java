/*
 * Declares the binding for the cart fragment layout: it exposes each view by its id as a final
 * field and holds three variables, a back click listener, an observable VIP flag and the cart view
 * model. A concrete subclass receives the mapped views through the constructor and implements the
 * three setters. The static inflate and bind methods route to the data binding library with the
 * fragment_cart layout. The overloads without a component pass DataBindingUtil's default
 * component.
 */
package com.pritera.futurebazaar.cart.databinding;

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
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.lorvinix.library.util.PerfectClickListener;
import com.pritera.futurebazaar.cart.R;
import com.pritera.futurebazaar.cart.viewmodel.CartViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;


/**
 * Callers hold this abstract type. Whatever inflate or bind returns is the concrete subclass that
 * the library creates for fragment_cart.
 */
public abstract class FragmentCartBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  public final LayoutInvalidCartBinding clInvalidCart;

  @NonNull
  public final View dialogBg;

  @NonNull
  public final ImageView ivDetail;

  @NonNull
  public final LinearLayout llBottomTips;

  @NonNull
  public final LinearLayout llCartPlaceholder;

  @NonNull
  public final LinearLayout llCheckAll;

  @NonNull
  public final LinearLayout llRecommendContainer;

  @NonNull
  public final LinearLayout llTotal;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvRecommend;

  @NonNull
  public final ImageView showFlag;

  @NonNull
  public final SmartRefreshLayout srlList;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvCartAmount;

  @NonNull
  public final TextView tvCheckAll;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvImmediatelyOpen;

  @NonNull
  public final TextView tvNotify;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvSubmitOrDelete;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalSave;

  @Bindable
  protected PerfectClickListener mBack;

  /**
   * Unlike the plain Boolean in the promotion dialog, this flag is an ObservableBoolean, so it can
   * report its own later changes rather than only being replaced through setIsVip.
   */
  @Bindable
  protected ObservableBoolean mIsVip;

  @Bindable
  protected CartViewModel mCartVM;

  /**
   * The view arguments are stored in the order given, and each must match the field of the same
   * name. The subclass fills them from its mapped slots, so a reordering there would silently swap
   * views.
   */
  protected FragmentCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack,
      LayoutInvalidCartBinding clInvalidCart,
      View dialogBg,
      ImageView ivDetail,
      LinearLayout llBottomTips,
      LinearLayout llCartPlaceholder,
      LinearLayout llCheckAll,
      LinearLayout llRecommendContainer,
      LinearLayout llTotal,
      RelativeLayout rlBottom,
      RelativeLayout rlTop,
      RecyclerView rvList,
      RecyclerView rvRecommend,
      ImageView showFlag,
      SmartRefreshLayout srlList,
      TextView tv2,
      TextView tvCartAmount,
      TextView tvCheckAll,
      TextView tvCollect,
      TextView tvImmediatelyOpen,
      TextView tvNotify,
      TextView tvRight,
      TextView tvSubmitOrDelete,
      TextView tvTips,
      TextView tvTitle,
      TextView tvTotalSave) {
    // Runs before any field is assigned, so the base class sees none of these views while it is
    // being constructed.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.clInvalidCart = clInvalidCart;
    this.dialogBg = dialogBg;
    this.ivDetail = ivDetail;
    this.llBottomTips = llBottomTips;
    this.llCartPlaceholder = llCartPlaceholder;
    this.llCheckAll = llCheckAll;
    this.llRecommendContainer = llRecommendContainer;
    this.llTotal = llTotal;
    this.rlBottom = rlBottom;
    this.rlTop = rlTop;
    this.rvList = rvList;
    this.rvRecommend = rvRecommend;
    this.showFlag = showFlag;
    this.srlList = srlList;
    this.tv2 = tv2;
    this.tvCartAmount = tvCartAmount;
    this.tvCheckAll = tvCheckAll;
    this.tvCollect = tvCollect;
    this.tvImmediatelyOpen = tvImmediatelyOpen;
    this.tvNotify = tvNotify;
    this.tvRight = tvRight;
    this.tvSubmitOrDelete = tvSubmitOrDelete;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
    this.tvTotalSave = tvTotalSave;
  }

  /**
   * Setting the listener is left to the subclass, which is where dirty flags and rebinds are
   * handled; getBack only reads the stored value.
   */
  public abstract void setBack(@Nullable PerfectClickListener back);

  @Nullable
  public PerfectClickListener getBack() {
    return mBack;
  }

  /**
   * Replacing the ObservableBoolean is a separate event from a change to its value. The subclass's
   * setter handles the replacement.
   */
  public abstract void setIsVip(@Nullable ObservableBoolean isVip);

  @Nullable
  public ObservableBoolean getIsVip() {
    return mIsVip;
  }

  /**
   * The view model is stored by reference and read back unchanged by getCartVM.
   */
  public abstract void setCartVM(@Nullable CartViewModel cartVM);

  @Nullable
  public CartViewModel getCartVM() {
    return mCartVM;
  }

  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, which inflates R.layout.fragment_cart under the
    // given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_cart, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments decide where the inflated view hangs: a null root with
    // false leaves the view detached.
    return ViewDataBinding.<FragmentCartBinding>inflateInternal(inflater, R.layout.fragment_cart, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, because the two-argument overload fixes root to null and
    // attachToRoot to false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_cart, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller must add the returned binding's root view to a hierarchy itself.
    return ViewDataBinding.<FragmentCartBinding>inflateInternal(inflater, R.layout.fragment_cart, null, false, component);
  }

  public static FragmentCartBinding bind(@NonNull View view) {
    // Binds an already inflated fragment_cart view, using the default component.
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
  public static FragmentCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if the binding made for this view is a FragmentCartBinding, meaning
    // the view must come from the fragment_cart layout.
    return (FragmentCartBinding)bind(component, view, R.layout.fragment_cart);
  }
}
