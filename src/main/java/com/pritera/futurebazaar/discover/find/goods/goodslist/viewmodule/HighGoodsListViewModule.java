/*
 * Supplies the high-commission goods list to HighCommissionGoodsListFragment. initResult builds
 * the result LiveData with switchMap over status, so each new status value drops the previous
 * repository LiveData and observes a fresh getHighGoodsList request.
 */
package com.pritera.futurebazaar.discover.find.goods.goodslist.viewmodule;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.pritera.futurebazaar.discover.find.goods.goodslist.vo.PopularGoodsVo;
import com.pritera.futurebazaar.discover.find.goods.repository.PopularGoodsRepository;

import java.util.Map;

public class HighGoodsListViewModule extends BaseViewModel<Map<String, Object>, PageResult<PopularGoodsVo>>{

    PopularGoodsRepository popularGoodsRepository = PopularGoodsRepository.getInstance();

    public HighGoodsListViewModule() {
        super();
    }

    @Override
    public LiveData<Resource<PageResult<PopularGoodsVo>>> initResult() {
        // The lambda ignores input and passes the params field. So the request uses whatever the
        // map holds at that moment, including the currentPage the fragment just wrote.
        return Transformations.switchMap(status, input -> popularGoodsRepository.getHighGoodsList(params));
    }
}
