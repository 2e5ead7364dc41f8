/*
 * Wraps the VIP service's network endpoints so that each one gives UI code a LiveData stream of
 * Resource values to observe. VipRepository is a lazily created singleton, and its Repository base
 * receives the service from VipAppModule. Every public method except getInstance builds a fresh
 * anonymous NetworkBoundResource and returns its asLiveData. In that resource, createCall forwards
 * the method's arguments to the apiService method of the same name, and processSuccess turns the
 * Return envelope into a Resource posted on result. Most methods post success with the unwrapped
 * result, a few map null or empty data to empty or error, and some pass the whole Return through.
 */
package com.pritera.futurebazaar.vip.repository;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.lorvinix.library.api.ApiResponse;
import com.lorvinix.library.repository.NetworkBoundResource;
import com.lorvinix.library.repository.Repository;
import com.lorvinix.library.vo.InviteCodeUser;
import com.lorvinix.library.vo.MyCompanion;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.lorvinix.library.vo.User;
import com.lorvinix.library.vo.request.SearchParam;
import com.pritera.futurebazaar.sdk.vo.WxPayInfo;
import com.pritera.futurebazaar.vip.service.VipService;
import com.pritera.futurebazaar.vip.vo.BackOrder;
import com.pritera.futurebazaar.vip.vo.BankList;
import com.pritera.futurebazaar.vip.vo.BillDetail;
import com.pritera.futurebazaar.vip.vo.CashDetail;
import com.pritera.futurebazaar.vip.vo.CommunityMember;
import com.pritera.futurebazaar.vip.vo.DisVirtualNumber;
import com.pritera.futurebazaar.vip.vo.Earn;
import com.pritera.futurebazaar.vip.vo.EarnPage;
import com.pritera.futurebazaar.vip.vo.EarningInfo;
import com.pritera.futurebazaar.vip.vo.Equity;
import com.pritera.futurebazaar.vip.vo.GiftBagDetail;
import com.pritera.futurebazaar.vip.vo.InviteImage;
import com.pritera.futurebazaar.vip.vo.ListSellerPoint;
import com.pritera.futurebazaar.vip.vo.Poster;
import com.pritera.futurebazaar.vip.vo.Report;
import com.pritera.futurebazaar.vip.vo.SellerPoint;
import com.pritera.futurebazaar.vip.vo.SignUrlBean;
import com.pritera.futurebazaar.vip.vo.SignedDetail;
import com.pritera.futurebazaar.vip.vo.Subordinate;
import com.pritera.futurebazaar.vip.vo.SuperiorCommunity;
import com.pritera.futurebazaar.vip.vo.Supervisor;
import com.pritera.futurebazaar.vip.vo.TaskVo;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.QueryMap;

/**
 * Extends Repository with VipService as its type argument. The constructor is private, so the only
 * instance is the one SingletonHolder creates.
 */
public class VipRepository extends Repository<VipService> {
    private VipRepository() {
        // Asks the VipAppModule singleton for the service once, when SingletonHolder is first
        // initialised, and hands it to the base class.
        super(VipAppModule.getInstance().provideVipService());
    }

    /**
     * Returns the shared instance. The JVM initialises SingletonHolder on its first access, so
     * construction is lazy and runs once even if several threads call this at the same time.
     */
    public static VipRepository getInstance() {
        return SingletonHolder.instance;
    }

    /**
     * Holder-class idiom: the instance is created during class initialisation, which the language
     * runs exactly once and publishes to all threads without explicit locking.
     */
    private static class SingletonHolder {
        public static VipRepository instance = new VipRepository();
    }

    /**
     * Posts the page of gift bag details as a raw PageResult, so observers get no element type and
     * must treat the datas as GiftBagDetail themselves. Whatever getResult returns, null included,
     * is wrapped in success.
     */
    public LiveData<Resource<PageResult>> getGiftBagList(@Body final SearchParam params) {
        return new NetworkBoundResource<PageResult, Return<PageResult<GiftBagDetail>>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<PageResult<GiftBagDetail>>> response) {
                // postValue may be called from a background thread, and LiveData delivers the
                // value on the main thread. If several values are posted before delivery,
                // observers see only the last one.
                result.postValue(Resource.success(response.body.getResult()));
            }

            // The NonNull contract means createCall must hand back the service's LiveData of
            // ApiResponse, which the base class consumes; returning null here breaks that
            // contract.
            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<PageResult<GiftBagDetail>>>> createCall() {
                // The params object goes to the service unchanged; this repository adds no paging
                // defaults and does no validation.
                return apiService.getGiftBagList(params);
            }
        }.asLiveData();
    }


    /**
     * Needs no arguments; the earning summary from the envelope's result is posted as success as
     * it is, even when it is null.
     */
    public LiveData<Resource<EarningInfo>> queryEarningInfo() {
        return new NetworkBoundResource<EarningInfo, Return<EarningInfo>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<EarningInfo>> response) {
                result.postValue(Resource.success(response.body.getResult()));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<EarningInfo>>> createCall() {
                return apiService.queryEarningInfo();
            }
        }.asLiveData();
    }

    /**
     * Unlike most methods here, this one tells three outcomes apart: a page or datas list that is
     * missing, an empty list, and a list with rows.
     */
    public LiveData<Resource<PageResult<TaskVo>>>
    fetchTaskList(Map<String, Object> params) {
        return new NetworkBoundResource<PageResult<TaskVo>, Return<PageResult<TaskVo>>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<PageResult<TaskVo>>> response) {
                // A null result or null datas list is reported as an error with an empty message.
                // This check comes before isEmpty, so the next check never calls isEmpty on a null
                // list.
                if (response.body.getResult() == null || response.body.getResult().getDatas() == null) {
                    result.postValue(Resource.error(""));
                    return;
                }
                // A datas list of size 0 posts empty with no data, which lets the UI show an empty
                // state instead of receiving a success with nothing in it.
                if (response.body.getResult().getDatas().isEmpty()) {
                    result.postValue(Resource.empty(null));
                    return;
                }
                // Example: a page whose datas holds 3 TaskVo items passes both checks and is
                // posted whole as success.
                result.postValue(Resource.success(response.body.getResult()));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<PageResult<TaskVo>>>> createCall() {
                return apiService.fetchTaskList(params);
            }
        }.asLiveData();
    }

    /**
     * The BankList from the envelope is posted as success without any check.
     */
    public LiveData<Resource<BankList>> getAuthCard() {
        return new NetworkBoundResource<BankList, Return<BankList>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<BankList>> response) {
                result.postValue(Resource.success(response.body.getResult()));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<BankList>>> createCall() {
                return apiService.getAuthCard();
            }
        }.asLiveData();

    }

    /**
     * Returns a plain List rather than a PageResult, so no paging information reaches the caller;
     * a null or empty list is still posted as success.
     */
    public LiveData<Resource<List<SignedDetail>>> getSingedList(final Map<String, Object> params) {
        return new NetworkBoundResource<List<SignedDetail>, Return<List<SignedDetail>>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<List<SignedDetail>>> response) {
                result.postValue(Resource.success(response.body.getResult()));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<List<SignedDetail>>>> createCall() {
                return apiService.getSingedList(params);
            }
        }.asLiveData();

    }

    /**
     * Posts the SignUrlBean result as success; the contents of params are decided entirely by the
     * caller.
     */
    public LiveData<Resource<SignUrlBean>> getSingedUrl(final Map<String, Object> params) {
        return new NetworkBoundResource<SignUrlBean, Return<SignUrlBean>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<SignUrlBean>> response) {
                result.postValue(Resource.success(response.body.getResult()));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<SignUrlBean>>> createCall() {
                return apiService.getSingedUrl(params);
            }
        }.asLiveData();

    }

    /**
     * Both type arguments are the raw Return, so processSuccess posts the whole response body.
     * Callers must read the outcome, such as the message, from that Return rather than from an
     * unwrapped result.
     */
    public LiveData<Resource<Return>> applyWithdrawal(final Map<String, Object> params) {
        return new NetworkBoundResource<Return, Return>() {
            @Override
            protected void processSuccess(ApiResponse<Return> response) {
                result.postValue(Resource.success(response.body));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return>> createCall() {
                return apiService.applyWithdrawal(params);
            }
        }.asLiveData();
    }

    /**
     * Observers receive success here only for a page holding at least one BillDetail; a null
     * result or empty datas posts empty instead.
     */
    public LiveData<Resource<PageResult>> queryBillingDetailPage(final Map<String, Object> params) {
        return new NetworkBoundResource<PageResult, Return<PageResult<BillDetail>>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<PageResult<BillDetail>>> response) {
                // The null test on the result comes first, and the || short-circuits, so getDatas
                // is never called on a null result.
                if (response.body.getResult() == null || response.body.getResult().getDatas().isEmpty()) {
                    result.postValue(Resource.empty(null));
                    return;
                }
                result.postValue(Resource.success(response.body.getResult()));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<PageResult<BillDetail>>>> createCall() {
                return apiService.queryBillingDetailPage(params);
            }
        }.asLiveData();
    }

    /**
     * Passes the whole Return through as success, so any status or message the server sends for
     * accepting a task has to be read from it by the caller.
     */
    public LiveData<Resource<Return>> acceptTask(Map<String, Object> params) {
        return new NetworkBoundResource<Return, Return>() {
            @Override
            protected void processSuccess(ApiResponse<Return> response) {
                result.postValue(Resource.success(response.body));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return>> createCall() {
                return apiService.acceptTask(params);
            }
        }.asLiveData();
    }

    /**
     * Same pass-through as acceptTask: the raw Return body becomes the success value, with no
     * unwrapping or checks.
     */
    public LiveData<Resource<Return>> fetchTaskReward(Map<String, Object> params) {
        return new NetworkBoundResource<Return, Return>() {
            @Override
            protected void processSuccess(ApiResponse<Return> response) {
                result.postValue(Resource.success(response.body));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return>> createCall() {
                return apiService.fetchTaskReward(params);
            }
        }.asLiveData();
    }

    /**
     * 存赚-分页查询存赚数据
     */
    public LiveData<Resource<PageResult>> queryEarnPage(Map<String, Object> params) {
        // Uses the same empty mapping as queryBillingDetailPage: no result or zero rows posts
        // empty, and otherwise the page of EarnPage rows is posted as success.
        return new NetworkBoundResource<PageResult, Return<PageResult<EarnPage>>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<PageResult<EarnPage>>> response) {
                if (response.body.getResult() == null || response.body.getResult().getDatas().isEmpty()) {
                    result.postValue(Resource.empty(null));
                    return;
                }
                result.postValue(Resource.success(response.body.getResult()));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<PageResult<EarnPage>>>> createCall() {
                return apiService.queryEarnPage(params);
            }
        }.asLiveData();
    }

    /**
     * 搜索存赚用户
     */
    public LiveData<Resource<List<EarnPage>>> searchEarnPage(String businessParams) {
        // Takes a single string instead of a parameter map and passes it to the service unchanged.
        // The result is a flat list, and a null or empty list posts empty rather than success.
        return new NetworkBoundResource<List<EarnPage>, Return<List<EarnPage>>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<List<EarnPage>>> response) {
                if (response.body.getResult() == null || response.body.getResult().isEmpty()) {
                    result.postValue(Resource.empty(null));
                    return;
                }
                result.postValue(Resource.success(response.body.getResult()));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<List<EarnPage>>>> createCall() {
                return apiService.searchEarnPage(businessParams);
            }
        }.asLiveData();
    }

    /**
     * 查询累计冲佣的上级
     */
    public LiveData<Resource<Supervisor>> queryDirectSupervisor() {

        // The Supervisor result is posted as success directly, so a missing supervisor reaches
        // observers as success holding null.
        return new NetworkBoundResource<Supervisor, Return<Supervisor>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<Supervisor>> response) {
                result.postValue(Resource.success(response.body.getResult()));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<Supervisor>>> createCall() {
                return apiService.queryDirectSupervisor();
            }
        }.asLiveData();
    }

    /**
     * 查询 订单总数、累计冲佣，蓝暖线 - 下级卡片分页数据
     */
    public LiveData<Resource<PageResult>> queryOrderNumAndCommissionPage(Map<String, Object> params) {

        // Unlike queryEarnPage, a page with no Subordinate rows is still posted as success here,
        // so observers must check the datas list themselves.
        return new NetworkBoundResource<PageResult, Return<PageResult<Subordinate>>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<PageResult<Subordinate>>> response) {
                result.postValue(Resource.success(response.body.getResult()));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<PageResult<Subordinate>>>> createCall() {
                return apiService.queryOrderNumAndCommissionPage(params);
            }
        }.asLiveData();
    }

    /**
     * 我的存赚
     */
    public LiveData<Resource<Earn>> queryEarn() {

        // Posts the Earn summary from the envelope's result as success, with no empty or error
        // mapping.
        return new NetworkBoundResource<Earn, Return<Earn>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<Earn>> response) {
                result.postValue(Resource.success(response.body.getResult()));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<Earn>>> createCall() {
                return apiService.queryEarn();
            }
        }.asLiveData();
    }

    /**
     * 生成我的二维码
     */
    public LiveData<Resource<InviteImage>> inviteImg(Map<String, Object> params) {

        // Forwards params to the service and posts the InviteImage result as success, even when it
        // is null.
        return new NetworkBoundResource<InviteImage, Return<InviteImage>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<InviteImage>> response) {
                result.postValue(Resource.success(response.body.getResult()));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<InviteImage>>> createCall() {
                return apiService.inviteImg(params);
            }
        }.asLiveData();
    }


    /**
     * 查询生成邀请好友的图片
     */
    public LiveData<Resource<Poster>> queryInviteImage(Map<String, Object> params) {

        // The only method here that checks response.body for null before reading it. It also falls
        // back to a built-in error message when the server sends none.
        return new NetworkBoundResource<Poster, Return<Poster>>() {

            @Override
            protected void processSuccess(ApiResponse<Return<Poster>> response) {
                // Success requires three non-null levels: the body, its result, and the result's
                // inviteImageList field. A Poster whose list is null counts as a failure.
                if (response.body != null && response.body.getResult() != null
                        && response.body.getResult().inviteImageList != null) {
                    result.postValue(Resource.success(response.body.getResult()));
                } else {
                    // Uses the server's message when the body carries a non-empty one;
                    // TextUtils.isEmpty treats both null and an empty string as empty.
                    if (response.body != null && !TextUtils.isEmpty(response.body.getMsg())) {
                        result.postValue(Resource.error(response.body.getMsg()));
                    } else {
                        // Fallback message, in Chinese, telling the user the poster could not be
                        // loaded. Example: a body with a result whose inviteImageList is null and
                        // whose msg is null ends up here.
                        result.postValue(Resource.error("获取海报失败~"));
                    }
                }
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<Poster>>> createCall() {
                return apiService.queryInviteImage(params);
            }

        }.asLiveData();
    }

    /**
     * 获取会员信息
     */
    public LiveData<Resource<User>> getUser() {

        // Posts the User from the envelope as success; a null user is not turned into an error.
        return new NetworkBoundResource<User, Return<User>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<User>> response) {
                result.postValue(Resource.success(response.body.getResult()));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<User>>> createCall() {
                return apiService.getUser();
            }
        }.asLiveData();
    }

    /**
     * 查询提现明细详情
     */
    public LiveData<Resource<CashDetail>> queryWithdrawApplyDetail(Map<String, Object> params) {

        // Sends params to the service and posts the CashDetail result as success without any
        // check.
        return new NetworkBoundResource<CashDetail, Return<CashDetail>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<CashDetail>> response) {
                result.postValue(Resource.success(response.body.getResult()));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<CashDetail>>> createCall() {
                return apiService.queryWithdrawApplyDetail(params);
            }
        }.asLiveData();
    }

    /**
     * 获取邀请人信息
     */
    public LiveData<Resource<User>> getInvitorInfo(String memberId) {
        // The memberId is passed as a bare string rather than in a parameter map, and the User
        // result is posted as success unchanged.
        return new NetworkBoundResource<User, Return<User>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<User>> response) {
                result.postValue(Resource.success(response.body.getResult()));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<User>>> createCall() {
                return apiService.getInvitorInfo(memberId);
            }
        }.asLiveData();
    }

    /**
     * 统计粉丝接口
     */
    public LiveData<Resource<Return>> queryFansCount() {
        // Posts the whole Return as success, so the fan counts have to be read from that envelope
        // by the caller.
        return new NetworkBoundResource<Return, Return>() {
            @Override
            protected void processSuccess(ApiResponse<Return> response) {
                result.postValue(Resource.success(response.body));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return>> createCall() {
                return apiService.queryFansCount();
            }
        }.asLiveData();
    }

    /**
     * 查询我的社群信息
     */
    public LiveData<Resource<SuperiorCommunity>> myCommunityInfo() {
        // The SuperiorCommunity result is posted as success directly, even when it is null.
        return new NetworkBoundResource<SuperiorCommunity, Return<SuperiorCommunity>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<SuperiorCommunity>> response) {
                result.postValue(Resource.success(response.body.getResult()));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<SuperiorCommunity>>> createCall() {
                return apiService.myCommunityInfo();
            }
        }.asLiveData();
    }

    /**
     * 查询我的同伴
     */
    public LiveData<Resource<PageResult>> myCompanion(Map<String, Object> params) {
        // Nine methods here share the MyCompanion page type and the same handling: this one
        // through getMemberClassmate, plus getReportDetai. They differ only in the endpoint
        // called, so a change to the mapping has to be repeated in each.
        return new NetworkBoundResource<PageResult, Return<PageResult<MyCompanion>>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<PageResult<MyCompanion>>> response) {
                result.postValue(Resource.success(response.body.getResult()));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<PageResult<MyCompanion>>>> createCall() {
                return apiService.myCompanion(params);
            }
        }.asLiveData();
    }

    /**
     * 查询我的直接下级(地推已邀请)
     */
    public LiveData<Resource<PageResult>> myDirectSubordinate(Map<String, Object> params) {
        // Same MyCompanion page handling as myCompanion; an empty or null page is still posted as
        // success.
        return new NetworkBoundResource<PageResult, Return<PageResult<MyCompanion>>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<PageResult<MyCompanion>>> response) {
                result.postValue(Resource.success(response.body.getResult()));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<PageResult<MyCompanion>>>> createCall() {
                return apiService.myDirectSubordinate(params);
            }
        }.asLiveData();
    }

    /**
     * 查询我的普通粉丝
     */
    public LiveData<Resource<PageResult>> myGeneralFans(Map<String, Object> params) {
        // Same MyCompanion page handling; the endpoint is the only difference from the
        // neighbouring methods.
        return new NetworkBoundResource<PageResult, Return<PageResult<MyCompanion>>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<PageResult<MyCompanion>>> response) {
                result.postValue(Resource.success(response.body.getResult()));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<PageResult<MyCompanion>>>> createCall() {
                return apiService.myGeneralFans(params);
            }
        }.asLiveData();
    }

    /**
     * 搜索粉丝
     */
    public LiveData<Resource<PageResult>> searchMyFans(Map<String, Object> params) {
        // The search criteria travel inside params unchanged, and the matching page is posted as
        // success even when it has no rows.
        return new NetworkBoundResource<PageResult, Return<PageResult<MyCompanion>>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<PageResult<MyCompanion>>> response) {
                result.postValue(Resource.success(response.body.getResult()));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<PageResult<MyCompanion>>>> createCall() {
                return apiService.searchMyFans(params);
            }
        }.asLiveData();
    }

    /**
     * 查询我的直属团队
     */
    public LiveData<Resource<PageResult>> getMyDirectGroup(Map<String, Object> params) {
        // Same MyCompanion page mapping, returned as a raw PageResult.
        return new NetworkBoundResource<PageResult, Return<PageResult<MyCompanion>>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<PageResult<MyCompanion>>> response) {
                result.postValue(Resource.success(response.body.getResult()));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<PageResult<MyCompanion>>>> createCall() {
                return apiService.getMyDirectGroup(params);
            }
        }.asLiveData();
    }

    /**
     * 查询(他人组团)我的团队
     */
    public LiveData<Resource<PageResult>> getMyGroup(Map<String, Object> params) {
        // Same MyCompanion page mapping, and no empty-state distinction is made here.
        return new NetworkBoundResource<PageResult, Return<PageResult<MyCompanion>>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<PageResult<MyCompanion>>> response) {
                result.postValue(Resource.success(response.body.getResult()));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<PageResult<MyCompanion>>>> createCall() {
                return apiService.getMyGroup(params);
            }
        }.asLiveData();
    }

    /**
     * 查询会员团队
     */
    public LiveData<Resource<PageResult>> getMemberGroup(Map<String, Object> params) {
        // Same MyCompanion page mapping as the other team queries.
        return new NetworkBoundResource<PageResult, Return<PageResult<MyCompanion>>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<PageResult<MyCompanion>>> response) {
                result.postValue(Resource.success(response.body.getResult()));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<PageResult<MyCompanion>>>> createCall() {
                return apiService.getMemberGroup(params);
            }
        }.asLiveData();
    }

    /**
     * 查询会员同仁
     */
    public LiveData<Resource<PageResult>> getMemberClassmate(Map<String, Object> params) {
        // Last of the team queries that share the MyCompanion page mapping.
        return new NetworkBoundResource<PageResult, Return<PageResult<MyCompanion>>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<PageResult<MyCompanion>>> response) {
                result.postValue(Resource.success(response.body.getResult()));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<PageResult<MyCompanion>>>> createCall() {
                return apiService.getMemberClassmate(params);
            }
        }.asLiveData();
    }


    /**
     * 判断会员是否领取礼包
     */
    public LiveData<Resource<Integer>> isGetGift() {
        // The Integer result is posted as it is; a null Integer stays null inside success, so
        // observers that unbox it must handle null.
        return new NetworkBoundResource<Integer, Return<Integer>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<Integer>> response) {
                result.postValue(Resource.success(response.body.getResult()));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<Integer>>> createCall() {
                return apiService.isGetGift();
            }
        }.asLiveData();
    }

    /**
     * 发起微信支付请求
     */
    public LiveData<Resource<WxPayInfo>> fetchWxPayInfo(Map<String, Object> request) {
        // A missing payment result is turned into an error carrying the server message. Success is
        // therefore posted only with a non-null WxPayInfo.
        return new NetworkBoundResource<WxPayInfo, Return<WxPayInfo>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<WxPayInfo>> response) {
                if (response.body.getResult() != null) {
                    result.postValue(Resource.success(response.body.getResult()));
                } else {
                    // The server message may itself be null, and it is passed to error unchanged.
                    result.postValue(Resource.error(response.body.getMsg()));
                }
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<WxPayInfo>>> createCall() {
                return apiService.fetchWxPayInfo(request);
            }
        }.asLiveData();
    }

    /**
     * 发起支付宝请求
     */
    public LiveData<Resource<String>> fetchAliPayInfo(Map<String, Object> request) {
        // Applies the same rule as fetchWxPayInfo, except that the payload is a single String; a
        // null string becomes an error with the server's message.
        return new NetworkBoundResource<String, Return<String>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<String>> response) {
                if (response.body.getResult() != null) {
                    result.postValue(Resource.success(response.body.getResult()));
                } else {
                    result.postValue(Resource.error(response.body.getMsg()));
                }
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<String>>> createCall() {
                return apiService.fetchAliPayInfo(request);
            }
        }.asLiveData();
    }


    /**
     * 测试支付接口
     */
    public LiveData<Resource<Return>> testPay(Map<String, Object> params) {
        // Passes the whole Return through as success, with no check on the result.
        return new NetworkBoundResource<Return, Return>() {
            @Override
            protected void processSuccess(ApiResponse<Return> response) {
                result.postValue(Resource.success(response.body));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return>> createCall() {
                return apiService.testPay(params);
            }
        }.asLiveData();
    }

    /**
     * 获取我的服务站
     */
    public LiveData<Resource<SellerPoint>> getSellerPoint() {
        // Posts the SellerPoint result as success directly; no arguments are sent.
        return new NetworkBoundResource<SellerPoint, Return<SellerPoint>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<SellerPoint>> response) {
                result.postValue(Resource.success(response.body.getResult()));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<SellerPoint>>> createCall() {
                return apiService.getSellerPoint();
            }
        }.asLiveData();
    }


    /**
     * 分页获取服务站列表
     */
    public LiveData<Resource<PageResult>> listSellerPoint(Map<String, Object> params) {
        // Posts the page of ListSellerPoint rows as a raw PageResult; an empty page still counts
        // as success.
        return new NetworkBoundResource<PageResult, Return<PageResult<ListSellerPoint>>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<PageResult<ListSellerPoint>>> response) {
                result.postValue(Resource.success(response.body.getResult()));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<PageResult<ListSellerPoint>>>> createCall() {
                return apiService.listSellerPoint(params);
            }
        }.asLiveData();
    }

    /**
     * 查询邀请人信息
     */
    public LiveData<Resource<InviteCodeUser>> findOtherInfoByInviteCode(Map<String, Object> params) {
        // Looks up a user by the invite code carried in params and posts the InviteCodeUser result
        // as success unchanged.
        return new NetworkBoundResource<InviteCodeUser, Return<InviteCodeUser>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<InviteCodeUser>> response) {
                result.postValue(Resource.success(response.body.getResult()));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<InviteCodeUser>>> createCall() {
                return apiService.findOtherInfoByInviteCode(params);
            }
        }.asLiveData();
    }

    /**
     * 查询会员信息
     */
    public LiveData<Resource<InviteCodeUser>> findUserInfoByMemberId(Map<String, Object> params) {
        // Uses the same InviteCodeUser type and handling as findOtherInfoByInviteCode, but calls a
        // different endpoint keyed by the fields in params.
        return new NetworkBoundResource<InviteCodeUser, Return<InviteCodeUser>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<InviteCodeUser>> response) {
                result.postValue(Resource.success(response.body.getResult()));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<InviteCodeUser>>> createCall() {
                return apiService.findUserInfoByMemberId(params);
            }
        }.asLiveData();
    }

    /**
     * 获取短链接
     */
    public LiveData<Resource<Return>> getShortUrl(Map<String, Object> params) {
        // Returns the whole Return envelope, so the caller reads the link from it rather than
        // getting it unwrapped.
        return new NetworkBoundResource<Return, Return>() {
            @Override
            protected void processSuccess(ApiResponse<Return> response) {
                result.postValue(Resource.success(response.body));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return>> createCall() {
                return apiService.getShortUrl(params);
            }
        }.asLiveData();
    }

    /**
     * 订单归属查询
     */
    public LiveData<Resource<BackOrder>> getBackInfoById(Map<String, Object> params) {
        // Posts the BackOrder result as success without a null check.
        return new NetworkBoundResource<BackOrder, Return<BackOrder>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<BackOrder>> response) {
                result.postValue(Resource.success(response.body.getResult()));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<BackOrder>>> createCall() {
                return apiService.getBackInfoById(params);
            }
        }.asLiveData();
    }

    /**
     * 获取数据看板
     */
    public LiveData<Resource<Report>> getMyReportStatistic() {
        // Needs no arguments; the Report result is posted as success as it is.
        return new NetworkBoundResource<Report, Return<Report>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<Report>> response) {
                result.postValue(Resource.success(response.body.getResult()));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<Report>>> createCall() {
                return apiService.getMyReportStatistic();
            }
        }.asLiveData();
    }


    /**
     * 查询小伙伴详情
     */
    public LiveData<Resource<CommunityMember>> getCommunityMemberInfo(@QueryMap final Map<String, Object> params) {
        // Forwards params to the service and posts the CommunityMember result as success.
        return new NetworkBoundResource<CommunityMember, Return<CommunityMember>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<CommunityMember>> response) {
                result.postValue(Resource.success(response.body.getResult()));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<CommunityMember>>> createCall() {
                return apiService.getCommunityMemberInfo(params);
            }
        }.asLiveData();
    }


    /**
     * 获取分销虚拟号码
     */
    public LiveData<Resource<DisVirtualNumber>> getDisVirtualNumber(@QueryMap final Map<String, Object> params) {
        // Posts the DisVirtualNumber result as success; params go to the service unchanged.
        return new NetworkBoundResource<DisVirtualNumber, Return<DisVirtualNumber>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<DisVirtualNumber>> response) {
                result.postValue(Resource.success(response.body.getResult()));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<DisVirtualNumber>>> createCall() {
                return apiService.getDisVirtualNumber(params);
            }
        }.asLiveData();
    }


    /**
     * 更新信息
     */
    public LiveData<Resource<Return>> updateInfo(Map<String, Object> params) {
        // Posts the raw Return as success, so the caller checks the envelope to see whether the
        // update was accepted.
        return new NetworkBoundResource<Return, Return>() {
            @Override
            protected void processSuccess(ApiResponse<Return> response) {
                result.postValue(Resource.success(response.body));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return>> createCall() {
                return apiService.updateInfo(params);
            }
        }.asLiveData();
    }

    /**
     * 填写微信号并申请小助手
     */
    public LiveData<Resource<Return>> saveWechatAndApply(Map<String, Object> params) {
        // Uses the same pass-through as updateInfo: the whole response body becomes the success
        // value.
        return new NetworkBoundResource<Return, Return>() {
            @Override
            protected void processSuccess(ApiResponse<Return> response) {
                result.postValue(Resource.success(response.body));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return>> createCall() {
                return apiService.saveWechatAndApply(params);
            }
        }.asLiveData();
    }


    /**
     * 查询数据看板明细
     */
    public LiveData<Resource<PageResult>> getReportDetai(Map<String, Object> params) {
        // Reuses the MyCompanion page type, so the report detail rows arrive typed like the team
        // queries above, as a raw PageResult.
        return new NetworkBoundResource<PageResult, Return<PageResult<MyCompanion>>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<PageResult<MyCompanion>>> response) {
                result.postValue(Resource.success(response.body.getResult()));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<PageResult<MyCompanion>>>> createCall() {
                return apiService.getReportDetai(params);
            }
        }.asLiveData();
    }


    /*卡券列表*/
    public LiveData<Resource<PageResult>> pageCardList(final Map<String, Object> params) {

        // Maps a null result or empty datas list to empty, so success always carries at least one
        // Equity row.
        return new NetworkBoundResource<PageResult, Return<PageResult<Equity>>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<PageResult<Equity>>> response) {
                // The order matters: the null test on the result must come before getDatas, and
                // the || short-circuits to make that so.
                if (response.body.getResult() == null || response.body.getResult().getDatas().isEmpty()) {
                    result.postValue(Resource.empty(null));
                    return;
                }
                result.postValue(Resource.success(response.body.getResult()));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<PageResult<Equity>>>> createCall() {
                return apiService.pageCardList(params);
            }
        }.asLiveData();
    }

    /*卡券详情*/
    public LiveData<Resource<Equity>> getCardDetail(@QueryMap final Map<String, Object> params) {
        // Posts the single Equity from the envelope as success, with no null check.
        return new NetworkBoundResource<Equity, Return<Equity>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<Equity>> response) {
                result.postValue(Resource.success(response.body.getResult()));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<Equity>>> createCall() {
                return apiService.getCardDetail(params);
            }
        }.asLiveData();
    }

    /*卡券分享分享兑换码*/
    public LiveData<Resource<Equity>> getShareCardCode(@QueryMap final Map<String, Object> params) {
        // Uses the same Equity handling as getCardDetail, but calls the share-code endpoint.
        return new NetworkBoundResource<Equity, Return<Equity>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<Equity>> response) {
                result.postValue(Resource.success(response.body.getResult()));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<Equity>>> createCall() {
                return apiService.getShareCardCode(params);
            }
        }.asLiveData();
    }

    /*转赠成功后发送消息给受赠人*/
    public LiveData<Resource<Return>> sendMessageUseCard(final Map<String, Object> params) {

        // The raw Return body is posted as success, leaving any status check to the caller.
        return new NetworkBoundResource<Return, Return>() {
            @Override
            protected void processSuccess(ApiResponse<Return> response) {
                result.postValue(Resource.success(response.body));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return>> createCall() {
                return apiService.sendMessageUseCard(params);
            }
        }.asLiveData();
    }


}
