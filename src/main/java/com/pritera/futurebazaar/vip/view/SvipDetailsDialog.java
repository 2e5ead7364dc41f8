/*
 * Shows a companion's profile in a dialog that loads the member's details before it appears, then
 * offers call, WeChat exchange, WeChat copy and browse-others actions. Calling show() without
 * details posts request parameters into the Community trigger, and the repository result reaches
 * processCommunity through a switchMap. processCommunity binds the data and calls show() again to
 * display it. The call button works the same way through the disVirtualNumber trigger and ends by
 * dialing the returned number. The CallBack supplies loading indicators and carries out the WeChat
 * exchange.
 */
package com.pritera.futurebazaar.vip.view;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.util.CheckNetwork;
import com.lorvinix.library.util.PhoneUtils;
import com.lorvinix.library.util.TextUtils;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.MyCompanion;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Status;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.itemviews.views.CommunityBaseDialog;
import com.pritera.futurebazaar.vip.R;
import com.pritera.futurebazaar.vip.databinding.DialogVipDetailsBinding;
import com.pritera.futurebazaar.vip.repository.VipRepository;
import com.pritera.futurebazaar.vip.ui.OthersCommunityActivity;
import com.pritera.futurebazaar.vip.utils.GroupBuryingPointUtils;
import com.pritera.futurebazaar.vip.vo.CommunityMember;
import com.pritera.futurebazaar.vip.vo.DisVirtualNumber;

import java.util.HashMap;
import java.util.Map;

public class SvipDetailsDialog extends CommunityBaseDialog {

    /**
     * Shared repository instance; the null checks on it guard both the switchMap setup and the
     * fetch in show().
     */
    private VipRepository vipRepository = VipRepository.getInstance();
    private FragmentActivity mActivity;
    private CommunityMember mCommunityMember;
    /**
     * Trigger for the member-info request: each setValue hands its map to the repository, and the
     * switchMap result follows the newly returned LiveData.
     */
    private MutableLiveData<Map<String, Object>> Community = new MutableLiveData();
    private LiveData<Resource<CommunityMember>> CommunityResult;
    private MutableLiveData<Map<String, Object>> disVirtualNumber = new MutableLiveData();
    private LiveData<Resource<DisVirtualNumber>> disVirtualNumberResult;
    /**
     * Passed unchanged as the potentialDisSeller request parameter in show().
     */
    private boolean potentialDisSeller;
    private DialogVipDetailsBinding communityBinding;
    /**
     * Supplies the memberId sent with both requests and the WeChat id that the copy button copies.
     */
    private MyCompanion companion;

    public SvipDetailsDialog(FragmentActivity activity, boolean potentialDisSeller, MyCompanion companion) {
        super(activity);
        mActivity = activity;
        this.potentialDisSeller = potentialDisSeller;
        this.companion = companion;
        // Order matters: initObserver dereferences the switchMap results that initLiveData
        // creates, so swapping the two calls would observe null.
        initLiveData();
        initObserver();
        initDialog();
    }

    private void initLiveData() {
        if (vipRepository != null) {
            // switchMap keeps only the latest repository LiveData as its source, so a newer
            // request replaces the older one instead of both delivering results.
            CommunityResult = Transformations.switchMap(Community, c -> vipRepository.getCommunityMemberInfo(c));
            disVirtualNumberResult = Transformations.switchMap(disVirtualNumber, d -> vipRepository.getDisVirtualNumber(d));
        }
    }

    private void initObserver() {
        if (mActivity != null) {
            // Observers are bound to the activity's lifecycle, so results are delivered only while
            // it is at least started and are dropped when it is destroyed.
            CommunityResult.observe(mActivity, this::processCommunity);
            disVirtualNumberResult.observe(mActivity, this::processDisVirtualNumber);
        }
    }

    private void initDialog() {
        // Listeners are attached only if the binding already exists when this runs; the binding
        // itself is created in onCreate.
        if (communityBinding != null && mActivity != null) {
            communityBinding.ivDelete.setOnClickListener(v -> {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });

            // Every exit path calls trackViewOnClick, so the analytics click is recorded whether
            // or not a call is placed.
            communityBinding.callPhone.setOnClickListener(v -> {
                if (mCommunityMember != null) {
                    GroupBuryingPointUtils.GroupClickBuryingPoint("拨打电话");
                    // No request is made when the remaining call count is zero or negative; for
                    // example, getLeftCallTime() of 0 returns silently.
                    if (mCommunityMember.getLeftCallTime() <= 0) {
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        return;
                    }
                    // Calling is further limited to companions flagged exclusive.
                    if(!companion.exclusive){
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        return;
                    }
                    if (!CheckNetwork.isNetworkConnected(mActivity)) {
                        ToastUtil.showNewWorkError();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        return;
                    }
                    // Loading is shown here and hidden in processDisVirtualNumber when the
                    // repository result arrives.
                    if (callBack != null)
                        callBack.showLoading();
                    Map<String, Object> params = new HashMap();
                    if (companion != null)
                        params.put("disMemberId", companion.memberId);
                    // Posting the map fires the virtual-number switchMap; the actual dial happens
                    // later in processDisVirtualNumber.
                    setdisVirtualNumber(params);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });

            communityBinding.exchangeWechat.setOnClickListener(v -> {
                // Exchange runs only when exchangeWechatStatus is 0 and the companion is
                // exclusive; the dialog is dismissed before the memberId goes to the callback.
                if (callBack != null && companion != null && companion.exchangeWechatStatus == 0 && companion.exclusive) {
                    GroupBuryingPointUtils.GroupClickBuryingPoint("交换微信");
                    dismiss();
                    callBack.ResultExchangeWechat(companion.memberId);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });

            communityBinding.tvOthers.setOnClickListener(v -> {
                if (companion != null)
                    mActivity.startActivity(OthersCommunityActivity.newIntent(mActivity, companion));
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });

            communityBinding.copyWechat.setOnClickListener(v -> {
                if (companion != null)
                    TextUtils.CopyText(mActivity, companion.getWechat());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });

        }
    }

    /**
     * On SUCCESS it stores the member and re-enters show(), which now reaches super.show() because
     * mCommunityMember is set; on any other status it toasts the message.
     */
    private void processCommunity(Resource<CommunityMember> resource) {
        if (callBack != null)
            callBack.hideLoading();
        if (resource.status == Status.SUCCESS) {
            // Because the assignment sits inside the condition, a successful response with null
            // data leaves mCommunityMember null and keeps the dialog hidden.
            if (mActivity != null && (mCommunityMember = resource.data) != null && communityBinding != null) {
                communityBinding.setMyCompanion(companion);
                communityBinding.setCommunityMember(mCommunityMember);
                show();
            }
        } else {
            ToastUtil.showShort(resource.message);
        }
    }

    /**
     * On SUCCESS it dials the virtual number from the response; otherwise it toasts the message.
     */
    private void processDisVirtualNumber(Resource<DisVirtualNumber> resource) {
        if (callBack != null)
            callBack.hideLoading();
        if (resource.status == Status.SUCCESS) {
            if (mActivity != null && resource.data != null)
                PhoneUtils.callPhone(mActivity, resource.data.getVirtualNumber());
        } else {
            ToastUtil.showShort(resource.message);
        }
    }

    public void setdisVirtualNumber(Map<String, Object> d) {
        disVirtualNumber.setValue(d);
    }

    @Override
    public void show() {
        // Two-phase display: with no member loaded and a callback set, this only starts the fetch;
        // with no callback, or once data is loaded, the dialog shows at once. A failed fetch
        // leaves mCommunityMember null, so the next show() retries.
        if (vipRepository != null && mCommunityMember == null && callBack != null) {
            // Offline, the toast is the only feedback; nothing is fetched or shown.
            if (!CheckNetwork.isNetworkConnected(mActivity)) {
                ToastUtil.showNewWorkError();
                return;
            }
            callBack.showLoading();
            Map<String, Object> params = new HashMap();
            params.put("potentialDisSeller", potentialDisSeller);
            if (companion != null)
                params.put("memberId", companion.memberId);
            setCommunity(params);
        } else {
            super.show();
        }
    }

    public void setCommunity(Map<String, Object> c) {
        Community.setValue(c);
    }

    /**
     * Optional; while it is null, show() skips fetching and no loading indicators or WeChat
     * exchange are used.
     */
    private CallBack callBack;

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    public interface CallBack {
        void ResultExchangeWechat(String memberId);
        void showLoading();
        void hideLoading();
    }

    @Override
    protected void onCreate() {
        // Inflated with a null parent; setContentView then places the root in the dialog.
        communityBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_vip_details, null, false);
        setContentView(communityBinding.getRoot());
    }

    /**
     * The observers from initObserver stay attached until the activity is destroyed, so this
     * detaches them early when the dialog is discarded.
     */
    public void removeAllObserver() {
        if (mActivity != null) {
            if (CommunityResult != null)
                CommunityResult.removeObservers(mActivity);

            if (disVirtualNumberResult != null)
                disVirtualNumberResult.removeObservers(mActivity);
        }
    }

}
