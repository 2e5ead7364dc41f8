/*
 * Shows one ProdsBean in a recommended-goods row. setItem stores the bean, marks dirty bit 0x1 and
 * requests a rebind; executeBindings later copies the product name into nameTextView. Bit 0x2 is
 * the full-invalidation bit set at construction, so the first rebind writes the name even before
 * any item is set. The image, tag and price views are resolved by id and passed to the parent but
 * receive no bound values here. mDirtyFlags is shared between the setters and the rebind, and it
 * is read and written under the instance lock.
 */
package com.pritera.futurebazaar.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemViewLiveRecommendGoodsBindingImpl extends ItemViewLiveRecommendGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 is absent from this table. That slot holds nameTextView, which is located through
        // its layout tag rather than by id, which is why its tag is cleared in the constructor.
        sViewsWithIds.put(com.pritera.futurebazaar.live.R.id.image_view, 2);
        sViewsWithIds.put(com.pritera.futurebazaar.live.R.id.iv_recommend_tag, 3);
        sViewsWithIds.put(com.pritera.futurebazaar.live.R.id.price_text_view, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemViewLiveRecommendGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are used: the root at 0, nameTextView at 1, and the three id-mapped views at
        // 2 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemViewLiveRecommendGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // nameTextView's tag is cleared once mapping has used it.
        this.nameTextView.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit. It overwrites the all-ones starting value,
                // leaving only this bit set until setItem adds 0x1.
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
        // Only the item variable id is accepted; for any other id the method returns false and
        // nothing changes.
        if (com.pritera.futurebazaar.live.BR.item == variableId) {
            // A value of another type makes this cast throw ClassCastException.
            setItem((com.lorvinix.library.vo.LiveListBean.ProdsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.lorvinix.library.vo.LiveListBean.ProdsBean Item) {
        // The field is written before the flag so that the rebind requested below reads the new
        // bean.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the item property are notified before the views change. The actual text
        // update waits for the scheduled executeBindings.
        notifyPropertyChanged(com.pritera.futurebazaar.live.BR.item);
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The bean is read once into a local, so the name comes from a single snapshot even if
        // setItem runs again.
        com.lorvinix.library.vo.LiveListBean.ProdsBean item = mItem;
        java.lang.String itemProdName = null;

        // The 0x3 mask covers both the item bit and the full-invalidation bit. After construction
        // the flags are 0x2, and 0x2 & 0x3 = 2, so the name is written. After setItem they include
        // 0x1, which passes the same test.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves itemProdName null, so the text view receives null instead of
                // the call throwing.
                if (item != null) {
                    // read item.prodName
                    itemProdName = item.getProdName();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextView, itemProdName);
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
