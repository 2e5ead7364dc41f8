/*
 * Binds an index row that shows two images, taken from the first two entries of a list, plus an
 * included header, and hides that header when it has no title. Setters store their value, set a
 * bit in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under
 * the lock, and refreshes only the views whose inputs changed. The included header binding is
 * tracked as local field 0, so its invalidation, pending state, lifecycle owner and execution all
 * follow this binding. The bits are 0x1 for a child change, 0x2 for header, 0x4 for item and 0x8
 * for a full refresh.
 */
package com.pritera.futurebazaar.home.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.lorvinix.library.binding.BindingAdapters;
import com.pritera.futurebazaar.home.BR;
import com.pritera.futurebazaar.home.R;

public class ItemIndexCustomTwoBindingImpl extends ItemIndexCustomTwoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    
    static {
        // Four binding slots: the root layout at 0, the two image views at 1 and 2, and the
        // included header at 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"item_index_header"},
            new int[] {3},
            new int[] {R.layout.item_index_header});
        sViewsWithIds = null;
    }
    
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to the
     * full-refresh bit 0x8.
     */
    private long mDirtyFlags = -1L;

    public ItemIndexCustomTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @Nullable android.view.View root
    ) {
        // mapBindings walks the inflated views and returns them in slot order, which the private
        // constructor then casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemIndexCustomTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The count 1 reserves one observed-field slot, which onFieldChange uses for the included
        // header.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.pritera.futurebazaar.home.databinding.ItemIndexHeaderBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the tag that the layout used to locate this view during mapBindings.
        this.ivOne.setTag(null);
        this.ivTwo.setTag(null);
        // Registers the included header so that its changes reach onFieldChange as local field 0.
        setContainedBinding(this.llMore);
        this.llTwo.setTag(null);
        setRootTag(root);
        // Forces a first full pass, so the views are filled even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because 0x8 alone already selects every binding block in
        // executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The included header is reset too; otherwise it would keep its old state.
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
        // Pending child work counts here, because executeBindingsOn(llMore) only runs from this
        // binding's pass.
        if (llMore.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, so the caller can tell the
        // value was not taken.
        boolean variableSet = true;
        if (BR.header == variableId) {
            setHeader((com.pritera.futurebazaar.home.vo.IndexHeader) variable);
        }
        else if (BR.item == variableId) {
            setItem((java.util.List<com.pritera.futurebazaar.home.vo.IndexContent>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeader(@Nullable com.pritera.futurebazaar.home.vo.IndexHeader Header) {
        this.mHeader = Header;
        synchronized(this) {
            // Marks only the header blocks: the llMore visibility, its header and the llTwo
            // padding are refreshed, while the images keep their loaded content.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.header);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable java.util.List<com.pritera.futurebazaar.home.vo.IndexContent> Item) {
        this.mItem = Item;
        synchronized(this) {
            // Marks only the image blocks, so the header visibility and the padding are left
            // alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that the included binding observes under the same owner.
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
        // Only a whole-object change (_all) sets 0x1; finer field ids return false and cause no
        // rebind here.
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
            // Copy and clear under the lock, so a setter called while the views are being updated
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int headerEmptyLlMoreRootVISIBLEllTwoAndroidDimenDp10llTwoAndroidDimenDp0 = 0;
        com.pritera.futurebazaar.home.vo.IndexHeader header = mHeader;
        java.util.List<com.pritera.futurebazaar.home.vo.IndexContent> item = mItem;
        boolean headerJavaLangObjectNull = false;
        boolean headerEmpty = false;
        float llTwoAndroidDimenDp10llTwoAndroidDimenDp0 = 0.0F;
        java.lang.String itemGetOneImage = null;
        com.pritera.futurebazaar.home.vo.IndexContent itemGetTwo = null;
        java.lang.String itemGetTwoImage = null;
        com.pritera.futurebazaar.home.vo.IndexContent itemGetOne = null;

        // 0xa selects a header change (0x2) or a full refresh (0x8).
        if ((dirtyFlags & 0xaL) != 0) {

                // read header == null
                headerJavaLangObjectNull = (header) == (null);

                if((dirtyFlags & 0xaL) != 0) {
                    if(headerJavaLangObjectNull) {
                            // These extra bits live only in the local copy and record which branch
                            // applies; 0x10 means a header exists, and it gates the title read
                            // below.
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

                    // getFromList yields null for a null list or an index past the end, so a
                    // one-entry list leaves the second image URL null.
                    if (item != null) {
                        // read item[1]
                        itemGetTwo = getFromList(item, 1);
                        // read item[0]
                        itemGetOne = getFromList(item, 0);
                    }

                    // read item[1].image
                    itemGetTwoImage = itemGetTwo != null ? itemGetTwo.getImage() : null;
                    // read item[0].image
                    itemGetOneImage = itemGetOne != null ? itemGetOne.getImage() : null;
        }
        // The title is read only when a header exists; for example, a title of "" gives
        // headerEmpty true.
        if ((dirtyFlags & 0x10L) != 0) {
                // read TextUtils.isEmpty(header.title)
                headerEmpty = TextUtils.isEmpty(header != null ? header.getTitle() : null);
        }
        if ((dirtyFlags & 0xaL) != 0) {

                // a missing header counts as empty
                if (headerJavaLangObjectNull) {
                    // Worked case: a null header gives headerEmpty true, so the llMore root is
                    // GONE and the llTwo top padding comes from dp_10; a header titled "Sale"
                    // gives VISIBLE and padding from dp_0.
                    headerEmpty = true;
                }
            if((dirtyFlags & 0xaL) != 0) {
                if(headerEmpty) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }

                // read headerEmpty ? GONE : VISIBLE
                headerEmptyLlMoreRootVISIBLEllTwoAndroidDimenDp10llTwoAndroidDimenDp0 = ((headerEmpty) ? (View.GONE) : (View.VISIBLE));
                // read headerEmpty ? @dimen/dp_10 : @dimen/dp_0
                llTwoAndroidDimenDp10llTwoAndroidDimenDp0 = this.llTwo.getResources().getDimension((headerEmpty) ? (R.dimen.dp_10) : (R.dimen.dp_0));
        }

        // After a header-only change (bits 0x2) this block is skipped, so the images are not
        // reloaded.
        if ((dirtyFlags & 0xcL) != 0) {

            // Each image gets its URL, the bg_two_placeholder drawable and a last argument of 1
            // for the first view and 2 for the second.
            BindingAdapters.bindCornerImageWithLoadAndError(this.ivOne, itemGetOneImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivOne.getContext(), R.drawable.bg_two_placeholder), 1);
            BindingAdapters.bindCornerImageWithLoadAndError(this.ivTwo, itemGetTwoImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivTwo.getContext(), R.drawable.bg_two_placeholder), 2);
        }
        if ((dirtyFlags & 0xaL) != 0) {

                this.llMore.getRoot().setVisibility(headerEmptyLlMoreRootVISIBLEllTwoAndroidDimenDp10llTwoAndroidDimenDp0);
                // Hands the header down; the child marks its own bits and is run at the end of
                // this pass.
                this.llMore.setHeader(header);
                ViewBindingAdapter.setPaddingTop(this.llTwo, llTwoAndroidDimenDp10llTwoAndroidDimenDp0);
        }
        // Runs the child's pending bindings in this same pass, after the header has been passed
        // down to it.
        executeBindingsOn(llMore);
    }
    /* flag mapping
        flag 0 (0x1L): llMore
        flag 1 (0x2L): header
        flag 2 (0x4L): item
        flag 3 (0x8L): null
    flag mapping end*/
}
