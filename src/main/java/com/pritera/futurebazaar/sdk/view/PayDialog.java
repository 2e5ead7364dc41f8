/*
 * Shows a bottom dialog where the user picks WeChat, Alipay or Alipay installment payment for an
 * order, then fetches the payment parameters from SdkRepository and hands them to PayUtils. Each
 * request is a MutableLiveData whose new value Transformations.switchMap turns into a repository
 * call. The resulting LiveData are observed against the host activity and routed to the process
 * methods. The full constructors must run initLiveData before initObserver, and show loads the
 * allowed pay channels before the dialog appears.
 */
package com.pritera.futurebazaar.sdk.view;

import android.os.CountDownTimer;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.util.Logger;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.view.BottomDialogBase;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.lorvinix.library.vo.Status;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.sdk.R;
import com.pritera.futurebazaar.sdk.databinding.DialogPayBinding;
import com.pritera.futurebazaar.sdk.pay.PayUtils;
import com.pritera.futurebazaar.sdk.repository.SdkRepository;
import com.pritera.futurebazaar.sdk.vo.WxPayInfo;
import com.pritera.futurebazaar.sdk.vo.ZLPayInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

public class PayDialog extends BottomDialogBase implements View.OnClickListener {

    /**
     * Shared repository that every request LiveData below calls through switchMap.
     */
    SdkRepository sdkRepository = SdkRepository.getInstance();
    private MutableLiveData<String> wxRequest = new MutableLiveData<>();
    /**
     * Derived from wxRequest in initLiveData; stays null when only the one-argument constructor is
     * used.
     */
    private LiveData<Resource<WxPayInfo>> wxPayInfo;
    private MutableLiveData<Map<String, Object>> aliRequest = new MutableLiveData<>();
    private LiveData<Resource<String>> aliPayInfo;
    private MutableLiveData<String> mockOrderPay = new MutableLiveData<>();
    private LiveData<Resource<Return>> mockOrderPayResult;
    /**
     * 获取支付通道
     */
    LiveData<Resource<List<String>>> payChannelLiveData;

    /**
     * 珍律微信或者支付宝
     */
    private MutableLiveData<Map<String, Object>> zlRequest = new MutableLiveData<>();
    private LiveData<Resource<ZLPayInfo>> zlResult;
    /**
     * 珍律模拟支付
     */
    private MutableLiveData<Map<String, Object>> mockZhenLvPay = new MutableLiveData<>();
    private LiveData<Resource<Return>> mockZhenLvPayResult;

    private CountDownTimer countDownTimer;

    /**
     * Domain of requestType, separate from the pay method constants below, so ORDER_TYPE and
     * WX_PAY both being 1 does not clash.
     */
    public static final int ORDER_TYPE = 1;//订单类型，珍律是2
    public static final int WX_PAY = 1;
    public static final int ALI_PAY = 2;
    public static final int ALI_HUABEI_PAY = 3;
    private int requestType = ORDER_TYPE;

    public static final int ZHENLV_TYPE = 2;//珍律支付类型

    /**
     * Starts as ALI_PAY to match llAli being selected in onCreate; selectPay and the channel
     * observer change it.
     */
    private int type = ALI_PAY;//1 微信支付 2 支付宝支付 3 花呗支付

    private String orderSn;

    /**
     * Cached result of fetchPayChannel; while null or empty, show fetches it instead of displaying
     * the dialog.
     */
    private List<String> payChannelList;

    private String orderPrice;

    /**
     * Milliseconds left to pay, passed directly to CountDownTimer; zero means no countdown is
     * shown.
     */
    private long leftTime;

    public DialogPayBinding binding;

    FragmentActivity mActivity;


    /**
     * Sets only the activity, so no LiveData or observers exist and no pay handling is installed;
     * removeAllObserver's null checks cover this case.
     */
    public PayDialog(FragmentActivity context) {
        super(context);
        this.mActivity = context;
    }

    public PayDialog(FragmentActivity context, String orderSn, String orderPrice, int requestType) {
        super(context);
        this.mActivity = context;
        this.orderSn = orderSn;
        this.orderPrice = orderPrice;
        this.requestType = requestType;
        // Requires binding to be non-null here, since it is only assigned in onCreate.
        if (!TextUtils.isEmpty(orderPrice)) {
            // Resolves the HTML entity to the yen sign character, giving a label such as "立即支付
            // ¥99.00".
            String yen = Html.fromHtml("&yen").toString();
            binding.tvPay.setText("立即支付 " + yen + orderPrice);
        }
        // Order matters: initObserver calls observe on the fields initLiveData creates and would
        // throw if they were still null.
        initLiveData();
        initObserver();
        initPay();
    }

    public PayDialog(FragmentActivity context, String orderSn, String orderPrice, int requestType, long leftTime) {
        super(context);
        this.mActivity = context;
        this.orderSn = orderSn;
        this.orderPrice = orderPrice;
        this.requestType = requestType;
        if (!TextUtils.isEmpty(orderPrice)) {
            String yen = Html.fromHtml("&yen").toString();
            binding.tvPay.setText("立即支付 " + yen + orderPrice);
        }
        this.leftTime = leftTime;
        // Any non-zero value, including a negative one, shows the timer row and starts the
        // countdown.
        if (leftTime != 0) {
            binding.llTimeLeft.setVisibility(View.VISIBLE);
            startCountDown();
        }
        initLiveData();
        initObserver();
        initPay();
    }

    private void startCountDown() {
        // Ticks once per second until leftTime runs out; onFinish does nothing, so the last tick's
        // display remains.
        countDownTimer = new CountDownTimer(leftTime, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                // Stops ticking once the host activity is finishing, so the closing screen's views
                // are not updated.
                if (mActivity.isFinishing()) {
                    countDownTimer.cancel();
                    return;
                }
                if (Logger.isDebug()) {
                    Log.d("test", "count down time = " + millisUntilFinished);
                }
                //传递过来的毫秒数
                millisUntilFinished = millisUntilFinished + 500;
                // The added 500 ms rounds to the nearest second. Example: 3,661,400 becomes
                // 3,661,900, giving 3661 whole seconds: hour 1, minute 1, second 1, shown as
                // 01:01:01. Hours are not wrapped at 24.
                long second = (millisUntilFinished / 1000) % 60;
                long minute = (millisUntilFinished / 1000 / 60) % 60;
                long hour = (millisUntilFinished / 1000 / 60) / 60;
                binding.tvHour.setText(hour < 10 ? "0" + hour : String.valueOf(hour));
                binding.tvMinute.setText(minute < 10 ? "0" + minute : String.valueOf(minute));
                binding.tvSecond.setText(second < 10 ? "0" + second : String.valueOf(second));
            }

            @Override
            public void onFinish() {
            }
        }.start();
    }

    /**
     * Host hooks: loading spinner control, a record of the chosen pay type, and the final result
     * screen.
     */
    public interface CallBack {
        void recordPayOrder(int type);

        void jumpOrderResult(boolean result);

        void showLoading();

        void hideLoading();
    }

    public void setWxRequest(String orderSn) {
        this.wxRequest.setValue(orderSn);
    }

    public void setAliRequest(Map<String, Object> params) {
        this.aliRequest.setValue(params);
    }

    public void setMockOrderPay(String orderSn) {
        this.mockOrderPay.setValue(orderSn);
    }

    public void setZlRequest(Map<String, Object> params) {
        this.zlRequest.setValue(params);
    }

    public void setMockZhenLvPay(Map<String, Object> params) {
        this.mockZhenLvPay.setValue(params);
    }

    private CallBack callBack;


    /**
     * Buttons are wired only if orderSn is already set here; calling setOrderSn later does not add
     * these listeners.
     */
    private void initPay() {
        if (!TextUtils.isEmpty(orderSn)) {
            binding.tvPay.setOnClickListener(v -> {
                switch (requestType) {
                    case ORDER_TYPE:
                        if (!TextUtils.isEmpty(orderSn)) {
                            if (callBack != null) {
                                callBack.showLoading();
                            }
                            // Regular orders: WeChat sends just the order number, while both
                            // Alipay options share one request distinguished by "type", 1 for
                            // plain Alipay and 2 for installment.
                            if (type == WX_PAY) {
                                setWxRequest(orderSn);
                            } else {
                                Map<String, Object> params = new HashMap<>(2);
                                params.put("orderSn", orderSn);
                                params.put("type", type == ALI_PAY ? 1 : 2);
                                setAliRequest(params);
                            }
                        }
                        break;
                    // This path never calls showLoading, although processZLPayInfo still calls
                    // hideLoading.
                    case ZHENLV_TYPE:
                        if (!TextUtils.isEmpty(orderSn)) {
                            Map<String, Object> params = new HashMap<>();
                            params.put("prepayId", orderSn);
                            // Any type other than WX_PAY maps to ALIPAY_APP; installment (3) also
                            // adds specifiedChannel "pcredit".
                            params.put("payCode", type == WX_PAY ? "WECHAT_APP" : "ALIPAY_APP");
                            if (type == 3) {
                                params.put("specifiedChannel", "pcredit");
                            }
                            setZlRequest(params);
                        }
                        break;
                    default:
                        break;
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
            // Simulated payment for each request type; the button is hidden in onCreate, so it
            // only acts if shown elsewhere.
            binding.tvTestPay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    switch (requestType) {
                        case ORDER_TYPE:
                            if (!TextUtils.isEmpty(orderSn)) {
                                setMockOrderPay(orderSn);
                            }
                            break;
                        case ZHENLV_TYPE:
                            if (!TextUtils.isEmpty(orderSn)) {
                                SortedMap<String, Object> params = new TreeMap<>();
                                params.put("prepayId", orderSn);
                                params.put("payCode", "ALIPAY_APP");
                                setMockZhenLvPay(params);
                            }
                            break;
                        default:
                            break;
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
    }

    /**
     * Observers are bound to the activity's lifecycle, not the dialog's, so they outlive a dismiss
     * until removeAllObserver is called.
     */
    private void initObserver() {
        if (mActivity != null) {
            wxPayInfo.observe(mActivity, resource -> processWxPayInfo(resource));
            aliPayInfo.observe(mActivity, resource -> processAliPayInfo(resource));
            mockOrderPayResult.observe(mActivity, resource -> processPay(resource));
            zlResult.observe(mActivity, resource -> processZLPayInfo(resource));
            mockZhenLvPayResult.observe(mActivity, resource -> processPay(resource));
        }
    }

    @Override
    protected void onCreate() {
        // Inflates with no parent, because setContentView attaches the root.
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_pay, null, false);
        setContentView(binding.getRoot());
        binding.tvClose.setOnClickListener(this);
        binding.llAli.setSelected(true);
        binding.tvTestPay.setVisibility(View.GONE);
        binding.llAli.setOnClickListener(this);
        binding.llHuabei.setOnClickListener(this);
        binding.llWx.setOnClickListener(this);


    }

    /**
     * switchMap starts a new repository call for each value set on a request LiveData and drops
     * the previous call's source, so only the latest request's result reaches the observer.
     */
    private void initLiveData() {
        wxPayInfo = Transformations.switchMap(wxRequest, orderSn -> {
            SortedMap<String, Object> params = new TreeMap<>();
            params.put("orderSn", orderSn);
            return sdkRepository.fetchWxPayInfo(params);
        });
        aliPayInfo = Transformations.switchMap(aliRequest, params -> {
            return sdkRepository.fetchAliPayInfo(params);
        });
        mockOrderPayResult = Transformations.switchMap(mockOrderPay, orderSn -> {
            SortedMap<String, Object> params = new TreeMap<>();
            params.put("orderSn", orderSn);
            return sdkRepository.mockOrderPay(params);
        });
        zlResult = Transformations.switchMap(zlRequest, params -> {
            return sdkRepository.fetchZLPayInfo(params);
        });
        mockZhenLvPayResult = Transformations.switchMap(mockZhenLvPay, params -> {
            return sdkRepository.mockZhenLvPay(params);
        });
    }

    /**
     * On success, WeChat responses are copied field by field into a WxPayInfo for PayUtils, and
     * every other type passes the response body string through. Any failure shows the server
     * message.
     */
    private void processZLPayInfo(Resource<ZLPayInfo> resource) {
        if (callBack != null) {
            callBack.hideLoading();
        }
        if (resource.status == Status.SUCCESS && resource.data != null) {
            if (mActivity != null) {
                if (type == WX_PAY) {
                    WxPayInfo wxPayInfo = new WxPayInfo();
                    wxPayInfo.setAppid(resource.data.getAppid());
                    wxPayInfo.setNoncestr(resource.data.getNoncestr());
                    wxPayInfo.setPartnerid(resource.data.getPartnerid());
                    wxPayInfo.setPaySign(resource.data.getPaySign());
                    wxPayInfo.setPrepayid(resource.data.getPrepayid());
                    wxPayInfo.setMwebUrl(resource.data.getMwebUrl());
                    wxPayInfo.setTimestamp(resource.data.getTimestamp());
                    PayUtils.pay(mActivity, wxPayInfo);
                } else {
                    PayUtils.pay(mActivity, resource.data.getBody());
                }
            }
        } else {
            ToastUtil.showShort(resource.message);
        }
    }

    /**
     * Shared by both simulated-payment results; success jumps straight to the result screen.
     */
    private void processPay(Resource<Return> resource) {
        if (resource.status == Status.SUCCESS) {
            if (callBack != null) {
                callBack.jumpOrderResult(true);
            }
        } else {
            ToastUtil.showShort(resource.message);
        }
    }

    private void processWxPayInfo(Resource<WxPayInfo> resource) {
        if (callBack != null) {
            callBack.hideLoading();
        }
        // Records the chosen type before starting the SDK payment; a failure only shows a toast
        // and does not record anything.
        if (resource.status == Status.SUCCESS) {
            if (callBack != null) {
                callBack.recordPayOrder(type);
            }
            if (mActivity != null) {
                PayUtils.pay(mActivity, resource.data);
            }
        } else {
            ToastUtil.showShort(resource.message);
        }
    }

    private void processAliPayInfo(Resource<String> resource) {
        if (callBack != null) {
            callBack.hideLoading();
        }
        if (resource.status == Status.SUCCESS) {
            if (callBack != null) {
                callBack.recordPayOrder(type);
            }
            if (mActivity != null) {
                PayUtils.pay(mActivity, resource.data);
            }
        } else {
            ToastUtil.showShort(resource.message);
        }
    }

    @Override
    public void onClick(View v) {
        // Every other click on this listener is one of the three pay option rows.
        if (v.getId() == R.id.tv_close) {
            dismiss();
        } else {
            selectPay(v);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Any view other than ll_ali or ll_huabei counts as WeChat. Clearing all three rows before
     * selecting v keeps exactly one row marked.
     */
    private void selectPay(View v) {
        if (binding == null) return;
        if (v.getId() == R.id.ll_ali) {
            type = ALI_PAY;
        } else if (v.getId() == R.id.ll_huabei) {
            type = ALI_HUABEI_PAY;
        } else {
            type = WX_PAY;
        }
        binding.llAli.setSelected(false);
        binding.llHuabei.setSelected(false);
        binding.llWx.setSelected(false);
        v.setSelected(true);
    }

    public int getType() {
        return type;
    }

    /**
     * Replaces the listener initPay installed, so the built-in request flow no longer runs from
     * this button.
     */
    public void setPayListener(View.OnClickListener listener) {
        binding.tvPay.setOnClickListener(listener);
    }

    public void setTestPayListener(View.OnClickListener listener) {
        binding.tvTestPay.setOnClickListener(listener);
    }

    @Override
    public void show() {
        //有列表就直接弹框
        if (payChannelList == null || payChannelList.isEmpty()) {
            if (sdkRepository != null) {
                // Each call made while the list is empty creates and observes a new LiveData; only
                // the latest one is kept for removeAllObserver.
                payChannelLiveData = sdkRepository.fetchPayChannel();
                if (mActivity != null) {
                    payChannelLiveData.observe(mActivity, observer);
                }
            }
        } else {
            super.show();
        }

    }

    Observer<Resource<List<String>>> observer = new Observer<Resource<List<String>>>() {
        @Override
        public void onChanged(final Resource<List<String>> resource) {
            // A null resource also reaches the else branch, which then reads resource.message.
            if (resource != null && resource.status == Status.SUCCESS && resource.data != null && !resource.data.isEmpty()) {
                payChannelList = resource.data;
                if (binding != null) {
                    binding.llWx.setVisibility(payChannelList.contains("WECHAT") ? View.VISIBLE : View.GONE);
                    binding.llAli.setVisibility(payChannelList.contains("ALIPAY") ? View.VISIBLE : View.GONE);
                    binding.llHuabei.setVisibility(payChannelList.contains("ALIPAY_PCREDIT") ? View.VISIBLE : View.GONE);
                    // Only the default Alipay choice is moved when its row is hidden: WeChat is
                    // preferred, then installment. If neither is visible, type stays ALI_PAY.
                    if (type == ALI_PAY && binding.llAli.getVisibility() != View.VISIBLE) {
                        if (binding.llWx.getVisibility() == View.VISIBLE) {
                            selectPay(binding.llWx);
                        } else if (binding.llHuabei.getVisibility() == View.VISIBLE) {
                            selectPay(binding.llHuabei);
                        }
                    }
                }
                show();
            } else {
                ToastUtil.showShort(resource.message);
            }
        }
    };

    @Override
    public void dismiss() {
        super.dismiss();
    }

    /**
     * Detaches every observer this dialog added to the activity; each field is null-checked
     * because the one-argument constructor never creates them.
     */
    public void removeAllObserver() {
        if (mActivity != null) {
            if (aliPayInfo != null) {
                aliPayInfo.removeObservers(mActivity);
            }
            if (wxPayInfo != null) {
                wxPayInfo.removeObservers(mActivity);
            }
            if (mockOrderPayResult != null) {
                mockOrderPayResult.removeObservers(mActivity);
            }
            if (payChannelLiveData != null) {
                payChannelLiveData.removeObservers(mActivity);
            }
            if (zlResult != null) {
                zlResult.removeObservers(mActivity);
            }
            if (mockZhenLvPayResult != null) {
                mockZhenLvPayResult.removeObservers(mActivity);
            }
        }
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    /**
     * Updates the pay button label directly, so binding must already exist; an empty price leaves
     * the old label.
     */
    public void setOrderPrice(String orderPrice) {
        this.orderPrice = orderPrice;
        if (!TextUtils.isEmpty(orderPrice)) {
            String yen = Html.fromHtml("&yen").toString();
            binding.tvPay.setText("立即支付 " + yen + orderPrice);
        }
    }
}
