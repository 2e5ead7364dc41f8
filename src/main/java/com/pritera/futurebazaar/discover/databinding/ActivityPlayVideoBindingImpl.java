/*
 * Binds a video-playback layout to a Discover value held in the data variable, showing the product
 * name and an activity-type label. setData stores the value, raises dirty flag 0x1, notifies
 * observers and requests a rebind; invalidateAll raises 0x2 instead. executeBindings copies and
 * clears the flags under the lock. If either bit is set, it reads productName and productActives
 * from the value, sets the name text and the type label text, and hides the label when
 * GoodsActivityUtil.getRealActType returns 0. All other views are only handed to the parent as
 * fields.
 */
package com.pritera.futurebazaar.discover.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityPlayVideoBindingImpl extends ActivityPlayVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pritera.futurebazaar.discover.R.id.video_player, 3);
        sViewsWithIds.put(com.pritera.futurebazaar.discover.R.id.tv_total, 4);
        sViewsWithIds.put(com.pritera.futurebazaar.discover.R.id.ll_goods, 5);
        sViewsWithIds.put(com.pritera.futurebazaar.discover.R.id.iv_pic, 6);
        sViewsWithIds.put(com.pritera.futurebazaar.discover.R.id.tv_price, 7);
        sViewsWithIds.put(com.pritera.futurebazaar.discover.R.id.tv_commisson, 8);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityPlayVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 9 covers the three tagged views in slots 0 to 2 and the six ids in slots 3
        // to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityPlayVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's argument order: the picture (slot 6) comes first and the
        // root RelativeLayout (slot 0) second, which becomes layoutRoot. tvType is slot 2 and the
        // video player is slot 3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.pritera.futurebazaar.discover.ui.video.StandardGSYVideoPlayer) bindings[3]
            );
        this.layoutRoot.setTag(null);
        // Slot 1 has no public field, so the binding keeps it itself. executeBindings writes the
        // product name into it.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all flag, kept separate from 0x1 for data, so that the 0x3
                // mask in executeBindings catches either one.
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
        // Only BR.data is handled here; any other id returns false so the caller knows the
        // variable does not belong to this layout.
        if (com.pritera.futurebazaar.discover.BR.data == variableId) {
            setData((com.pritera.futurebazaar.discover.vo.Discover) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.pritera.futurebazaar.discover.vo.Discover Data) {
        this.mData = Data;
        synchronized(this) {
            // Flags are ORed in rather than assigned, so a pending 0x2 from invalidateAll survives
            // when data is set before the rebind runs.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about the change first, and then a rebind is scheduled to
        // push the new value into the views.
        notifyPropertyChanged(com.pritera.futurebazaar.discover.BR.data);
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
        // mData is read once, after the flags are taken, so every expression below sees the same
        // Discover object.
        com.pritera.futurebazaar.discover.vo.Discover data = mData;
        java.lang.String dataProductName = null;
        java.util.List<com.lorvinix.library.vo.ActivityBean> dataProductActives = null;
        int ternaryGoodsActivityUtilGetRealActTypeDataProductActives0Vie = 0;

        // Mask 0x3 fires for a data change (0x1), a full invalidate (0x2), or both. For example,
        // setData alone leaves flags at 0x1, and 0x1 & 0x3 = 0x1 is nonzero, so the views update.
        // When data is null, both locals stay null and are passed on as null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    // read data.productName
                    dataProductName = data.productName;
                }
                if (data != null) {
                    // read data.productActives
                    dataProductActives = data.productActives;
                }
                if ((com.lorvinix.library.util.GoodsActivityUtil.getRealActType(dataProductActives)) == (0)) {
                    ternaryGoodsActivityUtilGetRealActTypeDataProductActives0Vie = android.view.View.GONE;
                } else {
                    ternaryGoodsActivityUtilGetRealActTypeDataProductActives0Vie = android.view.View.VISIBLE;
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, com.lorvinix.library.util.GoodsActivityUtil.fetchTypeStrByType(com.lorvinix.library.util.GoodsActivityUtil.getRealActType(dataProductActives)));
            this.tvType.setVisibility(ternaryGoodsActivityUtilGetRealActTypeDataProductActives0Vie);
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
