/*
 * Holds the article detail request and the like action for the content detail screen. The detail
 * result is a switchMap over the inherited status LiveData. Each new status value issues a fresh
 * repository request built from the inherited params map, not from the status value, so callers
 * fill params before setting status. Liking sends a three-key map straight to the discover API.
 */
package com.pritera.futurebazaar.discover.find.content.contentdetail.viewmodule;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.Transformations;

import com.lb.net.LBNet;
import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.Resource;
import com.pritera.futurebazaar.discover.api.DiscoverApi;
import com.pritera.futurebazaar.discover.find.content.contentdetail.repository.ContentDetailRepository;
import com.pritera.futurebazaar.discover.find.content.contentdetail.vo.ContentDetailVo;

import java.util.HashMap;
import java.util.Map;

public class ContentDetailViewModule extends BaseViewModel<Map<String, Object>, ContentDetailVo> {
    /**
     * 定义仓库对象
     */
    ContentDetailRepository contentDetailRepository = ContentDetailRepository.getInstance();

    private DiscoverApi discoverApi = LBNet.create(DiscoverApi.class);

    @Override
    public LiveData<Resource<ContentDetailVo>> initResult() {
        // The input passed to apply is ignored and the params field is read instead, so a status
        // change with unchanged params repeats the same request.
        return Transformations.switchMap(status, new Function<Map<String, Object>, LiveData<Resource<ContentDetailVo>>>() {
            @Override
            public LiveData<Resource<ContentDetailVo>> apply(Map<String, Object> input) {
                return contentDetailRepository.getContentDetail(params);
            }
        });
    }

    public void admire(long commonId, int bizTypeId, boolean likeStatus,
                       Observer<Resource<Object>> observer) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("commonId", commonId);
        params.put("bizTypeId", bizTypeId);
        params.put("likeStatus", likeStatus);
        discoverApi.admire(params).observeForever(observer);
    }

    /**
     * Returns the first line of the article text, cut to at most 30 characters.
     */
    public String getArticleTitle(String title) {
        try {
            // A null title throws here and ends in the catch, which returns "". For "Spring
            // sale\nDetails" the first element is "Spring sale", which is 11 chars and is returned
            // whole.
            String title_array[] = title.split("\n");
            if (title_array[0].length() > 30) {
                return title_array[0].substring(0, 30);
            } else {
                return title_array[0];
            }
        } catch (Exception e) {
            return "";
        }
    }
}
