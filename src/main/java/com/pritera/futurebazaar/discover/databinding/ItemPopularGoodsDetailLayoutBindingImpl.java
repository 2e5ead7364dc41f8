/*
 * Ties the inflated item_popular_goods_detail_layout tree, which includes item_profit_layout, to
 * ItemPopularGoodsDetailLayoutBinding. mapBindings fills ten slots: the root in slot 0, the
 * LinearLayout holding the include in slot 1, the included binding in slot 2, and the ids from
 * sViewsWithIds in slots 3 to 9. The included binding is the one observed field. Invalidation,
 * pending checks, the lifecycle owner and rebinding are each passed on to itemProfitLayout.
 */
package com.pritera.futurebazaar.discover.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemPopularGoodsDetailLayoutBindingImpl extends ItemPopularGoodsDetailLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the same ten slots that mapBindings is given in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The include sits inside the view in slot 1, and its binding, created for
        // item_profit_layout, lands in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"item_profit_layout"},
            new int[] {2},
            new int[] {com.pritera.futurebazaar.discover.R.layout.item_profit_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pritera.futurebazaar.discover.R.id.image_goods, 3);
        sViewsWithIds.put(com.pritera.futurebazaar.discover.R.id.tv_top_label, 4);
        sViewsWithIds.put(com.pritera.futurebazaar.discover.R.id.tv_goods_name, 5);
        sViewsWithIds.put(com.pritera.futurebazaar.discover.R.id.tv_goods_sale_count, 6);
        sViewsWithIds.put(com.pritera.futurebazaar.discover.R.id.tv_goods_price, 7);
        sViewsWithIds.put(com.pritera.futurebazaar.discover.R.id.tv_profit_label, 8);
        sViewsWithIds.put(com.pritera.futurebazaar.discover.R.id.tv_buy, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemPopularGoodsDetailLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemPopularGoodsDetailLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field id 0 for itemProfitLayout, the id onFieldChange
        // switches on.
        super(bindingComponent, root, 1
            , (com.lorvinix.library.view.RadiusImageView) bindings[3]
            , (com.pritera.futurebazaar.discover.databinding.ItemProfitLayoutBinding) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        // Registers itemProfitLayout as contained in this binding so its rebind requests are
        // handled through this one.
        setContainedBinding(this.itemProfitLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 marks this binding fully dirty; the included binding is invalidated as
                // well so both rebind together.
                mDirtyFlags = 0x2L;
        }
        itemProfitLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here, even when this binding's own
        // flags are clear.
        if (itemProfitLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }


    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included binding follows the same lifecycle.
        itemProfitLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemProfitLayout((com.pritera.futurebazaar.discover.databinding.ItemProfitLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemProfitLayout(com.pritera.futurebazaar.discover.databinding.ItemProfitLayoutBinding value, int fieldId) {
        // Only a whole-binding change of the included layout sets flag 0; other field ids return
        // false and leave the flags alone.
        if (fieldId == com.pritera.futurebazaar.discover.BR._all) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }


        // Runs the included binding's pending work after this binding's own flags have been
        // cleared.
        executeBindingsOn(itemProfitLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemProfitLayout
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
