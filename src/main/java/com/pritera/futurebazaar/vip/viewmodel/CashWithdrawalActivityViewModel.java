/*
 * Backs the withdrawal screen with three request streams. bankPost loads the authorised bank card
 * and the earning info together. singedRes loads the signed list for an amount, and status submits
 * the withdrawal amount through the shared params.
 */
package com.pritera.futurebazaar.vip.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.pritera.futurebazaar.vip.repository.VipRepository;
import com.pritera.futurebazaar.vip.vo.BankList;
import com.pritera.futurebazaar.vip.vo.EarningInfo;
import com.pritera.futurebazaar.vip.vo.SignedDetail;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CashWithdrawalActivityViewModel extends BaseViewModel<String, Return> {
    public VipRepository vipRepository = VipRepository.getInstance();
    private LiveData<Resource<EarningInfo>> earningInfo = new MutableLiveData();
    private LiveData<Resource<BankList>> bank = new MutableLiveData();
    private MutableLiveData<String> bankPost = new MutableLiveData();

    public CashWithdrawalActivityViewModel(){
        // One bankPost value starts both the card and the earnings request; the string itself is
        // ignored.
        bank = Transformations.switchMap(bankPost, v -> vipRepository.getAuthCard());
        earningInfo = Transformations.switchMap(bankPost, v -> vipRepository.queryEarningInfo());
        // Instance field initializers run before this body, so singedRes already exists here and
        // this assignment replaces the placeholder from the declaration.
        signListResult = Transformations.switchMap(singedRes, v -> vipRepository.getSingedList(v));
    }
    public LiveData<Resource<BankList>> getbank() {
        return bank;
    }
    public void setbankPost(String  it) {bankPost.setValue(it);}

    public LiveData<Resource<EarningInfo>> getearningInfo() {
        return earningInfo;
    }

    @Override
    public LiveData<Resource<Return>> initResult() {
        return Transformations.switchMap(status, v-> {
            // withdrawalAmount is stored in the shared params, overwriting the amount from any
            // earlier request.
            params.put("withdrawalAmount",  v);
            return vipRepository.applyWithdrawal(params);
        });
    }

    private LiveData<Resource<List<SignedDetail>>> signListResult = new MutableLiveData();
    private MutableLiveData<Map<String,Object>> singedRes = new MutableLiveData<>();

    public LiveData<Resource<List<SignedDetail>>> signListResult(){
        return signListResult;
    }

    public void getSignList(String num){
        Map<String,Object> map = new HashMap<>();
        // An entry of exactly "0." becomes "0"; other values, such as "1.", pass through
        // unchanged.
        if (num.equals("0."))
            num = "0";
        map.put("withdrawAmount", num);
        singedRes.setValue(map);
    }

    public void setSta(String num){
        if (num.equals("0."))
            num = "0";
        setStatus(num);
    }

}
