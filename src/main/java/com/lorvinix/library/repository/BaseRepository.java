/*
 * Builds network calls to the common service, each wrapped in an anonymous NetworkBoundResource
 * that starts on construction and exposes its result as LiveData. Each method supplies createCall,
 * which picks the service endpoint with the caller's arguments, and processSuccess, which turns
 * the response payload into a success or error Resource. processSuccess is only reached after the
 * base class has seen a non-null body with code "0", so these methods handle only the payload
 * inside the wrapper. Maintenance, rate limit and transport failures are posted by the base class
 * and never reach this code.
 */
package com.lorvinix.library.repository;

import androidx.lifecycle.LiveData;

import com.lorvinix.library.api.ApiResponse;
import com.lorvinix.library.api.BaseCommonService;
import com.lorvinix.library.vo.GroupBuyDetail;
import com.lorvinix.library.vo.Product;
import com.lorvinix.library.vo.ProductCommandParse;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.lorvinix.library.vo.SecKillDetail;

import java.util.Map;

/**
 * apiService used below is the inherited service of type BaseCommonService, supplied through this
 * constructor.
 */
public class BaseRepository extends Repository<BaseCommonService> {

    public BaseRepository(BaseCommonService service) {
        super(service);
    }

    /**
     * 解析商品口令
     */
    public LiveData<Resource<ProductCommandParse>> fetchProductCommond(String commandToDecode) {
        // The request is sent inside this constructor, so the returned LiveData already has a call
        // in flight.
        return new NetworkBoundResource<ProductCommandParse, Return<ProductCommandParse>>() {

            @Override
            protected void processSuccess(ApiResponse<Return<ProductCommandParse>> response) {
                // A null payload is reported as an error with response.errorMessage instead of a
                // success holding null.
                if (response.body != null && response.body.getResult() != null) {
                    result.postValue(Resource.success(response.body.getResult()));
                } else {
                    result.postValue(Resource.error(response.errorMessage));
                }
            }

            @Override
            protected LiveData<ApiResponse<Return<ProductCommandParse>>> createCall() {
                return apiService.fetchProductCommandParse(commandToDecode);
            }
        }.asLiveData();
    }

    /**
     * 获取商品 spu
     */
    public LiveData<Resource<Product>> fetchProductSPU(final String productId) {
        // Same pattern as above; a missing payload is reported with the fixed message "数据为空"
        // rather than the response's error text.
        return new NetworkBoundResource<Product, Return<Product>>() {

            @Override
            protected void processSuccess(ApiResponse<Return<Product>> response) {
                // The extra null check on response is defensive, because the base class only calls
                // this with a non-null response and body.
                if (response != null && response.body != null && response.body.getResult() != null) {
                    result.postValue(Resource.success(response.body.getResult()));
                } else {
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
     * 查询秒杀详情
     */
    public LiveData<Resource<SecKillDetail>> fetchSecKillDetail(Map<String, Object> params) {
        // params is passed through to the service as is, so its keys must match what
        // fetchSecKillDetail expects.
        return new NetworkBoundResource<SecKillDetail, Return<SecKillDetail>>() {

            @Override
            protected void processSuccess(ApiResponse<Return<SecKillDetail>> response) {
                if (response != null && response.body != null && response.body.getResult() != null) {
                    result.postValue(Resource.success(response.body.getResult()));
                } else {
                    // Failure here carries an empty message, so observers must tell this case
                    // apart by status alone.
                    result.postValue(Resource.error(""));
                }
            }

            @Override
            protected LiveData<ApiResponse<Return<SecKillDetail>>> createCall() {
                return apiService.fetchSecKillDetail(params);
            }
        }.asLiveData();
    }

    /**
     * 查询拼团详情
     */
    public LiveData<Resource<GroupBuyDetail>> fetchGroupBuyDetail(Map<String, Object> params) {
        // Mirrors the seckill query with the same params map contract and an empty error message
        // on a missing payload.
        return new NetworkBoundResource<GroupBuyDetail, Return<GroupBuyDetail>>() {

            @Override
            protected void processSuccess(ApiResponse<Return<GroupBuyDetail>> response) {
                if (response != null && response.body != null && response.body.getResult() != null) {
                    result.postValue(Resource.success(response.body.getResult()));
                } else {
                    result.postValue(Resource.error(""));
                }
            }

            @Override
            protected LiveData<ApiResponse<Return<GroupBuyDetail>>> createCall() {
                return apiService.fetchGroupBuyDetail(params);
            }
        }.asLiveData();
    }

    /**
     * 点赞
     */
    public LiveData<Resource<Boolean>> commentsLike(String commentId) {
        // Result is the service's Boolean payload; a null payload is posted as an error carrying
        // response.errorMessage.
        return new NetworkBoundResource<Boolean, Return<Boolean>>() {

            @Override
            protected void processSuccess(ApiResponse<Return<Boolean>> response) {
                if (response != null && response.body != null && response.body.getResult() != null) {
                    result.postValue(Resource.success(response.body.getResult()));
                } else {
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
     * 取消点赞
     */
    public LiveData<Resource<Boolean>> cancelCommentsLike(String commentId) {
        // Same handling as commentsLike, but calls the cancel endpoint for the same comment id.
        return new NetworkBoundResource<Boolean, Return<Boolean>>() {

            @Override
            protected void processSuccess(ApiResponse<Return<Boolean>> response) {
                if (response != null && response.body != null && response.body.getResult() != null) {
                    result.postValue(Resource.success(response.body.getResult()));
                } else {
                    result.postValue(Resource.error(response.errorMessage));
                }
            }

            @Override
            protected LiveData<ApiResponse<Return<Boolean>>> createCall() {
                return apiService.cancelCommentLike(commentId);
            }
        }.asLiveData();
    }
}
