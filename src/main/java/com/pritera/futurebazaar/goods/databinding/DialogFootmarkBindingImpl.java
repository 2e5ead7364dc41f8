/*
 * Binds the footmark dialog: it shows a position/count caption such as "2/5" in a TextView without
 * an id, together with a ViewPager and a delete icon. Both values are ObservableInt variables.
 * Each setter registers its observable in its own local slot (position in 0, count in 1), so later
 * changes inside the ObservableInt reach onFieldChange, set a dirty flag and schedule a rebind.
 * executeBindings reads both values and rewrites the caption whenever any flag is set.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogFootmarkBindingImpl extends DialogFootmarkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root llFootmark and slot 1 is the caption TextView; both are found by tag
        // rather than by id.
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.iv_delete, 2);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.vp, 3);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DialogFootmarkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogFootmarkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable slots, indexed by the first argument that the setters pass to
        // updateRegistration.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.llFootmark.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation flag, and its bit lies inside the 0x7 mask that
                // executeBindings tests.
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
        if (com.pritera.futurebazaar.goods.BR.position == variableId) {
            setPosition((androidx.databinding.ObservableInt) variable);
        }
        else if (com.pritera.futurebazaar.goods.BR.count == variableId) {
            setCount((androidx.databinding.ObservableInt) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(@Nullable androidx.databinding.ObservableInt Position) {
        // Registering in slot 0 moves the change listener to the new ObservableInt, which routes
        // its later changes to case 0 of onFieldChange.
        updateRegistration(0, Position);
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.pritera.futurebazaar.goods.BR.position);
        super.requestRebind();
    }
    public void setCount(@Nullable androidx.databinding.ObservableInt Count) {
        updateRegistration(1, Count);
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.pritera.futurebazaar.goods.BR.count);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The slot number tells which variable changed; any other slot returns false, so
                // no rebind follows.
                return onChangePosition((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeCount1((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangePosition(androidx.databinding.ObservableInt value, int fieldId) {
        // Only a whole-object notification (BR._all) counts as a change, which covers
        // ObservableInt.set, since that call reports no single property.
        if (fieldId == com.pritera.futurebazaar.goods.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCount1(androidx.databinding.ObservableInt value, int fieldId) {
        if (fieldId == com.pritera.futurebazaar.goods.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        androidx.databinding.ObservableInt position = mPosition;
        androidx.databinding.ObservableInt count = mCount;
        // A null observable leaves its value at 0, so with neither variable set the caption reads
        // "0/0".
        int positionGet = 0;
        int countGet = 0;

        // Mask 0x7 covers position, count and full invalidation, so a change to any one of the
        // three re-reads both values.
        if ((dirtyFlags & 0x7L) != 0) {
                if (position != null) {
                    // read positionGet
                    positionGet = position.get();
                }
                if (count != null) {
                    // read countGet
                    countGet = count.get();
                }
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // Example: position holding 3 and count holding 10 gives 3 + "/" + 10, the text
            // "3/10". The concatenation starts at "/", so the two ints are never summed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ((positionGet) + ("/")) + (countGet));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): count
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
