/*
 * Loads one member application and posts approve or refuse decisions for it, each through its own
 * trigger-and-result LiveData pair. A map on the inherited status goes to byApplyMemberId, while
 * setupapproveApply and setrefuseApply push a map into their trigger, which switchMap turns into a
 * repository call whose Resource the matching getter exposes. The flows share only the repository,
 * so nothing orders a decision after the load.
 */
package com.pritera.futurebazaar.mine.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.pritera.futurebazaar.mine.repository.MineRepository;
import com.pritera.futurebazaar.mine.vo.ApplyMember;

import java.util.Map;

public class AppealMessageActivityViewModel extends BaseViewModel<Map<String, Object>, ApplyMember> {

    MineRepository mineRepository = MineRepository.getInstance();

    private LiveData<Resource<Return>> approveApplyPost = new MutableLiveData<>();
    private MutableLiveData<Map<String, Object>> approveApply = new MutableLiveData<>();

    private LiveData<Resource<Return>> refuseApplyPost = new MutableLiveData<>();
    private MutableLiveData<Map<String, Object>> refuseApply = new MutableLiveData<>();

    public AppealMessageActivityViewModel() {

        // switchMap runs the repository call only while the result has an active observer, and a
        // newer map drops the earlier call's LiveData, so only the latest decision's outcome
        // reaches the UI.
        approveApplyPost = Transformations.switchMap(approveApply, map -> mineRepository.approveApply(map));
        refuseApplyPost = Transformations.switchMap(refuseApply, map -> mineRepository.refuseApply(map));
    }

    @Override
    public LiveData<Resource<ApplyMember>> initResult() {
        return Transformations.switchMap(status, map -> mineRepository.byApplyMemberId(map));
    }

    public void setupapproveApply(Map<String, Object> param) {
        approveApply.setValue(param);
    }

    public LiveData<Resource<Return>> getapproveApplyPost() {
        return approveApplyPost;
    }

    public void setrefuseApply(Map<String, Object> param) {
        refuseApply.setValue(param);
    }

    public LiveData<Resource<Return>> getrefuseApplyPost() {
        return refuseApplyPost;
    }
}
