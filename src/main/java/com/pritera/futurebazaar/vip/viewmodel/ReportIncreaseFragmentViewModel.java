/*
 * Pages report detail records: each page number from the inherited status trigger goes into params
 * under pageNow with pageSize 20, and then to getReportDetai.
 */
package com.pritera.futurebazaar.vip.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.pritera.futurebazaar.vip.repository.VipRepository;

public class ReportIncreaseFragmentViewModel extends BaseViewModel<Integer, PageResult> {
    VipRepository vipRepository = VipRepository.getInstance();

    @Override
    public LiveData<Resource<PageResult>> initResult() {
        return Transformations.switchMap(status, input -> {
            // The page key is pageNow, not the currentPage used by the earnings view models; page
            // 1 sends pageNow=1 and pageSize=20.
            params.put("pageNow", input);
            params.put("pageSize", 20);
            return vipRepository.getReportDetai(params);
        });
    }
}
