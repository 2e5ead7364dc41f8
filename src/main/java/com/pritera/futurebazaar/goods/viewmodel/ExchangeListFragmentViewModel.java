/*
 * Pages through the after-sales exchange list: each page number set on status is written into the
 * shared params, and the whole map goes to fetchExchangeList.
 */
package com.pritera.futurebazaar.goods.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.pritera.futurebazaar.goods.repository.OrderRepository;
import com.pritera.futurebazaar.goods.vo.AfterSalesListItem;

public class ExchangeListFragmentViewModel extends BaseViewModel<Integer, PageResult<AfterSalesListItem>> {
    OrderRepository repository = OrderRepository.getInstance();

    @Override
    public LiveData<Resource<PageResult<AfterSalesListItem>>> initResult() {
        return Transformations.switchMap(status, page -> {
            // Overwrites pageNow, so the other entries in params carry over between pages; status
            // 3 sends pageNow=3 along with them.
            params.put("pageNow", page);
            return repository.fetchExchangeList(params);
        });
    }
}
