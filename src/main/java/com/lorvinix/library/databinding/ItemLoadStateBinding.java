/*
 * Declares the binding for the item_load_state layout, with seven view references fixed at
 * construction and two bindable variables, a RetryCallback and a Resource. The setters for those
 * variables are abstract, so the values change only through a subclass. The getters return
 * whatever was last stored, or null before any set. Every static inflate and bind overload ends in
 * ViewDataBinding with R.layout.item_load_state. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.lorvinix.library.databinding;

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

import com.lorvinix.library.R;
import com.lorvinix.library.util.RetryCallback;
import com.lorvinix.library.vo.Resource;

public abstract class ItemLoadStateBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgProgress;
    @NonNull
    public final LinearLayout llProgressBar;
    @NonNull
    public final LinearLayout loadingView;
    @NonNull
    public final TextView tvLimit;
    @NonNull
    public final TextView tvNetworkError;
    @NonNull
    public final TextView tvPageError;
    @NonNull
    public final TextView tvRetry;
    /**
     * Protected so a subclass setter can store the new value before asking for a rebind;
     * getCallback and getResource read these fields directly.
     */
    @Bindable
    protected RetryCallback mCallback;
    @Bindable
    protected Resource mResource;

    /**
     * Only stores the views the subclass has already located; _localFieldCount is passed on
     * unchanged to ViewDataBinding.
     */
    protected ItemLoadStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgProgress, LinearLayout llProgressBar, LinearLayout loadingView,
            TextView tvLimit, TextView tvNetworkError, TextView tvPageError, TextView tvRetry) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgProgress = imgProgress;
        this.llProgressBar = llProgressBar;
        this.loadingView = loadingView;
        this.tvLimit = tvLimit;
        this.tvNetworkError = tvNetworkError;
        this.tvPageError = tvPageError;
        this.tvRetry = tvRetry;
    }

    public abstract void setCallback(@Nullable RetryCallback callback);

    @Nullable
    public RetryCallback getCallback() {
        return mCallback;
    }

    public abstract void setResource(@Nullable Resource resource);

    @Nullable
    public Resource getResource() {
        return mResource;
    }

    /**
     * With attachToRoot true the inflated layout is added to root; with false, root only supplies
     * layout parameters, as with LayoutInflater.
     */
    @NonNull
    public static ItemLoadStateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLoadStateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemLoadStateBinding>inflateInternal(inflater, R.layout.item_load_state, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLoadStateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add getRoot() to a
     * container itself.
     */
    @Deprecated
    @NonNull
    public static ItemLoadStateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemLoadStateBinding>inflateInternal(inflater, R.layout.item_load_state, null, false, component);
    }

    @NonNull
    public static ItemLoadStateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the result of the base bind to this type; the view is expected to be the root of an
     * inflated item_load_state layout.
     */
    @Deprecated
    @NonNull
    public static ItemLoadStateBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemLoadStateBinding)bind(component, view, R.layout.item_load_state);
    }
}
