/*
 * Backs a coin screen with two independent requests: the account's FbMoney, fetched whenever the
 * inherited status emits, and a paged TransList history, fetched whenever setListpost supplies a
 * query map. Each uses switchMap, so only the newest request's Resource is forwarded and nothing
 * is fetched until the result is observed.
 */
package com.pritera.futurebazaar.mine.viewmodel;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.FbMoney;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Status;
import com.pritera.futurebazaar.mine.repository.MineRepository;
import com.pritera.futurebazaar.mine.vo.TransList;

import java.util.Map;

public class BazaarCoinActivityViewModel extends BaseViewModel<Status, FbMoney> {

    MineRepository mineRepository = MineRepository.getInstance();

    public LiveData<Resource<PageResult<TransList>>> getMList() {
        return mList;
    }

    private LiveData<Resource<PageResult<TransList>>> mList = new MutableLiveData<>();
    private MutableLiveData<Map<String, Object>> listpost = new MutableLiveData<>();

    public void setListpost(Map<String, Object> param) {
        listpost.setValue(param);
    }


    public BazaarCoinActivityViewModel() {
        // The map goes to getTransList unchanged, so whatever query keys it needs must already be
        // in it.
        mList = Transformations.switchMap(listpost, map -> mineRepository.getTransList(map));
    }

    @Override
    public LiveData<Resource<FbMoney>> initResult() {
        return Transformations.switchMap(status, new Function<Status, LiveData<Resource<FbMoney>>>() {
            @Override
            public LiveData<Resource<FbMoney>> apply(Status input) {
                // The Status input is ignored; the emission only signals a reload.
                return mineRepository.getAccount();
            }
        });
    }
}
