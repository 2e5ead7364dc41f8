/*
 * Lets the user view and change their profile: nickname, signature, gender, birthday, avatar and
 * WeChat ID. Name, signature and WeChat are edited in other screens; after such a change, a post
 * to the static Bus sets the view model back to LOADING, as initView does at start. Gender and
 * birthday are sent from bottom dialogs and a date picker. An avatar comes from the camera or
 * gallery, is uploaded, and its returned URL goes to the view model. Each request records a
 * pending value in a field (gender, birthday, userPic). The matching view model observer shows
 * that value on success and hides the loading dialog on every result.
 */
package com.pritera.futurebazaar.mine.ui.setting;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.bigkoo.pickerview.TimePickerView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lorvinix.library.base.BaseViewModelActivity;
import com.lorvinix.library.util.CheckNetwork;
import com.lorvinix.library.util.GlideApp;
import com.lorvinix.library.util.GlideUtil;
import com.lorvinix.library.util.LiveDataBaseMessage;
import com.lorvinix.library.util.PermissionUtils;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.view.BottomDialogBase;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.lorvinix.library.vo.Status;
import com.lorvinix.library.vo.User;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.mine.R;
import com.pritera.futurebazaar.mine.UserFragment;
import com.pritera.futurebazaar.mine.databinding.ActivityModifyUserBinding;
import com.pritera.futurebazaar.mine.databinding.DialogSexBinding;
import com.pritera.futurebazaar.mine.viewmodel.ModifUserActivityViewModel;
import com.pritera.futurebazaar.sdk.utils.AliYunUploadUtils;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 修改个人信息
 */

public class ModifyUserActivity extends BaseViewModelActivity<User, ActivityModifyUserBinding, ModifUserActivityViewModel> {
    /**
     * Created in initClick, so initView must run before onActivityResult can start an upload
     * through it.
     */
    AliYunUploadUtils aliYunUploadUtils;
    /**
     * Request code passed to both camera and gallery pickers and matched again in
     * onActivityResult.
     */
    public final int OPEN_LIST = 100;
    private TimePickerView timePickerView;
    /**
     * Label of the last gender choice sent. The update observer writes it into tvSex on success,
     * so it must be set whenever setUpdata is called.
     */
    public String gender = "";
    /**
     * Formatted birthday of the last request, shown in tvBirthday once the birthday update
     * succeeds.
     */
    public String birthday = "";
    /**
     * Local path of the picked image. It is the key for reading the uploaded URL from the upload
     * result, and Glide loads it into the avatar on success.
     */
    public String userPic = "";
    /**
     * Lets other screens post a message here so this screen fetches the profile again after they
     * save a change.
     */
    public static MutableLiveData<LiveDataBaseMessage> getBus() {
        return Bus;
    }
    /**
     * Static, so it outlives any single instance and keeps its last value. Per LiveData rules, an
     * instance that starts observing after a post gets that value at once and sets LOADING again.
     */
    public static MutableLiveData<LiveDataBaseMessage> Bus = new MutableLiveData<>();
    @Override
    public int setContent() {
        return R.layout.activity_modify_user;
    }

    @Override
    protected void initView() {
        setNeedLoadData(false);
        // Setting LOADING here is the only step initView takes toward getting the user. The user
        // then arrives through processSuccess, and loadData stays empty.
        viewModule.setStatus(Status.LOADING);
        initClick();
    }

    @Override
    protected void loadData() {
    }

    @Override
    protected void processError(String res) {
        super.processError(res);
    }

    @Override
    protected void processSuccess(User data) {
        // A null user leaves the screen unchanged. The edit rows then stay inert, because their
        // handlers check getUser() for null.
        if (data != null) {
            // Strips the midnight time part, so "1990-05-01 00:00:00" becomes "1990-05-01 " with
            // the space before it kept. An empty or null birthday is left alone.
            if (!TextUtils.isEmpty(data.birthday))
                data.birthday = data.birthday.replace("00:00:00", "");
            // Binding the user is what the name, signature and WeChat rows later read their
            // current values from.
            bindingView.get().setUser(data);
            // The same default drawable serves as placeholder and error image, so a missing
            // headImg still shows an avatar.
            GlideUtil.fetchImageWithLoadAndError(bindingView.get().pic,
                    data.headImg, getResources().getDrawable(R.drawable.bitmap_user_pic_default), getResources().getDrawable(R.drawable.bitmap_user_pic_default));
        }
    }

    private void initClick() {
        bindingView.get().rlName.setOnClickListener(v -> {
            // The edit screen needs the current nickname as its starting text, so the click does
            // nothing until a user has loaded. The click is still tracked on both paths.
            if (bindingView.get().getUser() == null) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            Intent intent = new Intent(ModifyUserActivity.this, ModifyNameActivity.class);
            intent.putExtra("nickName", bindingView.get().getUser().nickName);
            startActivity(intent);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        bindingView.get().rlAutograph.setOnClickListener(v -> {
            if (bindingView.get().getUser() == null) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            Intent intent = new Intent(ModifyUserActivity.this, ModifyAutographActivity.class);
            intent.putExtra("personalizedSignature", bindingView.get().getUser().personalizedSignature);
            startActivity(intent);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // Gender, avatar and birthday rows need no loaded user, since they only send new values.
        bindingView.get().rlSex.setOnClickListener(view -> {
            showSexDialog();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        bindingView.get().rlPic.setOnClickListener(view -> {
            showHeadPicDialog();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        bindingView.get().rlBirthday.setOnClickListener(view -> {
            showDateDialog();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        aliYunUploadUtils = new AliYunUploadUtils();
        // Runs when the upload finishes. It hides the dialog shown in onActivityResult before
        // anything else.
        aliYunUploadUtils.getImgs().observe(this, new Observer<Resource<Map<String, String>>>() {
            @Override
            public void onChanged(Resource<Map<String, String>> mapResource) {
                hideLoadingDialog();
                if (mapResource.status == Status.SUCCESS) {
                    // The upload result map is read under the local path, not under the "userpic"
                    // key passed to the upload.
                    String imgUrl = mapResource.data.get(userPic);
                    // If no URL is found under that path, no update is sent and no message is
                    // shown.
                    if (!TextUtils.isEmpty(imgUrl)) {
                        showLoadingDialog();
                        Map<String, Object> map = new HashMap<>();
                        map.put("headImg", imgUrl);
                        viewModule.setPic(map);
                    }
                } else {
                    // Any status other than SUCCESS counts as a failed upload here.
                    ToastUtil.showLong("上传失败");
                }
            }
        });
        Bus.observe(this, new Observer<LiveDataBaseMessage>() {
            @Override
            public void onChanged(LiveDataBaseMessage liveDataBaseMessage) {
                // Re-requests the profile, whatever the message holds.
                viewModule.setStatus(Status.LOADING);
            }
        });
        bindingView.get().rlWechat.setOnClickListener(view -> {
            if (bindingView.get().getUser() == null) {
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
            Intent intent = new Intent(ModifyUserActivity.this, WriteWechatActivity.class);
            intent.putExtra("wechat", bindingView.get().getUser().wechat);
            startActivity(intent);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }

    @Override
    protected void initViewModule() {
        super.initViewModule();
        // Gender update result. On success the pending label is shown directly, with no new
        // profile fetch.
        viewModule.getUpdataResult().observe(this, new Observer<Resource<Return>>() {
            @Override
            public void onChanged(Resource<Return> objectResource) {
                hideLoadingDialog();
                // Statuses other than SUCCESS and ERROR only hide the loading dialog.
                switch (objectResource.status) {
                    case SUCCESS:
                        bindingView.get().tvSex.setText(gender);
                        ToastUtil.showLong("修改成功");
                        break;
                    case ERROR:
                        ToastUtil.showLong(objectResource.message);
                        break;
                }
            }
        });
        viewModule.getBirthdayResult().observe(this, new Observer<Resource<Return>>() {
            @Override
            public void onChanged(Resource<Return> objectResource) {
                hideLoadingDialog();
                switch (objectResource.status) {
                    case SUCCESS:
                        // Shows the "yyyy-MM-dd" string kept when the picker was confirmed.
                        bindingView.get().tvBirthday.setText(birthday);
                        ToastUtil.showLong("修改成功");
                        break;
                    case ERROR:
                        ToastUtil.showLong(objectResource.message);
                        break;
                }
            }
        });
        // Avatar update result. It loads the local file path, not the uploaded URL, so the new
        // image shows without downloading it.
        viewModule.getpicResult().observe(this, new Observer<Resource<Return>>() {
            @Override
            public void onChanged(Resource<Return> objectResource) {
                hideLoadingDialog();
                switch (objectResource.status) {
                    case SUCCESS:
                        // Skips the Glide load when GlideUtil reports the view unusable, but still
                        // notifies UserFragment and shows the toast.
                        if (GlideUtil.isAvailable(bindingView.get().pic)) {
                            GlideApp
                                    .with(bindingView.get().pic.getContext())
                                    .load(userPic)
                                    .into(bindingView.get().pic);
                        }
                        // Tells UserFragment's bus that the avatar changed so that screen can
                        // refresh.
                        UserFragment.getBus().setValue(new LiveDataBaseMessage());
                        ToastUtil.showLong("修改头像成功");
                        break;
                    case ERROR:
                        ToastUtil.showLong(objectResource.message);
                        break;
                }
            }
        });
    }


    @Override
    public String getName() {
        return "个人资料";
    }

    @Override
    protected Class<ModifUserActivityViewModel> getVmClass() {
        return ModifUserActivityViewModel.class;
    }

    private void showDateDialog() {
        // Formats only the year, which is parsed back to an int to build the picker range.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        // The range starts 100 years back on 1 January. A current year of N gives a start of 1
        // January N−100, with month index 0.
        startDate.set(Integer.parseInt(sdf.format(new Date())) - 100, 0, 1);
        Calendar endDate = Calendar.getInstance();
        // The range ends today, so future birthdays can't be picked. The picker also opens on
        // today through setDate.
        endDate.set(Integer.parseInt(sdf.format(new Date())), Calendar.getInstance().get(Calendar.MONTH), Calendar.getInstance().get(Calendar.DAY_OF_MONTH));
        //时间选择器
        timePickerView = new TimePickerView.Builder(this,
                new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        // When offline, nothing is sent and the birthday field stays unchanged.
                        if (CheckNetwork.isNetworkConnected(ModifyUserActivity.this)) {
                            ModifyUserActivity.this.showLoadingDialog();
                            Map<String, Object> map = new HashMap<>();
                            map.put("birthday", getTime(date));
                            viewModule.setBirthday(map);
                            // Stored after the request is made, with the same format as the value
                            // sent.
                            birthday = getTime(date);
                        } else {
                            ToastUtil.showLong("请检查网络！");
                        }
                    }

                }).setDate(endDate)
                .setRangDate(startDate, endDate)
                .setSubCalSize(14)
                .isCenterLabel(false)
                //只显示年月日
                .setType(new boolean[]{true, true, true, false, false, false})
                .setCancelColor(Color.parseColor("#999999"))
                .setSubmitColor(Color.parseColor("#FF354D"))
                .build();
        timePickerView.show();
    }

    /**
     * A new formatter is built per call. The result is always the "yyyy-MM-dd" form the server
     * receives.
     */
    private String getTime(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }

    private void showHeadPicDialog() {
        // Reuses the gender dialog layout. The two option buttons are relabeled below for camera
        // and gallery.
        DialogSexBinding dialogSexBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_sex, null, false);
        BottomDialogBase dialog = new BottomDialogBase(this) {
            @Override
            protected void onCreate() {
            }
        };
        dialogSexBinding.one.setText("拍摄");
        dialogSexBinding.two.setText("从相册选择");
        dialogSexBinding.one.setOnClickListener(v -> {
            // The dialog is dismissed before the permission request. A tap while it isn't showing
            // does nothing except track the click.
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
                // Both picture paths ask for camera plus storage read and write permissions at
                // once. Any denial goes to the settings prompt instead of the picker.
                AndPermission.with(this)
                        .runtime()
                        .permission("android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")
                        .onGranted(new Action<List<String>>() {
                            @Override
                            public void onAction(List<String> permissions) {
                                // The camera result returns through onActivityResult under
                                // OPEN_LIST, with cropping enabled.
                                PictureSelector.create(ModifyUserActivity.this)
                                        .openCamera(PictureMimeType.ofImage())
                                        .enableCrop(true)// 是否裁剪
                                        .scaleEnabled(true)// 裁剪是否可放大缩小图片
                                        .forResult(OPEN_LIST);
                            }
                        })
                        .onDenied(new Action<List<String>>() {
                            @Override
                            public void onAction(List<String> permissions) {
                                PermissionUtils.toPermissionSetting("请给予拍照和存储读写权限");
                            }
                        }).start();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        dialogSexBinding.two.setOnClickListener(v -> {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
                AndPermission.with(this)
                        .runtime()
                        .permission("android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")
                        .onGranted(new Action<List<String>>() {
                            @Override
                            public void onAction(List<String> permissions) {
                                PictureSelector.create(ModifyUserActivity.this)
                                        .openGallery(PictureMimeType.ofImage())
                                        .enableCrop(true)
                                        .scaleEnabled(true)// 裁剪是否可放大缩小图片
                                        .selectionMode(PictureConfig.SINGLE)
                                        .forResult(OPEN_LIST);
                            }
                        })
                        .onDenied(new Action<List<String>>() {
                            @Override
                            public void onAction(List<String> permissions) {
                                PermissionUtils.toPermissionSetting("请给予拍照和存储读写权限");
                            }
                        }).start();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        dialogSexBinding.cancel.setOnClickListener(v -> {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // The content is set after all listeners are attached, then the dialog is shown.
        dialog.setContentView(dialogSexBinding.getRoot());
        dialog.show();
    }

    private void showSexDialog() {
        DialogSexBinding dialogSexBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_sex, null, false);
        BottomDialogBase dialog = new BottomDialogBase(this) {
            @Override
            protected void onCreate() {
            }
        };
        dialogSexBinding.one.setText("男");
        dialogSexBinding.two.setText("女");
        dialogSexBinding.one.setOnClickListener(v -> {
            // The dialog closes first, so even an offline tap dismisses it and only shows the
            // network toast.
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
            if (CheckNetwork.isNetworkConnected(this)) {
                showLoadingDialog();
                Map<String, Object> map = new HashMap<>();
                // The server receives 1 for the first option and 2 for the second, while the label
                // stored for display is the text.
                map.put("gender", 1);
                viewModule.setUpdata(map);
                // Set right after the request call. The result observer reads it once the update
                // result arrives.
                gender = "男";
            } else {
                ToastUtil.showLong("请检查网络");
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        dialogSexBinding.two.setOnClickListener(v -> {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
            if (CheckNetwork.isNetworkConnected(this)) {
                showLoadingDialog();
                Map<String, Object> map = new HashMap<>();
                map.put("gender", 2);
                viewModule.setUpdata(map);
                gender = "女";
            } else {
                ToastUtil.showLong("请检查网络");
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        dialogSexBinding.cancel.setOnClickListener(v -> {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        dialog.setContentView(dialogSexBinding.getRoot());
        dialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed picks are ignored, and so are request codes other than OPEN_LIST.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case OPEN_LIST:
                    // An empty or null selection leaves the avatar unchanged and shows nothing.
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    if (selectList != null && selectList.size() > 0) {
                        List<String> fileKeys = new ArrayList<>();
                        // One key and one path are passed in matching order, a single-entry pair
                        // of lists for the one image.
                        fileKeys.add("userpic");
                        List<String> fileSrcPaths = new ArrayList<>();
                        fileSrcPaths.add(selectList.get(0).getPath());
                        if (CheckNetwork.isNetworkConnected(this)) {
                            this.showLoadingDialog();
                            // userPic changes only when an upload actually starts. A failed
                            // network check leaves the previous path in place.
                            userPic = selectList.get(0).getPath();
                            // The result comes back through the getImgs observer set up in
                            // initClick, which hides this loading dialog.
                            aliYunUploadUtils.uploadFilesToAliYun(21000, 10, fileKeys, fileSrcPaths);
                        } else {
                            ToastUtil.showLong("请检查网络哦");
                        }
                    }
                    break;
            }
        }
    }
}
