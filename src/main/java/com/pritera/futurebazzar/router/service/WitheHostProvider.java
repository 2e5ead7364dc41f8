/*
 * Loads a list of route names from the server and puts them into the shared
 * H5LinkMapping.WITHE_HOSTS collection. The class is a singleton, and init must be called before
 * anything else. init creates the API, attaches a permanent observer to the switchMap result, and
 * only then posts the query map. Each value posted to reqWitheHost starts a new call to
 * getWitheHostList. LiveData.setValue must run on the main thread, so init must run there too.
 */
package com.pritera.futurebazzar.router.service;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lb.net.LBNet;
import com.lb.net.NetConstants;
import com.lorvinix.library.vo.Resource;
import com.pritera.futurebazzar.router.H5LinkMapping;
import com.pritera.futurebazzar.router.api.RouterApi;
import com.pritera.futurebazzar.router.vo.WitheHost;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 获取可以直接使用路由跳转的跳转地址
 */
public class WitheHostProvider {
    /**
     * The JVM initializes this holder on the first getInstance call, so the instance is built
     * lazily and only once.
     */
    private static class LazyHolder {
        private static final WitheHostProvider INSTANCE = new WitheHostProvider();
    }

    private WitheHostProvider() {
    }

    public static WitheHostProvider getInstance() {
        return LazyHolder.INSTANCE;
    }

    private RouterApi routerApi;
    /**
     * Each value is the query map for one request.
     */
    private MutableLiveData<Map<String, Object>> reqWitheHost = new MutableLiveData<>();

    public void init() {
        routerApi = LBNet.create(RouterApi.class);
        getWitheHostList().observeForever(resource -> {
            // A failed, empty or null-list response leaves the earlier entries unchanged.
            if (resource != null && resource.data != null && resource.data.getList() != null && !resource.data.getList().isEmpty()) {
                List<WitheHost.ListBean> datas = resource.data.getList();
                H5LinkMapping.WITHE_HOSTS.clear();
                for (WitheHost.ListBean host : datas) {
                    Log.i("WitheHostProvider","WitheHostProvider --wh-" + host.getRoute());
                    H5LinkMapping.WITHE_HOSTS.add(host.getRoute());
                }
                // Each time the list is rebuilt, "main" is added after the server routes.
                H5LinkMapping.WITHE_HOSTS.add("main");
            }
        });

        toRequest();
    }

    private void toRequest() {
        Log.i("WitheHostProvider","WitheHostProvider --toRequest-");
        Map<String, Object> map = new HashMap<>();
        map.put("pid", getPidByBuidType());
        map.put("pageSize", "80");
        reqWitheHost.setValue(map);
    }

    private LiveData<Resource<WitheHost>> getWitheHostList() {
        // switchMap drops the earlier call's LiveData when a new map arrives, so only the latest
        // result reaches the observer.
        return Transformations.switchMap(reqWitheHost, input -> routerApi.getWitheHostList(input));
    }

    /**
     * 根据构建类型返回对应的 pid
     */
    private String getPidByBuidType() {
        // Build type 1 and any unlisted value both give "808".
        switch (NetConstants.getBuildType()) {
            case 1:
                return "808";
            case 2:
                return "156";
            case 3:
                return "177";
            case 4:
                return "773";
            default:
                return "808";
        }
    }
}
