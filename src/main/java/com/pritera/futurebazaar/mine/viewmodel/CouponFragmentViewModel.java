/*
 * Loads a coupon list as multi-type items and, separately, searches goods types from a
 * caller-supplied map.
 */
package com.pritera.futurebazaar.mine.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.Resource;
import com.pritera.futurebazaar.mine.repository.MineRepository;
import com.pritera.futurebazaar.mine.vo.GoodsTypeVo;

import java.util.List;
import java.util.Map;

public class CouponFragmentViewModel extends BaseViewModel<Integer, List<MultiItemEntity>> {

    MineRepository mineRepository = MineRepository.getInstance();

    private MutableLiveData<Map<String, Object>> searchGoodsParam = new MutableLiveData<>();
    /**
     * Initialised inline after searchGoodsParam, which must already be assigned when switchMap
     * attaches to it.
     */
    private LiveData<Resource<List<GoodsTypeVo>>> searchGoodsResult =
            Transformations.switchMap(searchGoodsParam, input ->
                    mineRepository.searchGoodsType(input));

    @Override
    public LiveData<Resource<List<MultiItemEntity>>> initResult() {
        // The integer status value is not read; it only triggers a reload with the inherited
        // params, so callers must fill params before setting status.
        return Transformations.switchMap(status, integer -> mineRepository.getMultiCoupons(params));
    }

    public LiveData<Resource<List<GoodsTypeVo>>> getSearchGoodsResult() {
        return searchGoodsResult;
    }

    public void setSearchGoodsParam(Map<String, Object> params) {
        searchGoodsParam.setValue(params);
    }
}
