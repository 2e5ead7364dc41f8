package com.pritera.futurebazaar.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CustomRushbuyTabBindingImpl extends CustomRushbuyTabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public CustomRushbuyTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CustomRushbuyTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        if (com.pritera.futurebazaar.home.BR.closeBuy == variableId) {
            setCloseBuy((java.lang.Boolean) variable);
        }
        else if (com.pritera.futurebazaar.home.BR.select == variableId) {
            setSelect((java.lang.Boolean) variable);
        }
        else if (com.pritera.futurebazaar.home.BR.time == variableId) {
            setTime((java.lang.String) variable);
        }
        else if (com.pritera.futurebazaar.home.BR.type == variableId) {
            setType((java.lang.Integer) variable);
        }
        else if (com.pritera.futurebazaar.home.BR.date == variableId) {
            setDate((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCloseBuy(@Nullable java.lang.Boolean CloseBuy) {
        this.mCloseBuy = CloseBuy;
    }
    public void setSelect(@Nullable java.lang.Boolean Select) {
        this.mSelect = Select;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.pritera.futurebazaar.home.BR.select);
        super.requestRebind();
    }
    public void setTime(@Nullable java.lang.String Time) {
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.pritera.futurebazaar.home.BR.time);
        super.requestRebind();
    }
    public void setType(@Nullable java.lang.Integer Type) {
        this.mType = Type;
    }
    public void setDate(@Nullable java.lang.String Date) {
        this.mDate = Date;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.pritera.futurebazaar.home.BR.date);
        super.requestRebind();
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
        java.lang.Boolean select = mSelect;
        java.lang.String time = mTime;
        java.lang.String date = mDate;
        int ternarySelectColorHomeTabSelectColorHomeTabNormal = 0;

        if ((dirtyFlags & 0x9L) != 0) {
                if (androidx.databinding.ViewDataBinding.safeUnbox(select)) {
                    ternarySelectColorHomeTabSelectColorHomeTabNormal = getColorFromResource(getRoot(), com.pritera.futurebazaar.home.R.color.home_tab_select);
                } else {
                    ternarySelectColorHomeTabSelectColorHomeTabNormal = getColorFromResource(getRoot(), com.pritera.futurebazaar.home.R.color.home_tab_normal);
                }
                if (androidx.databinding.ViewDataBinding.safeUnbox(select)) {
                    ternarySelectColorHomeTabSelectColorHomeTabNormal = getColorFromResource(getRoot(), com.pritera.futurebazaar.home.R.color.home_tab_select);
                } else {
                    ternarySelectColorHomeTabSelectColorHomeTabNormal = getColorFromResource(getRoot(), com.pritera.futurebazaar.home.R.color.home_tab_normal);
                }
        }

        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, time);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.tvTime.setTextColor(ternarySelectColorHomeTabSelectColorHomeTabNormal);
            this.tvDate.setTextColor(ternarySelectColorHomeTabSelectColorHomeTabNormal);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, date);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): select
        flag 1 (0x2L): time
        flag 2 (0x4L): date
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
