/*
 * Lays out two goods cells and an empty-cell placeholder, each an included child binding, inside
 * one LinearLayout, and passes item1 and item2 down to the first and second cell. The setters set
 * a bit in mDirtyFlags and request a rebind. executeBindings hands each item to its cell only when
 * that item's bit or the full-refresh bit is set, and it always flushes all three children
 * afterwards. invalidateAll, hasPendingBindings and setLifecycleOwner are forwarded to every
 * child, so parent and children are refreshed, queried and scoped together.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class VipItemViewGoods2ItemBindingImpl extends VipItemViewGoods2ItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root view at index 0 includes three layouts in binding slots 1, 2 and 3: two goods
        // layouts, then the empty layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"vip_item_view_goods", "vip_item_view_goods", "vip_item_view_goods_empty"},
            new int[] {1, 2, 3},
            new int[] {com.pritera.futurebazaar.itemviews.R.layout.vip_item_view_goods, com.pritera.futurebazaar.itemviews.R.layout.vip_item_view_goods, com.pritera.futurebazaar.itemviews.R.layout.vip_item_view_goods_empty});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public VipItemViewGoods2ItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private VipItemViewGoods2ItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 matches the three child bindings handled in onFieldChange.
        // Slot 3 becomes emptyView, and slots 1 and 2 become the two goods cells, so reordering
        // the include table would swap which cell receives item1.
        super(bindingComponent, root, 3
            , (com.pritera.futurebazaar.itemviews.databinding.VipItemViewGoodsEmptyBinding) bindings[3]
            , (com.pritera.futurebazaar.itemviews.databinding.VipItemViewGoodsBinding) bindings[1]
            , (com.pritera.futurebazaar.itemviews.databinding.VipItemViewGoodsBinding) bindings[2]
            );
        // Marks each child as contained by this binding, so a rebind that a child requests is
        // routed to this parent, which then flushes the child through executeBindingsOn.
        setContainedBinding(this.emptyView);
        setContainedBinding(this.itemView1);
        setContainedBinding(this.itemView2);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit 0x20 is assigned rather than ORed, and the children are
                // invalidated as well, so the next pass resends both items and rebinds all three
                // cells.
                mDirtyFlags = 0x20L;
        }
        itemView1.invalidateAll();
        itemView2.invalidateAll();
        emptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any child counts as pending for the parent, because the parent's pass is
        // what runs the children.
        if (itemView1.hasPendingBindings()) {
            return true;
        }
        if (itemView2.hasPendingBindings()) {
            return true;
        }
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.pritera.futurebazaar.itemviews.BR.item1 == variableId) {
            setItem1((com.pritera.futurebazaar.models.vip.IVipGoods) variable);
        }
        else if (com.pritera.futurebazaar.itemviews.BR.item2 == variableId) {
            setItem2((com.pritera.futurebazaar.models.vip.IVipGoods) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem1(@Nullable com.pritera.futurebazaar.models.vip.IVipGoods Item1) {
        this.mItem1 = Item1;
        synchronized(this) {
            // Bit 0x8 selects only the first cell in executeBindings; setItem2 uses 0x10 for the
            // second cell.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.pritera.futurebazaar.itemviews.BR.item1);
        super.requestRebind();
    }
    public void setItem2(@Nullable com.pritera.futurebazaar.models.vip.IVipGoods Item2) {
        this.mItem2 = Item2;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.pritera.futurebazaar.itemviews.BR.item2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        itemView1.setLifecycleOwner(lifecycleOwner);
        itemView2.setLifecycleOwner(lifecycleOwner);
        emptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0, 1 and 2 map to itemView1, itemView2 and emptyView. Each handler below sets
        // bit 0x1, 0x2 or 0x4 only for the BR._all field and reports the change as handled.
        switch (localFieldId) {
            case 0 :
                return onChangeItemView1((com.pritera.futurebazaar.itemviews.databinding.VipItemViewGoodsBinding) object, fieldId);
            case 1 :
                return onChangeItemView21((com.pritera.futurebazaar.itemviews.databinding.VipItemViewGoodsBinding) object, fieldId);
            case 2 :
                return onChangeEmptyView2((com.pritera.futurebazaar.itemviews.databinding.VipItemViewGoodsEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemView1(com.pritera.futurebazaar.itemviews.databinding.VipItemViewGoodsBinding value, int fieldId) {
        if (fieldId == com.pritera.futurebazaar.itemviews.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemView21(com.pritera.futurebazaar.itemviews.databinding.VipItemViewGoodsBinding value, int fieldId) {
        if (fieldId == com.pritera.futurebazaar.itemviews.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyView2(com.pritera.futurebazaar.itemviews.databinding.VipItemViewGoodsEmptyBinding value, int fieldId) {
        if (fieldId == com.pritera.futurebazaar.itemviews.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pritera.futurebazaar.models.vip.IVipGoods item1 = mItem1;
        com.pritera.futurebazaar.models.vip.IVipGoods item2 = mItem2;


        // 0x28 is the item1 bit 0x8 plus the refresh bit 0x20. After setItem2 alone the flags are
        // 0x10: 0x10 & 0x28 is 0, so the first cell keeps its data, while 0x10 & 0x30 is 0x10, so
        // the second cell is updated.
        if ((dirtyFlags & 0x28L) != 0) {
            this.itemView1.setData(item1);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.itemView2.setData(item2);
        }
        // All three children are executed on every pass, whatever bits were set. emptyView
        // receives no data from here and only flushes its own state.
        executeBindingsOn(itemView1);
        executeBindingsOn(itemView2);
        executeBindingsOn(emptyView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemView1
        flag 1 (0x2L): itemView2
        flag 2 (0x4L): emptyView
        flag 3 (0x8L): item1
        flag 4 (0x10L): item2
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
