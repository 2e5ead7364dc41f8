/*
 * Shows a ProductLeafCate as an image and a caption. The banner image URL goes through the
 * bindImageWithLoad adapter together with a goods placeholder drawable, and the banner title fills
 * the TextView. setCate and whole-object change notifications set bit 0x1, and invalidateAll sets
 * 0x2. executeBindings takes and clears those bits under the lock and rewrites both views when
 * either bit is set. A notification for a single property of cate does not reach the views.
 */
package com.pritera.futurebazaar.category.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.category.BR;
import com.pritera.futurebazaar.category.R;

public class ItemCateLeafBindingImpl extends ItemCateLeafBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemCateLeafBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: index 0 is the root ConstraintLayout, 1 the ImageView passed up as
        // ivGoodPic, and 2 the caption TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCateLeafBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, used by the observed cate at index 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
        );
        this.ivGoodPic.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the views are bound even while cate is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier value, because 0x2 on its own already triggers the complete
                // rewrite.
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
        // Only cate is declared for this layout; any other id returns false.
        if (BR.cate == variableId) {
            setCate((com.lorvinix.library.vo.ProductLeafCate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCate(@Nullable com.lorvinix.library.vo.ProductLeafCate Cate) {
        // Points the change listener at the new cate before storing it, so its notifications come
        // back through onFieldChange as local field 0.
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
        // Any other field id returns false and does not refresh this row. To show a changed
        // property, the owner must fire an all-properties change or call setCate again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one step lets a setter that runs mid-binding leave its
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorvinix.library.vo.ProductLeafCate cate = mCate;
        java.lang.String cateBannerImg = null;
        android.graphics.drawable.Drawable placeholderDrawable = null;
        java.lang.String cateBannerTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With no cate, both URL and title stay null and are still passed to the adapters
            // below.
            if (cate != null) {
                    // read cate.bannerImg
                    cateBannerImg = cate.getBannerImg();
                    // read cate.bannerTitle
                    cateBannerTitle = cate.getBannerTitle();
            }

            if ((dirtyFlags & 0x3L) != 0) {
                // read AppCompatResources.getDrawable(ivGoodPic.getContext(), R.drawable.goods_image_placeholder)
                placeholderDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivGoodPic.getContext(), R.drawable.goods_image_placeholder);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both views are rewritten together, because the flags do not separate image changes
            // from title changes.
            com.lorvinix.library.binding.BindingAdapters.bindImageWithLoad(this.ivGoodPic, cateBannerImg, placeholderDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, cateBannerTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
