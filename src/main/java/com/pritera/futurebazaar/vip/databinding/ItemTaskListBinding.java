/*
 * Declares the binding for the task list row layout. It exposes thirteen child views as public
 * final fields, one for each id in the layout, plus a bindable TaskVo in mTask. The constructor
 * only stores the views it is given, so a subclass must look them up and pass them in the declared
 * order. Every static inflate and bind overload resolves to R.layout.item_task_list, and the short
 * forms use the default DataBindingUtil component.
 */
package com.pritera.futurebazaar.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.vip.R;
import com.pritera.futurebazaar.vip.vo.TaskVo;

public abstract class ItemTaskListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivItemTaskDot;
    /**
     * Holds the view with id iv_item_task_dot_, which is distinct from ivItemTaskDot (id
     * iv_item_task_dot).
     */
    @NonNull
    public final ImageView ivItemTaskDot1;
    @NonNull
    public final ImageView ivItemTaskMoney;
    @NonNull
    public final RelativeLayout rlItemTaskMoney;
    @NonNull
    public final RelativeLayout rlItemTaskTop;
    @NonNull
    public final TextView tvItemTaskMoney;
    @NonNull
    public final TextView tvItemTaskStatus;
    @NonNull
    public final TextView tvItemTaskTaskInvitation;
    @NonNull
    public final TextView tvItemTaskTaskInvitationCompleted;
    @NonNull
    public final TextView tvItemTaskTaskMoney;
    @NonNull
    public final TextView tvItemTaskTaskMoneyCompleted;
    @NonNull
    public final TextView tvItemTaskTime;
    @NonNull
    public final TextView tvItemTaskType;
    @Bindable
    protected TaskVo mTask;
    /**
     * Parameters arrive in alphabetical field order, not layout order. A caller must match each
     * view to its field by name, because three ImageViews, two RelativeLayouts and eight TextViews
     * share types, so a swap inside one type passes every cast.
     */
    protected ItemTaskListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivItemTaskDot, ImageView ivItemTaskDot1, ImageView ivItemTaskMoney, RelativeLayout rlItemTaskMoney
        , RelativeLayout rlItemTaskTop, TextView tvItemTaskMoney, TextView tvItemTaskStatus
        , TextView tvItemTaskTaskInvitation, TextView tvItemTaskTaskInvitationCompleted
        , TextView tvItemTaskTaskMoney, TextView tvItemTaskTaskMoneyCompleted, TextView tvItemTaskTime
        , TextView tvItemTaskType) {
        super(_bindingComponent, _root, _localFieldCount );
        this.ivItemTaskDot = ivItemTaskDot;
        this.ivItemTaskDot1 = ivItemTaskDot1;
        this.ivItemTaskMoney = ivItemTaskMoney;
        this.rlItemTaskMoney = rlItemTaskMoney;
        this.rlItemTaskTop = rlItemTaskTop;
        this.tvItemTaskMoney = tvItemTaskMoney;
        this.tvItemTaskStatus = tvItemTaskStatus;
        this.tvItemTaskTaskInvitation = tvItemTaskTaskInvitation;
        this.tvItemTaskTaskInvitationCompleted = tvItemTaskTaskInvitationCompleted;
        this.tvItemTaskTaskMoney = tvItemTaskTaskMoney;
        this.tvItemTaskTaskMoneyCompleted = tvItemTaskTaskMoneyCompleted;
        this.tvItemTaskTime = tvItemTaskTime;
        this.tvItemTaskType = tvItemTaskType;
    }
    public abstract void setTask(@Nullable TaskVo task);
    @Nullable
    public TaskVo getTask() {
        return mTask;
    }
    @NonNull
    public static ItemTaskListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component so that the deprecated four-argument form does the actual
        // inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTaskListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTaskListBinding>inflateInternal(inflater, R.layout.item_task_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemTaskListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTaskListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root element's layout params are not resolved against any container
        // and the view is not attached.
        return ViewDataBinding.<ItemTaskListBinding>inflateInternal(inflater, R.layout.item_task_list, null, false, component);
    }
    @NonNull
    public static ItemTaskListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTaskListBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from item_task_list, cast to this type.
        return (ItemTaskListBinding)bind(component, view, R.layout.item_task_list);
    }
}
