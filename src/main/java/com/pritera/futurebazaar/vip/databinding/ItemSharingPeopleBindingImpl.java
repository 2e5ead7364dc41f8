/*
 * Binds one Equity record to a row made of a root LinearLayout, a circular avatar and two text
 * views. setItem, or setVariable with BR.item, stores the record, sets dirty bit 0x1 and requests
 * a rebind. executeBindings later takes and clears the dirty bits under the object lock, reads the
 * head image, nickname and invite code, and pushes them into the views. invalidateAll sets bit 0x2
 * so the same pass runs even when no item was ever set.
 */
package com.pritera.futurebazaar.vip.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorvinix.library.binding.BindingAdapters;
import com.lorvinix.library.view.CircleImageView;
import com.pritera.futurebazaar.vip.BR;
import com.pritera.futurebazaar.vip.R;
import com.pritera.futurebazaar.vip.vo.Equity;

public class ItemSharingPeopleBindingImpl extends ItemSharingPeopleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts as -1L so every bit is dirty until the constructor's invalidateAll replaces it with
     * 0x2; bit 0x1 means the item changed and bit 0x2 means a full refresh.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final CircleImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public ItemSharingPeopleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 4 views into an array indexed 0 to 3, with index 0 the
        // root; both lookup tables are null because no view is looked up by id and no layout is
        // included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSharingPeopleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing each view's tag after mapping removes the binding markers; setRootTag then
        // links this binding to the root view so it can be found again from that view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks the whole layout dirty so the first pass fills the views even if setItem is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.item == variableId) {
            setItem((Equity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable Equity Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and zeroing under the lock means a setItem that arrives during this
            // pass sets a fresh bit and schedules another pass instead of being cleared by this
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pritera.futurebazaar.vip.vo.Equity item = mItem;
        java.lang.String shareMemberIdNickName = null;
        java.lang.String shareMemberIdHeadImg = null;
        java.lang.String shareMemberIdInviteCode = null;
        java.lang.String inviteCodeText = null;

        // Mask 0x3 covers both the item bit and the full-refresh bit, so either one recomputes
        // everything. With a null item all three strings stay null: the avatar gets a null URL
        // together with the default user picture, and the code text becomes the fixed label
        // followed by the word null from string concatenation.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.ShareMemberIdInviteCode
                    shareMemberIdInviteCode = item.getShareMemberIdInviteCode();
                    // read item.ShareMemberIdHeadImg
                    shareMemberIdHeadImg = item.getShareMemberIdHeadImg();
                    // read item.ShareMemberIdNickName
                    shareMemberIdNickName = item.getShareMemberIdNickName();
                }


                // member code label followed by item.ShareMemberIdInviteCode
                inviteCodeText = "TA\u7684\u4f1a\u5458\u7801:" + shareMemberIdInviteCode;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.bindImageWithLoad(this.mboundView1, shareMemberIdHeadImg, AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.bitmap_user_pic_default));
            TextViewBindingAdapter.setText(this.mboundView2, shareMemberIdNickName);
            TextViewBindingAdapter.setText(this.mboundView3, inviteCodeText);
        }
    }
}
