/*
 * Runs fan searches: each map posted to status goes unchanged to the repository's searchMyFans,
 * and switchMap drops the previous search's LiveData so only the latest query's paged result
 * reaches observers.
 */
package com.pritera.futurebazaar.vip.viewmodel;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.pritera.futurebazaar.vip.repository.VipRepository;

import java.util.Map;

public class SearchFriendActivityModel extends BaseViewModel<Map<String, Object>, PageResult> {

    VipRepository vipRepository = VipRepository.getInstance();

    @Override
    public LiveData<Resource<PageResult>> initResult() {
        return Transformations.switchMap(status, new Function<Map<String, Object>, LiveData<Resource<PageResult>>>() {
            @Override
            public LiveData<Resource<PageResult>> apply(Map<String, Object> input) {
                // The posted map is the whole request, so any paging keys must already be in it
                // because nothing is added here.
                return vipRepository.searchMyFans(input);
            }
        });

    }

}
