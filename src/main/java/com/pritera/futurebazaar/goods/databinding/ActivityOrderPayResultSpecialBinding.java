/*
 * Declares the typed binding for the activity_order_pay_result_special layout: eleven view
 * references, two bindable variables and factory methods. A subclass must supply setResult and
 * setType, and the getters here return mResult and mType. The inflate overloads create the layout,
 * while bind attaches to a view that has already been inflated. The overloads without a component
 * argument pass DataBindingUtil's default component to the deprecated ones.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityOrderPayResultSpecialBinding extends androidx.databinding.ViewDataBinding {

    public final android.widget.ImageView ivPayResult;
    public final android.widget.LinearLayout llOrder;
    public final android.widget.LinearLayout llScratch;
    public final android.widget.TextView tvContinue;
    public final android.widget.TextView tvDetail;
    public final android.widget.TextView tvPhoneDescribe;
    public final android.widget.TextView tvRechargeDescribe;
    public final android.widget.TextView tvResult;
    public final android.widget.TextView tvScratchExplain;
    public final android.widget.TextView tvToPhone;
    public final com.pritera.futurebazaar.sdk.view.JSWebView wv;
    /**
     * Both variables are null until a setter runs, and the getters return them unchanged.
     */
    @Bindable
    protected java.lang.Boolean mResult;
    @Bindable
    protected java.lang.Integer mType;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observed fields. The view
     * arguments are stored in the order given, with no null checks.
     */
    protected ActivityOrderPayResultSpecialBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivPayResult, android.widget.LinearLayout llOrder, android.widget.LinearLayout llScratch, android.widget.TextView tvContinue, android.widget.TextView tvDetail, android.widget.TextView tvPhoneDescribe, android.widget.TextView tvRechargeDescribe, android.widget.TextView tvResult, android.widget.TextView tvScratchExplain, android.widget.TextView tvToPhone, com.pritera.futurebazaar.sdk.view.JSWebView wv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPayResult = ivPayResult;
        this.llOrder = llOrder;
        this.llScratch = llScratch;
        this.tvContinue = tvContinue;
        this.tvDetail = tvDetail;
        this.tvPhoneDescribe = tvPhoneDescribe;
        this.tvRechargeDescribe = tvRechargeDescribe;
        this.tvResult = tvResult;
        this.tvScratchExplain = tvScratchExplain;
        this.tvToPhone = tvToPhone;
        this.wv = wv;
    }
    /**
     * Abstract because the subclass also has to mark its own dirty state when the value changes.
     */
    public abstract void setResult(@Nullable java.lang.Boolean Result);
    @Nullable
    public java.lang.Boolean getResult() {
        return mResult;
    }

    public abstract void setType(@Nullable java.lang.Integer Type);
    @Nullable
    public java.lang.Integer getType() {
        return mType;
    }

    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static ActivityOrderPayResultSpecialBinding inflate(@NonNull LayoutInflater inflater) {
        return ActivityOrderPayResultSpecialBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrderPayResultSpecialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Every factory names the same layout resource, so the returned binding always matches
        // this class's views.
        return ViewDataBinding.<ActivityOrderPayResultSpecialBinding>inflateInternal(inflater, com.pritera.futurebazaar.goods.R.layout.activity_order_pay_result_special, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityOrderPayResultSpecialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ActivityOrderPayResultSpecialBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrderPayResultSpecialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityOrderPayResultSpecialBinding>inflateInternal(inflater, com.pritera.futurebazaar.goods.R.layout.activity_order_pay_result_special, root, attachToRoot, bindingComponent);
    }

    /**
     * Expects a view inflated from activity_order_pay_result_special, and casts the result of
     * ViewDataBinding's bind to this type.
     */
    public static ActivityOrderPayResultSpecialBinding bind(@NonNull View view) {
        return ActivityOrderPayResultSpecialBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityOrderPayResultSpecialBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityOrderPayResultSpecialBinding)bind(bindingComponent, view, com.pritera.futurebazaar.goods.R.layout.activity_order_pay_result_special);
    }


}
