/*
 * Binds a layout whose root LinearLayout holds an included order-logistics layout, a RecyclerView,
 * an empty-state RelativeLayout and a TextView. The public constructor maps the inflated views
 * into a five-slot array and passes them to the superclass. The included binding is registered as
 * local field 0, so its changes mark this binding dirty. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each pass through to the included binding, while
 * mDirtyFlags, guarded by this object's lock, records what needs rebinding.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentLogisticsBindingImpl extends FragmentLogisticsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: index 0 is the root, 1 the include, and 2 to 4 the views with ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The root (slot 0) contains one include, item_order_logistics, which is placed at slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"item_order_logistics"},
            new int[] {1},
            new int[] {com.pritera.futurebazaar.goods.R.layout.item_order_logistics});
        // Views with ids get fixed slots: rv_logistic goes to 2, empty to 3 and tv_empty to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.rv_logistic, 2);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.empty, 3);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.tv_empty, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentLogisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a five-entry array using the slot numbers set in the
        // static block; the private constructor then picks the entries out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentLogisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the included binding. The views are taken
        // from slots 3, 1, 2 and 4 in the superclass's parameter order, so the casts must stay in
        // this order.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[3]
            , (com.pritera.futurebazaar.goods.databinding.ItemOrderLogisticsBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the included binding to this one so it is refreshed as part of this binding.
        setContainedBinding(this.orderLogistics);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than ORing them, so any earlier flag is dropped in
                // favour of flag 1 (0x2).
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated as well; otherwise its views would keep their old
        // values after a full refresh.
        orderLogistics.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A binding is pending if any flag is set here, or otherwise if the included binding
            // reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (orderLogistics.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any variable id.
        return true;
    }


    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes with the same lifecycle owner.
        orderLogistics.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is tracked; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeOrderLogistics((com.pritera.futurebazaar.goods.databinding.ItemOrderLogisticsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderLogistics(com.pritera.futurebazaar.goods.databinding.ItemOrderLogisticsBinding value, int fieldId) {
        // Only a change reported as BR._all sets flag 0x1; any other field id is ignored and
        // returns false.
        if (fieldId == com.pritera.futurebazaar.goods.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock, so changes that arrive during the pass set
        // fresh flags for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }


        // The only work here is running the included binding's pending bindings.
        executeBindingsOn(orderLogistics);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderLogistics
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
