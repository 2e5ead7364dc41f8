/*
 * Fills an item_experience row from a ListSellerPoint. setData stores the value, marks bit 0x1 and
 * schedules a rebind; executeBindings snapshots and clears the flags, then writes a title, the
 * updateTime string and the point count as text. The title is chosen from expType through a chain
 * of flag bits: the tests for 0, 1, 2, 3 and 4 each set the bit that enables the next test, and
 * values outside 0 to 4 give an empty title. A null data is treated as expType 0 and point 0.
 */
package com.pritera.futurebazaar.vip.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pritera.futurebazaar.vip.BR;
import com.pritera.futurebazaar.vip.vo.ListSellerPoint;

public class ItemExperienceBindingImpl extends ItemExperienceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are found by id; mapBindings finds all four by their binding tags, which is why
        // it is asked for 4 slots.
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    /**
     * All bits are set until the constructor's invalidateAll narrows the value to 0x2.
     */
    private long    mDirtyFlags       = -1L;

    public ItemExperienceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    
    private ItemExperienceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings ) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Runs the first full bind. Until setData is called, the row shows the expType 0 title, a
        // null update time and the text "0".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only BR.data is accepted; any other id returns false, so callers can tell that the
        // variable is absent from this layout.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((ListSellerPoint) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable ListSellerPoint Data) {
        this.mData = Data;
        // Uses the same lock as executeBindings, so a set that arrives during a bind pass is kept
        // for the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing inside ListSellerPoint is observed, so changes to it show only after setData is
        // called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ListSellerPoint data = mData;
        String dataUpdateTime = null;
        int dataExpType = 0;
        boolean dataExpTypeEQ0 = false;
        boolean dataExpTypeEQ1 = false;
        boolean dataExpTypeEQ2 = false;
        boolean dataExpTypeEQ3 = false;
        String pointText = null;
        String expTypeText = null;

        if ((dirtyFlags & 0x3L) != 0) {
            int dataPoint = 0;
            if(data != null) {
                dataUpdateTime = data.getUpdateTime();
                dataExpType = data.getExpType();
                dataPoint = data.getPoint();
            }
            dataExpTypeEQ0 = dataExpType == 0;
            // Concatenation turns the int into text; for example, point 25 becomes "25", and a
            // null data gives "0".
            pointText = "" + dataPoint;
            if(dataExpTypeEQ0) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
        // each expType check only runs when the previous one did not match
        if ((dirtyFlags & 0x4L) != 0) {
            if(data != null) {
                dataExpType = data.getExpType();
            }
            dataExpTypeEQ1 = dataExpType == 1;
            if(dataExpTypeEQ1) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
        // 0x100 means expType is neither 0 nor 1. The next stage adds "not 2" as 0x40, and the one
        // after adds "not 3" as 0x400.
        if ((dirtyFlags & 0x100L) != 0) {
            if(data != null) {
                dataExpType = data.getExpType();
            }
            dataExpTypeEQ2 = dataExpType == 2;
            if(dataExpTypeEQ2) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {
            if(data != null) {
                dataExpType = data.getExpType();
            }
            dataExpTypeEQ3 = dataExpType == 3;
            if(dataExpTypeEQ3) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }
        if ((dirtyFlags & 0x400L) != 0) {
            boolean dataExpTypeEQ4 = dataExpType == 4;
            if(dataExpTypeEQ4) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
            // The empty string covers every expType below 0 or above 4, so the title is not null
            // once this stage has run.
            expTypeText = dataExpTypeEQ4 ? "\u793c\u5305\u9000\u6b3e\u4f1a\u5458\u505c\u7528" : "";
        }
        // When the chain stopped earlier, these else branches reset expTypeText to null, and the
        // value that survives is the one set by the stage that matched. Trace for expType 1: 0x4
        // is set but 0x100 and 0x40 are not, so the two resets give null and the 0x4 block then
        // assigns the expType 1 text.
        if ((dirtyFlags & 0x40L) != 0) {
            if(dataExpTypeEQ3) {
                expTypeText = "\u5e73\u53f0\u5904\u7f5a\u964d\u7ea7";
            }
        }
        else {
            expTypeText = null;
        }
        if ((dirtyFlags & 0x100L) != 0) {
            if(dataExpTypeEQ2) {
                expTypeText = "\u5e73\u53f0\u5956\u52b1\u5347\u7ea7";
            }
        }
        else {
            expTypeText = null;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            if(dataExpTypeEQ1) {
                expTypeText = "\u9080\u8bf7\u4f1a\u5458";
            }
        }
        else {
            expTypeText = null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // expType 0 never enters the chain, so its title comes from this constant instead of
            // expTypeText.
            String title = dataExpTypeEQ0 ? "\u6fc0\u6d3b\u4f1a\u5458" : expTypeText;

            TextViewBindingAdapter.setText(this.mboundView1, title);
            TextViewBindingAdapter.setText(this.mboundView2, dataUpdateTime);
            TextViewBindingAdapter.setText(this.mboundView3, pointText);
        }
    }
}
