/*
 * Bottom dialog for binding an invitation (member) code: the user types or scans a code, the code
 * is looked up, the found inviter is shown for confirmation, and then the binding request is sent.
 * Requests go out by setting values on UserViewModel LiveData, and results come back only through
 * the observers that onCreate(LifecycleOwner) registers, so that method must run with a non-null
 * owner before the dialog can react. The host supplies the loading, scanning and hide-code actions
 * through BindInvitationOp, which must be set before any button is pressed, since every handler
 * calls it without a null check.
 */
package com.pritera.futurebazaar.mine.ui;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.lorvinix.library.base.LifeListener;
import com.lorvinix.library.ui.custom.InvitorDialog;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.util.StringUtils;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.view.BottomDialogBase;
import com.lorvinix.library.vo.InviteCodeUser;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Status;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.mine.R;
import com.pritera.futurebazaar.mine.databinding.MineDialogBindInvitationBinding;
import com.pritera.futurebazaar.mine.viewmodel.UserViewModel;

import java.util.HashMap;
import java.util.Map;

/**
 * 绑定邀请码dialog
 */
public class BindInvitationDialog extends BottomDialogBase implements LifeListener {
    private Context mContext;
    private UserViewModel viewModule;
    public MineDialogBindInvitationBinding binding;
    /**
     * The most recent successful code lookup; the confirm listener reads it when clicked, not when
     * it was built.
     */
    private InviteCodeUser inviteCodeUser;
    private BindInvitationOp bindInvitationOp;
    /**
     * Created on the first successful lookup and reused after that.
     */
    private InvitorDialog invitorDialog;
    /**
     * Set by show(long) and sent as memberId in the binding request.
     */
    private long userId;

    public BindInvitationDialog(Context context, UserViewModel viewModule) {
        super(context);
        mContext = context;
        this.viewModule = viewModule;
    }

    @Override
    protected void onCreate() {
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.mine_dialog_bind_invitation, null, false);
        // Back presses and outside taps cannot close the dialog, so it only closes through tvClose
        // or after a binding result arrives.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        setContentView(binding.getRoot());
        // 关闭
        binding.tvClose.setOnClickListener(v -> {
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        //确认
        binding.tvSure.setOnClickListener(v -> {
            toBind(binding.etInvite.getText().toString());
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // 扫描二维码
        binding.scan.setOnClickListener(v -> {
            // Scanning is left to the host, which is expected to pass the scanned text back
            // through setQrcode.
            bindInvitationOp.scanQrcode();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    /**
     * Clears the previous input so a reopened dialog starts empty; binding stays null until
     * onCreate() inflates the layout, hence the null check.
     */
    public void show(long userId) {
        this.userId = userId;
        if (binding != null && binding.etInvite != null) {
            binding.etInvite.setText("");
        }
        show();
    }

    /**
     * Runs for each inviteCodeResult emission; any status other than SUCCESS, loading included if
     * one is emitted, shows the wrong-member-code toast.
     */
    private void processInviteCode(Resource<InviteCodeUser> resource) {
        bindInvitationOp.hideLoading();
        if(resource.status == Status.SUCCESS) {
            inviteCodeUser = resource.data;
            showInvitorDialog();
        } else {
            ToastUtil.showShort("会员码错误");
        }
    }

    public void setQrcode(String qrcode) {
        if (binding != null && binding.etInvite != null) {
            binding.etInvite.setText(qrcode);
        }
    }

    private void showInvitorDialog() {
        // The listeners are attached only once, but they read the userId and inviteCodeUser fields
        // at click time, so later lookups still send current values.
        if(invitorDialog == null) {
            invitorDialog = new InvitorDialog(mContext);
            invitorDialog.setConfirm(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    invitorDialog.hide();
                    bindInvitationOp.showLoading();
                    Map<String, Object> param = new HashMap<>();
                    // The request pairs the user being bound with the inviter's memberId; setting
                    // invitationM fires it, and its result arrives through the initInvitation()
                    // observer.
                    param.put("memberId", userId);
                    param.put("newRecommendMemberId", inviteCodeUser.memberId);
                    viewModule.invitationM.setValue(param);
                }
            });
            invitorDialog.setCancel(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    invitorDialog.hide();
                }
            });
        }
        // The code currently in the input box is copied onto the looked-up inviter before it is
        // shown.
        inviteCodeUser.inviteCode = binding.etInvite.getText().toString();
        invitorDialog.setInvitor(inviteCodeUser);
        invitorDialog.show();
    }

    public void setBindInvitationOp(BindInvitationOp bindInvitationOp) {
        this.bindInvitationOp = bindInvitationOp;
    }

    private void toBind(String inviteCode) {
        // Empty input shows a please-enter-code toast and sends no request, so no loading
        // indicator is left running.
        if(StringUtils.isEmpty(inviteCode)) {
            ToastUtil.showShort("请填入会员码");
            return;
        }
        bindInvitationOp.showLoading();
        // Setting inviteCodeRequest triggers the lookup; its result comes back through
        // inviteCodeResult() into processInviteCode.
        viewModule.inviteCodeRequest.setValue(inviteCode);
    }

    @Override
    public void onPause(LifecycleOwner owner) {}

    @Override
    public void onDestroy(LifecycleOwner owner) {}

    @Override
    public void onLifecycleChanged(LifecycleOwner owner, Lifecycle.Event event) {}

    @Override
    public void onCreate(LifecycleOwner owner) {
        if(owner != null) {
            viewModule.inviteCodeResult().observe(owner, resource ->
                    processInviteCode(resource));
            // Whatever the status, loading is hidden and this dialog is dismissed first; a null
            // resource stops there. SUCCESS asks the host to hide its bind-code entry, ERROR shows
            // the server message.
            viewModule.initInvitation().observe(owner, resource -> {
                bindInvitationOp.hideLoading();
                dismiss();
                if(resource == null) return;
                switch (resource.status) {
                    case SUCCESS:
                        bindInvitationOp.hideBindCode();
                        ToastUtil.showShort("您已绑定成功");
                        break;
                    case ERROR:
                        ToastUtil.showLong(resource.message);
                        break;
                    default:
                        break;
                }
            });
        }
    }

    /**
     * Callbacks the hosting screen provides; loading is shown before each request and hidden when
     * its result arrives.
     */
    public interface BindInvitationOp {
        void hideBindCode();
        void showLoading();
        void hideLoading();
        void scanQrcode();
    }
}
