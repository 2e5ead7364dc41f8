/*
 * Runs the identity step of binding a bank card, in one of two modes chosen by whether the routed
 * smsValidateToken is empty. Without a token, the user photographs both sides of an ID card and
 * fills in name and ID number, and submit hands these to BindBankCardActivity. With a token,
 * gallery or camera images are uploaded and sent to the view model, which fills the name and ID
 * fields; submit then fetches face-verification parameters and launches the face-verification SDK.
 * Shared fields (pathType, PathKey, facePath, oppositePath) carry the chosen card side and image
 * paths between the picker callback, the upload observer and the view-model result observers.
 */
package com.pritera.futurebazaar.mine.ui.setting;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lorvinix.library.base.BaseViewModelActivity;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.CheckNetwork;
import com.lorvinix.library.util.GlideApp;
import com.lorvinix.library.util.GlideUtil;
import com.lorvinix.library.util.LiveDataBaseMessage;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.util.PermissionUtils;
import com.lorvinix.library.util.RxBus;
import com.lorvinix.library.util.StringUtils;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.Event;
import com.lorvinix.library.vo.LiveFaceIDInfo;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.lorvinix.library.vo.Status;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.mine.R;
import com.pritera.futurebazaar.mine.databinding.ActivityBindIdBinding;
import com.pritera.futurebazaar.mine.viewmodel.BindIDActivityViewModel;
import com.pritera.futurebazaar.mine.vo.LiveUploadIdImg;
import com.pritera.futurebazaar.mine.vo.UserId;
import com.pritera.futurebazaar.sdk.utils.AliYunUploadUtils;
import com.webank.facelight.contants.WbFaceError;
import com.webank.facelight.contants.WbFaceVerifyResult;
import com.webank.facelight.listerners.WbCloudFaceVeirfyLoginListner;
import com.webank.facelight.listerners.WbCloudFaceVeirfyResultListener;
import com.webank.facelight.tools.WbCloudFaceVerifySdk;
import com.webank.facelight.ui.FaceVerifyStatus;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 绑定身份证页面
 */
@Route(path = "/mine/bind_id")
public class BindIDActivity extends BaseViewModelActivity<UserId,
        ActivityBindIdBinding, BindIDActivityViewModel> {

    /**
     * Request code for BindBankCardActivity; it differs from the picker codes 100 and 101, so
     * onActivityResult can tell the two kinds of result apart.
     */
    public static final int REQUEST_CODE_FOR_BIND = 10001;
    @Override
    public int setContent() {
        return R.layout.activity_bind_id;
    }

    @Override
    public String getName() {
        // The title follows the mode: the bank-card title when no token was routed, the
        // identity-upload title when one was.
        return StringUtils.isEmpty(smsValidateToken)?"绑定银行卡":"上传身份信息";
    }

    /**
     * Filled by ARouter injection in onCreate; a non-empty value switches the whole screen into
     * face-verification mode.
     */
    @Autowired
    public String smsValidateToken;
    /**
     * Card side being picked: 1 for the front, 2 for the back. It is set when permissions are
     * granted and read later by the upload observers, so only one pick can be in flight at a time.
     */
    public int pathType;
    public final int OPEN_CAMERA_FACE = 100;//正面
    public final int OPEN_CAMERA_OPPOSITE = 101;//反面
    /**
     * Created in initClick; onActivityResult calls it, so it must exist before any picker result
     * arrives.
     */
    AliYunUploadUtils aliYunUploadUtils;
    /**
     * Compressed local path of the last picked image; it is the key used to look up the upload
     * result map and the image source shown after a token-mode upload.
     */
    public String PathKey = "";
    /**
     * Uploaded image path for the front side; together with oppositePath it must be non-empty
     * before a non-token submit proceeds.
     */
    public String facePath = "";
    public String oppositePath = "";
    /**
     * Replaced in initView by the intent extras, so each becomes null when the matching extra is
     * absent.
     */
    public String cardId="";
    public String cardName="";
    public String phone="";
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Route arguments are injected before super.onCreate, so smsValidateToken is set before
        // the base class setup begins; getName, initView, initViewModule and the click handlers
        // all branch on it.
        ARouterUtils.inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        cardId=getIntent().getStringExtra("cardId");
        cardName=getIntent().getStringExtra("cardName");
        phone=getIntent().getStringExtra("phone");
        // Paired with the empty loadData below: nothing is fetched up front, and every request
        // starts from a user action.
        setNeedLoadData(false);
        initClick();
        // In token mode the name and ID are filled from the uploaded images, so the fields are
        // locked and the submit label changes to start verification.
        if (StringUtils.isNotEmpty(smsValidateToken)) {
            bindingView.get().toptips.setVisibility(View.GONE);
            bindingView.get().etId.setEnabled(false);
            bindingView.get().etName.setEnabled(false);
            bindingView.get().btSubmit.setText("立即认证");
        }
    }

    /**
     * 启动人脸识别
     *
     * @param liveFaceIDInfo
     */
    public void openCloudFaceService(LiveFaceIDInfo liveFaceIDInfo) {
        // Builds the SDK input from the server-issued LiveFaceIDInfo plus local values, logs in to
        // the SDK, and on login success starts verification; a successful result calls faceFinish,
        // whose outcome arrives in the initLiveFinishResult observer.
        final String apiVersion = liveFaceIDInfo.getApiVersion();
        final String nonce = liveFaceIDInfo.getNonce();
        final String orderNo = liveFaceIDInfo.getOrderNo();
        final String faceId = liveFaceIDInfo.getFaceId();
        final String sign = liveFaceIDInfo.getSign();
        final String ip = "ip";//用户终端ip
        final String gps = "gps";//用于区分从那个gps坐标下采集
        final User user = Hawk.get("user");
        // A stored user with id 42 gives "42"; with no user in Hawk the id is the empty string.
        final String userid=user!=null?user.id+"":"";
        final FaceVerifyStatus.Mode compareTypeValue = FaceVerifyStatus.Mode.REFLECTION;//上传视频比对
        String appid = "";
        String license = "";
        // Hawk defaults to 1 when the key is absent, so an unset value takes the first appid and
        // license pair. Only 1 or 4 take that pair; any other stored value takes the second pair.
        final int selected= Hawk.get("URL_TYPE", 1);
        if (selected == 1 || selected == 4) {
            appid = "YOUR_APP_ID";
            license = "YOUR_LICENSE";
        } else {
            appid = "YOUR_TEST_APP_ID";
            license = "YOUR_TEST_LICENSE";
        }
        // The SDK reads its input and options from this Bundle under fixed keys, so the key
        // strings must stay as written.
        Bundle bundle = new Bundle();
        WbCloudFaceVerifySdk.InputData inputData = new WbCloudFaceVerifySdk.InputData(
                faceId, orderNo, ip, gps, appid, apiVersion, nonce, userid, sign, compareTypeValue,license);

        bundle.putSerializable("inputData", inputData);
        //可选：是否需要弹出结果页面
        //true 弹出刷脸sdk结果页面
        //false, 不弹出结果页面，只返回刷脸sdk的刷脸结果，由调用者自己处理结果
        bundle.putBoolean("showSuccessPage", false);
        // With both result pages off, the SDK shows no result screen of its own, and onFinish
        // below is the only place a success or failure reaches the user.
        bundle.putBoolean("showFailPage", false);
        //可选：刷脸页面颜色模式
        bundle.putString("colorMode", "black");
        //可选：活体检测录制视频功能
        bundle.putBoolean("videoUpload", true);
        //刷脸过程中前端是否进行视频回放 true：有视频回放 false：无视频回放
        bundle.putBoolean("videoCheck", false);
        //可选：是否闭眼
        bundle.putBoolean("enableCloseEyes", false);
        //可选：刷脸+姓名+身份证校验模式
        bundle.putString("compareType", "idCard");
        // Login is asynchronous. Both callbacks close the loading dialog that the submit click
        // opened before getFaceId.
        WbCloudFaceVerifySdk.getInstance().initSdk(this, bundle, new WbCloudFaceVeirfyLoginListner() {
            @Override
            public void onLoginSuccess() {
                hideLoadingDialog();
                //登录成功，启动刷脸服务
                WbCloudFaceVerifySdk.getInstance().startWbFaceVeirifySdk(BindIDActivity.this, new WbCloudFaceVeirfyResultListener() {
                    @Override
                    public void onFinish(WbFaceVerifyResult wbFaceVerifyResult) {
                        // A null result and a failed result with no error object both show the
                        // same retry toast.
                        if (wbFaceVerifyResult != null) {
                            if (wbFaceVerifyResult.isSuccess()) {
                                showLoadingDialog();
                                // The loading dialog stays open until the initLiveFinishResult
                                // observer receives the server's answer.
                                viewModule.faceFinish();
                            } else {
                                WbFaceError error = wbFaceVerifyResult.getError();
                                if (error != null) {
                                    ToastUtil.showShort("刷脸失败!"+error.getDesc());
                                } else {
                                    ToastUtil.showShort("识别失败,请重试");
                                }
                            }
                        } else {
                            ToastUtil.showShort("识别失败,请重试");
                        }
                    }
                });
            }

            @Override
            public void onLoginFailed(WbFaceError faceError) {
                hideLoadingDialog();
                //登录失败
                if (faceError != null) {
                    // A params-domain error is reported separately from other login failures. This
                    // comparison assumes getDomain returns a value whenever faceError is non-null.
                    if (faceError.getDomain().equals("WBFaceErrorDomainParams")) {
                        ToastUtil.showShort("传入参数有误！");
                    } else {
                        //登录刷脸sdk失败
                        ToastUtil.showShort("登录刷脸sdk失败");
                    }
                } else {
                    //登录刷脸sdk失败
                    ToastUtil.showShort("请重试");
                }
            }
        });
    }

    @Override
    protected void initViewModule() {
        super.initViewModule();
        // These three observers are registered only in token mode, since only that mode calls
        // getFaceId, faceFinish and doLiveUpload.
        if (StringUtils.isNotEmpty(smsValidateToken)) {
            // On success the returned verification parameters go straight to openCloudFaceService;
            // a null payload stops the flow with a toast.
            viewModule.initLiveFaceIdResult().observe(this, resourceDao -> {
                hideLoadingDialog();
                if (resourceDao == null) {
                    ToastUtil.showShort(R.string.server_error);
                    return;
                }
                switch (resourceDao.status) {
                    case SUCCESS:
                        if (resourceDao.data == null) {
                            ToastUtil.showShort("内容为空");
                            return;
                        }
                        openCloudFaceService(resourceDao.data);
                        break;
                    case ERROR:
                        ToastUtil.showLong(resourceDao.message);
                        break;
                }
            });
            // Unlike the other two observers, this one also toasts for statuses other than SUCCESS
            // and ERROR, using the server message or the generic error text.
            viewModule.initLiveFinishResult().observe(this, resourceDao -> {
                hideLoadingDialog();
                if (resourceDao == null) {
                    ToastUtil.showShort(R.string.server_error);
                    return;
                }
                switch (resourceDao.status) {
                    case SUCCESS:
                        if (resourceDao.data == null) {
                            ToastUtil.showShort("内容为空");
                            return;
                        }
                        // Announces completed face verification on RxBus, then moves on to the
                        // real-name screen and closes this one.
                        RxBus.getInstance().post(new Event().new FaceAuthAction());
                        ToastUtil.showShort("刷脸成功!");
                        ARouterUtils.navigateToLiveRealName();
                        finish();
                        break;
                    case ERROR:
                        ToastUtil.showLong(resourceDao.message);
                        break;
                    default:
                        ToastUtil.showLong(StringUtils.isNotEmpty(resourceDao.message) ? resourceDao.message : getString(R.string.server_error));
                        break;
                }
            });

            // Receives the recognised name and ID number for the uploaded side; each field is only
            // overwritten when the value is non-empty.
            viewModule.initLiveUploadResult().observe(this, resourceDao -> {
                hideLoadingDialog();
                if (resourceDao == null) {
                    ToastUtil.showShort(R.string.server_error);
                    return;
                }
                switch (resourceDao.status) {
                    case SUCCESS:
                        if (resourceDao.data == null) {
                            ToastUtil.showShort("内容为空");
                            return;
                        }
                        if (StringUtils.isNotEmpty(resourceDao.data.getName()))
                            bindingView.get().etName.setText(resourceDao.data.getName());
                        if (StringUtils.isNotEmpty(resourceDao.data.getIdNo()))
                            bindingView.get().etId.setText(resourceDao.data.getIdNo());
                        // pathType still holds the side chosen before the picker opened, so it
                        // decides which preview to update.
                        if (pathType == 1) {
                            if (!GlideUtil.isAvailable(bindingView.get().ivFace)){
                                ToastUtil.showShort("请重新选择上传");
                                return;
                            }
                            // The preview is shown only when the stored upload path starts with
                            // "http"; otherwise the user is asked to pick the image again.
                            if (!facePath.startsWith("http")){
                                ToastUtil.showShort("请重新选择上传");
                                return;
                            }
                            // The preview loads PathKey, the compressed local file, not the
                            // uploaded path checked just above.
                            GlideApp.with(bindingView.get().ivFace.getContext())
                                    .load(PathKey)
                                    .into(bindingView.get().ivFace);
                        } else if (pathType == 2) {
                            if (!GlideUtil.isAvailable(bindingView.get().ivOpposite)){
                                ToastUtil.showShort("请重新选择上传");
                                return;
                            }
                            if (!oppositePath.startsWith("http")){
                                ToastUtil.showShort("请重新选择上传");
                                return;
                            }
                            GlideApp.with(bindingView.get().ivOpposite.getContext())
                                    .load(PathKey)
                                    .into(bindingView.get().ivOpposite);
                        }
                        break;
                    case ERROR:
                        ToastUtil.showLong(resourceDao.message);
                        break;
                }
            });
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes any loading dialog still open when the activity goes away, for example during an
        // upload or SDK login.
        hideLoadingDialog();
    }

    /**
     * Wires submit and both image taps, and registers the bind-card and upload observers. It runs
     * in both modes, unlike the token-mode observers in initViewModule.
     */
    private void initClick() {
        bindingView.get().btSubmit.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Token mode skips field validation: the server-side face flow starts from the
                // token alone.
                if (StringUtils.isNotEmpty(smsValidateToken)) {
                    showLoadingDialog();
                    viewModule.getFaceId(smsValidateToken);
                } else {
                    String name = bindingView.get().etName.getText().toString();
                    String id = bindingView.get().etId.getText().toString();
                    // All four values are required; for example, a front photo alone with name and
                    // ID filled still fails because oppositePath is empty.
                    if (TextUtils.isEmpty(facePath) || TextUtils.isEmpty(oppositePath) || TextUtils.isEmpty(name) || TextUtils.isEmpty(id)) {
                        ToastUtil.showLong("请填写完整信息");
                        hideLoadingDialog();
                        return;
                    }
                    Intent intent=new Intent(BindIDActivity.this,BindBankCardActivity.class);
                    intent.putExtra("idNo",id);
                    intent.putExtra("name",name);
                    intent.putExtra("idFrontImage",facePath);
                    intent.putExtra("idBackImage",oppositePath);
                    // Started for a result so that an OK result from the next screen also closes
                    // this one, as handled in onActivityResult.
                    startActivityForResult(intent, REQUEST_CODE_FOR_BIND);
                }
            }
        });
        // Each image view passes its side (1 or 2) and its own request code; both request codes
        // end up in the same branch of onActivityResult.
        bindingView.get().ivFace.setOnClickListener(v -> {
            openImageSelect(1, OPEN_CAMERA_FACE);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        bindingView.get().ivOpposite.setOnClickListener(v -> {
            openImageSelect(2, OPEN_CAMERA_OPPOSITE);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // On success the bank-card list is notified through its bus, opened, and this screen
        // closes; on error the message is shown and the error screen opens while this one stays.
        viewModule.getbindCard().observe(this, new Observer<Resource<Return>>() {
            @Override
            public void onChanged(Resource<Return> returnResource) {
                hideLoadingDialog();
                switch (returnResource.status) {
                    case SUCCESS:
                        ToastUtil.showLong("认证成功");
                        // Posting to the list's bus before starting it lets the list pick up the
                        // new card.
                        BankCardListActivity.getBus().setValue(new LiveDataBaseMessage());
                        Intent intent=new Intent(BindIDActivity.this,BankCardListActivity.class);
                        startActivity(intent);
                        finish();
                        break;
                    case ERROR:
                        ToastUtil.showLong(returnResource.message);
                        Intent errorIntent=new Intent(BindIDActivity.this,BindBankErrorActivity.class);
                        startActivity(errorIntent);
                        break;
                }
            }
        });
        // Upload results come back through this LiveData and not through a callback, so the
        // observer must be registered before any upload starts.
        aliYunUploadUtils = new AliYunUploadUtils();
        aliYunUploadUtils.getImgs().observe(this, new Observer<Resource<Map<String, String>>>() {
            @Override
            public void onChanged(Resource<Map<String, String>> resource) {
                hideLoadingDialog();
                if (resource.status == Status.SUCCESS) {
                    // The result map is keyed by the local path that was uploaded, so PathKey must
                    // still match the current pick; an empty result is ignored.
                    String path = resource.data.get(PathKey);
                    if (StringUtils.isEmpty(path)) return;
                    if (pathType == 1) {
                        facePath = path;
                        showLoadingDialog();
                        if (StringUtils.isNotEmpty(smsValidateToken)) {
                            viewModule.doLiveUpload(smsValidateToken, pathType, path);
                        } else {
                            // In non-token mode the front image URL is sent to the view model
                            // under "frontImage"; processSuccess later shows the recognised name
                            // and ID number.
                            Map<String, Object> map = new HashMap<>();
                            map.put("frontImage", path);
                            viewModule.setStatus(map);
                        }
                    } else if (pathType == 2) {
                        oppositePath = path;
                        if (StringUtils.isNotEmpty(smsValidateToken)) {
                            viewModule.doLiveUpload(smsValidateToken, pathType, path);
                        } else {
                            // In non-token mode the back side is only previewed locally, from its
                            // uploaded path, and is not sent to the view model.
                            if (GlideUtil.isAvailable(bindingView.get().ivOpposite)) {
                                GlideApp.with(bindingView.get().ivOpposite.getContext())
                                        .load(oppositePath)
                                        .into(bindingView.get().ivOpposite);
                            }
                        }
                    }
                } else {
                    ToastUtil.showLong("上传失败");
                }
            }
        });
    }

    private void openImageSelect(final int type, final int codePipe) {
        // Camera and storage permissions are requested together; the picker opens only when all
        // are granted.
        AndPermission.with(this).runtime().permission(
                "android.permission.CAMERA",
                "android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.WRITE_EXTERNAL_STORAGE").onGranted(
                new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> permissions) {
                        // pathType is assigned only on grant, so a denied request leaves the
                        // previous side in place.
                        pathType = type;
                        if (StringUtils.isNotEmpty(smsValidateToken)) {
                            // Token mode opens the gallery with a camera option, while the other
                            // mode opens the camera directly. Both limit the pick to one
                            // compressed image and return it under codePipe.
                            PictureSelector.create(BindIDActivity.this)
                                    .openGallery(PictureMimeType.ofImage())
                                    .isCamera(true)
                                    .enableCrop(true)// 是否裁剪
                                    .scaleEnabled(true)// 裁剪是否可放大缩小图片
                                    .enableCrop(false)// 是否裁剪
                                    .maxSelectNum(1)// 最大图片选择数量
                                    .compress(true)// 是否压缩
                                    .cropCompressQuality(30)// 裁剪压缩质量
                                    .forResult(codePipe);//结果回调onActivityResult code
                        } else {
                            PictureSelector.create(BindIDActivity.this)
                                    .openCamera(PictureMimeType.ofImage())
                                    .enableCrop(true)// 是否裁剪
                                    .scaleEnabled(true)// 裁剪是否可放大缩小图片
                                    .enableCrop(false)// 是否裁剪
                                    .compress(true)// 是否压缩
                                    .maxSelectNum(1)// 最大图片选择数量
                                    .cropCompressQuality(30)// 裁剪压缩质量
                                    .forResult(codePipe);//结果回调onActivityResult code
                        }
                    }
                }).onDenied(new Action<List<String>>() {
            @Override
            public void onAction(List<String> permissions) {
                // On denial the user is sent to the system permission settings with an
                // explanation.
                PermissionUtils.toPermissionSetting("请给予拍照和存储读写权限");
            }
        }).start();
    }

    @Override
    protected void processError(String errMsg) {
        hideLoadingDialog();
        ToastUtil.showLong(errMsg);
    }

    @Override
    protected void processSuccess(UserId data) {
        hideLoadingDialog();
        if (data != null) {
            ToastUtil.showLong(data.name + data.code);
            if (!TextUtils.isEmpty(facePath) && GlideUtil.isAvailable(bindingView.get().ivFace))
                GlideApp.with(bindingView.get().ivFace.getContext())
                        .load(facePath)
                        .into(bindingView.get().ivFace);
            bindingView.get().etName.setText(data.name);
            bindingView.get().etId.setText(data.code);
        }
    }

    /**
     * Left empty; setNeedLoadData(false) in initView goes with it.
     */
    @Override
    protected void loadData() {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {  // call back method
        super.onActivityResult(requestCode, resultCode, data);
        // Both picker request codes share one branch, because the side comes from pathType and not
        // from the request code.
        switch (requestCode) {
            case OPEN_CAMERA_FACE:
            case OPEN_CAMERA_OPPOSITE:
                // A cancelled pick yields no media, so nothing is uploaded and no dialog opens.
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                if (selectList != null && selectList.size() > 0) {
                    if (CheckNetwork.isNetworkConnected(this)) {
                        List<String> keys = new ArrayList<>();
                        keys.add("id");
                        List<String> paths = new ArrayList<>();
                        paths.add(selectList.get(0).getCompressPath());
                        showLoadingDialog();
                        // Stored before the upload so that the upload observer can find this
                        // file's entry in the result map.
                        PathKey = selectList.get(0).getCompressPath();
                        // Uploads the single compressed file under the key "id"; the numeric
                        // arguments are passed to the upload helper unchanged.
                        aliYunUploadUtils.uploadFilesToAliYun(21003, 10, keys, paths);
                    } else {
                        ToastUtil.showLong("请检查网络");
                    }
                }
                break;
            case REQUEST_CODE_FOR_BIND:
                // Any other result from the bind screen leaves this screen open so the user can
                // retry.
                if (resultCode == Activity.RESULT_OK) {
                    finish();
                }
                break;
        }
    }

    @Override
    protected Class<BindIDActivityViewModel> getVmClass() {
        // Tells the base class which view model to create for viewModule.
        return BindIDActivityViewModel.class;
    }

}
