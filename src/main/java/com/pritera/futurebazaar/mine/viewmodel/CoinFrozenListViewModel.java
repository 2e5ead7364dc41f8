/*
 * Loads frozen-coin transactions page by page, treating each integer on the inherited status as
 * the page number.
 */
package com.pritera.futurebazaar.mine.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.pritera.futurebazaar.mine.repository.MineRepository;

public class CoinFrozenListViewModel extends BaseViewModel<Integer, PageResult> {

    MineRepository mineRepository = MineRepository.getInstance();

    @Override
    public LiveData<Resource<PageResult>> initResult() {
        return Transformations.switchMap(status, integer -> {
            // Example: status 3 puts pageNow=3 and pageSize=20 into the shared params map,
            // overwriting the previous page before getLockTransList runs.
            params.put("pageNow", integer);
            params.put("pageSize", 20);
            return mineRepository.getLockTransList(params);
        });
    }
}
