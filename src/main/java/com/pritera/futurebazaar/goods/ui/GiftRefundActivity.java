/*
 * Lets the user request a refund for one ordered item: it reads the order request and goods from
 * the launching intent, takes a refund reason from a picker dialog and a required note, and after
 * a confirmation dialog sends the fields to the view model. A tap on submit runs initClick's
 * checks, then vipRefundSubmit shows the confirmation, whose confirm button calls submit, which
 * calls viewModule.setStatus; the reply arrives in processSuccess or processError. backReason is
 * shared state: the reason dialog's callback writes it and both the validation and the request map
 * read it. On success the page posts a message on OrderDetailActivity.lvBus and closes.
 */
package com.pritera.futurebazaar.goods.ui;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.lorvinix.library.base.BaseViewModelActivity;
import com.lorvinix.library.util.AutoActivityClearedValue;
import com.lorvinix.library.util.LiveDataBaseMessage;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.view.CustomDialog;
import com.lorvinix.library.vo.Return;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.databinding.ActivityGiftRefundBinding;
import com.pritera.futurebazaar.goods.databinding.DialogGiftRefundBinding;
import com.pritera.futurebazaar.goods.util.DialogUtils;
import com.pritera.futurebazaar.goods.view.ReasonsRefundDialog;
import com.pritera.futurebazaar.goods.view.RefundDialog;
import com.pritera.futurebazaar.goods.viewmodel.GiftRefundActivityViewModel;
import com.pritera.futurebazaar.goods.vo.OrderDetailGoods;
import com.pritera.futurebazaar.goods.vo.OrderDetailItem;
import com.pritera.futurebazaar.goods.vo.OrderOperateRequest;

import java.util.HashMap;
import java.util.Map;

/**
 * 申请退款页面
 */
public class GiftRefundActivity extends BaseViewModelActivity<Return,
        ActivityGiftRefundBinding,
        GiftRefundActivityViewModel> {

    /**
     * Stays null until a reason is picked in the reason dialog; while it is empty, the submit
     * button shows a toast and stops.
     */
    private String backReason;
    DialogGiftRefundBinding mDialogGiftRefundBinding;
    private RefundDialog mRefundDialog;


    /**
     * Read from the intent in initView; submit sends nothing unless both goods and request are
     * non-null.
     */
    OrderDetailGoods goods;
    OrderOperateRequest request;

    AutoActivityClearedValue<ReasonsRefundDialog>  reasonDialog;





    /**
     * The extra keys must match those read back in initView, or goods and request arrive as null.
     */
    public static void start(Context activity, OrderOperateRequest request, OrderDetailGoods goods,OrderDetailItem item) {
        Intent intent = new Intent(activity, GiftRefundActivity.class);
        intent.putExtra("ORDER_OPERATE_REQUEST", request);
        intent.putExtra("ORDER_PRODUCT_GOODS", goods);
        activity.startActivity(intent);
    }


    @Override
    public int setContent() {
        return R.layout.activity_gift_refund;
    }

    @Override
    protected void initView() {
        setNeedLoadData(false);
        request = (OrderOperateRequest) getIntent().getSerializableExtra("ORDER_OPERATE_REQUEST");
        goods = (OrderDetailGoods) getIntent().getSerializableExtra("ORDER_PRODUCT_GOODS");
        // With no goods the layout stays unbound, and later taps on submit send no request.
        if (goods!=null){
            bindingView.get().setGoods(goods);
        }

        // The reason dialog is built once here and reused on every tap on the reason row, so the
        // chosen reason is kept between openings.
        ReasonsRefundDialog refundReasonsDialog = new ReasonsRefundDialog(this);
        refundReasonsDialog.setListener(new ReasonsRefundDialog.ReasonSelectListener() {
            @Override
            public void onReasonSelect(String reason) {
                backReason = reason;
                bindingView.get().tvReason.setText(backReason);
            }
        });
        reasonDialog = new AutoActivityClearedValue<>(this, refundReasonsDialog);

        bindingView.get().llReason.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // Guards against the wrapped dialog being gone before it is shown.
                if (reasonDialog!=null && reasonDialog.get()!=null){
                    reasonDialog.get().show();
                }
            }
        });

        // Updates the character counter under the note field on every edit.
        bindingView.get().etContent.addTextChangedListener(new TextChange());
        initClick();

    }


    private void initClick(){
        // The reason is checked before the note, so with both missing only the reason toast
        // appears; the click is tracked for analytics on each of the three exit paths.
        bindingView.get().tvSubmit.setOnClickListener(v -> {
            if (TextUtils.isEmpty(backReason)){
                ToastUtil.showLong("请选择退款原因");
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            if (TextUtils.isEmpty(bindingView.get().etContent.getText().toString())){
                ToastUtil.showLong("请填写补充说明");
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            vipRefundSubmit();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }


    /**
     * Created on the first submit tap that passes validation, then reused for later taps.
     */
    AutoActivityClearedValue<CustomDialog> vipRefundSubmitDialog;

    private void vipRefundSubmit(){
        // The confirm listener is attached only when the dialog is first made, so it is not
        // stacked on repeated submits.
        if (vipRefundSubmitDialog == null){
            CustomDialog dialog = DialogUtils.getVipRefundDialog(this);
            vipRefundSubmitDialog = new AutoActivityClearedValue<>(this,dialog);
            dialog.setConfirmClick(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View view) {
                    // The dialog is hidden before the network check, so it closes whether or not
                    // the request is sent.
                    vipRefundSubmitDialog.get().hide();
                    if (checkNetwork()){
                        submit();
                    }else {
                        ToastUtil.showLong("请检查网络");
                    }
                }
            });
        }
        vipRefundSubmitDialog.get().show();
    }

    private void submit(){
        if (!checkNetwork()) {
            ToastUtil.showLong("请检查网络");
            return;
        }
        // If either extra is missing, nothing is sent and no loading dialog appears.
        if (request!=null && goods!=null){
            Map<String,Object> map = new HashMap<>();
            // The loading dialog is shown before the request and is hidden again in processSuccess
            // or processError.
            showLoadingDialog();
            map.put("number",goods.getNumber());
            map.put("sellerName",request.getSellerName());
            map.put("ordersProductUid",request.getOrdersProductUid());
            map.put("productId",request.getProductId());
            map.put("backReason",backReason);
            map.put("sellerId",request.getSellerId());
            map.put("question",bindingView.get().etContent.getText().toString());
            map.put("productName",request.getProductName());
            map.put("orderSn",request.getOrderSn());
            // The view model carries out the request; its result comes back through processSuccess
            // or processError.
            viewModule.setStatus(map);
        }
    }


    @Override
    protected void loadData() {

    }


    @Override
    protected void processError(String error) {
        hideLoadingDialog();
        ToastUtil.showLong(error);
    }

    @Override
    protected void processSuccess(Return data) {
        super.processSuccess(data);
        hideLoadingDialog();
        // lvBus is a static field on another screen, so it is null-checked before a fresh message
        // is posted to it.
        if (OrderDetailActivity.lvBus != null) {
            OrderDetailActivity.lvBus.setValue(new LiveDataBaseMessage());
        }
        finish();
    }



    @Override
    protected Class<GiftRefundActivityViewModel> getVmClass() {
        return GiftRefundActivityViewModel.class;
    }

    @Override
    public String getName() {
        return "申请退款";
    }

    /**
     * Only afterTextChanged does work: it writes the note's length over 100, so a 12-character
     * note shows "12/100", and an absent text shows "0/100".
     */
    class TextChange implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            if (bindingView.get().etContent.getText()!=null){
                bindingView.get().tvNum.setText(bindingView.get().etContent.getText().length()+"/100");
            }else {
                bindingView.get().tvNum.setText("0/100");
            }
        }
    }
}
