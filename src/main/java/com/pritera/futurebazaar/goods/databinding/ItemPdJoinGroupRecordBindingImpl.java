/*
 * Fills a group-buy record row from an OrderGroupRecord. setGroupBuyRecord stores the record, sets
 * bit 0x1 and schedules a rebind; executeBindings later copies the member's avatar, nickname and
 * remaining-member count into three views. Bit 0x2 stands for a full refresh and is set by
 * invalidateAll, which the constructor calls, so the first pass binds even before a record
 * arrives. The setter and the binding pass share mDirtyFlags under the object lock, so a change
 * made during a pass stays marked for the next one.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemPdJoinGroupRecordBindingImpl extends ItemPdJoinGroupRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only tv_join needs an ID lookup. Slots 1 to 3 hold views found by their binding tags and
        // slot 0 holds the root, which gives the five slots requested below.
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.tv_join, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemPdJoinGroupRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPdJoinGroupRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes the parent's tvGroupName and slot 4 its tv_join view, in the parent
        // constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // tvGroupName has both an ID and a binding expression, so its binding tag is cleared like
        // those of the private views.
        this.tvGroupName.setTag(null);
        setRootTag(root);
        // listeners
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
        // Any other id returns false, which tells the caller the variable does not belong to this
        // layout.
        if (com.pritera.futurebazaar.goods.BR.groupBuyRecord == variableId) {
            setGroupBuyRecord((com.lorvinix.library.vo.OrderGroupRecord) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGroupBuyRecord(@Nullable com.lorvinix.library.vo.OrderGroupRecord GroupBuyRecord) {
        this.mGroupBuyRecord = GroupBuyRecord;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the groupBuyRecord property before the rebind is scheduled.
        notifyPropertyChanged(com.pritera.futurebazaar.goods.BR.groupBuyRecord);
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
        com.lorvinix.library.vo.OrderGroupRecord groupBuyRecord = mGroupBuyRecord;
        java.lang.String groupBuyRecordMemberImageUrl = null;
        java.lang.String groupBuyRecordMemberNickName = null;
        int groupBuyRecordSetupCount = 0;
        int groupBuyRecordJoinCount = 0;

        // Mask 0x3 passes for a new record (0x1) or a full refresh (0x2); with a null record the
        // strings stay null and both counts stay 0.
        if ((dirtyFlags & 0x3L) != 0) {
                if (groupBuyRecord != null) {
                    // read groupBuyRecord.memberImageUrl
                    groupBuyRecordMemberImageUrl = groupBuyRecord.getMemberImageUrl();
                }
                if (groupBuyRecord != null) {
                    // read groupBuyRecord.memberNickName
                    groupBuyRecordMemberNickName = groupBuyRecord.getMemberNickName();
                }
                if (groupBuyRecord != null) {
                    // read groupBuyRecord.setupCount
                    groupBuyRecordSetupCount = groupBuyRecord.getSetupCount();
                }
                if (groupBuyRecord != null) {
                    // read groupBuyRecord.joinCount
                    groupBuyRecordJoinCount = groupBuyRecord.getJoinCount();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            com.lorvinix.library.binding.BindingAdapters.bindCircleImage(this.mboundView1, groupBuyRecordMemberImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGroupName, groupBuyRecordMemberNickName);
            // Shows setupCount minus joinCount between the two literal fragments: setupCount 5 and
            // joinCount 3 give "还差2人", and a null record gives "还差0人".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, (("还差") + ((groupBuyRecordSetupCount) - (groupBuyRecordJoinCount))) + ("人"));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): groupBuyRecord
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
