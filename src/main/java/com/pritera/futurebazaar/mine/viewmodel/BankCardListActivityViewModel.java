/*
 * Fetches the authenticated bank card list as a BankList Resource each time the inherited status
 * LiveData receives a value.
 */
package com.pritera.futurebazaar.mine.viewmodel;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Status;
import com.pritera.futurebazaar.mine.repository.MineRepository;
import com.pritera.futurebazaar.mine.vo.BankList;

public class BankCardListActivityViewModel extends BaseViewModel<Status, BankList> {

    MineRepository mineRepository = MineRepository.getInstance();

    @Override
    public LiveData<Resource<BankList>> initResult() {
        return Transformations.switchMap(status, new Function<Status, LiveData<Resource<BankList>>>() {
            @Override
            public LiveData<Resource<BankList>> apply(Status input) {
                // The Status argument is not read; any new status, even an unchanged one, starts a
                // fresh getAuthCard request and switchMap drops the earlier one.
                return mineRepository.getAuthCard();
            }
        });
    }
}
