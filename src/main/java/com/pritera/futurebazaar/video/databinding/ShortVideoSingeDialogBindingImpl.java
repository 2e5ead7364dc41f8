/*
 * Concrete binding for the single-dialog layout. mapBindings fills a nine-slot array from the root
 * view, and the private constructor hands eight of those slots to the base class in its parameter
 * order. invalidateAll then schedules one pass. The commission variable arrives through
 * setVariable when the id is BR.commission, and setCommission stores it in mCommission.
 * executeBindings writes nothing to any view; it only clears the flags under the same lock that
 * invalidateAll and hasPendingBindings use.
 */
package com.pritera.futurebazaar.video.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.sdk.view.JSWebView;
import com.pritera.futurebazaar.video.BR;
import com.pritera.futurebazaar.video.R;

public class ShortVideoSingeDialogBindingImpl extends ShortVideoSingeDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 8 hold the views found by id. Slot 0 is the root RelativeLayout, which gives
        // the array size of 9 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close, 1);
        sViewsWithIds.put(R.id.ll_shadow, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.progressBar1, 4);
        sViewsWithIds.put(R.id.wv, 5);
        sViewsWithIds.put(R.id.bottom, 6);
        sViewsWithIds.put(R.id.sure, 7);
        sViewsWithIds.put(R.id.cancel, 8);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public ShortVideoSingeDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ShortVideoSingeDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order (bottom, cancel, close, llShadow,
        // progressBar1, sure, title, wv), not slot order; for example, bottom is slot 6 and cancel
        // is slot 8.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[6]
            , (TextView) bindings[8]
            , (ImageView) bindings[1]
            , (RelativeLayout) bindings[2]
            , (ProgressBar) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (JSWebView) bindings[5]
            );
        // The root is taken from slot 0 and kept only here, since the base class has no field for
        // it.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1 (0x2L) as the pending marker; hasPendingBindings only tests whether
                // any bit is set.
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
        // Only BR.commission is accepted; any other id returns false so the caller knows the
        // variable was not taken. The value is cast to String, so any other type throws
        // ClassCastException.
        if (BR.commission == variableId) {
            setCommission((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCommission(@Nullable String Commission) {
        // Stores the value only. This call sets no dirty bit and requests no rebind.
        this.mCommission = Commission;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass consists of clearing the flags; no view is updated from mCommission.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag 1 (0x2L): commission
    flag mapping end*/
}
