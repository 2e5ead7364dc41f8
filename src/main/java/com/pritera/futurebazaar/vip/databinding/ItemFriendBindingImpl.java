/*
 * Fills an item_friend row from a MyCompanion. setData stores the value, marks bit 0x1 and
 * schedules a rebind; executeBindings then snapshots and clears the flags and copies nickname into
 * tvName and mobileNumberWithMosaic into a second text view. Bit 0x2 is the invalidate-all bit,
 * and either bit triggers the same full write. The pic view is looked up here but is not written
 * by these bindings.
 */
package com.pritera.futurebazaar.vip.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorvinix.library.view.CircleImageView;
import com.lorvinix.library.vo.MyCompanion;
import com.pritera.futurebazaar.vip.BR;
import com.pritera.futurebazaar.vip.R;

public class ItemFriendBindingImpl extends ItemFriendBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // pic is found by its id rather than by a binding tag and is placed at index 3, after the
        // three tagged views, so mapBindings is asked for 4 slots.
        sViewsWithIds.put(R.id.pic, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;

    /**
     * All bits are set until the constructor's invalidateAll narrows the value to 0x2.
     */
    private long    mDirtyFlags       = -1L;

    public ItemFriendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    
    private ItemFriendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings ) {
        super(bindingComponent, root, 0
            , (CircleImageView) bindings[3]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Queues an initial bind, so both texts are set to null before any data arrives.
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
        // Any id other than BR.data returns false, telling callers this layout has no such
        // variable.
        if (BR.data == variableId) {
            setData((MyCompanion) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable MyCompanion Data) {
        this.mData = Data;
        // Uses the same lock as executeBindings, so a set that arrives during a bind pass is kept
        // for the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The fields of MyCompanion are read directly and not observed, so edits to them show only
        // after setData is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MyCompanion data = mData;
        String dataMobileNumberWithMosaic = null;
        String dataNickname = null;

        // A null data leaves both strings null, which clears the two text views when they are
        // written below.
        if ((dirtyFlags & 0x3L) != 0 && data != null) {
            dataMobileNumberWithMosaic = data.mobileNumberWithMosaic;
            dataNickname = data.nickname;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, dataMobileNumberWithMosaic);
            TextViewBindingAdapter.setText(this.tvName, dataNickname);
        }
    }
}
