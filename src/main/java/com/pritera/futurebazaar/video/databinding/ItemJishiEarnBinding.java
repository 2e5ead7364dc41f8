/*
 * Declares the public views and the bindable MarketEarnVo item for the item_jishi_earn layout,
 * plus static factories that inflate or bind that layout. Every factory passes the layout id to
 * ViewDataBinding.inflateInternal or bind and casts the result to this type. setItem stays
 * abstract, so storing the item, registering for its changes and scheduling a rebind all happen in
 * the concrete subclass. The non-deprecated factories use the default component from
 * DataBindingUtil and delegate to the deprecated overloads that take an explicit component.
 */
package com.pritera.futurebazaar.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.video.R;

public abstract class ItemJishiEarnBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.ImageView imgTitle;
    @NonNull
    public final com.lorvinix.library.view.RadiusImageView jishiEarnIv;
    @NonNull
    public final android.widget.LinearLayout llJishiEarn;
    @NonNull
    public final android.widget.ProgressBar pbProgress;
    @NonNull
    public final android.widget.TextView tvCount;
    @NonNull
    public final android.widget.TextView tvGetTask;
    // variables
    @Bindable
    @Nullable
    protected com.pritera.futurebazaar.video.entity.MarketEarnVo mItem;

    /**
     * Returns the last value given to setItem, even if executeBindings has not yet pushed it to
     * the views.
     */
    public com.pritera.futurebazaar.video.entity.MarketEarnVo getItem() {
        return mItem;
    }
    public abstract void setItem(@Nullable com.pritera.futurebazaar.video.entity.MarketEarnVo item);

    protected ItemJishiEarnBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgTitle
        , com.lorvinix.library.view.RadiusImageView jishiEarnIv
        , android.widget.LinearLayout llJishiEarn
        , android.widget.ProgressBar pbProgress
        , android.widget.TextView tvCount
        , android.widget.TextView tvGetTask
         ) {
        // The views arrive already located by the subclass. _localFieldCount tells the base class
        // how many observable slots to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgTitle = imgTitle;
        this.jishiEarnIv = jishiEarnIv;
        this.llJishiEarn = llJishiEarn;
        this.pbProgress = pbProgress;
        this.tvCount = tvCount;
        this.tvGetTask = tvGetTask;
    }
    @NonNull
    public static ItemJishiEarnBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the new row is added to root or only takes its layout
        // params from it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static ItemJishiEarnBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemJishiEarnBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_jishi_earn, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemJishiEarnBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the row is neither attached to a
        // container nor given layout params from one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static ItemJishiEarnBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (ItemJishiEarnBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_jishi_earn,
                null, false, bindingComponent);
    }

    public static ItemJishiEarnBinding bind(@NonNull View view) {
        // view should be the root of an inflated item_jishi_earn layout; the returned binding is
        // cast to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemJishiEarnBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id is passed so the library can choose the binding class that matches this
        // layout.
        return (ItemJishiEarnBinding)bind(bindingComponent, view, R.layout.item_jishi_earn);
    }
}
