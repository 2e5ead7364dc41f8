/*
 * Concrete binding that shows or hides the coupon RecyclerView depending on whether the bound
 * Resource's status equals Status.SUCCESS. setResource stores the value, sets bit 0x4 and requests
 * a rebind, while invalidateAll sets bit 0x8. executeBindings copies and clears the flags under
 * the lock and, when either bit is set, computes the status comparison and passes it to
 * BindingAdapters.showHide. setCallback and setBack only store their values and schedule nothing.
 */
package com.lorvinix.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.BR;
import com.lorvinix.library.R;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.util.RetryCallback;
import com.lorvinix.library.vo.Resource;

public class PopupCouponBindingImpl extends PopupCouponBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only rl_top (slot 2) and iv_close (slot 3) are looked up by id; slot 0 is the root
     * ConstraintLayout and slot 1 the RecyclerView.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rl_top, 2);
        sViewsWithIds.put(R.id.iv_close, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PopupCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of binding slots, 0 through 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PopupCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are registered, so later changes to a Resource's status are not
        // seen until setResource or invalidateAll runs again.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvCoupon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside the 0xc mask used by executeBindings, so a full invalidation
                // recomputes the list visibility.
                mDirtyFlags = 0x8L;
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
        // Dispatches on the BR id; an unknown id returns false.
        if (BR.resource == variableId) {
            setResource((Resource) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((RetryCallback) variable);
        }
        else if (BR.back == variableId) {
            setBack((PerfectClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResource(@Nullable Resource Resource) {
        this.mResource = Resource;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.resource);
        super.requestRebind();
    }
    /**
     * Sets no dirty bit and sends no notifyPropertyChanged, so changing the callback neither
     * refreshes views nor notifies observers.
     */
    @Override
    public void setCallback(@Nullable RetryCallback Callback) {
        this.mCallback = Callback;
    }
    /**
     * Like setCallback, this only stores the listener.
     */
    @Override
    public void setBack(@Nullable PerfectClickListener Back) {
        this.mBack = Back;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no observable object was registered in the constructor.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a concurrent setResource queues
        // another pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean resourceStatusSuccess = false;
        com.lorvinix.library.vo.Status statusSUCCESS = null;
        com.lorvinix.library.vo.Resource resource = mResource;
        com.lorvinix.library.vo.Status status = null;

        if ((dirtyFlags & 0xcL) != 0) {



                // With a null resource, status stays null, the comparison with SUCCESS is false,
                // and showHide receives false.
                if (resource != null) {
                    // read resource.status
                    status = resource.status;
                }


                // read com.lorvinix.library.vo.Status.SUCCESS
                statusSUCCESS = com.lorvinix.library.vo.Status.SUCCESS;


                // read resource.status == com.lorvinix.library.vo.Status.SUCCESS
                resourceStatusSuccess = (status) == (statusSUCCESS);
        }
        // Example: setResource alone leaves 0x4, and 0x4 & 0xc = 0x4, so visibility is recomputed;
        // a call to only setBack leaves the flags at 0 and nothing runs.
        if ((dirtyFlags & 0xcL) != 0) {

            com.lorvinix.library.binding.BindingAdapters.showHide(this.rvCoupon, resourceStatusSuccess);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 2 (0x4L): resource
        flag 3 (0x8L): null
    flag mapping end*/
}
