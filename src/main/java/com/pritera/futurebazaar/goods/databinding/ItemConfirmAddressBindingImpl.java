/*
 * Copies an AddressListItem into the views of item_confirm_address. setItem, called directly or
 * through setVariable(BR.item), sets bit 0x1 in mDirtyFlags and schedules a rebind. invalidateAll
 * sets bit 0x2 instead. executeBindings takes a copy of the flags and clears them, reads the
 * item's getters once, and pushes the name, mobile, label, a joined address line and two
 * visibility states into the views. Every read and write of mDirtyFlags happens under this
 * object's lock.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.goods.BR;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.vo.AddressListItem;

public class ItemConfirmAddressBindingImpl extends ItemConfirmAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression go in slots 6 and 7 of the bindings array. The
        // views in slots 0 to 5 are the ones the constructor clears tags on.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_name_mobile, 6);
        sViewsWithIds.put(R.id.iv_more, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first
     * executeBindings clears the flags.
     */
    private long mDirtyFlags = -1L;
    public ItemConfirmAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills an array of 8 entries, indices 0 to 7, in the
        // slots that the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemConfirmAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are registered, which is why
        // onFieldChange returns false in every case.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find each bound view, so the tag is free for
        // other use.
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvDefault.setTag(null);
        this.tvMobile.setTag(null);
        this.tvName.setTag(null);
        this.tvTag.setTag(null);
        setRootTag(root);
        // The first pass runs with mItem still null unless setItem is called before the rebind
        // executes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs. Bit 0x2 is covered by the 0x3 mask in executeBindings, so a
            // full invalidate refreshes every view.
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
        // Only BR.item is accepted. Any other id leaves the binding unchanged and returns false,
        // so callers can tell that the variable was not taken.
        if (BR.item == variableId) {
            setItem((AddressListItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable AddressListItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORs bit 0x1 in, so a pending full invalidate (0x2) is kept and not overwritten.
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
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setItem that arrives during
            // this pass sets fresh bits and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemAddressInfo = null;
        boolean booleanZeroCountInt1 = false;
        int itemState = 0;
        AddressListItem item = mItem;
        java.lang.String itemMemberName = null;
        java.lang.String addressStr = null;
        java.lang.String itemMobile = null;
        java.lang.String itemAddressLabel = null;
        boolean itemIsNotNull = false;

        // Mask 0x3 covers a changed item (0x1) and a full invalidate (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // item != null
                itemIsNotNull = (item) != (null);


                // With a null item, every string stays null and itemState stays 0, so tvDefault is
                // driven with false.
                if (item != null) {
                    // read item.memberName
                    itemMemberName = item.getMemberName();
                    // read item.addressInfo
                    itemAddressInfo = item.getAddressInfo();
                    // read item.state
                    itemState = item.getState();
                    // read item.mobile
                    itemMobile = item.getMobile();
                    // read item.addAll
                    addressStr = item.getAddAll();
                    // read item.addressLabel
                    itemAddressLabel = item.getAddressLabel();
                }


                // item.state == 1
                booleanZeroCountInt1 = (itemState) == (1);
                // item.addAll + item.addressInfo
                addressStr = (addressStr) + (itemAddressInfo);
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // Every view is pushed in the same pass whenever either the item or invalidate bit is
            // set. There is no finer mask per view.
            com.lorvinix.library.binding.BindingAdapters.showHide(this.mboundView0, itemIsNotNull);
            // mboundView5 has no public field. It only shows the joined address string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, addressStr);
            com.lorvinix.library.binding.BindingAdapters.showHide(this.tvDefault, booleanZeroCountInt1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMobile, itemMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemMemberName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag, itemAddressLabel);
        }
    }
}
