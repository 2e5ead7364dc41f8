/*
 * Pages through shoot-center videos. initResult creates the API proxy and returns a stream that
 * calls fetchShootCenterVideoList with the inherited params map whenever status receives a value.
 * params must therefore hold the next request before status is set.
 */
package com.pritera.futurebazaar.video.viewMoudel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.lb.net.LBNet;
import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.BaseVideoBean;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.pritera.futurebazaar.video.api.ShortVideoApi;

import java.util.Map;

public class ShootCenterVideoViewModel extends BaseViewModel<Map<String, Object>, PageResult<BaseVideoBean>> {

    private ShortVideoApi repo;

    @Override
    public LiveData<Resource<PageResult<BaseVideoBean>>> initResult() {
        repo = LBNet.create(ShortVideoApi.class);
        return Transformations.switchMap(status, t -> repo.fetchShootCenterVideoList(params));
    }
}
