/*
 * Collects an after-sales request for one purchased order line: service type, reason, quantity,
 * description and up to eight photos. It then submits the request through the view model. The
 * intent supplies the operate request, the goods and the maximum quantity. Changing the service
 * type reloads the reason list, and changing the quantity asks the view model for the refundable
 * amount. On submit, the flow runs validation, a confirm dialog, an optional photo upload that
 * swaps local paths for returned URLs, and finally loadData, which fills the view model params.
 * selectionMedia is the shared state: its compress paths start local and become http URLs once
 * uploaded.
 */
package com.pritera.futurebazaar.goods.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lorvinix.library.adapter.ImageSelectAdapter;
import com.lorvinix.library.base.BaseViewModelActivity;
import com.lorvinix.library.behaviorlog.RecordBehaviorUtil;
import com.lorvinix.library.sensorsbehaviorlog.OrderApplyReturnEvent;
import com.lorvinix.library.sensorsbehaviorlog.SensorsBehaviorUtil;
import com.lorvinix.library.util.AndroidBug5497Workaround;
import com.lorvinix.library.util.AutoActivityClearedValue;
import com.lorvinix.library.util.CommonKey;
import com.lorvinix.library.util.DateFormatter;
import com.lorvinix.library.util.FilterUtil;
import com.lorvinix.library.util.GoodsActivityUtil;
import com.lorvinix.library.util.LiveDataBaseMessage;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.util.PermissionUtils;
import com.lorvinix.library.util.StringUtils;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.view.CustomDialog;
import com.lorvinix.library.vo.ActivityBean;
import com.lorvinix.library.vo.Return;
import com.lorvinix.library.vo.Status;
import com.lorvinix.library.vo.UploadFile;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.databinding.ActivityAfterSalesCommitBinding;
import com.pritera.futurebazaar.goods.util.DialogUtils;
import com.pritera.futurebazaar.goods.view.AfterSalesReasonDialog;
import com.pritera.futurebazaar.goods.viewmodel.AfterSalesActivityViewModel;
import com.pritera.futurebazaar.goods.vo.OrderDetailGoods;
import com.pritera.futurebazaar.goods.vo.OrderOperateRequest;
import com.pritera.futurebazaar.sdk.utils.AliYunUploadUtils;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Typed on Return, which is what processSuccess receives once the view model completes the request
 * started by loadData.
 */
public class AfterSalesActivity extends BaseViewModelActivity<Return, ActivityAfterSalesCommitBinding, AfterSalesActivityViewModel> {

    /**
     * 订单操作请求
     */
    OrderOperateRequest request;

    /**
     * 购买商品详情
     */
    OrderDetailGoods goods;

    /**
     * 图片选择
     */
    private AutoActivityClearedValue<ImageSelectAdapter> adapter;
    /**
     * Backs the photo grid adapter; an UploadFile with no upload path at the end serves as the add
     * tile.
     */
    private List<UploadFile> images;
    /**
     * Current picker selection in display order; each compress path is a local file until
     * checkUpload replaces it with an http URL, and that prefix is how upload state is tracked.
     */
    List<LocalMedia> selectionMedia;

    /**
     * Created in initViewModule; its getImgs LiveData reports the result of each upload batch.
     */
    AliYunUploadUtils aliYunUploadUtils;

    /**
     * 理由
     */
    AutoActivityClearedValue<AfterSalesReasonDialog> reasonDialog;

    /**
     * Built lazily on the first submit, so the confirm listener is attached only once and the same
     * dialog is reused afterwards.
     */
    AutoActivityClearedValue<CustomDialog> afterSalesSubmitDialog;

    /**
     * Stays CommonKey.Refund, since nothing here assigns it; it picks the analytics operator type
     * and is the value passed to setStatus.
     */
    @Deprecated
    private int type = CommonKey.Refund;

    /**
     * 服务类型，-1 表示未选择
     */
    private int backType = -1;
    /**
     * Trimmed description set by afterSales and sent as the question param.
     */
    private String content;
    /**
     * Cleared on every service-type change and must be non-empty before submit is allowed.
     */
    String backReason;

    /**
     * Upper bound for the quantity field, read from the intent with a default of 1.
     */
    private int maxNum = 1;

    /**
     * Quantity last accepted from the field; getReturnMoney sends it to the view model.
     */
    private int number = 1;

    /**
     * Set when the server reports the quantity limit, so the rollback of the field text does not
     * trigger another money request; only the plus and minus buttons clear it.
     */
    private boolean banGet;

    /**
     * The extra keys must match those read in initView; productNumber becomes maxNum.
     */
    public static void start(Context context, OrderOperateRequest request, OrderDetailGoods goods, int productNumber) {
        Intent intent = new Intent(context, AfterSalesActivity.class);
        intent.putExtra("ORDER_OPERATE_REQUEST", request);
        intent.putExtra("ORDER_PRODUCT_GOODS", goods);
        intent.putExtra("ORDER_PRODUCT_NUMBER", productNumber);
        context.startActivity(intent);
    }

    @Override
    protected Class<AfterSalesActivityViewModel> getVmClass() {
        return AfterSalesActivityViewModel.class;
    }

    @Override
    public int setContent() {
        return R.layout.activity_after_sales_commit;
    }

    @Override
    protected void initViewModule() {
        super.initViewModule();
        aliYunUploadUtils = new AliYunUploadUtils();
        // On success the data is a map from local path to uploaded URL. On failure the commit
        // button, which was disabled on confirm, is enabled again so the user can retry.
        aliYunUploadUtils.getImgs().observe(this, imgs -> {
            if (imgs.status == Status.SUCCESS) {
                checkUpload((Map) imgs.data);
            } else {
                bindingView.get().btnCommit.setEnabled(true);
                hideLoadingDialog();
                ToastUtil.showLong("上传失败");
            }
        });
        viewModule.moneyLive().observe(this, resource -> {
            hideLoadingDialog();
            if (resource.status == Status.SUCCESS) {
                if (resource.data == null) {
                    return;
                }
                // A flag of 1 rejects the quantity. banGet is set before setText, so the text
                // watcher's money request returns early; for example, a rejected 3 puts 2 back in
                // the field and sets number to 2 without a new query.
                if (resource.data.getBackNumLimitFlag() == 1) {
                    banGet = true;
                    bindingView.get().etNum.setText((number - 1) + "");
                    ToastUtil.showShort(resource.data.getBackNumLimitMessage());
                } else {
                    bindingView.get().setMoney(resource.data);
                }
            } else if (StringUtils.isNotEmpty(resource.message)) {
                ToastUtil.showShort(resource.message);
            } else {
                ToastUtil.showShort(R.string.server_error);
            }
        });
        viewModule.reasonList().observe(this, resource -> {
            hideLoadingDialog();
            if (resource.status == Status.SUCCESS) {
                if (resource.data == null) {
                    return;
                }
                // Results go straight into the reason dialog; the raw List cast assumes the data
                // is the dialog's list type.
                reasonDialog.get().setReasonsList((List) resource.data);
            } else if (StringUtils.isNotEmpty(resource.message)) {
                ToastUtil.showShort(resource.message);
            } else {
                ToastUtil.showShort(R.string.server_error);
            }
        });
    }

    /**
     * For each item still holding a local path, finds the map entry whose key equals that path and
     * has a non-empty URL, then swaps the URL in; break stops at the first match. Items that are
     * already http or have no match keep their path, so isAllUpload decides whether to submit or
     * to report a failure.
     */
    private void checkUpload(Map<String, String> imgs) {

        for (int i = 0; i < selectionMedia.size(); i++) {
            for (Map.Entry<String, String> entry : imgs.entrySet()) {
                if (!selectionMedia.get(i).getCompressPath().startsWith("http")) {
                    if (selectionMedia.get(i).getCompressPath().equals(entry.getKey())) {
                        if (!TextUtils.isEmpty(entry.getValue())) {
                            selectionMedia.get(i).setCompressPath(entry.getValue());
                            break;
                        }
                    }
                }
            }
        }
        if (isAllUpload()) {
            loadData();
        } else {
            hideLoadingDialog();
            bindingView.get().btnCommit.setEnabled(true);
            ToastUtil.showShort("图片上传失败，请重试~");
        }
    }

    /**
     * Returns true for an empty selection; otherwise it returns false at the first path without
     * the http prefix.
     */
    private boolean isAllUpload() {
        if (!selectionMedia.isEmpty()) {
            for (int i = 0; i < selectionMedia.size(); i++) {
                if (!selectionMedia.get(i).getCompressPath().startsWith("http")) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Sends only paths that are still local, so a retry after a partial failure re-uploads just
     * the missing ones; the product id is the single upload prefix.
     */
    private void uploadImages() {
        List<String> paths = new ArrayList<>();
        List<String> uploadPrefix = new ArrayList<>();
        uploadPrefix.add(request.getProductId() + "");
        for (int i = 0; i < selectionMedia.size(); i++) {
            if (!selectionMedia.get(i).getCompressPath().startsWith("http")) {
                paths.add(selectionMedia.get(i).getCompressPath());
            }
        }
        if (!paths.isEmpty()) {
            aliYunUploadUtils.uploadFilesToAliYun(22002, 10,
                    uploadPrefix, paths);
        } else {
            // Everything is already uploaded, so submission goes ahead without a new upload.
            loadData();
        }
    }

    @Override
    protected void initView() {
        AndroidBug5497Workaround.assistActivity(this);
        setNeedLoadData(false);
        request = (OrderOperateRequest) getIntent().getSerializableExtra("ORDER_OPERATE_REQUEST");
        goods = (OrderDetailGoods) getIntent().getSerializableExtra("ORDER_PRODUCT_GOODS");
        // Falls back to 1 when the extra is missing, which disables both quantity buttons below.
        maxNum = getIntent().getIntExtra("ORDER_PRODUCT_NUMBER", 1);
        bindingView.get().btnCommit.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                afterSales();
            }
        });
        if (goods != null) {
            bindingView.get().setGoods(goods);
        }

        selectionMedia = new ArrayList<>();
        images = new ArrayList<>();
        // Starting placeholder that acts as the add tile for an empty selection.
        UploadFile uploadFile = new UploadFile();
        images.add(uploadFile);
        ImageSelectAdapter imgAdapter = new ImageSelectAdapter(R.layout.item_image_select, images);
        // Any tile click asks for camera and storage permissions first; a denial sends the user to
        // settings with a message, and a grant opens the picker.
        imgAdapter.setOnItemClickListener((adapter, view, position) -> {
            AndPermission
                    .with(AfterSalesActivity.this)
                    .runtime()
                    .permission("android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE",
                            "android.permission.WRITE_EXTERNAL_STORAGE")
                    .onGranted(new Action<List<String>>() {
                        @Override
                        public void onAction(List<String> permissions) {
                            openImageSelect();
                        }
                    })
                    .onDenied(new Action<List<String>>() {
                        @Override
                        public void onAction(List<String> permissions) {
                            PermissionUtils.toPermissionSetting("请给予拍照和存储读写权限");
                        }
                    })
                    .start();
        });
        // Removes the same position from selectionMedia and from the adapter, which works because
        // addImages keeps both lists in the same order. If the last tile now has a path, the list
        // was full with no add tile, so one is appended; for example, deleting one of eight photos
        // leaves seven plus an add tile.
        imgAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                selectionMedia.remove(position);
                adapter.remove(position);
                if (!TextUtils.isEmpty(((UploadFile) adapter.getData().get(adapter.getData().size() - 1)).getUploadPath())) {
                    UploadFile uploadFile = new UploadFile();
                    images.add(uploadFile);
                    adapter.notifyDataSetChanged();
                }
            }
        });
        adapter = new AutoActivityClearedValue<>(this, imgAdapter);
        // Four photos per row.
        bindingView.get().rvImages.setLayoutManager(new GridLayoutManager(this, 4));
        bindingView.get().rvImages.setAdapter(adapter.get());

        // The full-refund button maps to backType 4 and the refund button to 3. Every change
        // clears the old reason and reloads the list for the new type.
        bindingView.get().rgAfterSales.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rbtn_refund_all) {
                backType = 4;
            } else if (checkedId == R.id.rbtn_refund) {
                backType = 3;
            }
            getReason();
            SensorsDataAutoTrackHelper.trackRadioGroup(group, checkedId);
        });

        AfterSalesReasonDialog afterSalesReasonDialog = new AfterSalesReasonDialog(AfterSalesActivity.this);

        // The chosen reason is both stored for submission and shown in the form.
        afterSalesReasonDialog.setListener(new AfterSalesReasonDialog.ReasonSelectListener() {
            @Override
            public void onReasonSelect(String reason) {
                backReason = reason;
                bindingView.get().tvReason.setText(backReason);

            }
        });
        reasonDialog = new AutoActivityClearedValue<>(this, afterSalesReasonDialog);
        bindingView.get().llReason.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                reasonDialog.get().show();
            }
        });


        // Both buttons start enabled only when more than one unit may be returned.
        changeAddAndSub(maxNum != 1, maxNum != 1);
        bindingView.get().etNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Empty text is ignored. A 0 becomes 1 and a value over maxNum becomes maxNum; setText
            // re-enters this watcher with the corrected text. For example, with maxNum 5, typing 9
            // sets the field to 5, which disables plus and enables minus. number is then reread
            // from the field and the money is requested.
            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().length() > 0) {
                    if (s.toString().equals("0")) {
                        bindingView.get().etNum.setText("1");
                        changeAddAndSub(false, !"1".equals(maxNum + ""));
                    } else {
                        try {
                            // Integer.valueOf throws on non-numeric or overflowing text; the catch
                            // skips the button update, and the parse below then falls back to 1.
                            if (Integer.valueOf(s.toString()) > maxNum) {
                                bindingView.get().etNum.setText(maxNum + "");
                                changeAddAndSub(true, false);
                            } else if (s.toString().equals("1")) {
                                changeAddAndSub(false, true);
                            } else if (s.toString().equals(maxNum + "")) {
                                changeAddAndSub(true, false);
                            } else {
                                changeAddAndSub(true, true);
                            }
                            // Moves the cursor to the end after a programmatic setText.
                            bindingView.get().etNum.setSelection(bindingView.get().etNum.getText().toString().length());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    try {
                        // Reads the field again rather than s, because the branches above may have
                        // replaced the text.
                        number = Integer.valueOf(bindingView.get().etNum.getText().toString().trim());
                    } catch (Exception e) {
                        number = 1;
                        e.printStackTrace();
                    }
                    getReturnMoney();
                }
            }
        });
        bindingView.get().ivSub.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Clearing banGet lets the text change below fetch the money again; the watcher
                // still clamps the new value to the range 1 to maxNum.
                banGet = false;
                try {
                    number = Integer.valueOf(bindingView.get().etNum.getText().toString().trim()) - 1;
                } catch (Exception e) {
                    number = 1;
                    e.printStackTrace();
                }
                bindingView.get().etNum.setText(number + "");
            }
        });

        bindingView.get().ivAdd.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                banGet = false;
                try {
                    number = Integer.valueOf(bindingView.get().etNum.getText().toString().trim()) + 1;
                } catch (Exception e) {
                    number = 1;
                    e.printStackTrace();
                }
                bindingView.get().etNum.setText(number + "");
            }
        });

        // Initial money query for the starting quantity of 1; request must already be non-null
        // here.
        getReturnMoney();

        // Allows only letters, digits, underscore, hyphen, CJK characters, punctuation and spaces,
        // and caps the text at 100 characters.
        bindingView.get().etContent.setFilters(new InputFilter[]{FilterUtil.getInputFilter(this, "只支持中英文,数字,符号", "[A-Za-z0-9_\\-\\u4e00-\\u9fa5\\p{P}[ ]]+"), new InputFilter.LengthFilter(100)});
    }


    /**
     * Clearing first keeps a reason chosen for another service type from being submitted; the type
     * goes to the view model as a string.
     */
    private void getReason() {
        backReason = "";
        bindingView.get().tvReason.setText(backReason);
        showLoadingDialog();
        viewModule.getReasonList(backType + "");
    }

    /**
     * Skipped while banGet is set, so each rejected quantity is queried only once.
     */
    private void getReturnMoney() {
        if (banGet) {
            return;
        }
        showLoadingDialog();
        viewModule.getMoney(number, request.getOrdersProductUid(), request.getOrderSn());
    }

    /**
     * On confirm, the network is checked and the analytics event sent. The commit button is then
     * disabled to block repeat submits, and photos, if any, are uploaded before loadData. The
     * button comes back only on the failure paths: the upload observer, checkUpload and
     * processError.
     */
    private void submit() {
        if (afterSalesSubmitDialog == null) {
            CustomDialog dialog = DialogUtils.getAfterSalesSubmitDialog(AfterSalesActivity.this);
            afterSalesSubmitDialog = new AutoActivityClearedValue<>(this, dialog);
            dialog.setConfirmClick(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    afterSalesSubmitDialog.get().hide();
                    if (checkNetwork()) {
                        sendRecord();
                        showLoadingDialog();
                        bindingView.get().btnCommit.setEnabled(false);
                        if (!selectionMedia.isEmpty()) {
                            uploadImages();
                        } else {
                            loadData();
                        }
                    } else {
                        ToastUtil.showLong("请检查网络");
                    }
                }
            });
        }
        afterSalesSubmitDialog.get().show();
    }


    /**
     * Each button swaps between its normal icon and its "1" icon and is enabled to match, so a
     * disabled button cannot move the quantity.
     */
    private void changeAddAndSub(boolean showSub, boolean showAdd) {
        if (showSub) {
            bindingView.get().ivSub.setImageDrawable(getResources().getDrawable(R.drawable.icon_after_sales_sub));
            bindingView.get().ivSub.setEnabled(true);
        } else {
            bindingView.get().ivSub.setImageDrawable(getResources().getDrawable(R.drawable.icon_after_sales_sub1));
            bindingView.get().ivSub.setEnabled(false);
        }
        if (showAdd) {
            bindingView.get().ivAdd.setImageDrawable(getResources().getDrawable(R.drawable.icon_after_sales_add));
            bindingView.get().ivAdd.setEnabled(true);
        } else {
            bindingView.get().ivAdd.setImageDrawable(getResources().getDrawable(R.drawable.icon_after_sales_add1));
            bindingView.get().ivAdd.setEnabled(false);
        }
    }

    /**
     * Checks description, reason and service type in that order; the first missing one shows a
     * toast and stops submission.
     */
    private void afterSales() {
        content = bindingView.get().etContent.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            ToastUtil.showShort("请输入内容");
            return;
        }
        if (TextUtils.isEmpty(backReason)) {
            ToastUtil.showShort("请选择理由");
            return;
        }
        if (backType == -1) {
            ToastUtil.showShort("请选择服务类型");
            return;
        }
        submit();
    }

    /**
     * Fields that are unknown here are sent as the literal string "NULL". An unparseable price is
     * logged as 0. The activity fields come from the lowest-priced enabled activity, if any.
     */
    private void sendRecord() {
        OrderApplyReturnEvent event = new OrderApplyReturnEvent();
        event.setApplyReason(backReason);
        event.setApplyId("NULL");
        event.setModuleName("orderApplyReturn");
        event.setLastCategory("NULL");
        // Because type stays Refund, this always sends "return".
        event.setOperatorType(type == CommonKey.Refund ? "return" : "exchange");
        if (request != null) {
            event.setOrderId(request.getOrderSn());
            event.setOrderAmaount(String.valueOf(request.getMoneyOrder()));
        }
        if (goods != null) {
            event.setSkuId(String.valueOf(goods.getProductId()));
            event.setSkuName(goods.getProductName());
            try {
                event.setGoodsAmount(Double.parseDouble(goods.getPrice()));
            } catch (Exception e) {
                event.setGoodsAmount(0);
            }
            if (goods.getProductActives() != null && !goods.getProductActives().isEmpty()) {
                List<ActivityBean> enableActs = GoodsActivityUtil.filterEnableActList(goods.getProductActives());
                ActivityBean bean = GoodsActivityUtil.findMinPriceAct(enableActs);
                if (bean != null) {
                    event.setActivityAid(bean.getId());
                    event.setActivityName(bean.getName());
                    event.setActivityPrice(bean.getPrice());
                    event.setActivityType(bean.getActiveType());
                    event.setActivityCommission(bean.getCommission());
                }
            }
        }
        SensorsBehaviorUtil.trackVisitBehavior(event, 10006);
    }


    /**
     * Seeding with the current selection makes the result a full replacement. The cap of 8 matches
     * the add-tile limit in addImages.
     */
    private void openImageSelect() {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .isCamera(true)//是否显示拍照按钮
                .compress(true)//是否压缩
                .imageFormat(".JPEG")//拍照保存图片格式后缀
                .maxSelectNum(8)//最大图片选择数量
                .selectionMedia(selectionMedia)//当前已选中的图片
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks keep the previous selection and grid.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    // The same request code as in openImageSelect. The result replaces the
                    // whole selection, because the picker was seeded with the current one.
                    selectionMedia = PictureSelector.obtainMultipleResult(data);
                    if (!selectionMedia.isEmpty()) {
                        addImages();
                    }
                    break;
            }
        }
    }

    /**
     * Rebuilds the grid from selectionMedia in the same order, so delete positions line up, and
     * appends an add tile only below eight. For example, three picks give four tiles.
     */
    private void addImages() {
        images.clear();
        for (int i = 0; i < selectionMedia.size(); i++) {
            UploadFile pathFile = new UploadFile();
            pathFile.setUploadPath(selectionMedia.get(i).getCompressPath());
            images.add(pathFile);
        }
        if (images.size() < 8) {
            images.add(new UploadFile());
        }
        adapter.get().setNewData(images);
    }

    /**
     * Must run only after every photo path is an http URL. The quantity comes from the field text
     * rather than number. Photo URLs are comma-joined, so two photos become "u1,u2". setStatus
     * comes last so all params are in place first.
     */
    @Override
    protected void loadData() {
        viewModule.getParams().put("orderSn", request.getOrderSn());
        viewModule.getParams().put("ordersProductUid", request.getOrdersProductUid());
        viewModule.getParams().put("sellerId", request.getSellerId());
        viewModule.getParams().put("sellerName", request.getSellerName());
        viewModule.getParams().put("productId", request.getProductId());
        viewModule.getParams().put("productName", request.getProductName());
        viewModule.getParams().put("number", bindingView.get().etNum.getText().toString().trim());
        if (!selectionMedia.isEmpty()) {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < selectionMedia.size(); i++) {
                sb.append(selectionMedia.get(i).getCompressPath());
                if (i != selectionMedia.size() - 1) {
                    sb.append(",");
                }
            }
            viewModule.getParams().put("refundImages", sb.toString());
        }
        viewModule.getParams().put("backReason", backReason);
        viewModule.getParams().put("question", content);
        viewModule.getParams().put("backType", backType);
        viewModule.setStatus(type);
    }

    /**
     * Posts an empty message to OrderDetailActivity's bus when it exists, logs the visit, closes
     * this screen and opens the after-sales route.
     */
    @Override
    protected void processSuccess(Return res) {
        hideLoadingDialog();
        ToastUtil.showShort("退款/售后服务申请提交成功");
        if (OrderDetailActivity.lvBus != null) {
            OrderDetailActivity.lvBus.setValue(new LiveDataBaseMessage());
        }
        recordBehaviour("P1008", "退款/售后");
        finish();
        ARouter.getInstance().build("/goods/after_sales").navigation();
    }

    /**
     * The visit time is this screen's entry time, formatted by DateFormatter; from is passed
     * twice.
     */
    private void recordBehaviour(String from, String to) {
        RecordBehaviorUtil.recordVisitBehavior(this, "FCB", "05,00,00",
                    from,
                    to, DateFormatter.getDateStr(mEnterTime), from, null);
    }

    /**
     * Enables the commit button again so the user can retry after a failed submission.
     */
    @Override
    protected void processError(String message) {
        hideLoadingDialog();
        bindingView.get().btnCommit.setEnabled(true);
        if (!TextUtils.isEmpty(message)) {
            ToastUtil.showShort(message);
        }
    }

    @Override
    public String getName() {
        return "退款/售后";
    }
}
