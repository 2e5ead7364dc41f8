/*
 * Implements the dialog_home_activity binding by mapping the tree into five slots. The root sits
 * at 0 and a text view at 1, both kept here, and the three image views at 2 to 4 go to the parent
 * class. The only bound output is tipText. Its text is set from a formatted string resource
 * whenever bit 0x2 is pending, and only invalidateAll sets that bit. The title variable is stored
 * but never read while binding, and with no observable fields onFieldChange always returns false.
 */
package com.pritera.futurebazaar.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pritera.futurebazaar.home.BR;
import com.pritera.futurebazaar.home.R;

public class DialogHomeActivityBindingImpl extends DialogHomeActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids for the views handed to the parent class. tipText, at slot 1, has no entry here.
        sViewsWithIds.put(R.id.iv_about_sibu, 2);
        sViewsWithIds.put(R.id.iv_active_now, 3);
        sViewsWithIds.put(R.id.iv_close, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final android.widget.TextView tipText;

    public DialogHomeActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogHomeActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, so nothing in this layout is watched for changes.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tipText = (android.widget.TextView) bindings[1];
        // The root and tipText have their tags cleared before setRootTag records this binding on
        // the root.
        this.tipText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the bit executeBindings tests, so setting it here is what causes the
                // tip text to be written.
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
        // Returns true only for BR.title. A non-String value throws ClassCastException.
        if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        // Stores the value only. Bit 0x1 is never set, and executeBindings never reads mTitle.
        this.mTitle = Title;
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
            // The flags are copied and cleared under the lock, so a change made while views update
            // sets fresh bits for a later pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The text comes from the home_activity_tip_five resource formatted with a constant
            // string argument. It is the same on every rebind and depends on no variable.
            TextViewBindingAdapter.setText(this.tipText, this.tipText.getResources().getString(R.string.home_activity_tip_five, "2019\u5e746\u670829\u65e5"));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): null
    flag mapping end*/
}
