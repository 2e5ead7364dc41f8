/*
 * Pages earnings records: each page number from the inherited status trigger is written into
 * params with a fixed page size of 20 and sent to queryEarnPage.
 */
package com.pritera.futurebazaar.vip.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.pritera.futurebazaar.vip.repository.VipRepository;

public class ReportAdjustViewModel extends BaseViewModel<Integer, PageResult> {
    VipRepository vipRepository = VipRepository.getInstance();

    @Override
    public LiveData<Resource<PageResult>> initResult() {
        return Transformations.switchMap(status, input -> {
            // Updates params in place, so page 2 sends currentPage=2 and pageSize=20 along with
            // any other keys params already holds.
            params.put("currentPage", input);
            params.put("pageSize", 20);
            return vipRepository.queryEarnPage(params);
        });
    }
}
