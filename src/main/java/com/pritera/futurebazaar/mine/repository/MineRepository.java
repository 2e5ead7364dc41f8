/*
 * Wraps the MineApi endpoints used by the account area in NetworkBoundResource objects and returns
 * each one's LiveData<Resource<...>>. The endpoints cover verification codes, wallet and
 * transactions, coupons, bank cards, collections, real-name and face checks, mobile-number changes
 * and payment passwords. Each method follows one shape: createCall issues the matching apiService
 * request with the caller's argument, if any, passed straight through, and processSuccess turns
 * the ApiResponse into a Resource posted on result. Methods differ in whether they post the whole
 * Return wrapper or its unwrapped result, and in how a missing or empty result is treated: as
 * success anyway, as Resource.empty, or as Resource.error. getMultiCoupons is the exception,
 * reshaping a flat coupon list into store-grouped and platform-coupon sections for a multi-type
 * list. One repository instance is shared through getInstance, while each call builds its own
 * NetworkBoundResource.
 */
package com.pritera.futurebazaar.mine.repository;

import android.text.TextUtils;
import android.util.SparseBooleanArray;

import androidx.lifecycle.LiveData;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.lorvinix.library.api.ApiResponse;
import com.lorvinix.library.repository.NetworkBoundResource;
import com.lorvinix.library.repository.Repository;
import com.lorvinix.library.util.DateFormatter;
import com.lorvinix.library.vo.FbMoney;
import com.lorvinix.library.vo.InviteCodeUser;
import com.lorvinix.library.vo.LiveFaceIDInfo;
import com.lorvinix.library.vo.LiveRealNameState;
import com.lorvinix.library.vo.LiveUserInfo;
import com.lorvinix.library.vo.LogisticsListVo;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.ProfitCardEntity;
import com.lorvinix.library.vo.RankSearch;
import com.lorvinix.library.vo.RankingListItem;
import com.lorvinix.library.vo.RedPkg;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.lorvinix.library.vo.SearchGoods;
import com.lorvinix.library.vo.User;
import com.lorvinix.library.vo.ZLJumpUrl;
import com.pritera.futurebazaar.mine.api.MineApi;
import com.pritera.futurebazaar.mine.vo.Account;
import com.pritera.futurebazaar.mine.vo.ApplyMember;
import com.pritera.futurebazaar.mine.vo.BankCard;
import com.pritera.futurebazaar.mine.vo.BankList;
import com.pritera.futurebazaar.mine.vo.CollectRequest;
import com.pritera.futurebazaar.mine.vo.CollectionList;
import com.pritera.futurebazaar.mine.vo.CouponGoodsListParam;
import com.pritera.futurebazaar.mine.vo.CouponInfo;
import com.pritera.futurebazaar.mine.vo.CouponList;
import com.pritera.futurebazaar.mine.vo.ExpandInfo;
import com.pritera.futurebazaar.mine.vo.FreeChargeCouponInfo;
import com.pritera.futurebazaar.mine.vo.GoodsTypeVo;
import com.pritera.futurebazaar.mine.vo.InviteCodeItem;
import com.pritera.futurebazaar.mine.vo.LiveUploadIdImg;
import com.pritera.futurebazaar.mine.vo.LiveVerifyBean;
import com.pritera.futurebazaar.mine.vo.LockTrans;
import com.pritera.futurebazaar.mine.vo.Login;
import com.pritera.futurebazaar.mine.vo.Logout;
import com.pritera.futurebazaar.mine.vo.MinePoster;
import com.pritera.futurebazaar.mine.vo.MobileChange;
import com.pritera.futurebazaar.mine.vo.MultiCouponList;
import com.pritera.futurebazaar.mine.vo.OrderNumber;
import com.pritera.futurebazaar.mine.vo.SellerConcern;
import com.pritera.futurebazaar.mine.vo.StoreInfo;
import com.pritera.futurebazaar.mine.vo.TeamTitle;
import com.pritera.futurebazaar.mine.vo.TransList;
import com.pritera.futurebazaar.mine.vo.UserId;
import com.pritera.futurebazaar.sdk.vo.AliPayInfo;
import com.pritera.futurebazaar.sdk.vo.WxPayInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import retrofit2.http.Body;

/**
 * Class-wide suppression covers the unchecked conversions that arise where raw Return and
 * PageResult types meet the generic Resource and LiveData signatures, as in the paged coupon,
 * collection, seller and lock-transaction lists below.
 */
@SuppressWarnings("unchecked")
public class MineRepository extends Repository<MineApi> {

    /**
     * Private so that instances come only from SingletonHolder; the MineApi service comes from
     * MineAppModule and is handed to the Repository base.
     */
    private MineRepository() {
        super(MineAppModule.getInstance().provideMeService());
    }

    /**
     * Holder idiom: the JVM initializes this nested class once, on the first getInstance call, so
     * the repository and its service are created lazily and only once, even when several threads
     * ask at the same time.
     */
    private static class SingletonHolder {
        public static MineRepository instance = new MineRepository();
    }

    /**
     * All callers share this one repository, but every method below builds a fresh
     * NetworkBoundResource per call, so two requests to the same endpoint each get their own
     * LiveData.
     */
    public static MineRepository getInstance() {
        return SingletonHolder.instance;
    }


    /**
     * 忘记密码页面获取验证码
     */
    public LiveData<Resource<Return>> getForgetCode(final Map<String, Object> params) {

        // Opens the forgotten-password flow that continues with provingCode and forgetPassword.
        // processSuccess wraps whatever body arrives in Resource.success without inspecting it, so
        // any outcome carried inside Return has to be read by the caller from the wrapper.
        return new NetworkBoundResource<Return, Return>() {

            @Override
            protected void processSuccess(ApiResponse<Return> response) {
                result.postValue(Resource.success(response.body));
            }

            @Override
            protected LiveData<ApiResponse<Return>> createCall() {
                return apiService.getForgetCode(params);
            }
        }.asLiveData();
    }

    /**
     * 忘记密码页面提交手机号和验证码
     */
    public LiveData<Resource<Return>> provingCode(final Map<String, Object> params) {

        // Middle step between getForgetCode and forgetPassword. Like them, it posts the raw
        // Return, so the success Resource here says only that processSuccess ran, not what the
        // Return inside reports.
        return new NetworkBoundResource<Return, Return>() {

            @Override
            protected void processSuccess(ApiResponse<Return> response) {
                result.postValue(Resource.success(response.body));
            }

            @Override
            protected LiveData<ApiResponse<Return>> createCall() {
                return apiService.provingCode(params);
            }
        }.asLiveData();
    }

    /**
     * 忘记密码页面提交验证码和新密码
     */
    public LiveData<Resource<Return>> forgetPassword(final Map<String, Object> params) {

        // Closing step of the same flow; nothing in this repository enforces that provingCode ran
        // first, so that order is left to the screens and the server.
        return new NetworkBoundResource<Return, Return>() {

            @Override
            protected void processSuccess(ApiResponse<Return> response) {
                result.postValue(Resource.success(response.body));
            }

            @Override
            protected LiveData<ApiResponse<Return>> createCall() {
                return apiService.forgetPassword(params);
            }
        }.asLiveData();
    }

    /**
     * 退出登录
     */
    public LiveData<Resource<Return>> logout(final Logout params) {

        // Takes a typed Logout body rather than a map, and posts the raw Return; no local user
        // state is touched by this repository on logout.
        return new NetworkBoundResource<Return, Return>() {

            @Override
            protected void processSuccess(ApiResponse<Return> response) {
                result.postValue(Resource.success(response.body));
            }

            @Override
            protected LiveData<ApiResponse<Return>> createCall() {
                return apiService.logout(params);
            }
        }.asLiveData();
    }

    /**
     * 获取用户信息
     */
    public LiveData<Resource<User>> getUser() {

        // Unwraps Return<User> with getResult, so observers receive the User itself;
        // fetchWxLoginInfo and checkBindWechat use the same unwrapping into Resource<User>.
        return new NetworkBoundResource<User, Return<User>>() {

            @Override
            protected void processSuccess(ApiResponse<Return<User>> response) {
                result.postValue(Resource.success(response.body.getResult()));
            }

            @Override
            protected LiveData<ApiResponse<Return<User>>> createCall() {
                return apiService.getUser();
            }
        }.asLiveData();
    }

    /**
     * 优惠券进入接口
     */
    public LiveData<Resource<Return>> getCouponCount() {
        // Takes no arguments and posts the raw Return, so whatever count the endpoint reports
        // stays inside the wrapper for the caller to extract.
        return new NetworkBoundResource<Return, Return>() {

            @Override
            protected void processSuccess(ApiResponse<Return> response) {
                result.postValue(Resource.success(response.body));
            }

            @Override
            protected LiveData<ApiResponse<Return>> createCall() {
                return apiService.getCouponCount();
            }
        }.asLiveData();

    }

    /**
     * 获取账户
     */
    public LiveData<Resource<FbMoney>> getAccount() {
        // The two type arguments differ on purpose: the Resource carries FbMoney while the call
        // yields Return<FbMoney>, and processSuccess bridges them by posting getResult.
        return new NetworkBoundResource<FbMoney, Return<FbMoney>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<FbMoney>> response) {
                result.postValue(Resource.success(response.body.getResult()));
            }

            @Override
            protected LiveData<ApiResponse<Return<FbMoney>>> createCall() {
                return apiService.getAccount();
            }
        }.asLiveData();
    }

    /**
     * 交易明细
     */
    public LiveData<Resource<PageResult<TransList>>> getTransList(final Map<String, Object> params) {
        // Paging values travel inside params; unlike the coupon, collection and lock-transaction
        // lists, an empty or null page is still posted as a success here rather than as
        // Resource.empty.
        return new NetworkBoundResource<PageResult<TransList>, Return<PageResult<TransList>>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<PageResult<TransList>>> response) {
                result.postValue(Resource.success(response.body.getResult()));
            }

            @Override
            protected LiveData<ApiResponse<Return<PageResult<TransList>>>> createCall() {
                return apiService.getTransList(params);
            }
        }.asLiveData();
    }

    /**
     * 提现到福币账户
     */
    public LiveData<Resource<FbMoney>> doBalance2Currency(final Map<String, Object> params) {

        // Posts the same FbMoney type that getAccount yields, so one observer shape can handle the
        // balance from either call.
        return new NetworkBoundResource<FbMoney, Return<FbMoney>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<FbMoney>> response) {
                result.postValue(Resource.success(response.body.getResult()));
            }

            @Override
            protected LiveData<ApiResponse<Return<FbMoney>>> createCall() {
                return apiService.doBalance2Currency(params);
            }
        }.asLiveData();
    }

    /**
     * 获取当前接口余额 用户余额查询
     */
    public LiveData<Resource<Account>> findMemberAccountBalances() {

        // Takes no parameters; the Account inside Return is unwrapped and posted as a success.
        return new NetworkBoundResource<Account, Return<Account>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<Account>> response) {
                result.postValue(Resource.success(response.body.getResult()));
            }

            @Override
            protected LiveData<ApiResponse<Return<Account>>> createCall() {
                return apiService.findMemberAccountBalances();
            }
        }.asLiveData();
    }

    /**
     * 发送红包
     */
    public LiveData<Resource<RedPkg>> sendRedPkg(final Map<String, Object> params) {

        // The RedPkg inside Return is unwrapped and posted; params go to sendRedPkg exactly as the
        // caller built them.
        return new NetworkBoundResource<RedPkg, Return<RedPkg>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<RedPkg>> response) {
                result.postValue(Resource.success(response.body.getResult()));
            }

            @Override
            protected LiveData<ApiResponse<Return<RedPkg>>> createCall() {
                return apiService.sendRedPkg(params);
            }
        }.asLiveData();
    }

    /**
     * 优惠券列表
     */
    public LiveData<Resource<PageResult>> getCouponList(final Map<String, Object> params) {

        // The Resource is declared with a raw PageResult so one LiveData type can serve several
        // paged lists; the PageResult<CouponList> read from the body fits it through an unchecked
        // conversion.
        return new NetworkBoundResource<PageResult, Return<PageResult<CouponList>>>() {

            @SuppressWarnings("unchecked")
            @Override
            protected void processSuccess(ApiResponse<Return<PageResult<CouponList>>> response) {
                // Three cases count as empty: a null result, a null datas list, or a datas list
                // with no rows; each posts Resource.empty(null) instead of a success holding no
                // rows.
                if (response.body.getResult() != null && response.body.getResult().getDatas() !=
                        null && !response.body.getResult().getDatas().isEmpty()) {
                    result.postValue(Resource.success(response.body.getResult()));
                } else {
                    result.postValue(Resource.empty(null));
                }
            }

            @Override
            protected LiveData<ApiResponse<Return<PageResult<CouponList>>>> createCall() {
                return apiService.getCouponList(params);
            }
        }.asLiveData();
    }

    /**
     * 新优惠券列表
     */
    public LiveData<Resource<List<MultiItemEntity>>> getMultiCoupons(Map<String, Object> params) {
        // Reshapes the server's flat coupon list into one mixed list of MultiItemEntity rows, made
        // of StoreInfo headers, coupon rows and ExpandInfo overflow rows, for the multi-type
        // adapter of the BaseRecyclerViewAdapterHelper library. Seller ids 0 and -1 form the
        // platform block, other sellers are grouped per seller, and the two blocks are joined in
        // an order chosen by DateFormatter.isInStage.
        return new NetworkBoundResource<List<MultiItemEntity>, Return<MultiCouponList>>() {

            @Override
            protected void processSuccess(ApiResponse<Return<MultiCouponList>> response) {
                // A null body and a null result both leave multiCouponList null, which the check
                // below routes to Resource.empty(null).
                MultiCouponList multiCouponList;
                if (response.body != null) {
                    multiCouponList = response.body.getResult();
                } else {
                    multiCouponList = null;
                }
                // A missing or empty datas list also posts Resource.empty(null). A non-empty list
                // can still end as a success with an empty list if every entry is skipped by the
                // grouping rules below.
                if (multiCouponList != null && multiCouponList.getDatas() !=
                        null && !multiCouponList.getDatas().isEmpty()) {
                    // This is the same list as multiCouponList.getDatas(), read again through the
                    // body.
                    List<MultiCouponList.DataBean> datas = response.body.getResult().getDatas();
                    // Per-seller groups in the order each group's leading coupon appears: a
                    // StoreInfo header, up to three coupon rows, then exactly one ExpandInfo.
                    List<MultiItemEntity> items = new ArrayList<>();
                    // The platform block: one StoreInfo header, up to three platform coupons, then
                    // the moreCoupon overflow row.
                    List<MultiItemEntity> orderedItems = new ArrayList<>();
                    // Seller ids whose group is already built. The outer loop visits a seller's
                    // later entries again, and this check keeps those entries from opening a
                    // second header for the same seller.
                    SparseBooleanArray hashMap = new SparseBooleanArray();

                    // The list that is finally posted, filled last by joining items and
                    // orderedItems.
                    List<MultiItemEntity> allCoupons = new ArrayList<>();

                    int size = datas.size();
                    // Overflow row for platform coupons past the third. One instance is shared by
                    // the whole platform block, unlike the ExpandInfo built per seller group.
                    ExpandInfo moreCoupon = new ExpandInfo();
                    // Platform coupons held in display order until they are copied into
                    // orderedItems after the main loop.
                    List<CouponInfo> souyouCoupons = new ArrayList<>();
                    for (int i = 0; i < size; i++) {
                        MultiCouponList.DataBean bean = datas.get(i);
                        // Seller ids 0 and -1 both mark a platform coupon. These entries are only
                        // collected here, and continue keeps them out of the seller grouping
                        // below.
                        if (bean.getSellerId() == 0 || bean.getSellerId() == -1) {
                            CouponInfo couponInfo = new CouponInfo(bean.getCouponName
                                    (), bean.getMinAmount(), bean.getImgUrl(), bean.getCouponValue()
                                    , bean.getRemark());
                            couponInfo.setStartTime(bean.getUseStartTime());
                            couponInfo.setEndTime(bean.getUseEndTime());
                            couponInfo.setSellerId(bean.getSellerId());
                            couponInfo.setCouponType(bean.getCouponType());
                            couponInfo.setUseType(bean.getUseType());
                            couponInfo.setUseTypeValue(bean.getUseTypeValue());
                            couponInfo.setIsMoreProduct(bean.getIsMoreProduct());
                            couponInfo.setProductList(bean.getProductList());
                            // Label rule: the multi-product flag wins, then use type 3 or -3 gives
                            // the category label, and anything else keeps the whole-platform
                            // label. For example, isMoreProduct 0 with useType -3 is labelled a
                            // category coupon, while isMoreProduct 1 with useType 3 is labelled
                            // multi-product.
                            String useTypeStr = "全平台券";
                            if (bean.getIsMoreProduct() == 1) {
                                useTypeStr = "多品券";
                            } else {
                                if (bean.getUseType() == 3||bean.getUseType() == -3) {
                                    useTypeStr = "品类券";
                                }
                            }
                            couponInfo.setUseTypeString(useTypeStr);
                            couponInfo.setUseValidDays(bean.getUseValidDays());
                            couponInfo.setIsMoreCategory(bean.getIsMoreCategory());
                            // Coupons whose name equals the free-charge literal are inserted at
                            // index 0 so they lead the platform block. Several of them end up in
                            // reverse arrival order: arrivals A, F1, B, F2 give F2, F1, A, B.
                            if (couponInfo.getName().equals("免单活动免单券")) {
                                souyouCoupons.add(0, couponInfo);
                            } else {
                                souyouCoupons.add(couponInfo);
                            }
                            continue;
                        }
                        // A seller coupon opens a group only when its use type is 1 or 2 and its
                        // seller has no group yet. A seller's entries seen before that leader are
                        // left out, and a seller with no entry of use type 1 or 2 never appears.
                        if (bean.getSellerId() != 0 && bean.getSellerId() != -1) {
                            if ((bean.getUseType() == 1 || bean.getUseType() == 2) && !hashMap.get
                                    (bean.getSellerId())) {
                                //单品或店内券
                                items.add(new StoreInfo(bean.getSellerName(), bean.getSellerLogo(),
                                        bean.getSellerId()));
                                CouponInfo couponInfo = new CouponInfo(bean.getCouponName
                                        (), bean.getMinAmount(), bean.getImgUrl(), bean
                                        .getCouponValue(), bean.getRemark());
                                couponInfo.setStartTime(bean.getUseStartTime());
                                couponInfo.setEndTime(bean.getUseEndTime());
                                couponInfo.setSellerId(bean.getSellerId());
                                couponInfo.setCouponType(bean.getCouponType());
                                couponInfo.setUseType(bean.getUseType());
                                couponInfo.setUseTypeValue(bean.getUseTypeValue());
                                couponInfo.setIsMoreProduct(bean.getIsMoreProduct());
                                couponInfo.setProductList(bean.getProductList());
                                couponInfo.setIsMoreCategory(bean.getIsMoreCategory());
                                // Seller label rule: the multi-product flag wins, then use type 1
                                // gives the single-product label and any other use type the
                                // in-store label.
                                String useTypeStr = bean.getIsMoreProduct() == 1 ? "多品券" :
                                        bean.getUseType() == 1 ? "单品券" : "店内券";
                                couponInfo.setUseTypeString(useTypeStr);
                                couponInfo.setUseValidDays(bean.getUseValidDays());
                                items.add(couponInfo);

                                // One ExpandInfo per seller group. It is appended even when
                                // nothing overflows, so each group ends with an ExpandInfo row.
                                ExpandInfo expandInfo = new ExpandInfo();
                                //该查找是否同商家的优惠券
                                int sellid = bean.getSellerId();
                                // Counts the coupons already shown inline for this seller,
                                // starting at 1 for the leader. Followers go inline while count is
                                // below 3, so at most three coupons show before the overflow row.
                                int count = 1;
                                // Scans only forward from i, so the seller's entries before the
                                // leader are never gathered. Worked example: seller 7 at indices
                                // 0, 2, 3, 5 and 6 of a 7-entry list yields the header, coupons 0,
                                // 2 and 3 inline, then an ExpandInfo holding coupons 5 and 6.
                                for (int j = i + 1; j < size; j++) {
                                    if (sellid == datas.get(j).getSellerId()) {
                                        //满足该条件 则说明存在商家多张优惠券
                                        CouponInfo info = new CouponInfo(datas.get(j)
                                                .getCouponName(), datas.get(j)
                                                .getMinAmount(), datas.get(j).getImgUrl(),
                                                datas.get(j)
                                                        .getCouponValue(), datas.get
                                                (j).getRemark());
                                        info.setStartTime(datas.get(j).getUseStartTime());
                                        info.setEndTime(datas.get(j).getUseEndTime());
                                        info.setSellerId(datas.get(j).getSellerId());
                                        info.setCouponType(datas.get(j).getCouponType());
                                        info.setUseType(datas.get(j).getUseType());
                                        info.setUseTypeValue(datas.get(j).getUseTypeValue());
                                        info.setIsMoreProduct(datas.get(j).getIsMoreProduct());
                                        info.setProductList(datas.get(j).getProductList());
                                        // Followers use the same label rule but were not filtered
                                        // by use type, so a follower with use type 3 and no
                                        // multi-product flag is labelled in-store.
                                        String useTypeStr1 = datas.get(j).getIsMoreProduct() == 1 ? "多品券" :
                                                datas.get(j).getUseType() == 1 ? "单品券" : "店内券";
                                        info.setUseTypeString(useTypeStr1);
                                        info.setUseValidDays(datas.get(j).getUseValidDays());
                                        info.setIsMoreCategory(datas.get(j).getIsMoreCategory());
                                        if (count < 3) {
                                            items.add(info);
                                            count++;
                                        } else {
                                            expandInfo.addSubItem(info);
                                        }

                                    }
                                    // The group closes when the scan reaches the last index, which
                                    // happens whenever i is not the last index. Marking the seller
                                    // here comes before the outer loop reaches that seller's later
                                    // entries.
                                    if (j == size - 1) {
                                        //循环创建一个expand对象，容器为items
                                        items.add(expandInfo);
                                        //放入hashMap中
                                        hashMap.put(sellid, true);
                                    }
                                }
                                // When the leader is the last entry, the inner loop runs zero
                                // times, so the group closes here instead; exactly one of the two
                                // closing branches fires for each group.
                                if (i == size - 1) {
                                    items.add(expandInfo);
                                    //放入hashMap中
                                    hashMap.put(bean.getSellerId(), true);
                                }
                            }
                        }
                    }
                    // Position counter for the platform block: positions 1 to 3 go inline and the
                    // rest go into moreCoupon.
                    int count2 = 0;
                    if (souyouCoupons.size() > 0) {
                        for (int i = 0; i < souyouCoupons.size(); i++) {
                            CouponInfo couponInfo = souyouCoupons.get(i);
                            // The platform header is added once, before the first coupon. It has
                            // an empty logo and takes the seller id of the first coupon in the
                            // ordered platform list, which is 0 or -1.
                            if (orderedItems.size() == 0) {
                                orderedItems.add(new StoreInfo("示例商城", "", couponInfo.getSellerId()));
                            }
                            FreeChargeCouponInfo freeChargeCouponInfo = null;
                            CouponInfo couponInfo1 = null;
                            // Each platform coupon is copied into a new object. The free-charge
                            // name makes the copy a FreeChargeCouponInfo, so that row is a
                            // different class from the other coupon rows; both branches copy the
                            // same set of fields through getters and setters.
                            if (couponInfo.getName().equals("免单活动免单券")) {
                                freeChargeCouponInfo = new FreeChargeCouponInfo(couponInfo.getName(), couponInfo.getMinAmount(), couponInfo.getProdImgUrl(), couponInfo.getPrice(), couponInfo.getDescription());
                                freeChargeCouponInfo.setStartTime(couponInfo.getStartTime());
                                freeChargeCouponInfo.setEndTime(couponInfo.getEndTime());
                                freeChargeCouponInfo.setSellerId(couponInfo.getSellerId());
                                freeChargeCouponInfo.setCouponType(couponInfo.getCouponType());
                                freeChargeCouponInfo.setUseType(couponInfo.getUseType());
                                freeChargeCouponInfo.setUseTypeValue(couponInfo.getUseTypeValue());
                                freeChargeCouponInfo.setIsMoreProduct(couponInfo.getIsMoreProduct());
                                freeChargeCouponInfo.setProductList(couponInfo.getProductList());
                                freeChargeCouponInfo.setUseTypeString(couponInfo.getUseTypeString());
                                freeChargeCouponInfo.setUseValidDays(couponInfo.getUseValidDays());
                                freeChargeCouponInfo.setIsMoreCategory(couponInfo.getIsMoreCategory());

                            } else {
                                couponInfo1 = new CouponInfo(couponInfo.getName(), couponInfo.getMinAmount(), couponInfo.getProdImgUrl(), couponInfo.getPrice(), couponInfo.getDescription());
                                couponInfo1.setStartTime(couponInfo.getStartTime());
                                couponInfo1.setEndTime(couponInfo.getEndTime());
                                couponInfo1.setSellerId(couponInfo.getSellerId());
                                couponInfo1.setCouponType(couponInfo.getCouponType());
                                couponInfo1.setUseType(couponInfo.getUseType());
                                couponInfo1.setUseTypeValue(couponInfo.getUseTypeValue());
                                couponInfo1.setIsMoreProduct(couponInfo.getIsMoreProduct());
                                couponInfo1.setProductList(couponInfo.getProductList());
                                couponInfo1.setUseTypeString(couponInfo.getUseTypeString());
                                couponInfo1.setUseValidDays(couponInfo.getUseValidDays());
                                couponInfo1.setIsMoreCategory(couponInfo.getIsMoreCategory());
                            }


                            // count2 is incremented before the test, so positions 1 to 3 go
                            // inline. Example: five platform coupons give the header, three coupon
                            // rows, then moreCoupon holding the remaining two.
                            count2++;
                            if (count2 <= 3) {
                                if (freeChargeCouponInfo != null) {
                                    orderedItems.add(freeChargeCouponInfo);
                                } else {
                                    orderedItems.add(couponInfo1);
                                }
                            } else {
                                if (freeChargeCouponInfo != null) {
                                    moreCoupon.addSubItem(freeChargeCouponInfo);
                                } else {
                                    moreCoupon.addSubItem(couponInfo1);
                                }
                            }
                        }
                    }

                    // moreCoupon is appended only when a platform block exists, and then even if
                    // it has no sub-items, mirroring the per-seller ExpandInfo rule.
                    if (orderedItems.size() > 0) {
                        orderedItems.add(moreCoupon);
                    }
                    // isInStage with the two date literals picks the block order: true puts the
                    // platform block before the store groups, and false puts it after them.
                    if (DateFormatter.isInStage("2019-11-09", "2019-12-02")) {
                        allCoupons.addAll(orderedItems);
                        allCoupons.addAll(items);
                    } else {
                        allCoupons.addAll(items);
                        allCoupons.addAll(orderedItems);
                    }
                    // Posts a success even when allCoupons is empty, which happens when datas held
                    // only seller coupons that never led a group.
                    result.postValue(Resource.success(allCoupons));
                } else {
                    result.postValue(Resource.empty(null));
                }
            }

            @Override
            protected LiveData<ApiResponse<Return<MultiCouponList>>> createCall() {
                // Request params are forwarded as given; all of the reshaping happens in
                // processSuccess above.
                return apiService.getMultiCoupons(params);
            }


        }.asLiveData();
    }

    /**
     * 规格
     */
    public LiveData<Resource<List<GoodsTypeVo>>> searchGoodsType(final Map<String, Object> map) {

        // The map goes to apiService.getGoodsType, whose name differs from this method's; the
        // GoodsTypeVo list is unwrapped and posted with no empty check.
        return new NetworkBoundResource<List<GoodsTypeVo>, Return<List<GoodsTypeVo>>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<List<GoodsTypeVo>>> response) {
                result.postValue(Resource.success(response.body.getResult()));
            }

            @Override
            protected LiveData<ApiResponse<Return<List<GoodsTypeVo>>>> createCall() {
                return apiService.getGoodsType(map);
            }
        }.asLiveData();
    }

    /**
     * 优惠券适用商品
     */
    public LiveData<Resource<List<SearchGoods>>> getCouponGoodsList(final CouponGoodsListParam couponGoodsListParam) {
        // Takes a typed CouponGoodsListParam and forwards it to couponGoodsSearch; the SearchGoods
        // list is posted as a success even when it has no rows.
        return new NetworkBoundResource<List<SearchGoods>, Return<List<SearchGoods>>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<List<SearchGoods>>> response) {
                result.postValue(Resource.success(response.body.getResult()));
            }

            @Override
            protected LiveData<ApiResponse<Return<List<SearchGoods>>>> createCall() {
                return apiService.couponGoodsSearch(couponGoodsListParam);
            }
        }.asLiveData();
    }

    /**
     * 更新用户信息
     */
    public LiveData<Resource<Return>> updateInfo(final Map<String, Object> params) {

        // Profile fields travel in params unchanged by this repository; the raw Return is posted
        // for the caller to read.
        return new NetworkBoundResource<Return, Return>() {

            @Override
            protected void processSuccess(ApiResponse<Return> response) {
                result.postValue(Resource.success(response.body));
            }

            @Override
            protected LiveData<ApiResponse<Return>> createCall() {
                return apiService.updateInfo(params);
            }
        }.asLiveData();
    }

    /**
     * 银行卡识别
     */
    public LiveData<Resource<BankCard>> bankCardinfo(final Map<String, Object> params) {

        // Forwards to apiService.backCardInfo, whose spelling differs from this method's name, and
        // posts the unwrapped BankCard.
        return new NetworkBoundResource<BankCard, Return<BankCard>>() {

            @Override
            protected void processSuccess(ApiResponse<Return<BankCard>> response) {
                result.postValue(Resource.success(response.body.getResult()));
            }

            @Override
            protected LiveData<ApiResponse<Return<BankCard>>> createCall() {
                return apiService.backCardInfo(params);
            }
        }.asLiveData();
    }

    /**
     * 身份证识别
     */
    public LiveData<Resource<UserId>> getIdCardInfo(final Map<String, Object> params) {

        // Posts the UserId unwrapped from Return; params are forwarded exactly as the caller built
        // them.
        return new NetworkBoundResource<UserId, Return<UserId>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<UserId>> response) {
                result.postValue(Resource.success(response.body.getResult()));
            }

            @Override
            protected LiveData<ApiResponse<Return<UserId>>> createCall() {
                return apiService.getIdCardInfo(params);
            }
        }.asLiveData();
    }

    /**
     * 我的优选
     */
    public LiveData<Resource<PageResult>> recommendProduct(final RankSearch params) {

        // Takes a RankSearch body. As with getCouponList, a missing or empty datas list becomes
        // Resource.empty(null), while a non-empty page is posted under the raw PageResult type.
        return new NetworkBoundResource<PageResult, Return<PageResult<RankingListItem>>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<PageResult<RankingListItem>>> response) {
                if (response.body.getResult() != null && response.body.getResult().getDatas() !=
                        null && !response.body.getResult().getDatas().isEmpty()) {
                    result.postValue(Resource.success(response.body.getResult()));
                } else {
                    result.postValue(Resource.empty(null));
                }
            }

            @Override
            protected LiveData<ApiResponse<Return<PageResult<RankingListItem>>>> createCall() {
                return apiService.recommendProduct(params);
            }
        }.asLiveData();
    }

    /**
     * 绑定银行卡
     */
    public LiveData<Resource<Return>> bindCard(final Map<String, Object> params) {

        // Posts the raw Return; bindCardWithCode below calls a separate endpoint with the same
        // request and response shape.
        return new NetworkBoundResource<Return, Return>() {

            @Override
            protected void processSuccess(ApiResponse<Return> response) {
                result.postValue(Resource.success(response.body));
            }

            @Override
            protected LiveData<ApiResponse<Return>> createCall() {
                return apiService.bindCard(params);
            }
        }.asLiveData();
    }

    /**
     * 富友绑定银行卡
     */
    public LiveData<Resource<Return>> bindCardWithCode(final Map<String, Object> params) {

        // Same shape as bindCard but calls bindCardWithCode; the raw Return is posted without
        // inspection.
        return new NetworkBoundResource<Return, Return>() {

            @Override
            protected void processSuccess(ApiResponse<Return> response) {
                result.postValue(Resource.success(response.body));
            }

            @Override
            protected LiveData<ApiResponse<Return>> createCall() {
                return apiService.bindCardWithCode(params);
            }
        }.asLiveData();
    }

    /**
     * Sends params to apiService.isSupport and posts the raw Return, leaving the caller to read
     * whatever answer it carries.
     */
    public LiveData<Resource<Return>> isSupport(final Map<String, Object> params) {

        return new NetworkBoundResource<Return, Return>() {

            @Override
            protected void processSuccess(ApiResponse<Return> response) {
                result.postValue(Resource.success(response.body));
            }

            @Override
            protected LiveData<ApiResponse<Return>> createCall() {
                return apiService.isSupport(params);
            }
        }.asLiveData();
    }

    /**
     * 发送银行卡绑定短信
     */
    public LiveData<Resource<Return>> sendBindCardSms(final Map<String, Object> params) {

        // Posts the raw Return from sendBindCardSms; this repository keeps no state, so any value
        // a later binding step needs must come from the caller.
        return new NetworkBoundResource<Return, Return>() {

            @Override
            protected void processSuccess(ApiResponse<Return> response) {
                result.postValue(Resource.success(response.body));
            }

            @Override
            protected LiveData<ApiResponse<Return>> createCall() {
                return apiService.sendBindCardSms(params);
            }
        }.asLiveData();
    }


    /**
     * 获取微信支付信息
     */
    public LiveData<Resource<WxPayInfo>> fetchWxPayInfo(final Map<String, Object> params) {

        return new NetworkBoundResource<WxPayInfo, Return<WxPayInfo>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<WxPayInfo>> response) {
                // A null body or null result posts an error with a fixed message instead of a
                // success holding null, so observers of a success always get a WxPayInfo object.
                if (response.body != null && response.body.getResult() != null) {
                    result.postValue(Resource.success(response.body.getResult()));
                } else {
                    result.postValue(Resource.error("获取支付信息失败~"));
                }
            }

            @Override
            protected LiveData<ApiResponse<Return<WxPayInfo>>> createCall() {
                return apiService.fetchWxPayInfo(params);
            }
        }.asLiveData();
    }


    /**
     * 获取支付宝支付信息
     */
    public LiveData<Resource<AliPayInfo>> fetchAliPayInfo(final Map<String, Object> params) {

        return new NetworkBoundResource<AliPayInfo, Return<AliPayInfo>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<AliPayInfo>> response) {
                // Stricter than the WeChat check: the AliPayInfo must also carry a body string
                // that TextUtils.isEmpty does not reject, meaning it is neither null nor
                // zero-length.
                if (response.body != null && response.body.getResult() != null && !TextUtils.isEmpty(response.body.getResult().getBody())) {
                    result.postValue(Resource.success(response.body.getResult()));
                } else {
                    result.postValue(Resource.error("获取支付信息失败~"));
                }
            }

            @Override
            protected LiveData<ApiResponse<Return<AliPayInfo>>> createCall() {
                return apiService.fetchAliPayInfo(params);
            }
        }.asLiveData();
    }

    /**
     * 商家签约配置检测
     */
    public LiveData<Resource<Boolean>> getSingedStatus() {

        // Takes no parameters; the Boolean is unwrapped and posted directly, with no null branch
        // as in hasPassword.
        return new NetworkBoundResource<Boolean, Return<Boolean>>() {

            @Override
            protected void processSuccess(ApiResponse<Return<Boolean>> response) {
                result.postValue(Resource.success(response.body.getResult()));
            }

            @Override
            protected LiveData<ApiResponse<Return<Boolean>>> createCall() {
                return apiService.getSingedStatus();
            }
        }.asLiveData();
    }

    /**
     * 认证检测
     */
    public LiveData<Resource<BankList>> getAuthCard() {

        // Takes no parameters and posts the BankList unwrapped from Return.
        return new NetworkBoundResource<BankList, Return<BankList>>() {

            @Override
            protected void processSuccess(ApiResponse<Return<BankList>> response) {
                result.postValue(Resource.success(response.body.getResult()));
            }

            @Override
            protected LiveData<ApiResponse<Return<BankList>>> createCall() {
                return apiService.getAuthCard();
            }
        }.asLiveData();
    }

    /**
     * 加载关注的商家
     */
    public LiveData<Resource<PageResult>> pageMemberSeller(final Map<String, Object> params) {

        return new NetworkBoundResource<PageResult, Return<PageResult<SellerConcern>>>() {

            @Override
            protected void processSuccess(ApiResponse<Return<PageResult<SellerConcern>>> response) {
                // Same empty rule as the other paged lists: a null result, null datas or no rows
                // posts Resource.empty(null), and any other page is posted under the raw
                // PageResult type.
                if (response.body.getResult() != null && response.body.getResult().getDatas() !=
                        null && !response.body.getResult().getDatas().isEmpty()) {
                    result.postValue(Resource.success(response.body.getResult()));
                } else {
                    result.postValue(Resource.empty(null));
                }
            }

            @Override
            protected LiveData<ApiResponse<Return<PageResult<SellerConcern>>>> createCall() {
                return apiService.pageMemberSeller(params);
            }
        }.asLiveData();
    }

    /**
     * 我的订单获取数量统计
     */
    public LiveData<Resource<OrderNumber>> imorderstatistics() {

        // Takes no parameters; the OrderNumber inside Return is unwrapped and posted.
        return new NetworkBoundResource<OrderNumber, Return<OrderNumber>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<OrderNumber>> response) {
                result.postValue(Resource.success(response.body.getResult()));
            }

            @Override
            protected LiveData<ApiResponse<Return<OrderNumber>>> createCall() {
                return apiService.imorderstatistics();
            }
        }.asLiveData();
    }

    /**
     * 清空商家信息
     */
    public LiveData<Resource<Return>> cancelCollectionShop(final Map<String, Object> params) {

        // Posts the raw Return from cancelCollectionShop; the params map selects what the endpoint
        // acts on.
        return new NetworkBoundResource<Return, Return>() {

            @Override
            protected void processSuccess(ApiResponse<Return> response) {
                result.postValue(Resource.success(response.body));
            }

            @Override
            protected LiveData<ApiResponse<Return>> createCall() {
                return apiService.cancelCollectionShop(params);
            }
        }.asLiveData();
    }

    /**
     * 获取收藏列表
     */
    public LiveData<Resource<PageResult>> collectionList(final Map<String, Object> params) {

        return new NetworkBoundResource<PageResult, Return<PageResult<CollectionList>>>() {

            @Override
            protected void processSuccess(ApiResponse<Return<PageResult<CollectionList>>> response) {
                // A null result, null datas or zero rows post Resource.empty(null); a page with
                // rows is posted as success.
                if (response.body.getResult() != null && response.body.getResult().getDatas() !=
                        null && !response.body.getResult().getDatas().isEmpty()) {
                    result.postValue(Resource.success(response.body.getResult()));
                } else {
                    result.postValue(Resource.empty(null));
                }
            }

            @Override
            protected LiveData<ApiResponse<Return<PageResult<CollectionList>>>> createCall() {
                return apiService.collectionList(params);
            }
        }.asLiveData();
    }

    /**
     * 收藏商品或商家
     */
    public LiveData<Resource<Return>> collectCancel(final CollectRequest bodys) {

        // Sends the CollectRequest body as-is to collectCancel and posts the raw Return.
        return new NetworkBoundResource<Return, Return>() {

            @Override
            protected void processSuccess(ApiResponse<Return> response) {
                result.postValue(Resource.success(response.body));
            }

            @Override
            protected LiveData<ApiResponse<Return>> createCall() {
                return apiService.collectCancel(bodys);
            }
        }.asLiveData();
    }

    /**
     * 获取我的订单中的收藏数量
     */
    public LiveData<Resource<Return>> getProductCount() {

        // Takes no parameters and posts the raw Return, so the count stays inside the wrapper for
        // the caller to extract.
        return new NetworkBoundResource<Return, Return>() {

            @Override
            protected void processSuccess(ApiResponse<Return> response) {
                result.postValue(Resource.success(response.body));
            }

            @Override
            protected LiveData<ApiResponse<Return>> createCall() {
                return apiService.getProductCount();
            }
        }.asLiveData();
    }

    /**
     * 让利卡数量
     */
    public LiveData<Resource<ProfitCardEntity>> vipCardCount() {

        return new NetworkBoundResource<ProfitCardEntity, Return<ProfitCardEntity>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<ProfitCardEntity>> response) {
                // A null body or result posts an error with a fixed message, so observers of a
                // success always get a ProfitCardEntity rather than null.
                if (response.body != null && response.body.getResult() != null) {
                    result.postValue(Resource.success(response.body.getResult()));
                } else {
                    result.postValue(Resource.error("数量出错"));
                }

            }

            @Override
            protected LiveData<ApiResponse<Return<ProfitCardEntity>>> createCall() {
                return apiService.getVipCardCount();
            }
        }.asLiveData();

    }

    /**
     * 店铺数量
     */
    public LiveData<Resource<Return>> getStoreCount() {

        // Takes no parameters and posts the raw Return, in the same way as getProductCount and
        // queryFansCount.
        return new NetworkBoundResource<Return, Return>() {

            @Override
            protected void processSuccess(ApiResponse<Return> response) {
                result.postValue(Resource.success(response.body));
            }

            @Override
            protected LiveData<ApiResponse<Return>> createCall() {
                return apiService.getStoreCount();
            }
        }.asLiveData();
    }

    /**
     * 微信登录
     */
    public LiveData<Resource<User>> fetchWxLoginInfo(@Body final Login body) {
        // Forwards the Login body to fetchWxLoginInfo and posts the User unwrapped from Return, in
        // the same shape as getUser.
        return new NetworkBoundResource<User, Return<User>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<User>> response) {
                result.postValue(Resource.success(response.body.getResult()));
            }

            @Override
            protected LiveData<ApiResponse<Return<User>>> createCall() {
                return apiService.fetchWxLoginInfo(body);
            }
        }.asLiveData();
    }


    /**
     * 查询微信绑定情况
     */
    public LiveData<Resource<User>> checkBindWechat() {

        // Takes no parameters and posts the User unwrapped from Return, as getUser does.
        return new NetworkBoundResource<User, Return<User>>() {

            @Override
            protected void processSuccess(ApiResponse<Return<User>> response) {
                result.postValue(Resource.success(response.body.getResult()));
            }

            @Override
            protected LiveData<ApiResponse<Return<User>>> createCall() {
                return apiService.checkBindWechat();
            }
        }.asLiveData();
    }

    /**
     * 修改关联手机号 验证老手机号
     */
    public LiveData<Resource<Return>> validateOldMobileVerifyCode(Map<String, Object> params) {
        // One of several mobile-change calls, along with validOldMobileVerifyCode,
        // validateNewMobileVerifyCode, updateMemberMobile and checkSms; this repository enforces
        // no order among them.
        return new NetworkBoundResource<Return, Return>() {
            @Override
            protected void processSuccess(ApiResponse<Return> response) {
                result.postValue(Resource.success(response.body));
            }

            @Override
            protected LiveData<ApiResponse<Return>> createCall() {
                return apiService.validateOldMobileVerifyCode(params);
            }
        }.asLiveData();
    }

    /**
     * 修改关联手机号 验证新手机号
     */
    public LiveData<Resource<Return>> validateNewMobileVerifyCode(Map<String, Object> params) {
        // Posts the raw Return; the new number and code travel in params as built by the caller.
        return new NetworkBoundResource<Return, Return>() {
            @Override
            protected void processSuccess(ApiResponse<Return> response) {
                result.postValue(Resource.success(response.body));
            }

            @Override
            protected LiveData<ApiResponse<Return>> createCall() {
                return apiService.validateNewMobileVerifyCode(params);
            }
        }.asLiveData();
    }

    /**
     * 修改关联手机号
     */
    public LiveData<Resource<Return>> updateMemberMobile(Map<String, Object> params) {
        // Posts the raw Return from updateMemberMobile; any earlier verification steps must
        // already have run on the caller's side.
        return new NetworkBoundResource<Return, Return>() {
            @Override
            protected void processSuccess(ApiResponse<Return> response) {
                result.postValue(Resource.success(response.body));
            }

            @Override
            protected LiveData<ApiResponse<Return>> createCall() {
                return apiService.updateMemberMobile(params);
            }
        }.asLiveData();
    }

    /**
     * 确认老手机号合法
     */
    public LiveData<Resource<Return>> checkSms(Map<String, Object> params) {
        // Posts the raw Return from checkSms without reading it.
        return new NetworkBoundResource<Return, Return>() {
            @Override
            protected void processSuccess(ApiResponse<Return> response) {
                result.postValue(Resource.success(response.body));
            }

            @Override
            protected LiveData<ApiResponse<Return>> createCall() {
                return apiService.checkSms(params);
            }
        }.asLiveData();
    }


    /**
     * 获取延迟交易列表
     */
    public LiveData<Resource<PageResult>> getLockTransList(final Map<String, Object> params) {

        return new NetworkBoundResource<PageResult, Return<PageResult<LockTrans>>>() {

            @Override
            protected void processSuccess(ApiResponse<Return<PageResult<LockTrans>>> response) {
                // A null result, null datas or no rows post Resource.empty(null); otherwise the
                // page is posted under the raw PageResult type.
                if (response.body.getResult() != null && response.body.getResult().getDatas() != null && !response.body.getResult().getDatas().isEmpty()) {
                    result.postValue(Resource.success(response.body.getResult()));
                } else {
                    result.postValue(Resource.empty(null));
                }
            }

            @Override
            protected LiveData<ApiResponse<Return<PageResult<LockTrans>>>> createCall() {
                return apiService.getLockTransList(params);
            }
        }.asLiveData();
    }

    /**
     * 修改关联手机号确认老手机号码
     */
    public LiveData<Resource<Return>> validOldMobileVerifyCode(Map<String, Object> params) {
        // Calls a different endpoint from validateOldMobileVerifyCode despite the similar name;
        // both post the raw Return.
        return new NetworkBoundResource<Return, Return>() {
            @Override
            protected void processSuccess(ApiResponse<Return> response) {
                result.postValue(Resource.success(response.body));
            }

            @Override
            protected LiveData<ApiResponse<Return>> createCall() {
                return apiService.validOldMobileVerifyCode(params);
            }
        }.asLiveData();
    }

    /**
     * 认证管理中的人脸校验
     * 1.先使用手机号验证
     */
    public LiveData<Resource<LiveVerifyBean>> liveVerifyMobileVerifyCode(final Map<String, Object> params) {
        return new NetworkBoundResource<LiveVerifyBean, Return<LiveVerifyBean>>() {

            @Override
            protected void processSuccess(ApiResponse<Return<LiveVerifyBean>> response) {
                // Requires isSuccessful, a body and a result, and otherwise posts an error
                // Resource, so a success always carries a LiveVerifyBean.
                if (response.isSuccessful() && response.body != null && response.body.getResult() != null) {
                    result.postValue(Resource.success(response.body.getResult()));
                } else {
                    result.postValue(Resource.error(""));
                }
            }

            @Override
            protected LiveData<ApiResponse<Return<LiveVerifyBean>>> createCall() {
                return apiService.liveVerifyMobileVerifyCode(params);
            }
        }.asLiveData();
    }

    /**
     * 认证管理中的人脸校验
     * 2.获取实名状态
     */
    public LiveData<Resource<LiveRealNameState>> liveRealNameState() {

        return new NetworkBoundResource<LiveRealNameState, Return<LiveRealNameState>>() {

            @Override
            protected void processSuccess(ApiResponse<Return<LiveRealNameState>> response) {
                // Same three-part check as the mobile step: an unsuccessful response or a missing
                // body or result becomes an error instead of a success holding null.
                if (response.isSuccessful() && response.body != null && response.body.getResult() != null) {
                    result.postValue(Resource.success(response.body.getResult()));
                } else {
                    result.postValue(Resource.error(""));
                }
            }

            @Override
            protected LiveData<ApiResponse<Return<LiveRealNameState>>> createCall() {
                return apiService.liveRealNameState();
            }
        }.asLiveData();
    }

    /**
     * 认证管理中的人脸校验
     * 3.上传身份证照片
     */
    public LiveData<Resource<LiveUploadIdImg>> liveUploadIdImg(final Map<String, Object> params) {

        return new NetworkBoundResource<LiveUploadIdImg, Return<LiveUploadIdImg>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<LiveUploadIdImg>> response) {
                // An unsuccessful upload, or one with no body or result, posts an error, so a
                // success always carries a LiveUploadIdImg.
                if (response.isSuccessful() && response.body != null && response.body.getResult() != null) {
                    result.postValue(Resource.success(response.body.getResult()));
                } else {
                    result.postValue(Resource.error(""));
                }
            }

            @Override
            protected LiveData<ApiResponse<Return<LiveUploadIdImg>>> createCall() {
                return apiService.liveUploadIdImg(params);
            }
        }.asLiveData();
    }

    /**
     * 认证管理中的人脸校验
     * 4.发送验证码,获取验证码信息
     */
    public LiveData<Resource<Return>> liveGetMobileVerifyCode(final Map<String, Object> params) {

        // Unlike the face-check steps that return a typed result, this step has no result check
        // and posts the raw Return.
        return new NetworkBoundResource<Return, Return>() {

            @Override
            protected void processSuccess(ApiResponse<Return> response) {
                result.postValue(Resource.success(response.body));
            }

            @Override
            protected LiveData<ApiResponse<Return>> createCall() {
                return apiService.liveGetMobileVerifyCode(params);
            }
        }.asLiveData();
    }

    /**
     * 认证管理中的人脸校验
     * 5.更改实名认证完成状态
     */
    public LiveData<Resource<Return>> liveAuthFinish() {

        // Takes no parameters and, like the code-sending step, posts the raw Return without a
        // check.
        return new NetworkBoundResource<Return, Return>() {

            @Override
            protected void processSuccess(ApiResponse<Return> response) {
                result.postValue(Resource.success(response.body));
            }

            @Override
            protected LiveData<ApiResponse<Return>> createCall() {
                return apiService.liveAuthFinish();
            }
        }.asLiveData();
    }

    /**
     * 认证管理中的人脸校验
     * 6.上传人脸id
     */
    public LiveData<Resource<LiveFaceIDInfo>> liveGetFaceId(final Map<String, Object> params) {
        return new NetworkBoundResource<LiveFaceIDInfo, Return<LiveFaceIDInfo>>() {

            @Override
            protected void processSuccess(ApiResponse<Return<LiveFaceIDInfo>> response) {
                // Same check as the other typed face-check steps: a success always carries a
                // LiveFaceIDInfo, and anything else posts an error.
                if (response.isSuccessful() && response.body != null && response.body.getResult() != null) {
                    result.postValue(Resource.success(response.body.getResult()));
                } else {
                    result.postValue(Resource.error(""));
                }
            }

            @Override
            protected LiveData<ApiResponse<Return<LiveFaceIDInfo>>> createCall() {
                return apiService.liveGetFaceId(params);
            }
        }.asLiveData();
    }

    //关注公众号
    public LiveData<Resource<Return>> focus(final Map<String, Object> params) {

        // Posts the raw Return from apiService.focus; params are forwarded as given.
        return new NetworkBoundResource<Return, Return>() {
            @Override
            protected void processSuccess(ApiResponse<Return> response) {
                result.postValue(Resource.success(response.body));
            }

            @Override
            protected LiveData<ApiResponse<Return>> createCall() {
                return apiService.focus(params);
            }
        }.asLiveData();
    }

    //获取团队荣誉称号
    public LiveData<Resource<TeamTitle>> querycurteamprizetitle() {

        // Takes no parameters and posts the TeamTitle unwrapped from Return.
        return new NetworkBoundResource<TeamTitle, Return<TeamTitle>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<TeamTitle>> response) {
                result.postValue(Resource.success(response.body.getResult()));
            }

            @Override
            protected LiveData<ApiResponse<Return<TeamTitle>>> createCall() {
                return apiService.querycurteamprizetitle();
            }
        }.asLiveData();
    }

    //我的页面的banner位获取
    public LiveData<Resource<ArrayList<MinePoster>>> getMinePosterList() {

        // The concrete ArrayList type must match between the Resource and Return type arguments;
        // the poster list is posted with no empty check.
        return new NetworkBoundResource<ArrayList<MinePoster>, Return<ArrayList<MinePoster>>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<ArrayList<MinePoster>>> response) {
                result.postValue(Resource.success(response.body.getResult()));
            }

            @Override
            protected LiveData<ApiResponse<Return<ArrayList<MinePoster>>>> createCall() {
                return apiService.getMinePosterList();
            }
        }.asLiveData();
    }

    /**
     * 物流公司接口
     */
    public LiveData<Resource<List<LogisticsListVo>>> fetchLogisticsList() {

        return new NetworkBoundResource<List<LogisticsListVo>, Return<List<LogisticsListVo>>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<List<LogisticsListVo>>> response) {
                // An unsuccessful response, a missing body or a missing result posts an error, so
                // a success always carries a list object, though it may have no entries.
                if (response.isSuccessful() && response.body != null && response.body.getResult() != null) {
                    result.postValue(Resource.success(response.body.getResult()));
                } else {
                    result.postValue(Resource.error(""));
                }
            }

            @Override
            protected LiveData<ApiResponse<Return<List<LogisticsListVo>>>> createCall() {
                return apiService.fetchLogisticsList();
            }
        }.asLiveData();
    }

    /**
     * 粉丝数量
     */
    public LiveData<Resource<Return>> queryFansCount() {

        // Takes no parameters and posts the raw Return, so the count is read from the wrapper.
        return new NetworkBoundResource<Return, Return>() {

            @Override
            protected void processSuccess(ApiResponse<Return> response) {
                result.postValue(Resource.success(response.body));
            }

            @Override
            protected LiveData<ApiResponse<Return>> createCall() {
                return apiService.queryFansCount();
            }
        }.asLiveData();
    }

    /**
     * 邀请对象信息
     */
    public LiveData<Resource<User>> getInvitorInfo(String memberId) {

        return new NetworkBoundResource<User, Return<User>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<User>> response) {
                // One of the two methods here that also test the response itself for null before
                // touching its body; any missing level posts an error.
                if (response == null || response.body == null || response.body.getResult() == null) {
                    result.postValue(Resource.error(""));
                } else {
                    result.postValue(Resource.success(response.body.getResult()));
                }
            }

            @Override
            protected LiveData<ApiResponse<Return<User>>> createCall() {
                // The memberId string goes straight into the request with no check for null or
                // empty.
                return apiService.getInvitorInfo(memberId);
            }
        }.asLiveData();
    }

    /**
     * 邀请对象信息
     */
    public LiveData<Resource<InviteCodeUser>> findOtherInfoByInviteCode(final Map<String, Object> params) {

        return new NetworkBoundResource<InviteCodeUser, Return<InviteCodeUser>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<InviteCodeUser>> response) {
                // A missing body or result posts an error, so a success always carries an
                // InviteCodeUser.
                if (response.body == null || response.body.getResult() == null) {
                    result.postValue(Resource.error(""));
                } else {
                    result.postValue(Resource.success(response.body.getResult()));
                }
            }

            @Override
            protected LiveData<ApiResponse<Return<InviteCodeUser>>> createCall() {
                return apiService.findOtherInfoByInviteCode(params);
            }
        }.asLiveData();
    }

    /**
     * 查询当前用户已关注公众号的数量
     */
    public LiveData<Resource<Return>> queryInterestCount() {

        // Takes no parameters and posts the raw Return with the count left inside it.
        return new NetworkBoundResource<Return, Return>() {

            @Override
            protected void processSuccess(ApiResponse<Return> response) {
                result.postValue(Resource.success(response.body));
            }

            @Override
            protected LiveData<ApiResponse<Return>> createCall() {
                return apiService.queryInterestCount();
            }
        }.asLiveData();
    }

    /**
     * 反馈意见
     */
    public LiveData<Resource<Return>> feedback(final Map<String, Object> params) {

        // The feedback content travels in params; the raw Return is posted.
        return new NetworkBoundResource<Return, Return>() {

            @Override
            protected void processSuccess(ApiResponse<Return> response) {
                result.postValue(Resource.success(response.body));
            }

            @Override
            protected LiveData<ApiResponse<Return>> createCall() {
                return apiService.feedback(params);
            }
        }.asLiveData();
    }

    /**
     * 填写邀请码
     */
    public LiveData<Resource<Return>> bindInvitationId(final Map<String, Object> params) {

        // Posts the raw Return from bindInvitationId; params carry the code exactly as the caller
        // built them.
        return new NetworkBoundResource<Return, Return>() {

            @Override
            protected void processSuccess(ApiResponse<Return> response) {
                result.postValue(Resource.success(response.body));
            }

            @Override
            protected LiveData<ApiResponse<Return>> createCall() {
                return apiService.bindInvitationId(params);
            }
        }.asLiveData();
    }

    /**
     * 中粮订单地址
     */
    public LiveData<Resource<String>> fetchZLOrderUrl(final Map<String, Object> params) {

        return new NetworkBoundResource<String, Return<ZLJumpUrl>>() {

            @Override
            protected void processSuccess(ApiResponse<Return<ZLJumpUrl>> response) {
                // Only the first URL counts: a null response, body or result, a null or empty urls
                // list, or an empty first url posts an error. Later entries of urls are ignored.
                if (response == null || response.body == null || response.body.getResult() == null || response.body.getResult().getUrls() == null || response.body.getResult().getUrls().isEmpty() || TextUtils.isEmpty(response.body.getResult().getUrls().get(0).getUrl())) {
                    result.postValue(Resource.error(""));
                } else {
                    // Posts just the URL string, so observers receive Resource<String> rather than
                    // the ZLJumpUrl object.
                    result.postValue(Resource.success(response.body.getResult().getUrls().get(0).getUrl()));
                }
            }

            @Override
            protected LiveData<ApiResponse<Return<ZLJumpUrl>>> createCall() {
                return apiService.fetchZLOrderUrl(params);
            }
        }.asLiveData();
    }

    /**
     * Calls apiService.userLiveInfo, whose name differs from this method's, and posts the
     * LiveUserInfo unwrapped from Return.
     */
    public LiveData<Resource<LiveUserInfo>> getLiveUserInfo() {
        return new NetworkBoundResource<LiveUserInfo, Return<LiveUserInfo>>() {

            @Override
            protected void processSuccess(ApiResponse<Return<LiveUserInfo>> response) {
                result.postValue(Resource.success(response.body.getResult()));
            }

            @Override
            protected LiveData<ApiResponse<Return<LiveUserInfo>>> createCall() {
                return apiService.userLiveInfo();
            }
        }.asLiveData();
    }

    /**
     * Takes no parameters and posts the InviteCodeItem list unwrapped from Return, with no empty
     * check.
     */
    public LiveData<Resource<ArrayList<InviteCodeItem>>> inviteCodeList() {
        return new NetworkBoundResource<ArrayList<InviteCodeItem>,
                Return<ArrayList<InviteCodeItem>>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<ArrayList<InviteCodeItem>>> response) {
                result.postValue(Resource.success(response.body.getResult()));
            }

            @Override
            protected LiveData<ApiResponse<Return<ArrayList<InviteCodeItem>>>> createCall() {
                return apiService.inviteCodeList();
            }
        }.asLiveData();
    }

    /**
     * Posts the raw Return from getRegisterCodev3; params are forwarded as given.
     */
    public LiveData<Resource<Return>> getRegisterCodev3(final Map<String, Object> params) {
        return new NetworkBoundResource<Return, Return>() {
            @Override
            protected void processSuccess(ApiResponse<Return> response) {
                result.postValue(Resource.success(response.body));
            }

            @Override
            protected LiveData<ApiResponse<Return>> createCall() {
                return apiService.getRegisterCodev3(params);
            }
        }.asLiveData();

    }

    /**
     * 账号安全中心检查支付密码设置情况
     */
    public LiveData<Resource<Boolean>> hasPassword() {
        return new NetworkBoundResource<Boolean, Return<Boolean>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<Boolean>> response) {
                // A null Boolean result posts an error, so a success always carries a definite
                // true or false.
                if (response.body.getResult() != null) {
                    result.postValue(Resource.success(response.body.getResult()));
                } else {
                    result.postValue(Resource.error(""));
                }
            }

            @Override
            protected LiveData<ApiResponse<Return<Boolean>>> createCall() {
                return apiService.hasPassword();
            }
        }.asLiveData();
    }

    /**
     * 输入登录密码验证
     */
    public LiveData<Resource<Return>> verifyMobilePassword(Map<String, Object> params) {
        // Posts the raw Return; the password check result has to be read from the wrapper by the
        // caller.
        return new NetworkBoundResource<Return, Return>() {
            @Override
            protected void processSuccess(ApiResponse<Return> response) {
                result.postValue(Resource.success(response.body));
            }

            @Override
            protected LiveData<ApiResponse<Return>> createCall() {
                return apiService.verifyMobilePassword(params);
            }
        }.asLiveData();
    }

    /**
     * 设置安全问题验证
     */
    public LiveData<Resource<Return>> verifySafeQuestion(Map<String, Object> params) {
        // Posts the raw Return from verifySafeQuestion without inspecting it.
        return new NetworkBoundResource<Return, Return>() {
            @Override
            protected void processSuccess(ApiResponse<Return> response) {
                result.postValue(Resource.success(response.body));
            }

            @Override
            protected LiveData<ApiResponse<Return>> createCall() {
                return apiService.verifySafeQuestion(params);
            }
        }.asLiveData();
    }

    /**
     * 向新手机号发送验证短信
     */
    public LiveData<Resource<Return>> sendSmsVerifyNewMobile(Map<String, Object> params) {
        // Posts the raw Return; the new number travels in params as built by the caller.
        return new NetworkBoundResource<Return, Return>() {
            @Override
            protected void processSuccess(ApiResponse<Return> response) {
                result.postValue(Resource.success(response.body));
            }

            @Override
            protected LiveData<ApiResponse<Return>> createCall() {
                return apiService.sendSmsVerifyNewMobile(params);
            }
        }.asLiveData();
    }

    /**
     * 创建修改手机号申请（选择原因提交）
     */
    public LiveData<Resource<Return>> submitApply(Map<String, Object> params) {
        // Posts the raw Return from submitApply; the chosen reason and other fields go in params.
        return new NetworkBoundResource<Return, Return>() {
            @Override
            protected void processSuccess(ApiResponse<Return> response) {
                result.postValue(Resource.success(response.body));
            }

            @Override
            protected LiveData<ApiResponse<Return>> createCall() {
                return apiService.submitApply(params);
            }
        }.asLiveData();
    }

    /**
     * 申请中的状态
     */
    public LiveData<Resource<MobileChange>> mobileChangeApply() {
        return new NetworkBoundResource<MobileChange, Return<MobileChange>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<MobileChange>> response) {
                // A null MobileChange result posts an error, so a success always carries the
                // application state.
                if (response.body.getResult() != null) {
                    result.postValue(Resource.success(response.body.getResult()));
                } else {
                    result.postValue(Resource.error(""));
                }
            }

            @Override
            protected LiveData<ApiResponse<Return<MobileChange>>> createCall() {
                return apiService.mobileChangeApply();
            }
        }.asLiveData();
    }

    /**
     * 根据申请主键获取申请人信息
     */
    public LiveData<Resource<ApplyMember>> byApplyMemberId(Map<String, Object> params) {
        return new NetworkBoundResource<ApplyMember, Return<ApplyMember>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<ApplyMember>> response) {
                // A missing body or result posts an error, so a success always carries an
                // ApplyMember.
                if (response.body != null && response.body.getResult() != null) {
                    result.postValue(Resource.success(response.body.getResult()));
                } else {
                    result.postValue(Resource.error(""));
                }
            }

            @Override
            protected LiveData<ApiResponse<Return<ApplyMember>>> createCall() {
                return apiService.byApplyMemberId(params);
            }
        }.asLiveData();
    }

    /**
     * 审核通过
     */
    public LiveData<Resource<Return>> approveApply(Map<String, Object> params) {
        // Posts the raw Return from approveApply; refuseApply below has the same shape.
        return new NetworkBoundResource<Return, Return>() {
            @Override
            protected void processSuccess(ApiResponse<Return> response) {
                result.postValue(Resource.success(response.body));
            }

            @Override
            protected LiveData<ApiResponse<Return>> createCall() {
                return apiService.approveApply(params);
            }
        }.asLiveData();
    }


    /**
     * 拒绝申请
     */
    public LiveData<Resource<Return>> refuseApply(Map<String, Object> params) {
        // Counterpart of approveApply: it takes the same kind of params map and posts the raw
        // Return.
        return new NetworkBoundResource<Return, Return>() {
            @Override
            protected void processSuccess(ApiResponse<Return> response) {
                result.postValue(Resource.success(response.body));
            }

            @Override
            protected LiveData<ApiResponse<Return>> createCall() {
                return apiService.refuseApply(params);
            }
        }.asLiveData();

    }

    /**
     * 输入支付密码-获取短信验证码
     */
    public LiveData<Resource<Return>> getpswCodev3(final Map<String, Object> params) {

        // Posts the raw Return from getpswCodev3; checkPswVerifyCode is the call that checks the
        // code afterwards.
        return new NetworkBoundResource<Return, Return>() {
            @Override
            protected void processSuccess(ApiResponse<Return> response) {
                result.postValue(Resource.success(response.body));
            }

            @Override
            protected LiveData<ApiResponse<Return>> createCall() {
                return apiService.getpswCodev3(params);
            }
        }.asLiveData();
    }

    /**
     * 隐藏支付密码
     */
    public LiveData<Resource<PageResult<Map>>> checkHiddenPwd(final Map<String, Object> params) {

        // Page entries are raw maps with no typed fields; the PageResult is unwrapped and posted
        // with no empty check.
        return new NetworkBoundResource<PageResult<Map>, Return<PageResult<Map>>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<PageResult<Map>>> response) {
                result.postValue(Resource.success(response.body.getResult()));
            }

            @Override
            protected LiveData<ApiResponse<Return<PageResult<Map>>>> createCall() {
                return apiService.checkHiddenPwd(params);
            }
        }.asLiveData();

    }

    /**
     * 检测是否有敏感词
     */
    public LiveData<Resource<ArrayList<String>>> filterSensitiveWordOfNickname(final Map<String, Object> params) {
        // Posts the string list unwrapped from Return with no empty check, so the caller decides
        // what an empty list means.
        return new NetworkBoundResource<ArrayList<String>, Return<ArrayList<String>>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<ArrayList<String>>> response) {
                result.postValue(Resource.success(response.body.getResult()));
            }

            @Override
            protected LiveData<ApiResponse<Return<ArrayList<String>>>> createCall() {
                return apiService.filterSensitiveWordOfNickname(params);
            }
        }.asLiveData();

    }

    /**
     * APP修改匹配码 校验
     */
    public LiveData<Resource<Return>> authorize(final Map<String, Object> params) {

        // Posts the raw Return from authorize; params are forwarded unchanged by this repository.
        return new NetworkBoundResource<Return, Return>() {
            @Override
            protected void processSuccess(ApiResponse<Return> response) {
                result.postValue(Resource.success(response.body));
            }

            @Override
            protected LiveData<ApiResponse<Return>> createCall() {
                return apiService.authorize(params);
            }
        }.asLiveData();
    }

    /**
     * 获取验证码
     */
    public LiveData<Resource<Return>> getVerifyCode(final Map<String, Object> params) {

        // Posts the raw Return from getVerifyCode without inspecting it.
        return new NetworkBoundResource<Return, Return>() {
            @Override
            protected void processSuccess(ApiResponse<Return> response) {
                result.postValue(Resource.success(response.body));
            }

            @Override
            protected LiveData<ApiResponse<Return>> createCall() {
                return apiService.getVerifyCode(params);
            }
        }.asLiveData();
    }

    //确认完成验证
    public LiveData<Resource<Return>> finishedVerifyCodeAuth(final Map<String, Object> params) {

        // Posts the raw Return from finishedVerifyCodeAuth; params are forwarded as given.
        return new NetworkBoundResource<Return, Return>() {
            @Override
            protected void processSuccess(ApiResponse<Return> response) {
                result.postValue(Resource.success(response.body));
            }

            @Override
            protected LiveData<ApiResponse<Return>> createCall() {
                return apiService.finishedVerifyCodeAuth(params);
            }
        }.asLiveData();
    }

    /**
     * APP校验验证码
     */
    public LiveData<Resource<Return>> checkVerifyCode(Map<String, Object> params) {

        // Posts the raw Return from checkVerifyCode; the outcome must be read from the wrapper.
        return new NetworkBoundResource<Return, Return>() {
            @Override
            protected void processSuccess(ApiResponse<Return> response) {
                result.postValue(Resource.success(response.body));
            }

            @Override
            protected LiveData<ApiResponse<Return>> createCall() {
                return apiService.checkVerifyCode(params);
            }
        }.asLiveData();
    }

    //解绑微信
    public LiveData<Resource<Return>> appCancelBindWechat(Map<String, Object> params) {

        // Posts the raw Return from appCancelBindWechat; params are forwarded unchanged by this
        // repository.
        return new NetworkBoundResource<Return, Return>() {
            @Override
            protected void processSuccess(ApiResponse<Return> response) {
                result.postValue(Resource.success(response.body));
            }

            @Override
            protected LiveData<ApiResponse<Return>> createCall() {
                return apiService.appCancelBindWechat(params);
            }
        }.asLiveData();
    }

    //获取绑定的微信数量
    public LiveData<Resource<Integer>> getBindedWechatNum() {

        return new NetworkBoundResource<Integer, Return<Integer>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<Integer>> response) {
                // A null Integer posts an error, so a success always carries an actual number.
                if (response.body.getResult() != null) {
                    result.postValue(Resource.success(response.body.getResult()));
                } else {
                    result.postValue(Resource.error(""));
                }
            }

            @Override
            protected LiveData<ApiResponse<Return<Integer>>> createCall() {
                return apiService.getBindedWechatNum();
            }
        }.asLiveData();
    }

    //设置支付密码-校验短信验证码
    public LiveData<Resource<Return>> checkPswVerifyCode(final Map<String, Object> params) {

        // Posts the raw Return from checkPswVerifyCode, the check that follows the code sent
        // through getpswCodev3.
        return new NetworkBoundResource<Return, Return>() {
            @Override
            protected void processSuccess(ApiResponse<Return> response) {
                result.postValue(Resource.success(response.body));
            }

            @Override
            protected LiveData<ApiResponse<Return>> createCall() {
                return apiService.checkPswVerifyCode(params);
            }
        }.asLiveData();
    }
}
