/*
 * Binds one BaseVideoBean to a row: the cover image, play count and title go into three views.
 * Setting the item or invalidating everything raises a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes those bits and pushes the item's values into the views. No
 * observable fields are watched, so the views change only when setItem or invalidateAll runs
 * again.
 */
package com.pritera.futurebazaar.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorvinix.library.binding.BindingAdapters;
import com.lorvinix.library.view.RadiusImageView;
import com.lorvinix.library.vo.BaseVideoBean;
import com.pritera.futurebazaar.home.BR;
import com.pritera.futurebazaar.home.R;

public class ItemRecommendVideoBindingImpl extends ItemRecommendVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These two views carry an id but no binding. mapBindings puts rl_bottom at slot 4 and
        // iv_goods at slot 5 of the six-slot array so the base class can expose them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_bottom, 4);
        sViewsWithIds.put(R.id.iv_goods, 5);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final RadiusImageView mboundView1;
    @NonNull
    private final TextView mboundView3;

    public ItemRecommendVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The six slots hold the root (0), the bound views 1 to 3 and the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemRecommendVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (RelativeLayout) bindings[4]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Each located view has its tag reset to null. setRootTag then records this binding on the
        // root view so it can be looked up from that view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (RadiusImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything and 0x1 means the item changed. Both fall under
                // the 0x3 mask, so the first pass fills every view even if no item is ever set.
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
        if (BR.item == variableId) {
            setItem((BaseVideoBean) variable);
        }
        else {
            // Any other id returns false, which tells the caller the variable does not belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable BaseVideoBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
            // The flags are copied and zeroed under the lock, so a setItem arriving during this
            // pass raises its bit again and is handled by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // Item
        BaseVideoBean Item = mItem;
        // Item.title
        java.lang.String ItemTitle = null;
        // Item.coverUrl
        java.lang.String ItemCoverUrl = null;
        // Item.playNumString
        java.lang.String ItemPlayNumString = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item all three strings stay null. The title and play-count texts are
                // then set to null, and the cover is bound with a null URL alongside
                // video_error_bg.
                if (Item != null) {
                    // read Item.title
                    ItemTitle = Item.getTitle();
                    // read Item.playNumString
                    ItemPlayNumString = Item.getPlayNumString();
                    // read Item.coverUrl
                    ItemCoverUrl = Item.getCoverUrl();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.bindImageWithLoad(this.mboundView1, ItemCoverUrl, AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.video_error_bg));
            TextViewBindingAdapter.setText(this.mboundView3, ItemPlayNumString);
            TextViewBindingAdapter.setText(this.tvName, ItemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
