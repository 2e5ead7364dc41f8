/*
 * Shows a bottom dialog in which the user picks a product spec and a quantity, then adds it to the
 * cart or goes to an order page. A load starts with loadSku, whose id flows through skuRequest
 * into the repository; processSkuList fills the spec view, preselects a spec and only then shows
 * the dialog. A complete pick in the spec view runs processSkuSelect, which stores the spec in
 * goods, recomputes the quantity cap and refreshes price, image and prompt. The count, goods and
 * price observables are shared with the layout binding, and a callback on count copies each change
 * into the selected spec, which later feeds the cart and order data.
 */
package com.pritera.futurebazaar.goods.view;

import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.App;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.LiveDataBaseMessage;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.util.VipUtil;
import com.lorvinix.library.view.BottomDialogBase;
import com.lorvinix.library.view.LoadingDialog;
import com.lorvinix.library.view.preview.CheckPhoneFragment;
import com.lorvinix.library.view.preview.GPreviewBuilder;
import com.lorvinix.library.view.sku.OnSkuListener;
import com.lorvinix.library.vo.ActivityBean;
import com.lorvinix.library.vo.CartGoods;
import com.lorvinix.library.vo.CartSeller;
import com.lorvinix.library.vo.PIcData;
import com.lorvinix.library.vo.ProductGoods;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.lorvinix.library.vo.SkuAttribute;
import com.lorvinix.library.vo.Status;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.databinding.DialogSkuBinding;
import com.pritera.futurebazaar.goods.repository.ProductDetailRepository;
import com.pritera.futurebazaar.goods.util.SkuUtils;
import com.pritera.futurebazaar.goods.vo.FaddishSKUDetail;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SkuDialog extends BottomDialogBase {
    public static final int NORMAL_MAX_COUNT = 200;//单次购物普通商品最大数量
    public static final int GS_MAX_COUNT = 29;//全球购商品最大购买数量
    public static final int GS_MAX_PRICE = 5000;//全球购商品单次购物最大总价 (5000元)
    /**
     * Cap used instead of NORMAL_MAX_COUNT while actBuy is on, both in calculateMaxSKUCount and in
     * toastCountHint. The layout receives it as a plain int in setBinding, so a later change
     * reaches the layout only after setBinding runs again.
     */
    public int singleBuyUpper = NORMAL_MAX_COUNT;//单笔购物数量上限
    boolean isShow;
    // sku 数据集
    private List<ProductGoods> skuList;

    private Callback callback;
    private AddToCart addToCart;
    private BuyNow buyNow;
    private ActBuyNow actBuyNow;

    LoadingDialog loadingDialog;

    /**
     * Each new map posted here makes the switchMap in initLiveData call repository.addToCart; the
     * result is handled by processAddToCart once initObserver has attached it.
     */
    public MutableLiveData<Map<String, Object>> addCartParam = new MutableLiveData<>();

    /**
     * Holds the product id; setting it in loadSku starts the SKU list request wired up in
     * initLiveData.
     */
    MutableLiveData<Long> skuRequest = new MutableLiveData<>();

    /**
     * Result of the SKU list request, observed in initObserver and consumed by processSkuList.
     */
    LiveData<Resource<List<ProductGoods>>> skuResult;
    private LiveData<Resource<Return>> addCartResult;

    // 购买数量
    public ObservableInt count;

    // 是否为活动商品
    private ObservableBoolean actBuy = new ObservableBoolean(true);

    // sku对应的图片，没有数据就用商品主图代替
    private ObservableField<String> image = new ObservableField<>();
    // 已选规格
    protected ObservableField<ProductGoods> goods;

    private ObservableInt actType;
    private ObservableInt actState;//活动限购信息状态
    private ObservableBoolean actRemind;//活动限购信息提醒
    private ObservableField<String> actTime;//活动限购倒计时
    public ObservableInt maxSkuCount;
    private ObservableBoolean isSelect;
    private ObservableBoolean loadActStockComplete;//加载活动商品库存信息是否完成
    private ObservableBoolean joinGroup;//参团购买

    private String masterImage;
    private ProductDetailRepository repository;
    private String actId = "";
    private String priceRange;//最低价-最高价
    private int saleType;
    private ObservableBoolean globalShopping;//全球购商品
    /**
     * Posting an actId/productId map here, as loadActStock does, fetches activity stock whose
     * result processActStock writes back into skuList.
     */
    public MutableLiveData<Map<String, Object>> faddishDetailRequest = new MutableLiveData<>();
    public LiveData<Resource<FaddishSKUDetail>> faddishDetailResult;
    /**
     * Turned on by initSkuParams; when true, selectSkuAddToCart adds the isActiveGoods key to the
     * cart request.
     */
    private boolean isActiveGoods = false;

    private FragmentActivity mActivity;
    private GiftBuy giftBuy;
    private SpecialFaddsihBuy specialFaddsihBuy;

    protected DialogSkuBinding binding;
    private ObservableBoolean giftBag;//是否是赠送大礼包的商品
    private ObservableInt exchanged;//赠送大礼包的商品兑换标志 1表示已兑换过
    private ObservableDouble realPrice;//实时价格
    private ObservableDouble normalPrice;//原价
    /**
     * Set only by loadSku; the cart and activity stock requests send it, and it stays 0 if loadSku
     * was never called.
     */
    private long productId;
    private long sellerId;
    private String sellerName;
    private String throughSource;
    private String sourcePageTab;//详情页所属tab
    private ObservableInt goodsType;//限定商品类型
    private String productName;

    /**
     * The observables are created first so that the requests wired next can write into them.
     * initObserver only attaches to LiveData that initLiveData has already built, so those two
     * calls must stay in this order.
     */
    public SkuDialog(FragmentActivity mActivity) {
        super(mActivity);
        this.mActivity = mActivity;
        repository = ProductDetailRepository.getInstance();
        initDataBinding();
        initLiveData();
        initObserver();
    }

    /**
     * Computes the range from skuList on first use and caches it; an empty result is computed
     * again on the next call, so calling before the list arrives does not lock in an empty value.
     */
    public String getPriceRange() {
        if (TextUtils.isEmpty(priceRange)) {
            priceRange = SkuUtils.fetchPriceRange(skuList);
        }
        return priceRange;
    }

    /**
     * The image is replaced only when it already holds a URL; while it is still empty, the first
     * value comes from normsSelectChange or setPriceAndNorms.
     */
    public void setMasterImage(String masterImage) {
        this.masterImage = masterImage;
        if (image != null && image.get() != null) {
            image.set(masterImage);
        }
    }

    /**
     * Swaps in a new observable object instead of changing a value; the layout and the callbacks
     * registered in setBinding keep the old object until setBinding is called again.
     */
    public void setGiftBag(ObservableBoolean giftBag) {
        this.giftBag = giftBag;
    }

    public void setExchanged(ObservableInt exchanged) {
        this.exchanged = exchanged;
    }

    public void setGlobalShopping(ObservableBoolean globalShopping) {
        this.globalShopping = globalShopping;
    }

    public void setRealPrice(ObservableDouble realPrice) {
        this.realPrice = realPrice;
    }

    /**
     * globalShopping was built from saleType in the constructor, while saleType was still 0, so
     * this call does not change it; saleType here steers normalBuy and the cart request. The call
     * also turns on isActiveGoods.
     */
    public void initSkuParams(int saleType, String productName, String masterImage, long sellerId, String sellerName) {
        this.saleType = saleType;
        this.productName = productName;
        this.masterImage = masterImage;
        if (image != null && image.get() != null) {
            image.set(masterImage);
        }
        this.sellerId = sellerId;
        this.sellerName = sellerName;
        isActiveGoods = true;
    }

    private void initDataBinding() {
        count = new ObservableInt(1);
        // Mirrors each quantity change into the selected spec, since fetchNormalCart and
        // selectSkuAddToCart read the quantity from goods rather than from count. ObservableInt
        // fires this only when set changes the value or on notifyChange.
        count.addOnPropertyChangedCallback(
                new Observable.OnPropertyChangedCallback() {
                    @Override
                    public void onPropertyChanged(Observable sender, int propertyId) {
                        if (goods != null && goods.get() != null) {
                            goods.get().setCount(count.get());
                        }
                    }
                });
        actBuy = new ObservableBoolean(true);
        maxSkuCount = new ObservableInt(NORMAL_MAX_COUNT);
        giftBag = new ObservableBoolean(false);
        exchanged = new ObservableInt(0);
        // saleType is still 0 when the constructor runs this, so the flag starts false unless
        // setGlobalShopping replaces it.
        globalShopping = new ObservableBoolean(saleType == 1);
        realPrice = new ObservableDouble(0);
        normalPrice = new ObservableDouble(0);
        goods = new ObservableField<>();
        actType = new ObservableInt(0);
        actState = new ObservableInt(0);
        actRemind = new ObservableBoolean(false);
        actTime = new ObservableField<>();
        isSelect = new ObservableBoolean(true);
        loadActStockComplete = new ObservableBoolean(true);
        joinGroup = new ObservableBoolean(false);
        // binding is only assigned in onCreate, so this block does nothing unless the layout was
        // inflated before this method ran.
        if (binding != null) {
            binding.setYen(Html.fromHtml("&yen").toString());
            binding.setImage(image);
            binding.setSelect(isSelect);
            setBinding();
        }
    }


    /**
     * Hands the current observable objects to the layout and registers callbacks on actBuy,
     * actState and loadActStockComplete. Callbacks attach to whatever objects the fields hold at
     * call time, so a host that injects shared observables through the setters should call this
     * afterwards; each call registers another set of callbacks.
     */
    public void setBinding() {
        if (binding != null) {
            binding.setMaxSkuCount(maxSkuCount);
            binding.setCount(count);
            binding.setGoods(goods);
            binding.setActBuy(actBuy);
            binding.setActType(actType);
            binding.setActState(actState);
            binding.setActRemind(actRemind);
            binding.setActTime(actTime);
            binding.setGiftBag(giftBag);
            binding.setExchanged(exchanged);
            binding.setGlobalShopping(globalShopping);
            binding.setRealPrice(realPrice);
            binding.setNormalPrice(normalPrice);
            binding.setLoadActStockComplete(loadActStockComplete);
            binding.setJoinGroup(joinGroup);
            // When the buy-mode flag toggles, prices reset to the selected spec's mall and list
            // prices, the quantity goes back to 1, and each spec in skuList is flagged with the
            // new mode.
            actBuy.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(Observable sender, int propertyId) {
                    if (goods != null && goods.get() != null && realPrice != null) {
                        realPrice.set(goods.get().getMallMobilePrice());
                        normalPrice.set(goods.get().getMobilePrice());
                        count.set(1);
                    }
                    if (skuList != null && !skuList.isEmpty()) {
                        for (int i = 0; i < skuList.size(); i++) {
                            skuList.get(i).setActSku(actBuy.get());
                        }
                    }
                }
            });
            binding.setSingleBuyUpper(singleBuyUpper);
            // A change of actState redraws the price range text only while no activity type is
            // set, that is while actType is 0.
            actState.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(Observable sender, int propertyId) {
                    if (actType.get() == 0) {
                        setPriceRange();
                    }
                }
            });
            // Any change of this flag redraws price and prompt for the current spec, but only
            // while a full spec is selected.
            loadActStockComplete.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(Observable sender, int propertyId) {
                    if (isSelect.get()) {
                        setPriceAndNorms(goods.get());
                    }
                }
            });
        }
    }

    public void setSourcePageTab(String sourcePageTab) {
        this.sourcePageTab = sourcePageTab;
    }

    public void setActBuy(ObservableBoolean actBuy) {
        this.actBuy = actBuy;
    }

    public void setGoods(ObservableField<ProductGoods> goods) {
        this.goods = goods;
    }

    public void setActType(ObservableInt actType) {
        this.actType = actType;
    }

    public void setActState(ObservableInt actState) {
        this.actState = actState;
    }

    public void setActRemind(ObservableBoolean actRemind) {
        this.actRemind = actRemind;
    }

    public void setActTime(ObservableField<String> actTime) {
        this.actTime = actTime;
    }

    public void setLoadActStockComplete(ObservableBoolean loadActStockComplete) {
        this.loadActStockComplete = loadActStockComplete;
    }

    public void setJoinGroup(ObservableBoolean joinGroup) {
        this.joinGroup = joinGroup;
    }

    /**
     * A null or empty list is ignored and the old list stays. With a spec already held in goods,
     * that spec is selected in the view and its price shown; otherwise the prompt lists the
     * attributes still to pick. Nothing reaches the view before onCreate has built binding, though
     * the list itself is still stored.
     */
    public void setSkuList(List<ProductGoods> skuList) {
        if (skuList == null || skuList.isEmpty()) {
            return;
        }
        this.skuList = skuList;
        if (binding != null) {
            binding.svSku.setSkuList(skuList);
            if (goods != null && goods.get() != null) {
                binding.svSku.setSelectedSku(goods.get());
                setPriceAndNorms(goods.get());
            } else {
                normsSelectChange();
            }

            setPriceRange();
        }
    }

    public void setActId(String actId) {
        this.actId = actId;
    }

    /**
     * Only moves the selection shown in the spec view and leaves goods untouched here.
     */
    public void setSelectGoods(ProductGoods goods) {
        if (binding != null && binding.svSku != null) {
            binding.svSku.setSelectedSku(goods);
        }
    }

    @Override
    protected void onCreate() {
        // Inflates the layout and wires all listeners; if inflation yields no binding, the dialog
        // gets no content and no listeners.
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_sku, null, false);
        if (binding == null) {
            return;
        }
        setContentView(binding.getRoot());
        // The spec view reports three events: losing a complete pick clears isSelect, any partial
        // pick redraws the missing-attribute prompt, and a complete pick with a matching spec sets
        // isSelect and runs processSkuSelect.
        binding.svSku.setOnSkuListener(new OnSkuListener() {
            @Override
            public void onUnselected(SkuAttribute attr) {
                // 未完全选中
                isSelect.set(false);
                normsSelectChange();
            }

            @Override
            public void onSelect(SkuAttribute attr) {
                normsSelectChange();
            }

            @Override
            public void onSkuSelected(ProductGoods key) {
                // 选中全部，并且有key
                if (key != null) {
                    isSelect.set(true);
                    if (callback != null) {
                        callback.onSkuSelected(key);
                    }
                    // The host callback runs before processSkuSelect, so at that moment goods
                    // still holds the previous spec.
                    processSkuSelect(key);
                }
            }
        });
        binding.executePendingBindings();
        // Each purchase button requires a spec in goods and a complete pick, and dismisses before
        // acting. Adding to cart goes to the injected AddToCart handler when set, else to the
        // in-dialog request through addCartParam.
        binding.tvAddCart.setOnClickListener(v -> {
            if (goods != null && goods.get() != null && isSelect.get()) {
                dismiss();
                if (addToCart != null) {
                    addToCart.onAddToCart(goods.get());
                } else {
                    selectSkuAddToCart();
                }
            } else {
                ToastUtil.showShort("请选择商品规格");
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // Buy now prefers the injected BuyNow handler and otherwise builds a one-line cart in
        // normalBuy.
        binding.tvBuy.setOnClickListener(v -> {
            if (goods != null && goods.get() != null && isSelect.get()) {
                dismiss();
                if (buyNow != null) {
                    buyNow.onBuyNow(goods.get());
                } else {
                    normalBuy();
                }
            } else {
                ToastUtil.showShort("请选择商品规格");
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // Without an ActBuyNow handler this button only dismisses the dialog.
        binding.llActBuy.setOnClickListener(v -> {
            if (goods != null && goods.get() != null && isSelect.get()) {
                dismiss();
                if (actBuyNow != null) {
                    actBuyNow.onActBuyNow(goods.get());
                }
            } else {
                ToastUtil.showShort("请选择商品规格");
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // A non-VIP user or an exchanged item forwards goods.get() even without a complete
        // selection.
        binding.tvGiftBagBuy.setOnClickListener(v -> {
            if (!VipUtil.isVip()) {
                dismiss();
                if (giftBuy != null) {
                    giftBuy.onGiftBuy(goods.get());
                }
            } else {
                if (exchanged != null && exchanged.get() == 1) {
                    dismiss();
                    if (giftBuy != null) {
                        giftBuy.onGiftBuy(goods.get());
                    }
                } else {
                    if (goods != null && goods.get() != null && isSelect.get()) {
                        dismiss();
                        if (giftBuy != null) {
                            giftBuy.onGiftBuy(goods.get());
                        }
                    } else {
                        ToastUtil.showShort("请选择商品规格");
                    }
                }
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // Same gate as the buy button, with normalBuy as the fallback when no special handler is
        // set.
        binding.tvSpecialFaddishBuy.setOnClickListener(v -> {
            if (goods != null && goods.get() != null && isSelect.get()) {
                dismiss();
                if (specialFaddsihBuy != null) {
                    specialFaddsihBuy.onSpecialFaddishBuy(goods.get());
                } else {
                    normalBuy();
                }
            } else {
                ToastUtil.showShort("请选择商品规格");
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        binding.tvSoldOut.setOnClickListener(v -> {
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        binding.etCount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty field is left alone so the user can clear it while typing; count keeps
                // its last value.
                if (s.toString().isEmpty()) {
                    return;
                }
                //为空不执行之后的操作
                if (goods == null || goods.get() == null) {
                    return;
                }
                // A leading zero, as in "0" or "05", resets the quantity to 1, or to 0 when mall
                // stock is 0; notifyChange makes bound views redraw even when count already held
                // that value.
                if (s.toString().startsWith("0")) {
                    if (goods != null && goods.get() != null) {
                        int productStock = goods.get().getMallStock();
                        if (count != null) {
                            if (productStock == 0) {
                                count.set(0);
                            } else {
                                count.set(1);
                            }
                            count.notifyChange();
                        }
                    }
                    return;
                }
                try {
                    if (count == null) {
                        return;
                    }
                    Integer currentCount = Integer.valueOf(s.toString());
                    // A number equal to count needs no change, so the cap check and the notify are
                    // skipped.
                    if (currentCount == count.get()) {
                        return;
                    }
                    if (goods != null && goods.get() != null) {
                        // The cap is recomputed for the current spec before clamping. Example:
                        // with a cap of 29 and 35 typed, count becomes 29 and a hint is shown; if
                        // count already was 29, set does not fire, and the notifyChange below is
                        // what pushes 29 back to bound views.
                        calculateMaxSKUCount();
                        if (currentCount > maxSkuCount.get()) {
                            currentCount = maxSkuCount.get();
                            toastCountHint(currentCount);
                        }
                        count.set(currentCount);
                    }
                    count.notifyChange();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        binding.ivCountMinus.setOnClickListener(v -> {
            if (goods != null && goods.get() != null) {
                // The minus button does nothing at 1 or below.
                if (count != null && count.get() > 1) {
                    count.set(count.get() - 1);
                }
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // A cap of 0, as when stock is 0, forces the quantity to 0; below the cap the quantity
        // grows by one; at the cap the hint explains which limit was hit.
        binding.ivCountAdd.setOnClickListener(v -> {
            if (goods != null && goods.get() != null) {
                if (maxSkuCount.get() == 0) {
                    count.set(0);
                } else if (count.get() < maxSkuCount.get()) {
                    count.set(count.get() + 1);
                } else {
                    toastCountHint(count.get());
                }
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        binding.ivClose.setOnClickListener(v -> {
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        binding.ivProductImage.setOnClickListener(view -> {
            showSkuImage();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }

    /**
     * Builds the preview list: the master image first, labelled, then the first image of each spec
     * that has images, labelled with its name:value pairs.
     */
    private void showSkuImage() {
        int index = 0;
        List<PIcData> urls = new ArrayList<>();
        if (!TextUtils.isEmpty(masterImage)) {
            PIcData data = new PIcData(masterImage);
            data.setSkuAttrs("商品款式");
            urls.add(data);
        }
        if (skuList != null && !skuList.isEmpty()) {
            for (int i = 0; i < skuList.size(); i++) {
                if (skuList.get(i).getImages() != null && !skuList.get(i).getImages().isEmpty()) {
                    PIcData data = new PIcData(skuList.get(i).getImages().get(0));
                    if (skuList.get(i).getAttrOther() != null && !skuList.get(i).getAttrOther().isEmpty()) {
                        StringBuilder builder = new StringBuilder();
                        for (int j = 0; j < skuList.get(i).getAttrOther().size(); j++) {
                            builder.append(skuList.get(i).getAttrOther().get(j).getAttrName());
                            builder.append(":");
                            builder.append(skuList.get(i).getAttrOther().get(j).getAttrValue());
                            builder.append(" ");
                        }
                        data.setSkuAttrs(builder.toString());
                    }
                    urls.add(data);
                }
            }
            // The start index is the selected spec's position in skuList plus one for the master
            // image entry, used only while it falls inside the list; for example, a selection at
            // position 2 opens the preview at index 3, otherwise it opens at 0.
            if (isSelect != null && isSelect.get()) {
                int selectIndex = skuList.indexOf(goods.get());
                if (selectIndex != -1) {
                    selectIndex++;
                    if (selectIndex < urls.size()) {
                        index = selectIndex;
                    }
                }
            }
        }
        GPreviewBuilder.from(mActivity)
                .setData(urls)
                .setCurrentIndex(index)
                .setUserFragment(CheckPhoneFragment.class)
                .setPreviewType(2)
                .setType(GPreviewBuilder.IndicatorType.Number).start();
    }

    public void setThroughSource(String throughSource) {
        this.throughSource = throughSource;
    }

    /**
     * Needs a selected spec and an inflated layout, else nothing changes. It shows the layout a
     * cap of 1 and disables the quantity controls, while the maxSkuCount field keeps its value;
     * the stored goodsType is later copied into the cart line by fetchNormalCart.
     */
    public void setTeleCardBuy(ObservableInt goodsType) {
        if (goods == null || goods.get() == null) {
            return;
        }
        if (binding == null) {
            return;
        }
        binding.setTeleCardBuy(true);
        this.goodsType = goodsType;
        binding.setMaxSkuCount(new ObservableInt(1));
        binding.ivCountAdd.setClickable(false);
        binding.ivCountMinus.setClickable(false);
        binding.etCount.setEnabled(false);
    }

    /**
     * Both routes get the same one-line cart; saleType 1 selects navigateToGSConfirmOrder, and any
     * other value selects navigateToConfirmOrder.
     */
    private void normalBuy() {
        if (saleType == 1) {
            ARouterUtils.navigateToGSConfirmOrder(fetchNormalCart(), throughSource, sourcePageTab);
        } else {
            ARouterUtils.navigateToConfirmOrder(fetchNormalCart(), throughSource, sourcePageTab);
        }
    }

    /**
     * Returns an empty list when no spec is selected; otherwise one seller with one line built
     * from the selected spec, whose count the count callback kept in step with the quantity field.
     */
    private List<CartSeller> fetchNormalCart() {
        List<CartSeller> sellers = new ArrayList<>();
        if (goods == null || goods.get() == null) {
            return sellers;
        }
        CartSeller seller = new CartSeller();
        seller.setSellerId(sellerId);
        seller.setSellerLogo("");
        seller.setSellerName(sellerName);
        List<CartGoods> cartList = new ArrayList<>();
        CartGoods cartGoods = new CartGoods();
        cartGoods.setId("123");
        cartGoods.setSellerId(sellerId);
        // The goods type is copied only when positive, which needs setTeleCardBuy to have stored
        // one.
        if (goodsType != null && goodsType.get() > 0) {
            cartGoods.setGoodsType(goodsType.get());
        }
        cartGoods.setProductId(goods.get().getProductId());
        cartGoods.setProductGoodsId(goods.get().getId());
        cartGoods.setProductName(productName);
        cartGoods.setProductImageUrl(masterImage);
        cartGoods.setSpecification(goods.get().getNormName());
        cartGoods.setCount(goods.get().getCount());
        cartGoods.setPrice(goods.get().getMallMobilePrice());
        cartGoods.setCommissiomImmediately(goods.get().getMallCommission());
        cartGoods.setActType(actType.get());
        cartGoods.setActId(actId);
        cartList.add(cartGoods);
        seller.setCartList(cartList);
        sellers.add(seller);
        return sellers;
    }

    /**
     * productId comes from loadSku. The spec fields and saleType are added only when a spec is
     * selected, and actId or actType only when non-empty or non-zero. Posting the map starts the
     * add-to-cart request.
     */
    private void selectSkuAddToCart() {
        Map<String, Object> params = new HashMap<>();
        params.put("productId", productId);
        if (goods != null && goods.get() != null) {
            params.put("productGoodId", goods.get().getId());
            params.put("number", goods.get().getCount());
            if (!TextUtils.isEmpty(goods.get().getActGoodsId())) {
                params.put("actId", goods.get().getActGoodsId());
            }
            if (goods.get().getActiveType() != 0) {
                params.put("actType", goods.get().getActiveType());
            }
            params.put("saleType", saleType);
        }
        if (isActiveGoods) {
            params.put("isActiveGoods", isActiveGoods);
        }
        if (addCartParam != null) {
            addCartParam.setValue(params);
        }
    }

    /**
     * Lists each attribute whose value is still empty and shows the master image again. Example:
     * with color chosen and size empty, the prompt names only size. When the view has no attribute
     * list, neither the prompt nor the image changes.
     */
    private void normsSelectChange() {
        if (binding == null) {
            return;
        }
        if (binding.svSku == null
                || binding.svSku.getSelectedAttributeList() == null
                || binding.svSku.getSelectedAttributeList().isEmpty()) {
            return;
        }
        StringBuilder builder = new StringBuilder();
        builder.append("请选择: ");
        for (int i = 0; i < binding.svSku.getSelectedAttributeList().size(); i++) {
            if (TextUtils.isEmpty(binding.svSku.getSelectedAttributeList().get(i).getAttrValue())) {
                builder.append(binding.svSku.getSelectedAttributeList().get(i).getAttrName() + " ");
            }
        }
        image.set(masterImage);
        if (binding.tvNormPrompt != null) {
            binding.tvNormPrompt.setText(builder.toString());
        }
    }

    /**
     * Recomputes from skuList on each call, unlike getPriceRange, which caches.
     */
    private void setPriceRange() {
        if (binding.tvPriceRange != null) {
            binding.tvPriceRange.setText(SkuUtils.fetchPriceRange(skuList));
        }
    }

    /**
     * Picks the hint from the value that was clamped to. For global shopping, 29 gives the
     * count-limit message, a value equal to mall stock gives the stock message, and anything else
     * gives the price-limit message; for example, a price of 300 gives a cap of 16, which is
     * neither. Otherwise singleBuyUpper under actBuy or NORMAL_MAX_COUNT gives the range hint, and
     * any other value the stock hint.
     */
    private void toastCountHint(int currentCount) {
        if (globalShopping != null && globalShopping.get()) {
            if (currentCount == GS_MAX_COUNT) {
                ToastUtil.showShort("全球购商品单笔订单不能超过29个商品");
                return;
            } else if (goods != null && goods.get() != null
                    && goods.get().getMallStock() == currentCount) {
                ToastUtil.showShort("商品数量不能超过库存");
                return;
            }
            ToastUtil.showShort("多件全球购商品下单金额不能超过5000元，请分开下单");
            return;
        }
        if (actBuy != null && actBuy.get() && currentCount == singleBuyUpper) {
            ToastUtil.showShort("数量超出范围");
            return;
        } else if (currentCount == NORMAL_MAX_COUNT) {
            ToastUtil.showShort("数量超出范围");
            return;
        }
        ToastUtil.showShort("商品数量不能超过库存");
    }

    /**
     * Starts from singleBuyUpper under actBuy, else from NORMAL_MAX_COUNT, and takes stock from
     * mall stock under actBuy, else from product stock. Global shopping replaces the start value
     * with the price-based cap, at most 29. Last, the cap is lowered to the stock whenever stock
     * is not above it. Example: actBuy off, product stock 10, price 180: 5000/180 gives 27, then
     * stock lowers it to 10.
     */
    public void calculateMaxSKUCount() {
        if (maxSkuCount == null || goods == null || goods.get() == null) {
            return;
        }
        maxSkuCount.set((actBuy != null && actBuy.get()) ? singleBuyUpper : NORMAL_MAX_COUNT);
        int productStock;
        if ((actBuy != null && actBuy.get())) {
            //活动商品
            productStock = goods.get().getMallStock();
        } else {
            //普通商品
            productStock = goods.get().getProductStock();
        }
        //全球购商品
        if (globalShopping != null && globalShopping.get()) {
            if (goods.get().getMallMobilePrice() > 5000) {
                maxSkuCount.set(1);
            } else {
                // The division result is truncated by the cast: a price of 180 gives 27, and 100
                // gives 50, which the next check cuts to 29.
                maxSkuCount.set((int) (GS_MAX_PRICE / goods.get().getMallMobilePrice()));
            }
            if (maxSkuCount.get() > GS_MAX_COUNT) {
                maxSkuCount.set(GS_MAX_COUNT);
            }
        }
        if (productStock <= maxSkuCount.get()) {
            maxSkuCount.set(productStock);
        }
    }

    /**
     * Only success is handled: it posts message 10023 on the app-wide LiveData bus and shows a
     * toast; other statuses show nothing here.
     */
    private void processAddToCart(Resource<Return> resource) {
        if (resource.status == Status.SUCCESS) {
            App.getLvBus().postValue(new LiveDataBaseMessage(10023, null));
            ToastUtil.showShort("加入成功");
        }
    }

    /**
     * Stores the spec before calculateMaxSKUCount, which reads goods, then refreshes price, image,
     * prompt and count for it.
     */
    protected void processSkuSelect(ProductGoods key) {
        if (key != null) {
            if (goods != null) {
                goods.set(key);
            }
            calculateMaxSKUCount();
            setPriceAndNorms(key);
        }
    }

    /**
     * switchMap starts a new repository call for each value posted to a request LiveData and
     * forwards only the latest call's result; no request runs until the result is observed.
     */
    private void initLiveData() {
        skuResult = Transformations.switchMap(skuRequest, (input) -> repository.fetchProuductSkuList(input + ""));
        addCartResult = Transformations.switchMap(addCartParam, (input) -> repository.addToCart(input));
        faddishDetailResult = Transformations.switchMap(faddishDetailRequest, (input) -> repository.fetchFaddishDetail(input));
    }

    @Override
    public void show() {
        super.show();
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    /**
     * Entry point for loading: stores productId for later requests, fires the SKU request and
     * shows the loading dialog, which processSkuList hides again.
     */
    public void loadSku(long productId) {
        this.productId = productId;
        skuRequest.setValue(productId);
        showLoadingDialog();
    }

    private void showLoadingDialog() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(getContext());
        }
        loadingDialog.show();
    }

    /**
     * hide keeps the dialog object, so showLoadingDialog can show the same instance again.
     */
    private void hideLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.hide();
        }
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public void setAddToCart(AddToCart addToCart) {
        this.addToCart = addToCart;
    }

    /**
     * Syncs the activity type with the spec: a spec without activities clears actType, with a hint
     * when actType is 4 under actBuy; a spec with activities sets it from
     * SkuUtils.findActByActList only while actType is 0, so an already chosen type is kept. Then
     * goods, prices, image, prompt and count follow the spec.
     */
    private void setPriceAndNorms(ProductGoods key) {
        if (binding == null) {
            return;
        }
        if (goods != null) {
            if (key.getProductActives() == null || key.getProductActives().isEmpty()) {
                if (actType.get() != 0) {
                    if (actType.get() == 4 && actBuy.get()) {
                        ToastUtil.showShort("小主，当前规格暂不支持参团哦，拼团请选择其他规格");
                    }
                    actType.set(0);
                }
            } else if (actType.get() == 0) {
                ActivityBean activityBean = SkuUtils.findActByActList(key.getProductActives());
                actType.set(activityBean != null ? activityBean.getActiveType() : 0);
            }
            goods.set(key);
            realPrice.set(goods.get().getMallMobilePrice());
            normalPrice.set(goods.get().getMobilePrice());
            // notifyChange forces a redraw even when the new prices equal the old ones, which set
            // alone would not announce.
            realPrice.notifyChange();
            normalPrice.notifyChange();
        }
        if (image != null) {
            String url = SkuUtils.fetchSkuImage(key);
            if (!TextUtils.isEmpty(url)) {
                image.set(url);
            } else {
                image.set(masterImage);
            }
        }
        if (callback != null) {
            callback.onSkuSelectChange(key.getNormNameAndCount());
        }
        if (binding.tvNormPrompt != null) {
            binding.tvNormPrompt.setText("已选 : " + key.getNormNameAndCount());
        }
        // Setting count from the spec also fires the count callback, which writes the same number
        // back into goods.
        if (count != null) {
            count.set(key.getCount());
        }
    }

    /**
     * Observers use the activity as lifecycle owner, so results arrive only while it is started
     * and stop once it is destroyed.
     */
    private void initObserver() {
        if (mActivity == null) {
            return;
        }
        if (skuResult != null) {
            skuResult.observe(mActivity, resource -> processSkuList(resource));
        }
        if (addCartResult != null) {
            addCartResult.observe(mActivity, resource -> processAddToCart(resource));
        }
        if (faddishDetailResult != null) {
            faddishDetailResult.observe(mActivity, resource -> processActStock(resource));
        }
    }

    /**
     * For each spec and each stock entry with the same goods id, the activity stock is written
     * into each activity of that spec whose type matches actType, whose id equals actId and whose
     * goods id matches. An empty actId, a failed result or an empty list leaves the stock
     * unchanged.
     */
    private void processActStock(Resource<FaddishSKUDetail> resource) {
        if (resource.status == Status.SUCCESS && resource.data != null
                && resource.data.getActGoodsDetailsResponses() != null
                && !resource.data.getActGoodsDetailsResponses().isEmpty()) {
            if (skuList == null || skuList.isEmpty()) {
                return;
            }
            for (int i = 0; i < skuList.size(); i++) {
                for (int j = 0; j < resource.data.getActGoodsDetailsResponses().size(); j++) {
                    if (resource.data.getActGoodsDetailsResponses().get(j).getProductGoodsId() ==
                            skuList.get(i).getId() && skuList.get(i).getProductActives() != null) {
                        for (int z = 0; z < skuList.get(i).getProductActives().size(); z++) {
                            if (skuList.get(i).getProductActives().get(z).getActiveType() ==
                                    actType.get() && !TextUtils.isEmpty(actId)
                                    && actId.equals(skuList.get(i).getProductActives().get(z).getId())
                                    && skuList.get(i).getProductActives().get(z).getGoodsId() ==
                                    resource.data.getActGoodsDetailsResponses().get(j).getProductGoodsId()) {
                                //活动库存
                                skuList.get(i).getProductActives().get(z).setStock(resource.data.getActGoodsDetailsResponses().get(j).getFaddishStock());
                            }
                        }
                    }
                }
            }
            // The stock lives inside the spec objects, so notifyChange is needed for views bound
            // to goods to pick it up.
            goods.notifyChange();
        }
    }

    /**
     * The loading dialog is hidden for every outcome. On success an empty list returns without
     * showing the dialog; otherwise the first activity found sets actType and actId, the view gets
     * the list, a preselected spec is applied and the dialog opens. A failure goes to the host
     * through onFail.
     */
    private void processSkuList(Resource<List<ProductGoods>> resource) {
        hideLoadingDialog();
        if (resource.status == Status.SUCCESS) {
            skuList = resource.data;
            if (skuList == null || skuList.isEmpty()) {
                return;
            }
            ActivityBean activityBean = SkuUtils.findActBySkuList(skuList);
            if (activityBean != null) {
                actType.set(activityBean.getActiveType());
                actId = activityBean.getId();
                // Activity stock is fetched only for these three types; the request uses the actId
                // just stored and the productId from loadSku.
                if (actType.get() == 2 || actType.get() == 5 || actType.get() == 6) {
                    //加载活动商品库存
                    loadActStock();
                }
            }
            if (binding != null && binding.svSku != null) {
                binding.svSku.setSkuList(skuList);
                setPriceRange();
            }
            // The view's selection and processSkuSelect are both applied here, so goods and price
            // are set before show runs.
            ProductGoods selectSku = SkuUtils.findSelectSku(skuList);
            if (selectSku != null) {
                if (binding != null && binding.svSku != null) {
                    binding.svSku.setSelectedSku(selectSku);
                }
                processSkuSelect(selectSku);
            }
            show();
        } else {
            if (callback != null) {
                callback.onFail(resource.message);
            }
        }
    }

    /**
     * Sends actId and productId; the result flows through faddishDetailResult into
     * processActStock.
     */
    private void loadActStock() {
        Map<String, Object> params = new HashMap<>(2);
        params.put("actId", actId);
        params.put("productId", productId);
        faddishDetailRequest.setValue(params);
    }

    /**
     * Host hooks: onSkuSelected fires on a complete pick before the dialog updates goods,
     * onSkuSelectChange receives the spec text from setPriceAndNorms, and onFail gets the message
     * of a failed SKU load.
     */
    public interface Callback {
        void onSkuSelected(ProductGoods goods);

        void onSkuSelectChange(String normsDesc);

        void onFail(String msg);
    }

    /**
     * When set, replaces the built-in add-to-cart request; it receives the selected spec after the
     * dialog is dismissed.
     */
    public interface AddToCart {
        void onAddToCart(ProductGoods goods);
    }

    public interface BuyNow {
        void onBuyNow(ProductGoods goods);
    }

    public void setBuyNow(BuyNow buyNow) {
        this.buyNow = buyNow;
    }

    /**
     * Only handler for the activity buy button; that button has no built-in fallback.
     */
    public interface ActBuyNow {
        void onActBuyNow(ProductGoods goods);
    }

    public void setActBuyNow(ActBuyNow actBuyNow) {
        this.actBuyNow = actBuyNow;
    }

    /**
     * Receives goods.get() from the gift bag button; for non-VIP users or exchanged items this may
     * be a spec that was not fully picked, or null.
     */
    public interface GiftBuy {
        void onGiftBuy(ProductGoods goods);
    }

    public void setGiftBuy(GiftBuy giftBuy) {
        this.giftBuy = giftBuy;
    }

    public interface SpecialFaddsihBuy {
        void onSpecialFaddishBuy(ProductGoods goods);
    }

    public void setSpecialFaddsihBuy(SpecialFaddsihBuy specialFaddsihBuy) {
        this.specialFaddsihBuy = specialFaddsihBuy;
    }

}
