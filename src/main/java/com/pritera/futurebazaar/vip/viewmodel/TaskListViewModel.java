/*
 * Loads a task list and handles two task actions. initResult fetches the list again with the
 * inherited params on every status change and ignores the status value itself. Accept and reward
 * requests each go into their own MutableLiveData, which is switch-mapped once, at construction,
 * into a result LiveData that callers observe through its getter.
 */
package com.pritera.futurebazaar.vip.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.lorvinix.library.vo.Status;
import com.pritera.futurebazaar.vip.repository.VipRepository;
import com.pritera.futurebazaar.vip.vo.TaskVo;

import java.util.Map;

public class TaskListViewModel extends BaseViewModel<Status, PageResult<TaskVo>> {

    VipRepository vipRepository = VipRepository.getInstance();

    private MutableLiveData<Map<String, Object>> acceptTaskRequest = new MutableLiveData<>();
    private MutableLiveData<Map<String, Object>> rewardRequest = new MutableLiveData<>();

    /**
     * These are built as fields, so each getter returns the same instance every time, and a
     * repository call only runs while its result is being observed.
     */
    private final LiveData<Resource<Return>> acceptTaskResult = Transformations.switchMap(acceptTaskRequest, map -> vipRepository.acceptTask(map));
    private final LiveData<Resource<Return>> rewardResult = Transformations.switchMap(rewardRequest, map -> vipRepository.fetchTaskReward(map));

    @Override
    public LiveData<Resource<PageResult<TaskVo>>> initResult() {
        return Transformations.switchMap(status, status -> vipRepository.fetchTaskList(params));
    }

    public void setAcceptTaskRequest(Map<String, Object> params) {
        // setValue must be called on the main thread, and so must the reward setter below.
        acceptTaskRequest.setValue(params);
    }

    public LiveData<Resource<Return>> getAcceptTaskResult() {
        return acceptTaskResult;
    }

    public void setRewardRequest(Map<String, Object> rewardRequest) {
        this.rewardRequest.setValue(rewardRequest);
    }

    public LiveData<Resource<Return>> getRewardResult() {
        return rewardResult;
    }
}
