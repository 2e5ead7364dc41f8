/*
 * Gives the goods module one shared entry point to the order, address, after-sales, payment,
 * coupon, recommendation and certification endpoints of OrderApi. Each data method builds a fresh
 * NetworkBoundResource: its createCall issues one apiService request, and its processSuccess turns
 * the Return envelope into a Resource posted on result, which the caller observes through
 * asLiveData. Nothing is cached between calls. The only shared state is the single repository
 * instance from getInstance and the service it was built with. Some createCall bodies write flags
 * into the caller's parameter map, and fetchOrderList reshapes a page of orders into a flat list
 * of product rows.
 */
package com.pritera.futurebazaar.goods.repository;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;

import com.lorvinix.library.api.ApiResponse;
import com.lorvinix.library.repository.NetworkBoundResource;
import com.lorvinix.library.repository.Repository;
import com.lorvinix.library.util.BaseUrlUtils;
import com.lorvinix.library.vo.CommendConfigs;
import com.lorvinix.library.vo.LogisticsListVo;
import com.lorvinix.library.vo.OrderGroupRecord;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.lorvinix.library.vo.User;
import com.lorvinix.library.vo.VipGiftCardDetail;
import com.pritera.futurebazaar.goods.api.OrderApi;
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
import com.pritera.futurebazaar.goods.vo.EvaluateStateResult;
import com.pritera.futurebazaar.goods.vo.LogisticsCompany;
import com.pritera.futurebazaar.goods.vo.ManualRecommendBean;
import com.pritera.futurebazaar.goods.vo.OrderCost;
import com.pritera.futurebazaar.goods.vo.OrderDetail;
import com.pritera.futurebazaar.goods.vo.OrderDetailGoods;
import com.pritera.futurebazaar.goods.vo.OrderDetailSeller;
import com.pritera.futurebazaar.goods.vo.OrderListItem;
import com.pritera.futurebazaar.goods.vo.OrderLogisticsVo;
import com.pritera.futurebazaar.goods.vo.OrderPayResultResource;
import com.pritera.futurebazaar.goods.vo.OrderPayResultTTai;
import com.pritera.futurebazaar.goods.vo.OrderProductList;
import com.pritera.futurebazaar.goods.vo.OrderVo;
import com.pritera.futurebazaar.goods.vo.ParserAddress;
import com.pritera.futurebazaar.goods.vo.PayOrderInfo;
import com.pritera.futurebazaar.goods.vo.RegionsVo;
import com.pritera.futurebazaar.goods.vo.ScratchCardVo;
import com.pritera.futurebazaar.goods.vo.SecondCouponVo;
import com.pritera.futurebazaar.goods.vo.SellerContact;
import com.pritera.futurebazaar.goods.vo.SellerContactTypeVo;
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

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Every call returns a new LiveData stream, so two requests never share a result. Callers observe
 * the Resource instead of receiving a value directly, and each processSuccess posts exactly one
 * Resource per response.
 */
public class OrderRepository extends Repository<OrderApi> {

    /**
     * Private, so the only instance is the one SingletonHolder creates. The OrderApi service comes
     * from GoodsAppModule's instance at construction time, so that module must be usable before
     * getInstance is first called.
     */
    private OrderRepository() {
        super(GoodsAppModule.getInstance().provideOrderService());
    }

    /**
     * Reads the holder's field. The holder class, and with it the repository, is initialised on
     * the first read, and JVM class initialisation runs that construction once even if several
     * threads call here at the same time.
     */
    public static OrderRepository getInstance() {
        return OrderRepository.SingletonHolder.instance;
    }

    /**
     * Maps the response to one of three outcomes. A missing page or a missing datas list is an
     * error carrying the ApiResponse errorMessage. An empty list is Resource.empty. Anything else
     * passes the whole page through, so paging fields such as totalPage reach the caller
     * unchanged.
     */
    public LiveData<Resource<PageResult<AddressListItem>>> fetchAddressList(Map<String, Object> params) {
        return new NetworkBoundResource<PageResult<AddressListItem>, Return<PageResult<AddressListItem>>>() {
            // Posting through postValue, as on a MutableLiveData, lets this run off the main
            // thread while observers still receive the Resource on the main thread.
            @Override
            protected void processSuccess(ApiResponse<Return<PageResult<AddressListItem>>> response) {
                // A null page or null datas list is reported as an error, not as empty, so a
                // screen can tell a failed load apart from an account with no saved addresses.
                if (response.body.getResult() == null || response.body.getResult().getDatas() == null) {
                    result.postValue(Resource.error(response.errorMessage));
                } else if (response.body.getResult().getDatas().isEmpty()) {
                    // Empty is posted with null data rather than the empty page, so an observer
                    // that reads data in this state gets null.
                    result.postValue(Resource.empty(null));
                } else {
                    result.postValue(Resource.success(response.body.getResult()));
                }
            }

            // The caller's map is sent unchanged. fetchDefaultAdderss below uses the same endpoint
            // with its own parameters.
            @Override
            protected LiveData<ApiResponse<Return<PageResult<AddressListItem>>>> createCall() {
                return apiService.fetchAddressList(params);
            }
        }.asLiveData();
    }

    /**
     * Reuses the address-list endpoint and keeps only the first entry. Which address counts as the
     * default therefore depends on the order in which the server returns entries for the given
     * params.
     */
    public LiveData<Resource<AddressListItem>> fetchDefaultAdderss(Map<String, Object> params) {
        return new NetworkBoundResource<AddressListItem, Return<PageResult<AddressListItem>>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<PageResult<AddressListItem>>> response) {
                // Every missing level, including an empty list, collapses into one error with an
                // empty message. Unlike fetchAddressList there is no empty state, so an account
                // with no addresses shows up as an error.
                if (response == null || response.body == null || response.body.getResult() == null
                    || response.body.getResult().getDatas() == null || response.body.getResult().getDatas().isEmpty()) {
                    result.postValue(Resource.error(""));
                } else {
                    // Example: a page whose datas holds addresses A, B and C yields success with
                    // A, and B and C are dropped.
                    result.postValue(Resource.success(response.body.getResult().getDatas().get(0)));
                }
            }

            @Override
            protected LiveData<ApiResponse<Return<PageResult<AddressListItem>>>> createCall() {
                return apiService.fetchAddressList(params);
            }
        }.asLiveData();
    }

    /**
     * The server returns the saved address in result. A null result becomes an error with a fixed
     * message instead of a success with null data, so observers can rely on non-null data when the
     * state is success.
     */
    public LiveData<Resource<AddressListItem>> saveOrUpdateAddress(Map<String, Object> params) {
        return new NetworkBoundResource<AddressListItem, Return<AddressListItem>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<AddressListItem>> response) {
                if (response.body.getResult() != null) {
                    result.postValue(Resource.success(response.body.getResult()));
                } else {
                    result.postValue(Resource.error("新建或更新地址失败，请重试。"));
                }
            }

            @Override
            protected LiveData<ApiResponse<Return<AddressListItem>>> createCall() {
                return apiService.saveOrUpdateAddress(params);
            }
        }.asLiveData();
    }

    /***
     * 售后记录
     * @param request
     * @return LiveData
     */
    public LiveData<Resource<PageResult<AfterSalesHistoryBean>>> fetchAfterSalesHistory(Map<String, Object> request) {
        // Only the page object is checked. A page whose datas list is null or empty still posts
        // success, which leaves the empty case to the caller. A null page posts an error with the
        // body's own msg, so the server's text is what the user sees.
        return new NetworkBoundResource<PageResult<AfterSalesHistoryBean>, Return<PageResult<AfterSalesHistoryBean>>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<PageResult<AfterSalesHistoryBean>>> response) {
                if (response.body.getResult() != null ) {
                    result.postValue(Resource.success(response.body.getResult()));
                } else {
                    result.postValue(Resource.error(response.body.getMsg()));
                }
            }

            @Override
            protected LiveData<ApiResponse<Return<PageResult<AfterSalesHistoryBean>>>> createCall() {
                return apiService.fetchAfterSalesHistory(request);
            }
        }.asLiveData();
    }


    /**
     * Posts success with whatever result holds, with no null check. A success Resource here can
     * therefore carry null data, and callers should check data before using it.
     */
    public LiveData<Resource<AddressListItem>> fetchAddressInfo(Map<String, Object> params) {
        return new NetworkBoundResource<AddressListItem, Return<AddressListItem>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<AddressListItem>> response) {
                result.postValue(Resource.success(response.body.getResult()));
            }

            @Override
            protected LiveData<ApiResponse<Return<AddressListItem>>> createCall() {
                return apiService.fetchAddressInfo(params);
            }
        }.asLiveData();
    }

    /**
     * Passes the whole Return envelope through as success without reading it. Success here only
     * means a body reached processSuccess, so any status code or message inside the envelope must
     * be checked by the observer. Every method below that returns Resource<Return> follows this
     * same pass-through pattern.
     */
    public LiveData<Resource<Return>> setDefaultAddress(Map<String, Object> params) {
        return new NetworkBoundResource<Return, Return>() {
            @Override
            protected void processSuccess(ApiResponse<Return> response) {
                result.postValue(Resource.success(response.body));
            }

            @Override
            protected LiveData<ApiResponse<Return>> createCall() {
                return apiService.setDefaultAddress(params);
            }
        }.asLiveData();
    }

    /**
     * Same pass-through as setDefaultAddress. The observer must read the envelope to learn whether
     * the address was actually removed.
     */
    public LiveData<Resource<Return>> deleteAddress(Map<String, Object> params) {
        return new NetworkBoundResource<Return, Return>() {
            @Override
            protected void processSuccess(ApiResponse<Return> response) {
                result.postValue(Resource.success(response.body));
            }

            @Override
            protected LiveData<ApiResponse<Return>> createCall() {
                return apiService.deleteAddress(params);
            }
        }.asLiveData();
    }


    /**
     * Flattens a page of orders into one list of product rows, copying order-level and shop-level
     * fields onto each product so that a row can be drawn on its own. The returned page keeps the
     * server's totalPage, but its datas are products, not orders, so its size can differ from the
     * number of orders requested.
     */
    public LiveData<Resource<PageResult<OrderProductList>>> fetchOrderList(Map<String, Object> params) {
        return new NetworkBoundResource<PageResult<OrderProductList>, Return<PageResult<OrderListItem>>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<PageResult<OrderListItem>>> response) {
                // A missing page, missing datas, or an empty datas list all post Resource.empty
                // with null data. This processSuccess posts only empty or success, never an error.
                if (response.body.getResult() == null || response.body.getResult().getDatas() == null || response.body.getResult().getDatas().isEmpty()) {
                    result.postValue(Resource.empty(null));
                } else {
                    // Rows are collected across all orders in server order, so the products of one
                    // order stay next to each other, which the top and bottom flags below depend
                    // on.
                    List<OrderProductList> list = new ArrayList<>();
                    for (int i = 0; i < response.body.getResult().getDatas().size(); i++) {
                        // An order with no order object, or with a null or empty product list, is
                        // skipped and contributes no rows, so it also gets no top or bottom
                        // markers.
                        if (response.body.getResult().getDatas().get(i).getOrder() != null && response.body.getResult().getDatas().get(i).getOrder().getOrderProductList() != null && !response.body.getResult().getDatas().get(i).getOrder().getOrderProductList().isEmpty()) {
                            OrderVo orderVo = response.body.getResult().getDatas().get(i).getOrder();
                            // Stays null unless the order is in state 4 and carries a logistics
                            // number. TextUtils.isEmpty treats both null and an empty string as
                            // missing.
                            OrderLogisticsVo logisticsVo = null;
                            if (response.body.getResult().getDatas().get(i).getOrder().getOrderState() == 4 && !TextUtils.isEmpty(response.body.getResult().getDatas().get(i).getOrder().getLogisticsNumber())) {
                                // One logistics object is built for each qualifying order and
                                // later attached to every product of that order, so all of that
                                // order's rows share this instance. Any change made through one
                                // row is seen by the others. The delivery label is fixed text, and
                                // the tracking number and company name come from the order.
                                logisticsVo = new OrderLogisticsVo();
                                logisticsVo.setDeliveryname("运输中");
                                logisticsVo.setNumber(orderVo.getLogisticsNumber());
                                logisticsVo.setExpName(orderVo.getLogisticsName());
                            }
                            // Each product receives the order's evaluate state, order state, type,
                            // money and order number, because the row adapter only sees the
                            // product and not its parent order.
                            for (int j = 0; j < response.body.getResult().getDatas().get(i).getOrder().getOrderProductList().size(); j++) {
                                response.body.getResult().getDatas().get(i).getOrder().getOrderProductList().get(j).setEvaluateState(orderVo.getEvaluateState());
                                response.body.getResult().getDatas().get(i).getOrder().getOrderProductList().get(j).setOrderState(orderVo.getOrderState());
                                response.body.getResult().getDatas().get(i).getOrder().getOrderProductList().get(j).setOrderType(orderVo.getOrderType());
                                response.body.getResult().getDatas().get(i).getOrder().getOrderProductList().get(j).setMoneyOrder(orderVo.getMoneyOrder());
                                response.body.getResult().getDatas().get(i).getOrder().getOrderProductList().get(j).setOrdersSn(orderVo.getOrderSn());
                                // Every product of the order gets the same contentSize. For
                                // example, each of the three products of a three-item order
                                // records 3.
                                response.body.getResult().getDatas().get(i).getOrder().getOrderProductList().get(j).setContentSize(response.body.getResult().getDatas().get(i).getOrder().getOrderProductList().size());

                                // These fields come from the list item that wraps the order, not
                                // from the order itself: shop logo, phone-number button flag and
                                // URL, sale type, shop name, and the evaluation and express button
                                // flags.
                                response.body.getResult().getDatas().get(i).getOrder().getOrderProductList().get(j).setSellerLogo(response.body.getResult().getDatas().get(i).getSellerLogo());
                                response.body.getResult().getDatas().get(i).getOrder().getOrderProductList().get(j).setPhoneNumberSelectBtnShowFlag(response.body.getResult().getDatas().get(i).isPhoneNumberSelectBtnShowFlag());
                                response.body.getResult().getDatas().get(i).getOrder().getOrderProductList().get(j).setPhoneNumberSelectUrl(response.body.getResult().getDatas().get(i).getPhoneNumberSelectUrl());
                                // The sub type and the logistics money are copied from the order,
                                // like the fields set above.
                                response.body.getResult().getDatas().get(i).getOrder().getOrderProductList().get(j).setOrderSubType(orderVo.getOrderSubType());
                                response.body.getResult().getDatas().get(i).getOrder().getOrderProductList().get(j).setShopSaleType(response.body.getResult().getDatas().get(i).getSaleType());
                                response.body.getResult().getDatas().get(i).getOrder().getOrderProductList().get(j).setSellerName(response.body.getResult().getDatas().get(i).getSellerName());
                                response.body.getResult().getDatas().get(i).getOrder().getOrderProductList().get(j).setMoneyLogistics(orderVo.getMoneyLogistics());
                                response.body.getResult().getDatas().get(i).getOrder().getOrderProductList().get(j).setEvaluationBtnHideFlag(response.body.getResult().getDatas().get(i).isEvaluationBtnHideFlag());
                                response.body.getResult().getDatas().get(i).getOrder().getOrderProductList().get(j).setExpressBtnHideFlag(response.body.getResult().getDatas().get(i).isExpressBtnHideFlag());

                                // The first product marks the top of its order's group. When
                                // logistics exist, it also supplies the image, name and quantity
                                // shown in the logistics summary for the whole order.
                                if (j == 0) {
                                    if (logisticsVo != null) {
                                        logisticsVo.setGoodsImg(orderVo.getOrderProductList().get(j).getProductLeadLittle());
                                        logisticsVo.setGoodsName(orderVo.getOrderProductList().get(j).getProductName());
                                        logisticsVo.setGoodsNum(orderVo.getOrderProductList().get(j).getNumber());
                                    }
                                    response.body.getResult().getDatas().get(i).getOrder().getOrderProductList().get(j).setShowTop(true);
                                }
                                // The last product marks the bottom of its group, so an order with
                                // a single product has both showTop and showBottom set. Example:
                                // orders with 2 products and then 1 product produce the rows top,
                                // bottom, and top-plus-bottom.
                                if (j == response.body.getResult().getDatas().get(i).getOrder().getOrderProductList().size() - 1) {
                                    response.body.getResult().getDatas().get(i).getOrder().getOrderProductList().get(j).setShowBottom(true);
                                }
                                // Set even when logisticsVo is null, so products of orders that
                                // are not in state 4 explicitly carry a null logistics value.
                                response.body.getResult().getDatas().get(i).getOrder().getOrderProductList().get(j).setOrderLogisticsVo(logisticsVo);

                                list.add(response.body.getResult().getDatas().get(i).getOrder().getOrderProductList().get(j));
                            }
                        }
                    }
                    // If every order was skipped, the result is empty even though the server
                    // returned a non-empty page, and totalPage is not passed on.
                    if (list.isEmpty()) {
                        result.postValue(Resource.empty(null));
                    } else {
                        // A new PageResult is needed because the element type changes from
                        // OrderListItem to OrderProductList. Only datas and totalPage are carried
                        // over, and every other page field keeps its default.
                        PageResult<OrderProductList> pageResult = new PageResult<>();
                        pageResult.setDatas(list);
                        pageResult.setTotalPage(response.body.getResult().getTotalPage());
                        result.postValue(Resource.success(pageResult));
                    }
                }
            }

            @Override
            protected LiveData<ApiResponse<Return<PageResult<OrderListItem>>>> createCall() {
                // Writes versionFlag=1 into the caller's map before sending. The map passed in is
                // therefore changed, and if it is reused it sends the flag again.
                params.put("versionFlag", 1);
                return apiService.fetchOrderList(params);
            }
        }.asLiveData();
    }

    /**
     * Pass-through of the Return envelope; no result field is read, so the outcome of the payment
     * call is only visible inside the posted body.
     */
    public LiveData<Resource<Return>> testPay(Map<String, Object> params) {
        return new NetworkBoundResource<Return, Return>() {
            @Override
            protected void processSuccess(ApiResponse<Return> response) {
                result.postValue(Resource.success(response.body));
            }

            @Override
            protected LiveData<ApiResponse<Return>> createCall() {
                return apiService.testPay(params);
            }
        }.asLiveData();
    }

    /**
     * Pass-through of the Return envelope, as in setDefaultAddress; the caller reads the envelope
     * to see whether cancellation was accepted.
     */
    public LiveData<Resource<Return>> cancelOrder(Map<String, Object> params) {
        return new NetworkBoundResource<Return, Return>() {
            @Override
            protected void processSuccess(ApiResponse<Return> response) {
                result.postValue(Resource.success(response.body));
            }

            @Override
            protected LiveData<ApiResponse<Return>> createCall() {
                // Adds versionFlag=1 to the caller's map, the same flag fetchOrderList sends,
                // before issuing the request.
                params.put("versionFlag", 1);
                return apiService.cancelOrder(params);
            }
        }.asLiveData();
    }

    /**
     * Posts success with the list exactly as received, which may be null or empty. No empty or
     * error state is produced here.
     */
    public LiveData<Resource<List<AfterSalesReason>>> fetchAfterSalesReason(Map<String, Object> params) {
        return new NetworkBoundResource<List<AfterSalesReason>, Return<List<AfterSalesReason>>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<List<AfterSalesReason>>> response) {
                result.postValue(Resource.success(response.body.getResult()));
            }

            @Override
            protected LiveData<ApiResponse<Return<List<AfterSalesReason>>>> createCall() {
                return apiService.fetchAfterSalesReason(params);
            }
        }.asLiveData();
    }


    /**
     * Pass-through of the Return envelope; confirmation of receipt must be read from the body by
     * the observer.
     */
    public LiveData<Resource<Return>> receiveOrder(Map<String, Object> params) {
        return new NetworkBoundResource<Return, Return>() {
            @Override
            protected void processSuccess(ApiResponse<Return> response) {
                result.postValue(Resource.success(response.body));
            }

            @Override
            protected LiveData<ApiResponse<Return>> createCall() {
                return apiService.receiveOrder(params);
            }
        }.asLiveData();
    }

    /**
     * Pass-through of the Return envelope; the evaluation content travels entirely in the caller's
     * map.
     */
    public LiveData<Resource<Return>> evaluateProductGoods(Map<String, Object> params) {
        return new NetworkBoundResource<Return, Return>() {
            @Override
            protected void processSuccess(ApiResponse<Return> response) {
                result.postValue(Resource.success(response.body));
            }

            @Override
            protected LiveData<ApiResponse<Return>> createCall() {
                return apiService.evaluateProductGoods(params);
            }
        }.asLiveData();
    }

    /**
     * Pass-through of the Return envelope. This method and the four submit calls after it differ
     * only in the apiService method they call.
     */
    public LiveData<Resource<Return>> submitRefund(Map<String, Object> params) {
        return new NetworkBoundResource<Return, Return>() {
            @Override
            protected void processSuccess(ApiResponse<Return> response) {
                result.postValue(Resource.success(response.body));
            }

            @Override
            protected LiveData<ApiResponse<Return>> createCall() {
                return apiService.submitRefund(params);
            }
        }.asLiveData();
    }

    /**
     * Pass-through of the Return envelope for the logistics step of a refund, sent with the
     * caller's map.
     */
    public LiveData<Resource<Return>> submitRefundLogistics(Map<String, Object> params) {
        return new NetworkBoundResource<Return, Return>() {
            @Override
            protected void processSuccess(ApiResponse<Return> response) {
                result.postValue(Resource.success(response.body));
            }

            @Override
            protected LiveData<ApiResponse<Return>> createCall() {
                return apiService.submitRefundLogistics(params);
            }
        }.asLiveData();
    }

    /**
     * Pass-through of the Return envelope for an exchange request.
     */
    public LiveData<Resource<Return>> submitExchange(Map<String, Object> params) {
        return new NetworkBoundResource<Return, Return>() {
            @Override
            protected void processSuccess(ApiResponse<Return> response) {
                result.postValue(Resource.success(response.body));
            }

            @Override
            protected LiveData<ApiResponse<Return>> createCall() {
                return apiService.submitExchange(params);
            }
        }.asLiveData();
    }

    /**
     * Pass-through of the Return envelope for the logistics step of an exchange.
     */
    public LiveData<Resource<Return>> submitExchangeLogistics(Map<String, Object> params) {
        return new NetworkBoundResource<Return, Return>() {
            @Override
            protected void processSuccess(ApiResponse<Return> response) {
                result.postValue(Resource.success(response.body));
            }

            @Override
            protected LiveData<ApiResponse<Return>> createCall() {
                return apiService.submitExchangeLogistics(params);
            }
        }.asLiveData();
    }

    /**
     * Pass-through of the Return envelope for a replenishment request.
     */
    public LiveData<Resource<Return>> submitReplenish(Map<String, Object> params) {
        return new NetworkBoundResource<Return, Return>() {
            @Override
            protected void processSuccess(ApiResponse<Return> response) {
                result.postValue(Resource.success(response.body));
            }

            @Override
            protected LiveData<ApiResponse<Return>> createCall() {
                return apiService.submitReplenish(params);
            }
        }.asLiveData();
    }

    /**
     * A null result becomes an error with an empty message, so the observer gets no server text to
     * show and has to supply its own.
     */
    public LiveData<Resource<AfterSalesReturnMoney>> getReturyMoney(Map<String, Object> params) {
        return new NetworkBoundResource<AfterSalesReturnMoney, Return<AfterSalesReturnMoney>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<AfterSalesReturnMoney>> response) {
                if (response.body.getResult() != null ) {
                    result.postValue(Resource.success(response.body.getResult()));
                } else {
                    result.postValue(Resource.error(""));
                }
            }

            @Override
            protected LiveData<ApiResponse<Return<AfterSalesReturnMoney>>> createCall() {
                return apiService.getReturyMoney(params);
            }
        }.asLiveData();
    }

    /**
     * A null result becomes an error with an empty message. The non-null ConfirmOrder is passed on
     * unchanged.
     */
    public LiveData<Resource<ConfirmOrder>> fetchConfirmOrderInfo(Map<String, Object> params) {
        return new NetworkBoundResource<ConfirmOrder, Return<ConfirmOrder>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<ConfirmOrder>> response) {
                if (response.body.getResult() != null ) {
                    result.postValue(Resource.success(response.body.getResult()));
                } else {
                    result.postValue(Resource.error(""));
                }
            }

            @Override
            protected LiveData<ApiResponse<Return<ConfirmOrder>>> createCall() {
                return apiService.fetchConfirmOrderInfo(params);
            }
        }.asLiveData();
    }

    /**
     * 特殊订单确认订单信息
     * @param params
     * @return LiveData
     */
    public LiveData<Resource<SpecialConfirmOrder>> fetchSpecilaConfirmOrderInfo(Map<String, Object> params) {
        // Routes to fetchSpecialConfirmOrderInfo on the API and handles the result the same way as
        // fetchConfirmOrderInfo, with an empty-message error on null.
        return new NetworkBoundResource<SpecialConfirmOrder, Return<SpecialConfirmOrder>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<SpecialConfirmOrder>> response) {
                if (response.body.getResult() != null ) {
                    result.postValue(Resource.success(response.body.getResult()));
                } else {
                    result.postValue(Resource.error(""));
                }
            }

            @Override
            protected LiveData<ApiResponse<Return<SpecialConfirmOrder>>> createCall() {
                return apiService.fetchSpecialConfirmOrderInfo(params);
            }
        }.asLiveData();
    }

    /**
     * Sends the ConfirmOrderRequest object unchanged and returns the recalculated OrderCost. A
     * null cost becomes an error with an empty message.
     */
    public LiveData<Resource<OrderCost>> changeOrder(ConfirmOrderRequest request) {
        return new NetworkBoundResource<OrderCost, Return<OrderCost>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<OrderCost>> response) {
                if (response.body.getResult() != null ) {
                    result.postValue(Resource.success(response.body.getResult()));
                } else {
                    result.postValue(Resource.error(""));
                }
            }

            @Override
            protected LiveData<ApiResponse<Return<OrderCost>>> createCall() {
                return apiService.changeOrder(request);
            }
        }.asLiveData();
    }

    /**
     * A null result becomes an error carrying the ApiResponse errorMessage rather than the body's
     * msg, so the text shown comes from the response wrapper.
     */
    public LiveData<Resource<SubmitOrder>> submitOrder(SubmitOrderRequest request) {
        return new NetworkBoundResource<SubmitOrder, Return<SubmitOrder>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<SubmitOrder>> response) {
                if (response.body.getResult() != null ) {
                    result.postValue(Resource.success(response.body.getResult()));
                } else {
                    result.postValue(Resource.error(response.errorMessage));
                }
            }

            @Override
            protected LiveData<ApiResponse<Return<SubmitOrder>>> createCall() {
                return apiService.submitOrder(request);
            }
        }.asLiveData();
    }

    /**
     * Same handling as submitOrder, but it takes a SpecialSubmitOrderRequest and calls
     * submitSpecialOrder.
     */
    public LiveData<Resource<SubmitOrder>> submiSpecialtOrder(SpecialSubmitOrderRequest request) {
        return new NetworkBoundResource<SubmitOrder, Return<SubmitOrder>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<SubmitOrder>> response) {
                if (response.body.getResult() != null ) {
                    result.postValue(Resource.success(response.body.getResult()));
                } else {
                    result.postValue(Resource.error(response.errorMessage));
                }
            }

            @Override
            protected LiveData<ApiResponse<Return<SubmitOrder>>> createCall() {
                return apiService.submitSpecialOrder(request);
            }
        }.asLiveData();
    }

    /**
     * A null payment payload posts an error with the body's msg, so the server's explanation
     * reaches the caller instead of a blank message.
     */
    public LiveData<Resource<WxPayInfo>> fetchWxPayInfo(Map<String, Object> request) {
        return new NetworkBoundResource<WxPayInfo, Return<WxPayInfo>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<WxPayInfo>> response) {
                if (response.body.getResult() != null ) {
                    result.postValue(Resource.success(response.body.getResult()));
                } else {
                    result.postValue(Resource.error(response.body.getMsg()));
                }
            }

            @Override
            protected LiveData<ApiResponse<Return<WxPayInfo>>> createCall() {
                return apiService.fetchWxPayInfo(request);
            }
        }.asLiveData();
    }

    /**
     * The payment payload arrives as a single String result. A null result posts an error with the
     * body's msg.
     */
    public LiveData<Resource<String>> fetchAliPayInfo(Map<String, Object> request) {
        return new NetworkBoundResource<String, Return<String>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<String>> response) {
                if (response.body.getResult() != null ) {
                    result.postValue(Resource.success(response.body.getResult()));
                } else {
                    result.postValue(Resource.error(response.body.getMsg()));
                }
            }

            @Override
            protected LiveData<ApiResponse<Return<String>>> createCall() {
                return apiService.fetchAliPayInfo(request);
            }
        }.asLiveData();
    }

    /**
     * Succeeds only when the result, its orderDetail and its seller list are all non-null. Any
     * other response posts an error with the ApiResponse errorMessage.
     */
    public LiveData<Resource<OrderDetail>> fetchOrderDetail(Map<String, Object> request) {
        return new NetworkBoundResource<OrderDetail, Return<OrderDetail>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<OrderDetail>> response) {
                if (response.body.getResult() != null && response.body.getResult().getOrderDetail() != null
                    && response.body.getResult().getFutureMarketOrdersSeller() != null) {
                    // An empty seller list, or an empty product list on the first seller, still
                    // succeeds but skips this check. Only the first product of the first seller is
                    // inspected.
                    if (response.body.getResult().getFutureMarketOrdersSeller() != null && !response.body.getResult().getFutureMarketOrdersSeller().isEmpty()
                        && response.body.getResult().getFutureMarketOrdersSeller().get(0).getFutureMarketOrdersProductDetail() != null
                        && !response.body.getResult().getFutureMarketOrdersSeller().get(0).getFutureMarketOrdersProductDetail().isEmpty()) {
                        OrderDetailGoods orderDetailGoods = response.body.getResult().getFutureMarketOrdersSeller().get(0).getFutureMarketOrdersProductDetail().get(0);
                        // If that product's productType is 4, the whole detail is flagged with
                        // setIsVipGiftBuy(true). Otherwise the flag is left as the server sent it.
                        if (orderDetailGoods != null && orderDetailGoods.getProductType() == 4) {
                            response.body.getResult().getOrderDetail().setIsVipGiftBuy(true);
                        }
                    }
                    // The flag is set on the result object itself before posting, so observers see
                    // the adjusted detail.
                    result.postValue(Resource.success(response.body.getResult()));
                } else {
                    result.postValue(Resource.error(response.errorMessage));
                }
            }

            @Override
            protected LiveData<ApiResponse<Return<OrderDetail>>> createCall() {
                // Adds iosFlag=1 and versionFlag=1 to the caller's map before the call, which
                // changes the map the caller passed in.
                request.put("iosFlag", 1);
                request.put("versionFlag", 1);
                return apiService.fetchOrderDetail(request);
            }
        }.asLiveData();
    }

    /**
     * A null result is an error with the ApiResponse errorMessage. The request goes to the
     * fetchCommetHistory endpoint method.
     */
    public LiveData<Resource<CommentHistory>> fetchCommentHistory(Map<String, Object> request) {
        return new NetworkBoundResource<CommentHistory, Return<CommentHistory>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<CommentHistory>> response) {
                if (response.body.getResult() != null ) {
                    result.postValue(Resource.success(response.body.getResult()));
                } else {
                    result.postValue(Resource.error(response.errorMessage));
                }
            }

            @Override
            protected LiveData<ApiResponse<Return<CommentHistory>>> createCall() {
                return apiService.fetchCommetHistory(request);
            }
        }.asLiveData();
    }

    /**
     * 获取礼品卡详情
     *
     * @param id
     * @return
     */
    public LiveData<Resource<VipGiftCardDetail>> fetchVipGiftCardDetail(String id) {
        // Sends the card id directly as the request argument. A null body or null result posts an
        // error with a fixed message.
        return new NetworkBoundResource<VipGiftCardDetail, Return<VipGiftCardDetail>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<VipGiftCardDetail>> response) {
                if (response.body != null && response.body.getResult() != null) {
                    result.postValue(Resource.success(response.body.getResult()));
                } else {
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
     * Posts the list on success, including an empty list. Only a null result becomes an error,
     * carrying the errorMessage.
     */
    public LiveData<Resource<List<EvaluateStateResult>>> fetchOrderGoodsEvaluateState(Map<String, Object> request) {
        return new NetworkBoundResource<List<EvaluateStateResult>, Return<List<EvaluateStateResult>>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<List<EvaluateStateResult>>> response) {
                if (response.body.getResult() != null && response.body.getResult() != null) {
                    result.postValue(Resource.success(response.body.getResult()));
                } else {
                    result.postValue(Resource.error(response.errorMessage));
                }
            }

            @Override
            protected LiveData<ApiResponse<Return<List<EvaluateStateResult>>>> createCall() {
                return apiService.fetchOrderGoodsEvaluateState(request);
            }
        }.asLiveData();
    }

    /**
     * The endpoint returns a list, but only its first entry is kept. A null or empty list posts
     * Resource.empty, not an error.
     */
    public LiveData<Resource<OrderLogisticsVo>> fetchOrderLogistics(Map<String, Object> request) {
        return new NetworkBoundResource<OrderLogisticsVo, Return<List<OrderLogisticsVo>>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<List<OrderLogisticsVo>>> response) {
                if (response.body.getResult() != null && !response.body.getResult().isEmpty()) {
                    result.postValue(Resource.success(response.body.getResult().get(0)));
                } else {
                    result.postValue(Resource.empty(null));
                }
            }

            @Override
            protected LiveData<ApiResponse<Return<List<OrderLogisticsVo>>>> createCall() {
                return apiService.fetchOrderLogistics(request);
            }
        }.asLiveData();
    }

    /**
     * Any missing level, or an empty datas list, gives Resource.empty. A malformed response and a
     * user with no refunds therefore look the same to the observer.
     */
    public LiveData<Resource<PageResult<AfterSalesListItem>>> fetchRefundList(Map<String, Object> request) {
        return new NetworkBoundResource<PageResult<AfterSalesListItem>, Return<PageResult<AfterSalesListItem>>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<PageResult<AfterSalesListItem>>> response) {
                if (response == null || response.body == null
                    || response.body.getResult() == null || response.body.getResult().getDatas() == null || response.body.getResult().getDatas().isEmpty()) {
                    result.postValue(Resource.empty(null));
                } else {
                    result.postValue(Resource.success(response.body.getResult()));
                }
            }

            @Override
            protected LiveData<ApiResponse<Return<PageResult<AfterSalesListItem>>>> createCall() {
                return apiService.fetchRefund(request);
            }
        }.asLiveData();
    }

    /**
     * Same handling as fetchRefundList, against the fetchExchange endpoint.
     */
    public LiveData<Resource<PageResult<AfterSalesListItem>>> fetchExchangeList(Map<String, Object> request) {
        return new NetworkBoundResource<PageResult<AfterSalesListItem>, Return<PageResult<AfterSalesListItem>>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<PageResult<AfterSalesListItem>>> response) {
                if (response == null || response.body == null
                    || response.body.getResult() == null || response.body.getResult().getDatas() == null || response.body.getResult().getDatas().isEmpty()) {
                    result.postValue(Resource.empty(null));
                } else {
                    result.postValue(Resource.success(response.body.getResult()));
                }
            }

            @Override
            protected LiveData<ApiResponse<Return<PageResult<AfterSalesListItem>>>> createCall() {
                return apiService.fetchExchange(request);
            }
        }.asLiveData();
    }

    /**
     * Same handling as fetchRefundList, against the fetchReplenishment endpoint.
     */
    public LiveData<Resource<PageResult<AfterSalesListItem>>> fetchReplenishmentList(Map<String, Object> request) {
        return new NetworkBoundResource<PageResult<AfterSalesListItem>, Return<PageResult<AfterSalesListItem>>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<PageResult<AfterSalesListItem>>> response) {
                if (response == null || response.body == null
                    || response.body.getResult() == null || response.body.getResult().getDatas() == null || response.body.getResult().getDatas().isEmpty()) {
                    result.postValue(Resource.empty(null));
                } else {
                    result.postValue(Resource.success(response.body.getResult()));
                }
            }

            @Override
            protected LiveData<ApiResponse<Return<PageResult<AfterSalesListItem>>>> createCall() {
                return apiService.fetchReplenishment(request);
            }
        }.asLiveData();
    }

    /**
     * A null result is an error with the body's msg. fetchExchangeDetail and fetchReplenishDetail
     * below share this handling and the AfterSalesDetail type.
     */
    public LiveData<Resource<AfterSalesDetail>> fetchRefundDetail(Map<String, Object> request) {
        return new NetworkBoundResource<AfterSalesDetail, Return<AfterSalesDetail>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<AfterSalesDetail>> response) {
                if (response.body.getResult() != null ) {
                    result.postValue(Resource.success(response.body.getResult()));
                } else {
                    result.postValue(Resource.error(response.body.getMsg()));
                }
            }

            @Override
            protected LiveData<ApiResponse<Return<AfterSalesDetail>>> createCall() {
                return apiService.fetchRefundDetail(request);
            }
        }.asLiveData();
    }

    /**
     * Same as fetchRefundDetail but calls fetchExchangeDetail, so one detail screen can observe
     * any of the three.
     */
    public LiveData<Resource<AfterSalesDetail>> fetchExchangeDetail(Map<String, Object> request) {
        return new NetworkBoundResource<AfterSalesDetail, Return<AfterSalesDetail>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<AfterSalesDetail>> response) {
                if (response.body.getResult() != null ) {
                    result.postValue(Resource.success(response.body.getResult()));
                } else {
                    result.postValue(Resource.error(response.body.getMsg()));
                }
            }

            @Override
            protected LiveData<ApiResponse<Return<AfterSalesDetail>>> createCall() {
                return apiService.fetchExchangeDetail(request);
            }
        }.asLiveData();
    }

    /**
     * Same as fetchRefundDetail but calls fetchReplenishDetail.
     */
    public LiveData<Resource<AfterSalesDetail>> fetchReplenishDetail(Map<String, Object> request) {
        return new NetworkBoundResource<AfterSalesDetail, Return<AfterSalesDetail>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<AfterSalesDetail>> response) {
                if (response.body.getResult() != null ) {
                    result.postValue(Resource.success(response.body.getResult()));
                } else {
                    result.postValue(Resource.error(response.body.getMsg()));
                }
            }

            @Override
            protected LiveData<ApiResponse<Return<AfterSalesDetail>>> createCall() {
                return apiService.fetchReplenishDetail(request);
            }
        }.asLiveData();
    }

    /**
     * Returns the String result. A null result posts an error with the body's msg.
     */
    public LiveData<Resource<String>> fetchCancelBack(Map<String, Object> request) {
        return new NetworkBoundResource<String, Return<String>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<String>> response) {
                if (response.body.getResult() != null ) {
                    result.postValue(Resource.success(response.body.getResult()));
                } else {
                    result.postValue(Resource.error(response.body.getMsg()));
                }
            }

            @Override
            protected LiveData<ApiResponse<Return<String>>> createCall() {
                return apiService.fetchCancelBack(request);
            }
        }.asLiveData();
    }

    /**
     * Same handling as fetchCancelBack, against fetchNewCancelBack, so observers written for one
     * also fit the other.
     */
    public LiveData<Resource<String>> fetchNewCancelBack(Map<String, Object> request) {
        return new NetworkBoundResource<String, Return<String>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<String>> response) {
                if (response.body.getResult() != null ) {
                    result.postValue(Resource.success(response.body.getResult()));
                } else {
                    result.postValue(Resource.error(response.body.getMsg()));
                }
            }

            @Override
            protected LiveData<ApiResponse<Return<String>>> createCall() {
                return apiService.fetchNewCancelBack(request);
            }
        }.asLiveData();
    }

    /**
     * Takes no parameters. A null list is an error with the body's msg, an empty list is
     * Resource.empty, and a non-empty list is success.
     */
    public LiveData<Resource<List<LogisticsCompany>>> fetchLogisticsCompany() {
        return new NetworkBoundResource<List<LogisticsCompany>, Return<List<LogisticsCompany>>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<List<LogisticsCompany>>> response) {
                if (response.body.getResult() != null ) {
                    if (!response.body.getResult().isEmpty()) {
                        result.postValue(Resource.success(response.body.getResult()));
                    } else {
                        result.postValue(Resource.empty(null));
                    }
                } else {
                    result.postValue(Resource.error(response.body.getMsg()));
                }
            }

            @Override
            protected LiveData<ApiResponse<Return<List<LogisticsCompany>>>> createCall() {
                return apiService.fetchLogisticsCompany();
            }
        }.asLiveData();
    }

    /**
     * A null result is an error with a null message, so observers must cope with a missing error
     * text.
     */
    public LiveData<Resource<SellerContact>> fetchSellerContact(Map<String, Object> request) {
        return new NetworkBoundResource<SellerContact, Return<SellerContact>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<SellerContact>> response) {
                if (response.body.getResult() != null) {
                    result.postValue(Resource.success(response.body.getResult()));
                } else {
                    result.postValue(Resource.error(null));
                }
            }

            @Override
            protected LiveData<ApiResponse<Return<SellerContact>>> createCall() {
                return apiService.fetchSellerContact(request);
            }
        }.asLiveData();
    }

    /**
     * 获取活动及优惠卷列表
     *
     * @param request
     * @return
     */
    public LiveData<Resource<List<ActivityCouponListVo>>> fetchActivityCouponList(Map<String, Object> request) {
        // An empty list is treated the same as a missing one: both post an error with a null
        // message, so this method never reports an empty state.
        return new NetworkBoundResource<List<ActivityCouponListVo>, Return<List<ActivityCouponListVo>>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<List<ActivityCouponListVo>>> response) {
                if (response.body == null || response.body.getResult() == null || response.body.getResult().isEmpty()) {
                    result.postValue(Resource.error(null));
                } else {
                    result.postValue(Resource.success(response.body.getResult()));
                }
            }

            @Override
            protected LiveData<ApiResponse<Return<List<ActivityCouponListVo>>>> createCall() {
                return apiService.fetchActivityCouponList(request);
            }
        }.asLiveData();
    }

    /**
     * 优惠卷领取
     *
     * @param params 请求参数
     * @return
     */
    public LiveData<Resource<Return>> fetchReceiveCoupon(Map<String, Object> params) {
        // Pass-through of the Return envelope; whether the coupon was granted is read from the
        // body by the caller.
        return new NetworkBoundResource<Return, Return>() {
            @Override
            protected void processSuccess(ApiResponse<Return> response) {
                result.postValue(Resource.success(response.body));
            }

            @Override
            protected LiveData<ApiResponse<Return>> createCall() {
                return apiService.fetchReceiveCoupon(params);
            }
        }.asLiveData();
    }

    /**
     * Posts the result without a null check, so success may carry null data.
     */
    public LiveData<Resource<SellerContactTypeVo>> fetchSellerContactType(Map<String, Object> params) {
        return new NetworkBoundResource<SellerContactTypeVo, Return<SellerContactTypeVo>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<SellerContactTypeVo>> response) {
                result.postValue(Resource.success(response.body.getResult()));
            }

            @Override
            protected LiveData<ApiResponse<Return<SellerContactTypeVo>>> createCall() {
                return apiService.fetchSellerContactType(params);
            }
        }.asLiveData();
    }

    /**
     * Reads the public regions field of RegionsVo. A null or empty region list counts as a failure
     * and posts an error with fixed text. Otherwise the whole RegionsVo is posted, not just the
     * list.
     */
    public LiveData<Resource<RegionsVo>> fetchAreaItems(Map<String, Object> params) {
        return new NetworkBoundResource<RegionsVo, Return<RegionsVo>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<RegionsVo>> response) {
                if (response.body == null
                    || response.body.getResult() == null
                    || response.body.getResult().regions == null
                    || response.body.getResult().regions.isEmpty()
                    ) {
                    result.postValue(Resource.error("获取地区失败"));
                } else {
                    result.postValue(Resource.success(response.body.getResult()));
                }
            }

            @Override
            protected LiveData<ApiResponse<Return<RegionsVo>>> createCall() {
                return apiService.fetchAreaItems(params);
            }
        }.asLiveData();
    }

    /**
     * Calls fetchOrderCollageInfo. An empty list still counts as success, and only a null body or
     * result becomes an error with an empty message.
     */
    public LiveData<Resource<List<CollageInfo>>> fetchCollageInfo(Map<String, Object> params) {
        return new NetworkBoundResource<List<CollageInfo>, Return<List<CollageInfo>>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<List<CollageInfo>>> response) {
                if (response.body != null && response.body.getResult() != null) {
                    result.postValue(Resource.success(response.body.getResult()));
                } else {
                    result.postValue(Resource.error(""));
                }
            }

            @Override
            protected LiveData<ApiResponse<Return<List<CollageInfo>>>> createCall() {
                return apiService.fetchOrderCollageInfo(params);
            }
        }.asLiveData();
    }

    /**
     * A null body or result gives an error with an empty message. Any non-null CustomerService is
     * posted as is.
     */
    public LiveData<Resource<CustomerService>> fetchCustomerService(Map<String, Object> params) {
        return new NetworkBoundResource<CustomerService, Return<CustomerService>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<CustomerService>> response) {
                if (response.body != null && response.body.getResult() != null) {
                    result.postValue(Resource.success(response.body.getResult()));
                } else {
                    result.postValue(Resource.error(""));
                }
            }

            @Override
            protected LiveData<ApiResponse<Return<CustomerService>>> createCall() {
                return apiService.fetchCustomerService(params);
            }
        }.asLiveData();
    }

    /**
     * Takes no parameters and also checks the ApiResponse itself for null before reading the body.
     * getInvitorInfo builds the same User resource from a different endpoint.
     */
    public LiveData<Resource<User>> getUser() {
        return new NetworkBoundResource<User, Return<User>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<User>> apiResponse) {
                if (apiResponse != null && apiResponse.body != null && apiResponse.body.getResult() != null) {
                    result.postValue(Resource.success(apiResponse.body.getResult()));
                } else {
                    result.postValue(Resource.error(""));
                }
            }

            @Override
            protected LiveData<ApiResponse<Return<User>>> createCall() {
                return apiService.getUser();
            }
        }.asLiveData();
    }

    /**
     * The only method here that checks isSuccessful on the ApiResponse. A successful response with
     * an empty list is Resource.empty, and an unsuccessful or bodiless one is an error with an
     * empty message.
     */
    public LiveData<Resource<List<LogisticsListVo>>> fetchLogisticsList(Map<String, Object> params) {
        return new NetworkBoundResource<List<LogisticsListVo>, Return<List<LogisticsListVo>>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<List<LogisticsListVo>>> response) {
                if (response.isSuccessful() && response.body != null && response.body.getResult() != null) {
                    if (response.body.getResult().size() == 0) {
                        result.postValue(Resource.empty(null));
                    } else {
                        result.postValue(Resource.success(response.body.getResult()));
                    }
                } else {
                    result.postValue(Resource.error(""));
                }
            }

            @Override
            protected LiveData<ApiResponse<Return<List<LogisticsListVo>>>> createCall() {
                return apiService.fetchLogisticsList(params);
            }
        }.asLiveData();
    }

    /**
     * 获取拼团信息列表
     */
    public LiveData<Resource<PageResult<OrderGroupRecord>>> fetchGroupBuyRecord(Map<String, Object> params) {
        // A page with no records posts an error with an empty message, not Resource.empty. Only a
        // non-empty page posts success.
        return new NetworkBoundResource<PageResult<OrderGroupRecord>, Return<PageResult<OrderGroupRecord>>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<PageResult<OrderGroupRecord>>> response) {
                if (response.body != null && response.body.getResult() != null
                    && response.body.getResult().getDatas() != null
                    && !response.body.getResult().getDatas().isEmpty()) {
                    result.postValue(Resource.success(response.body.getResult()));
                } else {
                    result.postValue(Resource.error(""));
                }
            }

            @Override
            protected LiveData<ApiResponse<Return<PageResult<OrderGroupRecord>>>> createCall() {
                return apiService.fetchGroupBuyRecord(params);
            }
        }.asLiveData();
    }

    /**
     * Posts the Boolean result without checking it, so success may carry null, true or false, and
     * the caller must read the value.
     */
    public LiveData<Resource<Boolean>> changeAddress(ChangeAddressRequest request) {
        return new NetworkBoundResource<Boolean, Return<Boolean>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<Boolean>> response) {
                result.postValue(Resource.success(response.body.getResult()));
            }

            @Override
            protected LiveData<ApiResponse<Return<Boolean>>> createCall() {
                return apiService.changeAddress(request);
            }
        }.asLiveData();
    }

    /**
     * Same request type as changeAddress, but a null Boolean becomes an error. A false result
     * still posts success, so the caller decides what false means.
     */
    public LiveData<Resource<Boolean>> verifyAddress(ChangeAddressRequest request) {
        return new NetworkBoundResource<Boolean, Return<Boolean>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<Boolean>> response) {
                if(response.body.getResult()!=null){
                    result.postValue(Resource.success(response.body.getResult()));
                }else {
                    result.postValue(Resource.error(""));
                }
            }

            @Override
            protected LiveData<ApiResponse<Return<Boolean>>> createCall() {
                return apiService.verifyAddress(request);
            }
        }.asLiveData();
    }

    /**
     * Posts the String result without a null check, so success may carry a null link.
     */
    public LiveData<Resource<String>> getOrderGroupBuyShareLink(Map<String, Object> params){
        return new NetworkBoundResource<String, Return<String>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<String>> response) {
                result.postValue(Resource.success(response.body.getResult()));
            }

            @Override
            protected LiveData<ApiResponse<Return<String>>> createCall() {
                return apiService.getOrderGroupBuyShareLink(params);
            }
        }.asLiveData();
    }

    /**
     * Checks the body and the result. On failure the ApiResponse errorMessage is passed on, as in
     * submitOrder.
     */
    public LiveData<Resource<SubmitOrder>> submitBuy(BuyVipOrderRequest request) {
        return new NetworkBoundResource<SubmitOrder, Return<SubmitOrder>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<SubmitOrder>> response) {
                if (response.body != null && response.body.getResult() != null) {
                    result.postValue(Resource.success(response.body.getResult()));
                } else {
                    result.postValue(Resource.error(response.errorMessage));
                }
            }

            @Override
            protected LiveData<ApiResponse<Return<SubmitOrder>>> createCall() {
                return apiService.submitBuy(request);
            }
        }.asLiveData();
    }

    /**
     * 结算
     */
    public LiveData<Resource<VipGiftSettlementResult>> fetchVipGiftSettlement(VipGiftSettlementRequest request) {
        // Sends the settlement request object as it is. A missing body or result posts an error
        // built from the ApiResponse errorMessage.
        return new NetworkBoundResource<VipGiftSettlementResult, Return<VipGiftSettlementResult>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<VipGiftSettlementResult>> response) {
                if (response != null && response.body != null && response.body.getResult() != null) {
                    result.postValue(Resource.success(response.body.getResult()));
                } else {
                    result.postValue(Resource.error(response.errorMessage));
                }
            }

            @Override
            protected LiveData<ApiResponse<Return<VipGiftSettlementResult>>> createCall() {
                return apiService.fetchVipGiftSettlement(request);
            }
        }.asLiveData();
    }

    /**
     * 提交订单
     *
     * @param request
     * @return
     */
    public LiveData<Resource<SubmitVipGiftResult>> submitVipGift(SubmitVipGiftRequest request) {
        // Same handling as fetchVipGiftSettlement, for the gift submission request.
        return new NetworkBoundResource<SubmitVipGiftResult, Return<SubmitVipGiftResult>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<SubmitVipGiftResult>> response) {
                if (response != null && response.body != null && response.body.getResult() != null) {
                    result.postValue(Resource.success(response.body.getResult()));
                } else {
                    result.postValue(Resource.error(response.errorMessage));
                }
            }

            @Override
            protected LiveData<ApiResponse<Return<SubmitVipGiftResult>>> createCall() {
                return apiService.submitVipGift(request);
            }
        }.asLiveData();
    }

    /***
     *
     * 广商直播确认订单
     * @param request
     * @return LiveData
     */
    public LiveData<Resource<OrderCost>> changeGSOrder(ConfirmOrderRequest request) {
        // Same request type and handling as changeOrder, but sent to the separate changeGSOrder
        // endpoint.
        return new NetworkBoundResource<OrderCost, Return<OrderCost>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<OrderCost>> response) {
                if (response.body.getResult() != null ) {
                    result.postValue(Resource.success(response.body.getResult()));
                } else {
                    result.postValue(Resource.error(""));
                }
            }

            @Override
            protected LiveData<ApiResponse<Return<OrderCost>>> createCall() {
                return apiService.changeGSOrder(request);
            }
        }.asLiveData();
    }

    /**
     * 广商直播提交订单
     * @param request
     * @return LiveData
     */
    public LiveData<Resource<SubmitOrder>> submitGSOrder(SubmitOrderRequest request) {
        // Unlike submitOrder, a null result here posts an error with an empty message rather than
        // the errorMessage, although both take a SubmitOrderRequest.
        return new NetworkBoundResource<SubmitOrder, Return<SubmitOrder>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<SubmitOrder>> response) {
                if (response.body.getResult() != null ) {
                    result.postValue(Resource.success(response.body.getResult()));
                } else {
                    result.postValue(Resource.error(""));
                }
            }

            @Override
            protected LiveData<ApiResponse<Return<SubmitOrder>>> createCall() {
                return apiService.submitGSOrder(request);
            }
        }.asLiveData();
    }

    /**
     * 广商直播
     * 拉取实名信息
     */
    public LiveData<Resource<Certification>> fetchGSCertification() {
        // Counts the certification as present only when both the name and the id card number are
        // non-empty. A record missing either, or a null result, posts an error with an empty
        // message.
        return new NetworkBoundResource<Certification, Return<Certification>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<Certification>> response) {
                if (response != null && response.body != null
                    && response.body.getResult() != null
                    && !TextUtils.isEmpty(response.body.getResult().getName())
                    && !TextUtils.isEmpty(response.body.getResult().getIdCardNum())
                    ) {
                    result.postValue(Resource.success(response.body.getResult()));
                } else {
                    result.postValue(Resource.error(""));
                }
            }

            @Override
            protected LiveData<ApiResponse<Return<Certification>>> createCall() {
                return apiService.fetchGSCertification();
            }
        }.asLiveData();
    }

    /**
     * 提交实名信息绑定
     */
    public LiveData<Resource<Return>> bindGSCertification(Map<String, Object> request) {
        // Pass-through of the Return envelope for binding certification details sent in the
        // caller's map.
        return new NetworkBoundResource<Return, Return>() {
            @Override
            protected void processSuccess(ApiResponse<Return> response) {
                result.postValue(Resource.success(response.body));
            }

            @Override
            protected LiveData<ApiResponse<Return>> createCall() {
                return apiService.bindGSCertification(request);
            }
        }.asLiveData();
    }

    /**
     * 提交实名信息修改
     */
    public LiveData<Resource<Return>> updateGSCertification(Map<String, Object> request) {
        // Pass-through of the Return envelope for changing the stored certification details.
        return new NetworkBoundResource<Return, Return>() {
            @Override
            protected void processSuccess(ApiResponse<Return> response) {
                result.postValue(Resource.success(response.body));
            }

            @Override
            protected LiveData<ApiResponse<Return>> createCall() {
                return apiService.updateGSCertification(request);
            }
        }.asLiveData();
    }

    /**
     * 提交订单实名信息修改
     */
    public LiveData<Resource<Return>> updateGSOrderCertification(CertificationRequest request) {
        // Pass-through of the Return envelope. Unlike the two calls above it sends a
        // CertificationRequest object rather than a map.
        return new NetworkBoundResource<Return, Return>() {
            @Override
            protected void processSuccess(ApiResponse<Return> response) {
                result.postValue(Resource.success(response.body));
            }

            @Override
            protected LiveData<ApiResponse<Return>> createCall() {
                return apiService.updateGSOrderCertification(request);
            }
        }.asLiveData();
    }

    /***
     * 地址识别
     * @return LiveData
     */
    public LiveData<Resource<ParserAddress>> parserAddress(String address) {
        // Sends the raw address text as the only argument and returns the parsed result. Missing
        // data posts an error with a fixed message.
        return new NetworkBoundResource<ParserAddress, Return<ParserAddress>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<ParserAddress>> response) {
                if (response != null && response.body != null
                    && response.body.getResult() != null) {
                    result.postValue(Resource.success(response.body.getResult()));
                } else {
                    result.postValue(Resource.error("数据为空"));
                }
            }

            @Override
            protected LiveData<ApiResponse<Return<ParserAddress>>> createCall() {
                return apiService.parserAddress(address);
            }
        }.asLiveData();
    }

    /**
     * 拉取刮刮卡信息
     */
    public LiveData<Resource<ScratchCardVo>> fetchSratchCard() {
        // Takes no parameters. A null result posts an error with an empty message.
        return new NetworkBoundResource<ScratchCardVo, Return<ScratchCardVo>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<ScratchCardVo>> response) {
                if (response != null && response.body != null
                    && response.body.getResult() != null) {
                    result.postValue(Resource.success(response.body.getResult()));
                } else {
                    result.postValue(Resource.error(""));
                }
            }

            @Override
            protected LiveData<ApiResponse<Return<ScratchCardVo>>> createCall() {
                return apiService.fetchSratchCard();
            }
        }.asLiveData();
    }

    /**
     * Posts the list without a null check, so success may carry null.
     */
    public LiveData<Resource<List<OrderPayResultResource>>> getResource(Map<String, Object> params) {
        return new NetworkBoundResource<List<OrderPayResultResource>, Return<List<OrderPayResultResource>>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<List<OrderPayResultResource>>> response) {
                result.postValue(Resource.success(response.body.getResult()));
            }

            @Override
            protected LiveData<ApiResponse<Return<List<OrderPayResultResource>>>> createCall() {
                return apiService.getResource(params);
            }
        }.asLiveData();
    }

    /**
     * Posts the page without a null check, so success may carry null. getRecommend below differs
     * only in its endpoint.
     */
    public LiveData<Resource<PageResult<ManualRecommendBean>>> getVipRecommend(Map<String, Object> params) {
        return new NetworkBoundResource<PageResult<ManualRecommendBean>, Return<PageResult<ManualRecommendBean>>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<PageResult<ManualRecommendBean>>> response) {
                result.postValue(Resource.success(response.body.getResult()));
            }

            @Override
            protected LiveData<ApiResponse<Return<PageResult<ManualRecommendBean>>>> createCall() {
                return apiService.getVipRecommend(params);
            }
        }.asLiveData();
    }

    /**
     * Same unchecked handling as getVipRecommend, against getRecommend.
     */
    public LiveData<Resource<PageResult<ManualRecommendBean>>> getRecommend(Map<String, Object> params) {
        return new NetworkBoundResource<PageResult<ManualRecommendBean>, Return<PageResult<ManualRecommendBean>>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<PageResult<ManualRecommendBean>>> response) {
                result.postValue(Resource.success(response.body.getResult()));
            }

            @Override
            protected LiveData<ApiResponse<Return<PageResult<ManualRecommendBean>>>> createCall() {
                return apiService.getRecommend(params);
            }
        }.asLiveData();
    }

    /**
     * Passes the id straight to getTiTai and posts the page without a null check.
     */
    public LiveData<Resource<PageResult<OrderPayResultTTai>>> getTiTaiInfo(String id) {
        return new NetworkBoundResource<PageResult<OrderPayResultTTai>, Return<PageResult<OrderPayResultTTai>>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<PageResult<OrderPayResultTTai>>> response) {
                result.postValue(Resource.success(response.body.getResult()));
            }

            @Override
            protected LiveData<ApiResponse<Return<PageResult<OrderPayResultTTai>>>> createCall() {
                return apiService.getTiTai(id);
            }
        }.asLiveData();
    }

    /**
     * 获取推荐官信息
     *
     * @param memberId
     * @return
     */
    public LiveData<Resource<User>> getInvitorInfo(String memberId) {
        // Looks up a User by memberId. It uses the same null checks as getUser, and any missing
        // level becomes an error with an empty message.
        return new NetworkBoundResource<User, Return<User>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<User>> apiResponse) {
                if (apiResponse != null && apiResponse.body != null && apiResponse.body.getResult() != null) {
                    result.postValue(Resource.success(apiResponse.body.getResult()));
                } else {
                    result.postValue(Resource.error(""));
                }
            }

            @Override
            protected LiveData<ApiResponse<Return<User>>> createCall() {
                return apiService.getInvitorInfo(memberId);
            }
        }.asLiveData();
    }

    /**
     * 获取推荐官推荐商品
     * @param memberId
     * @return
     */
    public LiveData<Resource<List<CommendConfigs>>> getManagerRecomendGoods(String memberId) {
        // Sends memberId to fetchManagerRecommend. An empty list still succeeds, and only a
        // missing response, body or result is an error.
        return new NetworkBoundResource<List<CommendConfigs>, Return<List<CommendConfigs>>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<List<CommendConfigs>>> apiResponse) {
                if (apiResponse != null && apiResponse.body != null && apiResponse.body.getResult() != null) {
                    result.postValue(Resource.success(apiResponse.body.getResult()));
                } else {
                    result.postValue(Resource.error(""));
                }
            }

            @Override
            protected LiveData<ApiResponse<Return<List<CommendConfigs>>>> createCall() {
                return apiService.fetchManagerRecommend(memberId);
            }
        }.asLiveData();
    }

    /**
     * 获取订单信息
     * @param orderPsn
     * @return
     */
    public LiveData<Resource<PayOrderInfo>> getOrderInfo(String orderPsn) {
        // Fetches order information by orderPsn. A missing response, body or result becomes an
        // error with an empty message.
        return new NetworkBoundResource<PayOrderInfo, Return<PayOrderInfo>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<PayOrderInfo>> apiResponse) {
                if (apiResponse != null && apiResponse.body != null && apiResponse.body.getResult() != null) {
                    result.postValue(Resource.success(apiResponse.body.getResult()));
                } else {
                    result.postValue(Resource.error(""));
                }
            }

            @Override
            protected LiveData<ApiResponse<Return<PayOrderInfo>>> createCall() {
                return apiService.getOrderInfo(orderPsn);
            }
        }.asLiveData();
    }

    /**
     * 获取订单的优惠券信息
     * @param orderPsn
     * @return
     */
    public LiveData<Resource<ZLCouponBean>> getZLCoupon(String orderPsn) {
        // Fetches coupon data for orderPsn with the same null handling as getOrderInfo.
        return new NetworkBoundResource<ZLCouponBean, Return<ZLCouponBean>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<ZLCouponBean>> apiResponse) {
                if (apiResponse != null && apiResponse.body != null && apiResponse.body.getResult() != null) {
                    result.postValue(Resource.success(apiResponse.body.getResult()));
                } else {
                    result.postValue(Resource.error(""));
                }
            }

            @Override
            protected LiveData<ApiResponse<Return<ZLCouponBean>>> createCall() {
                return apiService.getZLCoupon(orderPsn);
            }
        }.asLiveData();
    }

    /**
     * 获取优惠券
     * @return
     */
    public LiveData<Resource<PageResult<SecondCouponVo>>> getSecondCoupon() {
        // Takes no parameters from the caller and posts the page without a null check.
        return new NetworkBoundResource<PageResult<SecondCouponVo>, Return<PageResult<SecondCouponVo>>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<PageResult<SecondCouponVo>>> response) {
                result.postValue(Resource.success(response.body.getResult()));
            }

            @Override
            protected LiveData<ApiResponse<Return<PageResult<SecondCouponVo>>>> createCall() {
                // The id string sent depends on BaseUrlUtils.isRelease, so release and non-release
                // builds request different fixed ids through the same call.
                if (BaseUrlUtils.isRelease()) {
                    return apiService.getSecondCoupon("1158");
                } else {
                    return apiService.getSecondCoupon("1153");
                }
            }
        }.asLiveData();
    }

    /**
     * Holder idiom: this nested class is initialised only when getInstance first reads instance.
     * That gives lazy construction of the repository, which the JVM performs once.
     */
    private static class SingletonHolder {
        public static OrderRepository instance = new OrderRepository();
    }
}
