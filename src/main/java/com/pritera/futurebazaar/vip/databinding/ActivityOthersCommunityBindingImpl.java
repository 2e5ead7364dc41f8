/*
 * Writes a MyCompanion into the community header: the exclusive icon, a grade-based background and
 * nickname icon, the nickname, the masked mobile number and a friend line. setData and
 * invalidateAll set low bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock and works on a local copy. It adds higher bits to that copy to
 * record which grade branch was taken, and later blocks test those bits to decide which drawables
 * to load.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lorvinix.library.util.VipGradeUtils;
import com.lorvinix.library.view.CircleImageView;
import com.lorvinix.library.vo.MyCompanion;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pritera.futurebazaar.vip.BR;
import com.pritera.futurebazaar.vip.R;

public class ActivityOthersCommunityBindingImpl extends ActivityOthersCommunityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pic, 6);
        sViewsWithIds.put(R.id.sw, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;

    public ActivityOthersCommunityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-slot array, indices 0 to 8, from the view tree; the private
        // constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityOthersCommunityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (CircleImageView) bindings[6]
            , (RecyclerView) bindings[8]
            , (SmartRefreshLayout) bindings[7]
            );
        // Clearing each bound view's tag removes the binding marker mapBindings used to find it.
        this.iv.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        // The binding is stored on the root so it can be found from the view later; invalidateAll
        // then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, which executeBindings treats like a data change
                // through its 0x3 mask; plain assignment also replaces the all-ones starting
                // value.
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
        // Any id other than BR.data returns false, which tells the caller this layout has no such
        // variable.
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
        // The field is written before the dirty bit is set, so the bind that the bit triggers
        // reads the new value.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the base class is 0, so no observable fields are
        // registered and no change can arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock means a setData that runs during this pass sets
            // a new bit and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MyCompanion data = mData;
        String dataLevelId;
        String dataMobileNumberWithMosaic;
        String dataNickname;
        int grade;
        String friendText;
        Drawable exclusiveIcon;
        boolean isGold;
        // Bit 0x1 or 0x2 means every view is refreshed from data; with neither bit set, no view is
        // written below.
        if ((dirtyFlags & 0x3L) != 0) {
            String recommenderNickname;
            boolean dataExclusive;
            // With null data the texts bind as null and exclusive is false, so the non-exclusive
            // icon is shown; Grade is still called, with a null level id.
            if (data != null) {
                dataLevelId = data.levelId;
                recommenderNickname = data.getRecommenderNickname();
                dataExclusive = data.exclusive;
                dataMobileNumberWithMosaic = data.mobileNumberWithMosaic;
                dataNickname = data.nickname;
            }
            else {
                dataLevelId = null;
                recommenderNickname = null;
                dataMobileNumberWithMosaic = null;
                dataNickname = null;
                dataExclusive = false;
            }
            dirtyFlags |= dataExclusive ? 0x20L : 0x10L;
            grade = VipGradeUtils.Grade(dataLevelId);
            friendText = "\u6211\u7684\u597d\u53cb:" + recommenderNickname;
            // The exclusive flag alone chooses between the two icon drawables, which are loaded
            // through iv's context.
            exclusiveIcon = AppCompatResources.getDrawable(iv.getContext(),
                    dataExclusive ? R.drawable.vip_icon_community_exclusive : R.drawable.vip_icon_community_no_exclusive);
            // Grade 1 takes the gold branch and sets 0x8|0x800; any other grade sets 0x4|0x400,
            // which the next blocks use to test for platinum and then for diamond.
            isGold = grade == 1;
            if (isGold) {
                dirtyFlags |= 0x8L | 0x800L;
            }
            else {
                dirtyFlags |= 0x4L | 0x400L;
            }
        }
        else {
            friendText = null;
            exclusiveIcon = null;
            dataLevelId = null;
            dataMobileNumberWithMosaic = null;
            dataNickname = null;
            isGold = false;
            grade = 0;
        }

        boolean isPlatinum;
        // Entered only for non-gold grades. Example: when Grade returns 2, bits 0x200 and 0x8000
        // are set, the diamond block is skipped, and the platinum background and icon are chosen
        // below.
        if ((dirtyFlags & 0x404L) != 0) {
            grade = VipGradeUtils.Grade(data != null ? data.levelId : dataLevelId);
            isPlatinum = grade == 2;
            if ((dirtyFlags & 0x400L) != 0) {
                dirtyFlags |= isPlatinum ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0x4L) != 0) {
                dirtyFlags |= isPlatinum ? 0x8000L : 0x4000L;
            }
        }
        else {
            isPlatinum = false;
        }

        Drawable gradeBackground;
        Drawable gradeIcon;
        // Bits 0x100 and 0x4000 mean neither gold nor platinum. For grade 3 this gives the diamond
        // background and diamond icon. For any other grade, such as 0, it gives no background and
        // the gold icon.
        if ((dirtyFlags & 0x4100L) != 0) {
            boolean isDiamond = grade == 3;
            if ((dirtyFlags & 0x100L) != 0) {
                dirtyFlags |= isDiamond ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0x4000L) != 0) {
                dirtyFlags |= isDiamond ? 0x2000L : 0x1000L;
            }
            gradeBackground = (dirtyFlags & 0x100L) != 0 && isDiamond
                    ? AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.vip_diamonds_grade_bg) : null;
            gradeIcon = (dirtyFlags & 0x4000L) != 0
                    ? AppCompatResources.getDrawable(mboundView2.getContext(),
                    isDiamond ? R.drawable.icon_diamond : R.drawable.icon_gold) : null;
        }
        else {
            gradeBackground = null;
            gradeIcon = null;
        }

        // For non-gold data, a platinum grade overrides the values from the diamond block; for
        // gold data both values are set to null here and replaced by the gold drawables below.
        if ((dirtyFlags & 0x400L) != 0) {
            if (isPlatinum) {
                gradeBackground = AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.vip_pt_grade_bg);
            }
        }
        else {
            gradeBackground = null;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            if (isPlatinum) {
                gradeIcon = AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.icon_platinum);
            }
        }
        else {
            gradeIcon = null;
        }

        Drawable background;
        Drawable nicknameIcon;
        if ((dirtyFlags & 0x3L) != 0) {
            // Grade 1 loads the gold drawables directly, so in that case the grade-derived values
            // computed above are never used.
            nicknameIcon = isGold ? AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.icon_gold)
                    : gradeIcon;
            background = isGold ? AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.vip_gold_grade_bg)
                    : gradeBackground;
        }
        else {
            background = null;
            nicknameIcon = null;
        }

        // All six view writes happen together, and only in a pass where a data or invalidate bit
        // was set.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.iv, exclusiveIcon);
            ViewBindingAdapter.setBackground(this.mboundView1, background);
            TextViewBindingAdapter.setDrawableRight(this.mboundView2, nicknameIcon);
            TextViewBindingAdapter.setText(this.mboundView2, dataNickname);
            TextViewBindingAdapter.setText(this.mboundView4, dataMobileNumberWithMosaic);
            TextViewBindingAdapter.setText(this.mboundView5, friendText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
