/*
 * Fills the four-image layout from a list of content entries and shows or hides the included
 * header row based on an IndexHeader. Each setter sets its own bit in mDirtyFlags under the object
 * lock and requests a rebind. executeBindings takes and clears the bits. It reloads the four
 * images only when the list or a full rebind is pending. It recomputes header visibility, top
 * padding and the header value only when the header or a full rebind is pending. It always ends by
 * running the included header binding's pass, and invalidateAll, hasPendingBindings and
 * setLifecycleOwner also reach that included binding.
 */
package com.pritera.futurebazaar.home.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.lorvinix.library.binding.BindingAdapters;
import com.pritera.futurebazaar.home.BR;
import com.pritera.futurebazaar.home.R;
import com.pritera.futurebazaar.home.vo.IndexContent;
import com.pritera.futurebazaar.home.vo.IndexHeader;

import java.util.List;

public class ItemIndexCustomFourBindingImpl extends ItemIndexCustomFourBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are six slots: 0 is the root, 1 to 4 are the image views and 5 is the included
        // item_index_header layout, and no view is looked up by id because sViewsWithIds is null.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"item_index_header"},
            new int[] {5},
            new int[] {R.layout.item_index_header});
        sViewsWithIds = null;
    }

    public ItemIndexCustomFourBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemIndexCustomFourBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order is ivOne 1, ivThree 2, ivTwo 3 and ivFour 4.
        super(bindingComponent, root, 1
            , (ImageView) bindings[4]
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[0]
            , (ItemIndexHeaderBinding) bindings[5]
            );
        this.ivFour.setTag(null);
        this.ivOne.setTag(null);
        this.ivThree.setTag(null);
        this.ivTwo.setTag(null);
        this.llFour.setTag(null);
        setContainedBinding(this.llMore);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies inside both masks 0xa and 0xc, so the next pass reloads the images
                // and recomputes the header state.
                mDirtyFlags = 0x8L;
        }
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
        if (llMore.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for unknown ids, so the caller learns the variable was not applied.
        if (BR.item == variableId) {
            setItem((List<IndexContent>) variable);
        }
        else if (BR.header == variableId) {
            setHeader((IndexHeader) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable List<IndexContent> Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 selects the image block through mask 0xa.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setHeader(@Nullable IndexHeader Header) {
        this.mHeader = Header;
        synchronized(this) {
            // Bit 0x4 selects the header block through mask 0xc.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.header);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llMore.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlMore((ItemIndexHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlMore(ItemIndexHeaderBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 is outside both masks, so a change in the included binding only
                    // re-runs that binding's own pass.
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
            // Taking and clearing the flags under the lock means a setter running during this pass
            // marks work for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List<IndexContent> item = mItem;
        IndexHeader header = mHeader;
        String itemOneImage = null;
        String itemTwoImage = null;
        String itemThreeImage = null;
        String itemFourImage = null;
        boolean headerIsNull = false;
        boolean headerTitleIsEmpty = false;
        boolean hideHeader = true;
        // 0 equals View.VISIBLE, and the header block replaces it whenever that block runs.
        int llMoreVisibility = 0;
        float llFourPaddingTop = 0f;

        if ((dirtyFlags & 0xaL) != 0) {
            IndexContent itemOne = null;
            IndexContent itemTwo = null;
            IndexContent itemThree = null;
            IndexContent itemFour = null;
            if (item != null) {
                // getFromList returns null for an index past the end of the list, so a two-entry
                // list gives paths for ivOne and ivTwo and null for ivThree and ivFour.
                itemTwo = getFromList(item, 1);
                itemThree = getFromList(item, 2);
                itemFour = getFromList(item, 3);
                itemOne = getFromList(item, 0);
            }
            // A null entry in the list also yields a null image path.
            itemTwoImage = itemTwo != null ? itemTwo.getImage() : null;
            itemThreeImage = itemThree != null ? itemThree.getImage() : null;
            itemFourImage = itemFour != null ? itemFour.getImage() : null;
            itemOneImage = itemOne != null ? itemOne.getImage() : null;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            headerIsNull = header == null;
            if (headerIsNull) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    // Bit 0x40 marks a non-null header and 0x80 a null one, and 0x40 gates the
                    // title read so getTitle is called only on a non-null header.
                    dirtyFlags |= 0x40L;
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {
            headerTitleIsEmpty = TextUtils.isEmpty(header != null ? header.getTitle() : null);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // the header is hidden when there is no header or its title is empty
            if (!headerIsNull) {
                hideHeader = headerTitleIsEmpty;
            }

                if (hideHeader) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }

                if (hideHeader) {
                    llFourPaddingTop = llFour.getResources().getDimension(R.dimen.dp_10);
                }
                else {
                    llFourPaddingTop = llFour.getResources().getDimension(R.dimen.dp_0);
                }
                // For example, a header titled "New" yields VISIBLE and dp_0 padding, while a null
                // header or an empty title yields GONE and dp_10 padding.
                llMoreVisibility = hideHeader ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Every image, including one with a null path, goes to BindingAdapters with the shared
            // bg_three_placeholder drawable, and the final integer differs for each view.
            BindingAdapters.bindCornerImageWithLoadAndError(this.ivFour, itemFourImage, AppCompatResources.getDrawable(ivFour.getContext(), R.drawable.bg_three_placeholder), 8);
            BindingAdapters.bindCornerImageWithLoadAndError(this.ivOne, itemOneImage, AppCompatResources.getDrawable(ivOne.getContext(), R.drawable.bg_three_placeholder), 5);
            BindingAdapters.bindCornerImageWithLoadAndError(this.ivThree, itemThreeImage, AppCompatResources.getDrawable(ivThree.getContext(), R.drawable.bg_three_placeholder), 7);
            BindingAdapters.bindCornerImageWithLoadAndError(this.ivTwo, itemTwoImage, AppCompatResources.getDrawable(ivTwo.getContext(), R.drawable.bg_three_placeholder), 6);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            ViewBindingAdapter.setPaddingTop(this.llFour, llFourPaddingTop);
            this.llMore.getRoot().setVisibility(llMoreVisibility);
            // The header is passed even when its row is hidden, so the included binding always
            // holds the current value.
            this.llMore.setHeader(header);
        }
        // Runs after setHeader, so the included row shows the new header in this same pass.
        executeBindingsOn(llMore);
    }

    // bit 0 (0x1L): llMore, bit 1 (0x2L): item, bit 2 (0x4L): header, bit 3 (0x8L): full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
