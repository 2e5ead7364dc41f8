/*
 * Concrete binding that renders one MessageCustomListVo into a row with a time, a title, an
 * optional rounded image and a description. setItem stores the item, sets dirty bit 0x1 and
 * requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears the flags
 * under the lock, reads the item null-safely into locals, then writes them to the views if either
 * bit was set.
 */
package com.pritera.futurebazaar.message.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorvinix.library.binding.BindingAdapters;
import com.pritera.futurebazaar.message.BR;
import com.pritera.futurebazaar.message.R;
import com.pritera.futurebazaar.message.vo.MessageCustomListVo;

import java.util.HashMap;

public class ItemMessageActivityBindingImpl extends ItemMessageActivityBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // ll_view is located by its id and placed in slot 5, which becomes llView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_view, 5);
    }
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final ImageView mboundView3;

    public ItemMessageActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: 0 is the root, 1 to 4 hold views that receive values, and 5 is ll_view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMessageActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 becomes llActivity, 5 becomes llView and 4 becomes tvDescription; slots 1 to 3
        // are the time, title and image views kept below. A local field count of 0 means nothing
        // is observed, so changes show only through setItem.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[4]
            );
        this.llActivity.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvDescription.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted; any other id returns false and leaves the item unchanged.
        if (BR.item == variableId) {
            setItem((MessageCustomListVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(MessageCustomListVo Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed, and observers of BR.item are notified before the
            // rebind is requested.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a setItem arriving mid-pass
            // sets a fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemContentBizBodyImage = null;
        String itemTime = null;
        MessageCustomListVo item = mItem;
        String itemContentBizBodyTitle = null;
        boolean hasImage = false;
        String itemContentBizBodyText = null;
        MessageCustomListVo.ContentEntity itemContent = null;
        HashMap<String, String> itemContentBizBody = null;

        // Mask 0x3 covers both the item bit and the invalidate bit, so either a new item or
        // invalidateAll recomputes every value.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.time
                    itemTime = item.getTime();
                    // read item.content
                    itemContent = item.getContent();
                }
                if (itemContent != null) {
                    // read item.content.bizBody
                    itemContentBizBody = itemContent.getBizBody();
                }
                // Example: if bizBody holds only title and text, image reads as null, hasImage is
                // false and the image view is hidden. A null item, content or bizBody leaves every
                // value null.
                if (itemContentBizBody != null) {
                    // read item.content.bizBody.get(image)
                    itemContentBizBodyImage = itemContentBizBody.get("image");
                    // read item.content.bizBody.get(title)
                    itemContentBizBodyTitle = itemContentBizBody.get("title");
                    // read item.content.bizBody.get(text)
                    itemContentBizBodyText = itemContentBizBody.get("text");
                }
                // the image view is shown only when an image is set
                hasImage = !TextUtils.isEmpty(itemContentBizBodyImage);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, itemTime);
            TextViewBindingAdapter.setText(this.mboundView2, itemContentBizBodyTitle);
            BindingAdapters.showHide(this.mboundView3, hasImage);
            // The loader still runs when hasImage is false, receiving a null or empty URL along
            // with the placeholder drawable.
            BindingAdapters.bindRoundCornerImageWithLoad(this.mboundView3, itemContentBizBodyImage,
                    AppCompatResources.getDrawable(this.mboundView3.getContext(), R.drawable.icon_one_placeholder));
            TextViewBindingAdapter.setText(this.tvDescription, itemContentBizBodyText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
