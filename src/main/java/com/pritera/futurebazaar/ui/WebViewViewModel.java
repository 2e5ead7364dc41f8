/*
 * Feeds payment requests to SdkRepository through LiveData. Each set call replaces a trigger
 * value, and switchMap swaps the result LiveData for a fresh repository call on that value. The
 * repository call runs only while the result is observed, and setValue must be called on the main
 * thread.
 */
package com.pritera.futurebazaar.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.pritera.futurebazaar.sdk.repository.SdkRepository;
import com.pritera.futurebazaar.sdk.vo.ZLPayInfo;

import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

public class WebViewViewModel extends ViewModel {

    SdkRepository sdkRepository = SdkRepository.getInstance();

    private MutableLiveData<Map<String, Object>> zlRequest = new MutableLiveData<>();

    private MutableLiveData<String> mockZhenLvPay = new MutableLiveData<>();

    private final LiveData<Resource<ZLPayInfo>> zlResult = Transformations.switchMap(zlRequest, input -> sdkRepository.fetchZLPayInfo(input));

    /**
     * The TreeMap sorts its keys, so the request map is {payCode=ALIPAY_APP, prepayId=<input>},
     * with payCode fixed.
     */
    private final LiveData<Resource<Return>> mockZhenLvPayResult = Transformations.switchMap(mockZhenLvPay, input -> {
        SortedMap<String, Object> map = new TreeMap<>();
        map.put("prepayId", input);
        map.put("payCode", "ALIPAY_APP");
        return sdkRepository.mockZhenLvPay(map);
    });

    public void setZlRequest(Map<String, Object> map) {
        this.zlRequest.setValue(map);
    }

    public LiveData<Resource<ZLPayInfo>> getZlResult() {
        return zlResult;
    }

    public void setMockZhenLvPay(String prepayId) {
        this.mockZhenLvPay.setValue(prepayId);
    }

    public LiveData<Resource<Return>> getMockZhenLvPayResult() {
        return mockZhenLvPayResult;
    }
}
