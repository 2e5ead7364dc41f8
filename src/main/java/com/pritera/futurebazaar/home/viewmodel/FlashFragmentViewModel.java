/*
 * Holds the flash-sale and group-buy list requests for a fragment, all served by the shared
 * CollageFlashRepository instance. Each request is a pair: a params MutableLiveData and a result
 * LiveData built with switchMap over it. Posting a new map to a params LiveData starts the
 * matching repository call, and the new result reaches observers of the result LiveData. The
 * product-list pair is built in initResult, while the remind, notice-status and sales pairs are
 * built as fields.
 */
package com.pritera.futurebazaar.home.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.RemindResult;
import com.lorvinix.library.vo.RemindStatusList;
import com.lorvinix.library.vo.Resource;
import com.pritera.futurebazaar.home.repository.CollageFlashRepository;
import com.pritera.futurebazaar.home.vo.FlashSaleVo;
import com.pritera.futurebazaar.home.vo.ProductSalesList;

import java.util.List;
import java.util.SortedMap;

/**
 * 闪购 viewModel网络请求 闪购拼团共用
 */
public class FlashFragmentViewModel extends BaseViewModel<Integer, FlashSaleVo> {
    CollageFlashRepository repository = CollageFlashRepository.getInstance();
    MutableLiveData<SortedMap<String, Object>> productListParams;
    MutableLiveData<SortedMap<String, Object>> collageRemindOrCancelParams = new MutableLiveData<>();
    /**
     * switchMap drops the previous repository LiveData when new params arrive, so only the latest
     * request's result is delivered, and only while the result is observed.
     */
    LiveData<Resource<RemindStatusList>> collageRemindOrCancelResult =
            Transformations.switchMap(collageRemindOrCancelParams, map -> repository.setCollageRemindOrCancel(map));
    MutableLiveData<SortedMap<String, Object>> noticeStatusListParams = new MutableLiveData<>();
    LiveData<Resource<RemindResult>> noticeStatusListResult =
            Transformations.switchMap(noticeStatusListParams, map -> repository.fetchNoticeStatusList(map));
    MutableLiveData<SortedMap<String, Object>> salesListParams = new MutableLiveData<>();
    LiveData<Resource<List<ProductSalesList>>> salesListResult =
            Transformations.switchMap(salesListParams, map -> repository.fetchProductSalesList(map));//销量

    @Override
    public LiveData<Resource<FlashSaleVo>> initResult() {
        // Created here, not at its declaration, so getProductListParams returns null until
        // initResult has run.
        productListParams = new MutableLiveData<>();
        // Prints the repository instance when the mapping is set up; the print inside the lambda
        // runs on each product-list request.
        System.out.println("fetchProductListByType -repository- " + repository);
        return Transformations.switchMap(productListParams, nameParams -> {
            System.out.println("fetchProductListByType Transformations -repository- " + repository);
            return repository.fetchProductListByType(nameParams);
        });
    }

    public MutableLiveData<SortedMap<String, Object>> getProductListParams() {
        return productListParams;
    }

    public MutableLiveData<SortedMap<String, Object>> getCollageRemindOrCancelParams() {
        return collageRemindOrCancelParams;
    }

    /**
     * Despite its name, this only returns the result stream; the request is sent by posting a map
     * to getCollageRemindOrCancelParams.
     */
    public LiveData<Resource<RemindStatusList>> setCollageRemindOrCancel() {
        return collageRemindOrCancelResult;
    }

    public MutableLiveData<SortedMap<String, Object>> getNoticeStatusListParams() {
        return noticeStatusListParams;
    }

    public LiveData<Resource<RemindResult>> fetchNoticeStatusListResult() {
        return noticeStatusListResult;
    }

    public MutableLiveData<SortedMap<String, Object>> getSalesListParams() {
        return salesListParams;
    }

    public LiveData<Resource<List<ProductSalesList>>> fetchSalesListResult() {
        return salesListResult;
    }
}
