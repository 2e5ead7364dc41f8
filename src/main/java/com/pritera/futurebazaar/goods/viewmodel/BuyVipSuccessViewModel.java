/*
 * Supports the screen shown after a VIP purchase. Setting a string status reloads the user, and
 * setting an order number on orderInfoParam loads that order's payment info.
 */
package com.pritera.futurebazaar.goods.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.User;
import com.pritera.futurebazaar.goods.repository.OrderRepository;
import com.pritera.futurebazaar.goods.vo.PayOrderInfo;

public class BuyVipSuccessViewModel extends BaseViewModel<String,User> {

    OrderRepository repository = OrderRepository.getInstance();

    @Override
    public LiveData<Resource<User>> initResult() {
        // The string value is only a trigger and is not passed on; each new value refetches the
        // user.
        return Transformations.switchMap(status, value -> repository.getUser());
    }

    public void setUserRequest(String value) {
        status.setValue(value);
    }

    public MutableLiveData<String> orderInfoParam = new MutableLiveData<>();
    /**
     * Public pair: a screen sets orderInfoParam and observes orderInfoResult, and each new order
     * number replaces the earlier lookup.
     */
    public LiveData<Resource<PayOrderInfo>> orderInfoResult = Transformations.switchMap(orderInfoParam, orderSn -> repository.getOrderInfo(orderSn));
}
