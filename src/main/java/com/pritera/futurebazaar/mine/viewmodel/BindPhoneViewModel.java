/*
 * Verifies a new mobile number's code and updates the member's mobile as two separate flows: a map
 * on the inherited status goes to validateNewMobileVerifyCode, and a map given to setupPhone goes
 * to updateMemberMobile. The view model does not itself make the update wait for a successful
 * verification, so callers sequence the two.
 */
package com.pritera.futurebazaar.mine.viewmodel;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.pritera.futurebazaar.mine.repository.MineRepository;

import java.util.Map;

public class BindPhoneViewModel extends BaseViewModel<Map<String, Object>, Return> {

    MineRepository mineRepository = MineRepository.getInstance();

    private LiveData<Resource<Return>> upPhonePost = new MutableLiveData<>();
    private MutableLiveData<Map<String, Object>> upPhone = new MutableLiveData<>();

    public BindPhoneViewModel() {
        // Built once here, so every observer of getUpPhonePost shares the same chain.
        upPhonePost = Transformations.switchMap(upPhone, map -> mineRepository.updateMemberMobile(map));
    }

    public void setupPhone(Map<String, Object> param) {
        upPhone.setValue(param);
    }

    public LiveData<Resource<Return>> getUpPhonePost() {
        return upPhonePost;
    }

    @Override
    public LiveData<Resource<Return>> initResult() {
        return Transformations.switchMap(status, new Function<Map<String, Object>, LiveData<Resource<Return>>>() {
            @Override
            public LiveData<Resource<Return>> apply(Map<String, Object> input) {
                return mineRepository.validateNewMobileVerifyCode(input);
            }
        });
    }
}
