/*
 * Concrete binding for fragment_flip_info. It maps the inflated tree into seventeen slots and
 * passes each view and both included bindings to the parent constructor. It then coordinates
 * invalidation, lifecycle and rebinding with those two children. The item variable is only stored:
 * it has no bit in mDirtyFlags and no expression reads it, so setting it schedules nothing. A
 * change on either child arrives through onFieldChange by local field index and sets bit 0 or bit
 * 1. executeBindings clears all flags, then runs the header child before otherViews.
 */
package com.pritera.futurebazaar.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.live.BR;

public class FragmentFlipInfoBindingImpl extends FragmentFlipInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are seventeen slots. Slot 0 is the root RelativeLayout, 1 is the info
        // ConstraintLayout, 2 and 3 are the included bindings, and 4 to 16 are the views listed
        // below.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // Both includes sit under index 1, the info layout, so the header binding fills slot 2 and
        // the common binding fills slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"view_live_common_header", "view_live_common"},
            new int[] {2, 3},
            new int[] {com.pritera.futurebazaar.live.R.layout.view_live_common_header,
                com.pritera.futurebazaar.live.R.layout.view_live_common});
        sViewsWithIds = new SparseIntArray();
        // These are views with an id but no expressions. Each entry names the slot that
        // mapBindings fills for that view.
        sViewsWithIds.put(com.pritera.futurebazaar.live.R.id.cover_img, 4);
        sViewsWithIds.put(com.pritera.futurebazaar.live.R.id.rb_clear, 5);
        sViewsWithIds.put(com.pritera.futurebazaar.live.R.id.noView, 6);
        sViewsWithIds.put(com.pritera.futurebazaar.live.R.id.finishLiveContainer, 7);
        sViewsWithIds.put(com.pritera.futurebazaar.live.R.id.finishedBackground, 8);
        sViewsWithIds.put(com.pritera.futurebazaar.live.R.id.finishedClose, 9);
        sViewsWithIds.put(com.pritera.futurebazaar.live.R.id.finishedHead, 10);
        sViewsWithIds.put(com.pritera.futurebazaar.live.R.id.finishedNickname, 11);
        sViewsWithIds.put(com.pritera.futurebazaar.live.R.id.finishedBack, 12);
        sViewsWithIds.put(com.pritera.futurebazaar.live.R.id.svgaview, 13);
        sViewsWithIds.put(com.pritera.futurebazaar.live.R.id.error_lay, 14);
        sViewsWithIds.put(com.pritera.futurebazaar.live.R.id.connect_text, 15);
        sViewsWithIds.put(com.pritera.futurebazaar.live.R.id.reconnect_btn, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentFlipInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentFlipInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, one per include, matching cases 0 and 1 of
        // onFieldChange. The casts follow parameter order, not slot order; for example,
        // connectText takes slot 15 and coverImg takes slot 4.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.Button) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.pritera.futurebazaar.live.databinding.ViewLiveCommonHeaderBinding) bindings[2]
            , (android.view.View) bindings[6]
            , (com.pritera.futurebazaar.live.databinding.ViewLiveCommonBinding) bindings[3]
            , (com.pritera.futurebazaar.live.ui.view.SlideClearScreenView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[13]
            );
        // This clears the binding tag on infoLay once it is mapped; the root layout gets the same
        // treatment below.
        this.infoLay.setTag(null);
        // This links each included binding to this one as its container; otherViews is linked the
        // same way a few steps later.
        setContainedBinding(this.liveHeaderViews);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.otherViews);
        setRootTag(root);
        // Starting dirty makes the first pass run both children's bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This sets bit 3 (0x8L), which the flag mapping gives no meaning; bits 0 and 1
                // stay clear, but the nonzero value still marks work pending.
                mDirtyFlags = 0x8L;
        }
        // The children are invalidated too, so a full refresh reaches the views inside both
        // includes.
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
        // The header is checked before otherViews; either child being dirty is enough to return
        // true.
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
        boolean variableSet = true;
        // Only BR.item is accepted. Any other id returns false, so the caller can tell the
        // variable is not part of this layout.
        if (BR.item == variableId) {
            setItem((com.lorvinix.library.vo.LiveEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.lorvinix.library.vo.LiveEntity Item) {
        // This only stores the reference; no flag is set and no rebind is requested, so no view
        // changes here.
        this.mItem = Item;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed to both children so that they observe with the same owner as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        liveHeaderViews.setLifecycleOwner(lifecycleOwner);
        otherViews.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot of each include: 0 for the header and 1 for otherViews. Any
        // other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLiveHeaderViews((com.pritera.futurebazaar.live.databinding.ViewLiveCommonHeaderBinding) object, fieldId);
            case 1 :
                return onChangeOtherViews((com.pritera.futurebazaar.live.databinding.ViewLiveCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLiveHeaderViews(com.pritera.futurebazaar.live.databinding.ViewLiveCommonHeaderBinding LiveHeaderViews, int fieldId) {
        // Only BR._all sets bit 0 (0x1L); a change of a single field returns false and sets
        // nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOtherViews(com.pritera.futurebazaar.live.databinding.ViewLiveCommonBinding OtherViews, int fieldId) {
        // Only BR._all sets bit 1 (0x2L); other field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared first, so a change raised while the children run marks this
            // binding dirty again.
            mDirtyFlags = 0;
        }
        // The header's pending work runs before that of otherViews.
        executeBindingsOn(liveHeaderViews);
        executeBindingsOn(otherViews);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): liveHeaderViews
        flag 1 (0x2L): otherViews
    flag mapping end*/
}
