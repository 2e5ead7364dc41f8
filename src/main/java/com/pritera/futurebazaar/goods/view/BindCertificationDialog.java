/*
 * Dialog that collects a name and an ID card number and submits them to OrderRepository as one of
 * three certification requests. The constructor has to run initView, initLiveData and addObserver
 * in that order, because the observers attach to the LiveData that initLiveData builds. Confirming
 * checks the network and the input, calls callback.loading, then sets a value on one of three
 * request MediatorLiveData. switchMap turns that value into a repository call, and its result
 * reaches the callback as onSuccess with the entered values or as onFail with the message. The
 * bind flag and the callback's order number choose which request is sent.
 */
package com.pritera.futurebazaar.goods.view;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.util.CheckNetwork;
import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.lorvinix.library.vo.Status;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.databinding.DialogGsCertificationBinding;
import com.pritera.futurebazaar.goods.repository.OrderRepository;
import com.pritera.futurebazaar.goods.vo.CertificationRequest;

import java.util.HashMap;
import java.util.Map;

public class BindCertificationDialog {
    OrderRepository repository = OrderRepository.getInstance();

    /**
     * true sends a bind request; false sends an update, which is order-specific when the callback
     * supplies an order number.
     */
    private boolean bind = true;
    private FragmentActivity context;
    /**
     * Request holders; setting a value on one of these is what starts the matching repository call
     * through the switchMap set up in initLiveData.
     */
    private MediatorLiveData<Map<String, Object>> bindCertificationRequest = new MediatorLiveData<>();
    private MediatorLiveData<Map<String, Object>> updateCertificationRequest = new MediatorLiveData<>();
    private MediatorLiveData<CertificationRequest> updateOrderCertificationRequest = new MediatorLiveData<>();
    private LiveData<Resource<Return>> bindCertificationInfo;
    private LiveData<Resource<Return>> updateCertificationInfo;
    private LiveData<Resource<Return>> updateOrderCertificationInfo;
    BindOrUpdateCallback callback;
    /**
     * Filled by checkInput and read again by the observers, so onSuccess reports exactly the
     * values that were sent.
     */
    private String name;
    private String idCard;

    public BindCertificationDialog(FragmentActivity context) {
        this.context = context;
        initView(context);
        initLiveData();
        addObserver();
    }

    private void initView(final FragmentActivity context) {
        mDialog = new Dialog(context, R.style.TitleDialogTheme);
        binding = DataBindingUtil.inflate(LayoutInflater.from(this.context), R.layout.dialog_gs_certification, null, false);
        if (binding == null) return;
        mDialog.setContentView(binding.getRoot());
        // Width is the screen width minus 40dp; height follows the content.
        mDialog.getWindow().setLayout(CommonUtils.getScreenWidthPixels(context) - CommonUtils.dip2px(context, 40f), ViewGroup.LayoutParams.WRAP_CONTENT);
        mDialog.setCanceledOnTouchOutside(true);
        binding.ivClose.setOnClickListener(v -> {
            hide();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // callback.loading is called without a null check, so setCallback must come before the
        // first confirm.
        binding.tvConfirm.setOnClickListener(v -> {
            if (CheckNetwork.isNetworkConnected(context)) {
                if (checkInput()) {
                    callback.loading();
                    bindOrUpdateCertification();
                }
            } else {
                ToastUtil.showShort("请连接网络");
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    private void bindOrUpdateCertification() {
        Map<String, Object> params = new HashMap<>(3);
        if (bind) {
            params.put("name", name);
            params.put("idCardNum", idCard);
            bindCertificationRequest.setValue(params);
        } else {
            //有订单号时修改该订单的实名认证信息
            if (callback != null && !TextUtils.isEmpty(callback.fetchOrderSn())) {
                CertificationRequest request = new CertificationRequest();
                request.setCertificationName(name);
                request.setCertificationCard(idCard);
                request.setOrderSn(callback.fetchOrderSn());
                updateOrderCertificationRequest.setValue(request);
            } else {
                params.put("name", name);
                params.put("idCardNum", idCard);
                updateCertificationRequest.setValue(params);
            }
        }
    }

    /**
     * Both fields are trimmed before checking, so "  abc  " is stored as "abc" and input of only
     * spaces counts as empty; checking stops at the first failure and shows that check's own
     * toast.
     */
    private boolean checkInput() {
        if (binding == null) return false;
        name = binding.etName.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            ToastUtil.showShort("请输入姓名");
            return false;
        }
        idCard = binding.etIdCard.getText().toString().trim();
        if (TextUtils.isEmpty(idCard)) {
            ToastUtil.showShort("请输入身份证号码");
            return false;
        }
        if (!CommonUtils.validIdNumber(idCard)) {
            ToastUtil.showShort("请输入正确的身份证号码");
            return false;
        }
        return true;
    }

    /**
     * Does nothing if inflation failed and binding is null.
     */
    public void setText(String name, String idCard) {
        if (binding != null) {
            binding.etName.setText(name);
            binding.etIdCard.setText(idCard);
        }
    }

    public void setBind(boolean bind) {
        this.bind = bind;
    }

    private Dialog mDialog;

    public void show() {
        mDialog.show();
    }

    public void hide() {
        mDialog.dismiss();
    }

    public boolean isShowing() {
        return mDialog.isShowing();
    }

    DialogGsCertificationBinding binding;

    /**
     * The observers follow the activity's lifecycle; any status other than SUCCESS goes to onFail
     * with the resource message.
     */
    private void addObserver() {
        if (context != null) {
            bindCertificationInfo.observe(context, resource -> {
                if (resource.status == Status.SUCCESS) {
                    callback.onSuccess(name, idCard);
                } else {
                    callback.onFail(resource.message);
                }
            });

            updateCertificationInfo.observe(context, resource -> {
                if (resource.status == Status.SUCCESS) {
                    callback.onSuccess(name, idCard);
                } else {
                    callback.onFail(resource.message);
                }
            });

            updateOrderCertificationInfo.observe(context, resource -> {
                if (resource.status == Status.SUCCESS) {
                    callback.onSuccess(name, idCard);
                } else {
                    callback.onFail(resource.message);
                }
            });
        }
    }

    /**
     * Detaches every observer registered for this activity; the null checks cover LiveData that
     * was never built.
     */
    public void removeObserver() {
        if (context != null) {
            if (bindCertificationInfo != null) {
                bindCertificationInfo.removeObservers(context);
            }
            if (updateCertificationInfo != null) {
                updateCertificationInfo.removeObservers(context);
            }
            if (updateOrderCertificationInfo != null) {
                updateOrderCertificationInfo.removeObservers(context);
            }
        }
    }

    /**
     * switchMap starts a new repository call for each new request value and stops forwarding
     * results from the previous call.
     */
    private void initLiveData() {
        bindCertificationInfo = Transformations.switchMap(bindCertificationRequest, map -> repository.bindGSCertification(map));
        updateCertificationInfo = Transformations.switchMap(updateCertificationRequest, map -> repository.updateGSCertification(map));
        updateOrderCertificationInfo = Transformations.switchMap(updateOrderCertificationRequest, request -> repository.updateGSOrderCertification(request));
    }

    public void setCallback(BindOrUpdateCallback callback) {
        this.callback = callback;
    }

    /**
     * fetchOrderSn is queried only in update mode; a non-empty value sends the update to the
     * order-specific request.
     */
    public interface BindOrUpdateCallback {
        void onFail(String msg);

        void onSuccess(String name, String idcard);

        void loading();

        String fetchOrderSn();
    }
}
