/*
 * Concrete binding for dialog_select_beauty, which has no variables or expressions: it finds the
 * views once and keeps a dirty-flag word that only records whether a rebind is pending. The public
 * constructor has mapBindings fill a four-slot array, with slot 0 as the root LinearLayout and
 * slots 1–3 taken from the id table. The private constructor then unpacks that array into the
 * superclass fields. invalidateAll sets the flag and requests a rebind, and executeBindings just
 * clears it, since there is nothing to bind.
 */
package com.pritera.futurebazaar.videosdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.videosdk.R;

public class DialogSelectBeautyBindingImpl extends DialogSelectBeautyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to an array slot: mic volume 1, face lift 2, big eye 3. The private
        // constructor reads the slots as 3, 2, 1 to match the superclass parameter order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.seekbar_mic_volume, 1);
        sViewsWithIds.put(R.id.seekbar_face_lift, 2);
        sViewsWithIds.put(R.id.seekbar_big_eye, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogSelectBeautyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 is the array size: the root plus the three SeekBars.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogSelectBeautyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.SeekBar) bindings[3]
            , (android.widget.SeekBar) bindings[2]
            , (android.widget.SeekBar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers run right after super returns, so the all-ones flag already exists
        // here. This call overwrites it with 1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial all-ones word, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so no observed field ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
