/*
 * Runs the steps of an identity check as separate request chains, each pairing a trigger LiveData
 * with a result LiveData built by switchMap in the constructor. The first and second triggers
 * verify a mobile password and a safety question, code sends an SMS to a new mobile, and submi
 * submits the application. invitorInfoResult looks up a user by a string parameter. initResult
 * re-queries hasPassword on every status change. The code does not enforce any order between these
 * steps; the screen decides when to call each setter and observes the matching getter.
 */
package com.pritera.futurebazaar.mine.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.lorvinix.library.vo.User;
import com.pritera.futurebazaar.mine.repository.MineRepository;

import java.util.Map;

public class IdentityAuthenticationActivityModel extends BaseViewModel<String, Boolean> {


    MineRepository mineRepository = MineRepository.getInstance();


    /**
     * Each trigger field below pairs with the result field that follows it; the result
     * placeholders are replaced in the constructor.
     */
    private MutableLiveData<Map<String, Object>> first = new MutableLiveData<>();

    private LiveData<Resource<Return>> firstResult = new MutableLiveData<>();

    private MutableLiveData<Map<String, Object>> Second = new MutableLiveData<>();

    private LiveData<Resource<Return>> SecondResult = new MutableLiveData<>();


    private MutableLiveData<Map<String, Object>> code = new MutableLiveData<>();

    private LiveData<Resource<Return>> codeResult = new MutableLiveData<>();


    private MutableLiveData<Map<String, Object>> submi = new MutableLiveData<>();

    private LiveData<Resource<Return>> submiResult = new MutableLiveData<>();

    /**
     * Public, like its trigger, so callers can reach both fields directly as well as through
     * setgetInvitorInfoParam and getinvitorInfoResult.
     */
    public  LiveData<Resource<User>> invitorInfoResult = new MutableLiveData<>();

    public MutableLiveData<String> getInvitorInfoParam = new MutableLiveData<>();

    public IdentityAuthenticationActivityModel() {
        firstResult = Transformations.switchMap(first, (firstResult -> mineRepository.verifyMobilePassword(firstResult)));

        SecondResult = Transformations.switchMap(Second, (SecondResult-> mineRepository.verifySafeQuestion(SecondResult)));

        codeResult = Transformations.switchMap(code, (codeResult-> mineRepository.sendSmsVerifyNewMobile(codeResult)));

        submiResult = Transformations.switchMap(submi, (submiResult-> mineRepository.submitApply(submiResult)));

        invitorInfoResult = Transformations.switchMap(getInvitorInfoParam, (getInvitorInfoParam -> mineRepository.getInvitorInfo(getInvitorInfoParam)));
    }


    @Override
    public LiveData<Resource<Boolean>> initResult() {
       // The status value is not used; any emission, including a repeat, triggers a new
       // hasPassword request.
       return Transformations.switchMap(status, (s)->mineRepository.hasPassword());
    }


    public void setFirst(Map<String, Object> map) {
        first.setValue(map);
    }

    public LiveData<Resource<Return>> getfirstResult(){
        return firstResult;
    }

    public void setSecond(Map<String, Object> map) {
        Second.setValue(map);
    }

    public LiveData<Resource<Return>> getSecondResult(){
        return SecondResult;
    }


    public void setcode(Map<String, Object> map) {
        // Unlike the other setters, this uses postValue, so it may be called off the main thread.
        // Several posts before the main thread runs deliver only the last map.
        code.postValue(map);
    }

    public LiveData<Resource<Return>> getcodeResult(){
        return codeResult;
    }


    public void setsubmi(Map<String, Object> map) {
        submi.setValue(map);
    }

    public LiveData<Resource<Return>> getsubmiResult(){
        return submiResult;
    }


    public void setgetInvitorInfoParam(String param){
        // setValue requires the main thread, and a null string is passed on to getInvitorInfo
        // unchanged.
        getInvitorInfoParam.setValue(param);
    }

    public LiveData<Resource<User>> getinvitorInfoResult(){
        return invitorInfoResult;
    }

}
