/*
 * Fills an item_exchange_wechat row from a WechatApply. setItem stores the item, marks bit 0x1 and
 * schedules a rebind; executeBindings later snapshots and clears the dirty bits under the object
 * lock, then writes the nickname, relationship name and mobileWithMosaic text, the selection state
 * and the avatar image. It also picks a background and drawableRight icon from the level grade by
 * walking a chain of flag bits, where each grade test sets the bit that enables the next test. Bit
 * 0x2 means invalidate everything, and either bit (mask 0x3) makes a pass rewrite every view.
 */
package com.pritera.futurebazaar.vip.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.lorvinix.library.binding.BindingAdapters;
import com.lorvinix.library.util.VipGradeUtils;
import com.lorvinix.library.view.CircleImageView;
import com.pritera.futurebazaar.vip.BR;
import com.pritera.futurebazaar.vip.R;
import com.pritera.futurebazaar.vip.vo.WechatApply;

public class ItemExchangeWechatBindingImpl extends ItemExchangeWechatBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only write_wechat is found by its id. Index 7 places it after the seven views 0 to 6
        // that mapBindings finds by their binding tags, which is why the array has 8 slots.
        sViewsWithIds.put(R.id.write_wechat, 7);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView6;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x2 before
     * any binding runs.
     */
    private long    mDirtyFlags       = -1L;

    public ItemExchangeWechatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    
    private ItemExchangeWechatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings ) {
        super(bindingComponent, root, 0
            , (CircleImageView) bindings[3]
            , (TextView) bindings[5]
            , (RelativeLayout) bindings[7]
            );
        // Clearing the binding tags after lookup leaves the views untagged, and setRootTag then
        // stores this binding on root so that a later bind call on the same view finds it.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.pic.setTag(null);
        this.tvRelationshipName.setTag(null);
        setRootTag(root);
        // Queues the first full bind so the row is populated even if setItem is never called. With
        // a null item every text is set to null and the image adapter receives a null URL together
        // with the default drawable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of ORing, which drops any pending 0x1, but 0x2 alone still matches
            // the 0x3 mask, so the pass still happens.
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
        // Returns false for any id other than BR.item, so callers that set variables by id can
        // tell this layout has no such variable. A value of the wrong type for BR.item throws
        // ClassCastException.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((WechatApply) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable WechatApply Item) {
        this.mItem = Item;
        synchronized(this) {
            // Uses the same lock as executeBindings, so a call that arrives during a bind pass
            // marks the row dirty again for the next pass instead of being cleared.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so changes inside a
        // WechatApply do not rebind the row until setItem is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step, so the rest of the method works on a
        // private snapshot.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WechatApply item = mItem;
        String itemHeadImg = null;
        String itemLevelId = null;
        boolean itemIsSelect = false;
        String itemNickName = null;
        String itemRelationshipName = null;
        String itemMobileWithMosaic = null;
        int grade = 0;
        boolean isGradeOne = false;
        boolean isGradeTwo = false;
        Drawable gradeBackground = null;
        Drawable gradeIcon = null;

        // The derived bits 0x10 and 0x40 mean "not grade 1, keep checking" for the background and
        // the icon; 0x20 and 0x80 record that grade 1 matched.
        if ((dirtyFlags & 0x3L) != 0) {
            if(item != null) {
                itemHeadImg = item.getHeadImg();
                itemLevelId = item.getLevelId();
                itemMobileWithMosaic = item.getMobileWithMosaic();
                itemNickName = item.getNickName();
                itemRelationshipName = item.getRelationshipName();
                itemIsSelect = item.isSelect();
            }
            grade = VipGradeUtils.Grade(itemLevelId);
            isGradeOne = grade == 1;
            if(isGradeOne) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
            }
        }
        // grades 1, 2 and 3 show the gold background and icon; each flag falls through to the next grade
        if ((dirtyFlags & 0x50L) != 0) {
            // Recomputes grade from the item's levelId. When item is null it falls back to
            // itemLevelId, which is still null at that point.
            grade = VipGradeUtils.Grade(item != null ? item.getLevelId() : itemLevelId);
            isGradeTwo = grade == 2;
            if((dirtyFlags & 0x10L) != 0) {
                if(isGradeTwo) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x40L) != 0) {
                if(isGradeTwo) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        // 0x400 and 0x1000 mean "not grade 2" for the background and the icon, and grade still
        // holds the value computed just above. For grade 4 the chain sets 0x10, 0x40, 0x400 and
        // 0x1000, isGradeThree is false, and both drawables stay null, so the row shows no
        // background and no icon.
        if ((dirtyFlags & 0x1400L) != 0) {
            boolean isGradeThree = grade == 3;
            if((dirtyFlags & 0x1000L) != 0) {
                if(isGradeThree) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x400L) != 0) {
                if(isGradeThree) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x1000L) != 0 && isGradeThree) {
                gradeIcon = AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.icon_gold);
            }
            if((dirtyFlags & 0x400L) != 0 && isGradeThree) {
                gradeBackground = AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.vip_gold_grade_bg);
            }
        }
        // When 0x10 is clear, the background resets to null, and the grade 1 branch below replaces
        // it anyway.
        if ((dirtyFlags & 0x10L) != 0) {
            if(isGradeTwo) {
                gradeBackground = AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.vip_gold_grade_bg);
            }
        }
        else {
            gradeBackground = null;
        }
        if ((dirtyFlags & 0x40L) != 0) {
            if(isGradeTwo) {
                gradeIcon = AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.icon_gold);
            }
        }
        else {
            gradeIcon = null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Trace for grade 2: isGradeOne is false, 0x10 and 0x40 are set, and isGradeTwo has
            // already set gradeBackground and gradeIcon to the gold resources, so both
            // conditionals here take those values.
            Drawable mboundView2Background = isGradeOne ? AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.vip_gold_grade_bg) : gradeBackground;
            Drawable mboundView4DrawableRight = isGradeOne ? AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.icon_gold) : gradeIcon;

            this.mboundView1.setSelected(itemIsSelect);
            ViewBindingAdapter.setBackground(this.mboundView2, mboundView2Background);
            TextViewBindingAdapter.setDrawableRight(this.mboundView4, mboundView4DrawableRight);
            TextViewBindingAdapter.setText(this.mboundView4, itemNickName);
            TextViewBindingAdapter.setText(this.mboundView6, itemMobileWithMosaic);
            // Passes the item's headImg and a default avatar drawable to the library adapter,
            // which decides how the image is loaded; headImg is null when item is null.
            BindingAdapters.bindImageWithLoad(this.pic, itemHeadImg, AppCompatResources.getDrawable(this.pic.getContext(), R.drawable.bitmap_user_pic_default));
            TextViewBindingAdapter.setText(this.tvRelationshipName, itemRelationshipName);
        }
    }
}
