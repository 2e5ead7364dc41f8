/*
 * Supplies pages of topics to the topic list: each value set on the inherited status makes the
 * repository query again and replaces the previous request.
 */
package com.pritera.futurebazaar.discover.find.topic.topiclist.viewmodule;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.pritera.futurebazaar.discover.find.topic.repository.TopicRepository;
import com.pritera.futurebazaar.discover.find.topic.topiclist.vo.TopicVo;

import java.util.Map;

public class TopicListViewModule extends BaseViewModel<Map<String, Object>, PageResult<TopicVo>> {

    TopicRepository topicRepository = TopicRepository.getInstance();

    @NonNull
    @Override
    public LiveData<Resource<PageResult<TopicVo>>> initResult() {
        // The request uses params, not the emitted map, so currentPage must be in params before
        // status changes.
        return Transformations.switchMap(status, map -> topicRepository.getTopicList(params));
    }


}
