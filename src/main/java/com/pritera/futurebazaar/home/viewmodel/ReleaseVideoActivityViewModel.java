/*
 * Sends four kinds of video and music saves to HomeRepository. Each pair is a request map LiveData
 * and a result LiveData built in the constructor with switchMap, so calling a setter starts one
 * save and the paired getter delivers its Resource. taskVideoPost goes to saveTaskVideo, VideoPost
 * to saveFreeVideo, MusicPost to saveMusic and CollectionVideoPost to saveCollectionVideo.
 */
package com.pritera.futurebazaar.home.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.MusicSava;
import com.lorvinix.library.vo.Resource;
import com.pritera.futurebazaar.home.repository.HomeRepository;
import com.pritera.futurebazaar.video.entity.ReleaseVideoGoods;
import com.pritera.futurebazaar.video.entity.TaskVideo;

import java.util.Map;

public class ReleaseVideoActivityViewModel extends BaseViewModel<Map<String, Object>, ReleaseVideoGoods> {
    HomeRepository repository = HomeRepository.getInstance();
    /**
     * Starts as an empty MutableLiveData and is replaced in the constructor, so read it through
     * gettaskVideo after construction.
     */
    private LiveData<Resource<TaskVideo>> taskVideo = new MutableLiveData<>();//Publishing tasks
    private MutableLiveData<Map<String, Object>> taskVideoPost = new MutableLiveData<>();


    private LiveData<Resource<TaskVideo>> Video = new MutableLiveData<>();
    private MutableLiveData<Map<String, Object>> VideoPost = new MutableLiveData<>();


    private LiveData<Resource<MusicSava>> Music = new MutableLiveData<>();
    private MutableLiveData<Map<String, Object>> MusicPost = new MutableLiveData<>();


    private LiveData<Resource<TaskVideo>> CollectionVideo = new MutableLiveData<>();
    private MutableLiveData<Map<String, Object>> CollectionVideoPost = new MutableLiveData<>();


    /**
     * Setting a new map on one request drops forwarding from that pair's previous save LiveData.
     */
    public ReleaseVideoActivityViewModel() {
        /**
         * post 提交同步数据
         */
        taskVideo = Transformations.switchMap(taskVideoPost, input -> {
            return repository.saveTaskVideo(input);
        });
        Video = Transformations.switchMap(VideoPost, input -> {
            return repository.saveFreeVideo(input);
        });
        Music = Transformations.switchMap(MusicPost, input -> {
            return repository.saveMusic(input);
        });
        CollectionVideo = Transformations.switchMap(CollectionVideoPost, input -> {
            return repository.saveCollectionVideo(input);
        });

    }

    /**
     * Returns null, so results come only through the four getters below.
     */
    @Override
    public LiveData<Resource<ReleaseVideoGoods>> initResult() {
        return null;
    }

    /**
     * 发布视频任务
     */
    public LiveData<Resource<TaskVideo>> gettaskVideo() {
        return taskVideo;
    }
    /**
     * Uses setValue, so every setter here must be called on the main thread.
     */
    public void setTaskVideoPost(Map<String, Object> mParams) {
        taskVideoPost.setValue(mParams);
    }
    /**
     *视频收藏本地
     */
    public LiveData<Resource<TaskVideo>> getCollectionVideo() {
        return CollectionVideo;
    }
    public void setCollectionVideoPost(Map<String, Object> mParams) {
        CollectionVideoPost.setValue(mParams);
    }
    /**
     *自由视频
     */
    public LiveData<Resource<TaskVideo>> getVideo() {
        return Video;
    }
    public void setVideoPost(Map<String, Object> mParams) {
        VideoPost.setValue(mParams);
    }
    /**
     *音乐保存
     */
    public LiveData<Resource<MusicSava>> getMusic() {
        return Music;
    }
    public void setMusicPost(Map<String, Object> mParams) {
        MusicPost.setValue(mParams);
    }

}
