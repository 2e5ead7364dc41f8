/*
 * Declares the data-binding class for the item_equity_card layout. It exposes six views by id, the
 * card container and five text views, plus three bound values: an Equity item, an
 * EquityCardStatusUtils helper and an isSharingShow flag. The views arrive through the
 * constructor, while the values are set through abstract setters that a concrete subclass
 * implements and are read back through the getters. The static inflate and bind methods create
 * instances, defaulting the binding component when none is given.
 */
package com.pritera.futurebazaar.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.util.EquityCardStatusUtils;
import com.pritera.futurebazaar.vip.R;
import com.pritera.futurebazaar.vip.vo.Equity;

public abstract class ItemEquityCardBinding extends ViewDataBinding {

    /**
     * View references are final and assigned once in the constructor, so they stay fixed for the
     * life of the binding.
     */
    @NonNull
    public final android.widget.LinearLayout cardName;
    @NonNull
    public final android.widget.TextView tvActivation;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvShare;
    @NonNull
    public final android.widget.TextView tvStatus;
    @NonNull
    public final android.widget.TextView tvTime;

    /**
     * Getters return these fields unchanged, and each reads null until a subclass assigns it.
     */
    @Bindable
    protected Equity mItem;

    @Bindable
    protected EquityCardStatusUtils mUtils;

    /**
     * This is a boxed Boolean, so null is a third state distinct from false that any reader must
     * handle.
     */
    @Bindable
    protected Boolean mIsSharingShow;

    /**
     * Views arrive already cast by the subclass and are stored as given, without checks.
     */
    protected ItemEquityCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout cardName, android.widget.TextView tvActivation, android.widget.TextView tvContent, android.widget.TextView tvShare, android.widget.TextView tvStatus, android.widget.TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardName = cardName;
        this.tvActivation = tvActivation;
        this.tvContent = tvContent;
        this.tvShare = tvShare;
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
    }

    /**
     * Setters are abstract: storing the value and scheduling a rebind are left to the subclass.
     */
    public abstract void setItem(@Nullable Equity item);

    @Nullable
    public Equity getItem() {
        return mItem;
    }

    /**
     * The helper is a bound value like the item, so the layout can use it when it binds.
     */
    public abstract void setUtils(@Nullable EquityCardStatusUtils utils);

    @Nullable
    public EquityCardStatusUtils getUtils() {
        return mUtils;
    }

    /**
     * Accepts null, which the getter then returns as is.
     */
    public abstract void setIsSharingShow(@Nullable Boolean isSharingShow);

    @Nullable
    public Boolean getIsSharingShow() {
        return mIsSharingShow;
    }

    @NonNull
    public static ItemEquityCardBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component, which is null unless the app registered one through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     *
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static ItemEquityCardBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates item_equity_card and adds it to root when attachToRoot is true; the cast fails
        // if that layout is bound to another class.
        return (ItemEquityCardBinding) ViewDataBinding.<ItemEquityCardBinding>inflateInternal(inflater, R.layout.item_equity_card, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemEquityCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     *
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static ItemEquityCardBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable Object bindingComponent) {
        // No parent is given, so the returned root is unattached and gets no parent layout params.
        return (ItemEquityCardBinding) ViewDataBinding.<ItemEquityCardBinding>inflateInternal(inflater, R.layout.item_equity_card, null, false, bindingComponent);
    }

    public static ItemEquityCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     *
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static ItemEquityCardBinding bind(@NonNull View view,
         @Nullable Object bindingComponent) {
        // The view must be the root of an inflated item_equity_card layout.
        return (ItemEquityCardBinding)bind(bindingComponent, view, R.layout.item_equity_card);
    }
}
