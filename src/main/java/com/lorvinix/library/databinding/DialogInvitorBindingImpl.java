/*
 * Fills the dialog_invitor views from an InviteCodeUser. setInvitor stores the user, sets dirty
 * bit 0x1 and asks for a rebind. executeBindings later loads the head image through
 * GlideUtil.fetchImage and writes the nickname and phone into two TextViews. invalidateAll sets
 * bit 0x2, which triggers the same writes. The constructor resolves the root LinearLayout, the
 * three value-receiving views and the two id-only views, then schedules the first bind.
 */
package com.lorvinix.library.databinding;

import com.lorvinix.library.R;
import com.lorvinix.library.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the variables of dialog_invitor to its views.
 */
public class DialogInvitorBindingImpl extends DialogInvitorBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the confirm and re-enter views are listed by id. Slots 1 to 3 are the three views
        // whose tags the constructor clears and which executeBindings writes into.
        sViewsWithIds.put(com.lorvinix.library.R.id.tv_confirm, 4);
        sViewsWithIds.put(com.lorvinix.library.R.id.tv_reenter, 5);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogInvitorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, the head image, name and phone at 1 to 3, and tv_confirm and
        // tv_reenter at 4 and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogInvitorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers do not follow the parameter order. tvConfirm takes bindings[4], while
        // tvInvitorName and tvInvitorPhone take 2 and 3, so any edit here must match the slot map.
        super(bindingComponent, root, 0
            , (com.lorvinix.library.view.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags on the three value-receiving views, as is done for the root, before the
        // binding writes to them.
        this.ivInvitorHead.setTag(null);
        this.tvInvitorName.setTag(null);
        this.tvInvitorPhone.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first pass fills the three views even if setInvitor is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops a pending 0x1, which is harmless because 0x2 alone passes
                // the 0x3 test in executeBindings.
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
        // Only BR.invitor is accepted. Other ids return false, and a value that is not an
        // InviteCodeUser fails the cast.
        if (BR.invitor == variableId) {
            setInvitor((com.lorvinix.library.vo.InviteCodeUser) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInvitor(@Nullable com.lorvinix.library.vo.InviteCodeUser Invitor) {
        this.mInvitor = Invitor;
        synchronized(this) {
            // For example, flags of 0 become 0x1, which the 0x3 test in executeBindings matches.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of BR.invitor before the rebind is requested.
        notifyPropertyChanged(BR.invitor);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a concurrent setInvitor either lands
        // in this snapshot or schedules a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorvinix.library.vo.InviteCodeUser invitor = mInvitor;
        // Either the invitor bit 0x1 or the full bit 0x2 triggers the writes. For example, after
        // only setInvitor the snapshot is 0x1, and 0x1 & 0x3 = 0x1, so all three views update.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null invitor yields null for the image and for both texts instead of dereferencing
            // it, so clearing the variable passes null to each view.
            com.lorvinix.library.util.GlideUtil.fetchImage(this.ivInvitorHead, invitor != null ? invitor.headImg : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInvitorName, invitor != null ? invitor.nickName : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInvitorPhone, invitor != null ? invitor.phone : null);
        }
    }
    // dirty flags: 0x1 invitor, 0x2 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
