/*
 * Drives the item_load_state layout from a Resource and a RetryCallback. Each setter stores its
 * value, sets a dirty bit and asks for a rebind. executeBindings later applies only the parts
 * whose bits are set. The Resource's status decides what is passed to showHide for the loading,
 * page-error, network-error, limit and retry views, and its message fills the error texts. The
 * callback becomes the retry view's click listener.
 */
package com.lorvinix.library.databinding;

import com.lorvinix.library.R;
import com.lorvinix.library.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the variables of item_load_state to its views.
 */
public class ItemLoadStateBindingImpl extends ItemLoadStateBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only these two views are found by id. The other state views fill slots 3 to 7 through
        // mapBindings, and the constructor clears their tags afterwards.
        sViewsWithIds.put(com.lorvinix.library.R.id.img_progress, 1);
        sViewsWithIds.put(com.lorvinix.library.R.id.ll_progress_bar, 2);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemLoadStateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root at 0, the two views with ids at 1 and 2, and five more views at 3 to
        // 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemLoadStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Resets the tags of the views that were mapped without ids, once the mapping is done.
        this.loadingView.setTag(null);
        this.tvLimit.setTag(null);
        this.tvNetworkError.setTag(null);
        this.tvPageError.setTag(null);
        this.tvRetry.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 sets neither the callback bit nor the resource bit. Both checks in
                // executeBindings include 0x4, so a full rebind reapplies visibility, texts and
                // the retry listener.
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
        boolean variableSet = true;
        // Unknown ids fall through to false, telling the caller this binding did not take the
        // variable.
        if (BR.callback == variableId) {
            setCallback((com.lorvinix.library.util.RetryCallback) variable);
        }
        else if (BR.resource == variableId) {
            setResource((com.lorvinix.library.vo.Resource) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x1, so the next executeBindings replaces only the retry listener.
     */
    public void setCallback(@Nullable com.lorvinix.library.util.RetryCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    /**
     * Sets 0x2, which reruns the visibility and text block but not the listener.
     */
    public void setResource(@Nullable com.lorvinix.library.vo.Resource Resource) {
        this.mResource = Resource;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.resource);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setter called during the rebind
            // marks new work for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorvinix.library.util.RetryCallback callback = mCallback;
        com.lorvinix.library.vo.Resource resource = mResource;
        // Shows the state views of a loading, failed, limited or offline request; hidden on success.
        com.lorvinix.library.vo.Status status = resource != null ? resource.status : null;
        // 0x6 means the resource bit or a full rebind. Example: status LOADING shows the root and
        // loadingView and hides every error view. Status NETWORK shows the root, tvNetworkError
        // and tvRetry. A null resource, or any other status, passes false for all six views.
        if ((dirtyFlags & 0x6L) != 0) {
            boolean error = status == com.lorvinix.library.vo.Status.ERROR;
            boolean network = status == com.lorvinix.library.vo.Status.NETWORK;
            com.lorvinix.library.binding.BindingAdapters.showHide(this.mboundView0, status == com.lorvinix.library.vo.Status.LOADING || error || network || status == com.lorvinix.library.vo.Status.LIMIT);
            com.lorvinix.library.binding.BindingAdapters.showHide(this.loadingView, status == com.lorvinix.library.vo.Status.LOADING);
            com.lorvinix.library.binding.BindingAdapters.showHide(this.tvPageError, error);
            com.lorvinix.library.binding.BindingAdapters.showHide(this.tvNetworkError, network);
            com.lorvinix.library.binding.BindingAdapters.showHide(this.tvLimit, status == com.lorvinix.library.vo.Status.LIMIT);
            com.lorvinix.library.binding.BindingAdapters.showHide(this.tvRetry, error || network);
            if (error) {
                // error is true only when resource is non-null, so reading its message cannot hit
                // a null resource. A null message is still set.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPageError, resource.message);
            }
            // A null message leaves whatever text tvNetworkError already shows.
            if (network && resource.message != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNetworkError, resource.message);
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // 0x5 means the callback bit or a full rebind. The lambda captures the local callback,
            // so a later setCallback needs its own rebind to take effect. A null callback removes
            // the listener.
            this.tvRetry.setOnClickListener(callback == null ? null : v -> callback.retry());
        }
    }
    // dirty flags: 0x1 callback, 0x2 resource, 0x4 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
