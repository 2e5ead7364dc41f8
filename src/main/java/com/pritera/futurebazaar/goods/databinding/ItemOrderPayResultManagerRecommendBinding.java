/*
 * Declares the view references, the bound CommendConfigs item and the static factories for the
 * manager recommendation row. Each factory creates an instance either by inflating
 * item_order_pay_result_manager_recommend or by binding an existing view of it. Every factory ends
 * in ViewDataBinding.inflateInternal or bind, so the data binding runtime supplies the concrete
 * subclass that receives the views. setItem is left to that subclass, which stores into mItem;
 * getItem returns that field.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.vo.CommendConfigs;
import com.pritera.futurebazaar.goods.R;

public abstract class ItemOrderPayResultManagerRecommendBinding extends ViewDataBinding {

    public final Group buyVipGroup;
    public final ImageView ivGood;
    public final View toBuyVip;
    public final TextView toBuyVip2;
    public final TextView toBuyVipSave;
    public final TextView toBuyVipTv1;
    public final TextView tvHotSize;
    public final TextView tvPrice;
    public final TextView tvPriceOld;
    public final TextView tvPriceOldY;
    public final TextView tvPriceY;
    public final ImageView tvTag;
    public final TextView tvTagS;
    public final TextView tvTitle;
    /**
     * Written only by the subclass's setItem; stays null until an item is bound.
     */
    @Bindable
    protected CommendConfigs mItem;

    /**
     * The views arrive already resolved from the layout, and the subclass must pass them in
     * exactly this parameter order.
     */
    protected ItemOrderPayResultManagerRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount, Group buyVipGroup, ImageView ivGood, View toBuyVip, TextView toBuyVip2, TextView toBuyVipSave, TextView toBuyVipTv1, TextView tvHotSize, TextView tvPrice, TextView tvPriceOld, TextView tvPriceOldY, TextView tvPriceY, ImageView tvTag, TextView tvTagS, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buyVipGroup = buyVipGroup;
        this.ivGood = ivGood;
        this.toBuyVip = toBuyVip;
        this.toBuyVip2 = toBuyVip2;
        this.toBuyVipSave = toBuyVipSave;
        this.toBuyVipTv1 = toBuyVipTv1;
        this.tvHotSize = tvHotSize;
        this.tvPrice = tvPrice;
        this.tvPriceOld = tvPriceOld;
        this.tvPriceOldY = tvPriceOldY;
        this.tvPriceY = tvPriceY;
        this.tvTag = tvTag;
        this.tvTagS = tvTagS;
        this.tvTitle = tvTitle;
    }

    public static ItemOrderPayResultManagerRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component set on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, the root only supplies layout parameters and the inflated view is
     * not added to it.
     */
    @Deprecated
    public static ItemOrderPayResultManagerRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_order_pay_result_manager_recommend, root, attachToRoot, component);
    }

    public static ItemOrderPayResultManagerRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOrderPayResultManagerRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must attach the returned root view to a
        // container itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_order_pay_result_manager_recommend, null, false, component);
    }

    public static ItemOrderPayResultManagerRecommendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOrderPayResultManagerRecommendBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view built from item_order_pay_result_manager_recommend.
        return (ItemOrderPayResultManagerRecommendBinding) bind(component, view, R.layout.item_order_pay_result_manager_recommend);
    }

    public abstract void setItem(@Nullable CommendConfigs item);

    public CommendConfigs getItem() {
        return mItem;
    }
}
