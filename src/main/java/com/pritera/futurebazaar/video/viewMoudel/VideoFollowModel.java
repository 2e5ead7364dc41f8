/*
 * Loads pages of followed authors' videos and posts follow or unfollow actions, each through a
 * trigger LiveData and a switchMap over a ShortVideoApi. initResult creates that api, so it must
 * run before a follow request reaches an observer of initFollowResult.
 */
package com.pritera.futurebazaar.video.viewMoudel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lb.net.LBNet;
import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.BaseVideoBean;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.video.api.ShortVideoApi;

import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

public class VideoFollowModel extends BaseViewModel<Map<String, Object>, PageResult<BaseVideoBean>> {

    private ShortVideoApi repo;
    private MutableLiveData<SortedMap<String, Object>> mRqFollowLiveData = new MutableLiveData<>();
    /**
     * 页面size
     */
    public static final int PAGE_SIZE = 20;


    public LiveData<Resource<String>> initFollowResult() {
        return Transformations.switchMap(mRqFollowLiveData,
                objectObjectSortedMap -> repo.followAction(objectObjectSortedMap));
    }

    @Override
    public LiveData<Resource<PageResult<BaseVideoBean>>> initResult() {
        repo = LBNet.create(ShortVideoApi.class);
        return Transformations.switchMap(status,input -> repo.getFollowVideo(status.getValue()));
    }

    public void getMore(int currentPage) {
        // Reads the user stored in Hawk under "user". If there is none, nothing is posted and no
        // page loads.
        User user = Hawk.get("user");
        if (user == null) {
            MediatorLiveData<Resource<PageResult<BaseVideoBean>>> liveData = (MediatorLiveData<Resource<PageResult<BaseVideoBean>>>) getResults();
            return;
        }
        params.put("currentPage", currentPage);
        params.put("pageSize", PAGE_SIZE);
        // viewMode is fixed at 4 and authorMemberId is the stored user's id; the base class's
        // params map gets these keys overwritten and is reposted on each call.
        params.put("viewMode", 4);
        params.put("authorMemberId", user.id);
        status.setValue(params);
    }

    /**
     * 关注/取关视频主播相关
     *
     * @param anchorId 主播id
     */
    public void followAction(int anchorId, String videoId) {
        // Each call builds a fresh map, so a new follow request replaces the previous one in
        // switchMap.
        SortedMap<String, Object> param = new TreeMap<>();
        param.put("anchorId", anchorId);
        param.put("videoId", videoId);
        mRqFollowLiveData.setValue(param);
    }
}
