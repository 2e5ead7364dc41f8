/*
 * Backs the home index screen. It shows lists cached in Hawk first, then asks HomeRepository for
 * fresh data, and it runs a flash-sale timer. toLoadData sends tabid > 0 down the per-tab path:
 * the tab's cache, then fetchClassify drives fetchClassifyIndex with the inherited params. Any
 * other tabid takes the main path: the HOME_DATA_LIST_V2 cache, then setStatus drives fetchIndex
 * with indexParams. Most other features pair a MutableLiveData request with a switchMap to one
 * repository call, so each new request value starts a new call and drops the previous source.
 * getRushBuyItem, sendMessageByTime and the Handler share startTime, endTime, url and starting;
 * they fetch sale data when the window opens and post to stopActivity when it closes.
 */
package com.pritera.futurebazaar.home.viewmodel;

import android.os.AsyncTask;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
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
import com.pritera.futurebazaar.home.adapter.holder.RushBuyHolder2;
import com.pritera.futurebazaar.home.repository.HomeRepository;
import com.pritera.futurebazaar.home.vo.HomeShareLinkParam;
import com.pritera.futurebazaar.home.vo.IndexContent;
import com.pritera.futurebazaar.home.vo.IndexHeader;
import com.pritera.futurebazaar.home.vo.IndexHomeVo;
import com.pritera.futurebazaar.home.vo.IndexList;
import com.pritera.futurebazaar.home.vo.IndexListItem;
import com.pritera.futurebazaar.home.vo.IndexVo2;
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

public class IndexFragmentViewModel2 extends BaseViewModel<Status, List<IndexList>> {
    //默认数据的缓存
    public static Map<Integer, List<IndexList>> cacheDatas = new HashMap<>();
    public HomeRepository repository = HomeRepository.getInstance();
    //商品详情分享缓存的参数
    public MutableLiveData<HomeShareLinkParam> detailShareLinkParam = new MutableLiveData<>();
    public LiveData<Resource<String>> detailShareLinkResult;
    public MutableLiveData<Integer> addProduct2ShopParam = new MutableLiveData<>();
    /**
     * Built in the constructor by initAddProduct2Shop; each product id set on addProduct2ShopParam
     * becomes one addProduct2Shop call.
     */
    public LiveData<Resource<Boolean>> addProduct2ShopResult;

    public MutableLiveData<Map<String, Object>> rushBuy = new MutableLiveData<>();
    public LiveData<Resource<RushBuy>> rushBuyResult;


    //默认首页请求参数
    public SortedMap<String, Object> indexParams = new TreeMap<>();
    //分类的接口
    public MutableLiveData<Status> fetchClassify = new MutableLiveData<>();
    /**
     * This initialiser runs before the constructor, but the lambda reads params only when
     * fetchClassify changes, not when the chain is built.
     */
    public LiveData<Resource<List<IndexList>>> fetchClassifyResult = fetchClassifyIndexResult();
    /**
     * Receives 0 from the Handler's STOP case once the sale window has closed; postValue allows
     * this from any thread.
     */
    public MediatorLiveData<Integer> stopActivity = new MediatorLiveData<>();
    /**
     * Sale window bounds in server time, copied from the type-12 header by getRushBuyItem and
     * compared in sendMessageByTime.
     */
    private long startTime, endTime;
    /**
     * True once a START message has requested sale data, so a repeated START does not request
     * again; reset by STOP and by getRushBuyItem.
     */
    private boolean starting;//是否正在开始的状态
    private String url;
    //视频列表
    private MutableLiveData<Status> videoListReq = new MutableLiveData<>();
    /**
     * Each refreshVideoList call fetches the short-video list again; the Status value itself is
     * ignored.
     */
    public LiveData<Resource<List<RecommendVideos>>> videoResult =
            Transformations.switchMap(videoListReq, (input) -> {
                return repository.getShortVideoList();
            });
    //精选商品请求
    private MutableLiveData<Map<String, Object>> popularRequest = new MutableLiveData<>();
    private final LiveData<Resource<List<IndexContent>>> popularResult =
            Transformations.switchMap(popularRequest, (input) -> {
                return repository.fetchPopular(input);
            });
    private MutableLiveData<Map<String, Object>> likeRequest = new MutableLiveData<>();
    private final LiveData<Resource<Return>> likeResult =
            Transformations.switchMap(likeRequest, (input) -> {
                return repository.setLike(input);
            });


    private MutableLiveData<Map<String, Object>> likeCountRequest = new MutableLiveData<>();
    private final LiveData<Resource<LikeResult.DatasEntity>> likeCountResult =
            Transformations.switchMap(likeCountRequest, (input) -> {
                return repository.fetchLikeCount(input);
            });
    private MutableLiveData<Map<String, Object>> salesRatioRequest = new MutableLiveData<>();
    private final LiveData<Resource<SalesRatioResult>> salesRatioResult =
            Transformations.switchMap(salesRatioRequest, (input) -> {
                return repository.fetchIndexSales(input);
            });

    private MediatorLiveData<Resource<List<IndexList>>> cacheResult = new MediatorLiveData<>();



    /**
     * toLoadClassifyData replaces this with fetchClassifyResult, so the cached tab list and the
     * network result go to the same LiveData.
     */
    private MediatorLiveData<Resource<List<IndexList>>> cacheClassifyResult
            = new MediatorLiveData<>();
    /**
     * Shortest timer delay: a start or end less than five seconds away is still scheduled five
     * seconds out.
     */
    private static final long FIVE_SEC = 5000;
    private static final int START = 0;
    private static final int STOP = 1;




    /**
     * The anonymous Handler keeps a reference to this ViewModel while messages are pending. START
     * requests sale data at most once per window and reschedules; STOP marks the window closed.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            switch (msg.what) {
                case START: {
                    Log.d("act", "sendMessageByTime -start-");
                    // If server time is still before startTime, sendMessageByTime schedules START
                    // again; starting stops that second START from repeating the request.
                    if (!starting) {
                        requestRushBuy(url);
                        starting = true;
                    }
                    sendMessageByTime();
                }
                break;
                case STOP: {
                    //表示活动已经结束
                    starting = false;
                    Log.d("act", "sendMessageByTime -stop-");
                    // Setting starting to false lets the next window request again.
                    stopActivity.postValue(0);
                }
                break;
            }
        }
    };



    public IndexFragmentViewModel2() {
        initShareLinkResult();
        initAddProduct2Shop();
        rushBuyResult = getRushBuyResult();
    }

    private void initAddProduct2Shop() {
        addProduct2ShopResult = Transformations.switchMap(addProduct2ShopParam, input -> {
            Map map = new HashMap();
            map.put("productId", input);
            return repository.addProduct2Shop(map);
        });
    }


    /**
     * Uses setValue, so it must run on the main thread. Both the Handler and onPostExecute run
     * there when the ViewModel is built on it.
     */
    public void requestRushBuy(String pageSn) {
        SortedMap<String, Object> map = new TreeMap<>();
        map.put("pageSn", pageSn);
        map.put("version", "0");
        rushBuy.setValue(map);
        RushBuyHolder2.clear();
    }

    private LiveData<Resource<RushBuy>> getRushBuyResult() {
        return Transformations.switchMap(rushBuy, input -> {
            return repository.rushBuying(input);
        });
    }

    /**
     * The status value is ignored. Each change fetches the main index with the current
     * indexParams, so those must be set first, as toRefreshData does in the background step.
     */
    @Override
    public LiveData<Resource<List<IndexList>>> initResult() {
        return Transformations.switchMap(status, input -> {
            return repository.fetchIndex(indexParams);
        });
    }

    /**
     * 获取某一个分类的数据
     */
    private LiveData<Resource<List<IndexList>>> fetchClassifyIndexResult() {
        return Transformations.switchMap(fetchClassify, input -> {
            return repository.fetchClassifyIndex(params);
        });
    }



    /**
     * 刷新视频列表
     */
    public void refreshVideoList() {
        videoListReq.setValue(Status.LOADING);
    }

    /**
     * 设置精选请求
     *
     * @param params
     */
    public void setPopularRequest(Map<String, Object> params) {
        popularRequest.setValue(params);
    }

    private void initShareLinkResult() {
        // id and actType are always sent and actId only when it is not empty. When Hawk holds a
        // user, shareMemberId is added, plus referrerId if inviteCode is not empty; with no stored
        // user those fields are left out.
        detailShareLinkResult = Transformations.switchMap(detailShareLinkParam, input -> {
            Map<String, Object> request = new HashMap<>();
            request.put("id", input.getId());
            request.put("actType", input.getActType());
            if (StringUtils.isNotEmpty(input.getActId())) {
                request.put("actId", input.getActId());
            }
            User user = Hawk.get("user");
            if (user != null) {
                request.put("shareMemberId", user.id);
                if (!TextUtils.isEmpty(user.inviteCode)) {
                    request.put("referrerId", user.inviteCode);
                }
            }
            return repository.getDetailShareLink(request);
        });
    }

    public LiveData<Resource<List<IndexContent>>> getPopularResult() {
        return popularResult;
    }

    public void setLikeRequest(Map<String, Object> params) {
        likeRequest.setValue(params);
    }

    public LiveData<Resource<Return>> getLikeResult() {
        return likeResult;
    }

    public void setLikeCountRequest(Map<String, Object> params) {
        likeCountRequest.setValue(params);
    }

    public LiveData<Resource<LikeResult.DatasEntity>> getLikeCountResult() {
        return likeCountResult;
    }

    public void setSalesRatioRequest(Map<String, Object> params) {
        salesRatioRequest.setValue(params);
    }

    public LiveData<Resource<SalesRatioResult>> getSalesRatioResult() {
        return salesRatioResult;
    }

    /**
     * tabid > 0 loads that tab; zero or a negative id loads the main index.
     */
    public void toLoadData(int tabid, boolean fromLancher) {
        if (tabid > 0) {
            toLoadClassifyData(tabid, fromLancher);
        } else {
            toRefreshData(fromLancher);
        }
    }

    public void toLoadClassifyData(int tabid, boolean fromLancher) {
        cacheClassifyResult = (MediatorLiveData) fetchClassifyResult;
        LogUtil.log("requestData: tabid = " + tabid);
        toRefreshClassifyData(tabid);
    }

    private void toRefreshData(boolean fromLancher) {
        // The cast makes cacheResult the same object that getResults() returns, so the cached list
        // is posted there.
        cacheResult = (MediatorLiveData) getResults();
        new AsyncTask<Integer, Integer, IndexVo2>() {
            @Override
            protected IndexVo2 doInBackground(Integer... integers) {
                IndexVo2 data = Hawk.get("HOME_DATA_LIST_V2");
                toSetIndexParams();
                return data;
            }

            @Override
            protected void onPostExecute(IndexVo2 indexVo) {
                // Only a non-empty cached list is shown. The page color falls back to "" when
                // extend is null, and the network request follows either way.
                if (indexVo != null && !indexVo.getDatalist().isEmpty()) {
                    cacheResult.postValue(Resource.success(indexVo.getDatalist()));
                    String color = indexVo.getExtend() == null ? "" : indexVo.getExtend().pageColor;
                    IndexHomeVo.bgColorCache.put("HOME_BG", color);
                }
                setStatus(com.lorvinix.library.vo.Status.LOADING);
            }
        }.execute();
    }

    /**
     * 刷新分类的数据
     *
     * @param tabid 分类的id
     */
    public void toRefreshClassifyData(int tabid) {
        new AsyncTask<Integer, Integer, IndexVo2>() {
            @Override
            protected IndexVo2 doInBackground(Integer... integers) {
                // The cache key is the prefix plus the tab id; for example, tabid 7 reads
                // INDEX_DATA_V27.
                return Hawk.get("INDEX_DATA_V2" + String.valueOf(tabid));
            }

            @Override
            protected void onPostExecute(IndexVo2 indexVo) {
                if (indexVo != null && !indexVo.getDatalist().isEmpty()) {
                    cacheClassifyResult.postValue(Resource.success(indexVo.getDatalist()));
                    IndexVo2.Expend extend = indexVo.getExtend();

                    if (extend != null) {
                        IndexHomeVo.bgColorCache.put("HOME_TAB_BG", extend.pageColor);
                        IndexHomeVo.bgColorCache.put("CLASSIFY_BG", extend.getBgImage());
                    }
                }
                // params is filled after the cached list is posted and before fetchClassify
                // changes, so the fetch sees this tab's tabid, memberId and dataVersion.
                toSetParams(tabid);
                fetchClassify.setValue(com.lorvinix.library.vo.Status.LOADING);//目的是刷新获取最新的数据

            }
        }.execute(tabid);
    }

    private void toLoadNewClassifyData(int tabid) {
        params.put("tabid", tabid);
        long userId = VipUtil.fetchUserId();
        if (userId != -1) {
            params.put("memberId", userId);
        } else {
            params.remove("memberId");
        }
        params.remove("dataVersion");
        fetchClassify.setValue(Status.LOADING);//目的是刷新获取最新的数据

    }

    private void toLoadNewMainIndex() {

        //第一步：把查询条件里面的清除
        if (indexParams != null) {
            indexParams.clear();
        }
        setStatus(Status.LOADING);
    }

    /**
     * Adds the stored home dataVersion when present, but never removes an older value from
     * indexParams.
     */
    private void toSetIndexParams() {
        String dataVersion = Hawk.get("HOME_DATA_VERSION_V2");
        if (!TextUtils.isEmpty(dataVersion)) {
            indexParams.put("dataVersion", dataVersion);
        }
    }

    /**
     * params is shared across tabs, so each key is either set or removed. A user id of -1 drops
     * memberId, and a missing per-tab version (key DATA_VERSION_V2 plus tabid) drops dataVersion,
     * so the previous tab's values never reach this request.
     */
    private void toSetParams(int tabid) {
        params.put("tabid", tabid);
        long userId = VipUtil.fetchUserId();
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
     * Cancels any pending timer and resets starting, then returns null unless the item is type 12
     * with a header. Records the window and the pageSn that the handler reuses. The request is
     * made at once only when the server time is in [startTime, endTime); the end is exclusive.
     * This method then schedules the timer for the window.
     */
    public IndexListItem getRushBuyItem(IndexList item,int position) {
        release();
        starting = false;
        if (item == null || item.getHeader() == null
                || item.getType() != 12) {
            return null;
        }
        IndexHeader header = item.getHeader();

        long current = ServiceTimeManager.getInstance().getServiceTime();
        startTime = header.getStartTime();
        endTime = header.getEndTime();

        header.setParentType(12);
        // isOpen is set below only when the window is open at this moment.
        IndexListItem rushBuyItem = new IndexListItem(item,IndexListItem.FLAS_HSALE,position);
        rushBuyItem.isActivity = true;
        String pageSn = header.getUrl();
        url = pageSn;
        if (current >= startTime && current < endTime) {
            requestRushBuy(pageSn);
            rushBuyItem.isOpen = true;
        }
        // The timer is scheduled whether or not the window is open. The release() call at the top
        // leaves only this item's timer pending.
        sendMessageByTime();
        return rushBuyItem;
    }


    /**
     * Schedules at most one message, and only when startTime is before the start of tomorrow per
     * TimeUtils. Before the window it sends START after max(startTime - current, 5000) ms; inside
     * it, STOP after max(endTime - current, 5000); after it, STOP at once. Example: current 1000,
     * start 3000, end 600000 gives START after 5000 ms. When that START runs at 6000, it sends
     * STOP after 594000 ms.
     */
    private void sendMessageByTime() {
        long current = ServiceTimeManager.getInstance().getServiceTime();
        long tomorrowStart = TimeUtils.getTomorrowStart();
        Log.d("act", "sendMessageByTime -send sendMessageByTime-");
        if (startTime < tomorrowStart) {
            if (current < startTime) {
                long delay = startTime - current > FIVE_SEC ? (startTime - current) : FIVE_SEC;
                Log.d("act", "sendMessageByTime -send start-" + delay);
                handler.sendEmptyMessageDelayed(START, delay);
            } else if (current < endTime) {
                long delay = endTime - current > FIVE_SEC ? (endTime - current) : FIVE_SEC;
                Log.d("act", "sendMessageByTime -send stop-" + delay);
                handler.sendEmptyMessageDelayed(STOP, delay);
            } else {
                handler.sendEmptyMessageDelayed(STOP, 0);
            }
        }
    }

    /**
     * getRushBuyItem calls this first, so the previous item's timer cannot fire for the new one.
     */
    public void release() {
        handler.removeMessages(START);
        handler.removeMessages(STOP);
    }


}
