/*
 * Fills one settings row from a UserSettingsBean. The text goes to the first TextView and the
 * count string to the second, which is shown only when showTopCount is true and the count is above
 * zero. setItem stores the bean, sets dirty bit 0x1 and requests a rebind. invalidateAll sets bit
 * 0x2 instead. executeBindings takes and clears the flags under the lock, then reads every field
 * from the bean in one pass. The icon view is exposed through ivIcon but is never written here.
 */
package com.pritera.futurebazaar.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemUserSettingsBindingImpl extends ItemUserSettingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only iv_icon is found by id, at slot 3. Slots 0 to 2 are the root and the two TextViews,
        // which are located by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pritera.futurebazaar.mine.R.id.iv_icon, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemUserSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover indices 0 to 3, including the id-mapped icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemUserSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable bean property is tracked. The row refreshes only
        // through setItem or invalidateAll.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Tags are cleared after lookup so the views are not mapped a second time.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls inside the 0x3 mask checked in executeBindings, so invalidating
                // repeats the full read of the item.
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
        // Only BR.item is accepted. Any other id returns false so the caller knows the variable
        // does not belong to this binding.
        if (com.pritera.futurebazaar.mine.BR.item == variableId) {
            setItem((com.pritera.futurebazaar.mine.vo.UserSettingsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.pritera.futurebazaar.mine.vo.UserSettingsBean Item) {
        // The field is assigned before the flag is raised, so a rebind triggered by the flag sees
        // the new bean.
        this.mItem = Item;
        synchronized(this) {
            // OR keeps any bit that is already pending, such as 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.pritera.futurebazaar.mine.BR.item);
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
        // Working on a local copy lets the views be updated outside the lock while new changes set
        // fresh bits.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pritera.futurebazaar.mine.vo.UserSettingsBean item = mItem;
        java.lang.String itemText = null;
        java.lang.String itemCountString = null;
        boolean itemShowTopCount = false;
        int itemCount = 0;
        int ternaryItemShowTopCountItemCount0ViewVISIBLEViewGONE = 0;

        // Either bit triggers the same work. 0x1 comes from setItem and 0x2 from invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves the defaults: null text, null count string, false and 0,
                // which leads to GONE.
                if (item != null) {
                    // read item.text
                    itemText = item.getText();
                }
                if (item != null) {
                    // read item.countString
                    itemCountString = item.getCountString();
                }
                if (item != null) {
                    // read item.showTopCount
                    itemShowTopCount = item.isShowTopCount();
                }
                if (item != null) {
                    // read item.count
                    itemCount = item.getCount();
                }
                // With showTopCount true and count 3 the result is VISIBLE. With true and 0, or
                // with false and 5, it is GONE.
                if ((itemShowTopCount) && ((itemCount) > (0))) {
                    ternaryItemShowTopCountItemCount0ViewVISIBLEViewGONE = android.view.View.VISIBLE;
                } else {
                    ternaryItemShowTopCountItemCount0ViewVISIBLEViewGONE = android.view.View.GONE;
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemCountString);
            // Visibility is set with the texts, so a count string set on a hidden view stays
            // hidden until the condition holds.
            this.mboundView2.setVisibility(ternaryItemShowTopCountItemCount0ViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
