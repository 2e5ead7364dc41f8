/*
 * Serves the phone-verification screens through several switchMap chains on the shared repository.
 * msgcode sends a map to provingCode, bindcode to validateOldMobileVerifyCode, Provingcode to
 * validOldMobileVerifyCode, and initResult sends status maps to getForgetCode. Two more triggers,
 * LiveGetcode and LiveVerifycode, are filled by getLiveCode and getVerifyLiveCode with maps built
 * from their arguments. Their results come only from initLiveCodeResult and initLiveVerifyResult,
 * which build a new chain on each call. A caller should therefore call each init method once and
 * keep the returned LiveData.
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
import com.pritera.futurebazaar.mine.vo.LiveVerifyBean;

import java.util.HashMap;
import java.util.Map;

public class ProvingPhoneViewModel extends BaseViewModel<Map<String, Object>, Return> {

    MineRepository mineRepository =  MineRepository.getInstance();

    private MutableLiveData<Map<String, Object>> msgcode = new MutableLiveData<>();
    private LiveData<Resource<Return>> msgResult = new MutableLiveData<>();

    private MutableLiveData<Map<String,Object>> bindcode = new MutableLiveData<>();
    private LiveData<Resource<Return>>bindcodeResult = new MutableLiveData<>();

    private MutableLiveData<Map<String, Object>> Provingcode = new MutableLiveData<>();
    private LiveData<Resource<Return>> ProvingcodeResult = new MutableLiveData<>();

    /**
     * This trigger has no result field; its chain exists only as the value returned by
     * initLiveCodeResult.
     */
    private MutableLiveData<Map<String, Object>> LiveGetcode = new MutableLiveData<>();

    private MutableLiveData<Map<String, Object>> LiveVerifycode = new MutableLiveData<>();

    public ProvingPhoneViewModel() {
        // Runs first so that msgResult is already the chained LiveData before getCodeData can be
        // called.
        initCodeData();
        bindcodeResult = Transformations.switchMap(bindcode, (bindcode-> mineRepository.validateOldMobileVerifyCode(bindcode)));
        ProvingcodeResult = Transformations.switchMap(Provingcode, (Provingcode-> mineRepository.validOldMobileVerifyCode(Provingcode)));
    }

    public void setMsgcode(Map<String, Object> map) {
        msgcode.setValue(map);
    }

    public LiveData<Resource<Return>> getCodeData(){
        return msgResult;
    }

    public void setbindcode(Map<String, Object> map) {
        // Unlike setMsgcode and setProvingcode, this uses postValue, so it may be called off the
        // main thread and coalesces rapid calls.
        bindcode.postValue(map);
    }

    public LiveData<Resource<Return>> getbindcodeResult(){
        return bindcodeResult;
    }

    public void setProvingcode(Map<String, Object> map) {
        Provingcode.setValue(map);
    }

    public LiveData<Resource<Return>> getProvingcodeResult(){
        return ProvingcodeResult;
    }

    public void  initCodeData() {
        // Calling this again replaces msgResult with a new chain, but observers of the earlier
        // chain stay subscribed to msgcode and keep receiving their own results.
        msgResult = Transformations.switchMap(msgcode, (msgcode-> mineRepository.provingCode(msgcode)));
    }

    @Override
    public LiveData<Resource<Return>> initResult() {
        return  Transformations.switchMap(status, new Function<Map<String, Object>, LiveData<Resource<Return>>>() {
            @Override
            public LiveData<Resource<Return>> apply(Map<String, Object> input) {
                return mineRepository.getForgetCode(input);
            }
        });
    }

    public LiveData<Resource<LiveVerifyBean>> initLiveVerifyResult() {
        // Each call wraps LiveVerifycode in a new switchMap. Two observed results would each send
        // liveVerifyMobileVerifyCode once for every posted map.
        return Transformations.switchMap(LiveVerifycode, ((s) -> mineRepository.liveVerifyMobileVerifyCode(s)));
    }

    public LiveData<Resource<Return>> initLiveCodeResult() {
        return Transformations.switchMap(LiveGetcode, ((s) -> mineRepository.liveGetMobileVerifyCode(s)));
    }

    public void getLiveCode(String code, String mobile) {
        // The map sent for a code request has three entries: the mobile number, smsSupplierType
        // fixed at 1, and captchaValidate set to the code argument. For example,
        // getLiveCode("abc", "13800000000") posts mobile 13800000000, smsSupplierType 1 and
        // captchaValidate abc.
        Map<String, Object> param = new HashMap<>();
        param.put("mobile", mobile);
        param.put("smsSupplierType", 1);
        param.put("captchaValidate", code);
        // postValue lets this run from any thread. Nothing is sent until a LiveData from
        // initLiveCodeResult is observed.
        LiveGetcode.postValue(param);
    }

    public void getVerifyLiveCode(String verifyCode, String mobile) {
        Map<String, Object> param = new HashMap<>();
        param.put("verifyCode", verifyCode);
        param.put("mobile", mobile);
        // Only verifyCode and mobile are sent. The result arrives through the LiveData returned by
        // initLiveVerifyResult.
        LiveVerifycode.postValue(param);
    }
}
