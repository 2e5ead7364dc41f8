/*
 * Converts a balance amount into currency and reloads account balances, each driven by a LiveData
 * trigger that switchMap turns into a repository call.
 */
package com.pritera.futurebazaar.mine.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.FbMoney;
import com.lorvinix.library.vo.Resource;
import com.pritera.futurebazaar.mine.repository.MineRepository;
import com.pritera.futurebazaar.mine.vo.Account;

import java.util.Map;

public class BalanceExchangeFragmentViewModel extends BaseViewModel<Double, FbMoney> {

    MineRepository mineRepository = MineRepository.getInstance();

    public LiveData<Resource<Account>> getAccount() {
        return mAccount;
    }

    private LiveData<Resource<Account>> mAccount = new MutableLiveData<>();
    private MutableLiveData<Map<String, Object>> Accountpost = new MutableLiveData<>();

    public void setAccountpost(Map<String, Object> param) {
        Accountpost.setValue(param);
    }

    public BalanceExchangeFragmentViewModel() {
        // The posted map is ignored; every value, even the same one again, just re-runs
        // findMemberAccountBalances with no arguments.
        mAccount = Transformations.switchMap(Accountpost, map -> mineRepository.findMemberAccountBalances());
    }

    @Override
    public LiveData<Resource<FbMoney>> initResult() {
        return Transformations.switchMap(status, d -> {
            // Writes into the inherited shared params map, so any keys a caller put there travel
            // along; a second amount, say 50.0 after 20.0, overwrites the key before the next
            // call.
            params.put("amount", d);
            return mineRepository.doBalance2Currency(params);
        });
    }
}
