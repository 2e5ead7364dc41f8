/*
 * Drives the live room's network calls through paired LiveData members: each setter or get method
 * builds a parameter map and posts it to a MutableLiveData trigger, and the matching init method
 * wraps that trigger in Transformations.switchMap so every new value calls a LiveApi endpoint and
 * replaces the previous request. The LiveApi instance is created only in initResult, so that
 * method must run before any trigger fires and before the direct-call methods near the end are
 * used. Several builders read the stored User from Hawk under "user" and either skip the request
 * or drop user fields when none is stored.
 */
package com.pritera.futurebazaar.live.viewMoudle;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lb.net.LBNet;
import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.util.Logger;
import com.lorvinix.library.vo.FbMoney;
import com.lorvinix.library.vo.FollowEntity;
import com.lorvinix.library.vo.FollowStatusEntity;
import com.lorvinix.library.vo.LiveEntity;
import com.lorvinix.library.vo.LiveListBean;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.SendLiveMsgBody;
import com.lorvinix.library.vo.ShareBean;
import com.lorvinix.library.vo.Status;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.live.api.LiveApi;
import com.pritera.futurebazaar.live.entity.LiveSettingEntity;
import com.pritera.futurebazaar.live.module.AdminPrivilegeEntity;
import com.pritera.futurebazaar.live.module.LiveActivityEntity;
import com.pritera.futurebazaar.live.module.LiveCheckBean;
import com.pritera.futurebazaar.live.module.LivePollingEntity;
import com.pritera.futurebazaar.live.module.LiveRoomCount;
import com.pritera.futurebazaar.live.module.RecommendResultEntity;
import com.pritera.futurebazaar.live.module.RedpkgReceivedEntity;
import com.pritera.futurebazaar.live.module.SensitiveWordBean;
import com.pritera.futurebazaar.message.vo.MessageToken;

import java.net.URLEncoder;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

/**
 * The inherited status trigger is typed to Status; initResult maps it to the apply-check request,
 * so any value set on status re-runs checkapply.
 */
public class LiveInfoViewModel extends BaseViewModel<Status,LiveCheckBean> {

    private LiveApi repo;
    public static final int TICK_ROOM = -10;

    /**
     * Public triggers: callers may set these directly as well as through enterLiveRoom,
     * exitLiveRoom and setSendLiveMsg; each setValue, even with an identical map, fires a new
     * request while the matching init method's LiveData is observed.
     */
    public  MutableLiveData<Map<String,Object>> sendLiveMsg = new MutableLiveData<>();
    public  MutableLiveData<Map<String,Object>> enterRoom = new MutableLiveData<>();
    public  MutableLiveData<Map<String,Object>> exitRoom = new MutableLiveData<>();
    private MutableLiveData<Map<String,Object>> share = new MutableLiveData<>();
    private MutableLiveData<Map<String,Object>> follow = new MutableLiveData<>();

    private MutableLiveData<Map<String,Object>> mRecommendGoods = new MutableLiveData<>();
    private MutableLiveData<Map<String,Object>> mMoreRecommendGoods = new MutableLiveData<>();
    private MutableLiveData<Map<String,Object>> mAddRecommendProd = new MutableLiveData<>();
    private MutableLiveData<Map<String,Object>> mCancelRecommendProd = new MutableLiveData<>();
    private MutableLiveData<SortedMap<String,Object>> mGetSelectGoods = new MutableLiveData<>();
    private MutableLiveData<SortedMap<String,Object>> mIsAdmin = new MutableLiveData<>();
    private MutableLiveData<Map<String,Object>> mLiveInfo = new MutableLiveData<>();
    private MutableLiveData<Map<String,Object>> mFollowStatus = new MutableLiveData<>();
    private MutableLiveData<Map<String,Object>> mLiveSetting = new MutableLiveData<>();
    /**
     * The String carried here never reaches the request: initFbMoney ignores it and calls
     * getAccount, so any setfbMoney call just re-fetches the account.
     */
    private MutableLiveData<String> fbMoneypost = new MutableLiveData<>();
    private MutableLiveData<Map<String,Object>> sendRedpkgPost = new MutableLiveData<>();
    private MutableLiveData<Map<String,Object>> getRedpkgPost = new MutableLiveData<>();
    private MutableLiveData<Map<String,Object>> mLivePolling = new MutableLiveData<>();
    private MutableLiveData<Map<String,Object>> mLiveHeat = new MutableLiveData<>();
    private MutableLiveData<Map<String,Object>> mLiveActivities = new MutableLiveData<>();
    private MutableLiveData<Map<String,Object>> mMessageToken = new MutableLiveData<>();

    @Override
    public LiveData<Resource<LiveCheckBean>> initResult() {
        // Only place repo is assigned; every switchMap lambda reads repo when its trigger fires,
        // not when its init method is called, so all of them depend on this having run first.
        repo = LBNet.create(LiveApi.class);
        // checkapply takes no parameters; the status value only acts as a signal to re-run it.
        return Transformations.switchMap(status, input -> repo.checkapply());
    }

    public LiveData<Resource<ShareBean>> initShare() {
        return Transformations.switchMap(share, input -> repo.shareConfig(input));
    }

    /**
     * The caller supplies the trigger, so separate follow pipelines can coexist; setFollow fills
     * whichever LiveData is passed here.
     */
    public LiveData<Resource<FollowEntity>> initFollow(MutableLiveData<Map<String,Object>> value) {
        return Transformations.switchMap(value, input -> repo.followAnchor(input));
    }

    public LiveData<Resource<SendLiveMsgBody>> initSendLiveMsg() {
        return Transformations.switchMap(sendLiveMsg, input -> repo.sendLiveMsg(input));
    }

    public LiveData<Resource<LiveRoomCount>> enterLiveRoomResult() {
        return Transformations.switchMap(enterRoom, input -> repo.enterLiveRoom(input));
    }

    public LiveData<Resource<LiveRoomCount>> exitLiveRoomResult() {
        return Transformations.switchMap(exitRoom, input -> repo.exitLiveRoom(input));
    }

    public LiveData<Resource<AdminPrivilegeEntity>> getAuthority() {
        return Transformations.switchMap(mIsAdmin, input -> repo.getUserAuthority(input));
    }

    public LiveData<Resource<PageResult<LiveListBean.ProdsBean>>> initRecommendGoods() {
        return Transformations.switchMap(mRecommendGoods, input -> repo.getRecommendGoods(input));
    }

    public LiveData<Resource<PageResult<LiveListBean.ProdsBean>>> getMoreRecommendGoods() {
        return Transformations.switchMap(mMoreRecommendGoods, input -> repo.getProds(input));
    }

    public void queryAdminAuthor(String liveId) {
        SortedMap<String, Object> params = new TreeMap<>();
        params.put("liveId", liveId);
        mIsAdmin.setValue(params);
    }

    /**
     * Example: with a stored user of seller level 3, params hold liveId, roomId, nickName and
     * grade "3"; with no stored user, nickName is absent and grade is "0". sid is always the app's
     * unique id from CommonUtils.
     */
    public void enterLiveRoom(String liveId, String roomId) {
        Map<String, Object> params = new TreeMap<>();
        params.put("liveId", liveId);
        params.put("roomId", roomId);
        int sellerLevel = 0;
        User user = Hawk.get("user");
        if (user != null) {
            params.put("nickName", user.getNickName());
            sellerLevel = user.getSellerLevel();
        }
        // String concatenation turns the int level into text, so grade is sent as a String.
        params.put("grade", "" + sellerLevel);
        params.put("sid", CommonUtils.fetchAppUniqueId());
        enterRoom.setValue(params);
    }

    /**
     * Same room keys and sid as enterLiveRoom, but no user data is read.
     */
    public void exitLiveRoom(String liveId, String roomId) {
        Map<String, Object> params = new TreeMap<>();
        params.put("liveId", liveId);
        params.put("roomId", roomId);
        params.put("sid", CommonUtils.fetchAppUniqueId());
        exitRoom.setValue(params);
    }

    /**
     * Does nothing when no user is stored, so getMoreRecommendGoods gets no new emission;
     * anchorMemberId is the stored user's own id.
     */
    public void setMoreRecommendGoods(int currentPage,int pageSize,String liveId) {
        User user = Hawk.get("user");
        if (user==null){
            return;
        }
        Map<String, Object> params = new TreeMap<>();
        params.put("anchorMemberId", user.id);
        params.put("currentPage", currentPage);
        params.put("liveId", liveId);
        params.put("pageSize", pageSize);
        mMoreRecommendGoods.setValue(params);
    }

    /**
     * The caller's LiveData decides the endpoint: recommendProd writes into whatever LiveData it
     * receives, so passing the one given here sends an add request and the one given to
     * cancelRecommendGoods sends a cancel.
     */
    public LiveData<Resource<RecommendResultEntity>> addRecommendGoods(MutableLiveData<Map<String,Object>> value) {
        return Transformations.switchMap(value, input -> repo.addRecommendProd(input));
    }

    public LiveData<Resource<RecommendResultEntity>> cancelRecommendGoods(MutableLiveData<Map<String,Object>> value) {
        return Transformations.switchMap(value, input -> repo.cancelRecommendProd(input));
    }

    public void setShare() {
        Map<String, Object> params = new TreeMap<>();
        params.put("type", 1);
        share.setValue(params);
    }

    public void setFollow(MutableLiveData<Map<String,Object>> value,String liveId,String masterId,String followType) {
        Map<String, Object> params = new TreeMap<>();
        params.put("liveId", liveId);
        params.put("masterId", masterId);
        // The followType argument is sent under the key targetId.
        params.put("targetId", followType);
        value.setValue(params);
    }

    /**
     * Returns without sending when no user is stored; sender id, name and avatar all come from the
     * stored User, not from the caller.
     */
    public void setSendLiveMsg(String targetId, String liveId, String content) {
        User user = Hawk.get("user");
        if (user == null) return;

        Map<String, Object> params = new TreeMap<>();
        params.put("senderId", user.id);
        params.put("targetId", targetId);
        params.put("senderName", user.nickName);
        params.put("senderIcon", user.headImg);
        params.put("content", content);
        params.put("liveId", liveId);
        sendLiveMsg.setValue(params);
    }

    public void getRecommendGoods(String anchorMemberId, String liveId) {
        Map<String, Object> params = new TreeMap<>();
        params.put("anchorMemberId", anchorMemberId);
        params.put("liveId", liveId);
        mRecommendGoods.setValue(params);
    }

    /**
     * The map holds productId, liveId and roomId whatever tag is; the LiveData passed in selects
     * add or cancel.
     */
    public void recommendProd(long id, int tag,MutableLiveData<Map<String,Object>> value,String liveId,String roomId) {
        Map<String, Object> params = new TreeMap<>();
        params.put("productId", id);
        params.put("liveId", liveId);
        params.put("roomId", roomId);
        if (tag == 0){
            value.setValue(params);
        }else{
            value.setValue(params);
        }
    }

    public LiveData<Resource<PageResult<LiveListBean.ProdsBean>>> getSelectGoods() {
        return Transformations.switchMap(mGetSelectGoods, (input) -> repo.getSelectGoods(input));
    }

    /**
     * Only paging values are sent; no liveId or member id.
     */
    public void setGetSelectGoods(int currentPage, int pageSize) {
        SortedMap<String, Object> params = new TreeMap<>();
        params.put("currentPage", currentPage);
        params.put("pageSize", pageSize);
        mGetSelectGoods.setValue(params);
    }

    public LiveData<Resource<LiveEntity>> initLiveInfo(){
        return Transformations.switchMap(mLiveInfo, (input) -> repo.getLiveInfo(input));
    }

    /**
     * A null or empty liveId is logged and dropped, so initLiveInfo emits nothing for it.
     */
    public void getLiveInfo(String liveId){
        if(TextUtils.isEmpty(liveId)){
            Logger.e("LiveInfoViewModel","获取直播间信息时候liveid为空");
            return;
        }
        Map<String,Object> params = new TreeMap<>();
        params.put("liveId",liveId);
        mLiveInfo.setValue(params);
    }

    public LiveData<Resource<FollowStatusEntity>> initFollowStatus(){
        return Transformations.switchMap(mFollowStatus, (input) -> repo.getFollowStatus(input));
    }

    /**
     * A null or empty anchorMemberId is ignored without logging.
     */
    public void getFollowStatus(String anchorMemberId) {
        if(TextUtils.isEmpty(anchorMemberId)){
            return;
        }
        Map<String,Object> params = new TreeMap<>();
        params.put("anchorMemberId",anchorMemberId);
        mFollowStatus.setValue(params);
    }

    public LiveData<Resource<LiveSettingEntity>> initLastLiveSetting() {
        // The trigger value is ignored; getLastLiveSetting on LiveApi takes no parameters.
        return Transformations.switchMap(mLiveSetting, (input) -> repo.getLastLiveSetting());
    }

    public void getLastLiveSetting() {
        // Setting null still dispatches a change, so switchMap runs the lambda and issues the
        // request; null is only a signal.
        mLiveSetting.setValue(null);
    }

    public LiveData<Resource<FbMoney>> initFbMoney() {
        return Transformations.switchMap(fbMoneypost, input -> repo.getAccount());
    }

    public void setfbMoney(String fbMoney) {
        fbMoneypost.setValue(fbMoney);
    }

    public LiveData<Resource<Boolean>> initSendLiveRedPkg() {
        return Transformations.switchMap(sendRedpkgPost, (input) -> repo.sendLiveRedPkg(input));
    }

    /**
     * The caller's map is posted as given; no keys are added here.
     */
    public void sendLiveRedPkg(Map<String, Object> params) {
        sendRedpkgPost.setValue(params);
    }

    public LiveData<Resource<RedpkgReceivedEntity>> initGetLiveRedPkg() {
        return Transformations.switchMap(getRedpkgPost, (input) -> repo.getLiveRedPkg(input));
    }

    public void getLiveRedPkg(String redpkgNo) {
        Map<String, Object> params = new HashMap<>();
        params.put("redpkgNo", redpkgNo);
        getRedpkgPost.setValue(params);
    }

    public LiveData<Resource<LivePollingEntity>> initLivePolling() {
        return Transformations.switchMap(mLivePolling, (input) -> repo.getLivePolling(input));
    }

    public void getLivePolling(String liveId) {
        Map<String, Object> params = new HashMap<>();
        params.put("liveId", liveId);
        // sid is the same app unique id that enterLiveRoom and exitLiveRoom send.
        params.put("sid", CommonUtils.fetchAppUniqueId());
        mLivePolling.setValue(params);
    }

    public LiveData<Resource<String>> initLiveHeat() {
        return Transformations.switchMap(mLiveHeat, (input) -> repo.postLiveHeat(input));
    }

    public void postLiveHeat(String liveId, int type) {
        // Only the presence of a stored user is checked; no user field goes into the request.
        if (Hawk.get("user") == null) return;

        Map<String, Object> params = new HashMap<>();
        params.put("liveId", liveId);
        params.put("type", type);
        mLiveHeat.setValue(params);
    }

    public LiveData<Resource<List<LiveActivityEntity>>> initLiveActivities() {
        return Transformations.switchMap(mLiveActivities, (input) -> repo.getLiveActivities(input));
    }

    public void getLiveActivities(String extra, boolean isHeat) {
        Map<String, Object> params = new HashMap<>();
        // Single-argument URLEncoder.encode uses the platform default charset and turns spaces
        // into plus signs, so "a b" becomes "a+b"; a null extra throws NullPointerException.
        params.put("extra", URLEncoder.encode(extra));
        params.put("resource", isHeat ? "LH_V1" : "LG_V1");
        mLiveActivities.setValue(params);
    }


    /**
     * Unlike getFollowStatus, this returns the request LiveData directly, so each call starts a
     * new request; it returns null for an empty anchorMemberId, so callers must check before
     * observing.
     */
    public LiveData<Resource<FollowStatusEntity>> followStatus(String anchorMemberId){

        if (TextUtils.isEmpty(anchorMemberId)) return null;

        Map<String, Object> params = new TreeMap<>();
        params.put("anchorMemberId", anchorMemberId);
        return repo.getFollowStatus(params);
    }

    public LiveData<Resource<MessageToken>> initMessageToken() {
        return Transformations.switchMap(mMessageToken, (input) -> repo.fetchTempMessageToken(input));
    }

    public void getMessageToken() {
        Map<String,Object> params = new HashMap<>();
        // memberId is filled with the app unique id from CommonUtils, not the stored user's id.
        params.put("memberId", CommonUtils.fetchAppUniqueId());
        mMessageToken.setValue(params);
    }

    /**
     * Direct call: each call issues a new request and returns its own LiveData; addSensitiveWord
     * and delSensitiveWord below work the same way with memberId plus the word.
     */
    public LiveData<Resource<List<SensitiveWordBean>>>  getSensitiveWordList(String memberId){
        HashMap<String,Object> params = new HashMap();
        params.put("memberId",memberId);
        return repo.getSensitiveWord(params);
    }

    public LiveData<Resource<String>> addSensitiveWord(String memberId, String sensitiveWord){
        HashMap<String,Object> params = new HashMap();
        params.put("memberId", memberId);
        params.put("sensitiveWord", sensitiveWord);
        return repo.addSensitiveWord(params);
    }

    public LiveData<Resource<String>> delSensitiveWord(String memberId, String sensitiveWord) {
        HashMap<String,Object> params = new HashMap();
        params.put("memberId", memberId);
        params.put("sensitiveWord", sensitiveWord);
        return repo.delSensitiveWord(params);
    }

    /**
     * userId is added only when a user is stored; memberId comes from the caller either way.
     */
    public LiveData<Resource<String>> sendFloatingLike(String memberId,String liveId, int likeCount) {
        User user = Hawk.get("user");

        HashMap<String,Object> params = new HashMap();
        params.put("memberId", memberId);
        params.put("liveId", liveId);
        params.put("likeCount", likeCount);
        if (user != null) params.put("userId", user.id);
        return repo.sendFloatingLike(params);
    }
}
