/*
 * Connects the dialog_earning_report layout to a binding object. The constructor resolves the root
 * ConstraintLayout and six views by id, passes those six to the parent class, and schedules a
 * first bind. The single variable, data, is set through setData or setVariable. Either path sets a
 * bit in mDirtyFlags and asks for a rebind. executeBindings later takes that bit set and clears it
 * under the object's lock.
 */
package com.lorvinix.library.databinding;

import com.lorvinix.library.R;
import com.lorvinix.library.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the variables of dialog_earning_report to its views.
 */
public class DialogEarningReportBindingImpl extends DialogEarningReportBinding {

    /**
     * No included layouts, so null is passed to mapBindings as the include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 belongs to the
     * root, so the ids take slots 1 to 6.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lorvinix.library.R.id.iv_dismiss, 1);
        sViewsWithIds.put(com.lorvinix.library.R.id.share_qq, 2);
        sViewsWithIds.put(com.lorvinix.library.R.id.share_wechat, 3);
        sViewsWithIds.put(com.lorvinix.library.R.id.share_wechats, 4);
        sViewsWithIds.put(com.lorvinix.library.R.id.tv_save, 5);
        sViewsWithIds.put(com.lorvinix.library.R.id.vp, 6);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogEarningReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 is slot 0 for the root plus slots 1 to 6 registered in sViewsWithIds. The
        // private constructor reads index 6, so the array must hold at least 7 entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogEarningReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which is why onFieldChange has nothing to
        // react to. Each cast follows its slot in sViewsWithIds; for example, vp at slot 6 becomes
        // the ViewPager.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the layout left on the root, and setRootTag then records this binding on
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so that a first executeBindings pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because the full-rebind bit 0x2 covers every variable
                // and the data bit 0x1 need not be kept.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters and executeBindings use, so it sees their latest
        // bits.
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
        // Only BR.data is recognised, and any other id returns false. A value of the wrong type
        // fails the cast with a ClassCastException.
        if (BR.data == variableId) {
            setData((com.lorvinix.library.vo.SharePoster) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.lorvinix.library.vo.SharePoster Data) {
        this.mData = Data;
        synchronized(this) {
            // Sets bit 0x1 to record that data changed. For example, flags of 0x2 after
            // construction become 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the data property changed, before the rebind is
        // requested.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a field
        // change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen together under the lock. A setter that runs after this point
        // sets fresh bits and requests another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorvinix.library.vo.SharePoster data = mData;
    }
    // dirty flags: 0x1 data, 0x2 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
