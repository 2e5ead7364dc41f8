/*
 * Connects the gift-refund layout to its views and forwards the goods variable into the nested
 * included binding. sIncludes puts the included item layout in slot 2 under the container in slot
 * 1, and sViewsWithIds puts the five ids in slots 3 to 7. Dirty bits are 0x1 for a change reported
 * by layoutGoods, 0x2 for a new goods value and 0x4 for a full invalidate. setGoods sets 0x2 and
 * requests a rebind. executeBindings snapshots and clears the flags, hands goods to layoutGoods
 * when 0x2 or 0x4 is set, then runs the child's pending work. invalidateAll, hasPendingBindings
 * and setLifecycleOwner each also reach into layoutGoods.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pritera.futurebazaar.goods.BR;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.vo.OrderDetailGoods;

public class ActivityGiftRefundBindingImpl extends ActivityGiftRefundBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 8 slots: root 0, the LinearLayout at 1, the include at 2 and the id views at 3 to 7; the
        // count must equal the one passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The include hangs under slot 1 and its binding is stored in slot 2.
        sIncludes.setIncludes(1
                , new String[]{"item_after_sales_commit_goods"}
                , new int[]{2}
                , new int[]{R.layout.item_after_sales_commit_goods});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_reason, 3);
        sViewsWithIds.put(R.id.tv_reason, 4);
        sViewsWithIds.put(R.id.et_content, 5);
        sViewsWithIds.put(R.id.tv_num, 6);
        sViewsWithIds.put(R.id.tv_submit, 7);
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    public ActivityGiftRefundBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityGiftRefundBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves slot 0 for layoutGoods, matching case 0 in onFieldChange.
        super(bindingComponent, root, 1
                , (EditText) bindings[5]
                , (com.pritera.futurebazaar.goods.databinding.ItemAfterSalesCommitGoodsBinding) bindings[2]
                , (LinearLayout) bindings[3]
                , (TextView) bindings[6]
                , (TextView) bindings[4]
                , (TextView) bindings[7]
        );
        // Links layoutGoods to this binding as its container before the first invalidate.
        setContainedBinding(this.layoutGoods);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment leaves only the full-invalidate bit set, since a full pass handles
            // every other bit anyway.
            mDirtyFlags = 0x4L;
        }
        // Invalidates the child too, so its views rebind together with this layout.
        layoutGoods.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when only the child has it, so an early check does not skip it.
        if (layoutGoods.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.goods == variableId) {
            setGoods((OrderDetailGoods) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGoods(@Nullable OrderDetailGoods goods) {
        this.mGoods = goods;
        synchronized (this) {
            // OR keeps earlier bits; for example, setting goods right after construction turns 0x4
            // into 0x6.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that the goods property changed.
        notifyPropertyChanged(BR.goods);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same lifecycle owner as this binding.
        this.layoutGoods.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLayoutGoods((com.pritera.futurebazaar.goods.databinding.ItemAfterSalesCommitGoodsBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLayoutGoods(com.pritera.futurebazaar.goods.databinding.ItemAfterSalesCommitGoodsBinding LayoutGoods, int fieldId) {
        // Only BR._all from the child sets 0x1; narrower field ids return false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and resets the flags under one lock, so changes made while this pass runs are kept
        // for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pritera.futurebazaar.goods.vo.OrderDetailGoods goods = mGoods;
        // Runs when goods changed (0x2) or on a full invalidate (0x4); with flags 0x1 alone the
        // child keeps its current goods.
        if ((dirtyFlags & 0x6L) != 0) {
            this.layoutGoods.setGoods(goods);
        }
        // Flushes the child's own pending bindings in this same pass.
        executeBindingsOn(layoutGoods);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutGoods
        flag 1 (0x2L): goods
        flag 2 (0x4L): null
    flag mapping end*/
}
