/*
 * Implements the fragment_base binding: it maps six binding slots to views, keeps the included
 * load-state binding fed with the current resource, and routes that layout's retry back to
 * whichever callback is set at the time. Setters for callback and resource store the value, OR a
 * bit into mDirtyFlags and request a rebind. executeBindings then takes and clears the flags under
 * the lock and applies only what the bits call for. The included binding is invalidated, given the
 * lifecycle owner and executed together with this one, and its changes are observed as local field
 * 0.
 */
package com.lorvinix.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvinix.library.BR;

public class FragmentBaseBindingImpl extends FragmentBaseBinding implements com.lorvinix.library.generated.callback.RetryCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, with item_load_state included under it at slot 3; tv_empty and
        // ll_bottom take slots 4 and 5 by id, while container and empty at 1 and 2 are matched by
        // their binding tags.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"item_load_state"},
            new int[] {3},
            new int[] {com.lorvinix.library.R.layout.item_load_state});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lorvinix.library.R.id.tv_empty, 4);
        sViewsWithIds.put(com.lorvinix.library.R.id.ll_bottom, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final com.lorvinix.library.util.RetryCallback mCallback1;

    public FragmentBaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentBaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (com.lorvinix.library.databinding.ItemLoadStateBinding) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.container.setTag(null);
        this.empty.setTag(null);
        setContainedBinding(this.llLoadState);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lorvinix.library.generated.callback.RetryCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only bit 0x10 is set; it satisfies the 0x14 resource
                // mask and also makes executeBindings hand mCallback1 to llLoadState.
                mDirtyFlags = 0x10L;
        }
        llLoadState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included binding counts too, since executeBindings runs it within
        // this pass.
        if (llLoadState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.callback == variableId) {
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

    @Override
    public void setCallback(@Nullable com.lorvinix.library.util.RetryCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x2 is never tested in executeBindings; the new callback takes effect because
            // _internalCallbackRetry reads mCallback when a retry happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    @Override
    public void setResource(@Nullable com.lorvinix.library.vo.Resource Resource) {
        this.mResource = Resource;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.resource);
        super.requestRebind();
    }
    @Override
    public void setMaintain(@Nullable com.lorvinix.library.vo.Maintain Maintain) {
        // Only stores the value: no dirty bit is set and executeBindings never reads mMaintain, so
        // no view changes here.
        this.mMaintain = Maintain;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llLoadState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlLoadState((com.lorvinix.library.databinding.ItemLoadStateBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlLoadState(com.lorvinix.library.databinding.ItemLoadStateBinding LlLoadState, int fieldId) {
        // Only a whole-binding change (BR._all) of the included layout sets bit 0x1; any other
        // field id returns false.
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
        // Copy and clear share the lock the setters use. A bit set while this runs either lands in
        // this copy or stays for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // callback
        com.lorvinix.library.util.RetryCallback callback = mCallback;
        // resource
        com.lorvinix.library.vo.Resource resource = mResource;
        // resource.status
        com.lorvinix.library.vo.Status resourceStatus = null;
        // resource.status == EMPTY
        boolean resourceStatusEMPTY = false;
        // resource.status == SUCCESS
        boolean resourceStatusSUCCESS = false;

        // Mask 0x14 fires on a new resource (0x4) or a full rebind (0x10). A null resource leaves
        // the status null, so both tests are false: container and empty both get false and
        // llLoadState gets null.
        if ((dirtyFlags & 0x14L) != 0) {
                if (resource != null) {
                    // read resource.status
                    resourceStatus = resource.status;
                }
                // read resource.status == EMPTY
                resourceStatusEMPTY = (resourceStatus) == (com.lorvinix.library.vo.Status.EMPTY);
                // read resource.status == SUCCESS
                resourceStatusSUCCESS = (resourceStatus) == (com.lorvinix.library.vo.Status.SUCCESS);
        }

        if ((dirtyFlags & 0x14L) != 0) {
            com.lorvinix.library.binding.BindingAdapters.showHide(this.container, resourceStatusSUCCESS);
            com.lorvinix.library.binding.BindingAdapters.showHide(this.empty, resourceStatusEMPTY);
            this.llLoadState.setResource(resource);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            this.llLoadState.setCallback(mCallback1);
        }
        // Runs every pass regardless of the bits, so bit 0x1 needs no branch of its own.
        executeBindingsOn(llLoadState);
    }
    @Override
    public final void _internalCallbackRetry(int sourceId ) {
        // localize variables for thread safety
        // callback
        com.lorvinix.library.util.RetryCallback callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;



        // A retry with no callback set, or after it was set to null, does nothing.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {


            callback.retry();
        }
    }
    // dirty flags: 0x1 llLoadState, 0x2 callback, 0x4 resource, 0x10 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
