/*
 * Gathers the data for an order detail screen on top of the order-operation base. The main result
 * puts the status value into params as orderSn and fetches the order detail. Side pipelines fetch
 * seller contact types, goods evaluation states, customer service, logistics, a gift card detail,
 * a group-buy share link and a group-buy record, each fed by its own setter or public
 * MutableLiveData. All of these use the inherited OrderRepository except the group-buy record,
 * which goes through ProductDetailRepository.
 */
package com.pritera.futurebazaar.goods.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.vo.LogisticsListVo;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.VipGiftCardDetail;
import com.pritera.futurebazaar.goods.repository.ProductDetailRepository;
import com.pritera.futurebazaar.goods.vo.CustomerService;
import com.pritera.futurebazaar.goods.vo.EvaluateStateResult;
import com.pritera.futurebazaar.goods.vo.GroupBuyRecord;
import com.pritera.futurebazaar.goods.vo.OrderDetail;
import com.pritera.futurebazaar.goods.vo.SellerContactTypeVo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

public class OrderDetailViewModel extends OrderOperateViewModel<String, OrderDetail> {
    ProductDetailRepository mProductDetailRepository = ProductDetailRepository.getInstance();
    /**
     * Public so callers can set it directly; setPtShareLinkParam is the helper that builds the
     * three-key map.
     */
    public MutableLiveData<Map<String, Object>> ptShareLinkParam = new MutableLiveData<>();
    public LiveData<Resource<String>> detailShareLinkResult;   //拼团分享链接

    public LiveData<Resource<GroupBuyRecord>> groupBuyResult;  //拼团记录响应数据

    /**
     * Public input holding an order number, which initProductActDetail wraps as orderSn.
     */
    public MutableLiveData<String> mGropuBuyParam = new MutableLiveData<>();  //拼团详情参数

    private MutableLiveData<Long> sellerContactRequest = new MutableLiveData<>();
    private MutableLiveData<String> goodsEvaluateStateRequest = new MutableLiveData<>();
    private MutableLiveData<Long> customerServiceRequest = new MutableLiveData<>();
    private MutableLiveData<String> orderLogisticsListRequest = new MutableLiveData<>();
    private MutableLiveData<String> rqCardInfo = new MutableLiveData<>();

    private final LiveData<Resource<SellerContactTypeVo>> sellerContact = Transformations.switchMap(sellerContactRequest, sellerId -> {
        // Each seller id gets a fresh TreeMap, so earlier requests and the shared params stay
        // separate.
        SortedMap<String, Object> params = new TreeMap<>();
        params.put("sellerId", sellerId);
        return repository.fetchSellerContactType(params);
    });

    private final LiveData<Resource<List<EvaluateStateResult>>> goodsEvaluateStateResult = Transformations.switchMap(goodsEvaluateStateRequest, orderSn -> {
        SortedMap<String, Object> params = new TreeMap<>();
        params.put("orderSn", orderSn);
        return repository.fetchOrderGoodsEvaluateState(params);
    });

    private LiveData<Resource<VipGiftCardDetail>> resultCardInfo = Transformations.switchMap(rqCardInfo, cardInfo ->
            repository.fetchVipGiftCardDetail(cardInfo));

    public LiveData<Resource<VipGiftCardDetail>> getResultCardInfo() {
        return resultCardInfo;
    }

    /**
     * Only sets the request; the card detail arrives through getResultCardInfo.
     */
    public void getCardInfo(String cardInfo) {
        this.rqCardInfo.setValue(cardInfo);
    }

    /**
     * Assigned in the constructor by initCustomerService, not at declaration.
     */
    private LiveData<Resource<CustomerService>> customerService;
    private final LiveData<Resource<List<LogisticsListVo>>> orderLogisticsListResult = Transformations.switchMap(orderLogisticsListRequest, orderSn -> {
        SortedMap<String, Object> params = new TreeMap<>();
        params.put("orderSn", orderSn);
        return repository.fetchLogisticsList(params);
    });

    /**
     * The three init calls assign customerService, detailShareLinkResult and groupBuyResult; each
     * builds an independent pipeline, so their order does not matter.
     */
    public OrderDetailViewModel() {
        initCustomerService();
        initShareLinkResult();
        initProductActDetail();
    }

    private void initCustomerService() {
        // Uses a HashMap, so its keys are not sorted; with the single key sellerId this makes no
        // difference.
        customerService = Transformations.switchMap(customerServiceRequest, sellerId -> {
            Map<String, Object> params = new HashMap<>();
            params.put("sellerId", sellerId);
            return repository.fetchCustomerService(params);
        });
    }

    private void initShareLinkResult() {
        detailShareLinkResult = Transformations.switchMap(ptShareLinkParam, input ->
                repository.getOrderGroupBuyShareLink(input));
    }

    private void initProductActDetail() {
        groupBuyResult = Transformations.switchMap(mGropuBuyParam, input -> {
            Map<String, Object> params = new HashMap<>();
            params.put("orderSn", input);
            return mProductDetailRepository.getGroupBuyRecord(params);
        });
    }

    @Override
    public LiveData<Resource<OrderDetail>> initResult() {
        return Transformations.switchMap(status, orderNo -> {
            // Stores the order number under orderSn in the shared params, replacing any earlier
            // one, before fetching.
            params.put("orderSn", orderNo);
            return repository.fetchOrderDetail(params);
        });
    }

    /**
     * The long is boxed to Long for the LiveData; setValue must be called on the main thread.
     */
    public void setSellerContactRequest(long sellerId) {
        sellerContactRequest.setValue(sellerId);
    }

    public LiveData<Resource<SellerContactTypeVo>> getSellerContact() {
        return sellerContact;
    }

    public void setGoodsEvaluateStateRequest(String orderNo) {
        goodsEvaluateStateRequest.setValue(orderNo);
    }

    public LiveData<Resource<List<EvaluateStateResult>>> getGoodsEvaluateStateResult() {
        return goodsEvaluateStateResult;
    }

    public void setCustomerServiceRequest(long sellerId) {
        customerServiceRequest.setValue(sellerId);
    }

    public LiveData<Resource<CustomerService>> getCustomerService() {
        return customerService;
    }

    public LiveData<Resource<List<LogisticsListVo>>> getOrderLogisticsListResult() {
        return orderLogisticsListResult;
    }

    public void setOrderLogisticsListRequest(String noticeDispatchParam) {
        // The argument becomes the orderSn of the logistics list request.
        orderLogisticsListRequest.setValue(noticeDispatchParam);
    }

    /**
     * 分享链接参数：productId、actCollageRecordId 和 orderSn
     **/
    public void setPtShareLinkParam(String productId, String actCollageRecordId, String orderSn) {
        // Builds a new map per call; for example ("p1", "r9", "o5") emits a map holding
        // productId=p1, actCollageRecordId=r9 and orderSn=o5.
        Map<String, Object> params = new HashMap<>();
        params.put("productId", productId);
        params.put("actCollageRecordId", actCollageRecordId); //团id
        params.put("orderSn", orderSn);
        ptShareLinkParam.setValue(params);
    }
}
