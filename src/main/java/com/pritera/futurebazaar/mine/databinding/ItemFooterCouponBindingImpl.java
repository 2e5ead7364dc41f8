/*
 * Binds an ExpandInfo to a footer row that shows either mboundView1 or the llExpOrCol control. A
 * non-zero getSubItemCount() shows llExpOrCol and sets mboundView1 to GONE; a zero count does the
 * reverse. Inside the control, isExpandable() chooses between the collapse icon with 收起 and the
 * expand icon with remaining_count_tips formatted with the count. setExpandInfo stores the object
 * and requests a rebind, and executeBindings takes and clears the flags under the lock before
 * computing everything in one pass.
 */
package com.pritera.futurebazaar.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.mine.BR;
import com.pritera.futurebazaar.mine.R;

public class ItemFooterCouponBindingImpl extends ItemFooterCouponBinding  {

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
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;

    public ItemFooterCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout yields 5 views. Index 2 goes to the base class as llExpOrCol, and indices 0,
        // 1, 3 and 4 are kept in this class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemFooterCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            );
        this.llExpOrCol.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with the full-rebind bit, which alone passes every
                // 0x3 test in executeBindings.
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
        // Only the expandInfo id is accepted; other ids return false and leave state untouched.
        if (BR.expandInfo == variableId) {
            setExpandInfo((com.pritera.futurebazaar.mine.vo.ExpandInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExpandInfo(@Nullable com.pritera.futurebazaar.mine.vo.ExpandInfo ExpandInfo) {
        // getSubItemCount and isExpandable are called during the next pass, so the row shows their
        // values at that moment.
        this.mExpandInfo = ExpandInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.expandInfo);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int subItemCountTrueVisible = 0;
        boolean expandAndSubItemCountTrue = false;
        boolean subItemCountTrue = false;
        int subItemCountTrueVisible2 = 0;
        java.lang.String expandText = null;
        int subItemCountInt = 0;
        android.graphics.drawable.Drawable expandIcon = null;
        java.lang.String remainingCountTips = null;
        com.pritera.futurebazaar.mine.vo.ExpandInfo expandInfo = mExpandInfo;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null ExpandInfo counts as zero sub-items: the control is hidden, mboundView1
                // is shown, and isExpandable is never called.
                if (expandInfo != null) {
                    // read expandInfo.getSubItemCount()
                    subItemCountInt = expandInfo.getSubItemCount();
                }


                // read subItemCount != 0
                subItemCountTrue = subItemCountInt != 0;
            // A non-zero count sets 0x800, which allows the isExpandable call below; a zero count
            // sets 0x400 instead and skips that call.
            if((dirtyFlags & 0x3L) != 0) {
                if(subItemCountTrue) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }


                // read subItemCount != 0?View.VISIBLE:View.GONE
                subItemCountTrueVisible2 = subItemCountTrue ? View.VISIBLE : View.GONE;
                // read subItemCount != 0?View.GONE:View.VISIBLE
                subItemCountTrueVisible = subItemCountTrue ? View.GONE : View.VISIBLE;
        }

        if ((dirtyFlags & 0x800L) != 0) {

                if (expandInfo != null) {
                    // read expandInfo.isExpandable()
                    expandAndSubItemCountTrue = expandInfo.isExpandable();
                }
        }

        // With a zero count, the expanded state is forced to false whatever the object says.
        if ((dirtyFlags & 0x3L) != 0) {

                // read subItemCount != 0?isExpandable:false
                expandAndSubItemCountTrue = subItemCountTrue ? expandAndSubItemCountTrue : false;
            // The not-expanded case sets 0x40, which gates formatting of the remaining-count
            // string; the expanded case sets 0x20 and 0x80 and skips it.
            if((dirtyFlags & 0x3L) != 0) {
                if(expandAndSubItemCountTrue) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read isExpandable?@drawable/collapse_icon:@drawable/expand_icon
                expandIcon = AppCompatResources.getDrawable(this.mboundView4.getContext(), expandAndSubItemCountTrue ? R.drawable.collapse_icon : R.drawable.expand_icon);
        }
        // Example: count 3 and not expandable formats remaining_count_tips with 3 beside the
        // expand icon, while count 3 and expandable shows 收起 with the collapse icon. With count 0
        // the string is formatted with 0 while llExpOrCol is GONE.
        if ((dirtyFlags & 0x40L) != 0) {

                    // read @string/remaining_count_tips(subItemCount)
                    remainingCountTips = this.mboundView3.getResources().getString(R.string.remaining_count_tips, subItemCountInt);
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // read isExpandable?"收起":@string/remaining_count_tips(subItemCount)
                expandText = (expandAndSubItemCountTrue ? "收起" : remainingCountTips);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each pass sets the two visibilities opposite to each other, with one of llExpOrCol
            // and mboundView1 VISIBLE and the other GONE.
            this.llExpOrCol.setVisibility(subItemCountTrueVisible2);
            this.mboundView1.setVisibility(subItemCountTrueVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, expandText);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, expandIcon);
        }
    }
    // dirty flag: 0x1L expandInfo changed, 0x2L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
