/*
 * Abstract binding for the item_recommend layout, exposing the pic ImageView and a bindable
 * CommendConfigs held in mData. Every static inflate and bind method goes through ViewDataBinding
 * with R.layout.item_recommend, and the concrete subclass fills the views when setData is called.
 */
package com.pritera.futurebazaar.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.vo.CommendConfigs;
import com.pritera.futurebazaar.mine.R;

public abstract class ItemRecommendBinding extends ViewDataBinding {


    /**
     * An image view resolved by id; no expression in the subclass writes to it, so callers fill
     * it.
     */
    public final ImageView pic;


    /**
     * Set only by the subclass's setData; getData returns it as is, and it is null until set.
     */
    @Bindable
    protected CommendConfigs mData;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the subclass passes
     * 0.
     */
    protected ItemRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView pic
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pic = pic;
    }

    public abstract void setData(@Nullable CommendConfigs Data);

    @Nullable
    public CommendConfigs getData() {
        return mData;
    }

    @NonNull
    public static ItemRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemRecommendBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_recommend, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemRecommendBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_recommend, null, false, bindingComponent);
    }

    @NonNull
    public static ItemRecommendBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemRecommendBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemRecommendBinding)bind(bindingComponent, view, R.layout.item_recommend);
    }
}
