/*
 * Handles identity verification: an ID card lookup from the inherited status map, a bind request,
 * a live face-ID session, ID image uploads and a finish call. Each request is a trigger
 * MutableLiveData mapped by switchMap to a repository call. The bind result is built once in the
 * constructor, whereas the three init result methods build a new chain on every call, so callers
 * should keep and observe the LiveData returned. getFaceId and doLiveUpload wrap the SMS
 * validation token in a fresh map before triggering.
 */
package com.pritera.futurebazaar.mine.viewmodel;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.LiveFaceIDInfo;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.pritera.futurebazaar.mine.repository.MineRepository;
import com.pritera.futurebazaar.mine.vo.LiveUploadIdImg;
import com.pritera.futurebazaar.mine.vo.UserId;

import java.util.HashMap;
import java.util.Map;

public class BindIDActivityViewModel extends BaseViewModel<Map<String, Object>, UserId> {

    MineRepository mineRepository = MineRepository.getInstance();


    private LiveData<Resource<Return>> bindCard = new MutableLiveData<>();
    private MutableLiveData<Map<String, Object>> bindCardPost = new MutableLiveData<>();

    private MutableLiveData<Map<String, Object>> getFauth = new MutableLiveData<>();

    private MutableLiveData<Map<String, Object>> getUpFauth = new MutableLiveData<>();

    private MutableLiveData<String> getfauthFinish = new MutableLiveData<>();

    public BindIDActivityViewModel() {

        bindCard = Transformations.switchMap(bindCardPost, map -> mineRepository.bindCard(map));
    }

    public LiveData<Resource<LiveFaceIDInfo>> initLiveFaceIdResult() {
        return Transformations.switchMap(getFauth, map -> mineRepository.liveGetFaceId(map));
    }

    public LiveData<Resource<Return>> initLiveFinishResult() {
        // The string is never read; faceFinish sets an empty string purely as a signal, and since
        // LiveData emits on every setValue, repeated calls each re-run liveAuthFinish.
        return Transformations.switchMap(getfauthFinish, s -> mineRepository.liveAuthFinish());
    }

    public void getFaceId(String validateToken) {
        Map<String, Object> map = new HashMap<>();
        map.put("smsValidateToken", validateToken);
        // setValue must run on the main thread; it throws otherwise.
        getFauth.setValue(map);
    }

    public void faceFinish() {
        getfauthFinish.setValue("");
    }

    public LiveData<Resource<LiveUploadIdImg>> initLiveUploadResult() {
        return Transformations.switchMap(getUpFauth, map -> mineRepository.liveUploadIdImg(map));
    }

    public void doLiveUpload(String validateToken, int side, String base64) {
        Map<String, Object> map = new HashMap<>();
        map.put("smsValidateToken", validateToken);
        // Only side 1 maps to front; any other value, such as 0 or 2, is sent as back.
        map.put("side", side == 1 ? "front" : "back");
        map.put("image", base64);
        getUpFauth.setValue(map);
    }

    public LiveData<Resource<Return>> getbindCard() {
        return bindCard;
    }

    public void setbindCardPost(Map<String, Object> param) {
        bindCardPost.setValue(param);
    }

    @Override
    public LiveData<Resource<UserId>> initResult() {
        return Transformations.switchMap(status, new Function<Map<String, Object>, LiveData<Resource<UserId>>>() {
            @Override
            public LiveData<Resource<UserId>> apply(Map<String, Object> input) {
                return mineRepository.getIdCardInfo(input);
            }
        });
    }
}
