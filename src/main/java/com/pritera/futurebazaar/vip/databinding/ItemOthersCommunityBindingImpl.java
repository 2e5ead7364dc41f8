/*
 * Binds a MyCompanion record to a community list item. The constructor finds the item's views
 * once. setData stores the record and marks it dirty. executeBindings later copies the nickname,
 * masked mobile number, recommender, register date and upgrade time into text views, and picks the
 * grade and exclusive drawables. One long, mDirtyFlags, read and written under this object's lock,
 * says what must be redone: 0x1 means the record changed and 0x2 means a full refresh. setData and
 * invalidateAll only schedule work through requestRebind, and the views change when
 * executeBindings runs.
 */
package com.pritera.futurebazaar.vip.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.lorvinix.library.util.VipGradeUtils;
import com.lorvinix.library.vo.MyCompanion;
import com.pritera.futurebazaar.vip.BR;
import com.pritera.futurebazaar.vip.R;

public class ItemOthersCommunityBindingImpl extends ItemOthersCommunityBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.write_wechat, 8);
        sViewsWithIds.put(R.id.pic, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @Nullable
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ItemOthersCommunityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds a slot array of size 10, matching the indices 0 to 9 cast below, then hands it to
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemOthersCommunityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands the views at slots 9, 6 and 8 to the base class; the 0 is the count of tracked
        // observable fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (com.lorvinix.library.view.CircleImageView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared after mapping, and setRootTag then links the root view
        // back to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvFans.setTag(null);
        setRootTag(root);
        // Starts with a full refresh pending, so the first executeBindings fills every view even
        // if setData is never called.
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
        if (BR.data == variableId) {
            setData((com.lorvinix.library.vo.MyCompanion) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.lorvinix.library.vo.MyCompanion Data) {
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
            mDirtyFlags = 0;
        }
        java.lang.String levelId = null;
        java.lang.String dataRecommenderNickname = null;
        boolean dataExclusive = false;
        java.lang.String dataRegisterDate = null;
        java.lang.String dataMobileNumberWithMosaic = null;
        java.lang.String dataNickname = null;
        java.lang.String dataLastUpgradeLevelTime = null;
        int grade = 0;
        boolean isGold = false;
        boolean isPlatinum = false;
        boolean isDiamond = false;
        java.lang.String recommenderText = null;
        java.lang.String registerDateText = null;
        java.lang.String upgradeTimeText = null;
        Drawable exclusiveIcon = null;
        Drawable levelBackground = null;
        Drawable levelIcon = null;
        Drawable gradeBackground = null;
        Drawable gradeIcon = null;
        MyCompanion data = mData;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null record every local keeps its default: nickname and mobile become null,
            // each label text ends in the word null through string concatenation, and the
            // non-exclusive icon is chosen.
            if(data != null) {
                levelId = data.levelId;
                dataRecommenderNickname = data.getRecommenderNickname();
                dataExclusive = data.exclusive;
                dataRegisterDate = data.getRegisterDate();
                dataMobileNumberWithMosaic = data.mobileNumberWithMosaic;
                dataNickname = data.nickname;
                dataLastUpgradeLevelTime = data.getLastUpgradeLevelTime();
            }
            if((dirtyFlags & 0x3L) != 0) {
                // The 0x8000 or 0x4000 bit records which exclusive branch was taken, in the local
                // copy only.
                if(dataExclusive) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

                // The grade comes from levelId, which stays null when the record is null; each
                // text is a fixed label prefix joined to the raw value, and the exclusive flag
                // picks one of the two community icons.
                grade = VipGradeUtils.Grade(levelId);
                recommenderText = ("我的好友:") + (dataRecommenderNickname);
                exclusiveIcon = AppCompatResources.getDrawable(mboundView3.getContext(), dataExclusive ? R.drawable.vip_icon_community_exclusive : R.drawable.vip_icon_community_no_exclusive);
                registerDateText = ("注册时间:") + (dataRegisterDate);
                upgradeTimeText = ("权益时间:") + (dataLastUpgradeLevelTime);

                // grade 1: gold, 2: platinum, 3: diamond
                isGold = grade == 1;
            if ((dirtyFlags & 0x3L) != 0) {
                // Gold sets 0x80 and 0x2000. Any other grade sets 0x40 and 0x1000, which open the
                // platinum checks below for the background and the icon respectively.
                if(isGold) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                }
            }
        }

        // Runs only for a non-gold grade and recomputes it from the record's levelId; then 0x10 or
        // 0x100 mark not-platinum and open the diamond checks, while 0x20 and 0x200 mark platinum.
        if ((dirtyFlags & 0x1040L) != 0) {
                grade = VipGradeUtils.Grade((data != null) ? data.levelId : levelId);
                isPlatinum = grade == 2;
            if((dirtyFlags & 0x40L) != 0) {
                if(isPlatinum) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x1000L) != 0) {
                if(isPlatinum) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }

        // Reached only when the grade is neither gold nor platinum; it picks the diamond
        // drawables, or null for any grade outside 1 to 3, so for example grade 0 leaves both
        // background and icon null.
        if ((dirtyFlags & 0x110L) != 0) {
                isDiamond = grade == 3;
            if((dirtyFlags & 0x10L) != 0) {
                if(isDiamond) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x100L) != 0) {
                if(isDiamond) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                levelBackground = ((dirtyFlags & 0x10L) != 0 && isDiamond) ? AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.vip_diamonds_grade_bg) : null;
                levelIcon = ((dirtyFlags & 0x100L) != 0 && isDiamond) ? AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.icon_diamond) : null;
        }

        // Replaces the background with the platinum one only for grade 2. When 0x40 is clear the
        // grade was gold, so the value is reset to null and the gold pick below supplies it. Any
        // other non-gold grade keeps the diamond-or-null value set above.
        if ((dirtyFlags & 0x40L) != 0) {
            if (isPlatinum) {
                levelBackground = AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.vip_pt_grade_bg);
            }
        }
        else {
            levelBackground = null;
        }

        // Same choice for the icon on the right of the name, keyed on 0x1000.
        if ((dirtyFlags & 0x1000L) != 0) {
            if (isPlatinum) {
                levelIcon = AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.icon_platinum);
            }
        }
        else {
            levelIcon = null;
        }

        // Final pick: gold drawables for grade 1, otherwise the platinum or diamond result from
        // above. Example: grade 2 sets 0x40 and 0x1000 and isPlatinum is true, so the background
        // is vip_pt_grade_bg and the icon is icon_platinum.
        if ((dirtyFlags & 0x3L) != 0) {
                gradeBackground = isGold ? AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.vip_gold_grade_bg) : levelBackground;
                gradeIcon = isGold ? AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.icon_gold) : levelIcon;
        }

        // Every view is written together whenever the record changed or a full refresh was asked:
        // mboundView1 gets the grade background, mboundView2 the nickname with the grade icon on
        // its right, mboundView3 the exclusive icon, and tvFans the register date text.
        if ((dirtyFlags & 0x3L) != 0) {
                ViewBindingAdapter.setBackground(this.mboundView1, gradeBackground);
                TextViewBindingAdapter.setDrawableRight(this.mboundView2, gradeIcon);
                TextViewBindingAdapter.setText(this.mboundView2, dataNickname);
                ImageViewBindingAdapter.setImageDrawable(this.mboundView3, exclusiveIcon);
                TextViewBindingAdapter.setText(this.mboundView4, dataMobileNumberWithMosaic);
                TextViewBindingAdapter.setText(this.mboundView5, recommenderText);
                TextViewBindingAdapter.setText(this.mboundView7, upgradeTimeText);
                TextViewBindingAdapter.setText(this.tvFans, registerDateText);
        }
    }

    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x2; it is guarded
     * by this object's lock.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
