/*
 * Binds a tab view that shows a title in a TextView and, when selected, shows an indicator view
 * and darker title text. Each setter stores its value, sets a dirty bit and requests a rebind.
 * executeBindings later reads and clears the bits under the object lock and updates only the views
 * whose inputs changed. Bit 0x1 marks the title, 0x2 the selected state and 0x4 a full refresh, so
 * mask 0x5 matches a title change and mask 0x6 a selection change, and both match a full refresh.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritera.futurebazaar.goods.BR;

public class TabLogisticsBindingImpl extends TabLogisticsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public TabLogisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds three views in the inflated root: index 0 is the root RelativeLayout, 1 the title
        // TextView and 2 the indicator view, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TabLogisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.ivIndicator.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTab.setTag(null);
        setRootTag(root);
        // Sets only the full-refresh bit, which both masks in executeBindings match, so the first
        // pass applies title, colour and indicator together.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.selected == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setSelected(@Nullable java.lang.Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.selected);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags inside the lock, so a setter that runs during binding
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.Boolean selected = mSelected;
        int selectedTvTabGetColorResourceId = 0;
        boolean selectedBoolean = false;

        // Example: after setSelected(true) the flags are 0x2, and 0x2 & 0x6 is nonzero, so the
        // indicator is shown and the text colour becomes black_333333. 0x2 & 0x5 is zero, so the
        // title text is left alone.
        if ((dirtyFlags & 0x6L) != 0) {



                // safeUnbox turns a null Boolean into false, so an unset selection renders as
                // unselected, with gray_666666 text and the indicator hidden.
                selectedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(selected);
            if((dirtyFlags & 0x6L) != 0) {
                if(selectedBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                selectedTvTabGetColorResourceId = getColorFromResource(tvTab, selectedBoolean ? com.pritera.futurebazaar.goods.R.color.black_333333 : com.pritera.futurebazaar.goods.R.color.gray_666666);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.lorvinix.library.binding.BindingAdapters.showHide2(this.ivIndicator, selectedBoolean);
            this.tvTab.setTextColor(selectedTvTabGetColorResourceId);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTab, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
