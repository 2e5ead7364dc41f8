/*
 * Concrete binding for the message-center header: a LinearLayout root holding three included item
 * rows. The constructor wires the included bindings into the three fields and registers them as
 * children. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward
 * to all three rows, so the header and its rows refresh together. A row's whole-object change sets
 * one bit in mDirtyFlags.
 */
package com.pritera.futurebazaar.message.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pritera.futurebazaar.message.BR;
import com.pritera.futurebazaar.message.R;

public class HeaderMessageCenterBindingImpl extends HeaderMessageCenterBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root at 0 and the three item_message_center includes at 1, 2 and 3, all
        // declared on the view at index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"item_message_center", "item_message_center", "item_message_center"},
            new int[] {1, 2, 3},
            new int[] {R.layout.item_message_center,
                R.layout.item_message_center,
                R.layout.item_message_center});
        sViewsWithIds = null;
    }
    private final LinearLayout mboundView0;

    public HeaderMessageCenterBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HeaderMessageCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: slot 1 becomes itemServiceLayout, slot 2
        // itemActivityLayout and slot 3 itemQiyuLayout, so swapping them would fill the wrong row.
        // The 3 is the local field count, matching ids 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (ItemMessageCenterBinding) bindings[2]
            , (ItemMessageCenterBinding) bindings[3]
            , (ItemMessageCenterBinding) bindings[1]
            );
        // Registering each row makes its rebind requests go through this header binding.
        setContainedBinding(this.itemActivityLayout);
        setContainedBinding(this.itemQiyuLayout);
        setContainedBinding(this.itemServiceLayout);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the header's own flag, and the rows are invalidated as well so a full
                // refresh reaches them.
                mDirtyFlags = 0x8L;
        }
        itemServiceLayout.invalidateAll();
        itemActivityLayout.invalidateAll();
        itemQiyuLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A row can have work pending while the header's flags are zero, so each row is asked in
        // turn.
        if (itemServiceLayout.hasPendingBindings()) {
            return true;
        }
        if (itemActivityLayout.hasPendingBindings()) {
            return true;
        }
        if (itemQiyuLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The rows get the same owner, so LiveData in their expressions follows the header's
        // lifecycle.
        itemServiceLayout.setLifecycleOwner(lifecycleOwner);
        itemActivityLayout.setLifecycleOwner(lifecycleOwner);
        itemQiyuLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Example: if the activity row reports BR._all under id 0, bit 0x1 is set, and
        // hasPendingBindings returns true until the next pass; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemActivityLayout((ItemMessageCenterBinding) object, fieldId);
            case 1 :
                return onChangeItemQiyuLayout((ItemMessageCenterBinding) object, fieldId);
            case 2 :
                return onChangeItemServiceLayout((ItemMessageCenterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemActivityLayout(ItemMessageCenterBinding ItemActivityLayout, int fieldId) {
        // Only whole-object notifications count; a single field id returns false and leaves the
        // flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemQiyuLayout(ItemMessageCenterBinding ItemQiyuLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemServiceLayout(ItemMessageCenterBinding ItemServiceLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read, so every pass asks all three rows, in
            // service, activity, qiyu order.
            mDirtyFlags = 0;
        }
        executeBindingsOn(itemServiceLayout);
        executeBindingsOn(itemActivityLayout);
        executeBindingsOn(itemQiyuLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemActivityLayout
        flag 1 (0x2L): itemQiyuLayout
        flag 2 (0x4L): itemServiceLayout
        flag 3 (0x8L): null
    flag mapping end*/
}
