/*
 * Loads a member's InviteCodeUser record and a BackOrder record from VipRepository, each triggered
 * by a parameter map. The base-class status map feeds findUserInfoByMemberId in initResult.
 * setBackOrderPost feeds getBackInfoById through a switchMap built in the constructor and read by
 * getbackOrder.
 */
package com.pritera.futurebazaar.vip.viewmodel;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.InviteCodeUser;
import com.lorvinix.library.vo.Resource;
import com.pritera.futurebazaar.vip.repository.VipRepository;
import com.pritera.futurebazaar.vip.vo.BackOrder;

import java.util.Map;

public class MemberInfoActivityViewModel extends BaseViewModel<Map<String, Object>,InviteCodeUser> {
    VipRepository vipRepository = VipRepository.getInstance();

    @Override
    public LiveData<Resource<InviteCodeUser>> initResult() {
        return Transformations.switchMap(status, new Function<Map<String, Object>, LiveData<Resource<InviteCodeUser>>>() {
            @Override
            public LiveData<Resource<InviteCodeUser>> apply(Map<String, Object> input) {
                // The map is handed unchanged to the repository. A new map on status drops the
                // previous lookup's LiveData.
                return vipRepository.findUserInfoByMemberId(input);
            }
        });
    }

    /**
     * This field is declared after initResult but is still initialised before the constructor
     * body, which replaces this placeholder with the switchMap result.
     */
    private LiveData<Resource<BackOrder>> backOrder = new MutableLiveData<>();
    private MutableLiveData<Map<String, Object>> backOrderPost = new MutableLiveData<>();

    public MemberInfoActivityViewModel() {

        backOrder = Transformations.switchMap(backOrderPost, vipRepository::getBackInfoById);
    }

    public void setBackOrderPost(Map<String, Object> params) {
        backOrderPost.setValue(params);
    }

    public LiveData<Resource<BackOrder>> getbackOrder() {
        return backOrder;
    }

}
