/*
 * Implements the add-address binding. It maps the layout's views into fixed slots, then copies an
 * AddressListItem's name, mobile, detail address, area text and state into the form. A dirty-flag
 * long records what changed: setItem sets bit 0x1, and invalidateAll sets bit 0x2. executeBindings
 * reads and clears the flags under a lock, then writes the views if either bit is set. Data flows
 * one way, from the item to the views; nothing here copies the user's edits back into the item.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.goods.BR;
import com.pritera.futurebazaar.goods.R;

public class ActivityAddAddressBindingImpl extends ActivityAddAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns slots 6 to 11 to views that are known only by id; slots 1 to 5 hold the views
        // with binding expressions and slot 0 holds the root, which makes the 12 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.etCopy, 6);
        sViewsWithIds.put(R.id.llCopy, 7);
        sViewsWithIds.put(R.id.tvClear, 8);
        sViewsWithIds.put(R.id.tvParser, 9);
        sViewsWithIds.put(R.id.ll_default, 10);
        sViewsWithIds.put(R.id.btn_save, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAddAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Hands the mapped views to the base class in its constructor order; for example, slot 11 is
     * the save button and slot 1 is the name field.
     */
    private ActivityAddAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.Switch) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // The tags used to locate the bound views during mapping are cleared so they do not stay
        // on the views.
        this.etDetailAddress.setTag(null);
        this.etMobile.setTag(null);
        this.etName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.swDefault.setTag(null);
        this.tvArea.setTag(null);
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
            setItem((com.pritera.futurebazaar.goods.vo.AddressListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pritera.futurebazaar.goods.vo.AddressListItem Item) {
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
        // The flags are copied and zeroed in one locked step, so a setItem that arrives during the
        // view writes sets a new bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemAddAll = null;
        java.lang.String itemMemberName = null;
        int itemState = 0;
        java.lang.String itemAddressInfo = null;
        java.lang.String itemMobile = null;
        com.pritera.futurebazaar.goods.vo.AddressListItem item = mItem;
        boolean boolean1 = false;

        // Mask 0x3 covers both the item bit and the full-invalidation bit, so either one causes
        // the item to be read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the strings stay null and the state stays 0, so the fields are
                // cleared and the switch is unchecked.
                if (item != null) {
                    // read item.memberName
                    itemMemberName = item.getMemberName();
                    // read item.addAll
                    itemAddAll = item.getAddAll();
                    // read item.addressInfo
                    itemAddressInfo = item.getAddressInfo();
                    // read item.state
                    itemState = item.getState();
                    // read item.mobile
                    itemMobile = item.getMobile();
                }


                // read item.state == 1
                boolean1 = (itemState) == (1);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDetailAddress, itemAddressInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMobile, itemMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, itemMemberName);
            // The switch is checked only when the state equals 1: state 1 gives checked, and state
            // 0 or 2 gives unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swDefault, boolean1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArea, itemAddAll);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
