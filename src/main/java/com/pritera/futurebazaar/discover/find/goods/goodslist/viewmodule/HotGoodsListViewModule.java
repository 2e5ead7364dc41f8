/*
 * Supplies the hot goods list to FaddishGoodsListFragment. initResult builds the result LiveData
 * with switchMap over status, so every new status value abandons the previous repository LiveData
 * and observes a fresh getHotGoodsList request.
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

public class HotGoodsListViewModule extends BaseViewModel<Map<String, Object>, PageResult<PopularGoodsVo>> {

    PopularGoodsRepository popularGoodsRepository = PopularGoodsRepository.getInstance();

    public HotGoodsListViewModule() {
        super();
    }

    @Override
    public LiveData<Resource<PageResult<PopularGoodsVo>>> initResult() {
        // The lambda ignores input and reads the params field instead. So the request reflects the
        // map's current contents, including the currentPage written by the fragment's loadData.
        return Transformations.switchMap(status, input -> popularGoodsRepository.getHotGoodsList(params));
    }
}
