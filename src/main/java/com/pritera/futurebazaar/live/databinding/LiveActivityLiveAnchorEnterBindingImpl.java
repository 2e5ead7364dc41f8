/*
 * Binds the anchor entry screen: a root LinearLayout holding a NestedScrollView that includes the
 * content layout, plus a publish TextView found by ID. The content binding is the one observed
 * local field, so its changes arrive through onFieldChange and set bit 0x1. invalidateAll sets bit
 * 0x2 and cascades into content. hasPendingBindings, setLifecycleOwner and executeBindings all
 * reach into content as well, keeping parent and child in step. The datas bean is only stored for
 * getDatas.
 */
package com.pritera.futurebazaar.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LiveActivityLiveAnchorEnterBindingImpl extends LiveActivityLiveAnchorEnterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root at 0, the scroll view at 1, the included content binding at 2 and
        // the publish text at 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Declares that the view in slot 1 includes the content layout and that its binding goes
        // into slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"live_activity_live_anchor_enter_content"},
            new int[] {2},
            new int[] {com.pritera.futurebazaar.live.R.layout.live_activity_live_anchor_enter_content});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pritera.futurebazaar.live.R.id.tv_publish, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LiveActivityLiveAnchorEnterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LiveActivityLiveAnchorEnterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count; content becomes local field 0, the case onFieldChange
        // switches on.
        super(bindingComponent, root, 1
            , (com.pritera.futurebazaar.live.databinding.LiveActivityLiveAnchorEnterContentBinding) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Registers content as a child so its change notifications come back to this binding.
        setContainedBinding(this.content);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Without this call the included layout would keep its old values when the parent is fully
        // invalidated.
        content.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the child counts as pending for the parent, even when this binding's
        // own flags are clear.
        if (content.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.pritera.futurebazaar.live.BR.datas == variableId) {
            setDatas((com.pritera.futurebazaar.live.module.LiveCheckBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDatas(@Nullable com.pritera.futurebazaar.live.module.LiveCheckBean Datas) {
        // Only stores the bean for getDatas; no flag is set here and content does not receive it.
        this.mDatas = Datas;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the included layout observe lifecycle-aware data under the
        // same owner as the parent.
        content.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContent((com.pritera.futurebazaar.live.databinding.LiveActivityLiveAnchorEnterContentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContent(com.pritera.futurebazaar.live.databinding.LiveActivityLiveAnchorEnterContentBinding value, int fieldId) {
        // Only a whole-object change of content sets bit 0x1; any single property id returns
        // false.
        if (fieldId == com.pritera.futurebazaar.live.BR._all) {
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


        // Runs whatever flags were read above, so the child's pending bindings are flushed on
        // every pass of the parent.
        executeBindingsOn(content);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
