/*
 * Binds one category tab entry, a single TextView, to a NewProductCate so that its title and
 * selected styling follow the object. setCate stores the category, listens to it through
 * registration slot 0, marks it dirty and asks for a rebind. Property events from the category
 * come back through onFieldChange and onChangeCate, which only set dirty bits. executeBindings
 * later takes and clears those bits under the lock and pushes new values to the view. Bit 0x1
 * means the category was replaced or all its properties changed, 0x2 means only selected changed,
 * and 0x4 means everything was invalidated.
 */
package com.pritera.futurebazaar.category.databinding;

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

import com.lorvinix.library.vo.NewProductCate;
import com.pritera.futurebazaar.category.BR;
import com.pritera.futurebazaar.category.R;

public class ItemCategoryMainBindingImpl extends ItemCategoryMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView0;

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemCategoryMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemCategoryMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 reserves one observed local field, slot 0, which holds the category.
        super(bindingComponent, root, 1);
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first full bind, so the view shows the category, or its null defaults, before
        // any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both the 0x7 and 0x5 masks of executeBindings, so a full
                // invalidation refreshes the styling and the title.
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
        if (BR.cate == variableId) {
            setCate((NewProductCate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCate(@Nullable NewProductCate Cate) {
        // Registering the category in slot 0 routes its later property events to onFieldChange
        // with local id 0. Setting a different category moves that listener to the new object.
        updateRegistration(0, Cate);
        this.mCate = Cate;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.cate);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCate((NewProductCate) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCate(NewProductCate Cate, int fieldId) {
        // A whole-object change is treated like a new category (0x1) and also refreshes the title.
        // A selected change (0x2) refreshes only the styling. Any other property returns false and
        // schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.selected) {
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
            // Copying and clearing under the lock means changes that arrive during this pass set
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int cateSelectedInt0 = 0;
        float androidxDatabindingViewDataBindingSafeUnboxCate0mainCateFontSizeSelectedMainCateFontSizeNormal = 0;
        java.lang.String cateTitle = null;
        boolean cateSelected = false;
        Drawable androidxAppcompatContentResResourcesGetDrawableTvCategoryContextCateSelectedR_drawableBgTabNullCateC = null;
        NewProductCate cate = mCate;
        int textColor = 0;

        if ((dirtyFlags & 0x7L) != 0) {

                // With a null category, selected stays false and the title stays null, so the view
                // gets the unselected style.
                if (cate != null) {
                    // read cate.selected
                    cateSelected = cate.isSelected();
                }
            if ((dirtyFlags & 0x7L) != 0) {
                if(cateSelected) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
            // Example: a selected category gives 1, so the start drawable is bg_tab, the text uses
            // the selected colour resource and the selected dimension. An unselected one gives no
            // drawable and the normal colour and size.
            cateSelectedInt0 = cateSelected ? 1 : 0;
                // cate.selected ? @dimen/main_cate_font_size_selected : @dimen/main_cate_font_size_normal
        androidxDatabindingViewDataBindingSafeUnboxCate0mainCateFontSizeSelectedMainCateFontSizeNormal = cateSelected ? mboundView0.getResources().getDimension(R.dimen.main_cate_font_size_selected) : mboundView0.getResources().getDimension(R.dimen.main_cate_font_size_normal);
                // cate.selected ? @drawable/bg_tab : null
        androidxAppcompatContentResResourcesGetDrawableTvCategoryContextCateSelectedR_drawableBgTabNullCateC = ((cateSelectedInt0) == (1)) ? AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.bg_tab) : null;
                // cate.selected ? @color/yellow_ffc11c : @color/black_333333
        textColor =cateSelectedInt0 ==1? getColorFromResource(mboundView0, R.color.yellow_ffc11c): getColorFromResource(mboundView0, R.color.black_333333);

            // The title is read only for bits 0x1 or 0x4. A selected-only change (0x2 & 0x5 is 0)
            // restyles the text but keeps the current title.
            if ((dirtyFlags & 0x5L) != 0) {

                    if (cate != null) {
                        // read cate.title
                        cateTitle = cate.getTitle();
                    }
            }
        }
        // All three style setters run on any dirty bit, so the drawable, colour and size are
        // always applied together.
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setDrawableStart(this.mboundView0, androidxAppcompatContentResResourcesGetDrawableTvCategoryContextCateSelectedR_drawableBgTabNullCateC);
            this.mboundView0.setTextColor(textColor);
            TextViewBindingAdapter.setTextSize(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxCate0mainCateFontSizeSelectedMainCateFontSizeNormal);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView0, cateTitle);
        }
    }
}
