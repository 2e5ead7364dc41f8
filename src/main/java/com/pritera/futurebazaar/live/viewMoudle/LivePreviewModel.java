/*
 * Prepares and starts a broadcast from a LiveEntity. When the cover is a local file, it is first
 * uploaded through AliYunUploadUtils and the returned URL replaces the cover; then either a
 * push-URL request (setPushUrl) or a start-live request (startLive) is posted. Push-URL requests
 * go through the inherited status trigger and initResult, and start requests go through
 * mStartLiveLiveData and initStartLive. While mIsStarting is true, new attempts are ignored;
 * callers set it with setStarting, and the upload failure paths reset it to false.
 */
package com.pritera.futurebazaar.live.viewMoudle;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lb.net.LBNet;
import com.lorvinix.library.base.BaseActivity;
import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.util.CheckNetwork;
import com.lorvinix.library.util.FileUtils;
import com.lorvinix.library.util.Logger;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.LiveEntity;
import com.lorvinix.library.vo.LiveListBean;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Status;
import com.pritera.futurebazaar.live.api.LiveApi;
import com.pritera.futurebazaar.sdk.utils.AliYunUploadUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

public class LivePreviewModel extends BaseViewModel<SortedMap<String, Object>, LiveEntity> {

    private LiveApi mLiveApi;
    private static final String TAG = "LivePreviewModel";
    private MutableLiveData<SortedMap<String, Object>> mStartLiveLiveData = new MutableLiveData<>();
    /**
     * Only setStarting sets this true; within this class, only upload failure or a missing network
     * reset it.
     */
    private boolean mIsStarting;

    @Override
    public LiveData<Resource<LiveEntity>> initResult() {
        mLiveApi = LBNet.create(LiveApi.class);
        return Transformations.switchMap(status, input -> mLiveApi.getPushUrl(input));
    }

    /**
     * Checks the cover with FileUtils.isLocalFile, while startLive uses isLocalFilePath; a remote
     * cover skips the upload and requests the push URL at once.
     */
    public void setPushUrl(BaseActivity activity, LiveEntity entity) {
        if (mIsStarting) return;

        if (FileUtils.isLocalFile(entity.getCover())) {
            uploadCover(activity, entity, true);
        } else {
            getPushUrl();
        }
    }

    private void getPushUrl() {
        // The empty map is only a signal; LiveApi.getPushUrl receives it as its parameter map.
        setStatus(new TreeMap<>());
    }

    public void startLive(BaseActivity activity, LiveEntity entity) {
        if (mIsStarting) return;

        if (FileUtils.isLocalFilePath(entity.getCover())) {
            uploadCover(activity, entity, false);
        } else {
            startLiveReal(entity, false);
        }
    }

    /**
     * Upload only: the cover is replaced by the uploaded URL, but no request follows and no
     * loading dialog is shown first.
     */
    public void uploadImage(BaseActivity activity, LiveEntity entity) {
        uploadCover(activity, entity, false, true);
    }

    private void uploadCover(BaseActivity activity, LiveEntity entity, boolean pushUrl) {
        uploadCover(activity, entity, pushUrl, false);
    }

    private void uploadCover(BaseActivity activity, LiveEntity entity, boolean pushUrl, boolean onlyUpload) {

        AliYunUploadUtils aliYunUploadUtils = new AliYunUploadUtils();
        // The observer is registered before the upload starts so the result is not missed, and it
        // is bound to the activity's lifecycle. The result map is keyed by the local path, so the
        // URL is looked up with the entity's original cover.
        aliYunUploadUtils.getImgs().observe(activity, imgBeanResource -> {
            activity.hideLoadingDialog();

            if (imgBeanResource.status == Status.SUCCESS) {
                String url = imgBeanResource.data.get(entity.getCover());
                if (Logger.isDebug()) {
                    Logger.d(TAG, "url = " + url);
                }
                if (!TextUtils.isEmpty(url)) {
                    activity.hideLoading();
                    entity.setCover(url);
                    if (!onlyUpload) startLiveReal(entity, pushUrl);
                } else {
                    ToastUtil.showLong("上传失败");
                    mIsStarting = false;
                }
            } else {
                ToastUtil.showLong("上传失败");
                mIsStarting = false;
            }
        });
        List<String> dirs = new ArrayList<>();
        dirs.add("live");
        List<String> includes = new ArrayList<>();
        includes.add(entity.getCover());
        // Without a network no upload starts and the observer never fires, so mIsStarting is reset
        // here.
        if (CheckNetwork.isNetworkConnected(activity)) {
            if (!onlyUpload) activity.showLoadingDialog();
            aliYunUploadUtils.uploadFilesToAliYun(21003, 10, dirs, includes);
        } else {
            ToastUtil.showLong("请检查网络哦");
            mIsStarting = false;
        }
    }

    private void startLiveReal(LiveEntity entity, boolean pushUrl) {

        // pushUrl is true only on setPushUrl's upload path; it then requests the push URL instead
        // of starting the broadcast.
        if (pushUrl) {
            getPushUrl();
        } else {
            SortedMap<String, Object> map = new TreeMap<>();
            map.put("title", entity.getTitle());
            map.put("cover", entity.getCover());

            List<LiveListBean.ProdsBean> selectedGoodsList = entity.getSelectedGoodsList();
            if(selectedGoodsList != null && !selectedGoodsList.isEmpty()){
                // Joins product ids with commas and no trailing comma: ids 12, 34 and 56 give
                // "12,34,56". With no selected goods, the productIds key is absent.
                StringBuilder builder = new StringBuilder();
                for (int i = 0; i <selectedGoodsList.size() ; i++) {
                    builder.append(selectedGoodsList.get(i).getProdId());
                    if(i < (selectedGoodsList.size() -1)){
                        builder.append(",");
                    }
                }
                map.put("productIds", builder.toString());
            }

            // Location fields are added only when non-empty, so a broadcast without a location
            // sends none of them.
            if (!TextUtils.isEmpty(entity.getLongitude())) {
                map.put("longitude", entity.getLongitude());
            }
            if (!TextUtils.isEmpty(entity.getLatitude())) {
                map.put("latitude", entity.getLatitude());
            }
            if (!TextUtils.isEmpty(entity.getCity())) {
                map.put("city", entity.getCity());
            }
            if (!TextUtils.isEmpty(entity.getCityCode())) {
                map.put("cityCode", entity.getCityCode());
            }
            map.put("scope",entity.getScop());
            map.put("isPush",entity.getIsPush());
            mStartLiveLiveData.setValue(map);
        }
    }

    public void setStarting(boolean starting) {
        mIsStarting = starting;
    }

    public LiveData<Resource<LiveEntity>> initStartLive() {
        return Transformations.switchMap(mStartLiveLiveData, input -> mLiveApi.startLive(input));
    }
}
