/*
 * Binds the invite-friends screen: the current user's nickname goes into the TextView in slot 1,
 * and the supervisor's nickname into the TextView in slot 2. setUser sets dirty bit 0x1,
 * setSupervisor sets bit 0x2 and invalidateAll sets bit 0x4. executeBindings takes and clears the
 * flags and rewrites each text only when its mask meets a set bit: 0x5 for the user and 0x6 for
 * the supervisor. The id-only views in slots 3 to 14 go to the superclass as fields, with no data
 * bound to them.
 */
package com.pritera.futurebazaar.vip.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityInviteFriendsBindingImpl extends ActivityInviteFriendsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the twelve id-only views to slots 3 to 14; slots 0 to 2 hold the root and the two
        // nickname texts.
        sViewsWithIds.put(com.pritera.futurebazaar.vip.R.id.sw, 3);
        sViewsWithIds.put(com.pritera.futurebazaar.vip.R.id.recycler_view, 4);
        sViewsWithIds.put(com.pritera.futurebazaar.vip.R.id.rl_bottom, 5);
        sViewsWithIds.put(com.pritera.futurebazaar.vip.R.id.ll_bottom, 6);
        sViewsWithIds.put(com.pritera.futurebazaar.vip.R.id.tv_wechat, 7);
        sViewsWithIds.put(com.pritera.futurebazaar.vip.R.id.tv_wechats, 8);
        sViewsWithIds.put(com.pritera.futurebazaar.vip.R.id.tv_qq, 9);
        sViewsWithIds.put(com.pritera.futurebazaar.vip.R.id.tv_copy, 10);
        sViewsWithIds.put(com.pritera.futurebazaar.vip.R.id.shape_image, 11);
        sViewsWithIds.put(com.pritera.futurebazaar.vip.R.id.tv_dismiss, 12);
        sViewsWithIds.put(com.pritera.futurebazaar.vip.R.id.ll_open, 13);
        sViewsWithIds.put(com.pritera.futurebazaar.vip.R.id.rl_close, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Shows the user's nickname; it is reached only through slot 1.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Shows the supervisor's nickname; it is reached only through slot 2.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityInviteFriendsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: root at 0, the two nickname texts at 1 and 2, and the id-only views at 3
        // to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityInviteFriendsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in its own parameter order, not slot order, so each cast
        // must match the field it fills; for example, llBottom is slot 6 and tvWechat is slot 7.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout tags on the three tagged views once they are mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies in both masks, so the first pass writes both nicknames even before
                // either setter runs.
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
        // Returns false for ids other than user and Supervisor; a value of the wrong type fails
        // its cast.
        boolean variableSet = true;
        if (com.pritera.futurebazaar.vip.BR.user == variableId) {
            setUser((com.lorvinix.library.vo.User) variable);
        }
        else if (com.pritera.futurebazaar.vip.BR.Supervisor == variableId) {
            setSupervisor((com.pritera.futurebazaar.vip.vo.Supervisor) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUser(@Nullable com.lorvinix.library.vo.User User) {
        this.mUser = User;
        synchronized(this) {
            // For example, setUser alone gives flags 0x1; 0x1 & 0x5 is nonzero and 0x1 & 0x6 is
            // zero, so only the user's nickname is rewritten.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.pritera.futurebazaar.vip.BR.user);
        super.requestRebind();
    }
    public void setSupervisor(@Nullable com.pritera.futurebazaar.vip.vo.Supervisor Supervisor) {
        this.mSupervisor = Supervisor;
        synchronized(this) {
            // setSupervisor alone gives 0x2, which meets only mask 0x6, so only the supervisor's
            // nickname is rewritten.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.pritera.futurebazaar.vip.BR.Supervisor);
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
        // Taking and clearing the flags under the setters' lock means a bit set during this pass
        // waits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorvinix.library.vo.User user = mUser;
        com.pritera.futurebazaar.vip.vo.Supervisor Supervisor = mSupervisor;
        java.lang.String userNickName = null;
        java.lang.String supervisorNickName = null;

        if ((dirtyFlags & 0x5L) != 0) {
                // A null user leaves its nickname null, so slot 1 gets null text.
                if (user != null) {
                    // read user.nickName
                    userNickName = user.getNickName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // The supervisor's nickname is read as a field rather than through a getter; a
                // null supervisor leaves slot 2 with null text.
                if (Supervisor != null) {
                    // read Supervisor.nickName
                    supervisorNickName = Supervisor.nickName;
                }
        }

        // Each text is written under the same mask used to read it, so a pass that changes only
        // one side leaves the other text untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, userNickName);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, supervisorNickName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): Supervisor
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
