/*
 * Fills the shoot-condition dialog from three CheckTaskBean items. Each item supplies its text and
 * a pass or fail icon chosen by its isMatch value, and the member-level item also drives two cover
 * images and an upgrade block. A setter stores its item, ORs its bit into mDirtyFlags and requests
 * a rebind. executeBindings later copies and clears the flags under the lock, then recomputes and
 * writes only the groups whose mask is hit. Bit 0x8 lies in all three masks (0x9, 0xa and 0xc), so
 * invalidateAll, which the constructor calls, refreshes every view.
 */
package com.pritera.futurebazaar.video.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorvinix.library.binding.BindingAdapters;
import com.lorvinix.library.util.StringUtils;
import com.lorvinix.library.vo.GetTaskVo;
import com.pritera.futurebazaar.video.BR;
import com.pritera.futurebazaar.video.R;

public class ShortVideoShootConditionDialogBindingImpl extends ShortVideoShootConditionDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 12 to 17 hold views reached only by ID. Slots 0 to 11 are the views that receive
        // bound values or have their tags cleared in the constructor.
        sViewsWithIds.put(R.id.ll_content_beyond, 12);
        sViewsWithIds.put(R.id.tv_title, 13);
        sViewsWithIds.put(R.id.ll_one, 14);
        sViewsWithIds.put(R.id.ivLevel, 15);
        sViewsWithIds.put(R.id.tv_placholder, 16);
        sViewsWithIds.put(R.id.img_close, 17);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;

    public ShortVideoShootConditionDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 18 covers slots 0 to 17, the highest being img_close at 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ShortVideoShootConditionDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the slots in the superclass parameter order. For example, slot 17 (img_close)
        // becomes imgClose and slot 0, the root, becomes rlByond.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.rlByond.setTag(null);
        this.tvCheck.setTag(null);
        this.tvCurr.setTag(null);
        this.tvUpgrade.setTag(null);
        setRootTag(root);
        // Ensures the first frame shows all three condition rows even if no item is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8 rather than ORing it, which replaces the all-ones starting value.
                // 0x8 matches all three group masks in executeBindings.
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
        // Lets generic code set an item by BR id. An unknown id returns false, and a value of the
        // wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.memberLevelItem == variableId) {
            setMemberLevelItem((com.lorvinix.library.vo.GetTaskVo.CheckTaskBean) variable);
        }
        else if (BR.minVideosItem == variableId) {
            setMinVideosItem((com.lorvinix.library.vo.GetTaskVo.CheckTaskBean) variable);
        }
        else if (BR.minFansItem == variableId) {
            setMinFansItem((com.lorvinix.library.vo.GetTaskVo.CheckTaskBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMemberLevelItem(@Nullable com.lorvinix.library.vo.GetTaskVo.CheckTaskBean MemberLevelItem) {
        // The field is written before the flag is set, so the rebind this schedules reads the new
        // item. 0x1 is caught only by the 0x9 mask, so only the member-level views refresh.
        this.mMemberLevelItem = MemberLevelItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.memberLevelItem);
        super.requestRebind();
    }
    @Override
    public void setMinVideosItem(@Nullable com.lorvinix.library.vo.GetTaskVo.CheckTaskBean MinVideosItem) {
        this.mMinVideosItem = MinVideosItem;
        synchronized(this) {
            // 0x2 falls only within the 0xa mask, so only the minimum-videos text and icon are
            // rewritten.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.minVideosItem);
        super.requestRebind();
    }
    @Override
    public void setMinFansItem(@Nullable com.lorvinix.library.vo.GetTaskVo.CheckTaskBean MinFansItem) {
        this.mMinFansItem = MinFansItem;
        synchronized(this) {
            // 0x4 falls only within the 0xc mask, so only the minimum-fans text and icon are
            // rewritten.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.minFansItem);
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
            // Copying and clearing under the lock means a setter that runs during this pass sets a
            // fresh bit and its own rebind, instead of losing its change.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each field once into a local, so one pass uses a consistent item even if a setter
        // replaces it meanwhile.
        GetTaskVo.CheckTaskBean memberLevelItem = mMemberLevelItem;
        GetTaskVo.CheckTaskBean minVideosItem = mMinVideosItem;
        GetTaskVo.CheckTaskBean minFansItem = mMinFansItem;
        // These defaults stay in place when an item is null: null strings and an isMatch of 0,
        // which counts as not matched.
        java.lang.String memberLevelItemCheckDesc = null;
        java.lang.String memberLevelItemCurCover = null;
        java.lang.String memberLevelItemCurValueDesc = null;
        java.lang.String memberLevelItemDestCover = null;
        java.lang.String memberLevelItemDestValue = null;
        int memberLevelItemIsMatch = 0;
        boolean memberLevelItemNotMatch = false;
        boolean curCoverNotEmpty = false;
        boolean destCoverNotEmpty = false;
        boolean destValueNotThree = false;
        boolean showUpgrade = false;
        boolean showMemberLevelIcon = false;
        Drawable memberLevelItemDrawable = null;
        java.lang.String minVideosItemCheckDesc = null;
        int minVideosItemIsMatch = 0;
        boolean minVideosItemNotMatch = false;
        Drawable minVideosItemDrawable = null;
        java.lang.String minFansItemCheckDesc = null;
        int minFansItemIsMatch = 0;
        boolean minFansItemNotMatch = false;
        Drawable minFansItemDrawable = null;

        // Example: a lone setMemberLevelItem leaves the flags at 0x1. 0x1 & 0x9 is nonzero, while
        // 0x1 & 0xa and 0x1 & 0xc are zero, so only this block and the member-level writes run.
        if ((dirtyFlags & 0x9L) != 0) {
                if (memberLevelItem != null) {
                    memberLevelItemCheckDesc = memberLevelItem.getCheckDesc();
                    memberLevelItemCurCover = memberLevelItem.getCurCover();
                    memberLevelItemCurValueDesc = memberLevelItem.getCurValueDesc();
                    memberLevelItemIsMatch = memberLevelItem.getIsMatch();
                    memberLevelItemDestCover = memberLevelItem.getDestCover();
                }

                // These two results decide whether each cover image is shown.
                curCoverNotEmpty = StringUtils.isNotEmpty(memberLevelItemCurCover);
                memberLevelItemNotMatch = memberLevelItemIsMatch == 0;
                destCoverNotEmpty = StringUtils.isNotEmpty(memberLevelItemDestCover);
            // Adds local bits that pick a branch. 0x20 marks the not-matched case, the only case
            // that needs destValue further down.
            if((dirtyFlags & 0x9L) != 0) {
                if(memberLevelItemNotMatch) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }

                // isMatch == 0 shows the fail icon, otherwise the ok icon
                memberLevelItemDrawable = ((memberLevelItemNotMatch) ? AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.short_video_icon_condition_fail) : AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.short_video_icon_condition_ok));
        }
        if ((dirtyFlags & 0xaL) != 0) {
                if (minVideosItem != null) {
                    minVideosItemCheckDesc = minVideosItem.getCheckDesc();
                    minVideosItemIsMatch = minVideosItem.getIsMatch();
                }

                minVideosItemNotMatch = minVideosItemIsMatch == 0;
            if((dirtyFlags & 0xaL) != 0) {
                if(minVideosItemNotMatch) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // Same rule as the member-level icon, loaded with the context of the
                // minimum-videos icon view.
                minVideosItemDrawable = ((minVideosItemNotMatch) ? AppCompatResources.getDrawable(mboundView11.getContext(), R.drawable.short_video_icon_condition_fail) : AppCompatResources.getDrawable(mboundView11.getContext(), R.drawable.short_video_icon_condition_ok));
        }
        if ((dirtyFlags & 0xcL) != 0) {
                if (minFansItem != null) {
                    minFansItemCheckDesc = minFansItem.getCheckDesc();
                    minFansItemIsMatch = minFansItem.getIsMatch();
                }

                minFansItemNotMatch = minFansItemIsMatch == 0;
            if((dirtyFlags & 0xcL) != 0) {
                if(minFansItemNotMatch) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // Same pass or fail choice for the minimum-fans icon view.
                minFansItemDrawable = ((minFansItemNotMatch) ? AppCompatResources.getDrawable(mboundView9.getContext(), R.drawable.short_video_icon_condition_fail) : AppCompatResources.getDrawable(mboundView9.getContext(), R.drawable.short_video_icon_condition_ok));
        }

        // destValue is fetched only when member level is not matched. Otherwise destValueNotThree
        // stays false.
        if ((dirtyFlags & 0x20L) != 0) {
                if (memberLevelItem != null) {
                    memberLevelItemDestValue = memberLevelItem.getDestValue();
                }

                // !memberLevelItem.destValue.equals("3")
                destValueNotThree = !((memberLevelItemDestValue != null) ? memberLevelItemDestValue.equals("3") : false);
        }
        // Traces: isMatch 0 with destValue "5" gives showUpgrade true and hides the icon.
        // destValue "3" gives false and shows the fail icon. isMatch 1 gives false and shows the
        // ok icon. A null item reads as isMatch 0 with destValue null, so it gives true.
        if ((dirtyFlags & 0x9L) != 0) {
                // not matched and destValue != "3" shows the upgrade views
                showUpgrade = ((memberLevelItemNotMatch) ? (destValueNotThree) : false);
                showMemberLevelIcon = !showUpgrade;
        }

        if ((dirtyFlags & 0xaL) != 0) {
            // Only the minimum-videos group, at slots 10 and 11, is written under the 0xa mask.
            TextViewBindingAdapter.setText(this.mboundView10, minVideosItemCheckDesc);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView11, minVideosItemDrawable);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Each cover string is passed both as the image to load and, through its non-empty
            // check, to showHide. The member-level icon and the upgrade block are never shown
            // together, because showMemberLevelIcon is !showUpgrade.
            BindingAdapters.bindImage(this.mboundView2, memberLevelItemDestCover);
            BindingAdapters.showHide(mboundView2, destCoverNotEmpty);
            BindingAdapters.showHide(mboundView3, showMemberLevelIcon);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView3, memberLevelItemDrawable);
            // The upgrade container and tvUpgrade share one flag, so they appear and disappear
            // together.
            BindingAdapters.showHide(mboundView5, showUpgrade);
            BindingAdapters.bindImage(this.mboundView7, memberLevelItemCurCover);
            BindingAdapters.showHide(mboundView7, curCoverNotEmpty);
            TextViewBindingAdapter.setText(this.tvCheck, memberLevelItemCheckDesc);
            TextViewBindingAdapter.setText(this.tvCurr, memberLevelItemCurValueDesc);
            BindingAdapters.showHide(tvUpgrade, showUpgrade);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Only the minimum-fans group, at slots 8 and 9, is written under the 0xc mask.
            TextViewBindingAdapter.setText(this.mboundView8, minFansItemCheckDesc);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView9, minFansItemDrawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): memberLevelItem
        flag 1 (0x2L): minVideosItem
        flag 2 (0x4L): minFansItem
        flag 3 (0x8L): null
    flag mapping end*/
}
