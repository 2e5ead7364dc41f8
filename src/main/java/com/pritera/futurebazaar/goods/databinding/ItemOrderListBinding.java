/*
 * Declares the typed view references, the two bindable variables and the static entry points for
 * the binding of the item_order_list layout. Subclasses implement setEvaluateFlag and setOrder,
 * and the getters return the protected fields those setters fill. The inflate overloads inflate
 * R.layout.item_order_list and build the binding in one step, while bind wraps a view that is
 * already inflated. Overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.vo.OrderProductList;

public abstract class ItemOrderListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivShop;
    @NonNull
    public final LinearLayout llB;
    /**
     * llGoods and vipGift are bindings of included layouts rather than plain views, so their inner
     * views are reached through them.
     */
    @NonNull
    public final ItemOrderListGoodsBinding llGoods;
    @NonNull
    public final LinearLayout llPay;
    @NonNull
    public final LinearLayout llShop;
    @NonNull
    public final Space space;
    @NonNull
    public final TextView toVipGiftCards;
    @NonNull
    public final TextView tvBuyAgain;
    @NonNull
    public final TextView tvCancelOrder;
    @NonNull
    public final TextView tvChooseNo;
    @NonNull
    public final TextView tvCollage;
    @NonNull
    public final TextView tvDeleteOrder;
    @NonNull
    public final TextView tvEvaluate;
    @NonNull
    public final TextView tvFreight;
    @NonNull
    public final TextView tvLogistics;
    @NonNull
    public final TextView tvPay;
    @NonNull
    public final TextView tvPayOrder;
    @NonNull
    public final TextView tvReVipGiftCard;
    @NonNull
    public final TextView tvReceive;
    @NonNull
    public final TextView tvShopName;
    @NonNull
    public final TextView tvState;
    @NonNull
    public final TextView tvTotalPrice;
    @NonNull
    public final LayoutVipGiftCardBinding vipGift;
    @Bindable
    protected Boolean mEvaluateFlag;
    @Bindable
    protected OrderProductList mOrder;

    /**
     * Only stores references that the subclass has already located; _localFieldCount goes to
     * ViewDataBinding, which sizes its tracking of observed fields by it.
     */
    protected ItemOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivShop, LinearLayout llB, ItemOrderListGoodsBinding llGoods, LinearLayout llPay, LinearLayout llShop, Space space, TextView toVipGiftCards, TextView tvBuyAgain, TextView tvCancelOrder, TextView tvChooseNo, TextView tvCollage, TextView tvDeleteOrder, TextView tvEvaluate, TextView tvFreight, TextView tvLogistics, TextView tvPay, TextView tvPayOrder, TextView tvReVipGiftCard, TextView tvReceive, TextView tvShopName, TextView tvState, TextView tvTotalPrice, LayoutVipGiftCardBinding vipGift) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivShop = ivShop;
        this.llB = llB;
        this.llGoods = llGoods;
        this.llPay = llPay;
        this.llShop = llShop;
        this.space = space;
        this.toVipGiftCards = toVipGiftCards;
        this.tvBuyAgain = tvBuyAgain;
        this.tvCancelOrder = tvCancelOrder;
        this.tvChooseNo = tvChooseNo;
        this.tvCollage = tvCollage;
        this.tvDeleteOrder = tvDeleteOrder;
        this.tvEvaluate = tvEvaluate;
        this.tvFreight = tvFreight;
        this.tvLogistics = tvLogistics;
        this.tvPay = tvPay;
        this.tvPayOrder = tvPayOrder;
        this.tvReVipGiftCard = tvReVipGiftCard;
        this.tvReceive = tvReceive;
        this.tvShopName = tvShopName;
        this.tvState = tvState;
        this.tvTotalPrice = tvTotalPrice;
        this.vipGift = vipGift;
    }

    /**
     * The parameter is a boxed Boolean, so callers may pass null.
     */
    public abstract void setEvaluateFlag(@Nullable Boolean EvaluateFlag);

    @Nullable
    public Boolean getEvaluateFlag() {
        return mEvaluateFlag;
    }

    public abstract void setOrder(@Nullable OrderProductList Order);

    @Nullable
    public OrderProductList getOrder() {
        return mOrder;
    }

    @NonNull
    public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding built for it, typed to this
        // class by generic inference.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_order_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The view is inflated with no parent and is not attached, so it gets no layout parameters
        // from a parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_order_list, null, false, component);
    }

    /**
     * Wraps a view already inflated from item_order_list; no inflation happens here.
     */
    public static ItemOrderListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOrderListBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells data binding which binding class to build, and the cast relies on
        // the view coming from item_order_list.
        return (ItemOrderListBinding) bind(component, view, R.layout.item_order_list);
    }
}
