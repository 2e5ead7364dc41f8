/*
 * Fills the item_index_same_v2 views from an IndexContent item and a yen string. setItem sets
 * dirty bit 0x1 and setYen sets 0x2; each notifies its property and requests a rebind.
 * executeBindings takes a locked snapshot of the flags and builds texts, a background drawable and
 * a visibility flag from the item's fields. It writes each group of views only when a bit it
 * depends on is set. The tvErn text uses both variables, so it is refreshed on any change.
 */
package com.pritera.futurebazaar.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.home.BR;
import com.pritera.futurebazaar.home.R;
import com.pritera.futurebazaar.home.vo.IndexContent;

public class ItemIndexSameV2BindingImpl extends ItemIndexSameV2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 9 and 10 belong to views found by id that receive no values; the array has 11
        // slots, indexes 0 to 10.
        sViewsWithIds.put(R.id.ll_price, 9);
        sViewsWithIds.put(R.id.tv_old_price, 10);
    }
    // views
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final TextView mboundView7;
    /**
     * All bits are set until the constructor's invalidateAll replaces the value with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemIndexSameV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemIndexSameV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, for example slot 2 becomes ivGoods,
        // slot 3 llDaka and slot 0, the root, llSame.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        this.ivGoods.setTag(null);
        this.llDaka.setTag(null);
        this.llSame.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvErn.setTag(null);
        this.tvGoodsTitle.setTag(null);
        this.tvPrice.setTag(null);
        this.tvSame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; it falls inside the masks 0x5, 0x6 and 0x7, so
                // every block in executeBindings runs.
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
        // Ids other than BR.item and BR.yen return false.
        if (BR.item == variableId) {
            setItem((IndexContent) variable);
        }
        else if (BR.yen == variableId) {
            setYen((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable IndexContent Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed; OR-ing keeps any yen or full-refresh bit already
            // pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setYen(@Nullable String Yen) {
        this.mYen = Yen;
        synchronized(this) {
            // Bit 0x2 marks yen as changed; it selects the blocks under masks 0x6 and 0x7.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.yen);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the setters' lock means a concurrent setter sets
        // fresh bits for another pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pritera.futurebazaar.home.vo.IndexContent item = mItem;
        java.lang.String yen = mYen;
        java.lang.String itemBackground = null;
        java.lang.String itemTitle = null;
        double itemCommission = 0;
        java.lang.String itemName = null;
        boolean itemDakaBackground = false;
        android.graphics.drawable.Drawable llDakaJavaLangObjectNullItemIsDakaBackgroundAndroidXAppCompatContentResAppCompatResourcesGetDrawableLlDakaContextR2DrawableBgIndexSameAndroidXAppCompatContentResAppCompatResourcesGetDrawableLlDakaContextR1DrawableBgIndexSame2 = null;
        double itemSalePrice = 0;
        java.lang.String youErnYen = null;
        java.lang.String tvPriceJavaLangStringSalePriceYenDouble0Item = null;
        java.lang.String itemImage = null;
        boolean itemIsVip = false;

        // This block runs on any change, because the tvErn text depends on both yen and the item's
        // commission.
        if ((dirtyFlags & 0x7L) != 0) {


                if (item != null) {
                    // read item.commission
                    itemCommission = item.getCommission();
                }

                // read "赚" + yen + item.commission
                youErnYen = ("赚")
                    + yen
                    + (itemCommission);


            // A change to yen alone skips these reads; the locals keep their defaults, but the
            // view block under the same mask is skipped as well, so the defaults are never
            // written.
            if ((dirtyFlags & 0x5L) != 0) {
                if(item != null) {
                        // read item.daka_background
                        itemDakaBackground = item.isDakaBackground();
                        // read item.title
                        itemTitle = item.getTitle();
                        // read item.background
                        itemBackground = item.getBackground();
                        // read item.salePrice
                        itemSalePrice = item.getSalePrice();
                        // read item.isVip()
                        itemIsVip = item.isVip();
                        // read item.image
                        itemImage = item.getImage();
                        // read item.name
                        itemName = item.getName();
                }
            // Bits 0x40/0x20 and 0x10/0x8 record which branch each condition took; nothing later
            // in this method reads them.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemDakaBackground) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemIsVip) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read (item.daka_background) ? (llDaka.getContext(), R.drawable.bg_index_same) : (llDaka.getContext(), R.drawable.bg_index_same2)
                llDakaJavaLangObjectNullItemIsDakaBackgroundAndroidXAppCompatContentResAppCompatResourcesGetDrawableLlDakaContextR2DrawableBgIndexSameAndroidXAppCompatContentResAppCompatResourcesGetDrawableLlDakaContextR1DrawableBgIndexSame2 = (itemDakaBackground) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(llDaka.getContext(), R.drawable.bg_index_same)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(llDaka.getContext(), R.drawable.bg_index_same2));
                // read item.isVip() ? item.commission != 0 : false
                itemIsVip = itemIsVip ? (itemCommission != 0) : false;


                // read " " + item.salePrice
                tvPriceJavaLangStringSalePriceYenDouble0Item = (" ") + (itemSalePrice);
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Unlike the other layout, the goods image goes through bindImageWithLoad, and the
            // background URL goes to a circular image.
            com.lorvinix.library.binding.BindingAdapters.bindImageWithLoad(this.ivGoods, itemImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivGoods.getContext(), R.drawable.item_base_goods_placeholder));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.llDaka, llDakaJavaLangObjectNullItemIsDakaBackgroundAndroidXAppCompatContentResAppCompatResourcesGetDrawableLlDakaContextR2DrawableBgIndexSameAndroidXAppCompatContentResAppCompatResourcesGetDrawableLlDakaContextR1DrawableBgIndexSame2);
            com.lorvinix.library.binding.BindingAdapters.bindCircleImage(this.mboundView4, itemBackground);
            // Visibility of tvErn follows the item only, while its text is set in the block below
            // on any change.
            com.lorvinix.library.binding.BindingAdapters.showHide(this.tvErn, itemIsVip);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsTitle, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, tvPriceJavaLangStringSalePriceYenDouble0Item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSame, itemName);
        }
        // The view in slot 7 shows yen itself and updates on a yen change or a full refresh, not
        // on an item change.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, yen);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs after the item block, so on a full refresh tvErn receives both its visibility
            // and its text in the same pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvErn, youErnYen);
        }
    }
}
