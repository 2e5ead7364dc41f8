/*
 * Binds a TaskCondition.ConditionsEntity to a root LinearLayout holding two text views. The first
 * view shows the condition's name, value and unit run together. The second shows a fixed prefix
 * with the progress value and unit, and its showHide flag is true only when a progress value is
 * present. setItem stores the entity, sets dirty bit 0x1 and requests a rebind. executeBindings
 * reads the four strings once, derives the texts and the flag, then writes them to the views;
 * invalidateAll uses bit 0x2 to force the same pass without a new item.
 */
package com.pritera.futurebazaar.vip.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorvinix.library.binding.BindingAdapters;
import com.pritera.futurebazaar.vip.BR;
import com.pritera.futurebazaar.vip.vo.TaskCondition;

public class ItemTaskConditionBindingImpl extends ItemTaskConditionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public ItemTaskConditionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 3 views: index 0 is the root and indexes 1 and 2 are the two text
        // views, so no id table is needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTaskConditionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.item == variableId) {
            // The cast throws ClassCastException if a BR.item value of another type is passed; any
            // other id returns false and leaves the item untouched.
            setItem((TaskCondition.ConditionsEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable TaskCondition.ConditionsEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock lets a concurrent setItem mark a new pass
        // instead of being wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pritera.futurebazaar.vip.vo.TaskCondition.ConditionsEntity item = mItem;
        java.lang.String itemProgressValue = null;
        java.lang.String itemValue = null;
        java.lang.String itemName = null;
        java.lang.String itemUnit = null;
        boolean progressVisible = false;
        java.lang.String nameValueText = null;
        java.lang.String progressText = null;

        // Both bits share one mask, so any dirty bit rebuilds every value. Example: name "Invite
        // ", value "3", unit " people" and progress "1" give "Invite 3 people" for the first view,
        // and the fixed prefix followed by "1 people" for the second. With a null item or a null
        // field, each concatenation carries the text null in that place.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.progressValue
                    itemProgressValue = item.getProgressValue();
                    // read item.unit
                    itemUnit = item.getUnit();
                    // read item.value
                    itemValue = item.getValue();
                    // read item.name
                    itemName = item.getName();
                }


                // read !TextUtils.isEmpty(item.progressValue)
                progressVisible = !TextUtils.isEmpty(itemProgressValue);
                // read item.name+item.value+item.unit
                nameValueText = itemName + itemValue + itemUnit;
                // read "已完成"+item.progressValue+item.unit
                progressText = "已完成" + itemProgressValue + itemUnit;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, nameValueText);
            BindingAdapters.showHide(this.mboundView2, progressVisible);
            // The progress text is still written when the flag is false.
            TextViewBindingAdapter.setText(this.mboundView2, progressText);
        }
    }
}
