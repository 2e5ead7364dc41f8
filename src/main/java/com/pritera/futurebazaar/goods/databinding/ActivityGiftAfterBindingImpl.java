/*
 * Connects the gift-after layout to its views and forwards the goods variable into the nested
 * included binding. sIncludes puts the included item layout in slot 2 under the container in slot
 * 1, and sViewsWithIds puts the other eight ids in slots 3 to 10. Dirty bits are 0x1 for a change
 * reported by layoutGoods, 0x2 for a new goods value and 0x4 for a full invalidate. setGoods sets
 * 0x2 and requests a rebind. executeBindings snapshots and clears the flags, pushes goods into
 * layoutGoods when 0x2 or 0x4 is set, then runs the nested binding's pending work. invalidateAll,
 * hasPendingBindings and setLifecycleOwner also reach into layoutGoods, so parent and child move
 * together.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.pritera.futurebazaar.goods.BR;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.vo.OrderDetailGoods;

public class ActivityGiftAfterBindingImpl extends ActivityGiftAfterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 11 slots: root 0, the LinearLayout at 1, the include at 2 and the id views at 3 to 10;
        // the count must match the mapBindings call in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // Slot 1 is the parent view whose child include item_after_sales_commit_goods lands in
        // slot 2.
        sIncludes.setIncludes(1
                , new String[]{"item_after_sales_commit_goods"}
                , new int[]{2}
                , new int[]{R.layout.item_after_sales_commit_goods});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rg_after_sales, 3);
        sViewsWithIds.put(R.id.rbtn_exchange, 4);
        sViewsWithIds.put(R.id.rbtn_refund_all, 5);
        sViewsWithIds.put(R.id.ll_reason, 6);
        sViewsWithIds.put(R.id.tv_reason, 7);
        sViewsWithIds.put(R.id.et_content, 8);
        sViewsWithIds.put(R.id.rv_images, 9);
        sViewsWithIds.put(R.id.btn_commit, 10);
    }

    // views
    @NonNull
    private final NestedScrollView mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    public ActivityGiftAfterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityGiftAfterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 gives slot 0 to layoutGoods, which is why onFieldChange handles case
        // 0.
        super(bindingComponent, root, 1
                , (Button) bindings[10]
                , (EditText) bindings[8]
                , (com.pritera.futurebazaar.goods.databinding.ItemAfterSalesCommitGoodsBinding) bindings[2]
                , (LinearLayout) bindings[6]
                , (RadioButton) bindings[4]
                , (RadioButton) bindings[5]
                , (RadioGroup) bindings[3]
                , (RecyclerView) bindings[9]
                , (TextView) bindings[7]
        );
        // Makes this binding the container of layoutGoods before any rebind is requested.
        setContainedBinding(this.layoutGoods);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-invalidate bit; plain assignment drops any 0x1 or 0x2 still pending,
            // since a full pass covers them.
            mDirtyFlags = 0x4L;
        }
        // The nested binding is invalidated too, so its views refresh along with this one.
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
        // Pending work in the child counts as pending here, so callers that check before executing
        // do not skip it.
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
            // OR keeps bits already set; for example, after the constructor flags are 0x4, and
            // setGoods makes them 0x6.
            mDirtyFlags |= 0x2L;
        }
        // Notifies any observer of this binding that the goods property changed.
        notifyPropertyChanged(BR.goods);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding gets the same lifecycle owner, so it follows the same lifecycle as
        // this one.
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
        // Only a whole-object change (BR._all) marks bit 0x1; any specific field id returns false
        // and leaves the flags alone.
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
        // Snapshot and reset happen under the lock, so a setGoods racing with this pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pritera.futurebazaar.goods.vo.OrderDetailGoods goods = mGoods;
        // 0x6 is goods (0x2) or full invalidate (0x4); a pass triggered only by 0x1 from
        // layoutGoods skips re-setting goods.
        if ((dirtyFlags & 0x6L) != 0) {
            this.layoutGoods.setGoods(goods);
        }
        // Runs the child's pending bindings in the same pass, so a goods value pushed above shows
        // up at once.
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
