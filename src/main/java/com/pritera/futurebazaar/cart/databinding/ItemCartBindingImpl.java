/*
 * Binds one shopping-cart row by copying values and derived flags from a FlattedCart, its
 * CartGoods and a VIP flag onto the row's views. Setters and change callbacks only OR bits into
 * mDirtyFlags under the instance lock and ask for a rebind. Later, executeBindings takes a
 * snapshot of those bits, clears them, reads the model and writes only the view groups whose bits
 * are set. Low bits mark what changed: 0x1 item, 0x2 seller observable, 0x4 cartGoods, 0x8 isVip
 * and 0x10 full refresh. Higher bit pairs record which branch each conditional took, so nested
 * values such as isLastCartGoods or the state-1 check are read only when a later branch needs
 * them.
 */
package com.pritera.futurebazaar.cart.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.lorvinix.library.binding.BindingAdapters;
import com.lorvinix.library.vo.CartGoods;
import com.lorvinix.library.vo.FlattedCart;
import com.pritera.futurebazaar.cart.BR;
import com.pritera.futurebazaar.cart.R;

/**
 * Keeps 13 views as mboundView fields and passes 26 more to the base constructor, all taken by
 * position from one 39-slot array.
 */
public class ItemCartBindingImpl extends ItemCartBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to array slots 26 to 38, so mapBindings can place these views in the
        // same array as the views held in the lower slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_seller_check, 26);
        sViewsWithIds.put(R.id.iv_seller_check, 27);
        sViewsWithIds.put(R.id.iv_seller_logo, 28);
        sViewsWithIds.put(R.id.layout_left, 29);
        sViewsWithIds.put(R.id.tv_goods_check, 30);
        sViewsWithIds.put(R.id.rl_pic, 31);
        sViewsWithIds.put(R.id.ll_content, 32);
        sViewsWithIds.put(R.id.tv_crash_symbol, 33);
        sViewsWithIds.put(R.id.layout_count, 34);
        sViewsWithIds.put(R.id.iv_decrease, 35);
        sViewsWithIds.put(R.id.et_count, 36);
        sViewsWithIds.put(R.id.iv_increase, 37);
        sViewsWithIds.put(R.id.tv_save_money, 38);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll call overwrites it with 0x10.
     * Every read and write of this field happens inside synchronized(this).
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView23;
    @NonNull
    private final android.view.View mboundView25;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;

    public ItemCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects all 39 views from the inflated root in one tree walk, then passes the array to
        // the private constructor, which only indexes into it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private ItemCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed model slots: 0 for the item, 1 for the isShowSeller
        // observable and 2 for item.cartGoods, which is the numbering onFieldChange switches on.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[13]
            , (com.lorvinix.library.view.LastInputEditText) bindings[36]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            );
        this.actName.setTag(null);
        this.actTips.setTag(null);
        this.content.setTag(null);
        this.goPromotion.setTag(null);
        this.ivGoodsImage.setTag(null);
        this.llSeller.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView25 = (android.view.View) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.shopActName.setTag(null);
        this.shopActTips.setTag(null);
        this.tvGainCoupon.setTag(null);
        this.tvSaveMoney2.setTag(null);
        this.tvSellerName.setTag(null);
        this.tvStartNotify.setTag(null);
        this.tvSubMoney.setTag(null);
        // Links the root view to this binding once every view field has been taken from the array.
        setRootTag(root);
        // Schedules the first full pass. Without it the row shows nothing bound until some setter
        // requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bits are replaced. 0x10 alone still
                // passes every group mask in executeBindings (0x11, 0x15 and 0x1d), so the next
                // pass rebinds everything.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x2 from the seller observable, which
            // executeBindings never tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can tell the
        // variable was not taken. A value of the wrong type for a known id throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((FlattedCart) variable);
        }
        else if (BR.isVip == variableId) {
            setIsVip((Boolean) variable);
        }
        else if (BR.isShowSeller == variableId) {
            setIsShowSeller((ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable FlattedCart Item) {
        // Moves the slot-0 change listener from the previous item to the new one, so property
        // changes on the FlattedCart reach onChangeItem. A null item leaves slot 0 unobserved.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // This only schedules work. The views change later, when executeBindings runs.
        super.requestRebind();
    }
    @Override
    public void setIsVip(@Nullable Boolean IsVip) {
        // isVip is a plain Boolean and is not observed, so this setter is the only path that sets
        // bit 0x8.
        this.mIsVip = IsVip;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isVip);
        super.requestRebind();
    }
    @Override
    public void setIsShowSeller(@Nullable ObservableBoolean IsShowSeller) {
        // Only stores the reference. It registers no listener in slot 1, sets no dirty bit and
        // requests no rebind, so calling it alone does not change any view.
        this.mIsShowSeller = IsShowSeller;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. Returning true tells the
        // base class that a rebind is needed, and returning false ignores the event.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((FlattedCart) object, fieldId);
            case 1 :
                return onChangeIsShowSeller((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemCartGoods((CartGoods) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(FlattedCart Item, int fieldId) {
        // BR._all marks the whole item. BR.cartGoods marks only 0x4, so swapping the goods object
        // refreshes the goods views (mask 0x15) while skipping the item-level group (mask 0x11).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.cartGoods) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsShowSeller(ObservableBoolean IsShowSeller, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCartGoods(CartGoods ItemCartGoods, int fieldId) {
        // Only whole-object notifications count, and they mark the same bit 0x4 as replacing
        // cartGoods on the item. A single-property notification from CartGoods returns false and
        // triggers nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the snapshot and clears it in one locked step. A change that arrives during this
        // pass sets fresh bits and causes another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so the whole pass works from a consistent pair
        // even if a setter runs meanwhile.
        FlattedCart item = mItem;
        Boolean isVip = mIsVip;
        // These defaults are only ever written to views inside a group whose computing block also
        // ran. Within such a group, a null item keeps every boolean false, so each ternary falls
        // to its false branch.
        boolean itemShowHeadGoodsAct = false;
        boolean itemCanHandle = false;
        int itemIsShopShowViewVISIBLEViewGONE = 0;
        String itemIsToPromotionText = null;
        int itemCartGoodsGoodsState = 0;
        boolean itemCartGoodsGoodsStateSoldOut = false;
        String itemGoodsPromoteTips = null;
        double itemSubProductPrice = 0.0;
        String itemCartGoodsProductImageUrl = null;
        int itemIsFirstCartGoodsViewVISIBLEViewGONE = 0;
        int itemCartGoodsSaleType = 0;
        String itemCartGoodsProductName = null;
        String itemCartGoodsSpecification = null;
        int itemToShowActiveLineViewVISIBLEViewGONE = 0;
        String itemBestPrice = null;
        String itemSellerName = null;
        String itemActivityName = null;
        String itemGoodsPromoteName = null;
        boolean itemShowGoodsAct = false;
        boolean itemShowSubPrice = false;
        int itemCartGoodsSpecificationViewVISIBLEViewINVISIBLE = 0;
        boolean itemActivityNameNotEmpty = false;
        int itemCartGoodsHaveVouchersViewVISIBLEViewGONE = 0;
        String itemActivityTip = null;
        Drawable itemIsFirstCartGoodsBackground = null;
        int itemShowWillSellOutViewVISIBLEViewINVISIBLE = 0;
        CartGoods itemCartGoods = null;
        double itemCartGoodsCommissiomImmediately = 0.0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsVip = false;
        boolean itemIsFirstCartGoodsForHead = false;
        boolean itemCartGoodsCommissiomImmediatelyGt = false;
        Drawable itemIsLastCartGoodsWhiteBackground = null;
        Drawable itemIsLastCartGoodsYellowBackground = null;
        int itemCartGoodsGoodsStateOffShelfViewVISIBLEViewGONE = 0;
        String itemCartGoodsGoodsStateOffShelfText = null;
        Drawable itemCanHandleBackground = null;
        boolean itemShowHeadGoodsActFirstCartGoods = false;
        boolean isVipCommissiomImmediatelyGt = false;
        String goodsStateText = null;
        int goodsStateTextVisibility = 0;

        // 0x15 is item (0x1) plus cartGoods (0x4) plus full refresh (0x10). The item-level reads
        // inside need 0x11, so a goods-only change skips them and reads only the goods fields.
        if ((dirtyFlags & 0x15L) != 0) {
            if ((dirtyFlags & 0x11L) != 0) {
                boolean itemIsShopShow = false;
                boolean itemIsToPromotion = false;
                boolean itemShowWillSellOut = false;
                boolean itemIsFirstCartGoods = false;
                boolean itemToShowActiveLine = false;

                // With a null item all flags stay false and all strings stay null. For example,
                // the seller block turns GONE and the promotion button takes its second label.
                if (item != null) {
                    // read item.isShopShow()
                    itemIsShopShow = item.isShopShow();
                    // read item.sellerName
                    itemSellerName = item.getSellerName();
                    // read item.showSubPrice()
                    itemShowSubPrice = item.showSubPrice();
                    // read item.bestPrice
                    itemBestPrice = item.getBestPrice();
                    // read item.activityName
                    itemActivityName = item.getActivityName();
                    // read item.isToPromotion
                    itemIsToPromotion = item.isToPromotion;
                    // read item.goodsPromoteName
                    itemGoodsPromoteName = item.getGoodsPromoteName();
                    // read item.showHeadGoodsAct()
                    itemShowHeadGoodsAct = item.showHeadGoodsAct();
                    // read item.goodsPromoteTips
                    itemGoodsPromoteTips = item.getGoodsPromoteTips();
                    // read item.canHandle()
                    itemCanHandle = item.canHandle();
                    // read item.showGoodsAct()
                    itemShowGoodsAct = item.showGoodsAct();
                    // read item.subProductPrice
                    itemSubProductPrice = item.getSubProductPrice();
                    // read item.showWillSellOut()
                    itemShowWillSellOut = item.showWillSellOut();
                    // read item.isFirstCartGoods()
                    itemIsFirstCartGoods = item.isFirstCartGoods();
                    // read item.activityTip
                    itemActivityTip = item.getActivityTip();
                    // read item.toShowActiveLine()
                    itemToShowActiveLine = item.toShowActiveLine();
                }

                // Each flag sets one of a pair of bits to record its branch: here isShopShow true
                // gives 0x1000000 and false gives 0x800000. Later blocks test only some of these
                // bits: 0x40, 0x100, the two canHandle bits and the two goods-state bits.
                if ((dirtyFlags & 0x11L) != 0) {
                    if(itemIsShopShow) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(itemIsToPromotion) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x11L) != 0) {
                    // showHeadGoodsAct true sets 0x40, which later allows isFirstCartGoods to be
                    // read for the head block.
                    if(itemShowHeadGoodsAct) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x11L) != 0) {
                    // canHandle decides which background family is built further down: true sets
                    // 0x1000000000 (white drawables) and false sets 0x800000000 (yellow). Only the
                    // chosen family is loaded.
                    if(itemCanHandle) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(itemShowWillSellOut) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(itemIsFirstCartGoods) {
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(itemToShowActiveLine) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                // read item.isShopShow() ? View.VISIBLE : View.GONE
                itemIsShopShowViewVISIBLEViewGONE = ((itemIsShopShow) ? (View.VISIBLE) : (View.GONE));
                // read item.isToPromotion ? "去逛逛" : "去凑单"
                itemIsToPromotionText = ((itemIsToPromotion) ? ("去逛逛") : ("去凑单"));
                // read item.showWillSellOut() ? View.VISIBLE : View.INVISIBLE
                itemShowWillSellOutViewVISIBLEViewINVISIBLE = ((itemShowWillSellOut) ? (View.VISIBLE) : (View.INVISIBLE));
                // read item.isFirstCartGoods() ? View.VISIBLE : View.GONE
                itemIsFirstCartGoodsViewVISIBLEViewGONE = ((itemIsFirstCartGoods) ? (View.VISIBLE) : (View.GONE));
                // read item.isFirstCartGoods() ? @drawable/shape_white_top_radius : @drawable/shape_white
                itemIsFirstCartGoodsBackground = AppCompatResources.getDrawable(mboundView2.getContext(), ((itemIsFirstCartGoods) ? (R.drawable.shape_white_top_radius) : (R.drawable.shape_white)));
                // read item.toShowActiveLine() ? View.VISIBLE : View.GONE
                itemToShowActiveLineViewVISIBLEViewGONE = ((itemToShowActiveLine) ? (View.VISIBLE) : (View.GONE));
                // read !TextUtils.isEmpty(item.activityName)
                itemActivityNameNotEmpty = !TextUtils.isEmpty(itemActivityName);
            }

            // cartGoods is read whenever the item, the goods or a full refresh is pending, so a
            // goods-only notification (0x4) still reaches the goods views.
            if (item != null) {
                // read item.cartGoods
                itemCartGoods = item.getCartGoods();
            }
            // Re-points slot 2 at whatever CartGoods the item holds now, so later change events
            // follow a replaced goods object. A null item or null goods clears the slot.
            updateRegistration(2, itemCartGoods);

            boolean itemCartGoodsHaveVouchers = false;
            // With null goods, the image URL, name and specification stay null, the state stays 0,
            // the sale type stays 0 and the commission stays 0.0.
            if (itemCartGoods != null) {
                // read item.cartGoods.productImageUrl
                itemCartGoodsProductImageUrl = itemCartGoods.getProductImageUrl();
                // read item.cartGoods.commissiomImmediately
                itemCartGoodsCommissiomImmediately = itemCartGoods.getCommissiomImmediately();
                // read item.cartGoods.haveVouchers
                itemCartGoodsHaveVouchers = itemCartGoods.haveVouchers;
                // read item.cartGoods.goodsState
                itemCartGoodsGoodsState = itemCartGoods.getGoodsState();
                // read item.cartGoods.saleType
                itemCartGoodsSaleType = itemCartGoods.getSaleType();
                // read item.cartGoods.productName
                itemCartGoodsProductName = itemCartGoods.getProductName();
                // read item.cartGoods.specification
                itemCartGoodsSpecification = itemCartGoods.getSpecification();
            }

            if ((dirtyFlags & 0x15L) != 0) {
                if(itemCartGoodsHaveVouchers) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
            }

            // read item.cartGoods.haveVouchers ? View.VISIBLE : View.GONE
            itemCartGoodsHaveVouchersViewVISIBLEViewGONE = ((itemCartGoodsHaveVouchers) ? (View.VISIBLE) : (View.GONE));
            // read item.cartGoods.goodsState == 2
            itemCartGoodsGoodsStateSoldOut = itemCartGoodsGoodsState == 2;
            // read TextUtils.isEmpty(item.cartGoods.specification)
            boolean itemCartGoodsSpecificationIsEmpty = TextUtils.isEmpty(itemCartGoodsSpecification);

            // State 2 sets 0x40000 and 0x10000000. Any other state sets 0x20000 and 0x8000000, and
            // only those two bits later trigger the state-1 check.
            if ((dirtyFlags & 0x15L) != 0) {
                if(itemCartGoodsGoodsStateSoldOut) {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x8000000L;
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                // An empty or null specification sets 0x10000 and maps to INVISIBLE rather than
                // GONE, so the specification line keeps its space in the layout.
                if(itemCartGoodsSpecificationIsEmpty) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }

            // read !TextUtils.isEmpty(item.cartGoods.specification) ? View.VISIBLE : View.INVISIBLE
            itemCartGoodsSpecificationViewVISIBLEViewINVISIBLE = ((!itemCartGoodsSpecificationIsEmpty) ? (View.VISIBLE) : (View.INVISIBLE));
        }

        // 0x1d is 0x15 plus the isVip bit 0x8, because the amount row depends on both the VIP flag
        // and the goods commission.
        if((dirtyFlags & 0x1dL) != 0) {
            // read ViewDataBinding.safeUnbox(isVip)
            androidxDatabindingViewDataBindingSafeUnboxIsVip = androidx.databinding.ViewDataBinding.safeUnbox(isVip);
            if((dirtyFlags & 0x1dL) != 0) {
                // safeUnbox turns a null isVip into false, so a null flag behaves like non-VIP and
                // sets 0x80. True sets 0x100, which enables the commission check below.
                if(androidxDatabindingViewDataBindingSafeUnboxIsVip) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }

        // 0x1800000140 combines both canHandle bits with showHeadGoodsAct-true (0x40) and VIP-true
        // (0x100). Each nested read below runs only when its branch will be used.
        if ((dirtyFlags & 0x1800000140L) != 0) {
            if ((dirtyFlags & 0x1800000000L) != 0) {
                boolean itemIsLastCartGoods = false;
                // isLastCartGoods is read only when a canHandle bit was recorded, which happens
                // only on the item-level (0x11) path.
                if (item != null) {
                    // read item.isLastCartGoods()
                    itemIsLastCartGoods = item.isLastCartGoods();
                }
                // Example: canHandle false and isLastCartGoods true set 0x800000000 and then
                // 0x100000, which yields the yellow bottom-radius drawable.
                if ((dirtyFlags & 0x800000000L) != 0) {
                    if(itemIsLastCartGoods) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if ((dirtyFlags & 0x1000000000L) != 0) {
                    if(itemIsLastCartGoods) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }

                if ((dirtyFlags & 0x800000000L) != 0) {
                    // read item.isLastCartGoods() ? @drawable/shape_yellow_bottom_radius : @drawable/shape_yellow
                    itemIsLastCartGoodsYellowBackground = AppCompatResources.getDrawable(content.getContext(), ((itemIsLastCartGoods) ? (R.drawable.shape_yellow_bottom_radius) : (R.drawable.shape_yellow)));
                }
                // Built only when canHandle is true. The yellow drawable stays null then, but the
                // choice at the end never selects it.
                if ((dirtyFlags & 0x1000000000L) != 0) {
                    // read item.isLastCartGoods() ? @drawable/shape_white_bottom_radius : @drawable/shape_white
                    itemIsLastCartGoodsWhiteBackground = ((itemIsLastCartGoods) ? (AppCompatResources.getDrawable(content.getContext(), R.drawable.shape_white_bottom_radius)) : (AppCompatResources.getDrawable(content.getContext(), R.drawable.shape_white)));
                }
            }

            // Read only when showHeadGoodsAct is true. Otherwise the head block gets false without
            // consulting isFirstCartGoods.
            if((dirtyFlags & 0x40L) != 0) {
                if(item != null) {
                    // read item.isFirstCartGoods()
                    itemIsFirstCartGoodsForHead = item.isFirstCartGoods();
                }
            }

            // Also reached on a VIP-only change. With just 0x8 set the 0x15 block is skipped, so
            // cartGoods and its commission must be read again here and slot 2 re-registered.
            if ((dirtyFlags & 0x100L) != 0) {
                if (item != null) {
                    // read item.cartGoods
                    itemCartGoods = item.getCartGoods();
                }
                updateRegistration(2, itemCartGoods);
                // Example: a commission of 0.0 gives false and 0.01 gives true. The amount row
                // appears only if isVip is also true.
                if (itemCartGoods != null) {
                    // read item.cartGoods.commissiomImmediately
                    itemCartGoodsCommissiomImmediately = itemCartGoods.getCommissiomImmediately();
                }
                // read item.cartGoods.commissiomImmediately > 0
                itemCartGoodsCommissiomImmediatelyGt = itemCartGoodsCommissiomImmediately > 0.0;
            }
        }

        // 0x8020000 is the pair of "not state 2" bits, so the state-1 check runs only when state 2
        // has not already fixed the label and its visibility.
        if ((dirtyFlags & 0x8020000L) != 0) {
            // read item.cartGoods.goodsState == 1
            boolean itemCartGoodsGoodsStateOffShelf = itemCartGoodsGoodsState == 1;
            if((dirtyFlags & 0x20000L) != 0) {
                if(itemCartGoodsGoodsStateOffShelf) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x8000000L) != 0) {
                if(itemCartGoodsGoodsStateOffShelf) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }

            // Example: state 1 gives VISIBLE, and states such as 0 or 3 give GONE.
            if((dirtyFlags & 0x20000L) != 0) {
                // read item.cartGoods.goodsState == 1 ? View.VISIBLE : View.GONE
                itemCartGoodsGoodsStateOffShelfViewVISIBLEViewGONE = ((itemCartGoodsGoodsStateOffShelf) ? (View.VISIBLE) : (View.GONE));
            }
            // Any state other than 1 gives an empty string, so the label view shows no text.
            if((dirtyFlags & 0x8000000L) != 0) {
                // read item.cartGoods.goodsState == 1 ? "下市" : ""
                itemCartGoodsGoodsStateOffShelfText = ((itemCartGoodsGoodsStateOffShelf) ? ("下市") : (""));
            }
        }

        // canHandle picks the white drawable when true and the yellow one when false. Only the
        // picked drawable was built above.
        if ((dirtyFlags & 0x11L) != 0) {
            // read item.canHandle() ? white background : yellow background
            itemCanHandleBackground = ((itemCanHandle) ? (itemIsLastCartGoodsWhiteBackground) : (itemIsLastCartGoodsYellowBackground));
            // read item.showHeadGoodsAct() ? item.isFirstCartGoods() : false
            itemShowHeadGoodsActFirstCartGoods = ((itemShowHeadGoodsAct) ? (itemIsFirstCartGoodsForHead) : (false));
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            // read ViewDataBinding.safeUnbox(isVip) ? item.cartGoods.commissiomImmediately > 0 : false
            isVipCommissiomImmediatelyGt = ((androidxDatabindingViewDataBindingSafeUnboxIsVip) ? (itemCartGoodsCommissiomImmediatelyGt) : (false));
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // read item.cartGoods.goodsState == 2 ? "售罄" : off-shelf text
            goodsStateText = ((itemCartGoodsGoodsStateSoldOut) ? ("售罄") : (itemCartGoodsGoodsStateOffShelfText));
            // read item.cartGoods.goodsState == 2 ? View.VISIBLE : off-shelf visibility
            goodsStateTextVisibility = ((itemCartGoodsGoodsStateSoldOut) ? (View.VISIBLE) : (itemCartGoodsGoodsStateOffShelfViewVISIBLEViewGONE));
        }

        // batch finished
        if ((dirtyFlags & 0x11L) != 0) {
            // Item-level views are written only when the item changed or a full refresh is
            // pending. A goods-only or VIP-only change leaves them as they were.
            BindingAdapters.showHide(this.actName, itemActivityNameNotEmpty);
            TextViewBindingAdapter.setText(this.actName, itemActivityName);
            TextViewBindingAdapter.setText(this.actTips, itemActivityTip);
            ViewBindingAdapter.setBackground(this.content, itemCanHandleBackground);
            TextViewBindingAdapter.setText(this.goPromotion, itemIsToPromotionText);
            this.llSeller.setVisibility(itemIsShopShowViewVISIBLEViewGONE);
            this.mboundView1.setVisibility(itemIsFirstCartGoodsViewVISIBLEViewGONE);
            BindingAdapters.showHide(this.mboundView10, itemShowGoodsAct);
            // INVISIBLE keeps this view's space when showWillSellOut is false.
            this.mboundView19.setVisibility(itemShowWillSellOutViewVISIBLEViewINVISIBLE);
            ViewBindingAdapter.setBackground(this.mboundView2, itemIsFirstCartGoodsBackground);
            TextViewBindingAdapter.setText(this.mboundView20, itemBestPrice);
            BindingAdapters.showHide(this.mboundView21, itemShowSubPrice);
            this.mboundView25.setVisibility(itemToShowActiveLineViewVISIBLEViewGONE);
            // Uses the combined flag from above, so the head block appears only on the first goods
            // of a head group.
            BindingAdapters.showHide(this.mboundView3, itemShowHeadGoodsActFirstCartGoods);
            TextViewBindingAdapter.setText(this.shopActName, itemGoodsPromoteName);
            TextViewBindingAdapter.setText(this.shopActTips, itemGoodsPromoteTips);
            TextViewBindingAdapter.setText(this.tvSellerName, itemSellerName);
            // A null item passes 0.0 here, because the price local keeps its default.
            BindingAdapters.standardPriceText(this.tvSubMoney, itemSubProductPrice);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // Runs for item, goods or full-refresh changes. The placeholder drawable is fetched
            // again on each such pass rather than being kept between passes.
            BindingAdapters.bindRoundCornerImageWithLoad(this.ivGoodsImage, itemCartGoodsProductImageUrl,
                    AppCompatResources.getDrawable(ivGoodsImage.getContext(), R.drawable.goods_image_placeholder), 6);
            TextViewBindingAdapter.setText(this.mboundView15, goodsStateText);
            // Text and visibility both come from the combined state-2/state-1 choice, so they
            // always change together.
            this.mboundView15.setVisibility(goodsStateTextVisibility);
            BindingAdapters.setTextWithGlobalTag(this.mboundView16, itemCartGoodsProductName, itemCartGoodsSaleType);
            TextViewBindingAdapter.setText(this.mboundView17, itemCartGoodsSpecification);
            this.mboundView17.setVisibility(itemCartGoodsSpecificationViewVISIBLEViewINVISIBLE);
            this.tvGainCoupon.setVisibility(itemCartGoodsHaveVouchersViewVISIBLEViewGONE);
            // The commission text is written even for non-VIP rows. Whether its container shows is
            // decided separately at the end.
            BindingAdapters.standardPriceText(this.tvSaveMoney2, itemCartGoodsCommissiomImmediately);
            // Receives the whole CartGoods object, which is null when the item or its goods is
            // null.
            BindingAdapters.setCartGoodsTag(this.tvStartNotify, itemCartGoods);
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            // Written whenever the item, goods, VIP flag or full refresh is pending. This is the
            // only view that depends on isVip.
            BindingAdapters.showHide(this.mboundView23, isVipCommissiomImmediatelyGt);
        }
    }
}
