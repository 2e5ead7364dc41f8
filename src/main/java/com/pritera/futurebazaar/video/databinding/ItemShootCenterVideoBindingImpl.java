/*
 * Binds one shoot-center video entry (a BaseVideoBean) to an item layout: the cover image, the
 * title, the first product's image, the deregulation reason, the play-count view and an audit
 * banner whose label and icon depend on the video status. setItem or invalidateAll marks the
 * binding dirty under a lock and asks for a rebind. executeBindings later takes and clears the
 * dirty bits, derives every text, image and visibility from the item in one pass, and writes them
 * to the views. A null item reads as status 0, deregulation 0 and no products, so the play count
 * and the pending audit banner show and the goods image is hidden.
 */
package com.pritera.futurebazaar.video.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorvinix.library.binding.BindingAdapters;
import com.lorvinix.library.view.RadiusImageView;
import com.lorvinix.library.vo.BaseVideoBean;
import com.pritera.futurebazaar.video.BR;
import com.pritera.futurebazaar.video.R;

import java.util.ArrayList;

public class ItemShootCenterVideoBindingImpl extends ItemShootCenterVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no binding expression get fixed slots; iv_video_out lands in slot
     * 10, the last of the 11 slots that mapBindings fills.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_video_out, 10);
    }
    // views
    @NonNull
    private final RadiusImageView mboundView1;
    @NonNull
    private final RelativeLayout mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final RelativeLayout mboundView7;
    @NonNull
    private final TextView mboundView9;

    /**
     * mapBindings walks the root view's tree and fills an 11-slot array (slots 0 to 10), which the
     * private constructor then unpacks.
     */
    public ItemShootCenterVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemShootCenterVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root layout, and the other four slots go to the base class's view fields;
        // localFieldCount 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (ImageView) bindings[8]
            , (RadiusImageView) bindings[4]
            , (ImageView) bindings[10]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[6]
            );
        // Each bound view's tag is reset to null once the view has been placed in the array.
        this.ivAduitState.setTag(null);
        this.ivGoods.setTag(null);
        this.mboundView1 = (RadiusImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rlContent.setTag(null);
        this.tvPlayNum.setTag(null);
        // setRootTag ties this binding to the root view so it can be found from that view again,
        // and invalidateAll sets up the first full bind.
        setRootTag(root);
        // The views get their values only when the requested rebind runs or executePendingBindings
        // is called, not inside the constructor.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces all bits with 0x2, which executeBindings treats like a changed
                // item because it tests the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, whether from setItem (0x1) or from invalidateAll (0x2), means a
            // rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted; any other id returns false, so callers can tell the variable
        // does not belong to this layout.
        if (BR.item == variableId) {
            setItem((BaseVideoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable BaseVideoBean Item) {
        // The item is stored outside the lock and only the dirty bits are guarded; executeBindings
        // reads mItem after it has taken those bits.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear that the item changed, and executeBindings is then
        // scheduled.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The dirty bits are copied and cleared under one lock, so a setItem that arrives during
        // this pass sets new bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseVideoBean item = mItem;
        boolean itemProductIdListNull = false;
        boolean itemDeregulationZero = false;
        boolean itemVideoStatusNotPassed = false;
        String goodsMasterImg = null;
        int tvPlayNumVisibility = 0;
        String itemCoverUrl = null;
        String itemDeregulationReason = null;
        Drawable auditStateDrawable = null;
        int mboundView2Visibility = 0;
        ArrayList<Integer> itemProductIdList = null;
        String itemTitle = null;
        String auditStateText = null;

        // Either bit 0x1 (setItem) or bit 0x2 (invalidateAll) triggers the full recomputation;
        // nothing is bound partially.
        if ((dirtyFlags & 0x3L) != 0) {
            int itemVideoStatus = 0;
            int itemDeregulation = 0;
            ArrayList<BaseVideoBean.VideoProductDTOListBean> itemVideoProductDTOList = null;

                // With a null item, every value keeps its default: null strings, status 0 and
                // deregulation 0.
                if (item != null) {
                    itemTitle = item.getTitle();
                    itemProductIdList = item.getProductIdList();
                    itemDeregulation = item.getDeregulation();
                    itemCoverUrl = item.getCoverUrl();
                    itemDeregulationReason = item.getDeregulationReason();
                    itemVideoProductDTOList = item.getVideoProductDTOList();
                    itemVideoStatus = item.getVideoStatus();
                }

                // Deregulation 1 shows the reason block and 0 shows the play count, while any
                // other value hides both; status 1 counts as passed and -1 as rejected.
                itemProductIdListNull = itemProductIdList == null;
                boolean itemDeregulationOne = itemDeregulation == 1;
                itemDeregulationZero = itemDeregulation == 0;
                itemVideoStatusNotPassed = itemVideoStatus != 1;
                boolean itemVideoStatusRejected = itemVideoStatus == -1;

            // These bits live only in the local copy, and the 0x4000 bit set for a non-null
            // product id list is what gates the isEmpty check further down.
            if ((dirtyFlags & 0x3L) != 0) {
                if(itemProductIdListNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(itemDeregulationOne) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(itemDeregulationZero) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(itemVideoStatusNotPassed) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(itemVideoStatusRejected) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10000L;
                }
            }

            // getFromList returns null for an empty list or a missing index, so an empty product
            // list leaves goodsMasterImg null.
            BaseVideoBean.VideoProductDTOListBean firstVideoProduct = null;
            if (itemVideoProductDTOList != null) {
                firstVideoProduct = getFromList(itemVideoProductDTOList, 0);
            }
            mboundView2Visibility = itemDeregulationOne ? View.VISIBLE : View.GONE;
            tvPlayNumVisibility = itemDeregulationZero ? View.VISIBLE : View.GONE;
            // The first label and icon_audit_down go with status -1, and the second label and
            // icon_audit_ing go with every other status. Both are computed even for a passed
            // video, and only the banner visibility decides whether they are seen.
            auditStateText = itemVideoStatusRejected ? "\u5ba1\u6838\u4e0d\u901a\u8fc7" : "\u5f85\u5ba1\u6838";
            // The drawable is looked up again on every full rebind.
            auditStateDrawable = AppCompatResources.getDrawable(ivAduitState.getContext(),
                    itemVideoStatusRejected ? R.drawable.icon_audit_down : R.drawable.icon_audit_ing);
            if (firstVideoProduct != null) {
                goodsMasterImg = firstVideoProduct.getMasterImg();
            }
        }

        // audit banner shows only for videos that are not yet passed and not deregulated
        int mboundView7Visibility = 0;
        if ((dirtyFlags & 0x3L) != 0) {
            // For example, status 0 with deregulation 0 gives true, while status 1 or deregulation
            // 1 gives false and hides mboundView7.
            boolean showAuditState = itemVideoStatusNotPassed && itemDeregulationZero;
            if ((dirtyFlags & 0x3L) != 0) {
                if(showAuditState) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            mboundView7Visibility = showAuditState ? View.VISIBLE : View.GONE;
        }

        // isEmpty is called only for a non-null list, guarded by both the 0x4000 bit and the null
        // check.
        boolean itemProductIdListNullOrEmpty = false;
        if ((dirtyFlags & 0x4000L) != 0 && itemProductIdList != null) {
            itemProductIdListNullOrEmpty = itemProductIdList.isEmpty();
        }
        int ivGoodsVisibility = 0;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null list counts as empty, so the goods image is hidden both for null and for an
            // empty list; a list such as [7] shows it.
            if (itemProductIdListNull) {
                itemProductIdListNullOrEmpty = true;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(itemProductIdListNullOrEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            ivGoodsVisibility = itemProductIdListNullOrEmpty ? View.GONE : View.VISIBLE;
        }

        // All views are written together, and the goods image and the cover image each go through
        // BindingAdapters.bindImageWithLoad with their own placeholder drawable.
        if ((dirtyFlags & 0x3L) != 0) {
                ImageViewBindingAdapter.setImageDrawable(ivAduitState, auditStateDrawable);
                this.ivGoods.setVisibility(ivGoodsVisibility);
                BindingAdapters.bindImageWithLoad(ivGoods, goodsMasterImg,
                        AppCompatResources.getDrawable(ivGoods.getContext(), R.drawable.shoot_center_goods_place_holder));
                BindingAdapters.bindImageWithLoad(mboundView1, itemCoverUrl,
                        AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.shoot_center_video_img_placeholder));
                this.mboundView2.setVisibility(mboundView2Visibility);
                TextViewBindingAdapter.setText(mboundView3, itemDeregulationReason);
                TextViewBindingAdapter.setText(mboundView5, itemTitle);
                this.mboundView7.setVisibility(mboundView7Visibility);
                TextViewBindingAdapter.setText(mboundView9, auditStateText);
                this.tvPlayNum.setVisibility(tvPlayNumVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
