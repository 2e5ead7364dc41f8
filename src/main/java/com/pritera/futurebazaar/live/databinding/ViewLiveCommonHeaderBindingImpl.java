/*
 * Concrete binding for view_live_common_header: a static table gives each of 14 view ids a slot,
 * mapBindings fills the slots from the root's tree, and the constructor casts them into the base
 * fields. With no variables or expressions, the rebind cycle only sets, checks and clears one
 * dirty flag.
 */
package com.pritera.futurebazaar.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.live.R;

public class ViewLiveCommonHeaderBindingImpl extends ViewLiveCommonHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow the order of the table, not the names. userheadlayout3 gets 8 before
        // userheadlayout2 gets 10 and userheadlayout1 gets 12, each followed by its avatar.
        sViewsWithIds.put(R.id.userLayout, 1);
        sViewsWithIds.put(R.id.headImageView, 2);
        sViewsWithIds.put(R.id.userContainer, 3);
        sViewsWithIds.put(R.id.nicknameTextView, 4);
        sViewsWithIds.put(R.id.liveHeat, 5);
        sViewsWithIds.put(R.id.followImageView, 6);
        sViewsWithIds.put(R.id.onlineUserContainer, 7);
        sViewsWithIds.put(R.id.userheadlayout3, 8);
        sViewsWithIds.put(R.id.userhead3, 9);
        sViewsWithIds.put(R.id.userheadlayout2, 10);
        sViewsWithIds.put(R.id.userhead2, 11);
        sViewsWithIds.put(R.id.userheadlayout1, 12);
        sViewsWithIds.put(R.id.userhead1, 13);
        sViewsWithIds.put(R.id.closeImageView, 14);
    }

    public ViewLiveCommonHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots cover the root at 0 plus the 14 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ViewLiveCommonHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's name order. For example, closeImageView comes
        // first and reads bindings[14], and userhead1 reads bindings[13].
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            );
        // Clears the root's tag so that setRootTag can store this binding on root in its place.
        this.topLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1 is the only flag bit in use, so it is written directly. requestRebind then
                // schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the lock shared with invalidateAll and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without storing it, because this class keeps no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false: no observed field exists to trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag, because no view has expressions to update.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
