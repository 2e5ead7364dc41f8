/*
 * Supplies the playback list as LiveData by re-running the API request each time the status
 * LiveData emits.
 */
package com.pritera.futurebazaar.discover.find.live;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.lb.net.LBNet;
import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.VideoEntity;

import java.util.SortedMap;

public class LivePlayListViewModel extends BaseViewModel<SortedMap<String, Object>, PageResult<VideoEntity>> {
    private ILivePlayListApi repo;

    @Override
    public LiveData<Resource<PageResult<VideoEntity>>> initResult() {
        if (repo == null) {
            repo = LBNet.create(ILivePlayListApi.class);
        }
        // switchMap drops the previous request's LiveData whenever a new status arrives and reads
        // the shared params field, not the emitted input.
        return Transformations.switchMap(status, input -> repo.getLivePlayBackVideo(params));
    }

}
