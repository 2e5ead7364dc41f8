/*
 * Groups the verification and WeChat-binding requests for one screen, each as a trigger LiveData
 * feeding a switchMap result built in the constructor. The map triggers go to getVerifyCode,
 * finishedVerifyCodeAuth, checkVerifyCode, appCancelBindWechat and checkPswVerifyCode, and each
 * returns a Return. A Login goes to fetchWxLoginInfo and returns a User. A string trigger reruns
 * getBindedWechatNum, which returns an Integer count. initResult separately sends status maps to
 * getpswCodev3. Every setter uses postValue, so callers may be on any thread, but rapid posts
 * before the main thread runs collapse to the last value.
 */
package com.pritera.futurebazaar.mine.viewmodel;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.lorvinix.library.vo.User;
import com.pritera.futurebazaar.mine.repository.MineRepository;
import com.pritera.futurebazaar.mine.vo.Login;

import java.util.Map;

public class PhonePswAuthenticationActivityViewModel extends BaseViewModel<Map<String, Object>, Return> {

    MineRepository mineRepository = MineRepository.getInstance();

    /**
     * Each trigger field is followed by its result field. The constructor overwrites every result
     * placeholder, so only the chained versions are ever returned.
     */
    private MutableLiveData<Map<String, Object>> cancellationCode = new MutableLiveData<>();
    private LiveData<Resource<Return>> cancellationCodeResult = new MutableLiveData<>();

    private MutableLiveData<Map<String, Object>> verification = new MutableLiveData<>();
    private LiveData<Resource<Return>> verificationResult = new MutableLiveData<>();

    private MutableLiveData<Map<String, Object>> checkCode = new MutableLiveData<>();
    private LiveData<Resource<Return>> checkCodeResult = new MutableLiveData<>();

    private MutableLiveData<Login>wechatBinding = new MutableLiveData<>();
    private LiveData<Resource<User>>wechatBindingResult = new MutableLiveData<>();

    private MutableLiveData<Map<String, Object>> untyingWechat = new MutableLiveData<>();
    private LiveData<Resource<Return>> untyingWechatResult = new MutableLiveData<>();

    private MutableLiveData<String>bindWechatNum = new MutableLiveData<>();
    private LiveData<Resource<Integer>>bindWechatNumResult = new MutableLiveData<>();

    private MutableLiveData<Map<String, Object>> checkPswVerifyCode = new MutableLiveData<>();
    private LiveData<Resource<Return>> checkPswVerifyCodeResult = new MutableLiveData<>();

    public PhonePswAuthenticationActivityViewModel() {
        // The lambda parameter is named map in the first three chains and after its trigger in the
        // rest; either way it is the value just emitted.
        cancellationCodeResult = Transformations.switchMap(cancellationCode, (map->mineRepository.getVerifyCode(map)));
        verificationResult = Transformations.switchMap(verification, (map -> mineRepository.finishedVerifyCodeAuth(map)));
        checkCodeResult = Transformations.switchMap(checkCode, (map->mineRepository.checkVerifyCode(map)));
        // The Login object is passed through whole, and the result is a User rather than a Return.
        wechatBindingResult = Transformations.switchMap(wechatBinding, (wechatBinding->mineRepository.fetchWxLoginInfo(wechatBinding)));
        untyingWechatResult = Transformations.switchMap(untyingWechat, (untyingWechat -> mineRepository.appCancelBindWechat(untyingWechat)));
        // The emitted string is ignored; any setBindWechatNum call requests the bound count again.
        bindWechatNumResult = Transformations.switchMap(bindWechatNum, (bindWechatNum -> mineRepository.getBindedWechatNum()));
        checkPswVerifyCodeResult = Transformations.switchMap(checkPswVerifyCode, (checkPswVerifyCode->mineRepository.checkPswVerifyCode(checkPswVerifyCode)));
    }

    public LiveData<Resource<Return>> getCancellationCodeResult() {
        return cancellationCodeResult;
    }

    public void setCancellationCode(Map<String, Object> map) {
        // postValue defers delivery to the main thread. If setCancellationCode is called twice
        // before that, only the second map reaches getVerifyCode.
        cancellationCode.postValue(map);
    }

    public LiveData<Resource<Return>> getVerificationResult() {
        return verificationResult;
    }

    public void setVerification(Map<String, Object> map) {
        verification.postValue(map);
    }

    public LiveData<Resource<Return>> getCheckCodeResult() {
        return checkCodeResult;
    }

    public void setCheckCode(Map<String, Object> map) {
        checkCode.postValue(map);
    }

    public LiveData<Resource<User>> getWechatBindingResult() {
        return wechatBindingResult;
    }

    public void setWechatBinding(Login wechatBinding) {
        // The parameter shadows the field, so this. is needed to post to the LiveData rather than
        // to the argument.
        this.wechatBinding.postValue(wechatBinding);
    }

    public LiveData<Resource<Return>> getUntyingWechatResult() {
        return untyingWechatResult;
    }

    public void setUntyingWechat(Map<String, Object> untyingWechat) {
        this.untyingWechat.postValue(untyingWechat);
    }

    public LiveData<Resource<Integer>> getBindWechatNumResult() {
        return bindWechatNumResult;
    }

    public void setBindWechatNum(String bindWechatNum) {
        // The value only acts as a signal; a null or empty string still triggers
        // getBindedWechatNum.
        this.bindWechatNum.postValue(bindWechatNum);
    }

    public LiveData<Resource<Return>> getCheckPswVerifyCodeResult() {
        return checkPswVerifyCodeResult;
    }

    public void setCheckPswVerifyCode(Map<String, Object> checkPswVerifyCode) {
        this.checkPswVerifyCode.postValue(checkPswVerifyCode);
    }

    @Override
    public LiveData<Resource<Return>> initResult() {
        return Transformations.switchMap(status, new Function<Map<String, Object>, LiveData<Resource<Return>>>() {
            @Override
            public LiveData<Resource<Return>> apply(Map<String, Object> input) {
                // This chain is separate from the seven above and is fed by the inherited status
                // rather than by its own trigger field.
                return mineRepository.getpswCodev3(input);
            }
        });
    }
}
