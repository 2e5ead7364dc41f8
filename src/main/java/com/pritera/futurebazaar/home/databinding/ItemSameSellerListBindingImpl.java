/*
 * Fills a same-seller product card from an IndexContent: image, title, sale price, an activity tag
 * and a commission line. setItem and invalidateAll raise bits in mDirtyFlags and request a rebind.
 * When the item or everything is dirty, executeBindings reads the item and VipUtil.isVip(). From
 * these it derives the tag's visibility, text, background and color, plus the commission text and
 * its visibility. The yen variable is accepted and stored, but no view reads it.
 */
package com.pritera.futurebazaar.home.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.lorvinix.library.binding.BindingAdapters;
import com.lorvinix.library.util.VipUtil;
import com.pritera.futurebazaar.home.BR;
import com.pritera.futurebazaar.home.R;
import com.pritera.futurebazaar.home.vo.IndexContent;

public class ItemSameSellerListBindingImpl extends ItemSameSellerListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id-only views, so mapBindings fills just six slots: the root layout at 0
        // and bound views 1 to 5.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;

    public ItemSameSellerListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSameSellerListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means rebind everything and 0x1 means the item changed. executeBindings
                // tests the two together through the 0x5 mask, so the first pass binds every view
                // even with no item.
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
        if (BR.item == variableId) {
            setItem((IndexContent) variable);
        }
        else if (BR.yen == variableId) {
            setYen((String) variable);
        }
        else {
            // Unknown ids return false, so callers can tell the variable is not part of this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable IndexContent Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setYen(@Nullable String Yen) {
        // This only stores the value. No dirty bit is raised and executeBindings never reads mYen.
        this.mYen = Yen;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the binding registers no observable fields; the local field count
        // passed to super is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a setItem during this pass
            // re-raises 0x1 for the next pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // Item
        IndexContent Item = mItem;
        // Item.activityId
        java.lang.String ItemActivityId = null;
        // Item.title
        java.lang.String ItemTitle = null;
        // Item.salePrice
        double ItemSalePrice = 0;
        // Item.image
        java.lang.String ItemImage = null;
        // Item.commission
        double ItemCommission = 0;
        // Item.activityType
        int ItemActivityType = 0;
        // VipUtil.isVip()
        boolean isVip = false;
        // !TextUtils.isEmpty(Item.activityId)
        boolean showActivityTag = false;
        // Item.activityType == 1
        boolean isBigShot = false;
        // background of the activity tag
        Drawable activityTagBackground = null;
        // text of the activity tag
        java.lang.String activityTagText = null;
        // text color of the activity tag
        int activityTagTextColor = 0;
        // "赚" + Item.commission
        java.lang.String ItemCommissionString = null;
        // isVip && Item.commission != 0.0
        boolean showCommission = false;

        if ((dirtyFlags & 0x5L) != 0) {

                // read isVip
                isVip = VipUtil.isVip();
            // isVip is re-read only on passes caused by the item or a full invalidate. Bits 0x400
            // (VIP) and 0x200 (not VIP) are set only on the local copy, and 0x400 is tested again
            // for showCommission.
            if((dirtyFlags & 0x5L) != 0) {
                if(isVip) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // With a null item, the strings stay null and the numbers stay 0. The tag is then
                // hidden, the title cleared and the price bound as 0. The commission text becomes
                // the prefix followed by 0.0.
                if (Item != null) {
                    // read Item.activityId
                    ItemActivityId = Item.getActivityId();
                    // read Item.title
                    ItemTitle = Item.getTitle();
                    // read Item.salePrice
                    ItemSalePrice = Item.getSalePrice();
                    // read Item.image
                    ItemImage = Item.getImage();
                    // read Item.commission
                    ItemCommission = Item.getCommission();
                    // read Item.activityType
                    ItemActivityType = Item.getActivityType();
                }

                // TextUtils.isEmpty is true for null or empty strings, so the tag shows only when
                // activityId has characters.
                showActivityTag = !TextUtils.isEmpty(ItemActivityId);
                // This is double-to-string concatenation: a commission of 12.5 gives the prefix
                // plus 12.5, and 3 gives the prefix plus 3.0.
                ItemCommissionString = "赚" + ItemCommission;
                // Only activityType 1 picks the bigshot background, its tag text and black text.
                // Every other value, including 0 from a null item, picks the hot-tag background
                // and text in red_f53939.
                isBigShot = ItemActivityType == 1;
            if((dirtyFlags & 0x5L) != 0) {
                if(isBigShot) {
                        dirtyFlags |= 0x10L | 0x40L | 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L | 0x20L | 0x80L;
                }
            }

                activityTagBackground = isBigShot
                        ? AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.goods_bigshot_tag_bg)
                        : AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.goods_bazzar_hot_tag_bg);
                activityTagText = isBigShot ? "大咖同款" : "限时爆款";
                activityTagTextColor = isBigShot
                        ? getColorFromResource(mboundView2, R.color.black)
                        : getColorFromResource(mboundView2, R.color.red_f53939);
        }

        if ((dirtyFlags & 0x5L) != 0) {
                // read isVip ? Item.commission != 0.0 : false
                showCommission = isVip && (dirtyFlags & 0x400L) != 0 && ItemCommission != 0.0;
        }

        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdapters.bindRoundCornerImageWithLoad(this.mboundView1, ItemImage, AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_new_placeholder));
            BindingAdapters.showHide(this.mboundView2, showActivityTag);
            ViewBindingAdapter.setBackground(this.mboundView2, activityTagBackground);
            TextViewBindingAdapter.setText(this.mboundView2, activityTagText);
            this.mboundView2.setTextColor(activityTagTextColor);
            TextViewBindingAdapter.setText(this.mboundView3, ItemTitle);
            BindingAdapters.priceText(this.mboundView4, ItemSalePrice);
            // Visibility and text are set separately, so the commission text is written even while
            // the view is hidden.
            BindingAdapters.showHide(this.mboundView5, showCommission);
            TextViewBindingAdapter.setText(this.mboundView5, ItemCommissionString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
