/*
 * Exposes the views of the activity_identity_authentication layout: three panels (llOne, llTwo,
 * llThree) with their input fields, plus two step markers and two connecting lines. Besides the
 * view fields, it carries one bindable value, mNumber. getNumber reads it, and the abstract
 * setNumber writes it; the implementation of setNumber drives the markers, lines and panels. A
 * binding is created by inflating the layout or by calling bind on an existing view. Every path
 * calls a ViewDataBinding helper with R.layout.activity_identity_authentication, and the overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package com.pritera.futurebazaar.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.mine.R;

public abstract class ActivityIdentityAuthenticationBinding extends ViewDataBinding {
  @NonNull
  public final Button btNext;

  @NonNull
  public final TextView circular2;

  @NonNull
  public final TextView circular3;

  @NonNull
  public final LinearLayout llOne;

  @NonNull
  public final LinearLayout llThree;

  @NonNull
  public final LinearLayout llTwo;

  @NonNull
  public final EditText oneEtPhone;

  @NonNull
  public final EditText oneEtPsw;

  @NonNull
  public final ImageView oneIvPass;

  @NonNull
  public final TextView otherWays;

  @NonNull
  public final EditText thirdEtCode;

  @NonNull
  public final EditText thirdEtPhone;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final EditText twoEtCode;

  @NonNull
  public final EditText twoEtPhone;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Holds the step value exactly as given. Null is allowed and is read as 0 when the views are
   * updated, so null matches none of the steps 1 to 3.
   */
  @Bindable
  protected Integer mNumber;

  /**
   * Views are matched to fields by position. Many parameters share a type (EditText, TextView,
   * LinearLayout, View), so a reordered argument list still compiles but binds the wrong views.
   */
  protected ActivityIdentityAuthenticationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btNext, TextView circular2, TextView circular3,
      LinearLayout llOne, LinearLayout llThree, LinearLayout llTwo, EditText oneEtPhone,
      EditText oneEtPsw, ImageView oneIvPass, TextView otherWays, EditText thirdEtCode,
      EditText thirdEtPhone, TextView tvGetCode, EditText twoEtCode, EditText twoEtPhone, View view1,
      View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btNext = btNext;
    this.circular2 = circular2;
    this.circular3 = circular3;
    this.llOne = llOne;
    this.llThree = llThree;
    this.llTwo = llTwo;
    this.oneEtPhone = oneEtPhone;
    this.oneEtPsw = oneEtPsw;
    this.oneIvPass = oneIvPass;
    this.otherWays = otherWays;
    this.thirdEtCode = thirdEtCode;
    this.thirdEtPhone = thirdEtPhone;
    this.tvGetCode = tvGetCode;
    this.twoEtCode = twoEtCode;
    this.twoEtPhone = twoEtPhone;
    this.view1 = view1;
    this.view2 = view2;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind. The views reflect the new
   * value on the next bindings pass, not inside this call.
   */
  public abstract void setNumber(@Nullable Integer number);

  @Nullable
  public Integer getNumber() {
    // Returns the last stored value, which may be null. It differs from what is shown until a pass
    // has run.
    return mNumber;
  }

  @NonNull
  public static ActivityIdentityAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIdentityAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityIdentityAuthenticationBinding>inflateInternal(inflater, R.layout.activity_identity_authentication, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIdentityAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIdentityAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the tree is returned detached and without parent layout
    // parameters.
    return ViewDataBinding.<ActivityIdentityAuthenticationBinding>inflateInternal(inflater, R.layout.activity_identity_authentication, null, false, component);
  }

  public static ActivityIdentityAuthenticationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIdentityAuthenticationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from activity_identity_authentication.
    return (ActivityIdentityAuthenticationBinding)bind(component, view, R.layout.activity_identity_authentication);
  }
}
