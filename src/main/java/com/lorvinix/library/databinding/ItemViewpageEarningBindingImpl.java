/*
 * Concrete binding that writes a User's nickname and invite code into two text views. setUser sets
 * bit 0x1 in mDirtyFlags and invalidateAll sets bit 0x2, and both request a rebind.
 * executeBindings later copies and clears the flags under the object lock, reads the user once,
 * and pushes the two strings into tvName and tvCode. Both bits lead to the same work because
 * executeBindings tests them together through the mask 0x3.
 */
package com.lorvinix.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.BR;
import com.lorvinix.library.R;
import com.lorvinix.library.vo.User;

public class ItemViewpageEarningBindingImpl extends ItemViewpageEarningBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the four views that take no data are found by id, in slots 3 to 6; slots 0 to 2 (root,
     * name and code views) are absent from this map.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.bg_pic, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.pic, 5);
        sViewsWithIds.put(R.id.iv_code, 6);
    }

    public ItemViewpageEarningBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, covering slots 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemViewpageEarningBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is registered, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.lorvinix.library.view.RadiusImageView) bindings[6]
            , (com.lorvinix.library.view.CircleImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.rlView.setTag(null);
        this.tvCode.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings writes both texts even if setUser
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because bit 0x2 alone already triggers every update
                // in executeBindings.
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
        // Any other variable id returns false, so the caller can tell that the variable does not
        // belong to this layout.
        if (BR.user == variableId) {
            setUser((User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable User User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the @Bindable user property are told about the change before the rebind is
        // queued.
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // User is not observed, so changes made inside an existing User object appear only after
        // setUser or invalidateAll is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setUser that runs during this pass
        // sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userInviteCode = null;
        java.lang.String userNickName = null;
        java.lang.String inviteCodeText = null;
        com.lorvinix.library.vo.User user = mUser;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null user, userNickName stays null, so tvName receives null.
                if (user != null) {
                    // read user.inviteCode
                    userInviteCode = user.getInviteCode();
                    // read user.nickName
                    userNickName = user.getNickName();
                }


                // label prefix followed by user.inviteCode
                inviteCodeText = "\u4f1a\u5458\u7801\uff1a" + userInviteCode;
        }
        // Example: a lone setUser leaves dirtyFlags at 0x1, and 0x1 & 0x3 is non-zero, so both
        // text views are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCode, inviteCodeText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, userNickName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): null
    flag mapping end*/
}
