/*
 * Backs the VIP fragment with many separate request channels, each a MutableLiveData trigger
 * feeding a Transformations.switchMap that calls the VipServiceNew proxy built by LBNet. A screen
 * fires a channel through its set or request method and observes the paired result LiveData. When
 * a new trigger value arrives, switchMap drops the previous request's LiveData, so only the latest
 * response reaches observers. The inherited status trigger drives two channels at once: the paged
 * gift bag list from initResult and the experience query. Every trigger uses setValue, so each one
 * must be fired on the main thread.
 */
package com.pritera.futurebazaar.vip.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lb.net.LBNet;
import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.ProfitCardEntity;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.lorvinix.library.vo.Status;
import com.lorvinix.library.vo.TTaiVo;
import com.lorvinix.library.vo.User;
import com.lorvinix.library.vo.VipGoodsEntity;
import com.lorvinix.library.vo.request.SearchParam;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.sdk.vo.WxPayInfo;
import com.pritera.futurebazaar.vip.service.VipServiceNew;
import com.pritera.futurebazaar.vip.vo.Acticles;
import com.pritera.futurebazaar.vip.vo.BankList;
import com.pritera.futurebazaar.vip.vo.EarnMoney;
import com.pritera.futurebazaar.vip.vo.EarningInfo;
import com.pritera.futurebazaar.vip.vo.Experience;
import com.pritera.futurebazaar.vip.vo.GiftBagDetail;
import com.pritera.futurebazaar.vip.vo.GiftOrder;
import com.pritera.futurebazaar.vip.vo.InviteImage;
import com.pritera.futurebazaar.vip.vo.ListCatalog;
import com.pritera.futurebazaar.vip.vo.Poster;
import com.pritera.futurebazaar.vip.vo.Recommender;
import com.pritera.futurebazaar.vip.vo.Supervisor;
import com.pritera.futurebazaar.vip.vo.VipStoryData;
import com.pritera.futurebazaar.vip.vo.WechatApply;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

/**
 * The type arguments tie the base paging machinery to SearchParam input and
 * PageResult<GiftBagDetail> output, which matches what initResult returns.
 */
public class NormalVipFragmentViewModel extends BaseViewModel<SearchParam, PageResult<GiftBagDetail>> {

    /**
     * Stays null until the constructor calls initInvitorInfoResult, so it must not be read from a
     * field initializer.
     */
    public LiveData<Resource<User>> invitorInfoResult;
    /**
     * Public trigger: the string a caller sets is passed straight to getInvitorInfo, and each
     * setValue issues a new request.
     */
    public MutableLiveData<String> getInvitorInfoParam = new MutableLiveData<>();
    /**
     * Field initializers run before the constructor body, so this empty MutableLiveData and the
     * others like it are replaced by switchMap results before any getter can hand them out.
     */
    private LiveData<Resource<User>> getUser = new MutableLiveData<>();

    private LiveData<Resource<GiftOrder>> giftOrder = new MutableLiveData<>();
    private MutableLiveData<String> giftOrderPost = new MutableLiveData<>();
    /**
     * Final and assigned only in the constructor, so it cannot be rebuilt later. Every payment
     * request goes through the one switchMap made there.
     */
    private final LiveData<Resource<WxPayInfo>> wxPayInfo;
    private MutableLiveData<String> wxRequest = new MutableLiveData<>();
    private final LiveData<Resource<String>> aliPayInfo;
    private MutableLiveData<String> aliRequest = new MutableLiveData<>();


    private final LiveData<Resource<Return>> testPayResult;
    private MutableLiveData<String> testPay = new MutableLiveData<>();

    /**
     * The map set through setUpdata is forwarded unchanged to updateInfo, so the caller decides
     * every key that is sent.
     */
    private LiveData<Resource<Return>> UpdataResult = new MutableLiveData<>();
    private MutableLiveData<Map<String,Object>> Updata = new MutableLiveData<>();

    //提交并申请关注
    private LiveData<Resource<Return>> saveWechatAndApply = new MutableLiveData<>();
    private MutableLiveData<Map<String, Object>> saveWechatAndApplyPost = new MutableLiveData<>();

    //获取申请信息
    private LiveData<Resource<ArrayList<WechatApply>>> wechatApply = new MutableLiveData<>();
    private MutableLiveData<String> wechatApplyResult = new MutableLiveData<>();

    //接受申请
    private LiveData<Resource<Return>> approveWechat = new MutableLiveData<>();
    private MutableLiveData<Map<String,Object>> approveWechatResult= new MutableLiveData<>();

    //拒绝申请
    private LiveData<Resource<Return>> refuseWechat = new MutableLiveData<>();
    private MutableLiveData<Map<String,Object>> refuseWechatResult= new MutableLiveData<>();

    /**
     * The Status value is ignored by getUser. LiveData dispatches every setValue even when the
     * value is equal, so setting the same status again still refetches the user.
     */
    private MutableLiveData<Status> userInfoRequest = new MutableLiveData<>();

    //VIP故事相关
    private MutableLiveData<Map<String, Object>> mVipStoryMap = new MutableLiveData<>();
    private LiveData<Resource<VipStoryData>> mVipStoryLiveData = new MutableLiveData<>();
    //VIP商品相关
    private MutableLiveData<Map<String, Object>> mVipGoodsMap = new MutableLiveData<>();
    private LiveData<Resource<PageResult<VipGoodsEntity>>> mVipGoodsLiveData = new MutableLiveData<>();

    //排它身份体验
    private LiveData<Resource<Experience>> experience = new MutableLiveData<>();
    //列表图
    private LiveData<Resource<ArrayList<ListCatalog>>> listCatalog = new MutableLiveData<>();
    //文章动态
    private LiveData<Resource<PageResult<Acticles>>> Acticles = new MutableLiveData<>();
    private MutableLiveData<Map<String,Object>> ActiclesPost = new MutableLiveData<>();

    //轮播图
    private LiveData<Resource<TTaiVo>> banner = new MutableLiveData<>();
    private MutableLiveData<Map<String,Object>> bannerPost= new MutableLiveData<>();
    //导师管理
    private LiveData<Resource<ArrayList<Recommender>>> Tutor = new MutableLiveData<>();
    private MutableLiveData<Map<String,Object>> TutorPost = new MutableLiveData<>();

    //是否可以领取新人礼
    private LiveData<Resource<Integer>> isGetGift = new MutableLiveData<>();
    private MutableLiveData<String> isGetGiftPost = new MutableLiveData<>();

    //新人礼
    private LiveData<Resource<PageResult<GiftBagDetail>>> giftList = new MutableLiveData<>();
    /**
     * Separate from the inherited status trigger, although both end in getGiftBagList. A
     * SearchParam set here does not advance or reset the base paging.
     */
    private MutableLiveData<SearchParam> giftListPost = new MutableLiveData<>();

    //银行卡
    private LiveData<Resource<BankList>> bankList = new MutableLiveData<>();
    /**
     * Only a trigger: getAuthCard takes no arguments, so the string's content never reaches the
     * request.
     */
    private MutableLiveData<String> bankRes = new MutableLiveData<>();
    //查询收益卡数量
    private LiveData<Resource<ProfitCardEntity>> mProfitCartResult = new MutableLiveData<>();
    private MutableLiveData<Map<String, Object>> mProfitCartParams = new MutableLiveData<>();

    public LiveData<Resource<PageResult<GiftBagDetail>>> getgiftList() {
        return giftList;
    }

    public void setgiftListPost(SearchParam searchParam) {
        giftListPost.setValue(searchParam);
    }

    //银行卡列表
    public LiveData<Resource<BankList>> bankListOb() {
        return bankList;
    }

    public void getBankList() {
        // The literal "start" only fires the channel. Each call refetches the bank card list, even
        // though the value never changes.
        this.bankRes.setValue("start");
    }

    private LiveData<Resource<EarnMoney>> earnMoneyResult = new MutableLiveData<>();
    private MutableLiveData<String> earnMoney = new MutableLiveData<>();

    private LiveData<Resource<EarningInfo>> earnInfoResult = new MutableLiveData<>();
    private MutableLiveData<Map<String, Object>> earningParams = new MutableLiveData<>();
    /**
     * Drives the Tutor result through requestRecommender. The map's content is not forwarded,
     * because getMyRelationMemberList takes no arguments.
     */
    private MutableLiveData<Map<String, Object>> recommenderParams = new MutableLiveData<>();
    //排他身份
    public LiveData<Resource<Experience>> getexperience() {
        return experience;
    }
    //文章动态
    public LiveData<Resource<PageResult<Acticles>>> getActicles() {
        return Acticles;
    }

    public void setActiclesPost(Map<String, Object> map) {
        ActiclesPost.setValue(map);
    }
    //列表图
    public LiveData<Resource<ArrayList<ListCatalog>>> getlistCatalog() {
        return listCatalog;
    }
    //轮播图
    public LiveData<Resource<TTaiVo>> getbanner() {
        return banner;
    }

    //查询菜单
    public LiveData<Resource<TTaiVo>> getMenu() {
        // Returns a field declared further down. Java runs all field initializers before the
        // constructor, so the declaration order does not matter for it.
        return menu;
    }

    public void setTutorPost(Map<String, Object> map) {
        TutorPost.setValue(map);
    }
    public LiveData<Resource<ArrayList<Recommender>>> getTutor() {
        return Tutor;
    }
    //储蓄同赚
    public LiveData<Resource<EarnMoney>> getearnMoneyResult() {
        return earnMoneyResult;
    }
    public void setearnMoney(String s) {
        earnMoney.setValue(s);
    }
    //列表图
    private MutableLiveData<String> listCata = new MutableLiveData<>();
    /**
     * The string is ignored; any value makes listCatalog fetch again.
     */
    public void setlistCata(String s){
        listCata.setValue(s);
    }
    //轮播图
    public void setbannerPost(Map<String, Object> map){
        bannerPost.setValue(map);
    }

    //动态菜单
    private LiveData<Resource<TTaiVo>> menu = new MutableLiveData<>();
    private MutableLiveData<Map<String,Object>> menuPost = new MutableLiveData<>();

    public void setMenuPost(Map<String, Object> map){
        menuPost.setValue(map);
    }

    public LiveData<Resource<EarningInfo>> getEarnInfoResult() {
        return earnInfoResult;
    }

    public void requestEarningInfo() {
        // A fresh empty TreeMap is set on each call so the channel fires. queryEarningInfo takes
        // no arguments, so the map itself is never sent.
        earningParams.setValue(new TreeMap<>());
    }
    //跳转链接
    private MutableLiveData<String> xwsUrl = new MutableLiveData<>();
    /**
     * Filled from the authorize call. The string set through setXwsUrl only triggers it and is not
     * part of the request.
     */
    private LiveData<Resource<String>> xwsUrlResult = new MutableLiveData<>();

    //邀请图片
    private LiveData<Resource<InviteImage>> inviteImg = new MutableLiveData<>();
    private MutableLiveData<Map<String,Object>> inviteImgPost = new MutableLiveData<>();
    //新邀请图片
    private MutableLiveData<Map<String,Object>> invitePost = new MutableLiveData<>();
    /**
     * Calls the same inviteImg endpoint as the inviteImg channel, but through its own trigger, so
     * observers of one channel never receive the other's responses.
     */
    private LiveData<Resource<InviteImage>> invite = new MutableLiveData<>();
    //赠好友图列表
    private LiveData<Resource<Poster>> ImgList = new MutableLiveData<>();
    private MutableLiveData<Map<String,Object>> ImgListPost = new MutableLiveData<>();
    //查询直推导购
    private LiveData<Resource<Supervisor>> Supervisor = new MutableLiveData<>();
    private MutableLiveData<String> SupervisorPost= new MutableLiveData<>();
    //短链
    private LiveData<Resource<Return>> ShortUrl = new MutableLiveData<>();
    private MutableLiveData<Map<String,Object>> ShortUrlPost= new MutableLiveData<>();

    //接口
    public VipServiceNew vipRepository = LBNet.create(VipServiceNew.class);

    public NormalVipFragmentViewModel() {
        // switchMap is lazy: its lambda runs only while the result LiveData has an active
        // observer, so setting a trigger with nothing observing sends no request yet.
        getUser = Transformations.switchMap(userInfoRequest, input -> vipRepository.getUser());
        giftOrder = Transformations.switchMap(giftOrderPost, input -> vipRepository.hasPayedGiftOrder());
        initInvitorInfoResult();
        wxPayInfo = Transformations.switchMap(wxRequest, input -> {
            // Wraps the order serial in a raw sorted map under the single key orderSn;
            // setWxRequest("A1") sends {orderSn=A1}. The Alipay and test-pay chains below build
            // the same shape.
            SortedMap params = new TreeMap<>();
            params.put("orderSn", input);
            return vipRepository.fetchWxPayInfo(params);
        });
        aliPayInfo = Transformations.switchMap(aliRequest, input -> {
            SortedMap params = new TreeMap<>();
            params.put("orderSn", input);
            return vipRepository.fetchAliPayInfo(params);
        });
        testPayResult = Transformations.switchMap(testPay, input -> {
            SortedMap params = new TreeMap<>();
            params.put("orderSn", input);
            return vipRepository.testPay(params);
        });

        // The update map goes to updateInfo as is; the view model adds nothing and checks nothing.
        UpdataResult = Transformations.switchMap(Updata, input -> vipRepository.updateInfo(input));
        //提交并申请关注
        saveWechatAndApply = Transformations.switchMap(saveWechatAndApplyPost,input -> vipRepository.saveWechatAndApply(input));
        //获取申请信息
        wechatApply =  Transformations.switchMap(wechatApplyResult, input -> vipRepository.wechatApplyReceived());
        //拒绝申请
        refuseWechat = Transformations.switchMap(refuseWechatResult,input -> vipRepository.refuseWechat(input));
        approveWechat = Transformations.switchMap(approveWechatResult,input -> vipRepository.approveWechat(input));

        mVipStoryLiveData = Transformations.switchMap(mVipStoryMap, input -> vipRepository.getVipStory(input));
        mVipGoodsLiveData = Transformations.switchMap(mVipGoodsMap, input -> vipRepository.getVipGoods(input));
        //邀请图片
        inviteImg = Transformations.switchMap(inviteImgPost, input -> vipRepository.inviteImg(input));
        //查询直推导购
        Supervisor = Transformations.switchMap(SupervisorPost, input -> vipRepository.queryDirectSupervisor());
        //赠好友图
        ImgList = Transformations.switchMap(ImgListPost, input -> vipRepository.queryInviteImage(input));

        //是否可以领取新人礼
        isGetGift = Transformations.switchMap(isGetGiftPost, input -> vipRepository.isGetGift());
        //短链
        ShortUrl = Transformations.switchMap(ShortUrlPost, input -> vipRepository.getShortUrl(input));
        //新邀请图片
        invite = Transformations.switchMap(invitePost, input -> vipRepository.inviteImg(input));
        //文章动态
        Acticles = Transformations.switchMap(ActiclesPost, input -> vipRepository.listTopActicles(input));
        //排他身份体验
        experience = Transformations.switchMap(status, input -> vipRepository.queryDisSellerExperience());
        //列表图
        listCatalog = Transformations.switchMap(listCata, input -> vipRepository.listCatalog());
        //轮播图
        banner = Transformations.switchMap(bannerPost, input -> vipRepository.getMemberCenterList(input));
        //银行卡
        bankList = Transformations.switchMap(bankRes,input -> vipRepository.getAuthCard());
        //导师管理
        Tutor = Transformations.switchMap(recommenderParams, input -> vipRepository.getMyRelationMemberList());
        //新人礼
        giftList = Transformations.switchMap(giftListPost, searchParam -> vipRepository.getGiftBagList(searchParam));
        //储蓄同赚
        earnMoneyResult = Transformations.switchMap(earnMoney,input -> vipRepository.getSaveAndEarnMoney());
        //收益信息
        earnInfoResult = Transformations.switchMap(earningParams, params -> vipRepository.queryEarningInfo());
        //收益卡数量
        mProfitCartResult = Transformations.switchMap(mProfitCartParams, params -> vipRepository.getCardNum(params));
        //动态菜单
        menu = Transformations.switchMap(menuPost, input -> vipRepository.getMemberCenterList(input));
        // Ignores the trigger string and always sends the single entry target=xws to authorize.
        xwsUrlResult = Transformations.switchMap(xwsUrl, u -> {
            Map<String, Object> params = new HashMap<>();
            params.put("target", "xws");
            return vipRepository.authorize(params);
        });

    }

    /**
     * Emits nothing until setUserInfoRequest has fired userInfoRequest at least once.
     */
    public LiveData<Resource<User>> getLoadUser() {
        return getUser;
    }


    public void setWxRequest(String wxRequest) {
        this.wxRequest.setValue(wxRequest);
    }

    public LiveData<Resource<WxPayInfo>> getWxPayInfo() {
        return wxPayInfo;
    }

    public void setAliRequest(String aliRequest) {
        this.aliRequest.setValue(aliRequest);
    }

    public LiveData<Resource<String>> getAliPayInfo() {
        return aliPayInfo;
    }

    public void setTestPay(String s) {
        this.testPay.setValue(s);
    }

    public LiveData<Resource<Return>> getTestPayResult() {
        return testPayResult;
    }

    public void setUpdata(Map<String,Object> updata){
        Updata.setValue(updata);
    }

    public LiveData<Resource<Return>> getUpdataResult() {
        return UpdataResult;
    }

    /**
     * 查询新人会员礼包是否下单且已付款
     */
    public void setgiftOrderPost(String s) {
        // The string is only a trigger; hasPayedGiftOrder takes no arguments.
        giftOrderPost.setValue(s);
    }

    public LiveData<Resource<GiftOrder>> getgiftOrder() {
        return giftOrder;
    }

    public void setUserInfoRequest(Status status) {
        userInfoRequest.setValue(status);
    }

    @Override
    public LiveData<Resource<PageResult<GiftBagDetail>>> initResult() {
        // The base class observes this; each SearchParam placed on status, such as the next page,
        // starts a fresh getGiftBagList call, and the experience query fires on the same value.
        return Transformations.switchMap(status, input -> {
            return vipRepository.getGiftBagList(input);

        });
    }

    //提交申请
    public LiveData<Resource<Return>> getsaveWechatAndApply() {
        return saveWechatAndApply;
    }

    public void setsaveWechatAndApplyPost(Map<String, Object> map){
        saveWechatAndApplyPost.setValue(map);
    }
    private void initInvitorInfoResult() {
        // Called from the constructor, so invitorInfoResult is non-null by the time a caller can
        // observe it.
        invitorInfoResult = Transformations.switchMap(getInvitorInfoParam, input -> vipRepository.getInvitorInfo(input));
    }

    //获取申请信息
    public void setwechatApplyResult(String str) {
        wechatApplyResult.setValue(str);
    }

    public LiveData<Resource<ArrayList<WechatApply>>> getWechatApply() {
        return wechatApply;
    }

    //接收申请
    public void setapproveWechatResult(Map<String,Object> approveWechatResult) {
        this.approveWechatResult.setValue(approveWechatResult);
    }

    public LiveData<Resource<Return>> getapproveWechat() {
        return approveWechat;
    }

    //拒绝接收
    public void setrefuseWechatResult(Map<String,Object> refuseWechatResult) {
        this.refuseWechatResult.setValue(refuseWechatResult);
    }

    public LiveData<Resource<Return>> getrefuseWechat() {
        return refuseWechat;
    }

    //获取VIP故事数据
    public LiveData<Resource<VipStoryData>> getVipStoryLiveData() {
        return mVipStoryLiveData;
    }

    //获取商品的数据
    public LiveData<Resource<PageResult<VipGoodsEntity>>> getVipGoodsLiveData() {
        return mVipGoodsLiveData;
    }

    /**
     * Reads URL_TYPE from Hawk, defaulting to 1 when it is absent, and picks a fixed pids pair for
     * it; a stored 3 sends {pids=118,119}. Any value outside 1 to 4 leaves the map empty, and the
     * empty map is still posted.
     */
    public void requestVipStoryData() {
        Map<String, Object> parmams = new TreeMap<>();
        int urlType = Hawk.get("URL_TYPE", 1);
        switch (urlType){
            case 1:
                parmams.put("pids", "206,207");
                break;
            case 2:
                parmams.put("pids", "82,83");
                break;
            case 3:
                parmams.put("pids", "118,119");
                break;
            case 4:
                parmams.put("pids", "24,25");
                break;
        }

        mVipStoryMap.setValue(parmams);
    }

    /**
     * Sends both numbers as strings; requestVipGoodsData(2, 10) posts {currentPage=2,
     * pageSize=10}. Each call builds a new map, so earlier pages leave nothing behind.
     */
    public void requestVipGoodsData(int currentPage, int pageSize) {
        Map<String, Object> parmams = new TreeMap<>();
        parmams.put("currentPage", String.valueOf(currentPage));
        parmams.put("pageSize", String.valueOf(pageSize));
        mVipGoodsMap.setValue(parmams);
    }

    //短链
    public  void setShortUrlPost(Map<String, Object> map){
        ShortUrlPost.setValue(map);
    }
    public LiveData<Resource<Return>> getShortUrl() {
        return ShortUrl;
    }

    //是否可以领取新人礼
    public LiveData<Resource<Integer>> getisGetGift() {
        return isGetGift;
    }
    public void setisGetGiftPost(String s){
        isGetGiftPost.setValue(s);
    }

    //查询直推导购
    public  void setSupervisorPost(String s){
        SupervisorPost.setValue(s);
    }
    public LiveData<Resource<Supervisor>> getSupervisor() {
        return Supervisor;
    }


    //  邀请图片
    public  void setinviteImgPost(Map<String,Object> inviteImgPost){
        this.inviteImgPost.setValue(inviteImgPost);
    }
    public LiveData<Resource<InviteImage>> getInviteImg() {
        return inviteImg;
    }


    //  新邀请
    public  void setinvitePost(Map<String,Object> postinvitePost){
        this.invitePost.setValue(postinvitePost);
    }
    public LiveData<Resource<InviteImage>> getinvite() {
        return invite;
    }

    //  赠好友图
    public  void setImgListPost(Map<String,Object> ImgListPost){
        this.ImgListPost.setValue(ImgListPost);
    }
    public LiveData<Resource<Poster>> getImgList() {
        return ImgList;
    }

    public void requestRecommender() {
        // Fires the Tutor channel with an empty TreeMap, whose content is never forwarded.
        recommenderParams.setValue(new TreeMap<>());
    }

    //发起查询收益卡数量请求
    public void requestProfitCartCount() {
        // The empty TreeMap is passed to getCardNum as its parameter map, so the request carries
        // no keys from this side.
        mProfitCartParams.setValue(new TreeMap<>());
    }

    //获取查询收益卡数量结果
    public LiveData<Resource<ProfitCardEntity>> getProfitCartResult() {
        return mProfitCartResult;
    }

    //获取xws跳转地址
    public LiveData<Resource<String>>  getXwsUrlResult(){
        return xwsUrlResult;
    }
    //请求跳转地址
    public void setXwsUrl(String xwsUrl) {
        // Any string, including the same one again, re-requests the authorize URL; the value
        // itself is not sent.
        this.xwsUrl.setValue(xwsUrl);
    }
}
