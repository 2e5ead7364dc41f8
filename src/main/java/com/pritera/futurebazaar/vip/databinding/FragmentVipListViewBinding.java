/*
 * Declares the binding type for the fragment_vip_list_view layout, whose seven final fields hold
 * views found in that layout. The static inflate methods inflate the layout through
 * ViewDataBinding.inflateInternal and return the matching subclass. The bind methods attach to a
 * view already inflated from it. Each overload without a component passes DataBindingUtil's
 * default component to the overload that takes one.
 */
package com.pritera.futurebazaar.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.lorvinix.library.view.VipScaleHeader;
import com.pritera.futurebazaar.vip.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

public abstract class FragmentVipListViewBinding extends ViewDataBinding {
    @NonNull
    public final ClassicsFooter footerView;
    @NonNull
    public final VipScaleHeader headerView;
    @NonNull
    public final RelativeLayout listContentViewInner;
    @NonNull
    public final LinearLayout llTop;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;
    @NonNull
    public final ImageView toTopImageView;

    /**
     * Views arrive in alphabetical order of field name, and a subclass must pass its found views
     * in this same order; _localFieldCount is the number of observed fields handed to
     * ViewDataBinding.
     */
    protected FragmentVipListViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ClassicsFooter footerView, VipScaleHeader headerView, RelativeLayout listContentViewInner, LinearLayout llTop, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout, ImageView toTopImageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.footerView = footerView;
        this.headerView = headerView;
        this.listContentViewInner = listContentViewInner;
        this.llTop = llTop;
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
        this.toTopImageView = toTopImageView;
    }

    @NonNull
    public static FragmentVipListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentVipListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentVipListViewBinding>inflateInternal(inflater, R.layout.fragment_vip_list_view, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentVipListViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentVipListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<FragmentVipListViewBinding>inflateInternal(inflater, R.layout.fragment_vip_list_view, null, false, component);
    }

    public static FragmentVipListViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentVipListViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of fragment_vip_list_view, because bind looks
        // up the binding class by that layout id.
        return (FragmentVipListViewBinding) bind(component, view, R.layout.fragment_vip_list_view);
    }
}
