/*
 * Collects an after-sales request for one order item and sends it: the user picks a reason from a
 * dialog, writes a note, chooses a return type in a radio group and may attach up to eight images.
 * The commit button runs validation, then a confirmation dialog, then afterSales, which checks the
 * network, shows a loading dialog and either uploads local images through AliYunUploadUtils or
 * submits at once. The upload observer set in initViewModule hands the result to checkUpload,
 * which swaps local paths for uploaded ones before submit builds the request map for the view
 * model. selectionMedia is the state shared by the picker, the image grid and the upload.
 */
package com.pritera.futurebazaar.goods.ui;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lorvinix.library.adapter.ImageSelectAdapter;
import com.lorvinix.library.base.BaseViewModelActivity;
import com.lorvinix.library.util.AutoActivityClearedValue;
import com.lorvinix.library.util.LiveDataBaseMessage;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.util.PermissionUtils;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.view.CustomDialog;
import com.lorvinix.library.vo.Return;
import com.lorvinix.library.vo.Status;
import com.lorvinix.library.vo.UploadFile;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.databinding.ActivityGiftAfterBinding;
import com.pritera.futurebazaar.goods.util.DialogUtils;
import com.pritera.futurebazaar.goods.view.AfterSalesReasonDialog;
import com.pritera.futurebazaar.goods.viewmodel.GiftRefundActivityViewModel;
import com.pritera.futurebazaar.goods.vo.OrderDetailGoods;
import com.pritera.futurebazaar.goods.vo.OrderDetailItem;
import com.pritera.futurebazaar.goods.vo.OrderOperateRequest;
import com.pritera.futurebazaar.sdk.utils.AliYunUploadUtils;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GiftAfterSaleActivity extends BaseViewModelActivity<Return, ActivityGiftAfterBinding, GiftRefundActivityViewModel> {

    OrderOperateRequest request;
    OrderDetailGoods goods;
    OrderDetailItem mOrderDetailItem;
    List<LocalMedia> selectionMedia;
    String backReason;
    /**
     * Backs the image grid: one UploadFile per selected image in selection order, plus a trailing
     * empty UploadFile as the add cell while fewer than eight images are held.
     */
    private List<UploadFile> images;
    AutoActivityClearedValue<AfterSalesReasonDialog> reasonDialog;
    private AutoActivityClearedValue<ImageSelectAdapter> adapter;
    AliYunUploadUtils aliYunUploadUtils;
    private String content;
    CustomDialog customDialog;
    AutoActivityClearedValue<CustomDialog> vipExchangeReturnSubmitDialog;
    /**
     * Set to 1 by rbtn_refund_all and to 2 by rbtn_exchange; it picks the confirmation dialog and
     * is sent as backType.
     */
    private int backType = 2;

    public static void start(Context context, OrderOperateRequest requst, OrderDetailGoods goods, OrderDetailItem item) {
        Intent intent = new Intent(context, GiftAfterSaleActivity.class);
        intent.putExtra("ORDER_OPERATE_REQUEST", requst);
        intent.putExtra("ORDER_PRODUCT_GOODS", goods);
        intent.putExtra("ORDER_GOODS_DETAIL", item);
        context.startActivity(intent);
    }

    @Override
    public int setContent() {
        return R.layout.activity_gift_after;
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected void initView() {
        setNeedLoadData(false);
        initClick();
    }

    @Override
    protected void initViewModule() {
        super.initViewModule();
        aliYunUploadUtils = new AliYunUploadUtils();
        // Registered before any upload can start, so each upload result reaches here: success goes
        // on to path matching, any other status closes the loading dialog with a failure toast.
        aliYunUploadUtils.getImgs().observe(this, resource -> {
            if (resource.status == Status.SUCCESS) {
                checkUpload(resource.data);
            } else {
                hideLoadingDialog();
                ToastUtil.showLong("上传失败");
            }
        });
    }

    /**
     * Matches each still-local compress path against the result map's keys and replaces it with
     * the non-empty value found. For example, one local path a.jpg and one path already starting
     * with http, with a map holding a.jpg mapped to an http address, leave both paths uploaded and
     * submit runs; a missing key or an empty value keeps a path local, so isAllUpload fails and
     * the user is asked to retry, with the paths already swapped kept for that retry.
     */
    private void checkUpload(Map<String, String> imgs) {
        for (int i = 0; i < selectionMedia.size(); i++) {
            for (Map.Entry<String, String> entry : imgs.entrySet()) {
                if (!selectionMedia.get(i).getCompressPath().startsWith("http") && selectionMedia.get(i).getCompressPath().equals(entry.getKey()) && !TextUtils.isEmpty(entry.getValue())) {
                    selectionMedia.get(i).setCompressPath(entry.getValue());
                    break;
                }
            }
        }
        if (isAllUpload()) {
            submit();
        } else {
            hideLoadingDialog();
            ToastUtil.showShort("图片上传失败，请重试~");
        }
    }

    /**
     * True when no image is selected or every compress path starts with http, which is how an
     * uploaded image is told apart from a local file.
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

    private void initClick() {
        // Keys match the ones written in start; goods is bound only when present, while request is
        // null-checked again in submit.
        request = (OrderOperateRequest) getIntent().getSerializableExtra("ORDER_OPERATE_REQUEST");
        goods = (OrderDetailGoods) getIntent().getSerializableExtra("ORDER_PRODUCT_GOODS");
        mOrderDetailItem = (OrderDetailItem) getIntent().getSerializableExtra("ORDER_GOODS_DETAIL");
        if (goods != null) {
            bindingView.get().setGoods(goods);
        }
        AfterSalesReasonDialog dialog = new AfterSalesReasonDialog(this);
        dialog.setListener(new AfterSalesReasonDialog.ReasonSelectListener() {
            @Override
            public void onReasonSelect(String reason) {
                backReason = reason;
                bindingView.get().tvReason.setText(backReason);
            }
        });
        reasonDialog = new AutoActivityClearedValue<>(this, dialog);
        bindingView.get().llReason.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                reasonDialog.get().show();
            }
        });
        // The grid starts with just the empty add cell.
        selectionMedia = new ArrayList<>();
        images = new ArrayList<>();
        images.add(new UploadFile());
        ImageSelectAdapter adapter = new ImageSelectAdapter(R.layout.item_image_select, images);
        // Any cell tap, an image cell included, asks for camera and storage permissions and opens
        // the picker when they are granted; a denial sends the user toward the permission
        // settings.
        adapter.setOnItemClickListener((adapter1, view, position) -> AndPermission.with(this).runtime().permission(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE).onGranted(new Action<List<String>>() {
            @Override
            public void onAction(List<String> permissions) {
                openImageSelect();
            }
        }).onDenied(new Action<List<String>>() {
            @Override
            public void onAction(List<String> permissions) {
                PermissionUtils.toPermissionSetting("请给予拍照和存储读写权限");
            }
        }).start());
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The same position is removed from selectionMedia and from the grid, which holds
                // because images mirrors the selection in order with the add cell last. If the new
                // last cell has an upload path, the grid was full with no add cell, so one is
                // appended: eight images become seven images plus the add cell.
                selectionMedia.remove(position);
                adapter.remove(position);
                if (!TextUtils.isEmpty(((UploadFile) adapter.getData().get(adapter.getData().size() - 1)).getUploadPath())) {
                    images.add(new UploadFile());
                    adapter.notifyDataSetChanged();
                }
            }
        });
        this.adapter = new AutoActivityClearedValue<>(this, adapter);
        // Four columns, so the eight-cell cap fills two rows.
        bindingView.get().rvImages.setLayoutManager(new GridLayoutManager(this, 4));
        bindingView.get().rvImages.setAdapter(this.adapter.get());
        bindingView.get().btnCommit.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                vipExchangeReturnSubmit();
            }
        });
        bindingView.get().rgAfterSales.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rbtn_refund_all) {
                backType = 1;
            } else if (checkedId == R.id.rbtn_exchange) {
                backType = 2;
            }
            // Dropping the cached dialog makes the next submit build the one matching the new
            // backType.
            vipExchangeReturnSubmitDialog = null;
            SensorsDataAutoTrackHelper.trackRadioGroup(group, checkedId);
        });
    }

    /**
     * Builds the request from the order fields and sends it only when request is present; number
     * is added only with goods, and refundImages only when images exist, as their paths joined by
     * commas, so two uploaded paths u1 and u2 give u1,u2.
     */
    private void submit() {
        if (request != null) {
            Map<String, Object> map = new HashMap<>();
            map.put("orderSn", request.getOrderSn());
            map.put("ordersProductUid", request.getOrdersProductUid());
            map.put("sellerId", request.getSellerId());
            map.put("sellerName", request.getSellerName());
            map.put("productId", request.getProductId());
            map.put("productName", request.getProductName());
            if (goods != null) {
                map.put("number", goods.getNumber());
            }
            if (!selectionMedia.isEmpty()) {
                StringBuilder builder = new StringBuilder();
                for (int i = 0; i < selectionMedia.size(); i++) {
                    builder.append(selectionMedia.get(i).getCompressPath());
                    if (i != selectionMedia.size() - 1) {
                        builder.append(",");
                    }
                }
                map.put("refundImages", builder.toString());
            }
            map.put("backReason", backReason);
            map.put("question", content);
            map.put("backType", backType);
            // Starts the request; its outcome comes back through processSuccess or processError,
            // and both close the loading dialog.
            viewModule.setStatus(map);
        }
    }

    @Override
    protected void processError(String msg) {
        hideLoadingDialog();
        ToastUtil.showLong(msg);
    }

    @Override
    protected void processSuccess(Return data) {
        super.processSuccess(data);
        hideLoadingDialog();
        // Tells an order detail screen, if its bus exists, to react to the finished request before
        // this screen closes.
        if (OrderDetailActivity.lvBus != null) {
            OrderDetailActivity.lvBus.setValue(new LiveDataBaseMessage());
        }
        finish();
    }


    @Override
    protected Class<GiftRefundActivityViewModel> getVmClass() {
        return GiftRefundActivityViewModel.class;
    }

    private void vipExchangeReturnSubmit() {
        // The note is trimmed and checked before the reason, so with both missing only the note
        // toast shows.
        content = bindingView.get().etContent.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            ToastUtil.showShort("请填写售后补充内容");
            return;
        }
        if (TextUtils.isEmpty(backReason)) {
            ToastUtil.showShort("请选择售后原因");
            return;
        }

        // The dialog is built on the first submit and again after the return type changes, with
        // its kind picked from backType at that moment. Other submits reuse it.
        if (vipExchangeReturnSubmitDialog == null) {
            CustomDialog customDialog = null;
            if (backType == 1) {
                customDialog = DialogUtils.getVipExchangeAfterReturnCouponDialog(this);
            } else if (backType == 2) {
                customDialog = DialogUtils.getVipExchangeAfterReturnAllDialog(this);
            }
            // Only a backType other than 1 or 2 leaves no dialog, and then nothing is shown.
            if (customDialog == null) {
                return;
            }
            vipExchangeReturnSubmitDialog = new AutoActivityClearedValue<>(this, customDialog);
            customDialog.setConfirmClick(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    // Confirming hides the dialog and starts the network check and upload.
                    vipExchangeReturnSubmitDialog.get().hide();
                    afterSales();
                }
            });
        }
        vipExchangeReturnSubmitDialog.get().show();
    }

    private void openImageSelect() {
        // The request code must match onActivityResult. The cap of 8 matches the add-cell limit,
        // and passing the current selection preselects it in the picker.
        PictureSelector.create(this).openGallery(PictureMimeType.ofImage()).isCamera(true).compress(true).imageFormat(".JPEG").maxSelectNum(8).selectionMedia(selectionMedia).forResult(PictureConfig.CHOOSE_REQUEST);
    }

    private void afterSales() {
        if (checkNetwork()) {
            showLoadingDialog();
            // Without images there is nothing to upload, so the request goes straight out.
            if (!selectionMedia.isEmpty()) {
                uploadImages();
            } else {
                submit();
            }
        } else {
            ToastUtil.showLong("请检查网络");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                // The picker result replaces the whole selection rather than adding to it; an
                // empty result skips rebuilding the grid.
                selectionMedia = PictureSelector.obtainMultipleResult(data);
                if (!selectionMedia.isEmpty()) {
                    addImages();
                }
            }
        }
    }

    private void addImages() {
        // Rebuilds the grid from scratch from the compress paths, adding the add cell while below
        // eight: three images give four cells, eight give eight.
        images.clear();
        for (int i = 0; i < selectionMedia.size(); i++) {
            UploadFile textImageFile = new UploadFile();
            textImageFile.setUploadPath(selectionMedia.get(i).getCompressPath());
            images.add(textImageFile);
        }
        if (images.size() < 8) {
            images.add(new UploadFile());
        }
        adapter.get().setNewData(images);
    }

    private void uploadImages() {
        List<String> types = new ArrayList<>();
        // The product id, as text, is the only entry in types.
        types.add("" + request.getProductId());
        List<String> imgPaths = new ArrayList<>();
        for (int i = 0; i < selectionMedia.size(); i++) {
            // Only paths not yet starting with http are uploaded, so a retry after a partial
            // failure resends just the missing ones; when none remain, submit runs without an
            // upload.
            if (!selectionMedia.get(i).getCompressPath().startsWith("http")) {
                imgPaths.add(selectionMedia.get(i).getCompressPath());
            }
        }
        if (!imgPaths.isEmpty()) {
            aliYunUploadUtils.uploadFilesToAliYun(22002, 10, types, imgPaths);
        } else {
            submit();
        }
    }

    @Override
    public String getName() {
        return "申请售后";
    }
}
