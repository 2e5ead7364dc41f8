/*
 * Binds the task-center screen's views to five variables: a ShootEarnBaseVo item, three observable
 * values (load success, special status, left time) and a ShootEarnTaskCenterActivity that receives
 * clicks. Each setter and each observable change sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes a snapshot of those bits, computes texts, image URLs and visibilities
 * only for the groups whose bits are set, and writes them to the views. Click listeners carry a
 * numeric source id, which _internalCallbackOnClick maps to the bonus, money-strategy or my-shoot
 * actions on the current click target. The constructor ends with invalidateAll so that the first
 * pass fills every view and attaches the listeners.
 */
package com.pritera.futurebazaar.video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorvinix.library.binding.BindingAdapters;
import com.lorvinix.library.util.DateFormatter;
import com.pritera.futurebazaar.video.BR;
import com.pritera.futurebazaar.video.R;
import com.pritera.futurebazaar.video.entity.ShootEarnBaseVo;
import com.pritera.futurebazaar.video.entity.WholeTime;
import com.pritera.futurebazaar.video.generated.callback.OnClickListener;
import com.pritera.futurebazaar.video.ui.activity.ShootEarnTaskCenterActivity;

import java.util.List;

/**
 * Implements OnClickListener.Listener so that the shared click callbacks created in the
 * constructor route back into _internalCallbackOnClick with their source id.
 */
public class ActivityTaskCenterBindingImpl extends ActivityTaskCenterBinding implements OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts, so mapBindings receives no include data.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no bound expression, giving each one slot 24 to 36 of
        // the bindings array; slots 0 to 23 hold the views that have expressions, which are
        // located by their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.root_layout, 24);
        sViewsWithIds.put(R.id.app_bar_layout, 25);
        sViewsWithIds.put(R.id.collapsing_toolbar_layout, 26);
        sViewsWithIds.put(R.id.ll_big_award, 27);
        sViewsWithIds.put(R.id.rv_wholesale_bonus, 28);
        sViewsWithIds.put(R.id.ll_iternal_out, 29);
        sViewsWithIds.put(R.id.iv_itegral_holder, 30);
        sViewsWithIds.put(R.id.rv_itegral, 31);
        sViewsWithIds.put(R.id.toolbar, 32);
        sViewsWithIds.put(R.id.iv_back, 33);
        sViewsWithIds.put(R.id.txt_main_title, 34);
        sViewsWithIds.put(R.id.vp, 35);
        sViewsWithIds.put(R.id.ll_headView, 36);
    }
    /**
     * Bits: 0x1 isLoadJishiEarnSuccess, 0x2 specialValid, 0x4 leftTime, 0x8 item, 0x10 click, 0x20
     * everything. It starts at -1 (all bits set), so the binding reports pending work until the
     * constructor's invalidateAll narrows it to 0x20.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final com.lorvinix.library.view.RadiusImageView mboundView1;
    /**
     * Views with bound expressions but no id; they can only be reached through these fields, and
     * the number in each name is the view's slot in the bindings array.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView22;
    // listeners
    private final View.OnClickListener mCallback11;
    /**
     * Each callback passes a fixed source id to _internalCallbackOnClick: mCallback10 passes 1,
     * mCallback11 passes 2, mCallback12 passes 3, mCallback13 passes 4 and mCallback14 passes 5.
     * The number in a field name is not its id.
     */
    private final View.OnClickListener mCallback12;
    private final View.OnClickListener mCallback13;
    private final View.OnClickListener mCallback14;
    private final View.OnClickListener mCallback10;

    /**
     * mapBindings walks the root and fills a 37-slot array: 24 tagged views plus the 13 id-only
     * views from sViewsWithIds.
     */
    public ActivityTaskCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ActivityTaskCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields this binding can watch, which matches local ids
        // 0 to 2 used by updateRegistration and onFieldChange. The casts follow the base class's
        // constructor parameter order.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[25]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[26]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (com.pritera.futurebazaar.video.ui.view.VpSwipeRefreshLayout) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[20]
            , (androidx.appcompat.widget.Toolbar) bindings[32]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[21]
            , (com.pritera.futurebazaar.video.ui.view.NotConflictViewPager) bindings[35]
            );
        // The layout tags were only needed so mapBindings could find these views; clearing them
        // leaves each view's tag free.
        this.ivDiamond.setTag(null);
        this.ivGold.setTag(null);
        this.ivPlatinum.setTag(null);
        this.llDiamond.setTag(null);
        this.llGold.setTag(null);
        this.llPlatinum.setTag(null);
        this.mboundView1 = (com.lorvinix.library.view.RadiusImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.nsv.setTag(null);
        this.sw.setTag(null);
        this.tabLayout.setTag(null);
        this.tvDiamond.setTag(null);
        this.tvGold.setTag(null);
        this.tvPlatinum.setTag(null);
        this.txtRightTitle.setTag(null);
        this.viewLine.setTag(null);
        // Attaches this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback11 = new OnClickListener(this, 2);
        mCallback12 = new OnClickListener(this, 3);
        mCallback13 = new OnClickListener(this, 4);
        mCallback14 = new OnClickListener(this, 5);
        mCallback10 = new OnClickListener(this, 1);
        // Runs after every field is assigned, because the rebind it schedules reads those fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including 0x10 from setClick, even though no view group
        // depends on that bit.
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
        if (BR.item == variableId) {
            setItem((com.pritera.futurebazaar.video.entity.ShootEarnBaseVo) variable);
        }
        else if (BR.isLoadJishiEarnSuccess == variableId) {
            setIsLoadJishiEarnSuccess((ObservableBoolean) variable);
        }
        else if (BR.specialValid == variableId) {
            setSpecialValid((ObservableInt) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.pritera.futurebazaar.video.ui.activity.ShootEarnTaskCenterActivity) variable);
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
    public void setItem(@Nullable com.pritera.futurebazaar.video.entity.ShootEarnBaseVo Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setIsLoadJishiEarnSuccess(@Nullable ObservableBoolean IsLoadJishiEarnSuccess) {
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
    public void setClick(@Nullable com.pritera.futurebazaar.video.ui.activity.ShootEarnTaskCenterActivity Click) {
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
    /**
     * The observable primitives notify with BR._all when set() changes their value, so only that
     * id marks bit 0x1; any other id returns false and causes no rebind.
     */
    private boolean onChangeIsLoadJishiEarnSuccess(ObservableBoolean IsLoadJishiEarnSuccess, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so that the whole pass works from one consistent set of
        // values.
        ShootEarnBaseVo item = mItem;
        ObservableBoolean isLoadJishiEarnSuccess = mIsLoadJishiEarnSuccess;
        ObservableInt specialValid = mSpecialValid;
        ShootEarnTaskCenterActivity click = mClick;
        ObservableLong leftTime = mLeftTime;
        java.lang.String itemBannerUrl = null;
        java.lang.String itemWholeTimeResponseWholeTimeTitle = null;
        java.lang.String goldLevelName = null;
        java.lang.String goldIconUrl = null;
        java.lang.String platinumLevelName = null;
        java.lang.String platinumIconUrl = null;
        java.lang.String diamondLevelName = null;
        java.lang.String diamondIconUrl = null;
        int goldVisibility = 0;
        int platinumVisibility = 0;
        int diamondVisibility = 0;
        int loadedVisibility = 0;
        int notLoadedVisibility = 0;
        java.lang.String specialValidText = null;
        int specialOngoingVisibility = 0;
        int specialStatusVisibility = 0;
        java.lang.String leftTimeHourCompose = null;
        java.lang.String leftTimeSecondCompose = null;
        java.lang.String leftTimeMinuteCompose = null;

        // Group for item (0x8) or a full rebind (0x20): the banner URL, the whole-time title, and
        // the name and icon of up to three member levels.
        if ((dirtyFlags & 0x28L) != 0) {
            WholeTime itemWholeTimeResponse = null;
            List<ShootEarnBaseVo.MemberLevelListBean> itemMemberLevelList = null;
            int itemMemberLevelListSize = 0;
            ShootEarnBaseVo.MemberLevelListBean itemMemberLevelList0 = null;
            ShootEarnBaseVo.MemberLevelListBean itemMemberLevelList1 = null;
            ShootEarnBaseVo.MemberLevelListBean itemMemberLevelList2 = null;

            if (item != null) {
                // read item.bannerUrl
                itemBannerUrl = item.getBannerUrl();
                // read item.wholeTimeResponse
                itemWholeTimeResponse = item.getWholeTimeResponse();
                // read item.memberLevelList
                itemMemberLevelList = item.getMemberLevelList();
            }
            if (itemWholeTimeResponse != null) {
                // read itemWholeTimeResponse.wholeTimeTitle
                itemWholeTimeResponseWholeTimeTitle = itemWholeTimeResponse.getWholeTimeTitle();
            }
            if (itemMemberLevelList != null) {
                itemMemberLevelListSize = itemMemberLevelList.size();
                // levels missing from a shorter list stay null
                itemMemberLevelList2 = itemMemberLevelListSize > 2 ? itemMemberLevelList.get(2) : null;
                itemMemberLevelList1 = itemMemberLevelListSize > 1 ? itemMemberLevelList.get(1) : null;
                itemMemberLevelList0 = itemMemberLevelListSize > 0 ? itemMemberLevelList.get(0) : null;
            }
            if (itemMemberLevelList2 != null) {
                diamondLevelName = itemMemberLevelList2.getLevelName();
                diamondIconUrl = itemMemberLevelList2.getIconUrl();
            }
            // Example: a list of 2 gives hasGold and hasPlatinum true and hasDiamond false, so the
            // diamond row gets a null name and only the placeholder icon. A null item or a null
            // list leaves the size at 0, so all three rows are hidden.
            boolean hasGold = itemMemberLevelListSize > 0;
            boolean hasPlatinum = itemMemberLevelListSize > 1;
            boolean hasDiamond = itemMemberLevelListSize > 2;
            if ((dirtyFlags & 0x28L) != 0) {
                if (hasGold) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x28L) != 0) {
                if (hasPlatinum) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if ((dirtyFlags & 0x28L) != 0) {
                if (hasDiamond) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if (itemMemberLevelList1 != null) {
                platinumIconUrl = itemMemberLevelList1.getIconUrl();
                platinumLevelName = itemMemberLevelList1.getLevelName();
            }
            if (itemMemberLevelList0 != null) {
                goldIconUrl = itemMemberLevelList0.getIconUrl();
                goldLevelName = itemMemberLevelList0.getLevelName();
            }
            // Unlike GONE, INVISIBLE keeps a hidden level row's space in the layout.
            goldVisibility = hasGold ? View.VISIBLE : View.INVISIBLE;
            platinumVisibility = hasPlatinum ? View.VISIBLE : View.INVISIBLE;
            diamondVisibility = hasDiamond ? View.VISIBLE : View.INVISIBLE;
        }
        // Group for the load flag (0x1) or a full rebind. A null observable counts as false, so
        // the loaded views become GONE and the not-loaded view becomes VISIBLE.
        if ((dirtyFlags & 0x21L) != 0) {
            boolean isLoadJishiEarnSuccess1 = false;
            if (isLoadJishiEarnSuccess != null) {
                // read isLoadJishiEarnSuccess.get()
                isLoadJishiEarnSuccess1 = isLoadJishiEarnSuccess.get();
            }
            if ((dirtyFlags & 0x21L) != 0) {
                if (isLoadJishiEarnSuccess1) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            // The loaded and not-loaded visibilities are always opposites, so exactly one of the
            // two view sets is shown.
            loadedVisibility = isLoadJishiEarnSuccess1 ? View.VISIBLE : View.GONE;
            boolean notLoaded = !isLoadJishiEarnSuccess1;
            if ((dirtyFlags & 0x21L) != 0) {
                if (notLoaded) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            notLoadedVisibility = notLoaded ? View.VISIBLE : View.GONE;
        }
        // Example: 2 shows mboundView14 and hides the status text; 1 shows the status text with
        // the first literal; any other value, including 0 from a null observable, shows the second
        // literal.
        if ((dirtyFlags & 0x22L) != 0) {
            int specialValidGet = 0;
            if (specialValid != null) {
                // read specialValid.get()
                specialValidGet = specialValid.get();
            }
            boolean specialOngoing = specialValidGet == 2;
            boolean specialNotStarted = specialValidGet == 1;
            if ((dirtyFlags & 0x22L) != 0) {
                if (specialOngoing) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0x22L) != 0) {
                if (specialNotStarted) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            specialValidText = specialNotStarted ? "尚未开始" : "已结束";
            specialOngoingVisibility = specialOngoing ? View.VISIBLE : View.GONE;
            specialStatusVisibility = specialOngoing ? View.GONE : View.VISIBLE;
        }
        // A null leftTime is treated as 0. All three parts are derived from the same snapshot
        // value, so the hour, minute and second texts stay consistent with each other.
        if ((dirtyFlags & 0x24L) != 0) {
            long leftTimeGet = 0L;
            if (leftTime != null) {
                // read leftTime.get()
                leftTimeGet = leftTime.get();
            }
            // read DateFormatter.getMillisHour(leftTime.get())
            leftTimeHourCompose = DateFormatter.getMillisHour(leftTimeGet);
            // read DateFormatter.getMillisSecond(leftTime.get())
            leftTimeSecondCompose = DateFormatter.getMillisSecond(leftTimeGet);
            // read DateFormatter.getMillisMinute(leftTime.get())
            leftTimeMinuteCompose = DateFormatter.getMillisMinute(leftTimeGet);
        }
        // Each image gets a placeholder drawable alongside its URL; the URL is null for a level
        // missing from a shorter list.
        if ((dirtyFlags & 0x28L) != 0) {
            BindingAdapters.bindImageWithLoad(this.ivDiamond, diamondIconUrl, AppCompatResources.getDrawable(ivDiamond.getContext(), R.drawable.icon_bonus_place_holder));
            BindingAdapters.bindImageWithLoad(this.ivGold, goldIconUrl, AppCompatResources.getDrawable(ivGold.getContext(), R.drawable.icon_bonus_place_holder));
            BindingAdapters.bindImageWithLoad(this.ivPlatinum, platinumIconUrl, AppCompatResources.getDrawable(ivPlatinum.getContext(), R.drawable.icon_bonus_place_holder));
            this.llDiamond.setVisibility(diamondVisibility);
            this.llGold.setVisibility(goldVisibility);
            this.llPlatinum.setVisibility(platinumVisibility);
            BindingAdapters.bindImageWithLoad(this.mboundView1, itemBannerUrl, AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.task_center_head_bg_new));
            TextViewBindingAdapter.setText(this.mboundView12, itemWholeTimeResponseWholeTimeTitle);
            TextViewBindingAdapter.setText(this.tvDiamond, diamondLevelName);
            TextViewBindingAdapter.setText(this.tvGold, goldLevelName);
            TextViewBindingAdapter.setText(this.tvPlatinum, platinumLevelName);
        }
        // Runs only on the full (0x20) pass. The listeners stay attached afterwards and read mItem
        // and mClick at tap time, so item and click changes need no reattachment.
        if ((dirtyFlags & 0x20L) != 0) {
            this.llDiamond.setOnClickListener(mCallback12);
            this.llGold.setOnClickListener(mCallback10);
            this.llPlatinum.setOnClickListener(mCallback11);
            this.mboundView11.setOnClickListener(mCallback13);
            this.txtRightTitle.setOnClickListener(mCallback14);
        }
        // Status text and the ongoing block are driven by opposite visibilities computed from the
        // same specialValid value.
        if ((dirtyFlags & 0x22L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView13, specialValidText);
            this.mboundView13.setVisibility(specialStatusVisibility);
            this.mboundView14.setVisibility(specialOngoingVisibility);
        }
        // Hour, minute and second go to mboundView15, 16 and 17 respectively.
        if ((dirtyFlags & 0x24L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView15, leftTimeHourCompose);
            TextViewBindingAdapter.setText(this.mboundView16, leftTimeMinuteCompose);
            TextViewBindingAdapter.setText(this.mboundView17, leftTimeSecondCompose);
        }
        // One loaded visibility drives four views, while mboundView22 takes the opposite value.
        if ((dirtyFlags & 0x21L) != 0) {
            this.mboundView18.setVisibility(loadedVisibility);
            this.mboundView22.setVisibility(notLoadedVisibility);
            this.nsv.setVisibility(loadedVisibility);
            this.tabLayout.setVisibility(loadedVisibility);
            this.viewLine.setVisibility(loadedVisibility);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        ShootEarnBaseVo item = mItem;
        ShootEarnTaskCenterActivity click = mClick;

        switch(sourceId) {
            // Ids 1, 2 and 3 come from the gold, platinum and diamond rows and pass list entries
            // 0, 1 and 2 respectively to getBonus.
            case 1: {
                if (click != null && item != null) {
                    // read item.memberLevelList
                    List<ShootEarnBaseVo.MemberLevelListBean> itemMemberLevelList = item.getMemberLevelList();
                    if (itemMemberLevelList != null) {
                        click.getBonus(itemMemberLevelList.get(0));
                    }
                }
                break;
            }
            case 2: {
                if (click != null && item != null) {
                    // read item.memberLevelList
                    List<ShootEarnBaseVo.MemberLevelListBean> itemMemberLevelList = item.getMemberLevelList();
                    if (itemMemberLevelList != null) {
                        click.getBonus(itemMemberLevelList.get(1));
                    }
                }
                break;
            }
            case 3: {
                if (click != null && item != null) {
                    // read item.memberLevelList
                    List<ShootEarnBaseVo.MemberLevelListBean> itemMemberLevelList = item.getMemberLevelList();
                    if (itemMemberLevelList != null) {
                        click.getBonus(itemMemberLevelList.get(2));
                    }
                }
                break;
            }
            // Id 4 comes from mboundView11 and id 5 from txtRightTitle; neither needs item.
            case 4: {
                if (click != null) {
                    click.getMoneyStrategy();
                }
                break;
            }
            case 5: {
                if (click != null) {
                    click.goMyShoot();
                }
                break;
            }
        }
    }
}
