/*
 * Concrete binding for a banner item. It maps four views and on each binding pass writes the
 * current article's title and image. Bit 0x1 marks a changed article and bit 0x2 a full rebind.
 * setData and invalidateAll set those bits and request a pass, and executeBindings copies and
 * clears the mask under synchronized(this) before it reads the article. Both bits pass the 0x3
 * mask, so either one leads to the views being rewritten.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.itemviews.BR;
import com.pritera.futurebazaar.itemviews.R;

public class VipItemViewMajorSchoolBannerItemViewBindingImpl extends VipItemViewMajorSchoolBannerItemViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The video icon has an id but no expression, so it is mapped through this table into slot
        // 3, after the root (0), the picture (1) and the title (2).
        sViewsWithIds.put(R.id.tv_video, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public VipItemViewMajorSchoolBannerItemViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 4 is one more than the highest slot, 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private VipItemViewMajorSchoolBannerItemViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.lorvinix.library.view.RadiusImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            );
        // The root LinearLayout and the title TextView have no id field, so they are kept
        // privately. The title view is the target of the title text.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Only views driven by expressions had lookup tags. tvVideo is not among them, so its tag
        // is left as it is.
        this.pic.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. It is assigned, not OR-ed, and it still passes the
                // 0x3 mask in executeBindings.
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
        // An unknown id returns false and leaves the article unchanged.
        if (BR.data == variableId) {
            setData((com.pritera.futurebazaar.models.vip.IArticle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.pritera.futurebazaar.models.vip.IArticle Data) {
        // The order matters: storing before the dirty bit and the rebind request means the pass
        // reads the new article.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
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
            dirtyFlags = mDirtyFlags;
            // A setData that runs during the pass sets a fresh bit after this reset and so gets
            // another pass.
            mDirtyFlags = 0;
        }
        com.pritera.futurebazaar.models.vip.IArticle data = mData;
        java.lang.String dataImage = null;
        java.lang.String dataTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null article leaves both locals null, so the title is cleared and the image
                // adapter gets a null URL together with the placeholder.
                if (data != null) {
                    // read data.image
                    dataImage = data.getImage();
                    // read data.title
                    dataTitle = data.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataTitle);
            // The placeholder drawable comes from the picture view's own context and is passed
            // with the URL.
            com.lorvinix.library.binding.BindingAdapters.bindImageWithLoad(this.pic, dataImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(pic.getContext(), R.drawable.goods_image_placeholder));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
    flag mapping end*/
}
