/*
 * Checks and performs a sign action for short videos. Each status value calls checkSinged with
 * {type=1}. setToSinge pushes the same {type=1} map into toSinge, and the stream from initToSinge
 * forwards it to repo.toSinge. initResult must run first because it sets repo.
 */
package com.pritera.futurebazaar.video.viewMoudel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lb.net.LBNet;
import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.Resource;
import com.pritera.futurebazaar.video.api.ShortVideoApi;
import com.pritera.futurebazaar.video.entity.VideoSignedBean;

import java.util.SortedMap;
import java.util.TreeMap;

public class ShortVideoViewModel extends BaseViewModel<String, VideoSignedBean> {

    private ShortVideoApi repo;

    public MutableLiveData<SortedMap<String, Object>> toSinge = new MutableLiveData<>();

    @Override
    public LiveData<Resource<VideoSignedBean>> initResult() {
        repo = LBNet.create(ShortVideoApi.class);
        return Transformations.switchMap(status, t -> {
            // Recreates the proxy on every status emission, replacing the one created just above.
            repo = LBNet.create(ShortVideoApi.class);
            SortedMap<String, Object> params = new TreeMap<>();
            params.put("type", 1);
            return repo.checkSinged(params);
        });
    }

    public LiveData<Resource<Boolean>> initToSinge() {
        // Builds a new stream on every call, so call it once and observe the result.
        return Transformations.switchMap(toSinge, t -> repo.toSinge(t));
    }

    /**
     * Builds a new map on every call, and each call makes an observed initToSinge stream issue one
     * request.
     */
    public void setToSinge() {
        SortedMap<String, Object> params = new TreeMap<>();
        params.put("type", 1);
        toSinge.setValue(params);
    }

}
