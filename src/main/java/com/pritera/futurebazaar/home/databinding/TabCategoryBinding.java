/*
 * Abstract binding for the tab_category layout that exposes its indicator view and tab TextView
 * and holds three bindable variables: selected, item and isCategoryGroup. The getters return the
 * stored fields, while the setters are abstract and are written in TabCategoryBindingImpl, which
 * stores the value and schedules a rebind. The static inflate and bind methods pass
 * R.layout.tab_category to ViewDataBinding, and the overloads without a component use
 * DataBindingUtil's default component.
 */
package com.pritera.futurebazaar.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.home.R;
import com.pritera.futurebazaar.home.vo.ActiveMenuList;

public abstract class TabCategoryBinding extends ViewDataBinding {

    @NonNull
    public final View ivIndicator;
    @NonNull
    public final TextView tvTab;


    /**
     * Boxed, so these may be null; the implementation unboxes them with safeUnbox, which treats
     * null as false.
     */
    @Bindable
    protected Boolean mSelected;
    @Bindable
    protected ActiveMenuList mItem;
    @Bindable
    protected Boolean mIsCategoryGroup;

    /**
     * _localFieldCount is passed on unchanged; TabCategoryBindingImpl passes 0 because it observes
     * no fields.
     */
    protected TabCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View ivIndicator
        , TextView tvTab
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIndicator = ivIndicator;
        this.tvTab = tvTab;
    }
    public abstract void setSelected(@Nullable Boolean Selected);
    @Nullable
    public Boolean getSelected() {
        return mSelected;
    }
    public abstract void setItem(@Nullable ActiveMenuList Item);
    @Nullable
    public ActiveMenuList getItem() {
        return mItem;
    }
    public abstract void setIsCategoryGroup(@Nullable Boolean IsCategoryGroup);
    @Nullable
    public Boolean getIsCategoryGroup() {
        return mIsCategoryGroup;
    }

    @NonNull
    public static TabCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the component overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TabCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<TabCategoryBinding>inflateInternal(inflater, R.layout.tab_category, root, attachToRoot, component);
    }
    @NonNull
    public static TabCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TabCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a container itself.
        return androidx.databinding.ViewDataBinding.<TabCategoryBinding>inflateInternal(inflater, R.layout.tab_category, null, false, component);
    }
    public static TabCategoryBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TabCategoryBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that already exists and casts the result to this type, using
        // R.layout.tab_category as the expected layout.
        return (TabCategoryBinding)bind(component, view, R.layout.tab_category);
    }
}
