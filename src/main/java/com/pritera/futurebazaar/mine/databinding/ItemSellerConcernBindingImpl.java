/*
 * Shows a followed seller's name and a follow toggle whose text, text color, background and start
 * icon depend on SellerConcern.mIsFollow. setData or setVariable stores the value, sets bit 0x1
 * and requests a rebind. executeBindings snapshots and clears mDirtyFlags under the lock and
 * rewrites the views when bit 0x1 or 0x2 is present. The logo and RecyclerView are only handed to
 * the base class and are not bound here.
 */
package com.pritera.futurebazaar.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.mine.BR;
import com.pritera.futurebazaar.mine.R;
import com.pritera.futurebazaar.mine.vo.SellerConcern;

public class ItemSellerConcernBindingImpl extends ItemSellerConcernBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The logo and the list are resolved by id into slots 3 and 4; slots 0 to 2 are tagged
        // views.
        sViewsWithIds.put(R.id.iv_seller_logo, 3);
        sViewsWithIds.put(R.id.item_recyclerview, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView sellerNameView;

    /**
     * 0x1 marks new data and 0x2 a full invalidation; the constructor's invalidateAll replaces the
     * starting -1 with 0x2.
     */
    private long mDirtyFlags = -1L;
    public ItemSellerConcernBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSellerConcernBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the toggle, passed up to the base class, so its tag is cleared through the
        // inherited field.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.pritera.futurebazaar.mine.view.RadiusImageView) bindings[3]
            );
        this.ivCancel.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.sellerNameView = (android.widget.TextView) bindings[1];
        this.sellerNameView.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the toggle shows its unfollowed look even before data
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment keeps only 0x2, but a pending data change still binds because
                // both bits pass the 0x3 mask.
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
        // Other ids return false without touching mData; a non-SellerConcern value throws
        // ClassCastException.
        if (BR.data == variableId) {
            setData((SellerConcern) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable SellerConcern Data) {
        // The value is stored first and then flagged, so the scheduled pass reads it.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing under the lock keeps the bit from a concurrent setData for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ivCancelTextColor = 0;
        java.lang.String ivCancelText = null;
        boolean dataIsFollow = false;
        java.lang.String dataSellerName = null;
        android.graphics.drawable.Drawable ivCancelBackground = null;
        android.graphics.drawable.Drawable ivCancelDrawableStart = null;

        com.pritera.futurebazaar.mine.vo.SellerConcern data = mData;
        boolean dataIsNotFollow = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // Null data leaves isFollow false and the name null, so the toggle shows its
                // unfollowed state and the name text is cleared.
                if (data != null) {
                    // read data.isFollow
                    dataIsFollow = data.mIsFollow;
                    // read data.sellerName
                    dataSellerName = data.sellerName;
                }
            // Bits 0x10 to 0x200 record which side of the isFollow choice each toggle property
            // took.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIsFollow) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIsFollow) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read data.isFollow ? "已收藏" : "收藏"
                ivCancelText = dataIsFollow ? ("已收藏") : ("收藏");

                // read data.isFollow ? @color/gray_dddddd : @color/white
                ivCancelTextColor = getColorFromResource(ivCancel, dataIsFollow ? R.color.gray_dddddd : R.color.white);

                // read data.isFollow ? @drawable/btn_white_gray_line2 : @drawable/btn_yellow_corner2
                ivCancelBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCancel.getContext(), dataIsFollow
                    ? R.drawable.btn_white_gray_line2
                    : R.drawable.btn_yellow_corner2);


                // read !(data.isFollow)
                dataIsNotFollow = !(dataIsFollow);
            // Example: isFollow false sets 0x8 and gives white text on btn_yellow_corner2 with the
            // unfollowed label and icon_shop_collect. isFollow true sets 0x4, leaves the drawable
            // null and gives gray_dddddd text on btn_white_gray_line2 with the followed label.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIsNotFollow) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read !(data.isFollow) ? @drawable/icon_shop_collect : null
                if (dataIsNotFollow) {
                    // Resolved through AppCompatResources with the toggle's own context.
                    ivCancelDrawableStart = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCancel.getContext(), R.drawable.icon_shop_collect);
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivCancel, ivCancelBackground);
            // A null start drawable clears the icon left by an earlier unfollowed bind when the
            // same binding is rebound with a followed seller.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.ivCancel, ivCancelDrawableStart);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivCancel, ivCancelText);
            // The text color is set directly on the view rather than through an adapter.
            this.ivCancel.setTextColor(ivCancelTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sellerNameView, dataSellerName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
