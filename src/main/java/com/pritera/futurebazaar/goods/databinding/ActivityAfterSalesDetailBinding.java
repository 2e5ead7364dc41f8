/*
 * Declares the after-sales detail screen's binding as an abstract base. It exposes the layout's
 * views as public final fields, along with reutrnAddresI, the binding of an included address
 * layout. It holds three bindable variables, type, item and goods, whose setters the concrete
 * subclass implements. The static factories inflate or bind activity_after_sales_detail. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which call inflateInternal or bind with that layout and return the result as this
 * type.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.vo.AfterSalesDetail;
import com.pritera.futurebazaar.goods.vo.AfterSalesGoods;

public abstract class ActivityAfterSalesDetailBinding extends ViewDataBinding {

    /**
     * A boxed Integer, so a null value stands for an unset type, separate from any number.
     */
    @Bindable
    protected Integer mType;
    /**
     * Read by getItem. It changes only through the subclass's setItem.
     */
    @Bindable
    protected AfterSalesDetail mItem;
    /**
     * Read by getGoods. It changes only through the subclass's setGoods.
     */
    @Bindable
    protected AfterSalesGoods mGoods;
    public final TextView btnSend;
    public final ConstraintLayout clAddress;
    public final ConstraintLayout clHistory;
    public final TextView goodsTextview3;
    public final ImageView ivDeliver;
    public final LinearLayout llLogistics;
    public final LinearLayout llrefund;
    /**
     * A child binding rather than a view, so its own variables and bindings belong to the included
     * layout.
     */
    public final ActivityAfterSalesDetailClAddressBinding reutrnAddresI;
    public final RecyclerView rvImages;
    public final TextView sellerTips;
    public final TextView tvApplyCancel;
    public final TextView tvBackLeftTime;
    public final TextView tvCompany;
    public final TextView tvContactSeller;
    public final TextView tvContactService;
    public final TextView tvCopy;
    public final TextView tvMoney;
    public final TextView tvNumber;
    public final TextView tvRefundReason;
    public final TextView tvReject;
    public final TextView tvSellerAddress;
    public final TextView tvSellerMobile;
    public final TextView tvSellerName;
    public final TextView tvState;
    public final TextView tvTime;
    public final TextView tvTime1;
    public final TextView tvWaitDeliver;

    /**
     * _localFieldCount is the number of observed fields, chosen by the subclass. Each view
     * argument is stored unchanged, so the subclass must pass them in exactly this order.
     */
    protected ActivityAfterSalesDetailBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView btnSend, ConstraintLayout clAddress,
        ConstraintLayout clHistory, TextView goodsTextview3, ImageView ivDeliver,
        LinearLayout llLogistics, LinearLayout llrefund,
        ActivityAfterSalesDetailClAddressBinding reutrnAddresI, RecyclerView rvImages,
        TextView sellerTips, TextView tvApplyCancel, TextView tvBackLeftTime, TextView tvCompany,
        TextView tvContactSeller, TextView tvContactService, TextView tvCopy, TextView tvMoney,
        TextView tvNumber, TextView tvRefundReason, TextView tvReject, TextView tvSellerAddress,
        TextView tvSellerMobile, TextView tvSellerName, TextView tvState, TextView tvTime,
        TextView tvTime1, TextView tvWaitDeliver) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSend = btnSend;
        this.clAddress = clAddress;
        this.clHistory = clHistory;
        this.goodsTextview3 = goodsTextview3;
        this.ivDeliver = ivDeliver;
        this.llLogistics = llLogistics;
        this.llrefund = llrefund;
        this.reutrnAddresI = reutrnAddresI;
        this.rvImages = rvImages;
        this.sellerTips = sellerTips;
        this.tvApplyCancel = tvApplyCancel;
        this.tvBackLeftTime = tvBackLeftTime;
        this.tvCompany = tvCompany;
        this.tvContactSeller = tvContactSeller;
        this.tvContactService = tvContactService;
        this.tvCopy = tvCopy;
        this.tvMoney = tvMoney;
        this.tvNumber = tvNumber;
        this.tvRefundReason = tvRefundReason;
        this.tvReject = tvReject;
        this.tvSellerAddress = tvSellerAddress;
        this.tvSellerMobile = tvSellerMobile;
        this.tvSellerName = tvSellerName;
        this.tvState = tvState;
        this.tvTime = tvTime;
        this.tvTime1 = tvTime1;
        this.tvWaitDeliver = tvWaitDeliver;
    }

    /**
     * The subclass setter stores the value and schedules a rebind, so the views change on the next
     * binding pass.
     */
    public abstract void setType(@Nullable Integer Type);

    /**
     * Returns the stored type, or null until setType is called.
     */
    @Nullable
    public Integer getType() {
        return mType;
    }

    public abstract void setItem(@Nullable AfterSalesDetail Item);

    @Nullable
    public AfterSalesDetail getItem() {
        return mItem;
    }

    public abstract void setGoods(@Nullable AfterSalesGoods Goods);

    @Nullable
    public AfterSalesGoods getGoods() {
        return mGoods;
    }

    /**
     * With attachToRoot true, the layout is added to root. Otherwise root only supplies layout
     * parameters.
     */
    @NonNull
    public static ActivityAfterSalesDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAfterSalesDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing the fixed layout resource guarantees that the inflated binding is of this type.
        return ViewDataBinding.<ActivityAfterSalesDetailBinding>inflateInternal(inflater, R.layout.activity_after_sales_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAfterSalesDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAfterSalesDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false leaves the inflated layout detached.
        return ViewDataBinding.<ActivityAfterSalesDetailBinding>inflateInternal(inflater, R.layout.activity_after_sales_detail, null, false, component);
    }

    /**
     * Binds a view that was already inflated from activity_after_sales_detail.
     */
    public static ActivityAfterSalesDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAfterSalesDetailBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The general binding returned by bind is cast to this class.
        return (ActivityAfterSalesDetailBinding)bind(component, view, R.layout.activity_after_sales_detail);
    }
}
