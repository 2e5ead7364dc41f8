/*
 * Implements the hotshot row binding by locating its views once, then writing the product's image
 * and name into them whenever the item changes. setItem and invalidateAll set bits in mDirtyFlags
 * under a lock and ask for a rebind. executeBindings later takes and clears those bits in one step
 * and pushes the values through binding adapters. Only the goods image and the product name are
 * bound; the price, fans and count views are just exposed as fields.
 */
package com.pritera.futurebazaar.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.home.BR;
import com.pritera.futurebazaar.home.R;

public class ItemHotshotHomePageListBindingImpl extends ItemHotshotHomePageListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 10 are views found by id, while slots 0 to 2 hold the root, the goods image
        // and the name.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_item_hotshot_price_unit, 3);
        sViewsWithIds.put(R.id.tv_item_hotshot_price, 4);
        sViewsWithIds.put(R.id.tv_item_hotshot_price_del, 5);
        sViewsWithIds.put(R.id.tv_item_hotshot_price_earn, 6);
        sViewsWithIds.put(R.id.civ_hotshot_home_fans_one, 7);
        sViewsWithIds.put(R.id.civ_hotshot_home_fans_two, 8);
        sViewsWithIds.put(R.id.civ_hotshot_home_fans_three, 9);
        sViewsWithIds.put(R.id.tv_item_hotshot_fans_buy_number, 10);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public ItemHotshotHomePageListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the total slot count: the eight id-mapped views plus the root and the two bound
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemHotshotHomePageListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must line up with the parent constructor's parameter order: 7, 9, 8 gives
        // fans one, three, two, which matches the ids registered above.
        super(bindingComponent, root, 0
            , (com.lorvinix.library.view.CircleImageView) bindings[7]
            , (com.lorvinix.library.view.CircleImageView) bindings[9]
            , (com.lorvinix.library.view.CircleImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // The layout tags on the bound views are cleared once mapping has found them.
        this.ivItemHotshotGoods.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvItemHotshotName.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to run even if setItem is never called, in which case
        // null values are bound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; executeBindings treats it like an item change
                // because both bits fall in mask 0x3.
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
            setItem((com.pritera.futurebazaar.home.vo.HotshotHomePage.DatasBean.ProductListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pritera.futurebazaar.home.vo.HotshotHomePage.DatasBean.ProductListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x1 marks the item as dirty. For example, with flags at 0 this leaves 0x1, and 0x1 &
            // 0x3 is non-zero, so the next pass rebinds the image and the name.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are tracked and there is never
        // anything to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and reset together under the lock, so a setItem that arrives during
            // binding sets a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pritera.futurebazaar.home.vo.HotshotHomePage.DatasBean.ProductListBean item = mItem;
        java.lang.String itemProductName = null;
        java.lang.String itemMasterImg = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves both strings null, and those nulls are handed to the adapters
                // below.
                if (item != null) {
                    // read item.productName
                    itemProductName = item.getProductName();
                    // read item.masterImg
                    itemMasterImg = item.getMasterImg();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.lorvinix.library.binding.BindingAdapters.bindImage(this.ivItemHotshotGoods, itemMasterImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemHotshotName, itemProductName);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
