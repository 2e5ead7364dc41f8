/*
 * Fetches the goods list of one video: refreshGoods posts the video id to status, and initResult,
 * which creates the api, maps each id to a getGoodsList request through switchMap.
 */
package com.pritera.futurebazaar.video.viewMoudel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.lb.net.LBNet;
import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.Resource;
import com.pritera.futurebazaar.video.api.VideoGoodsApi;
import com.pritera.futurebazaar.video.entity.VideoGoods;

import java.util.List;

public class VideoGoodsModel extends BaseViewModel<String, List<VideoGoods>> {
    private VideoGoodsApi videoGoodsApi;


    @Override
    public LiveData<Resource<List<VideoGoods>>> initResult() {
        videoGoodsApi = LBNet.create(VideoGoodsApi.class);
        // A new id makes switchMap drop the earlier list request.
        return Transformations.switchMap(status, input -> videoGoodsApi.getGoodsList(status.getValue()));
    }

    public void refreshGoods(String videoId) {
        status.setValue(videoId);
    }
}
