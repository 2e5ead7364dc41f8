/*
 * Holds the data for the topic detail screen. The detail follows the inherited status trigger, a
 * separate paged content list follows contentListRequest, and likes go straight to the discover
 * API. Each new trigger value makes the repository query again, and switchMap drops the previous
 * request's LiveData.
 */
package com.pritera.futurebazaar.discover.find.topic.topicdetail.viewmodule;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.Transformations;

import com.lb.net.LBNet;
import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.pritera.futurebazaar.discover.api.DiscoverApi;
import com.pritera.futurebazaar.discover.find.content.contentlist.vo.ContentVo;
import com.pritera.futurebazaar.discover.find.topic.repository.TopicRepository;
import com.pritera.futurebazaar.discover.find.topic.topicdetail.vo.TopicDetailVo;

import java.util.HashMap;
import java.util.Map;

public class TopicDetailViewModule extends BaseViewModel<Map<String, Object>, TopicDetailVo> {
    private MediatorLiveData<Map<String, Object>> contentListRequest = new MediatorLiveData<>();

    TopicRepository topicRepository = TopicRepository.getInstance();
    private final DiscoverApi mDiscoverApi;

    {
        mDiscoverApi = LBNet.create(DiscoverApi.class);

    }

    @NonNull
    @Override
    public LiveData<Resource<TopicDetailVo>> initResult() {
        // The emitted map is ignored and the inherited params field is sent instead, so params
        // must be filled before status is set.
        return Transformations.switchMap(status, map -> topicRepository.getTopicDetail(params));
    }

    /**
     * Field initializers run in declaration order, so contentListRequest already exists when this
     * switchMap is built; declaring it below this line would hand switchMap a null source.
     */
    private LiveData<Resource<PageResult<ContentVo>>> topicContentList=
        Transformations.switchMap(contentListRequest,map -> topicRepository.getTopicContentList(map));

    public LiveData<Resource<PageResult<ContentVo>>> getTopicContentList() {
        return topicContentList;
    }

    public void setContentListRequest(Map<String, Object> params) {
        contentListRequest.setValue(params);
    }

    /**
     * 发点赞
     */
    public void admire(long commonId, int bizTypeId, boolean likeStatus, Observer<Resource<Object>> observer) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("commonId", commonId);
        params.put("bizTypeId", bizTypeId);
        params.put("likeStatus", likeStatus);
        // The caller's observer is attached with observeForever, so it receives the like result
        // without any lifecycle owner.
        LiveData<Resource<Object>> admire = mDiscoverApi.admire(params);
        admire.observeForever(observer);
    }
}
