/*
 * Declares the binding for the after-sales send dialog layout. It exposes the logistics-number
 * EditText, the company TextView and the confirm TextView as fields. It declares no variables. The
 * static inflate and bind methods resolve to dialog_after_sales_send and use the default
 * DataBindingComponent unless one is passed.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogAfterSalesSendBinding extends ViewDataBinding {

    /**
     * Input field for the logistics number. Callers read its text directly.
     */
    public final EditText etLogisticsNumber;

    public final TextView tvCompany;

    public final TextView tvConfirm;

    /**
     * The view arguments arrive in the order EditText, company, confirm, and are kept final.
     */
    protected DialogAfterSalesSendBinding(Object _bindingComponent, View _root, int _localFieldCount,
         EditText etLogisticsNumber,  TextView tvCompany,  TextView tvConfirm
         ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etLogisticsNumber = etLogisticsNumber;
        this.tvCompany = tvCompany;
        this.tvConfirm = tvConfirm;
    }

    public static DialogAfterSalesSendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, then inflates with the given parent and attach flag.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogAfterSalesSendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters for the inflated view.
        return ViewDataBinding.<DialogAfterSalesSendBinding>inflateInternal(inflater, com.pritera.futurebazaar.goods.R.layout.dialog_after_sales_send, root, attachToRoot, component);
    }

    public static DialogAfterSalesSendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogAfterSalesSendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent. The caller attaches the root view itself.
        return ViewDataBinding.<DialogAfterSalesSendBinding>inflateInternal(inflater, com.pritera.futurebazaar.goods.R.layout.dialog_after_sales_send, null, false, component);
    }

    public static DialogAfterSalesSendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogAfterSalesSendBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view. The cast assumes its layout is dialog_after_sales_send.
        return (DialogAfterSalesSendBinding) bind(component, view, com.pritera.futurebazaar.goods.R.layout.dialog_after_sales_send);
    }
}
