/*
 * A singleton that hands out the home module's API interfaces, each built through
 * RetrofitUtils.getLiveDataApi so its calls return LiveData. Repositories such as
 * CollageFlashRepository call these provide methods in their constructors.
 */
package com.pritera.futurebazaar.home.repository;

import com.lorvinix.library.util.RetrofitUtils;
import com.pritera.futurebazaar.home.api.CollageFlashApi;
import com.pritera.futurebazaar.home.api.HomeApi;
import com.pritera.futurebazaar.home.api.MessageApi;

public class HomeAppModule {
    private HomeAppModule() {

    }

    public static HomeAppModule getInstance() {
        return HomeAppModule.SingletonHolder.instance;
    }

    public HomeApi provideHomeApi() {
        // No instance is kept here; every provide call asks RetrofitUtils again.
        return RetrofitUtils.getLiveDataApi(HomeApi.class);
    }

    public MessageApi provideMessageApi() {
        return RetrofitUtils.getLiveDataApi(MessageApi.class);
    }

    public CollageFlashApi provideCollageFlashApi() {
        return RetrofitUtils.getLiveDataApi(CollageFlashApi.class);
    }

    private static class SingletonHolder {
        public static HomeAppModule instance = new HomeAppModule();
    }
}
