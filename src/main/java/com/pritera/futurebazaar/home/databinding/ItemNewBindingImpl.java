/*
 * Binds an IndexContent item to a product tile: a rounded image, an activity tag icon, a title and
 * a commission price shown only to VIP users. Setters record which inputs changed as bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * lock, derives extra branch bits from the item and VipUtil.isVip(), and pushes the results into
 * the views. The constructor ends with invalidateAll, so the first pass treats every view as
 * stale.
 */
package com.pritera.futurebazaar.home.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorvinix.library.binding.BindingAdapters;
import com.lorvinix.library.util.VipUtil;
import com.pritera.futurebazaar.home.BR;
import com.pritera.futurebazaar.home.R;

public class ItemNewBindingImpl extends ItemNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids of views with no binding expression to their slot in the bindings array;
     * tv_price takes slot 5, after the tagged views in slots 0 to 4.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_price, 5);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an array of 6 slots, which the private
        // constructor then casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Each tagged view's tag is cleared once the view has been located, so no lookup tag stays
        // on it afterwards.
        this.ivGoods.setTag(null);
        this.llNew.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; without it the views keep their layout defaults until a
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means rebind everything; it falls inside every 0x5 mask test in
                // executeBindings, so all views are refreshed.
                mDirtyFlags = 0x4L;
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
        // Returns false for any id other than item and yen, so a caller setting variables by id
        // can tell this layout does not use it.
        if (BR.item == variableId) {
            setItem((com.pritera.futurebazaar.home.vo.IndexContent) variable);
        }
        else if (BR.yen == variableId) {
            setYen((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pritera.futurebazaar.home.vo.IndexContent Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed; it is written under the lock because
            // executeBindings snapshots and clears the flags under the same lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setYen(@Nullable java.lang.String Yen) {
        // The value is only stored for getYen; no expression in executeBindings reads mYen.
        this.mYen = Yen;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (field count 0), so no field change ever triggers a
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a setter that runs during this
            // pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pritera.futurebazaar.home.vo.IndexContent item = mItem;

        double itemCommission = 0.0;
        java.lang.String itemActivityId = null;
        boolean itemActivityTypeIsOne = false;
        java.lang.String itemImage = null;
        int itemActivityType = 0;
        boolean vip = false;
        java.lang.String itemTitleIndented = null;
        java.lang.String itemTitlePlain = null;
        java.lang.String itemTitle = null;
        java.lang.String tvNameText = null;
        boolean vipCommissionVisible = false;
        boolean commissionVisible = false;
        boolean itemActivityIdNotEmpty = false;
        Drawable activityTagDrawable = null;

        // Mask 0x5 is true when the item changed (0x1) or invalidateAll ran (0x4); every
        // item-derived value is read only then.
        if ((dirtyFlags & 0x5L) != 0) {
            // read VipUtil.isVip()
            vip = VipUtil.isVip();
            if((dirtyFlags & 0x5L) != 0) {
                // The branch bits record which side of later conditionals was taken: 0x100 for a
                // VIP user, 0x80 otherwise.
                if(vip) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

            // With a null item the locals keep their defaults: no id, no image, commission 0.0 and
            // activity type 0, so the tag is hidden.
            if (item != null) {
                // read item.activityId
                itemActivityId = item.getActivityId();
                // read item.image
                itemImage = item.getImage();
                // read item.commission
                itemCommission = item.getCommission();
                // read item.activityType
                itemActivityType = item.getActivityType();
            }


            // read TextUtils.isEmpty(item.activityId)
            itemActivityIdNotEmpty = !android.text.TextUtils.isEmpty(itemActivityId);
            // read (item.activityType == 1)
            itemActivityTypeIsOne = (itemActivityType == 1);
        if((dirtyFlags & 0x5L) != 0) {
            // 0x40 or 0x20 records whether activity type is 1; the drawable below is picked from
            // the same boolean, icon_tag_daka for type 1 and icon_tag_hot for any other type.
            if(itemActivityTypeIsOne) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }


                // read (item.activityType == 1) ? @drawable/icon_tag_daka : @drawable/icon_tag_hot
                activityTagDrawable = ((itemActivityTypeIsOne) ? (AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.icon_tag_daka)) : (AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.icon_tag_hot)));
        if((dirtyFlags & 0x5L) != 0) {
            // 0x10 is set when the item has an activity id and 0x8 when it does not; these decide
            // which title form is built below.
            if(itemActivityIdNotEmpty) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
        }
        // the commission is shown only for VIP users and a non-zero commission
        vipCommissionVisible = ((dirtyFlags & 0x100L) != 0) && (itemCommission != 0.0);

        // 0x18 can only be set by the activity-id branch above, so the title is read only on item
        // changes or full rebinds.
        if ((dirtyFlags & 0x18L) != 0) {
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                }
            // Only the form chosen by 0x8 or 0x10 is built; the other title string stays null and
            // is not picked in the choice below.
            if((dirtyFlags & 0x8L) != 0) {
                itemTitlePlain = "" + itemTitle;
            }
            if((dirtyFlags & 0x10L) != 0) {
                // indented title while the activity tag is shown
                itemTitleIndented = "              " + itemTitle;
            }
        }

        if ((dirtyFlags & 0x5L) != 0) {
                tvNameText = itemActivityIdNotEmpty ? itemTitleIndented : itemTitlePlain;
                // For a non-VIP user the commission is hidden whatever its value.
                commissionVisible = vip ? vipCommissionVisible : false;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Views are updated only on item changes or full rebinds; the image adapter also
            // receives the bg_new_placeholder drawable.
            BindingAdapters.bindRoundCornerImageWithLoad(this.ivGoods, itemImage, AppCompatResources.getDrawable(ivGoods.getContext(), R.drawable.bg_new_placeholder));
            BindingAdapters.showHide(this.mboundView2, itemActivityIdNotEmpty);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, activityTagDrawable);
            BindingAdapters.priceText(this.mboundView4, itemCommission);
            BindingAdapters.showHide(this.mboundView4, commissionVisible);
            TextViewBindingAdapter.setText(this.tvName, tvNameText);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
