/*
 * Declares the binding for the task-condition row layout. It holds a single bindable
 * ConditionsEntity in mItem, leaves setItem to a subclass and offers static factories. Every
 * inflate overload ends in inflateInternal with R.layout.item_task_condition. The short forms pass
 * the default DataBindingUtil component, and the one-argument inflate uses no parent and does not
 * attach. bind wraps a view that has already been inflated from that layout.
 */
package com.pritera.futurebazaar.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.vip.R;
import com.pritera.futurebazaar.vip.vo.TaskCondition;

public abstract class ItemTaskConditionBinding extends ViewDataBinding {
    @Bindable
    protected TaskCondition.ConditionsEntity mItem;
    protected ItemTaskConditionBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount );
    }
    public abstract void setItem(@Nullable TaskCondition.ConditionsEntity item);
    @Nullable
    public TaskCondition.ConditionsEntity getItem() {
        return mItem;
    }
    @NonNull
    public static ItemTaskConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTaskConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTaskConditionBinding>inflateInternal(inflater, R.layout.item_task_condition, root, attachToRoot, component);
    }
    @NonNull
    public static ItemTaskConditionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTaskConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container itself.
        return ViewDataBinding.<ItemTaskConditionBinding>inflateInternal(inflater, R.layout.item_task_condition, null, false, component);
    }
    @NonNull
    public static ItemTaskConditionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTaskConditionBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for the view under the item_task_condition layout id,
        // then casts it to this type.
        return (ItemTaskConditionBinding)bind(component, view, R.layout.item_task_condition);
    }
}
