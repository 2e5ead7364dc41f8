/*
 * Shows an ActivityBean in the promotion dialog: the item's name goes to the tag text and its tip
 * message to a second text view. setItem registers the item in observer slot 0, sets dirty bit 0x1
 * and requests a rebind. A later change event on that object reaches onFieldChange, which marks
 * the same bit only for BR._all. invalidateAll sets bit 0x2, and executeBindings recomputes both
 * texts whenever either bit is set.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.vo.ActivityBean;
import com.pritera.futurebazaar.goods.BR;
import com.pritera.futurebazaar.goods.R;

public class DialogProductDetailPromotionBindingImpl extends DialogProductDetailPromotionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views take indexes 3 to 6; indexes 1 and 2 are the two bound text views, found
        // by their binding tags.
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.tv_close, 4);
        sViewsWithIds.put(R.id.ll_promotion, 5);
        sViewsWithIds.put(R.id.tvPromotion, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public DialogProductDetailPromotionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, two bound views at 1 and 2, four id-only views at 3 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogProductDetailPromotionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the ActivityBean observed through slot 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvPromotionTag.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; 0x2 & 0x3 = 0x2, so both texts are rewritten on the
                // first pass even before setItem.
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
        // Returns false for any id other than BR.item.
        if (BR.item == variableId) {
            setItem((ActivityBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ActivityBean item) {
        // Swaps the observer in slot 0 to the new item, so change events from the previous item no
        // longer reach onFieldChange; null just clears the slot.
        updateRegistration(0, item);
        this.mItem = item;
        synchronized(this) {
            // 0x1 & 0x3 = 0x1, so the next pass rereads the item's fields.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot; events from any other slot are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.lorvinix.library.vo.ActivityBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.lorvinix.library.vo.ActivityBean item, int fieldId) {
        // Only the whole-object notification marks the item dirty; a change reported for one
        // specific property id returns false and leaves the texts as they are.
        if (fieldId == BR._all) {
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
        java.lang.String itemTipMsg = null;
        java.lang.String itemName = null;

        // Snapshot and clear under the lock, so bits set by a concurrent setter trigger a further
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorvinix.library.vo.ActivityBean item = mItem;
        // Mask 0x3 = item change (0x1) or full refresh (0x2). If item is null, both strings stay
        // null and the two text views are cleared.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.tipMsg
                    itemTipMsg = item.getTipMsg();
                    // read item.name
                    itemName = item.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTipMsg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPromotionTag, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
