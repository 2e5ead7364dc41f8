/*
 * Binds one community-member row: a message count and a MyCompanion record become texts,
 * drawables, colours and visibility on the row's views. Each setter stores its value, sets one bit
 * in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under
 * the object lock, derives every display value in one pass and writes only the views whose inputs
 * changed. Bit 0x1 stands for the count, 0x2 for the record and 0x4 for a full refresh, which the
 * constructor requests so that the first pass fills every view.
 */
package com.pritera.futurebazaar.vip.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.lorvinix.library.binding.BindingAdapters;
import com.lorvinix.library.util.VipGradeUtils;
import com.lorvinix.library.vo.MyCompanion;
import com.pritera.futurebazaar.vip.BR;
import com.pritera.futurebazaar.vip.R;

public class ItemCommunityBindingImpl extends ItemCommunityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.write_wechat, 11);
        sViewsWithIds.put(R.id.pic, 12);
    }
    /**
     * Views without an id are kept by their slot in the bindings array, and the suffix is that
     * index, so mboundView10 is bindings[10].
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Collects the 13 views under root into an array by slot and forwards it to the private
     * constructor; the count must cover the highest slot used, 12.
     */
    public ItemCommunityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to a fixed view type, so a layout whose view at one of these slots has
     * another type fails here with ClassCastException.
     */
    private ItemCommunityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.lorvinix.library.view.CircleImageView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag is cleared on every captured view once it is held in a field; setRootTag below
        // then records this binding on root so it can be looked up from the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvFans.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view even if no setter
        // is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already passes both data tests (0x5
                // and 0x6) in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work is judged from the dirty bits alone, since this binding has no child
        // bindings or observed fields to consult.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by BR id. An unknown id returns false and changes nothing, while a value of the
     * wrong type for a known id throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.messageNum == variableId) {
            setMessageNum((Integer) variable);
        }
        else if (BR.data == variableId) {
            setData((MyCompanion) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The stored value is read only at the next executeBindings, and requestRebind schedules that
     * pass, so several setters called in a row share one pass.
     */
    @Override
    public void setMessageNum(@Nullable Integer MessageNum) {
        this.mMessageNum = MessageNum;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.messageNum);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable MyCompanion Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    /**
     * No observable objects are registered (the superclass was given zero local fields), so there
     * is no field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the bits out under the lock lets setters mark new changes while this pass
            // runs; those land in a fresh mDirtyFlags and lead to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer messageNum = this.mMessageNum;
        MyCompanion data = this.mData;
        boolean messageNumOver99;
        boolean messageNumVisible;

        // safeUnbox turns a null count into 0. Example: 150 is over 99 and shows as "99⁺", 5 shows
        // "5", and 0 or null hides the badge.
        if ((dirtyFlags & 0x5L) != 0) {
            int messageNumValue = ViewDataBinding.safeUnbox(messageNum);
            messageNumOver99 = messageNumValue > 99;
            messageNumVisible = messageNumValue > 0;
            if (messageNumOver99) {
                    // Bits from 0x8 upward record which branch this pass chose; later steps test
                    // 0x8, 0x2000, 0x8000, 0x20000, 0x80000, 0x200000 and 0x800000 to pick the
                    // matching values.
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
        else {
            messageNumVisible = false;
            messageNumOver99 = false;
        }

        String dataNickname;
        Drawable exclusiveDrawable;
        boolean levelGold;
        boolean wechatExchangeAccepted;
        int dataExchangeWechatStatus;
        int exchangeTipColor;
        String dataMobileNumberWithMosaic;
        String dataLevelId;
        String upgradeTimeText;
        String myFriendText;
        boolean exchangePending;
        int grade;
        String fansText;
        if ((dirtyFlags & 0x6L) != 0) {
            boolean dataExclusive;
            String dataRecommenderNickname;
            int dataMyFansTotalCount;
            String dataLastUpgradeLevelTime;
            // A null record yields null texts, a zero fans count, no exclusive flag and status 0,
            // so the row still binds.
            if (data != null) {
                dataExclusive = data.exclusive;
                dataExchangeWechatStatus = data.exchangeWechatStatus;
                dataLevelId = data.levelId;
                dataRecommenderNickname = data.getRecommenderNickname();
                dataMyFansTotalCount = data.myFansTotalCount;
                dataMobileNumberWithMosaic = data.mobileNumberWithMosaic;
                dataNickname = data.nickname;
                dataLastUpgradeLevelTime = data.getLastUpgradeLevelTime();
            }
            else {
                dataMobileNumberWithMosaic = null;
                dataLevelId = null;
                dataRecommenderNickname = null;
                dataNickname = null;
                dataLastUpgradeLevelTime = null;
                dataMyFansTotalCount = 0;
                dataExclusive = false;
                dataExchangeWechatStatus = 0;
            }
            if (dataExclusive) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
            Context context;
            int exclusiveIconRes;
            // The exclusive flag only chooses between two drawables, both loaded with the icon
            // view's context.
            if (dataExclusive) {
                context = mboundView5.getContext();
                exclusiveIconRes = R.drawable.vip_icon_community_exclusive;
            }
            else {
                context = mboundView5.getContext();
                exclusiveIconRes = R.drawable.vip_icon_community_no_exclusive;
            }
            exclusiveDrawable = AppCompatResources.getDrawable(context, exclusiveIconRes);
            // exchange status: 1 pending, 2 accepted, 3 rejected
            wechatExchangeAccepted = dataExchangeWechatStatus == 2;
            exchangePending = dataExchangeWechatStatus == 1;
            // VipGradeUtils turns the level id into a grade; this class then maps grade 1, 2 and 3
            // to the gold, platinum and diamond drawables, and any other grade to none.
            grade = VipGradeUtils.Grade(dataLevelId);
            // Example: a fans count of 12 ends up as "TA的会员:12人 >" once the suffix is appended
            // below.
            myFriendText = "我的好友:" + dataRecommenderNickname;
            String memberCountText = "TA的会员:" + dataMyFansTotalCount;
            upgradeTimeText = "权益时间:" + dataLastUpgradeLevelTime;
            // Pending status also fixes the tip colour: black_333333 while pending, red_FF354D for
            // every other status.
            if (exchangePending) {
                    dirtyFlags |= 0x4000L | 0x1000000L | 0x4000000L;
            }
            else {
                    dirtyFlags |= 0x2000L | 0x800000L | 0x2000000L;
            }
            if (exchangePending) {
                exchangeTipColor = getColorFromResource(mboundView10, R.color.black_333333);
            }
            else {
                exchangeTipColor = getColorFromResource(mboundView10, R.color.red_FF354D);
            }
            // Grade 1 sets 0x40000 and 0x100000 but neither 0x20000 nor 0x80000, so the platinum
            // and diamond checks below are skipped.
            levelGold = grade == 1;
            fansText = memberCountText + "人 >";
            if (levelGold) {
                    dirtyFlags |= 0x40000L | 0x100000L;
            }
            else {
                    dirtyFlags |= 0x20000L | 0x80000L;
            }
        }
        else {
            fansText = null;
            dataMobileNumberWithMosaic = null;
            myFriendText = null;
            exclusiveDrawable = null;
            upgradeTimeText = null;
            dataNickname = null;
            dataLevelId = null;
            wechatExchangeAccepted = false;
            exchangeTipColor = 0;
            dataExchangeWechatStatus = 0;
            grade = 0;
            exchangePending = false;
            levelGold = false;
        }

        boolean levelPlatinum;
        if ((dirtyFlags & 0xa0000L) != 0) {
            // Reached only for grades other than 1. Grade is recomputed from the same level id;
            // grade 2 sets 0x10000 and 0x400000, and any other grade sets 0x8000 and 0x200000,
            // which lets the diamond check run.
            grade = VipGradeUtils.Grade(data != null ? data.levelId : dataLevelId);
            levelPlatinum = grade == 2;
            if ((dirtyFlags & 0x20000L) != 0) {
                if (levelPlatinum) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x80000L) != 0) {
                if (levelPlatinum) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
        }
        else {
            levelPlatinum = false;
        }

        String messageNumText;
        // Plain count text is built only when the count is 99 or below, because only that branch
        // set 0x8; the over-99 text is filled in further down.
        if ((dirtyFlags & 0x8L) != 0) {
            messageNumText = "" + messageNum;
        }
        else {
            messageNumText = null;
        }

        boolean exchangeTipVisible;
        String rejectedTipText;
        // Runs only for a status other than pending. Status 3 makes the tip visible with the
        // rejection text; any other such status gives an empty text and a hidden tip.
        if ((dirtyFlags & 0x802000L) != 0) {
            exchangeTipVisible = dataExchangeWechatStatus == 3;
            if ((dirtyFlags & 0x800000L) != 0) {
                dirtyFlags |= exchangeTipVisible ? 0x100L : 0x80L;
            }
            rejectedTipText = (dirtyFlags & 0x800000L) != 0
                    ? (exchangeTipVisible ? "已申请交换微信 对方已拒绝" : "") : null;
        }
        else {
            rejectedTipText = null;
            exchangeTipVisible = false;
        }

        if ((dirtyFlags & 0x5L) != 0) {
            if (messageNumOver99) {
                messageNumText = "99\u207a";
            }
        }
        else {
            messageNumText = null;
        }

        String exchangeTipText;
        if ((dirtyFlags & 0x6L) != 0) {
            // Pending overrides the earlier result. Example: status 1 shows black waiting text,
            // status 3 shows red rejection text, and status 2 hides the tip and shows mboundView4
            // instead.
            if (exchangePending) {
                exchangeTipVisible = true;
            }
            exchangeTipText = exchangePending ? "已申请交换微信 待对方同意" : rejectedTipText;
        }
        else {
            exchangeTipText = null;
            exchangeTipVisible = false;
        }

        Drawable levelIcon;
        Drawable levelBackground;
        // Reached only for grades that are neither 1 nor 2: grade 3 loads the diamond background
        // and icon, and any other grade leaves both null.
        if ((dirtyFlags & 0x208000L) != 0) {
            boolean levelDiamond = grade == 3;
            if ((dirtyFlags & 0x200000L) != 0) {
                dirtyFlags |= levelDiamond ? 0x40L : 0x20L;
            }
            if ((dirtyFlags & 0x8000L) != 0) {
                dirtyFlags |= levelDiamond ? 0x1000L : 0x800L;
            }
            if ((dirtyFlags & 0x200000L) != 0 && levelDiamond) {
                levelIcon = AppCompatResources.getDrawable(this.mboundView3.getContext(), R.drawable.icon_diamond);
            }
            else {
                levelIcon = null;
            }
            if ((dirtyFlags & 0x8000L) != 0 && levelDiamond) {
                levelBackground = AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.vip_diamonds_grade_bg);
            }
            else {
                levelBackground = null;
            }
        }
        else {
            levelBackground = null;
            levelIcon = null;
        }
        // Example: grade 2 sets 0x20000 and 0x80000 and is platinum, so the pt background and
        // platinum icon are loaded here. When either bit is missing, the value is reset to null
        // before the gold step.
        if ((dirtyFlags & 0x20000L) != 0) {
            if (levelPlatinum) {
                levelBackground = AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.vip_pt_grade_bg);
            }
        }
        else {
            levelBackground = null;
        }
        if ((dirtyFlags & 0x80000L) != 0) {
            if (levelPlatinum) {
                levelIcon = AppCompatResources.getDrawable(this.mboundView3.getContext(), R.drawable.icon_platinum);
            }
        }
        else {
            levelIcon = null;
        }

        long dataDirty = dirtyFlags & 0x6L;
        Drawable nicknameDrawableRight;
        if (dataDirty != 0) {
            // Gold writes its own background and icon last, so each grade ends with one
            // background: 1 gold, 2 platinum, 3 diamond, and no background otherwise.
            if (levelGold) {
                levelBackground = AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.vip_gold_grade_bg);
            }
            nicknameDrawableRight = levelGold
                    ? AppCompatResources.getDrawable(this.mboundView3.getContext(), R.drawable.icon_gold)
                    : levelIcon;
        }
        else {
            levelBackground = null;
            nicknameDrawableRight = null;
        }

        // Record-dependent views are written only when the record changed or everything was
        // invalidated; a count change alone leaves them untouched.
        if (dataDirty != 0) {
            ViewBindingAdapter.setBackground(this.mboundView1, levelBackground);
            BindingAdapters.showHide(this.mboundView10, exchangeTipVisible);
            TextViewBindingAdapter.setText(this.mboundView10, exchangeTipText);
            this.mboundView10.setTextColor(exchangeTipColor);
            TextViewBindingAdapter.setDrawableRight(this.mboundView3, nicknameDrawableRight);
            TextViewBindingAdapter.setText(this.mboundView3, dataNickname);
            BindingAdapters.showHide(this.mboundView4, wechatExchangeAccepted);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView5, exclusiveDrawable);
            TextViewBindingAdapter.setText(this.mboundView6, dataMobileNumberWithMosaic);
            TextViewBindingAdapter.setText(this.mboundView7, myFriendText);
            TextViewBindingAdapter.setText(this.mboundView9, upgradeTimeText);
            TextViewBindingAdapter.setText(this.tvFans, fansText);
        }
        // The badge is rewritten only on a count change or a full refresh, independent of record
        // updates.
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdapters.showHide(this.mboundView2, messageNumVisible);
            TextViewBindingAdapter.setText(this.mboundView2, messageNumText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
