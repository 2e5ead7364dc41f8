/*
 * Declares the binding for the view_cate_leaf_head layout: a header holding a Banner inside a
 * ConstraintLayout, whose visibility follows a nullable Boolean variable. The subclass implements
 * setIsShow, and getIsShow returns the stored value. The inflate and bind overloads without a
 * component use DataBindingUtil's default component and cast the result for that layout.
 */
package com.pritera.futurebazaar.category.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.category.R;
import com.youth.banner.Banner;

public abstract class ViewCateLeafHeadBinding extends ViewDataBinding {

    /**
     * Boxed so it can be null; the subclass unboxes null as false when it binds.
     */
    @Bindable
    protected Boolean mIsShow;

    public final Banner banner;

    public final ConstraintLayout layoutLeafHead;

    /**
     * The subclass passes the layout's root as layoutLeafHead, so toggling that view affects the
     * whole header, banner included.
     */
    protected ViewCateLeafHeadBinding(Object _bindingComponent, View _root, int _localFieldCount, Banner banner, ConstraintLayout layoutLeafHead) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.layoutLeafHead = layoutLeafHead;
    }

    public Boolean getIsShow() {
        return mIsShow;
    }

    public abstract void setIsShow(@Nullable Boolean isShow);

    @NonNull
    public static ViewCateLeafHeadBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewCateLeafHeadBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ViewCateLeafHeadBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_cate_leaf_head, root, attachToRoot, component);
    }

    @NonNull
    public static ViewCateLeafHeadBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewCateLeafHeadBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and leaves the header unattached, for the caller to add.
        return (ViewCateLeafHeadBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_cate_leaf_head, null, false, component);
    }

    @NonNull
    public static ViewCateLeafHeadBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewCateLeafHeadBinding bind(View view, Object component) {
        return (ViewCateLeafHeadBinding)bind(component, view, R.layout.view_cate_leaf_head);
    }
}
