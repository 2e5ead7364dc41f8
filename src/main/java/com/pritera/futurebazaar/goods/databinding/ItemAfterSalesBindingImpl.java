/*
 * Binds an after-sales list row: it writes the order-number text and passes the goods variable
 * into an included goods-row binding, which it owns and drives. setItem, setGoods and
 * invalidateAll set separate bits in mDirtyFlags. executeBindings uses two masks, so an item
 * change refreshes only the order text and a goods change only the child, then runs the child's
 * bindings in the same pass. invalidateAll, hasPendingBindings and setLifecycleOwner are forwarded
 * to the child, so the pair acts as one unit.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.goods.BR;
import com.pritera.futurebazaar.goods.R;

public class ItemAfterSalesBindingImpl extends ItemAfterSalesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The included goods layout sits inside the root view at index 0, and its binding lands at
        // slot 2 of a 4-slot bindings array. Slot 1 is the order-number text and slot 3 is
        // tv_state, which is found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"item_after_sales_list_goods"},
            new int[] {2},
            new int[] {com.pritera.futurebazaar.goods.R.layout.item_after_sales_list_goods});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_state, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.pritera.futurebazaar.goods.databinding.ItemAfterSalesListGoodsBinding mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemAfterSalesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAfterSalesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.pritera.futurebazaar.goods.databinding.ItemAfterSalesListGoodsBinding) bindings[2];
        // Registering the child ties it to this binding as its containing parent.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 marks the item, 0x2 marks the goods and 0x4 is this full-refresh bit; the
                // child is invalidated too, so its own views redraw.
                mDirtyFlags = 0x4L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here even when this binding's own flags are
        // clear.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.pritera.futurebazaar.goods.vo.AfterSalesListItem) variable);
        }
        else if (BR.goods == variableId) {
            setGoods((com.pritera.futurebazaar.goods.vo.AfterSalesGoods) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pritera.futurebazaar.goods.vo.AfterSalesListItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setGoods(@Nullable com.pritera.futurebazaar.goods.vo.AfterSalesGoods Goods) {
        this.mGoods = Goods;
        synchronized(this) {
            // Setting goods only marks bit 0x2; the goods object reaches the child during the next
            // executeBindings, not here.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.goods);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child receives the same lifecycle owner as this binding.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock, so a setter called during this pass
            // schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String itemOrderSn = null;
        com.pritera.futurebazaar.goods.vo.AfterSalesListItem item = mItem;
        com.pritera.futurebazaar.goods.vo.AfterSalesGoods goods = mGoods;
        java.lang.String javaLangStringOrderSnItemOrderSn = null;

        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.orderSn
                    itemOrderSn = item.getOrderSn();
                }


                // read ("订单号:") + (item.orderSn)
                javaLangStringOrderSnItemOrderSn = ("订单号:") + (itemOrderSn);
        }
        // Mask 0x6 covers goods and full refresh. After only setGoods the flags are 0x2: 0x2 & 0x5
        // is 0, so the order text is left alone, while 0x2 & 0x6 is nonzero, so the goods go to
        // the child.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView01.setGoods(goods);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangStringOrderSnItemOrderSn);
        }
        // Runs the child's pending bindings now, after its goods were set above, so both layouts
        // update in one pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
