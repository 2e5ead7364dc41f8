/*
 * Shows one after-sales service order and lets the user act on it: send return goods, refuse a
 * redelivery, cancel the application, view images, and contact the seller or customer service.
 * initView reads the intent extras and wires the buttons, and loadData asks the view model for the
 * detail, which processSuccess renders by choosing which sections, buttons and countdowns to show
 * from the detail's state codes. Button clicks start view-model requests, and the observers
 * registered in initViewModule handle each result. After a logistics submission or a cancellation
 * succeeds, the static lvBus LiveData of the list screens are posted to so those screens can
 * refresh.
 */
package com.pritera.futurebazaar.goods.ui;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.GridLayoutManager;

import com.lorvinix.library.base.BaseViewModelActivity;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.AutoActivityClearedValue;
import com.lorvinix.library.util.CommonKey;
import com.lorvinix.library.util.LiveDataBaseMessage;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.util.PermissionUtils;
import com.lorvinix.library.util.StringUtils;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.view.CustomDialog;
import com.lorvinix.library.view.preview.CheckPhoneFragment;
import com.lorvinix.library.view.preview.GPreviewBuilder;
import com.lorvinix.library.vo.PIcData;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.lorvinix.library.vo.Status;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.adapter.EvaluateImageListAdapter;
import com.pritera.futurebazaar.goods.databinding.ActivityAfterSalesDetailBinding;
import com.pritera.futurebazaar.goods.util.DialogUtils;
import com.pritera.futurebazaar.goods.view.AfterSalesLogisticsDialog;
import com.pritera.futurebazaar.goods.viewmodel.AfterSalesDetailActivityViewModel;
import com.pritera.futurebazaar.goods.vo.AfterSalesDetail;
import com.pritera.futurebazaar.goods.vo.CustomerService;
import com.pritera.futurebazaar.goods.vo.LogisticsCompany;
import com.pritera.futurebazaar.goods.vo.SellerContactTypeVo;
import com.pritera.futurebazaar.sdk.utils.MeiQiaUtil;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import io.rong.imkit.RongIM;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.SortedMap;
import java.util.TimeZone;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

import unnamed.BackgroundScheduler;
import unnamed.Consumer;
import unnamed.Disposable;
import unnamed.MainThreadScheduler;
import unnamed.RxObservable;
import unnamed.RxObserver;

@Route(path = "/goods/after_sale_detail")
public class AfterSalesDetailActivity extends BaseViewModelActivity<AfterSalesDetail, ActivityAfterSalesDetailBinding, AfterSalesDetailActivityViewModel> {
    /**
     * Stays null until the first successful company fetch; the send button relies on that null to
     * decide between fetching the list and showing the dialog.
     */
    AutoActivityClearedValue<List<LogisticsCompany>> logisticsCompany;
    /**
     * Built once on first use with the company list known at that moment, then reused on later
     * clicks.
     */
    AutoActivityClearedValue<AfterSalesLogisticsDialog> logisticsDialog;
    /**
     * Built once from the detail passed on the first cancel click; its confirm handler keeps using
     * that detail's backOrderType.
     */
    AutoActivityClearedValue<CustomDialog> cancelApplyDialog;
    AutoActivityClearedValue<CustomDialog> rejectGoodsDialog; //拒绝收货
    /**
     * Requested together before opening the RongIM private chat when the seller's help type is 1.
     */
    String[] permissions = {Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE};

    /**
     * Latest detail from processSuccess; the chat start reads the seller id and contact name from
     * it.
     */
    private AfterSalesDetail afterSalesDetail;
    /**
     * Taken from the AFTER_SALES_TYPE extra, defaulting to 0, and compared with CommonKey.Refund,
     * CommonKey.Replenish and the literal 2 to choose labels, address and logistics fields.
     */
    private int type = 0;

    private AutoActivityClearedValue<EvaluateImageListAdapter> adapter;
    /**
     * Backing list shared with the image adapter; processSuccess clears and refills this same list
     * on each load.
     */
    private List<String> images;

    /**
     * Filled only when a loaded detail has a non-empty order number, so an earlier value is kept
     * if a later detail has none.
     */
    private String orderSn;
    private String id;

    /**
     * Status text from the AFTER_SALES_STATE_STR extra, shown as the state label when the detail's
     * backOrderType is neither 2 nor 3.
     */
    private String stateStr;
    private long sellerId;
    /**
     * Seller help type; -1 means it has not been fetched yet, so the contact click requests it
     * first and the response calls contactSeller.
     */
    private int serviceType = -1;

    /**
     * Cached after the first successful lookup so later contact clicks open its page without
     * another request.
     */
    CustomerService customerService;

    @Override
    protected Class<AfterSalesDetailActivityViewModel> getVmClass() {
        return AfterSalesDetailActivityViewModel.class;
    }

    @Override
    public int setContent() {
        return R.layout.activity_after_sales_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initViewModule() {
        super.initViewModule();
        viewModule.getLogisticsCompany().observe(this, logisticsCompanyResource ->
                processLogisticsCompany(logisticsCompanyResource));
        viewModule.getLogisticsResult().observe(this, resultResource ->
                processLogisticsResult(resultResource));
        viewModule.getSellerContact().observe(this, resource -> processSellerContact(resource));
        viewModule.getCustomerService().observe(this, resource -> processCustomerService(resource));
        viewModule.initCancel().observe(this, stringResource -> processCancelService(stringResource));
    }

    /**
     * Handles the cancel result, where errorCode 0 means success; any other code shows the server
     * message and keeps the screen open.
     */
    private void processCancelService(Resource<String> resource) {
        hideLoadingDialog();
        if (resource.errorCode == 0) {
            // Stops the per-second countdown so it no longer writes to tvTime once the application
            // is cancelled.
            if (expireDis != null && !expireDis.isDisposed()) {
                expireDis.dispose();
                bindingView.get().tvTime.setVisibility(View.GONE);
            }
            // The static buses are null-checked because the list and order screens may not have
            // set them; posting tells them to reload before this screen finishes.
            if (RefundListFragment.lvBus != null) {
                RefundListFragment.lvBus.postValue(new LiveDataBaseMessage());
            }
            if (OrderDetailActivity.lvBus != null) {
                OrderDetailActivity.lvBus.setValue(new LiveDataBaseMessage());
            }
            finish();
        } else {
            ToastUtil.showShort(resource.message);
        }
    }

    /**
     * On success the service info is cached and opened at once; on any failure a fixed support
     * page opens instead.
     */
    private void processCustomerService(Resource<CustomerService> resource) {
        if (resource.status == Status.SUCCESS) {
            customerService = resource.data;
            contactSellerByMeiqia(resource.data);
        } else {
            ARouterUtils.navigateToWebView("https://support.example/client?k=YOUR_APP_KEY&wp=1&robotShuntSwitch=1&robotId=YOUR_ROBOT_ID", false);
        }
    }

    /**
     * Opens the service's own URL when it has one and falls back to the fixed support page when
     * the URL is empty or null.
     */
    private void contactSellerByMeiqia(CustomerService customService) {
        if (!TextUtils.isEmpty(customService.getUrl())) {
            ARouterUtils.navigateToWebView(customService.getUrl(), false);
        } else {
            ARouterUtils.navigateToWebView("https://support.example/client?k=YOUR_APP_KEY&wp=1&robotShuntSwitch=1&robotId=YOUR_ROBOT_ID", false);
        }
    }

    /**
     * Stores the help type and continues into contactSeller, so one click both fetches the type
     * and acts on it.
     */
    private void processSellerContact(Resource<SellerContactTypeVo> resource) {
        if (resource.status == Status.SUCCESS) {
            serviceType = resource.data.getHelpType();
            contactSeller();
        } else {
            ToastUtil.showShort("获取商家信息失败~");
        }
    }

    /**
     * Help type 1 opens an in-app private chat once the permissions are granted; any other type
     * goes to the customer-service web page, requesting its info only on first use.
     */
    private void contactSeller() {
        if (serviceType == 1) {
            AndPermission.with(this)
                    .runtime()
                    .permission(permissions)
                    .onGranted(new Action<List<String>>() {
                        @Override
                        public void onAction(List<String> permissions) {
                            // The chat target id joins the seller id and a suffix, e.g. seller 42
                            // becomes "42_seller".
                            RongIM.getInstance().startPrivateChat(AfterSalesDetailActivity.this, (afterSalesDetail.getSellerId() + "_seller"), afterSalesDetail.getSellerContactName());
                        }
                    }).onDenied(new Action<List<String>>() {
                @Override
                public void onAction(List<String> permissions) {
                    // On denial the user is sent to the permission settings with a message asking
                    // for camera, audio and storage access.
                    PermissionUtils.toPermissionSetting("请给予相机、录音、存储读写权限");
                }
            })
                    .start();
        } else {
            if (customerService == null) {
                viewModule.setCustomerServiceRequest(sellerId);
            } else {
                contactSellerByMeiqia(customerService);
            }
        }
    }

    /**
     * A successful logistics submission reloads this screen and notifies the refund list for
     * Refund type or the exchange list for any other type.
     */
    private void processLogisticsResult(Resource<Return> resultResource) {
        if (resultResource.status == Status.SUCCESS) {
            loadData();
            if (type == CommonKey.Refund) {
                RefundListFragment.lvBus.postValue(new LiveDataBaseMessage());
            } else {
                ExchangeListFragment.lvBus.postValue(new LiveDataBaseMessage());
            }
        } else {
            ToastUtil.showShort(resultResource.message);
        }
    }

    /**
     * Caches the company list and shows the picker dialog at once, so the first send click both
     * fetches and opens the picker.
     */
    private void processLogisticsCompany(Resource<List<LogisticsCompany>> listResource) {
        if (listResource.status == Status.SUCCESS) {
            logisticsCompany = new AutoActivityClearedValue<>(this, listResource.data);
            showLogisticsCompanyDialog();
        } else {
            ToastUtil.showShort(listResource.message);
        }
    }

    private void contactCustomerService() {
        // Passes the order number so the service session opens with this order; it is null until a
        // detail with an order number has loaded.
        MeiQiaUtil.getInstance().openMeiQia(this , orderSn);
    }

    @Override
    protected void initView() {
        // Injection runs before the extras are read, and the extras must be set before loadData
        // uses id and type.
        ARouterUtils.inject(this);
        type = getIntent().getIntExtra("AFTER_SALES_TYPE", 0);
        id = getIntent().getStringExtra("AFTER_SALES_ID");
        stateStr = getIntent().getStringExtra("AFTER_SALES_STATE_STR");

        bindingView.get().btnSend.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // Fetches the companies on the first click and reuses the cached list afterwards.
                if (logisticsCompany == null) {
                    fetchLogisticsCompany();
                } else {
                    showLogisticsCompanyDialog();
                }
            }
        });
        bindingView.get().tvReject.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // Refusal uses the seller's return shipment, which is read only when stateReturn
                // is 8; in any other state the courier name stays empty and the first check stops
                // with a message.
                if (bindingView.get().getItem() != null) {
                    String companyNumber = "";
                    String number = "";
                    long logisticsCompanyId = 0;
                    if (bindingView.get().getItem().getStateReturn() == 8) {
                        companyNumber = bindingView.get().getItem().getSellerLogisticsName();
                        number = bindingView.get().getItem().getSellerLogisticsNumber();
                        logisticsCompanyId = bindingView.get().getItem().getSellerLogisticsId();
                    }
                    if (StringUtils.isEmpty(companyNumber)) {
                        ToastUtil.showShort("暂无法获取快递名称");
                        return;
                    }
                    if (StringUtils.isEmpty(number)) {
                        ToastUtil.showShort("暂无法获取快递单号");
                        return;
                    }
                    if (logisticsCompanyId == 0) {
                        ToastUtil.showShort("暂无法获取快递公司编号");
                        return;
                    }
                    rejectGoodsDialog(number, logisticsCompanyId);
                }
            }
        });
        bindingView.get().tvContactSeller.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // With no help type yet, a network check guards the seller lookup; once known,
                // contactSeller runs directly.
                if (serviceType == -1) {
                    if (checkNetwork()) {
                        viewModule.setSellerContactRequest(sellerId);
                    }
                } else {
                    contactSeller();
                }
            }
        });
        bindingView.get().clHistory.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // Opens the history list for the loaded service id; clicks before the detail loads
                // do nothing.
                if (bindingView.get().getItem() != null)
                    AfterSalesHistoryActivity.start(AfterSalesDetailActivity.this, bindingView.get().getItem().getId(), orderSn);
            }
        });
        bindingView.get().tvApplyCancel.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // backOrderType 1, or no loaded item, cancels at once with no dialog; other types
                // go through a confirmation dialog, and types without a matching dialog do
                // nothing.
                if (StringUtils.isNotEmpty(id)) {
                    if (bindingView.get().getItem() != null && bindingView.get().getItem().getBackOrderType() != 1) {
                        cancelApplyDialog(bindingView.get().getItem());
                    } else {
                        viewModule.applyCancel(id, false);
                        showLoadingDialog();
                    }
                } else {
                    ToastUtil.showShort("订单编号为空");
                }
            }
        });
        bindingView.get().tvContactService.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                contactCustomerService();
            }
        });
        bindingView.get().tvCopy.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Copies the loaded item's code; this click expects the detail to have loaded
                // already.
                com.lorvinix.library.util.TextUtils.CopyText(AfterSalesDetailActivity.this, bindingView.get().getItem().getCode());
            }
        });
        initImages();
    }

    /**
     * Sets up the four-column image grid; tapping an image opens a numbered full-screen preview of
     * all images starting at the tapped position.
     */
    private void initImages() {
        images = new ArrayList<>();
        // The adapter is given the images list itself, so later clear and addAll calls on it
        // change what the adapter holds.
        EvaluateImageListAdapter adapterTemp = new EvaluateImageListAdapter(R.layout.item_evaluate_image_list, images);
        adapterTemp.setOnItemClickListener((adapter, view, position) -> {
            List<PIcData> pIcDataList = new ArrayList<>();
            for (int i = 0; i < images.size(); i++) {
                pIcDataList.add(new PIcData(images.get(i)));
            }
            GPreviewBuilder.from(AfterSalesDetailActivity.this)
                    .setData(pIcDataList)
                    .setCurrentIndex(pIcDataList.size() != images.size() ? position - 1 : position)
                    .setUserFragment(CheckPhoneFragment.class)
                    .setType(GPreviewBuilder.IndicatorType.Number)
                    .start();
        });
        adapter = new AutoActivityClearedValue<>(this, adapterTemp);
        bindingView.get().rvImages.setLayoutManager(new GridLayoutManager(this, 4));
        bindingView.get().rvImages.setAdapter(adapter.get());
    }

    /**
     * Picks the confirmation dialog from the detail: backOrderType 2, backOrderType 3 with
     * backType 2, or backOrderType 4; any other mix returns without showing anything.
     */
    private void cancelApplyDialog(AfterSalesDetail detail) {
        if (cancelApplyDialog == null) {
            CustomDialog cDialog = null;
            if (detail.getBackOrderType() == 2) {
                cDialog = DialogUtils.getCancelVipCancelDialog(this);
            } else if (detail.getBackOrderType() == 3 && detail.getBackType() == 2) {
                cDialog = DialogUtils.getVipExchangeAfterCancelDialog(this);
            } else if (detail.getBackOrderType() == 4) {
                cDialog = DialogUtils.getCancleAfterSalesSubmitDialog(this);
            }
            if (cDialog == null) return;
            CustomDialog finalCDialog = cDialog;
            cancelApplyDialog = new AutoActivityClearedValue<>(this, finalCDialog);
            cDialog.setConfirmClick(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    cancelApplyDialog.get().hide();
                    // The second argument is true only for backOrderType 4, e.g. a type 2
                    // cancellation sends applyCancel(id, false).
                    viewModule.applyCancel(id, detail.getBackOrderType() == 4);
                    showLoadingDialog();
                }
            });
        }
        cancelApplyDialog.get().show();
    }

    /**
     * Confirming submits the seller's courier id and number with the refuse flag set, so the
     * server records a refused receipt instead of a user shipment.
     */
    private void rejectGoodsDialog(String number, long logisticsCompanyId) {
        // The condition is true whenever the holder is null or still holds a dialog, so a fresh
        // dialog bound to the current number and company id is built on each call.
        if (rejectGoodsDialog == null || rejectGoodsDialog.get() != null) {
            CustomDialog rejectDialog = DialogUtils.getVipExchangeRejectGoodsDialog(this);
            rejectGoodsDialog = new AutoActivityClearedValue<>(this, rejectDialog);
            rejectDialog.setConfirmClick(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    rejectGoodsDialog.get().hide();
                    // The numeric company id becomes a string to match submitLogistics, e.g. 15
                    // becomes "15".
                    submitLogistics(logisticsCompanyId + "", number, true);
                }
            });
        }
        rejectGoodsDialog.get().show();
    }

    private void showLogisticsCompanyDialog() {
        // The company list is passed in only when the dialog is first built; the confirm callback
        // submits the user's own shipment with the refuse flag off.
        if (logisticsDialog == null) {
            AfterSalesLogisticsDialog logisticsDialogTemp = new AfterSalesLogisticsDialog(this);
            logisticsDialog = new AutoActivityClearedValue<>(this, logisticsDialogTemp);
            logisticsDialog.get().setLogisticsCompany(logisticsCompany.get());
            logisticsDialog.get().setLogisticsInfoConfirm((companyId, companyNumber) -> {
                submitLogistics(companyId, companyNumber, false);
            });
        }
        logisticsDialog.get().show();
    }

    /**
     * Without a network the submission stops with a toast and no request is made.
     */
    private void submitLogistics(String companyId, String companyNumber, boolean refuseFlag) {
        if (!checkNetwork()) {
            ToastUtil.showShort("没有网络");
            return;
        }
        // A TreeMap keeps keys sorted and uppercase sorts first, so the order is LogisticsId, id,
        // logisticsNumber, refuseReceiveGoodsFlag.
        SortedMap<String, Object> params = new TreeMap<>();
        params.put("id", id);
        if (type == CommonKey.Refund) {
            params.put("LogisticsId", companyId);
        } else {
            params.put("LogisticsId", companyId);
        }
        params.put("logisticsNumber", companyNumber);
        // Sent as 1 for a refused receipt and 0 for the user's return shipment.
        params.put("refuseReceiveGoodsFlag", refuseFlag ? 1 : 0);
        viewModule.setLogisticsRequest(params);
    }

    private void fetchLogisticsCompany() {
        // The string only triggers the company-list request, whose result arrives in
        // processLogisticsCompany.
        viewModule.setLogisticsCompanyRequest("fetch");
    }

    @Override
    protected void loadData() {
        viewModule.getParams().put("id", id);
        viewModule.setStatus(type);
    }

    @Override
    protected void processSuccess(AfterSalesDetail afterSalesDetail) {
        super.processSuccess(afterSalesDetail);
        this.afterSalesDetail = afterSalesDetail;
        bindingView.get().setType(type);
        bindingView.get().setItem(afterSalesDetail);
        sellerId = afterSalesDetail.getSellerId();
        if (afterSalesDetail != null && !TextUtils.isEmpty(afterSalesDetail.getOrderSn())) {
            orderSn = afterSalesDetail.getOrderSn();
        }

        // For backOrderType 2 or 3 the label shows the detail's own state text instead of the
        // intent's stateStr.
        if (afterSalesDetail.getBackOrderType() == 2 || afterSalesDetail.getBackOrderType() == 3) {
            bindingView.get().tvState.setVisibility(View.VISIBLE);
            bindingView.get().tvState.setText(afterSalesDetail.getStateReturnStr());
            if (afterSalesDetail.getRelationBackId() != 0) {
                Drawable drawable = ContextCompat.getDrawable(this, R.mipmap.icon_gray_next);
                // Shrinks the arrow icon by 5 pixels in each direction, e.g. a 24x24 drawable is
                // drawn at 19x19.
                drawable.setBounds(0, 0, drawable.getMinimumWidth() - 5,
                        drawable.getMinimumHeight() - 5);
                bindingView.get().tvRefundReason.setCompoundDrawablePadding(5);
                bindingView.get().tvRefundReason.setCompoundDrawables
                        (null, null, drawable, null);
                bindingView.get().tvRefundReason.setOnClickListener(new PerfectClickListener() {
                    @Override
                    protected void onNoDoubleClick(View view) {
                        // Opens the related service as a Refund-type detail with an empty state
                        // string.
                        AfterSalesDetailActivity.start(AfterSalesDetailActivity.this, CommonKey.Refund, afterSalesDetail.getRelationBackId() + "", "");
                    }
                });
            } else {
                bindingView.get().tvRefundReason.setCompoundDrawables(null, null, null, null);
            }
            // stateReturn 6 starts the live countdown; any other state hides the timer row.
            if (afterSalesDetail.getStateReturn() == 6) {
                expireTimeTips(afterSalesDetail);
            } else {
                bindingView.get().tvTime.setVisibility(View.GONE);
            }
        } else {
            // Other order types show the intent's stateStr, except state 2, which hides the label
            // unless type is Replenish.
            if (afterSalesDetail.getState() != 2) {
                bindingView.get().tvState.setVisibility(View.VISIBLE);
                bindingView.get().tvState.setText(stateStr);
            } else {
                if (type == CommonKey.Replenish) {
                    bindingView.get().tvState.setVisibility(View.VISIBLE);
                    bindingView.get().tvState.setText(stateStr);
                } else {
                    bindingView.get().tvState.setVisibility(View.GONE);
                }
            }
        }

        // stateReturn 8 fills the remaining time for sending goods back from the detail's
        // backOverTime.
        if (afterSalesDetail.getStateReturn() == 8) {
            backExpireTimeTips(afterSalesDetail.getBackOverTime());
        }

        /**退货地址**/
        if (type == CommonKey.Replenish) {
            // Replenish type and states 1 and 7 hide the address; state 5 shows the seller address
            // except for Refund type; other states use the user's contact for Refund type and the
            // seller's contact otherwise, unless oldSpecicalState hides the card.
            bindingView.get().clAddress.setVisibility(View.GONE);
        } else if (afterSalesDetail.getState() == 1 || afterSalesDetail.getState() == 7) {
            bindingView.get().clAddress.setVisibility(View.GONE);
        } else if (afterSalesDetail.getState() == 5) {
            if (type == CommonKey.Refund) {
                bindingView.get().clAddress.setVisibility(View.GONE);
            } else {
                bindingView.get().clAddress.setVisibility(View.VISIBLE);
                bindingView.get().tvSellerName.setText(afterSalesDetail.getSellerContactName());
                bindingView.get().tvSellerMobile.setText(afterSalesDetail.getSellerContactPhone());
                setSellerAddress(afterSalesDetail.getSellerAddressAll(), afterSalesDetail.getSellerAddressInfo());
            }
        } else {
            if (afterSalesDetail.oldSpecicalState()) {
                bindingView.get().clAddress.setVisibility(View.GONE);
            } else {
                bindingView.get().clAddress.setVisibility(View.VISIBLE);
            }
            if (type == CommonKey.Refund) {
                bindingView.get().tvSellerName.setText(afterSalesDetail.getContactName());
                bindingView.get().tvSellerMobile.setText(afterSalesDetail.getContactPhone());
                setSellerAddress(afterSalesDetail.getAddressAll(), afterSalesDetail.getAddressInfo());
            } else {
                bindingView.get().tvSellerName.setText(afterSalesDetail.getSellerContactName());
                bindingView.get().tvSellerMobile.setText(afterSalesDetail.getSellerContactPhone());
                setSellerAddress(afterSalesDetail.getSellerAddressAll(), afterSalesDetail.getSellerAddressInfo());
            }
        }

        // Replenish type shows logistics only in state 3; other types hide it in states 1, 2 and 7
        // and choose whose shipment to show from type and state.
        if (type == CommonKey.Replenish) {
            if (afterSalesDetail.getState() == 3) {
                bindingView.get().llLogistics.setVisibility(View.VISIBLE);
                bindingView.get().tvCompany.setText(afterSalesDetail.getLogisticsName());
                bindingView.get().tvNumber.setText(afterSalesDetail.getLogisticsNumber());
            } else {
                bindingView.get().llLogistics.setVisibility(View.GONE);
            }
        } else {
            if (afterSalesDetail.getState() == 1 || afterSalesDetail.getState() == 2
                    || afterSalesDetail.getState() == 7 || afterSalesDetail.oldSpecicalState()) {
                bindingView.get().llLogistics.setVisibility(View.GONE);
            } else {
                if (afterSalesDetail.getBackOrderType() == 4 && afterSalesDetail.getStateReturn() == 8) {
                    bindingView.get().llLogistics.setVisibility(View.GONE);
                } else {
                    bindingView.get().llLogistics.setVisibility(View.VISIBLE);
                }
                if (type == CommonKey.Refund) {
                    bindingView.get().tvCompany.setText(afterSalesDetail.getLogisticsName());
                    bindingView.get().tvNumber.setText(afterSalesDetail.getLogisticsNumber());
                } else {
                    // States 3 and 4 show the seller's shipment and other states show the user's,
                    // for non-Refund types.
                    if (afterSalesDetail.getState() == 3 || afterSalesDetail.getState() == 4) {
                        bindingView.get().tvCompany.setText(afterSalesDetail.getSellerLogisticsName());
                        bindingView.get().tvNumber.setText(afterSalesDetail.getSellerLogisticsNumber());
                    } else {
                        bindingView.get().tvCompany.setText(afterSalesDetail.getUserLogisticsName());
                        bindingView.get().tvNumber.setText(afterSalesDetail.getUserLogisticsNumber());
                    }
                }
            }
        }
        // Only the first product of the list is bound to the goods card.
        if (afterSalesDetail.getOrderProductResponseList() != null && !afterSalesDetail.getOrderProductResponseList().isEmpty()) {
            bindingView.get().setGoods(afterSalesDetail.getOrderProductResponseList().get(0));
        }

        // stateReturn 7 with backType 2 or 4 replaces the address card with the return-address
        // include filled from the user's contact and always shows the logistics row.
        if (afterSalesDetail.getStateReturn() == 7 && (afterSalesDetail.getBackType() == 2 || afterSalesDetail.getBackType() == 4)) {
            bindingView.get().clAddress.setVisibility(View.GONE);
            bindingView.get().llLogistics.setVisibility(View.VISIBLE);
            bindingView.get().tvCompany.setText(afterSalesDetail.getLogisticsName());
            bindingView.get().tvNumber.setText(afterSalesDetail.getLogisticsNumber());
            bindingView.get().reutrnAddresI.reutrnAddres.setVisibility(View.VISIBLE);
            bindingView.get().reutrnAddresI.sellerName.setText(afterSalesDetail.getContactName());
            bindingView.get().reutrnAddresI.sellerMobile.setText(afterSalesDetail.getContactPhone());
            bindingView.get().reutrnAddresI.sellerAddress.setText(afterSalesDetail.getAddressAll() + afterSalesDetail.getAddressInfo());
        }

        // backOrderType 2 hides both sections; backOrderType 3 hides logistics when its name or
        // number is empty and shows the address only in stateReturn 8.
        if (afterSalesDetail.getBackOrderType() == 2) {
            bindingView.get().llLogistics.setVisibility(View.GONE);
            bindingView.get().clAddress.setVisibility(View.GONE);
        } else if (afterSalesDetail.getBackOrderType() == 3) {
            if (StringUtils.isEmpty(afterSalesDetail.getLogisticsName()) || StringUtils.isEmpty(afterSalesDetail.getLogisticsNumber())) {
                bindingView.get().llLogistics.setVisibility(View.GONE);
            }
            if (afterSalesDetail.getStateReturn() == 8) {
                bindingView.get().clAddress.setVisibility(View.VISIBLE);
            } else {
                bindingView.get().clAddress.setVisibility(View.GONE);
            }
        }

        // Cancel shows for backOrderType 3 with stateReturn 8 and backType 2, or backOrderType 2
        // with stateReturn 6; for backOrderType 4 the server's flag decides, and any other case
        // hides it.
        if ((afterSalesDetail.getBackOrderType() == 3 && afterSalesDetail.getStateReturn() == 8 && afterSalesDetail.getBackType() == 2)
                || (afterSalesDetail.getBackOrderType() == 2 && afterSalesDetail.getStateReturn() == 6)) {
            bindingView.get().tvApplyCancel.setVisibility(View.VISIBLE);
        } else if (afterSalesDetail.getBackOrderType() == 4) {
            bindingView.get().tvApplyCancel.setVisibility(afterSalesDetail.getShowCancelBtnFlag() == 1 ? View.VISIBLE : View.GONE);
            if (StringUtils.isNotEmpty(afterSalesDetail.getStateReturnStr())) {
                bindingView.get().tvState.setVisibility(View.VISIBLE);
                bindingView.get().tvState.setText(afterSalesDetail.getStateReturnStr());
            } else {
                bindingView.get().tvState.setVisibility(View.GONE);
            }
            if (afterSalesDetail.getStateReturn() == 8) {
                bindingView.get().clAddress.setVisibility(View.VISIBLE);
            } else {
                bindingView.get().clAddress.setVisibility(View.GONE);
            }

            // For backOrderType 4 the logistics row hides when backType is 3, when stateReturn is
            // 9 to 12 on orderState 5, when stateReturn is 12 otherwise, when name or number is
            // empty, or when stateReturn is 8.
            if (afterSalesDetail.getBackType() == 3) {
                bindingView.get().llLogistics.setVisibility(View.GONE);
            } else {
                if (afterSalesDetail.getOrderState() == 5) {
                    switch (afterSalesDetail.getStateReturn()) {
                        case 9:
                        case 10:
                        case 11:
                        case 12:
                            bindingView.get().llLogistics.setVisibility(View.GONE);
                            break;
                        default:
                            if (StringUtils.isEmpty(afterSalesDetail.getLogisticsName()) || StringUtils.isEmpty(afterSalesDetail.getLogisticsNumber())) {
                                bindingView.get().llLogistics.setVisibility(View.GONE);
                            } else {
                                if (afterSalesDetail.getStateReturn() == 8) {
                                    bindingView.get().llLogistics.setVisibility(View.GONE);
                                } else {
                                    bindingView.get().llLogistics.setVisibility(View.VISIBLE);
                                    bindingView.get().tvCompany.setText(afterSalesDetail.getLogisticsName());
                                    bindingView.get().tvNumber.setText(afterSalesDetail.getLogisticsNumber());
                                }
                            }
                            break;
                    }
                } else if (afterSalesDetail.getStateReturn() == 12) {
                    bindingView.get().llLogistics.setVisibility(View.GONE);
                } else {
                    if (StringUtils.isEmpty(afterSalesDetail.getLogisticsName()) || StringUtils.isEmpty(afterSalesDetail.getLogisticsNumber())) {
                        bindingView.get().llLogistics.setVisibility(View.GONE);
                    } else {
                        if (afterSalesDetail.getStateReturn() == 8) {
                            bindingView.get().llLogistics.setVisibility(View.GONE);
                        } else {
                            bindingView.get().llLogistics.setVisibility(View.VISIBLE);
                            bindingView.get().tvCompany.setText(afterSalesDetail.getLogisticsName());
                            bindingView.get().tvNumber.setText(afterSalesDetail.getLogisticsNumber());
                        }
                    }
                }
            }
            // The refund row hides only when expireTime is 0 and the related-service text is
            // empty.
            if (afterSalesDetail.getExpireTime() == 0 && StringUtils.isEmpty(afterSalesDetail.getRelationBackDes())) {
                bindingView.get().llrefund.setVisibility(View.GONE);
            } else {
                bindingView.get().llrefund.setVisibility(View.VISIBLE);
            }
        } else {
            bindingView.get().tvApplyCancel.setVisibility(View.GONE);
        }


        // Clears before refilling so a reload never keeps images from an earlier detail.
        images.clear();
        if (afterSalesDetail.getImagesList() != null && !afterSalesDetail.getImagesList().isEmpty()) {
            images.addAll(afterSalesDetail.getImagesList());
        }
        adapter.get().setNewData(images);
        // Refuse shows for backOrderType 3 in stateReturn 8 unless orderState is 5, or for
        // backOrderType 4 when its refuse flag is 1.
        if ((afterSalesDetail.getStateReturn() == 8 && afterSalesDetail.getBackOrderType() == 3 && afterSalesDetail.getOrderState() != 5) || (afterSalesDetail.getBackOrderType() == 4 && afterSalesDetail.getShowRefuseBtnFlag() == 1)) {
            bindingView.get().tvReject.setVisibility(View.VISIBLE);
        } else {
            bindingView.get().tvReject.setVisibility(View.GONE);
        }

        // Send shows when type is not 2 and state is 2, for backOrderType 3 in stateReturn 8, or
        // for backOrderType 4 when its send-back flag is 1.
        if ((type != 2 && afterSalesDetail.getState() == 2)
                || (afterSalesDetail.getStateReturn() == 8 && afterSalesDetail.getBackOrderType() == 3)
                || (afterSalesDetail.getBackOrderType() == 4 && afterSalesDetail.getShowSendGoodsBackFlag() == 1)) {
            bindingView.get().btnSend.setVisibility(View.VISIBLE);
        } else {
            bindingView.get().btnSend.setVisibility(View.GONE);
        }
    }

    /**
     * Formats the remaining milliseconds as whole days plus the leftover hours, minutes and
     * seconds; zero or negative values leave the label unchanged.
     */
    private void backExpireTimeTips(long backExpireTime) {
        if (backExpireTime > 0) {
            StringBuilder timeTemp = new StringBuilder();

            // Days come from integer division by 86,400,000 ms, and the time of day is formatted
            // in GMT so the value reads as a plain duration, e.g. 90,061,000 ms gives 1天01时01分01秒.
            try {
                //剩余天数
                timeTemp.append((int) (backExpireTime / (1000 * 60 * 60 * 24)) + "天");
                SimpleDateFormat formatter = new SimpleDateFormat("HH时mm分ss秒");
                formatter.setTimeZone(TimeZone.getTimeZone("GMT+00:00"));
                timeTemp.append(formatter.format(backExpireTime));
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (StringUtils.isNotEmpty(timeTemp.toString())) {
                bindingView.get().tvBackLeftTime.setText(timeTemp.toString());
            }
        }
    }

    /**
     * Subscription of the running countdown, kept so a new countdown or a successful cancel can
     * stop it.
     */
    private Disposable expireDis;

    //每秒刷新剩余时间倒计时
    private void expireTimeTips(AfterSalesDetail afterSalesBean) {
        // Any earlier countdown is disposed first, so reloading the detail never leaves two timers
        // writing to tvTime.
        long expireTime = afterSalesBean.getExpireTime();
        long nowTime = System.currentTimeMillis();
        if (expireDis != null && !expireDis.isDisposed()) {
            expireDis.dispose();
        }
        if (nowTime < expireTime) {
            bindingView.get().tvTime.setVisibility(View.VISIBLE);
            // Emits at once and then every second, taking the whole seconds left. For 5,500 ms
            // left it takes 5 ticks showing 00:00:05 down to 00:00:01, then onComplete shows
            // 00:00:00.
            RxObservable.interval(0, 1, TimeUnit.SECONDS).take((expireTime - nowTime) / 1000)
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                            // Saving the disposable on subscribe lets processCancelService and
                            // later loads stop the timer; the lifecycle scope also ends it on
                            // destroy.
                            expireDis = disposable;
                        }
                    }).subscribeOn(BackgroundScheduler.get()).observeOn(MainThreadScheduler.get())
                    .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                    .subscribe(new RxObserver<Long>() {
                        @Override
                        public void onNext(Long aLong) {
                            String top = "";
                            try {
                                // Remaining time is computed from the fixed start time and the
                                // tick count, so each tick subtracts one more second.
                                long longTime = expireTime - nowTime - aLong * 1000;
                                SimpleDateFormat formatter = new SimpleDateFormat("HH:mm:ss");
                                formatter.setTimeZone(TimeZone.getTimeZone("GMT+00:00"));
                                top = formatter.format(longTime);
                            } catch (Exception e) {
                            }
                            String style = "剩余时间:" + top;

                            SpannableString textSpan = new SpannableString(style);
                            if (StringUtils.isNotEmpty(top)) {
                                // Only the time part of the text is colored red; it is located by
                                // searching for it in the full string.
                                int startIndex = style.indexOf(top);
                                int endIndex = startIndex + top.length();
                                ForegroundColorSpan colorSpan = new ForegroundColorSpan(ContextCompat.getColor(AfterSalesDetailActivity.this, R.color.red_FF354D));
                                textSpan.setSpan(colorSpan, startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                bindingView.get().tvTime.setText(textSpan);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            bindingView.get().tvTime.setText("剩余时间错误");
                        }

                        @Override
                        public void onComplete() {
                            bindingView.get().tvTime.setText("剩余时间:" + "00" + ":" + "00" + ":" + "00");
                        }

                        @Override
                        public void onSubscribe(Disposable d) {

                        }
                    });
        }
    }


    /**
     * Needs both the region and the detail part; if either is empty a fixed notice is shown
     * instead.
     */
    private void setSellerAddress(String addressAll, String addressInfo) {
        if (StringUtils.isEmpty(addressAll) || StringUtils.isEmpty(addressInfo)) {
            bindingView.get().tvSellerAddress.setText("暂无法获取物流信息");
        } else {
            bindingView.get().tvSellerAddress.setText(addressAll + addressInfo);
        }
    }

    @Override
    public String getName() {
        return "服务单详情";
    }

    @Deprecated
    public static void start(Context context, int type, String afterSalesId, String stateStr) {
        Intent intent = new Intent(context, AfterSalesDetailActivity.class);
        intent.putExtra("AFTER_SALES_ID", afterSalesId);
        intent.putExtra("AFTER_SALES_TYPE", type);
        intent.putExtra("AFTER_SALES_STATE_STR", stateStr);
        context.startActivity(intent);
    }
}
