/*
 * Loads the refund after-sales list one page at a time. Each page number pushed into the inherited
 * status trigger becomes pageNow, pageSize is fixed at 20, and OrderRepository.fetchRefundList
 * returns that page.
 */
package com.pritera.futurebazaar.goods.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.pritera.futurebazaar.goods.repository.OrderRepository;
import com.pritera.futurebazaar.goods.vo.AfterSalesListItem;

public class RefundListFragmentViewModel extends BaseViewModel<Integer, PageResult<AfterSalesListItem>> {
    OrderRepository repository = OrderRepository.getInstance();

    @Override
    public LiveData<Resource<PageResult<AfterSalesListItem>>> initResult() {
        return Transformations.switchMap(status, input -> {
            // params is the inherited map, not a new one, so any other keys it already holds are
            // sent with every page.
            params.put("pageNow", input);
            params.put("pageSize", 20);
            return repository.fetchRefundList(params);
        });
    }
}
