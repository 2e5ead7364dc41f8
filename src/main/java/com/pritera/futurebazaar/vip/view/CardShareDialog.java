/*
 * Shows a share sheet for one card number. Tapping a channel records it and posts the card number
 * into equityPost. The switchMap then turns that into a repository request for a share code. The
 * activity-scoped observer hands each result to processEquity, which reports to the optional
 * CallBack. It then builds a share URL and sends it to WeChat or QQ, or copies it, according to
 * the recorded channel. The live data must exist before it is observed, and removeAllObserver
 * detaches the observer.
 */
package com.pritera.futurebazaar.vip.view;

import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.util.CheckNetwork;
import com.lorvinix.library.util.CommonKey;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Status;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.sdk.utils.QQUtils;
import com.pritera.futurebazaar.sdk.utils.WXUtils;
import com.pritera.futurebazaar.vip.R;
import com.pritera.futurebazaar.vip.databinding.DialogCardShareBinding;
import com.pritera.futurebazaar.vip.repository.VipRepository;
import com.pritera.futurebazaar.vip.vo.Equity;

import java.util.HashMap;
import java.util.Map;

public class CardShareDialog extends CardShareBaseDialog {
    private DialogCardShareBinding mShareBinding;
    private VipRepository vipRepository = VipRepository.getInstance();
    private int shareType = 0;
    private FragmentActivity mActivity;
    private String mCardNo;
    /**
     * Starts as an empty MutableLiveData and is replaced by the switchMap only when the repository
     * exists; otherwise the observer watches data that never emits.
     */
    private LiveData<Resource<Equity>> equity = new MutableLiveData<>();
    private MutableLiveData<Map<String, Object>> equityPost = new MutableLiveData<>();
    private CallBack callBack;

    public CardShareDialog(FragmentActivity mActivity,String mCardNo) {
        super(mActivity);
        this.mActivity = mActivity;
        this.mCardNo = mCardNo;
        initLiveData();
        initObserver();
        initDialog();
    }

    private void initLiveData() {
        if (null != vipRepository) {
            // Each new value set on equityPost starts a fresh getShareCode request and the result
            // switches to it, so only the latest request's response reaches processEquity.
            equity = Transformations.switchMap(equityPost, param-> {
                        return vipRepository.getShareCardCode(param);
            });
        }
    }

    private void initObserver() {
        if (null != mActivity) {
            // Observation is bound to the activity's lifecycle, so results are delivered only
            // while it is started and stop when it is destroyed.
            equity.observe(mActivity,this::processEquity);
        }
    }

    private void initDialog() {
        // Handlers are attached only if the binding, created in onCreate, already exists when the
        // constructor runs.
        if (null != mShareBinding && null != mActivity) {
            mShareBinding.tvWechatShare.setOnClickListener(view -> {
                getShareCode(1);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            });

            mShareBinding.tvWechatsShare.setOnClickListener(view -> {
                getShareCode(2);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            });

            mShareBinding.tvQqShare.setOnClickListener(view -> {
                getShareCode(3);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            });

            mShareBinding.tvCopyUrl.setOnClickListener(view -> {
                getShareCode(4);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            });

            mShareBinding.tvClose.setOnClickListener(view -> {
                this.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            });
        }
    }

    /**
     * Loading is hidden for every emission, null included; success with data reports success
     * before sharing, and any other status shows the resource message.
     */
    private void processEquity(Resource<Equity> resource) {
        if (null != callBack) {
            callBack.hideLoading();
        }
        if (resource != null) {
            if (resource.status == Status.SUCCESS) {
                Equity community = resource.data;
                if (null != community) {
                    if (null != callBack) {
                        callBack.success();
                    }
                    share(community);
                }
            } else {
                ToastUtil.showShort(resource.message);
            }
        }
    }

    /**
     * These checks run before loading is shown, so an offline device or empty card number returns
     * without leaving a loading indicator to hide.
     */
    private void getShareCode(int type) {
        if (null == mActivity) {
            return;
        }
        if (!CheckNetwork.isNetworkConnected(mActivity)) {
            ToastUtil.showNewWorkError();
            return;
        }
        if (TextUtils.isEmpty(mCardNo)) {
            return;
        }
        Map<String, Object> param = new HashMap<>();
        param.put("cardNo", mCardNo);
        if (null != callBack) {
            callBack.showLoading();
        }
        // Must be set before posting because processEquity reads it only when the response
        // arrives; a later tap overwrites it.
        shareType = type;
        setCommunity(param);
    }

    private void share(Equity community) {
        if (null == community) {
            ToastUtil.showLong("获取分享码为空");
            return;
        }
        if (TextUtils.isEmpty(mCardNo)) {
            ToastUtil.showLong("卡号为空");
            return;
        }
        User user = Hawk.get("user");
        if (null == user) {
            ToastUtil.showLong("用户信息为空");
            return;
        }
        if (null == mActivity) {
            return;
        }
        // For card A1, share code S, user id 7 and invite code X this appends
        // cardNo=A1&shareCode=S&shareMemberId=7&referrerId=X to the base URL, values inserted
        // as-is.
        String url = CommonKey.EQUITY_SHARE_URL + "cardNo=" + mCardNo + "&shareCode=" + community.getShareCode() + "&shareMemberId=" + user.id + "&referrerId=" + user.inviteCode;
        // Types 1 and 2 both go to WeChat, differing only in the second argument (0 or 1); 3 goes
        // to QQ; 4 copies the URL; other values do nothing.
        switch (shareType) {
            case 1:
                WXUtils.shareToWx(mActivity, 0, url, "亲爱的，送你一张珍贵的星河商城会员权益年卡", "领取并激活后，即可升级为尊贵的星河商城会员，并享受商城会员的所有权益！在星河商城购物预计一年可为会员省12362元 ，分享商品还可赚最高35%的推广奖金。快来领取并激活，一起轻松省赚吧！",null);
                break;
            case 2:
                WXUtils.shareToWx(mActivity, 1, url, "亲爱的，送你一张珍贵的星河商城会员权益年卡", "领取并激活后，即可升级为尊贵的星河商城会员，并享受商城会员的所有权益！在星河商城购物预计一年可为会员省12362元 ，分享商品还可赚最高35%的推广奖金。快来领取并激活，一起轻松省赚吧！",null);
                break;
            case 3:
                QQUtils.shareToQQ(mActivity, "亲爱的，送你一张珍贵的星河商城会员权益年卡", "领取并激活后，即可升级为尊贵的星河商城会员，并享受商城会员的所有权益！在星河商城购物预计一年可为会员省12362元 ，分享商品还可赚最高35%的推广奖金。快来领取并激活，一起轻松省赚吧！", url, null);
                break;
            case 4:
                com.lorvinix.library.util.TextUtils.CopyText(mActivity, url);
                break;
            default:
                break;
        }
    }

    /**
     * A direct call also triggers a request, but shareType keeps whatever value the last tap set.
     */
    public void setCommunity(Map<String, Object> params) {
        this.equityPost.setValue(params);
    }


    @Override
    protected void onCreate() {
        mShareBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_card_share, null, false);
        setContentView(mShareBinding.getRoot());
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * Removes all observers registered on equity with the activity as owner.
     */
    public void removeAllObserver() {
        if (null != mActivity) {
            if (null != equity) {
                equity.removeObservers(mActivity);
            }
        }
    }

    /**
     * Lets the host show and hide progress around each request and learn when a share code
     * arrived.
     */
    public interface CallBack {
        void showLoading();
        void hideLoading();
        void success();
    }
}
