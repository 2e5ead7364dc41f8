/*
 * Pushes a SellerInfo item's head image URL, description and name into three views of the seller
 * page. setItem stores the item, sets bit 0x1 and requests a rebind. executeBindings then reads
 * the three getters and updates ivHead, tvDescription and tvName together. No observable is
 * registered, so changes made inside a SellerInfo reach the views only after setItem or
 * invalidateAll is called again.
 */
package com.pritera.futurebazaar.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.home.BR;
import com.pritera.futurebazaar.home.R;

public class ActivitySellerPageBindingImpl extends ActivitySellerPageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids of views without expressions map to slots 4 to 14. Slots 0 to 3 hold the root and
        // the three bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 4);
        sViewsWithIds.put(R.id.collapsing_toolbar_layout, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.tv_toolbar_title, 7);
        sViewsWithIds.put(R.id.rl_seller, 8);
        sViewsWithIds.put(R.id.tv_invite, 9);
        sViewsWithIds.put(R.id.tv_change, 10);
        sViewsWithIds.put(R.id.rl_tab, 11);
        sViewsWithIds.put(R.id.tabLayout, 12);
        sViewsWithIds.put(R.id.nsv, 13);
        sViewsWithIds.put(R.id.vp, 14);
    }

    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to 0x2 before the
     * first rebind.
     */
    private long mDirtyFlags = -1L;

    public ActivitySellerPageBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves the 15 view slots, 0 to 14, from the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivitySellerPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is tracked, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[14]
            );
        // Clears the binding tags on the root and the three bound views after their slots have
        // been read.
        this.ivHead.setTag(null);
        this.rootLayout.setTag(null);
        this.tvDescription.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 lies inside mask 0x3, so a full invalidate rebinds all three views.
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
        // Only BR.item is accepted. Any other id returns false, and a non-SellerInfo value fails
        // the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.pritera.futurebazaar.home.vo.SellerInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Example: setItem(info) sets bit 0x1, and the next executeBindings refreshes all three views
     * from info.
     */
    public void setItem(@Nullable com.pritera.futurebazaar.home.vo.SellerInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no local fields, so no id matches and every change is ignored.
        switch (localFieldId) {
        }
        return false;
    }

    // Dirty flags: 0x1 item, 0x2 all
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setItem call during this pass
            // schedules a fresh rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String head = null;
        java.lang.String description = null;
        java.lang.String name = null;
        com.pritera.futurebazaar.home.vo.SellerInfo item = mItem;

        // Both blocks use mask 0x3, so either a new item or a full rebind refreshes all three
        // views at once.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item all three values stay null and are still bound.
                if (item != null) {
                    // read item.headImgUrl
                    head = item.getHeadImgUrl();
                    // read item.description
                    description = item.getDescription();
                    // read item.name
                    name = item.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The default head drawable is resolved from ivHead's context on every bind and passed
            // along with the URL, which may be null.
            com.lorvinix.library.binding.BindingAdapters.bindCircleImage(this.ivHead, head, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivHead.getContext(), R.drawable.icon_default_head));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, description);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, name);
        }
    }
}
