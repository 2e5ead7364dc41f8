/*
 * Implements the three-image row: it records which inputs changed as bits in a long and, on each
 * rebind, shows the first three list items' images in ivOne, ivTwo and ivThree and shows or hides
 * the included header row. Setters and invalidateAll set bits under the object lock and request a
 * rebind. executeBindings later takes and clears the bits, derives values only for the groups that
 * changed, applies them, and then flushes the included header binding. Changes from the included
 * binding come in through onFieldChange. The header decides both the header row's visibility and
 * the top padding of llThree.
 */
package com.pritera.futurebazaar.home.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pritera.futurebazaar.home.BR;
import com.pritera.futurebazaar.home.R;
import com.pritera.futurebazaar.home.vo.IndexContent;
import com.pritera.futurebazaar.home.vo.IndexHeader;

import java.util.List;

public class ItemIndexCustomThreeBindingImpl extends ItemIndexCustomThreeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Index table for five bound views: slot 0, the root, includes item_index_header, whose
        // binding fills slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"item_index_header"},
            new int[] {4},
            new int[] {R.layout.item_index_header});
        sViewsWithIds = null;
    }

    public ItemIndexCustomThreeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the views by slot: 0 llThree, 1 ivOne, 2 ivTwo, 3 ivThree, 4 llMore.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemIndexCustomThreeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes ivOne, ivThree, ivTwo in that order, so slots 1, 3, 2 are
        // passed out of numeric order to keep each view on its own field.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (com.pritera.futurebazaar.home.databinding.ItemIndexHeaderBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.ivOne.setTag(null);
        this.ivThree.setTag(null);
        this.ivTwo.setTag(null);
        setContainedBinding(this.llMore);
        this.llThree.setTag(null);
        setRootTag(root);
        // Marks every input dirty so the first executeBindings applies all three images and the
        // header state, even before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 overlaps both masks used in executeBindings (0xa and 0xc), so every derived
                // value is recomputed on the next pass.
                mDirtyFlags = 0x8L;
        }
        // The included binding keeps its own dirty bits, so it has to be invalidated separately.
        llMore.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included header counts too, because executeBindings ends by flushing
        // it.
        if (llMore.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a value by its BR id and returns false for ids this layout does not declare; a
        // value of the wrong type throws ClassCastException at the cast.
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
            // Bit 0x2 marks the header group; the field is stored before the bit is set so
            // executeBindings reads the new value.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.header);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable List<IndexContent> Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x4 marks the item group, which drives the three images.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner so its observation follows the same
        // lifecycle as this row.
        llMore.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlMore((com.pritera.futurebazaar.home.databinding.ItemIndexHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlMore(com.pritera.futurebazaar.home.databinding.ItemIndexHeaderBinding LlMore, int fieldId) {
        // Only a full invalidation of the included binding (BR._all) sets bit 0x1; any other field
        // id returns false.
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
            // Bits are copied and cleared under the lock, so a setter that runs during binding
            // sets fresh bits and is handled in a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pritera.futurebazaar.home.vo.IndexHeader header = mHeader;
        java.lang.String headerTitle = null;
        IndexContent itemTwo = null;
        IndexContent itemOne = null;
        IndexContent itemThree = null;
        java.lang.String itemTwoImage = null;
        java.lang.String itemOneImage = null;
        java.lang.String itemThreeImage = null;
        java.util.List<com.pritera.futurebazaar.home.vo.IndexContent> item = mItem;
        boolean headerNull = false;
        boolean headerTitleEmpty = false;
        boolean headerNullHeaderTitleEmpty = false;
        int headerNullHeaderTitleEmptyViewGONEViewVISIBLE = 0;
        float headerNullHeaderTitleEmptyLlThreeDimenDp10LlThreeDimenDp0 = 0f;

        // Mask 0xa means the header (0x2) or full invalidation (0x8) changed; the null test picks
        // bit 0x80 or bit 0x40, and 0x40 gates the title read.
        if ((dirtyFlags & 0xaL) != 0) {
            headerNull = header == null;
            if((dirtyFlags & 0xaL) != 0) {
                if(headerNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // Mask 0xc means the item (0x4) or full invalidation (0x8) changed; a null list leaves all
        // three image strings null.
        if ((dirtyFlags & 0xcL) != 0) {
            if (item != null) {
                // read item[1], item[0], item[2]
                itemTwo = getFromList(item, 1);
                itemOne = getFromList(item, 0);
                itemThree = getFromList(item, 2);
            }
            // Each entry is checked on its own, so one null entry only leaves that view's image
            // null and the other two still load.
            if (itemTwo != null) {
                itemTwoImage = itemTwo.getImage();
            }
            if (itemOne != null) {
                itemOneImage = itemOne.getImage();
            }
            if (itemThree != null) {
                itemThreeImage = itemThree.getImage();
            }
        }
        // the title is only read when a header is present
        if ((dirtyFlags & 0x40L) != 0) {
            if (header != null) {
                // read header.title
                headerTitle = header.getTitle();
            }
            // A null or zero-length title counts as empty.
            headerTitleEmpty = TextUtils.isEmpty(headerTitle);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Short-circuits on a null header because headerTitleEmpty was not computed in that
            // case and still holds its default false.
            headerNullHeaderTitleEmpty = headerNull ? true : headerTitleEmpty;
            if((dirtyFlags & 0xaL) != 0) {
                if(headerNullHeaderTitleEmpty) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
            }

                // Example: a header with a non-empty title gives false here, so llThree gets dp_0
                // padding and the header row is VISIBLE; a null header or blank title gives dp_10
                // and GONE.
                headerNullHeaderTitleEmptyLlThreeDimenDp10LlThreeDimenDp0 = headerNullHeaderTitleEmpty ? llThree.getResources().getDimension(R.dimen.dp_10) : llThree.getResources().getDimension(R.dimen.dp_0);
                headerNullHeaderTitleEmptyViewGONEViewVISIBLE = headerNullHeaderTitleEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Each view gets its own item's image, its own placeholder drawable
            // (bg_two_placeholder for ivOne, bg_three_placeholder for the other two) and its own
            // fixed value, passed as-is to the shared corner-image adapter.
            com.lorvinix.library.binding.BindingAdapters.bindCornerImageWithLoadAndError(this.ivOne, itemOneImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivOne.getContext(), R.drawable.bg_two_placeholder), 1);
            com.lorvinix.library.binding.BindingAdapters.bindCornerImageWithLoadAndError(this.ivThree, itemThreeImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivThree.getContext(), R.drawable.bg_three_placeholder), 8);
            com.lorvinix.library.binding.BindingAdapters.bindCornerImageWithLoadAndError(this.ivTwo, itemTwoImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivTwo.getContext(), R.drawable.bg_three_placeholder), 6);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Visibility, the header variable and the padding are applied together, so the header
            // row hides exactly when llThree gets the larger top padding.
            this.llMore.getRoot().setVisibility(headerNullHeaderTitleEmptyViewGONEViewVISIBLE);
            this.llMore.setHeader(header);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.llThree, headerNullHeaderTitleEmptyLlThreeDimenDp10LlThreeDimenDp0);
        }
        // Flushes the included header after its header was set above, so it shows the new value in
        // this same pass.
        executeBindingsOn(llMore);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llMore
        flag 1 (0x2L): header
        flag 2 (0x4L): item
        flag 3 (0x8L): null
        flag 4 (0x10L), flag 8 (0x100L): header == null || headerTitle empty is false
        flag 5 (0x20L), flag 9 (0x200L): header == null || headerTitle empty is true
        flag 6 (0x40L): header == null is false
        flag 7 (0x80L): header == null is true
    flag mapping end*/
}
