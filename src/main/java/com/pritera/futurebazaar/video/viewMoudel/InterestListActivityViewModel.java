/*
 * Loads paged InterestVo entries and follows an anchor on demand. initResult creates repo and
 * sends params whenever status changes. The constructor wires followResult so that each new
 * followParams value is sent as "anchorId".
 */
package com.pritera.futurebazaar.video.viewMoudel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lb.net.LBNet;
import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.pritera.futurebazaar.video.api.ShortVideoApi;
import com.pritera.futurebazaar.video.entity.InterestVo;

import java.util.HashMap;
import java.util.Map;

//我的关注主播列表页面
public class InterestListActivityViewModel extends BaseViewModel<Map<String, Object>, PageResult<InterestVo>> {

    private ShortVideoApi repo;
    public LiveData<Resource<String>> followResult;
    public MutableLiveData<String> followParams = new MutableLiveData<>();


    @Override
    public LiveData<Resource<PageResult<InterestVo>>> initResult() {
        repo = LBNet.create(ShortVideoApi.class);
        // The emitted map is ignored; params supplies the request.
        return Transformations.switchMap(status, map -> repo.fetchInterestList(params));
    }

    public InterestListActivityViewModel() {
        // Built at construction, but the lambda reads repo only when followParams changes, so
        // initResult must have run first.
        followResult();
    }

    private void followResult() {
        followResult = Transformations.switchMap(followParams, anchorId -> {
            Map<String, Object> param = new HashMap<>();
            // A new map per value, holding only the anchor id.
            param.put("anchorId", anchorId);
            return repo.setFollow(param);
        });
    }
}
