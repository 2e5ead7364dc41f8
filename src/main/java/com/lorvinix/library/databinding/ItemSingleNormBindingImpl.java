/*
 * Renders one ProductNormAttr as the root TextView of item_single_norm: its name becomes the text,
 * and its normSelected flag sets the view's selected state, text colour and background. setItem
 * registers the item as observed field 0, so a change signalled for BR.normSelected or BR._all
 * sets a dirty bit through onFieldChange and onChangeItem. That triggers a rebind without setItem
 * being called again. executeBindings takes and clears the flags under the lock. It updates the
 * selection visuals on any of bits 0x1, 0x2 or 0x4, and the text only on 0x1 or 0x4.
 */
package com.lorvinix.library.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.lorvinix.library.BR;
import com.lorvinix.library.R;
import com.lorvinix.library.vo.ProductNormAttr;

public class ItemSingleNormBindingImpl extends ItemSingleNormBinding {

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
    private final TextView mboundView0;
    // 0x1: item, 0x2: item.normSelected, 0x4: invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemSingleNormBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemSingleNormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 reserves one observed field, the slot that setItem fills with
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both the 0x7 and 0x5 masks, so the first pass sets the text and
                // the selection visuals.
                mDirtyFlags = 0x4L;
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
            setItem((ProductNormAttr) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ProductNormAttr Item) {
        // Moves observation in slot 0 to the new item before storing it, so later property changes
        // on this item reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; any other id returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((ProductNormAttr) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(ProductNormAttr Item, int fieldId) {
        // Example: a whole-object change sets 0x1, which refreshes both text and visuals. A
        // normSelected change sets only 0x2, which passes the 0x7 test but not the 0x5 one, so
        // only colour, background and selected state are redone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.normSelected) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProductNormAttr item = mItem;
        Boolean itemNormSelected = null;
        boolean normSelected = false;
        int textColor = 0;
        Drawable backgroundDrawable = null;
        String itemName = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // read item.isNormSelected()
            itemNormSelected = ((item != null) ? item.isNormSelected() : null);

            // safeUnbox turns a null Boolean, as from a null item, into false, so an unbound view
            // is drawn unselected.
            normSelected = ViewDataBinding.safeUnbox(itemNormSelected);
        if((dirtyFlags & 0x7L) != 0) {
            if(normSelected) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
            }
        }

        // selected: yellow text on the selected background, otherwise black text on the normal background
        textColor = ((normSelected) ? (getColorFromResource(mboundView0, R.color.yellow_f1b30d)) : (getColorFromResource(mboundView0, R.color.black_333333)));
        // Picks the selected or normal shape drawable, resolved with AppCompatResources from the
        // view's own context.
        backgroundDrawable = ((normSelected) ? (AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.shape_norm_bg_selected)) : (AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.shape_norm_bg_normal)));
                if ((dirtyFlags & 0x5L) != 0) {

                        if (item != null) {
                            // read item.name
                            itemName = item.getName();
                        }
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView0, backgroundDrawable);
            // Colour, background and selected state are applied under the same 0x7 condition from
            // the same normSelected value.
            this.mboundView0.setTextColor(textColor);
            this.mboundView0.setSelected(normSelected);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Runs only on 0x1 or 0x4, since a normSelected change alone does not alter the name.
            TextViewBindingAdapter.setText(this.mboundView0, itemName);
        }
    }
}
