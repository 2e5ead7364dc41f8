/*
 * Pages through the order list: each page number emitted on status is stored in the shared params
 * as pageNow, and the map goes to fetchOrderList.
 */
package com.pritera.futurebazaar.goods.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.pritera.futurebazaar.goods.repository.OrderRepository;
import com.pritera.futurebazaar.goods.vo.OrderProductList;

public class OrderListFragmentViewModel extends OrderOperateViewModel<Integer, PageResult<OrderProductList>> {
    /**
     * This field hides the repository inherited from OrderOperateViewModel; initResult uses this
     * one, while the inherited cancel, receive and logistics pipelines use the parent's.
     */
    OrderRepository repository = OrderRepository.getInstance();

    @Override
    public LiveData<Resource<PageResult<OrderProductList>>> initResult() {
        return Transformations.switchMap(status, pageNow -> {
            params.put("pageNow", pageNow);
            return repository.fetchOrderList(params);
        });
    }
}
