/*
 * Loads paged earnings records: each page number posted to status becomes a query with a fixed
 * page size of 20, and switchMap swaps in the repository LiveData for that page.
 */
package com.pritera.futurebazaar.vip.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.pritera.futurebazaar.vip.repository.VipRepository;

public class ReportReduceActivityViewModel extends BaseViewModel<Integer, PageResult> {

    VipRepository vipRepository = VipRepository.getInstance();

    @Override
    public LiveData<Resource<PageResult>> initResult() {
        return Transformations.switchMap(status, integer -> {
            // The keys go into the inherited params map, so keys set earlier stay in it and are
            // sent again with every page.
            params.put("currentPage", integer);
            params.put("pageSize", 20);
            return vipRepository.queryEarnPage(params);
        });

    }

}
