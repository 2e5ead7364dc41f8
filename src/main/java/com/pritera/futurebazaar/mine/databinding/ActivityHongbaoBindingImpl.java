/*
 * Concrete binding for activity_hongbao: it finds the layout's views by id, hands them to the
 * parent constructor and keeps the root LinearLayout. executeBindings writes nothing to the views,
 * so the dirty flag only records whether a pass is due. invalidateAll sets bit 0x1 and calls
 * requestRebind, which schedules executeBindings, and that pass clears the flag. mDirtyFlags is
 * read and written only inside synchronized(this), so setters and the rebind pass see a consistent
 * value even when they run on different threads.
 */
package com.pritera.futurebazaar.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.mine.R;

public class ActivityHongbaoBindingImpl extends ActivityHongbaoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root,
        // so the ids take slots 1 to 16 and the array needs 17 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_one, 1);
        sViewsWithIds.put(R.id.tv_one, 2);
        sViewsWithIds.put(R.id.line_one, 3);
        sViewsWithIds.put(R.id.rl_two, 4);
        sViewsWithIds.put(R.id.tv_two, 5);
        sViewsWithIds.put(R.id.line_two, 6);
        sViewsWithIds.put(R.id.tv_name, 7);
        sViewsWithIds.put(R.id.et_amount, 8);
        sViewsWithIds.put(R.id.tv_account, 9);
        sViewsWithIds.put(R.id.et_number, 10);
        sViewsWithIds.put(R.id.redpkgText, 11);
        sViewsWithIds.put(R.id.rg, 12);
        sViewsWithIds.put(R.id.rb_group, 13);
        sViewsWithIds.put(R.id.rb_all, 14);
        sViewsWithIds.put(R.id.price, 15);
        sViewsWithIds.put(R.id.bt_submit, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityHongbaoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and returns 17 slots. The private
        // constructor then casts each slot to the type of its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityHongbaoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields; none are observed here, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[16]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[10]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.EditText) bindings[11]
            , (android.widget.RadioGroup) bindings[12]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the root's tag and then calls setRootTag, which ties this binding to the root so
        // that a later bind() on the same view finds this binding instead of building a new one.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this layout defines (the null entry in the mapping
                // below) and stands for a full rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not run since the last change. The field
            // starts as all ones, so a binding is pending from the moment it is constructed.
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
            // Only records that no work is left, which turns hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
