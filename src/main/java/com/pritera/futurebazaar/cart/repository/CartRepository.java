/*
 * Wraps each cart-related server call in a NetworkBoundResource and hands callers a LiveData of
 * Resource, where createCall sends the request through apiService and processSuccess posts either
 * a success or an error value. The bulk of the logic reshapes cart query responses into the Cart →
 * PromotionCart → CartSeller → CartGoods tree the UI consumes: getCartInfoNew groups a flat item
 * list by activity key and then by seller, while the deprecated getCartInfo and getNewCartinfo
 * walk older nested or per-seller formats. Two goods converters derive each item's price,
 * commission, activity fields, image, goods state and checked flag. One shared instance is created
 * through a holder class, and the private helpers keep no state of their own.
 */
package com.pritera.futurebazaar.cart.repository;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;

import com.lorvinix.library.api.ApiResponse;
import com.lorvinix.library.repository.NetworkBoundResource;
import com.lorvinix.library.repository.Repository;
import com.lorvinix.library.util.GoodsActivityUtil;
import com.lorvinix.library.vo.ActivityBean;
import com.lorvinix.library.vo.Cart;
import com.lorvinix.library.vo.CartGoods;
import com.lorvinix.library.vo.CartSeller;
import com.lorvinix.library.vo.Coupon;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.PromotionCart;
import com.lorvinix.library.vo.RankSearch;
import com.lorvinix.library.vo.RankingListItem;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.pritera.futurebazaar.cart.bean.CartPrice;
import com.pritera.futurebazaar.cart.bean.CartSelectResult;
import com.pritera.futurebazaar.cart.bean.GSSeparateCartGoods;
import com.pritera.futurebazaar.cart.bean.GSSeparateCartGoodsToCartSeller;
import com.pritera.futurebazaar.cart.bean.GSSeparateCartItem;
import com.pritera.futurebazaar.cart.bean.NewCartGoods;
import com.pritera.futurebazaar.cart.bean.QueryCart;
import com.pritera.futurebazaar.cart.bean.QueryCartGoods;
import com.pritera.futurebazaar.cart.bean.SellerGoods;
import com.pritera.futurebazaar.cart.service.CartService;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Singleton repository, so every caller shares one instance and one CartService taken from
 * CartAppModule.
 */
public class CartRepository extends Repository<CartService> {
    /**
     * Private so that only SingletonHolder can build the instance; the service from CartAppModule
     * is handed to Repository and reached later as apiService.
     */
    private CartRepository() {
        super(CartAppModule.getInstance().provideCartService());
    }
    /**
     * Returns the same instance on every call; it is built when SingletonHolder is first
     * initialised, and JVM class initialisation makes that happen once even with concurrent
     * callers.
     */
    public static CartRepository getInstance(){
        return SingletonHolder.instance;
    }
    /**
     * Holder idiom: the nested class is not initialised until getInstance first touches it, which
     * delays creating the repository until then.
     */
    private static class SingletonHolder {
        public static CartRepository instance = new CartRepository();
    }

    /**
     * Fetches the cart price summary for the given request parameters, posting the server's result
     * or, when the response, its body or its result is missing, an error carrying a fixed message.
     */
    public LiveData<Resource<CartPrice>> getCartPrice(Map<String,Object> map){
        return new NetworkBoundResource<CartPrice, Return<CartPrice>>(){

            @Override
            protected void processSuccess(ApiResponse<Return<CartPrice>> response) {
                // All three null checks are needed because a failed or empty call can leave any
                // level missing, and reading getResult on a null body would throw.
                if (response != null && response.body != null && response.body.getResult() != null)
                    result.postValue(Resource.success(response.body.getResult()));
                else
                    result.postValue(Resource.error("返回数据错误"));
            }

            @Override
            protected LiveData<ApiResponse<Return<CartPrice>>> createCall() {
                // The map is passed to the service as the request parameters without being changed
                // here.
                return apiService.getCartPrice(map);
            }
        }.asLiveData();
    }

    /**
     * find the promotion cart contains in cart list,return null if promotion cart doesn't exist
     * @param promotionCarts all the promotion carts in cart list
     * @param campaignId campaignkey
     * @return the matching promotion cart, or null
     */
    private PromotionCart findPromotionCartByKey(List<PromotionCart> promotionCarts, String campaignId){
        // Linear scan that returns the first match, comparing the given key with each cart's act
        // key (not its campaign id); the key must be non-null, which getCartInfoNew ensures by
        // skipping items that have no act key.
        for(PromotionCart promotionCart:promotionCarts){
            if(campaignId.equals(promotionCart.getActKey())){
                return promotionCart;
            }
        }
        return null;
    }
    /**
     * find the seller already exists in shopslist
     * @param shops shops list in promotioncart
     * @param sellerId sellerId
     * @return the matching seller, or null
     */
    private CartSeller findSellerById(List<CartSeller> shops,long sellerId){
        // Linear scan returning the first shop whose seller id equals sellerId, or null so the
        // caller knows to create a new seller entry.
        for(CartSeller shop:shops){
            if(sellerId==shop.getSellerId()){
                return shop;
            }
        }
        return null;
    }
    /**
     * Builds the cart from a flat item list by grouping first on act key and then on seller,
     * preserving the order in which each key and seller first appears. Example: items A(k1, seller
     * 5), B(k1, seller 5), C(k1, seller 7), D(k2, seller 5) yield promotion cart k1 with seller 5
     * [A, B] and seller 7 [C], then promotion cart k2 with seller 5 [D].
     */
    public LiveData<Resource<Cart>> getCartInfoNew(Map<String,Object> map){
        return new NetworkBoundResource<Cart,Return<QueryCart>>(){
            @Override
            protected void processSuccess(ApiResponse<Return<QueryCart>> response) {
                if (response != null && response.body != null
                        && response.body.getResult() != null){
                    QueryCart newCartGoods = response.body.getResult();
                    Cart cart = new Cart();
                    // All invalid products are folded into a single CartSeller by getSellerGoods,
                    // so they appear as one group no matter how many sellers they come from.
                    List<SellerGoods> invalidProducts = newCartGoods.getInvalidProduct();
                    if (invalidProducts!=null && !invalidProducts.isEmpty()) {
                        List<CartSeller> invalidCartSellers = new ArrayList<>();
                        invalidCartSellers.add(getSellerGoods(invalidProducts));
                        cart.setInvalidProduct(invalidCartSellers);
                    }
                    List<QueryCartGoods> cartGoodsList = newCartGoods.getCartsProduct();
                    List<PromotionCart> promotionCartList = new ArrayList<>();
                    //输出到该层级的sellerslist
                    List<CartSeller> sellers = null;
                    for(QueryCartGoods querycartGoods:cartGoodsList){
                        if(querycartGoods==null){
                            continue;
                        }
                       // Items with a null act key are skipped and so end up in no promotion cart.
                       if(querycartGoods.getActKey()==null){
                            continue;
                        }else{
                           PromotionCart promotionCart = findPromotionCartByKey(promotionCartList,querycartGoods.getActKey());
                           if(promotionCart!=null){
                               // This is the promotion cart's own list rather than a copy, so the
                               // add below lands straight in the result.
                               sellers = promotionCart.getShopsList();
                               CartSeller seller = findSellerById(sellers,querycartGoods.getSellerId());
                               if(seller!=null){
                                   List<CartGoods> goods = seller.getCartList();
                                   // Appends to the existing seller's goods list in place, which
                                   // is how items after the first one join their seller group.
                                   goods.add(getCartGoodsNew(querycartGoods));
                               }else{
                                   sellers.add(getCartSeller(querycartGoods));
                               }
                           }else{
                               // The first item seen for a key seeds the promotion cart's tip,
                               // name, code and campaign id; later items with the same key never
                               // overwrite them.
                               PromotionCart promoCart = new PromotionCart();
                               promoCart.setActivityTip(querycartGoods.getTipMsg());
                               promoCart.setActivityName(querycartGoods.getActName());
                               promoCart.setPromotionCode(querycartGoods.getActiveType());
                               promoCart.setCampaignId(querycartGoods.getActId());
                               promoCart.setActKey(querycartGoods.getActKey());
                               sellers = new ArrayList<>();
                               sellers.add(getCartSeller(querycartGoods));
                               promoCart.setShopsList(sellers);
                               promotionCartList.add(promoCart);
                           }
                        }
                    }
                    // Promotion carts are set even when the list is empty, so observers get a
                    // non-null list after a successful response.
                    cart.setPromotionCarts(promotionCartList);
                    result.postValue(Resource.success(cart));
                }else{
                    // A missing response, body or result is posted as an error with a null
                    // message, unlike getCartPrice which sends a text.
                    result.postValue(Resource.error(null));
                }
            }

            @Override
            protected LiveData<ApiResponse<Return<QueryCart>>> createCall() {
                return apiService.queryCartList(map);
            }
        }.asLiveData();
    }
    /**
     * Creates a seller group from one item, copying the seller and activity fields from it (the
     * seller amount comes from the sell-out value) and starting its goods list with that item
     * converted by getCartGoodsNew.
     */
    private CartSeller getCartSeller(QueryCartGoods querycartGoods){
        List<CartGoods> goods = new ArrayList<>();
        CartSeller seller = new CartSeller();
        seller.setActivityTip(querycartGoods.getTipMsg());
        seller.setActivityName(querycartGoods.getActName());
        seller.setCampaignId(querycartGoods.getActId());
        seller.setSellerId(querycartGoods.getSellerId());
        seller.setSaleType(querycartGoods.getSaleType());
        seller.setSellerAmount(querycartGoods.getSellOut());
        seller.setSellerName(querycartGoods.getSellerName());
        seller.setSellerLogo(querycartGoods.getSellerLogo());
        goods.add(getCartGoodsNew(querycartGoods));
        seller.setCartList(goods);
        return seller;
    }
    /**
     * Older nested-format cart query: each promotion entry is converted by getPromotionCart, and
     * entries that are null or return null (no shops) are left out of the cart.
     */
    @Deprecated
    public LiveData<Resource<Cart>> getCartInfo(Map<String,Object> map){
        return new NetworkBoundResource<Cart,Return<NewCartGoods>>(){
            @Override
            protected void processSuccess(ApiResponse<Return<NewCartGoods>> response) {
                if (response != null && response.body != null
                        && response.body.getResult() != null){
                    NewCartGoods newCartGoods = response.body.getResult();

                    Cart cart = new Cart();
                    List<SellerGoods> invalidProducts = newCartGoods.getInvalidProduct();
                    if (invalidProducts!=null && !invalidProducts.isEmpty()) {
                        List<CartSeller> invalidCartSellers = new ArrayList<>();
                        invalidCartSellers.add(getSellerGoods(invalidProducts));
                        cart.setInvalidProduct(invalidCartSellers);
                    }
                    // Unlike getCartInfoNew, grouping already comes from the server here; this
                    // method only filters and converts the entries.
                    List<NewCartGoods.PromotionCartResponseListBean> promotionCartResponseList = newCartGoods.getPromotionCartResponseList();
                    List<PromotionCart> cartPromotionRespList = new ArrayList<>();
                    for (NewCartGoods.PromotionCartResponseListBean promotionCartResponse:promotionCartResponseList){
                        if (promotionCartResponse==null){
                            continue;
                        }
                        PromotionCart promotionCart = getPromotionCart(promotionCartResponse);
                        if (promotionCart==null){
                            continue;
                        }
                        cartPromotionRespList.add(promotionCart);
                    }
                    cart.setPromotionCarts(cartPromotionRespList);
                    result.postValue(Resource.success(cart));
                }else{
                    result.postValue(Resource.error(null));
                }
            }

            @Override
            protected LiveData<ApiResponse<Return<NewCartGoods>>> createCall() {
                return apiService.getCartinfo(map);
            }
        }.asLiveData();
    }

    /**
     * Converts one promotion entry and returns null when it has no shops, which tells getCartInfo
     * to drop it. Shops that are null or have no products are skipped, so the cart can still come
     * back with an empty shop list if every shop is skipped.
     */
    private PromotionCart getPromotionCart(NewCartGoods.PromotionCartResponseListBean promotionCartResponseListBean){
        PromotionCart promotionCart = new PromotionCart();
        promotionCart.setActivityName(promotionCartResponseListBean.getActivityName());
        promotionCart.setActivityTip(promotionCartResponseListBean.getActivityTip());
        promotionCart.setCampaignId(promotionCartResponseListBean.getCampaignId());
        promotionCart.setPromotionCode(promotionCartResponseListBean.getPromotionCode());
        List<NewCartGoods.PromotionCartResponseListBean.ShopsListBean> shopsListBean = promotionCartResponseListBean.getShopsList();
        if (shopsListBean==null || shopsListBean.isEmpty())
            return null;
        List<CartSeller> cartSellers = new ArrayList<>();
        CartSeller cartSeller = null;
        for (NewCartGoods.PromotionCartResponseListBean.ShopsListBean shopsList:shopsListBean){
            if (shopsList==null)
                continue;
            List<SellerGoods> sellerGoods = shopsList.getProductList();
            if (sellerGoods==null || sellerGoods.isEmpty())
                continue;
            // Seller id, name, logo and sale type come from the products, while the three activity
            // fields are then overwritten with the shop-level values.
            cartSeller = getSellerGoods(sellerGoods);
            cartSeller.setActivityName(shopsList.getActivityName());
            cartSeller.setActivityTip(shopsList.getActivityTip());
            cartSeller.setCampaignId(shopsList.getCampaignId());
            cartSellers.add(cartSeller);
        }
        promotionCart.setShopsList(cartSellers);
        return promotionCart;
    }

    /**
     * Merges a list of goods into one seller: the seller fields are reassigned on every pass, so
     * the last item's values win, and every item is converted by getCartGoods and appended. An
     * empty list yields a seller with no fields set and no goods.
     */
    private CartSeller getSellerGoods(List<SellerGoods> sellerGoodsList){
        CartSeller cartSeller = new CartSeller();
        CartGoods cartGoods;
        for (SellerGoods sellerGoods:sellerGoodsList){
            cartSeller.setSellerId(sellerGoods.getSellerId());
            cartSeller.setSellerLogo(sellerGoods.getSellerLogo());
            cartSeller.setSellerName(sellerGoods.getSellerName());
            cartSeller.setSaleType(sellerGoods.getSaleType());
            cartGoods = getCartGoods(sellerGoods);
            cartSeller.getCartList().add(cartGoods);
        }
        return cartSeller;
    }
    /**
     * Older flat per-seller query: for each item it builds a seller, gathers every item that
     * equals it through the inner loop, and adds the seller only if an equal seller is not already
     * present. How many goods each seller holds and whether duplicates are filtered both depend on
     * the equals methods of SellerGoods and CartSeller.
     */
    @Deprecated
    public LiveData<Resource<Cart>> getNewCartinfo(Map<String,Object> map){
        return new NetworkBoundResource<Cart,Return<List<SellerGoods>>>(){
            @Override
            protected void processSuccess(ApiResponse<Return<List<SellerGoods>>> response) {
                if (response != null && response.body != null
                        && response.body.getResult() != null){
                    List<SellerGoods> sellerGoodsList  = response.body.getResult();

                    Cart cart = new Cart();
                    List<CartSeller> cartSellers = new ArrayList<>();
                    // The list is attached to the cart before it is filled, and later additions go
                    // through getCartListVOs, so they reach the same list.
                    cart.setCartListVOs(cartSellers);

                    for (SellerGoods sellerGoods:sellerGoodsList){
                        CartSeller cartSeller = new CartSeller();
                        cartSeller.setSellerId(sellerGoods.getSellerId());
                        cartSeller.setSellerLogo(sellerGoods.getSellerLogo());
                        cartSeller.setSellerName(sellerGoods.getSellerName());
                        cartSeller.setSaleType(sellerGoods.getSaleType());



                        for (SellerGoods sellerGoods1:sellerGoodsList){
                            if (sellerGoods.equals(sellerGoods1)){
                                CartGoods cartGoods = getCartGoods(sellerGoods1);
                                cartSeller.getCartList().add(cartGoods);
                            }
                        }

                        if (!cart.getCartListVOs().contains(cartSeller)){
                            cart.getCartListVOs().add(cartSeller);
                        }
                    }
                    result.postValue(Resource.success(cart));
                }else{
                    result.postValue(Resource.error(null));
                }
            }

            @Override
            protected LiveData<ApiResponse<Return<List<SellerGoods>>>> createCall() {
                return apiService.getNewCartinfo(map);
            }
        }.asLiveData();
    }

    /**
     * Converts one flat query item into a CartGoods. Mobile price is always the product price.
     * With active type 0 the item uses the product price and commission. Otherwise the single
     * activity bean decides: state -1 or 2 falls back to product price and commission; any other
     * state uses the activity commission, activity id, type and state, with the activity price
     * except for type 1007, which keeps the product price.
     */
    private CartGoods getCartGoodsNew(QueryCartGoods sellerGoods){
        CartGoods cartGoods = new CartGoods();
        cartGoods.setSellerId(sellerGoods.getSellerId());
        cartGoods.setSubProductPrice(sellerGoods.getSubProductPrice());
        List<ActivityBean> activityBeans = getActivityBeans(sellerGoods);
        cartGoods.setActiveGoodsList(activityBeans);
        cartGoods.setCount(sellerGoods.getCount());
        // Concatenating with an empty string turns the numeric cart id into text, for example 123
        // becomes "123".
        cartGoods.setId(""+sellerGoods.getCartId());
        cartGoods.setProductId(sellerGoods.getProductId());
        cartGoods.setProductGoodsId(sellerGoods.getProductGoodsId());
        cartGoods.setShareMemberId(sellerGoods.getShareMemberId());//分享人的id
        cartGoods.setMobilePrice(sellerGoods.getProductPrice());
        if(sellerGoods.getActiveType()==0){//普通商品进入这里
            cartGoods.setPrice(sellerGoods.getProductPrice());
            cartGoods.setCommissiomImmediately(sellerGoods.getCommission());
        }else{
            // Index 0 always exists because getActivityBeans always returns exactly one bean.
            ActivityBean activityBean = activityBeans.get(0);
            if(activityBean.getState() == -1 || activityBean.getState() == 2){
                cartGoods.setPrice(sellerGoods.getProductPrice());
                cartGoods.setCommissiomImmediately(sellerGoods.getCommission());
            }else{
                if(activityBean.getActiveType()!=1007){
                    cartGoods.setPrice(activityBean.getPrice());
                }else{
                    cartGoods.setPrice(sellerGoods.getProductPrice());
                }
                cartGoods.setCommissiomImmediately(activityBean.getCommission());
                //这里又需要处理是否参加活动的情况，如果存在活动id，那么将活动id赋值
                //这里处理cartGoods的活动id的问题
                if (!TextUtils.isEmpty(activityBean.getId()))
                    cartGoods.setActId(activityBean.getId());
                cartGoods.setActType(activityBean.getActiveType());//即参加活动的类型商品
                cartGoods.setActState(activityBean.getState());//即判断活动状态
            }
        }

        cartGoods.setSpecification(sellerGoods.getSpecInfo());
        //处理购物车图片的问题，如果有图用第一张图，反之用默认图
        if (sellerGoods.getImages()!=null && !sellerGoods.getImages().isEmpty()){
            if (!TextUtils.isEmpty(sellerGoods.getImages().get(0)))
                cartGoods.setProductImageUrl(sellerGoods.getImages().get(0));
            else
                cartGoods.setProductImageUrl(sellerGoods.getProductImage());
        }else{
            cartGoods.setProductImageUrl(sellerGoods.getProductImage()); //如果图片为空，则直接取默认图
        }
        cartGoods.setProductName(sellerGoods.getProductName());
        cartGoods.setSaleType(sellerGoods.getSaleType());
        cartGoods.setStatus(sellerGoods.getProductState());
        cartGoods.setStock(sellerGoods.getStock());
        // Written straight to the field instead of through a setter, unlike the other properties.
        cartGoods.haveVouchers = sellerGoods.isHaveVouchers();

        // goodsState: product state 1 gives 2 when sell-out is 1 and 0 otherwise; product state 0
        // gives 1; any other product state leaves 0.
        int goodsState = 0;
        if(sellerGoods.getProductState()==1){
            goodsState = (sellerGoods.getSellOut()==1)?2:0;//2售完
        }else if(sellerGoods.getProductState()==0){
            goodsState = 1;
            //没有就绪的商品不能被勾选
        }
        // Only items in state 0 keep the server's checked flag. Example: product state 1 with
        // sell-out 1 and checked 1 gives state 2, so checked becomes 0.
        cartGoods.setChecked(goodsState == 0 && sellerGoods.getChecked() == 1? 1: 0);
        cartGoods.setGoodsState(goodsState);
        // Product type here comes from the active type, whereas getCartGoods takes it from the act
        // type.
        cartGoods.setProductType(sellerGoods.getActiveType());//获得当前商品的类型
        // Source type and biz message are only copied when set, so otherwise CartGoods keeps its
        // own defaults for them.
        if (sellerGoods.getSourceType()!=0){
            cartGoods.setSourceType(sellerGoods.getSourceType());
        }
        if (!TextUtils.isEmpty(sellerGoods.getSourceBizMsg())){//记录商品的活动标签
            cartGoods.setSourceBizMsg(sellerGoods.getSourceBizMsg());
        }

        return cartGoods;
    }

    /**
     * Always builds exactly one activity bean from the item's activity fields, even when the
     * active type is 0; getCartGoodsNew relies on that single element.
     */
    private List<ActivityBean> getActivityBeans(QueryCartGoods querycartGoods){
        List<ActivityBean> activityBeans = new ArrayList<>();
        //暂时只处理一种活动
        ActivityBean activityBean = new ActivityBean();
        activityBean.setPrice(querycartGoods.getActPrice());
        activityBean.setGoodsId(querycartGoods.getProductGoodsId());
        activityBean.setName(querycartGoods.getActName());
        activityBean.setTipMsg(querycartGoods.getTipMsg());
        activityBean.setEnable(querycartGoods.isEnable());
        activityBean.setCommission(querycartGoods.getActCommission());
        activityBean.setId(querycartGoods.getActId());
        activityBean.setActiveType(querycartGoods.getActiveType());
        activityBean.setCurrency(querycartGoods.getActMallCurrency());
        activityBean.setEndTime(querycartGoods.getEndTime());
        activityBean.setStartTime(querycartGoods.getStartTime());
        activityBean.setServerTime(querycartGoods.getServerTime());
        activityBeans.add(activityBean);
        return activityBeans;
    }
    /**
     * Deprecated converter for the nested formats, which reads prices from the product-goods
     * search response. If that response is null or its mobile price is not above 0, both price and
     * mobile price stay at the product price and no commission is set.
     */
    @Deprecated
    private CartGoods getCartGoods(SellerGoods sellerGoods){
        CartGoods cartGoods = new CartGoods();
        cartGoods.setSellerId(sellerGoods.getSellerId());
        if (sellerGoods.getProductGoodsSearchResponse() != null)
            cartGoods.setActiveGoodsList(sellerGoods.getProductGoodsSearchResponse().getGoodsActivities());
        cartGoods.setCount(sellerGoods.getCount());
        cartGoods.setId(""+sellerGoods.getCartId());
        cartGoods.setProductId(sellerGoods.getProductId());
        cartGoods.setProductGoodsId(sellerGoods.getProductGoodsId());
        cartGoods.setShareMemberId(sellerGoods.getShareMemberId());//分享人的id
        cartGoods.setMobilePrice(sellerGoods.getProductPrice());
        cartGoods.setPrice(sellerGoods.getProductPrice());
        if(sellerGoods.getProductGoodsSearchResponse() != null && sellerGoods.getProductGoodsSearchResponse().getMobilePrice() > 0){
            cartGoods.setMobilePrice(sellerGoods.getProductGoodsSearchResponse().getMobilePrice());
            if(sellerGoods.getProductGoodsSearchResponse().getGoodsActivities()!=null && !sellerGoods.getProductGoodsSearchResponse().getGoodsActivities().isEmpty()){//活动内容
                ActivityBean activityBean = null;

                // With no act type or act id, the activity is chosen by GoodsActivityUtil from the
                // item's activities, first through findStartedHotSellAct and then findMinPriceAct;
                // otherwise it must match both the act type and the act id.
                if (sellerGoods.getActType()==0 || TextUtils.isEmpty(sellerGoods.getActId())){
                    activityBean = GoodsActivityUtil.findMinPriceAct(GoodsActivityUtil.findStartedHotSellAct(sellerGoods.getProductGoodsSearchResponse().getGoodsActivities()));
                }else{//否则根据活动号匹配
                    // The loop does not stop at a match, so if several activities match, the last
                    // one wins; if none matches, activityBean stays null.
                    for(int i = 0;i<sellerGoods.getProductGoodsSearchResponse().getGoodsActivities().size();i++){
                        if(sellerGoods.getProductGoodsSearchResponse().getGoodsActivities().get(i).getActiveType()==sellerGoods.getActType() && !TextUtils.isEmpty(sellerGoods.getActId()) && sellerGoods.getActId().equals(sellerGoods.getProductGoodsSearchResponse().getGoodsActivities().get(i).getId())){
                            activityBean = sellerGoods.getProductGoodsSearchResponse().getGoodsActivities().get(i);
                        }
                    }
                }

                // No chosen activity means the plain mobile price and commission from the search
                // response are used.
                if(activityBean==null){
                    cartGoods.setPrice(sellerGoods.getProductGoodsSearchResponse().getMobilePrice());
                    cartGoods.setCommissiomImmediately(sellerGoods.getProductGoodsSearchResponse().getCommission());
                }else{
                    // Only state 2 falls back here; unlike getCartGoodsNew, a state of -1 takes
                    // the activity branch.
                    if(activityBean.getState() == 2){
                        cartGoods.setPrice(sellerGoods.getProductGoodsSearchResponse().getMobilePrice());
                        cartGoods.setCommissiomImmediately(sellerGoods.getProductGoodsSearchResponse().getCommission());
                    }else{
                        // Type 1007 keeps the mobile price but still takes the activity's
                        // commission, id, type and state below.
                        if(activityBean.getActiveType() !=1007){
                            cartGoods.setPrice(activityBean.getPrice());
                        }else{
                            cartGoods.setPrice(sellerGoods.getProductGoodsSearchResponse().getMobilePrice());
                        }
                        cartGoods.setCommissiomImmediately(activityBean.getCommission());
                        //这里又需要处理是否参加活动的情况，如果存在活动id，那么将活动id赋值
                        //这里处理cartGoods的活动id的问题
                        if (!TextUtils.isEmpty(activityBean.getId()))
                         cartGoods.setActId(activityBean.getId());
                        cartGoods.setActType(activityBean.getActiveType());//即参加活动的类型商品
                        cartGoods.setActState(activityBean.getState());//即判断活动状态
                    }
                }
            }else{//没有活动
                cartGoods.setPrice(sellerGoods.getProductGoodsSearchResponse().getMobilePrice());
                cartGoods.setCommissiomImmediately(sellerGoods.getProductGoodsSearchResponse().getCommission());
            }

        }
        cartGoods.setSpecification(sellerGoods.getSpecInfo());
        // Same image rule as getCartGoodsNew, but the gallery comes from the search response, so a
        // null response also falls back to the product image.
        if (sellerGoods.getProductGoodsSearchResponse() != null && sellerGoods.getProductGoodsSearchResponse().getImages()!=null && !sellerGoods.getProductGoodsSearchResponse().getImages().isEmpty()){
            if (!TextUtils.isEmpty(sellerGoods.getProductGoodsSearchResponse().getImages().get(0)))
                cartGoods.setProductImageUrl(sellerGoods.getProductGoodsSearchResponse().getImages().get(0));
            else
                cartGoods.setProductImageUrl(sellerGoods.getProductImage());
        }else{
            cartGoods.setProductImageUrl(sellerGoods.getProductImage()); //如果图片为空，则直接取默认图
        }
        cartGoods.setProductName(sellerGoods.getProductName());
        cartGoods.setSaleType(sellerGoods.getSaleType());
        cartGoods.setStatus(sellerGoods.getProductState());
        // Stock is only set when the search response exists; otherwise CartGoods keeps its
        // default.
        if (sellerGoods.getProductGoodsSearchResponse() != null)
            cartGoods.setStock(sellerGoods.getProductGoodsSearchResponse().getStock());

        // Same goods-state mapping and checked rule as getCartGoodsNew.
        int goodsState = 0;
        if(sellerGoods.getProductState()==1){
            goodsState = (sellerGoods.getSellOut()==1)?2:0;//2售完
        }else if(sellerGoods.getProductState()==0){
            goodsState = 1;
            //没有就绪的商品不能被勾选
        }

        cartGoods.setChecked(goodsState == 0 && sellerGoods.getChecked() == 1? 1: 0);
        cartGoods.setGoodsState(goodsState);
        cartGoods.setProductType(sellerGoods.getActType());//获得当前商品的类型
        if (sellerGoods.getSourceType()!=0){
            cartGoods.setSourceType(sellerGoods.getSourceType());
        }
        if (!TextUtils.isEmpty(sellerGoods.getSourceBizMsg())){//记录商品的活动标签
            cartGoods.setSourceBizMsg(sellerGoods.getSourceBizMsg());
        }

        return cartGoods;
    }

    /**
     * Posts the server's selection result after the select request, or an error with a fixed
     * message when any level of the response is missing.
     */
    public LiveData<Resource<CartSelectResult>> selectByList(Map<String,Object> map){
        return new NetworkBoundResource<CartSelectResult,Return<CartSelectResult>>(){
            @Override
            protected void processSuccess(ApiResponse<Return<CartSelectResult>> response) {
                if (response != null && response.body != null && response.body.getResult() != null)
                    result.postValue(Resource.success(response.body.getResult()));
                else
                    result.postValue(Resource.error("返回数据错误"));
            }

            @Override
            protected LiveData<ApiResponse<Return<CartSelectResult>>> createCall() {
                return apiService.selectByList(map);
            }
        }.asLiveData();
    }

    /**
     * Same handling as selectByList, but for a quantity change; callers get the updated selection
     * result.
     */
    public LiveData<Resource<CartSelectResult>> updateGoodsCount(Map<String,Object> map){
        return new NetworkBoundResource<CartSelectResult,Return<CartSelectResult>>(){
            @Override
            protected void processSuccess(ApiResponse<Return<CartSelectResult>> response) {
                if (response != null && response.body != null
                        && response.body.getResult() != null){
                    result.postValue(Resource.success(response.body.getResult()));
                }else{
                    result.postValue(Resource.error("返回数据错误"));
                }
            }

            @Override
            protected LiveData<ApiResponse<Return<CartSelectResult>>> createCall() {
                return apiService.updateGoodsCount(map);
            }
        }.asLiveData();
    }

    /**
     * Takes no parameters. A null or empty list is posted as an error with an empty message;
     * otherwise GSSeparateCartGoodsToCartSeller converts the goods into cart items.
     */
    public LiveData<Resource<List<GSSeparateCartItem>>> fetchGSSeparateCartItems(){
        return new NetworkBoundResource<List<GSSeparateCartItem>,Return<List<GSSeparateCartGoods>>>(){

            @Override
            protected void processSuccess(ApiResponse<Return<List<GSSeparateCartGoods>>> response) {
                if (response!=null && response.body!=null
                        && response.body.getResult()!=null && !response.body.getResult().isEmpty()){
                    result.postValue(Resource.success(GSSeparateCartGoodsToCartSeller.fetchGSSeparateCartItem(response.body.getResult())));
                }else{
                    result.postValue(Resource.error(""));
                }
            }

            @Override
            protected LiveData<ApiResponse<Return<List<GSSeparateCartGoods>>>> createCall() {
                return apiService.fetchGSSeparateCartItems();
            }
        }.asLiveData();
    }
    /**
     * Unlike the methods above, there are no null checks, so a null response or body throws here,
     * and a null count is posted as a success.
     */
    public LiveData<Resource<Integer>> getCartGoodsCount(){
        return new NetworkBoundResource<Integer,Return<Integer>>(){
            @Override
            protected void processSuccess(ApiResponse<Return<Integer>> response) {
                result.postValue(Resource.success(response.body.getResult()));
            }
            @Override
            protected LiveData<ApiResponse<Return<Integer>>> createCall() {
                return apiService.getCartGoodsCount();
            }
        }.asLiveData();
    }

    /**
     * Posts the whole Return body rather than its result, leaving callers to read the outcome from
     * it; the body is not null-checked.
     */
    public LiveData<Resource<Return>> deleteCartGoodsByIds(Map<String, Object> map) {
        return new NetworkBoundResource<Return, Return>() {
            @Override
            protected void processSuccess(ApiResponse<Return> response) {
                result.postValue(Resource.success(response.body));
            }

            @Override
            protected LiveData<ApiResponse<Return>> createCall() {
                return apiService.deleteCartGoodsByIds(map);
            }
        }.asLiveData();
    }

    /**
     * Coupons for the parameters in the map are fetched through getCouponListBySidAndPid, and the
     * result is posted as-is with no null checks.
     */
    public LiveData<Resource<List<Coupon>>> getCartCoupon(Map<String, Object> map) {
        return new NetworkBoundResource<List<Coupon>, Return<List<Coupon>>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<List<Coupon>>> response) {
                result.postValue(Resource.success(response.body.getResult()));
            }

            @Override
            protected LiveData<ApiResponse<Return<List<Coupon>>>> createCall() {
                return apiService.getCouponListBySidAndPid(map);
            }
        }.asLiveData();
    }

    /**
     * Posts the raw Return body of the claim request, so callers read the outcome from it.
     */
    public LiveData<Resource<Return>> gainCoupon(Map<String, Object> map) {
        return new NetworkBoundResource<Return, Return>() {
            @Override
            protected void processSuccess(ApiResponse<Return> response) {
                result.postValue(Resource.success(response.body));
            }

            @Override
            protected LiveData<ApiResponse<Return>> createCall() {
                return apiService.gainCoupon(map);
            }
        }.asLiveData();

    }

    /**
     * Posts the raw Return body of the follow request, with the same handling as gainCoupon.
     */
    public LiveData<Resource<Return>> follow(Map<String, Object> map) {
        return new NetworkBoundResource<Return, Return>() {
            @Override
            protected void processSuccess(ApiResponse<Return> response) {
                result.postValue(Resource.success(response.body));
            }

            @Override
            protected LiveData<ApiResponse<Return>> createCall() {
                return apiService.follow(map);
            }
        }.asLiveData();

    }

    /**
     * Posts an empty Resource when the page or its data list is null or empty, and the page
     * otherwise; the resource is typed with a raw PageResult, and the body itself is not
     * null-checked.
     */
    public LiveData<Resource<PageResult>> recommendProduct(RankSearch search) {
        return new NetworkBoundResource<PageResult, Return<PageResult<RankingListItem>>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<PageResult<RankingListItem>>> response) {
                if (response.body.getResult() == null || response.body.getResult().getDatas() == null || response.body.getResult().getDatas().isEmpty()) {
                    result.postValue(Resource.empty(null));
                } else {
                    result.postValue(Resource.success(response.body.getResult()));
                }
            }

            @Override
            protected LiveData<ApiResponse<Return<PageResult<RankingListItem>>>> createCall() {
                return apiService.recommendProduct(search);
            }
        }.asLiveData();
    }


}
