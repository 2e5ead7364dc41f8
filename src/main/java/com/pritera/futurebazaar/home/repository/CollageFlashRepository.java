/*
 * A singleton repository that turns requests for flash-sale and collage data into
 * LiveData<Resource<...>> streams. Each public method builds an anonymous NetworkBoundResource.
 * Its createCall picks the CollageFlashApi endpoint, in some methods from a key in the caller's
 * params map. Its processSuccess unwraps the Return envelope and posts either Resource.success
 * with the payload or Resource.error with the message and code joined. The API service is taken
 * from HomeAppModule once, when the single instance is built through SingletonHolder.
 */
package com.pritera.futurebazaar.home.repository;

import androidx.lifecycle.LiveData;

import com.lorvinix.library.api.ApiResponse;
import com.lorvinix.library.repository.NetworkBoundResource;
import com.lorvinix.library.repository.Repository;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.RemindResult;
import com.lorvinix.library.vo.RemindStatusList;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.pritera.futurebazaar.home.api.CollageFlashApi;
import com.pritera.futurebazaar.home.vo.ActiveMenuVo;
import com.pritera.futurebazaar.home.vo.CollageAdVo;
import com.pritera.futurebazaar.home.vo.FlashSaleVo;
import com.pritera.futurebazaar.home.vo.ProductSalesList;

import java.util.List;
import java.util.Map;

public class CollageFlashRepository extends Repository<CollageFlashApi> {

    /**
     * Runs only once, because the holder class below builds the single instance, so the API
     * service is fetched a single time.
     */
    private CollageFlashRepository() {
        super(HomeAppModule.getInstance().provideCollageFlashApi());
    }

    public static CollageFlashRepository getInstance() {
        return CollageFlashRepository.SingletonHolder.instance;
    }

    public LiveData<Resource<FlashSaleVo>> fetchProductListByType(final Map<String, Object> params) {
        System.out.println("fetchProductListByType -- " + params);
        return new NetworkBoundResource<FlashSaleVo, Return<FlashSaleVo>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<FlashSaleVo>> response) {
                // A missing response or body posts an error with a null message instead of
                // throwing, so observers must handle Resource.error(null).
                if (response == null || response.body == null) {
                    result.postValue(Resource.error(null));
                    return;
                }
                // Only a null result counts as failure here and isSuccess is not checked, unlike
                // the remind and sales-list methods. The error text is msg directly followed by
                // code, so msg "fail" with code 500 becomes "fail500".
                if (response.body.getResult() == null) {
                    result.postValue(Resource.error(response.body.getMsg() + response.body.getCode()));
                    return;
                }
                result.postValue(Resource.success(response.body.getResult()));
            }

            @Override
            protected LiveData<ApiResponse<Return<FlashSaleVo>>> createCall() {
                // list_type must be present and must be an Integer. The cast unboxes it, so a
                // missing key throws NullPointerException and a Long throws ClassCastException.
                int listType = (int) params.get("list_type");
                System.out.println("fetchProductListByType -- " + listType);
                // Values 1 to 4 map to the flash timeline, flash category, collage timeline and
                // collage category endpoints, in that order.
                switch (listType) {
                    case 1:
                        return apiService.fetchFlashTimeLineProductList(params);
                    case 2:
                        return apiService.fetchFlashCategoryProductList(params);
                    case 3:
                        return apiService.fetchCollageTimeLineProductList(params);
                    case 4:
                        return apiService.fetchCollageCategoryProductList(params);
                }
                // Any other list_type gives null instead of a call.
                return null;
            }
        }.asLiveData();
    }

    public LiveData<Resource<RemindStatusList>> setCollageRemindOrCancel(final Map<String, Object> params) {
        return new NetworkBoundResource<RemindStatusList, Return<RemindStatusList>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<RemindStatusList>> response) {
                if (response == null || response.body == null) {
                    result.postValue(Resource.error(null));
                    return;
                }
                // Here the envelope's success flag decides, so a successful response with a null
                // result is still posted as success with null data.
                if (!response.body.isSuccess()) {
                    result.postValue(Resource.error(response.body.getMsg() + response.body.getCode()));
                    return;
                }
                result.postValue(Resource.success(response.body.getResult()));
            }

            @Override
            protected LiveData<ApiResponse<Return<RemindStatusList>>> createCall() {
                return apiService.setCollageRemindOrCancel(params);
            }
        }.asLiveData();
    }

    public LiveData<Resource<RemindResult>> fetchNoticeStatusList(final Map<String, Object> params) {
        return new NetworkBoundResource<RemindResult, Return<RemindResult>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<RemindResult>> response) {
                if (response == null || response.body == null) {
                    result.postValue(Resource.error(null));
                    return;
                }
                // Both a true success flag and a non-null result are needed before success is
                // posted; failing either check posts the msg and code text.
                if (!response.body.isSuccess() || response.body.getResult() == null) {
                    result.postValue(Resource.error(response.body.getMsg() + response.body.getCode()));
                    return;
                }
                result.postValue(Resource.success(response.body.getResult()));
            }

            @Override
            protected LiveData<ApiResponse<Return<RemindResult>>> createCall() {
                // remind_type follows the same Integer rule as list_type. A value of 1 picks the
                // flash remind endpoint, and any other value picks the notice-status endpoint.
                int type = (int) params.get("remind_type");
                if (type == 1) {
                    return apiService.fetchFlashRemind(params);
                } else {
                    return apiService.fetchNoticeStatusList(params);
                }
            }
        }.asLiveData();
    }

    public LiveData<Resource<List<ProductSalesList>>> fetchProductSalesList(final Map<String, Object> params) {
        // The posted type differs from the response type, because the paged wrapper is unwrapped
        // before posting.
        return new NetworkBoundResource<List<ProductSalesList>, Return<PageResult<ProductSalesList>>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<PageResult<ProductSalesList>>> response) {
                if (response == null || response.body == null) {
                    result.postValue(Resource.error(null));
                    return;
                }
                if (!response.body.isSuccess() || response.body.getResult() == null) {
                    result.postValue(Resource.error(response.body.getMsg() + response.body.getCode()));
                    return;
                }
                // Only the current page's items reach observers; the rest of the PageResult is
                // dropped.
                result.postValue(Resource.success(response.body.getResult().getDatas()));
            }

            @Override
            protected LiveData<ApiResponse<Return<PageResult<ProductSalesList>>>> createCall() {
                return apiService.fetchProductSalesList(params);
            }
        }.asLiveData();
    }

    public LiveData<Resource<ActiveMenuVo>> fetchFlashMenu(final Map<String, Object> params) {
        return new NetworkBoundResource<ActiveMenuVo, Return<ActiveMenuVo>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<ActiveMenuVo>> response) {
                if (response == null || response.body == null) {
                    result.postValue(Resource.error(null));
                    return;
                }
                // Uses the same null-result rule as fetchProductListByType, without checking
                // isSuccess.
                if (response.body.getResult() == null) {
                    result.postValue(Resource.error(response.body.getMsg() + response.body.getCode()));
                    return;
                }
                result.postValue(Resource.success(response.body.getResult()));
            }

            @Override
            protected LiveData<ApiResponse<Return<ActiveMenuVo>>> createCall() {
                return apiService.fetchFlashMenu(params);
            }
        }.asLiveData();
    }

    public LiveData<Resource<ActiveMenuVo>> fetchCollageMenu(final Map<String, Object> params) {
        return new NetworkBoundResource<ActiveMenuVo, Return<ActiveMenuVo>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<ActiveMenuVo>> response) {
                if (response == null || response.body == null) {
                    result.postValue(Resource.error(null));
                    return;
                }
                // Same handling as fetchFlashMenu; only the endpoint differs.
                if (response.body.getResult() == null) {
                    result.postValue(Resource.error(response.body.getMsg() + response.body.getCode()));
                    return;
                }
                result.postValue(Resource.success(response.body.getResult()));
            }

            @Override
            protected LiveData<ApiResponse<Return<ActiveMenuVo>>> createCall() {
                return apiService.fetchCollageMenu(params);
            }
        }.asLiveData();
    }

    public LiveData<Resource<CollageAdVo>> fetchCollageAdList(final Map<String, Object> params) {
        return new NetworkBoundResource<CollageAdVo, Return<CollageAdVo>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<CollageAdVo>> response) {
                if (response == null || response.body == null) {
                    result.postValue(Resource.error(null));
                    return;
                }
                // A null result posts an error even when the envelope reports success.
                if (response.body.getResult() == null) {
                    result.postValue(Resource.error(response.body.getMsg() + response.body.getCode()));
                    return;
                }
                result.postValue(Resource.success(response.body.getResult()));
            }

            @Override
            protected LiveData<ApiResponse<Return<CollageAdVo>>> createCall() {
                return apiService.fetchCollageAdList(params);
            }
        }.asLiveData();
    }

    /**
     * Holder idiom: the JVM creates instance when this class is first touched, on the first
     * getInstance call, and class initialisation makes that creation thread-safe.
     */
    private static class SingletonHolder {
        public static CollageFlashRepository instance = new CollageFlashRepository();
    }

}
