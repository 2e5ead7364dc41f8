/*
 * Turns the header and content values into view state for the image-list item. Each change is
 * marked in a bit mask of dirty flags, and the view work happens later in executeBindings. A
 * setter records the value, sets a bit and requests a rebind; executeBindings snapshots and clears
 * the mask under the lock, then updates only the views whose bits are set. The included header
 * binding is tracked as a child: invalidation, pending checks, the lifecycle owner and execution
 * are all passed down to it. The bits are 0x1 for a header-binding change, 0x2 for content, 0x4
 * for header and 0x10 for a full refresh.
 */
package com.pritera.futurebazaar.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.pritera.futurebazaar.home.BR;
import com.pritera.futurebazaar.home.R;

public class ItemIndexImgListBindingImpl extends ItemIndexImgListBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are four binding slots. Slot 0, the root, holds the include of item_index_header,
        // whose binding is put in slot 2.
        sIncludes = new IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"item_index_header"},
            new int[] {2},
            new int[] {R.layout.item_index_header});
        sViewsWithIds = new SparseIntArray();
        // rv_img_list is found by its id and placed in slot 3, since no value is bound to it here.
        sViewsWithIds.put(R.id.rv_img_list, 3);
    }

    public ItemIndexImgListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemIndexImgListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, with the included header binding as field
        // 0. The slots map as 0 for the root container, 1 for the image, 2 for the header binding
        // and 3 for the recycler view.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (com.pritera.futurebazaar.home.databinding.ItemIndexHeaderBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // The tags used to locate views during mapping are cleared once the views are captured.
        this.ivImg.setTag(null);
        // Registers the included binding so that its changes and pending work are routed through
        // this binding.
        setContainedBinding(this.llHeader);
        this.llImgList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone stands for everything, because both tests in executeBindings (0x12
                // and 0x14) match it.
                mDirtyFlags = 0x10L;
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
        // Pending work in the included header counts too, even when this binding's own mask is
        // clear.
        if (llHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.content == variableId) {
            setContent((com.pritera.futurebazaar.home.vo.IndexContent) variable);
        }
        else if (BR.header == variableId) {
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

    public void setContent(@Nullable com.pritera.futurebazaar.home.vo.IndexContent Content) {
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.content);
        super.requestRebind();
    }
    public void setHeader(@Nullable com.pritera.futurebazaar.home.vo.IndexHeader Header) {
        this.mHeader = Header;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.header);
        super.requestRebind();
    }
    public void setItem(@Nullable java.util.List<com.pritera.futurebazaar.home.vo.IndexContent> Item) {
        // Stores the list without setting a bit or requesting a rebind; executeBindings does not
        // read mItem.
        this.mItem = Item;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets the included header observe lifecycle-aware data with the
        // same owner.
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
        // Only a whole-binding change (BR._all) of the included header sets 0x1. Any other field
        // id is reported as unhandled.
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
            // Taking and zeroing the mask in one locked step means a setter that runs during
            // binding sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pritera.futurebazaar.home.vo.IndexContent content = mContent;
        com.pritera.futurebazaar.home.vo.IndexHeader header = mHeader;
        java.lang.String contentImage = null;
        boolean isNull = false;
        float llImgListPaddingFloatRes = 0;
        boolean headerTitleIsEmpty = false;
        boolean hideHeader = true;
        int llHeaderVisibility = 0;

        // On a content change or full refresh, the image URL is read. A null content leaves it
        // null.
        if ((dirtyFlags & 0x12L) != 0) {
                if (content != null) {
                    contentImage = content.getImage();
                }
        }

        if ((dirtyFlags & 0x14L) != 0) {

                if (header == null) {
                    // header is null
                    isNull = true;
                } else {
                    // header is not null
                    isNull = false;
                }
            // 0x20 and 0x40 record which branch of the null test was taken, and only 0x20 leads to
            // reading the title below.
            if ((dirtyFlags & 0x14L) != 0) {
                if (isNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }

        // the title is only read when the header is present
        if ((dirtyFlags & 0x20L) != 0) {
                // The title is read only for a non-null header. For example, a header with title
                // "" gives true, and so does a null title.
                headerTitleIsEmpty = android.text.TextUtils.isEmpty(header != null ? header.getTitle() : null);
        }

        if ((dirtyFlags & 0x14L) != 0) {
                // A null header or an empty title hides the header. A null header gives GONE with
                // padding dp_12; a header with title "Sale" gives VISIBLE with padding dp_0.
                hideHeader = isNull ? true : headerTitleIsEmpty;
            if ((dirtyFlags & 0x14L) != 0) {
                if (hideHeader) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }

                llHeaderVisibility = (hideHeader) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                if(hideHeader) {
                    // The padding values come from the container's own Resources as dimension
                    // resources.
                    llImgListPaddingFloatRes = llImgList.getResources().getDimension(R.dimen.dp_12);
                }
                else {
                    llImgListPaddingFloatRes = llImgList.getResources().getDimension(R.dimen.dp_0);
                }
        }

        if ((dirtyFlags & 0x12L) != 0) {
                // Loads contentImage into ivImg through the library adapter, with
                // icon_one_placeholder as the placeholder drawable. A null URL is passed through
                // as it is.
                com.lorvinix.library.binding.BindingAdapters.bindCornerImageWithLoadAndError(this.ivImg, contentImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivImg.getContext(), R.drawable.icon_one_placeholder), 3);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.llHeader.getRoot().setVisibility(llHeaderVisibility);
                // The header is forwarded to the included binding even when hidden, so its own
                // bits are set before executeBindingsOn runs below.
                this.llHeader.setHeader(header);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.llImgList, llImgListPaddingFloatRes);
        }
        // Runs the included binding's pending work in this same pass, after it has received the
        // header.
        executeBindingsOn(llHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
