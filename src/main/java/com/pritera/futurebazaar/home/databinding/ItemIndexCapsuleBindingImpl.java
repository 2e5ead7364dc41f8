/*
 * Binds the capsule layout to an IndexHeader. Each pass decides whether the included header row is
 * shown, sets the capsule's top padding to match, and passes the header on to the included
 * binding. Setters and changes in the included binding set bits in mDirtyFlags under this object's
 * lock. executeBindings takes and clears those bits at once, runs only the blocks whose bits are
 * set, and then always runs the included binding's own pass. invalidateAll, hasPendingBindings and
 * setLifecycleOwner also reach the included binding, so both stay in step.
 */
package com.pritera.futurebazaar.home.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.pritera.futurebazaar.home.BR;
import com.pritera.futurebazaar.home.R;
import com.pritera.futurebazaar.home.vo.IndexContent;
import com.pritera.futurebazaar.home.vo.IndexHeader;

import java.util.List;

public class ItemIndexCapsuleBindingImpl extends ItemIndexCapsuleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are three binding slots: 0 is the root, 1 is the included item_index_header layout
        // inside the root, and 2 is the capsule image located by its id.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"item_index_header"},
            new int[] {1},
            new int[] {R.layout.item_index_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_capsule, 2);
    }

    public ItemIndexCapsuleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemIndexCapsuleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ImageView) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (ItemIndexHeaderBinding) bindings[1]
            );
        this.llCapsule.setTag(null);
        // Makes this binding the container of the header binding, so a rebind the header binding
        // requests is routed through this one.
        setContainedBinding(this.llHeader);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 falls inside mask 0xa, so the next pass recomputes the header block.
                mDirtyFlags = 0x8L;
        }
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
        if (llHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids other than header and item, so the caller can tell the variable
        // was not applied.
        if (BR.header == variableId) {
            setHeader((IndexHeader) variable);
        }
        else if (BR.item == variableId) {
            setItem((List<IndexContent>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeader(@Nullable IndexHeader Header) {
        this.mHeader = Header;
        synchronized(this) {
            // Bit 0x2 marks the header as changed, and executeBindings tests it through mask 0xa.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.header);
        super.requestRebind();
    }

    @Override
    public void setItem(@Nullable List<IndexContent> Item) {
        this.mItem = Item;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlHeader((ItemIndexHeaderBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 lies outside mask 0xa, so a change reported by the included binding leads to a pass
     * that only re-runs executeBindingsOn for it.
     */
    private boolean onChangeLlHeader(ItemIndexHeaderBinding ViewModel, int fieldId) {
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
            // Copying and clearing the flags under the lock means a setter called during the pass
            // marks work for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        IndexHeader header = mHeader;
        boolean headerIsNull = false;
        boolean headerTitleIsEmpty = false;
        boolean hideHeader = true;
        // 0 equals View.VISIBLE and is kept unless the header is hidden.
        int llHeaderVisibility = 0;
        float llCapsulePaddingTop = 0f;

        if ((dirtyFlags & 0xaL) != 0) {
            headerIsNull = header == null;
            if (headerIsNull) {
                    // Bits 0x200 and 0x100 record the null or non-null case in the local copy
                    // only, and 0x100 gates the title read below so getTitle is called only on a
                    // non-null header.
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
        if ((dirtyFlags & 0x100L) != 0) {
            headerTitleIsEmpty = TextUtils.isEmpty(header != null ? header.getTitle() : null);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // the header is hidden when there is no header or its title is empty
            if (!headerIsNull) {
                hideHeader = headerTitleIsEmpty;
            }

                if (hideHeader) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }

                if (hideHeader) {
                    llHeaderVisibility = View.GONE;
                }
                // For example, a header titled "Hot" gives hideHeader false, visibility 0 and dp_0
                // padding, while a null header or an empty title gives GONE and dp_10 padding.
                llCapsulePaddingTop = llCapsule.getResources().getDimension(hideHeader ? R.dimen.dp_10 : R.dimen.dp_0);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            ViewBindingAdapter.setPaddingTop(this.llCapsule, llCapsulePaddingTop);
            this.llHeader.getRoot().setVisibility(llHeaderVisibility);
            // Passes the header even when it is null or its row is hidden, so the included binding
            // always holds the current value.
            this.llHeader.setHeader(header);
        }
        // Runs after setHeader, so the included row renders the new header in this same pass.
        executeBindingsOn(llHeader);
    }

    // bit 0 (0x1L): llHeader, bit 1 (0x2L): header, bit 3 (0x8L): full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
