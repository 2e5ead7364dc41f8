/*
 * Loads billing detail pages by feeding each page number emitted by status into
 * queryBillingDetailPage.
 */
package com.pritera.futurebazaar.vip.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.pritera.futurebazaar.vip.repository.VipRepository;

public class BillDetailsActivityViewModel extends BaseViewModel<Integer, PageResult> {
    public VipRepository vipRepository = VipRepository.getInstance();


    @Override
    public LiveData<Resource<PageResult>> initResult() {
        return Transformations.switchMap(status, v-> {
            // Writes into the shared params, so keys persist between requests; page 3 sends
            // currentPage 3 and pageSize 20.
            params.put("currentPage", v);
            params.put("pageSize", 20);
            return vipRepository.queryBillingDetailPage(params);
        });
    }


}
