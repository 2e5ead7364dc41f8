/*
 * Drives card binding through four request flows: a card info lookup from the inherited status
 * map, a support check, an SMS code request and a bind-with-code submission. Each set method
 * pushes a parameter map into a trigger LiveData, and switchMap turns it into the matching
 * repository call whose Resource the paired getter exposes. The flows share nothing beyond the
 * repository, so the view model itself enforces no order between them.
 */
package com.pritera.futurebazaar.mine.viewmodel;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.pritera.futurebazaar.mine.repository.MineRepository;
import com.pritera.futurebazaar.mine.vo.BankCard;

import java.util.Map;

public class BindBankCardActivityViewModel extends BaseViewModel<Map<String, Object>, BankCard> {

    MineRepository mineRepository = MineRepository.getInstance();

    private LiveData<Resource<Return>> sendSms = new MutableLiveData<>();
    private LiveData<Resource<Return>> bindCard = new MutableLiveData<>();
    private LiveData<Resource<Return>> isSupport = new MutableLiveData<>();
    private MutableLiveData<Map<String, Object>> sendSmsPost = new MutableLiveData<>();
    private MutableLiveData<Map<String, Object>> bindCardPost = new MutableLiveData<>();
    private MutableLiveData<Map<String, Object>> isSupportPost = new MutableLiveData<>();

    public BindBankCardActivityViewModel() {
        sendSms = Transformations.switchMap(sendSmsPost, map -> mineRepository.sendBindCardSms(map));

        bindCard = Transformations.switchMap(bindCardPost, map -> mineRepository.bindCardWithCode(map));

        isSupport = Transformations.switchMap(isSupportPost, map -> mineRepository.isSupport(map));
    }

    @Override
    public LiveData<Resource<BankCard>> initResult() {
        return Transformations.switchMap(status, new Function<Map<String, Object>, LiveData<Resource<BankCard>>>() {
            @Override
            public LiveData<Resource<BankCard>> apply(Map<String, Object> input) {
                return mineRepository.bankCardinfo(input);
            }
        });
    }

    public LiveData<Resource<Return>> isSupport() {
        return isSupport;
    }

    public void setIsSupportPost(Map<String, Object> param) {
        isSupportPost.setValue(param);
    }

    public LiveData<Resource<Return>> getbindCard() {
        return bindCard;
    }

    public void setbindCardPost(Map<String, Object> param) {
        bindCardPost.setValue(param);
    }

    public LiveData<Resource<Return>> getSendSms() {
        return sendSms;
    }

    public void setsendSmsPost(Map<String, Object> param) {
        // Unlike the other setters this uses postValue, so it may be called off the main thread;
        // the map is delivered later on the main thread, and if several are posted before then
        // only the last one triggers sendBindCardSms.
        sendSmsPost.postValue(param);
    }
}
