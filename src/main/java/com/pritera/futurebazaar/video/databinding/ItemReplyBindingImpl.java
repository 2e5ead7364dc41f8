/*
 * Fills a comment-reply row from a CommentBean.ReplyListBean: nick name, a content line, time
 * description, a liked state and a like count. setReply stores the bean and raises bit 0x1, and
 * invalidateAll raises bit 0x2. executeBindings copies and clears both bits under the instance
 * lock; when either is set, it reads each getter and writes all five bound views together.
 * topView, reHeadIcon and zanLl are located by ID only and are never written by this class.
 */
package com.pritera.futurebazaar.video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemReplyBindingImpl extends ItemReplyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These three views are not bound to any value here, so they are found by resource ID and
        // placed in slots 6 to 8, after the root and the five bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pritera.futurebazaar.video.R.id.top_view, 6);
        sViewsWithIds.put(com.pritera.futurebazaar.video.R.id.re_head_icon, 7);
        sViewsWithIds.put(com.pritera.futurebazaar.video.R.id.zan_ll, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemReplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0, the bound views at 1 to 5, and the ID-only views at 6 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemReplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super constructor takes the ID-only views in its own parameter order (reHeadIcon,
        // topView, zanLl), not in slot order, so indexes 7, 6 and 8 must stay paired with those
        // casts.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view drops the tag that mapBindings used to locate it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the all-ones start value with just 0x2.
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
        // Any other id returns false, and a value that is not a ReplyListBean fails the cast.
        if (com.pritera.futurebazaar.video.BR.reply == variableId) {
            setReply((com.pritera.futurebazaar.video.entity.CommentBean.ReplyListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setReply(@Nullable com.pritera.futurebazaar.video.entity.CommentBean.ReplyListBean Reply) {
        this.mReply = Reply;
        synchronized(this) {
            // OR keeps any pending full invalidate: for example, 0x2 | 0x1 gives 0x3, and one pass
            // handles both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.pritera.futurebazaar.video.BR.reply);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        // Every read below uses this one local reference, so a setReply call during the pass
        // cannot mix values from two beans.
        com.pritera.futurebazaar.video.entity.CommentBean.ReplyListBean reply = mReply;
        java.lang.String replyNickName = null;
        java.lang.String replyToReplyMemberName = null;
        java.lang.String replyReplyContent = null;
        java.lang.String ternaryReplyToReplyMemberNameNullReplyReplyContent回复ReplyToR = null;
        java.lang.String replyTimeDesc = null;
        // These primitive defaults apply when reply is null: the count then shows "0" and the icon
        // is not selected.
        int replyHasLike = 0;
        int replyLikeNum = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                if (reply != null) {
                    // read reply.nickName
                    replyNickName = reply.getNickName();
                }
                if (reply != null) {
                    // read reply.toReplyMemberName
                    replyToReplyMemberName = reply.getToReplyMemberName();
                }
                // When toReplyMemberName is null, the line is the raw content; otherwise it
                // becomes "回复@" + name + ": " + content. For example, name "Ann" and content "ok"
                // give "回复@Ann: ok". With a null reply, both reads are skipped and the text passed
                // on is null.
                if ((replyToReplyMemberName) == (null)) {
                    if (reply != null) {
                        // read reply.replyContent
                        replyReplyContent = reply.getReplyContent();
                    }
                    ternaryReplyToReplyMemberNameNullReplyReplyContent回复ReplyToR = replyReplyContent;
                } else {
                    if (reply != null) {
                        // read reply.replyContent
                        replyReplyContent = reply.getReplyContent();
                    }
                    ternaryReplyToReplyMemberNameNullReplyReplyContent回复ReplyToR = ((("回复@") + (replyToReplyMemberName)) + (": ")) + (replyReplyContent);
                }
                if (reply != null) {
                    // read reply.timeDesc
                    replyTimeDesc = reply.getTimeDesc();
                }
                if (reply != null) {
                    // read reply.hasLike
                    replyHasLike = reply.getHasLike();
                }
                if (reply != null) {
                    // read reply.likeNum
                    replyLikeNum = reply.getLikeNum();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, replyNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ternaryReplyToReplyMemberNameNullReplyReplyContent回复ReplyToR);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, replyTimeDesc);
            // Only hasLike == 1 selects the icon; 0, 2 or any other value leaves it unselected.
            this.mboundView4.setSelected((replyHasLike) == (1));
            // The int count is turned into text, so a likeNum of 12 shows as "12".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, java.lang.String.valueOf(replyLikeNum));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reply
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
