/*
 * Fills a bill detail row. setData stores a BillDetail and raises bit 0x1, and the next
 * executeBindings writes its transTypeName and formatted money into the two bound text views. Bit
 * 0x2 stands for a full invalidation. Bits 0x4 and 0x8 are set only in the local copy during a
 * pass, to choose how the amount is formatted. Nothing here writes to the tvTime view.
 */
package com.pritera.futurebazaar.vip.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pritera.futurebazaar.vip.BR;
import com.pritera.futurebazaar.vip.R;
import com.pritera.futurebazaar.vip.vo.BillDetail;

public class ItemBillDetailsBindingImpl extends ItemBillDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_time takes slot 3 because slots 0 to 2 hold the root and two text views that
        // mapBindings finds by binding tag, not by ID.
        sViewsWithIds.put(R.id.tv_time, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    private long mDirtyFlags = -1L;
    public ItemBillDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: the root, the two bound text views and tvTime.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBillDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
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
                // 0x2 is the invalidate-all bit. It falls inside the 0x3 mask tested in
                // executeBindings, so both texts are rewritten.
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
        // Any other ID returns false, so the caller learns that the variable is not part of this
        // layout.
        if (BR.data == variableId) {
            setData((BillDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable BillDetail Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers and schedules a rebind instead of updating the views at once.
        notifyPropertyChanged(BR.data);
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
            // Flags are copied and cleared under the lock. A setData that arrives during the pass
            // raises a fresh bit for the next pass and is not lost.
            mDirtyFlags = 0;
        }
        BillDetail data = mData;
        java.lang.String dataTransTypeName = null;
        java.lang.String dataIncomeMoney = null;
        java.lang.String dataMoneyString = null;
        double dataMoney = 0.0;
        boolean dataIsIncome = false;
        java.lang.String dataMoneyText = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    // read data.transTypeName
                    dataTransTypeName = data.transTypeName;
                    // read data.money
                    dataMoney = data.money;
                }
                // Only a strictly positive amount counts as income. Zero and a null data object
                // both give false, since money then stays 0.0.
                dataIsIncome = dataMoney > 0.0;

                // 0x8L: positive amount shown with a plus sign, 0x4L: amount shown as is
                if ((dirtyFlags & 0x3L) != 0) {
                    if(dataIsIncome) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
        }

        // Example: money 12.5 becomes "+12.5", while money -3.0 takes the 0x4 branch and shows
        // "-3.0".
        if ((dirtyFlags & 0x8L) != 0) {
                dataIncomeMoney = "+" + dataMoney;
        }
        if ((dirtyFlags & 0x4L) != 0) {
                dataMoneyString = "" + dataMoney;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            dataMoneyText = dataIsIncome ? dataIncomeMoney : dataMoneyString;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // With data null, the type text is set to null while the amount text still shows
            // "0.0".
            TextViewBindingAdapter.setText(this.mboundView1, dataTransTypeName);
            TextViewBindingAdapter.setText(this.mboundView2, dataMoneyText);
        }
    }
}
