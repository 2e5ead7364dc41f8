/*
 * Abstract binding for the item_viewpage_earning layout. It holds final references to seven of
 * that layout's views and a bindable User, and offers static factories that either inflate the
 * layout or bind an already inflated view. A concrete subclass supplies setUser and writes the
 * user's data into the views. Each factory returns what ViewDataBinding.inflateInternal or bind
 * produced, cast to this type. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that do.
 */
package com.lorvinix.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.R;
import com.lorvinix.library.view.CircleImageView;
import com.lorvinix.library.view.RadiusImageView;
import com.lorvinix.library.vo.User;

public abstract class ItemViewpageEarningBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView bgPic;
    @NonNull
    public final RadiusImageView ivCode;
    @NonNull
    public final CircleImageView pic;
    @NonNull
    public final android.widget.RelativeLayout rlView;
    @NonNull
    public final android.widget.TextView tvCode;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * Read by getUser and by the subclass when it applies bindings; setUser in the subclass writes
     * it and also marks the binding dirty, so assigning the field directly would not refresh any
     * view.
     */
    @Bindable
    protected User mUser;

    /**
     * Each view argument is stored in the field of the same name, so callers must pass the views
     * in exactly this parameter order.
     */
    protected ItemViewpageEarningBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView bgPic, RadiusImageView ivCode, CircleImageView pic
        , android.widget.RelativeLayout rlView, android.widget.TextView tvCode
        , android.widget.TextView tvName, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgPic = bgPic;
        this.ivCode = ivCode;
        this.pic = pic;
        this.rlView = rlView;
        this.tvCode = tvCode;
        this.tvName = tvName;
        this.tvTitle = tvTitle;
    }

    /**
     * Implementations store the user and schedule a rebind; null is accepted.
     */
    public abstract void setUser(@Nullable User user);

    @Nullable
    public User getUser() {
        return mUser;
    }

    @NonNull
    public static ItemViewpageEarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated hierarchy is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemViewpageEarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
        , boolean attachToRoot, @Nullable Object component) {
        // The cast succeeds only if the binding created for R.layout.item_viewpage_earning is a
        // subtype of this class; otherwise it throws ClassCastException.
        return (ItemViewpageEarningBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_viewpage_earning
            , root, attachToRoot, component);
    }

    @NonNull
    public static ItemViewpageEarningBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemViewpageEarningBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object component) {
        // Inflates with no parent, so the new view is detached and gets no layout parameters from
        // a container.
        return (ItemViewpageEarningBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_viewpage_earning
            , null, false, component);
    }

    public static ItemViewpageEarningBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemViewpageEarningBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that already holds this layout instead of inflating a new one.
        return (ItemViewpageEarningBinding)bind(component, view, R.layout.item_viewpage_earning);
    }
}
