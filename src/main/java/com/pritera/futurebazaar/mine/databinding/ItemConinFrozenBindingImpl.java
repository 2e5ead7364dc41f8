/*
 * Binds one LockTrans record to a six-view row: type name, a status badge (text plus background),
 * signed amount, date-time and a reason line. setData stores the record and requests a rebind.
 * executeBindings takes and clears the flags under the lock and, if bit 0x1 or 0x2 was set,
 * derives every value in one pass. Status -1 maps to gray with 取消, 0 to blue with 冻结, 1 to green
 * with 解冻, and any other value to no background and an empty label. Bits added during the pass
 * make each drawable and label load only on the branch actually taken.
 */
package com.pritera.futurebazaar.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.mine.BR;
import com.pritera.futurebazaar.mine.R;

public class ItemConinFrozenBindingImpl extends ItemConinFrozenBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * mapBindings must yield 6 views; indices 0 to 5 are cast in order to one LinearLayout and
     * five TextViews.
     */
    public ItemConinFrozenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemConinFrozenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Leaves only the full-rebind bit set, so the first pass writes all six views.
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
        // Any other variable id returns false and leaves the stored record unchanged.
        if (BR.data == variableId) {
            setData((com.pritera.futurebazaar.mine.vo.LockTrans) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.pritera.futurebazaar.mine.vo.LockTrans Data) {
        // The record is stored as given; its fields are read in the next executeBindings, not
        // here.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        // Snapshotting and clearing the flags under the lock lets a setData that lands mid-pass
        // schedule a new pass instead of being overwritten.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean tvState = false;
        java.lang.String tvValueValue = null;
        java.lang.String tvAbstractValue = null;
        java.lang.String stateText = null;
        android.graphics.drawable.Drawable frozenBackground = null;
        android.graphics.drawable.Drawable unfreezeBackground = null;
        android.graphics.drawable.Drawable stateBackground = null;
        int dataStatus = 0;
        double dataAmount = 0.0;
        java.lang.String stringValue = null;
        boolean dataAmountDoubleCompareTo0 = false;
        boolean dataStatusIntCompareTo0 = false;
        boolean dataStatusIntCompareTo1 = false;
        java.lang.String amountWithSign = null;
        java.lang.String amountPlain = null;
        java.lang.String amountText = null;
        java.lang.String dataTransTypeName = null;
        java.lang.String dataDateTime = null;
        java.lang.String dataRemark = null;
        com.pritera.futurebazaar.mine.vo.LockTrans data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null record, status defaults to 0 and amount to 0.0. The badge then shows
                // blue 冻结, the amount reads "0.0", and the reason line reads "原因：null", because
                // string concatenation turns a null remark into the text null.
                if (data != null) {
                    // read data.dateTime
                    dataDateTime = data.dateTime;
                    // read data.remark
                    dataRemark = data.remark;
                    // read data.transTypeName
                    dataTransTypeName = data.transTypeName;
                    // read data.status
                    dataStatus = data.status;
                    // read data.amount
                    dataAmount = data.amount;
                }


                // read ("原因："+data.remark)
                tvValueValue = ("原因："+dataRemark);


                // read data.status == -1
                tvState = (dataStatus) == (-1);
            // Status -1 sets 0x800 and 0x2000. Any other status sets 0x400 for the background path
            // and 0x1000 for the label path, and both of those open the status == 0 test below.
            if((dirtyFlags & 0x3L) != 0) {
                if(tvState) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
            }


                // read data.amount > 0
                dataAmountDoubleCompareTo0 = dataAmount > 0;
            // 0x8 selects the plus-signed amount and 0x4 the plain one; only the selected string
            // is built.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataAmountDoubleCompareTo0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        // This block runs only when status is not -1. The status is read from the record again and
        // gives the same value as above.
        if ((dirtyFlags & 0x1400L) != 0) {

                if (data != null) {
                    // read data.status
                    dataStatus = data.status;
                }


                // read data.status == 0
                dataStatusIntCompareTo0 = (dataStatus) == (0);
            // On the label path, status 0 sets 0x20 and any other status sets 0x10, which leads on
            // to the status == 1 test.
            if((dirtyFlags & 0x1000L) != 0) {
                if(dataStatusIntCompareTo0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // On the background path, status 0 sets 0x8000 and any other status sets 0x4000, which
            // likewise opens the status == 1 test.
            if((dirtyFlags & 0x400L) != 0) {
                if(dataStatusIntCompareTo0) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }

        if ((dirtyFlags & 0x8L) != 0) {

                    // read "+"+data.amount
                    amountWithSign = "+" + dataAmount;
        }
        if ((dirtyFlags & 0x4L) != 0) {

                    // read ""+data.amount
                    amountPlain = "" + dataAmount;
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // read data.amount > 0?"+"+data.amount:""+data.amount
                amountText = dataAmountDoubleCompareTo0 ? amountWithSign : amountPlain;
        }

        // Reached only for statuses that are neither -1 nor 0; the mask 0x4010 joins the two paths
        // that still need the status == 1 answer.
        if ((dirtyFlags & 0x4010L) != 0) {

                // read data.status == 1
                dataStatusIntCompareTo1 = (dataStatus) == (1);
            if((dirtyFlags & 0x4000L) != 0) {
                if(dataStatusIntCompareTo1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x10L) != 0) {
                if(dataStatusIntCompareTo1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // The green drawable is loaded only for status 1. For any other unmatched status
            // unfreezeBackground stays null, so the badge ends up with no background.
            if ((dirtyFlags & 0x4000L) != 0 && dataStatusIntCompareTo1) {

                    // read data.status == 1?@drawable/mine_shape_conin_bg_green:null
                    unfreezeBackground = AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.mine_shape_conin_bg_green);
            }
            // The label is 解冻 for status 1 and an empty string for any other status not yet
            // matched.
            if ((dirtyFlags & 0x10L) != 0) {

                    // read (data.status == 1?"解冻":"")
                    stringValue = (dataStatusIntCompareTo1 ? "解冻" : "");
            }
        }

        // Label for every status except -1: 冻结 for 0, otherwise the value from the status == 1
        // step.
        if ((dirtyFlags & 0x1000L) != 0) {

                // read data.status == 0?"冻结":(data.status == 1?"解冻":"")
                tvAbstractValue = dataStatusIntCompareTo0 ? "冻结" : stringValue;
        }
        if ((dirtyFlags & 0x400L) != 0) {

                // read data.status == 0?@drawable/mine_shape_conin_bg_blue:(data.status == 1 background)
                frozenBackground = dataStatusIntCompareTo0 ? AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.mine_shape_conin_bg_blue) : unfreezeBackground;
        }
        // Worked example, status 1 and amount -20: tvState is false, status == 0 is false and
        // status == 1 is true. The badge gets the green drawable and 解冻, and the amount reads
        // "-20.0". For status -1, gray and 取消 are chosen and the nested values are not computed.
        if ((dirtyFlags & 0x3L) != 0) {

                // read data.status == -1?@drawable/mine_shape_conin_bg_gray:(data.status == 0 background)
                stateBackground = tvState ? AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.mine_shape_conin_bg_gray) : frozenBackground;
                // read data.status == -1?"取消":(data.status == 0 text)
                stateText = tvState ? "取消" : tvAbstractValue;
        }
        // Views are written only when 0x1 or 0x2 was pending; the badge view gets its background
        // before its text.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataTransTypeName);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, stateBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, amountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataDateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, tvValueValue);
        }
    }
    // dirty flag: 0x1L data changed, 0x2L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
