/*
 * Wraps the item_index_bottom layout, whose only exposed view is the itemFoot linear layout, and
 * binds no variables. Instances come from inflate or bind, which pass the layout id and a binding
 * component to the ViewDataBinding base and cast the result.
 */
package com.pritera.futurebazaar.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.home.R;

public abstract class ItemIndexBottomBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout itemFoot;

    /**
     * The subclass finds itemFoot and passes it here, where it is stored unchanged.
     */
    protected ItemIndexBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout itemFoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemFoot = itemFoot;
    }

    @NonNull
    public static ItemIndexBottomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemIndexBottomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemIndexBottomBinding>inflateInternal(inflater, R.layout.item_index_bottom, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the view to a
     * container.
     */
    @NonNull
    public static ItemIndexBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemIndexBottomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemIndexBottomBinding>inflateInternal(inflater, R.layout.item_index_bottom, null, false, component);
    }

    /**
     * Binds an existing view of this layout using the default component.
     */
    @NonNull
    public static ItemIndexBottomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Variant that takes the binding component explicitly.
     */
    @Deprecated
    @NonNull
    public static ItemIndexBottomBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemIndexBottomBinding)bind(component, view, R.layout.item_index_bottom);
    }
}
