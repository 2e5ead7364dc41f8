/*
 * Declares the binding for the item_task_list_v1 row layout. It exposes four child views as public
 * fields and holds four bindable variables: a task, its conditions, its reward and a Boolean
 * signal. The setters are abstract, so what each variable drives in the views, and when a rebind
 * happens, is left to a subclass; each getter just returns its stored field. Every static inflate
 * and bind overload resolves to R.layout.item_task_list_v1, and the default DataBindingUtil
 * component is used when none is given.
 */
package com.pritera.futurebazaar.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.vip.R;
import com.pritera.futurebazaar.vip.view.TimeTaskLayout;
import com.pritera.futurebazaar.vip.vo.TaskCondition;
import com.pritera.futurebazaar.vip.vo.TaskVo;
import com.pritera.futurebazaar.vip.vo.TaskWelfares;

public abstract class ItemTaskListV1Binding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llCondition;
    @NonNull
    public final TimeTaskLayout ttl;
    @NonNull
    public final TextView tvAcceptTask;
    @NonNull
    public final TextView tvReward;
    @Bindable
    protected TaskVo mItem;
    @Bindable
    protected TaskCondition mCondition;
    @Bindable
    protected TaskWelfares mReward;
    /**
     * This is a boxed Boolean, so the signal may be null as well as true or false, and unboxing
     * the result of getSignal throws when it is null.
     */
    @Bindable
    protected Boolean mSignal;
    /**
     * Views are passed in alphabetical field order: llCondition, ttl, tvAcceptTask, tvReward. The
     * two TextViews share a type, so swapping them would not fail any cast.
     */
    protected ItemTaskListV1Binding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llCondition, TimeTaskLayout ttl, TextView tvAcceptTask, TextView tvReward
        ) {
        super(_bindingComponent, _root, _localFieldCount );
        this.llCondition = llCondition;
        this.ttl = ttl;
        this.tvAcceptTask = tvAcceptTask;
        this.tvReward = tvReward;
    }
    public abstract void setItem(@Nullable TaskVo item);
    @Nullable
    public TaskVo getItem() {
        return mItem;
    }
    public abstract void setCondition(@Nullable TaskCondition condition);
    @Nullable
    public TaskCondition getCondition() {
        return mCondition;
    }
    public abstract void setReward(@Nullable TaskWelfares reward);
    @Nullable
    public TaskWelfares getReward() {
        return mReward;
    }
    public abstract void setSignal(@Nullable Boolean signal);
    @Nullable
    public Boolean getSignal() {
        return mSignal;
    }
    @NonNull
    public static ItemTaskListV1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTaskListV1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTaskListV1Binding>inflateInternal(inflater, R.layout.item_task_list_v1, root, attachToRoot, component);
    }
    @NonNull
    public static ItemTaskListV1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTaskListV1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container itself.
        return ViewDataBinding.<ItemTaskListV1Binding>inflateInternal(inflater, R.layout.item_task_list_v1, null, false, component);
    }
    @NonNull
    public static ItemTaskListV1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTaskListV1Binding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from item_task_list_v1, cast to this
        // type.
        return (ItemTaskListV1Binding)bind(component, view, R.layout.item_task_list_v1);
    }
}
