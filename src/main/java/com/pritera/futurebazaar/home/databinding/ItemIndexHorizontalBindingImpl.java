/*
 * Binds a horizontal index row with an included header at its top. The header is passed down and
 * hidden when it is null or has an empty title, and the row's top padding switches between the
 * dp_10 and dp_0 dimensions. setHeader sets bit 0x2 and requests a rebind; invalidateAll sets 0x4
 * and also resets the included binding; a whole-object change of the included binding sets 0x1
 * through onFieldChange. executeBindings snapshots and clears these bits, updates the row, then
 * runs the included binding's pending work in the same pass.
 */
package com.pritera.futurebazaar.home.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.pritera.futurebazaar.home.BR;
import com.pritera.futurebazaar.home.R;

public class ItemIndexHorizontalBindingImpl extends ItemIndexHorizontalBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    
    static {
        // Two slots: the root LinearLayout at 0 and the included header at 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"item_index_header"},
            new int[] {1},
            new int[] {R.layout.item_index_header});
        sViewsWithIds = null;
    }
    
    private long mDirtyFlags = -1L;

    public ItemIndexHorizontalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @Nullable android.view.View root
    ) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemIndexHorizontalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // One observed-field slot, which the included header uses as local field 0.
        super(bindingComponent, root, 1
            , (com.pritera.futurebazaar.home.databinding.ItemIndexHeaderBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Links the included binding so that its changes are reported to onFieldChange.
        setContainedBinding(this.llHeader);
        this.llHorizontal.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit; 0x4 alone selects the header block in executeBindings.
                mDirtyFlags = 0x4L;
        }
        // Also resets the child, which would otherwise skip its own refresh.
        llHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child keeps this binding pending, because the child only runs
        // through executeBindingsOn here.
        if (llHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.header == variableId) {
            setHeader((com.pritera.futurebazaar.home.vo.IndexHeader) variable);
        }
        else {
            // Only header is declared here, so any other id reports false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeader(@Nullable com.pritera.futurebazaar.home.vo.IndexHeader Header) {
        this.mHeader = Header;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.header);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included binding observes under the same owner.
        llHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlHeader((com.pritera.futurebazaar.home.databinding.ItemIndexHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlHeader(com.pritera.futurebazaar.home.databinding.ItemIndexHeaderBinding LlHeader, int fieldId) {
        // Only _all counts; bit 0x1 then triggers a pass in which only executeBindingsOn(llHeader)
        // does any work, since 0x1 & 0x6 is zero.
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
            // Taking and clearing the bits under the lock keeps a concurrent setHeader from being
            // lost, because it sets its bit again for the next pass.
            mDirtyFlags = 0;
        }
        int headerEmptyLlHeaderRootVISIBLEllHorizontalAndroidDimenDp10llHorizontalAndroidDimenDp0 = 0;
        com.pritera.futurebazaar.home.vo.IndexHeader header = mHeader;
        boolean headerJavaLangObjectNull = false;
        // Starts true, so a null header counts as empty without any title being read.
        boolean headerEmpty = true;
        boolean headerEmptyLlHeaderRootGONELlHorizontalAndroidDimenDp10LlHorizontalAndroidDimenDp0 = false;
        float llHorizontalAndroidDimenDp10llHorizontalAndroidDimenDp0 = 0.0F;

        if ((dirtyFlags & 0x6L) != 0) {

                // read header == null
                headerJavaLangObjectNull = (header) == (null);

                if((dirtyFlags & 0x6L) != 0) {
                    if(headerJavaLangObjectNull) {
                            // Local branch bits: 0x80 means a header exists and gates the title
                            // read, and 0x100 means the header is null.
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
        }
        if ((dirtyFlags & 0x80L) != 0) {
                    // read TextUtils.isEmpty(header.title)
                    headerEmptyLlHeaderRootGONELlHorizontalAndroidDimenDp10LlHorizontalAndroidDimenDp0 = TextUtils.isEmpty(header != null ? header.getTitle() : null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // a missing header counts as empty
                if (!headerJavaLangObjectNull) {
                    // Worked case: a null header keeps headerEmpty true, so the header is GONE and
                    // the padding comes from dp_10; a header titled "New" gives false, so it is
                    // VISIBLE and the padding comes from dp_0.
                    headerEmpty = headerEmptyLlHeaderRootGONELlHorizontalAndroidDimenDp10LlHorizontalAndroidDimenDp0;
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(headerEmpty) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }

                // read headerEmpty ? GONE : VISIBLE
                headerEmptyLlHeaderRootVISIBLEllHorizontalAndroidDimenDp10llHorizontalAndroidDimenDp0 = ((headerEmpty) ? (View.GONE) : (View.VISIBLE));
                // read headerEmpty ? @dimen/dp_10 : @dimen/dp_0
                llHorizontalAndroidDimenDp10llHorizontalAndroidDimenDp0 = this.llHorizontal.getResources().getDimension((headerEmpty) ? (R.dimen.dp_10) : (R.dimen.dp_0));
        }

        if ((dirtyFlags & 0x6L) != 0) {

                // Visibility is set on the included header's root before the header value is
                // passed down to it.
                this.llHeader.getRoot().setVisibility(headerEmptyLlHeaderRootVISIBLEllHorizontalAndroidDimenDp10llHorizontalAndroidDimenDp0);
                this.llHeader.setHeader(header);
                ViewBindingAdapter.setPaddingTop(this.llHorizontal, llHorizontalAndroidDimenDp10llHorizontalAndroidDimenDp0);
        }
        // Runs the included binding's pending updates, including the header just passed in, within
        // this same pass.
        executeBindingsOn(llHeader);
    }
    /* flag mapping
        flag 0 (0x1L): llHeader
        flag 1 (0x2L): header
        flag 2 (0x4L): null
    flag mapping end*/
}
