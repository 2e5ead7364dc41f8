/*
 * Fills the flip-info views from one BaseVideoBean. setItem stores the bean, sets dirty bit 0x1
 * and requests a rebind. When the pass runs, executeBindings snapshots and clears mDirtyFlags
 * under the lock, reads each bean field once, and writes texts, drawables and one clickable state
 * into nine views. Bits 0x1 (item) and 0x2 (invalidation) gate the whole pass through the 0x3
 * mask. Higher bits are set only on the local copy and record which branch each condition took;
 * the formatted count strings are fetched only when their count is nonzero.
 */
package com.pritera.futurebazaar.video.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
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
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorvinix.library.binding.BindingAdapters;
import com.lorvinix.library.vo.BaseVideoBean;
import com.pritera.futurebazaar.video.BR;
import com.pritera.futurebazaar.video.R;
import com.pritera.futurebazaar.video.ui.view.PopuLayout;
import com.pritera.futurebazaar.video.ui.view.dialog.VideoGoodsFloatView;

public class ViewFlipInfoBindingImpl extends ViewFlipInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only slots 9 to 33 need an id entry. Slots 0 to 8 are filled by mapBindings without one
        // and hold infoLay (0), goodsCount, zanBtn, zanCount, commendCount, sharenoTv, labTv,
        // nameTv and addBtn (8).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cover_img, 9);
        sViewsWithIds.put(R.id.progress_lay, 10);
        sViewsWithIds.put(R.id.progress_bar, 11);
        sViewsWithIds.put(R.id.loading_view, 12);
        sViewsWithIds.put(R.id.bottom_lay, 13);
        sViewsWithIds.put(R.id.bottom_rl, 14);
        sViewsWithIds.put(R.id.shop_rl, 15);
        sViewsWithIds.put(R.id.shop_btn, 16);
        sViewsWithIds.put(R.id.commend_rl, 17);
        sViewsWithIds.put(R.id.commend_btn, 18);
        sViewsWithIds.put(R.id.share_rl, 19);
        sViewsWithIds.put(R.id.share_btn, 20);
        sViewsWithIds.put(R.id.popu_ll, 21);
        sViewsWithIds.put(R.id.goods_float_view, 22);
        sViewsWithIds.put(R.id.bottom_info, 23);
        sViewsWithIds.put(R.id.video_check, 24);
        sViewsWithIds.put(R.id.videoCheckIv, 25);
        sViewsWithIds.put(R.id.video_check_tv, 26);
        sViewsWithIds.put(R.id.titlell, 27);
        sViewsWithIds.put(R.id.delete, 28);
        sViewsWithIds.put(R.id.delete_tv, 29);
        sViewsWithIds.put(R.id.user_item, 30);
        sViewsWithIds.put(R.id.head_icon, 31);
        sViewsWithIds.put(R.id.video_play, 32);
        sViewsWithIds.put(R.id.video_black_fram, 33);
    }

    public ViewFlipInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 slots cover indexes 0 to 33, one for each view field of the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ViewFlipInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order; for
        // example, addBtn is slot 8 and commendCount is slot 4.
        super(bindingComponent, root, 0
            , (ImageView) bindings[8]
            , (LinearLayout) bindings[23]
            , (RelativeLayout) bindings[13]
            , (RelativeLayout) bindings[14]
            , (ImageView) bindings[18]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[17]
            , (ImageView) bindings[9]
            , (CheckBox) bindings[28]
            , (TextView) bindings[29]
            , (TextView) bindings[1]
            , (VideoGoodsFloatView) bindings[22]
            , (ImageView) bindings[31]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[6]
            , (View) bindings[12]
            , (TextView) bindings[7]
            , (PopuLayout) bindings[21]
            , (ProgressBar) bindings[11]
            , (RelativeLayout) bindings[10]
            , (ImageView) bindings[20]
            , (LinearLayout) bindings[19]
            , (TextView) bindings[5]
            , (ImageView) bindings[16]
            , (RelativeLayout) bindings[15]
            , (RelativeLayout) bindings[27]
            , (LinearLayout) bindings[30]
            , (RelativeLayout) bindings[33]
            , (RelativeLayout) bindings[24]
            , (ImageView) bindings[25]
            , (TextView) bindings[26]
            , (ImageView) bindings[32]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            );
        // Resets the tags on the slot 0 to 8 views once mapping has found them.
        this.addBtn.setTag(null);
        this.commendCount.setTag(null);
        this.goodsCount.setTag(null);
        this.infoLay.setTag(null);
        this.labTv.setTag(null);
        this.nameTv.setTag(null);
        this.sharenoTv.setTag(null);
        this.zanBtn.setTag(null);
        this.zanCount.setTag(null);
        setRootTag(root);
        // The first pass runs with whatever mItem holds at that time. If it is null, the counts
        // show their fixed labels.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask, so a full invalidation recomputes every
                // expression even if setItem was never called.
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
        // Other ids return false. A value that is not a BaseVideoBean throws ClassCastException at
        // the cast.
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
        // The field is assigned before the bit is set, so the pass that the bit triggers sees the
        // new bean.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered on this binding that the item property changed. The rebind
        // request follows.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setItem that arrives during the
        // pass sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String likeText = null;
        int itemLikeNum = 0;
        String itemCommentNumString = null;
        String commentText = null;
        int itemCommentNum = 0;
        int itemShareNum = 0;
        String itemProNum = null;
        boolean itemLiked = false;
        boolean itemHasAttentionIsOne = false;
        String itemShareNumString = null;
        String shareText = null;
        boolean itemCommentNumIsZero = false;
        int itemHasAttention = 0;
        String itemMemberName = null;
        String itemTitle = null;
        // mItem is read once so that all expressions in this pass use the same bean.
        BaseVideoBean item = mItem;
        Drawable addBtnDrawable = null;
        boolean itemShareNumIsZero = false;
        String itemLikeNumString = null;
        boolean itemLikeNumIsZero = false;
        boolean itemNotAttention = false;
        Drawable zanBtnDrawable = null;

        // Either bit 0 (setItem) or bit 1 (invalidateAll) recomputes all values.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item every local keeps its default (0, false or null). The counts
                // then count as zero, and hasAttention 0 leaves addBtn clickable with the filp_add
                // drawable.
                if (item != null) {
                    // read item.memberName
                    itemMemberName = item.getMemberName();
                    // read item.hasAttention
                    itemHasAttention = item.getHasAttention();
                    // read item.likeNum
                    itemLikeNum = item.getLikeNum();
                    // read item.commentNum
                    itemCommentNum = item.getCommentNum();
                    // read item.shareNum
                    itemShareNum = item.getShareNum();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.proNum
                    itemProNum = item.getProNum();
                    // read item.liked
                    itemLiked = item.isLiked();
                }

                // Records the item.liked branch on the local flags: 0x800 when liked, 0x400 when
                // not.
                if ((dirtyFlags & 0x3L) != 0) {
                    if(itemLiked) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                // read item.hasAttention == 1
                itemHasAttentionIsOne = (itemHasAttention) == (1);
                // read item.likeNum == 0
                itemLikeNumIsZero = (itemLikeNum) == (0);
                // read !(item.hasAttention == 1)
                itemNotAttention = !(itemHasAttentionIsOne);
                // read item.commentNum == 0
                itemCommentNumIsZero = (itemCommentNum) == (0);
                // read item.shareNum == 0
                itemShareNumIsZero = (itemShareNum) == (0);
                // 0x80 when hasAttention equals 1, else 0x40. For example, hasAttention 2 takes
                // the not-attended branch: addBtn gets filp_add and stays clickable.
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemHasAttentionIsOne) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // read item.liked ? @drawable/flip_zan2 : @drawable/flip_zan
                zanBtnDrawable = ((itemLiked) ? (AppCompatResources.getDrawable(zanBtn.getContext(), R.drawable.flip_zan2)) : (AppCompatResources.getDrawable(zanBtn.getContext(), R.drawable.flip_zan)));
                // read item.hasAttention == 1 ? @drawable/flip_attention : @drawable/filp_add
                addBtnDrawable = ((itemHasAttentionIsOne) ? (AppCompatResources.getDrawable(addBtn.getContext(), R.drawable.flip_attention)) : (AppCompatResources.getDrawable(addBtn.getContext(), R.drawable.filp_add)));
                // 0x200 when likeNum is 0; 0x100 otherwise, which is the bit that allows
                // likeNumString to be read below.
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemLikeNumIsZero) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // 0x8 when commentNum is 0; 0x4 otherwise, which allows commentNumString to be
                // read.
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemCommentNumIsZero) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                // 0x20 when shareNum is 0; 0x10 otherwise, which allows shareNumString to be read.
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemShareNumIsZero) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
        }

        // The formatted like string is fetched only for a nonzero count. For example, likeNum 0
        // never sets 0x100, so the getter is skipped and likeText becomes the label.
        if((dirtyFlags & 0x100L) != 0) {
            if (item != null) {
                // read item.likeNumString
                itemLikeNumString = item.getLikeNumString();
            }
        }
        if((dirtyFlags & 0x10L) != 0) {
            if (item != null) {
                // read item.shareNumString
                itemShareNumString = item.getShareNumString();
            }
        }
        if((dirtyFlags & 0x4L) != 0) {
            if (item != null) {
                // read item.commentNumString
                itemCommentNumString = item.getCommentNumString();
            }
        }

        // Each text is the fixed label when its count is 0, or else the formatted string. For
        // example, commentNum 5 gives getCommentNumString(), and commentNum 0 gives the label.
        if ((dirtyFlags & 0x3L) != 0) {
                // read item.commentNum == 0 ? "评论" : item.commentNumString
                commentText = ((itemCommentNumIsZero) ? ("评论") : (itemCommentNumString));
                // read item.shareNum == 0 ? "分享" : item.shareNumString
                shareText = ((itemShareNumIsZero) ? ("分享") : (itemShareNumString));
                // read item.likeNum == 0 ? "点赞" : item.likeNumString
                likeText = ((itemLikeNumIsZero) ? ("点赞") : (itemLikeNumString));
        }
        // Uses the same mask as the computation above, so every local written here has been filled
        // in this pass.
        if ((dirtyFlags & 0x3L) != 0) {

            // Clickable only when hasAttention is not 1; a value of 1 disables clicks and shows
            // flip_attention.
            this.addBtn.setClickable(itemNotAttention);
            ImageViewBindingAdapter.setImageDrawable(this.addBtn, addBtnDrawable);
            TextViewBindingAdapter.setText(this.commendCount, commentText);
            TextViewBindingAdapter.setText(this.goodsCount, itemProNum);
            BindingAdapters.textTooLong(this.labTv, itemTitle, 36);
            TextViewBindingAdapter.setText(this.nameTv, itemMemberName);
            TextViewBindingAdapter.setText(this.sharenoTv, shareText);
            // flip_zan2 when liked, flip_zan otherwise. The drawable is loaded from zanBtn's own
            // context, as addBtn's is from its own.
            ImageViewBindingAdapter.setImageDrawable(this.zanBtn, zanBtnDrawable);
            TextViewBindingAdapter.setText(this.zanCount, likeText);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so no change ever
        // triggers a rebind from here. A change to the bean's values shows only after setItem or
        // invalidateAll runs again.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.commentNum == 0
        flag 3 (0x8L): item.commentNum == 0
        flag 4 (0x10L): item.shareNum == 0
        flag 5 (0x20L): item.shareNum == 0
        flag 6 (0x40L): item.hasAttention == 1
        flag 7 (0x80L): item.hasAttention == 1
        flag 8 (0x100L): item.likeNum == 0
        flag 9 (0x200L): item.likeNum == 0
        flag 10 (0x400L): item.liked
        flag 11 (0x800L): item.liked
    flag mapping end*/
}
