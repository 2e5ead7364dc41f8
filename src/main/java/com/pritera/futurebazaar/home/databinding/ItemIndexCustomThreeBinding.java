/*
 * Holds the typed view references and two bindable values, a header and a list of content items,
 * for the item_index_custom_three layout, which has three image views and an included header row.
 * Static factories inflate the layout or attach it to an existing view. The overloads without a
 * component pass the default component from DataBindingUtil to the component-taking variants.
 * Those variants supply this layout's resource id and hand off to ViewDataBinding. The setters are
 * abstract, so a concrete subclass decides how a new value marks views for rebinding.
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

public abstract class ItemIndexCustomThreeBinding extends ViewDataBinding {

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

    @NonNull
    public final ImageView ivThree;

    @NonNull
    public final ImageView ivTwo;

    /**
     * Binding of the included header layout rather than a plain view, so it keeps its own
     * variables and its own pending state.
     */
    @NonNull
    public final ItemIndexHeaderBinding llMore;

    @NonNull
    public final LinearLayout llThree;

    /**
     * The image views arrive in the order ivOne, ivThree, ivTwo, and the subclass must pass them
     * in that same order.
     */
    protected ItemIndexCustomThreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          ImageView ivOne, ImageView ivThree, ImageView ivTwo, ItemIndexHeaderBinding llMore, LinearLayout llThree) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivOne = ivOne;
        this.ivThree = ivThree;
        this.ivTwo = ivTwo;
        this.llMore = llMore;
        this.llThree = llThree;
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
    public static ItemIndexCustomThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemIndexCustomThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemIndexCustomThreeBinding>inflateInternal(inflater, R.layout.item_index_custom_three, root, attachToRoot, component);
    }

    @NonNull
    public static ItemIndexCustomThreeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemIndexCustomThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemIndexCustomThreeBinding>inflateInternal(inflater, R.layout.item_index_custom_three, null, false, component);
    }

    @NonNull
    public static ItemIndexCustomThreeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemIndexCustomThreeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemIndexCustomThreeBinding) bind(component, view, R.layout.item_index_custom_three);
    }
}
