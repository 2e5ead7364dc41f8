/*
 * Declares the binding for the after-sales reason dialog layout. It exposes the reason
 * RecyclerView and a bindable cancel click listener, whose setter is left to the implementing
 * class. The static inflate and bind methods resolve to dialog_after_sales_reason and use the
 * default DataBindingComponent unless one is passed.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lorvinix.library.util.PerfectClickListener;

public abstract class DialogAfterSalesReasonBinding extends ViewDataBinding {

    @Bindable
    protected PerfectClickListener mCancel;

    public final RecyclerView rvReason;

    /**
     * _localFieldCount is the number of observable local fields the implementation tracks.
     */
    protected DialogAfterSalesReasonBinding(Object _bindingComponent, View _root, int _localFieldCount,
         RecyclerView rvReason
         ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvReason = rvReason;
    }

    /**
     * Implementations store the listener, mark it dirty and request a rebind.
     */
    public abstract void setCancel(@Nullable PerfectClickListener Cancel);

    public PerfectClickListener getCancel() {
        return mCancel;
    }

    /**
     * Shortcut that supplies the default component to the four-argument form.
     */
    public static DialogAfterSalesReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogAfterSalesReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates this dialog's layout under root. The view is attached only when attachToRoot is
        // true.
        return ViewDataBinding.<DialogAfterSalesReasonBinding>inflateInternal(inflater, com.pritera.futurebazaar.goods.R.layout.dialog_after_sales_reason, root, attachToRoot, component);
    }

    public static DialogAfterSalesReasonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogAfterSalesReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the returned root view has no layout parent yet.
        return ViewDataBinding.<DialogAfterSalesReasonBinding>inflateInternal(inflater, com.pritera.futurebazaar.goods.R.layout.dialog_after_sales_reason, null, false, component);
    }

    public static DialogAfterSalesReasonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogAfterSalesReasonBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view. The cast assumes the view came from
        // dialog_after_sales_reason.
        return (DialogAfterSalesReasonBinding) bind(component, view, com.pritera.futurebazaar.goods.R.layout.dialog_after_sales_reason);
    }
}
