/*
 * Binds a product row to a PIcData value. The product name goes into tvName, and tvType shows a
 * label derived from the item's active campaigns; it is hidden when
 * GoodsActivityUtil.getRealActType returns 0. setData stores the value, sets dirty bit 0x1 and
 * requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears the bits
 * under the lock and writes the views when either bit is set. setView only stores its argument.
 */
package com.pritera.futurebazaar.discover.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemFindGoodsBindingImpl extends ItemFindGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 2 have no entry here; mapBindings fills them from tags on the views rather
        // than from ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pritera.futurebazaar.discover.R.id.iv_pic, 3);
        sViewsWithIds.put(com.pritera.futurebazaar.discover.R.id.tv_price, 4);
        sViewsWithIds.put(com.pritera.futurebazaar.discover.R.id.tv_commisson, 5);
    }
    // views
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemFindGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemFindGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.lorvinix.library.view.RadiusImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // The binding tags of these three views are cleared once mapping has read them.
        this.layoutGoods.setTag(null);
        this.tvName.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the rebind-all bit, separate from setData's 0x1; executeBindings treats
                // both alike through the 0x3 mask.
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
        if (com.pritera.futurebazaar.discover.BR.data == variableId) {
            // The cast throws ClassCastException for a value that is not a PIcData; null passes
            // through.
            setData((com.lorvinix.library.vo.PIcData) variable);
        }
        else if (com.pritera.futurebazaar.discover.BR.view == variableId) {
            setView((android.view.View) variable);
        }
        else {
            // Unknown ids return false, so the caller learns the variable isn't part of this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.lorvinix.library.vo.PIcData Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps any pending 0x2 bit, and the lock stops a concurrent executeBindings from
            // losing the bit between its read and its clear.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.pritera.futurebazaar.discover.BR.data);
        super.requestRebind();
    }
    public void setView(@Nullable android.view.View View) {
        // Only the field is set: no dirty bit and no rebind, and executeBindings never reads
        // mView, so no view changes.
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are taken and zeroed in one locked step, so a change that arrives during the
            // view writes sets a fresh bit and gets its own rebind.
            mDirtyFlags = 0;
        }
        // mData is read once, so every view write in this pass uses the same value.
        com.lorvinix.library.vo.PIcData data = mData;
        java.lang.String dataProductName = null;
        java.util.List<com.lorvinix.library.vo.ActivityBean> dataActives = null;
        int ternaryGoodsActivityUtilGetRealActTypeDataActives0ViewGONEVi = 0;

        // After invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2, so the views are written even
        // when mData is null; after setData the flags are 0x1, and 0x1 & 0x3 = 1.
        if ((dirtyFlags & 0x3L) != 0) {
                // With null data, both the name and dataActives stay null, and that null list is
                // passed to getRealActType as is.
                if (data != null) {
                    // read data.productName
                    dataProductName = data.productName;
                }
                if (data != null) {
                    // read data.actives
                    dataActives = data.actives;
                }
                // An act type of 0 sets GONE, so tvType takes no space; any other type shows it.
                if ((com.lorvinix.library.util.GoodsActivityUtil.getRealActType(dataActives)) == (0)) {
                    ternaryGoodsActivityUtilGetRealActTypeDataActives0ViewGONEVi = android.view.View.GONE;
                } else {
                    ternaryGoodsActivityUtilGetRealActTypeDataActives0ViewGONEVi = android.view.View.VISIBLE;
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataProductName);
            // The act type is computed again here instead of reusing the earlier result, and
            // fetchTypeStrByType turns it into the label text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, com.lorvinix.library.util.GoodsActivityUtil.fetchTypeStrByType(com.lorvinix.library.util.GoodsActivityUtil.getRealActType(dataActives)));
            this.tvType.setVisibility(ternaryGoodsActivityUtilGetRealActTypeDataActives0ViewGONEVi);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
