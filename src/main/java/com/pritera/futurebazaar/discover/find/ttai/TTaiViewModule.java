/*
 * Exposes a banner keyed by pid: the constructor wires bannerResult to the inherited status, so
 * each pid set there fetches a new banner.
 */
package com.pritera.futurebazaar.discover.find.ttai;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.Resource;

public class TTaiViewModule extends BaseViewModel<Integer, TTaiBannerVo> {
    TTaiRepository tTaiRepository = TTaiRepository.getInstance();
    public LiveData<Resource<TTaiBannerVo>> bannerResult;
    public TTaiViewModule() {
        getBannerImage();
    }

    /**
     * 获取banner图
     */
    public void getBannerImage( ) {
        bannerResult = Transformations.switchMap(status, pid->tTaiRepository.getTopicBanner(pid));
    }

    @NonNull
    @Override
    public LiveData<Resource<TTaiBannerVo>> initResult() {
        // Banner data reaches observers through bannerResult rather than through the base result.
        return null;
    }
}
