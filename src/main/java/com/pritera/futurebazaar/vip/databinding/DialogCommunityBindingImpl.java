/*
 * Binds a dialog layout to two nullable variables, a CommunityMember and a MyCompanion, and pushes
 * their values into the call button, nickname, avatar, wechat and status views. The setters and
 * invalidateAll set dirty bits in mDirtyFlags while holding the object's lock, then request a
 * rebind. executeBindings later takes and clears those bits, derives values only for the groups
 * that changed, and writes them to the views. Bit 0x1 marks the member, 0x2 the companion and 0x4
 * a full refresh, so the mask 0x5 selects the member-driven work and 0x6 the companion-driven
 * work. Higher bits are set only on a local copy during one pass, where they steer the status-text
 * logic.
 */
package com.pritera.futurebazaar.vip.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.lorvinix.library.binding.BindingAdapters;
import com.lorvinix.library.vo.MyCompanion;
import com.pritera.futurebazaar.vip.BR;
import com.pritera.futurebazaar.vip.R;
import com.pritera.futurebazaar.vip.vo.CommunityMember;

public class DialogCommunityBindingImpl extends DialogCommunityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached only by id fill slots 9 to 11 of the array from mapBindings. Slots 0 to 8
        // hold the views found through the layout's binding tags, and the constructor casts each
        // slot to its view type.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_delete, 9);
        sViewsWithIds.put(R.id.iv_phone, 10);
        sViewsWithIds.put(R.id.tv_str1, 11);
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView nicknameView;
    @NonNull
    private final android.widget.TextView wechatView;
    @NonNull
    private final android.widget.TextView callTimesView;
    @NonNull
    private final android.widget.TextView statusView;

    public DialogCommunityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Seven views go to the superclass, and the root and four text views stay private. The
     * invalidateAll at the end schedules the first full pass before any variable has been set.
     */
    private DialogCommunityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (com.lorvinix.library.view.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[11]
            );
        this.callPhone.setTag(null);
        this.copyWechat.setTag(null);
        this.exchangeWechat.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nicknameView = (android.widget.TextView) bindings[2];
        this.nicknameView.setTag(null);
        this.wechatView = (android.widget.TextView) bindings[3];
        this.wechatView.setTag(null);
        this.callTimesView = (android.widget.TextView) bindings[6];
        this.callTimesView.setTag(null);
        this.statusView = (android.widget.TextView) bindings[8];
        this.statusView.setTag(null);
        this.pic.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        this.mCommunityMember = CommunityMember;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.CommunityMember);
        super.requestRebind();
    }
    @Override
    public void setMyCompanion(@Nullable com.lorvinix.library.vo.MyCompanion MyCompanion) {
        this.mMyCompanion = MyCompanion;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.MyCompanion);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the pending bits and clears them under the lock. A setter that runs
        // during this pass then adds its bit to a fresh mDirtyFlags and triggers another pass
        // instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CommunityMember communityMember = mCommunityMember;
        MyCompanion myCompanion = mMyCompanion;
        boolean communityMemberIsShowCall = false;
        int communityMemberLeftCallTime = 0;
        Drawable drawableCallPhone = null;
        String stringValueCallPhoneCom = null;
        String myCompanionHead = null;
        String myCompanionNickname = null;
        int myCompanionExchangeWechatStatus = 0;
        boolean myCompanionExchangeWechatStatusInt1 = false;
        boolean myCompanionExchangeWechatStatusInt0 = false;
        boolean myCompanionExchangeWechatStatusInt2 = false;
        boolean myCompanionExchangeWechatStatusInt3 = false;
        Drawable drawableExchangeWechat = null;
        String myCompanionWechat = null;
        String statusText = null;

        // A null member leaves the count at 0. For example, a getLeftCallTime() of 3 picks
        // base_bg_black_24circular and the text "剩3次". A count of 0 or less picks the _no
        // background, and a count of -1 reads "剩-1次".
        if ((dirtyFlags & 0x5L) != 0) {
                // read CommunityMember
                if (communityMember != null) {
                    communityMemberIsShowCall = communityMember.isShowCall();
                    communityMemberLeftCallTime = communityMember.getLeftCallTime();
                }

                boolean communityMemberLeftCallTimeInt0 = communityMemberLeftCallTime > 0;
                if (communityMemberLeftCallTimeInt0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }

                drawableCallPhone = AppCompatResources.getDrawable(callPhone.getContext(), communityMemberLeftCallTimeInt0 ? R.drawable.base_bg_black_24circular : R.drawable.base_bg_black_24circular_no);

                stringValueCallPhoneCom = ("剩"+ communityMemberLeftCallTime) + ("次");
        }
        // A null companion leaves the status at 0, so it is rendered like status 0, with a null
        // nickname and avatar. Each comparison sets one bit of a pair on the local copy. The bits
        // tested later are 0x2000 (status is not 1), 0x8000 (status is neither 1 nor 2) and 0x10
        // (status is 2).
        if ((dirtyFlags & 0x6L) != 0) {
                // read MyCompanion
                if (myCompanion != null) {
                    myCompanionHead = myCompanion.avatarThumbnailUrl;
                    myCompanionExchangeWechatStatus = myCompanion.exchangeWechatStatus;
                    myCompanionNickname = myCompanion.nickname;
                }

                myCompanionExchangeWechatStatusInt1 = (myCompanionExchangeWechatStatus) == (1);
                myCompanionExchangeWechatStatusInt0 = (myCompanionExchangeWechatStatus) == (0);
                myCompanionExchangeWechatStatusInt2 = (myCompanionExchangeWechatStatus) == (2);
            if(myCompanionExchangeWechatStatusInt1) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
            if((dirtyFlags & 0x800L) != 0) {
                if(myCompanionExchangeWechatStatusInt0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(myCompanionExchangeWechatStatusInt0) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(myCompanionExchangeWechatStatusInt2) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x2000L) != 0) {
                if(myCompanionExchangeWechatStatusInt2) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }

                // Only status 0 gets the active yellow background. Every other status uses the
                // _unable variant, including status 1 while the request is pending.
                drawableExchangeWechat = AppCompatResources.getDrawable(exchangeWechat.getContext(), myCompanionExchangeWechatStatusInt0 ? R.drawable.base_bg_yellow_24circular : R.drawable.base_bg_yellow_24circular_unable);
        }
        if ((dirtyFlags & 0x8010L) != 0) {
            if ((dirtyFlags & 0x10L) != 0) {
                // wechat is only shown once it has been exchanged
                myCompanionWechat = "" + (myCompanion != null ? myCompanion.getWechat() : null);
            }
            // For statuses other than 1 and 2, this separates status 3 (bit 0x1000) from the rest
            // (bit 0x800). Only 0x800 drives the text below.
            if ((dirtyFlags & 0x8000L) != 0) {
                if (myCompanion != null) {
                    myCompanionExchangeWechatStatus = myCompanion.exchangeWechatStatus;
                }
                myCompanionExchangeWechatStatusInt3 = (myCompanionExchangeWechatStatus) == (3);
                if(myCompanionExchangeWechatStatusInt3) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        // Any status other than 2 overwrites the wechat text with the fixed placeholder, so the
        // real value read above survives only at status 2. When the companion group is clean, the
        // value is null and is never applied.
        if ((dirtyFlags & 0x6L) != 0) {
            if (!myCompanionExchangeWechatStatusInt2) {
                myCompanionWechat = "对方同意交换微信后显示";
            }
        }
        else {
            myCompanionWechat = null;
        }
        // The status text is built by a cascade. Each block either writes the text for its own
        // status or, on its else branch, resets it to null for a status that a later block fills
        // in, so reordering the blocks would let an else branch wipe an earlier result. Traced: 0
        // gives "交换微信", 3 gives "对方已拒绝", 2 gives "已交换微信", 1 gives "待对方同意", and any other value,
        // such as 5, keeps the empty string.
        if ((dirtyFlags & 0x800L) != 0) {
                myCompanionExchangeWechatStatusInt0 = (myCompanionExchangeWechatStatus) == (0);
            if(myCompanionExchangeWechatStatusInt0) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(myCompanionExchangeWechatStatusInt0) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                statusText = myCompanionExchangeWechatStatusInt0 ? "交换微信" : "";
        }
        else {
            statusText = null;
        }
        if ((dirtyFlags & 0x8000L) != 0) {
            if (myCompanionExchangeWechatStatusInt3) {
                statusText = "对方已拒绝";
            }
        }
        else {
            statusText = null;
        }
        if ((dirtyFlags & 0x2000L) != 0) {
            if (myCompanionExchangeWechatStatusInt2) {
                statusText = "已交换微信";
            }
        }
        else {
            statusText = null;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            if (myCompanionExchangeWechatStatusInt1) {
                statusText = "待对方同意";
            }
        }
        else {
            statusText = null;
        }

        if ((dirtyFlags & 0x5L) != 0) {
                BindingAdapters.showHide(this.callPhone, communityMemberIsShowCall);
                ViewBindingAdapter.setBackground(this.callPhone, drawableCallPhone);
                TextViewBindingAdapter.setText(this.callTimesView, stringValueCallPhoneCom);
        }
        // copyWechat is visible only at status 2, the same case in which the real wechat text is
        // kept. The avatar is loaded from avatarThumbnailUrl, with bitmap_user_pic_default passed
        // as the drawable argument.
        if ((dirtyFlags & 0x6L) != 0) {
                BindingAdapters.showHide(this.copyWechat, myCompanionExchangeWechatStatusInt2);
                ViewBindingAdapter.setBackground(this.exchangeWechat, drawableExchangeWechat);
                TextViewBindingAdapter.setText(this.nicknameView, myCompanionNickname);
                TextViewBindingAdapter.setText(this.wechatView, myCompanionWechat);
                TextViewBindingAdapter.setText(this.statusView, statusText);
                BindingAdapters.bindImageWithLoad(this.pic, myCompanionHead, AppCompatResources.getDrawable(this.pic.getContext(), R.drawable.bitmap_user_pic_default));
        }
    }

    /* flag mapping
        flag 0 (0x1L): CommunityMember
        flag 1 (0x2L): MyCompanion
        flag 2 (0x4L): null
    flag mapping end*/
}
