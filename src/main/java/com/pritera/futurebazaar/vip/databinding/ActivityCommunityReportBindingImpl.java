/*
 * Binds a report layout in which a root LinearLayout holds twelve TextViews in bindings slots 1 to
 * 12, and four views with ids fill slots 13 to 16 for the base class. Nine counts read from a
 * Report are shown as text in views 2–4, 6–8 and 10–12, and each of the twelve views gets a click
 * listener. Setters store a value, set a bit in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the same lock and updates only what the bits select.
 * Clicks come back through _internalCallbackOnClick, which reads the current callbacks at click
 * time.
 */
package com.pritera.futurebazaar.vip.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * As the Listener, this binding receives clicks from the twelve OnClickListener objects, each
 * built with this binding and its own id; _internalCallbackOnClick switches on that id.
 */
public class ActivityCommunityReportBindingImpl extends ActivityCommunityReportBinding implements com.pritera.futurebazaar.vip.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 13 to 16 hold the four views
        // passed to the base constructor, and slots 0 to 12 are views without ids that mapBindings
        // places by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pritera.futurebazaar.vip.R.id.sw, 13);
        sViewsWithIds.put(com.pritera.futurebazaar.vip.R.id.ll, 14);
        sViewsWithIds.put(com.pritera.futurebazaar.vip.R.id.ll_reduce, 15);
        sViewsWithIds.put(com.pritera.futurebazaar.vip.R.id.ll_adjust, 16);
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
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityCommunityReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 17 covers slots 0 to 16, so it must stay above the highest slot index
        // used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityCommunityReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are tracked, which is why onFieldChange has no cases. The
        // base parameters come in the order ll, ll_adjust, ll_reduce, sw, so slots 14, 16, 15 and
        // 13 are passed out of numeric order; each cast must match that view's type in the layout.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag that let mapBindings find this view leaves the tag free for other use;
        // each bound view below gets the same treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Tags the root with this binding so later lookups from the root view return this instance
        // instead of binding again.
        setRootTag(root);
        // listeners
        mCallback1 = new com.pritera.futurebazaar.vip.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.pritera.futurebazaar.vip.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.pritera.futurebazaar.vip.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.pritera.futurebazaar.vip.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.pritera.futurebazaar.vip.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.pritera.futurebazaar.vip.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.pritera.futurebazaar.vip.generated.callback.OnClickListener(this, 7);
        mCallback8 = new com.pritera.futurebazaar.vip.generated.callback.OnClickListener(this, 8);
        mCallback9 = new com.pritera.futurebazaar.vip.generated.callback.OnClickListener(this, 9);
        mCallback10 = new com.pritera.futurebazaar.vip.generated.callback.OnClickListener(this, 10);
        mCallback11 = new com.pritera.futurebazaar.vip.generated.callback.OnClickListener(this, 11);
        mCallback12 = new com.pritera.futurebazaar.vip.generated.callback.OnClickListener(this, 12);
        // Ends construction with the initial full pass: invalidateAll sets bit 0x8, which both the
        // text block and the listener block test.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops any earlier bits, since bit 0x8 alone already
                // selects every update in executeBindings.
                mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings rather than running it now, so several changes made together
        // are applied in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a setter or invalidateAll ran after the last executeBindings
            // cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so a caller setting a variable
        // shared by many layouts can tell whether it took.
        boolean variableSet = true;
        if (com.pritera.futurebazaar.vip.BR.Report == variableId) {
            setReport((com.pritera.futurebazaar.vip.vo.Report) variable);
        }
        else if (com.pritera.futurebazaar.vip.BR.callback == variableId) {
            setCallback((com.pritera.futurebazaar.vip.utils.ReportCallback) variable);
        }
        else if (com.pritera.futurebazaar.vip.BR.detailsCallback == variableId) {
            setDetailsCallback((com.pritera.futurebazaar.vip.utils.ReportDetailsCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 marks the nine report counts for refresh; executeBindings tests it through mask 0x9.
     * A null Report is accepted and makes every count show 0.
     */
    public void setReport(@Nullable com.pritera.futurebazaar.vip.vo.Report Report) {
        this.mReport = Report;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about the new value at once, while the view update waits
        // for the scheduled rebind.
        notifyPropertyChanged(com.pritera.futurebazaar.vip.BR.Report);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is set, but no mask in executeBindings includes it, so no view is touched; the click
     * handlers read mCallback when a click happens, so a new callback applies from the next click.
     */
    public void setCallback(@Nullable com.pritera.futurebazaar.vip.utils.ReportCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.pritera.futurebazaar.vip.BR.callback);
        super.requestRebind();
    }
    /**
     * Same pattern with bit 0x4: nothing is rebound, and the new detailsCallback is picked up by
     * the next click on any view other than 1, 5 and 9.
     */
    public void setDetailsCallback(@Nullable com.pritera.futurebazaar.vip.utils.ReportDetailsCallback DetailsCallback) {
        this.mDetailsCallback = DetailsCallback;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.pritera.futurebazaar.vip.BR.detailsCallback);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered for this layout, so there is no field whose change
        // could need a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a setter running during this pass sets
        // a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The three variables are read once, so the whole pass works from one consistent snapshot.
        com.pritera.futurebazaar.vip.vo.Report Report = mReport;
        com.pritera.futurebazaar.vip.utils.ReportCallback callback = mCallback;
        com.pritera.futurebazaar.vip.utils.ReportDetailsCallback detailsCallback = mDetailsCallback;
        // Each count starts at 0 and keeps that value when Report is null, so an absent report
        // shows the text 0 in all nine cells.
        int reportIncreaseYesterday = 0;
        int reportIncreaseMonth = 0;
        int reportIncreaseLastMonth = 0;
        int reportReduceYesterday = 0;
        int reportReduceMonth = 0;
        int reportReduceLastMonth = 0;
        int reportAdjustYesterday = 0;
        int reportAdjustMonth = 0;
        int reportAdjustLastMonth = 0;

        // Mask 0x9 joins the Report bit 0x1 and the initial bit 0x8. For example, after setReport
        // alone dirtyFlags is 0x1, 0x1 & 0x9 is 1, and the counts are read; after setCallback
        // alone it is 0x2, 0x2 & 0x9 is 0, and nothing here runs.
        if ((dirtyFlags & 0x9L) != 0) {
                if (Report != null) {
                    // read Report.increaseYesterday
                    reportIncreaseYesterday = Report.increaseYesterday;
                }
                if (Report != null) {
                    // read Report.increaseMonth
                    reportIncreaseMonth = Report.increaseMonth;
                }
                if (Report != null) {
                    // read Report.increaseLastMonth
                    reportIncreaseLastMonth = Report.increaseLastMonth;
                }
                if (Report != null) {
                    // read Report.reduceYesterday
                    reportReduceYesterday = Report.reduceYesterday;
                }
                if (Report != null) {
                    // read Report.reduceMonth
                    reportReduceMonth = Report.reduceMonth;
                }
                if (Report != null) {
                    // read Report.reduceLastMonth
                    reportReduceLastMonth = Report.reduceLastMonth;
                }
                if (Report != null) {
                    // read Report.adjustYesterday
                    reportAdjustYesterday = Report.adjustYesterday;
                }
                if (Report != null) {
                    // read Report.adjustMonth
                    reportAdjustMonth = Report.adjustMonth;
                }
                if (Report != null) {
                    // read Report.adjustLastMonth
                    reportAdjustLastMonth = Report.adjustLastMonth;
                }
        }

        // Counts fill three rows of three: views 2 to 4, 6 to 8 and 10 to 12 show the increase,
        // reduce and adjust figures for the Yesterday, Month and LastMonth fields in that order;
        // views 1, 5 and 9 get no text from here.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, java.lang.String.valueOf(reportIncreaseYesterday));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, java.lang.String.valueOf(reportIncreaseMonth));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, java.lang.String.valueOf(reportIncreaseLastMonth));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, java.lang.String.valueOf(reportReduceYesterday));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, java.lang.String.valueOf(reportReduceMonth));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, java.lang.String.valueOf(reportReduceLastMonth));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, java.lang.String.valueOf(reportAdjustYesterday));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, java.lang.String.valueOf(reportAdjustMonth));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, java.lang.String.valueOf(reportAdjustLastMonth));
        }
        // Listeners are attached only when bit 0x8 is set, which happens at construction or after
        // invalidateAll; setters never set it, so the same twelve final listener objects stay
        // attached and are only reattached by invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView2.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView3.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView4.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView5.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView6.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView7.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView8.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView9.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView10.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView11.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView12.setOnClickListener(mCallback12);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches by source id. Ids 1, 5 and 9 call ReportCallback.report with the clicked view
        // and group 1, 2 or 3, and every other id calls ReportDetailsCallback.reportDetails with a
        // group and a column from 1 to 3. For example, a click on mboundView7 arrives as id 7 and
        // calls reportDetails(2, 2). An id outside 1 to 12 matches no case and is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.pritera.futurebazaar.vip.vo.Report Report = mReport;
                // Copying the fields into locals keeps the null check and the call below on the
                // same object even if a setter replaces the field in between.
                com.pritera.futurebazaar.vip.utils.ReportCallback callback = mCallback;
                com.pritera.futurebazaar.vip.utils.ReportDetailsCallback detailsCallback = mDetailsCallback;
                // With no callback set, the click is ignored instead of throwing.
                if ((callback) != (null)) {
                    callback.report(callbackArg_0, 1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.pritera.futurebazaar.vip.vo.Report Report = mReport;
                com.pritera.futurebazaar.vip.utils.ReportCallback callback = mCallback;
                com.pritera.futurebazaar.vip.utils.ReportDetailsCallback detailsCallback = mDetailsCallback;
                // Id 2 is the first cell of group 1, so the details call gets group 1, column 1.
                if ((detailsCallback) != (null)) {
                    detailsCallback.reportDetails(1, 1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.pritera.futurebazaar.vip.vo.Report Report = mReport;
                com.pritera.futurebazaar.vip.utils.ReportCallback callback = mCallback;
                com.pritera.futurebazaar.vip.utils.ReportDetailsCallback detailsCallback = mDetailsCallback;
                if ((detailsCallback) != (null)) {
                    // Id 3, the second cell of the first group, asks for column 2.
                    detailsCallback.reportDetails(1, 2);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.pritera.futurebazaar.vip.vo.Report Report = mReport;
                com.pritera.futurebazaar.vip.utils.ReportCallback callback = mCallback;
                com.pritera.futurebazaar.vip.utils.ReportDetailsCallback detailsCallback = mDetailsCallback;
                if ((detailsCallback) != (null)) {
                    // Id 4 closes group 1 with column 3.
                    detailsCallback.reportDetails(1, 3);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.pritera.futurebazaar.vip.vo.Report Report = mReport;
                com.pritera.futurebazaar.vip.utils.ReportCallback callback = mCallback;
                com.pritera.futurebazaar.vip.utils.ReportDetailsCallback detailsCallback = mDetailsCallback;
                if ((callback) != (null)) {
                    // Id 5 is the view that starts group 2, so report receives the clicked view
                    // with group 2.
                    callback.report(callbackArg_0, 2);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.pritera.futurebazaar.vip.vo.Report Report = mReport;
                com.pritera.futurebazaar.vip.utils.ReportCallback callback = mCallback;
                com.pritera.futurebazaar.vip.utils.ReportDetailsCallback detailsCallback = mDetailsCallback;
                if ((detailsCallback) != (null)) {
                    // Ids 6 to 8 cover group 2; here it is column 1.
                    detailsCallback.reportDetails(2, 1);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                com.pritera.futurebazaar.vip.vo.Report Report = mReport;
                com.pritera.futurebazaar.vip.utils.ReportCallback callback = mCallback;
                com.pritera.futurebazaar.vip.utils.ReportDetailsCallback detailsCallback = mDetailsCallback;
                if ((detailsCallback) != (null)) {
                    // Id 7 gives group 2, column 2, the cell whose text is the reduceMonth count.
                    detailsCallback.reportDetails(2, 2);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                com.pritera.futurebazaar.vip.vo.Report Report = mReport;
                com.pritera.futurebazaar.vip.utils.ReportCallback callback = mCallback;
                com.pritera.futurebazaar.vip.utils.ReportDetailsCallback detailsCallback = mDetailsCallback;
                if ((detailsCallback) != (null)) {
                    // Id 8 gives group 2, column 3.
                    detailsCallback.reportDetails(2, 3);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                com.pritera.futurebazaar.vip.vo.Report Report = mReport;
                com.pritera.futurebazaar.vip.utils.ReportCallback callback = mCallback;
                com.pritera.futurebazaar.vip.utils.ReportDetailsCallback detailsCallback = mDetailsCallback;
                if ((callback) != (null)) {
                    // Id 9 opens group 3, so report receives the clicked view with group 3; unlike
                    // the details calls, it passes callbackArg_0 on.
                    callback.report(callbackArg_0, 3);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                com.pritera.futurebazaar.vip.vo.Report Report = mReport;
                com.pritera.futurebazaar.vip.utils.ReportCallback callback = mCallback;
                com.pritera.futurebazaar.vip.utils.ReportDetailsCallback detailsCallback = mDetailsCallback;
                if ((detailsCallback) != (null)) {
                    // Ids 10 to 12 cover group 3, columns 1 to 3, in the same order as the adjust
                    // counts in executeBindings.
                    detailsCallback.reportDetails(3, 1);
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                com.pritera.futurebazaar.vip.vo.Report Report = mReport;
                com.pritera.futurebazaar.vip.utils.ReportCallback callback = mCallback;
                com.pritera.futurebazaar.vip.utils.ReportDetailsCallback detailsCallback = mDetailsCallback;
                if ((detailsCallback) != (null)) {
                    detailsCallback.reportDetails(3, 2);
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                com.pritera.futurebazaar.vip.vo.Report Report = mReport;
                com.pritera.futurebazaar.vip.utils.ReportCallback callback = mCallback;
                com.pritera.futurebazaar.vip.utils.ReportDetailsCallback detailsCallback = mDetailsCallback;
                if ((detailsCallback) != (null)) {
                    // Id 12 is the last cell, group 3, column 3; any id beyond it falls through
                    // the switch untouched.
                    detailsCallback.reportDetails(3, 3);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Report
        flag 1 (0x2L): callback
        flag 2 (0x4L): detailsCallback
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
