/*
 * Binds one IVipGoods to a FrameLayout cell. The image field goes to the picture ImageView through
 * BindingAdapters.bindImage, the name goes to an unnamed TextView, and the buy hint goes to
 * buyTextView. setData marks bit 0x1 and invalidateAll marks 0x2, and executeBindings applies all
 * three values whenever either bit is set. The price views and the layouts are only exposed as
 * fields; nothing here writes to them.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class VipItemViewGoodsBindingImpl extends VipItemViewGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids take slots 4 to 7. Slots 0 to 3 hold the root, the image, the name text
        // and the buy text, which gives the 8 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pritera.futurebazaar.itemviews.R.id.content_view, 4);
        sViewsWithIds.put(com.pritera.futurebazaar.itemviews.R.id.price_text_view, 5);
        sViewsWithIds.put(com.pritera.futurebazaar.itemviews.R.id.price_line_text_view, 6);
        sViewsWithIds.put(com.pritera.futurebazaar.itemviews.R.id.buy_layout, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public VipItemViewGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private VipItemViewGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing here is observed, which is why onFieldChange
        // handles no ids.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // The tags of the bound views are cleared once they are captured, removing the markers the
        // binding scan used to find them.
        this.buyTextView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.picImageView.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // data is the only accepted id; any other id returns false and changes nothing.
        if (com.pritera.futurebazaar.itemviews.BR.data == variableId) {
            setData((com.pritera.futurebazaar.models.vip.IVipGoods) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.pritera.futurebazaar.models.vip.IVipGoods Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 is set under the same lock that executeBindings uses to copy and clear the
            // flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.pritera.futurebazaar.itemviews.BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        com.pritera.futurebazaar.models.vip.IVipGoods data = mData;
        java.lang.String dataImage = null;
        java.lang.String dataName = null;
        java.lang.String dataBuyHintText = null;

        // Each getter is guarded separately, so a null data leaves all three values null, and
        // those nulls are still sent to the views below.
        if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    // read data.image
                    dataImage = data.getImage();
                }
                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                }
                if (data != null) {
                    // read data.buyHintText
                    dataBuyHintText = data.getBuyHintText();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Mask 0x3 covers both setData (0x1) and invalidateAll (0x2). The flags start as all
            // ones and are replaced by 0x2 in the constructor, so the first pass always binds.
            com.lorvinix.library.binding.BindingAdapters.bindImage(this.picImageView, dataImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buyTextView, dataBuyHintText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
