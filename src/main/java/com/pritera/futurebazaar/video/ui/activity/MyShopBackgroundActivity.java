/*
 * Lets the user replace a shop's banner image, either by picking one from a server-provided list
 * or by choosing and cropping a photo that is uploaded first. After upload, each selected photo's
 * local compress path in selectionMedia is replaced by its uploaded URL. Once every entry starts
 * with http, the first becomes selectUrl and is sent as backImgUrl through the view model. A
 * successful change posts the new URL on MyShootCenterFragment's bus and closes the screen.
 */
package com.pritera.futurebazaar.video.ui.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lorvinix.library.base.BaseViewModelNoInjectActivity;
import com.lorvinix.library.util.LiveDataBaseMessage;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.util.PermissionUtils;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Status;
import com.pritera.futurebazaar.sdk.utils.AliYunUploadUtils;
import com.pritera.futurebazaar.video.R;
import com.pritera.futurebazaar.video.databinding.ActivityChangeMyshopBackgroundBinding;
import com.pritera.futurebazaar.video.ui.adpter.MyShopBackgroundListAdapter;
import com.pritera.futurebazaar.video.ui.fragment.MyShootCenterFragment;
import com.pritera.futurebazaar.video.viewMoudel.MyShopBackgroundViewModel;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

public class MyShopBackgroundActivity extends BaseViewModelNoInjectActivity<List<String>, ActivityChangeMyshopBackgroundBinding, MyShopBackgroundViewModel> {
    /**
     * Starts as the URL passed to start() and is overwritten by a list pick or an uploaded image;
     * it is both the request value and what is posted on success.
     */
    private String selectUrl;
    /**
     * Holds the picker result; an entry whose compress path starts with http counts as uploaded.
     */
    List<LocalMedia> selectionMedia;
    AliYunUploadUtils aliYunUploadUtils;

    @Override
    protected Class<MyShopBackgroundViewModel> getVmClass() {
        return MyShopBackgroundViewModel.class;
    }

    @Override
    public int setContent() {
        return R.layout.activity_change_myshop_background;
    }

    /**
     * Puts the current banner URL under the key URL, which initView reads so the list can mark it
     * selected.
     */
    public static void start(Context context, String mSelectUrl) {
        Intent starter = new Intent(context, MyShopBackgroundActivity.class);
        starter.putExtra("URL", mSelectUrl);
        context.startActivity(starter);
    }

    @Override
    protected void initView() {
        selectUrl = getIntent().getStringExtra("URL");
        selectionMedia = new ArrayList<>();
        bindingView.get().llAddBg.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // Permissions are requested only when checkNetwork passes. The picker opens only
                // when camera and storage are granted; otherwise the user is sent to the
                // permission settings.
                if (checkNetwork()) {
                    AndPermission.with(MyShopBackgroundActivity.this)
                            .runtime()
                            .permission(Manifest.permission.CAMERA,
                                    Manifest.permission.READ_EXTERNAL_STORAGE,
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE)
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
                }
            }
        });
    }

    @Override
    protected void initViewModule() {
        super.initViewModule();
        aliYunUploadUtils = new AliYunUploadUtils();
        // Upload results arrive as a map from local path to uploaded URL.
        aliYunUploadUtils.getImgs().observe(this, new Observer<Resource<Map<String, String>>>() {
            @Override
            public void onChanged(@Nullable Resource<Map<String, String>> mapResource) {
                // Every non-SUCCESS status takes the failure path: the loading dialog closes and a
                // toast is shown.
                if (mapResource.status == Status.SUCCESS) {
                    checkUpload(mapResource.data);
                } else {
                    hideLoadingDialog();
                    ToastUtil.showLong("上传失败");
                }
            }
        });
        viewModule.getChangeResult().observe(this, resource -> {
            processChange(resource);
        });
    }

    private void processChange(Resource<String> resource) {
        if (resource.status == Status.SUCCESS) {
            ToastUtil.showShort("更换店招成功~");
            // Posts code 1 with the new URL on the fragment's static bus before this screen
            // closes.
            MyShootCenterFragment.lvBus.postValue(new LiveDataBaseMessage(1, selectUrl));
            finish();
        } else {
            ToastUtil.showShort("更换店招失败~");
        }
    }

    private void checkUpload(Map<String, String> data) {
        // For each selected image, finds the map entry keyed by its local compress path and
        // replaces the path with the uploaded URL. For example, a local path whose entry holds a
        // URL starting with http takes that URL; an empty value leaves the local path, so
        // isAllUpload then fails.
        for (int i = 0; i < selectionMedia.size(); ++i) {
            for (Map.Entry<String, String> entry : data.entrySet()) {
                // The check sits inside the entry loop, so an already uploaded item simply skips
                // every entry.
                if (selectionMedia.get(i).getCompressPath().startsWith("http")) {
                    continue;
                }
                if (selectionMedia.get(i).getCompressPath().equals(entry.getKey())) {
                    if (!TextUtils.isEmpty(entry.getValue())) {
                        selectionMedia.get(i).setCompressPath(entry.getValue());
                        break;
                    }
                }
            }
        }
        if (isAllUpload()) {
            // The picker runs in single selection mode, so index 0 is the chosen image.
            selectUrl = selectionMedia.get(0).getCompressPath();
            changeBackground();
        } else {
            hideLoadingDialog();
            baseBinding.get().bar.tvRight.setEnabled(true);
            ToastUtil.showShort("图片上传失败，请重试~");
        }
    }

    /**
     * True when the list is empty or every compress path starts with http; the first local path
     * found returns false.
     */
    private boolean isAllUpload() {
        boolean bool = true;
        if (!selectionMedia.isEmpty()) {
            for (int i = 0; i < selectionMedia.size(); ++i) {
                if (!selectionMedia.get(i).getCompressPath().startsWith("http")) {
                    return false;
                }
            }
        }
        return bool;
    }

    private void changeBackground() {
        // Sends a sorted map with backImgUrl to the view model's setRequest; the result comes back
        // to processChange through getChangeResult.
        SortedMap<String, Object> callMap = new TreeMap<>();
        callMap.put("backImgUrl", selectUrl);
        viewModule.setRequest(callMap);
    }

    private void openImageSelect() {
        // Asks for one image, with the camera allowed, compressed to JPEG and cropped at 3:2 with
        // a crop size of 750 by 200. Passing selectionMedia preselects the previous pick, and the
        // result returns to onActivityResult under request code 188.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .isCamera(true)
                .compress(true)
                .imageFormat(".JPEG")
                .enableCrop(true)
                .withAspectRatio(3, 2)
                .cropWH(750, 200)
                .showCropFrame(true)
                .selectionMode(PictureConfig.SINGLE)
                .selectionMedia(selectionMedia)
                .forResult(188);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 188://相册和相机
                if (resultCode == RESULT_OK) {
                    // The picker result replaces selectionMedia; a cancelled or empty pick starts
                    // no upload.
                    selectionMedia = PictureSelector.obtainMultipleResult(data);
                    if (!selectionMedia.isEmpty()) {
                        uploadImages();
                    }
                }
                break;
        }

    }

    private void uploadImages() {
        //相册
        List<String> uploadFolder = new ArrayList<>();
        uploadFolder.add("ShopBackground");
        List<String> uploadUrls = new ArrayList<>();
        // Only local paths are uploaded, into the ShopBackground folder; if every path already
        // starts with http, the change request is sent directly.
        for (int i = 0; i < selectionMedia.size(); ++i) {
            if (selectionMedia.get(i).getCompressPath().startsWith("http")) {
                continue;
            }
            uploadUrls.add(selectionMedia.get(i).getCompressPath());
        }
        if (!uploadUrls.isEmpty()) {
            aliYunUploadUtils.uploadFilesToAliYun(21005, 10, uploadFolder, uploadUrls);
        } else {
            changeBackground();
        }
    }

    @Override
    protected void loadData() {
        // Only sets the view model's status to LOADING; the list result is handled in
        // processResource.
        viewModule.setStatus(Status.LOADING);
    }

    @Override
    protected void processResource(Object obj) {
        // Content is shown whatever the status, but the list is built only on success.
        showContent();
        Resource<List<String>> res = (Resource<List<String>>) obj;
        if (res.status == Status.SUCCESS) {
            initBackgroundList(res.data);
        }

    }

    private void initBackgroundList(List<String> data) {
        bindingView.get().rvBackground.setLayoutManager(new LinearLayoutManager(MyShopBackgroundActivity.this));
        MyShopBackgroundListAdapter backgroundListAdapter = new MyShopBackgroundListAdapter(R.layout.item_myshop_background_list, data);
        // A null URL is turned into an empty string before it reaches the adapter.
        if (selectUrl == null) selectUrl = "";
        backgroundListAdapter.setSelectUrl(selectUrl);
        bindingView.get().rvBackground.setAdapter(backgroundListAdapter);
        backgroundListAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Tapping a list entry sends the change at once, with no upload step.
            selectUrl = backgroundListAdapter.getItem(position);
            changeBackground();
        });
    }

    @Override
    public String getName() {
        return "更换店招";
    }


}
