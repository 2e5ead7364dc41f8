/*
 * Drives a product-detail screen from about forty inputs: observable fields, plain values and a
 * ProductDetailViewModel. Observables passed to setters are registered at local slots 0 to 26, and
 * the two included top layouts use slots 27 and 28. Three objects found while binding use slots 29
 * to 31: the view model's buyGiftBag, the current ProductDetail and the current ActivityBean. Each
 * change event, and each setter, sets one bit in mDirtyFlags. executeBindings reads each value
 * under the union of the masks of the outputs that use it, then applies each output under its own
 * mask. Bit 0x8000000000, the full-refresh bit, is part of every mask. Three click listeners
 * forward through _internalCallbackOnClick to the view model.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityProductDetailBindingImpl extends ActivityProductDetailBinding implements com.pritera.futurebazaar.goods.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 112 slots. The root (slot 0) contains both top includes, whose bindings are stored at
        // slots 30 and 31. Those are slot indices, not the local observable ids 27 and 28 that
        // onFieldChange uses for the same includes.
        sIncludes = new ViewDataBinding.IncludedLayouts(112);
        sIncludes.setIncludes(0, 
            new String[] {"product_detail_top1", "product_detail_top2"},
            new int[] {30, 31},
            new int[] {com.pritera.futurebazaar.goods.R.layout.product_detail_top1, com.pritera.futurebazaar.goods.R.layout.product_detail_top2});
        // Fixes where mapBindings stores each view found by id. The constructor casts the same
        // indices into typed fields, so the two must change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.ll_out, 32);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.srl_product_detail, 33);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.detail_sroll, 34);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.rl_banner_container, 35);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.vp_banner, 36);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.tv_banner_indicator, 37);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.ll_sec_price, 39);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.tvSignalPromotion, 41);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.tvSignalPromotionTime, 42);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.iv_share_inviter, 43);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.tv_promotion_tag, 44);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.tv_coupon1, 46);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.tv_coupon2, 47);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.tv_coupon3, 48);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.tv_norm, 49);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.rl_transport_fee, 50);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.tv_exchange, 51);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.tv_exchange_addr, 52);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.tv_transport_fee, 53);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.cl_service_explain, 54);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.tv_service, 55);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.tv_after_no_worry, 56);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.tv_no_tax, 57);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.iv_gs_made_id, 58);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.iv_gs_location, 59);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.tv_gs_location, 60);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.iv_gs_customs, 61);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.tv_gs_customs, 62);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.iv_one_meter_extend, 63);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.iv_one_meter_test, 64);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.iv_one_meter_pro, 65);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.iv_one_meter_use, 66);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.rv_join_group, 68);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.ll_vip_goods, 69);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.tv_vip_goods_all, 70);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.rv_vip_goods, 71);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.ll_comments_container, 72);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.tv_comments, 73);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.tv_comments_count, 74);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.rv_comments, 75);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.tv_contact_service, 77);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.ll_art, 78);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.tv_art_count, 79);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.tv_art_all, 80);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.rv_art, 81);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.rl_product_detail_flag, 82);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.tv_product_detail_flag, 83);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.tv_add_cart, 84);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.tv_bottom, 88);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.ll_special_faddish, 90);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.btn_group_buy, 93);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.iv_scroll, 94);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.iv_anim, 95);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    @NonNull
    private final android.widget.LinearLayout mboundView22;
    @NonNull
    private final android.widget.LinearLayout mboundView23;
    @NonNull
    private final android.widget.ImageView mboundView96;
    @NonNull
    private final android.widget.TextView mboundView97;
    @NonNull
    private final android.widget.TextView mboundView100;
    @NonNull
    private final android.widget.TextView mboundView101;
    @NonNull
    private final android.widget.TextView mboundView102;
    @NonNull
    private final android.widget.TextView mboundView103;
    @NonNull
    private final android.widget.TextView mboundView104;
    @NonNull
    private final android.widget.TextView mboundView105;
    @NonNull
    private final android.widget.TextView mboundView109;
    @NonNull
    private final android.widget.TextView mboundView110;
    @NonNull
    private final android.widget.TextView mboundView111;
    /**
     * Built once in the constructor with source ids 1, 2 and 3. Each one forwards a click to
     * _internalCallbackOnClick with its id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityProductDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills all 112 slots in one walk of the tree; the included bindings land at 30 and 31.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 112, sIncludes, sViewsWithIds));
    }
    private ActivityProductDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 32 local observable slots, one for each case 0 to 31 in onFieldChange.
        super(bindingComponent, root, 32
            , (android.widget.LinearLayout) bindings[107]
            , (android.widget.LinearLayout) bindings[108]
            , (android.widget.LinearLayout) bindings[93]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
            , (androidx.core.widget.NestedScrollView) bindings[34]
            , (com.lorvinix.library.view.CircleImageView) bindings[95]
            , (android.widget.ImageView) bindings[61]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.ImageView) bindings[63]
            , (android.widget.ImageView) bindings[65]
            , (android.widget.ImageView) bindings[64]
            , (android.widget.ImageView) bindings[66]
            , (android.widget.ImageView) bindings[94]
            , (android.widget.ImageView) bindings[99]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[78]
            , (android.widget.LinearLayout) bindings[72]
            , (android.widget.LinearLayout) bindings[85]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[89]
            , (android.widget.LinearLayout) bindings[86]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[90]
            , (android.widget.LinearLayout) bindings[69]
            , (com.lorvinix.library.view.RoundedProgressBar) bindings[106]
            , (com.pritera.futurebazaar.goods.databinding.ProductDetailTop1Binding) bindings[30]
            , (com.pritera.futurebazaar.goods.databinding.ProductDetailTop2Binding) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[82]
            , (android.widget.LinearLayout) bindings[50]
            , (androidx.recyclerview.widget.RecyclerView) bindings[81]
            , (androidx.recyclerview.widget.RecyclerView) bindings[75]
            , (androidx.recyclerview.widget.RecyclerView) bindings[68]
            , (androidx.recyclerview.widget.RecyclerView) bindings[71]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[33]
            , (android.widget.TextView) bindings[84]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[88]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[98]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[87]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[36]
            , (android.webkit.WebView) bindings[27]
            );
        this.btnBuyVip1.setTag(null);
        this.btnBuyVip2.setTag(null);
        this.clOneMeter.setTag(null);
        this.clSec.setTag(null);
        this.ivSecTag.setTag(null);
        this.ivShopIcon.setTag(null);
        this.ivSignalPromotionIcon.setTag(null);
        this.llLeft.setTag(null);
        this.llLive.setTag(null);
        this.llNorms.setTag(null);
        this.llPromotion.setTag(null);
        this.llRemindBuy.setTag(null);
        this.llRight.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView100 = (android.widget.TextView) bindings[100];
        this.mboundView100.setTag(null);
        this.mboundView101 = (android.widget.TextView) bindings[101];
        this.mboundView101.setTag(null);
        this.mboundView102 = (android.widget.TextView) bindings[102];
        this.mboundView102.setTag(null);
        this.mboundView103 = (android.widget.TextView) bindings[103];
        this.mboundView103.setTag(null);
        this.mboundView104 = (android.widget.TextView) bindings[104];
        this.mboundView104.setTag(null);
        this.mboundView105 = (android.widget.TextView) bindings[105];
        this.mboundView105.setTag(null);
        this.mboundView109 = (android.widget.TextView) bindings[109];
        this.mboundView109.setTag(null);
        this.mboundView110 = (android.widget.TextView) bindings[110];
        this.mboundView110.setTag(null);
        this.mboundView111 = (android.widget.TextView) bindings[111];
        this.mboundView111.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView96 = (android.widget.ImageView) bindings[96];
        this.mboundView96.setTag(null);
        this.mboundView97 = (android.widget.TextView) bindings[97];
        this.mboundView97.setTag(null);
        this.pgProductDetail.setTag(null);
        // Links both top includes to this binding. invalidateAll, hasPendingBindings,
        // setLifecycleOwner and executeBindings forward to them.
        setContainedBinding(this.productDetailTop1);
        setContainedBinding(this.productDetailTop2);
        this.rlCoupon.setTag(null);
        this.tvCartGoodsCount.setTag(null);
        this.tvCurrency.setTag(null);
        this.tvDiscount.setTag(null);
        this.tvEnterShop.setTag(null);
        this.tvFollow.setTag(null);
        this.tvGiftBagBuy.setTag(null);
        this.tvGoodsName.setTag(null);
        this.tvGsMadeId.setTag(null);
        this.tvOriginPrice.setTag(null);
        this.tvPrice.setTag(null);
        this.tvPromotion.setTag(null);
        this.tvReal.setTag(null);
        this.tvRemind.setTag(null);
        this.tvSalesCount.setTag(null);
        this.tvSelectedNorm.setTag(null);
        this.tvTop.setTag(null);
        this.tvWatchAllGroup.setTag(null);
        this.tvShopName.setTag(null);
        this.tvYen.setTag(null);
        this.wvDescription.setTag(null);
        // Stores this binding on the root view so the root can be mapped back to this object.
        setRootTag(root);
        // listeners
        mCallback1 = new com.pritera.futurebazaar.goods.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.pritera.futurebazaar.goods.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.pritera.futurebazaar.goods.generated.callback.OnClickListener(this, 3);
        // Runs last so the first pass covers every view. That includes the click listeners, which
        // are attached only when the full-refresh bit is set.
        invalidateAll();
    }

    /**
     * Sets only bit 0x8000000000. Every mask in executeBindings contains that bit, so the next
     * pass rewrites all outputs. Both includes are invalidated before the pass is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000000000L;
        }
        productDetailTop1.invalidateAll();
        productDetailTop2.invalidateAll();
        requestRebind();
    }

    /**
     * Reports work if any own bit is set or either include has work of its own, checked in that
     * order.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (productDetailTop1.hasPendingBindings()) {
            return true;
        }
        if (productDetailTop2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a BR id to its setter and returns false for an id this layout does not declare. The
     * generic casts to ObservableField types are unchecked, so a field holding the wrong element
     * type fails only when executeBindings assigns its value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.pritera.futurebazaar.goods.BR.selectedGoods == variableId) {
            setSelectedGoods((androidx.databinding.ObservableField<com.lorvinix.library.vo.ProductGoods>) variable);
        }
        else if (com.pritera.futurebazaar.goods.BR.selectedActBean == variableId) {
            setSelectedActBean((androidx.databinding.ObservableField<com.lorvinix.library.vo.ActivityBean>) variable);
        }
        else if (com.pritera.futurebazaar.goods.BR.productDetail == variableId) {
            setProductDetail((androidx.databinding.ObservableField<com.lorvinix.library.vo.ProductDetail>) variable);
        }
        else if (com.pritera.futurebazaar.goods.BR.actType == variableId) {
            setActType((androidx.databinding.ObservableInt) variable);
        }
        else if (com.pritera.futurebazaar.goods.BR.goodsType == variableId) {
            setGoodsType((androidx.databinding.ObservableInt) variable);
        }
        else if (com.pritera.futurebazaar.goods.BR.actState == variableId) {
            setActState((androidx.databinding.ObservableInt) variable);
        }
        else if (com.pritera.futurebazaar.goods.BR.productDetailVM == variableId) {
            setProductDetailVM((com.pritera.futurebazaar.goods.viewmodel.ProductDetailViewModel) variable);
        }
        else if (com.pritera.futurebazaar.goods.BR.groupCount == variableId) {
            setGroupCount((androidx.databinding.ObservableInt) variable);
        }
        else if (com.pritera.futurebazaar.goods.BR.couponList == variableId) {
            setCouponList((java.util.List<com.lorvinix.library.vo.Coupon>) variable);
        }
        else if (com.pritera.futurebazaar.goods.BR.favorite == variableId) {
            setFavorite((androidx.databinding.ObservableBoolean) variable);
        }
        else if (com.pritera.futurebazaar.goods.BR.leftTime == variableId) {
            setLeftTime((androidx.databinding.ObservableLong) variable);
        }
        else if (com.pritera.futurebazaar.goods.BR.isSellOut == variableId) {
            setIsSellOut((androidx.databinding.ObservableBoolean) variable);
        }
        else if (com.pritera.futurebazaar.goods.BR.normalSellOut == variableId) {
            setNormalSellOut((androidx.databinding.ObservableBoolean) variable);
        }
        else if (com.pritera.futurebazaar.goods.BR.actSellOut == variableId) {
            setActSellOut((androidx.databinding.ObservableBoolean) variable);
        }
        else if (com.pritera.futurebazaar.goods.BR.vip == variableId) {
            setVip((androidx.databinding.ObservableBoolean) variable);
        }
        else if (com.pritera.futurebazaar.goods.BR.cartGoodsCount == variableId) {
            setCartGoodsCount((androidx.databinding.ObservableInt) variable);
        }
        else if (com.pritera.futurebazaar.goods.BR.yen == variableId) {
            setYen((java.lang.String) variable);
        }
        else if (com.pritera.futurebazaar.goods.BR.groupBuyRecord == variableId) {
            setGroupBuyRecord((java.lang.Boolean) variable);
        }
        else if (com.pritera.futurebazaar.goods.BR.groupBuyCount == variableId) {
            setGroupBuyCount((java.lang.Integer) variable);
        }
        else if (com.pritera.futurebazaar.goods.BR.oneMeterVisibility == variableId) {
            setOneMeterVisibility((androidx.databinding.ObservableBoolean) variable);
        }
        else if (com.pritera.futurebazaar.goods.BR.country == variableId) {
            setCountry((com.pritera.futurebazaar.goods.vo.GlobalShoppingCoutry) variable);
        }
        else if (com.pritera.futurebazaar.goods.BR.brand == variableId) {
            setBrand((com.pritera.futurebazaar.goods.vo.GlobalShoppingCoutry) variable);
        }
        else if (com.pritera.futurebazaar.goods.BR.actProgress == variableId) {
            setActProgress((androidx.databinding.ObservableInt) variable);
        }
        else if (com.pritera.futurebazaar.goods.BR.actStock == variableId) {
            setActStock((androidx.databinding.ObservableInt) variable);
        }
        else if (com.pritera.futurebazaar.goods.BR.actRemind == variableId) {
            setActRemind((androidx.databinding.ObservableBoolean) variable);
        }
        else if (com.pritera.futurebazaar.goods.BR.actTime == variableId) {
            setActTime((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (com.pritera.futurebazaar.goods.BR.salesCount == variableId) {
            setSalesCount((androidx.databinding.ObservableInt) variable);
        }
        else if (com.pritera.futurebazaar.goods.BR.liveHead1 == variableId) {
            setLiveHead1((java.lang.String) variable);
        }
        else if (com.pritera.futurebazaar.goods.BR.liveHead2 == variableId) {
            setLiveHead2((java.lang.String) variable);
        }
        else if (com.pritera.futurebazaar.goods.BR.saleLeft == variableId) {
            setSaleLeft((androidx.databinding.ObservableBoolean) variable);
        }
        else if (com.pritera.futurebazaar.goods.BR.norms == variableId) {
            setNorms((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (com.pritera.futurebazaar.goods.BR.realPrice == variableId) {
            setRealPrice((androidx.databinding.ObservableDouble) variable);
        }
        else if (com.pritera.futurebazaar.goods.BR.linePrice == variableId) {
            setLinePrice((androidx.databinding.ObservableDouble) variable);
        }
        else if (com.pritera.futurebazaar.goods.BR.promotionReward == variableId) {
            setPromotionReward((com.pritera.futurebazaar.goods.vo.PromotionReward) variable);
        }
        else if (com.pritera.futurebazaar.goods.BR.vipCard == variableId) {
            setVipCard((com.lorvinix.library.vo.VipGiftCardDetail) variable);
        }
        else if (com.pritera.futurebazaar.goods.BR.signalPromotionBackground == variableId) {
            setSignalPromotionBackground((java.lang.String) variable);
        }
        else if (com.pritera.futurebazaar.goods.BR.signalPromotionIcon == variableId) {
            setSignalPromotionIcon((java.lang.String) variable);
        }
        else if (com.pritera.futurebazaar.goods.BR.groupBuyType == variableId) {
            setGroupBuyType((androidx.databinding.ObservableInt) variable);
        }
        else if (com.pritera.futurebazaar.goods.BR.actSale == variableId) {
            setActSale((androidx.databinding.ObservableInt) variable);
        }
        else if (com.pritera.futurebazaar.goods.BR.loadActStockComplete == variableId) {
            setLoadActStockComplete((androidx.databinding.ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the field at slot 0 so its change events set bit 0x1, then marks that bit. Every
     * setter below that calls updateRegistration follows this pattern with its own slot. The
     * selected goods and their mallCommission feed both bottom buttons, the remind button setup
     * and the vip card text.
     */
    public void setSelectedGoods(@Nullable androidx.databinding.ObservableField<com.lorvinix.library.vo.ProductGoods> SelectedGoods) {
        updateRegistration(0, SelectedGoods);
        this.mSelectedGoods = SelectedGoods;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.pritera.futurebazaar.goods.BR.selectedGoods);
        super.requestRebind();
    }
    /**
     * Slot 1, bit 0x2. Only the full-reduction promotion row and its name depend on it. The bean
     * inside the field is registered again at slot 31 while binding, so events from the current
     * bean also set bit 0x2.
     */
    public void setSelectedActBean(@Nullable androidx.databinding.ObservableField<com.lorvinix.library.vo.ActivityBean> SelectedActBean) {
        updateRegistration(1, SelectedActBean);
        this.mSelectedActBean = SelectedActBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.pritera.futurebazaar.goods.BR.selectedActBean);
        super.requestRebind();
    }
    /**
     * Slot 2, bit 0x4. Drives the goods name, shop logo, shop name and description web view.
     * Through productResponse.saleType it also feeds the bottom buttons and the vip card text. The
     * ProductDetail value itself is registered at slot 30 while binding.
     */
    public void setProductDetail(@Nullable androidx.databinding.ObservableField<com.lorvinix.library.vo.ProductDetail> ProductDetail) {
        updateRegistration(2, ProductDetail);
        this.mProductDetail = ProductDetail;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.pritera.futurebazaar.goods.BR.productDetail);
        super.requestRebind();
    }
    /**
     * Slot 3, bit 0x8, the widest input. It feeds the activity background and tag, the group-size
     * label, both bottom buttons, the remind button's visibility and setup, the stock, sales and
     * progress views, both vip tips and the vip card text.
     */
    public void setActType(@Nullable androidx.databinding.ObservableInt ActType) {
        updateRegistration(3, ActType);
        this.mActType = ActType;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.pritera.futurebazaar.goods.BR.actType);
        super.requestRebind();
    }
    /**
     * Slot 4, bit 0x10. Used only by the bottom-button setup and the vip card text.
     */
    public void setGoodsType(@Nullable androidx.databinding.ObservableInt GoodsType) {
        updateRegistration(4, GoodsType);
        this.mGoodsType = GoodsType;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.pritera.futurebazaar.goods.BR.goodsType);
        super.requestRebind();
    }
    /**
     * Slot 5, bit 0x20. Feeds the activity background, the time-tips view, the bottom buttons, the
     * remind setup and the stock and sales views.
     */
    public void setActState(@Nullable androidx.databinding.ObservableInt ActState) {
        updateRegistration(5, ActState);
        this.mActState = ActState;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.pritera.futurebazaar.goods.BR.actState);
        super.requestRebind();
    }
    /**
     * Not registered itself; it only sets bit 0x20000000. Its buyGiftBag field is registered at
     * slot 29 while binding, and changes to that field set bit 0x4000000000 instead. The view
     * model also reaches both includes, and the click handlers do nothing while it is null.
     */
    public void setProductDetailVM(@Nullable com.pritera.futurebazaar.goods.viewmodel.ProductDetailViewModel ProductDetailVM) {
        this.mProductDetailVM = ProductDetailVM;
        synchronized(this) {
            mDirtyFlags |= 0x20000000L;
        }
        notifyPropertyChanged(com.pritera.futurebazaar.goods.BR.productDetailVM);
        super.requestRebind();
    }
    /**
     * Slot 6, bit 0x40. Feeds only the group-size label, which is shown just when actType is 4.
     */
    public void setGroupCount(@Nullable androidx.databinding.ObservableInt GroupCount) {
        updateRegistration(6, GroupCount);
        this.mGroupCount = GroupCount;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(com.pritera.futurebazaar.goods.BR.groupCount);
        super.requestRebind();
    }
    /**
     * A plain list, not observed. Only bit 0x40000000 is set, so adding to the list already passed
     * here changes nothing on screen until this setter or invalidateAll runs again.
     */
    public void setCouponList(@Nullable java.util.List<com.lorvinix.library.vo.Coupon> CouponList) {
        this.mCouponList = CouponList;
        synchronized(this) {
            mDirtyFlags |= 0x40000000L;
        }
        notifyPropertyChanged(com.pritera.futurebazaar.goods.BR.couponList);
        super.requestRebind();
    }
    /**
     * Slot 7, bit 0x80. Feeds only the text of tvFollow.
     */
    public void setFavorite(@Nullable androidx.databinding.ObservableBoolean Favorite) {
        updateRegistration(7, Favorite);
        this.mFavorite = Favorite;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(com.pritera.futurebazaar.goods.BR.favorite);
        super.requestRebind();
    }
    /**
     * Slot 8, bit 0x100. Each tick of this value rewrites the three countdown texts and nothing
     * else.
     */
    public void setLeftTime(@Nullable androidx.databinding.ObservableLong LeftTime) {
        updateRegistration(8, LeftTime);
        this.mLeftTime = LeftTime;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(com.pritera.futurebazaar.goods.BR.leftTime);
        super.requestRebind();
    }
    /**
     * Slot 9, bit 0x200. Shows the sold-out view, hides the bottom pair and hides the remind
     * button.
     */
    public void setIsSellOut(@Nullable androidx.databinding.ObservableBoolean IsSellOut) {
        updateRegistration(9, IsSellOut);
        this.mIsSellOut = IsSellOut;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(com.pritera.futurebazaar.goods.BR.isSellOut);
        super.requestRebind();
    }
    /**
     * Slot 10, bit 0x400. Decides the left button's background color and enabled state, and is
     * passed to both bottom-button setups.
     */
    public void setNormalSellOut(@Nullable androidx.databinding.ObservableBoolean NormalSellOut) {
        updateRegistration(10, NormalSellOut);
        this.mNormalSellOut = NormalSellOut;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(com.pritera.futurebazaar.goods.BR.normalSellOut);
        super.requestRebind();
    }
    /**
     * Slot 11, bit 0x800. Only passed to the bottom-button setups and the vip card block.
     */
    public void setActSellOut(@Nullable androidx.databinding.ObservableBoolean ActSellOut) {
        updateRegistration(11, ActSellOut);
        this.mActSellOut = ActSellOut;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(com.pritera.futurebazaar.goods.BR.actSellOut);
        super.requestRebind();
    }
    /**
     * Slot 12, bit 0x1000. Feeds the bottom buttons and both vip tip buttons.
     */
    public void setVip(@Nullable androidx.databinding.ObservableBoolean Vip) {
        updateRegistration(12, Vip);
        this.mVip = Vip;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(com.pritera.futurebazaar.goods.BR.vip);
        super.requestRebind();
    }
    /**
     * Slot 13, bit 0x2000. Feeds the cart badge's text and visibility.
     */
    public void setCartGoodsCount(@Nullable androidx.databinding.ObservableInt CartGoodsCount) {
        updateRegistration(13, CartGoodsCount);
        this.mCartGoodsCount = CartGoodsCount;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(com.pritera.futurebazaar.goods.BR.cartGoodsCount);
        super.requestRebind();
    }
    /**
     * A plain String, bit 0x80000000. It is the prefix on tvYen, tvCurrency and both line-price
     * texts. Its bit is also in linePrice's read mask, because those texts need the line price
     * whenever the prefix changes.
     */
    public void setYen(@Nullable java.lang.String Yen) {
        this.mYen = Yen;
        synchronized(this) {
            mDirtyFlags |= 0x80000000L;
        }
        notifyPropertyChanged(com.pritera.futurebazaar.goods.BR.yen);
        super.requestRebind();
    }
    /**
     * Bit 0x100000000. Only the visibility of the group-buy record row uses it, and null counts as
     * false.
     */
    public void setGroupBuyRecord(@Nullable java.lang.Boolean GroupBuyRecord) {
        this.mGroupBuyRecord = GroupBuyRecord;
        synchronized(this) {
            mDirtyFlags |= 0x100000000L;
        }
        notifyPropertyChanged(com.pritera.futurebazaar.goods.BR.groupBuyRecord);
        super.requestRebind();
    }
    /**
     * Bit 0x40000000000. Feeds only the count inside tvWatchAllGroup's text.
     */
    public void setGroupBuyCount(@Nullable java.lang.Integer GroupBuyCount) {
        this.mGroupBuyCount = GroupBuyCount;
        synchronized(this) {
            mDirtyFlags |= 0x40000000000L;
        }
        notifyPropertyChanged(com.pritera.futurebazaar.goods.BR.groupBuyCount);
        super.requestRebind();
    }
    /**
     * Slot 14, bit 0x4000. Toggles only clOneMeter.
     */
    public void setOneMeterVisibility(@Nullable androidx.databinding.ObservableBoolean OneMeterVisibility) {
        updateRegistration(14, OneMeterVisibility);
        this.mOneMeterVisibility = OneMeterVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(com.pritera.futurebazaar.goods.BR.oneMeterVisibility);
        super.requestRebind();
    }
    public void setCountry(@Nullable com.pritera.futurebazaar.goods.vo.GlobalShoppingCoutry Country) {
        this.mCountry = Country;
        synchronized(this) {
            mDirtyFlags |= 0x200000000L;
        }
        notifyPropertyChanged(com.pritera.futurebazaar.goods.BR.country);
        super.requestRebind();
    }
    public void setBrand(@Nullable com.pritera.futurebazaar.goods.vo.GlobalShoppingCoutry Brand) {
        this.mBrand = Brand;
    }
    /**
     * Slot 15, bit 0x8000. Feeds the progress bar and the stock and sales views.
     */
    public void setActProgress(@Nullable androidx.databinding.ObservableInt ActProgress) {
        updateRegistration(15, ActProgress);
        this.mActProgress = ActProgress;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(com.pritera.futurebazaar.goods.BR.actProgress);
        super.requestRebind();
    }
    /**
     * Slot 16, bit 0x10000. Feeds only the stock view.
     */
    public void setActStock(@Nullable androidx.databinding.ObservableInt ActStock) {
        updateRegistration(16, ActStock);
        this.mActStock = ActStock;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(com.pritera.futurebazaar.goods.BR.actStock);
        super.requestRebind();
    }
    /**
     * Slot 17, bit 0x20000. Feeds only the remind button setup.
     */
    public void setActRemind(@Nullable androidx.databinding.ObservableBoolean ActRemind) {
        updateRegistration(17, ActRemind);
        this.mActRemind = ActRemind;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(com.pritera.futurebazaar.goods.BR.actRemind);
        super.requestRebind();
    }
    /**
     * Slot 18, bit 0x40000. Feeds tvRemind's text and the remind button setup.
     */
    public void setActTime(@Nullable androidx.databinding.ObservableField<java.lang.String> ActTime) {
        updateRegistration(18, ActTime);
        this.mActTime = ActTime;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(com.pritera.futurebazaar.goods.BR.actTime);
        super.requestRebind();
    }
    /**
     * Slot 19, bit 0x80000. Feeds only the sales-count text.
     */
    public void setSalesCount(@Nullable androidx.databinding.ObservableInt SalesCount) {
        updateRegistration(19, SalesCount);
        this.mSalesCount = SalesCount;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(com.pritera.futurebazaar.goods.BR.salesCount);
        super.requestRebind();
    }
    /**
     * A plain String, bit 0x400000000. A null value hides the whole live row; any other value
     * shows the row and loads the first avatar.
     */
    public void setLiveHead1(@Nullable java.lang.String LiveHead1) {
        this.mLiveHead1 = LiveHead1;
        synchronized(this) {
            mDirtyFlags |= 0x400000000L;
        }
        notifyPropertyChanged(com.pritera.futurebazaar.goods.BR.liveHead1);
        super.requestRebind();
    }
    /**
     * Bit 0x800000000. Loads only the second avatar; the live row's visibility depends on
     * liveHead1 alone.
     */
    public void setLiveHead2(@Nullable java.lang.String LiveHead2) {
        this.mLiveHead2 = LiveHead2;
        synchronized(this) {
            mDirtyFlags |= 0x800000000L;
        }
        notifyPropertyChanged(com.pritera.futurebazaar.goods.BR.liveHead2);
        super.requestRebind();
    }
    /**
     * Slot 20, bit 0x100000. Toggles only the view at slot 111.
     */
    public void setSaleLeft(@Nullable androidx.databinding.ObservableBoolean SaleLeft) {
        updateRegistration(20, SaleLeft);
        this.mSaleLeft = SaleLeft;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(com.pritera.futurebazaar.goods.BR.saleLeft);
        super.requestRebind();
    }
    /**
     * Slot 21, bit 0x200000. Its string goes straight into tvSelectedNorm.
     */
    public void setNorms(@Nullable androidx.databinding.ObservableField<java.lang.String> Norms) {
        updateRegistration(21, Norms);
        this.mNorms = Norms;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(com.pritera.futurebazaar.goods.BR.norms);
        super.requestRebind();
    }
    /**
     * Slot 22, bit 0x400000. The same number is written to both tvReal and tvPrice.
     */
    public void setRealPrice(@Nullable androidx.databinding.ObservableDouble RealPrice) {
        updateRegistration(22, RealPrice);
        this.mRealPrice = RealPrice;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(com.pritera.futurebazaar.goods.BR.realPrice);
        super.requestRebind();
    }
    /**
     * Slot 23, bit 0x800000. Feeds the line-price texts and their visibility, the bottom buttons
     * and the vip card text.
     */
    public void setLinePrice(@Nullable androidx.databinding.ObservableDouble LinePrice) {
        updateRegistration(23, LinePrice);
        this.mLinePrice = LinePrice;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(com.pritera.futurebazaar.goods.BR.linePrice);
        super.requestRebind();
    }
    /**
     * Bit 0x1000000000. Only whether it is null matters here; that decides the visibility of the
     * view at slot 97.
     */
    public void setPromotionReward(@Nullable com.pritera.futurebazaar.goods.vo.PromotionReward PromotionReward) {
        this.mPromotionReward = PromotionReward;
        synchronized(this) {
            mDirtyFlags |= 0x1000000000L;
        }
        notifyPropertyChanged(com.pritera.futurebazaar.goods.BR.promotionReward);
        super.requestRebind();
    }
    /**
     * Bit 0x10000000000. Passed whole to setVipCardDetail for tvTop.
     */
    public void setVipCard(@Nullable com.lorvinix.library.vo.VipGiftCardDetail VipCard) {
        this.mVipCard = VipCard;
        synchronized(this) {
            mDirtyFlags |= 0x10000000000L;
        }
        notifyPropertyChanged(com.pritera.futurebazaar.goods.BR.vipCard);
        super.requestRebind();
    }
    /**
     * Bit 0x20000000000. A null value hides the background image view; otherwise the view is shown
     * and the image bound.
     */
    public void setSignalPromotionBackground(@Nullable java.lang.String SignalPromotionBackground) {
        this.mSignalPromotionBackground = SignalPromotionBackground;
        synchronized(this) {
            mDirtyFlags |= 0x20000000000L;
        }
        notifyPropertyChanged(com.pritera.futurebazaar.goods.BR.signalPromotionBackground);
        super.requestRebind();
    }
    /**
     * Bit 0x2000000000. Only the icon image uses it.
     */
    public void setSignalPromotionIcon(@Nullable java.lang.String SignalPromotionIcon) {
        this.mSignalPromotionIcon = SignalPromotionIcon;
        synchronized(this) {
            mDirtyFlags |= 0x2000000000L;
        }
        notifyPropertyChanged(com.pritera.futurebazaar.goods.BR.signalPromotionIcon);
        super.requestRebind();
    }
    /**
     * Slot 24, bit 0x1000000. Feeds the stock and sales views.
     */
    public void setGroupBuyType(@Nullable androidx.databinding.ObservableInt GroupBuyType) {
        updateRegistration(24, GroupBuyType);
        this.mGroupBuyType = GroupBuyType;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(com.pritera.futurebazaar.goods.BR.groupBuyType);
        super.requestRebind();
    }
    /**
     * Slot 25, bit 0x2000000. Feeds only the sales view.
     */
    public void setActSale(@Nullable androidx.databinding.ObservableInt ActSale) {
        updateRegistration(25, ActSale);
        this.mActSale = ActSale;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(com.pritera.futurebazaar.goods.BR.actSale);
        super.requestRebind();
    }
    /**
     * Slot 26, bit 0x4000000. Its negated value is passed to the remind button setup.
     */
    public void setLoadActStockComplete(@Nullable androidx.databinding.ObservableBoolean LoadActStockComplete) {
        updateRegistration(26, LoadActStockComplete);
        this.mLoadActStockComplete = LoadActStockComplete;
        synchronized(this) {
            mDirtyFlags |= 0x4000000L;
        }
        notifyPropertyChanged(com.pritera.futurebazaar.goods.BR.loadActStockComplete);
        super.requestRebind();
    }

    /**
     * Gives both includes the same lifecycle owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        productDetailTop1.setLifecycleOwner(lifecycleOwner);
        productDetailTop2.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Slots 0 to 26 are observables registered by setters, 27 and 28 are the includes, and 29 to
     * 31 are objects registered inside executeBindings. Slot 29 sets bit 0x4000000000, while slots
     * 30 and 31 reuse bits 0x4 and 0x2 of their enclosing fields.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSelectedGoods((androidx.databinding.ObservableField<com.lorvinix.library.vo.ProductGoods>) object, fieldId);
            case 1 :
                return onChangeSelectedActBean1((androidx.databinding.ObservableField<com.lorvinix.library.vo.ActivityBean>) object, fieldId);
            case 2 :
                return onChangeProductDetail2((androidx.databinding.ObservableField<com.lorvinix.library.vo.ProductDetail>) object, fieldId);
            case 3 :
                return onChangeActType3((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeGoodsType4((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeActState5((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeGroupCount6((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeFavorite7((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeLeftTime8((androidx.databinding.ObservableLong) object, fieldId);
            case 9 :
                return onChangeIsSellOut9((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeNormalSellOut10((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeActSellOut11((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeVip12((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeCartGoodsCount13((androidx.databinding.ObservableInt) object, fieldId);
            case 14 :
                return onChangeOneMeterVisibility14((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeActProgress15((androidx.databinding.ObservableInt) object, fieldId);
            case 16 :
                return onChangeActStock16((androidx.databinding.ObservableInt) object, fieldId);
            case 17 :
                return onChangeActRemind17((androidx.databinding.ObservableBoolean) object, fieldId);
            case 18 :
                return onChangeActTime18((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeSalesCount19((androidx.databinding.ObservableInt) object, fieldId);
            case 20 :
                return onChangeSaleLeft20((androidx.databinding.ObservableBoolean) object, fieldId);
            case 21 :
                return onChangeNorms21((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeRealPrice22((androidx.databinding.ObservableDouble) object, fieldId);
            case 23 :
                return onChangeLinePrice23((androidx.databinding.ObservableDouble) object, fieldId);
            case 24 :
                return onChangeGroupBuyType24((androidx.databinding.ObservableInt) object, fieldId);
            case 25 :
                return onChangeActSale25((androidx.databinding.ObservableInt) object, fieldId);
            case 26 :
                return onChangeLoadActStockComplete26((androidx.databinding.ObservableBoolean) object, fieldId);
            case 27 :
                return onChangeProductDetailTop127((com.pritera.futurebazaar.goods.databinding.ProductDetailTop1Binding) object, fieldId);
            case 28 :
                return onChangeProductDetailTop228((com.pritera.futurebazaar.goods.databinding.ProductDetailTop2Binding) object, fieldId);
            case 29 :
                return onChangeProductDetailVMBuyGiftBag29((androidx.databinding.ObservableBoolean) object, fieldId);
            case 30 :
                return onChangeProductDetailGet((com.lorvinix.library.vo.ProductDetail) object, fieldId);
            case 31 :
                return onChangeSelectedActBeanGet((com.lorvinix.library.vo.ActivityBean) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below has this shape: only BR._all, meaning a change of the whole value, sets
     * the bit and returns true. Any other field id returns false and causes no pass.
     */
    private boolean onChangeSelectedGoods(androidx.databinding.ObservableField<com.lorvinix.library.vo.ProductGoods> value, int fieldId) {
        if (fieldId == com.pritera.futurebazaar.goods.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectedActBean1(androidx.databinding.ObservableField<com.lorvinix.library.vo.ActivityBean> value, int fieldId) {
        if (fieldId == com.pritera.futurebazaar.goods.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Shares bit 0x2 with the field. Swapping the field's value and an event from the bean inside
     * therefore rebind the same promotion row. An event naming a single property of the bean,
     * rather than BR._all, is ignored.
     */
    private boolean onChangeSelectedActBeanGet(com.lorvinix.library.vo.ActivityBean value, int fieldId) {
        if (fieldId == com.pritera.futurebazaar.goods.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProductDetail2(androidx.databinding.ObservableField<com.lorvinix.library.vo.ProductDetail> value, int fieldId) {
        if (fieldId == com.pritera.futurebazaar.goods.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Shares bit 0x4 with the field, with the same rule: only BR._all from the ProductDetail value
     * triggers a rebind.
     */
    private boolean onChangeProductDetailGet(com.lorvinix.library.vo.ProductDetail value, int fieldId) {
        if (fieldId == com.pritera.futurebazaar.goods.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActType3(androidx.databinding.ObservableInt value, int fieldId) {
        if (fieldId == com.pritera.futurebazaar.goods.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGoodsType4(androidx.databinding.ObservableInt value, int fieldId) {
        if (fieldId == com.pritera.futurebazaar.goods.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActState5(androidx.databinding.ObservableInt value, int fieldId) {
        if (fieldId == com.pritera.futurebazaar.goods.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGroupCount6(androidx.databinding.ObservableInt value, int fieldId) {
        if (fieldId == com.pritera.futurebazaar.goods.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFavorite7(androidx.databinding.ObservableBoolean value, int fieldId) {
        if (fieldId == com.pritera.futurebazaar.goods.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLeftTime8(androidx.databinding.ObservableLong value, int fieldId) {
        if (fieldId == com.pritera.futurebazaar.goods.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsSellOut9(androidx.databinding.ObservableBoolean value, int fieldId) {
        if (fieldId == com.pritera.futurebazaar.goods.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNormalSellOut10(androidx.databinding.ObservableBoolean value, int fieldId) {
        if (fieldId == com.pritera.futurebazaar.goods.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActSellOut11(androidx.databinding.ObservableBoolean value, int fieldId) {
        if (fieldId == com.pritera.futurebazaar.goods.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVip12(androidx.databinding.ObservableBoolean value, int fieldId) {
        if (fieldId == com.pritera.futurebazaar.goods.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCartGoodsCount13(androidx.databinding.ObservableInt value, int fieldId) {
        if (fieldId == com.pritera.futurebazaar.goods.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOneMeterVisibility14(androidx.databinding.ObservableBoolean value, int fieldId) {
        if (fieldId == com.pritera.futurebazaar.goods.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActProgress15(androidx.databinding.ObservableInt value, int fieldId) {
        if (fieldId == com.pritera.futurebazaar.goods.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActStock16(androidx.databinding.ObservableInt value, int fieldId) {
        if (fieldId == com.pritera.futurebazaar.goods.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActRemind17(androidx.databinding.ObservableBoolean value, int fieldId) {
        if (fieldId == com.pritera.futurebazaar.goods.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActTime18(androidx.databinding.ObservableField<java.lang.String> value, int fieldId) {
        if (fieldId == com.pritera.futurebazaar.goods.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSalesCount19(androidx.databinding.ObservableInt value, int fieldId) {
        if (fieldId == com.pritera.futurebazaar.goods.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSaleLeft20(androidx.databinding.ObservableBoolean value, int fieldId) {
        if (fieldId == com.pritera.futurebazaar.goods.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNorms21(androidx.databinding.ObservableField<java.lang.String> value, int fieldId) {
        if (fieldId == com.pritera.futurebazaar.goods.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRealPrice22(androidx.databinding.ObservableDouble value, int fieldId) {
        if (fieldId == com.pritera.futurebazaar.goods.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLinePrice23(androidx.databinding.ObservableDouble value, int fieldId) {
        if (fieldId == com.pritera.futurebazaar.goods.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGroupBuyType24(androidx.databinding.ObservableInt value, int fieldId) {
        if (fieldId == com.pritera.futurebazaar.goods.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActSale25(androidx.databinding.ObservableInt value, int fieldId) {
        if (fieldId == com.pritera.futurebazaar.goods.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadActStockComplete26(androidx.databinding.ObservableBoolean value, int fieldId) {
        if (fieldId == com.pritera.futurebazaar.goods.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000000 is in no mask of executeBindings. A change here only causes a pass that ends
     * with executeBindingsOn for the includes; productDetailTop2's bit 0x10000000 works the same
     * way.
     */
    private boolean onChangeProductDetailTop127(com.pritera.futurebazaar.goods.databinding.ProductDetailTop1Binding value, int fieldId) {
        if (fieldId == com.pritera.futurebazaar.goods.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProductDetailTop228(com.pritera.futurebazaar.goods.databinding.ProductDetailTop2Binding value, int fieldId) {
        if (fieldId == com.pritera.futurebazaar.goods.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Uses bit 0x4000000000, not the view model's 0x20000000. Every mask that reads buyGiftBag
     * includes both bits, so toggling the field and replacing the view model each recompute the
     * gift-bag outputs.
     */
    private boolean onChangeProductDetailVMBuyGiftBag29(androidx.databinding.ObservableBoolean value, int fieldId) {
        if (fieldId == com.pritera.futurebazaar.goods.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock, so a change arriving during this pass sets
        // new bits and leads to another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads every field once into a local, so the whole pass works from one set of references
        // even if a setter replaces a field meanwhile.
        androidx.databinding.ObservableField<com.lorvinix.library.vo.ProductGoods> selectedGoods = mSelectedGoods;
        androidx.databinding.ObservableField<com.lorvinix.library.vo.ActivityBean> selectedActBean = mSelectedActBean;
        androidx.databinding.ObservableField<com.lorvinix.library.vo.ProductDetail> productDetail = mProductDetail;
        androidx.databinding.ObservableInt actType = mActType;
        androidx.databinding.ObservableInt goodsType = mGoodsType;
        androidx.databinding.ObservableInt actState = mActState;
        com.pritera.futurebazaar.goods.viewmodel.ProductDetailViewModel productDetailVM = mProductDetailVM;
        androidx.databinding.ObservableInt groupCount = mGroupCount;
        java.util.List<com.lorvinix.library.vo.Coupon> couponList = mCouponList;
        androidx.databinding.ObservableBoolean favorite = mFavorite;
        androidx.databinding.ObservableLong leftTime = mLeftTime;
        androidx.databinding.ObservableBoolean isSellOut = mIsSellOut;
        androidx.databinding.ObservableBoolean normalSellOut = mNormalSellOut;
        androidx.databinding.ObservableBoolean actSellOut = mActSellOut;
        androidx.databinding.ObservableBoolean vip = mVip;
        androidx.databinding.ObservableInt cartGoodsCount = mCartGoodsCount;
        java.lang.String yen = mYen;
        java.lang.Boolean groupBuyRecord = mGroupBuyRecord;
        java.lang.Integer groupBuyCount = mGroupBuyCount;
        androidx.databinding.ObservableBoolean oneMeterVisibility = mOneMeterVisibility;
        com.pritera.futurebazaar.goods.vo.GlobalShoppingCoutry country = mCountry;
        androidx.databinding.ObservableInt actProgress = mActProgress;
        androidx.databinding.ObservableInt actStock = mActStock;
        androidx.databinding.ObservableBoolean actRemind = mActRemind;
        androidx.databinding.ObservableField<java.lang.String> actTime = mActTime;
        androidx.databinding.ObservableInt salesCount = mSalesCount;
        java.lang.String liveHead1 = mLiveHead1;
        java.lang.String liveHead2 = mLiveHead2;
        androidx.databinding.ObservableBoolean saleLeft = mSaleLeft;
        androidx.databinding.ObservableField<java.lang.String> norms = mNorms;
        androidx.databinding.ObservableDouble realPrice = mRealPrice;
        androidx.databinding.ObservableDouble linePrice = mLinePrice;
        com.pritera.futurebazaar.goods.vo.PromotionReward promotionReward = mPromotionReward;
        com.lorvinix.library.vo.VipGiftCardDetail vipCard = mVipCard;
        java.lang.String signalPromotionBackground = mSignalPromotionBackground;
        java.lang.String signalPromotionIcon = mSignalPromotionIcon;
        androidx.databinding.ObservableInt groupBuyType = mGroupBuyType;
        androidx.databinding.ObservableInt actSale = mActSale;
        androidx.databinding.ObservableBoolean loadActStockComplete = mLoadActStockComplete;
        // Derived values start at 0, false or null. A value whose read block does not run keeps
        // that default. So each read mask must contain every bit of every output mask that uses
        // the value, or an output would be written with the default.
        int ternaryLiveHead1NullViewGONEViewVISIBLE = 0;
        int ternarySignalPromotionBackgroundNullViewGONEViewVISIBLE = 0;
        int actTypeGet = 0;
        int actStateGet = 0;
        int actProgressGet = 0;
        int groupBuyTypeGet = 0;
        int actStockGet = 0;
        int actSaleGet = 0;
        long leftTimeGet = 0;
        java.lang.String dateFormatterGetMillisHourLeftTime = null;
        java.lang.String dateFormatterGetMillisMinuteLeftTime = null;
        java.lang.String dateFormatterGetMillisSecondLeftTime = null;
        boolean favoriteGet = false;
        boolean vipGet = false;
        int groupCountGet = 0;
        boolean actTypeInt4 = false;
        int ternaryActTypeInt4ViewVISIBLEViewGONE = 0;
        boolean isSellOutGet = false;
        int ternaryIsSellOutProductDetailVMBuyGiftBagViewGONEViewVISIBLE = 0;
        int ternaryActTypeInt3IsSellOutViewVISIBLEViewGONE = 0;
        int ternaryIsSellOutViewVISIBLEViewGONE = 0;
        boolean normalSellOutGet = false;
        boolean normalSellOutGetNot = false;
        int normalSellOutLlLeftAndroidColorGray999999LlLeftAndroidColorBlack333333 = 0;
        boolean saleLeftGet = false;
        int ternarySaleLeftViewVISIBLEViewGONE = 0;
        java.lang.String tvWatchAllGroupAndroidStringGoodsWatchAllGroupJavaLangStringGroupBuyCountJavaLangString = null;
        java.lang.String favoriteJavaLangStringJavaLangString = null;
        double realPriceGet = 0.0;
        double linePriceGet = 0.0;
        int ternaryLinePrice0ViewVISIBLEViewGONE = 0;
        com.lorvinix.library.vo.ProductGoods selectedGoodsGet = null;
        double selectedGoodsMallCommission = 0;
        int goodsTypeGet = 0;
        boolean actSellOutGet = false;
        boolean actRemindGet = false;
        boolean loadActStockCompleteGet = false;
        boolean loadActStockCompleteGetNot = false;
        boolean productDetailProductResponseSaleTypeInt1 = false;
        java.lang.String actTimeGet = null;
        int salesCountGet = 0;
        com.lorvinix.library.vo.ProductDetail productDetailGet = null;
        java.lang.String productDetailSellerLogo = null;
        java.lang.String productDetailSellerName = null;
        com.lorvinix.library.vo.Product productDetailProductResponse = null;
        java.lang.String productDetailProductResponseDescription = null;
        int ternaryPromotionRewardNullViewGONEViewVISIBLE = 0;
        com.lorvinix.library.vo.ActivityBean selectedActBeanGet = null;
        int selectedActBeanActiveType = 0;
        java.lang.String selectedActBeanName = null;
        int ternarySelectedActBeanActiveTypeConstantsProductDetailTypeFULLREDUCATIONViewVISIBLEViewGONE = 0;
        boolean couponListIsEmpty = false;
        int ternaryCouponListNullCouponListIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String normsGet = null;
        int ternaryCountryNullViewGONEViewVISIBLE = 0;
        java.lang.String countryCountryName = null;
        boolean oneMeterVisibilityGet = false;
        int ternaryOneMeterVisibilityViewVISIBLEViewGONE = 0;
        int ternaryGroupBuyRecordViewVISIBLEViewGONE = 0;
        int cartGoodsCountGet = 0;
        int ternaryCartGoodsCount0ViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean productDetailVMBuyGiftBag = null;
        boolean productDetailVMBuyGiftBagGet = false;
        int ternaryProductDetailVMBuyGiftBagViewVISIBLEViewGONE = 0;

        // A null liveHead1 gives GONE for the live row; any non-null string, even an empty one,
        // gives VISIBLE.
        if ((dirtyFlags & 0x8400000000L) != 0) {
                if ((liveHead1) == (null)) {
                    ternaryLiveHead1NullViewGONEViewVISIBLE = android.view.View.GONE;
                } else {
                    ternaryLiveHead1NullViewGONEViewVISIBLE = android.view.View.VISIBLE;
                }
        }
        if ((dirtyFlags & 0x28000000000L) != 0) {
                if ((signalPromotionBackground) == (null)) {
                    ternarySignalPromotionBackgroundNullViewGONEViewVISIBLE = android.view.View.GONE;
                } else {
                    ternarySignalPromotionBackgroundNullViewGONEViewVISIBLE = android.view.View.VISIBLE;
                }
        }
        // actType's read mask is the union of the masks of all eleven output blocks that use it.
        // It includes the bits of selectedGoods, productDetail, isSellOut, linePrice and
        // buyGiftBag, because those blocks also pass actType.
        if ((dirtyFlags & 0xc027879e7dL) != 0) {
                if (actType != null) {
                    // read actTypeGet
                    actTypeGet = actType.get();
                }
        }
        // Same union idea for actState; it skips groupCount's bit, because the group label does
        // not use actState.
        if ((dirtyFlags & 0xc027879e3dL) != 0) {
                if (actState != null) {
                    // read actStateGet
                    actStateGet = actState.get();
                }
        }
        // mallCommission stays 0 when the field or its value is null. It is read under the same
        // mask as isSellOut, the union of the bottom-button, remind and vip card blocks.
        if ((dirtyFlags & 0xc024861e3dL) != 0) {
                if (selectedGoods != null) {
                    // read selectedGoodsGet
                    selectedGoodsGet = selectedGoods.get();
                }
                if (selectedGoodsGet != null) {
                    // read selectedGoods.mallCommission
                    selectedGoodsMallCommission = selectedGoodsGet.getMallCommission();
                }
        }
        // goodsType and actSellOut are used only together, by the bottom-button and vip card
        // blocks, so they share one read.
        if ((dirtyFlags & 0xc020801e3dL) != 0) {
                if (goodsType != null) {
                    // read goodsTypeGet
                    goodsTypeGet = goodsType.get();
                }
                if (actSellOut != null) {
                    // read actSellOutGet
                    actSellOutGet = actSellOut.get();
                }
        }
        // A null loadActStockComplete reads as false, so its negation passed to the remind setup
        // is true.
        if ((dirtyFlags & 0x8004060229L) != 0) {
                if (actRemind != null) {
                    // read actRemindGet
                    actRemindGet = actRemind.get();
                }
                if (loadActStockComplete != null) {
                    // read loadActStockCompleteGet
                    loadActStockCompleteGet = loadActStockComplete.get();
                }
                // read !loadActStockComplete.get()
                loadActStockCompleteGetNot = !loadActStockCompleteGet;
        }
        // actProgress and groupBuyType feed both the stock and the sales views, so their read mask
        // is the union of those two output masks plus the progress bar's.
        if ((dirtyFlags & 0x8003018028L) != 0) {
                if (actProgress != null) {
                    // read actProgressGet
                    actProgressGet = actProgress.get();
                }
                if (groupBuyType != null) {
                    // read groupBuyTypeGet
                    groupBuyTypeGet = groupBuyType.get();
                }
        }
        if ((dirtyFlags & 0x8001018028L) != 0) {
                if (actStock != null) {
                    // read actStockGet
                    actStockGet = actStock.get();
                }
        }
        if ((dirtyFlags & 0x8003008028L) != 0) {
                if (actSale != null) {
                    // read actSaleGet
                    actSaleGet = actSale.get();
                }
        }
        // For example, actType 4 with a group count of 3 shows "3人团". With actType 3 the label is
        // hidden whatever the count.
        if ((dirtyFlags & 0x8000000048L) != 0) {
                if (groupCount != null) {
                    // read groupCountGet
                    groupCountGet = groupCount.get();
                }
                // read actType.get() == 4
                actTypeInt4 = (actTypeGet) == (4);
                if (actTypeInt4) {
                    ternaryActTypeInt4ViewVISIBLEViewGONE = android.view.View.VISIBLE;
                } else {
                    ternaryActTypeInt4ViewVISIBLEViewGONE = android.view.View.GONE;
                }
        }
        // A null field reads as false, giving GONE for the sold-out view. The same value also
        // feeds the remind and bottom-pair rules below.
        if ((dirtyFlags & 0xc024861e3dL) != 0) {
                if (isSellOut != null) {
                    // read isSellOutGet
                    isSellOutGet = isSellOut.get();
                }
                if (isSellOutGet) {
                    ternaryIsSellOutViewVISIBLEViewGONE = android.view.View.VISIBLE;
                } else {
                    ternaryIsSellOutViewVISIBLEViewGONE = android.view.View.GONE;
                }
        }
        // The remind button shows only when actType is 3 and the goods are not sold out. For
        // example, actType 3 with isSellOut true gives GONE, and actType 4 gives GONE either way.
        if ((dirtyFlags & 0x8000000208L) != 0) {
                // read actType.get() == 3 && !isSellOut.get() ? View.VISIBLE : View.GONE
                if (((actTypeGet) == (3)) && (!isSellOutGet)) {
                    ternaryActTypeInt3IsSellOutViewVISIBLEViewGONE = android.view.View.VISIBLE;
                } else {
                    ternaryActTypeInt3IsSellOutViewVISIBLEViewGONE = android.view.View.GONE;
                }
        }
        // Picks the gray resource when normalSellOut is true and the black one otherwise. The id
        // is resolved to a color against llLeft and later turned into a background drawable.
        if ((dirtyFlags & 0xc020801e3dL) != 0) {
                if (normalSellOut != null) {
                    // read normalSellOutGet
                    normalSellOutGet = normalSellOut.get();
                }
                // read !normalSellOut.get()
                normalSellOutGetNot = !normalSellOutGet;
                // read normalSellOut.get() ? @android:color/gray_999999 : @android:color/black_333333
                normalSellOutLlLeftAndroidColorGray999999LlLeftAndroidColorBlack333333 = getColorFromResource(llLeft, normalSellOutGet ? com.pritera.futurebazaar.goods.R.color.gray_999999 : com.pritera.futurebazaar.goods.R.color.black_333333);
        }
        if ((dirtyFlags & 0x8000100000L) != 0) {
                if (saleLeft != null) {
                    // read saleLeftGet
                    saleLeftGet = saleLeft.get();
                }
                if (saleLeftGet) {
                    ternarySaleLeftViewVISIBLEViewGONE = android.view.View.VISIBLE;
                } else {
                    ternarySaleLeftViewVISIBLEViewGONE = android.view.View.GONE;
                }
        }
        // Joins the resource label with the count in parentheses; for example, a groupBuyCount of
        // 12 appends "(12)".
        if ((dirtyFlags & 0x48000000000L) != 0) {
                // read @android:string/goods_watch_all_group + "(" + groupBuyCount + ")"
                tvWatchAllGroupAndroidStringGoodsWatchAllGroupJavaLangStringGroupBuyCountJavaLangString = tvWatchAllGroup.getResources().getString(com.pritera.futurebazaar.goods.R.string.goods_watch_all_group) + ("(") + (groupBuyCount) + (")");
        }
        // A null leftTime passes 0 to all three DateFormatter calls. Each call produces the text
        // for one of the three countdown views.
        if ((dirtyFlags & 0x8000000100L) != 0) {
                if (leftTime != null) {
                    // read leftTimeGet
                    leftTimeGet = leftTime.get();
                }
                // read DateFormatter.getMillisHour(leftTime.get())
                dateFormatterGetMillisHourLeftTime = com.lorvinix.library.util.DateFormatter.getMillisHour(leftTimeGet);
                // read DateFormatter.getMillisMinute(leftTime.get())
                dateFormatterGetMillisMinuteLeftTime = com.lorvinix.library.util.DateFormatter.getMillisMinute(leftTimeGet);
                // read DateFormatter.getMillisSecond(leftTime.get())
                dateFormatterGetMillisSecondLeftTime = com.lorvinix.library.util.DateFormatter.getMillisSecond(leftTimeGet);
        }
        if ((dirtyFlags & 0xc020801e3dL) != 0) {
                if (vip != null) {
                    // read vipGet
                    vipGet = vip.get();
                }
        }
        // true gives "已收藏" and false, including a null field, gives "收藏".
        if ((dirtyFlags & 0x8000000080L) != 0) {
                if (favorite != null) {
                    // read favoriteGet
                    favoriteGet = favorite.get();
                }
                // read favorite.get() ? "已收藏" : "收藏"
                favoriteJavaLangStringJavaLangString = ((favoriteGet) ? ("已收藏") : ("收藏"));
        }
        if ((dirtyFlags & 0x8000400000L) != 0) {
                if (realPrice != null) {
                    // read realPriceGet
                    realPriceGet = realPrice.get();
                }
        }
        // A value above 0 shows both line-price views; 0 or a negative value hides them. For
        // example, 80.0 gives VISIBLE and 0.0 gives GONE.
        if ((dirtyFlags & 0xc0a0801e3dL) != 0) {
                if (linePrice != null) {
                    // read linePriceGet
                    linePriceGet = linePrice.get();
                }
                // read linePrice.get() > 0 ? View.VISIBLE : View.GONE
                if ((linePriceGet) > (0)) {
                    ternaryLinePrice0ViewVISIBLEViewGONE = android.view.View.VISIBLE;
                } else {
                    ternaryLinePrice0ViewVISIBLEViewGONE = android.view.View.GONE;
                }
        }
        if ((dirtyFlags & 0x8004060229L) != 0) {
                if (actTime != null) {
                    // read actTimeGet
                    actTimeGet = actTime.get();
                }
        }
        if ((dirtyFlags & 0x8000080000L) != 0) {
                if (salesCount != null) {
                    // read salesCountGet
                    salesCountGet = salesCount.get();
                }
        }
        // Reads the product once and pulls the seller logo and name, the description and the
        // saleType test from it. saleType equal to 1 gives true; a null product or productResponse
        // leaves the test false.
        if ((dirtyFlags & 0xc020801e3dL) != 0) {
                if (productDetail != null) {
                    // read productDetailGet
                    productDetailGet = productDetail.get();
                }
                // Registers the current ProductDetail at slot 30, so a BR._all event from it sets
                // bit 0x4. The registration is refreshed only when this block runs, so a new value
                // in the field is followed once the field's own event triggers a pass.
                updateRegistration(30, productDetailGet);
                if (productDetailGet != null) {
                    // read productDetail.sellerLogo
                    productDetailSellerLogo = productDetailGet.getSellerLogo();
                }
                if (productDetailGet != null) {
                    // read productDetail.sellerName
                    productDetailSellerName = productDetailGet.getSellerName();
                }
                if (productDetailGet != null) {
                    // read productDetail.productResponse
                    productDetailProductResponse = productDetailGet.getProductResponse();
                }
                if (productDetailProductResponse != null) {
                    // read productDetail.productResponse.description
                    productDetailProductResponseDescription = productDetailProductResponse.getDescription();
                    // read productDetail.productResponse.saleType == 1
                    productDetailProductResponseSaleTypeInt1 = (productDetailProductResponse.getSaleType()) == (1);
                }
        }
        if ((dirtyFlags & 0x9000000000L) != 0) {
                if ((promotionReward) == (null)) {
                    ternaryPromotionRewardNullViewGONEViewVISIBLE = android.view.View.GONE;
                } else {
                    ternaryPromotionRewardNullViewGONEViewVISIBLE = android.view.View.VISIBLE;
                }
        }
        // Reads the current bean only when bit 0x2 or the full-refresh bit is set; with a null
        // field or value, activeType stays 0 and the name stays null.
        if ((dirtyFlags & 0x8000000002L) != 0) {
                if (selectedActBean != null) {
                    // read selectedActBean.get()
                    selectedActBeanGet = selectedActBean.get();
                }
                // Registers the current bean at slot 31, the one handled by
                // onChangeSelectedActBeanGet.
                updateRegistration(31, selectedActBeanGet);
                if (selectedActBeanGet != null) {
                    // read selectedActBean.get().activeType
                    selectedActBeanActiveType = selectedActBeanGet.getActiveType();
                    // read selectedActBean.get().name
                    selectedActBeanName = selectedActBeanGet.getName();
                }
                // The promotion row shows only when activeType equals the library's
                // FULL_REDUCATION constant; any other type hides it.
                if ((selectedActBeanActiveType) == (com.lorvinix.library.config.Constants.ProductDetailType.FULL_REDUCATION)) {
                    ternarySelectedActBeanActiveTypeConstantsProductDetailTypeFULLREDUCATIONViewVISIBLEViewGONE = android.view.View.VISIBLE;
                } else {
                    ternarySelectedActBeanActiveTypeConstantsProductDetailTypeFULLREDUCATIONViewVISIBLEViewGONE = android.view.View.GONE;
                }
        }
        // A null list or an empty list hides the coupon row; one or more coupons show it.
        if ((dirtyFlags & 0x8040000000L) != 0) {
                if (couponList != null) {
                    // read couponList.isEmpty()
                    couponListIsEmpty = couponList.isEmpty();
                }
                if (((couponList) == (null)) || (couponListIsEmpty)) {
                    ternaryCouponListNullCouponListIsEmptyViewGONEViewVISIBLE = android.view.View.GONE;
                } else {
                    ternaryCouponListNullCouponListIsEmptyViewGONEViewVISIBLE = android.view.View.VISIBLE;
                }
        }
        if ((dirtyFlags & 0x8000200000L) != 0) {
                if (norms != null) {
                    // read normsGet
                    normsGet = norms.get();
                }
        }
        // A null country hides the origin row and leaves its name text null.
        if ((dirtyFlags & 0x8200000000L) != 0) {
                if ((country) == (null)) {
                    ternaryCountryNullViewGONEViewVISIBLE = android.view.View.GONE;
                } else {
                    ternaryCountryNullViewGONEViewVISIBLE = android.view.View.VISIBLE;
                }
                if (country != null) {
                    // read country.countryName
                    countryCountryName = country.getCountryName();
                }
        }
        if ((dirtyFlags & 0x8000004000L) != 0) {
                if (oneMeterVisibility != null) {
                    // read oneMeterVisibilityGet
                    oneMeterVisibilityGet = oneMeterVisibility.get();
                }
                if (oneMeterVisibilityGet) {
                    ternaryOneMeterVisibilityViewVISIBLEViewGONE = android.view.View.VISIBLE;
                } else {
                    ternaryOneMeterVisibilityViewVISIBLEViewGONE = android.view.View.GONE;
                }
        }
        // safeUnbox turns a null groupBuyRecord into false, which hides the row.
        if ((dirtyFlags & 0x8100000000L) != 0) {
                if (androidx.databinding.ViewDataBinding.safeUnbox(groupBuyRecord)) {
                    ternaryGroupBuyRecordViewVISIBLEViewGONE = android.view.View.VISIBLE;
                } else {
                    ternaryGroupBuyRecordViewVISIBLEViewGONE = android.view.View.GONE;
                }
        }
        // For example, 5 items show the badge with "5"; 0 items write "0" but hide the badge.
        if ((dirtyFlags & 0x8000002000L) != 0) {
                if (cartGoodsCount != null) {
                    // read cartGoodsCountGet
                    cartGoodsCountGet = cartGoodsCount.get();
                }
                if ((cartGoodsCountGet) > (0)) {
                    ternaryCartGoodsCount0ViewVISIBLEViewGONE = android.view.View.VISIBLE;
                } else {
                    ternaryCartGoodsCount0ViewVISIBLEViewGONE = android.view.View.GONE;
                }
        }
        // Reads buyGiftBag directly from the view model and registers that ObservableBoolean at
        // slot 29. Later toggles of it then set bit 0x4000000000 even though the view model itself
        // is not observed.
        if ((dirtyFlags & 0xc020801e3dL) != 0) {
                if (productDetailVM != null) {
                    // read productDetailVM.buyGiftBag
                    productDetailVMBuyGiftBag = productDetailVM.buyGiftBag;
                }
                updateRegistration(29, productDetailVMBuyGiftBag);
                if (productDetailVMBuyGiftBag != null) {
                    // read productDetailVM.buyGiftBagGet
                    productDetailVMBuyGiftBagGet = productDetailVMBuyGiftBag.get();
                }
                if (productDetailVMBuyGiftBagGet) {
                    ternaryProductDetailVMBuyGiftBagViewVISIBLEViewGONE = android.view.View.VISIBLE;
                } else {
                    ternaryProductDetailVMBuyGiftBagViewVISIBLEViewGONE = android.view.View.GONE;
                }
                // read isSellOut.get() || productDetailVM.buyGiftBag.get() ? View.GONE : View.VISIBLE
                if ((isSellOutGet) || (productDetailVMBuyGiftBagGet)) {
                    // The bottom pair hides when the goods are sold out or the gift bag is chosen.
                    // For example, isSellOut false with buyGiftBag true hides both buttons, while
                    // tvGiftBagBuy below becomes visible.
                    ternaryIsSellOutProductDetailVMBuyGiftBagViewGONEViewVISIBLE = android.view.View.GONE;
                } else {
                    ternaryIsSellOutProductDetailVMBuyGiftBagViewGONEViewVISIBLE = android.view.View.VISIBLE;
                }
        }

        if ((dirtyFlags & 0x8400000000L) != 0) {
            this.llLive.setVisibility(ternaryLiveHead1NullViewGONEViewVISIBLE);
            // Binds the first avatar in the same block as the row visibility, since both depend
            // only on liveHead1.
            com.lorvinix.library.binding.BindingAdapters.bindCircleImage(this.mboundView2, liveHead1);
        }
        if ((dirtyFlags & 0x8800000000L) != 0) {
            com.lorvinix.library.binding.BindingAdapters.bindCircleImage(this.mboundView3, liveHead2);
        }
        if ((dirtyFlags & 0x8000000028L) != 0) {
            // The activity background depends on both type and state, so it reapplies when either
            // changes.
            com.pritera.futurebazaar.goods.view.ProductDetailBindingAdapter.actBackground(this.clSec, actTypeGet, actStateGet);
        }
        if ((dirtyFlags & 0x8000000008L) != 0) {
            com.pritera.futurebazaar.goods.view.ProductDetailBindingAdapter.actTag(this.ivSecTag, actTypeGet);
        }
        if ((dirtyFlags & 0x8000000020L) != 0) {
            com.pritera.futurebazaar.goods.view.ProductDetailBindingAdapter.actTimeTips(this.mboundView100, actStateGet);
        }
        if ((dirtyFlags & 0x8000000100L) != 0) {
            // Each countdown view gets one DateFormatter result computed from the same leftTime
            // reading.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView101, dateFormatterGetMillisHourLeftTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView102, dateFormatterGetMillisMinuteLeftTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView103, dateFormatterGetMillisSecondLeftTime);
        }
        if ((dirtyFlags & 0x8000000048L) != 0) {
            // Text and visibility share one block, since the label needs groupCount and the
            // visibility needs actType.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView109, (groupCountGet) + ("人团"));
            this.mboundView109.setVisibility(ternaryActTypeInt4ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8000000200L) != 0) {
            this.mboundView110.setVisibility(ternaryIsSellOutViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc020801e3dL) != 0) {
            // One block, in this order: productDetailBottomButton hides the pair for a seckill, may set a drawable
            // over the color, and enables its button before it grays it.
            this.llLeft.setVisibility(ternaryIsSellOutProductDetailVMBuyGiftBagViewGONEViewVISIBLE);
            this.llRight.setVisibility(ternaryIsSellOutProductDetailVMBuyGiftBagViewGONEViewVISIBLE);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.llLeft, androidx.databinding.adapters.Converters.convertColorToDrawable(normalSellOutLlLeftAndroidColorGray999999LlLeftAndroidColorBlack333333));
            // Both buttons get the same inputs and differ only in the second argument, 1 for
            // llLeft and 2 for llRight.
            com.pritera.futurebazaar.goods.view.ProductDetailBindingAdapter.productDetailBottomButton(this.llLeft, 1, actTypeGet, actStateGet, selectedGoodsGet, normalSellOutGet, linePriceGet, actSellOutGet, selectedGoodsMallCommission, productDetailProductResponseSaleTypeInt1, vipGet, goodsTypeGet);
            com.pritera.futurebazaar.goods.view.ProductDetailBindingAdapter.productDetailBottomButton(this.llRight, 2, actTypeGet, actStateGet, selectedGoodsGet, normalSellOutGet, linePriceGet, actSellOutGet, selectedGoodsMallCommission, productDetailProductResponseSaleTypeInt1, vipGet, goodsTypeGet);
            // llLeft is enabled exactly when normalSellOut is false. For example, normalSellOut
            // true gives a gray background and a disabled left button.
            this.llLeft.setEnabled(normalSellOutGetNot);
        }
        if ((dirtyFlags & 0x8000000208L) != 0) {
            this.llRemindBuy.setVisibility(ternaryActTypeInt3IsSellOutViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8004060229L) != 0) {
            // Uses the other setup overload, with the remind and stock-loading inputs. The third
            // argument is the negated load-complete flag, and the last argument is always false.
            com.pritera.futurebazaar.goods.view.ProductDetailBindingAdapter.productDetailBottomButton(this.llRemindBuy, actTypeGet, actStateGet, loadActStockCompleteGetNot, selectedGoodsGet, actRemindGet, actTimeGet, false);
        }
        if ((dirtyFlags & 0x8000100000L) != 0) {
            this.mboundView111.setVisibility(ternarySaleLeftViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x48000000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWatchAllGroup, tvWatchAllGroupAndroidStringGoodsWatchAllGroupJavaLangStringGroupBuyCountJavaLangString);
        }
        if ((dirtyFlags & 0x8001018028L) != 0) {
            // Stock and sales take the same type, state, progress and group-buy type. Stock adds
            // actStock here; sales adds actSale below.
            com.pritera.futurebazaar.goods.view.ProductDetailBindingAdapter.actStock(this.mboundView104, actTypeGet, actStateGet, actStockGet, actProgressGet, groupBuyTypeGet);
        }
        if ((dirtyFlags & 0x8003008028L) != 0) {
            com.pritera.futurebazaar.goods.view.ProductDetailBindingAdapter.actSales(this.mboundView105, actTypeGet, actStateGet, actProgressGet, groupBuyTypeGet, actSaleGet);
        }
        if ((dirtyFlags & 0x8000008008L) != 0) {
            // The progress bar uses only the progress value and actType.
            com.pritera.futurebazaar.goods.view.ProductDetailBindingAdapter.actProgress(this.pgProductDetail, actProgressGet, actTypeGet);
        }
        if ((dirtyFlags & 0xc020001008L) != 0) {
            // Both vip tip buttons get the same three inputs from different adapter methods; they
            // reapply when actType, vip, the view model or buyGiftBag changes.
            com.pritera.futurebazaar.goods.view.ProductDetailBindingAdapter.actVipTips(this.btnBuyVip1, actTypeGet, vipGet, productDetailVMBuyGiftBagGet);
            com.pritera.futurebazaar.goods.view.ProductDetailBindingAdapter.commondVipTips(this.btnBuyVip2, actTypeGet, vipGet, productDetailVMBuyGiftBagGet);
        }
        if ((dirtyFlags & 0x8000000080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFollow, favoriteJavaLangStringJavaLangString);
        }
        if ((dirtyFlags & 0x8080000000L) != 0) {
            // The same prefix is written to two views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYen, yen);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrency, yen);
        }
        if ((dirtyFlags & 0x8000400000L) != 0) {
            // Concatenating a double keeps its decimal part: 59.9 shows "59.9", and 60 shows
            // "60.0".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReal, ("") + (realPriceGet));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, ("") + (realPriceGet));
        }
        if ((dirtyFlags & 0x8080800000L) != 0) {
            // The prefix is joined directly to the number: with yen "¥" and a line price of 80,
            // both views show "¥80.0".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscount, (yen) + (linePriceGet));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOriginPrice, (yen) + (linePriceGet));
        }
        if ((dirtyFlags & 0x8000800000L) != 0) {
            // Visibility has a narrower mask than the text above, because it ignores yen.
            this.tvDiscount.setVisibility(ternaryLinePrice0ViewVISIBLEViewGONE);
            this.tvOriginPrice.setVisibility(ternaryLinePrice0ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8000040000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemind, actTimeGet);
        }
        if ((dirtyFlags & 0x8000080000L) != 0) {
            // For example, 120 sales show "已售120".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSalesCount, ("已售") + (salesCountGet));
        }
        if ((dirtyFlags & 0x8000000004L) != 0) {
            // Product name, shop icon, shop name and description all reapply only on bit 0x4 or a
            // full refresh. An event from the ProductDetail inside the field also sets that bit.
            com.pritera.futurebazaar.goods.view.ProductDetailBindingAdapter.setProductName(this.tvGoodsName, productDetailGet);
            com.lorvinix.library.binding.BindingAdapters.bindImage(this.ivShopIcon, productDetailSellerLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopName, productDetailSellerName);
            com.pritera.futurebazaar.goods.view.ProductDetailBindingAdapter.loadDataWithBaseUrl(this.wvDescription, productDetailProductResponseDescription);
        }
        if ((dirtyFlags & 0xa000000000L) != 0) {
            com.lorvinix.library.binding.BindingAdapters.bindImage(this.ivSignalPromotionIcon, signalPromotionIcon);
        }
        if ((dirtyFlags & 0x28000000000L) != 0) {
            this.mboundView96.setVisibility(ternarySignalPromotionBackgroundNullViewGONEViewVISIBLE);
            // Visibility and image binding share one mask, so a null background hides the view in
            // the same pass that passes null to the image binding.
            com.lorvinix.library.binding.BindingAdapters.bindImage(this.mboundView96, signalPromotionBackground);
        }
        if ((dirtyFlags & 0x1c020801e3dL) != 0) {
            // This mask joins vipCard's bit with every bit of the bottom-button block. The vip
            // card text therefore reapplies whenever the bottom buttons do, as well as when
            // vipCard changes.
            com.pritera.futurebazaar.goods.view.ProductDetailBindingAdapter.setVipCardDetail(this.tvTop, vipCard);
        }
        if ((dirtyFlags & 0x8000000002L) != 0) {
            // Row visibility and promotion name both come from the same bean reading.
            this.llPromotion.setVisibility(ternarySelectedActBeanActiveTypeConstantsProductDetailTypeFULLREDUCATIONViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPromotion, selectedActBeanName);
        }
        if ((dirtyFlags & 0x9000000000L) != 0) {
            this.mboundView97.setVisibility(ternaryPromotionRewardNullViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x8040000000L) != 0) {
            // Only the computed visibility is applied; the coupons themselves are not bound here.
            this.rlCoupon.setVisibility(ternaryCouponListNullCouponListIsEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x8000200000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectedNorm, normsGet);
        }
        if ((dirtyFlags & 0x8200000000L) != 0) {
            this.mboundView19.setVisibility(ternaryCountryNullViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGsMadeId, countryCountryName);
        }
        if ((dirtyFlags & 0x8000004000L) != 0) {
            this.clOneMeter.setVisibility(ternaryOneMeterVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8100000000L) != 0) {
            this.mboundView22.setVisibility(ternaryGroupBuyRecordViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8000002000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCartGoodsCount, ("") + (cartGoodsCountGet));
            // The text is always written; visibility decides whether it is seen.
            this.tvCartGoodsCount.setVisibility(ternaryCartGoodsCount0ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc020000000L) != 0) {
            // Visible exactly when buyGiftBag is true, so when the goods are not sold out it is
            // shown in place of the bottom pair.
            this.tvGiftBagBuy.setVisibility(ternaryProductDetailVMBuyGiftBagViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8020000000L) != 0) {
            // Both includes get the same view model, through setters with different names.
            this.productDetailTop1.setProductDetailVM(productDetailVM);
            this.productDetailTop2.setDetailVM(productDetailVM);
        }
        if ((dirtyFlags & 0x8000000000L) != 0) {
            // The listeners never change, so they are attached only on the full-refresh bit. This
            // happens in the first pass and after any invalidateAll.
            this.llNorms.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x8000000000L) != 0) {
            this.mboundView23.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x8000000000L) != 0) {
            this.tvEnterShop.setOnClickListener(mCallback3);
        }
        // Runs the includes after this layout's own views, in a fixed order: top1, then top2.
        executeBindingsOn(productDetailTop1);
        executeBindingsOn(productDetailTop2);
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the id given when each listener was built: 1 opens norm selection with the
        // clicked view, 2 opens comments, and 3 opens the seller page.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                androidx.databinding.ObservableField<com.lorvinix.library.vo.ProductGoods> selectedGoods = mSelectedGoods;
                androidx.databinding.ObservableField<com.lorvinix.library.vo.ActivityBean> selectedActBean = mSelectedActBean;
                androidx.databinding.ObservableField<com.lorvinix.library.vo.ProductDetail> productDetail = mProductDetail;
                androidx.databinding.ObservableInt actType = mActType;
                androidx.databinding.ObservableInt goodsType = mGoodsType;
                androidx.databinding.ObservableInt actState = mActState;
                com.pritera.futurebazaar.goods.viewmodel.ProductDetailViewModel productDetailVM = mProductDetailVM;
                androidx.databinding.ObservableInt groupCount = mGroupCount;
                java.util.List<com.lorvinix.library.vo.Coupon> couponList = mCouponList;
                androidx.databinding.ObservableBoolean favorite = mFavorite;
                androidx.databinding.ObservableLong leftTime = mLeftTime;
                androidx.databinding.ObservableBoolean isSellOut = mIsSellOut;
                androidx.databinding.ObservableBoolean normalSellOut = mNormalSellOut;
                androidx.databinding.ObservableBoolean actSellOut = mActSellOut;
                androidx.databinding.ObservableBoolean vip = mVip;
                androidx.databinding.ObservableInt cartGoodsCount = mCartGoodsCount;
                java.lang.String yen = mYen;
                java.lang.Boolean groupBuyRecord = mGroupBuyRecord;
                androidx.databinding.ObservableBoolean oneMeterVisibility = mOneMeterVisibility;
                com.pritera.futurebazaar.goods.vo.GlobalShoppingCoutry country = mCountry;
                androidx.databinding.ObservableInt actProgress = mActProgress;
                androidx.databinding.ObservableInt actStock = mActStock;
                androidx.databinding.ObservableBoolean actRemind = mActRemind;
                androidx.databinding.ObservableField<java.lang.String> actTime = mActTime;
                androidx.databinding.ObservableInt salesCount = mSalesCount;
                java.lang.String liveHead1 = mLiveHead1;
                java.lang.String liveHead2 = mLiveHead2;
                androidx.databinding.ObservableBoolean saleLeft = mSaleLeft;
                androidx.databinding.ObservableField<java.lang.String> norms = mNorms;
                androidx.databinding.ObservableDouble realPrice = mRealPrice;
                androidx.databinding.ObservableDouble linePrice = mLinePrice;
                com.pritera.futurebazaar.goods.vo.PromotionReward promotionReward = mPromotionReward;
                java.lang.String signalPromotionIcon = mSignalPromotionIcon;
                androidx.databinding.ObservableInt groupBuyType = mGroupBuyType;
                androidx.databinding.ObservableInt actSale = mActSale;
                androidx.databinding.ObservableBoolean loadActStockComplete = mLoadActStockComplete;
                // Does nothing while the view model is null.
                if ((productDetailVM) != (null)) {
                    productDetailVM.selectNorm(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                androidx.databinding.ObservableField<com.lorvinix.library.vo.ProductGoods> selectedGoods = mSelectedGoods;
                androidx.databinding.ObservableField<com.lorvinix.library.vo.ActivityBean> selectedActBean = mSelectedActBean;
                androidx.databinding.ObservableField<com.lorvinix.library.vo.ProductDetail> productDetail = mProductDetail;
                androidx.databinding.ObservableInt actType = mActType;
                androidx.databinding.ObservableInt goodsType = mGoodsType;
                androidx.databinding.ObservableInt actState = mActState;
                com.pritera.futurebazaar.goods.viewmodel.ProductDetailViewModel productDetailVM = mProductDetailVM;
                androidx.databinding.ObservableInt groupCount = mGroupCount;
                java.util.List<com.lorvinix.library.vo.Coupon> couponList = mCouponList;
                androidx.databinding.ObservableBoolean favorite = mFavorite;
                androidx.databinding.ObservableLong leftTime = mLeftTime;
                androidx.databinding.ObservableBoolean isSellOut = mIsSellOut;
                androidx.databinding.ObservableBoolean normalSellOut = mNormalSellOut;
                androidx.databinding.ObservableBoolean actSellOut = mActSellOut;
                androidx.databinding.ObservableBoolean vip = mVip;
                androidx.databinding.ObservableInt cartGoodsCount = mCartGoodsCount;
                java.lang.String yen = mYen;
                java.lang.Boolean groupBuyRecord = mGroupBuyRecord;
                androidx.databinding.ObservableBoolean oneMeterVisibility = mOneMeterVisibility;
                com.pritera.futurebazaar.goods.vo.GlobalShoppingCoutry country = mCountry;
                androidx.databinding.ObservableInt actProgress = mActProgress;
                androidx.databinding.ObservableInt actStock = mActStock;
                androidx.databinding.ObservableBoolean actRemind = mActRemind;
                androidx.databinding.ObservableField<java.lang.String> actTime = mActTime;
                androidx.databinding.ObservableInt salesCount = mSalesCount;
                java.lang.String liveHead1 = mLiveHead1;
                java.lang.String liveHead2 = mLiveHead2;
                androidx.databinding.ObservableBoolean saleLeft = mSaleLeft;
                androidx.databinding.ObservableField<java.lang.String> norms = mNorms;
                androidx.databinding.ObservableDouble realPrice = mRealPrice;
                androidx.databinding.ObservableDouble linePrice = mLinePrice;
                com.pritera.futurebazaar.goods.vo.PromotionReward promotionReward = mPromotionReward;
                java.lang.String signalPromotionIcon = mSignalPromotionIcon;
                androidx.databinding.ObservableInt groupBuyType = mGroupBuyType;
                androidx.databinding.ObservableInt actSale = mActSale;
                androidx.databinding.ObservableBoolean loadActStockComplete = mLoadActStockComplete;
                // Does nothing while the view model is null.
                if ((productDetailVM) != (null)) {
                    productDetailVM.onCommentsClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                androidx.databinding.ObservableField<com.lorvinix.library.vo.ProductGoods> selectedGoods = mSelectedGoods;
                androidx.databinding.ObservableField<com.lorvinix.library.vo.ActivityBean> selectedActBean = mSelectedActBean;
                androidx.databinding.ObservableField<com.lorvinix.library.vo.ProductDetail> productDetail = mProductDetail;
                androidx.databinding.ObservableInt actType = mActType;
                androidx.databinding.ObservableInt goodsType = mGoodsType;
                androidx.databinding.ObservableInt actState = mActState;
                com.pritera.futurebazaar.goods.viewmodel.ProductDetailViewModel productDetailVM = mProductDetailVM;
                androidx.databinding.ObservableInt groupCount = mGroupCount;
                java.util.List<com.lorvinix.library.vo.Coupon> couponList = mCouponList;
                androidx.databinding.ObservableBoolean favorite = mFavorite;
                androidx.databinding.ObservableLong leftTime = mLeftTime;
                androidx.databinding.ObservableBoolean isSellOut = mIsSellOut;
                androidx.databinding.ObservableBoolean normalSellOut = mNormalSellOut;
                androidx.databinding.ObservableBoolean actSellOut = mActSellOut;
                androidx.databinding.ObservableBoolean vip = mVip;
                androidx.databinding.ObservableInt cartGoodsCount = mCartGoodsCount;
                java.lang.String yen = mYen;
                java.lang.Boolean groupBuyRecord = mGroupBuyRecord;
                androidx.databinding.ObservableBoolean oneMeterVisibility = mOneMeterVisibility;
                com.pritera.futurebazaar.goods.vo.GlobalShoppingCoutry country = mCountry;
                androidx.databinding.ObservableInt actProgress = mActProgress;
                androidx.databinding.ObservableInt actStock = mActStock;
                androidx.databinding.ObservableBoolean actRemind = mActRemind;
                androidx.databinding.ObservableField<java.lang.String> actTime = mActTime;
                androidx.databinding.ObservableInt salesCount = mSalesCount;
                java.lang.String liveHead1 = mLiveHead1;
                java.lang.String liveHead2 = mLiveHead2;
                androidx.databinding.ObservableBoolean saleLeft = mSaleLeft;
                androidx.databinding.ObservableField<java.lang.String> norms = mNorms;
                androidx.databinding.ObservableDouble realPrice = mRealPrice;
                androidx.databinding.ObservableDouble linePrice = mLinePrice;
                com.pritera.futurebazaar.goods.vo.PromotionReward promotionReward = mPromotionReward;
                java.lang.String signalPromotionIcon = mSignalPromotionIcon;
                androidx.databinding.ObservableInt groupBuyType = mGroupBuyType;
                androidx.databinding.ObservableInt actSale = mActSale;
                androidx.databinding.ObservableBoolean loadActStockComplete = mLoadActStockComplete;
                // The seller id stays 0 when the field or its value is null. In that case, with a
                // view model present, toSellerPage receives 0.
                com.lorvinix.library.vo.ProductDetail productDetailGet = null;
                int productDetailSellerId = 0;
                if (productDetail != null) {
                    // read productDetailGet
                    productDetailGet = productDetail.get();
                }
                if (productDetailGet != null) {
                    // read productDetail.sellerId
                    productDetailSellerId = productDetailGet.getSellerId();
                }
                // Does nothing while the view model is null.
                if ((productDetailVM) != (null)) {
                    productDetailVM.toSellerPage(productDetailSellerId);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectedGoods
        flag 1 (0x2L): selectedActBean
        flag 2 (0x4L): productDetail
        flag 3 (0x8L): actType
        flag 4 (0x10L): goodsType
        flag 5 (0x20L): actState
        flag 6 (0x40L): groupCount
        flag 7 (0x80L): favorite
        flag 8 (0x100L): leftTime
        flag 9 (0x200L): isSellOut
        flag 10 (0x400L): normalSellOut
        flag 11 (0x800L): actSellOut
        flag 12 (0x1000L): vip
        flag 13 (0x2000L): cartGoodsCount
        flag 14 (0x4000L): oneMeterVisibility
        flag 15 (0x8000L): actProgress
        flag 16 (0x10000L): actStock
        flag 17 (0x20000L): actRemind
        flag 18 (0x40000L): actTime
        flag 19 (0x80000L): salesCount
        flag 20 (0x100000L): saleLeft
        flag 21 (0x200000L): norms
        flag 22 (0x400000L): realPrice
        flag 23 (0x800000L): linePrice
        flag 24 (0x1000000L): groupBuyType
        flag 25 (0x2000000L): actSale
        flag 26 (0x4000000L): loadActStockComplete
        flag 27 (0x8000000L): productDetailTop1
        flag 28 (0x10000000L): productDetailTop2
        flag 29 (0x20000000L): productDetailVM
        flag 30 (0x40000000L): couponList
        flag 31 (0x80000000L): yen
        flag 32 (0x100000000L): groupBuyRecord
        flag 33 (0x200000000L): country
        flag 34 (0x400000000L): liveHead1
        flag 35 (0x800000000L): liveHead2
        flag 36 (0x1000000000L): promotionReward
        flag 37 (0x2000000000L): signalPromotionIcon
        flag 38 (0x4000000000L): productDetailVM.buyGiftBag
        flag 39 (0x8000000000L): null
        flag 40 (0x10000000000L): vipCard
        flag 41 (0x20000000000L): signalPromotionBackground
        flag 42 (0x40000000000L): groupBuyCount
    flag mapping end*/
    //end
}
