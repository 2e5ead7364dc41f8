/*
 * Binds one FlattedCart and a unit string to the invalid-cart row. Setters and change callbacks
 * only store values, set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits and updates only the views whose inputs changed. The item is watched as local
 * field 0 and its cart goods as local field 1, so a change to either, or to which cart goods the
 * item holds, redraws the image, name, description and price. The description depends on the goods
 * state: 2 gives one message, 1 another, and any other value an empty string.
 */
package com.pritera.futurebazaar.cart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.cart.BR;
import com.pritera.futurebazaar.cart.R;

public class ItemInvalidCartBindingImpl extends ItemInvalidCartBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tv_state has no binding expression, so it is found by its id and stored in slot 6. Slots
        // 0 to 5 hold views located by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_state, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemInvalidCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 7-slot array, one slot per view; the private
        // constructor then casts each slot into its view field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemInvalidCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields, item and item.cartGoods, which are the two ids
        // handled in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Removes the binding markers from the tagged views now that they are mapped. tvState is
        // skipped because it was found by id and carries no marker.
        this.ivGoods.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDescription.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        this.tvUnit.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view even if no variable is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit and lies inside both masks used in executeBindings,
                // 0xb and 0xc, so every bound view is updated.
                mDirtyFlags = 0x8L;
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
        // Returns false for a variable id this layout does not declare, so the caller can tell the
        // value was not used.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.lorvinix.library.vo.FlattedCart) variable);
        }
        else if (BR.yen == variableId) {
            setYen((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.lorvinix.library.vo.FlattedCart Item) {
        // Moves the local-field-0 listener from the previous item to the new one before the value
        // is stored.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setYen(@Nullable java.lang.String Yen) {
        this.mYen = Yen;
        synchronized(this) {
            // Only bit 0x4 is set, so the next pass refreshes tvUnit alone, through the 0xc mask.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.yen);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class to schedule a rebind; false leaves the views as they
        // are.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.lorvinix.library.vo.FlattedCart) object, fieldId);
            case 1 :
                return onChangeItemCartGoods((com.lorvinix.library.vo.CartGoods) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.lorvinix.library.vo.FlattedCart Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.cartGoods) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCartGoods(com.lorvinix.library.vo.CartGoods ItemCartGoods, int fieldId) {
        // Only whole-object notifications (BR._all) on the cart goods mark the row dirty. A
        // notification for a single property returns false and causes no redraw.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemCartGoodsProductImageUrl = null;
        com.lorvinix.library.vo.CartGoods itemCartGoodsPojo = null;
        com.lorvinix.library.vo.FlattedCart item = mItem;
        java.lang.String yen = mYen;
        boolean invalid = false;
        boolean isOff = false;
        int itemCartGoodsGoodsState = 0;
        java.lang.String itemCartGoodsProductName = null;
        java.lang.String goodsStatusString = null;

        if ((dirtyFlags & 0xbL) != 0) {



                if (item != null) {
                    // read item.cartGoods
                    itemCartGoodsPojo = item.getCartGoods();
                }
            // Re-registers local field 1 on each pass through this block, so the row follows
            // whatever cart goods object the item holds now.
            updateRegistration(1, itemCartGoodsPojo);


                // With no item or no cart goods the state stays 0. invalid is then false, the name
                // and image URL stay null, and the description becomes an empty string.
                if (itemCartGoodsPojo != null) {
                    // read item.cartGoods.productImageUrl
                    itemCartGoodsProductImageUrl = itemCartGoodsPojo.getProductImageUrl();
                    // read item.cartGoods.goodsState
                    itemCartGoodsGoodsState = itemCartGoodsPojo.getGoodsState();
                    // read item.cartGoods.productName
                    itemCartGoodsProductName = itemCartGoodsPojo.getProductName();
                }


                // read item.cartGoods.goodsState == 2
                invalid = (itemCartGoodsGoodsState) == (2);
            // Branch bits record which side of the state-2 test was taken. Only the false side,
            // 0x40, needs the state-1 check below.
            if((dirtyFlags & 0xbL) != 0) {
                if(invalid) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }

        // Example: state 1 gives invalid false, so 0x40 is set, isOff is true and
        // goodsStatusString becomes the state-1 message. With state 2, 0x80 is set instead and
        // this block is skipped.
        if ((dirtyFlags & 0x40L) != 0) {
            // read item.cartGoods.goodsState == 1
            isOff = (itemCartGoodsGoodsState) == (1);
            if((dirtyFlags & 0x40L) != 0) {
                if(isOff) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read item.cartGoods.goodsState == 1 ? "商品已下架" : ""
                goodsStatusString = ((itemCartGoodsGoodsState) == (1)) ? ("商品已下架") : ("");
        }
        java.lang.String descriptionText = null;

        if ((dirtyFlags & 0xbL) != 0) {

                // read item.cartGoods.goodsState == 2 ? "商品库存不足" : item.cartGoods.goodsState == 1 ? "商品已下架" : ""
                descriptionText = ((invalid) ? ("商品库存不足") : (goodsStatusString));
        }

        if ((dirtyFlags & 0xbL) != 0) {

            // Passes the image URL, goods_image_placeholder resolved through AppCompatResources
            // from the view's own context, and the value 6 to the shared image adapter.
            com.lorvinix.library.binding.BindingAdapters.bindRoundCornerImageWithLoad(this.ivGoods, itemCartGoodsProductImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivGoods.getContext(), R.drawable.goods_image_placeholder), 6);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, descriptionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemCartGoodsProductName);
            // The price adapter receives the whole cart-goods object, which is null when the item
            // or its cart goods is null.
            com.lorvinix.library.binding.BindingAdapters.setCartGoodsPrice(this.tvPrice, itemCartGoodsPojo);
        }
        // 0xc combines the yen bit and the full-rebind bit, so item changes never touch tvUnit.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnit, yen);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: item
        0x2L: item.cartGoods
        0x4L: yen
        0x8L: full rebind
        0x10L / 0x20L: item.cartGoods.goodsState == 1 is false / true
        0x40L / 0x80L: item.cartGoods.goodsState == 2 is false / true
    */
}
