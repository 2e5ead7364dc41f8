/*
 * Keeps the one TextView in the item_all_category row in step with isAll and a ProductLeafCate.
 * Its text is the category's banner title, and its text color is yellow when the category is
 * selected and dark otherwise. Its background is a yellow rounded shape when selected, and
 * otherwise a gray shape chosen by isAll. Setters and observable callbacks only OR bits into
 * mDirtyFlags and request a rebind: 0x1 means cate changed, 0x2 isAll, 0x4 cate.selected and 0x8 a
 * full refresh. executeBindings then snapshots and clears those bits under the lock and redraws
 * only the pieces whose inputs changed, using higher bits as local branch markers.
 */
package com.pritera.futurebazaar.category.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.category.BR;
import com.pritera.futurebazaar.category.R;

public class ItemAllCategoryBindingImpl extends ItemAllCategoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemAllCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills two slots: index 0 is the root ConstraintLayout and index 1 the
        // TextView. Both are found by their binding tags, so no include or id tables are needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemAllCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 leaves room for the one observed object, cate, which is
        // registered at index 0.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags were only needed to locate the views during mapping, so they are cleared here.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass binds title, color and background even
        // before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 passes every check in executeBindings (0xf,
                // 0xd, 0x9) and so covers any pending bits; it also replaces the all-ones starting
                // value.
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
        // Any other id returns false, so a caller setting variables by id can tell that this
        // layout does not declare it; a value of the wrong type fails the cast.
        if (BR.isAll == variableId) {
            setIsAll((Boolean) variable);
        }
        else if (BR.cate == variableId) {
            setCate((com.lorvinix.library.vo.ProductLeafCate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsAll(@Nullable Boolean IsAll) {
        this.mIsAll = IsAll;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isAll);
        super.requestRebind();
    }
    @Override
    public void setCate(@Nullable com.lorvinix.library.vo.ProductLeafCate Cate) {
        // Moves the change listener to the new cate before storing it, so that later property
        // notifications come back through onFieldChange with local id 0.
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
                return onChangeCate((com.lorvinix.library.vo.ProductLeafCate) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCate(com.lorvinix.library.vo.ProductLeafCate Cate, int fieldId) {
        // An all-properties notification (BR._all) redoes everything that depends on cate. A
        // selected change sets 0x4, which refreshes color and background but not the title. Any
        // other field id returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.selected) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared together under the lock, so a setter that runs
            // during binding sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isAll = mIsAll;
        com.lorvinix.library.vo.ProductLeafCate cate = mCate;
        java.lang.String cateBannerTitle = null;
        boolean cateSelected = false;
        android.graphics.drawable.Drawable isAllBackground = null;
        int cateSelectedTextColor = 0;
        boolean boolIsAll = false;
        android.graphics.drawable.Drawable cateSelectedBackground = null;

        if ((dirtyFlags & 0xfL) != 0) {
            if (cate != null) {
                    // read cate.selected
                    cateSelected = cate.isSelected();
            }
            // Bit 0x20 or 0x10 records which selected branch was taken; 0x10 is what makes the
            // isAll background below get loaded.
            if(cateSelected) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
            if ((dirtyFlags & 0xdL) != 0) {
                dirtyFlags |= cateSelected ? 0x200L : 0x100L;
            }
            // The text color depends only on selection, so it is skipped when only isAll changed
            // (bit 0x2).
            if ((dirtyFlags & 0xdL) != 0) {
                // read cate.selected ? @color/yellow_ffc11c : @color/black_333333
                cateSelectedTextColor = getColorFromResource(mboundView1, cateSelected ? R.color.yellow_ffc11c : R.color.black_333333);
            }
            // With a null cate the title stays null, and that null is what is handed to setText
            // below.
            if ((dirtyFlags & 0x9L) != 0 && cate != null) {
                    // read cate.bannerTitle
                    cateBannerTitle = cate.getBannerTitle();
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // read isAll
            boolIsAll = androidx.databinding.ViewDataBinding.safeUnbox(isAll);
            if(boolIsAll) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
            // read isAll ? @drawable/shape_gray_corner : @drawable/shape_gray_bg
            isAllBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), boolIsAll ? R.drawable.shape_gray_corner : R.drawable.shape_gray_bg);
        }

        // Example: with selected false and isAll true the background is shape_gray_corner. With
        // selected true it is shape_yellow_corner whatever isAll is, because isAllBackground is
        // only loaded when the category is not selected.
        if ((dirtyFlags & 0xfL) != 0) {
            // read cate.selected ? @drawable/shape_yellow_corner : (isAll ? @drawable/shape_gray_corner : @drawable/shape_gray_bg)
            cateSelectedBackground = cateSelected ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.shape_yellow_corner) : isAllBackground;
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, cateSelectedBackground);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, cateBannerTitle);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.mboundView1.setTextColor(cateSelectedTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
