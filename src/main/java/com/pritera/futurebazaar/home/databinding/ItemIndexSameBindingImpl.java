/*
 * Fills the item_index_same views from an IndexContent item. setItem, or setVariable with BR.item,
 * stores the item, sets dirty bit 0x1 and requests a rebind. executeBindings then snapshots and
 * clears the flags under the lock and reads the item's fields. It then pushes both images, the
 * fans-count text, the title and the name, and sets the visibility of tvErn, through binding
 * adapters. The sViewsWithIds table gives array slots 7 to 14 to views that are found by id and
 * receive no values here.
 */
package com.pritera.futurebazaar.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.home.BR;
import com.pritera.futurebazaar.home.R;
import com.pritera.futurebazaar.home.vo.IndexContent;

public class ItemIndexSameBindingImpl extends ItemIndexSameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each number is an index into the array built by mapBindings; the constructor asks for 15
        // slots, covering indexes 0 to 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_fans, 7);
        sViewsWithIds.put(R.id.iv_fan1, 8);
        sViewsWithIds.put(R.id.iv_fan2, 9);
        sViewsWithIds.put(R.id.iv_fan3, 10);
        sViewsWithIds.put(R.id.rl_goods, 11);
        sViewsWithIds.put(R.id.tv_price, 12);
        sViewsWithIds.put(R.id.tv_old_price, 13);
        sViewsWithIds.put(R.id.tv_buy_from, 14);
    }
    // views
    @NonNull
    private final TextView mboundView4;
    /**
     * All bits are set until the constructor's invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemIndexSameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemIndexSameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass parameter order: for example slot 1 becomes ivBack,
        // slot 5 ivGoods and slot 0, the root, llSame.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            );
        this.ivBack.setTag(null);
        this.ivGoods.setTag(null);
        this.llSame.setTag(null);
        // The view in slot 4 has no public field; executeBindings writes the fans-count text into
        // it.
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvErn.setTag(null);
        this.tvGoodsTitle.setTag(null);
        this.tvSame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; executeBindings tests mask 0x3, so every bound view
                // is refreshed even if no item was ever set.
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
        // Any other id returns false, telling the caller that this layout has no such variable.
        if (BR.item == variableId) {
            setItem((IndexContent) variable);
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
            // OR-ing bit 0x1 keeps a pending full refresh (0x2) rather than replacing it.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding's BR.item property are notified before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the same lock as the setters means a concurrent
        // setItem sets fresh bits that trigger another pass, instead of being wiped by this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        int itemFansCount = 0;
        java.lang.String TextViewAndroidTextMboundView4FansCountInt1 = null;
        java.lang.String itemBackground = null;
        java.lang.String itemTitle = null;
        java.lang.String itemImage = null;
        com.pritera.futurebazaar.home.vo.IndexContent item = mItem;
        boolean itemIsVip = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the defaults remain: null strings, a fans count of 0 and not
                // VIP, so the fans text becomes 0 followed by the fixed suffix and both images get
                // null URLs.
                if (item != null) {
                    // read item.fansCount
                    itemFansCount = item.getFansCount();
                    // read item.name
                    itemName = item.getName();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.background
                    itemBackground = item.getBackground();
                    // read item.isVip()
                    itemIsVip = item.isVip();
                    // read item.image
                    itemImage = item.getImage();
                }


                // read item.fansCount + "位粉丝买了"
                TextViewAndroidTextMboundView4FansCountInt1 = (itemFansCount) + ("位粉丝买了");
            // Bits 0x8 and 0x4 record which branch of the VIP test applied; nothing later in this
            // method reads them.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsVip) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // read item.isVip() ? item.commission != 0 : false
            itemIsVip = itemIsVip ? ((item != null) ? item.getCommission() : 0) != 0 : false;
        }

        // Every bound view is updated together for either bit; views such as tvPrice, tvOldPrice
        // and tvBuyFrom are never written here.
        if ((dirtyFlags & 0x3L) != 0) {

            // The library adapter receives the URL and a placeholder drawable resolved from the
            // view's own context.
            com.lorvinix.library.binding.BindingAdapters.bindRoundCornerImageWithLoad(this.ivBack, itemBackground, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivBack.getContext(), R.drawable.bg_same_placeholder));
            com.lorvinix.library.binding.BindingAdapters.bindRoundCornerImageWithLoad(this.ivGoods, itemImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivGoods.getContext(), R.drawable.item_base_goods_placeholder));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, TextViewAndroidTextMboundView4FansCountInt1);
            com.lorvinix.library.binding.BindingAdapters.showHide(this.tvErn, itemIsVip);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsTitle, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSame, itemName);
        }
    }
}
