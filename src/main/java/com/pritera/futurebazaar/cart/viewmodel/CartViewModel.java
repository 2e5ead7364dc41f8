/*
 * Cart screen ViewModel. Each server call is a request MutableLiveData mapped by
 * Transformations.switchMap to a repository LiveData, so setting a request value starts the call
 * for whoever observes the result. Cart, delete, selection and count requests add sightseerId from
 * Hawk when no "user" is stored but "APP_UUID" is. Several requests also send receivePlatform 3.
 * Apart from the calls, it turns a Cart into FlattedCart display rows, and it merges price
 * activity data back into an already loaded cart.
 */
package com.pritera.futurebazaar.cart.viewmodel;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.util.CommonKey;
import com.lorvinix.library.util.L;
import com.lorvinix.library.vo.Cart;
import com.lorvinix.library.vo.CartGoods;
import com.lorvinix.library.vo.CartSeller;
import com.lorvinix.library.vo.Coupon;
import com.lorvinix.library.vo.FlattedCart;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.PromotionCart;
import com.lorvinix.library.vo.RankSearch;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.lorvinix.library.vo.Status;
import com.lorvinix.library.vo.request.CartSelectByListParam;
import com.lorvinix.library.vo.request.UpdateGoodsCountParam;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.cart.bean.CartCouponRequest;
import com.pritera.futurebazaar.cart.bean.CartPrice;
import com.pritera.futurebazaar.cart.bean.CartSelectResult;
import com.pritera.futurebazaar.cart.bean.GSSeparateCartItem;
import com.pritera.futurebazaar.cart.repository.CartRepository;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CartViewModel extends BaseViewModel<String, Cart> {
    public MutableLiveData<String> gainCouponParam = new MutableLiveData<>();
    public LiveData<Resource<Return>> gainCouponResult;

    public MutableLiveData<String> deleteGoodsParam = new MutableLiveData<>();
    public LiveData<Resource<Return>> deleteGoodsResult;

    public MutableLiveData<CartCouponRequest> cartCouponParam = new MutableLiveData<>();
    public LiveData<Resource<List<Coupon>>> cartCouponResult;
    public ObservableBoolean editMode = new ObservableBoolean(false);
    public ObservableField<Cart> cart = new ObservableField<>();

    public MutableLiveData<List<Long>> followParam = new MutableLiveData<>();
    public LiveData<Resource<Return>> followResult;
    /**
     * Only the act of setting a value matters; the string is ignored and each set refetches the
     * separate-cart items.
     */
    public MutableLiveData<String> separateCartItemsRequest = new MutableLiveData<>();
    public LiveData<Resource<List<GSSeparateCartItem>>> separateCartItems;

    /**
     * Shared repository instance used by every request below.
     */
    public CartRepository mCartRepository = CartRepository.getInstance();
    private MutableLiveData<CartSelectByListParam> mCartSelectByListParam = new MutableLiveData<>();
    private LiveData<Resource<CartSelectResult>> mSelectByList;
    private LiveData<Resource<CartSelectResult>> mUpdateGoodsCountResult;
    private MutableLiveData<UpdateGoodsCountParam> mUpdateGoodsCountParam = new MutableLiveData<>();
    private LiveData<Resource<PageResult>> mRecommendGoodsResult;
    private MutableLiveData<String> mRecommendGoodsParam = new MutableLiveData<>();

    /**
     * The Status value is ignored; refreshCartPrice sets LOADING just to trigger a new price
     * request.
     */
    public MutableLiveData<Status> mCartPriceRequest = new MutableLiveData<>();
    public LiveData<Resource<CartPrice>> mCartPriceResult;

    public CartViewModel() {
        initSelectByList();
        initDeleteGoodsResult();
        initUpdateGoodsCountResult();
        initRecommendGoodsResult();
        initCartCouponResult();
        initGainCouponResult();
        initFollowResult();
        initCartPriceResult();

        // The request value is not passed on; fetchGSSeparateCartItems takes no arguments.
        separateCartItems = Transformations.switchMap(separateCartItemsRequest, r -> mCartRepository.fetchGSSeparateCartItems());
    }

    public LiveData<Resource<CartSelectResult>> getUpdateGoodsCountResult() {
        return mUpdateGoodsCountResult;
    }

    public void setUpdateGoodsCountParam(UpdateGoodsCountParam param) {
        mUpdateGoodsCountParam.setValue(param);
    }

    public LiveData<Resource<PageResult>> getRecommendGoodsResult() {
        return mRecommendGoodsResult;
    }

    public void setRecommendGoodsParam(String param) {
        mRecommendGoodsParam.setValue(param);
    }

    private void initRecommendGoodsResult() {
        mRecommendGoodsResult = Transformations.switchMap(mRecommendGoodsParam, v -> {
            // Always asks for page 1 with 20 items under a fixed rank key; the string param only
            // triggers the fetch.
            RankSearch rankSearch = new RankSearch(CommonKey.RANK_SEARCH_KEY_RD_CRT, 1, 20);
            return mCartRepository.recommendProduct(rankSearch);
        });
    }

    private void initGainCouponResult() {
        gainCouponResult = Transformations.switchMap(gainCouponParam, couponId -> {
            Map<String, Object> map = new HashMap<>();
            // couponId is the string set on gainCouponParam, sent as is.
            map.put("couponId", couponId);
            map.put("receivePlatform", 3);
            return mCartRepository.gainCoupon(map);
        });
    }

    private void initCartCouponResult() {
        cartCouponResult = Transformations.switchMap(cartCouponParam, v -> {
            Map<String, Object> map = new HashMap<>();
            // Product ids and seller id come straight from the CartCouponRequest set on
            // cartCouponParam.
            map.put("productIdList", v.getProductIdList());
            map.put("sellerId", v.getSellerId());
            map.put("receivePlatform", 3);
            return mCartRepository.getCartCoupon(map);
        });
    }

    private void initDeleteGoodsResult() {
        deleteGoodsResult = Transformations.switchMap(deleteGoodsParam, cartProductIds -> {
            Map<String, Object> map = new HashMap<>();
            // ids is the raw string set on deleteGoodsParam, passed through unchanged.
            map.put("ids", cartProductIds);
            //如果是登录用户，则这个参数传去null
            if (null == Hawk.get("user") && null != Hawk.get("APP_UUID")) {
                //传入游客id
                map.put("sightseerId", Hawk.get("APP_UUID"));
            }

            return mCartRepository.deleteCartGoodsByIds(map);
        });
    }

    public LiveData<Resource<CartSelectResult>> getSelectByList() {
        return mSelectByList;
    }


    public void setCart(Cart param) {
        cart.set(param);
    }

    @Override
    public LiveData<Resource<Cart>> initResult() {
        // Each new status value reloads the whole cart; the value itself is not put in the
        // request.
        return Transformations.switchMap(status, param -> {
            Map<String, Object> map = new HashMap<>(1);
            //如果是登录用户，则这个参数传去null
            if (null == Hawk.get("user") && null != Hawk.get("APP_UUID")) {
                //传入游客id
                map.put("sightseerId", Hawk.get("APP_UUID"));
            }
            map.put("receivePlatform", 3);
            return mCartRepository.getCartInfoNew(map);
        });
    }

    private void initCartPriceResult() {
        mCartPriceResult = Transformations.switchMap(mCartPriceRequest, param -> {
            HashMap<String, Object> map = new HashMap<>(1);
            // The price request is sent with an empty parameter map.
            return mCartRepository.getCartPrice(map);
        });
    }

    public void refreshCartPrice() {
        // setValue dispatches even when the value is LOADING again, so each call runs a new price
        // request.
        mCartPriceRequest.setValue(Status.LOADING);
    }


    private void initSelectByList() {
        // Sends the checked flag, the cart ids and the sale type from the CartSelectByListParam,
        // plus sightseerId for guests.
        mSelectByList = Transformations.switchMap(mCartSelectByListParam, param -> {
            Map<String, Object> map = new HashMap<>();
            map.put("checked", param.getChecked());
            map.put("ids", param.getIds());
            if (null == Hawk.get("user") && null != Hawk.get("APP_UUID")) {
                //传入游客id
                map.put("sightseerId", Hawk.get("APP_UUID"));
            }
            map.put("saleType", param.getSaleType());
            return mCartRepository.selectByList(map);
        });

    }


    private void initUpdateGoodsCountResult() {
        mUpdateGoodsCountResult = Transformations.switchMap(mUpdateGoodsCountParam, param -> {
            Map<String, Object> map = new HashMap<>();
            // One cart line id and its new count per request.
            map.put("id", param.getId());
            map.put("count", param.getCount());
            if (null == Hawk.get("user") && null != Hawk.get("APP_UUID")) {
                //传入游客id
                map.put("sightseerId", Hawk.get("APP_UUID"));
            }
            return mCartRepository.updateGoodsCount(map);
        });
    }

    /**
     * For each non-null price activity, finds promotion groups whose non-empty campaignId equals
     * the activity's campaignId and copies its activity tip and toPromotion flag into that group
     * in oldCart. Activities with an empty tip are skipped. Returns true if at least one group was
     * updated, e.g. groups A and B with one response for A carrying a tip gives true and changes
     * only A.
     */
    public boolean handleCartPrice(Cart oldCart, Resource<CartPrice> priceResource) {
        boolean result = false;
        List<PromotionCart> carts = oldCart.getPromotionCarts();
        // Nothing to merge: no groups, no resource or no data, so false is returned and oldCart is
        // untouched.
        if (carts == null || carts.isEmpty() || priceResource == null || priceResource.data == null)
            return result;
        List<CartPrice.ActivityResponsesBean> activityResponses = priceResource.data.getActivityResponses();

        if (!(activityResponses == null || activityResponses.isEmpty())) {
            for (CartPrice.ActivityResponsesBean priceBean : activityResponses) {
                if (priceBean == null) continue;
                for (PromotionCart promotionCart : carts) {
                    if (promotionCart == null || TextUtils.isEmpty(promotionCart.getCampaignId()))
                        continue;
                    if (promotionCart.getCampaignId().equals(priceBean.getCampaignId())) {
                        if (TextUtils.isEmpty(priceBean.getActivityTip()))
                            continue;

                        promotionCart.setActivityTip(priceBean.getActivityTip());
                        promotionCart.setToPromotion(priceBean.isIsToPromotion());

                        result = true;
                    } else {
                        continue;
                    }

                }
            }
        }
        return result;
    }

    /**
     * 根据返回的购物车数据来解析页面展示数据
     *
     * @return
     */
    public List<FlattedCart> flatValidResultNew(Cart cart) {
        // Emits one row for each non-null goods entry with goods state 0, in group, then seller,
        // then goods order, and tags each row with its group index i. A null cart or empty group
        // list gives an empty list. A null seller, or a seller with a null or empty goods list,
        // inside a group that has a shop list makes the whole method return null, so callers must
        // handle both outcomes.
        List<FlattedCart> flattedCarts = new ArrayList<>();
        if (cart == null) {
            return flattedCarts;
        }

        List<PromotionCart> carts = cart.getPromotionCarts();
        if (carts == null || carts.isEmpty()) {
            return flattedCarts;
        }
        for (int i = 0; i < carts.size(); i++) {
            PromotionCart promotionCart = carts.get(i);

            // Groups with a null shop list add no rows.
            List<CartSeller> shopsList = promotionCart.getShopsList();
            int promotionGoods = 0;
            if (shopsList != null) {
                // Counts the state-0 goods entries in the group. count advances only
                // for state-0 rows and restarts for each group.
                promotionGoods = getPromotionCartGoodsSize(promotionCart);
                int count = 0;
                for (int j = 0; j < shopsList.size(); j++) {
                    CartSeller cartSeller = shopsList.get(j);
                    if (cartSeller == null) {
                        return null;
                    }
                    List<CartGoods> goods = cartSeller.getCartList();
                    if (goods == null || goods.isEmpty()) {
                        return null;
                    }
                    // The first state-0 row of each seller is flagged both to show the shop header
                    // and as the seller's first goods. Every later row of that seller clears both
                    // flags.
                    boolean shopShown = false;
                    for (int k = 0; k < goods.size(); k++) {
                        CartGoods cartGoods = goods.get(k);
                        if (cartGoods == null) {
                            continue;
                        }
                        if (cartGoods.getGoodsState() == 0) {
                            FlattedCart cart1 = new FlattedCart();
                            cart1.setItemGroupId(i);

                            cart1.setSellerActName(cartSeller.getActivityName());
                            cart1.setSellerActTips(cartSeller.getActivityTip());
                            cart1.setSellerActCampaignId(cartSeller.getCampaignId());

                            cart1.setActivityName(promotionCart.getActivityName());
                            cart1.setActivityTip(promotionCart.getActivityTip());
                            cart1.setCampaignId(promotionCart.getCampaignId());
                            cart1.setPromotionCode(promotionCart.getPromotionCode());
                            cart1.isToPromotion = promotionCart.isToPromotion();
                            // Goods state is already 0 here, so the selection depends only on
                            // checked being 1.
                            cart1.setItemSelected(goods.get(k).getGoodsState() == 0 && goods.get(k).getChecked() == 1);
                            cart1.setCartGoods(goods.get(k));
                            cart1.setSaleType(cartSeller.getSaleType());
                            cart1.setSellerId(cartSeller.getSellerId());
                            cart1.setSellerName(cartSeller.getSellerName());
                            cart1.setSellerLogo(cartSeller.getSellerLogo());
                            // Set to true when the group's activity tip is empty.
                            cart1.hasGroupActive = TextUtils.isEmpty(promotionCart.getActivityTip());

                            //卖家ID 首选有效并选中的商品 标题显示
                            if (!shopShown) {
                                shopShown = true;
                                cart1.setShopShow(true);
                                cart1.setSellerFirstSelectedGoods(true);
                            } else if (k == goods.size() - 1) {
                                cart1.setShopShow(false);
                                cart1.setSellerFirstSelectedGoods(false);
                            } else {
                                cart1.setShopShow(false);
                                cart1.setSellerFirstSelectedGoods(false);
                            }

                            try {
                                //购物信列表中选中分组 最上选中
                                if (count == 0) {
                                    cart1.setFirstCartGoods(true);
                                    cart1.setLastCartGoods(count == promotionGoods - 1);
                                } else if (count == promotionGoods - 1) {
                                    cart1.setFirstCartGoods(false);
                                    cart1.setLastCartGoods(true);
                                } else {
                                    cart1.setFirstCartGoods(false);
                                    cart1.setLastCartGoods(false);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            count++;
                            flattedCarts.add(cart1);
                        }
                    }
                }
                // Logs the full list so far after each group that has a shop list.
                L.e(flattedCarts);
            }
        }
        return flattedCarts;
    }

    /**
     * For each non-null row with a non-empty getActBeanByPromoteId, sets showActiveLine when the
     * next row's product id differs. The last row is never changed.
     */
    private void showActiveLine(List<FlattedCart> flattedCarts) {
        for (int i = 0; i < flattedCarts.size(); i++) {
            FlattedCart cart = flattedCarts.get(i);
            if (cart != null) {
                if (i + 1 < flattedCarts.size()) {
                    FlattedCart next = flattedCarts.get(i + 1);
                    if (next != null) {
                        if (!TextUtils.isEmpty(cart.getActBeanByPromoteId())) {
                            boolean showLine = (cart.getProductId() != next.getProductId());
                            cart.showActiveLine = showLine;
                        }
                    }
                }
            }
        }
    }

    //根据返回的PromotionCart 返回Item size 方便展示
    private int getPromotionCartGoodsSize(PromotionCart cart) {
        // Counts non-null goods with state 0 across all sellers of the group, skipping null
        // sellers and empty goods lists. This is the same filter flatValidResultNew uses, so the
        // total matches the rows it emits for the group.
        int size = 0;
        if (cart == null) return size;
        List<CartSeller> list = cart.getShopsList();
        if (list == null || list.isEmpty()) return size;

        for (CartSeller cartSeller : list) {
            if (cartSeller == null) continue;
            List<CartGoods> goodsList = cartSeller.getCartList();
            if (goodsList == null || goodsList.isEmpty()) continue;

            for (CartGoods cartGoods : goodsList) {
                if (cartGoods != null && cartGoods.getGoodsState() == 0) size++;
            }
        }

        return size;
    }


    /**
     * 根据返回的购物车数据来解析页面展示数据
     *
     * @param cart 购物车对象
     * @return List<FlattedCart>
     */
    @Deprecated
    public List<FlattedCart> flatValidResult(Cart cart) {
        // Older flattening that reads getCartListVOs with no group level. It keeps goods with
        // state 0 and copies only seller fields onto each row. It returns null when the seller
        // list is null or any seller or goods list is null.
        List<FlattedCart> flattedCarts = new ArrayList<>();

        List<CartSeller> sellers = cart.getCartListVOs();
        if (sellers != null) {
            for (int i = 0; i < sellers.size(); i++) {
                CartSeller cartSeller = sellers.get(i);
                if (cartSeller == null) {
                    return null;
                }
                List<CartGoods> goods = cartSeller.getCartList();
                if (goods == null) {
                    return null;
                }
                // startIndex and endIndex bracket this seller's rows. E.g. 2 rows already in the
                // list and 3 added gives 2 and 5, so row 2 is flagged first and row 4 last. A
                // seller with no state-0 goods flags nothing.
                int startIndex = flattedCarts.size();
                for (int j = 0; j < goods.size(); j++) {
                    if (goods.get(j).getGoodsState() == 0) {
                        FlattedCart cart1 = new FlattedCart();

                        cart1.setItemSelected(goods.get(j).getGoodsState() == 0 && goods.get(j).getChecked() == 1);
                        cart1.setCartGoods(goods.get(j));
                        cart1.setSaleType(cartSeller.getSaleType());
                        cart1.setSellerId(cartSeller.getSellerId());
                        cart1.setSellerName(cartSeller.getSellerName());
                        cart1.setSellerLogo(cartSeller.getSellerLogo());
                        flattedCarts.add(cart1);
                    }
                }
                int endIndex = flattedCarts.size();
                if (startIndex < endIndex) {
                    try {
                        flattedCarts.get(startIndex).setFirstCartGoods(true);
                        flattedCarts.get(startIndex).setSellerFirstSelectedGoods(true);
                        flattedCarts.get(endIndex - 1).setLastCartGoods(true);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            L.e(flattedCarts);
            return flattedCarts;
        }
        return null;
    }

    /**
     * Filled by flatInvalidResult and read back through the getters; they hold the results of the
     * latest call.
     */
    private int invalidCartCount = 0;
    private String invalidCartIds = "";

    public int getInvalidCartCount() {
        return invalidCartCount;
    }

    public String getInvalidCartIds() {
        return invalidCartIds;
    }

    /**
     * 根据返回的失效购物车数据来解析页面展示数据
     *
     * @param cart 购物车对象
     * @return List<FlattedCart>
     */
    public List<FlattedCart> flatInvalidResult(Cart cart) {
        // Unlike the valid flattening, every goods entry becomes a row whatever its state, and
        // only cartGoods is set on it. The count restarts at 0 on each call.
        invalidCartCount = 0;
        StringBuilder sb = new StringBuilder();
        List<FlattedCart> flattedCarts = new ArrayList<>();
        List<CartSeller> invalidProducts = cart.getInvalidProduct();
        // No invalid list gives an empty result.
        if (invalidProducts == null) return flattedCarts;
        for (int i = 0; i < invalidProducts.size(); i++) {
            CartSeller cartSeller = invalidProducts.get(i);
            if (cartSeller == null) {
                return null;
            }
            List<CartGoods> goods = cartSeller.getCartList();
            if (goods == null) {
                return null;
            }
            for (int j = 0; j < goods.size(); j++) {
                invalidCartCount++;
                FlattedCart cart1 = new FlattedCart();
                cart1.setCartGoods(goods.get(j));
                flattedCarts.add(cart1);
                // Each id gets a trailing comma, so ids 5 and 9 give "5,9,".
                sb.append(goods.get(j).getId()).append(",");
            }
        }
        invalidCartIds = sb.toString();
        L.e(flattedCarts);
        return flattedCarts;
    }

    /**
     * 批量勾选
     *
     * @param param
     */
    public void setCartSelectByListParam(CartSelectByListParam param) {
        // Starts the batch select request; the result arrives only through the LiveData from
        // getSelectByList while it is observed.
        mCartSelectByListParam.setValue(param);
    }

    private void initFollowResult() {
        followResult = Transformations.switchMap(followParam, idList -> {
            Map<String, Object> map = new HashMap<>();
            // Sends the given product id list under productIds.
            map.put("productIds", idList);
            return mCartRepository.follow(map);
        });
    }
}
