/*
 * Renders one category tab from three variables. item supplies the label through getMenuName().
 * selected picks the text size (sp_16 or sp_14) and drives the indicator. isCategoryGroup forces
 * white text, and otherwise the color follows selected (black_333333 or gray_999999). Each setter
 * sets its own dirty bit and requests a rebind, and executeBindings updates only the views whose
 * inputs changed. No observable fields are registered, so the setters are the only way changes
 * reach the views.
 */
package com.pritera.futurebazaar.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritera.futurebazaar.home.BR;
import com.pritera.futurebazaar.home.R;

public class TabCategoryBindingImpl extends TabCategoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public TabCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root layout at 0, tvTab at 1, ivIndicator at 2; sViewsWithIds is null
        // because every bound view is addressed by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TabCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.ivIndicator.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTab.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside every mask used below (0x9, 0xe, 0xc), so a full pass refreshes
                // text, color, size and indicator.
                mDirtyFlags = 0x8L;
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
        // Each recognised id goes to its setter and returns true; unknown ids return false with
        // nothing changed.
        if (BR.item == variableId) {
            setItem((com.pritera.futurebazaar.home.vo.ActiveMenuList) variable);
        }
        else if (BR.isCategoryGroup == variableId) {
            setIsCategoryGroup((Boolean) variable);
        }
        else if (BR.selected == variableId) {
            setSelected((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pritera.futurebazaar.home.vo.ActiveMenuList Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bits: 0x1 item, 0x2 isCategoryGroup, 0x4 selected, 0x8 full invalidation.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setIsCategoryGroup(@Nullable Boolean IsCategoryGroup) {
        this.mIsCategoryGroup = IsCategoryGroup;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isCategoryGroup);
        super.requestRebind();
    }
    @Override
    public void setSelected(@Nullable Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.selected);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty because nothing is registered as an observable field, so no field change can
        // trigger a rebind.
        switch (localFieldId) {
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
        com.pritera.futurebazaar.home.vo.ActiveMenuList item = mItem;
        java.lang.Boolean selected = mSelected;
        java.lang.Boolean isCategoryGroup = mIsCategoryGroup;
        int tvTabAndroidColorBlack333333TvTabAndroidColorGray999999 = 0;
        java.lang.String itemMenuName = null;
        int tvTabAndroidColorWhiteIsgroupinteger = 0;
        float tvTabAndroidDimenSp16TvTabAndroidDimenSp14 = 0;
        boolean selectedBoolean = false;
        boolean isCategoryGroupBoolean = false;

        // 0x9 means item changed or a full pass; with a null item the text is set to null.
        if ((dirtyFlags & 0x9L) != 0) {

                if (item != null) {
                    // read item.menuName
                    itemMenuName = item.getMenuName();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

                // A null isCategoryGroup unboxes to false, so the tab then takes the selected or
                // unselected color.
                isCategoryGroupBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isCategoryGroup);
            if((dirtyFlags & 0xeL) != 0) {
                if(isCategoryGroupBoolean) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        // 0x100 (not a group) is the only case where the selected color below is
                        // computed; 0x200 marks a group tab.
                        dirtyFlags |= 0x100L;
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // A null selected unboxes to false, giving sp_14 text and the unselected indicator
                // state.
                selectedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(selected);
            if((dirtyFlags & 0x100L) != 0) {
                if(selectedBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(selectedBoolean) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


            // read selected ? @dimen/sp_16 : @dimen/sp_14
            tvTabAndroidDimenSp16TvTabAndroidDimenSp14 = ((selectedBoolean) ? (tvTab.getResources().getDimension(R.dimen.sp_16)) : (tvTab.getResources().getDimension(R.dimen.sp_14)));
        }
        // the selected color is only needed when the tab is not a category group
        if ((dirtyFlags & 0x100L) != 0) {

                selectedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(selected);
            if((dirtyFlags & 0x100L) != 0) {
                if(selectedBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(selectedBoolean) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


            // read selected ? @color/black_333333 : @color/gray_999999
            tvTabAndroidColorBlack333333TvTabAndroidColorGray999999 = ((selectedBoolean) ? (getColorFromResource(tvTab, R.color.black_333333)) : (getColorFromResource(tvTab, R.color.gray_999999)));
        }
        // Group tabs are always white; other tabs take the selected or unselected color computed
        // above.
        if ((dirtyFlags & 0xeL) != 0) {

            // read isCategoryGroup ? @color/white : tvTabAndroidColorBlack333333TvTabAndroidColorGray999999
            tvTabAndroidColorWhiteIsgroupinteger = ((isCategoryGroupBoolean) ? (getColorFromResource(tvTab, R.color.white)) : (tvTabAndroidColorBlack333333TvTabAndroidColorGray999999));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.tvTab.setTextColor(tvTabAndroidColorWhiteIsgroupinteger);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Runs only when selected or a full pass is pending, so selectedBoolean has been
            // computed above whenever it is used here.
            com.lorvinix.library.binding.BindingAdapters.showHide2(this.ivIndicator, selectedBoolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvTab, tvTabAndroidDimenSp16TvTabAndroidDimenSp14);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTab, itemMenuName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
