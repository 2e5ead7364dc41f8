/*
 * Binds the search-goods screen layout to this object. A static table maps view ids to slots in a
 * 13-entry bindings array, and the constructor resolves those slots with mapBindings and passes
 * them to the base class. The only expression on this screen shows or hides rlCommission according
 * to VipUtil.isVip(). invalidateAll sets the single dirty bit, and executeBindings reads and
 * clears it under the same lock before applying the visibility. No variables or observable fields
 * are tracked, so VIP status is re-read only when the bindings are invalidated and executed again.
 */
package com.pritera.futurebazaar.video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.video.R;

public class ActivitySearchVideoGoodsBindingImpl extends ActivitySearchVideoGoodsBinding  {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each entry gives a view id and its slot index. Slots 0 and 1 (the root LinearLayout and
        // rlCommission) have no entry here; they are the two views whose tags the constructor
        // clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.iv, 3);
        sViewsWithIds.put(R.id.et_content, 4);
        sViewsWithIds.put(R.id.tv_search, 5);
        sViewsWithIds.put(R.id.tv_default, 6);
        sViewsWithIds.put(R.id.tv_volume, 7);
        sViewsWithIds.put(R.id.tv_commisson, 8);
        sViewsWithIds.put(R.id.rl_price, 9);
        sViewsWithIds.put(R.id.tv_price, 10);
        sViewsWithIds.put(R.id.sw, 11);
        sViewsWithIds.put(R.id.recyclerview, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout boundView0;

    public ActivitySearchVideoGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the bindings array length, covering indices 0 through 12 as used by the cast list
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivitySearchVideoGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observables are watched, which is why onFieldChange
        // always answers false.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags on the two bound views, then tags the root so a later bind() call on it
        // can find this binding.
        this.boundView0.setTag(null);
        this.rlCommission.setTag(null);
        setRootTag(root);
        // Sets the dirty bit so the first executeBindings applies the VIP visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Guarded by the same lock that executeBindings uses to read and clear the flags.
        synchronized(this) {
                // 0x1 is the only bit in use; plain assignment replaces the all-ones starting
                // value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means executeBindings still has work to apply.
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
        long dirtyFlags = 0;
        // The flags are copied and cleared atomically, so an invalidation that arrives during
        // binding sets a fresh bit rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Trace: invalidateAll sets 0x1, this copy holds 0x1, the field becomes 0, and showHide
        // runs with the current isVip() result.
        if ((dirtyFlags & 0x1L) != 0) {
            com.lorvinix.library.binding.BindingAdapters.showHide(this.rlCommission, com.lorvinix.library.util.VipUtil.isVip());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
