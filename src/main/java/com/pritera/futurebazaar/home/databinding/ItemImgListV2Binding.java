/*
 * Exposes the views of the item_img_list_v2 layout and two binding variables, a content item and a
 * currency string, for a concrete subclass to render. Instances come from the static inflate and
 * bind helpers, which pass the layout id and a binding component to the ViewDataBinding base and
 * cast the result. Each variable is stored in a protected field that the subclass setter writes
 * and the getter returns.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.home.R;
import com.pritera.futurebazaar.home.vo.IndexContent;

public abstract class ItemImgListV2Binding extends ViewDataBinding {
    @NonNull
    public final ImageView ivGoods;

    @NonNull
    public final LinearLayout llPrice;

    @NonNull
    public final TextView tvMore;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPrice;

    @Bindable
    protected IndexContent mItem;

    /**
     * Currency text shown on its own in one view and also used to build the commission label; null
     * is allowed.
     */
    @Bindable
    protected String mYen;

    /**
     * The subclass locates the views, and they are stored unchanged in final fields.
     */
    protected ItemImgListV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivGoods, LinearLayout llPrice, TextView tvMore, TextView tvName,
            TextView tvPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGoods = ivGoods;
        this.llPrice = llPrice;
        this.tvMore = tvMore;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
    }

    public abstract void setItem(@Nullable IndexContent item);

    @Nullable
    public IndexContent getItem() {
        return mItem;
    }

    /**
     * Implementations mark only the currency bit dirty, so item-derived views are not recomputed
     * by this call alone.
     */
    public abstract void setYen(@Nullable String yen);

    @Nullable
    public String getYen() {
        return mYen;
    }

    @NonNull
    public static ItemImgListV2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemImgListV2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemImgListV2Binding>inflateInternal(inflater, R.layout.item_img_list_v2, root, attachToRoot, component);
    }

    /**
     * Inflates detached, with no parent and no attachment.
     */
    @NonNull
    public static ItemImgListV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemImgListV2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemImgListV2Binding>inflateInternal(inflater, R.layout.item_img_list_v2, null, false, component);
    }

    /**
     * Wraps an existing view of this layout.
     */
    @NonNull
    public static ItemImgListV2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemImgListV2Binding bind(@NonNull View view, @Nullable Object component) {
        return (ItemImgListV2Binding)bind(component, view, R.layout.item_img_list_v2);
    }
}
