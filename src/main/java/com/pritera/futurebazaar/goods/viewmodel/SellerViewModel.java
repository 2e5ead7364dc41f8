/*
 * Backs a seller's page. The profile loads through the inherited status trigger; the category
 * list, coupon list, coupon claim, follow, unfollow and share link each pair a MutableLiveData
 * trigger with a switchMap to a SellerRepository call. The constructor wires every one of these
 * result fields, so they are null until construction finishes. setPersonalSellerInfo stores the
 * loaded profile in an ObservableField for data binding, and toSellerCredential reads it to build
 * a URL.
 */
package com.pritera.futurebazaar.goods.viewmodel;

import android.app.Activity;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.AppManager;
import com.lorvinix.library.util.CommonKey;
import com.lorvinix.library.vo.Coupon;
import com.lorvinix.library.vo.PersonalSellerInfo;
import com.lorvinix.library.vo.ProductCate;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.goods.repository.SellerRepository;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SellerViewModel extends BaseViewModel<String, PersonalSellerInfo> {

    public ObservableField<PersonalSellerInfo> personalSellerInfo = new ObservableField<>();
    public MutableLiveData<String> gainCouponParam = new MutableLiveData<>();
    public MutableLiveData<Long> shareLinkParam = new MutableLiveData<>();
    public LiveData<Resource<Return>> gainCouponResult;
    public LiveData<Resource<String>> shareLinkResult;
    public MutableLiveData<String> sellerCateParam = new MutableLiveData<>();
    public MutableLiveData<String> sellerCouponParam = new MutableLiveData<>();
    public LiveData<Resource<List<ProductCate>>> sellerCategoryResult;
    public MutableLiveData<String> focusParam = new MutableLiveData<>();
    public MutableLiveData<String> cancelFocusParam = new MutableLiveData<>();
    public LiveData<Resource<Return>> focusResult;
    public LiveData<Resource<Return>> cancelFocusResult;
    SellerRepository mSellerRepository = SellerRepository.getInstance();

    public SellerViewModel() {
        initSellerCategoryResult();
        initCouponResult();
        initCancelFocusResult();
        initFocusResult();
        initShareLinkResult();
        initGainCouponResult();
    }

    public LiveData<Resource<List<Coupon>>> couponResult;

    private void initShareLinkResult() {
        // The id is a Long. If Hawk holds a user under "user", its id is added as shareMemberId,
        // and referrerId is added only when its inviteCode is non-empty; with no stored user, only
        // id is sent.
        shareLinkResult = Transformations.switchMap(shareLinkParam, id -> {
            Map params = new HashMap();
            params.put("id", id);
            User user = Hawk.get("user");
            if (user != null) {
                params.put("shareMemberId", user.id);
                if(!TextUtils.isEmpty(user.inviteCode)) {
                    params.put("referrerId", user.inviteCode);
                }
            }
            return mSellerRepository.getShareLink(params);
        });
    }

    /**
     * Connects cancelFocusParam to SellerRepository.cancelFocus, sending the string as sellerId.
     */
    private void initFocusResult() {
        cancelFocusResult = Transformations.switchMap(cancelFocusParam, s -> {
            Map<String, Object> params = new HashMap<>();
            params.put("sellerId", s);
            return mSellerRepository.cancelFocus(params);
        });
    }

    /**
     * Connects focusParam to SellerRepository.focus, sending the string as sellerId.
     */
    private void initCancelFocusResult() {
        focusResult = Transformations.switchMap(focusParam, s -> {
            Map<String, Object> params = new HashMap<>();
            params.put("sellerId", s);
            return mSellerRepository.focus(params);
        });
    }

    private void initSellerCategoryResult() {
        sellerCategoryResult = Transformations.switchMap(sellerCateParam, s -> {
            Map<String, Object> params = new HashMap<>();
            params.put("sellerId", s);
            return mSellerRepository.getSellerCategoryList(params);
        });
    }

    /**
     * Sends receivePlatform 3 with the seller id, the same platform value that gainCoupon sends.
     */
    private void initCouponResult() {
        couponResult = Transformations.switchMap(sellerCouponParam, s -> {
            Map<String, Object> params = new HashMap<>();
            params.put("sellerId", s);
            params.put("receivePlatform", 3);
            return mSellerRepository.getCouponListBySellerId(params);
        });
    }

    public void setPersonalSellerInfo(PersonalSellerInfo info) {
        this.personalSellerInfo.set(info);
    }

    @Override
    public LiveData<Resource<PersonalSellerInfo>> initResult() {
        // The status value only starts the fetch. The request body is the inherited params map as
        // it stands at that moment, so whatever keys the repository needs must already be in it.
        return Transformations.switchMap(status, (input) -> mSellerRepository.getPersonalSellerInfo(params));
    }

    /**
     * Does nothing when AppManager reports no current activity.
     */
    public void finish() {
        Activity activity = AppManager.getAppManager().currentActivity();
        if (activity != null) {
            activity.finish();
        }
    }


    /**
     * Each coupon id set on gainCouponParam becomes a new claim request, paired with
     * receivePlatform 3.
     */
    private void initGainCouponResult() {
        gainCouponResult = Transformations.switchMap(gainCouponParam, couponId -> {
            Map<String, Object> params = new HashMap<>();
            params.put("couponId", couponId);
            params.put("receivePlatform", 3);
            return mSellerRepository.gainCoupon(params);
        });
    }

    /**
     * Navigates only when both the profile and its seller are set and an activity is current. The
     * URL is CommonKey.SELLER_CREDENTIAL followed by the seller id, and it is opened in the web
     * view with false as the second argument.
     */
    public void toSellerCredential() {
        if (personalSellerInfo.get() != null && personalSellerInfo.get().getSeller() != null) {
            String url = CommonKey.SELLER_CREDENTIAL + personalSellerInfo.get().getSeller().getId();
            if (null != AppManager.getAppManager().currentActivity()) {
                ARouterUtils.navigateToWebView(url, false);
            }
        }
    }


}
