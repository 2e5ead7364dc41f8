/*
 * Renders TaskVo items as task rows, filling in the first reward, a countdown and a dynamically
 * built list of conditions. The base adapter's holder-level convert runs first and registers click
 * targets; the binding-level convert then fills the row. Each step resets what a recycled row may
 * still hold, such as running timers, inflated condition views and the signal flag, before it
 * applies the current item.
 */
package com.pritera.futurebazaar.vip.adapter;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lorvinix.library.base.BaseBindingViewHolder;
import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.pritera.futurebazaar.vip.R;
import com.pritera.futurebazaar.vip.databinding.ItemTaskConditionBinding;
import com.pritera.futurebazaar.vip.databinding.ItemTaskListV1Binding;
import com.pritera.futurebazaar.vip.vo.TaskVo;

public class TaskListAdapter extends BaseDataBindingAdapter<TaskVo, ItemTaskListV1Binding> {


    public TaskListAdapter(int layoutResId) {
        super(layoutResId);
    }

    /**
     * Calls the base convert first, then registers the reward and accept buttons so the adapter's
     * child-click listener receives taps on them.
     */
    @Override
    protected void convert(BaseBindingViewHolder<ItemTaskListV1Binding> helper, TaskVo item) {
        super.convert(helper, item);
        helper.addOnClickListener(R.id.tv_reward);
        helper.addOnClickListener(R.id.tv_accept_task);
    }

    @Override
    protected void convert(ItemTaskListV1Binding binding, TaskVo item) {
        binding.setItem(item);
        // Only the first welfare is shown; a null or empty list clears the reward so a recycled
        // row drops the old value.
        if (item.getTaskWelfares() != null && !item.getTaskWelfares().isEmpty()) {
            binding.setReward(item.getTaskWelfares().get(0));
        } else {
            binding.setReward(null);
        }
        // A countdown shows only when status is 1 and seconds remain, e.g. 90 becomes 90000 ms.
        // Any previous timer is stopped before starting, so recycled rows never keep two timers
        // running.
        if (item.getStatus() == 1) {
            if (item.getCountDown() > 0L) {
                binding.ttl.setVisibility(View.VISIBLE);
                binding.ttl.stopCountDown();
                binding.ttl.startCountDown(item.getCountDown() * 1000L);
            } else {
                binding.ttl.stopCountDown();
                binding.ttl.setVisibility(View.GONE);
            }
        } else {
            binding.ttl.stopCountDown();
            binding.ttl.setVisibility(View.GONE);
        }
        // Clears the condition views and the signal up front, so a row whose item has no
        // conditions does not keep the earlier item's state.
        binding.llCondition.removeAllViews();
        binding.setSignal(null);
        if (item.getConditionGroups() != null && !item.getConditionGroups().isEmpty()) {
            binding.setCondition(item.getConditionGroups().get(0));

            if (item.getConditionGroups().get(0).getConditions() != null && !item.getConditionGroups().get(0).getConditions().isEmpty()) {
                binding.llCondition.removeAllViews();
                // The first condition's operator decides the signal for the whole group: a value
                // of 1 sets true, and any other value sets false.
                if (item.getConditionGroups().get(0).getConditions().get(0).getLogicalOperatorRelationship() == 1) {
                    binding.setSignal(true);
                } else {
                    binding.setSignal(false);
                }
                for (int i = 0; i < item.getConditionGroups().get(0).getConditions().size(); i++) {
                    // Inflates one view per condition in the first group without attaching it to a
                    // parent, then appends it to llCondition in list order.
                    ItemTaskConditionBinding b = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_task_condition, null, false);
                    b.setItem(item.getConditionGroups().get(0).getConditions().get(i));
                    binding.llCondition.addView(b.getRoot());
                }
            }
        } else {
            binding.setCondition(null);
        }

        binding.executePendingBindings();
    }
}
