/*
 * Holds typed references to the views of the item_index_same layout and the bound IndexContent
 * item, and offers static factories that inflate or bind that layout. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those call
 * inflateInternal, or bind(component, view, layoutId), with R.layout.item_index_same and cast the
 * result to this type. A concrete subclass supplies setItem and the logic that pushes mItem into
 * these views.
 */
package com.pritera.futurebazaar.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.home.R;
import com.pritera.futurebazaar.home.vo.IndexContent;

public abstract class ItemIndexSameBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivFan1;
    @NonNull
    public final ImageView ivFan2;
    @NonNull
    public final ImageView ivFan3;
    @NonNull
    public final ImageView ivGoods;
    @NonNull
    public final LinearLayout llFans;
    @NonNull
    public final ConstraintLayout llSame;
    @NonNull
    public final RelativeLayout rlGoods;
    @NonNull
    public final TextView tvBuyFrom;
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
     * The subclass's setItem writes this field and marks it dirty; assigning the field directly
     * skips that step, so no rebind would be scheduled.
     */
    @Bindable
    protected IndexContent mItem;

    /**
     * The view arguments arrive already cast from the binding array built by the subclass, in
     * exactly this order; the subclass passes 0 for _localFieldCount because it observes no
     * fields.
     */
    protected ItemIndexSameBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack,
            ImageView ivFan1, ImageView ivFan2, ImageView ivFan3, ImageView ivGoods, LinearLayout llFans,
            ConstraintLayout llSame, RelativeLayout rlGoods, TextView tvBuyFrom, TextView tvErn,
            TextView tvGoodsTitle, TextView tvOldPrice, TextView tvPrice, TextView tvSame) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivFan1 = ivFan1;
        this.ivFan2 = ivFan2;
        this.ivFan3 = ivFan3;
        this.ivGoods = ivGoods;
        this.llFans = llFans;
        this.llSame = llSame;
        this.rlGoods = rlGoods;
        this.tvBuyFrom = tvBuyFrom;
        this.tvErn = tvErn;
        this.tvGoodsTitle = tvGoodsTitle;
        this.tvOldPrice = tvOldPrice;
        this.tvPrice = tvPrice;
        this.tvSame = tvSame;
    }

    /**
     * Implementations must store the item and request a rebind, because getItem only returns the
     * stored field.
     */
    public abstract void setItem(@Nullable IndexContent item);

    @Nullable
    public IndexContent getItem() {
        // Returns whatever was last passed to setItem, or null before any call.
        return mItem;
    }

    @NonNull
    public static ItemIndexSameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater semantics: when true and root is non-null, the
        // inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemIndexSameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The data binding library picks the concrete binding class registered for
        // R.layout.item_index_same; the cast narrows it to this abstract type.
        return (ItemIndexSameBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_index_same, root, attachToRoot, component);
    }

    @NonNull
    public static ItemIndexSameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemIndexSameBinding inflate(@NonNull LayoutInflater inflater,
              @Nullable Object component) {
        // A null parent with attachToRoot false leaves the inflated view detached and without the
        // parent's layout params.
        return (ItemIndexSameBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_index_same, null, false, component);
    }

    public static ItemIndexSameBinding bind(@NonNull View view) {
        // Expects a view already inflated from item_index_same, for example one handed to a
        // RecyclerView view holder.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemIndexSameBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is passed along with the view so the library can match the view to the
        // binding class for this layout.
        return (ItemIndexSameBinding)bind(component, view, R.layout.item_index_same);
    }
}
