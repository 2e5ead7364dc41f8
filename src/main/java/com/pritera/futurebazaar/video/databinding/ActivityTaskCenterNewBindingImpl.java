/*
 * Binds a task-center screen's views to one data item, two observable flags, an observable
 * countdown value and a click-handler activity. Setters and observable change events set bits in a
 * shared dirty mask under a lock and request a rebind. executeBindings later takes and clears the
 * mask and refreshes only the view groups whose bits were set. Clicks on five views go through
 * numbered callbacks into _internalCallbackOnClick, which reads the current item and handler at
 * click time and forwards to the activity.
 */
package com.pritera.futurebazaar.video.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.lorvinix.library.binding.BindingAdapters;
import com.lorvinix.library.util.DateFormatter;
import com.lorvinix.library.view.RadiusImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pritera.futurebazaar.video.BR;
import com.pritera.futurebazaar.video.R;
import com.pritera.futurebazaar.video.entity.ShootEarnBaseVo;
import com.pritera.futurebazaar.video.entity.WholeTime;
import com.pritera.futurebazaar.video.generated.callback.OnClickListener;
import com.pritera.futurebazaar.video.ui.activity.ShootEarnTaskCenterNewActivity;

import java.util.List;

/**
 * Implements OnClickListener.Listener so every numbered click callback created in the constructor
 * routes back into this object's _internalCallbackOnClick.
 */
public class ActivityTaskCenterNewBindingImpl extends ActivityTaskCenterNewBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get slots 24 to 41 here; slots 0 to 23
        // hold the views tagged for binding in the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root_layout, 24);
        sViewsWithIds.put(R.id.app_bar_layout, 25);
        sViewsWithIds.put(R.id.collapsing_toolbar_layout, 26);
        sViewsWithIds.put(R.id.rl_content, 27);
        sViewsWithIds.put(R.id.ll_big_award, 28);
        sViewsWithIds.put(R.id.iv_big_award_bg, 29);
        sViewsWithIds.put(R.id.iv_big_award_icon, 30);
        sViewsWithIds.put(R.id.tv_big_award, 31);
        sViewsWithIds.put(R.id.rv_wholesale_bonus, 32);
        sViewsWithIds.put(R.id.ll_iternal_out, 33);
        sViewsWithIds.put(R.id.iv_itegral_bg, 34);
        sViewsWithIds.put(R.id.iv_itegral_holder, 35);
        sViewsWithIds.put(R.id.rv_itegral, 36);
        sViewsWithIds.put(R.id.toolbar, 37);
        sViewsWithIds.put(R.id.iv_back, 38);
        sViewsWithIds.put(R.id.txt_main_title, 39);
        sViewsWithIds.put(R.id.vp, 40);
        sViewsWithIds.put(R.id.ll_headView, 41);
    }
    // views
    @NonNull
    private final RadiusImageView mboundView1;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final LinearLayout mboundView14;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final TextView mboundView16;
    @NonNull
    private final TextView mboundView17;
    @NonNull
    private final LinearLayout mboundView18;
    @NonNull
    private final LinearLayout mboundView22;
    // listeners
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback3;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityTaskCenterNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 42 matches the total slot count, indexes 0 through 41, that the constructor below
        // casts out of the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private ActivityTaskCenterNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields this binding watches; it matches registration
        // ids 0, 1 and 2 used by the observable setters and by onFieldChange.
        super(bindingComponent, root, 3
            , (AppBarLayout) bindings[25]
            , (CollapsingToolbarLayout) bindings[26]
            , (ImageView) bindings[38]
            , (RadiusImageView) bindings[29]
            , (ImageView) bindings[30]
            , (ImageView) bindings[9]
            , (ImageView) bindings[3]
            , (RadiusImageView) bindings[34]
            , (ImageView) bindings[35]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[28]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[2]
            , (RelativeLayout) bindings[41]
            , (LinearLayout) bindings[33]
            , (LinearLayout) bindings[5]
            , (NestedScrollView) bindings[23]
            , (RelativeLayout) bindings[27]
            , (CoordinatorLayout) bindings[24]
            , (RecyclerView) bindings[36]
            , (RecyclerView) bindings[32]
            , (SmartRefreshLayout) bindings[0]
            , (TabLayout) bindings[20]
            , (Toolbar) bindings[37]
            , (TextView) bindings[31]
            , (TextView) bindings[10]
            , (TextView) bindings[4]
            , (TextView) bindings[12]
            , (TextView) bindings[7]
            , (TextView) bindings[39]
            , (TextView) bindings[19]
            , (View) bindings[21]
            , (ViewPager) bindings[40]
            );
        // Clearing the tags on bound views drops the markers mapBindings used to find them, so
        // those tags are free for other use.
        this.ivDiamond.setTag(null);
        this.ivGold.setTag(null);
        this.ivPlatinum.setTag(null);
        this.llDiamond.setTag(null);
        this.llGold.setTag(null);
        this.llPlatinum.setTag(null);
        this.mboundView1 = (RadiusImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView22 = (LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.nsv.setTag(null);
        this.sw.setTag(null);
        this.tabLayout.setTag(null);
        this.tvDiamond.setTag(null);
        this.tvGold.setTag(null);
        this.tvIternal.setTag(null);
        this.tvPlatinum.setTag(null);
        this.txtRightTitle.setTag(null);
        this.viewLine.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 5);
        mCallback2 = new OnClickListener(this, 1);
        mCallback5 = new OnClickListener(this, 4);
        mCallback4 = new OnClickListener(this, 3);
        mCallback3 = new OnClickListener(this, 2);
        // Marks everything dirty so the first executeBindings pass fills every view and attaches
        // the click listeners.
        invalidateAll();
    }

    /**
     * Dirty bits: 0x1 load flag, 0x2 special status, 0x4 countdown, 0x8 item, 0x10 click handler,
     * 0x20 full rebind. Every mask tested in executeBindings includes 0x20, so this bit alone
     * refreshes every group.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value with only the
                // full-rebind bit.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a setter not yet applied, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id this layout does not declare. A value of the wrong type for a
        // known id fails with ClassCastException at the cast.
        if (BR.item == variableId) {
            setItem((ShootEarnBaseVo) variable);
        }
        else if (BR.isLoadJishiEarnSuccess == variableId) {
            setIsLoadJishiEarnSuccess((ObservableBoolean) variable);
        }
        else if (BR.specialValid == variableId) {
            setSpecialValid((ObservableInt) variable);
        }
        else if (BR.click == variableId) {
            setClick((ShootEarnTaskCenterNewActivity) variable);
        }
        else if (BR.leftTime == variableId) {
            setLeftTime((ObservableLong) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ShootEarnBaseVo Item) {
        // Item is a plain object, not an observable, so it is not registered. Edits inside it show
        // only after setItem is called again or the binding is invalidated.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setIsLoadJishiEarnSuccess(@Nullable ObservableBoolean IsLoadJishiEarnSuccess) {
        // Registration id 0 ties this observable to case 0 of onFieldChange. Passing a new
        // instance moves the listener off the previous one.
        updateRegistration(0, IsLoadJishiEarnSuccess);
        this.mIsLoadJishiEarnSuccess = IsLoadJishiEarnSuccess;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isLoadJishiEarnSuccess);
        super.requestRebind();
    }
    @Override
    public void setSpecialValid(@Nullable ObservableInt SpecialValid) {
        updateRegistration(1, SpecialValid);
        this.mSpecialValid = SpecialValid;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.specialValid);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable ShootEarnTaskCenterNewActivity Click) {
        // Bit 0x10 is tested in no executeBindings group, because the handler is read only when a
        // click arrives. A new handler takes effect on the next click without a rebind.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setLeftTime(@Nullable ObservableLong LeftTime) {
        updateRegistration(2, LeftTime);
        this.mLeftTime = LeftTime;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.leftTime);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class the binding is now dirty. The localFieldId is the
        // registration id given in updateRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeIsLoadJishiEarnSuccess((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeSpecialValid((ObservableInt) object, fieldId);
            case 2 :
                return onChangeLeftTime((ObservableLong) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsLoadJishiEarnSuccess(ObservableBoolean IsLoadJishiEarnSuccess, int fieldId) {
        // An observable primitive's set() reports BR._all, so any value change lands here and
        // marks bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSpecialValid(ObservableInt SpecialValid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLeftTime(ObservableLong LeftTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared inside the lock, so a setter that runs while views
            // are being updated marks bits for a later pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read into locals once, so one pass works from a single consistent set of
        // values.
        ShootEarnBaseVo item = mItem;
        ObservableBoolean isLoadJishiEarnSuccess = mIsLoadJishiEarnSuccess;
        ObservableInt specialValid = mSpecialValid;
        ObservableLong leftTime = mLeftTime;
        String itemBannerUrl = null;
        String wholeTimeResponseWholeTimeTitle = null;
        String memberLevelListZeroIconUrl = null;
        String memberLevelListZeroLevelName = null;
        String memberLevelListOneIconUrl = null;
        String memberLevelListOneLevelName = null;
        String memberLevelListTwoIconUrl = null;
        String memberLevelListTwoLevelName = null;
        int memberLevelListSize = 0;
        int memberLevelListSizeInt0ViewVISIBLEViewINVISIBLE = 0;
        int memberLevelListSizeInt1ViewVISIBLEViewINVISIBLE = 0;
        int memberLevelListSizeInt2ViewVISIBLEViewINVISIBLE = 0;
        int isLoadJishiEarnSuccessViewVISIBLEViewGONE = 0;
        int isViewGoneIsLoadJishiEarnSuccessViewVISIBLEViewGONE = 0;
        String specialValid1StatusText = null;
        int isViewVisibleSpecialValidViewVISIBLEViewGONE = 0;
        int specialValid2ViewGONEViewVISIBLE = 0;
        String timeUtilMillisHourLeftTime = null;
        String timeUtilMillisMinuteLeftTime = null;
        String timeUtilMillisSecondLeftTime = null;

        // 0x28: item changed or full rebind
        if ((dirtyFlags & 0x28L) != 0) {
            WholeTime itemWholeTimeResponse = null;
            List<ShootEarnBaseVo.MemberLevelListBean> itemMemberLevelList = null;
            ShootEarnBaseVo.MemberLevelListBean memberLevelListZero = null;
            ShootEarnBaseVo.MemberLevelListBean memberLevelListOne = null;
            ShootEarnBaseVo.MemberLevelListBean memberLevelListTwo = null;

                // A null item leaves every text, URL and size at its null or zero default. All
                // three level slots are then hidden and their images get only the placeholder.
                if (item != null) {
                    itemBannerUrl = item.getBannerUrl();
                    itemWholeTimeResponse = item.getWholeTimeResponse();
                    itemMemberLevelList = item.getMemberLevelList();
                }

                if (itemWholeTimeResponse != null) {
                    wholeTimeResponseWholeTimeTitle = itemWholeTimeResponse.getWholeTimeTitle();
                }

                // Each index is read only if the list is long enough. For example, a size of 2
                // fills slots zero and one and leaves slot two null.
                if (itemMemberLevelList != null) {
                    memberLevelListSize = itemMemberLevelList.size();
                    // levels missing from a shorter list stay null
                    if (memberLevelListSize > 2) {
                        memberLevelListTwo = itemMemberLevelList.get(2);
                    }
                    if (memberLevelListSize > 1) {
                        memberLevelListOne = itemMemberLevelList.get(1);
                    }
                    if (memberLevelListSize > 0) {
                        memberLevelListZero = itemMemberLevelList.get(0);
                    }
                }

                if (memberLevelListTwo != null) {
                    memberLevelListTwoLevelName = memberLevelListTwo.getLevelName();
                    memberLevelListTwoIconUrl = memberLevelListTwo.getIconUrl();
                }

                // These size tests decide which of the three level panels show. With size 2, gold
                // and platinum are visible and diamond is not.
                boolean memberLevelListSizeBoolean_0 = memberLevelListSize > 0;
                boolean memberLevelListSizeBoolean_1 = memberLevelListSize > 1;
                boolean memberLevelListSize2_1Boolean = memberLevelListSize > 2;
            if((dirtyFlags & 0x28L) != 0) {
                if(memberLevelListSizeBoolean_0) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x28L) != 0) {
                if(memberLevelListSizeBoolean_1) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x28L) != 0) {
                if(memberLevelListSize2_1Boolean) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                if (memberLevelListOne != null) {
                    memberLevelListOneIconUrl = memberLevelListOne.getIconUrl();
                    memberLevelListOneLevelName = memberLevelListOne.getLevelName();
                }
                if (memberLevelListZero != null) {
                    memberLevelListZeroIconUrl = memberLevelListZero.getIconUrl();
                    memberLevelListZeroLevelName = memberLevelListZero.getLevelName();
                }

                // INVISIBLE rather than GONE keeps a missing level's panel taking up its space, so
                // the other panels keep their positions.
                memberLevelListSizeInt0ViewVISIBLEViewINVISIBLE = ((memberLevelListSizeBoolean_0) ? (View.VISIBLE) : (View.INVISIBLE));
                memberLevelListSizeInt1ViewVISIBLEViewINVISIBLE = ((memberLevelListSizeBoolean_1) ? (View.VISIBLE) : (View.INVISIBLE));
                memberLevelListSizeInt2ViewVISIBLEViewINVISIBLE = ((memberLevelListSize2_1Boolean) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        if ((dirtyFlags & 0x21L) != 0) {
            boolean isLoadJishiEarnSuccessGet = false;

                // A null observable reads as false, which shows the not-loaded view and hides the
                // others.
                if (isLoadJishiEarnSuccess != null) {
                    isLoadJishiEarnSuccessGet = isLoadJishiEarnSuccess.get();
                }
            if((dirtyFlags & 0x21L) != 0) {
                if(isLoadJishiEarnSuccessGet) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }

                // Both values come from one boolean, so mboundView22 is always shown exactly when
                // the other four views below are hidden.
                isLoadJishiEarnSuccessViewVISIBLEViewGONE = ((isLoadJishiEarnSuccessGet) ? (View.VISIBLE) : (View.GONE));
                boolean isViewGoneIsLoadJishiEarnSuccess = !isLoadJishiEarnSuccessGet;
            if((dirtyFlags & 0x21L) != 0) {
                if(isViewGoneIsLoadJishiEarnSuccess) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                isViewGoneIsLoadJishiEarnSuccessViewVISIBLEViewGONE = ((isViewGoneIsLoadJishiEarnSuccess) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x22L) != 0) {
            int specialValidGet = 0;

                // A null observable reads as 0, which takes the neither-1-nor-2 path.
                if (specialValid != null) {
                    specialValidGet = specialValid.get();
                }

                // Traced: 2 shows mboundView14 and hides mboundView13. 1 shows mboundView13 with
                // the first status text and hides mboundView14. Any other value shows mboundView13
                // with the second text and hides mboundView14.
                boolean specialValid2 = (specialValidGet) == (2);
                boolean specialValid1 = (specialValidGet) == (1);
            if((dirtyFlags & 0x22L) != 0) {
                if(specialValid2) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x22L) != 0) {
                if(specialValid1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                specialValid1StatusText = ((specialValid1) ? ("\u5c1a\u672a\u5f00\u59cb") : ("\u5df2\u7ed3\u675f"));
                isViewVisibleSpecialValidViewVISIBLEViewGONE = ((specialValid2) ? (View.VISIBLE) : (View.GONE));
                specialValid2ViewGONEViewVISIBLE = ((specialValid2) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x24L) != 0) {
            long leftTimeGet = 0;

                // A null observable formats as zero milliseconds.
                if (leftTime != null) {
                    leftTimeGet = leftTime.get();
                }

                // Splits one millisecond count into separate hour, minute and second strings for
                // three text views.
                timeUtilMillisHourLeftTime = DateFormatter.getMillisHour(leftTimeGet);
                timeUtilMillisSecondLeftTime = DateFormatter.getMillisSecond(leftTimeGet);
                timeUtilMillisMinuteLeftTime = DateFormatter.getMillisMinute(leftTimeGet);
        }

        if ((dirtyFlags & 0x28L) != 0) {
            // Slot two feeds the diamond view, slot zero the gold view and slot one the platinum
            // view. The same order is used by the click cases.
            BindingAdapters.bindImageWithLoad(this.ivDiamond, memberLevelListTwoIconUrl, AppCompatResources.getDrawable(this.ivDiamond.getContext(), R.drawable.icon_bonus_place_holder));
            BindingAdapters.bindImageWithLoad(this.ivGold, memberLevelListZeroIconUrl, AppCompatResources.getDrawable(this.ivGold.getContext(), R.drawable.icon_bonus_place_holder));
            BindingAdapters.bindImageWithLoad(this.ivPlatinum, memberLevelListOneIconUrl, AppCompatResources.getDrawable(this.ivPlatinum.getContext(), R.drawable.icon_bonus_place_holder));
            this.llDiamond.setVisibility(memberLevelListSizeInt2ViewVISIBLEViewINVISIBLE);
            this.llGold.setVisibility(memberLevelListSizeInt0ViewVISIBLEViewINVISIBLE);
            this.llPlatinum.setVisibility(memberLevelListSizeInt1ViewVISIBLEViewINVISIBLE);
            // The header image falls back to its own drawable, distinct from the placeholder used
            // by the level icons.
            BindingAdapters.bindImageWithLoad(this.mboundView1, itemBannerUrl, AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.task_center_head_bg_new));
            TextViewBindingAdapter.setText(this.tvDiamond, memberLevelListTwoLevelName);
            TextViewBindingAdapter.setText(this.tvGold, memberLevelListZeroLevelName);
            TextViewBindingAdapter.setText(this.tvIternal, wholeTimeResponseWholeTimeTitle);
            TextViewBindingAdapter.setText(this.tvPlatinum, memberLevelListOneLevelName);
        }
        // Only a full rebind attaches the listeners, because they are final fields created once in
        // the constructor and never change.
        if ((dirtyFlags & 0x20L) != 0) {
            this.llDiamond.setOnClickListener(mCallback4);
            this.llGold.setOnClickListener(mCallback2);
            this.llPlatinum.setOnClickListener(mCallback3);
            this.mboundView11.setOnClickListener(mCallback5);
            this.txtRightTitle.setOnClickListener(mCallback6);
        }
        // Status text and both visibilities are always set together, so mboundView13's text and
        // visibility never drift apart.
        if ((dirtyFlags & 0x22L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView13, specialValid1StatusText);
            this.mboundView13.setVisibility(specialValid2ViewGONEViewVISIBLE);
            this.mboundView14.setVisibility(isViewVisibleSpecialValidViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView15, timeUtilMillisHourLeftTime);
            TextViewBindingAdapter.setText(this.mboundView16, timeUtilMillisMinuteLeftTime);
            TextViewBindingAdapter.setText(this.mboundView17, timeUtilMillisSecondLeftTime);
        }
        // nsv, tabLayout, viewLine and mboundView18 share one visibility value, so they always
        // appear or disappear together.
        if ((dirtyFlags & 0x21L) != 0) {
            this.mboundView18.setVisibility(isLoadJishiEarnSuccessViewVISIBLEViewGONE);
            this.mboundView22.setVisibility(isViewGoneIsLoadJishiEarnSuccessViewVISIBLEViewGONE);
            this.nsv.setVisibility(isLoadJishiEarnSuccessViewVISIBLEViewGONE);
            this.tabLayout.setVisibility(isLoadJishiEarnSuccessViewVISIBLEViewGONE);
            this.viewLine.setVisibility(isLoadJishiEarnSuccessViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Ids 1 to 3 come from the gold, platinum and diamond panels and pass member level 0, 1 or
        // 2 to getBonus. Ids 4 and 5 come from mboundView11 and txtRightTitle.
        switch(sourceId) {
            case 1: {
                ShootEarnBaseVo item = mItem;
                ShootEarnTaskCenterNewActivity click = mClick;

                // A null handler or item makes the click do nothing.
                if (click != null && item != null) {
                    List<ShootEarnBaseVo.MemberLevelListBean> memberLevelList = item.getMemberLevelList();

                    if (memberLevelList != null) {
                        click.getBonus(memberLevelList.get(0));
                    }
                }
                break;
            }
            case 2: {
                ShootEarnBaseVo item = mItem;
                ShootEarnTaskCenterNewActivity click = mClick;

                if (click != null && item != null) {
                    List<ShootEarnBaseVo.MemberLevelListBean> memberLevelList = item.getMemberLevelList();

                    if (memberLevelList != null) {
                        click.getBonus(memberLevelList.get(1));
                    }
                }
                break;
            }
            case 3: {
                ShootEarnBaseVo item = mItem;
                ShootEarnTaskCenterNewActivity click = mClick;

                if (click != null && item != null) {
                    List<ShootEarnBaseVo.MemberLevelListBean> memberLevelList = item.getMemberLevelList();

                    if (memberLevelList != null) {
                        click.getBonus(memberLevelList.get(2));
                    }
                }
                break;
            }
            // This action needs no item, so only the handler is checked.
            case 4: {
                ShootEarnTaskCenterNewActivity click = mClick;

                if (click != null) {
                    click.getMoneyStrategy();
                }
                break;
            }
            case 5: {
                ShootEarnTaskCenterNewActivity click = mClick;

                if (click != null) {
                    click.goMyShoot();
                }
                break;
            }
        }
    }
}
