/*
 * Fills one cart row from a GSSeparateCartItem. The check icon shows one of two drawables
 * depending on the item's select flag, tvName shows the name, and a third text view shows the
 * count followed by a fixed suffix. setItem and invalidateAll only raise bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object lock and
 * pushes the values to the views. Bit 0x1 marks a new item and 0x2 a full refresh, so mask 0x3
 * covers either.
 */
package com.pritera.futurebazaar.cart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.cart.BR;

public class ItemCartGsSeparateBindingImpl extends ItemCartGsSeparateBinding  {

    /**
     * Null tells mapBindings that this layout has no included layouts and no extra views to
     * collect by id only.
     */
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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemCartGsSeparateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array by tag index: slot 0 is the root ConstraintLayout, 1
        // the check ImageView, 2 the name TextView and 3 the count TextView; the private
        // constructor reads them in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCartGsSeparateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields; with none to watch, onFieldChange has
        // nothing to react to and returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ivCheck.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvName.setTag(null);
        // Each mapped view's tag is cleared first; setRootTag then tags the root with this binding
        // so DataBindingUtil can find the binding from the root view.
        setRootTag(root);
        // Runs after the all-ones field initializer and replaces it with 0x2, so the first
        // executeBindings fills every view even before an item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment: earlier bits are dropped because a full refresh already covers
                // them.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll until the next executeBindings clears the
            // flags.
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
            setItem((com.pritera.futurebazaar.cart.bean.GSSeparateCartItem) variable);
        }
        else {
            // Unknown ids are ignored and reported with false; a known id given an object of the
            // wrong type throws ClassCastException at the cast.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pritera.futurebazaar.cart.bean.GSSeparateCartItem Item) {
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
        // Copying and zeroing the flags in one locked step means a setItem arriving during the
        // pass raises a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pritera.futurebazaar.cart.bean.GSSeparateCartItem item = mItem;
        java.lang.String itemNameName = null;
        boolean itemSelectGet = false;
        int itemCount = 0;
        java.lang.String javaLangStringItemCount2 = null;
        android.graphics.drawable.Drawable androidxAppcompatContentResAppCompatResourcesGetDrawableIvCheckContextItemSelectGetIvCheckContextItemSelectGetR1DrawableCheck1RDrawableCheck = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the defaults stay: null name, unselected, count 0, so the row
                // shows the plain check drawable, an empty name and "0" with the suffix.
                if (item != null) {
                    // read item.name
                    itemNameName = item.getName();
                    // read item.select
                    itemSelectGet = item.isSelect();
                    // read item.count
                    itemCount = item.getCount();
                }
            // Bits 0x8 (selected) and 0x4 (not selected) record only in the local copy which
            // drawable branch is taken; they never reach mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemSelectGet) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read item.count + "件"
                javaLangStringItemCount2 = (itemCount) + ("件");
            // read item.select ? R.drawable.check1 : R.drawable.check
            androidxAppcompatContentResAppCompatResourcesGetDrawableIvCheckContextItemSelectGetIvCheckContextItemSelectGetR1DrawableCheck1RDrawableCheck = itemSelectGet ? AppCompatResources.getDrawable(ivCheck.getContext(), com.pritera.futurebazaar.cart.R.drawable.check1) : AppCompatResources.getDrawable(ivCheck.getContext(), com.pritera.futurebazaar.cart.R.drawable.check);
        }
        // All three views are written together whenever the item bit or the refresh bit was set;
        // for example, a selected item with count 3 gets check1 and "3" plus the suffix.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCheck, androidxAppcompatContentResAppCompatResourcesGetDrawableIvCheckContextItemSelectGetIvCheckContextItemSelectGetR1DrawableCheck1RDrawableCheck);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, javaLangStringItemCount2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemNameName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
