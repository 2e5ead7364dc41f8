/*
 * Serves the home fragment. It owns an ActivityTask, passes that task's getIcon tags to
 * repository.iconDisplay, and exposes two ObservableBoolean flags that the task writes. Hot and
 * shade words come from a switchMap over the version LiveData, so each setVersion starts a new
 * search. Tabs, red bags and coupons are fetched through HomeApi, and each call returns a fresh
 * LiveData. initResult returns null, so this model provides no base result stream.
 */
package com.pritera.futurebazaar.home.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lb.net.LBNet;
import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.util.BaseUrlUtils;
import com.lorvinix.library.vo.Coupon;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.ReceiveRedBagCheck;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Status;
import com.lorvinix.library.vo.request.NewSearchParam;
import com.pritera.futurebazaar.home.api.HomeApi;
import com.pritera.futurebazaar.home.rebuild.vo.HomeFloatRedBagVo;
import com.pritera.futurebazaar.home.rebuild.vo.HomeRedBagVo;
import com.pritera.futurebazaar.home.rebuild.vo.tab.HomeTabVo;
import com.pritera.futurebazaar.home.repository.HomeRepository;
import com.pritera.futurebazaar.home.vo.ActivityIcon;
import com.pritera.futurebazaar.home.vo.HotAndShadeWordsVo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

public class HomeFragmentViewModel extends BaseViewModel<Status, List<HomeTabVo>> {

    /**
     * Written by ActivityTask: true while the activity icon should be shown.
     */
    public final ObservableBoolean actIconVisiable = new ObservableBoolean(false);
    /**
     * Written by ActivityTask: false during the pre-start window, true once startTime has passed.
     */
    public final ObservableBoolean actIconStart = new ObservableBoolean(false);
    public HomeRepository repository = HomeRepository.getInstance();
    private LiveData<Resource<HotAndShadeWordsVo>> shadeResult;
    private MutableLiveData<String> version;
    /**
     * The initial empty LiveData is replaced in the constructor by the task's own getIcon.
     */
    private MutableLiveData<String> getIcon = new MutableLiveData<>();
    public LiveData<Resource<ActivityIcon>> activityInconResult;

    private final HomeApi mHomeApi = LBNet.create(HomeApi.class);

    public HomeFragmentViewModel() {
        // Order matters: getIcon must point at task.getIcon before getActivityIconResult runs,
        // because switchMap keeps the source it is given. Swapped, the result would watch the
        // discarded LiveData and never fire.
        task = new ActivityTask(this);
        getIcon = task.getIcon;
        activityInconResult = getActivityIconResult();
        version = new MutableLiveData<>();
        // Each setVersion value becomes a NewSearchParam for the hot and shade word search, and a
        // newer version replaces the older request.
        shadeResult = Transformations.switchMap(version, v -> {
            NewSearchParam newSearchParam = new NewSearchParam();
            newSearchParam.setVersion(v);
            return repository.searchHotAndShadeWords(newSearchParam);
        });
    }

    private ActivityTask task;

    public ActivityIcon getActivityIcon() {
        // Null before a result is processed and after the activity ends or release is called.
        return task.activityIcon;
    }

    public LiveData<Resource<PageResult<HomeTabVo>>> getTabList(String pid) {
        Map<String, Object> map = new HashMap<>();
        map.put("pid", pid);
        // Each call sends a new request and returns its own LiveData.
        return mHomeApi.getHomeTabList(map);
    }

    private LiveData<Resource<ActivityIcon>> getActivityIconResult() {
        return Transformations.switchMap(getIcon, s -> {
            SortedMap<String, Object> sortedMap = new TreeMap<>();
            // The tag goes under "actTag" in a TreeMap, so the parameters are ordered by key.
            sortedMap.put("actTag", s);
            return repository.iconDisplay(sortedMap);
        });
    }

    public void release() {
        task.release();
    }

    /**
     * 设置当前版本号
     */

    public void setVersion(String versionName) {
        version.setValue(versionName);
    }



    /**
     * 通过版本号获取当前的热词和遮罩词汇的列表
     *
     * @return HotAndShadeWords
     */
    public LiveData<Resource<HotAndShadeWordsVo>> getShadeResult() {
        return shadeResult;
    }


    /**
     * 首页顶部红包领取
     *
     * @return RedBag
     */
    public LiveData<Resource<PageResult<HomeRedBagVo>>> getRedBag() {
        Map<String, Object> map = new HashMap<>();
        // The pid depends on whether BaseUrlUtils reports a release base URL.
        if(BaseUrlUtils.isRelease()){
            map.put("pid", 1157);
        }else{
            map.put("pid", 1152);
        }
        return mHomeApi.getRedBag(map);
    }

    /**
     * 首页浮动红包领取
     *
     * @return FloatRedBag
     */
    public LiveData<Resource<PageResult<HomeFloatRedBagVo>>> getFloatRedBag() {
        Map<String, Object> map = new HashMap<>();
        // Same release/non-release choice as getRedBag, with its own pair of pid values.
        if(BaseUrlUtils.isRelease()){
            map.put("pid", 1160);
        }else{
            map.put("pid", 1155);
        }
        return mHomeApi.getFloatRedBag(map);
    }

    public LiveData<Resource<ReceiveRedBagCheck>> receiveCouponCheck(String couponId) {
        Map<String, Object> map = new HashMap<>();
        map.put("couponId", couponId);
        // All three coupon calls send the same couponId key and the same fixed receivePlatform
        // value.
        map.put("receivePlatform", 3);
        return mHomeApi.receiveCouponCheck(map);

    }

    public LiveData<Resource<Object>> receiveCoupon(String couponId) {
        Map<String, Object> map = new HashMap<>();
        map.put("couponId", couponId);
        map.put("receivePlatform", 3);
        return mHomeApi.receiveCoupon(map);

    }

    public LiveData<Resource<Coupon>> getCouponDetail(String couponId) {
        Map<String, Object> map = new HashMap<>();
        map.put("couponId", couponId);
        map.put("receivePlatform", 3);
        return mHomeApi.getCouponDetail(map);

    }

    public LiveData<Resource<PageResult<Coupon>>> getUnUsedMemberCoupon() {
        return mHomeApi.getUnUsedMemberCoupon();

    }

    @Override
    public LiveData<Resource<List<HomeTabVo>>> initResult() {
        // No base result; home data comes from the methods above.
        return null;
    }
}
