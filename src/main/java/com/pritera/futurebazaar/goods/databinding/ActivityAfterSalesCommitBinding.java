/*
 * Declares the after-sales submission screen's binding as an abstract base. It exposes the
 * layout's views and the included goods binding as public final fields. It holds two bindable
 * variables, goods and money, whose setters are left to the concrete subclass. The static
 * factories inflate or bind the activity_after_sales_commit layout. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads, which do the
 * work and cast the result to this type.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.vo.AfterSalesReturnMoney;
import com.pritera.futurebazaar.goods.vo.OrderDetailGoods;

public abstract class ActivityAfterSalesCommitBinding extends ViewDataBinding {

    /**
     * Read by getGoods. It is written only through the subclass setter, which also flags the
     * change for the next bind.
     */
    @Bindable
    protected OrderDetailGoods mGoods;
    @Bindable
    protected AfterSalesReturnMoney mMoney;
    public final Button btnCommit;
    public final EditText etContent;
    public final EditText etNum;
    public final TextView freightTv;
    public final ImageView ivAdd;
    public final ImageView ivSub;
    /**
     * The binding of the included goods item layout, not a plain view. The subclass forwards goods
     * to it and runs its bindings alongside its own.
     */
    public final ItemAfterSalesCommitGoodsBinding layoutGoods;
    public final RelativeLayout llNumber;
    public final LinearLayout llReason;
    public final RadioButton rbtnExchange;
    public final RadioButton rbtnRefund;
    public final RadioButton rbtnRefundAll;
    public final RadioButton rbtnReplenish;
    public final TextView returnMarketCurrencyTv;
    public final TextView returnMoneyTv;
    public final RadioGroup rgAfterSales;
    public final RecyclerView rvImages;
    public final TextView tvReason;

    /**
     * _localFieldCount is the number of observed fields. The subclass passes 1, for the included
     * goods binding. The view arguments are stored unchanged and must arrive in this parameter
     * order.
     */
    protected ActivityAfterSalesCommitBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnCommit, EditText etContent, EditText etNum, TextView freightTv, ImageView ivAdd,
        ImageView ivSub, ItemAfterSalesCommitGoodsBinding layoutGoods, RelativeLayout llNumber,
        LinearLayout llReason, RadioButton rbtnExchange, RadioButton rbtnRefund,
        RadioButton rbtnRefundAll, RadioButton rbtnReplenish, TextView returnMarketCurrencyTv,
        TextView returnMoneyTv, RadioGroup rgAfterSales, RecyclerView rvImages, TextView tvReason) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCommit = btnCommit;
        this.etContent = etContent;
        this.etNum = etNum;
        this.freightTv = freightTv;
        this.ivAdd = ivAdd;
        this.ivSub = ivSub;
        this.layoutGoods = layoutGoods;
        this.llNumber = llNumber;
        this.llReason = llReason;
        this.rbtnExchange = rbtnExchange;
        this.rbtnRefund = rbtnRefund;
        this.rbtnRefundAll = rbtnRefundAll;
        this.rbtnReplenish = rbtnReplenish;
        this.returnMarketCurrencyTv = returnMarketCurrencyTv;
        this.returnMoneyTv = returnMoneyTv;
        this.rgAfterSales = rgAfterSales;
        this.rvImages = rvImages;
        this.tvReason = tvReason;
    }

    /**
     * The concrete setter stores the value, marks it dirty and requests a rebind, so the views
     * update on the next binding pass rather than at once.
     */
    public abstract void setGoods(@Nullable OrderDetailGoods Goods);

    /**
     * Returns the last value given to setGoods, or null before any call.
     */
    @Nullable
    public OrderDetailGoods getGoods() {
        return mGoods;
    }

    /**
     * Works like setGoods. The money amounts drive the refund texts and the visibility of the
     * freight and deduction rows.
     */
    public abstract void setMoney(@Nullable AfterSalesReturnMoney money);

    @Nullable
    public AfterSalesReturnMoney getMoney() {
        return mMoney;
    }

    /**
     * With attachToRoot true, the inflated layout is added to root. Otherwise root only supplies
     * the layout parameters.
     */
    @NonNull
    public static ActivityAfterSalesCommitBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAfterSalesCommitBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout resource fixes which layout is inflated, so the result always matches this
        // binding type.
        return ViewDataBinding.<ActivityAfterSalesCommitBinding>inflateInternal(inflater, R.layout.activity_after_sales_commit, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAfterSalesCommitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAfterSalesCommitBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false inflates the layout detached from any view group.
        return ViewDataBinding.<ActivityAfterSalesCommitBinding>inflateInternal(inflater, R.layout.activity_after_sales_commit, null, false, component);
    }

    /**
     * For a view already inflated from activity_after_sales_commit, such as one set as content
     * elsewhere.
     */
    public static ActivityAfterSalesCommitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAfterSalesCommitBinding bind(@NonNull View view,
        @Nullable Object component) {
        // ViewDataBinding.bind returns the general binding type, so the result is cast to this
        // class.
        return (ActivityAfterSalesCommitBinding)bind(component, view, R.layout.activity_after_sales_commit);
    }
}
