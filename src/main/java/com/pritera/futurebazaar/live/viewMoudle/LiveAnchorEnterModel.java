/*
 * Drives the anchor application flow through LiveApi: checking the applicant's current state,
 * submitting the application, and reading real-name state and live user info. The status switchMap
 * built in initResult calls checkapply for any Status value. The other streams are created on
 * demand by initApplay, liveRealNameResult and initGetLiveUserInfo, then triggered by getData,
 * getRealNameState and getLiveUserInfo. getData validates the media before posting to check, so a
 * rejected form shows a toast and sends nothing.
 */
package com.pritera.futurebazaar.live.viewMoudle;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lb.net.LBNet;
import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.util.StringUtils;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.LiveRealNameState;
import com.lorvinix.library.vo.LiveUserInfo;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.lorvinix.library.vo.Status;
import com.pritera.futurebazaar.live.api.LiveApi;
import com.pritera.futurebazaar.live.entity.params.RequestAnchorEnterParams;
import com.pritera.futurebazaar.live.module.LiveCheckBean;

import java.util.SortedMap;
import java.util.TreeMap;

public class LiveAnchorEnterModel extends BaseViewModel<Status, LiveCheckBean> {
    private LiveApi repo;

    /**
     * Holds the submission body that the stream from initApplay forwards to applyanchor.
     */
    public MutableLiveData<SortedMap<String, Object>> check = new MutableLiveData<>();

    private MutableLiveData<SortedMap<String, Object>> mLiveUserInfoData = new MutableLiveData<>();
    private MutableLiveData<String> liveRealName = new MutableLiveData<>();


    @Override
    public LiveData<Resource<LiveCheckBean>> initResult() {
        repo = LBNet.create(LiveApi.class);
        return Transformations.switchMap(status, new Function<Status, LiveData<Resource<LiveCheckBean>>>() {
            @Override
            public LiveData<Resource<LiveCheckBean>> apply(Status input) {
                return repo.checkapply();
            }
        });
    }


    public LiveData<Resource<Return>> initApplay() {
        // Each call creates a separate stream over check, so observe only one returned instance to
        // avoid duplicate submissions.
        return Transformations.switchMap(check, (Function<SortedMap<String, Object>, LiveData<Resource<Return>>>) input -> repo.applyanchor(input));
    }

    public LiveData<Resource<LiveRealNameState>> liveRealNameResult() {
        // The posted string only triggers the call, because liveRealNameState takes no arguments.
        return Transformations.switchMap(liveRealName, (Function<String, LiveData<Resource<LiveRealNameState>>>) input -> repo.liveRealNameState());
    }

    public void getRealNameState() {
        liveRealName.setValue("get");
    }

    public void getData(RequestAnchorEnterParams params) {
        // This local map shadows the check field. It is posted through this.check only after every
        // test below passes.
        SortedMap<String, Object> check = new TreeMap<>();
        StringBuilder photos = new StringBuilder();
        for (int i = 0; i < params.getPhotos().size(); i++) {
           String photo = (String) params.getPhotos().get(i);
           if (StringUtils.isEmpty(photo)||!photo.startsWith("http"))
           {
               ToastUtil.showShort("请重新选择图片上传");
               return;
           }
            photos.append((String) params.getPhotos().get(i));
            if (i != params.getPhotos().size() - 1) {
                photos.append(",");
            }
        }
        // The video and its capture image use the same http test and show the same retry toast.
        if (StringUtils.isEmpty(params.getVideo())||!params.getVideo().startsWith("http"))
        {
            ToastUtil.showShort("请重新选择视频上传");
            return;
        }
        if (StringUtils.isEmpty(params.getVideoCapture())||!params.getVideoCapture().startsWith("http"))
        {
            ToastUtil.showShort("请重新选择视频上传");
            return;
        }
        // A videoTime below 1 is rejected too, so 0 never reaches the request.
        if (params.getVideoTime()<1)
        {
            ToastUtil.showShort("请重新选择视频上传");
            return;
        }
        check.put("photos", photos.toString());
        check.put("video", params.getVideo());
        check.put("videoCapture", params.getVideoCapture());
        check.put("videoTime", params.getVideoTime());
        // Must be called on the main thread. applyanchor runs only while the stream from
        // initApplay is observed.
        this.check.setValue(check);

    }

    public LiveData<Resource<LiveUserInfo>> initGetLiveUserInfo() {
        return Transformations.switchMap(mLiveUserInfoData, new Function<SortedMap<String, Object>, LiveData<Resource<LiveUserInfo>>>() {
            @Override
            public LiveData<Resource<LiveUserInfo>> apply(SortedMap<String, Object> input) {
                return repo.userLiveInfo(input);
            }
        });
    }

    public void getLiveUserInfo() {
        // Posts a new empty TreeMap on each call, so every call reruns userLiveInfo with no
        // parameters while the result is observed.
        mLiveUserInfoData.setValue(new TreeMap<>());
    }
}
