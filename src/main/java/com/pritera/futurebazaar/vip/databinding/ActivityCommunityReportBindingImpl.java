package com.pritera.futurebazaar.vip.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityCommunityReportBindingImpl extends ActivityCommunityReportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pritera.futurebazaar.vip.R.id.sw, 1);
        sViewsWithIds.put(com.pritera.futurebazaar.vip.R.id.ll, 2);
        sViewsWithIds.put(com.pritera.futurebazaar.vip.R.id.ll_adjust, 3);
        sViewsWithIds.put(com.pritera.futurebazaar.vip.R.id.ll_reduce, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityCommunityReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCommunityReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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

    public void setReport(@Nullable com.pritera.futurebazaar.vip.vo.Report Report) {
        this.mReport = Report;
    }
    public void setCallback(@Nullable com.pritera.futurebazaar.vip.utils.ReportCallback Callback) {
        this.mCallback = Callback;
    }
    public void setDetailsCallback(@Nullable com.pritera.futurebazaar.vip.utils.ReportDetailsCallback DetailsCallback) {
        this.mDetailsCallback = DetailsCallback;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }


    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
