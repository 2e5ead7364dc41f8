/*
 * Declares the typed binding for the bill detail row layout, with one BillDetail variable and a
 * direct reference to the tvTime text view. The static inflate methods build the row from
 * R.layout.item_bill_details, and the bind methods wrap a tree that is already inflated. Both pass
 * through the library's helpers. setData is abstract, so the concrete subclass stores the value
 * and performs the view updates.
 */
package com.pritera.futurebazaar.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.vip.R;
import com.pritera.futurebazaar.vip.vo.BillDetail;

public abstract class ItemBillDetailsBinding extends androidx.databinding.ViewDataBinding {

    // variables
    @Bindable protected BillDetail mData;

    // getters
    public BillDetail getData() {
        return mData;
    }
    // setters
    public abstract void setData(@Nullable BillDetail Data);
    /**
     * mData is read by the subclass during each binding pass, so change it only through setData,
     * which raises the dirty flag. A direct write is not shown on screen until some other change
     * triggers a rebind.
     */
    protected ItemBillDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTime = tvTime;
    }
    // views
    @NonNull
    public final TextView tvTime;


    @NonNull
    public static ItemBillDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component fall back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBillDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is false, root only supplies layout parameters, and the caller adds
        // the returned view itself.
        return ViewDataBinding.<ItemBillDetailsBinding>inflateInternal(inflater, R.layout.item_bill_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemBillDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBillDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemBillDetailsBinding>inflateInternal(inflater, R.layout.item_bill_details, null, false, bindingComponent);
    }
    public static ItemBillDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBillDetailsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout ID tells the library which binding class to build for this view tree.
        return (ItemBillDetailsBinding)bind(bindingComponent, view, R.layout.item_bill_details);
    }
}
