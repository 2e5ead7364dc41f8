/*
 * Binds two data objects, a community member and a companion, onto a VIP details dialog, and
 * refreshes only the views whose inputs changed. Each setter stores its value, sets a dirty bit
 * (0x1 for the member, 0x2 for the companion; invalidateAll uses 0x4 for everything) and requests
 * a rebind. executeBindings later takes and clears those bits under the instance lock. It then
 * derives texts, drawables and visibility, and pushes them through binding adapters. The views
 * listed in sViewsWithIds get no values here and are only exposed through the superclass.
 */
package com.pritera.futurebazaar.vip.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.lorvinix.library.binding.BindingAdapters;
import com.lorvinix.library.util.VipGradeUtils;
import com.lorvinix.library.vo.MyCompanion;
import com.pritera.futurebazaar.vip.BR;
import com.pritera.futurebazaar.vip.R;
import com.pritera.futurebazaar.vip.vo.CommunityMember;

public class DialogVipDetailsBindingImpl extends DialogVipDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no bound expression get fixed slots 12 to 16, after the bound
        // views at 0 to 11, so mapBindings can place every view in one array of 17.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_delete, 12);
        sViewsWithIds.put(R.id.pic, 13);
        sViewsWithIds.put(R.id.tv_others, 14);
        sViewsWithIds.put(R.id.iv_phone, 15);
        sViewsWithIds.put(R.id.tv_str1, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.lorvinix.library.view.CircleImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;

    // state
    private long mDirtyFlags = -1L;

    public DialogVipDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the 17-slot array: tagged bound views
        // go in by their tag index, and id-only views go in by the slots above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DialogVipDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives eight views. A local field count of 0 means no observable is
        // tracked, which is why onFieldChange never has work to do.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            );
        // Clearing each tag removes the marker that mapBindings used to find the view.
        this.callPhone.setTag(null);
        this.copyWechat.setTag(null);
        this.exchangeWechat.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.lorvinix.library.view.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Starts with the everything bit set, so the first executeBindings fills every bound view
        // even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both the 0x5 and 0x6 masks used in executeBindings, so it
                // refreshes the member views and the companion views together.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left over, including one set by a setter after the last pass, means the
            // views lag behind the data.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than the two known variables, so a caller setting variables
        // generically can tell this layout lacks them.
        boolean variableSet = true;
        if (BR.CommunityMember == variableId) {
            setCommunityMember((com.pritera.futurebazaar.vip.vo.CommunityMember) variable);
        }
        else if (BR.MyCompanion == variableId) {
            setMyCompanion((com.lorvinix.library.vo.MyCompanion) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCommunityMember(@Nullable com.pritera.futurebazaar.vip.vo.CommunityMember CommunityMember) {
        // A null member is allowed: it binds the call button hidden, with the no-calls background
        // and a count of 0.
        this.mCommunityMember = CommunityMember;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.CommunityMember);
        super.requestRebind();
    }
    @Override
    public void setMyCompanion(@Nullable com.lorvinix.library.vo.MyCompanion MyCompanion) {
        // Same pattern with bit 0x2. A null companion binds a null nickname and avatar URL and
        // status 0, so the exchange button gets its active background.
        this.mMyCompanion = MyCompanion;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.MyCompanion);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes made inside a bound object after it was
        // set reach the views only when its setter is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the bits under the lock means a setter called during this pass
            // marks a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CommunityMember communityMember = mCommunityMember;
        MyCompanion myCompanion = mMyCompanion;

        // community member: call button and remaining call count
        long communityMemberDirty = dirtyFlags & 0x5L;
        boolean communityMemberShowCall;
        Drawable callPhoneBackground;
        String leftCallTimeText;
        // Runs for bit 0x1 or 0x4. For example, leftCallTime 3 yields 剩3次 with
        // base_bg_black_24circular, while 0 yields 剩0次 with the _no variant.
        if (communityMemberDirty != 0) {
            int leftCallTime;
            if (communityMember != null) {
                communityMemberShowCall = communityMember.isShowCall();
                leftCallTime = communityMember.getLeftCallTime();
            } else {
                leftCallTime = 0;
                communityMemberShowCall = false;
            }
            boolean hasLeftCalls = leftCallTime > 0;
            String leftCallTimePrefix = "剩" + leftCallTime;
            if (communityMemberDirty != 0) {
                dirtyFlags |= hasLeftCalls ? 0x400L : 0x200L;
            }
            callPhoneBackground = AppCompatResources.getDrawable(callPhone.getContext(),
                    hasLeftCalls ? R.drawable.base_bg_black_24circular : R.drawable.base_bg_black_24circular_no);
            leftCallTimeText = leftCallTimePrefix + "次";
        } else {
            leftCallTimeText = null;
            communityMemberShowCall = false;
            callPhoneBackground = null;
        }

        // companion: profile, fans count, wechat exchange state and grade
        long companionDirty = dirtyFlags & 0x6L;
        String avatarThumbnailUrl;
        Drawable exchangeWechatBackground;
        boolean waitingForAgreement;
        Drawable nicknameDrawableRight;
        boolean goldLevel;
        boolean wechatExchanged;
        String nickname;
        String levelId;
        boolean exclusive;
        int grade;
        int exchangeWechatStatus;
        String fansCountText;
        // Runs for bit 0x2 or 0x4. The later steps take the nickname, avatar, exclusive flag and
        // derived booleans from the values read here rather than rereading the companion.
        if (companionDirty != 0) {
            int myFansTotalCount;
            if (myCompanion != null) {
                avatarThumbnailUrl = myCompanion.avatarThumbnailUrl;
                exclusive = myCompanion.exclusive;
                myFansTotalCount = myCompanion.myFansTotalCount;
                exchangeWechatStatus = myCompanion.exchangeWechatStatus;
                nickname = myCompanion.nickname;
                levelId = myCompanion.levelId;
            } else {
                exchangeWechatStatus = 0;
                nickname = null;
                exclusive = false;
                myFansTotalCount = 0;
                avatarThumbnailUrl = null;
                levelId = null;
            }
            if (companionDirty != 0) {
                dirtyFlags |= exclusive ? 0x10L : 0x8L;
            }
            nicknameDrawableRight = exclusive
                    ? AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.vip_icon_community_exclusive)
                    : AppCompatResources.getDrawable(mboundView3.getContext(),
                    R.drawable.vip_icon_community_no_exclusive);
            // For example, 12 fans gives 12人.
            fansCountText = myFansTotalCount + "人";
            waitingForAgreement = exchangeWechatStatus == 1;
            boolean notExchanged = exchangeWechatStatus == 0;
            wechatExchanged = exchangeWechatStatus == 2;
            // The later steps compare this grade number with 1, 2 and 3 to choose the gold,
            // platinum or diamond icon.
            grade = VipGradeUtils.Grade(levelId);
            if ((dirtyFlags & 0x6L) != 0) {
                // The bit pairs set from here on act as branch markers: a later step tests one bit
                // of a pair to learn which way an earlier condition went. For example, 0x80000
                // means status is not 1, and 0x2000 means grade is not 1.
                dirtyFlags |= waitingForAgreement ? 0x100000L : 0x80000L;
            }
            if ((dirtyFlags & 0x20000L) != 0) {
                dirtyFlags |= notExchanged ? 0x1000L : 0x800L;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= notExchanged ? 0x10000L : 0x8000L;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= wechatExchanged ? 0x100L : 0x80L;
            }
            if ((dirtyFlags & 0x80000L) != 0) {
                dirtyFlags |= wechatExchanged ? 0x400000L : 0x200000L;
            }
            // Only status 0 gets the active yellow background; every other status uses the _unable
            // variant.
            exchangeWechatBackground = AppCompatResources.getDrawable(exchangeWechat.getContext(),
                    notExchanged ? R.drawable.base_bg_yellow_24circular : R.drawable.base_bg_yellow_24circular_unable);
            goldLevel = grade == 1;
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= goldLevel ? 0x4000L : 0x2000L;
            }
        } else {
            exchangeWechatStatus = 0;
            grade = 0;
            avatarThumbnailUrl = null;
            exchangeWechatBackground = null;
            nickname = null;
            exclusive = false;
            fansCountText = null;
            wechatExchanged = false;
            nicknameDrawableRight = null;
            levelId = null;
            waitingForAgreement = false;
            goldLevel = false;
        }

        boolean refused;
        boolean platinumLevel;
        String wechatText;
        // Entered when any of three branch bits is set: 0x100 (status 2), 0x200000 (status neither
        // 1 nor 2) or 0x2000 (grade not 1).
        if ((dirtyFlags & 0x202100L) != 0) {
            if ((dirtyFlags & 0x100L) != 0) {
                String wechat;
                if (myCompanion != null) {
                    wechat = myCompanion.getWechat();
                } else {
                    wechat = null;
                }
                // Only status 2 reaches this, so the companion's WeChat value becomes the text
                // only after the exchange is done.
                wechatText = "" + wechat;
            } else {
                wechatText = null;
            }
            long refusedDirty = dirtyFlags & 0x200000L;
            if (refusedDirty != 0) {
                if (myCompanion != null) {
                    exchangeWechatStatus = myCompanion.exchangeWechatStatus;
                }
                // Status 3 sets 0x40000. Any other status sets 0x20000, which sends the status
                // text on to the exchange check below.
                refused = exchangeWechatStatus == 3;
                if (refusedDirty != 0) {
                    dirtyFlags |= refused ? 0x40000L : 0x20000L;
                }
            } else {
                refused = false;
            }
            long platinumDirty = dirtyFlags & 0x2000L;
            if (platinumDirty != 0) {
                // Recomputes the grade only once gold has been ruled out. Grade 2 is platinum, and
                // 0x800000 passes "neither 1 nor 2" on to the diamond check.
                grade = VipGradeUtils.Grade(myCompanion != null ? myCompanion.levelId : levelId);
                platinumLevel = grade == 2;
                if (platinumDirty != 0) {
                    dirtyFlags |= platinumLevel ? 0x1000000L : 0x800000L;
                }
            } else {
                platinumLevel = false;
            }
        } else {
            wechatText = null;
            platinumLevel = false;
            refused = false;
        }
        // Unless status is 2, the WeChat line shows a fixed notice instead of the value read
        // above.
        if ((dirtyFlags & 0x6L) != 0) {
            if (!wechatExchanged) {
                wechatText = "对方同意交换微信后显示";
            }
        } else {
            wechatText = null;
        }

        // Reached only for a status that is not 1, 2 or 3. Status 0 gives 交换微信, and any other
        // value, such as 4, gives an empty label.
        long canExchangeDirty = dirtyFlags & 0x20000L;
        String statusText;
        if (canExchangeDirty != 0) {
            boolean canExchange = exchangeWechatStatus == 0;
            if (canExchangeDirty != 0) {
                dirtyFlags |= canExchange ? 0x1000L : 0x800L;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= canExchange ? 0x10000L : 0x8000L;
            }
            statusText = canExchange ? "交换微信" : "";
        } else {
            statusText = null;
        }

        // Reached only when the grade is neither 1 nor 2. Grade 3 picks the diamond icon; any
        // other grade leaves no icon.
        long diamondDirty = dirtyFlags & 0x800000L;
        Drawable gradeIcon;
        if (diamondDirty != 0) {
            boolean diamondLevel = grade == 3;
            if (diamondDirty != 0) {
                dirtyFlags |= diamondLevel ? 0x40L : 0x20L;
            }
            if (diamondLevel) {
                gradeIcon = AppCompatResources.getDrawable(mboundView2.getContext(),
                        R.drawable.vip_icon_empirical_diamonds);
            } else {
                gradeIcon = null;
            }
        } else {
            gradeIcon = null;
        }
        // The steps from here layer the final status text and grade icon, each overriding when its
        // condition holds. Traced through: status 1 gives 待对方同意, 2 gives 已交换微信, 3 gives 对方已拒绝, 0
        // gives 交换微信, and other values give an empty string. Grade 1 gives the gold icon, 2
        // platinum, 3 diamond, and any other grade no icon.
        if ((dirtyFlags & 0x200000L) != 0) {
            if (refused) {
                statusText = "对方已拒绝";
            }
        } else {
            statusText = null;
        }
        if ((dirtyFlags & 0x2000L) != 0) {
            if (platinumLevel) {
                gradeIcon = AppCompatResources.getDrawable(mboundView2.getContext(),
                        R.drawable.vip_icon_empirical_platinum);
            }
        } else {
            // When grade is 1, 0x2000 is clear, so this leaves the icon null until the gold step
            // below sets it.
            gradeIcon = null;
        }
        long companionBindDirty = 0x6L & dirtyFlags;
        if (companionBindDirty != 0) {
            if (goldLevel) {
                gradeIcon = AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.vip_seekbar_thumb_gold);
            }
        } else {
            gradeIcon = null;
        }
        if ((dirtyFlags & 0x80000L) != 0) {
            if (wechatExchanged) {
                statusText = "已交换微信";
            }
        } else {
            statusText = null;
        }
        // Status 1 takes precedence over every other status text. Without a companion change the
        // text stays null, and it is not applied anyway.
        String exchangeStatusText = companionBindDirty != 0 ? waitingForAgreement ? "待对方同意" : statusText : null;

        // Views are written only for the variable groups marked dirty, so setting the member alone
        // leaves the companion views untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdapters.showHide(callPhone, communityMemberShowCall);
            ViewBindingAdapter.setBackground(callPhone, callPhoneBackground);
            TextViewBindingAdapter.setText(mboundView9, leftCallTimeText);
        }
        if (companionBindDirty != 0) {
            // copyWechat is shown only for status 2, and mboundView7 only for an exclusive
            // companion.
            BindingAdapters.showHide(copyWechat, wechatExchanged);
            ViewBindingAdapter.setBackground(exchangeWechat, exchangeWechatBackground);
            // bindImageWithLoad receives the default user picture drawable together with the
            // avatar URL, which may be null.
            BindingAdapters.bindImageWithLoad(mboundView1, avatarThumbnailUrl,
                    AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bitmap_user_pic_default));
            TextViewBindingAdapter.setText(mboundView11, exchangeStatusText);
            ImageViewBindingAdapter.setImageDrawable(mboundView2, gradeIcon);
            TextViewBindingAdapter.setDrawableRight(mboundView3, nicknameDrawableRight);
            TextViewBindingAdapter.setText(mboundView3, nickname);
            TextViewBindingAdapter.setText(mboundView4, wechatText);
            TextViewBindingAdapter.setText(mboundView6, fansCountText);
            BindingAdapters.showHide(mboundView7, exclusive);
        }
    }
}
