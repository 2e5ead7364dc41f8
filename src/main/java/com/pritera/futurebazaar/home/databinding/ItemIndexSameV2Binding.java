/*
 * Exposes the views of the item_index_same_v2 layout and two bindable values, an IndexContent item
 * and a String yen. A concrete subclass implements both setters and writes their values into the
 * views. The static inflate and bind overloads resolve R.layout.item_index_same_v2 through
 * inflateInternal or bind(component, view, layoutId). Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.pritera.futurebazaar.home.databinding;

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

import com.pritera.futurebazaar.home.R;
import com.pritera.futurebazaar.home.vo.IndexContent;

public abstract class ItemIndexSameV2Binding extends ViewDataBinding {
    @NonNull
    public final ImageView ivGoods;
    @NonNull
    public final LinearLayout llDaka;
    @NonNull
    public final LinearLayout llPrice;
    @NonNull
    public final ConstraintLayout llSame;
    @NonNull
    public final TextView tvErn;
    @NonNull
    public final TextView tvGoodsTitle;
    @NonNull
    public final TextView tvOldPrice;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvSame;
    /**
     * Set through setYen; the subclass writes it into its own text view and also puts it inside
     * the text given to tvErn.
     */
    @Bindable
    protected String mYen;
    /**
     * Set through setItem; it supplies the image, title, name, price, background choice and
     * commission shown by the subclass.
     */
    @Bindable
    protected IndexContent mItem;

    /**
     * The view arguments arrive already cast from the subclass's binding array, in exactly this
     * order.
     */
    protected ItemIndexSameV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivGoods, LinearLayout llDaka, LinearLayout llPrice, ConstraintLayout llSame,
            TextView tvErn, TextView tvGoodsTitle, TextView tvOldPrice, TextView tvPrice,
            TextView tvSame) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGoods = ivGoods;
        this.llDaka = llDaka;
        this.llPrice = llPrice;
        this.llSame = llSame;
        this.tvErn = tvErn;
        this.tvGoodsTitle = tvGoodsTitle;
        this.tvOldPrice = tvOldPrice;
        this.tvPrice = tvPrice;
        this.tvSame = tvSame;
    }

    /**
     * Implementations must mark the value dirty and request a rebind, because getYen only returns
     * the stored field.
     */
    public abstract void setYen(@Nullable String yen);

    @Nullable
    public String getYen() {
        return mYen;
    }

    /**
     * Implementations must mark the item dirty and request a rebind; the field alone does not
     * update any view.
     */
    public abstract void setItem(@Nullable IndexContent item);

    @Nullable
    public IndexContent getItem() {
        return mItem;
    }

    @NonNull
    public static ItemIndexSameV2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is supplied here, so callers need no DataBindingComponent of their
        // own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemIndexSameV2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The data binding library picks the concrete class registered for
        // R.layout.item_index_same_v2; the cast narrows it to this abstract type.
        return (ItemIndexSameV2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.item_index_same_v2, root, attachToRoot, component);
    }

    @NonNull
    public static ItemIndexSameV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemIndexSameV2Binding inflate(@NonNull LayoutInflater inflater,
              @Nullable Object component) {
        // With a null parent and attachToRoot false, the view is returned detached and without the
        // parent's layout params.
        return (ItemIndexSameV2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.item_index_same_v2, null, false, component);
    }

    public static ItemIndexSameV2Binding bind(@NonNull View view) {
        // Expects a view already inflated from item_index_same_v2.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemIndexSameV2Binding bind(@NonNull View view, @Nullable Object component) {
        return (ItemIndexSameV2Binding)bind(component, view, R.layout.item_index_same_v2);
    }
}
