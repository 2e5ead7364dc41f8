/*
 * Declares the typed view holder for the cash withdrawal layout. Ten final fields expose the
 * submit button, the agreement checkbox, the amount input, the bind and agreement rows and five
 * text views, and mData holds one bindable BankList. The static inflate and bind factories all
 * resolve to R.layout.activity_cash_withdrawal, and those called without a component use the
 * default one. The subclass fills only tvBankName from mData; the other views get no bound values.
 */
package com.pritera.futurebazaar.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.vip.R;
import com.pritera.futurebazaar.vip.vo.BankList;

public abstract class ActivityCashWithdrawalBinding extends ViewDataBinding {
  @NonNull
  public final Button btSubmit;

  @NonNull
  public final CheckBox cb;

  @NonNull
  public final EditText etMoney;

  @NonNull
  public final LinearLayout llAgreement;

  @NonNull
  public final LinearLayout llBind;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvPrivce;

  /**
   * Holds the last BankList given to setData; it may be null, in which case the bank name text is
   * set with null.
   */
  @Bindable
  protected BankList mData;

  /**
   * The parameter order must match the casts in the subclass constructor, because each view is
   * taken from a fixed slot of the bindings array.
   */
  protected ActivityCashWithdrawalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btSubmit, CheckBox cb, EditText etMoney, LinearLayout llAgreement,
      LinearLayout llBind, TextView tvAgreement, TextView tvAll, TextView tvBankName, TextView tvNo,
      TextView tvPrivce) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSubmit = btSubmit;
    this.cb = cb;
    this.etMoney = etMoney;
    this.llAgreement = llAgreement;
    this.llBind = llBind;
    this.tvAgreement = tvAgreement;
    this.tvAll = tvAll;
    this.tvBankName = tvBankName;
    this.tvNo = tvNo;
    this.tvPrivce = tvPrivce;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind.
   */
  public abstract void setData(@Nullable BankList data);

  @Nullable
  public BankList getData() {
    return mData;
  }

  @NonNull
  public static ActivityCashWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCashWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the inflated tree is added to root; if false, root only supplies
    // layout parameters, as with LayoutInflater.
    return ViewDataBinding.<ActivityCashWithdrawalBinding>inflateInternal(inflater, R.layout.activity_cash_withdrawal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCashWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCashWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view comes back unattached.
    return ViewDataBinding.<ActivityCashWithdrawalBinding>inflateInternal(inflater, R.layout.activity_cash_withdrawal, null, false, component);
  }

  @NonNull
  public static ActivityCashWithdrawalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCashWithdrawalBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already holds this layout instead of inflating a new one.
    return (ActivityCashWithdrawalBinding)bind(component, view, R.layout.activity_cash_withdrawal);
  }
}
