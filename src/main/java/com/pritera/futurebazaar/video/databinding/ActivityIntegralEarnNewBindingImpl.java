/*
 * Binds a countdown screen layout to five variables and updates its views. An int state drives
 * visibility, colours and drawables. A long value is split into hour, minute and second strings by
 * DateFormatter. A WholeTime supplies the title texts, and a Boolean picks the reminder label.
 * Taps on ivShare are routed to share() on the click object. Every setter and observable change
 * ORs a bit into mDirtyFlags and asks for a rebind. executeBindings then takes and clears those
 * bits under the lock and rewrites only the views whose bits are set.
 */
package com.pritera.futurebazaar.video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.lorvinix.library.util.DateFormatter;
import com.pritera.futurebazaar.video.BR;
import com.pritera.futurebazaar.video.R;

/**
 * Implements the listener interface so that the click wrapper in mCallback1 can call back into
 * _internalCallbackOnClick with its source id.
 */
public class ActivityIntegralEarnNewBindingImpl extends ActivityIntegralEarnNewBinding implements com.pritera.futurebazaar.video.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout has no included sub-layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no binding expression to slots 13 to 18 of the bindings array.
     * Slots 0 to 12 are filled from the views that are bound.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_layout2, 13);
        sViewsWithIds.put(R.id.rl_bar, 14);
        sViewsWithIds.put(R.id.iv_back, 15);
        sViewsWithIds.put(R.id.tv_as, 16);
        sViewsWithIds.put(R.id.sw, 17);
        sViewsWithIds.put(R.id.rv_list, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * One shared wrapper with source id 1. Its click is forwarded to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Maps the inflated tree into a 19-slot array, indices 0 to 18, which the private constructor
     * then unpacks by index.
     */
    public ActivityIntegralEarnNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 passed to super is the number of observable local fields: specialValid registers as
     * field 0 and leftTime as field 1. The slot casts must line up with the parameter order of the
     * parent constructor.
     */
    private ActivityIntegralEarnNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing each tag drops the marker that located the view during mapping, so the view
        // holds no stale tag afterwards.
        this.ivAlarm.setTag(null);
        this.ivShare.setTag(null);
        this.llTabMain.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvRemind.setTag(null);
        this.tvTimerPrompt.setTag(null);
        this.tvWholeTitle.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.pritera.futurebazaar.video.generated.callback.OnClickListener(this, 1);
        // Forces the first pass to bind every view before any variable has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x20 alone is enough because every mask tested in
                // executeBindings (0x21, 0x22, 0x24, 0x28, 0x20) includes it.
                mDirtyFlags = 0x20L;
        }
        // Schedules executeBindings instead of running it now, so several setter calls in a row
        // fold into one pass.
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

    /**
     * Dispatches on the BR id and casts the value to the setter's type, so a value of the wrong
     * type throws ClassCastException. An unknown id stores nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.attention == variableId) {
            setAttention((java.lang.Boolean) variable);
        }
        else if (BR.wholeTime == variableId) {
            setWholeTime((com.pritera.futurebazaar.video.entity.WholeTime) variable);
        }
        else if (BR.specialValid == variableId) {
            setSpecialValid((androidx.databinding.ObservableInt) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.pritera.futurebazaar.video.ui.activity.IntegralEarnNewActivity) variable);
        }
        else if (BR.leftTime == variableId) {
            setLeftTime((androidx.databinding.ObservableLong) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAttention(@Nullable java.lang.Boolean Attention) {
        // Plain value, not observable: a later change to the same Boolean is only picked up if
        // setAttention is called again. Bit 0x4 drives the reminder label block.
        this.mAttention = Attention;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.attention);
        super.requestRebind();
    }
    @Override
    public void setWholeTime(@Nullable com.pritera.futurebazaar.video.entity.WholeTime WholeTime) {
        // Bit 0x8 drives the two title texts.
        this.mWholeTime = WholeTime;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.wholeTime);
        super.requestRebind();
    }
    @Override
    public void setSpecialValid(@Nullable androidx.databinding.ObservableInt SpecialValid) {
        // Moves the change listener from the old observable to this one under local field 0. That
        // id must match case 0 in onFieldChange, or changes would be routed to the wrong handler.
        updateRegistration(0, SpecialValid);
        this.mSpecialValid = SpecialValid;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.specialValid);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.pritera.futurebazaar.video.ui.activity.IntegralEarnNewActivity Click) {
        // Bit 0x10 is set, but no block in executeBindings tests it alone. The click handler reads
        // mClick at tap time, so a new value takes effect on the next tap.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setLeftTime(@Nullable androidx.databinding.ObservableLong LeftTime) {
        // Registers under local field 1, matching case 1 in onFieldChange. Bit 0x2 drives the
        // hour, minute and second texts.
        updateRegistration(1, LeftTime);
        this.mLeftTime = LeftTime;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.leftTime);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change. Returning true tells the base class to
     * schedule a rebind. An unknown field id returns false and nothing is redrawn.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSpecialValid((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeLeftTime((androidx.databinding.ObservableLong) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSpecialValid(androidx.databinding.ObservableInt SpecialValid, int fieldId) {
        // Only a BR._all notification marks the state dirty. Any other field id is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLeftTime(androidx.databinding.ObservableLong LeftTime, int fieldId) {
        // Same rule as for specialValid, but it sets bit 0x2, so only the time texts are
        // recomputed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each block tests a mask combining one variable's bit with 0x20, so a setter refreshes its
     * own views while invalidateAll refreshes all of them.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step. A setter that runs during the pass sets
        // fresh bits, and those trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean attention = mAttention;
        com.pritera.futurebazaar.video.entity.WholeTime wholeTime = mWholeTime;
        androidx.databinding.ObservableInt specialValid = mSpecialValid;
        com.pritera.futurebazaar.video.ui.activity.IntegralEarnNewActivity click = mClick;
        androidx.databinding.ObservableLong leftTime = mLeftTime;
        boolean boolean1 = false;
        java.lang.String attentionText = null;
        boolean specialVaildEqual3 = false;
        boolean specialVaildEqual3_dec = false;
        int specialVaildEqual0 = 0;
        long LeftTimeInt0 = 0;
        java.lang.String millisSecondLeftTimeInt0 = null;
        java.lang.String millisHourLeftTimeInt0 = null;
        java.lang.String millisMinuteLeftTimeInt0 = null;
        java.lang.String wholeTimeTitle = null;
        java.lang.String wholeTimeTitleAntherText = null;
        android.graphics.drawable.Drawable mboundView2AndroidDrawableBgTimecountDownBgXXXXMboundView2AndroidDrawableCoutDnOverBg = null;
        java.lang.String tvTimerPromptAntherText = null;
        android.graphics.drawable.Drawable mboundView9AndroidDrawableBgTimeAntherDrawable = null;
        int mboundView7AndroidColorColorJacinthMboundView7AndroidColorWhite = 0;
        int tvWholeTitleAndroidColorWhiteTvWholeTitleAndroidColorRedFf571e = 0;
        int tvTimerPromptAndroidColorWhiteTvTimerPromptAndroidColorRedFf571e = 0;
        android.graphics.drawable.Drawable ivAlarmAndroidDrawableIconAlarmOver = null;
        int mboundView8VISIBLEMboundView8GONE = 0;
        int mboundView10VISIBLEMboundView10GONE = 0;
        int mboundView2GONEMboundView2VISIBLE = 0;
        int mboundView8AndroidColorWhiteMboundView8AndroidColorColorJacinth = 0;
        android.graphics.drawable.Drawable mboundView7AndroidDrawableBgTimeAntherDrawable = null;
        android.graphics.drawable.Drawable mboundView8AndroidDrawableBgTimeAntherDrawable = null;
        int mboundView9AndroidColorWhiteMboundView9AndroidColorColorJacinth = 0;

        boolean specialVaildEqual1_dec = false;
        // Runs for setAttention or a full rebind. safeUnbox turns a null Boolean into false, so
        // null attention selects the second label.
        if ((dirtyFlags & 0x24L) != 0) {
            // read ViewDataBinding.safeUnbox(attention)
            boolean1 = androidx.databinding.ViewDataBinding.safeUnbox(attention);
            if ((dirtyFlags & 0x24L) != 0) {
                if(boolean1) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }


            // read ViewDataBinding.safeUnbox(attention) ? "取消提醒" : "提醒我"
            attentionText = boolean1 ? "取消提醒" : "提醒我";
        }
        // A null WholeTime leaves wholeTimeTitle null before it is concatenated.
        if ((dirtyFlags & 0x28L) != 0) {



                if (wholeTime != null) {
                    // read WholeTime.getWholeTimeTitle()
                    wholeTimeTitle = wholeTime.getWholeTimeTitle();
                }


                // read WholeTime.getWholeTimeTitle() + "已结束"
                wholeTimeTitleAntherText = wholeTimeTitle + "已结束";
        }
            // A null specialValid leaves the value at 0, which counts as neither 1 nor 3. For 3,
            // mboundView10 is shown and mboundView2 hidden. For 1, tvRemind is shown, the three
            // time views get icon_time_begin backgrounds and color_jacinth text, and mboundView2
            // gets bg_time_large. Any other value, 2 for example, hides mboundView10 and tvRemind
            // and uses the non-1 branches.
            if ((dirtyFlags & 0x21L) != 0) {
            if(specialValid != null) {
                // read specialValid.get()
                specialVaildEqual0 = specialValid.get();
            }


            // read specialValid.get() == 3
            boolean specialVaildEqual3_temp = specialVaildEqual0 == 3;
            // Keeps both the ==3 result and its negation. The negation is what showHide receives
            // for mboundView6.
            specialVaildEqual3 = specialVaildEqual3_temp;
            specialVaildEqual3_dec = specialVaildEqual0 != 3;
            if (specialVaildEqual3_temp) {
                    dirtyFlags |= 0x200L | 0x200000L;
            }
            else {
                    dirtyFlags |= 0x100L | 0x100000L;
            }

            // Every colour, drawable and prompt-text choice below keys on this ==1 test, while
            // only the two visibility values above key on ==3.
            specialVaildEqual1_dec = specialVaildEqual0 == 1;
            if ((dirtyFlags & 0x21L) != 0) {
                dirtyFlags |= specialVaildEqual1_dec ? 0x200000000L : 0x100000000L;
            }
            if ((dirtyFlags & 0x21L) != 0) {
                dirtyFlags |= specialVaildEqual1_dec ? 0x800000000L : 0x400000000L;
            }
            if ((dirtyFlags & 0x21L) != 0) {
                dirtyFlags |= specialVaildEqual1_dec ? 0x8000L : 0x4000L;
            }
            if ((dirtyFlags & 0x21L) != 0) {
                dirtyFlags |= specialVaildEqual1_dec ? 0x20000L : 0x10000L;
            }
            if ((dirtyFlags & 0x21L) != 0) {
                dirtyFlags |= specialVaildEqual1_dec ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0x21L) != 0) {
                dirtyFlags |= specialVaildEqual1_dec ? 0x800000L : 0x400000L;
            }
            if ((dirtyFlags & 0x21L) != 0) {
                dirtyFlags |= specialVaildEqual1_dec ? 0x80000000L : 0x40000000L;
            }
            if ((dirtyFlags & 0x21L) != 0) {
                dirtyFlags |= specialVaildEqual1_dec ? 0x80000L : 0x40000L;
            }
            if ((dirtyFlags & 0x21L) != 0) {
                dirtyFlags |= specialVaildEqual1_dec ? 0x2000000L : 0x1000000L;
            }
            if ((dirtyFlags & 0x21L) != 0) {
                dirtyFlags |= specialVaildEqual1_dec ? 0x20000000L : 0x10000000L;
            }
            if ((dirtyFlags & 0x21L) != 0) {
                dirtyFlags |= specialVaildEqual1_dec ? 0x800L : 0x400L;
            }
            if ((dirtyFlags & 0x21L) != 0) {
                dirtyFlags |= specialVaildEqual1_dec ? 0x2000L : 0x1000L;
            }


            // read specialValid.get() == 3 ? View.VISIBLE : View.GONE
            mboundView10VISIBLEMboundView10GONE = (specialVaildEqual3) ? android.view.View.VISIBLE : android.view.View.GONE;
            // read specialValid.get() == 3 ? View.GONE : View.VISIBLE
            mboundView2GONEMboundView2VISIBLE = (specialVaildEqual3) ? android.view.View.GONE : android.view.View.VISIBLE;
            // read specialValid.get() == 1 ? @color/white : @color/red_ff571e
            tvTimerPromptAndroidColorWhiteTvTimerPromptAndroidColorRedFf571e = (specialVaildEqual1_dec) ? getColorFromResource(tvTimerPrompt, R.color.white) : getColorFromResource(tvTimerPrompt, R.color.red_ff571e);
            // read specialValid.get() == 1 ? @drawable/icon_time_begin : @drawable/icon_time
            mboundView7AndroidDrawableBgTimeAntherDrawable = AppCompatResources.getDrawable(mboundView7.getContext(), (specialVaildEqual1_dec) ? R.drawable.icon_time_begin : R.drawable.icon_time);
            // read specialValid.get() == 1 ? "距开场   " : "距结束   "
            tvTimerPromptAntherText = (specialVaildEqual1_dec) ? "\u8ddd\u5f00\u573a   " : "\u8ddd\u7ed3\u675f   ";
            // read specialValid.get() == 1 ? @color/color_jacinth : @color/white
            mboundView9AndroidColorWhiteMboundView9AndroidColorColorJacinth = (specialVaildEqual1_dec) ? getColorFromResource(mboundView9, R.color.color_jacinth) : getColorFromResource(mboundView9, R.color.white);
            // read specialValid.get() == 1 ? @color/color_jacinth : @color/white
            mboundView8AndroidColorWhiteMboundView8AndroidColorColorJacinth = (specialVaildEqual1_dec) ? getColorFromResource(mboundView8, R.color.color_jacinth) : getColorFromResource(mboundView8, R.color.white);
            // read specialValid.get() == 1 ? @color/white : @color/red_ff571e
                tvWholeTitleAndroidColorWhiteTvWholeTitleAndroidColorRedFf571e = (specialVaildEqual1_dec) ? getColorFromResource(tvWholeTitle, R.color.white) : getColorFromResource(tvWholeTitle, R.color.red_ff571e);

            // read specialValid.get() == 1 ? @drawable/icon_time_begin : @drawable/icon_time
            mboundView8AndroidDrawableBgTimeAntherDrawable = AppCompatResources.getDrawable(mboundView8.getContext(), (specialVaildEqual1_dec) ? R.drawable.icon_time_begin : R.drawable.icon_time);
            // read specialValid.get() == 1 ? @drawable/icon_time_begin : @drawable/icon_time
            mboundView9AndroidDrawableBgTimeAntherDrawable = AppCompatResources.getDrawable(mboundView9.getContext(), (specialVaildEqual1_dec) ? R.drawable.icon_time_begin : R.drawable.icon_time);
            // read specialValid.get() == 1 ? @drawable/icon_alarm_white : @drawable/icon_alarm_over
            ivAlarmAndroidDrawableIconAlarmOver = AppCompatResources.getDrawable(ivAlarm.getContext(), (specialVaildEqual1_dec) ? R.drawable.icon_alarm_white : R.drawable.icon_alarm_over);
            // read specialValid.get() == 1 ? @color/color_jacinth : @color/white
            mboundView7AndroidColorColorJacinthMboundView7AndroidColorWhite = (specialVaildEqual1_dec) ? getColorFromResource(mboundView7, R.color.color_jacinth) : getColorFromResource(mboundView7, R.color.white);
            // read specialValid.get() == 1 ? @drawable/bg_time_large : @drawable/cout_down_over_bg
            mboundView2AndroidDrawableBgTimecountDownBgXXXXMboundView2AndroidDrawableCoutDnOverBg = AppCompatResources.getDrawable(mboundView2.getContext(), (specialVaildEqual1_dec) ? R.drawable.bg_time_large : R.drawable.cout_down_over_bg);
            // read specialValid.get() == 1 ? View.VISIBLE : View.GONE
            mboundView8VISIBLEMboundView8GONE = (specialVaildEqual1_dec) ? android.view.View.VISIBLE : android.view.View.GONE;
        }


        // A null leftTime leaves the value at 0, and 0 is then formatted like any other value.
        if ((dirtyFlags & 0x22L) != 0) {



                // Reads the observable once, so hour, minute and second are all derived from the
                // same number even if it changes meanwhile.
                if (leftTime != null) {
                    // read LeftTime.get()
                    LeftTimeInt0 = leftTime.get();
                }

                // read DateFormatter.getMillisHour(LeftTime.get())
                millisHourLeftTimeInt0 = DateFormatter.getMillisHour(LeftTimeInt0);
                // read DateFormatter.getMillisSecond(LeftTime.get())
                millisSecondLeftTimeInt0 = DateFormatter.getMillisSecond(LeftTimeInt0);
                // read DateFormatter.getMillisMinute(LeftTime.get())
                millisMinuteLeftTimeInt0 = DateFormatter.getMillisMinute(LeftTimeInt0);
        }
        // Applies the values computed under the same mask. For a value of 1, mboundView6 gets
        // showHide(true) and tvTimerPrompt turns white. For 3, showHide gets false.
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivAlarm, ivAlarmAndroidDrawableIconAlarmOver);
            this.mboundView10.setVisibility(mboundView10VISIBLEMboundView10GONE);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, mboundView2AndroidDrawableBgTimecountDownBgXXXXMboundView2AndroidDrawableCoutDnOverBg);
            this.mboundView2.setVisibility(mboundView2GONEMboundView2VISIBLE);
            // Passes true when the state is anything but 3, including 0 from a null observable.
            com.lorvinix.library.binding.BindingAdapters.showHide(this.mboundView6, specialVaildEqual3_dec);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView7, mboundView7AndroidDrawableBgTimeAntherDrawable);
            this.mboundView7.setTextColor(mboundView7AndroidColorColorJacinthMboundView7AndroidColorWhite);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView8, mboundView8AndroidDrawableBgTimeAntherDrawable);
            this.mboundView8.setTextColor(mboundView8AndroidColorWhiteMboundView8AndroidColorColorJacinth);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView9, mboundView9AndroidDrawableBgTimeAntherDrawable);
            this.mboundView9.setTextColor(mboundView9AndroidColorWhiteMboundView9AndroidColorColorJacinth);
            // tvRemind's visibility follows the ==1 test, so the reminder label shows only before
            // the start state.
            this.tvRemind.setVisibility(mboundView8VISIBLEMboundView8GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimerPrompt, tvTimerPromptAntherText);
            this.tvTimerPrompt.setTextColor(tvTimerPromptAndroidColorWhiteTvTimerPromptAndroidColorRedFf571e);
            this.tvWholeTitle.setTextColor(tvWholeTitleAndroidColorWhiteTvWholeTitleAndroidColorRedFf571e);
        }
        // Tests 0x20 alone, so the share listener is attached only on a full rebind and is not
        // reattached when individual variables change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.ivShare.setOnClickListener(mCallback1);
        }
        // Title texts change only on setWholeTime or a full rebind.
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, wholeTimeTitleAntherText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWholeTitle, wholeTimeTitle);
        }
        // The three time views receive the strings derived from the same leftTime snapshot.
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, millisHourLeftTimeInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, millisMinuteLeftTimeInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, millisSecondLeftTimeInt0);
        }
        // The reminder label text updates on setAttention or a full rebind. Its visibility is
        // handled in the 0x21 block.
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemind, attentionText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean clickJavaLangObjectNull = false;
        // Works on a single read of mClick, so a concurrent setClick cannot change the value
        // between the null check and the call. With no click object set, a tap does nothing.
        com.pritera.futurebazaar.video.ui.activity.IntegralEarnNewActivity click = mClick;

        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            click.share();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
