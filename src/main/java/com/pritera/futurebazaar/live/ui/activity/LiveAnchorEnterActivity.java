/*
 * Runs the screen where a user applies to become a live-stream anchor. It shows the eligibility
 * record loaded by the view model (a LiveCheckBean), and the user picks photos and one video into
 * two grid adapters. Each grid is backed by the images or videos list, which keeps an empty
 * LiveEnterFile at the end as the "add" slot. On publish, apply() validates the form and, for a
 * local video, extracts its first frame. multUpload() then builds upload batches and sends them
 * one at a time through TXLiveUploadUtils. Each batch result comes back through LiveData observers
 * into the shared upolodEmitter, progress flows through dogEmitter into an UploadDialog, and the
 * finished params are submitted through viewModule.getData.
 */
package com.pritera.futurebazaar.live.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lorvinix.library.App;
import com.lorvinix.library.base.BaseViewModelNoInjectActivity;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.AppManager;
import com.lorvinix.library.util.AutoActivityClearedValue;
import com.lorvinix.library.util.CommonKey;
import com.lorvinix.library.util.LiveDataBaseMessage;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.util.PermissionUtils;
import com.lorvinix.library.util.RxBus;
import com.lorvinix.library.util.StringUtils;
import com.lorvinix.library.util.TimeUtils;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.Event;
import com.lorvinix.library.vo.LiveRealNameState;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Status;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.dialog.UploadDialog;
import com.pritera.futurebazaar.live.R;
import com.pritera.futurebazaar.live.databinding.LiveActivityLiveAnchorEnterBinding;
import com.pritera.futurebazaar.live.entity.params.RequestAnchorEnterParams;
import com.pritera.futurebazaar.live.module.AliyunUploadBean;
import com.pritera.futurebazaar.live.module.LiveCheckBean;
import com.pritera.futurebazaar.live.module.LiveEnterFile;
import com.pritera.futurebazaar.live.ui.adapter.ImageSelectAdapter;
import com.pritera.futurebazaar.live.utils.VideoFirstFrame;
import com.pritera.futurebazaar.live.viewMoudle.LiveAnchorEnterModel;
import com.pritera.futurebazaar.sdk.utils.TXLiveUploadUtils;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import java.io.File;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeoutException;

import unnamed.RxObservable;
import unnamed.Disposable;
import unnamed.BackgroundScheduler;
import unnamed.AndroidSchedulers;
import unnamed.LongObserver;
import unnamed.BackpressureMode;
import unnamed.DisposableEmitter;
import unnamed.FlowableEmitter;
import unnamed.Flowable;

@Route(path = "/live/anchor_auth")
public class LiveAnchorEnterActivity extends BaseViewModelNoInjectActivity<LiveCheckBean, LiveActivityLiveAnchorEnterBinding, LiveAnchorEnterModel> {

    /**
     * Rebuilt at the start of every multUpload(). It is filled with the video length, the photo
     * URLs, the video URL and the cover URL, then submitted once every batch has finished.
     */
    private RequestAnchorEnterParams requestAnchorEnterParams;
    /**
     * Video length in whole seconds: picker duration in milliseconds divided by 1000 (45300 ms
     * gives 45), or the server value from processSuccess.
     */
    private long videoTime;
    AutoActivityClearedValue<ImageSelectAdapter> photoAdapter;
    private Disposable register;
    private TXLiveUploadUtils txLiveUploadUtils;
    /**
     * Emitter of the upload batch now in flight. It is set when rxSingelUpload subscribes and
     * completed by the TXLiveUploadUtils observers in initViewModule, so only one batch may run at
     * a time.
     */
    private DisposableEmitter<Map<String, String>> upolodEmitter;
    private UploadDialog uploadDialog;
    /**
     * Sum of File.length() over every local file queued for upload; the denominator of the
     * progress fraction.
     */
    private long needUploadLength;
    AutoActivityClearedValue<ImageSelectAdapter> videoAdapter;
    /**
     * Maximum photos the picker allows and the minimum count apply() demands.
     */
    private int imageSize = 3;
    private int videoSize = 1;
    /**
     * Picker selections handed back through selectionMedia, so the gallery opens with these items
     * already ticked.
     */
    List<LocalMedia> selectionIvs;
    List<LocalMedia> selectionVideos;
    /**
     * Backing list of the photo grid. A trailing entry with an empty uploadPath is the add slot.
     */
    private ArrayList<LiveEnterFile> images;
    private ArrayList<LiveEnterFile> videos;
    public final static int CHOOSE_IMAGE = 188;
    /**
     * Must equal the literal 288 passed to forResult in videoAdapter(), since onActivityResult
     * matches on this constant.
     */
    public final static int CHOOSE_VIDEO = 288;
    private static final String TAG = "LiveAnchorEnterActivity";
    /**
     * Local path of the video's first-frame image produced in apply(); uploaded as the cover
     * batch.
     */
    private String videoCoverFile;
    /**
     * Files still to finish uploading. It is decremented each time the progress stream reports -2.
     */
    private int needUploadSize;
    private int totalFileSizeStatic;
    private FlowableEmitter<Long> dogEmitter;
    private Disposable dogDis;
    private Disposable uploadDis;
    /**
     * Bytes done so far including the file in progress; uploadedTarget holds the bytes of files
     * already finished.
     */
    private long uploadTarget;
    private long uploadedTarget;
    /**
     * Photo URLs for submission: remote ones kept as they are plus those returned by the photo
     * batch.
     */
    private List<String> uploadImgs;
    private User user;
    /**
     * Maps the local video path to its uploaded URL; the cover batch also adds its entries here
     * when the map exists.
     */
    private HashMap<String, String> videoMap;
    private String IMG_SUFFIX = ".jpg";
    /**
     * Resource-type marker for the cover batch, checked in upoloadFile and rxSingelUpload
     * alongside the literal types 10 and 11.
     */
    private int ISVIDEO_COVER = -2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouterUtils.inject(this);
        setNeedLoadData(false);
        // The subscription is kept in register and disposed in onDestroy.
        intBus();
    }

    @Override
    public int setContent() {
        return R.layout.live_activity_live_anchor_enter;
    }

    @Override
    protected void initView() {
        imageAdapter();
        videoAdapter();
        bindingView.get().content.liveCertification.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Real-name state is only requested when the user is not yet verified; the answer
                // is handled by the liveRealNameResult observer, which picks the next screen.
                if (bindingView.get().getDatas().getRealName() != 1) {
                    showLoadingDialog();
                    viewModule.getRealNameState();
                }

            }
        });
        bindingView.get().content.tvLink.setOnClickListener(v -> {
            ARouterUtils.navigateToWebView(CommonKey.WEB_COMMUNITY_CONVENTIONS, false);
        });
        bindingView.get().content.liveVip.setOnClickListener(v -> {
            // Closes every activity except the main one, then posts bus message 10006 with no
            // payload.
            AppManager.getAppManager().finishAllActivityExcept("com.pritera.futurebazaar.ui.MainActivity");
            App.getLvBus().postValue(new LiveDataBaseMessage(10006, null));
        });
        // May be null; when present its id becomes part of the upload path list built in
        // upoloadFile.
        user = Hawk.get("user");

        bindingView.get().content.liveTextview4.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                jumpProtocol();
            }
        });
        bindingView.get().content.tvLink.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                jumpProtocol();
            }
        });
    }

    /**
     * Opens the agreement page only when data is bound and its protocol URL is non-empty and
     * starts with "http"; otherwise it shows a toast.
     */
    private void jumpProtocol() {
        if (bindingView.get().content.getData() == null || !StringUtils.isNotEmpty(bindingView.get().content.getData().getProtocolUrl())
                || !bindingView.get().content.getData().getProtocolUrl().startsWith("http")) {
            ToastUtil.showShort("地址不存在");
            return;
        }

        ARouterUtils.navigateToWebView(bindingView.get().content.getData().getProtocolUrl(), false);
    }

    private void videoAdapter() {
        // One empty entry so the grid starts with only the add slot.
        videos = new ArrayList<>();
        videos.add(new LiveEnterFile());
        selectionVideos = new ArrayList<>();
        ImageSelectAdapter imageSelectAdapter = new ImageSelectAdapter(R.layout.live_item_anchor_enter_iv, videos);
        imageSelectAdapter.setOnItemClickListener((adapter, view, position) -> {
            AndPermission.with(this)
                    .runtime()
                    .permission("android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE",
                            "android.permission.WRITE_EXTERNAL_STORAGE")
                    .onGranted(permissions -> {

                        // An entry that already has an uploaded URL is previewed from its
                        // uploadPath; both branches of the exists check open the same preview.
                        if (StringUtils.isNotEmpty(videos.get(position).getUploadedUrl())) {
                            String uploadPath = videos.get(position).getUploadPath();
                            File file1 = new File(uploadPath);
                            if (file1.exists()) {
                                PictureSelector.create(this)
                                        .externalPictureVideo(uploadPath);
                            } else {
                                PictureSelector.create(this)
                                        .externalPictureVideo(uploadPath);
                            }
                        } else {
                            // A position inside the selection count holds a picked video and is
                            // previewed. Any other position is the add slot, which opens the
                            // picker limited to videoSize clips of 60 seconds, returning request
                            // code 288.
                            if (selectionVideos.size() - 1 >= position) {
                                PictureSelector.create(this)
                                        .externalPictureVideo(videos.get(position).getUploadPath());
                            } else {
                                PictureSelector.create(this)
                                        .openGallery(PictureMimeType.ofVideo())
                                        .isCamera(true)
                                        .maxSelectNum(videoSize)
                                        .previewVideo(true)
                                        .videoMaxSecond(60)
                                        .selectionMedia(selectionVideos)
                                        .forResult(288);
                            }
                        }
                    })
                    .onDenied(new Action<List<String>>() {
                        @Override
                        public void onAction(List<String> data) {
                            permissionDeny();
                        }
                    }).start();
        });
//        重新编辑
        imageSelectAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
//                视频删除
                if (!selectionVideos.isEmpty()) {
                    selectionVideos.remove(position);
                }
                adapter.remove(position);
                bindingView.get().content.liveVideoSize.setText(String.format(Locale.CHINA, "%d/%d", adapter.getData().size(), videoSize));
                if (adapter.getData().size() > 0) {
                    if (!TextUtils.isEmpty(((LiveEnterFile) adapter.getData().get(adapter.getData().size() - 1)).getUploadPath())) {
                        videos.add(new LiveEnterFile());
                        adapter.notifyDataSetChanged();
                    }
                } else {
                    videos.add(new LiveEnterFile());
                    imageSelectAdapter.setReEdit(false);
                    adapter.notifyDataSetChanged();
                }
            }
        });
        // The wrapper ties the adapter to this activity, and every later access goes through
        // videoAdapter.get().
        videoAdapter = new AutoActivityClearedValue(this, imageSelectAdapter);
        bindingView.get().content.videoRv.setLayoutManager(new GridLayoutManager(this, 3));
        bindingView.get().content.videoRv.setNestedScrollingEnabled(false);
        bindingView.get().content.videoRv.setAdapter(videoAdapter.get());
        bindingView.get().content.checkBox.setOnClickListener(v ->
                bindingView.get().content.checkBox.setChecked(!bindingView.get().content.checkBox.isChecked())
        );
    }

    @Override
    protected void onDestroy() {
        if (register != null && !register.isDisposed()) {
            register.dispose();
        }
        super.onDestroy();
    }

    private void intBus() {
        // A finished face-auth event triggers loadData(), which puts the view model back into
        // LOADING so the eligibility record refreshes.
        register = RxBus.getInstance().register(Event.FaceAuthAction.class, faceAuthAction -> {
            loadData();
        });
    }

    /**
     * The first denial only stores a flag in Hawk; every later denial sends the user to system
     * settings with a message.
     */
    private void permissionDeny() {
        if (Hawk.get("live_Permission_deny") == null) {
            Hawk.put("live_Permission_deny", true);
        } else {
            PermissionUtils.toPermissionSetting("请给予拍照和存储读写权限");
        }
    }

    /**
     * Previews one image, either a remote URL or a local path, as a one-item external preview
     * starting at index 0.
     */
    private void fromNet(String imgPath) {
        List<LocalMedia> infos = new ArrayList<>();
        LocalMedia localMedia = new LocalMedia();
        localMedia.setPath(imgPath);
        localMedia.setPosition(0);
        infos.add(localMedia);
        PictureSelector.create(this)
                .themeStyle(R.style.picture_default_style)
                .openExternalPreview(0, infos);
    }

    private void imageAdapter() {
        images = new ArrayList<>();
        images.add(new LiveEnterFile());
        selectionIvs = new ArrayList<>();
        ImageSelectAdapter imageSelectAdapter = new ImageSelectAdapter(R.layout.live_item_anchor_enter_iv, images);
        // Marks this adapter as the photo grid; the video grid leaves it unset.
        imageSelectAdapter.setImage(true);
        imageSelectAdapter.setOnItemClickListener((adapter, view, position) -> {
            AndPermission.with(this)
                    .runtime()
                    .permission("android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE",
                            "android.permission.WRITE_EXTERNAL_STORAGE")
                    .onGranted(permissions -> {

                        // Remote photos are previewed by URL and picked local photos by path.
                        // Otherwise the add slot opens the picker for compressed JPEGs, capped at
                        // imageSize and returning CHOOSE_IMAGE.
                        if (StringUtils.isNotEmpty(images.get(position).getUploadedUrl())) {
                            fromNet(images.get(position).getUploadedUrl());
                        } else {
                            if (selectionIvs.size() - 1 >= position) {
                                fromNet(images.get(position).getUploadPath());
                            } else {
                                PictureSelector.create(this)
                                        .openGallery(PictureMimeType.ofImage())
                                        .isCamera(true)
                                        .compress(true)
                                        .isGif(false)
                                        .imageFormat(".JPEG")
                                        .maxSelectNum(imageSize)
                                        .selectionMedia(selectionIvs)
                                        .forResult(CHOOSE_IMAGE);
                            }
                        }
                    })
                    .onDenied(new Action<List<String>>() {
                        @Override
                        public void onAction(List<String> data) {
                            permissionDeny();
                        }
                    }).start();

        });
//        重新编辑
        imageSelectAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {

            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
//                图片删除
                List<LocalMedia> tempList = new ArrayList<>();
                if (!selectionIvs.isEmpty()) {
                    for (int i = 0; i < selectionIvs.size(); i++) {
                        LiveEnterFile item = (LiveEnterFile) adapter.getItem(position);
                        if (item != null && !selectionIvs.get(i).getCompressPath().equals(item.getUploadPath())) {
                            tempList.add(selectionIvs.get(i));
                        }
                    }
                }
                selectionIvs.clear();
                selectionIvs.addAll(tempList);
                adapter.remove(position);
                // After removal, the counter is recomputed and an add slot is re-appended under
                // the same rule as the video grid.
                setSize(bindingView.get().content.livePhotoSize, (ArrayList<LiveEnterFile>) adapter.getData(), imageSize);
                if (adapter.getData().size() > 0) {
                    if (!TextUtils.isEmpty(((LiveEnterFile) adapter.getData().get(adapter.getData().size() - 1)).getUploadPath())) {
                        images.add(new LiveEnterFile());
                        adapter.notifyDataSetChanged();
                    }
                } else {
                    imageSelectAdapter.setReEdit(false);
                    images.add(new LiveEnterFile());
                    adapter.notifyDataSetChanged();
                }
            }
        });
        photoAdapter = new AutoActivityClearedValue(this, imageSelectAdapter);
        bindingView.get().content.photoRv.setLayoutManager(new GridLayoutManager(this, 3));
        bindingView.get().content.photoRv.setNestedScrollingEnabled(false);
        bindingView.get().content.photoRv.setAdapter(photoAdapter.get());

        // Publish goes through apply(), which validates before any upload starts.
        bindingView.get().tvPublish.setOnClickListener(v -> apply());
    }

    @Override
    protected void loadData() {
        // The loaded LiveCheckBean arrives later in processSuccess.
        viewModule.setStatus(Status.LOADING);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks leave both lists and selections untouched.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case CHOOSE_IMAGE:
                    // 图片选择结果回调
                    selectionIvs = PictureSelector.obtainMultipleResult(data);
                    // 例如 LocalMedia 里面返回三种path
                    // 1.media.getPath(); 为原图path
                    // 2.media.getCutPath();为裁剪后path，需判断media.isCut();是否为true
                    // 3.media.getCompressPath();为压缩后path，需判断media.isCompressed();是否为true
                    // 如果裁剪并压缩了，以取压缩路径为准，因为是先裁剪后压缩的
                    if (!selectionIvs.isEmpty()) {
                        // The picker returns the whole selection, so paths already in the grid are
                        // skipped through LiveEnterFile.contains. New ones are inserted at index
                        // 0, which keeps the add slot last.
                        for (int i = 0; i < selectionIvs.size(); i++) {
                            LiveEnterFile liveEnterFile = new LiveEnterFile();
                            liveEnterFile.setUploadPath(selectionIvs.get(i).getCompressPath());
                            if (!images.contains(liveEnterFile)) {
                                images.add(0, liveEnterFile);
                            }
                        }
                        // Keeps only the first three entries. For example, the add slot plus three
                        // picks makes four entries, and trimming drops the trailing placeholder.
                        if (images.size() > imageSize) {
                            List<LiveEnterFile> tempL = new ArrayList<>();
                            for (int i = 0; i < 3; i++) {
                                tempL.add(images.get(i));
                            }
                            images.clear();
                            images.addAll(tempL);
                        }
                        photoAdapter.get().setNewData(images);
                    }
                    setSize(bindingView.get().content.livePhotoSize, (ArrayList<LiveEnterFile>) photoAdapter.get().getData(), imageSize);
                    break;
                case CHOOSE_VIDEO:
                    // 视频选择结果回调
                    selectionVideos = PictureSelector.obtainMultipleResult(data);
                    if (!selectionVideos.isEmpty()) {
                        // The grid is replaced by the selection rather than merged, and the
                        // duration of the first clip sets videoTime.
                        videos.clear();
                        for (int i = 0; i < selectionVideos.size(); i++) {
                            LiveEnterFile liveEnterFile = new LiveEnterFile();
                            liveEnterFile.setUploadPath(selectionVideos.get(i).getPath());
                            videos.add(liveEnterFile);
                        }
                        videoTime = selectionVideos.get(0).getDuration() / 1000;
                        // With videoSize 1 and a non-empty selection this adds nothing, so a
                        // picked video leaves no add slot.
                        if (videos.size() < videoSize) {
                            videos.add(new LiveEnterFile());
                        }
                        videoAdapter.get().setNewData(videos);
                    }
                    bindingView.get().content.liveVideoSize.setText(String.format(Locale.CHINA, "%d/%d", selectionVideos.size(), videoSize));
                    break;
            }
        }
    }

    /**
     * Checks run in this order: data, membership, real-name status, three photos, one video, then
     * agreement box. The first failing check shows a toast and stops.
     */
    private void apply() {
        LiveCheckBean data = bindingView.get().content.getData();
        if (data == null) {
            ToastUtil.showShort("暂无法入驻");
            return;
        }
        if (data.getVip() != 1) {
            ToastUtil.showShort("您还不是星河商城会员会员，请前往会员中心开通");
            return;
        }
        if (data.getRealName() != 1) {
            ToastUtil.showShort("您尚未实名认证，请先通过实名认证");
            return;
        }
        // Fewer than imageSize entries, or an empty last entry, means the grid still holds the
        // add slot or not enough photos.
        if (photoAdapter.get().getData().size() < imageSize
                || (!photoAdapter.get().getData().isEmpty() && StringUtils.isEmpty(photoAdapter.get().getData().get(photoAdapter.get().getData().size() - 1).getUploadPath()))) {
            ToastUtil.showShort("至少需要" + imageSize + "张生活照片哦～");
            return;
        }
        if (videoAdapter.get().getData().isEmpty()
                || StringUtils.isEmpty(videoAdapter.get().getData().get(0).getUploadPath())) {
            ToastUtil.showShort("至少需要" + videoSize + "条生活视频哦～");
            return;
        }
        if (!bindingView.get().content.checkBox.isChecked()) {
            ToastUtil.showShort("请您同意《星河商城主播协议》");
            return;
        }


        // 生成视频缩略图
        if (!videoAdapter.get().getData().get(0).getUploadPath().startsWith("http")) {
            new VideoFirstFrame(videoAdapter.get().getData().get(0).getUploadPath(), "video" + IMG_SUFFIX)
                    .getStatusObservable()
                    .subscribeOn(BackgroundScheduler.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                    .subscribe(new LongObserver<String>() {
                        @Override
                        public void onSubscribe(Disposable disposable) {
                        }

                        @Override
                        public void onNext(String o) {
                            videoCoverFile = o;
                            multUpload();
                        }

                        @Override
                        public void onError(Throwable e) {
                            uploadFailed("获取视频截图失败");
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        } else {
            // A remote video skips frame extraction, because upoloadFile can reuse its existing
            // cover.
            multUpload();
        }

    }

    /**
     * Resets all counters, then queues batches in the order photos, cover, video. If anything is
     * queued it shows the progress dialog first, so the progress emitter exists, and uploads the
     * first batch; the iterator carries the rest. With nothing queued it submits at once behind a
     * loading dialog.
     */
    private void multUpload() {
        requestAnchorEnterParams = new RequestAnchorEnterParams();
        if (photoAdapter.get().getData().isEmpty() && videoAdapter.get().getData().isEmpty()) {
            return;
        } else {
            requestAnchorEnterParams.setVideoTime(videoTime);
        }
        List<AliyunUploadBean> liveEnterFiles = new ArrayList<>();
        uploadImgs = new ArrayList<>();
        needUploadSize = 0;
        needUploadLength = 0;
        uploadTarget = 0;
        uploadedTarget = 0;
        // Calls run in sequence and the cover batch precedes the video batch.
        upoloadFile(photoAdapter.get().getData(), 30002, 10, liveEnterFiles);
        upoloadFile(videoAdapter.get().getData(), 30002, ISVIDEO_COVER, liveEnterFiles);
        upoloadFile(videoAdapter.get().getData(), 30002, 11, liveEnterFiles);
        for (int j = 0; j < liveEnterFiles.size(); j++) {
            for (int i = 0; i < liveEnterFiles.get(j).getFiles().size(); i++) {
                // Totals bytes and file count. For example, three 1,000,000-byte photos, a
                // 100,000-byte cover and a 20,000,000-byte video give needUploadLength 23,100,000
                // and needUploadSize 5.
                needUploadLength = needUploadLength + new File(liveEnterFiles.get(j).getFiles().get(i)).length();
            }
            needUploadSize = needUploadSize + liveEnterFiles.get(j).getFiles().size();
        }
        if (!liveEnterFiles.isEmpty()) {
            // The progress dialog is opened here, before the first batch starts, so progress
            // updates have a target.
            totalFileSizeStatic = needUploadSize;
            uploadStateOb();
            AliyunUploadBean nowUpload;
            Iterator<AliyunUploadBean> it = liveEnterFiles.iterator();
            nowUpload = it.next();
            rxSingelUpload(nowUpload, it);
        } else {
            showLoadingDialog();
            viewModule.getData(requestAnchorEnterParams);
        }
    }


    /**
     * Every batch carries a path list of today's date string plus the user id when known. Entries
     * that already point to remote URLs are written straight into the params instead of being
     * queued, and a type with no local files adds no batch.
     */
    private void upoloadFile(List<LiveEnterFile> enterFiles, int bizType, int resouceType, List<AliyunUploadBean> liveEnterFiles) {
        List<String> bizList = new ArrayList<>();
        bizList.add(TimeUtils.getNewyyyyMMdd());
        if (user != null) bizList.add("" + user.id);
        List<String> files = new ArrayList<>();
        if (resouceType == 10) {
            for (int i = 0; i < enterFiles.size(); i++) {

                if (!enterFiles.get(i).getUploadPath().startsWith("http")) {
                    files.add(enterFiles.get(i).getUploadPath());
                } else {
                    // A photo that is already remote is kept as its URL. If every photo is remote,
                    // the photo list is set on the params right away.
                    uploadImgs.add(enterFiles.get(i).getUploadPath());
                }
            }
            if (!files.isEmpty()) {
                liveEnterFiles.add(new AliyunUploadBean(bizType,
                        resouceType,
                        bizList,
                        files));
            } else {
                requestAnchorEnterParams.setPhotos(uploadImgs);
            }
        } else if (resouceType == 11) {
            for (int i = 0; i < enterFiles.size(); i++) {

                // A video whose uploaded URL starts with "http" is reused; any other video is
                // queued by its local uploadPath.
                if (StringUtils.isNotEmpty(enterFiles.get(i).getUploadedUrl())) {
                    if (enterFiles.get(i).getUploadedUrl().startsWith("http")) {
                        requestAnchorEnterParams.setVideo(enterFiles.get(i).getUploadedUrl());
                    } else {
                        files.add(enterFiles.get(i).getUploadPath());
                    }
                } else {
                    files.add(enterFiles.get(i).getUploadPath());
                }
            }
            if (!files.isEmpty()) {
                liveEnterFiles.add(new AliyunUploadBean(bizType,
                        resouceType,
                        bizList,
                        files));
            }
        } else if (resouceType == ISVIDEO_COVER) {
            for (int i = 0; i < enterFiles.size(); i++) {

                // A server-provided cover is reused only when the video's uploaded URL is remote.
                // Otherwise the freshly extracted videoCoverFile is queued.
                if (StringUtils.isNotEmpty(enterFiles.get(i).getVideoCover())) {
                    if (enterFiles.get(i).getUploadedUrl().startsWith("http")) {
                        requestAnchorEnterParams.setVideoCapture(enterFiles.get(i).getVideoCover());
                    } else {
                        files.add(videoCoverFile);
                    }
                } else {
                    files.add(videoCoverFile);
                }
            }
            if (!files.isEmpty()) {
                liveEnterFiles.add(new AliyunUploadBean(bizType,
                        resouceType,
                        bizList,
                        files));
            }
        }
    }

    private void rxSingelUpload(AliyunUploadBean nowUpload, Iterator<AliyunUploadBean> it) {
        // Subscribing stores the emitter and starts the upload for this batch type. The upload
        // result reaches the emitter through the LiveData observers in initViewModule, not through
        // this lambda.
        RxObservable.create((DisposableEmitter<Map<String, String>> upolodEmitter) -> {
            this.upolodEmitter = upolodEmitter;
            if (nowUpload.getResouceType() == 10) {
                txLiveUploadUtils.uploadFilesToTX(30002,
                        10,
                        nowUpload.getBizList(),
                        nowUpload.getFiles(),
                        101,
                        TXLiveUploadUtils.IMAGES_UPTYPE);
            } else if (nowUpload.getResouceType() == 11) {
                txLiveUploadUtils.uploadFilesToTX(30002,
                        10,
                        nowUpload.getBizList(),
                        nowUpload.getFiles(),
                        500,
                        TXLiveUploadUtils.VIDEOS_UPTYPE);
            } else if (nowUpload.getResouceType() == ISVIDEO_COVER) {
                txLiveUploadUtils.uploadFilesToTX(30002,
                        10,
                        nowUpload.getBizList(),
                        nowUpload.getFiles(),
                        101,
                        TXLiveUploadUtils.IMAGES_UPTYPE);
            }
        })
                .subscribeOn(BackgroundScheduler.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new LongObserver<Map<String, String>>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        // Kept so that dismissing the upload dialog can dispose this batch.
                        uploadDis = disposable;
                    }

                    @Override
                    public void onNext(Map<String, String> imgs) {
                        if (nowUpload.getResouceType() == 10) {
                            // A single empty URL fails the whole submission and returns before the
                            // next batch, so no partial form is sent.
                            for (Map.Entry<String, String> entry : imgs.entrySet()) {
                                if (StringUtils.isNotEmpty(entry.getValue())) {
                                    uploadImgs.add(entry.getValue());
                                } else {
                                    uploadFailed("上传失败");
                                    return;
                                }
                            }
                            requestAnchorEnterParams.setPhotos(uploadImgs);
                        } else if (nowUpload.getResouceType() == 11) {
                            if (imgs.isEmpty()) {
                                uploadFailed("上传失败");
                                return;
                            }
                            videoMap = new HashMap<>();
                            // The upload result map is keyed by local file path, so the video URL
                            // is looked up with the batch's first path.
                            requestAnchorEnterParams.setVideo(imgs.get(nowUpload.getFiles().get(0)));
                            videoMap.put(nowUpload.getFiles().get(0), imgs.get(nowUpload.getFiles().get(0)));
                        } else if (nowUpload.getResouceType() == ISVIDEO_COVER) {
                            for (Map.Entry<String, String> entry : imgs.entrySet()) {
                                if (StringUtils.isNotEmpty(entry.getValue())) {
                                    if (videoMap != null)
                                        videoMap.put(entry.getKey(), entry.getValue());
                                    requestAnchorEnterParams.setVideoCapture(entry.getValue());
                                } else {
                                    uploadFailed("上传失败，请重新上传");
                                    return;
                                }
                            }
                        }
                        // Recursing from onNext starts the next batch only after this one has
                        // answered, keeping upolodEmitter to one batch. After the last batch,
                        // progress is completed, the dialog closed and the params submitted.
                        if (it.hasNext()) {
                            rxSingelUpload(it.next(), it);
                        } else {
                            if (dogEmitter != null && !dogEmitter.isCancelled())
                                dogEmitter.onComplete();
                            if (uploadDialog != null && uploadDialog.isShowing())
                                uploadDialog.dismiss();
                            viewModule.getData(requestAnchorEnterParams);
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // Cancels any upload still running; a TimeoutException fails silently with
                        // no toast.
                        txLiveUploadUtils.cancel();
                        if (!(throwable instanceof TimeoutException))
                            uploadFailed("上传失败，请重新上传");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Toasts the message and closes both dialogs; dismissing the upload dialog also runs its
     * listener, which disposes the batch and cancels the upload.
     */
    private void uploadFailed(final String message) {
        ToastUtil.showShort(message);
        hideLoadingDialog();
        if (uploadDialog != null && uploadDialog.isShowing())
            uploadDialog.dismiss();
    }

    /**
     * Null or an empty string yield 0.0; otherwise the object's string form is parsed, and a
     * non-numeric string throws NumberFormatException.
     */
    public double toDouble(Object object) {
        if (object == null || "".equals(object))
            return 0.0;
        return Double.parseDouble(object.toString());
    }


    @Override
    protected void initViewModule() {
        super.initViewModule();
        // Must exist before rxSingelUpload and uploadStateOb, which both use it.
        txLiveUploadUtils = new TXLiveUploadUtils(this);
        txLiveUploadUtils.getVideos().observe(this, result -> {
            if (result.status == Status.SUCCESS) {
                // Results are forwarded only while network is available and the batch emitter is
                // live; results arriving after a dismissal are dropped.
                if (checkNetwork()) {
                    if (upolodEmitter != null && !upolodEmitter.isDisposed()) {
                        upolodEmitter.onNext(result.data);
                        upolodEmitter.onComplete();
                    }
                } else {
                    uploadFailed("请检查网络!");
                }
            } else {
                uploadFailed(result.message);
            }
        });
        txLiveUploadUtils.getImages().observe(this, new Observer<Resource<Map<String, String>>>() {
            @Override
            public void onChanged(Resource<Map<String, String>> result) {
                // Same handling as the video observer, for image and cover batches.
                if (result.status == Status.SUCCESS) {
                    if (checkNetwork()) {
                        if (upolodEmitter != null && !upolodEmitter.isDisposed()) {
                            upolodEmitter.onNext(result.data);
                            upolodEmitter.onComplete();
                        }
                    } else {
                        uploadFailed("请检查网络!");
                    }
                } else {
                    uploadFailed(result.message);
                }
            }
        });

        viewModule.initApplay().observe(this, it -> {
            hideLoadingDialog();
            if (it == null) {
                ToastUtil.showShort(R.string.server_error);
                return;
            }
            switch (it.status) {
                case SUCCESS:
                    // After a successful submission the view model returns to LOADING so the
                    // record reloads with its new review status.
                    viewModule.setStatus(Status.LOADING);
                    ToastUtil.showShort("等待审核，审核完成后以短信方式通知你");
                    break;
                case ERROR:
                    ToastUtil.showShort(it.message);
                    break;
                default:
                    ToastUtil.showShort(R.string.server_error);
                    break;
            }
        });
        viewModule.liveRealNameResult().observe(this, it -> {
            hideLoadingDialog();
            if (it == null) {
                ToastUtil.showShort(R.string.server_error);
                return;
            }
            if (it.status == Status.SUCCESS) {
                if (it.data != null) {
                    // Status 1 leads to phone verification with argument 4; every other status
                    // opens the real-name page. A success with null data does nothing.
                    if (((LiveRealNameState) it.data).getStatus() == 1) {
                        ARouterUtils.navigateToPhoneVerify(4);
                    } else {
                        ARouterUtils.navigateToLiveRealName();
                    }
                }
            } else {
                ToastUtil.showShort(StringUtils.isNotEmpty(it.message) ? it.message : getString(R.string.server_error));
            }
        });
    }


    private void uploadStateOb() {
        // Disposes any earlier progress stream and detaches the earlier dialog, so a second upload
        // attempt never runs two progress feeds.
        if (dogDis != null && !dogDis.isDisposed()) {
            dogDis.dispose();
        }
        if (uploadDialog != null) {
            getLifecycle().removeObserver(uploadDialog);
        }
        uploadDialog = new UploadDialog(this);
        getLifecycle().addObserver(uploadDialog);
        uploadDialog.init();
        uploadDialog.show();
        // Closing the dialog, by the user or by code, stops the current batch and the upload.
        uploadDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (uploadDis != null && !uploadDis.isDisposed()) {
                    uploadDis.dispose();
                }
                txLiveUploadUtils.cancel();
            }
        });
        dogDis = Flowable
                .create((FlowableEmitter<Long> dogEmitter) -> {
                    // The upload utility pushes byte counts into this emitter; under DROP, values
                    // arriving faster than the main thread can draw are discarded.
                    txLiveUploadUtils.setUploadProgressOb(dogEmitter);
                    this.dogEmitter = dogEmitter;
                }, BackpressureMode.DROP)
                .subscribeOn(BackgroundScheduler.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe((l) -> {
                    // With no files left to count, the bar is shown as full.
                    if (needUploadSize < 1) {
                        if (uploadDialog != null && uploadDialog.isShowing())
                            uploadDialog.update(1);
                    } else {
                        // A value of -2 from the progress source marks one file as finished. It
                        // keeps the bytes done so far, decrements needUploadSize and draws nothing.
                        if (l == -2) {
                            uploadedTarget = uploadTarget;
                            needUploadSize--;
                            return;
                        }
                        if (uploadDialog != null && uploadDialog.isShowing()) {
                            // The value l is added to the bytes of finished files, then divided by
                            // the total and rounded to four places. For example, 3,000,000 done
                            // plus 500,000 over 23,100,000 gives 0.1515.
                            uploadTarget = uploadedTarget + l;
                            double shortProgress = toDouble(new DecimalFormat("0.0000").format((double) uploadTarget / needUploadLength));

                            uploadDialog.update(shortProgress);
                            System.out.println("upload filoe uploadTarget " + uploadTarget
                                    + " needUploadLength " + needUploadLength
                                    + " shortP " + shortProgress
                                    + " item pro " + l.toString()
                            );
                        }
                    }
                }, (e) -> {
                    // On a progress error the dialog is only made closable; the upload itself is
                    // not stopped here.
                    if (uploadDialog != null && uploadDialog.isShowing())
                        uploadDialog.canClose();
                });
    }

    @Override
    protected void processSuccess(LiveCheckBean data) {
        super.processSuccess(data);
        // A null record leaves the screen unchanged.
        if (data == null) {
            return;
        }

        // A server video length overrides any earlier value, until the next pick sets it again.
        if (data.getVideoTime() != null)
            videoTime = data.getVideoTime();

        bindingView.get().content.setData(data);
        bindingView.get().setDatas(data);
        uiChange(data);
    }

    /**
     * Does nothing when status is null. Status 2 shows the failure remarks and turns on re-edit
     * mode; each status picks its own button text.
     */
    private void uiChange(LiveCheckBean data) {
        if (data.getStatus() == null) {
            return;
        }
        bindingView.get().content.tvFailureReason.setVisibility(View.GONE);

        switch (data.getStatus()) {
            case 2:
                bindingView.get().content.tvFailureReason.setVisibility(View.VISIBLE);
                bindingView.get().content.tvFailureReason.setText(data.getRemarks());
                bindingView.get().tvPublish.setText(R.string.live_enter_status_2);
                break;
            case 1:
                bindingView.get().tvPublish.setText(R.string.live_enter_status_1);
                break;
            case 0:
                bindingView.get().tvPublish.setText(R.string.live_enter_status_0);
                break;
            default:
                bindingView.get().tvPublish.setText(R.string.live_enter_status__1);
                break;
        }

        // Server photos replace the list without an add slot; re-edit is allowed only when status
        // is 2.
        if (data.getPhotos() != null && !data.getPhotos().isEmpty()) {
            images.clear();
            for (int i = 0; i < data.getPhotos().size(); i++) {
                LiveEnterFile liveEnterFile = new LiveEnterFile();
                liveEnterFile.setUploadedUrl(data.getPhotos().get(i));
                liveEnterFile.setUploadPath(data.getPhotos().get(i));
                images.add(liveEnterFile);
            }
            photoAdapter.get().setReEdit(data.getStatus() == 2);
            photoAdapter.get().setNewData(images);
        }

        // The video grid is replaced only when a cover image exists; a server video without a
        // cover leaves the grid unchanged.
        if (StringUtils.isNotEmpty(data.getVideoCapture()))

        {
            videos.clear();
            LiveEnterFile liveEnterFile = new LiveEnterFile();
            liveEnterFile.setUploadedUrl(data.getVideo());
            liveEnterFile.setUploadPath(data.getVideo());
            liveEnterFile.setVideoCover(data.getVideoCapture());
            videos.add(liveEnterFile);
            videoAdapter.get().setReEdit(data.getStatus() == 2);
            videoAdapter.get().setNewData(videos);
        }
        setSize(bindingView.get().content.liveVideoSize, videos, videoSize);
        setSize(bindingView.get().content.livePhotoSize, images, imageSize);
    }

    /**
     * Counts entries capped at size, minus those with neither URL nor path. For example, two
     * photos plus the add slot give min(3, 3) - 1 = 2, shown as "2/3".
     */
    private void setSize(TextView textView, ArrayList<LiveEnterFile> datas, int size) {
        int showSize = datas.size() > size ? size : datas.size();
        for (int i = 0; i < datas.size(); i++) {
            if (StringUtils.isEmpty(datas.get(i).getUploadedUrl()) &&
                    StringUtils.isEmpty(datas.get(i).getUploadPath())) {
                showSize--;
            }
        }

        textView.setText(String.format(Locale.CHINA, "%d/%d", showSize, size));
    }


    @Override
    protected void processError(String message) {
        super.processError(message);
    }

    @Override
    protected Class<LiveAnchorEnterModel> getVmClass() {
        return LiveAnchorEnterModel.class;
    }

    @Override
    public String getName() {
        // Screen name returned to the base class.
        return "主播入驻";
    }


}
