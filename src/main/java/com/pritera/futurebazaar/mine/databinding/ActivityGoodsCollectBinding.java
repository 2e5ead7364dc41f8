/*
 * Gives typed access to the goods-collection layout by exposing seven of its views as final
 * fields: two RelativeLayout containers, two TextViews, two plain Views and a FrameLayout named
 * fragment. Nothing here is bound to data, so callers inflate or bind it and then work with the
 * public view fields directly. The factory variants without a component argument fill in
 * DataBindingUtil's default component.
 */
package com.pritera.futurebazaar.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.mine.R;

public abstract class ActivityGoodsCollectBinding extends ViewDataBinding {

    public final FrameLayout fragment;
    public final View futureLine;
    public final RelativeLayout tabFuture;
    public final RelativeLayout tabTaobao;
    public final TextView tvFuture;
    public final TextView tvTaobao;
    public final View tvTaobaoLine;

    /**
     * The parameter order must match the casts in ActivityGoodsCollectBindingImpl, which maps each
     * view from a fixed slot.
     */
    protected ActivityGoodsCollectBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FrameLayout fragment
            , View futureLine
            , RelativeLayout tabFuture
            , RelativeLayout tabTaobao
            , TextView tvFuture
            , TextView tvTaobao
            , View tvTaobaoLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragment = fragment;
        this.futureLine = futureLine;
        this.tabFuture = tabFuture;
        this.tabTaobao = tabTaobao;
        this.tvFuture = tvFuture;
        this.tvTaobao = tvTaobao;
        this.tvTaobaoLine = tvTaobaoLine;
    }

    /**
     * Inflates into root, attaching only when attachToRoot is true, and uses the default binding
     * component.
     */
    public static ActivityGoodsCollectBinding inflate(LayoutInflater inflater,
                                                      ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGoodsCollectBinding inflate(LayoutInflater inflater,
                                                      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return ViewDataBinding.<ActivityGoodsCollectBinding>inflateInternal(inflater, R.layout.activity_goods_collect, root
                , attachToRoot, bindingComponent);
    }

    /**
     * Inflates unattached with a null parent; the caller adds getRoot() to a container.
     */
    public static ActivityGoodsCollectBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGoodsCollectBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return ViewDataBinding.<ActivityGoodsCollectBinding>inflateInternal(inflater
                , R.layout.activity_goods_collect, null
                , false, bindingComponent);
    }

    /**
     * Wraps an already inflated activity_goods_collect view instead of creating a new one.
     */
    public static ActivityGoodsCollectBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGoodsCollectBinding bind(View view, Object bindingComponent) {
        // Resolves the binding for this layout id and narrows it to this type.
        return (ActivityGoodsCollectBinding) bind(bindingComponent, view, R.layout.activity_goods_collect);
    }
}
