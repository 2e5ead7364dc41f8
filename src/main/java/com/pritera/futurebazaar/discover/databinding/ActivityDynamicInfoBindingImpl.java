/*
 * Concrete binding for activity_dynamic_info. The static table numbers the five views that have
 * ids from 1 to 5, mapBindings collects the root and those views into a six-slot array, and the
 * constructor hands them to the base class cast to their widget types. No variables or observed
 * fields exist, so the dirty-flag cycle is a single bit 0x1 that invalidateAll sets before
 * requesting a rebind and executeBindings clears.
 */
package com.pritera.futurebazaar.discover.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritera.futurebazaar.discover.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class ActivityDynamicInfoBindingImpl extends ActivityDynamicInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the LinearLayout root, which is why the array size passed to mapBindings is 6
        // for five ids.
        sViewsWithIds.put(R.id.flowlayout, 1);
        sViewsWithIds.put(R.id.et_aut, 2);
        sViewsWithIds.put(R.id.tv_num, 3);
        sViewsWithIds.put(R.id.select_pic, 4);
        sViewsWithIds.put(R.id.recyclerview, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityDynamicInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityDynamicInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's field order rather than slot order, so et_aut's
        // slot 2 comes first and flowlayout's slot 1 second; a new view needs both a table entry
        // and a matching cast here.
        super(bindingComponent, root, 0
            , (EditText) bindings[2]
            , (TagFlowLayout) bindings[1]
            , (RecyclerView) bindings[5]
            , (RelativeLayout) bindings[4]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
