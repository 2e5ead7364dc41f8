/*
 * Feeds a paged collection list and a cancel action to the screen, both built as switchMap chains
 * on the shared MineRepository instance. initResult turns each page number set on the inherited
 * status into a collectionList request. setcollectCancelpost pushes a CollectRequest through
 * collectCancel to the repository's collectCancel call. The LiveData returned by each chain must
 * be observed for its request to run, and a new trigger drops the previous request's LiveData.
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
import com.pritera.futurebazaar.mine.vo.CollectRequest;

public class GoodsCollectFragmentViewModel extends BaseViewModel<Integer, PageResult>{

    MineRepository mineRepository = MineRepository.getInstance();

    /**
     * The constructor replaces this placeholder with the switchMap result, so getcollectCancel
     * always returns the chain and never this empty instance.
     */
    private LiveData<Resource<Return>>collectCancel = new MutableLiveData<>();

    private MutableLiveData<CollectRequest>collectCancelpost = new MutableLiveData<>();

    public GoodsCollectFragmentViewModel() {
        collectCancel = Transformations.switchMap(collectCancelpost, (collectCancelpost->
                mineRepository.collectCancel(collectCancelpost)));
    }

    public LiveData<Resource<Return>> getcollectCancel(){

        return collectCancel;
    }

    public void setcollectCancelpost(CollectRequest map) {
        // setValue must run on the main thread; each call re-runs the repository call, even with
        // an equal request.
        collectCancelpost.setValue(map);
    }

    @Override
    public LiveData<Resource<PageResult>> initResult() {
        return Transformations.switchMap(status, new Function<Integer, LiveData<Resource<PageResult>>>() {

            @Override
            public LiveData<Resource<PageResult>> apply(Integer input) {
                // The inherited params map is reused and overwritten on every page. For example,
                // status 3 sends pageNow 3 with pageSize 20, plus any other keys already in
                // params.
                params.put("pageNow", input);
                params.put("pageSize", 20);
                return mineRepository.collectionList(params);
            }
        });
    }
}
