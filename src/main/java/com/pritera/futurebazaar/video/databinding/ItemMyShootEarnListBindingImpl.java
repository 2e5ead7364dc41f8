/*
 * Binds one ShootCenterVideoVo to a swipeable list row. setItem or invalidateAll raises dirty bits
 * and schedules a rebind, and executeBindings later reads the item once, derives texts, colours
 * and visibilities, and writes them into the row's views. Bit 0x1 means the item changed and 0x2
 * means a full rebind; higher bits are set only inside executeBindings to record which branch each
 * status test took, so later steps can choose between values. Several views are filled by static
 * helpers on MyShootEarnListAdapter that receive the whole item. The dirty word is the only shared
 * mutable state and is guarded by synchronizing on the binding.
 */
package com.pritera.futurebazaar.video.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.lorvinix.library.binding.BindingAdapters;
import com.lorvinix.library.util.DoubleFormatter;
import com.lorvinix.library.view.RadiusImageView;
import com.lorvinix.library.vo.ShootCenterVideoVo;
import com.pritera.futurebazaar.video.BR;
import com.pritera.futurebazaar.video.R;
import com.pritera.futurebazaar.video.ui.adpter.MyShootEarnListAdapter;

import java.util.List;

public class ItemMyShootEarnListBindingImpl extends ItemMyShootEarnListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // These views have an id but no binding expression; 13 to 16 are the slots mapBindings
        // fills for them, after the tagged views in slots 0 to 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_content, 13);
        sViewsWithIds.put(R.id.ll_progress, 14);
        sViewsWithIds.put(R.id.pb_progress, 15);
        sViewsWithIds.put(R.id.ll_award, 16);
    }

    /**
     * Each mboundViewN field holds the view in slot N that the base class does not expose but
     * executeBindings writes to.
     */
    @NonNull
    private final SwipeMenuLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final ImageView mboundView9;

    /**
     * Starts with every bit set, so the row counts as pending until the constructor's
     * invalidateAll narrows it to the full-rebind bit.
     */
    private long mDirtyFlags = -1L;

    public ItemMyShootEarnListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 17-slot array: slots 0 to 12 come from tagged views in the layout
        // and 13 to 16 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ItemMyShootEarnListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class receives the views it exposes in its own parameter order, which is not
        // slot order; 0 is the number of observed local fields.
        super(bindingComponent, root, 0
                , (TextView) bindings[4]
                , (RadiusImageView) bindings[3]
                , (LinearLayout) bindings[16]
                , (LinearLayout) bindings[13]
                , (LinearLayout) bindings[14]
                , (ProgressBar) bindings[15]
                , (RelativeLayout) bindings[12]
                , (TextView) bindings[8]
        );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.ivShootGoodsName.setTag(null);
        this.ivShootImg.setTag(null);
        this.mboundView0 = (SwipeMenuLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.right.setTag(null);
        this.tvGetTask.setTag(null);
        // setRootTag links the root view to this binding; invalidateAll then schedules the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR: 0x2 alone satisfies every 0x3 test in
            // executeBindings, so any pending partial bits are covered.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including a full-rebind request, means executeBindings still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.item is accepted; any other id returns false so a generic caller can tell the
        // value was ignored. A value that is not a ShootCenterVideoVo fails the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((ShootCenterVideoVo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable ShootCenterVideoVo Item) {
        this.mItem = Item;
        synchronized (this) {
            // Raising 0x1 defers all view updates to executeBindings instead of applying them
            // here.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No observable fields are registered, so only setItem and invalidateAll ever mark this
        // row dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so a setItem arriving while views are updated
            // raises its bit again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every value derived in this pass comes from the same item.
        ShootCenterVideoVo item = mItem;
        int itemTaskStatus = 0;
        String awardShowText = null;
        boolean taskStatusIs6 = false;
        int verifyFailVisibility = 0;
        int awardIconVisibility = 0;
        String goodsName = null;
        String goodsMasterImg = null;
        String itemVerifyFailReason = null;

        // Item-derived values are computed only when the item changed or a full rebind was
        // requested; otherwise no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            int itemAwardStatus = 0;
            List<ShootCenterVideoVo.VideoProductDTO> videoProductDTOList = null;
            int itemVideoStatus = 0;
            double itemAwardShow = 0.0;
            // A null item leaves every status at 0 and the award at 0.0, so the row shows no award
            // icon, no failure reason, the active colour and a null status text.
            if (item != null) {
                itemAwardStatus = item.getAwardStatus();
                videoProductDTOList = item.getVideoProductDTOList();
                itemVideoStatus = item.getVideoStatus();
                itemVerifyFailReason = item.getVerifyFailReason();
                itemAwardShow = item.getAwardShow();
                itemTaskStatus = item.getTaskStatus();
            }

            // Any non-zero award status counts as an award; a video status of exactly -1 counts as
            // failed.
            boolean hasAward = itemAwardStatus != 0;
            boolean videoStatusFailed = itemVideoStatus == -1;
            awardShowText = DoubleFormatter.cutDecimal(itemAwardShow);
            taskStatusIs6 = itemTaskStatus == 6;
            // These 0x3 tests hold whenever this block runs; the bits they set record each branch,
            // e.g. status 6 sets 0x800 and 0x8000, any other status 0x400 and 0x4000.
            if ((dirtyFlags & 0x3L) != 0) {
                if (hasAward) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (videoStatusFailed) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (taskStatusIs6) {
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x4000L;
                }
            }

            ShootCenterVideoVo.VideoProductDTO videoProduct = null;
            if (videoProductDTOList != null) {
                // getFromList yields null for an empty list, so only the first product's name and
                // image are shown and a row without products gets null for both.
                videoProduct = getFromList(videoProductDTOList, 0);
            }
            // 0 and 8 are View.VISIBLE and View.GONE.
            awardIconVisibility = hasAward ? 0 : 8;
            verifyFailVisibility = videoStatusFailed ? 0 : 8;
            if (videoProduct != null) {
                goodsName = videoProduct.getName();
                goodsMasterImg = videoProduct.getMasterImg();
            }
        }

        boolean taskStatusIs5 = false;
        // Status 5 is tested only when status is not 6 (0x400 or 0x4000 set); with status 6 it
        // stays false, which the later taskEnded test does not need.
        if ((dirtyFlags & 0x4400L) != 0) {
            taskStatusIs5 = itemTaskStatus == 5;
            if ((dirtyFlags & 0x400L) != 0) {
                if (taskStatusIs5) {
                    // 0x2000 marks status 5 and 0x1000 marks any status other than 5 or 6, the
                    // case that shows the remaining-count text.
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
        }

        int awardShowColor = 0;
        int statusTextColor = 0;
        if ((dirtyFlags & 0x3L) != 0) {
            // task status 5 or 6 shows the item greyed out
            boolean taskEnded = taskStatusIs6 ? true : taskStatusIs5;
            if ((dirtyFlags & 0x3L) != 0) {
                if (taskEnded) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x40L;
                }
            }
            // Example: status 5 gives taskEnded true, so the award amount and the status view both
            // get gray_999999; status 0 gives color_jacinth for both.
            awardShowColor = getColorFromResource(mboundView7, taskEnded ? R.color.gray_999999 : R.color.color_jacinth);
            statusTextColor = taskEnded ? getColorFromResource(mboundView6, R.color.gray_999999)
                    : getColorFromResource(mboundView6, R.color.color_jacinth);
        }

        // Traced: status 3 with an item sets 0x1000, so the text is item.getSurplusListNumS();
        // status 5 sets 0x400 and takes the fixed label below; status 6 lacks 0x400, so the text
        // becomes null here and is replaced by the other label below.
        String surplusText = (dirtyFlags & 0x1000L) != 0 && item != null ? item.getSurplusListNumS() : null;
        if ((dirtyFlags & 0x400L) != 0) {
            if (taskStatusIs5) {
                surplusText = "\u5df2\u5931\u6548";
            }
        } else {
            surplusText = null;
        }

        String statusText = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // statusText therefore ends as the remaining count, one of two fixed labels, or null.
            statusText = taskStatusIs6 ? "\u5df2\u62a2\u5149" : surplusText;
        }

        // All views are written together in one pass; the adapter helpers receive the whole item,
        // null included, and decide their own text and state.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.ivShootGoodsName, goodsName);
            // The placeholder drawable is resolved from the image view's context on each bind and
            // passed with the first product's image address.
            BindingAdapters.bindImageWithLoad(this.ivShootImg, goodsMasterImg,
                    AppCompatResources.getDrawable(this.ivShootImg.getContext(), R.drawable.bg_jishi_earn_4holder_little));
            MyShootEarnListAdapter.setTime(this.mboundView1, item);
            TextViewBindingAdapter.setText(this.mboundView10, itemVerifyFailReason);
            this.mboundView10.setVisibility(verifyFailVisibility);
            MyShootEarnListAdapter.awardDescription(this.mboundView11, item);
            MyShootEarnListAdapter.setTag(this.mboundView2, item);
            TextViewBindingAdapter.setText(this.mboundView5, statusText);
            this.mboundView6.setTextColor(statusTextColor);
            TextViewBindingAdapter.setText(this.mboundView7, awardShowText);
            this.mboundView7.setTextColor(awardShowColor);
            this.mboundView9.setVisibility(awardIconVisibility);
            MyShootEarnListAdapter.delState(this.right, item);
            MyShootEarnListAdapter.textViewStateTag(this.tvGetTask, item);
        }
    }
}
