/*
 * Holds the typed view references and two bindable values, a header and a list of content items,
 * for the item_index_custom_one layout, and offers static factories that inflate it or attach it
 * to an existing view. The overloads without a component pass the default component from
 * DataBindingUtil to the component-taking variants. Those variants supply this layout's resource
 * id and hand off to ViewDataBinding. The setters are abstract, so a concrete subclass decides how
 * a new value marks views for rebinding.
 */
package com.pritera.futurebazaar.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.home.R;
import com.pritera.futurebazaar.home.vo.IndexContent;
import com.pritera.futurebazaar.home.vo.IndexHeader;

import java.util.List;

public abstract class ItemIndexCustomOneBinding extends ViewDataBinding {

    /**
     * Current header value, returned by getHeader and written by the subclass setter, which also
     * schedules a rebind.
     */
    @Bindable
    protected IndexHeader mHeader;

    @Bindable
    protected List<IndexContent> mItem;

    @NonNull
    public final ImageView ivOne;

    /**
     * Binding of the included header layout rather than a plain view, so it keeps its own
     * variables and its own pending state.
     */
    @NonNull
    public final ItemIndexHeaderBinding llMore;

    @NonNull
    public final LinearLayout llOne;

    /**
     * _localFieldCount tells the base class how many observable local fields it tracks; the views
     * arrive already resolved from the layout.
     */
    protected ItemIndexCustomOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        ImageView ivOne, ItemIndexHeaderBinding llMore, LinearLayout llOne) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivOne = ivOne;
        this.llMore = llMore;
        this.llOne = llOne;
    }

    public abstract void setHeader(@Nullable IndexHeader header);

    @Nullable
    public IndexHeader getHeader() {
        return mHeader;
    }

    public abstract void setItem(@Nullable List<IndexContent> item);

    public List<IndexContent> getItem() {
        return mItem;
    }

    @NonNull
    public static ItemIndexCustomOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemIndexCustomOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemIndexCustomOneBinding>inflateInternal(inflater, R.layout.item_index_custom_one, root, attachToRoot, component);
    }

    @NonNull
    public static ItemIndexCustomOneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemIndexCustomOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemIndexCustomOneBinding>inflateInternal(inflater, R.layout.item_index_custom_one, null, false, component);
    }

    @NonNull
    public static ItemIndexCustomOneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemIndexCustomOneBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemIndexCustomOneBinding) bind(component, view, R.layout.item_index_custom_one);
    }
}
