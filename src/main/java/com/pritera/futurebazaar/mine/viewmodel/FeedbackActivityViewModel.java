/*
 * Sends user feedback: each parameter map placed on the inherited status is passed to the
 * repository's feedback call, and initResult exposes the resulting Return Resource through
 * switchMap, which drops a previous submission's result when a new map arrives.
 */
package com.pritera.futurebazaar.mine.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.pritera.futurebazaar.mine.repository.MineRepository;

import java.util.Map;

public class FeedbackActivityViewModel extends BaseViewModel<Map<String, Object>, Return> {

    MineRepository mineRepository = MineRepository.getInstance();


    private LiveData<Resource<Return>> bindCard = new MutableLiveData<>();
    private MutableLiveData<Map<String, Object>> bindCardPost = new MutableLiveData<>();


    @Override
    public LiveData<Resource<Return>> initResult() {
        return Transformations.switchMap(status, map -> {
            return mineRepository.feedback(map);
        });
    }
}
