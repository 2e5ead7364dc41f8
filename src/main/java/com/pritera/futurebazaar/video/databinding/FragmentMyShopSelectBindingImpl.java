/*
 * Shows one of two label strings on tvEdit depending on the edit flag, and drives the binding of
 * an included empty-state layout, llEmpty. setEdit sets bit 0x2 and requests a rebind;
 * invalidateAll sets 0x4 and also invalidates llEmpty; changes in llEmpty arrive as local field 0
 * and set 0x1. executeBindings takes the flags under the lock and updates tvEdit when 0x2 or 0x4
 * is set. It then finishes every pass by running llEmpty's pending bindings.
 */
package com.pritera.futurebazaar.video.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pritera.futurebazaar.video.BR;
import com.pritera.futurebazaar.video.R;

public class FragmentMyShopSelectBindingImpl extends FragmentMyShopSelectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots in total; the include sits inside slot 1, the RelativeLayout, and its
        // binding goes into slot 3, which the constructor passes on as llEmpty.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"item_my_shop_empty"},
            new int[] {3},
            new int[] {R.layout.item_my_shop_empty});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.srl_list, 4);
        sViewsWithIds.put(R.id.ll_edit, 5);
        sViewsWithIds.put(R.id.rv, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentMyShopSelectBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 must match the slot count given to sIncludes, covering indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMyShopSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            , (com.pritera.futurebazaar.video.databinding.ItemMyShopEmptyBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Registers llEmpty as a child, so its change notifications reach onFieldChange as local
        // field 0, matching the localFieldCount of 1 above.
        setContainedBinding(this.llEmpty);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvEdit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit 0x4, which the 0x6 mask in executeBindings
                // includes, and pushes the same invalidation down to llEmpty.
                mDirtyFlags = 0x4L;
        }
        llEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, so a check made before executing
        // bindings covers llEmpty too.
        if (llEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.edit == variableId) {
            setEdit((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEdit(@Nullable java.lang.Boolean Edit) {
        this.mEdit = Edit;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.edit);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the included binding runs under the same lifecycle as this one.
        llEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlEmpty((com.pritera.futurebazaar.video.databinding.ItemMyShopEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlEmpty(com.pritera.futurebazaar.video.databinding.ItemMyShopEmptyBinding LlEmpty, int fieldId) {
        // Bit 0x1 is in no mask in executeBindings, so such a change only causes a pass whose
        // effect is executeBindingsOn(llEmpty).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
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
        java.lang.Boolean edit = mEdit;
        java.lang.String EditTvEditAndroidStringTvEdit = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxEdit = false;

        // 0x6 is edit's bit 0x2 or the full-refresh bit 0x4; safeUnbox treats null as false, so a
        // null or false edit selects the second literal and true selects the first.
        if ((dirtyFlags & 0x6L) != 0) {

                // read safeUnbox(edit)
                androidxDatabindingViewDataBindingSafeUnboxEdit = androidx.databinding.ViewDataBinding.safeUnbox(edit);
            if((dirtyFlags & 0x6L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxEdit) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read safeUnbox(edit) ? "done" : "edit"
                EditTvEditAndroidStringTvEdit = ((androidxDatabindingViewDataBindingSafeUnboxEdit) ? ("\u5b8c\u6210") : ("\u7f16\u8f91"));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.tvEdit, EditTvEditAndroidStringTvEdit);
        }
        // Runs after this layout's own views on every pass, whatever flags were set.
        executeBindingsOn(llEmpty);
    }
}
