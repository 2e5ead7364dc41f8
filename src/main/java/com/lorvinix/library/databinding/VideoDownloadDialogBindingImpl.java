/*
 * Concrete binding for video_download_dialog. The constructor maps eight views: the root
 * LinearLayout in slot 0 and the seven named views, keyed by id, in slots 1 to 7. Bit 0x2 of
 * mDirtyFlags is the full-refresh bit that invalidateAll sets. executeBindings only clears the
 * flags, since no view text here depends on a variable, and setCommission stores its argument
 * without touching the flags.
 */
package com.lorvinix.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.BR;
import com.lorvinix.library.R;

public class VideoDownloadDialogBindingImpl extends VideoDownloadDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id gets one slot, and these indexes must match the casts in the private
        // constructor; for example, slot 4 is short_videoProgress and becomes shortVideoProgress.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_shadow, 1);
        sViewsWithIds.put(R.id.short_videoLinearlayout, 2);
        sViewsWithIds.put(R.id.short_videoTextview, 3);
        sViewsWithIds.put(R.id.short_videoProgress, 4);
        sViewsWithIds.put(R.id.progress_bar_healthy, 5);
        sViewsWithIds.put(R.id.tv_cancel_download, 6);
        sViewsWithIds.put(R.id.tv_close, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public VideoDownloadDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus the seven ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private VideoDownloadDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared after mapping; setRootTag then stores this binding on the root
        // so it can later be found from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Per the flag map at the end of the class, 0x2 is the full-refresh bit.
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
        // Returns false for any id other than commission; a value that is not a String fails at
        // the cast.
        if (BR.commission == variableId) {
            setCommission((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCommission(@Nullable java.lang.String Commission) {
        // Only the field changes here: no dirty bit is set and no rebind is requested.
        this.mCommission = Commission;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no bound expressions, a pass just resets the flags, so hasPendingBindings returns
        // false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commission
        flag 1 (0x2L): null
    flag mapping end*/
}
