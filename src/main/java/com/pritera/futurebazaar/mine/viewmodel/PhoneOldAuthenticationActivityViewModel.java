/*
 * Drives the old-mobile verification flow through three switchMap chains on the shared repository.
 * Provingcode sends a map to validOldMobileVerifyCode, while initResult sends status maps to the
 * separately named validateOldMobileVerifyCode. mobileChange triggers mobileChangeApply and yields
 * a MobileChange. Each chain needs an observer on its result LiveData before its request runs, and
 * each new trigger drops the previous request's LiveData.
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
import com.pritera.futurebazaar.mine.vo.MobileChange;

import java.util.Map;

public class PhoneOldAuthenticationActivityViewModel extends BaseViewModel<Map<String, Object>, Return> {

    MineRepository mineRepository = MineRepository.getInstance();

    private MutableLiveData<Map<String, Object>> Provingcode = new MutableLiveData<>();
    /**
     * Replaced in the constructor by the switchMap chain; the placeholder is never returned.
     */
    private LiveData<Resource<Return>> ProvingcodeResult = new MutableLiveData<>();

    private MutableLiveData<String> mobileChange = new MutableLiveData<>();
    private LiveData<Resource<MobileChange>> mobileChangeResult = new MutableLiveData<>();

        public PhoneOldAuthenticationActivityViewModel() {
        ProvingcodeResult = Transformations.switchMap(Provingcode, (map->mineRepository.validOldMobileVerifyCode(map)));
        // The string emitted by mobileChange is ignored, so any setmobileChange call, even with a
        // repeated value, starts a new mobileChangeApply request.
        mobileChangeResult = Transformations.switchMap(mobileChange, (mobileChange-> mineRepository.mobileChangeApply()));
        }

    public void setProvingcode(Map<String, Object> map) {
        // setValue must run on the main thread.
        Provingcode.setValue(map);
    }

    public LiveData<Resource<Return>> getProvingcodeResult(){
        return ProvingcodeResult;
    }

    public void setmobileChange(String s) {
        mobileChange.setValue(s);
    }

    public LiveData<Resource<MobileChange>> getmobileChangeResult(){
        return mobileChangeResult;
    }

    @Override
    public LiveData<Resource<Return>> initResult() {
        return Transformations.switchMap(status, new Function<Map<String, Object>, LiveData<Resource<Return>>>() {
            @Override
            public LiveData<Resource<Return>> apply(Map<String, Object> input) {
                // This uses validateOldMobileVerifyCode, not the validOldMobileVerifyCode used by
                // Provingcode, so the two entry points reach different repository calls.
                return mineRepository.validateOldMobileVerifyCode(input);
            }
        });
    }
}
