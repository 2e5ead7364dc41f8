/*
 * Loads the user's report statistics; the Status value only triggers the load and is not passed
 * on, so each emission fetches again.
 */
package com.pritera.futurebazaar.vip.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Status;
import com.pritera.futurebazaar.vip.repository.VipRepository;
import com.pritera.futurebazaar.vip.vo.Report;

public class CommunityReportActivityViewModel extends BaseViewModel<Status, Report> {
    VipRepository vipRepository = VipRepository.getInstance();

    @Override
    public LiveData<Resource<Report>> initResult() {
        return Transformations.switchMap(status, v -> vipRepository.getMyReportStatistic());
    }
}
