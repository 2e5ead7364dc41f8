/*
 * Gives typed access to the views of the item_hotshot_home_page_list layout and holds the product
 * item that a concrete subclass displays in them. Callers get an instance through inflate or bind.
 * Each of these passes the layout id and a binding component to the ViewDataBinding base and casts
 * the result to this type. The item is written through the abstract setItem and read back through
 * getItem, so this class and its implementation share the one protected field.
 */
package com.pritera.futurebazaar.home.databinding;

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

import com.lorvinix.library.view.CircleImageView;
import com.pritera.futurebazaar.home.R;
import com.pritera.futurebazaar.home.vo.HotshotHomePage;

public abstract class ItemHotshotHomePageListBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView civHotshotHomeFansOne;

    @NonNull
    public final CircleImageView civHotshotHomeFansThree;

    @NonNull
    public final CircleImageView civHotshotHomeFansTwo;

    @NonNull
    public final ImageView ivItemHotshotGoods;

    @NonNull
    public final TextView tvItemHotshotFansBuyNumber;

    @NonNull
    public final TextView tvItemHotshotName;

    @NonNull
    public final TextView tvItemHotshotPrice;

    @NonNull
    public final TextView tvItemHotshotPriceDel;

    @NonNull
    public final TextView tvItemHotshotPriceEarn;

    @NonNull
    public final TextView tvItemHotshotPriceUnit;

    /**
     * Current product shown by the row; it may be null. The subclass setter stores into it before
     * scheduling a rebind.
     */
    @Bindable
    protected HotshotHomePage.DatasBean.ProductListBean mItem;

    /**
     * The views arrive already located and are only stored here. The parameters come in name
     * order, so the fans images are One, Three, Two, and a caller must match each view to its
     * parameter by name, not by on-screen position.
     */
    protected ItemHotshotHomePageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CircleImageView civHotshotHomeFansOne, CircleImageView civHotshotHomeFansThree,
            CircleImageView civHotshotHomeFansTwo, ImageView ivItemHotshotGoods,
            TextView tvItemHotshotFansBuyNumber, TextView tvItemHotshotName, TextView tvItemHotshotPrice,
            TextView tvItemHotshotPriceDel, TextView tvItemHotshotPriceEarn, TextView tvItemHotshotPriceUnit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.civHotshotHomeFansOne = civHotshotHomeFansOne;
        this.civHotshotHomeFansThree = civHotshotHomeFansThree;
        this.civHotshotHomeFansTwo = civHotshotHomeFansTwo;
        this.ivItemHotshotGoods = ivItemHotshotGoods;
        this.tvItemHotshotFansBuyNumber = tvItemHotshotFansBuyNumber;
        this.tvItemHotshotName = tvItemHotshotName;
        this.tvItemHotshotPrice = tvItemHotshotPrice;
        this.tvItemHotshotPriceDel = tvItemHotshotPriceDel;
        this.tvItemHotshotPriceEarn = tvItemHotshotPriceEarn;
        this.tvItemHotshotPriceUnit = tvItemHotshotPriceUnit;
    }

    /**
     * Implementations store the item, mark it dirty and request a rebind, so the views update on a
     * later binding pass rather than inside this call.
     */
    public abstract void setItem(@Nullable HotshotHomePage.DatasBean.ProductListBean item);

    @Nullable
    public HotshotHomePage.DatasBean.ProductListBean getItem() {
        return mItem;
    }

    /**
     * Inflates the row with the default binding component; attachToRoot decides whether the new
     * view is added to root.
     */
    @NonNull
    public static ItemHotshotHomePageListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHotshotHomePageListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHotshotHomePageListBinding>inflateInternal(inflater, R.layout.item_hotshot_home_page_list, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the returned root is detached and the
     * caller must add it to a container.
     */
    @NonNull
    public static ItemHotshotHomePageListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHotshotHomePageListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemHotshotHomePageListBinding>inflateInternal(inflater, R.layout.item_hotshot_home_page_list, null, false, component);
    }

    /**
     * Binds an already inflated view of this layout instead of inflating a new one.
     */
    @NonNull
    public static ItemHotshotHomePageListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHotshotHomePageListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemHotshotHomePageListBinding)bind(component, view, R.layout.item_hotshot_home_page_list);
    }
}
