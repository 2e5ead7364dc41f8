/*
 * Gives typed access to the views of the activity_hongbao layout, and creates the binding either
 * by inflating that layout or by attaching to a view that is already inflated. The protected
 * constructor fills the public final fields once, so callers read the views directly without
 * looking them up by id. Every static factory ends in a ViewDataBinding helper that is given
 * R.layout.activity_hongbao and returns an instance of a concrete subclass. The overloads without
 * a component argument forward to their component-taking twins with
 * DataBindingUtil.getDefaultComponent().
 */
package com.pritera.futurebazaar.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.mine.R;

public abstract class ActivityHongbaoBinding extends ViewDataBinding {
  @NonNull
  public final TextView btSubmit;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText etNumber;

  @NonNull
  public final View lineOne;

  @NonNull
  public final View lineTwo;

  @NonNull
  public final TextView price;

  @NonNull
  public final RadioButton rbAll;

  @NonNull
  public final RadioButton rbGroup;

  @NonNull
  public final EditText redpkgText;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final RelativeLayout rlOne;

  @NonNull
  public final RelativeLayout rlTwo;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvTwo;

  /**
   * Views arrive in the same order as the fields and are matched by position, not by type. Several
   * parameters share a type, such as TextView, EditText or RelativeLayout, so a swapped argument
   * still compiles but binds the wrong view.
   */
  protected ActivityHongbaoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btSubmit, EditText etAmount, EditText etNumber, View lineOne, View lineTwo,
      TextView price, RadioButton rbAll, RadioButton rbGroup, EditText redpkgText, RadioGroup rg,
      RelativeLayout rlOne, RelativeLayout rlTwo, TextView tvAccount, TextView tvName, TextView tvOne,
      TextView tvTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSubmit = btSubmit;
    this.etAmount = etAmount;
    this.etNumber = etNumber;
    this.lineOne = lineOne;
    this.lineTwo = lineTwo;
    this.price = price;
    this.rbAll = rbAll;
    this.rbGroup = rbGroup;
    this.redpkgText = redpkgText;
    this.rg = rg;
    this.rlOne = rlOne;
    this.rlTwo = rlTwo;
    this.tvAccount = tvAccount;
    this.tvName = tvName;
    this.tvOne = tvOne;
    this.tvTwo = tvTwo;
  }

  @NonNull
  public static ActivityHongbaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHongbaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated tree is
    // returned detached. With true, the tree is also added to root.
    return ViewDataBinding.<ActivityHongbaoBinding>inflateInternal(inflater, R.layout.activity_hongbao, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHongbaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHongbaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated tree gets no parent layout parameters and is
    // not attached anywhere.
    return ViewDataBinding.<ActivityHongbaoBinding>inflateInternal(inflater, R.layout.activity_hongbao, null, false, component);
  }

  public static ActivityHongbaoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHongbaoBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that already holds this layout; the cast assumes the view was
    // inflated from activity_hongbao.
    return (ActivityHongbaoBinding)bind(component, view, R.layout.activity_hongbao);
  }
}
