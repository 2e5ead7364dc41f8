/*
 * Declares the typed binding for the cash detail row layout. It has two variables, a View and a
 * FlowItems, and direct references to the ivStyle image and tvTime text views. Static inflate
 * methods create the row from R.layout.item_cash_details, and bind methods wrap an existing tree;
 * both delegate to the library's helpers. The setters are abstract, so the concrete subclass
 * stores the values and performs the view updates.
 */
package com.pritera.futurebazaar.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.vip.R;
import com.pritera.futurebazaar.vip.vo.FlowItems;

public abstract class ItemCashDetailsBinding extends androidx.databinding.ViewDataBinding {

    // variables
    @Bindable protected View mView;
    /**
     * The subclass reads mData in each binding pass, so assign it through setData to get the dirty
     * flag and the rebind.
     */
    @Bindable protected FlowItems mData;

    // getters
    public View getView() {
        return mView;
    }
    public FlowItems getData() {
        return mData;
    }
    // setters
    public abstract void setView(@Nullable View View);
    public abstract void setData(@Nullable FlowItems Data);
    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The two views
     * arrive already located in the mapped view tree.
     */
    protected ItemCashDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivStyle, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivStyle = ivStyle;
        this.tvTime = tvTime;
    }
    // views
    @NonNull
    public final ImageView ivStyle;
    @NonNull
    public final TextView tvTime;


    @NonNull
    public static ItemCashDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCashDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemCashDetailsBinding>inflateInternal(inflater, R.layout.item_cash_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCashDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCashDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is passed, so the returned root is not attached, and the caller places it
        // itself.
        return ViewDataBinding.<ItemCashDetailsBinding>inflateInternal(inflater, R.layout.item_cash_details, null, false, bindingComponent);
    }
    public static ItemCashDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCashDetailsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout ID tells the library which binding class to build for this view tree.
        return (ItemCashDetailsBinding)bind(bindingComponent, view, R.layout.item_cash_details);
    }
}
