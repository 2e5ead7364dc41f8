/*
 * Submits a product evaluation: each map emitted on the inherited status goes unchanged to
 * evaluateProductGoods, and the repository's LiveData for the newest map becomes the result.
 */
package com.pritera.futurebazaar.goods.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.pritera.futurebazaar.goods.repository.OrderRepository;

import java.util.Map;

public class EvaluateActivityViewModel extends BaseViewModel<Map<String, Object>, Return> {
    OrderRepository repository = OrderRepository.getInstance();

    @Override
    public LiveData<Resource<Return>> initResult() {
        return Transformations.switchMap(status, requestParam ->
                repository.evaluateProductGoods(requestParam)
        );
    }
}
