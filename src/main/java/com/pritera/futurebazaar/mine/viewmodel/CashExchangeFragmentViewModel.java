/*
 * Requests payment info for an amount from either of two pay paths: amounts on the inherited
 * status yield WxPayInfo, and amounts given to setAliPayRequest yield AliPayInfo. Both paths write
 * the amount into the shared inherited params map before calling the repository.
 */
package com.pritera.futurebazaar.mine.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.Resource;
import com.pritera.futurebazaar.mine.repository.MineRepository;
import com.pritera.futurebazaar.sdk.vo.AliPayInfo;
import com.pritera.futurebazaar.sdk.vo.WxPayInfo;

public class CashExchangeFragmentViewModel extends BaseViewModel<String, WxPayInfo> {

    MineRepository repository = MineRepository.getInstance();

    private MutableLiveData<String> aliPayRequest = new MutableLiveData<>();
    /**
     * Initialised inline, so this field must stay below aliPayRequest: field initializers run in
     * textual order and the trigger has to exist before switchMap attaches to it.
     */
    private final LiveData<Resource<AliPayInfo>> aliPayResult =
            Transformations.switchMap(aliPayRequest, amount -> {
                params.put("amount", amount);
                return repository.fetchAliPayInfo(params);
            });


    @Override
    public LiveData<Resource<WxPayInfo>> initResult() {
        return Transformations.switchMap(status, amount -> {
            params.put("amount", amount);
            return repository.fetchWxPayInfo(params);
        });
    }

    public void setAliPayRequest(String amount) {
        aliPayRequest.setValue(amount);
    }

    public LiveData<Resource<AliPayInfo>> getAliPayResult() {
        return aliPayResult;
    }
}
