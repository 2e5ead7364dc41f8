/*
 * Supplies the data for a user's personal page: profile, counters, banners, order and logistics
 * summaries, balance, recommendations, and several invitation and authorisation lookups, all
 * through the shared MineRepository. Many results are switchMap chains over the inherited status,
 * so one status emission refreshes each of them that has an active observer. The rest hang off
 * dedicated trigger LiveData, some public and set by the screen, some private behind setters, and
 * several of these turn the pushed value into request parameters. Nothing is fetched until a
 * result is observed and its trigger emits.
 */
package com.pritera.futurebazaar.mine.viewmodel;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.FbMoney;
import com.lorvinix.library.vo.InviteCodeUser;
import com.lorvinix.library.vo.LiveUserInfo;
import com.lorvinix.library.vo.LogisticsListVo;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.ProfitCardEntity;
import com.lorvinix.library.vo.RankSearch;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.lorvinix.library.vo.Status;
import com.lorvinix.library.vo.User;
import com.pritera.futurebazaar.mine.repository.MineRepository;
import com.pritera.futurebazaar.mine.vo.MinePoster;
import com.pritera.futurebazaar.mine.vo.OrderNumber;
import com.pritera.futurebazaar.mine.vo.TeamTitle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UserViewModel extends BaseViewModel<Status, User> {
    MineRepository mineRepository = MineRepository.getInstance();
    private LiveData<Resource<Return>> Coupon = new MutableLiveData<>();

    public MutableLiveData<Map<String, Object>> qiHooFinancialAdvertisementRequest = new MutableLiveData<>();
    public MutableLiveData<Map<String, Object>> invitationM = new MutableLiveData<>();
    public MutableLiveData<Integer> zlOrderUrlRequest = new MutableLiveData<>();

    {
        // This and the other status-driven chains below ignore the status value itself and use it
        // only as a refresh signal.
        Coupon = Transformations.switchMap(status, params -> mineRepository.getCouponCount());
    }

    private LiveData<Resource<Return>> ProductCount = new MutableLiveData<>();

    {
        ProductCount = Transformations.switchMap(status, params -> mineRepository.getProductCount());
    }

    private LiveData<Resource<ProfitCardEntity>> vipCardCount = new MutableLiveData<>();

    {
        vipCardCount = Transformations.switchMap(status, params -> mineRepository.vipCardCount());
    }

    private LiveData<Resource<Return>> StoreCount = new MutableLiveData<>();

    {
        StoreCount = Transformations.switchMap(status, params -> mineRepository.getStoreCount());
    }

    private LiveData<Resource<LiveUserInfo>> mLiveUserInfo = new MutableLiveData<>();

    {
        mLiveUserInfo = Transformations.switchMap(status, input -> mineRepository.getLiveUserInfo());
    }

    private MutableLiveData<Map<String, Object>> FbMoney = new MutableLiveData<>();
    private LiveData<Resource<FbMoney>> FbResult = new MutableLiveData<>();

    {
        // The map posted through setFbMoney is not forwarded; getAccount is called without
        // arguments.
        FbResult = Transformations.switchMap(FbMoney, params -> mineRepository.getAccount());
    }

    private MutableLiveData<RankSearch> Commend = new MutableLiveData<>();
    private LiveData<Resource<PageResult>> CommendResult = new MutableLiveData<>();

    {
        // The RankSearch from setCommend goes straight to recommendProduct, and a newer search
        // replaces the previous result stream.
        CommendResult = Transformations.switchMap(Commend, params -> mineRepository.recommendProduct(params));
    }

    private LiveData<Resource<OrderNumber>> OrderResult = new MutableLiveData<>();

    {
        OrderResult = Transformations.switchMap(status, params -> mineRepository.imorderstatistics());
    }

    private LiveData<Resource<TeamTitle>> titleResult = new MutableLiveData<>();

    {
        titleResult = Transformations.switchMap(status, params -> mineRepository.querycurteamprizetitle());
    }

    private LiveData<Resource<ArrayList<MinePoster>>> banner = new MutableLiveData<>();

    {
        banner = Transformations.switchMap(status, params -> mineRepository.getMinePosterList());
    }

    private LiveData<Resource<Return>> fansCount = new MutableLiveData<>();

    {
        fansCount = Transformations.switchMap(status, params -> mineRepository.queryFansCount());
    }

    private LiveData<Resource<Return>> interestCount = new MutableLiveData<>();

    {
        interestCount = Transformations.switchMap(status, params -> mineRepository.queryInterestCount());
    }

    /**
     * Must stay above invitorInfoResult: field initializers run in textual order, so switchMap
     * would otherwise be built on a null source.
     */
    public MutableLiveData<String> getInvitorInfoParam = new
    MutableLiveData<>();

    private MutableLiveData<String> orderLogisticsListRequest = new MutableLiveData<>();

    /**
     * Built in the field initializer from the inherited status; superclass fields are initialised
     * before this class's initializers run. fetchLogisticsList takes no order number, so this list
     * refreshes along with the other status-driven results.
     */
    private final LiveData<Resource<List<LogisticsListVo>>> orderLogisticsListResult =
            Transformations.switchMap(status,
                    params -> mineRepository.fetchLogisticsList());

    public LiveData<Resource<Return>> getFansCount() {
        return fansCount;
    }

    public LiveData<Resource<Return>> getInterestCount() {
        return interestCount;
    }

    public LiveData<Resource<TeamTitle>> gettitleResult() {
        return titleResult;
    }

    public LiveData<Resource<OrderNumber>> getOrderResult() {
        return OrderResult;
    }

    public LiveData<Resource<PageResult>> getCommendResult() {
        return CommendResult;
    }

    public void setCommend(RankSearch request) {
        Commend.setValue(request);
    }

    public LiveData<Resource<LiveUserInfo>> getLiveUserInfo() {
        return mLiveUserInfo;
    }

    public LiveData<Resource<FbMoney>> getFbMoney() {
        return FbResult;
    }

    public void setFbMoney(Map<String, Object> request) {
        FbMoney.setValue(request);
    }

    public LiveData<Resource<Return>> getCoupon() {
        return Coupon;
    }

    public LiveData<Resource<ProfitCardEntity>> getVipCardCount() {
        return vipCardCount;
    }

    public LiveData<Resource<Return>> getProductCount() {
        return ProductCount;
    }

    public LiveData<Resource<Return>> getStoreCount() {
        return StoreCount;
    }

    public LiveData<Resource<List<LogisticsListVo>>> getOrderLogisticsListResult() {
        return orderLogisticsListResult;
    }

    public void setOrderLogisticsListRequest(String orderNo) {
        this.orderLogisticsListRequest.setValue(orderNo);
    }

    public LiveData<Resource<ArrayList<MinePoster>>> getbanner() {
        return banner;
    }

    @Override
    public LiveData<Resource<User>> initResult() {
        return Transformations.switchMap(status, new Function<Status, LiveData<Resource<User>>>() {
            @Override
            public LiveData<Resource<User>> apply(Status status) {
                // The Status parameter shadows the inherited status field inside this method and
                // is unused; each emission reloads the user.
                return mineRepository.getUser();
            }
        });
    }

    public
    LiveData<Resource<Return>> initInvitation(){
        // Returns a new chain on each call; the map posted to invitationM goes to bindInvitationId
        // unchanged.
        return
                Transformations.switchMap(invitationM, new Function<Map<String, Object>,
                        LiveData<Resource<Return>>>() {
                    @Override
                    public LiveData<Resource<Return>> apply(Map<String, Object>
                                                                    params) {
                        return mineRepository.bindInvitationId(params);
                    }
                });
    }

    public LiveData<Resource<User>> invitorInfoResult =
            Transformations.switchMap(getInvitorInfoParam, input ->
                    mineRepository.getInvitorInfo(input));



    /**
     * Depends on zlOrderUrlRequest being declared earlier for the same ordering reason; pushing 2
     * sends the map {type=2} to fetchZLOrderUrl.
     */
    public LiveData<Resource<String>> zlOrderUrlResult = Transformations.switchMap(zlOrderUrlRequest, input->{
        Map params = new HashMap<>();
        params.put("type", input);
        return mineRepository.fetchZLOrderUrl(params);
    });

    public MutableLiveData<String> inviteCodeRequest = new MutableLiveData<>();

    public LiveData<Resource<InviteCodeUser>> inviteCodeResult() {
        // Wraps the pushed code under the key inviteCode, so "AB12" becomes {inviteCode=AB12};
        // like initInvitation, each call makes an independent chain.
        return Transformations.switchMap(inviteCodeRequest, input->{
            Map params = new HashMap<>();
            params.put("inviteCode", input);
            return mineRepository.findOtherInfoByInviteCode(params);
        });
    }

    private MutableLiveData<Integer> hiddenPwdCheck = new MutableLiveData<>();
    private LiveData<Resource<PageResult<Map>>> hiddenPwdResult = new MutableLiveData<>();
    {
        hiddenPwdResult = Transformations.switchMap(hiddenPwdCheck, input->{
            Map params = new HashMap<>();
            // The argument of checkHiddenPwd is sent under the key pid.
            params.put("pid", input);
            return mineRepository.checkHiddenPwd(params);
        });
    }
    /**
     * Each call emits even for a repeated value, so the check runs again every time.
     */
    public void checkHiddenPwd(int uid){
        hiddenPwdCheck.setValue(uid);
    }
    public LiveData<Resource<PageResult<Map>>> getHiddenPwdResult() {
        return hiddenPwdResult;
    }

    private MutableLiveData<String> xwsUrl = new MutableLiveData<>();
    private LiveData<Resource<Return>> xwsUrlResult = new MutableLiveData<>();

    {
        // The string pushed through setXwsUrl is discarded; every emission sends the same fixed
        // target=xws request to authorize.
        xwsUrlResult = Transformations.switchMap(xwsUrl, input->{
            Map<String, Object> param = new HashMap<>();
            param.put("target","xws");
            return mineRepository.authorize(param);
        });
    }

    public LiveData<Resource<Return>> getXwsUrlResult() {
        return xwsUrlResult;
    }

    public void setXwsUrl(String param) {
        this.xwsUrl.setValue(param);
    }
}
