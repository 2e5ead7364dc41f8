/*
 * Fetches the goods list for a coupon: each CouponGoodsListParam set on the inherited status is
 * passed unchanged to getCouponGoodsList, and switchMap forwards only the newest request's
 * Resource.
 */
package com.pritera.futurebazaar.mine.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.SearchGoods;
import com.pritera.futurebazaar.mine.repository.MineRepository;
import com.pritera.futurebazaar.mine.vo.CouponGoodsListParam;

import java.util.List;

public class CouponGoodsListActivityViewModel extends BaseViewModel<CouponGoodsListParam, List<SearchGoods>> {

    MineRepository mineRepository = MineRepository.getInstance();

    @Override
    public LiveData<Resource<List<SearchGoods>>> initResult() {
        return Transformations.switchMap(status, param -> mineRepository.getCouponGoodsList(param));
    }
}
