/*
 * Fills a task row from a task item, a reward and a Boolean signal. It shows the task name, the
 * reward name and a condition text that depends on the signal. The setters for item, reward and
 * signal each record a dirty bit and request a rebind; executeBindings snapshots and clears the
 * bits under the lock and updates only the affected views. A condition value can be set, but it is
 * only stored and no view reads it. Bit 0x8 forces a full refresh and is the bit the constructor
 * sets.
 */
package com.pritera.futurebazaar.vip.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemTaskListV1BindingImpl extends ItemTaskListV1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The views with ids ttl, ll_condition and tv_accept_task map to slots 4, 5 and 6 and get
        // no expressions here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pritera.futurebazaar.vip.R.id.ttl, 4);
        sViewsWithIds.put(com.pritera.futurebazaar.vip.R.id.ll_condition, 5);
        sViewsWithIds.put(com.pritera.futurebazaar.vip.R.id.tv_accept_task, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemTaskListV1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemTaskListV1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass constructor's parameters rather than slot
        // order, so changing the layout's views means keeping this list and those parameters
        // aligned.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (com.pritera.futurebazaar.vip.view.TimeTaskLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // tvReward is bound view 2, held by the superclass, so its tag is cleared here through the
        // inherited field.
        this.tvReward.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 matches the masks 0x9, 0xa and 0xc, so the first pass sets all three texts.
                mDirtyFlags = 0x8L;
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
        if (com.pritera.futurebazaar.vip.BR.item == variableId) {
            setItem((com.pritera.futurebazaar.vip.vo.TaskVo) variable);
        }
        else if (com.pritera.futurebazaar.vip.BR.condition == variableId) {
            setCondition((com.pritera.futurebazaar.vip.vo.TaskCondition) variable);
        }
        else if (com.pritera.futurebazaar.vip.BR.reward == variableId) {
            setReward((com.pritera.futurebazaar.vip.vo.TaskWelfares) variable);
        }
        else if (com.pritera.futurebazaar.vip.BR.signal == variableId) {
            setSignal((java.lang.Boolean) variable);
        }
        else {
            // Returns false for any id other than item, condition, reward and signal.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.pritera.futurebazaar.vip.vo.TaskVo Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.pritera.futurebazaar.vip.BR.item);
        super.requestRebind();
    }
    public void setCondition(@Nullable com.pritera.futurebazaar.vip.vo.TaskCondition Condition) {
        // No dirty bit, notify or rebind follows, and executeBindings never reads mCondition, so
        // this call changes no view.
        this.mCondition = Condition;
    }
    public void setReward(@Nullable com.pritera.futurebazaar.vip.vo.TaskWelfares Reward) {
        this.mReward = Reward;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.pritera.futurebazaar.vip.BR.reward);
        super.requestRebind();
    }
    public void setSignal(@Nullable java.lang.Boolean Signal) {
        this.mSignal = Signal;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.pritera.futurebazaar.vip.BR.signal);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // A setter called during the pass sets a bit on the cleared field and triggers a later
            // pass.
            mDirtyFlags = 0;
        }
        com.pritera.futurebazaar.vip.vo.TaskVo item = mItem;
        com.pritera.futurebazaar.vip.vo.TaskWelfares reward = mReward;
        java.lang.Boolean signal = mSignal;
        java.lang.String itemName = null;
        java.lang.String rewardName = null;
        java.lang.String ternarySignalStringVipTaskAnyConditionStringVipTaskAllCondit = null;

        // Each block reads a value only when its own bit or the full-refresh bit is set; a null
        // item leaves the name null.
        if ((dirtyFlags & 0x9L) != 0) {
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
                if (reward != null) {
                    // read reward.name
                    rewardName = reward.getName();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
                // safeUnbox maps null to false, so a null signal picks the all-conditions string.
                // Both strings are looked up from the root view's resources on each pass.
                if (androidx.databinding.ViewDataBinding.safeUnbox(signal)) {
                    ternarySignalStringVipTaskAnyConditionStringVipTaskAllCondit = getRoot().getResources().getString(com.pritera.futurebazaar.vip.R.string.vip_task_any_condition);
                } else {
                    ternarySignalStringVipTaskAnyConditionStringVipTaskAllCondit = getRoot().getResources().getString(com.pritera.futurebazaar.vip.R.string.vip_task_all_conditions);
                }
        }

        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReward, rewardName);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ternarySignalStringVipTaskAnyConditionStringVipTaskAllCondit);
            // showHide receives whether a signal was set at all, so null passes false, while
            // either true or false passes true.
            com.lorvinix.library.binding.BindingAdapters.showHide(this.mboundView3, (signal) != (null));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): reward
        flag 2 (0x4L): signal
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
