/*
 * Wires a VIP fragment's view model results to UI reactions. The constructor subscribes, for the
 * fragment's lifecycle, to the invitor-info, WeChat-exchange query, approve, refuse and new-retail
 * URL streams, while the public methods post the request triggers that make those streams emit.
 * The exchange flow runs from loadWeChatApply to the query observer, which opens a dialog of
 * selectable applicants. A submit or refuse tap then calls wechatRequest, and the approve or
 * refuse observer closes that same dialog. mWeChatDialog is the state shared across these steps,
 * and the loading dialogs shown by the request methods are hidden by the matching observers.
 */
package com.pritera.futurebazaar.vip.ui.itemviews;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorvinix.library.base.BaseFragment;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.util.VipUtil;
import com.lorvinix.library.vo.Status;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.itemviews.views.CommunityDialog;
import com.pritera.futurebazaar.models.IBaseEntity;
import com.pritera.futurebazaar.models.vip.IInviteHelper;
import com.pritera.futurebazaar.vip.R;
import com.pritera.futurebazaar.vip.adapter.ExchangeWechatAdapter;
import com.pritera.futurebazaar.vip.databinding.DialogExchangeWechatBinding;
import com.pritera.futurebazaar.vip.view.WriteWechatDialog;
import com.pritera.futurebazaar.vip.viewmodel.NormalVipFragmentViewModel;
import com.pritera.futurebazaar.vip.vo.WechatApply;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements IInviteHelper so callers can open the WeChat input dialog and the new-retail page
 * through this helper.
 */
public class InviteHelper implements IInviteHelper {
    /**
     * Host used for loading dialogs, as the owner of the WeChat input dialog, and for the
     * new-retail observer's early return.
     */
    private BaseFragment mBaseFragment;
    /**
     * The exchange dialog most recently built by showExchangeWechatDialog; the approve and refuse
     * observers dismiss it on success, so it must point at the dialog the user acted on.
     */
    private CommunityDialog mWeChatDialog;
    private NormalVipFragmentViewModel mNormalVipFragmentViewModel;
    /**
     * Binding of the latest exchange dialog, replaced each time the dialog is built.
     */
    private DialogExchangeWechatBinding dialogExchangeWechatBinding;

    /**
     * Each observe call uses baseFragment as lifecycle owner, so the callbacks stop once the
     * fragment is destroyed.
     */
    public InviteHelper(BaseFragment baseFragment, NormalVipFragmentViewModel normalVipFragmentViewModel, List<IBaseEntity> data, IRequestInviteInfo iRequestInviteInfo) {
        mBaseFragment = baseFragment;
        mNormalVipFragmentViewModel = normalVipFragmentViewModel;
        /*邀请人信息*/
        normalVipFragmentViewModel.invitorInfoResult.observe(baseFragment, listResource -> {
            // Only a SUCCESS result is forwarded, and only when a callback was given; null
            // resources and loading or error results are ignored.
            if (null != listResource) {
                switch (listResource.status) {
                    case SUCCESS:
                        if (iRequestInviteInfo != null) {
                            iRequestInviteInfo.onSuccess(listResource.data);
                        }
                        break;
                }
            }
        });
        /*查询是否有交换微信申请*/
        normalVipFragmentViewModel.getWechatApply().observe(baseFragment, (resource -> {
            // A successful query with at least one applicant opens the exchange dialog; a null or
            // empty list shows nothing, and an error only toasts its message.
            switch (resource.status) {
                case SUCCESS:
                    ArrayList<WechatApply> apply = resource.data;
                    if (apply != null && apply.size() != 0) {
                        showExchangeWechatDialog(baseFragment, normalVipFragmentViewModel, apply);
                    }
                    break;
                case ERROR:
                    ToastUtil.showLong(resource.message);
                    break;
            }
        }));
        /*同意对方的微信的申请*/
        normalVipFragmentViewModel.getapproveWechat().observe(baseFragment, (resource -> {
            // The loading dialog from wechatRequest is hidden before the null check, so it
            // disappears even when no resource arrives.
            baseFragment.hideLoadingDialog();
            if (resource == null) {
                return;
            }
            switch (resource.status) {
                case ERROR:
                    ToastUtil.showLong(resource.message);
                    break;
                case SUCCESS:
                    // On success the exchange dialog closes; on error it stays open with the
                    // user's selection unchanged.
                    if (mWeChatDialog != null && mWeChatDialog.isShowing()) {
                        mWeChatDialog.dismiss();
                    }
                    ToastUtil.showLong("操作成功");
                    break;
            }
        }));
        /*拒绝对方的微信的申请*/
        normalVipFragmentViewModel.getrefuseWechat().observe(baseFragment, (resource -> {
            // Mirrors the approve observer for the refuse request: same loading hide, toast and
            // dialog dismissal.
            baseFragment.hideLoadingDialog();
            if (resource == null) {
                return;
            }
            switch (resource.status) {
                case ERROR:
                    ToastUtil.showLong(resource.message);
                    break;
                case SUCCESS:
                    if (mWeChatDialog != null && mWeChatDialog.isShowing()) {
                        mWeChatDialog.dismiss();
                    }
                    ToastUtil.showLong("操作成功");
                    break;
            }
        }));
        /*跳转新零售*/
        normalVipFragmentViewModel.getXwsUrlResult().observe(baseFragment, (resource -> {
            // Hides the loading dialog shown by getXwsUrl, then opens the returned URL in the
            // in-app web view; any exception while navigating, including a non-String payload, is
            // caught and only printed.
            if (mBaseFragment == null) return;
            mBaseFragment.hideLoadingDialog();
            if (null == resource) return;
            switch (resource.status) {
                case SUCCESS:
                    if (resource.data != null) {
                        try {
                            ARouterUtils.navigateToWebView((String) resource.data, true);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case ERROR:
                    ToastUtil.showLong(resource.message);
                    break;
            }
        }));
    }

    /*展示交换微信请求*/
    private void showExchangeWechatDialog(BaseFragment baseFragment, NormalVipFragmentViewModel viewModel, ArrayList<WechatApply> apply) {
        // An earlier exchange dialog is dismissed first so repeated query results do not stack
        // dialogs. If the fragment has no context, as when detached, nothing is built and no
        // dialog appears.
        if (mWeChatDialog != null) {
            mWeChatDialog.dismiss();
        }
        Context context = baseFragment.getContext();
        Activity activity = (Activity) context;
        if (activity != null) {
            // Inflated without a parent because CommunityDialog receives the root view as its
            // content.
            dialogExchangeWechatBinding = DataBindingUtil.inflate(activity.getLayoutInflater(), R.layout.dialog_exchange_wechat, null, false);
            LinearLayoutManager manager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
            dialogExchangeWechatBinding.recyclerView.setLayoutManager(manager);
            final ExchangeWechatAdapter adapter = new ExchangeWechatAdapter(R.layout.item_exchange_wechat, apply);
            dialogExchangeWechatBinding.recyclerView.setAdapter(adapter);
            // Approving needs a stored user; without one the tap is only tracked. With no
            // applicant selected it toasts. If the user has no WeChat saved, it opens the input
            // dialog in status 1 instead of submitting, so the user must tap again after saving.
            dialogExchangeWechatBinding.tvSubmit.setOnClickListener(v -> {
                User user = Hawk.get("user");
                if (user != null) {
                    adapter.getData();
                    ArrayList<Integer> selectIds = new ArrayList<>();
                    for (int i = 0; i < adapter.getData().size(); i++) {
                        if (adapter.getData().get(i).isSelect()) {
                            selectIds.add(Integer.valueOf(adapter.getData().get(i).getMemberId()));
                        }
                    }
                    if (selectIds.size() == 0) {
                        ToastUtil.showShort("请先选择好友");
                    } else if (TextUtils.isEmpty(user.wechat)) {
                        showWechatDialog(1, "");
                    } else {//开始提交
                        // Joins the selected member ids with commas and no trailing separator,
                        // e.g. ids 12 and 34 give "12,34", then sends them as an approval (status
                        // 1).
                        StringBuffer ids = new StringBuffer();
                        for (int i = 0; i < selectIds.size(); i++) {
                            if (i == 0) {
                                ids.append(selectIds.get(i));
                            } else {
                                ids.append("," + selectIds.get(i));
                            }
                        }
                        wechatRequest(baseFragment, viewModel, ids.toString(), 1);
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
            // Refusing skips the user and WeChat checks that approving needs; it only requires at
            // least one selected applicant before sending status 2.
            dialogExchangeWechatBinding.tvRefuse.setOnClickListener(v -> {
                adapter.getData();
                ArrayList<Integer> selectIds = new ArrayList<>();
                for (int i = 0; i < adapter.getData().size(); i++) {
                    if (adapter.getData().get(i).isSelect()) {
                        selectIds.add(Integer.valueOf(adapter.getData().get(i).getMemberId()));
                    }
                }
                if (selectIds.size() == 0) {
                    ToastUtil.showShort("请先选择好友");
                } else {//开始提交
                    StringBuffer ids = new StringBuffer();
                    for (int i = 0; i < selectIds.size(); i++) {
                        if (i == 0) {
                            ids.append(selectIds.get(i));
                        } else {
                            ids.append("," + selectIds.get(i));
                        }
                    }
                    wechatRequest(baseFragment, viewModel, ids.toString(), 2);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
            dialogExchangeWechatBinding.ivDelete.setOnClickListener(v -> {
                if (mWeChatDialog != null && mWeChatDialog.isShowing()) {
                    mWeChatDialog.dismiss();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
            // Tapping a row toggles its selection flag in the adapter data, which both buttons
            // read, and redraws only that row.
            adapter.setOnItemClickListener((adapter1, view, position) -> {
                adapter1.getData();
                WechatApply wechatApply = (WechatApply) adapter1.getData().get(position);
                wechatApply.setSelect(!wechatApply.isSelect());
                adapter1.notifyItemChanged(position);
            });
            // The dialog is recreated on every showing and stored in the field so the approve and
            // refuse observers can close it.
            mWeChatDialog = new CommunityDialog(activity, dialogExchangeWechatBinding.getRoot(), R.style.TitleDialogTheme);
            mWeChatDialog.setCancelable(true);
            if (mWeChatDialog != null) {
                mWeChatDialog.show();
            }
        }
    }

    /**
     * 同意或拒绝对方微信申请
     */
    public void wechatRequest(BaseFragment baseFragment, NormalVipFragmentViewModel viewModel, String members, int status) {
        // Posts the comma-joined applicant ids under "applicantMemberIds"; status 1 triggers
        // approval and status 2 refusal, and their results reach the observers registered in the
        // constructor. Without network only an error toast appears and no loading dialog is shown.
        if (baseFragment.checkNetwork()) {
            baseFragment.showLoadingDialog();
            Map<String, Object> map = new HashMap();
            map.put("applicantMemberIds", members);
            if (status == 1) {
                viewModel.setapproveWechatResult(map);
            } else if (status == 2) {
                viewModel.setrefuseWechatResult(map);
            }
        } else {
            ToastUtil.showNewWorkError();
        }
    }

    /**
     * The dialog that takes my WeChat: status 1 saves it, status 2 (交换微信) also asks the member of the id in url for theirs.
     */
    @Override
    public void showWechatDialog(int status, String url) {
        WriteWechatDialog.show(mBaseFragment, status, url);
    }

    /*查询邀请信息*/
    public void getInviteInfo(NormalVipFragmentViewModel viewModel) {
        // Requests the invitor only for a stored, non-VIP user whose recommendMemberId is
        // non-zero. The id is posted as a string, and the answer reaches the IRequestInviteInfo
        // callback.
        User user = Hawk.get("user");
        if (user != null && user.recommendMemberId != 0 && VipUtil.isNotVip()) {
            viewModel.getInvitorInfoParam.setValue(String.valueOf(user.recommendMemberId));
        }
    }

    /*跳转新零售*/
    @Override
    public void getXwsUrl() {
        // Does nothing without a view model. The posted label only triggers the request; the
        // result lands in the new-retail observer, which hides this loading dialog.
        if (mNormalVipFragmentViewModel != null) {
            if (mBaseFragment != null) mBaseFragment.showLoadingDialog();
            mNormalVipFragmentViewModel.setXwsUrl("跳转新零售");
        }
    }

    /**
     * Posts Status.LOADING as the trigger for a user-info refresh, and only when a user is stored.
     */
    public void setUserInfoRequest(NormalVipFragmentViewModel viewModel) {
        User user = Hawk.get("user");
        Status paramValue = Status.LOADING;
        if (user != null) {
            viewModel.setUserInfoRequest(paramValue);
        }
    }

    /*查询是否有交换微信请求*/
    public void loadWeChatApply() {
        // Posting this label makes the view model run the exchange-application query, whose result
        // reaches the constructor's observer that opens the dialog.
        mNormalVipFragmentViewModel.setwechatApplyResult("查询是否有交换微信申请");
    }

    /**
     * Callback that receives the invitor's User when the invitor-info request succeeds.
     */
    public interface IRequestInviteInfo {
        void onSuccess(User user);
    }
}
