/*
 * Lets the user rate one ordered product on four star bars, write text and attach up to eight
 * photos, then submits the evaluation. On submit, any photos still held as local paths are first
 * sent through AliYunUploadUtils. Its observed result swaps each local path in selectionMedia for
 * the returned URL. Only when every path starts with "http" does loadData send the form through
 * the view model. selectionMedia holds what gets uploaded and sent, while images mirrors it for
 * the grid and keeps a trailing empty UploadFile as the add slot. processSuccess hands the result
 * to EvaluateResultActivity, and every failure path re-enables the toolbar's right button that
 * evaluate disabled.
 */
package com.pritera.futurebazaar.goods.ui;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.text.InputFilter;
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
import com.lorvinix.library.util.FilterUtil;
import com.lorvinix.library.util.LiveDataBaseMessage;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.util.PermissionUtils;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.Return;
import com.lorvinix.library.vo.Status;
import com.lorvinix.library.vo.UploadFile;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.databinding.ActivityOrderEvaluateBinding;
import com.pritera.futurebazaar.goods.viewmodel.EvaluateActivityViewModel;
import com.pritera.futurebazaar.goods.vo.EvaluateContent;
import com.pritera.futurebazaar.goods.vo.OrderOperateRequest;
import com.pritera.futurebazaar.goods.vo.OrderProductList;
import com.pritera.futurebazaar.sdk.utils.AliYunUploadUtils;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

public class EvaluateActivity extends BaseViewModelActivity<Return, ActivityOrderEvaluateBinding, EvaluateActivityViewModel> {
    /**
     * Wrapped in AutoActivityClearedValue tied to this activity; addImages reaches the adapter
     * through get().
     */
    private AutoActivityClearedValue<ImageSelectAdapter> adapter;
    /**
     * Grid backing list: one UploadFile per selected photo plus, while under eight, a trailing
     * empty add slot.
     */
    private List<UploadFile> images;
    /**
     * Photos to submit; after a successful upload, each compress path is rewritten to its remote
     * URL.
     */
    List<LocalMedia> selectionMedia;
    OrderOperateRequest request;
    OrderProductList goods;
    AliYunUploadUtils aliYunUploadUtils;
    /**
     * Star ratings default to 5 and are updated by the rating bars; loadData and processSuccess
     * truncate them to int.
     */
    private float grade = 5, productSpeed = 5, serviceAttitude = 5, description = 5;
    private String content = "";

    /**
     * The two extras are read back under the same keys in initView; both must be Serializable.
     */
    public static void start(Context context, OrderOperateRequest request, OrderProductList goods) {
        Intent starter = new Intent(context, EvaluateActivity.class);
        starter.putExtra("ORDER_OPERATE_REQUEST", request);
        starter.putExtra("ORDER_PRODUCT_GOODS", goods);
        context.startActivity(starter);
    }

    @Override
    protected Class<EvaluateActivityViewModel> getVmClass() {
        return EvaluateActivityViewModel.class;
    }

    @Override
    public int setContent() {
        return R.layout.activity_order_evaluate;
    }

    @Override
    protected void initViewModule() {
        super.initViewModule();
        aliYunUploadUtils = new AliYunUploadUtils();
        // Upload results come back asynchronously here; any status other than SUCCESS ends the
        // attempt and re-enables the button.
        aliYunUploadUtils.getImgs().observe(this, mapResource -> {
            if (mapResource.status == Status.SUCCESS) {
                checkUpload(mapResource.data);
            } else {
                hideLoadingDialog();
                baseBinding.get().bar.tvRight.setEnabled(true);
                ToastUtil.showLong("上传失败");
            }
        });
    }

    /**
     * Replaces the path of each still-local photo with the non-empty URL whose map key equals that
     * path. Photos already starting with "http" are skipped, so a retry only uploads what
     * previously failed.
     */
    private void checkUpload(Map<String, String> imgMap) {
        for (int i = 0; i < selectionMedia.size(); i++) {
            Iterator<Map.Entry<String, String>> iter = imgMap.entrySet().iterator();
            while (iter.hasNext()) {
                Map.Entry<String, String> entry = iter.next();
                if (!selectionMedia.get(i).getCompressPath().startsWith("http")) {
                    if (selectionMedia.get(i).getCompressPath().equals(entry.getKey())) {
                        String val = entry.getValue();
                        if (!TextUtils.isEmpty(val)) {
                            selectionMedia.get(i).setCompressPath(val);
                            // Ends only the map scan for this photo; the outer loop moves on to
                            // the next photo.
                            break;
                        }
                    }
                }
            }
        }
        // For example, if three local photos were sent and the map returns URLs for two, one path
        // stays local and the submit is refused.
        if (isAllUpload()) {
            loadData();
        } else {
            hideLoadingDialog();
            baseBinding.get().bar.tvRight.setEnabled(true);
            ToastUtil.showShort("图片上传失败，请重试~");
        }
    }

    /**
     * True when there are no photos or when every compress path starts with "http"; stops at the
     * first local path.
     */
    private boolean isAllUpload() {
        boolean allOk = true;
        if (selectionMedia.isEmpty()) return true;
        for (int i = 0; i < selectionMedia.size(); i++) {
            if (!selectionMedia.get(i).getCompressPath().startsWith("http")) {
                allOk = false;
                break;
            }
        }
        return allOk;
    }

    /**
     * Collects only the photos not yet uploaded; if none remain, it submits directly. The product
     * id is passed as a one-element list of strings.
     */
    private void uploadImages() {
        List<String> dispose = new ArrayList<>();
        List<String> ossKeys = new ArrayList<>();
        if (request == null) {
            ToastUtil.showShort("请求参数为空");
            return;
        }
        dispose.add(request.getProductId() + "");
        for (int i = 0; i < selectionMedia.size(); i++) {
            if (selectionMedia.get(i).getCompressPath() != null) {
                if (!selectionMedia.get(i).getCompressPath().startsWith("http")) {
                    ossKeys.add(selectionMedia.get(i).getCompressPath());
                }
            }
        }
        if (!ossKeys.isEmpty()) {
            aliYunUploadUtils.uploadFilesToAliYun(20101, 10, dispose, ossKeys);
        } else {
            loadData();
        }
    }

    @Override
    protected void initView() {
        // Turns off the base class's automatic load, so loadData runs only from evaluate or after
        // an upload.
        setNeedLoadData(false);
        selectionMedia = new ArrayList<>();
        request = (OrderOperateRequest) getIntent().getSerializableExtra("ORDER_OPERATE_REQUEST");
        goods = (OrderProductList) getIntent().getSerializableExtra("ORDER_PRODUCT_GOODS");
        if (goods != null) {
            bindingView.get().setGoods(goods);
        }
        images = new ArrayList<>();
        // The grid starts with a single empty add slot.
        images.add(new UploadFile());
        ImageSelectAdapter adapter = new ImageSelectAdapter(R.layout.item_image_select, images);
        // Any tap on a grid item asks for camera and storage permissions and opens the picker only
        // if they are granted.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            AndPermission.with(EvaluateActivity.this)
                    .runtime()
                    .permission(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .onGranted(new Action<List<String>>() {
                        @Override
                        public void onAction(List<String> data) {
                            openImageSelect();
                        }
                    })
                    .onDenied(new Action<List<String>>() {
                        @Override
                        public void onAction(List<String> data) {
                            PermissionUtils.toPermissionSetting("请给予拍照和存储读写权限");
                        }
                    })
                    .start();
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Drops the same index from both lists, relying on selectionMedia and the grid
                // having the same order.
                selectionMedia.remove(position);
                adapter.remove(position);
                // If the last remaining item has a path, no add slot is left, so a new empty one
                // is appended.
                if (!TextUtils.isEmpty(((UploadFile) adapter.getData().get(adapter.getData().size() - 1)).getUploadPath())) {
                    images.add(new UploadFile());
                    adapter.notifyDataSetChanged();
                }
            }
        });
        this.adapter = new AutoActivityClearedValue<>(this, adapter);
        // A four-column grid with nested scrolling off, so it scrolls with the surrounding page.
        bindingView.get().rvImages.setLayoutManager(new GridLayoutManager(this, 4));
        bindingView.get().rvImages.setNestedScrollingEnabled(false);
        bindingView.get().rvImages.setAdapter(this.adapter.get());
        bindingView.get().srbGoods.setOnRatingChangeListener((ratingBar, rating) -> EvaluateActivity.this.grade = rating);
        bindingView.get().srbSpeed.setOnRatingChangeListener((ratingBar, rating) -> EvaluateActivity.this.productSpeed = rating);
        bindingView.get().srbService.setOnRatingChangeListener((ratingBar, rating) -> EvaluateActivity.this.serviceAttitude = rating);
        bindingView.get().srbDes.setOnRatingChangeListener((ratingBar, rating) -> EvaluateActivity.this.description = rating);
        // The filter accepts letters, digits, underscore, hyphen, CJK ideographs, punctuation and
        // spaces.
        bindingView.get().etContent.setFilters(new InputFilter[]{FilterUtil.getInputFilter(this, "只支持中英文,数字,符号", "[A-Za-z0-9_\\-\\u4e00-\\u9fa5\\p{P}[ ]]+")});
        bindingView.get().tvPublish.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                evaluate();
            }
        });
    }

    private void evaluate() {
        // The text is captured and trimmed at submit time; loadData and processSuccess use this
        // copy.
        content = bindingView.get().etContent.getText().toString().trim();
        if (checkNetwork()) {
            showLoadingDialog();
            // Disabled until the request succeeds; processError and both upload failure paths turn
            // it back on.
            baseBinding.get().bar.tvRight.setEnabled(false);
            if (!selectionMedia.isEmpty()) {
                uploadImages();
            } else {
                loadData();
            }
        }
    }

    /**
     * Passing the current selection opens the picker with those images checked. The result
     * replaces the whole selection. The request code must match onActivityResult.
     */
    private void openImageSelect() {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .isCamera(true)
                .compress(true)
                .imageFormat(".JPEG")
                .maxSelectNum(8)
                .selectionMedia(selectionMedia)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                // 图片选择结果回调
                selectionMedia = PictureSelector.obtainMultipleResult(data);
                // An empty result does not rebuild the grid.
                if (!selectionMedia.isEmpty()) {
                    addImages();
                }
            }
        }
    }

    /**
     * Rebuilds the grid from the new selection. For example, 3 photos give 4 items (3 plus the add
     * slot), while 8 photos give exactly 8 with no slot, matching the picker's maximum of eight.
     */
    private void addImages() {
        images.clear();
        for (int i = 0; i < selectionMedia.size(); i++) {
            UploadFile file = new UploadFile();
            file.setUploadPath(selectionMedia.get(i).getCompressPath());
            images.add(file);
        }
        if (images.size() < 8) {
            images.add(new UploadFile());
        }
        adapter.get().setNewData(images);
    }

    @Override
    protected void loadData() {
        // TreeMap keeps the parameters ordered by key name.
        SortedMap<String, Object> params = new TreeMap<>();
        if (request == null) {
            ToastUtil.showShort("请重试");
            return;
        }
        params.put("orderSn", request.getOrderSn());
        params.put("ordersProductUid", request.getOrdersProductUid());
        params.put("sellerId", request.getSellerId());
        params.put("productId", request.getProductId());
        params.put("productGoodsId", request.getProductGoodsId());
        // The anonymous flag (1 or 0) is sent only while the binding is still available.
        if (bindingView.get() != null) {
            params.put("isAnonymous", bindingView.get().checkBox.isChecked() ? 1 : 0);
        }
        // By now every path should be a remote URL; the paths are joined with commas, such as
        // "u1,u2" for two photos, and the key is omitted when there are no photos.
        if (!selectionMedia.isEmpty()) {
            StringBuilder fileUrlBuilder = new StringBuilder();
            for (int i = 0; i < selectionMedia.size(); i++) {
                fileUrlBuilder.append(selectionMedia.get(i).getCompressPath());
                if (i != selectionMedia.size() - 1) {
                    fileUrlBuilder.append(",");
                }
            }
            params.put("imgFiles", fileUrlBuilder.toString());
        }
        params.put("content", content);
        // Casting truncates the rating, so 4.5 stars is sent as 4.
        params.put("grade", (int) grade);
        params.put("productSpeed", (int) productSpeed);
        params.put("serviceAttitude", (int) serviceAttitude);
        params.put("description", (int) description);
        viewModule.setStatus(params);
    }

    @Override
    protected void processSuccess(Return aReturn) {
        hideLoadingDialog();
        ToastUtil.showShort("评论成功");
        // Posts message 5 with no payload on OrderListActivity's lvBus.
        OrderListActivity.lvBus.postValue(new LiveDataBaseMessage(5, null));
        EvaluateContent evaluateContent = new EvaluateContent();
        evaluateContent.setGoods(goods);
        if (!selectionMedia.isEmpty()) {
            // Drops the trailing add slot when one is present. For example, 3 photos leave 4 grid
            // items, and removing the last gives 3. The grid paths come from addImages, so these
            // are the paths taken at pick time.
            if (images.size() != selectionMedia.size()) {
                images.remove(images.size() - 1);
            }
            evaluateContent.setImages(images);
        }
        evaluateContent.setContent(content);
        evaluateContent.setGrade((int) grade);
        evaluateContent.setDescription((int) description);
        evaluateContent.setProductSpeed((int) productSpeed);
        evaluateContent.setServiceAttitude((int) serviceAttitude);
        if (bindingView.get() != null) {
            evaluateContent.setIsAnonymous(bindingView.get().checkBox.isChecked() ? 1 : 0);
        }
        // The form closes after handing the evaluation to the result screen.
        EvaluateResultActivity.start(EvaluateActivity.this, evaluateContent);
        finish();
    }

    @Override
    protected void processError(String msg) {
        // Re-enables the submit-side button so the user can retry; empty messages produce no
        // toast.
        hideLoadingDialog();
        baseBinding.get().bar.tvRight.setEnabled(true);
        if (!TextUtils.isEmpty(msg)) {
            ToastUtil.showShort(msg);
        }
    }

    @Override
    public String getName() {
        return "评价晒图";
    }

}
