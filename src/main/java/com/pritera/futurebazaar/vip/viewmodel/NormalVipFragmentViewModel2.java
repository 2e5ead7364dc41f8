/*
 * Wraps card-related VipServiceNew calls as plain methods with no trigger channels or caching.
 * Each call builds a fresh parameter map and returns a new LiveData from the service, so every
 * call issues its own request.
 */
package com.pritera.futurebazaar.vip.viewmodel;

import androidx.lifecycle.LiveData;

import com.lb.net.LBNet;
import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.util.BaseUrlUtils;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.User;
import com.pritera.futurebazaar.vip.service.VipServiceNew;
import com.pritera.futurebazaar.vip.vo.CardTypeDetail;
import com.pritera.futurebazaar.vip.vo.UserCardBean;

import java.util.HashMap;

public class NormalVipFragmentViewModel2 extends BaseViewModel<Object, PageResult<Object>> {


    VipServiceNew vipServiceNew;

    @Override
    protected void init() {
        super.init();
        // The service is created here rather than in a field initializer, so init must have run
        // before any card method is called.
        vipServiceNew = LBNet.create(VipServiceNew.class);
    }

    @Override
    public LiveData<Resource<PageResult<Object>>> initResult() {
        return null;
    }

    /**
     * 获取卡册
     */
    public LiveData<Resource<PageResult<UserCardBean>>> getCardTypeId() {
        HashMap<String, Object> map = new HashMap<>();
        // Sends one of two fixed pid values, chosen only by BaseUrlUtils.isRelease; no other key
        // goes into the request.
        if(BaseUrlUtils.isRelease()){
            map.put("pid",1159);
        }else {
            map.put("pid",1154);
        }
        return vipServiceNew.getCardTypeId(map);
    }

    /**
     * 领取卡
     */
    public LiveData<Resource<Object>> createAndReceiveAndUseCard(String typeId) {
        HashMap<String, Object> map = new HashMap<>();
        // The typeId is sent as a string under the single key typeId, the same shape
        // getCardTypeDetail uses.
        map.put("typeId",typeId);
        return vipServiceNew.createAndReceiveAndUseCard(map);
    }

    /**
     * 获取卡册详情
     */
    public LiveData<Resource<CardTypeDetail>> getCardTypeDetail(String typeId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("typeId",typeId);
        return vipServiceNew.getCardTypeDetail(map);
    }

    public LiveData<Resource<User>> getUser(String pcode) {
        return vipServiceNew.getUser();
    }

}
