/*
 * Fills a live list row from a LiveEntity. setItem, or setVariable with BR.item, stores the item
 * and sets dirty bit 0x1, and the next bind pass reads the nick name, status and header image from
 * it. The status picks both the label (the living or end string) and the icon (icon_living or
 * icon_over). The header image goes to the cover through a library adapter along with a
 * video_error_bg drawable. The five mapped views are found by binding tags rather than ids, so
 * sViewsWithIds is null.
 */
package com.pritera.futurebazaar.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritera.futurebazaar.live.BR;
import com.pritera.futurebazaar.live.R;

public class ItemLiveListBindingImpl extends ItemLiveListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Not exposed publicly. It is written only from the item's status in executeBindings.
     */
    @NonNull
    private final android.widget.ImageView statusIconView;
    @NonNull
    private final android.widget.TextView statusTextView;

    public ItemLiveListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemLiveListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.lorvinix.library.view.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Each bound view's binding tag is cleared once it has been mapped.
        this.coverImageView.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.statusIconView = (android.widget.ImageView) bindings[3];
        this.statusIconView.setTag(null);
        this.statusTextView = (android.widget.TextView) bindings[4];
        this.statusTextView.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit and 0x1 is the item bit. The mask 0x3 in
                // executeBindings catches either one.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted. Other ids return false and leave the row unchanged.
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
        this.mItem = Item;
        synchronized(this) {
            // Taken under the lock because executeBindings reads and clears the mask under the
            // same lock.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered on this binding that item changed.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // These defaults are what a null item binds: null strings, status 0 and a null image URL.
        long dirtyFlags = 0;
        int item_status = 0;
        java.lang.String item_headerImg = null;
        java.lang.String item_nickName = null;
        android.graphics.drawable.Drawable item_statusIcon = null;
        java.lang.String item_statusResult = null;
        synchronized(this) {
            // Snapshots the mask and then clears it, so a setItem during the pass sets a new bit
            // and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorvinix.library.vo.LiveEntity item = mItem;
        boolean itemStatusEqualsOne = false;

        // 0x3 covers the item bit and the invalidate-all bit. Either one re-reads and rewrites
        // every value.
        if ((dirtyFlags & 0x3L) != 0) {

                // For a null item the strings stay null and status stays 0, so the equality test
                // below is false and the row shows the end label and icon_over.
                if (item != null) {
                    // read item.nickName
                    item_nickName = item.getNickName();
                    // read item.status
                    item_status = item.getStatus();
                    // read item.headerImg
                    item_headerImg = item.getHeaderImg();
                }

                // read item.status == 1
                itemStatusEqualsOne = (item_status) == (1);
            // Bits 0x4 to 0x20 record which branch each conditional took. Nothing later in this
            // method reads them.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemStatusEqualsOne) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }

                // read item.status == 1 ? @string/living : @string/end
                item_statusResult = this.statusTextView.getResources().getString(itemStatusEqualsOne ? R.string.living : R.string.end);
                // read item.status == 1 ? @drawable/icon_living : @drawable/icon_over
                item_statusIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.statusIconView.getContext(), itemStatusEqualsOne ? R.drawable.icon_living : R.drawable.icon_over);
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // The header URL may be null. bindImageWithLoad receives it with video_error_bg as its
            // third argument.
            com.lorvinix.library.binding.BindingAdapters.bindImageWithLoad(this.coverImageView, item_headerImg, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.coverImageView.getContext(), R.drawable.video_error_bg));
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.statusIconView, item_statusIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusTextView, item_statusResult);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, item_nickName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
