/*
 * Renders the tab text into nameTextView as the name followed by the count in parentheses, with
 * the count display capped at 99+. The count is an ObservableInt registered in local field slot 0.
 * A later set on it reaches onFieldChange, marks the count bit and schedules a rebind without the
 * setter being called again. Setters and observer callbacks only set bits under the instance lock.
 * executeBindings snapshots and clears the bits, then rebuilds the whole string whenever any bit
 * is set.
 */
package com.pritera.futurebazaar.coupon.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pritera.futurebazaar.coupon.BR;

public class CouponItemViewTabBindingImpl extends CouponItemViewTabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public CouponItemViewTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses two slots: the root RelativeLayout at 0 and nameTextView at 1. mapBindings finds
        // them without an id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CouponItemViewTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved for observing count.
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (BR.count == variableId) {
            setCount((ObservableInt) variable);
        }
        else if (BR.name == variableId) {
            setName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCount(@Nullable ObservableInt Count) {
        // Moves the observer registration in slot 0 from the previous ObservableInt to this one,
        // or removes it when count is null. Only the current object can then trigger a rebind.
        updateRegistration(0, Count);
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.count);
        super.requestRebind();
    }
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.name);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCount((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCount(ObservableInt Count, int fieldId) {
        // Only a whole-object change notice marks the count dirty. Any other property id is
        // ignored, and the false result signals that no rebind is needed.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When count is null, countValue stays 0, so the text ends in "(0)".
        int countValue = 0;
        boolean countOverLimit = false;
        ObservableInt count = mCount;
        String name = mName;
        String namePrefix = null;
        String nameWithCount = null;
        String tabText = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (count != null) {
                    countValue = count.get();
                }

                // counts above 99 are shown as "99+"
                countOverLimit = countValue > 99;
            if((dirtyFlags & 0x7L) != 0) {
                if(countOverLimit) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // Java string concatenation turns a null name into the text "null", giving for
                // example "null(0)".
                namePrefix = name + "(";
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // The ternary yields an Object, so a normal value is boxed and printed in decimal.
                // Name "All" with count 7 gives "All(7)", and count 150 gives "All(99+)"; a count
                // of 99 still prints as "99".
                Object countText = (countOverLimit) ? ("99+") : (countValue);
                nameWithCount = namePrefix + countText;
                tabText = nameWithCount + ")";
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Any dirty bit rewrites the whole text, since name and count are always combined into
            // one string.
            TextViewBindingAdapter.setText(this.nameTextView, tabText);
        }
    }
    /**
     * Starts as all ones; the constructor's invalidateAll then sets it to 0x4, so the first pass
     * draws the text.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): count
        flag 1 (0x2L): name
        flag 2 (0x4L): null
    flag mapping end*/
}
