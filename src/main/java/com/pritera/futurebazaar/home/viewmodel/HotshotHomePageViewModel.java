/*
 * Loads the hot-product home page: each value of the inherited status LiveData calls
 * getHotshotHomePage on the HomeRepository instance.
 */
package com.pritera.futurebazaar.home.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.Resource;
import com.pritera.futurebazaar.home.repository.HomeRepository;
import com.pritera.futurebazaar.home.vo.HotshotHomePage;

import java.util.Map;

/**
 * 爆品首页
 */
public class HotshotHomePageViewModel extends BaseViewModel<Map<String, Object>, HotshotHomePage> {

    public HomeRepository mHomeRepository;

    public HotshotHomePageViewModel() {
        mHomeRepository = HomeRepository.getInstance();
    }

    @Override
    public LiveData<Resource<HotshotHomePage>> initResult() {
        // The emitted map, requestParams, is ignored; the inherited params field is read when the
        // value arrives, so it must be set first.
        return Transformations.switchMap(status, requestParams -> mHomeRepository.getHotshotHomePage(params));
    }
}
