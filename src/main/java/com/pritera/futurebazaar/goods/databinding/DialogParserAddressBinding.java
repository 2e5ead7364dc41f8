/*
 * Declares the four text views and the single bindable ParserAddress of the parsed-address dialog,
 * plus static factories that inflate or bind its layout. Overloads without a component argument
 * use DataBindingUtil's default component and forward to deprecated twins. Those twins call
 * ViewDataBinding's inflateInternal or bind with the dialog_parser_address resource and cast the
 * result. setAddressInfo is abstract, so a concrete subclass decides how a new address reaches the
 * views and when a rebind is scheduled.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.vo.ParserAddress;

public abstract class DialogParserAddressBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvCompleteAddress1;

    @NonNull
    public final TextView tvCompleteAddress2;

    @NonNull
    public final TextView tvUse;

    /**
     * The address being shown; nullable, and read back unchanged by getAddressInfo.
     */
    @Bindable
    protected ParserAddress mAddressInfo;

    /**
     * Receives views already located by the subclass; _localFieldCount is the number of observable
     * objects that subclass watches.
     */
    protected DialogParserAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvCancel, TextView tvCompleteAddress1, TextView tvCompleteAddress2,
        TextView tvUse) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvCompleteAddress1 = tvCompleteAddress1;
        this.tvCompleteAddress2 = tvCompleteAddress2;
        this.tvUse = tvUse;
    }

    public abstract void setAddressInfo(@Nullable ParserAddress addressInfo);

    @Nullable
    public ParserAddress getAddressInfo() {
        return mAddressInfo;
    }

    /**
     * attachToRoot true adds the inflated tree to root; false only uses root for layout params.
     */
    @NonNull
    public static DialogParserAddressBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent as an Object.
     */
    @Deprecated
    @NonNull
    public static DialogParserAddressBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogParserAddressBinding>inflateInternal(inflater, R.layout.dialog_parser_address, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root has no container layout params until it is added.
     */
    @NonNull
    public static DialogParserAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent as an Object.
     */
    @Deprecated
    @NonNull
    public static DialogParserAddressBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<DialogParserAddressBinding>inflateInternal(inflater, R.layout.dialog_parser_address, null, false, component);
    }

    /**
     * Wraps a view that is already inflated; it must be the root of a dialog_parser_address layout
     * for the cast to hold.
     */
    @NonNull
    public static DialogParserAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent as an Object.
     */
    @Deprecated
    @NonNull
    public static DialogParserAddressBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogParserAddressBinding)bind(component, view, R.layout.dialog_parser_address);
    }
}
