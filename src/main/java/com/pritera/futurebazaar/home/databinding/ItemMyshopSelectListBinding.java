/*
 * Declares the abstract binding for the item_myshop_select_list layout. It exposes five views and
 * two bindable variables, a yen label string and an IndexContent item, and leaves the concrete
 * setters to a subclass that copies item fields into the views. The static inflate overloads
 * create views from the layout resource, and the bind overloads wrap a view that already exists.
 * Each overload without a component forwards DataBindingUtil's default component.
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

public abstract class ItemMyshopSelectListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView cbGoods;
    @NonNull
    public final ImageView ivGoods;
    @NonNull
    public final LinearLayout llPrice;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPrice;

    /**
     * Text for a separate label; in the subclass this is the only bound value that does not come
     * from item.
     */
    @Bindable
    protected String mYen;
    /**
     * Source of the name, image, prices, edit and select state, and activity tag that the subclass
     * shows. When it is null, those views get the subclass's default values.
     */
    @Bindable
    protected IndexContent mItem;

    /**
     * The subclass fills these five views from its mapped array: cbGoods from slot 7, ivGoods from
     * 1, llPrice from 8, tvName from 3 and tvPrice from 5.
     */
    protected ItemMyshopSelectListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          ImageView cbGoods, ImageView ivGoods, LinearLayout llPrice, TextView tvName,
                                          TextView tvPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbGoods = cbGoods;
        this.ivGoods = ivGoods;
        this.llPrice = llPrice;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
    }

    public abstract void setYen(@Nullable String yen);

    @Nullable
    public String getYen() {
        return mYen;
    }

    public abstract void setItem(@Nullable IndexContent item);

    @Nullable
    public IndexContent getItem() {
        return mItem;
    }

    @NonNull
    public static ItemMyshopSelectListBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMyshopSelectListBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot,
                                                      @Nullable Object bindingComponent) {
        // Inflates with root as parent but attaches only when attachToRoot is true; a null root
        // gives an unattached view.
        return ViewDataBinding.<ItemMyshopSelectListBinding>inflateInternal(inflater, R.layout.item_myshop_select_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemMyshopSelectListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMyshopSelectListBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object bindingComponent) {
        // A null root with false always gives a detached view that the caller must place itself.
        return ViewDataBinding.<ItemMyshopSelectListBinding>inflateInternal(inflater, R.layout.item_myshop_select_list, null, false, bindingComponent);
    }

    public static ItemMyshopSelectListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMyshopSelectListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up the binding for a view already inflated from this layout and casts the result
        // to this type.
        return (ItemMyshopSelectListBinding) bind(bindingComponent, view, R.layout.item_myshop_select_list);
    }
}
