/*
 * Declares typed view references for the item_recommend_video layout (an image, a bottom
 * RelativeLayout and a name text) and a single bindable variable, a BaseVideoBean item. Static
 * factories inflate that layout or attach to an existing view. A concrete subclass implements
 * setItem and performs the binding.
 */
package com.pritera.futurebazaar.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.vo.BaseVideoBean;
import com.pritera.futurebazaar.home.R;

/**
 * View fields are final and filled once by the constructor.
 */
public abstract class ItemRecommendVideoBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.ImageView ivGoods;
    @NonNull
    public final android.widget.RelativeLayout rlBottom;
    @NonNull
    public final android.widget.TextView tvName;
    // variables
    @Bindable
    protected BaseVideoBean mItem;
    /**
     * Returns the last item stored in mItem, or null before any item is set.
     */
    @Nullable
    public BaseVideoBean getItem() {
        return mItem;
    }

    protected ItemRecommendVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivGoods
        , android.widget.RelativeLayout rlBottom
        , android.widget.TextView tvName
        ) {
        // _localFieldCount is the number of observable fields the concrete subclass watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGoods = ivGoods;
        this.rlBottom = rlBottom;
        this.tvName = tvName;
    }
    /**
     * Abstract, so each concrete subclass decides how setting the item updates the views.
     */
    public abstract void setItem(@Nullable BaseVideoBean Item);

    @NonNull
    public static ItemRecommendVideoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; the overload taking a component is deprecated.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRecommendVideoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.item_recommend_video; the cast relies on that layout
        // mapping to this class.
        return (ItemRecommendVideoBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_recommend_video, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemRecommendVideoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRecommendVideoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and attachToRoot false, the returned root is detached and the caller must
        // add it to a container.
        return (ItemRecommendVideoBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_recommend_video, null, false, bindingComponent);
    }
    @NonNull
    public static ItemRecommendVideoBinding bind(@NonNull android.view.View view) {
        // Wraps a view already inflated from item_recommend_video instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRecommendVideoBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ItemRecommendVideoBinding)bind(bindingComponent, view, R.layout.item_recommend_video);
    }
}
