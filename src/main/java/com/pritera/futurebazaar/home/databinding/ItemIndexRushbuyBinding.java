/*
 * Gives typed access to the views of the item_index_rushbuy layout: the product image, the root
 * container, the price layouts and several text views. It also holds two bound values, a yen
 * string and a product bean. The subclass implements the setters, and the getters here return the
 * protected fields those setters write. Static inflate overloads build the views from that layout
 * and bind overloads attach to an existing view; the forms without a component pass
 * DataBindingUtil's default component.
 */
package com.pritera.futurebazaar.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.home.R;
import com.pritera.futurebazaar.home.vo.RushBuy;

public abstract class ItemIndexRushbuyBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivGoods;

    @NonNull
    public final ConstraintLayout llHot;

    /**
     * llPrice, rlPrice and tvShare are exposed to callers, but the shown subclass binds no values
     * to them.
     */
    @NonNull
    public final LinearLayout llPrice;

    @NonNull
    public final RelativeLayout rlPrice;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvOldPrice;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvPriceName;

    @NonNull
    public final TextView tvShare;

    /**
     * The subclass puts this string into tvPriceName as it is.
     */
    @Bindable
    protected String mYen;

    /**
     * Holds the product entry whose image, title, price and commission fields fill the views.
     */
    @Bindable
    protected RushBuy.ActLinesBean.ProBean mItem;

    /**
     * The views arrive already cast from the subclass's slot array, in the order of this parameter
     * list.
     */
    protected ItemIndexRushbuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivGoods, ConstraintLayout llHot, LinearLayout llPrice, RelativeLayout rlPrice,
        TextView tvName, TextView tvOldPrice, TextView tvPrice, TextView tvPriceName,
        TextView tvShare) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGoods = ivGoods;
        this.llHot = llHot;
        this.llPrice = llPrice;
        this.rlPrice = rlPrice;
        this.tvName = tvName;
        this.tvOldPrice = tvOldPrice;
        this.tvPrice = tvPrice;
        this.tvPriceName = tvPriceName;
        this.tvShare = tvShare;
    }

    public abstract void setYen(@Nullable String yen);

    @Nullable
    public String getYen() {
        return mYen;
    }

    public abstract void setItem(@Nullable RushBuy.ActLinesBean.ProBean item);

    @Nullable
    public RushBuy.ActLinesBean.ProBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemIndexRushbuyBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemIndexRushbuyBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates item_index_rushbuy under root, attaching only if attachToRoot is true.
        return ViewDataBinding.<ItemIndexRushbuyBinding>inflateInternal(inflater, R.layout.item_index_rushbuy, root, attachToRoot, component);
    }

    @NonNull
    public static ItemIndexRushbuyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemIndexRushbuyBinding inflate(LayoutInflater inflater,
            @Nullable Object component) {
        // This is detached inflation: with no parent, no parent layout params are applied.
        return ViewDataBinding.<ItemIndexRushbuyBinding>inflateInternal(inflater, R.layout.item_index_rushbuy, null, false, component);
    }

    public static ItemIndexRushbuyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemIndexRushbuyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the general binding type returned by the base bind.
        return (ItemIndexRushbuyBinding)bind(component, view, R.layout.item_index_rushbuy);
    }
}
