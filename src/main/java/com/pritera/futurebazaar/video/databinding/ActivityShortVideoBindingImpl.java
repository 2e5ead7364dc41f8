/*
 * Binds the short-video layout, which includes a separate title layout bound by its own nested
 * binding. The static tables reserve four slots: root at 0, the included title binding at 1, vp at
 * 2 and close_btn at 3. The title is registered as local field 0. Invalidation, pending-work
 * checks, the lifecycle owner and execution are all passed down to it. Dirty bit 0x2 comes from
 * invalidateAll and bit 0x1 from the title reporting BR._all. executeBindings clears both bits and
 * only runs the title's bindings, since this layout has no expressions of its own.
 */
package com.pritera.futurebazaar.video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.video.BR;
import com.pritera.futurebazaar.video.R;

public class ActivityShortVideoBindingImpl extends ActivityShortVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The argument 4 is the slot count. setIncludes(0, ...) attaches the title include to the
        // root at slot 0 and places its binding in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"short_video_activity_short_video_title"},
            new int[] {1},
            new int[] {R.layout.short_video_activity_short_video_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vp, 2);
        sViewsWithIds.put(R.id.close_btn, 3);
    }

    public ActivityShortVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots are 0 root, 1 title binding, 2 vp and 3 close_btn, matching the casts
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityShortVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: index 0 is the title binding, which is the case onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.pritera.futurebazaar.video.databinding.ShortVideoActivityShortVideoTitleBinding) bindings[1]
            , (com.pritera.futurebazaar.video.ui.view.VideoViewPager) bindings[2]
            );
        this.shortVideoLinearlayout.setTag(null);
        // Registers the title as contained, so its changes arrive through onFieldChange with local
        // field id 0.
        setContainedBinding(this.title);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidation bit; 0x1 is kept for title changes.
                mDirtyFlags = 0x2L;
        }
        // Cascades the invalidation so the included layout also rebinds on the next pass.
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding counts as pending while the title has pending work, even if its own flags
        // are clear.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the title's lifecycle-aware bindings follow this screen.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.pritera.futurebazaar.video.databinding.ShortVideoActivityShortVideoTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.pritera.futurebazaar.video.databinding.ShortVideoActivityShortVideoTitleBinding Title, int fieldId) {
        switch (fieldId) {
            // Only BR._all marks this binding dirty; any other field id returns false and leaves
            // the flags unchanged.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The bits are cleared without being tested, because neither drives an expression
            // here; the only work is to run the title's bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
