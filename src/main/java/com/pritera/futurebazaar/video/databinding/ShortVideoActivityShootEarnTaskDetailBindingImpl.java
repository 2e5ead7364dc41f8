/*
 * Binds the shoot-and-earn task detail screen: a back button, a NestedScrollView that hosts an
 * included short_video_earn_task_detail_main binding, and three views located by ID. setVm and
 * setItemMain raise bits 0x2 and 0x4, invalidateAll raises 0x8 and also invalidates the include,
 * and changes reported by the include raise 0x1. executeBindings hands itemMain to the include,
 * attaches the click callback on a full pass, and then runs the include's own pending work. A back
 * click reaches _internalCallbackOnClick, which calls vm.back() when a view model is set.
 */
package com.pritera.futurebazaar.video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ShortVideoActivityShootEarnTaskDetailBindingImpl extends ShortVideoActivityShootEarnTaskDetailBinding implements com.pritera.futurebazaar.video.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots; the include sits inside the view at slot 1, the scroll view, and its
        // binding is placed in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"short_video_earn_task_detail_main"},
            new int[] {3},
            new int[] {com.pritera.futurebazaar.video.R.layout.short_video_earn_task_detail_main});
        // The share icon and the two bottom text views are found only by ID, at slots 4 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pritera.futurebazaar.video.R.id.home_earn_detail_share, 4);
        sViewsWithIds.put(com.pritera.futurebazaar.video.R.id.home_earnbot_lft, 5);
        sViewsWithIds.put(com.pritera.futurebazaar.video.R.id.home_earnbot_rgt, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ShortVideoActivityShootEarnTaskDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ShortVideoActivityShootEarnTaskDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves observed field 0 for the included binding, which is
        // the id that onFieldChange case 0 handles.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.pritera.futurebazaar.video.databinding.ShortVideoEarnTaskDetailMainBinding) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            );
        this.homeEarnDetailBack.setTag(null);
        // Registering the include as a contained binding routes its change notices through
        // onFieldChange and its rebind requests through this binding.
        setContainedBinding(this.includeContent);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.scroll.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.pritera.futurebazaar.video.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The include is invalidated as well, so a full rebind refreshes both layouts.
        includeContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, because executeBindings runs it.
        if (includeContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // vm and itemMain each go to their own setter; any other id returns false.
        if (com.pritera.futurebazaar.video.BR.vm == variableId) {
            setVm((com.pritera.futurebazaar.video.viewMoudel.ShortVideoEarnTaskDetailActivityViewModel) variable);
        }
        else if (com.pritera.futurebazaar.video.BR.itemMain == variableId) {
            setItemMain((com.pritera.futurebazaar.video.entity.MarketEarnVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.pritera.futurebazaar.video.viewMoudel.ShortVideoEarnTaskDetailActivityViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.pritera.futurebazaar.video.BR.vm);
        super.requestRebind();
    }
    public void setItemMain(@Nullable com.pritera.futurebazaar.video.entity.MarketEarnVo ItemMain) {
        this.mItemMain = ItemMain;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.pritera.futurebazaar.video.BR.itemMain);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same lifecycle owner, so both bindings observe under one owner.
        includeContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeContent((com.pritera.futurebazaar.video.databinding.ShortVideoEarnTaskDetailMainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeContent(com.pritera.futurebazaar.video.databinding.ShortVideoEarnTaskDetailMainBinding value, int fieldId) {
        // Only a BR._all change from the include sets bit 0x1; any other property id returns false
        // and marks nothing.
        if (fieldId == com.pritera.futurebazaar.video.BR._all) {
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
        com.pritera.futurebazaar.video.viewMoudel.ShortVideoEarnTaskDetailActivityViewModel vm = mVm;
        com.pritera.futurebazaar.video.entity.MarketEarnVo itemMain = mItemMain;


        // Mask 0xc means itemMain (0x4) or a full invalidate (0x8). After setItemMain, 0x4 & 0xc =
        // 4, so setItem runs; after setVm alone, 0x2 & 0xc = 0, because vm is only read at click
        // time.
        if ((dirtyFlags & 0xcL) != 0) {
            this.includeContent.setItem(itemMain);
        }
        // The listener is attached only on a full invalidate, and the constructor's invalidateAll
        // ensures that the first pass does it.
        if ((dirtyFlags & 0x8L) != 0) {
            this.homeEarnDetailBack.setOnClickListener(mCallback1);
        }
        // The include's bindings run at the end of every pass, whatever flags were set, so its
        // changes land in this same pass.
        executeBindingsOn(includeContent);
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.pritera.futurebazaar.video.viewMoudel.ShortVideoEarnTaskDetailActivityViewModel vm = mVm;
                // Copying the fields into locals keeps vm from changing between the null check and
                // the call.
                com.pritera.futurebazaar.video.entity.MarketEarnVo itemMain = mItemMain;
                // With no view model set, the click does nothing.
                if ((vm) != (null)) {
                    vm.back();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeContent
        flag 1 (0x2L): vm
        flag 2 (0x4L): itemMain
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
