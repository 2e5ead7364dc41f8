/*
 * Declares the typed view fields and the item variable for the earn task detail layout, and the
 * static entry points that create or attach a binding for it. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with this layout's resource id, and the bind overloads wrap a
 * view that has already been inflated. The subclass supplies the views through the protected
 * constructor and implements setItem. Callers then read views through the public final fields and
 * set data through setItem or setVariable.
 */
package com.pritera.futurebazaar.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

/**
 * Abstract so that the concrete subclass can decide which views it resolves and how setItem
 * triggers a refresh.
 */
public abstract class ShortVideoEarnTaskDetailMainBinding extends ViewDataBinding {
    @NonNull
    public final View bg;
    @NonNull
    public final TextView homeAquire;
    @NonNull
    public final TextView homeAwardMoney;
    @NonNull
    public final TextView homeEarnDetailTitle;
    @NonNull
    public final RelativeLayout homeEarnDetailVoice;
    @NonNull
    public final RecyclerView homeEarnDtailVideosRv;
    @NonNull
    public final TextView homeEarnMoney;
    @NonNull
    public final TextView homeEarnShopName;
    @NonNull
    public final TextView homeExpiryDate;
    @NonNull
    public final ImageView homeImageView14;
    @NonNull
    public final ImageView homeImageview2;
    @NonNull
    public final TextView homeNowPrice;
    @NonNull
    public final TextView homeOldPrice;
    @NonNull
    public final TextView homePgIndex;
    @NonNull
    public final TextView homeResidual;
    @NonNull
    public final TextView homeTextvie;
    @NonNull
    public final TextView homeTextview11;
    @NonNull
    public final TextView homeTextview13;
    @NonNull
    public final TextView homeTextview15;
    @NonNull
    public final TextView homeTextview17;
    @NonNull
    public final TextView homeTv;
    @NonNull
    public final View homeVie4;
    @NonNull
    public final View homeVie5;
    @NonNull
    public final View homeView;
    @NonNull
    public final View homeView2;
    @NonNull
    public final View homeView3;
    @NonNull
    public final ViewPager homeViewpager;
    @NonNull
    public final TextView orderNo;
    @NonNull
    public final TextView orderTv;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final TextView rest;
    @NonNull
    public final TextView toShopBtn;
    @NonNull
    public final TextView tvResi;
    /**
     * A ConstraintLayout Group, so a visibility change on it applies to every view it references.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group videoGroup;
    @Bindable
    protected com.pritera.futurebazaar.video.entity.MarketEarnVo mItem;

    /**
     * The _localFieldCount tells the parent how many observable fields the subclass will register;
     * every other argument is stored unchanged in the matching final field.
     */
    protected ShortVideoEarnTaskDetailMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View bg, TextView homeAquire, TextView homeAwardMoney, TextView homeEarnDetailTitle
        , RelativeLayout homeEarnDetailVoice, RecyclerView homeEarnDtailVideosRv, TextView homeEarnMoney
        , TextView homeEarnShopName, TextView homeExpiryDate, ImageView homeImageView14
        , ImageView homeImageview2, TextView homeNowPrice, TextView homeOldPrice, TextView homePgIndex
        , TextView homeResidual, TextView homeTextvie, TextView homeTextview11, TextView homeTextview13
        , TextView homeTextview15, TextView homeTextview17, TextView homeTv, View homeVie4, View homeVie5
        , View homeView, View homeView2, View homeView3, ViewPager homeViewpager, TextView orderNo
        , TextView orderTv, ProgressBar progress, TextView rest, TextView toShopBtn, TextView tvResi
        , androidx.constraintlayout.widget.Group videoGroup) {
        // The parent must be set up before the fields are assigned, because it owns the root view
        // and the field registrations.
        super(_bindingComponent, _root, _localFieldCount);
        this.bg = bg;
        this.homeAquire = homeAquire;
        this.homeAwardMoney = homeAwardMoney;
        this.homeEarnDetailTitle = homeEarnDetailTitle;
        this.homeEarnDetailVoice = homeEarnDetailVoice;
        this.homeEarnDtailVideosRv = homeEarnDtailVideosRv;
        this.homeEarnMoney = homeEarnMoney;
        this.homeEarnShopName = homeEarnShopName;
        this.homeExpiryDate = homeExpiryDate;
        this.homeImageView14 = homeImageView14;
        this.homeImageview2 = homeImageview2;
        this.homeNowPrice = homeNowPrice;
        this.homeOldPrice = homeOldPrice;
        this.homePgIndex = homePgIndex;
        this.homeResidual = homeResidual;
        this.homeTextvie = homeTextvie;
        this.homeTextview11 = homeTextview11;
        this.homeTextview13 = homeTextview13;
        this.homeTextview15 = homeTextview15;
        this.homeTextview17 = homeTextview17;
        this.homeTv = homeTv;
        this.homeVie4 = homeVie4;
        this.homeVie5 = homeVie5;
        this.homeView = homeView;
        this.homeView2 = homeView2;
        this.homeView3 = homeView3;
        this.homeViewpager = homeViewpager;
        this.orderNo = orderNo;
        this.orderTv = orderTv;
        this.progress = progress;
        this.rest = rest;
        this.toShopBtn = toShopBtn;
        this.tvResi = tvResi;
        this.videoGroup = videoGroup;
    }
    /**
     * Each concrete binding decides how storing the item marks views dirty and schedules a rebind.
     */
    public abstract void setItem(@Nullable com.pritera.futurebazaar.video.entity.MarketEarnVo Item);

    @Nullable
    public com.pritera.futurebazaar.video.entity.MarketEarnVo getItem() {
        return mItem;
    }

    @NonNull
    public static ShortVideoEarnTaskDetailMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ShortVideoEarnTaskDetailMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout under root, attaching it only when attachToRoot is
        // true, and returns the binding created for it; the cast holds because this layout id maps
        // to this binding type.
        return (ShortVideoEarnTaskDetailMainBinding) ViewDataBinding.inflateInternal(inflater, com.pritera.futurebazaar.video.R.layout.short_video_earn_task_detail_main, root, attachToRoot, component);
    }
    @NonNull
    public static ShortVideoEarnTaskDetailMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ShortVideoEarnTaskDetailMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root view is not attached anywhere.
        return (ShortVideoEarnTaskDetailMainBinding) ViewDataBinding.inflateInternal(inflater, com.pritera.futurebazaar.video.R.layout.short_video_earn_task_detail_main, null, false, component);
    }
    /**
     * For a view already inflated from this layout, for example by a fragment or an adapter,
     * rather than inflating a new one.
     */
    public static ShortVideoEarnTaskDetailMainBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ShortVideoEarnTaskDetailMainBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses the layout id to pick the binding type; the cast fails if the view came from a
        // different layout.
        return (ShortVideoEarnTaskDetailMainBinding)bind(component, view, com.pritera.futurebazaar.video.R.layout.short_video_earn_task_detail_main);
    }
}
