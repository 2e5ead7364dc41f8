/*
 * Implements the dialog_home_activity_member binding by mapping the tree into six slots. The root
 * is at 0, three text views used only here are at 1 to 3, and the two image views at 4 and 5 go to
 * the parent class. Each setter stores its value, ORs in its own dirty bit, notifies property
 * listeners and requests a rebind, whereas invalidateAll sets bit 0x4. executeBindings copies and
 * clears the mask under the lock, then rewrites only the text views whose source bits are present.
 */
package com.pritera.futurebazaar.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pritera.futurebazaar.home.BR;
import com.pritera.futurebazaar.home.R;
import com.pritera.futurebazaar.home.vo.MemberPointsVo;

public class DialogHomeActivityMemberBindingImpl extends DialogHomeActivityMemberBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the image views have id entries. The three text views at slots 1 to 3 are not
        // listed.
        sViewsWithIds.put(R.id.iv_about_sibu_two, 4);
        sViewsWithIds.put(R.id.iv_close, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final android.widget.TextView levelStrView;
    @NonNull
    private final android.widget.TextView personalPointsView;
    @NonNull
    private final android.widget.TextView teamPointsView;

    public DialogHomeActivityMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogHomeActivityMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots: MemberPointsVo is read directly. Changes inside it show up only
        // after the next setMemberPointsInfo or invalidateAll.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.levelStrView = (android.widget.TextView) bindings[1];
        this.levelStrView.setTag(null);
        this.personalPointsView = (android.widget.TextView) bindings[2];
        this.personalPointsView.setTag(null);
        this.teamPointsView = (android.widget.TextView) bindings[3];
        this.teamPointsView.setTag(null);
        setRootTag(root);
        // Runs after every view field is set. It replaces the all-ones starting mask with bit 0x4
        // and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks executeBindings tests (0x6 and 0x5), so a full
                // invalidation rewrites all three text views.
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
        // Dispatches by BR id, and unknown ids return false. A value of the wrong type throws
        // ClassCastException at the cast.
        if (BR.levelStr == variableId) {
            setLevelStr((String) variable);
        }
        else if (BR.memberPointsInfo == variableId) {
            setMemberPointsInfo((MemberPointsVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLevelStr(@Nullable String LevelStr) {
        this.mLevelStr = LevelStr;
        synchronized(this) {
            // Bit 0x1 matches only the 0x5 mask. The next rebind updates the level text and leaves
            // the point texts unchanged.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.levelStr);
        super.requestRebind();
    }
    @Override
    public void setMemberPointsInfo(@Nullable MemberPointsVo MemberPointsInfo) {
        this.mMemberPointsInfo = MemberPointsInfo;
        synchronized(this) {
            // Bit 0x2 matches only the 0x6 mask. The two point texts are rebuilt while the level
            // text is left alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.memberPointsInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to dispatch.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying then clearing under the lock means a setter called while views update sets
            // fresh bits for a later pass.
            mDirtyFlags = 0;
        }
        java.lang.String levelStr = mLevelStr;
        com.pritera.futurebazaar.home.vo.MemberPointsVo memberPointsInfo = mMemberPointsInfo;
        java.lang.String memberPointsInfoTeamAllMembers = null;
        java.lang.String memberPointsInfoPersonalAllMembersJavaLangString = null;
        int memberPointsInfoTeamAllMembers1 = 0;
        int memberPointsInfoPersonalAllMembers = 0;

        // Entered for a member-points change (0x2) or a full invalidation (0x4). For example,
        // flags 0x2 enter this block and flags 0x1 skip it.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null memberPointsInfo both counts stay 0, so the texts still get their
                // prefixes followed by 0.
                if (memberPointsInfo != null) {
                    // read memberPointsInfo.teamAllMembers
                    memberPointsInfoTeamAllMembers1 = memberPointsInfo.getTeamAllMembers();
                    // read memberPointsInfo.personalAllMembers
                    memberPointsInfoPersonalAllMembers = memberPointsInfo.getPersonalAllMembers();
                }

                // Each text is a fixed prefix followed by the count. A team count of 12 gives the
                // prefix followed by 12.
                memberPointsInfoTeamAllMembers = "\u53ef\u5f97\u8363\u8000\u6fc0\u6d3b\u79ef\u5206\uff1a" + memberPointsInfoTeamAllMembers1;
                memberPointsInfoPersonalAllMembersJavaLangString = "\u53ef\u5f97\u6fc0\u6d3b\u79ef\u5206\uff1a" + memberPointsInfoPersonalAllMembers;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.personalPointsView, memberPointsInfoPersonalAllMembersJavaLangString);
            TextViewBindingAdapter.setText(this.teamPointsView, memberPointsInfoTeamAllMembers);
        }
        // Mask 0x5 covers setLevelStr (0x1) and invalidateAll (0x4). levelStr is passed to the
        // adapter as it is, including null.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.levelStrView, levelStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): levelStr
        flag 1 (0x2L): memberPointsInfo
    flag mapping end*/
}
