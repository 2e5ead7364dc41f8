/*
 * Binds the live-pusher fragment layout. Its root FrameLayout holds an info ConstraintLayout
 * containing two included layouts, a header and a common overlay, and each has its own child
 * binding. This binding owns both children: it registers them as contained bindings and forwards
 * invalidateAll, the lifecycle owner and pending checks to them. It also runs their bindings from
 * its own executeBindings. Child change notices arrive through onFieldChange as local fields 0 and
 * 1, setting dirty bits 0x1 and 0x2, while bit 0x4 marks a full rebind.
 */
package com.pritera.futurebazaar.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentLivePusherBindingImpl extends FragmentLivePusherBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 10 to match the bindings array passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Inside the view at slot 1 (infoView), the two include tags are inflated from the listed
        // layouts. Their child bindings are stored in slots 2 and 3, so those slots hold binding
        // objects rather than views.
        sIncludes.setIncludes(1, 
            new String[] {"view_live_common_header", "view_live_common"},
            new int[] {2, 3},
            new int[] {com.pritera.futurebazaar.live.R.layout.view_live_common_header, com.pritera.futurebazaar.live.R.layout.view_live_common});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pritera.futurebazaar.live.R.id.pusher_view, 4);
        sViewsWithIds.put(com.pritera.futurebazaar.live.R.id.slide_view, 5);
        sViewsWithIds.put(com.pritera.futurebazaar.live.R.id.left_view, 6);
        sViewsWithIds.put(com.pritera.futurebazaar.live.R.id.retry_connect_text_view, 7);
        sViewsWithIds.put(com.pritera.futurebazaar.live.R.id.live_end_layout, 8);
        sViewsWithIds.put(com.pritera.futurebazaar.live.R.id.svgaview, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentLivePusherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentLivePusherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 reserves ids 0 and 1 for the two child bindings, matching the cases
        // in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.pritera.futurebazaar.live.databinding.ViewLiveCommonHeaderBinding) bindings[2]
            , (com.pritera.futurebazaar.live.databinding.ViewLiveCommonBinding) bindings[3]
            , (com.pritera.futurebazaar.video.sdk.tx.LivePusherVideoViewImpl) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (com.pritera.futurebazaar.live.ui.view.SlideClearScreenView) bindings[5]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[9]
            );
        this.infoView.setTag(null);
        // Makes this the containing binding of the header binding, so that child's rebind requests
        // go through this one; otherViews gets the same treatment below.
        setContainedBinding(this.liveHeaderViews);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.otherViews);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-rebind flag. Bits 0x1 and 0x2 are left for changes reported
                // by the header and overlay children.
                mDirtyFlags = 0x4L;
        }
        // Children are invalidated too, so a full rebind reaches the included layouts even when
        // their own flags are clear.
        liveHeaderViews.invalidateAll();
        otherViews.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending is reported if either child has work, even when this binding's own flags are 0.
        if (liveHeaderViews.hasPendingBindings()) {
            return true;
        }
        if (otherViews.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }


    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to both children, so their lifecycle-aware bindings follow the
        // fragment's lifecycle.
        liveHeaderViews.setLifecycleOwner(lifecycleOwner);
        otherViews.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLiveHeaderViews((com.pritera.futurebazaar.live.databinding.ViewLiveCommonHeaderBinding) object, fieldId);
            case 1 :
                return onChangeOtherViews1((com.pritera.futurebazaar.live.databinding.ViewLiveCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLiveHeaderViews(com.pritera.futurebazaar.live.databinding.ViewLiveCommonHeaderBinding value, int fieldId) {
        // Only BR._all marks the header dirty; any other field id returns false. For example,
        // flags 0x0 become 0x1, and if otherViews also reports, they become 0x3.
        if (fieldId == com.pritera.futurebazaar.live.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOtherViews1(com.pritera.futurebazaar.live.databinding.ViewLiveCommonBinding value, int fieldId) {
        if (fieldId == com.pritera.futurebazaar.live.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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


        // Runs each child's pending bindings immediately, header first, so both included layouts
        // are current when this pass ends.
        executeBindingsOn(liveHeaderViews);
        executeBindingsOn(otherViews);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): liveHeaderViews
        flag 1 (0x2L): otherViews
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
