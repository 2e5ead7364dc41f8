/*
 * Binds one AddressListItem onto an address row whose root is a swipe-menu layout, filling name,
 * mobile, label and the combined address text and toggling the selected icon and the default tag.
 * setItem or invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later
 * copies and clears those bits and, if either bit is set, reads every item field once and pushes
 * all values to the views. The constructor must run mapBindings first, because every view field
 * comes out of the array it returns.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.goods.BR;
import com.pritera.futurebazaar.goods.R;

public class ItemAddressBindingImpl extends ItemAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views matched by id rather than by binding tag land at slots 7 through 11 of the
        // bindings array. For example, R.id.content goes to slot 7 and is handed to the superclass
        // as its LinearLayout argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content, 7);
        sViewsWithIds.put(R.id.tv_edit, 8);
        sViewsWithIds.put(R.id.right, 9);
        sViewsWithIds.put(R.id.tv_set_default, 10);
        sViewsWithIds.put(R.id.tv_delete, 11);
    }
    // views
    @NonNull
    private final com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-slot array: slots 0 to 6 are the tagged views that receive
        // values, and slots 7 to 11 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout) bindings[0];
        // Tags on the bound views are cleared once mapping is done; setRootTag then tags the root
        // with this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvAddress.setTag(null);
        this.tvDefault.setTag(null);
        setRootTag(root);
        // Calling invalidateAll here replaces the all-ones initial flag value with just the
        // full-refresh bit, so the first pass writes every view even before an item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means refresh everything and bit 0x1 means the item changed; both lie
                // inside the 0x3 mask tested in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any dirty bit is still set, whether it came from setItem
            // or from invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item variable is accepted; any other id leaves state untouched and returns
        // false, so the caller knows it was not applied.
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
            // The bit is OR-ed in under the lock, so it adds to a pending full refresh rather than
            // overwriting it.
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
            dirtyFlags = mDirtyFlags;
            // Flags are copied and zeroed under the lock, so a setItem arriving during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String itemMemberName = null;
        java.lang.String itemAddAll = null;
        java.lang.String itemAddressLabel = null;
        boolean itemSelected = false;
        java.lang.String itemAddressInfo = null;
        boolean itemFromOrderConfirm = false;
        com.pritera.futurebazaar.goods.vo.AddressListItem item = mItem;
        java.lang.String javaLangStringItemMobile = null;
        boolean itemFromOrderConfirmNot = false;
        boolean itemStateEq1 = false;
        java.lang.String itemAddAllItemAddressInfo = null;
        int itemState = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the strings stay null, both booleans stay false and state stays
                // 0, so both showHide calls receive false and left swipe is enabled.
                if (item != null) {
                    // read item.memberName
                    itemMemberName = item.getMemberName();
                    // read item.addAll
                    itemAddAll = item.getAddAll();
                    // read item.addressLabel
                    itemAddressLabel = item.getAddressLabel();
                    // read item.addressInfo
                    itemAddressInfo = item.getAddressInfo();
                    // read item.fromOrderConfirm
                    itemFromOrderConfirm = item.isFromOrderConfirm();
                    // read item.mobile
                    javaLangStringItemMobile = item.getMobile();
                    // read item.state
                    itemState = item.getState();
                    // read item.select
                    itemSelected = item.isSelect();
                }
                // swiping is only allowed outside order confirmation
                itemFromOrderConfirmNot = !itemFromOrderConfirm;
                if((dirtyFlags & 0x3L) != 0) {
                        // Only state 1 counts as default: a state of 0 or 2 passes false to
                        // showHide for tvDefault.
                        itemStateEq1 = (itemState) == (1);
                }

                // read item.addAll + item.addressInfo
                itemAddAllItemAddressInfo = itemAddAll + itemAddressInfo;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Either dirty bit causes all seven values to be written together; no view is updated
            // on its own.
            this.mboundView0.setCanLeftSwipe(itemFromOrderConfirmNot);
            com.lorvinix.library.binding.BindingAdapters.showHide(this.mboundView1, itemSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemMemberName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, javaLangStringItemMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemAddressLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, itemAddAllItemAddressInfo);
            com.lorvinix.library.binding.BindingAdapters.showHide(this.tvDefault, itemStateEq1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
