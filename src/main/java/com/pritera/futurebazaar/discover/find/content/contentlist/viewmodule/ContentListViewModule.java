/*
 * Supplies a paged list of content items to the UI and sends like-status changes to the server.
 * Each time the inherited status emits, initResult re-runs the repository query with whatever
 * params holds at that moment. admire builds its own request map and hands the caller's observer
 * to the API's LiveData.
 */
package com.pritera.futurebazaar.discover.find.content.contentlist.viewmodule;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.Transformations;

import com.lb.net.LBNet;
import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.pritera.futurebazaar.discover.api.DiscoverApi;
import com.pritera.futurebazaar.discover.find.content.contentlist.repository.ContentListRepository;
import com.pritera.futurebazaar.discover.find.content.contentlist.vo.ContentVo;

import java.util.HashMap;
import java.util.Map;

public class ContentListViewModule extends BaseViewModel<Map<String, Object>, PageResult<ContentVo>> {
    ContentListRepository contentListRepository = ContentListRepository.getInstance();
    private final DiscoverApi discoverApi = LBNet.create(DiscoverApi.class);

    @Override
    public LiveData<Resource<PageResult<ContentVo>>> initResult() {
        // switchMap drops the previous query's LiveData on each new status value, so only the
        // latest request's result reaches observers.
        return Transformations.switchMap(status, input -> {
            return contentListRepository.getContentList(params);
        });
    }


    /**
     * Sends commonId, bizTypeId and likeStatus as map entries under those exact keys; the observer
     * is attached with observeForever, so it receives results without a lifecycle owner.
     */
    public void admire(long commonId, int bizTypeId, boolean likeStatus, Observer<Resource<Object>> observer) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("commonId", commonId);
        map.put("bizTypeId", bizTypeId);
        map.put("likeStatus", likeStatus);
        discoverApi.admire(map).observeForever(observer);
    }

}
