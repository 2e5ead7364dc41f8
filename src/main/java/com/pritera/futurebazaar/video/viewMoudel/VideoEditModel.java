/*
 * Loads background music for the video editor through VideoEditApi. getMusicList sets status to
 * LOADING, which triggers the recommended list. getServerMusic pushes a page number that the
 * initMusicResult stream turns into a paged getMusicList request of 20 items with status 1.
 * initMusicResult recreates videoEditApi on every page, so it does not depend on initResult having
 * run.
 */
package com.pritera.futurebazaar.video.viewMoudel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lb.net.LBNet;
import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Status;
import com.pritera.futurebazaar.video.api.VideoEditApi;
import com.pritera.futurebazaar.video.entity.DialogBgm;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VideoEditModel extends BaseViewModel<Status, List<DialogBgm>> {


    private VideoEditApi videoEditApi;

    @Override
    public LiveData<Resource<List<DialogBgm>>> initResult() {
        videoEditApi = LBNet.create(VideoEditApi.class);
        return Transformations.switchMap(status, t -> videoEditApi.getRecommend());
    }

    public void getMusicList() {
        // Any status value triggers the request; LOADING is simply the value pushed here.
        status.setValue(Status.LOADING);
    }

    private MutableLiveData<Integer> musicPost = new MutableLiveData<>();

    /**
     * currentPage is sent as pageNow unchanged; for example, getServerMusic(2) posts {pageNow=2,
     * pageSize=20, status=1}.
     */
    public void getServerMusic(int currentPage) {
        musicPost.setValue(currentPage);
    }

    private LiveData<Resource<PageResult<DialogBgm>>> serverMusicList;

    public LiveData<Resource<PageResult<DialogBgm>>> initMusicResult() {

        return Transformations.switchMap(musicPost, t -> {
            videoEditApi = LBNet.create(VideoEditApi.class);
            Map<String, Object> params = new HashMap<>();
            // Reads the trigger's current value, which is the page t that caused this emission.
            params.put("pageNow", musicPost.getValue());
            params.put("pageSize", 20);
            params.put("status", 1);//状态 1：已上架
            return videoEditApi.getMusicList(params);
        });

    }


}
