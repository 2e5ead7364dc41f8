/*
 * Holds typed references to the views of the join-group-buy layout and the three bindable values
 * item, groupRecord and yen. The setters are abstract, so a concrete subclass fills them in.
 * Callers get an instance from an inflate method, which inflates the layout resource, or from
 * bind, which wraps a view already inflated from it. Both go through the data binding runtime,
 * which returns the concrete class for this layout. After creation the caller sets the variables,
 * and the runtime copies them into the views on the next rebind.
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

import com.lorvinix.library.vo.OrderGroupRecord;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.view.TimeJoinLeftLayout;

public abstract class ActivityJoinGroupBuyBinding extends ViewDataBinding {
    /**
     * The view fields are final and set once in the constructor, so they can be read at any time
     * after creation; note that ivTag is held as a TextView.
     */
    @NonNull
    public final ConstraintLayout clGoods;
    @NonNull
    public final ImageView ivGoods;
    @NonNull
    public final ImageView ivShop;
    @NonNull
    public final TextView ivTag;
    @NonNull
    public final ImageView ivUser;
    @NonNull
    public final LinearLayout llPrice;
    @NonNull
    public final TimeJoinLeftLayout timeLeft;
    @NonNull
    public final TextView tvJoinGroup;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvSpec;
    /**
     * These are written only by the subclass setters; the getters below return the last value set,
     * or null before any set.
     */
    @Bindable
    protected com.pritera.futurebazaar.goods.vo.ActConfirmOrderGoods mItem;
    @Bindable
    protected OrderGroupRecord mGroupRecord;
    @Bindable
    protected String mYen;

    /**
     * _localFieldCount tells the base class how many observable fields to track. The views arrive
     * already looked up by the subclass, in the order of these parameters.
     */
    protected ActivityJoinGroupBuyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clGoods, ImageView ivGoods, ImageView ivShop, TextView ivTag
        , ImageView ivUser, LinearLayout llPrice, TimeJoinLeftLayout timeLeft
        , TextView tvJoinGroup, TextView tvName, TextView tvNum, TextView tvPrice
        , TextView tvSpec) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clGoods = clGoods;
        this.ivGoods = ivGoods;
        this.ivShop = ivShop;
        this.ivTag = ivTag;
        this.ivUser = ivUser;
        this.llPrice = llPrice;
        this.timeLeft = timeLeft;
        this.tvJoinGroup = tvJoinGroup;
        this.tvName = tvName;
        this.tvNum = tvNum;
        this.tvPrice = tvPrice;
        this.tvSpec = tvSpec;
    }

    /**
     * Implementations store the value, mark it dirty and request a rebind, so the views change
     * later rather than inside this call.
     */
    public abstract void setItem(@Nullable com.pritera.futurebazaar.goods.vo.ActConfirmOrderGoods item);

    @Nullable
    public com.pritera.futurebazaar.goods.vo.ActConfirmOrderGoods getItem() {
        return mItem;
    }

    public abstract void setGroupRecord(@Nullable OrderGroupRecord groupRecord);

    @Nullable
    public OrderGroupRecord getGroupRecord() {
        return mGroupRecord;
    }

    public abstract void setYen(@Nullable String yen);

    @Nullable
    public String getYen() {
        return mYen;
    }

    /**
     * Delegates to the four-argument form with the default binding component from DataBindingUtil.
     */
    @NonNull
    public static ActivityJoinGroupBuyBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityJoinGroupBuyBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot,
                                                      @Nullable Object component) {
        // inflateInternal inflates the layout resource and returns its binding; with attachToRoot
        // false, root only supplies layout parameters and the view is not added to it.
        return ViewDataBinding.<ActivityJoinGroupBuyBinding>inflateInternal(inflater, R.layout.activity_join_group_buy, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityJoinGroupBuyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityJoinGroupBuyBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
        // With a null parent and false, the returned root view is attached nowhere, and the caller
        // must add it to a window or container.
        return ViewDataBinding.<ActivityJoinGroupBuyBinding>inflateInternal(inflater, R.layout.activity_join_group_buy, null, false, component);
    }

    public static ActivityJoinGroupBuyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityJoinGroupBuyBinding bind(@NonNull View view, @Nullable Object component) {
        // Does not inflate; it wraps an existing view that must come from this layout resource,
        // and casts the runtime's result to this type.
        return (ActivityJoinGroupBuyBinding)bind(component, view, R.layout.activity_join_group_buy);
    }
}
