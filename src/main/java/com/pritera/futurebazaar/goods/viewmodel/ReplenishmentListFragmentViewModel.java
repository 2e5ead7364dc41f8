/*
 * Loads the replenishment after-sales list by page. Each page number pushed into status is written
 * as pageNow into the inherited params map and passed to OrderRepository.fetchReplenishmentList.
 */
package com.pritera.futurebazaar.goods.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.pritera.futurebazaar.goods.repository.OrderRepository;
import com.pritera.futurebazaar.goods.vo.AfterSalesListItem;

public class ReplenishmentListFragmentViewModel extends BaseViewModel<Integer, PageResult<AfterSalesListItem>> {
    OrderRepository repository = OrderRepository.getInstance();

    @Override
    public LiveData<Resource<PageResult<AfterSalesListItem>>> initResult() {
        return Transformations.switchMap(status, input -> {
            // Only pageNow is set here, so pageSize is sent only if the inherited params map
            // already holds it.
            params.put("pageNow", input);
            return repository.fetchReplenishmentList(params);
        });
    }
}
