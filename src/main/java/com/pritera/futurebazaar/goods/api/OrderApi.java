/*
 * Declares the HTTP endpoints the goods module calls for addresses, orders, settlement, payment,
 * after-sales, product detail, comments, coupons, group buys, VIP gift cards and cross-border
 * certification. Each method maps one relative server path to a LiveData that carries an
 * ApiResponse wrapping a Return payload; getProductCommentDetail is the one exception and yields
 * LiveData of Resource instead. Callers supply a Map or a request object, and Retrofit encodes it
 * as a URL query string (Query, QueryMap), as form fields (FormUrlEncoded with Field or FieldMap)
 * or as a request body (Body). The interface holds no state and enforces no call order, so callers
 * must sequence steps such as settlement calculation, submission and payment.
 */
package com.pritera.futurebazaar.goods.api;

import androidx.lifecycle.LiveData;

import com.lorvinix.library.api.ApiResponse;
import com.lorvinix.library.vo.CommendConfigs;
import com.lorvinix.library.vo.Coupon;
import com.lorvinix.library.vo.GroupBuyDetail;
import com.lorvinix.library.vo.InviteCodeUser;
import com.lorvinix.library.vo.LogisticsListVo;
import com.lorvinix.library.vo.OrderGroupRecord;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.PersonalSellerInfo;
import com.lorvinix.library.vo.Product;
import com.lorvinix.library.vo.ProductCate;
import com.lorvinix.library.vo.ProductComment;
import com.lorvinix.library.vo.ProductCommentDetail;
import com.lorvinix.library.vo.ProductDetail;
import com.lorvinix.library.vo.ProductExtra;
import com.lorvinix.library.vo.ProductGoods;
import com.lorvinix.library.vo.Recommend;
import com.lorvinix.library.vo.RemindResult;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.lorvinix.library.vo.SecKillDetail;
import com.lorvinix.library.vo.SpuSalesResult;
import com.lorvinix.library.vo.User;
import com.lorvinix.library.vo.VipGiftCardBean;
import com.lorvinix.library.vo.VipGiftCardDetail;
import com.lorvinix.library.vo.VipGoodsEntity;
import com.lorvinix.library.vo.request.SearchParam;
import com.pritera.futurebazaar.goods.vo.ActivityCouponListVo;
import com.pritera.futurebazaar.goods.vo.AddressListItem;
import com.pritera.futurebazaar.goods.vo.AfterSalesDetail;
import com.pritera.futurebazaar.goods.vo.AfterSalesHistoryBean;
import com.pritera.futurebazaar.goods.vo.AfterSalesListItem;
import com.pritera.futurebazaar.goods.vo.AfterSalesReason;
import com.pritera.futurebazaar.goods.vo.AfterSalesReturnMoney;
import com.pritera.futurebazaar.goods.vo.BuyVipOrderRequest;
import com.pritera.futurebazaar.goods.vo.Certification;
import com.pritera.futurebazaar.goods.vo.CertificationRequest;
import com.pritera.futurebazaar.goods.vo.ChangeAddressRequest;
import com.pritera.futurebazaar.goods.vo.CollageInfo;
import com.pritera.futurebazaar.goods.vo.CommentHistory;
import com.pritera.futurebazaar.goods.vo.ConfirmOrder;
import com.pritera.futurebazaar.goods.vo.ConfirmOrderRequest;
import com.pritera.futurebazaar.goods.vo.CustomerService;
import com.pritera.futurebazaar.goods.vo.DefaultAddress;
import com.pritera.futurebazaar.goods.vo.EvaluateStateResult;
import com.pritera.futurebazaar.goods.vo.FaddishSKUDetail;
import com.pritera.futurebazaar.goods.vo.GlobalShoppingCoutry;
import com.pritera.futurebazaar.goods.vo.GroupBuyRecord;
import com.pritera.futurebazaar.goods.vo.GroupBuySales;
import com.pritera.futurebazaar.goods.vo.LogisticsCompany;
import com.pritera.futurebazaar.goods.vo.ManualRecommendBean;
import com.pritera.futurebazaar.goods.vo.OneMeterExtend;
import com.pritera.futurebazaar.goods.vo.OrderCost;
import com.pritera.futurebazaar.goods.vo.OrderDetail;
import com.pritera.futurebazaar.goods.vo.OrderListItem;
import com.pritera.futurebazaar.goods.vo.OrderLogisticsVo;
import com.pritera.futurebazaar.goods.vo.OrderPayResultResource;
import com.pritera.futurebazaar.goods.vo.OrderPayResultTTai;
import com.pritera.futurebazaar.goods.vo.ParserAddress;
import com.pritera.futurebazaar.goods.vo.PayOrderInfo;
import com.pritera.futurebazaar.goods.vo.ProductArticle;
import com.pritera.futurebazaar.goods.vo.ProductHasLive;
import com.pritera.futurebazaar.goods.vo.ProductImages;
import com.pritera.futurebazaar.goods.vo.ProductLiveInfoList;
import com.pritera.futurebazaar.goods.vo.ProductShopInfo;
import com.pritera.futurebazaar.goods.vo.PromotionReward;
import com.pritera.futurebazaar.goods.vo.RegionsVo;
import com.pritera.futurebazaar.goods.vo.ScratchCardVo;
import com.pritera.futurebazaar.goods.vo.SecondCouponVo;
import com.pritera.futurebazaar.goods.vo.SellerContact;
import com.pritera.futurebazaar.goods.vo.SellerContactTypeVo;
import com.pritera.futurebazaar.goods.vo.SignalPromotionImage;
import com.pritera.futurebazaar.goods.vo.SpecialConfirmOrder;
import com.pritera.futurebazaar.goods.vo.SpecialSubmitOrderRequest;
import com.pritera.futurebazaar.goods.vo.SubmitOrder;
import com.pritera.futurebazaar.goods.vo.SubmitOrderRequest;
import com.pritera.futurebazaar.goods.vo.SubmitVipGiftRequest;
import com.pritera.futurebazaar.goods.vo.SubmitVipGiftResult;
import com.pritera.futurebazaar.goods.vo.VipGiftSettlementRequest;
import com.pritera.futurebazaar.goods.vo.VipGiftSettlementResult;
import com.pritera.futurebazaar.goods.vo.ZLCouponBean;
import com.pritera.futurebazaar.sdk.vo.WxPayInfo;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Retrofit builds the implementation from these annotations when the interface is passed to
 * create. Every path lacks a leading slash, so it resolves relative to the base URL; that base URL
 * must end in a slash. Because each method returns LiveData rather than Call, the Retrofit
 * instance needs a call adapter that produces LiveData, or the method fails when it is first used.
 * Several paths are shared by more than one method with different declared result types, for
 * example ttai/get and actcenter/page/resource/get. The converter parses the same endpoint into
 * whichever type the chosen method declares, so the caller must pick the method that matches the
 * response it expects.
 */
public interface OrderApi {

    /**
     * 收件人、发件人信息校验
     */
    @Headers({"Content-Type: application/json"})
    @POST("futuremarket/orders/address/validation")
    LiveData<ApiResponse<Return<Boolean>>> verifyAddress(@Body ChangeAddressRequest request);

    /**
     * 查询地区列表
     */
    @GET("home/noAuth/address/v1/getRegionsByParentId")
    LiveData<ApiResponse<Return<RegionsVo>>> fetchAreaItems(@QueryMap Map<String, Object> params);

    /**
     * 保存或更新地址
     */
    @FormUrlEncoded
    @POST("futuremarket/member/address/saveorupdateaddress")
    LiveData<ApiResponse<Return<AddressListItem>>> saveOrUpdateAddress(@FieldMap Map<String, Object> params);

    /**
     * 查询地址
     */
    @FormUrlEncoded
    @POST("futuremarket/member/address/exitaddress")
    LiveData<ApiResponse<Return<AddressListItem>>> fetchAddressInfo(@FieldMap Map<String, Object> params);

    /**
     * 设置默认地址
     */
    @FormUrlEncoded
    @POST("futuremarket/member/address/defaultaddress")
    LiveData<ApiResponse<Return>> setDefaultAddress(@FieldMap Map<String, Object> params);

    /**
     * 查询默认地址
     */
    @POST("futuremarket/member/address/findDefaultAddress")
    LiveData<ApiResponse<Return<DefaultAddress>>> getDefaultAddress();

    /**
     * 分页查询地址列表
     */
    @FormUrlEncoded
    @POST("futuremarket/member/address/pagememberaddress")
    LiveData<ApiResponse<Return<PageResult<AddressListItem>>>> fetchAddressList(@FieldMap Map<String, Object> params);

    /**
     * 获取订单拼团信息
     */
    @GET("orders/collageOrdersMessage")
    LiveData<ApiResponse<Return<List<CollageInfo>>>> fetchOrderCollageInfo(@QueryMap Map<String, Object> params);

    /**
     * 删除地址
     */
    @FormUrlEncoded
    @POST("futuremarket/member/address/deleteaddress")
    LiveData<ApiResponse<Return>> deleteAddress(@FieldMap Map<String, Object> params);

    /**
     * 确认收货
     */
    @FormUrlEncoded
    @POST("orders/goodsReceipt")
    LiveData<ApiResponse<Return>> receiveOrder(@FieldMap Map<String, Object> params);

    /**
     * 取消订单
     */
    @FormUrlEncoded
    @POST("orders/cancalOrder")
    LiveData<ApiResponse<Return>> cancelOrder(@FieldMap Map<String, Object> params);

    /**
     * 获取当前登录用户
     */
    @GET("member/current")
    LiveData<ApiResponse<Return<User>>> getUser();

    /**
     * 首次登录是否领取礼盒
     */
    @GET("user/member/use")
    LiveData<ApiResponse<Return<Integer>>> isGetGift();

    /**
     * 获取退款退货理由
     */
    @GET("returns/member/getBackReasonListByType")
    LiveData<ApiResponse<Return<List<AfterSalesReason>>>> fetchAfterSalesReason(@QueryMap Map<String, Object> params);

    /**
     * 获取活动自动发放的券列表
     */
    @GET("coupon/cashCouponGift/findItemsByOrderSn")
    LiveData<ApiResponse<Return<List<ActivityCouponListVo>>>> fetchActivityCouponList(@QueryMap Map<String, Object> params);

    /**
     * 获取售后单列表
     */
    @GET("returns/member/back")
    LiveData<ApiResponse<Return<PageResult<AfterSalesListItem>>>> fetchRefund(@QueryMap Map<String, Object> params);

    /**
     * 获取退款详情
     */
    @GET("returns/member/backDetail")
    LiveData<ApiResponse<Return<AfterSalesDetail>>> fetchRefundDetail(@QueryMap Map<String, Object> params);

    /**
     * 获取换货列表
     */
    @GET("returns/member/toProductExchangeList")
    LiveData<ApiResponse<Return<PageResult<AfterSalesListItem>>>> fetchExchange(@QueryMap Map<String, Object> params);

    /**
     * 获取换货详情
     */
    @GET("returns/member/exchangeDetail")
    LiveData<ApiResponse<Return<AfterSalesDetail>>> fetchExchangeDetail(@QueryMap Map<String, Object> params);

    /**
     * 获取补发列表
     */
    @GET("returns/member/compensateList")
    LiveData<ApiResponse<Return<PageResult<AfterSalesListItem>>>> fetchReplenishment(@QueryMap Map<String, Object> params);

    /**
     * 获取补发详情
     */
    @GET("returns/member/compensateDetail")
    LiveData<ApiResponse<Return<AfterSalesDetail>>> fetchReplenishDetail(@QueryMap Map<String, Object> params);

    /**
     * 提交换货申请
     */
    @Deprecated
    @FormUrlEncoded
    @POST("returns/member/productExchangeSubmit")
    LiveData<ApiResponse<Return>> submitExchange(@FieldMap Map<String, Object> params);

    /**
     * 提交退货申请
     */
    @FormUrlEncoded
    @POST("returns/member/productBackSubmit")
    LiveData<ApiResponse<Return>> submitRefund(@FieldMap Map<String, Object> params);

    /**
     * 提交补发申请
     */
    @Deprecated
    @FormUrlEncoded
    @POST("returns/member/productCompensateSubmit")
    LiveData<ApiResponse<Return>> submitReplenish(@FieldMap Map<String, Object> params);

    /**
     * 提交退货物流信息
     */
    @FormUrlEncoded
    @POST("returns/member/doBackDeliverGoods")
    LiveData<ApiResponse<Return>> submitRefundLogistics(@FieldMap Map<String, Object> params);

    /**
     * 提交换货物流信息
     */
    @Deprecated
    @FormUrlEncoded
    @POST("returns/member/doExchangeDeliverGoods")
    LiveData<ApiResponse<Return>> submitExchangeLogistics(@FieldMap Map<String, Object> params);

    /**
     * 获取常用物流公司列表
     */
    @GET("returns/member/doBackDeliverGoods")
    LiveData<ApiResponse<Return<List<LogisticsCompany>>>> fetchLogisticsCompany();

    /**
     * 获取售后单协商历史
     */
    @GET("returns/member/getConsultList")
    LiveData<ApiResponse<Return<PageResult<AfterSalesHistoryBean>>>> fetchAfterSalesHistory(@QueryMap Map<String, Object> params);

    /**
     * 售后单取消协商
     */
    @POST("returns/member/cancelBackApply")
    LiveData<ApiResponse<Return<String>>> fetchCancelBack(@QueryMap Map<String, Object> params);

    /**
     * 原单重组取消协商
     */
    @POST("returns/member/cancelOriginBackOrderApply")
    LiveData<ApiResponse<Return<String>>> fetchNewCancelBack(@QueryMap Map<String, Object> params);

    /**
     * 售后单退款金额计算
     */
    @GET("returns/member/calRefundFeeByBackNum")
    LiveData<ApiResponse<Return<AfterSalesReturnMoney>>> getReturyMoney(@QueryMap Map<String, Object> params);

    /**
     * 根据商家id获取优惠券列表
     */
    @Deprecated
    @GET("coupon/cashCoupon/findCouponListBySellerId")
    LiveData<ApiResponse<Return<List<Coupon>>>> getCouponListBySellerId(@QueryMap Map<String, Object> params);

    /**
     * 获取店铺优惠券列表
     */
    @GET("coupon/cashCoupon/findForShop")
    LiveData<ApiResponse<Return<List<Coupon>>>> getCouponListForShop(@QueryMap Map<String, Object> params);

    /**
     * 查询订单结算页
     */
    @GET("futuremarket/orders/general/newsettlement")
    LiveData<ApiResponse<Return<ConfirmOrder>>> fetchConfirmOrderInfo(@QueryMap Map<String, Object> params);

    /**
     * 查询专供订单结算页
     */
    @GET("futuremarket/orders/exclusive/settlement")
    LiveData<ApiResponse<Return<SpecialConfirmOrder>>> fetchSpecialConfirmOrderInfo(@QueryMap Map<String, Object> params);

    /**
     * 提交正常订单
     */
    @Headers({"Content-Type: application/json"})
    @POST("futuremarket/orders/newgeneralsubmit")
    LiveData<ApiResponse<Return<SubmitOrder>>> submitOrder(@Body SubmitOrderRequest request);

    /**
     * 正常付款
     */
    @FormUrlEncoded
    @POST("pay2/futuremarketwxpaybyapp")
    LiveData<ApiResponse<Return<WxPayInfo>>> fetchWxPayInfo(@FieldMap Map<String, Object> params);

    /**
     * Takes the same form-field map style as the WeChat payment call above but declares the
     * payload as a plain String rather than a structured WxPayInfo. The caller therefore receives
     * the Alipay order data as one string and passes it on to the payment step. FieldMap rejects a
     * null map, and it also throws IllegalArgumentException for a null key or a null value. Every
     * value is sent as its string form.
     */
    @FormUrlEncoded
    @POST("pay2/futuremarketalipaybyapp")
    LiveData<ApiResponse<Return<String>>> fetchAliPayInfo(@FieldMap Map<String, Object> params);

    /**
     * Posts the given map as form fields to a notify path and declares the raw Return type. The
     * caller therefore gets no typed payload back, only whatever the wrapper itself carries. Like
     * every FormUrlEncoded method here, the map must not be null and must not contain null keys or
     * values.
     */
    @FormUrlEncoded
    @POST("test/allInPay/notify")
    LiveData<ApiResponse<Return>> testPay(@FieldMap Map<String, Object> params);

    /**
     * 提交专供订单
     */
    @Headers({"Content-Type: application/json"})
    @POST("futuremarket/orders/exclusivesubmit")
    LiveData<ApiResponse<Return<SubmitOrder>>> submitSpecialOrder(@Body SpecialSubmitOrderRequest request);

    /**
     * 获取订单下面商品的评价
     */
    @GET("cms/productComment/getCommentGoodsByOrderId")
    LiveData<ApiResponse<Return<List<EvaluateStateResult>>>> fetchOrderGoodsEvaluateState(@QueryMap Map<String, Object> params);

    /**
     * 获取订单详情
     */
    @GET("futuremarket/orders/toOrdersDetail")
    LiveData<ApiResponse<Return<OrderDetail>>> fetchOrderDetail(@QueryMap Map<String, Object> params);

    /**
     * 加入购物车
     */
    @FormUrlEncoded
    @POST("shoppingcart/uncertainShoppingCart/addCart")
    LiveData<ApiResponse<Return>> addCart(@FieldMap Map<String, Object> params);

    /**
     * 立即购买
     */
    @FormUrlEncoded
    @POST("cart/immediatelybuy")
    LiveData<ApiResponse<Return>> buyNow(@FieldMap Map<String, Object> params);

    /**
     * 获取购物车中商品数量
     */
    @GET("shoppingcart/uncertainShoppingCart/productNumCount")
    LiveData<ApiResponse<Return<Integer>>> getCartGoodsCount(@QueryMap Map<String, Object> params);

    /**
     * 分页查询订单列表
     */
    @GET("orders/memberorderlist")
    LiveData<ApiResponse<Return<PageResult<OrderListItem>>>> fetchOrderList(@QueryMap Map<String, Object> params);

    /**
     * 支付成功后获取订单信息
     */
    @GET("orders-v2/orders/getorderinfobypaysuccess")
    LiveData<ApiResponse<Return<PayOrderInfo>>> getOrderInfo(@Query("orderPsn") String orderPsn);

    /**
     * 查询商品的sku列表
     */
    @GET("product-restructure/optionauthc/prodgoodsinfo/goods")
    LiveData<ApiResponse<Return<List<ProductGoods>>>> fetchProuductSkuList(@Query("productId") String productId);

    /**
     * 查询商品img列表
     */
    @GET("product-restructure/optionauthc/prodpicinfo/pictures")
    LiveData<ApiResponse<Return<List<ProductImages>>>> fetchProductPictures(@Query("productId") String productId);


    /**
     * 获取商品spu
     */
    @GET("product-restructure/optionauthc/prodinfo/product")
    LiveData<ApiResponse<Return<Product>>> fetchProductSPU(@Query("productId") String productId);


    /**
     * 获取商家信息
     */
    @GET("product-restructure/optionauthc/seller/getsellerbyid")
    LiveData<ApiResponse<Return<ProductShopInfo>>> fetchProductShopInfo(@Query("sellerId") String sellerId);

    /**
     * 获取分享口令
     */
    @FormUrlEncoded
    @POST("toolkit/KouLing/genKouLing")
    LiveData<ApiResponse<Return<String>>> fetchProductShareCommand(@FieldMap Map<String, Object> params);

    /**
     * 查询商品收藏状态
     */
    @GET("product-restructure/collect/iscollected")
    LiveData<ApiResponse<Return<Boolean>>> fetchProuductCollectState(@Query("productId") String productId);

    /**
     * 获取商品保证
     */
    @FormUrlEncoded
    @POST("product-restructure/noAuthProduct/produ-explain")
    LiveData<ApiResponse<Return<String>>> fetchProductGuarantee(@FieldMap Map<String, Object> params);

    /**
     * 收藏/取消收藏
     */
    @POST("product-restructure/collect/collect")
    LiveData<ApiResponse<Return>> follow(@Body Map<String, Object> map);

    /**
     * Pairs with follow above. Both send the map as the request body rather than as form fields or
     * query parameters. Neither carries a Content-Type header, so the body encoding is whatever
     * the converter registered on the Retrofit instance produces for a Map. The shop-level focus
     * and cancelFocus calls further down send their parameters in the query string instead, so the
     * two follow styles are not interchangeable.
     */
    @POST("product-restructure/collect/cancel")
    LiveData<ApiResponse<Return>> cancelFollow(@Body Map<String, Object> map);


    /**
     * 解析地址
     */
    @GET("addressparse/parser")
    LiveData<ApiResponse<Return<ParserAddress>>> parserAddress(@Query("address") String address);

    /**
     * 计算运费
     */
    @FormUrlEncoded
    @POST("noAuthProdInfo/calculateTransFee")
    LiveData<ApiResponse<Return<Double>>> calcTransportFee(@FieldMap Map<String, Object> params);

    /**
     * 结算接口
     */
    @Headers({"Content-Type: application/json"})
    @POST("futuremarket/orders/general/newcalculateSettlement")
    LiveData<ApiResponse<Return<OrderCost>>> changeOrder(@Body ConfirmOrderRequest request);


    /**
     * 获取推荐商品配置
     */
    @GET("product-restructure/noauth/product/queryUpProductPage")
    LiveData<ApiResponse<Return<List<CommendConfigs>>>> fetchManagerRecommend(@Query("memberId") String memberId);

    /**
     * 获取商品sku列表(礼包)
     */
    @POST("noAuthProdInfo/vipPackageProdDetail")
    LiveData<ApiResponse<Return<ProductDetail>>> getProductDetailWithGiftBag(@QueryMap Map<String, Object> params);

    /**
     * 获取商品sku列表(打折)
     */
    @POST("noAuthProdInfo/discountProductDetail")
    LiveData<ApiResponse<Return<ProductDetail>>> getProductDetailWithDiscount(@QueryMap Map<String, Object> params);

    /**
     * 获取商品sku列表(1元购)
     */
    @POST("noAuthProdInfo/lessThanOneProductDetail")
    LiveData<ApiResponse<Return<ProductDetail>>> getProductDetailWithFixed(@QueryMap Map<String, Object> params);

    /**
     * 获取商品详情汇总接口
     */
    @POST("noAuthProdInfo/productDetailNew")
    LiveData<ApiResponse<Return<ProductDetail>>> getProductDetail(@QueryMap Map<String, Object> params);

    /**
     * 列表信息流
     */
    @POST("search/optionauthcProduct/search")
    LiveData<ApiResponse<Return<PageResult<Product>>>> goodsSearch(@Body SearchParam request);

    /**
     * 修改收件人信息
     */
    @Headers({"Content-Type: application/json"})
    @POST("futuremarket/orders/address")
    LiveData<ApiResponse<Return<Boolean>>> changeAddress(@Body ChangeAddressRequest request);


    /**
     * 拼团商品详情
     */
    @POST("marketing/noauth/getPromotionProductDetail")
    LiveData<ApiResponse<Return<GroupBuyDetail>>> fetchGroupBuyDetail(@QueryMap Map<String, Object> params);

    /**
     * 获得商品的详情评论内容
     */
    @GET("cms/productComment/commentsListForProcutPage")
    LiveData<Resource<ProductCommentDetail>> getProductCommentDetail(@QueryMap Map<String, Object> params);

    /**
     * 查询店铺商品分类
     */
    @GET("noAuthSeller/mallSeller/getSellerCateList")
    LiveData<ApiResponse<Return<List<ProductCate>>>> getSellerCategoryList(@QueryMap Map<String, Object> params);

    /**
     * 查询店铺商品分类下的商品
     */
    @POST("noAuthSeller/mallSeller/cateProduct_v2")
    LiveData<ApiResponse<Return<PageResult<Product>>>> getSellerCategoryGoods(@Body Map<String, Object> params);

    /**
     * 获取店铺首页信息
     */
    @GET("optionAuthSeller/mallSeller/sellerIndex")
    LiveData<ApiResponse<Return<PersonalSellerInfo>>> getPersonalSellerInfo(@QueryMap Map<String, Object> params);

    /**
     * 获取分享链接
     */
    @FormUrlEncoded
    @POST("noAuthApp/share/supplierShop")
    LiveData<ApiResponse<Return<String>>> getShareLink(@FieldMap Map<String, Object> params);

    /**
     * 获取分享链接(拼团商品)
     */
    @GET("marketing/share/productDetail")
    LiveData<ApiResponse<Return<String>>> getOrderGroupBuyShareLink(@QueryMap Map<String, Object> params);

    /**
     * Fetches the group-buy join record of a single order as one GroupBuyRecord, using a GET whose
     * map entries become query parameters. The paged listing directly below covers group-buy
     * records in general instead: it posts form fields and returns a PageResult of
     * OrderGroupRecord. The two calls therefore differ in both transport and result shape.
     */
    @GET("marketing/noauth/collageJoinRecord/order")
    LiveData<ApiResponse<Return<GroupBuyRecord>>> getGroupBuyRecord(@QueryMap Map<String, Object> params);

    /**
     * 拼团记录
     */
    @FormUrlEncoded
    @POST("marketing/noauth/getCollageRecord")
    LiveData<ApiResponse<Return<PageResult<OrderGroupRecord>>>> fetchGroupBuyRecord(@FieldMap Map<String, Object> params);

    /**
     * 获取商品详情分享链接
     */
    @FormUrlEncoded
    @POST("noAuthApp/share/productDetail")
    LiveData<ApiResponse<Return<String>>> getDetailShareLink(@FieldMap Map<String, Object> params);

    /**
     * 获取商品相似推荐
     */
    @GET("noAuthProdInfo/recommend-product")
    LiveData<ApiResponse<Return<List<Product>>>> getDetailRecommend(@QueryMap Map<String, Object> params);

    /**
     * 邀请人信息
     */
    @FormUrlEncoded
    @POST("noAuthMember/member/findOtherInfo")
    LiveData<ApiResponse<Return<User>>> getInvitorInfo(@Field("memberId") String memberId);

    /**
     * 获取一米延伸推荐
     */
    @GET("product-restructure/noAuthProduct/product-one-meter")
    LiveData<ApiResponse<Return<List<OneMeterExtend>>>> fetchOneMeterExtend(@QueryMap Map<String, Object> params);

    /**
     * 获取商品扩展信息
     */
    @GET("search/optionauthcProduct/queryProductExtraByPid")
    LiveData<ApiResponse<Return<List<ProductExtra>>>> goodsQueryProductExtraByPid(@QueryMap Map<String, Object> params);

    /**
     * 获取商品评价
     */
    @GET("cms/productComment/commentsListForProcutPage")
    LiveData<ApiResponse<Return<PageResult<ProductComment>>>> getCommentList(@QueryMap Map<String, Object> params);

    /**
     * 获取商品评价数量
     */
    @GET("cms/productComment/statisticsCommentDetail")
    LiveData<ApiResponse<Return<Map<String, Integer>>>> fetchCommentTypeCount(@Query("productId") String productId);

    /**
     * 获取评论详情
     */
    @GET("cms/productComment/commentDetail")
    LiveData<ApiResponse<Return<CommentHistory>>> fetchCommetHistory(@QueryMap Map<String, Object> params);

    /**
     * 商品详情介绍文章
     */
    @GET("discover/v2.0/client/product/queryProductArticlePage")
    LiveData<ApiResponse<Return<PageResult<ProductArticle>>>> fetchProductDetailArt(@Query("productId") String productId);

    /**
     * 评论点赞
     */
    @GET("cms/productComment/commentLikes")
    LiveData<ApiResponse<Return<Boolean>>> commentsLike(@Query("commentId") String commentId);

    /**
     * 取消点赞
     */
    @GET("cms/productComment/cancelCommentLikes")
    LiveData<ApiResponse<Return<Boolean>>> cancelCommentLike(@Query("commentId") String commentId);

    /**
     * 提交评价
     */
    @FormUrlEncoded
    @POST("cms/productComment/savecomment")
    LiveData<ApiResponse<Return>> evaluateProductGoods(@FieldMap Map<String, Object> params);

    /**
     * 优惠券申请
     */
    @POST("coupon/memberCashCoupon/reveiveCoupon")
    LiveData<ApiResponse<Return>> gainCoupon(@QueryMap Map<String, Object> params);

    /**
     * 获取客服信息
     */
    @GET("returns/noAuthSeller/mallSeller/customer/serivceUrl")
    LiveData<ApiResponse<Return<CustomerService>>> fetchCustomerService(@QueryMap Map<String, Object> params);

    /**
     * 首页推荐商品
     */
    @GET("home/optHomepage/recommendProduct")
    LiveData<ApiResponse<Return<Recommend>>> getRecommendGoods(@QueryMap Map<String, Object> params);

    /**
     * 优惠券信息查询
     */
    @GET("coupon/cashCoupon/findForProduct")
    LiveData<ApiResponse<Return<List<Coupon>>>> getCouponList(@QueryMap Map<String, Object> params);

    /**
     * 获取支付结果页TTai配置
     */
    @GET("ttai/get")
    LiveData<ApiResponse<Return<PageResult<OrderPayResultTTai>>>> getTiTai(@Query("pid") String pid);

    /**
     * 获取二次优惠券
     */
    @GET("ttai/get")
    LiveData<ApiResponse<Return<PageResult<SecondCouponVo>>>> getSecondCoupon(@Query("pid") String pid);

    /**
     * 获取人工推荐商品
     */
    @GET("ttai/get")
    LiveData<ApiResponse<Return<PageResult<ManualRecommendBean>>>> getRecommend(@QueryMap Map<String, Object> params);

    /**
     * 获取VIP推荐商品
     */
    @GET("discover/v2.0/client/product/queryProductPage")
    LiveData<ApiResponse<Return<PageResult<ManualRecommendBean>>>> getVipRecommend(@QueryMap Map<String, Object> params);

    /**
     * 获取ZL优惠券
     */
    @FormUrlEncoded
    @POST("trade/orders/sendzlCoupon")
    LiveData<ApiResponse<Return<ZLCouponBean>>> getZLCoupon(@Field("orderSn") String orderSn);

    /**
     * 获取商品直播信息
     */
    @FormUrlEncoded
    @POST("live/anchor/productliveing")
    LiveData<ApiResponse<Return<ProductHasLive>>> productHasLive(@Field("productId") String productId);

    /**
     * 领取活动优惠券
     */
    @GET("coupon/memberCoupon/reveiveActivityCoupon")
    LiveData<ApiResponse<Return>> fetchReceiveCoupon(@QueryMap Map<String, Object> params);

    /**
     * 获得直播商品信息
     */
    @GET("live/anchor/productlivelist")
    LiveData<ApiResponse<Return<PageResult<ProductLiveInfoList>>>> fetchProductLiveInfoList(@QueryMap Map<String, Object> params);

    /**
     * 获得资源位
     */
    @GET("actcenter/page/resource/get")
    LiveData<ApiResponse<Return<List<OrderPayResultResource>>>> getResource(@QueryMap Map<String, Object> params);

    /**
     * 获取团购剩余库存
     */
    @GET("marketing/noauth/product/stockOrCollageSize")
    LiveData<ApiResponse<Return<GroupBuySales>>> fetchGroupBuySales(@QueryMap Map<String, Object> params);

    /**
     * 获取秒杀剩余库存
     */
    @GET("marketing/noauth/goods/getActGoodsStock")
    LiveData<ApiResponse<Return<SecKillDetail>>> fetchSecKillDetail(@QueryMap Map<String, Object> params);

    /**
     * Sends the map as query parameters on a GET to the reminder endpoint and parses the reply
     * into a RemindResult. It sits next to the seckill stock query, which also takes a query map,
     * so callers can pass similar key sets to both. A null value in the map makes QueryMap throw
     * IllegalArgumentException before any request goes out.
     */
    @GET("marketing/goods/remindUser")
    LiveData<ApiResponse<Return<RemindResult>>> fetchFlashRemind(@QueryMap Map<String, Object> params);

    /**
     * 查询VIP礼包卡商品
     */
    @Headers({"Content-Type: application/json"})
    @POST("search/optionauthcProduct/queryProductSpecilHotByPid")
    LiveData<ApiResponse<Return<VipGiftCardBean>>> fetchVipGiftCardBean(@Body Map<String, Object> body);

    /**
     * VIP提货卡结算查询
     */
    @Headers({"Content-Type: application/json"})
    @POST("futuremarket/orders/general/voucherscalculatesettlement")
    LiveData<ApiResponse<Return<VipGiftSettlementResult>>> fetchVipGiftSettlement(@Body VipGiftSettlementRequest request);

    /**
     * VIP提货卡提交
     */
    @Headers({"Content-Type: application/json"})
    @POST("futuremarket/orders/voucherssubmit")
    LiveData<ApiResponse<Return<SubmitVipGiftResult>>> submitVipGift(@Body SubmitVipGiftRequest request);

    /**
     * VIP提货卡查询
     */
    @GET("commission/disCard/getCardTypeDetail")
    LiveData<ApiResponse<Return<VipGiftCardDetail>>> fetchVipGiftCardDetail(@Query("typeId") String typeId);

    /**
     * 查询商品销量
     */
    @GET("product-restructure/optionauthc/prodsalesinfo/sales")
    LiveData<ApiResponse<Return<SpuSalesResult>>> fetchSpuSales(@Query("productId") String productId);

    /**
     * 获取商品卖家联系方式
     */
    @GET("optionAuthSeller/mallSeller/sellerBriefInfo")
    LiveData<ApiResponse<Return<SellerContact>>> fetchSellerContact(@QueryMap Map<String, Object> params);

    /**
     * 获取商品卖家联系方式(单独查询)
     */
    @GET("optionAuthSeller/mallSeller/sellerBaseInfo")
    LiveData<ApiResponse<Return<SellerContactTypeVo>>> fetchSellerContactType(@QueryMap Map<String, Object> params);

    /**
     * 提交VIP商品订单
     */
    @Headers({"Content-Type: application/json"})
    @POST("futuremarket/orders/exclusivesubmitvsersiontwo")
    LiveData<ApiResponse<Return<SubmitOrder>>> submitBuy(@Body BuyVipOrderRequest request);

    /**
     * 获取VIP商品列表
     */
    @GET("activity/noauth/specialProduct")
    LiveData<ApiResponse<Return<PageResult<VipGoodsEntity>>>> getVipGoods(@QueryMap Map<String, Object> params);


    /**
     * 全球购获取认证信息
     */
    @GET("user/certificationInfo")
    LiveData<ApiResponse<Return<Certification>>> fetchGSCertification();

    /**
     * 全球购上传认证信息
     */
    @FormUrlEncoded
    @POST("user/certificationInfo")
    LiveData<ApiResponse<Return>> updateGSCertification(@FieldMap Map<String, Object> params);

    /**
     * 全球购订单认证
     */
    @Headers({"Content-Type: application/json"})
    @POST("orders-v2/orders/updateordersauthentication")
    LiveData<ApiResponse<Return>> updateGSOrderCertification(@Body CertificationRequest request);

    /**
     * 绑定用户认证信息
     */
    @FormUrlEncoded
    @POST("user/certificationInfo/bind")
    LiveData<ApiResponse<Return>> bindGSCertification(@FieldMap Map<String, Object> params);

    /**
     * 获取全球购(跨境商品)地区
     */
    @GET("mall/noauth/nationalCode/getByCountryCode")
    LiveData<ApiResponse<Return<GlobalShoppingCoutry>>> fetchGlobalShoppingCountry(@Query("countryCode") String countryCode);

    /**
     * Computes cross-border settlement costs. It takes the same ConfirmOrderRequest and returns
     * the same OrderCost as changeOrder, so a caller can switch between the general and the
     * cross-border settlement path without changing its request or result handling. The
     * Content-Type header marks the converted body as JSON. Only the path differs from the general
     * calculation, and that path sits under the orders-v2 prefix.
     */
    @Headers({"Content-Type: application/json"})
    @POST("orders-v2/orders/globalpurchasingplace/orderssettle")
    LiveData<ApiResponse<Return<OrderCost>>> changeGSOrder(@Body ConfirmOrderRequest request);

    /**
     * Submits a cross-border order using the same SubmitOrderRequest and SubmitOrder types as
     * submitOrder. The result can therefore go through the same payment path, via fetchWxPayInfo
     * or fetchAliPayInfo. Nothing in the interface ties this call to an earlier changeGSOrder, so
     * any ordering between calculation and submission rests with the caller.
     */
    @Headers({"Content-Type: application/json"})
    @POST("orders-v2/orders/globalpurchasingplace/placeorders")
    LiveData<ApiResponse<Return<SubmitOrder>>> submitGSOrder(@Body SubmitOrderRequest request);

    /**
     * Posts the map as form fields to add a product to a seller's shop and declares a Boolean
     * payload. The caller reads the result from the Return wrapper, not from the HTTP status
     * alone. FieldMap throws on a null map and on any null key or value, and it sends each value
     * as its string form.
     */
    @FormUrlEncoded
    @POST("commission/seller/addSellerProduct")
    LiveData<ApiResponse<Return<Boolean>>> addProductToShop(@FieldMap Map<String, Object> params);

    /**
     * Looks up a member by invite code. The map travels in the URL query string even though the
     * method is a POST, and Retrofit sends an empty body because no Body or form parameter is
     * declared. By contrast, getInvitorInfo looks up a member by memberId as a posted form field
     * and returns User, whereas this call returns InviteCodeUser.
     */
    @POST("noAuthMember/member/findOtherInfoByInviteCode")
    LiveData<ApiResponse<Return<InviteCodeUser>>> findOtherInfoByInviteCode(@QueryMap Map<String, Object> params);

    /**
     * Reads whether a reminder is set, using a GET with query parameters and a Boolean payload. It
     * pairs with setFaddishNotice below, which changes that state through a POST. A caller that
     * shows a toggle would typically call this first and then flip the value with the other call,
     * though the interface does not enforce that order.
     */
    @GET("activity/checkReminders")
    LiveData<ApiResponse<Return<Boolean>>> fetchFaddishNotice(@QueryMap Map<String, Object> params);

    /**
     * Changes the reminder state that fetchFaddishNotice reads. The parameters go in the query
     * string of a POST with an empty body, and the Boolean payload reports the server's answer to
     * the change. A null value in the map throws IllegalArgumentException while the request is
     * being built.
     */
    @POST("activity/handleReminders")
    LiveData<ApiResponse<Return<Boolean>>> setFaddishNotice(@QueryMap Map<String, Object> params);

    /**
     * Fetches the detail of a single SKU as a FaddishSKUDetail, using query parameters on a GET.
     * The path sits under a noauth segment, like other product detail paths in this interface. It
     * is the data source for the same feature whose reminders the two calls above check and set.
     */
    @GET("activity/noauth/getGoodsMsg")
    LiveData<ApiResponse<Return<FaddishSKUDetail>>> fetchFaddishDetail(@QueryMap Map<String, Object> params);

    /**
     * Adds a shop to the member's collection. It is a POST whose map goes into the query string,
     * with an empty body. The raw Return type means the caller reads only the wrapper's own
     * fields. The product-level follow call sends its map as the body instead, so parameters built
     * for one pair cannot be reused by the other without changing how they are sent.
     */
    @POST("product-restructure/collectshop/collectionShop")
    LiveData<ApiResponse<Return>> focus(@QueryMap Map<String, Object> params);

    /**
     * Reverses focus by calling the matching cancel path. It uses the same query-string encoding
     * and the same raw Return payload, so the same map shape normally serves both calls.
     */
    @POST("product-restructure/collectshop/cancelCollectionShop")
    LiveData<ApiResponse<Return>> cancelFocus(@QueryMap Map<String, Object> params);

    /**
     * 物流信息
     */
    @POST("orders/getGoodsLogisticsList")
    LiveData<ApiResponse<Return<List<LogisticsListVo>>>> fetchLogisticsList(@QueryMap Map<String, Object> params);

    /**
     * Reads express tracking entries as a list of OrderLogisticsVo, using query parameters on a
     * GET. fetchLogisticsList above posts its map under an orders path and returns LogisticsListVo
     * items. The two methods therefore return different shapes and must not be swapped.
     */
    @GET("express/getExpressMsg")
    LiveData<ApiResponse<Return<List<OrderLogisticsVo>>>> fetchOrderLogistics(@QueryMap Map<String, Object> params);

    /**
     * Shares its path with getResource but declares PromotionReward list elements instead of
     * OrderPayResultResource. The converter maps the same endpoint's JSON into whichever element
     * type the chosen method declares. Fields absent from the chosen type are dropped, and fields
     * missing from the response keep their default values.
     */
    @GET("actcenter/page/resource/get")
    LiveData<ApiResponse<Return<List<PromotionReward>>>> fetchPromotionReward(@QueryMap Map<String, Object> params);

    /**
     * Takes a single group id as a query parameter. When groupId is null, Retrofit omits the
     * parameter instead of sending an empty value. The reply is parsed into one
     * SignalPromotionImage.
     */
    @GET("focus/noauth/exposure/getAdData")
    LiveData<ApiResponse<Return<SignalPromotionImage>>> fetchSignalPromotionImage(@Query("groupId") String groupId);

    /**
     * Takes no parameters, so the GET goes to the bare path, and it parses the reply into a
     * ScratchCardVo. Any selection of which card to return is made outside the request, since
     * nothing identifying the user or order is sent.
     */
    @GET("actcenter/market/activity/info/payScratchCard")
    LiveData<ApiResponse<Return<ScratchCardVo>>> fetchSratchCard();

}
