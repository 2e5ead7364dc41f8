/*
 * Submits a gift refund: each map emitted on the inherited status goes straight to submitRefund,
 * and the repository's LiveData for the newest map becomes the result.
 */
package com.pritera.futurebazaar.goods.viewmodel;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.pritera.futurebazaar.goods.repository.OrderRepository;

import java.util.Map;

public class GiftRefundActivityViewModel extends BaseViewModel<Map<String, Object>, Return> {
    OrderRepository repository = OrderRepository.getInstance();

    @Override
    public LiveData<Resource<Return>> initResult() {
        // The anonymous Function works as a lambda would; the input map is passed as is, with
        // nothing added from params.
        return Transformations.switchMap(status, new Function<Map<String, Object>, LiveData<Resource<Return>>>() {
            @Override
            public LiveData<Resource<Return>> apply(Map<String, Object> input) {
                return repository.submitRefund(input);
            }
        });
    }
}
