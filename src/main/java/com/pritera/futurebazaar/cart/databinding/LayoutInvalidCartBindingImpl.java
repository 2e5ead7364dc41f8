/*
 * Keeps the invalid-count TextView in step with count, showing a fixed label followed by the count
 * in parentheses. setCount, or setVariable with BR.count, stores the value, sets a bit in
 * mDirtyFlags and calls requestRebind. executeBindings then takes the flags and writes the text.
 * mDirtyFlags is read and written only inside synchronized blocks on the binding, so a setter and
 * executeBindings never touch the flags at the same time.
 */
package com.pritera.futurebazaar.cart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.pritera.futurebazaar.cart.BR;
import com.pritera.futurebazaar.cart.R;

public class LayoutInvalidCartBindingImpl extends LayoutInvalidCartBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view that has an id to its slot in the bindings array. Slot 0 is the root, and
        // slot 1, not listed here, is filled by mapBindings with the count TextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_collect, 2);
        sViewsWithIds.put(R.id.line_flag, 3);
        sViewsWithIds.put(R.id.tv_clear, 4);
        sViewsWithIds.put(R.id.rl_invalid_cart, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public LayoutInvalidCartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array: the root plus slots 1 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutInvalidCartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[3]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tags that mapping used to locate these views.
        this.mboundView0.setTag(null);
        this.tvInvalidCount.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first executeBindings writes the label even if
        // setCount is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit; it replaces the flags rather than ORing, since
                // every binding is redone anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True after construction, because invalidateAll leaves 0x2 set, until executeBindings
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.count so callers learn that the variable does not
        // belong to this layout; a non-Integer value fails the cast.
        boolean variableSet = true;
        if (BR.count == variableId) {
            setCount((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCount(@Nullable Integer Count) {
        this.mCount = Count;
        synchronized(this) {
            // Bit 0x1 records that count changed; ORing keeps any bit already pending.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers that the count property changed before the rebind is scheduled.
        notifyPropertyChanged(BR.count);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields (the local field count is 0), so no field change is ever
        // handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setCount that arrives during binding
            // sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer count = mCount;
        String stringValueOfCountCount = null;

        // Mask 0x3 covers both the count bit and the invalidate bit, so either path rebuilds the
        // text. With count 7 the text is the label plus (7); a null count gives (null) through
        // string concatenation.
        if ((dirtyFlags & 0x3L) != 0) {
                // invalid goods label with the count in parentheses
                stringValueOfCountCount = "\u5931\u6548\u5546\u54c1(" + count + ")";
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvInvalidCount, stringValueOfCountCount);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): count
        flag 1 (0x2L): null
    flag mapping end*/
}
