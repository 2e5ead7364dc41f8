/*
 * Pages through the history of one after-sales case. getData writes the case id and paging values
 * into the shared params and pushes that map as the status, which makes initResult fetch that
 * page.
 */
package com.pritera.futurebazaar.goods.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.pritera.futurebazaar.goods.repository.OrderRepository;
import com.pritera.futurebazaar.goods.vo.AfterSalesHistoryBean;

import java.util.SortedMap;

public class AfterSalesHistoryActivityViewModel extends BaseViewModel<SortedMap<String, Object>, PageResult<AfterSalesHistoryBean>> {
    OrderRepository repository = OrderRepository.getInstance();

    @Override
    public LiveData<Resource<PageResult<AfterSalesHistoryBean>>> initResult() {
        // The emitted map is ignored and params is read instead; since getData pushes params
        // itself, both hold the same entries.
        return Transformations.switchMap(status, id -> {
            return repository.fetchAfterSalesHistory(params);
        });
    }

    public void getData(int pageNow, String backId) {
        params.put("backId", backId);
        params.put("pageNow", pageNow);
        params.put("pageSize", 10);
        // Setting the same map object again still emits, so repeated calls with new page numbers
        // each trigger a fetch of 10 items.
        setStatus(params);
    }

}
