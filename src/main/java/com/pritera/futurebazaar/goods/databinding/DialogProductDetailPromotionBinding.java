/*
 * Declares the view handles and the bindable ActivityBean of the product-detail promotion dialog,
 * and offers static factories that inflate or bind that layout. Each overload without a component
 * argument passes DataBindingUtil's default component to a deprecated twin. That twin gives the
 * dialog_product_detail_promotion resource to ViewDataBinding's inflateInternal or bind and casts
 * the result. setItem is abstract so the subclass can register the item for change events and
 * schedule rebinds, while getItem just returns the stored field.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.vo.ActivityBean;
import com.pritera.futurebazaar.goods.R;

public abstract class DialogProductDetailPromotionBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llPromotion;

    @NonNull
    public final TextView title;

    @NonNull
    public final ImageView tvClose;

    @NonNull
    public final TextView tvPromotion;

    @NonNull
    public final TextView tvPromotionTag;

    /**
     * The promotion whose name and tip message the subclass shows; nullable.
     */
    @Bindable
    protected ActivityBean mItem;

    /**
     * Receives views already located by the subclass; the shown implementation passes 1 for
     * _localFieldCount because it observes the item.
     */
    protected DialogProductDetailPromotionBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout llPromotion, TextView title, ImageView tvClose,
        TextView tvPromotion, TextView tvPromotionTag) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llPromotion = llPromotion;
        this.title = title;
        this.tvClose = tvClose;
        this.tvPromotion = tvPromotion;
        this.tvPromotionTag = tvPromotionTag;
    }

    public abstract void setItem(@Nullable ActivityBean item);

    @Nullable
    public ActivityBean getItem() {
        return mItem;
    }

    /**
     * attachToRoot true adds the inflated tree to root; false only uses root for layout params.
     */
    @NonNull
    public static DialogProductDetailPromotionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent as an Object.
     */
    @Deprecated
    @NonNull
    public static DialogProductDetailPromotionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogProductDetailPromotionBinding>inflateInternal(inflater, R.layout.dialog_product_detail_promotion, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the root has no container layout params until it is added.
     */
    @NonNull
    public static DialogProductDetailPromotionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent as an Object.
     */
    @Deprecated
    @NonNull
    public static DialogProductDetailPromotionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<DialogProductDetailPromotionBinding>inflateInternal(inflater, R.layout.dialog_product_detail_promotion, null, false, component);
    }

    /**
     * Wraps a view that is already inflated; it must be the root of a
     * dialog_product_detail_promotion layout for the cast to hold.
     */
    @NonNull
    public static DialogProductDetailPromotionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent as an Object.
     */
    @Deprecated
    @NonNull
    public static DialogProductDetailPromotionBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (DialogProductDetailPromotionBinding)bind(component, view, R.layout.dialog_product_detail_promotion);
    }
}
