/*
 * Base binding for a cart item row. It holds a final reference to each view with an id, plus three
 * bindable variables: the FlattedCart item, a nullable Boolean vip flag and an ObservableBoolean
 * for showing the seller. Subclasses supply the setters, and the getters here only return the
 * protected fields those setters fill. The static inflate methods create a row from
 * R.layout.item_cart, and the bind methods attach to an existing view. Each comes in a form using
 * the default DataBindingComponent and a deprecated form taking the component as an Object.
 */
package com.pritera.futurebazaar.cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.cart.R;

/**
 * Every view field is final and set once by the constructor, so a binding is tied to one inflated
 * row for its whole life.
 */
public abstract class ItemCartBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView actName;

    @NonNull
    public final android.widget.TextView actTips;

    @NonNull
    public final android.widget.RelativeLayout content;

    @NonNull
    public final com.lorvinix.library.view.LastInputEditText etCount;

    @NonNull
    public final android.widget.TextView goPromotion;

    @NonNull
    public final android.widget.ImageView ivDecrease;

    @NonNull
    public final android.widget.ImageView ivGoodsImage;

    @NonNull
    public final android.widget.ImageView ivIncrease;

    @NonNull
    public final android.widget.ImageView ivSellerCheck;

    @NonNull
    public final android.widget.ImageView ivSellerLogo;

    @NonNull
    public final android.widget.LinearLayout layoutCount;

    @NonNull
    public final android.widget.RelativeLayout layoutLeft;

    @NonNull
    public final android.widget.LinearLayout llContent;

    @NonNull
    public final android.widget.LinearLayout llSeller;

    @NonNull
    public final android.widget.LinearLayout llSellerCheck;

    @NonNull
    public final android.widget.RelativeLayout rlPic;

    @NonNull
    public final android.widget.TextView shopActName;

    @NonNull
    public final android.widget.TextView shopActTips;

    @NonNull
    public final android.widget.TextView tvCrashSymbol;

    @NonNull
    public final android.widget.TextView tvGainCoupon;

    @NonNull
    public final android.widget.ImageView tvGoodsCheck;

    @NonNull
    public final android.widget.ImageView tvSaveMoney;

    @NonNull
    public final android.widget.TextView tvSaveMoney2;

    @NonNull
    public final android.widget.TextView tvSellerName;

    @NonNull
    public final android.widget.TextView tvStartNotify;

    @NonNull
    public final android.widget.TextView tvSubMoney;

    @Bindable
    protected com.lorvinix.library.vo.FlattedCart mItem;

    /**
     * A boxed Boolean that may be null. As a plain value, a change reaches the row only through
     * another setIsVip call.
     */
    @Bindable
    protected Boolean mIsVip;

    /**
     * Holds the observable object itself rather than its value, so a later set(...) on that object
     * changes what the row can read without a new setter call.
     */
    @Bindable
    protected androidx.databinding.ObservableBoolean mIsShowSeller;

    /**
     * The views arrive in the same order as the fields, which is alphabetical by name.
     * _localFieldCount is the number of observable slots the subclass uses.
     */
    protected ItemCartBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView actName
        , android.widget.TextView actTips
        , android.widget.RelativeLayout content
        , com.lorvinix.library.view.LastInputEditText etCount
        , android.widget.TextView goPromotion
        , android.widget.ImageView ivDecrease
        , android.widget.ImageView ivGoodsImage
        , android.widget.ImageView ivIncrease
        , android.widget.ImageView ivSellerCheck
        , android.widget.ImageView ivSellerLogo
        , android.widget.LinearLayout layoutCount
        , android.widget.RelativeLayout layoutLeft
        , android.widget.LinearLayout llContent
        , android.widget.LinearLayout llSeller
        , android.widget.LinearLayout llSellerCheck
        , android.widget.RelativeLayout rlPic
        , android.widget.TextView shopActName
        , android.widget.TextView shopActTips
        , android.widget.TextView tvCrashSymbol
        , android.widget.TextView tvGainCoupon
        , android.widget.ImageView tvGoodsCheck
        , android.widget.ImageView tvSaveMoney
        , android.widget.TextView tvSaveMoney2
        , android.widget.TextView tvSellerName
        , android.widget.TextView tvStartNotify
        , android.widget.TextView tvSubMoney
    ) {
        // ViewDataBinding sizes its table of field observers from _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
        this.actName = actName;
        this.actTips = actTips;
        this.content = content;
        this.etCount = etCount;
        this.goPromotion = goPromotion;
        this.ivDecrease = ivDecrease;
        this.ivGoodsImage = ivGoodsImage;
        this.ivIncrease = ivIncrease;
        this.ivSellerCheck = ivSellerCheck;
        this.ivSellerLogo = ivSellerLogo;
        this.layoutCount = layoutCount;
        this.layoutLeft = layoutLeft;
        this.llContent = llContent;
        this.llSeller = llSeller;
        this.llSellerCheck = llSellerCheck;
        this.rlPic = rlPic;
        this.shopActName = shopActName;
        this.shopActTips = shopActTips;
        this.tvCrashSymbol = tvCrashSymbol;
        this.tvGainCoupon = tvGainCoupon;
        this.tvGoodsCheck = tvGoodsCheck;
        this.tvSaveMoney = tvSaveMoney;
        this.tvSaveMoney2 = tvSaveMoney2;
        this.tvSellerName = tvSellerName;
        this.tvStartNotify = tvStartNotify;
        this.tvSubMoney = tvSubMoney;
    }

    /**
     * Each subclass decides how a new item is stored and which views it marks for the next rebind.
     */
    public abstract void setItem(@Nullable com.lorvinix.library.vo.FlattedCart Item);

    @Nullable
    public com.lorvinix.library.vo.FlattedCart getItem() {
        return mItem;
    }

    public abstract void setIsVip(@Nullable Boolean IsVip);

    @Nullable
    public Boolean getIsVip() {
        return mIsVip;
    }

    public abstract void setIsShowSeller(@Nullable androidx.databinding.ObservableBoolean IsShowSeller);

    @Nullable
    public androidx.databinding.ObservableBoolean getIsShowSeller() {
        return mIsShowSeller;
    }

    /**
     * Uses the default component. With attachToRoot true, the new row is added to root.
     */
    @NonNull
    public static ItemCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_cart and builds the matching binding for the
        // component passed as an Object.
        return ViewDataBinding.<ItemCartBinding>inflateInternal(inflater, R.layout.item_cart, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the row is not attached and no parent layout params are applied
        // to its root.
        return ViewDataBinding.<ItemCartBinding>inflateInternal(inflater, R.layout.item_cart, null, false, component);
    }

    public static ItemCartBinding bind(@NonNull View view) {
        // Attaches a binding to a view already inflated from item_cart, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCartBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCartBinding)bind(component, view, R.layout.item_cart);
    }
}
