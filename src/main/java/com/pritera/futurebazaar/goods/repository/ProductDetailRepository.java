/*
 * Wraps the product-page endpoints of OrderApi as methods that each return LiveData of a Resource,
 * which observers watch for a success or error value. Every method builds a new anonymous
 * NetworkBoundResource. Its createCall passes the caller's id or parameter map unchanged to one
 * apiService endpoint, and its processSuccess unwraps the Return envelope and posts the outcome on
 * the inherited result. The methods share no state beyond the single repository instance and the
 * service it was built with, so they can be called in any order and each call starts an
 * independent request. They differ in how strictly they check the body and in which error text
 * they post: an empty string, the ApiResponse errorMessage, the body's own message or a fixed
 * message. Observers should not assume one convention across methods.
 */
package com.pritera.futurebazaar.goods.repository;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;

import com.lorvinix.library.api.ApiResponse;
import com.lorvinix.library.repository.NetworkBoundResource;
import com.lorvinix.library.repository.Repository;
import com.lorvinix.library.vo.Coupon;
import com.lorvinix.library.vo.GroupBuyDetail;
import com.lorvinix.library.vo.InviteCodeUser;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Product;
import com.lorvinix.library.vo.ProductComment;
import com.lorvinix.library.vo.ProductExtra;
import com.lorvinix.library.vo.ProductGoods;
import com.lorvinix.library.vo.RemindResult;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.lorvinix.library.vo.SecKillDetail;
import com.lorvinix.library.vo.SpuSalesResult;
import com.lorvinix.library.vo.VipGiftCardBean;
import com.lorvinix.library.vo.VipGiftCardDetail;
import com.lorvinix.library.vo.VipGoodsEntity;
import com.pritera.futurebazaar.goods.api.OrderApi;
import com.pritera.futurebazaar.goods.vo.DefaultAddress;
import com.pritera.futurebazaar.goods.vo.FaddishSKUDetail;
import com.pritera.futurebazaar.goods.vo.GlobalShoppingCoutry;
import com.pritera.futurebazaar.goods.vo.GroupBuyRecord;
import com.pritera.futurebazaar.goods.vo.GroupBuySales;
import com.pritera.futurebazaar.goods.vo.OneMeterExtend;
import com.pritera.futurebazaar.goods.vo.ProductArticle;
import com.pritera.futurebazaar.goods.vo.ProductHasLive;
import com.pritera.futurebazaar.goods.vo.ProductImages;
import com.pritera.futurebazaar.goods.vo.ProductLiveInfoList;
import com.pritera.futurebazaar.goods.vo.ProductShopInfo;
import com.pritera.futurebazaar.goods.vo.PromotionReward;
import com.pritera.futurebazaar.goods.vo.SignalPromotionImage;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Typed on OrderApi, so every request below goes through the service passed to the Repository base
 * and reached as apiService.
 */
public class ProductDetailRepository extends Repository<OrderApi> {


    /**
     * Private so that SingletonHolder is the only place an instance is created.
     */
    private ProductDetailRepository() {
        // Fetches the order service from GoodsAppModule once, when the single instance is built;
        // later calls keep using that service and never look up a new one.
        super(GoodsAppModule.getInstance().provideOrderService());
    }

    /**
     * Reading the holder's field makes the JVM load and initialize SingletonHolder on first use,
     * so the instance is created here and not when this class loads.
     */
    public static ProductDetailRepository getInstance() {
       return ProductDetailRepository.SingletonHolder.instance;
    }

    /**
     * Holder idiom: the JVM initializes a nested class only once and under its
     * class-initialization lock, so concurrent first callers of getInstance all receive the same,
     * fully constructed instance.
     */
    private static class SingletonHolder {
        /**
         * Assigned during class initialization, so getInstance can never read it while it is still
         * null.
         */
        public static ProductDetailRepository instance=new ProductDetailRepository();
    }

    /**
     * 获取评论列表
     * @param params
     */
    public LiveData<Resource<PageResult<ProductComment>>> getCommentsData(Map<String, Object> params){
        // Each call builds a new resource, so two calls with the same params run two separate
        // requests and return two unrelated LiveData objects.
        return new NetworkBoundResource<PageResult<ProductComment>, Return<PageResult<ProductComment>>>() {

            @Override
            protected void processSuccess(ApiResponse<Return<PageResult<ProductComment>>> response) {
                // A missing page posts an error with an empty message; a page with no items is an
                // empty success, which the list shows as empty.
                if (response == null || response.body == null || response.body.getResult() == null){
                    result.postValue(Resource.error(""));
                    return;
                }
                // Posts the whole PageResult, not only its items, so any paging fields stay
                // visible to the caller; fetchProductDetailArt below unwraps its page instead.
                result.postValue(Resource.success(response.body.getResult()));
            }

            @Override
            protected LiveData<ApiResponse<Return<PageResult<ProductComment>>>> createCall() {
                // params go to the endpoint untouched; this method adds no page number, size or
                // product key of its own.
                return apiService.getCommentList(params);
            }

        }.asLiveData();
    }

    /**
     * 获取评论类型统计
     * @param productId
     */
    public LiveData<Resource<Map<String,Integer>>> fetchCommentTypeCount(String productId){
        // The count map is returned as the server built it: keys are neither checked nor filled
        // in, so a comment type with no entry is simply absent.
        return new NetworkBoundResource<Map<String,Integer>, Return<Map<String,Integer>>>() {

            @Override
            protected void processSuccess(ApiResponse<Return<Map<String,Integer>>> response) {
                // Only a null map counts as failure; an empty map is still posted as a success.
                if (response != null && response.body != null && response.body.getResult() != null){
                    result.postValue(Resource.success(response.body.getResult()));
                }else {
                    // The failure text comes from ApiResponse.errorMessage, not from the Return
                    // body, which is not read on this branch.
                    result.postValue(Resource.error(response.errorMessage));
                }
            }

            @Override
            protected LiveData<ApiResponse<Return<Map<String,Integer>>>> createCall() {
                return apiService.fetchCommentTypeCount(productId);
            }

        }.asLiveData();
    }

    /**
     * 评论点赞
     */
    public LiveData<Resource<Boolean>> commentsLike(String commentId){
        // The Boolean is the server's answer, posted without interpretation; cancelCommentsLike
        // below uses identical handling with a different endpoint.
        return new NetworkBoundResource<Boolean, Return<Boolean>>() {

            @Override
            protected void processSuccess(ApiResponse<Return<Boolean>> response) {
                // A null result counts as failure, so a success here always carries TRUE or FALSE
                // and never null.
                if (response != null && response.body != null && response.body.getResult() != null){
                    result.postValue(Resource.success(response.body.getResult()));
                }else {
                    result.postValue(Resource.error(response.errorMessage));
                }
            }

            @Override
            protected LiveData<ApiResponse<Return<Boolean>>> createCall() {
                return apiService.commentsLike(commentId);
            }

        }.asLiveData();
    }

    /**
     * 取消评论点赞
     */
    public LiveData<Resource<Boolean>> cancelCommentsLike(String commentId){
        // Mirror of commentsLike that calls cancelCommentLike; a change to result handling in one
        // should be made in both so like and unlike report alike.
        return new NetworkBoundResource<Boolean, Return<Boolean>>() {

            @Override
            protected void processSuccess(ApiResponse<Return<Boolean>> response) {
                if (response != null && response.body != null && response.body.getResult() != null){
                    result.postValue(Resource.success(response.body.getResult()));
                }else {
                    result.postValue(Resource.error(response.errorMessage));
                }
            }

            @Override
            protected LiveData<ApiResponse<Return<Boolean>>> createCall() {
                return apiService.cancelCommentLike(commentId);
            }

        }.asLiveData();
    }

    /**
     * 获取详情的文章
     */
    public LiveData<Resource<List<ProductArticle>>> fetchProductDetailArt(String productId){
        // The resource's output type is the plain list while the call returns a page, so
        // processSuccess has to unwrap getDatas() before posting.
        return new NetworkBoundResource<List<ProductArticle>, Return<PageResult<ProductArticle>>>() {

            @Override
            protected void processSuccess(ApiResponse<Return<PageResult<ProductArticle>>> response) {
                // Success needs at least one article. An empty list is posted as an error. The check
                // runs left to right, so getDatas() is only read after the body and result are
                // known to be non-null.
                if (response == null || response.body == null ||
                        !(response.body.getResult() != null && response.body.getResult().getDatas() != null) ||
                        response.body.getResult().getDatas().isEmpty()){
                    result.postValue(Resource.error(response.errorMessage));
                }else {
                    // Only the items are posted; any paging data in the PageResult is dropped at
                    // this point.
                    result.postValue(Resource.success(response.body.getResult().getDatas()));
                }
            }

            @Override
            protected LiveData<ApiResponse<Return<PageResult<ProductArticle>>>> createCall() {
                return apiService.fetchProductDetailArt(productId);
            }

        }.asLiveData();
    }

    /**
     * 添加到购物车
     */
    public LiveData<Resource<Return>> addToCart(Map<String, Object> params){

        // Both type parameters are the raw Return, so the envelope itself is the payload and no
        // result field is pulled out.
        return new NetworkBoundResource<Return, Return>() {

            @Override
            protected void processSuccess(ApiResponse<Return> response) {
                // Success is posted unconditionally, with body as is, even when it is null or the
                // Return reports failure; the observer must read the envelope to learn what the
                // server decided.
                result.postValue(Resource.success(response.body));
            }

            @Override
            protected LiveData<ApiResponse<Return>> createCall() {
                return apiService.addCart(params);
            }

        }.asLiveData();

    }

    /**
     * 优惠券列表
     */
    public LiveData<Resource<List<Coupon>>> getCouponList(Map<String, Object> params){
        // A null or empty list is an error with an empty message, unlike the comment page above,
        // where an empty page is a success.
        return new NetworkBoundResource<List<Coupon>, Return<List<Coupon>>>() {

            @Override
            protected void processSuccess(ApiResponse<Return<List<Coupon>>> response) {
                // The empty-list check comes after the null checks, so isEmpty() is only called on
                // a non-null list.
                if (response == null || response.body == null || response.body.getResult() == null||response.body.getResult().isEmpty()){
                    result.postValue(Resource.error(""));
                    return;
                }
                result.postValue(Resource.success(response.body.getResult()));
            }

            @Override
            protected LiveData<ApiResponse<Return<List<Coupon>>>> createCall() {
                return apiService.getCouponList(params);
            }

        }.asLiveData();
    }


    /**
     * 获取拼团记录
     */
    public LiveData<Resource<GroupBuyRecord>> getGroupBuyRecord(Map<String, Object> params){
        // getResult() is posted without a null check, so a missing record arrives as a success
        // carrying null data.
        return new NetworkBoundResource<GroupBuyRecord, Return<GroupBuyRecord>>() {

            @Override
            protected void processSuccess(ApiResponse<Return<GroupBuyRecord>> response) {
                result.postValue(Resource.success(response.body.getResult()));
            }

            @Override
            protected LiveData<ApiResponse<Return<GroupBuyRecord>>> createCall() {
                return apiService.getGroupBuyRecord(params);
            }

        }.asLiveData();
    }


    /**
     * 获取购物车数量
     */
    public LiveData<Resource<Integer>> getCartGoodsCount(Map<String, Object> params){
        // A missing count is posted as success(null), not as zero; callers that unbox it into an
        // int must handle null themselves.
        return new NetworkBoundResource<Integer, Return<Integer>>() {

            @Override
            protected void processSuccess(ApiResponse<Return<Integer>> response) {
                result.postValue(Resource.success(response.body.getResult()));
            }

            @Override
            protected LiveData<ApiResponse<Return<Integer>>> createCall() {
                return apiService.getCartGoodsCount(params);
            }

        }.asLiveData();
    }


    /**
     * 推荐商品
     */
    public LiveData<Resource<List<Product>>> getRecomendGoods(Map<String, Object> params){
        // Calls getDetailRecommend. A null list is posted as a success with null data, and an
        // empty list as a success with an empty list.
        return new NetworkBoundResource<List<Product>, Return<List<Product>>>() {

            @Override
            protected void processSuccess(ApiResponse<Return<List<Product>>> response) {
                result.postValue(Resource.success(response.body.getResult()));
            }

            @Override
            protected LiveData<ApiResponse<Return<List<Product>>>> createCall() {
                return apiService.getDetailRecommend(params);
            }

        }.asLiveData();
    }

    /**
     * 领取优惠券
     */

    public LiveData<Resource<Return>> gainCoupon(Map<String, Object> params){
        // Same pass-through as addToCart: success carries the raw Return whatever its status, so
        // the caller reads the envelope to tell a granted coupon from a refused one.
        return new NetworkBoundResource<Return, Return>() {

            @Override
            protected void processSuccess(ApiResponse<Return> response) {
                result.postValue(Resource.success(response.body));
            }

            @Override
            protected LiveData<ApiResponse<Return>> createCall() {
                return apiService.gainCoupon(params);
            }

        }.asLiveData();
    }


    /**
     * 关注
     */

    public LiveData<Resource<Return>> follow(Map<String, Object> params){
        // follow and cancelFollow below handle the reply identically, and a Return reporting
        // failure still reaches the observer inside a success Resource.
        return new NetworkBoundResource<Return, Return>() {

            @Override
            protected void processSuccess(ApiResponse<Return> response) {
                result.postValue(Resource.success(response.body));
            }

            @Override
            protected LiveData<ApiResponse<Return>> createCall() {
                return apiService.follow(params);
            }

        }.asLiveData();
    }

    /**
     * 取消关注
     */

    public LiveData<Resource<Return>> cancelFollow(Map<String, Object> params){
        return new NetworkBoundResource<Return, Return>() {

            @Override
            protected void processSuccess(ApiResponse<Return> response) {
                result.postValue(Resource.success(response.body));
            }

            @Override
            protected LiveData<ApiResponse<Return>> createCall() {
                return apiService.cancelFollow(params);
            }

        }.asLiveData();
    }

    /**
     * 获取分享链接
     */

    public LiveData<Resource<String>> getDetailShareLink(Map<String, Object> params){
        // Uses TextUtils.isEmpty, which treats both null and an empty string as missing, so a
        // blank link becomes an error and never an empty success.
        return new NetworkBoundResource<String, Return<String>>() {

            @Override
            protected void processSuccess(ApiResponse<Return<String>> response) {
                if(response != null && response.body != null && !TextUtils.isEmpty(response.body.getResult())){
                    result.postValue(Resource.success(response.body.getResult()));
                }else{
                    // Fixed text; the server's message and ApiResponse.errorMessage are both
                    // ignored on this path.
                    result.postValue(Resource.error("分享链接地址为空"));
                }
            }

            @Override
            protected LiveData<ApiResponse<Return<String>>> createCall() {
                return apiService.getDetailShareLink(params);
            }

        }.asLiveData();
    }




    /**
     * 添加到店铺
     */
    public LiveData<Resource<Boolean>> addProduct2Shop(Map<String, Object> params){
        // A null Boolean is passed on as a success with null data, unlike commentsLike, which
        // turns a null Boolean into an error.
        return new NetworkBoundResource<Boolean, Return<Boolean>>() {

            @Override
            protected void processSuccess(ApiResponse<Return<Boolean>> response) {
                result.postValue(Resource.success(response.body.getResult()));
            }

            @Override
            protected LiveData<ApiResponse<Return<Boolean>>> createCall() {
                return apiService.addProductToShop(params);
            }

        }.asLiveData();
    }

    /**
     * 默认地址
     */
    public LiveData<Resource<DefaultAddress>> getDefaultAddress(){
        // Takes no arguments, so createCall passes nothing to the endpoint; a missing address is
        // posted as a success with null data.
        return new NetworkBoundResource<DefaultAddress, Return<DefaultAddress>>() {

            @Override
            protected void processSuccess(ApiResponse<Return<DefaultAddress>> response) {
                result.postValue(Resource.success(response.body.getResult()));
            }

            @Override
            protected LiveData<ApiResponse<Return<DefaultAddress>>> createCall() {
                return apiService.getDefaultAddress();
            }

        }.asLiveData();
    }

    /**
     * 计算邮费
     */
    public LiveData<Resource<Double>> calcTransportFee(Map<String, Object> params){
        // The fee is the server's Double with no local arithmetic or rounding, and a null fee is
        // posted as a success carrying null.
        return new NetworkBoundResource<Double, Return<Double>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<Double>> response) {
                result.postValue(Resource.success(response.body.getResult()));

            }

            @Override
            protected LiveData<ApiResponse<Return<Double>>> createCall() {
                return apiService.calcTransportFee(params);
            }
        }.asLiveData();


    }

    /**
     * 获取拼团详情
     */
    public LiveData<Resource<GroupBuyDetail>> fetchGroupBuyDetail(Map<String, Object> params){
        // Checks body and result but not response itself, and on failure posts
        // ApiResponse.errorMessage.
        return new NetworkBoundResource<GroupBuyDetail, Return<GroupBuyDetail>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<GroupBuyDetail>> response) {
                if (response.body != null && response.body.getResult() != null) {
                    result.postValue(Resource.success(response.body.getResult()));
                }else {
                    result.postValue(Resource.error(response.errorMessage));
                }
            }

            @Override
            protected LiveData<ApiResponse<Return<GroupBuyDetail>>> createCall() {
                return apiService.fetchGroupBuyDetail(params);
            }
        }.asLiveData();

    }

    /**
     * 获取秒杀详情
     */
    public LiveData<Resource<SecKillDetail>> fetchSecKillDetail(Map<String, Object> params){
        // Same checks and same error source as fetchGroupBuyDetail; only the endpoint and the
        // result type differ.
        return new NetworkBoundResource<SecKillDetail, Return<SecKillDetail>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<SecKillDetail>> response) {
                if (response.body != null && response.body.getResult() != null) {
                    result.postValue(Resource.success(response.body.getResult()));
                }else {
                    result.postValue(Resource.error(response.errorMessage));
                }
            }

            @Override
            protected LiveData<ApiResponse<Return<SecKillDetail>>> createCall() {
                return apiService.fetchSecKillDetail(params);
            }
        }.asLiveData();
    }

    /**
     * 获取 Faddish 商品详情
     */
    public LiveData<Resource<FaddishSKUDetail>> fetchFaddishDetail(Map<String, Object> params){
        // Same checks as fetchGroupBuyDetail, but a failure posts a fixed message instead of
        // ApiResponse.errorMessage.
        return new NetworkBoundResource<FaddishSKUDetail, Return<FaddishSKUDetail>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<FaddishSKUDetail>> response) {
                if (response.body != null && response.body.getResult() != null) {
                    result.postValue(Resource.success(response.body.getResult()));
                }else {
                    result.postValue(Resource.error("数据为空"));
                }
            }

            @Override
            protected LiveData<ApiResponse<Return<FaddishSKUDetail>>> createCall() {
                return apiService.fetchFaddishDetail(params);
            }
        }.asLiveData();
    }

    /**
     * Faddish 商品提醒
     */
    public LiveData<Resource<Boolean>> fetchFaddishNotice(Map<String, Object> params){
        // A missing Boolean is an error with an empty message, whereas setFaddishNotice below
        // posts a fixed message for the same case.
        return new NetworkBoundResource<Boolean, Return<Boolean>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<Boolean>> response) {
                if (response.body != null && response.body.getResult() != null) {
                    result.postValue(Resource.success(response.body.getResult()));
                }else {
                    result.postValue(Resource.error(""));
                }
            }

            @Override
            protected LiveData<ApiResponse<Return<Boolean>>> createCall() {
                return apiService.fetchFaddishNotice(params);
            }
        }.asLiveData();
    }

    /**
     * 查询vip礼包的基本数据
     */
    public LiveData<Resource<VipGiftCardBean>> fetchVipGiftCardBean(Map<String, Object> params){
        // Failure posts the fixed message used by the neighbouring VIP and Faddish lookups, not
        // any text from the response.
        return new NetworkBoundResource<VipGiftCardBean, Return<VipGiftCardBean>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<VipGiftCardBean>> response) {
                if (response.body != null && response.body.getResult() != null) {
                    result.postValue(Resource.success(response.body.getResult()));
                }else {
                    result.postValue(Resource.error("数据为空"));
                }
            }

            @Override
            protected LiveData<ApiResponse<Return<VipGiftCardBean>>> createCall() {
                return apiService.fetchVipGiftCardBean(params);
            }
        }.asLiveData();
    }

    /**
     * 根据vip详情id获取vip详情
     */
    public LiveData<Resource<VipGiftCardDetail>> fetchVipGiftCardDetail(String id){
        // The single id is passed to the endpoint as the only argument; a missing detail gives the
        // same fixed-message error as fetchVipGiftCardBean.
        return new NetworkBoundResource<VipGiftCardDetail, Return<VipGiftCardDetail>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<VipGiftCardDetail>> response) {
                if (response.body != null && response.body.getResult() != null) {
                    result.postValue(Resource.success(response.body.getResult()));
                }else {
                    result.postValue(Resource.error("数据为空"));
                }
            }

            @Override
            protected LiveData<ApiResponse<Return<VipGiftCardDetail>>> createCall() {
                return apiService.fetchVipGiftCardDetail(id);
            }
        }.asLiveData();
    }

    /**
     * 商品其他配置
     */
    public LiveData<Resource<List<ProductExtra>>> goodsQueryProductExtraByPid(Map<String, Object> params){
        // No checks at all: a null or empty list is posted as a success, so the caller decides
        // what an absent configuration means.
        return new NetworkBoundResource<List<ProductExtra>, Return<List<ProductExtra>>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<List<ProductExtra>>> response) {
                result.postValue(Resource.success(response.body.getResult()));
            }

            @Override
            protected LiveData<ApiResponse<Return<List<ProductExtra>>>> createCall() {
                return apiService.goodsQueryProductExtraByPid(params);
            }
        }.asLiveData();
    }

    /**
     * 商品提醒设置
     */
    public LiveData<Resource<Boolean>> setFaddishNotice(Map<String, Object> params){
        // Setter counterpart of fetchFaddishNotice, and the Boolean is the server's reply to the
        // change; failure uses a fixed message rather than the empty one used there.
        return new NetworkBoundResource<Boolean, Return<Boolean>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<Boolean>> response) {

                if (response.body != null && response.body.getResult() != null) {
                    result.postValue(Resource.success(response.body.getResult()));
                }else {
                    result.postValue(Resource.error("数据为空"));
                }
            }

            @Override
            protected LiveData<ApiResponse<Return<Boolean>>> createCall() {
                return apiService.setFaddishNotice(params);
            }
        }.asLiveData();

    }

    /**
     * 获取商品保障
     */
    public LiveData<Resource<String>> fetchProductGuarantee(Map<String, Object> params){
        // Only a null string counts as failure, so an empty string is a success here, unlike
        // getDetailShareLink, which rejects empty text with TextUtils.isEmpty.
        return new NetworkBoundResource<String, Return<String>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<String>> response) {
                if (response.body != null && response.body.getResult() != null) {
                    result.postValue(Resource.success(response.body.getResult()));
                }else {
                    result.postValue(Resource.error(response.errorMessage));
                }
            }

            @Override
            protected LiveData<ApiResponse<Return<String>>> createCall() {
                return apiService.fetchProductGuarantee(params);
            }
        }.asLiveData();
    }

    /**
     * 获取 OneMeterExtend 列表
     */
    public LiveData<Resource<List<OneMeterExtend>>> fetchOneMeterExtend(Map<String, Object> params){
        // An empty list is treated like a missing one and reported with ApiResponse.errorMessage,
        // so a success always holds at least one entry.
        return new NetworkBoundResource<List<OneMeterExtend>, Return<List<OneMeterExtend>>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<List<OneMeterExtend>>> response) {
                if (response.body != null && response.body.getResult() != null && !response.body.getResult().isEmpty()) {
                    result.postValue(Resource.success(response.body.getResult()));
                }else {
                    result.postValue(Resource.error(response.errorMessage));
                }
            }

            @Override
            protected LiveData<ApiResponse<Return<List<OneMeterExtend>>>> createCall() {
                return apiService.fetchOneMeterExtend(params);
            }
        }.asLiveData();
    }


    /**
     * 通过推荐码获取邀请人信息
     */
    public LiveData<Resource<InviteCodeUser>> findOtherInfoByInviteCode(Map<String, Object> params){
        // A null result, meaning the code matched no user, is posted as an error with an empty
        // message.
        return new NetworkBoundResource<InviteCodeUser, Return<InviteCodeUser>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<InviteCodeUser>> response) {
                if (response.body != null && response.body.getResult() != null) {
                    result.postValue(Resource.success(response.body.getResult()));
                }else {
                    result.postValue(Resource.error(""));
                }
            }

            @Override
            protected LiveData<ApiResponse<Return<InviteCodeUser>>> createCall() {
                return apiService.findOtherInfoByInviteCode(params);
            }
        }.asLiveData();
    }


    /**
     * 是否领取新人礼包
     */

    public LiveData<Resource<Integer>> isGetGift(){
        // Never posts an error: any missing piece becomes success(0), so observers only ever see
        // the server's integer or 0.
        return new NetworkBoundResource<Integer, Return<Integer>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<Integer>> response) {
                // Example: a reply whose Return has a null result follows the else branch and
                // posts Resource.success(0), just as a null response does.
                if (response != null && response.body != null && response.body.getResult() != null){
                    result.postValue(Resource.success(response.body.getResult()));
                }else {
                    result.postValue(Resource.success(0));
                }
            }

            @Override
            protected LiveData<ApiResponse<Return<Integer>>> createCall() {
                return apiService.isGetGift();
            }
        }.asLiveData();
    }


    /**
     * 获取全球购国家角标
     */
    public LiveData<Resource<GlobalShoppingCoutry>> fetchGlobalShoppingCountry(String id){
        // Every step is null-guarded, so failure always posts an error and never dereferences a
        // missing response.
        return new NetworkBoundResource<GlobalShoppingCoutry, Return<GlobalShoppingCoutry>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<GlobalShoppingCoutry>> response) {
                if (response != null && response.body != null && response.body.getResult() != null){
                    result.postValue(Resource.success(response.body.getResult()));
                }else {
                    // The message prefers the body's own text: a body with a null result and
                    // getMsg() of "m" posts error("m"), while a null response, null body or null
                    // message posts error("").
                    result.postValue(Resource.error(response == null || response.body == null || response.body.getMsg() == null ? "" : response.body.getMsg()));
                }
            }

            @Override
            protected LiveData<ApiResponse<Return<GlobalShoppingCoutry>>> createCall() {
                return apiService.fetchGlobalShoppingCountry(id);
            }
        }.asLiveData();
    }

    /**
     * 获取批量查询提醒列表
     */

    public LiveData<Resource<RemindResult>> fetchNoticeStatusList(Map<String, Object> params){
        // The only method here that also requires isSuccess(): a Return that holds a result but
        // reports failure is still posted as an error with an empty message.
        return new NetworkBoundResource<RemindResult, Return<RemindResult>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<RemindResult>> response) {
                if (response != null && response.body != null && response.body.isSuccess() && response.body.getResult() != null){
                    result.postValue(Resource.success(response.body.getResult()));
                }else {
                    result.postValue(Resource.error(""));
                }

            }

            @Override
            protected LiveData<ApiResponse<Return<RemindResult>>> createCall() {
                // The endpoint used is fetchFlashRemind; params pass through unchanged.
                return apiService.fetchFlashRemind(params);
            }
        }.asLiveData();
    }

    /**
     * 查询商品是否有直播
     */
    public LiveData<Resource<ProductHasLive>> productHasLive(String productId){
        // A null result is an error with an empty message; the success value is the server's
        // ProductHasLive object as received.
        return new NetworkBoundResource<ProductHasLive, Return<ProductHasLive>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<ProductHasLive>> response) {
                if (response != null && response.body != null && response.body.getResult() != null){
                    result.postValue(Resource.success(response.body.getResult()));
                }else {
                    result.postValue(Resource.error(""));
                }
            }

            @Override
            protected LiveData<ApiResponse<Return<ProductHasLive>>> createCall() {
                return apiService.productHasLive(productId);
            }
        }.asLiveData();
    }

    /**
     * 查询商品的直播列表
     */

    public LiveData<Resource<PageResult<ProductLiveInfoList>>> fetchProductLiveInfoList(Map<String, Object> params){
        return new NetworkBoundResource<PageResult<ProductLiveInfoList>, Return<PageResult<ProductLiveInfoList>>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<PageResult<ProductLiveInfoList>>> response) {
                // A page without items is an error with an empty message.
                if (response == null || response.body == null || response.body.getResult() == null|| response.body.getResult().getDatas() == null||response.body.getResult().getDatas().isEmpty()){
                    result.postValue(Resource.error(""));
                }else {
                    // The whole page is posted, keeping paging data, unlike fetchProductDetailArt,
                    // which posts only the item list.
                    result.postValue(Resource.success(response.body.getResult()));
                }
            }

            @Override
            protected LiveData<ApiResponse<Return<PageResult<ProductLiveInfoList>>>> createCall() {
                return apiService.fetchProductLiveInfoList(params);
            }
        }.asLiveData();
    }

    /**
     * 生成分享指令
     */
    public LiveData<Resource<String>> fetchProductShareCommand(Map<String, Object> params){
        // Uses the same blank-string test as getDetailShareLink but posts a different fixed
        // message on failure.
        return new NetworkBoundResource<String, Return<String>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<String>> response) {
                if (response != null && response.body != null && !TextUtils.isEmpty(response.body.getResult())) {
                    result.postValue(Resource.success(response.body.getResult()));
                }else {
                    result.postValue(Resource.error("数据为空"));
                }
            }

            @Override
            protected LiveData<ApiResponse<Return<String>>> createCall() {
                return apiService.fetchProductShareCommand(params);
            }
        }.asLiveData();
    }

    /**
     * 根据商品id查询商品的spu数据
     */
    public LiveData<Resource<Product>> fetchProductSPU(String productId){
        // Failure posts a fixed message; the success value is the Product exactly as the server
        // returned it.
        return new NetworkBoundResource<Product, Return<Product>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<Product>> response) {
                if (response != null && response.body != null && response.body.getResult() != null) {
                    result.postValue(Resource.success(response.body.getResult()));
                }else {
                    result.postValue(Resource.error("数据为空"));
                }
            }

            @Override
            protected LiveData<ApiResponse<Return<Product>>> createCall() {
                return apiService.fetchProductSPU(productId);
            }
        }.asLiveData();
    }

    /**
     * 根据商品id查询商品的sku数据
     */
    public LiveData<Resource<List<ProductGoods>>> fetchProuductSkuList(String productId){
        // An empty SKU list is rejected as well, so a success always holds at least one
        // ProductGoods.
        return new NetworkBoundResource<List<ProductGoods>, Return<List<ProductGoods>>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<List<ProductGoods>>> response) {
                if (response != null && response.body != null && response.body.getResult() != null && !response.body.getResult().isEmpty()) {
                    result.postValue(Resource.success(response.body.getResult()));
                }else {
                    result.postValue(Resource.error("数据为空"));
                }
            }

            @Override
            protected LiveData<ApiResponse<Return<List<ProductGoods>>>> createCall() {
                return apiService.fetchProuductSkuList(productId);
            }
        }.asLiveData();
    }

    /**
     * 获取商品的收藏状态，true为收藏，false为没有收藏
     */
    public LiveData<Resource<Boolean>> fetchProuductCollectState(String productId){
        // The success value follows the doc above: TRUE for collected, FALSE for not collected. A
        // null result is an error, never a default of FALSE.
        return new NetworkBoundResource<Boolean, Return<Boolean>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<Boolean>> response) {


                if (response != null && response.body != null && response.body.getResult() != null) {
                    result.postValue(Resource.success(response.body.getResult()));
                }else {
                    result.postValue(Resource.error(""));
                }
            }
            @Override
            protected LiveData<ApiResponse<Return<Boolean>>> createCall() {
                return apiService.fetchProuductCollectState(productId);
            }
        }.asLiveData();
    }


    /**
     * 根据商品id查询商品的图片
     */
    public LiveData<Resource<List<String>>> fetchProductPictures(String productId){
        // The server returns image objects, but callers receive only their path strings.
        return new NetworkBoundResource<List<String>, Return<List<ProductImages>>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<List<ProductImages>>> response) {


                // A missing or empty list is rejected before the loop, so the loop below always
                // has at least one image to look at.
                if (response == null || response.body == null || response.body.getResult() == null || response.body.getResult().isEmpty()) {
                    result.postValue(Resource.error("数据为空"));
                    return;
                }

                // Example: images with paths "a", "" and null give urls ["a"], because
                // TextUtils.isEmpty skips both the empty and the null path.
                List<String> urls = new ArrayList<>();
                List<ProductImages> images = response.body.getResult();
                // The size is read once into length; the list is not changed inside the loop, so
                // the bound stays valid.
                for(int i = 0,length = images.size();i<length;i++){
                    if(!TextUtils.isEmpty(images.get(i).getImagePath())){
                        urls.add(images.get(i).getImagePath());
                    }
                }

                // Images that are all without a path give the same fixed-message error as an empty
                // reply, so a success always holds at least one URL.
                if(urls.isEmpty()){
                    result.postValue(Resource.error("数据为空"));
                }else{
                    result.postValue(Resource.success(urls));
                }
            }

            @Override
            protected LiveData<ApiResponse<Return<List<ProductImages>>>> createCall() {
                return apiService.fetchProductPictures(productId);
            }
        }.asLiveData();
    }

    /**
     * 获取店铺信息
     */
    public LiveData<Resource<ProductShopInfo>> fetchProductShopInfo(String sellerId){
        return new NetworkBoundResource<ProductShopInfo, Return<ProductShopInfo>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<ProductShopInfo>> response) {
                if (response != null && response.body != null && response.body.getResult() != null) {
                    result.postValue(Resource.success(response.body.getResult()));
                }else {
                    result.postValue(Resource.error("数据为空"));
                }
            }

            @Override
            protected LiveData<ApiResponse<Return<ProductShopInfo>>> createCall() {
                return apiService.fetchProductShopInfo(sellerId);
            }
        }.asLiveData();
    }

    /**
     * 获取促销奖励，取列表的第一项
     */
    public LiveData<Resource<PromotionReward>> fetchPromotionReward(Map<String, Object> params){
        // The call returns a list, but the resource emits one PromotionReward, the first entry.
        return new NetworkBoundResource<PromotionReward, Return<List<PromotionReward>>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<List<PromotionReward>>> response) {
                if (response != null && response.body != null && response.body.getResult() != null&&!response.body.getResult().isEmpty()) {
                    // Example: a list of three rewards posts only index 0 and discards the other
                    // two, so the server's order decides which reward is shown.
                    result.postValue(Resource.success(response.body.getResult().get(0)));
                }else {
                    result.postValue(Resource.error(""));
                }
            }

            @Override
            protected LiveData<ApiResponse<Return<List<PromotionReward>>>> createCall() {
                return apiService.fetchPromotionReward(params);
            }
        }.asLiveData();
    }

    /**
     * 获取销量
     */
    public LiveData<Resource<SpuSalesResult>> fetchSpuSales(String products){
        // products is a single String passed as is; joining several ids into it, if needed, is up
        // to the caller.
        return new NetworkBoundResource<SpuSalesResult, Return<SpuSalesResult>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<SpuSalesResult>> response) {
                if (response != null && response.body != null && response.body.getResult() != null) {
                    result.postValue(Resource.success(response.body.getResult()));
                }else {
                    result.postValue(Resource.error(""));
                }
            }

            @Override
            protected LiveData<ApiResponse<Return<SpuSalesResult>>> createCall() {
                return apiService.fetchSpuSales(products);
            }
        }.asLiveData();
    }

    /**
     * 获取详情广告图
     */
    public LiveData<Resource<String>> fetchSignalPromotionImage(String groupId){
        // Reduces the whole promotion response to one image URL string.
        return new NetworkBoundResource<String, Return<SignalPromotionImage>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<SignalPromotionImage>> response) {
                // Each test runs left to right and stops at the first hit, so get(0) is only
                // reached once the data list is known to be non-empty and getAdImage() only once
                // the ad content is non-null.
                if (response == null || response.body == null || response.body.getResult() == null
                        || (response.body.getResult().getData() == null||response.body.getResult().getData().isEmpty())
                        ||(response.body.getResult().getData().get(0).getAdContent() == null || TextUtils.isEmpty(response.body.getResult().getData().get(0).getAdContent().getAdImage()))){
                    result.postValue(Resource.error(""));
                    return;
                }
                // Example: data holding two entries posts only the first entry's adImage; the
                // second entry is never read.
                result.postValue(Resource.success(response.body.getResult().getData().get(0).getAdContent().getAdImage()));
            }

            @Override
            protected LiveData<ApiResponse<Return<SignalPromotionImage>>> createCall() {
                return apiService.fetchSignalPromotionImage(groupId);
            }
        }.asLiveData();
    }

    /**
     * 获取sku的拼团状态和团数量
     */
    public LiveData<Resource<GroupBuySales>> fetchGroupBuySales(Map<String, Object> params){
        // A missing result posts a fixed message; the success value is the server's GroupBuySales
        // object unchanged.
        return new NetworkBoundResource<GroupBuySales, Return<GroupBuySales>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<GroupBuySales>> response) {
                if (response != null && response.body != null && response.body.getResult() != null) {
                    result.postValue(Resource.success(response.body.getResult()));
                }else {
                    result.postValue(Resource.error("数据为空"));
                }
            }

            @Override
            protected LiveData<ApiResponse<Return<GroupBuySales>>> createCall() {
                return apiService.fetchGroupBuySales(params);
            }
        }.asLiveData();
    }

    /**
     * 查询VIP商品列表
     */
    public LiveData<Resource<List<VipGoodsEntity>>> getVipGoods(Map<String, Object> params){
        // Unwraps the page like fetchProductDetailArt: only getDatas() is posted, and an empty or
        // missing item list becomes a fixed-message error.
        return new NetworkBoundResource<List<VipGoodsEntity>, Return<PageResult<VipGoodsEntity>>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<PageResult<VipGoodsEntity>>> response) {
                if (response != null && response.body != null && response.body.getResult() != null&& response.body.getResult().getDatas()!=null&&!response.body.getResult().getDatas().isEmpty()) {
                    result.postValue(Resource.success(response.body.getResult().getDatas()));
                }else {
                    result.postValue(Resource.error("数据为空"));
                }
            }

            @Override
            protected LiveData<ApiResponse<Return<PageResult<VipGoodsEntity>>>> createCall() {
                return apiService.getVipGoods(params);
            }
        }.asLiveData();
    }
}
