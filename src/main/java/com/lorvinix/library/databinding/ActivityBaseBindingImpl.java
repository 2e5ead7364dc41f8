/*
 * Drives a screen made of a content container, an empty view and three included layouts (a top
 * bar, a load-state item and a maintain-state item) from four variables. Each setter stores its
 * value, sets one bit in mDirtyFlags and requests a rebind. executeBindings then takes a snapshot
 * of those bits and updates only the views whose mask matches. Resource, callback and back are
 * pushed into the included bindings, and invalidation, pending checks, lifecycle owner and
 * execution all cascade to them. Every read and write of mDirtyFlags happens under the object's
 * lock.
 */
package com.lorvinix.library.databinding;

import com.lorvinix.library.R;
import com.lorvinix.library.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the variables of activity_base to its views.
 */
public class ActivityBaseBindingImpl extends ActivityBaseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The ten slots match the count passed to mapBindings. setIncludes(0, ...) places the
        // three included layouts inside the view at slot 0 and fills slots 7, 8 and 9 with their
        // bindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"default_top", "item_load_state", "item_maintain_state"},
            new int[] {7, 8, 9},
            new int[] {com.lorvinix.library.R.layout.default_top, com.lorvinix.library.R.layout.item_load_state, com.lorvinix.library.R.layout.item_maintain_state});
        // Views with ids take slots 3 to 6. Slots 0 to 2 have no id entry, so mapBindings reaches
        // them another way, and the constructor clears their tags afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lorvinix.library.R.id.empty_text_view, 3);
        sViewsWithIds.put(com.lorvinix.library.R.id.ll_bottom, 4);
        sViewsWithIds.put(com.lorvinix.library.R.id.tv_back, 5);
        sViewsWithIds.put(com.lorvinix.library.R.id.tv_empty, 6);
    }

    public ActivityBaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns a 10-element array indexed by the slot
        // numbers above. The private constructor casts that array into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityBaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local field count, one per included binding; onFieldChange relies on it by
        // accepting only ids 0 to 2.
        super(bindingComponent, root, 3
            , (com.lorvinix.library.databinding.DefaultTopBinding) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.lorvinix.library.databinding.ItemLoadStateBinding) bindings[8]
            , (com.lorvinix.library.databinding.ItemMaintainStateBinding) bindings[9]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Links each included binding to this one, so its rebind requests are routed through the
        // outer binding.
        setContainedBinding(this.bar);
        this.container.setTag(null);
        this.empty.setTag(null);
        setContainedBinding(this.llLoadState);
        setContainedBinding(this.maintainState);
        this.parent.setTag(null);
        // Attaches this binding to the root view so it can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x80 is part of every mask in executeBindings, so
                // any single-variable bits it replaces are still covered.
                mDirtyFlags = 0x80L;
        }
        bar.invalidateAll();
        llLoadState.invalidateAll();
        maintainState.invalidateAll();
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true as soon as this binding or any included one has work waiting; the
            // includes are checked only after the lock is released.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bar.hasPendingBindings()) {
            return true;
        }
        if (llLoadState.hasPendingBindings()) {
            return true;
        }
        if (maintainState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can tell the value
        // was ignored. A value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.back == variableId) {
            setBack((com.lorvinix.library.util.PerfectClickListener) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((com.lorvinix.library.util.RetryCallback) variable);
        }
        else if (BR.resource == variableId) {
            setResource((com.lorvinix.library.vo.Resource) variable);
        }
        else if (BR.maintain == variableId) {
            setMaintain((com.lorvinix.library.vo.Maintain) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBack(@Nullable com.lorvinix.library.util.PerfectClickListener Back) {
        // Every setter follows the same order: store the value, mark its bit under the lock,
        // notify observers, then request a rebind.
        this.mBack = Back;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.back);
        super.requestRebind();
    }
    public void setCallback(@Nullable com.lorvinix.library.util.RetryCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    public void setResource(@Nullable com.lorvinix.library.vo.Resource Resource) {
        this.mResource = Resource;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.resource);
        super.requestRebind();
    }
    public void setMaintain(@Nullable com.lorvinix.library.vo.Maintain Maintain) {
        this.mMaintain = Maintain;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.maintain);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included bindings get the same owner, so observable data in them follows the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        bar.setLifecycleOwner(lifecycleOwner);
        llLoadState.setLifecycleOwner(lifecycleOwner);
        maintainState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // An included binding that changes as a whole marks its own flag.
        if (fieldId == BR._all && localFieldId < 3) {
            synchronized(this) {
                // Local ids 0, 1 and 2 give 1L << id = 0x1, 0x2 and 0x4, the bits for bar,
                // llLoadState and maintainState.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        // Any other field id, or a local id of 3 or more, is ignored and causes no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing happen in one locked step, so a setter that runs while bindings
            // execute marks fresh work instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorvinix.library.util.PerfectClickListener back = mBack;
        com.lorvinix.library.util.RetryCallback callback = mCallback;
        com.lorvinix.library.vo.Resource resource = mResource;
        com.lorvinix.library.vo.Maintain maintain = mMaintain;
        // The container shows on success, the empty view on EMPTY; the include shows the other states.
        com.lorvinix.library.vo.Status resourceStatus = resource != null ? resource.status : null;
        // 0xa0 is resource (0x20) or full rebind (0x80). Example: after setResource alone,
        // dirtyFlags is 0x20. 0x20 & 0xa0 is nonzero, while 0x20 & 0x90 and 0x20 & 0x88 are zero,
        // so only this block runs. A null resource gives a null status, which hides both the
        // container and the empty view.
        if ((dirtyFlags & 0xa0L) != 0) {
            com.lorvinix.library.binding.BindingAdapters.showHide(this.container, resourceStatus == com.lorvinix.library.vo.Status.SUCCESS);
            com.lorvinix.library.binding.BindingAdapters.showHide(this.empty, resourceStatus == com.lorvinix.library.vo.Status.EMPTY);
            this.llLoadState.setResource(resource);
            this.maintainState.setResource(resource);
        }
        // 0x90 is callback (0x10) or full rebind.
        if ((dirtyFlags & 0x90L) != 0) {
            this.llLoadState.setCallback(callback);
        }
        // 0x88 is back (0x8) or full rebind.
        if ((dirtyFlags & 0x88L) != 0) {
            this.bar.setBack(back);
        }
        // These calls happen on every pass whatever flags were set, so values pushed into the
        // includes above are applied in the same pass.
        executeBindingsOn(bar);
        executeBindingsOn(llLoadState);
        executeBindingsOn(maintainState);
    }
    // dirty flags: 0x1 bar, 0x2 llLoadState, 0x4 maintainState, 0x8 back, 0x10 callback, 0x20 resource, 0x40 maintain, 0x80 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
