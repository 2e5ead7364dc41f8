/*
 * Maps each emission of the inherited status to a fresh liveRealNameState request. The status
 * string itself is ignored.
 */
package com.pritera.futurebazaar.mine.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.LiveRealNameState;
import com.lorvinix.library.vo.Resource;
import com.pritera.futurebazaar.mine.repository.MineRepository;

public class LiveRealNameViewModel extends BaseViewModel<String, LiveRealNameState> {

    MineRepository mineRepository = MineRepository.getInstance();

    @Override
    public LiveData<Resource<LiveRealNameState>> initResult() {
      // The lambda parameter shadows the status field and is never read.
      return   Transformations.switchMap(status,(status)-> mineRepository.liveRealNameState());
    }
}
