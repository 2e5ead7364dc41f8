package com.pritera.futurebazaar.sign;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.lb.net.LBNet;
import com.lorvinix.library.vo.Resource;

/**
 * Sign and new-user checks for SignHelper: each call of sign() or checkNewPeople() starts a new
 * request, whose result arrives on the LiveData returned by the matching init method.
 */
public class SignViewModel extends ViewModel {

    private final SignApi mSignApi = LBNet.create(SignApi.class);
    private final MutableLiveData<Integer> mSignParam = new MutableLiveData<>();
    private final MutableLiveData<Boolean> mNewPeopleParam = new MutableLiveData<>();

    public LiveData<Resource<SignEntity>> initCheckSignLiveData() {
        return Transformations.switchMap(mSignParam, type -> mSignApi.checkSign(type));
    }

    public void sign(int type) {
        mSignParam.setValue(type);
    }

    public LiveData<Resource<NewUserCheckEntity>> initNewPeopleLiveData() {
        return Transformations.switchMap(mNewPeopleParam, it -> mSignApi.checkNewUser());
    }

    public void checkNewPeople() {
        mNewPeopleParam.setValue(true);
    }
}
