/*
 * Declares the view references, the bound CommendConfigs item and the static factories for the VIP
 * variant of the manager recommendation row. The factories either inflate
 * item_order_pay_result_manager_recommend_vip or bind an existing view of it. They delegate to
 * ViewDataBinding, which returns the concrete subclass that implements setItem. getItem returns
 * whatever that subclass last stored in mItem.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.view.RadiusImageView;
import com.lorvinix.library.vo.CommendConfigs;
import com.pritera.futurebazaar.goods.R;

public abstract class ItemOrderPayResultManagerRecommendVipBinding extends ViewDataBinding {

    public final RadiusImageView ivGood;
    public final TextView tvCommission;
    public final TextView tvPrice;
    public final TextView tvPriceOld;
    public final TextView tvPriceOldY;
    public final TextView tvPriceY;
    public final TextView tvShare1;
    public final TextView tvTitle;
    public final LinearLayout vipShare;
    /**
     * Stays null until an item is bound through setItem.
     */
    @Bindable
    protected CommendConfigs mItem;

    /**
     * Each view parameter is stored as a public final field, so callers reach the views directly
     * without looking them up.
     */
    protected ItemOrderPayResultManagerRecommendVipBinding(Object _bindingComponent, View _root, int _localFieldCount, RadiusImageView ivGood, TextView tvCommission, TextView tvPrice, TextView tvPriceOld, TextView tvPriceOldY, TextView tvPriceY, TextView tvShare1, TextView tvTitle, LinearLayout vipShare) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGood = ivGood;
        this.tvCommission = tvCommission;
        this.tvPrice = tvPrice;
        this.tvPriceOld = tvPriceOld;
        this.tvPriceOldY = tvPriceOldY;
        this.tvPriceY = tvPriceY;
        this.tvShare1 = tvShare1;
        this.tvTitle = tvTitle;
        this.vipShare = vipShare;
    }

    public static ItemOrderPayResultManagerRecommendVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOrderPayResultManagerRecommendVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_order_pay_result_manager_recommend_vip, root, attachToRoot, component);
    }

    public static ItemOrderPayResultManagerRecommendVipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOrderPayResultManagerRecommendVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root to a
        // container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_order_pay_result_manager_recommend_vip, null, false, component);
    }

    public static ItemOrderPayResultManagerRecommendVipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOrderPayResultManagerRecommendVipBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view built from the VIP layout.
        return (ItemOrderPayResultManagerRecommendVipBinding) bind(component, view, R.layout.item_order_pay_result_manager_recommend_vip);
    }

    public abstract void setItem(@Nullable CommendConfigs item);

    public CommendConfigs getItem() {
        return mItem;
    }
}
