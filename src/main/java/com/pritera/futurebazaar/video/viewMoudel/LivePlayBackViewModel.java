/*
 * Loads paged playback videos. Each value pushed into the inherited status LiveData triggers a
 * fresh repo.getLivePlayBackVideo call with the inherited params map. The resulting Resource
 * stream is what initResult returns.
 */
package com.pritera.futurebazaar.video.viewMoudel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.lb.net.LBNet;
import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.VideoEntity;
import com.pritera.futurebazaar.video.api.ShortVideoApi;

import java.util.SortedMap;

public class LivePlayBackViewModel extends BaseViewModel<SortedMap<String, Object>, PageResult<VideoEntity>> {
    private ShortVideoApi repo;

    @Override
    public LiveData<Resource<PageResult<VideoEntity>>> initResult() {
        // Creates the API proxy lazily, so later calls to initResult reuse the same one.
        if (repo == null) {
            repo = LBNet.create(ShortVideoApi.class);
        }
        return Transformations.switchMap(status, t -> repo.getLivePlayBackVideo(params));
    }
}
