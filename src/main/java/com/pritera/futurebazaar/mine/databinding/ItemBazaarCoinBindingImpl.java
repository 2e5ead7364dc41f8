/*
 * Binds one TransList record to a row of a LinearLayout and four TextViews: type name, signed and
 * colored amount, date-time, and a view driven by a transType test. setData stores the record,
 * sets a pending flag and requests a rebind. executeBindings then takes and clears the flags under
 * the object's lock, reads the record's fields once and writes every view. The constructor ends
 * with invalidateAll, so the first pass writes all views even before any record is set.
 */
package com.pritera.futurebazaar.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.mine.BR;
import com.pritera.futurebazaar.mine.R;

public class ItemBazaarCoinBindingImpl extends ItemBazaarCoinBinding  {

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

    /**
     * mapBindings gathers the layout's 5 views into an array, and the private constructor takes
     * them out by index, so the count and the index order must match the layout.
     */
    public ItemBazaarCoinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemBazaarCoinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are watched, so onFieldChange below has nothing to react to and
        // returns false.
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
        setRootTag(root);
        // Replaces the all-ones initial flag value with the full-rebind bit and schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This is an assignment, not an OR, so a pending data-changed bit is dropped; the
        // full-rebind bit alone passes every 0x3 test in executeBindings.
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
        // Only the data id is accepted; any other id returns false and changes nothing. A value
        // that is not a TransList makes the cast throw ClassCastException.
        if (BR.data == variableId) {
            setData((com.pritera.futurebazaar.mine.vo.TransList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.pritera.futurebazaar.mine.vo.TransList Data) {
        // The reference is kept as given and its fields are read only in the next executeBindings,
        // so later edits to the same object show only after another setData or invalidateAll.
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
        // Copying and zeroing the flags under the lock means a setData that arrives during this
        // pass sets fresh bits and schedules another pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataTransType = 0;
        int colorExpIncomeExpenditureColor7EA32E4exp = 0;
        java.lang.String dataTransTypeName = null;
        java.lang.String dataDateTime = null;
        double dataAmount = 0.0;
        java.lang.String stringBuilderNew = null;
        boolean dataTransTypeOrdinalNegativeTrue0 = false;
        java.lang.String stringBuilder2 = null;
        boolean doubleCompareDataAmpDataAmou = false;
        java.lang.String stringBuilder = null;
        com.pritera.futurebazaar.mine.vo.TransList data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null record leaves the defaults: transType 0, amount 0.0 and null strings, so
                // the amount reads "0.0" in black and the -3 test is false.
                if (data != null) {
                    // read data.transType
                    dataTransType = data.transType;
                    // read data.transTypeName
                    dataTransTypeName = data.transTypeName;
                    // read data.dateTime
                    dataDateTime = data.dateTime;
                    // read data.amount
                    dataAmount = data.amount;
                }


                // read data.transType == -3
                dataTransTypeOrdinalNegativeTrue0 = dataTransType ==-3;


                // read data.amount > 0
                doubleCompareDataAmpDataAmou = dataAmount > 0;
            // These local bits choose which amount string gets built. 0x20 selects the plus-signed
            // form when amount > 0, and 0x10 selects the plain form otherwise; only the chosen
            // string is computed.
            if((dirtyFlags & 0x3L) != 0) {
                if(doubleCompareDataAmpDataAmou) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read data.amount > 0 ? red_FF354D : black_333333
                colorExpIncomeExpenditureColor7EA32E4exp = doubleCompareDataAmpDataAmou ? getColorFromResource(this.mboundView2, R.color.red_FF354D) : getColorFromResource(this.mboundView2, R.color.black_333333);
        }

        // Example: amount 12.5 gives "+12.5", and amount 5 gives "+5.0" because Java prints a
        // double with at least one decimal digit.
        if ((dirtyFlags & 0x20L) != 0) {

                    // read '+'+data.amount
                    stringBuilder2 = "+" + dataAmount;
        }
        // This covers zero, negatives and NaN, since NaN > 0 is false. An amount of -3.0 becomes
        // "-3.0", which already carries its own minus sign.
        if ((dirtyFlags & 0x10L) != 0) {

                    // read ""+data.amount
                    stringBuilder = "" + dataAmount;
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // read data.amount > 0 ? '+'+data.amount : ""+data.amount
                stringBuilderNew = doubleCompareDataAmpDataAmou ? stringBuilder2 : stringBuilder;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Views are written only when 0x1 or 0x2 was pending. The amount is red_FF354D when
            // positive and black_333333 otherwise, both resolved through mboundView2's resources.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataTransTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringBuilderNew);
            this.mboundView2.setTextColor(colorExpIncomeExpenditureColor7EA32E4exp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataDateTime);
            // mboundView4 receives only whether transType equals -3; the library adapter decides
            // what that boolean does to the view.
            com.lorvinix.library.binding.BindingAdapters.showHide(this.mboundView4, dataTransTypeOrdinalNegativeTrue0);
        }
    }
    // dirty flag: 0x1L data changed, 0x2L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
