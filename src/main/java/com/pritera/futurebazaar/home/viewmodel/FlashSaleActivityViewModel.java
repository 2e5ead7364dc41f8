/*
 * Backs a screen shared by flash sales and group buys through the CollageFlashRepository instance.
 * Each request is a params MutableLiveData mapped by switchMap to a repository call, and posting a
 * map starts that call. Every pair is created inside initResult, so all getters here return null
 * until initResult has run. The flash menu stream is the returned base result; the group-buy menu,
 * ad list and notice-status streams have their own getters.
 */
package com.pritera.futurebazaar.home.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.RemindResult;
import com.lorvinix.library.vo.Resource;
import com.pritera.futurebazaar.home.repository.CollageFlashRepository;
import com.pritera.futurebazaar.home.vo.ActiveMenuVo;
import com.pritera.futurebazaar.home.vo.CollageAdVo;

import java.util.Map;
import java.util.SortedMap;

/**
 * 闪购和拼团共用
 */
public class FlashSaleActivityViewModel extends BaseViewModel<Integer, ActiveMenuVo> {
    CollageFlashRepository repository = CollageFlashRepository.getInstance();
    MutableLiveData<SortedMap<String, Object>> noticeStatusListParams;
    LiveData<Resource<RemindResult>> noticeStatusListResult;

    /**
     * The two menu params hold plain Maps; the notice and ad params hold SortedMaps.
     */
    MutableLiveData<Map<String, Object>> flashMenuParams;
    MutableLiveData<Map<String, Object>> collageMenuParams;
    /**
     * Group-buy menu result, separate from the flash menu stream returned by initResult.
     */
    LiveData<Resource<ActiveMenuVo>> CollageMenuResult;
    MutableLiveData<SortedMap<String, Object>> collageAdListParams;
    LiveData<Resource<CollageAdVo>> collageAdListResult;

    @Override
    public LiveData<Resource<ActiveMenuVo>> initResult() {
        noticeStatusListParams = new MutableLiveData<>();
        // Only the latest posted params map's response reaches observers; older in-flight results
        // are dropped by switchMap.
        noticeStatusListResult = Transformations.switchMap(noticeStatusListParams, map -> repository.fetchNoticeStatusList(map));
        collageMenuParams = new MutableLiveData<>();
        CollageMenuResult = Transformations.switchMap(collageMenuParams, map -> repository.fetchCollageMenu(map));
        collageAdListParams = new MutableLiveData<>();
        collageAdListResult = Transformations.switchMap(collageAdListParams, map -> repository.fetchCollageAdList(map));

        flashMenuParams = new MutableLiveData<>();
        // The flash menu result is not stored in a field and has no getter here; it is only the
        // LiveData returned to the caller of initResult.
        return Transformations.switchMap(flashMenuParams, map -> repository.fetchFlashMenu(map));
    }

    public MutableLiveData<Map<String, Object>> getFlashMenuParams() {
        return flashMenuParams;
    }

    public MutableLiveData<Map<String, Object>> getCollageMenuParams() {
        return collageMenuParams;
    }

    public LiveData<Resource<ActiveMenuVo>> fetchCollageMenuResult() {
        return CollageMenuResult;
    }

    public MutableLiveData<SortedMap<String, Object>> getNoticeStatusListParams() {
        return noticeStatusListParams;
    }

    public LiveData<Resource<RemindResult>> fetchNoticeStatusListResult() {
        return noticeStatusListResult;
    }

    public MutableLiveData<SortedMap<String, Object>> getCollageAdListParams() {
        return collageAdListParams;
    }

    public LiveData<Resource<CollageAdVo>> fetchCollageAdListResult() {
        return collageAdListResult;
    }
}
