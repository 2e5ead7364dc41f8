/*
 * Concrete binding for the video list item that shows a bean's cover, title and play count.
 * setItem stores the bean, sets dirty bit 0x1 and requests a rebind. executeBindings takes the
 * flags and, when either bit is set, reads the three getters and writes them to the image view and
 * the two text views. The bean is not observed, so only a new setItem or invalidateAll refreshes
 * the views.
 */
package com.pritera.futurebazaar.video.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.video.BR;
import com.pritera.futurebazaar.video.R;

/**
 * Binds one bean per list item; the same instance is reused when the adapter rebinds a row.
 */
public class ShortVideoItemEarnMoreVideoBindingImpl extends ShortVideoItemEarnMoreVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 and 5 are found by id; slots 1 to 3 are the tagged views that carry expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_bottom, 4);
        sViewsWithIds.put(R.id.iv_goods, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.lorvinix.library.view.RadiusImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ShortVideoItemEarnMoreVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size: the root plus slots 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ShortVideoItemEarnMoreVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, since the bean is never registered for change callbacks.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The cover view is a library RadiusImageView kept privately, while ivGoods in slot 5 is a
        // separate view exposed publicly.
        this.mboundView1 = (com.lorvinix.library.view.RadiusImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Clears the lookup tag now that the view has been mapped.
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full pass; the mask 0x3 in executeBindings covers it.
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
        // Any other id returns false and leaves the binding unchanged.
        if (BR.item == variableId) {
            setItem((com.lorvinix.library.vo.BaseVideoBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.lorvinix.library.vo.BaseVideoBean Item) {
        // Unlike an observed item, the bean gets no listener here, so later changes inside it do
        // not reach the views.
        this.mItem = Item;
        synchronized(this) {
            // The lock keeps this bit from being lost while executeBindings is swapping the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so no callback can mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing the flags under the lock lets a setItem call during this pass schedule the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String jItemTitle = null;
        java.lang.String jItemCoverUrl = null;
        com.lorvinix.library.vo.BaseVideoBean Item = mItem;
        java.lang.String jItemPlayNumString = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, all three values stay null and are still written, which clears
                // the previous row's content.
                if (Item != null) {
                    // read item.title
                    jItemTitle = Item.getTitle();
                    // read item.playNumString
                    jItemPlayNumString = Item.getPlayNumString();
                    // read item.coverUrl
                    jItemCoverUrl = Item.getCoverUrl();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes the cover URL and the drawable video_error_bg, resolved through
            // AppCompatResources from the image view's context, to the library's bindImageWithLoad
            // adapter.
            com.lorvinix.library.binding.BindingAdapters.bindImageWithLoad(this.mboundView1, jItemCoverUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(),R.drawable.video_error_bg));
            // The play count is shown exactly as the bean returns it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, jItemPlayNumString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, jItemTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
