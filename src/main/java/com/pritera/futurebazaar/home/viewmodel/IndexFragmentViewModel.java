/*
 * Backs the home index screen by turning request values into repository calls: each setter stores
 * a parameter map in a MutableLiveData, and the matching result LiveData re-runs its repository
 * fetch through switchMap. Loading a tab's index list first uses an in-memory per-tab cache;
 * otherwise it reads a stored list off the main thread, shows it, fills params and sets a LOADING
 * status so that fetchIndex runs. A rush-buy section runs a Handler loop timed against server
 * time. START messages request rush-buy data once per activation and reschedule, and STOP messages
 * reset that state and post to stopActivity.
 */
package com.pritera.futurebazaar.home.viewmodel;

import android.os.AsyncTask;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.repository.ServiceTimeManager;
import com.lorvinix.library.util.StringUtils;
import com.lorvinix.library.util.TimeUtils;
import com.lorvinix.library.util.VipUtil;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.lorvinix.library.vo.Status;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.home.adapter.holder.RushBuyHolder;
import com.pritera.futurebazaar.home.repository.HomeRepository;
import com.pritera.futurebazaar.home.vo.HomeShareLinkParam;
import com.pritera.futurebazaar.home.vo.IndexContent;
import com.pritera.futurebazaar.home.vo.IndexHeader;
import com.pritera.futurebazaar.home.vo.IndexList;
import com.pritera.futurebazaar.home.vo.IndexListItem;
import com.pritera.futurebazaar.home.vo.LikeResult;
import com.pritera.futurebazaar.home.vo.RushBuy;
import com.pritera.futurebazaar.home.vo.SalesRatioResult;
import com.pritera.futurebazaar.home.vo.shootEarn.RecommendVideos;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

import unnamed.LogUtil;

public class IndexFragmentViewModel extends BaseViewModel<Status, List<IndexList>> {
    /**
     * Static, so it is shared by every instance and keyed by tab id; toLoadData only reads it, and
     * a non-empty entry skips both the stored-list read and the fetch.
     */
    public static Map<Integer, List<IndexList>> cacheDatas = new HashMap<>();
    private static final int START = 0;
    private static final int STOP = 1;
    /**
     * Lower bound for every non-zero Handler delay, so a start or end time only a moment away is
     * still waited on for five seconds.
     */
    private static final long FIVE_SEC = 5000;
    public LiveData<Resource<Boolean>> addProduct2ShopResult;
    public HomeRepository repository = HomeRepository.getInstance();
    public LiveData<Resource<String>> detailShareLinkResult;
    public MutableLiveData<HomeShareLinkParam> detailShareLinkParam = new MutableLiveData<>();
    public MutableLiveData<Integer> addProduct2ShopParam = new MutableLiveData<>();
    public MutableLiveData<Map<String, Object>> rushBuy = new MutableLiveData<>();
    public MediatorLiveData<Integer> stopActivity = new MediatorLiveData<>();
    /**
     * Copied from the rush-buy header by getRushBuyItem and read by sendMessageByTime to choose
     * which message to schedule.
     */
    private long startTime, endTime;
    /**
     * Makes a START message request rush-buy data only once; STOP and getRushBuyItem set it back
     * to false.
     */
    private boolean starting;
    private String url;
    private MutableLiveData<com.lorvinix.library.vo.Status> videoListReq = new MutableLiveData<>();
    private MutableLiveData<Map<String, Object>> popularRequest = new MutableLiveData<>();
    /**
     * Each new map put into popularRequest starts a new fetch, and the observer stops receiving
     * from the previous one; the like, like-count and sales fields below work the same way.
     */
    private final LiveData<Resource<List<IndexContent>>> popularResult = Transformations.switchMap(popularRequest, map -> repository.fetchPopular(map));
    private MutableLiveData<Map<String, Object>> likeRequest = new MutableLiveData<>();
    private final LiveData<Resource<Return>> likeResult = Transformations.switchMap(likeRequest, map -> repository.setLike(map));
    private MutableLiveData<Map<String, Object>> likeCountRequest = new MutableLiveData<>();
    private final LiveData<Resource<LikeResult.DatasEntity>> likeCountResult = Transformations.switchMap(likeCountRequest, map -> repository.fetchLikeCount(map));
    private MutableLiveData<Map<String, Object>> salesRatioRequest = new MutableLiveData<>();
    private final LiveData<Resource<SalesRatioResult>> salesRatioResult = Transformations.switchMap(salesRatioRequest, map -> repository.fetchIndexSales(map));
    public LiveData<Resource<List<RecommendVideos>>> videoResult = Transformations.switchMap(videoListReq, status -> repository.getShortVideoList());
    public LiveData<Resource<RushBuy>> rushBuyResult;
    private MediatorLiveData<Resource<List<IndexList>>> cacheResult = new MediatorLiveData<>();
    /**
     * Built with the no-argument constructor, so messages are handled on the looper of the thread
     * that creates the view model.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case START:
                    Log.d("act", "sendMessageByTime -start-");
                    if (!starting) {
                        // url is the value last stored by getRushBuyItem and is passed on as
                        // pageSn.
                        requestRushBuy(url);
                        starting = true;
                    }
                    // Rescheduling after a START normally falls into the serviceTime < endTime
                    // branch, so the next message is a STOP at the end time.
                    sendMessageByTime();
                    break;
                case STOP:
                    starting = false;
                    Log.d("act", "sendMessageByTime -stop-");
                    stopActivity.postValue(0);
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Field initializers have already run here, so the param LiveData fields that these switchMaps
     * read are not null.
     */
    public IndexFragmentViewModel() {
        initShareLinkResult();
        initAddProduct2Shop();
        rushBuyResult = getRushBuyResult();
    }

    private void initAddProduct2Shop() {
        addProduct2ShopResult = Transformations.switchMap(addProduct2ShopParam, integer -> {
            Map<String, Object> map = new HashMap<>();
            map.put("productId", integer);
            return repository.addProduct2Shop(map);
        });
    }

    /**
     * Sets rushBuy, which triggers rushBuyResult to call repository.rushBuying with a key-sorted
     * map holding pageSn and version "0", and then calls RushBuyHolder.clear().
     */
    public void requestRushBuy(String pageSn) {
        SortedMap<String, Object> map = new TreeMap<>();
        map.put("pageSn", pageSn);
        map.put("version", "0");
        rushBuy.setValue(map);
        RushBuyHolder.clear();
    }

    private LiveData<Resource<RushBuy>> getRushBuyResult() {
        return Transformations.switchMap(rushBuy, map -> repository.rushBuying(map));
    }

    @Override
    public LiveData<Resource<List<IndexList>>> initResult() {
        // Every change of status re-fetches with whatever params holds at that moment, so params
        // must be filled before setStatus is called, as toRefreshData does.
        return Transformations.switchMap(status, status -> repository.fetchIndex(params));
    }

    public void refreshVideoList() {
        videoListReq.setValue(Status.LOADING);
    }

    public void setPopularRequest(Map<String, Object> map) {
        popularRequest.setValue(map);
    }

    private void initShareLinkResult() {
        // Builds the request from the id and actType, adds actId only when it is non-empty, and
        // adds shareMemberId and referrerId only when a user is stored in Hawk.
        detailShareLinkResult = Transformations.switchMap(detailShareLinkParam, new Function<HomeShareLinkParam, LiveData<Resource<String>>>() {
            @Override
            public LiveData<Resource<String>> apply(HomeShareLinkParam input) {
                Map<String, Object> map = new HashMap<>();
                map.put("id", input.getId());
                map.put("actType", input.getActType());
                if (StringUtils.isNotEmpty(input.getActId())) {
                    map.put("actId", input.getActId());
                }
                User user = Hawk.get("user");
                if (user != null) {
                    map.put("shareMemberId", user.id);
                    if (!TextUtils.isEmpty(user.inviteCode)) {
                        map.put("referrerId", user.inviteCode);
                    }
                }
                return repository.getDetailShareLink(map);
            }
        });
    }

    public LiveData<Resource<List<IndexContent>>> getPopularResult() {
        return popularResult;
    }

    public void setLikeRequest(Map<String, Object> map) {
        likeRequest.setValue(map);
    }

    public LiveData<Resource<Return>> getLikeResult() {
        return likeResult;
    }

    public void setLikeCountRequest(Map<String, Object> map) {
        likeCountRequest.setValue(map);
    }

    public LiveData<Resource<LikeResult.DatasEntity>> getLikeCountResult() {
        return likeCountResult;
    }

    public void setSalesRatioRequest(Map<String, Object> map) {
        salesRatioRequest.setValue(map);
    }

    public LiveData<Resource<SalesRatioResult>> getSalesRatioResult() {
        return salesRatioResult;
    }

    public void toLoadData(int tabid) {
        // Replaces cacheResult with the base results LiveData, so the posts below reach the same
        // LiveData that fetchIndex results go to.
        cacheResult = (MediatorLiveData<Resource<List<IndexList>>>) getResults();
        List<IndexList> indexList = cacheDatas.get(tabid);
        // For example, if tab 3 has 5 cached items, they are posted and nothing is read or
        // fetched; an empty list is treated like a missing one.
        if (indexList != null && !indexList.isEmpty()) {
            cacheResult.postValue(Resource.success(indexList));
            return;
        }
        LogUtil.d("requestData: tabid = " + tabid);
        toRefreshData(tabid);
    }

    public void toRefreshData(int tabid) {
        new AsyncTask<Integer, Integer, List<IndexList>>() {
            @Override
            protected List<IndexList> doInBackground(Integer... integers) {
                // Hawk is read off the main thread. The tab params are set in onPostExecute, on the
                // main thread, just before the fetch is triggered.
                return Hawk.get("INDEX_DATA_V2" + tabid);
            }

            @Override
            protected void onPostExecute(List<IndexList> indexLists) {
                // The stored list is posted only for display; the fetch below runs either way.
                if (indexLists != null && !indexLists.isEmpty()) {
                    cacheResult.postValue(Resource.success(indexLists));
                }
                toSetParams(tabid);
                // AsyncTask.Status shadows the imported Status inside this class
                setStatus(com.lorvinix.library.vo.Status.LOADING);
            }
        }.execute(tabid);
    }

    /**
     * Writes into the shared params map. Keys are removed when absent, so a value from an earlier
     * tab or user is not sent again.
     */
    private void toSetParams(int tabid) {
        params.put("tabid", tabid);
        long userId = VipUtil.fetchUserId();
        // VipUtil.fetchUserId returns -1 when there is no user id, and then memberId is left out.
        if (userId != -1) {
            params.put("memberId", userId);
        } else {
            params.remove("memberId");
        }
        String dataVersion = Hawk.get("DATA_VERSION_V2" + tabid);
        if (!TextUtils.isEmpty(dataVersion)) {
            params.put("dataVersion", dataVersion);
        } else {
            params.remove("dataVersion");
        }
    }

    /**
     * Only a non-null entry of type 12 that has a header yields an item; anything else returns
     * null. Pending timer messages are always cancelled first, and the started flag is reset even
     * when null is returned.
     */
    public IndexListItem getRushBuyItem(IndexList data, int position) {
        release();
        starting = false;
        if (!(data == null || data.getHeader() == null || data.getType() != 12)) {
            IndexHeader header = data.getHeader();
            long serviceTime = ServiceTimeManager.getInstance().getServiceTime();
            startTime = header.getStartTime();
            endTime = header.getEndTime();
            header.setParentType(12);
            IndexListItem indexListItem = new IndexListItem(data, IndexListItem.FLAS_HSALE, position);
            indexListItem.isActivity = true;
            url = header.getUrl();
            // If the sale is already running, data is requested at once, and sendMessageByTime
            // then schedules only the STOP. A sale that has not started gets its request from the
            // START message.
            if (serviceTime >= startTime && serviceTime < endTime) {
                requestRushBuy(url);
            }
            sendMessageByTime();
            return indexListItem;
        }
        return null;
    }

    /**
     * Schedules at most one message, and only when the sale starts before the start of tomorrow.
     * For example, with the start 30000 ms away it sends START after 30000 ms, with the start 2000
     * ms away START comes after the 5000 ms floor, during the sale it sends STOP at the end time,
     * and after the end it sends STOP at once.
     */
    private void sendMessageByTime() {
        long serviceTime = ServiceTimeManager.getInstance().getServiceTime();
        long tomorrow = TimeUtils.getTomorrowStart();
        Log.d("act", "sendMessageByTime -send sendMessageByTime-");
        if (startTime < tomorrow) {
            if (serviceTime < startTime) {
                long delay = startTime - serviceTime;
                delay = delay >= FIVE_SEC ? delay : FIVE_SEC;
                Log.d("act", "sendMessageByTime -send start-" + delay);
                handler.sendEmptyMessageDelayed(START, delay);
            } else if (serviceTime < endTime) {
                long delay = endTime - serviceTime;
                delay = delay >= FIVE_SEC ? delay : FIVE_SEC;
                Log.d("act", "sendMessageByTime -send stop-" + delay);
                handler.sendEmptyMessageDelayed(STOP, delay);
            } else {
                // The end time has passed, so STOP is sent with no delay and the 5000 ms floor
                // does not apply.
                handler.sendEmptyMessageDelayed(STOP, 0);
            }
        }
    }

    /**
     * Cancels both pending START and STOP messages, so no message handled later starts a request
     * or posts to stopActivity.
     */
    public void release() {
        handler.removeMessages(START);
        handler.removeMessages(STOP);
    }
}
