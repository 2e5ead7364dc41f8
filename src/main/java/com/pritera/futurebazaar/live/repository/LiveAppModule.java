/*
 * Lazily built, process-wide singleton that hands out the Retrofit-backed live API; the holder
 * class defers construction until getInstance is first called.
 */
package com.pritera.futurebazaar.live.repository;

import com.lorvinix.library.util.RetrofitUtils;
import com.pritera.futurebazaar.live.api.LiveApi;

public class LiveAppModule {

    private static class SingletonHolder {
        public static LiveAppModule instance = new LiveAppModule();
    }


    public static LiveAppModule getInstance(){
          return   SingletonHolder.instance;
    }

    LiveApi provideHomeApi() {
        return RetrofitUtils.getLiveDataApi(LiveApi.class);
    }


    private LiveAppModule(){}
}
