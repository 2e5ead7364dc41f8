/*
 * Fills a row from one ProductLiveInfoList. setItem stores the item, sets bit 0x1 and schedules a
 * rebind; executeBindings reads the item's fields once and pushes them into two images and two
 * text views. All four views are updated together whenever the item is set or everything is
 * invalidated, since mask 0x3 covers both bits. Construction maps five views, clears their tags
 * and invalidates everything so the first pass runs.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorvinix.library.binding.BindingAdapters;
import com.pritera.futurebazaar.goods.BR;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.vo.ProductLiveInfoList;

public class ItemProductLiveBindingImpl extends ItemProductLiveBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    // dirty flag bits: 0x1 item, 0x2 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemProductLiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns five views: index 0 is the root ConstraintLayout, 1 and 2 the
        // background and head images, and 3 and 4 the two text views that stay private here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemProductLiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            );
        this.ivBackground.setTag(null);
        this.ivHead.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidate-all bit; mask 0x3 picks it up, so every view is rebound.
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
        if (BR.item == variableId) {
            setItem((ProductLiveInfoList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ProductLiveInfoList Item) {
        this.mItem = Item;
        synchronized(this) {
            // Replacing the item, even with the same object, marks it dirty. The binding registers
            // no listener on the item and onFieldChange returns false, so edits to the item's
            // fields show only after setItem or invalidateAll.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int item1OnlineMemberNum = 0;
        String item1Cover = null;
        String itemNickNameSeparator = null;
        String item2City = null;
        ProductLiveInfoList item = mItem;
        String itemOnlineMemberItem2OnlineMemberNum1StringOnlineMember = null;
        String item1HeaderImg = null;
        String item2NickName = null;

        // The text for mboundView3 is built as nickname, then " | ", then city, so nickname Mia
        // and city Paris give "Mia | Paris". The variable item2City is reused for that joined
        // text, so after this block it no longer holds the bare city.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the locals keep their defaults, a count of 0 and null strings,
                // and are still formatted and bound below.
                if (item != null) {
                    // read item.getOnlineMemberNum()
                    item1OnlineMemberNum = item.getOnlineMemberNum();
                    // read item.getCover()
                    item1Cover = item.getCover();
                    // read item.getCity()
                    item2City = item.getCity();
                    // read item.getNickName()
                    item2NickName = item.getNickName();
                    // read item.getHeaderImg()
                    item1HeaderImg = item.getHeaderImg();
                }


                // read (item.getOnlineMemberNum()) + ("\u89c2\u770b")
                itemOnlineMemberItem2OnlineMemberNum1StringOnlineMember = (item1OnlineMemberNum) + ("\u89c2\u770b");


                // read ((item.getNickName()) + ("")) + (" | ")
                itemNickNameSeparator = ((item2NickName) + ("")) + (" | ");


                // read (((item.getNickName()) + ("")) + (" | ")) + (item.getCity())
                item2City = (itemNickNameSeparator) + (item2City);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Passes icon_seller_banner_placeholder, resolved through this view's context, as the
            // drawable argument alongside the cover URL; the two numeric arguments go to the
            // adapter unchanged.
            BindingAdapters.bindCornerImageWithLoadAndError(this.ivBackground, item1Cover, AppCompatResources.getDrawable(this.ivBackground.getContext(), R.drawable.icon_seller_banner_placeholder), 9, 8);
            BindingAdapters.bindCircleImage(this.ivHead, item1HeaderImg);
            // Receives the joined nickname and city text now held in item2City.
            TextViewBindingAdapter.setText(this.mboundView3, item2City);
            // Receives the online member count followed by a fixed suffix string, so a count of 25
            // gives "25" plus that suffix.
            TextViewBindingAdapter.setText(this.mboundView4, itemOnlineMemberItem2OnlineMemberNum1StringOnlineMember);
        }
    }
}
