/*
 * Loads a seller page and its share link from HomeRepository. Unlike the list models, this passes
 * the status value itself, a request map, to fetchSameSellerInfo. setShareRequest feeds
 * fetchSameSellerShareUrl, and the Resource with the link string comes back through
 * getShareResult.
 */
package com.pritera.futurebazaar.home.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.Resource;
import com.pritera.futurebazaar.home.repository.HomeRepository;
import com.pritera.futurebazaar.home.vo.SameSellerInfo;

import java.util.Map;

public class SameSellerPageViewModel extends BaseViewModel<Map<String,Object>,SameSellerInfo> {
    HomeRepository repository=HomeRepository.getInstance();
    MutableLiveData<Map<String, Object>> shareRequest = new MutableLiveData<>();
    private final LiveData<Resource<String>> shareResult =
                Transformations.switchMap(shareRequest, (input) -> {
                    return repository.fetchSameSellerShareUrl(input);
                });;
    @Override
    public LiveData<Resource<SameSellerInfo>> initResult() {
        return Transformations.switchMap(status, input -> repository.fetchSameSellerInfo(input));
    }

    /**
     * Uses setValue, so it must be called on the main thread; a new map stops forwarding from the
     * previous share request.
     */
    public void setShareRequest(Map<String, Object> params) {
        shareRequest.setValue(params);
    }

    public LiveData<Resource<String>> getShareResult() {
        return shareResult;
    }


}
