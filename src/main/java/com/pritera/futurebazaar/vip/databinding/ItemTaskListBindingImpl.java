/*
 * Concrete binding for the task list row. It resolves the thirteen views that have ids, plus the
 * root LinearLayout, and hands them to the parent's public fields, but it never writes data to any
 * of them. setTask and setVariable only record the TaskVo, and executeBindings just clears the
 * dirty flags, so no view content comes from this class.
 */
package com.pritera.futurebazaar.vip.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.vip.BR;
import com.pritera.futurebazaar.vip.R;
import com.pritera.futurebazaar.vip.vo.TaskVo;

public class ItemTaskListBindingImpl extends ItemTaskListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout id to its slot in the array that mapBindings fills. Slot 0 is kept for
        // the root, so the ids take slots 1 to 13 and the count passed below is 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_item_task_top, 1);
        sViewsWithIds.put(R.id.tv_item_task_type, 2);
        sViewsWithIds.put(R.id.iv_item_task_money, 3);
        sViewsWithIds.put(R.id.tv_item_task_money, 4);
        sViewsWithIds.put(R.id.tv_item_task_time, 5);
        sViewsWithIds.put(R.id.rl_item_task_money, 6);
        sViewsWithIds.put(R.id.iv_item_task_dot, 7);
        sViewsWithIds.put(R.id.tv_item_task_task_money, 8);
        sViewsWithIds.put(R.id.tv_item_task_task_money_completed, 9);
        sViewsWithIds.put(R.id.iv_item_task_dot_, 10);
        sViewsWithIds.put(R.id.tv_item_task_task_invitation, 11);
        sViewsWithIds.put(R.id.tv_item_task_task_invitation_completed, 12);
        sViewsWithIds.put(R.id.tv_item_task_status, 13);
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;

    public ItemTaskListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemTaskListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot index must match the table above. For example, slot 7 is iv_item_task_dot and
        // goes to ivItemTaskDot, slot 10 is iv_item_task_dot_ and goes to ivItemTaskDot1, and slot
        // 2 is tv_item_task_type and goes last as tvItemTaskType.
        super(bindingComponent, root, 0
            , (ImageView) bindings[7]
            , (ImageView) bindings[10]
            , (ImageView) bindings[3]
            , (RelativeLayout) bindings[6]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[13]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root's tag is cleared first, then setRootTag links this binding to the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh; because executeBindings reads nothing, its only
                // effect is to make hasPendingBindings true until the next pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true for BR.task and false for any other id, leaving mTask unchanged in that
        // case.
        if (BR.task == variableId) {
            setTask((TaskVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTask(@Nullable TaskVo Task) {
        // Only stores the task for getTask; executeBindings does not read it.
        this.mTask = Task;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // nothing in this layout is bound to the task; only clear the dirty flags
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
