/*
 * Drives a paged list of followed sellers plus two actions on it, unfollowing and following a
 * shop. Each action has its own MutableLiveData of request parameters, and setting it makes
 * switchMap call the matching MineRepository method with that same map and switch the exposed
 * result to the call's LiveData. The page list is driven by the inherited status, whose Integer
 * value is the page number.
 */
package com.pritera.futurebazaar.mine.viewmodel;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.pritera.futurebazaar.mine.repository.MineRepository;

import java.util.Map;

public class SellerConcernActivityViewModel extends BaseViewModel<Integer, PageResult> {
    MineRepository mineRepository = MineRepository.getInstance();
    private LiveData<Resource<Return>> cancelCollection = new MutableLiveData<>();
    private MutableLiveData<Map<String ,Object>> CollectionPost = new MutableLiveData<>();
    {
        // The posted map goes to cancelCollectionShop unchanged; LiveData emits even for an
        // identical map, so posting it again repeats the request.
        cancelCollection = Transformations.switchMap(CollectionPost, params-> mineRepository.cancelCollectionShop(params));
    }

    public LiveData<Resource<Return>> getcancelCollection() {
        return cancelCollection;
    }

    public void setCollectionPost(Map<String ,Object> request) {
        CollectionPost.setValue(request);
    }

    private LiveData<Resource<Return>> focus = new MutableLiveData<>();
    private MutableLiveData<Map<String ,Object>> focusPost = new MutableLiveData<>();
    {
        // Same pattern as cancellation: the map from setfocusPost is handed as-is to focus on the
        // repository.
        focus = Transformations.switchMap(focusPost, params-> mineRepository.focus(params));
    }

    public LiveData<Resource<Return>> getfocus() {
        return focus;
    }

    public void setfocusPost(Map<String ,Object> request) {
        focusPost.setValue(request);
    }

    @Override
    public LiveData<Resource<PageResult>> initResult(){
        return Transformations.switchMap(status, new Function<Integer,LiveData<Resource<PageResult>>>() {
            @Override
            public LiveData<Resource<PageResult>> apply(Integer pageNow) {
                // Writes into the inherited params map rather than a fresh one, so pageNow is
                // overwritten on each page and any other keys already in the map travel with every
                // request; pushing 3 into status sends pageNow=3 and pageSize=20.
                params.put("pageNow", pageNow);
                params.put("pageSize", 20);
                return mineRepository.pageMemberSeller(params);
            }
        });
    }
}
