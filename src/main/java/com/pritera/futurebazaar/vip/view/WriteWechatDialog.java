/*
 * Dialog that collects a WeChat ID and sends it either as a profile update or as an exchange
 * request to another member, chosen by requestType. A submit click checks the input and the
 * network, then pushes a value into one of two trigger LiveData. A switchMap turns each value into
 * a VipRepository call, and both results flow into processWxInfo. processWxInfo toasts the
 * outcome, may update the cached user in Hawk and tells the callback. The callback, set with
 * setCallBack or by show, drives the loading indicator and is told when a request succeeds.
 */
package com.pritera.futurebazaar.vip.view;

import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseFragment;
import com.lorvinix.library.util.CheckNetwork;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.lorvinix.library.vo.Status;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.itemviews.databinding.DialogWriteWechatBinding;
import com.pritera.futurebazaar.itemviews.views.CommunityBaseDialog;
import com.pritera.futurebazaar.models.vip.IInviteHelper;
import com.pritera.futurebazaar.vip.R;
import com.pritera.futurebazaar.vip.repository.VipRepository;

import java.util.HashMap;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

public class WriteWechatDialog extends CommunityBaseDialog {

    /**
     * Trigger for the profile update: each new value becomes the wechat field of an updateInfo
     * request.
     */
    private MutableLiveData<String> Updata = new MutableLiveData<>();
    /**
     * Trigger for the exchange request, carrying the wechat and receiverMemberId params built by
     * exchange.
     */
    private MutableLiveData<Map<String, Object>> saveWechatAndApply = new MutableLiveData<>();
    private VipRepository vipRepository = VipRepository.getInstance();

    /**
     * Built in initLiveData from the triggers above and observed in initObserver with the activity
     * as owner, so results are delivered only while that activity is at least started.
     */
    private LiveData<Resource<Return>> UpdataResult;
    private LiveData<Resource<Return>> saveWechatAndApplyResult;

    //请填写微信
    public final static int WRITE_WECHAT = 1;
    //交换微信
    public final static int EXCHANGE_WECHAT = 2;
    /**
     * Selects both the submit label in onCreate and which request the submit click sends; any
     * value other than the two constants leaves the label unset and makes the click send nothing.
     */
    private int requestType = WRITE_WECHAT;

    private String receiverMemberId;


    private FragmentActivity mActivity;
    private DialogWriteWechatBinding dialogWriteWechatBinding;
    private IInviteHelper.CallBack callBack;

    /**
     * Set only on the exchange path; after a success, a non-empty value is written into the cached
     * user stored under the Hawk key user.
     */
    private String mUserWechat;

    /**
     * Initial input text, applied to the input when the content view is built in onCreate.
     */
    private String mWechat;

    public WriteWechatDialog(FragmentActivity activity, int requestType, String wechat, String receiverId) {
        super(activity);
        this.mActivity = activity;
        this.requestType = requestType;
        this.receiverMemberId = receiverId;
        this.mWechat = wechat;
        // Only fills the input if the binding already exists at this point; the regular prefill
        // happens in onCreate from mWechat.
        if (dialogWriteWechatBinding != null) {
            dialogWriteWechatBinding.etContent.setText(wechat);
        }
        // initObserver reads the LiveData built by initLiveData, so these two calls keep this
        // order.
        initLiveData();
        initObserver();
        initWechat();

    }

    private void initLiveData() {
        if (vipRepository != null) {

            // switchMap drops the previous repository LiveData when a new value arrives, so only
            // the latest submit's result reaches the observer; the TreeMap keeps the parameter
            // keys sorted.
            UpdataResult = Transformations.switchMap(Updata, s -> {
                SortedMap sortedMap = new TreeMap<>();
                sortedMap.put("wechat",s);
                return vipRepository.updateInfo(sortedMap);
            });

            saveWechatAndApplyResult = Transformations.switchMap(saveWechatAndApply, v -> vipRepository.saveWechatAndApply(v));

        }
    }

    private void initObserver() {
        if(mActivity != null){
            UpdataResult.observe(mActivity, resource -> processWxInfo(resource));
            saveWechatAndApplyResult.observe(mActivity, resource -> processWxInfo(resource));
        }
    }

    private void initWechat() {
        // Click handlers are attached only when the binding exists at the time this runs from the
        // constructor.
        if (dialogWriteWechatBinding != null) {
            dialogWriteWechatBinding.ivDelete.setOnClickListener(v -> {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });

            dialogWriteWechatBinding.tvSubmit.setOnClickListener(view -> {
                // Each exit path below calls trackViewOnClick once before leaving, so every click
                // is reported to analytics exactly once.
                String weChat = dialogWriteWechatBinding.etContent.getText().toString();
                // Empty input shows a prompt and sends nothing, and no loading indicator is shown
                // in that case.
                if (TextUtils.isEmpty(weChat)) {
                    ToastUtil.showLong("请填写微信");
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }
                //检查网络
                if (!CheckNetwork.isNetworkConnected(mActivity)) {
                    ToastUtil.showNewWorkError();
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }

                switch (requestType) {
                    case WRITE_WECHAT:
                        if (callBack != null) {
                            callBack.showLoading();
                        }
                        setUpdata(weChat);
                        break;
                    case EXCHANGE_WECHAT:
                        if (callBack != null) {
                            callBack.showLoading();
                        }
                        // Remembered so processWxInfo can store this ID on the cached user once
                        // the exchange succeeds.
                        mUserWechat = weChat;
                        exchange(weChat, receiverMemberId);
                        break;
                    default:
                        break;
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            });
        }
    }

    /**
     * 写微信返回数据的处理
     */
    private void processWxInfo(Resource<Return> listResource) {
        // Loading is hidden before the status check, so it closes on success and failure alike.
        if (callBack != null) {
            callBack.hideLoading();
        }
        if (listResource.status == Status.SUCCESS) {
            if (mActivity != null) {
                ToastUtil.showLong("操作成功");
                // Example: after exchanging with wx123, the stored user gets wechat wx123 and is
                // saved back under the same key; requestType is fixed per instance, so in a
                // WRITE_WECHAT dialog mUserWechat is never set and this block is skipped.
                if (!TextUtils.isEmpty(mUserWechat)) {
                    User user = Hawk.get("user");
                    if (user != null) {
                        user.setWechat(mUserWechat);
                    }
                    Hawk.put("user", user);
                }

                if (callBack != null) {
                    callBack.Result();
                }
            }
        } else {
            // On failure the repository's message is shown and callback.Result is not called, so a
            // dialog opened through show stays open for another try.
            ToastUtil.showShort(listResource.message);
        }
    }

    /**
     * Public so a caller can send a profile update without the submit click; setValue posts
     * synchronously, so this must run on the main thread.
     */
    public void setUpdata(String val) {
        Updata.setValue(val);
    }

    private void exchange(String wechat, String receierInfo) {
        Map<String, Object> params = new HashMap<>();
        params.put("wechat", wechat);
        params.put("receiverMemberId", receierInfo);
        setsaveWechatAndApply(params);
    }

    public void setsaveWechatAndApply(Map<String, Object> val) {
        saveWechatAndApply.setValue(val);
    }


    @Override
    protected void onCreate() {
        // Inflated with a null parent and then set as the content view; the stored prefill is
        // applied to the freshly inflated input.
        dialogWriteWechatBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_write_wechat,null,false);
        dialogWriteWechatBinding.etContent.setText(mWechat);
        setContentView(dialogWriteWechatBinding.getRoot());

        switch (requestType) {
            case WRITE_WECHAT:
                dialogWriteWechatBinding.tvSubmit.setText("确定无误并保存");
                break;
            case EXCHANGE_WECHAT:
                dialogWriteWechatBinding.tvSubmit.setText("确定无误并交换微信");
                break;
            default:
                break;
        }
    }

    public void setCallBack(IInviteHelper.CallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * Shows the dialog over a fragment, with the saved user's WeChat in its input: the fragment shows the loading while
     * the request runs, and the dialog closes when it succeeds.
     */
    public static WriteWechatDialog show(BaseFragment fragment, int requestType, String receiverId) {
        User user = Hawk.get("user");
        // With no cached user the input starts empty.
        WriteWechatDialog dialog = new WriteWechatDialog(fragment.getActivity(), requestType, user != null ? user.wechat : "", receiverId);
        dialog.setCallBack(new IInviteHelper.CallBack() {
            @Override
            public void showLoading() {
                fragment.showLoadingDialog();
            }

            @Override
            public void hideLoading() {
                fragment.hideLoadingDialog();
            }

            @Override
            public void Result() {
                dialog.dismiss();
            }
        });
        dialog.show();
        return dialog;
    }

    /**
     * 移除LiveData中的observer
     */
    public void removeAllObserver() {
        // Observers were registered with mActivity as owner, so removing by that owner detaches
        // both result streams.
        if(mActivity != null){
            if (UpdataResult != null)
                UpdataResult.removeObservers(mActivity);
            if (saveWechatAndApplyResult != null)
                saveWechatAndApplyResult.removeObservers(mActivity);
        }
    }
}
