/*
 * Wraps the live gift API for a gift panel: listing gifts, reading a person's score, sending a
 * gift and listing gift records. Each method calls LiveGiftApi directly and returns a new LiveData
 * per call, so callers observe each returned instance rather than a shared stream.
 */
package com.pritera.futurebazaar.live.viewMoudle;

import androidx.lifecycle.LiveData;

import com.lb.net.LBNet;
import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.pritera.futurebazaar.live.api.LiveGiftApi;
import com.pritera.futurebazaar.live.entity.LiveGiftVo;
import com.pritera.futurebazaar.live.entity.LiveScoreVo;
import com.pritera.futurebazaar.live.entity.params.RequestSendGiftParams;
import com.pritera.futurebazaar.live.module.GiftRecordVo;

import java.util.HashMap;
import java.util.List;

public class LiveGiftViewModule extends BaseViewModel<Integer, PageResult<LiveGiftVo>>{

    /**
     * Created when the object is constructed, so it is ready without initResult or any other setup
     * call.
     */
    LiveGiftApi liveGiftApi = LBNet.create(LiveGiftApi.class);

    public LiveData<Resource<PageResult<LiveGiftVo>>> getGiftList(String pageNo) {
        HashMap<String, Object> params = new HashMap<>();
        // The page argument is sent under the key pid.
        params.put("pid", pageNo);
        return liveGiftApi.getGiftList(params);
    }

    public LiveData<Resource<LiveScoreVo>> getPeronScore(HashMap<String, Object> params) {
        return liveGiftApi.getPersonScore(params);
    }

    /**
     * 赠送礼物
     */
    public LiveData<Resource<Return>> sendGift(RequestSendGiftParams requestSendGiftParams)
    {
        return  liveGiftApi.sendGift(requestSendGiftParams);
    }

    public LiveData<Resource<List<GiftRecordVo>>> getGiftRecordList(HashMap<String, Object> params)
    {
        return  liveGiftApi.getGiftRecordList(params);
    }

    @Override
    public LiveData<Resource<PageResult<LiveGiftVo>>> initResult() {
        // Returns null because no base result stream is built; all requests go through the methods
        // above.
        return null;
    }
}
