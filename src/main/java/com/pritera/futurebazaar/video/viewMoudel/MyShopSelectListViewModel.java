/*
 * Lists same-seller selected goods page by page and deletes entries from that list. Each status
 * value reruns fetchSameSellerSelect with the inherited params map. Each DeleteMyShopSelectRequest
 * passed to setDeleteMyShopSelectRequest is forwarded to deleteMyshopSelectGoods, and
 * getDeleteResult exposes the outcome. The delete chain reads repo only when it runs, so
 * initResult must have run before the first delete request.
 */
package com.pritera.futurebazaar.video.viewMoudel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lb.net.LBNet;
import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Status;
import com.pritera.futurebazaar.video.api.ShortVideoApi;
import com.pritera.futurebazaar.video.entity.DeleteMyShopSelectRequest;
import com.pritera.futurebazaar.video.entity.IndexContent;

public class MyShopSelectListViewModel extends BaseViewModel<Status, PageResult<IndexContent>> {

    private ShortVideoApi repo;
    private MutableLiveData<DeleteMyShopSelectRequest> deleteMyShopSelectRequest = new MutableLiveData<>();

    @Override
    public LiveData<Resource<PageResult<IndexContent>>> initResult() {
        repo = LBNet.create(ShortVideoApi.class);
        // params is read when status fires, not when the stream is built, so update it before
        // pushing a new status.
        return Transformations.switchMap(status, status -> repo.fetchSameSellerSelect(params));
    }

    public void setDeleteMyShopSelectRequest(DeleteMyShopSelectRequest request){
        deleteMyShopSelectRequest.setValue(request);
    }

    /**
     * switchMap drops the previous inner LiveData. If a second delete is set before the first
     * returns, observers see only the second result.
     */
    private final LiveData<Resource<String>> deleteResult =  Transformations.switchMap(deleteMyShopSelectRequest,input ->{
        return repo.deleteMyshopSelectGoods(input);
    });

    public LiveData<Resource<String>> getDeleteResult() {
        return deleteResult;
    }
}
