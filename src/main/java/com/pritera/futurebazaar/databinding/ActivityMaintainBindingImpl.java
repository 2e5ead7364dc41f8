/*
 * Implements the maintenance-screen binding: a LinearLayout root, a text view showing the
 * maintenance window, and tvRetry wired to the RetryCallback. Setting callback or maintain stores
 * the value, sets its dirty bit and requests a rebind; executeBindings later copies and clears the
 * flags under the lock and updates only the views whose inputs changed. The time text is start, a
 * dash, then end, shown only when both parts are non-empty. The click listener is attached on the
 * full-refresh bit and reads mCallback at click time, so a callback set later still takes effect.
 */
package com.pritera.futurebazaar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.binding.BindingAdapters;

public class ActivityMaintainBindingImpl extends ActivityMaintainBinding implements com.pritera.futurebazaar.generated.callback.OnClickListener.Listener {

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
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    private long mDirtyFlags = -1L;

    public ActivityMaintainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views: the root at slot 0, the time text at 1 and tvRetry at 2; there are no
        // includes or extra ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMaintainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local observable fields, so onFieldChange never has anything to react to.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvRetry.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.pritera.futurebazaar.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; it alone attaches the click listener.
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
        // Returns false for ids this layout does not declare, so the caller can tell the variable
        // was not applied.
        boolean variableSet = true;
        if (com.pritera.futurebazaar.BR.callback == variableId) {
            setCallback((com.lorvinix.library.util.RetryCallback) variable);
        }
        else if (com.pritera.futurebazaar.BR.maintain == variableId) {
            setMaintain((com.lorvinix.library.vo.Maintain) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, which no view update tests, because the click handler reads the field itself.
     */
    public void setCallback(@Nullable com.lorvinix.library.util.RetryCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.pritera.futurebazaar.BR.callback);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, which with 0x4 makes up the 0x6 mask that recomputes the time text.
     */
    public void setMaintain(@Nullable com.lorvinix.library.vo.Maintain Maintain) {
        this.mMaintain = Maintain;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.pritera.futurebazaar.BR.maintain);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter running during this pass marks work
        // for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorvinix.library.util.RetryCallback callback = mCallback;
        com.lorvinix.library.vo.Maintain maintain = mMaintain;
        boolean maintainTextUtilsIsEmptyMaintainEndTimeLangStringMaintainEndTimeMMStr = false;
        java.lang.String maintainEndTime = null;
        boolean maintainTextUtilsIsEmptyMaintainStartTimeLangStringMaintainStartTimeMLangStringMaintainEndTime3 = false;
        boolean maintainTimeShown = false;
        java.lang.String maintainStartTime = null;
        java.lang.String maintainStartTimeMMStrMaintainEndTime = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null maintain leaves both times null; the text becomes "null-null" but is
                // hidden because both empty checks fail.
                if (maintain != null) {
                    // read maintain.endTime
                    maintainEndTime = maintain.getEndTime();
                    // read maintain.startTime
                    maintainStartTime = maintain.getStartTime();
                }


                // read (maintain.startTime)+"-"+maintain.endTime
                maintainStartTimeMMStrMaintainEndTime = ((maintainStartTime) + ("-"))  + (maintainEndTime);
                // read !TextUtils.isEmpty(maintain.startTime)
                maintainTextUtilsIsEmptyMaintainStartTimeLangStringMaintainStartTimeMLangStringMaintainEndTime3 = !android.text.TextUtils.isEmpty(maintainStartTime);
                // read !TextUtils.isEmpty(maintain.endTime)
                maintainTextUtilsIsEmptyMaintainEndTimeLangStringMaintainEndTimeMMStr = !android.text.TextUtils.isEmpty(maintainEndTime);
            // Bits 0x8 and 0x10 record which branch of the start-time condition was taken.
            if((dirtyFlags & 0x6L) != 0) {
                if(maintainTextUtilsIsEmptyMaintainStartTimeLangStringMaintainStartTimeMLangStringMaintainEndTime3) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // shown only when both start and end time are present
                maintainTimeShown = maintainTextUtilsIsEmptyMaintainStartTimeLangStringMaintainStartTimeMLangStringMaintainEndTime3 ? maintainTextUtilsIsEmptyMaintainEndTimeLangStringMaintainEndTimeMMStr : false;
        }

        // Visibility and text are reapplied whenever maintain changed or a full refresh is
        // pending.
        if ((dirtyFlags & 0x6L) != 0) {

            BindingAdapters.showHide(this.mboundView1, maintainTimeShown);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, maintainStartTimeMMStrMaintainEndTime);
        }
        // mCallback1 never changes, so setting it on a full refresh is enough.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvRetry.setOnClickListener(mCallback1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callback
        com.lorvinix.library.util.RetryCallback callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;



        // Uses the callback current at click time; with none set the click is ignored.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {


            callback.retry();
        }
    }
    /* flag mapping
        flag 0 (0x1L): callback
        flag 1 (0x2L): maintain
        flag 2 (0x4L): null
        flag 3 (0x8L): !TextUtils.isEmpty(maintain.startTime) ? !TextUtils.isEmpty(maintain.endTime) : false
        flag 4 (0x10L): !TextUtils.isEmpty(maintain.startTime) ? !TextUtils.isEmpty(maintain.endTime) : false
    flag mapping end*/
}
