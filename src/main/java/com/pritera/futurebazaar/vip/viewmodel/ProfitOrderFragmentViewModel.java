/*
 * Drives the earnings order list through two channels that share the singleton VipRepository. The
 * inherited status trigger carries a page number for queryEarnPage, and a separate string trigger
 * set by search feeds searchEarnPage.
 */
package com.pritera.futurebazaar.vip.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.pritera.futurebazaar.vip.repository.VipRepository;
import com.pritera.futurebazaar.vip.vo.EarnPage;

import java.util.List;

public class ProfitOrderFragmentViewModel extends BaseViewModel<Integer, PageResult> {
    public VipRepository vipRepository = VipRepository.getInstance();

    public LiveData<Resource<List<EarnPage>>> searchResult;
    public MutableLiveData<String> searchParam;

    public ProfitOrderFragmentViewModel() {
        searchParam = new MutableLiveData<>();
        // Each search string, including a repeat of the last one, starts a new searchEarnPage
        // request, and the previous request's result is dropped.
        searchResult = Transformations.switchMap(searchParam, input -> vipRepository.searchEarnPage(input));
    }


    @Override
    public LiveData<Resource<PageResult>> initResult() {

        return Transformations.switchMap(status, input -> {
            // Writes into the inherited params map in place, so each page replaces the previous
            // one's entries. Page 3 sends currentPage=3 and pageSize=20 together with whatever
            // else params already holds.
            params.put("currentPage", input);
            params.put("pageSize", 20);
            return vipRepository.queryEarnPage(params);
        });
    }

    public LiveData<Resource<List<EarnPage>>> getSearchResult() {
        return searchResult;
    }

    public void search(String s) {
        searchParam.setValue(s);
    }
}
