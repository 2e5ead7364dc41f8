/*
 * Abstract binding for the dialog_report layout, exposing its single TextView tvContent and no
 * variables. Callers obtain instances through the static inflate and bind overloads. These supply
 * DataBindingUtil's default component where none is given, then funnel into
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_report and cast the result.
 */
package com.pritera.futurebazaar.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.vip.R;

public abstract class DialogReportBinding extends ViewDataBinding  {


    @NonNull
    public final TextView tvContent;

    /**
     * Keeps the content view found by the subclass, and forwards localFieldCount to
     * ViewDataBinding unchanged.
     */
    protected DialogReportBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount, @NonNull TextView tvContent) {
        super(bindingComponent, root, localFieldCount);
        this.tvContent = tvContent;
    }

    @NonNull
    public static DialogReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (DialogReportBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_report, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return (DialogReportBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_report, null, false, bindingComponent);
    }
    @NonNull
    public static DialogReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogReportBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (DialogReportBinding)bind(bindingComponent, view, R.layout.dialog_report);
    }
}
