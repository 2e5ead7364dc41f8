/*
 * Declares the views and bindable fields of the item_index_header layout, together with the static
 * ways to obtain its binding. Callers either inflate the layout or bind an existing view, and
 * receive an instance whose concrete setters fill the title, the button text and the click
 * listener. The getters return whatever the last setter stored.
 */
package com.pritera.futurebazaar.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.lorvinix.library.util.PerfectClickListener;
import com.pritera.futurebazaar.home.R;
import com.pritera.futurebazaar.home.vo.IndexHeader;

public abstract class ItemIndexHeaderBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Click listener for the "more" text; it is written only through setMore.
     */
    @Bindable
    protected PerfectClickListener mMore;
    /**
     * Header data shown in the title and button texts; it is written only through setHeader.
     */
    @Bindable
    protected IndexHeader mHeader;
    /**
     * A plain view in the layout with no binding expression, exposed for direct access.
     */
    @NonNull
    public final android.view.View left;
    @NonNull
    public final android.widget.LinearLayout llHeader;
    @NonNull
    public final android.widget.TextView tvMore;
    @NonNull
    public final android.widget.TextView tvTitle;

/**
 * Called by the concrete binding with the views it located in the inflated layout;
 * _localFieldCount is the number of observable fields it tracks.
 */
protected ItemIndexHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View left, LinearLayout llHeader, TextView tvMore, TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.left = left;
        this.llHeader = llHeader;
        this.tvMore = tvMore;
        this.tvTitle = tvTitle;
    }
    public abstract void setMore(@Nullable PerfectClickListener More);
    @Nullable
    public PerfectClickListener getMore() {
        return mMore;
    }

    public abstract void setHeader(@Nullable IndexHeader Header);
    @Nullable
    public IndexHeader getHeader() {
        return mHeader;
    }

    @NonNull
    public static ItemIndexHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component; the four-argument overload does the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemIndexHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_index_header and returns the binding attached to its root;
        // attachToRoot decides whether the new view is added to root.
        return (ItemIndexHeaderBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_index_header, root, attachToRoot, component);
    }
    @NonNull
    public static ItemIndexHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so no parent layout params are applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemIndexHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemIndexHeaderBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_index_header, null, false, component);
    }
    @NonNull
    public static ItemIndexHeaderBinding bind(@NonNull android.view.View view) {
        // Binds an already inflated item_index_header view instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemIndexHeaderBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItemIndexHeaderBinding)bind(component, view, R.layout.item_index_header);
    }

}
