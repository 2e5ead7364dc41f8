/*
 * Fills one community list row from a MyCompanion: nickname, level name, masked mobile number and
 * recommender label become text, and the VIP grade derived from levelId picks the icons,
 * backgrounds and level text colour. setData or invalidateAll marks the row dirty and requests a
 * rebind. executeBindings then copies and clears mDirtyFlags under the lock and walks a chain of
 * branch bits. The first stage marks gold or non-gold, the second splits each non-gold bit by
 * platinum, the third splits each non-platinum bit by diamond, and only then are the views
 * written.
 */
package com.pritera.futurebazaar.vip.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.lorvinix.library.util.VipGradeUtils;
import com.lorvinix.library.view.CircleImageView;
import com.lorvinix.library.vo.MyCompanion;
import com.pritera.futurebazaar.vip.BR;
import com.pritera.futurebazaar.vip.R;

public class ItemItemCommunityBindingImpl extends ItemItemCommunityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only pic is located by its id, into slot 8 of the bindings array; slots 0 to 7 are the
        // tagged views captured in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pic, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final ImageView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;

    public ItemItemCommunityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, seven bound views and pic.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemItemCommunityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CircleImageView) bindings[8]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each bound view's lookup tag is cleared once the view has been captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Bit 0x2 is set here so the first executeBindings fills every view even before any data
        // is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the field's all-ones starting value with the single full-rebind bit;
                // any other pending bit is dropped because the 0x3 test in executeBindings covers
                // both.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // After construction only 0x1 and 0x2 are ever stored here, so any set bit means a
            // pass is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the data variable is accepted; any other id returns false so the caller knows it
        // was not applied here.
        if (BR.data == variableId) {
            setData((MyCompanion) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable MyCompanion Data) {
        // The field is written before the bit is set, so the rebind scheduled below reads the new
        // value.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the bindable data property, then schedules executeBindings.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no field change triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setData arriving mid-pass sets 0x1 again
            // and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MyCompanion data = mData;
        String mobileNumberWithMosaic = null;
        String levelName = null;
        boolean dataExclusive = false;
        String recommenderNickname = null;
        String recommenderText = null;
        String levelId = null;
        String nickname = null;
        int grade = 0;
        int isGold = 0;
        int isPlatinum = 0;
        Drawable exclusiveIcon = null;
        Drawable nameIcon = null;
        Drawable svipIcon = null;
        Drawable levelBg = null;
        Drawable gradeBg = null;
        int levelTextColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // With null data every text stays null, exclusive stays false and levelId reaches
                // VipGradeUtils.Grade as null.
                if (data != null) {
                    dataExclusive = data.exclusive;
                    levelName = data.levelName;
                    levelId = data.levelId;
                    recommenderNickname = data.getRecommenderNickname();
                    mobileNumberWithMosaic = data.mobileNumberWithMosaic;
                    nickname = data.nickname;
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataExclusive) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }

                exclusiveIcon = ((dataExclusive) ? (AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.vip_icon_community_exclusive)) : (AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.vip_icon_community_no_exclusive)));
                grade = VipGradeUtils.Grade(levelId);
                // String concatenation turns a null recommender nickname into the text null after
                // the label.
                recommenderText = "我的好友："+recommenderNickname;
                // Grade 1 counts as gold; any other grade, including 0, is non-gold and handled by
                // the later stages.
                isGold = (grade == 1) ? 1 : 0;
            if((dirtyFlags & 0x3L) != 0) {
                // Each pair of bits names one output slot, the first bit for gold and the second
                // for not gold. The not-gold bits 0x4, 0x10, 0x400, 0x400000 and 0x4000000 stand
                // for nameIcon, svipIcon, levelBg, gradeBg and levelTextColor, and together form
                // the mask tested by the platinum stage.
                if((isGold) != 0) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x4000000L;
                }
            }
        }
        // platinum (grade 2) is only evaluated when the member is not gold
        if ((dirtyFlags & 0x4400414L) != 0) {
                // Reads levelId again from data when present; grade 2 marks platinum.
                grade = VipGradeUtils.Grade(data != null ? data.levelId : levelId);
                isPlatinum = (grade == 2) ? 1 : 0;
        // Each non-gold slot bit becomes a platinum or a not-platinum bit; the not-platinum bits
        // 0x100, 0x10000, 0x40000, 0x100000 and 0x10000000 make up the mask of the diamond stage.
        if((dirtyFlags & 0x10L) != 0) {
                if((isPlatinum) != 0) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
        }
        if((dirtyFlags & 0x4L) != 0) {
                if((isPlatinum) != 0) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
        }
        if((dirtyFlags & 0x4000000L) != 0) {
                if((isPlatinum) != 0) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
        }
        if((dirtyFlags & 0x400000L) != 0) {
                if((isPlatinum) != 0) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
        }
        if((dirtyFlags & 0x400L) != 0) {
                if((isPlatinum) != 0) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
        }
        }
        // diamond (grade 3) is only evaluated when the member is neither gold nor platinum
        if ((dirtyFlags & 0x10150100L) != 0) {
                // grade holds the value just computed in the platinum stage, since this stage runs
                // only after that one has set a not-platinum bit.
                boolean isDiamond = grade == 3;
        // The values below test the not-platinum slot bit together with isDiamond rather than
        // these split bits.
        if((dirtyFlags & 0x10000000L) != 0) {
                if((isDiamond)) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
        }
        if((dirtyFlags & 0x10000L) != 0) {
                if((isDiamond)) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
        }
        if((dirtyFlags & 0x100000L) != 0) {
                if((isDiamond)) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
        }
        if((dirtyFlags & 0x40000L) != 0) {
                if((isDiamond)) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
        }
        if((dirtyFlags & 0x100L) != 0) {
                if((isDiamond)) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
        }

                // A slot keeps its diamond resource only when its not-platinum bit is set and the
                // grade is 3; otherwise it is null or 0. nameIcon differs: with its bit set it
                // takes icon_diamond for grade 3 and icon_gold for any other non-platinum grade.
                levelBg = (((dirtyFlags & 0x10000000L) != 0 && isDiamond) ? (AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.vip_diamonds_bg)) : null);
                nameIcon = (((dirtyFlags & 0x10000L) != 0) ? (AppCompatResources.getDrawable(mboundView3.getContext(), isDiamond ? R.drawable.icon_diamond : R.drawable.icon_gold)) : null);
                gradeBg = (((dirtyFlags & 0x100000L) != 0 && isDiamond) ? (AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.vip_diamonds_grade_bg)) : null);
                levelTextColor = (((dirtyFlags & 0x40000L) != 0 && isDiamond) ? (getColorFromResource(mboundView4, R.color.vip_5D5D5D)) : 0);
                svipIcon = (((dirtyFlags & 0x100L) != 0 && isDiamond) ? (AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.svip_icon_diamonds)) : null);
        }
        // When the slot's not-gold bit is absent, as for a gold member, the slot is reset to null
        // or 0 so the gold step can fill it; when present, platinum replaces the value and
        // otherwise the diamond-stage value is kept.
        if ((dirtyFlags & 0x10L) != 0) {
                if((isPlatinum) != 0) {
                        svipIcon = AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.svip_icon_pt);
                }
        }
        else {
                svipIcon = null;
        }
        if ((dirtyFlags & 0x4L) != 0) {
                if((isPlatinum) != 0) {
                        nameIcon = AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.icon_platinum);
                }
        }
        else {
                nameIcon = null;
        }
        if ((dirtyFlags & 0x4000000L) != 0) {
                if((isPlatinum) != 0) {
                        levelTextColor = getColorFromResource(mboundView4, R.color.vip_535965);
                }
        }
        else {
                levelTextColor = 0;
        }
        if ((dirtyFlags & 0x400000L) != 0) {
                if((isPlatinum) != 0) {
                        gradeBg = AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.vip_pt_grade_bg);
                }
        }
        else {
                gradeBg = null;
        }
        if ((dirtyFlags & 0x400L) != 0) {
                if((isPlatinum) != 0) {
                        levelBg = AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.vip_pt_bg);
                }
        }
        else {
                levelBg = null;
        }
        // Gold overrides all five slots last, while non-gold rows keep the platinum or diamond
        // values. Example: a levelId giving grade 2 sets 0x10 and 0x200, so svipIcon becomes
        // svip_icon_pt, nameIcon icon_platinum, levelBg vip_pt_bg and the level text colour
        // vip_535965.
        if ((dirtyFlags & 0x3L) != 0) {
                nameIcon = (((isGold) != 0) ? (AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.icon_gold)) : (nameIcon));
                svipIcon = (((isGold) != 0) ? (AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.svip_icon_gold)) : (svipIcon));
                levelBg = (((isGold) != 0) ? (AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.vip_gold_bg)) : (levelBg));
                gradeBg = (((isGold) != 0) ? (AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.vip_gold_grade_bg)) : (gradeBg));
                levelTextColor = (((isGold) != 0) ? (getColorFromResource(mboundView4, R.color.vip_763200)) : (levelTextColor));
        }
        // Views are written only when data changed or a full rebind was requested: mboundView1
        // gets the grade background, mboundView2 the exclusive icon, mboundView3 the nickname and
        // trailing icon, mboundView4 the level name, background and colour, mboundView5 the SVIP
        // icon, and mboundView6 and 7 the masked number and recommender text.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView1, gradeBg);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, exclusiveIcon);
            TextViewBindingAdapter.setDrawableRight(this.mboundView3, nameIcon);
            TextViewBindingAdapter.setText(this.mboundView3, nickname);
            ViewBindingAdapter.setBackground(this.mboundView4, levelBg);
            TextViewBindingAdapter.setText(this.mboundView4, levelName);
            this.mboundView4.setTextColor(levelTextColor);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView5, svipIcon);
            TextViewBindingAdapter.setText(this.mboundView6, mobileNumberWithMosaic);
            TextViewBindingAdapter.setText(this.mboundView7, recommenderText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
