/*
 * Keeps one shared instance, created by the JVM when the nested holder class is first touched
 * through getInstance, and hands out MineApi services built by RetrofitUtils.getLiveDataApi.
 */
package com.pritera.futurebazaar.mine.repository;

import com.lorvinix.library.util.RetrofitUtils;
import com.pritera.futurebazaar.mine.api.MineApi;

public class MineAppModule {


    private static class SingletonHolder{
        public static MineAppModule instance=new MineAppModule();}
    private MineAppModule(){}
    public static MineAppModule getInstance(){
        return SingletonHolder.instance;
    }


    public MineApi provideMeService() {
        return RetrofitUtils.getLiveDataApi(MineApi.class);
    }



}
