/*
 * A dialog that lets the user tick which share items to save (copied link, poster images,
 * share-card screenshots, a VIP share card and a video) and then saves each ticked item. The
 * download button checks that something is ticked and asks for storage permission, then
 * downloadShareItems handles each item in turn. Images are screenshots of the ViewPager's child
 * views, registered with the media scanner, and the video goes through an okdownload task. The
 * selection lives in shareItems, which is bound to the layout and rebuilt by initDialog at
 * construction and on every dismiss. OnDownloadListener reports the start, the finish and any
 * failure.
 */
package com.pritera.futurebazaar.sdk.view;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.viewpager.widget.ViewPager;

import com.liulishuo.okdownload.DownloadContext;
import com.liulishuo.okdownload.DownloadListener;
import com.liulishuo.okdownload.DownloadTask;
import com.liulishuo.okdownload.StatusUtil;
import com.liulishuo.okdownload.core.breakpoint.BreakpointInfo;
import com.liulishuo.okdownload.core.cause.EndCause;
import com.liulishuo.okdownload.core.cause.ResumeFailedCause;
import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.util.PermissionUtils;
import com.lorvinix.library.util.PlatformUtil;
import com.lorvinix.library.util.ScreenShotUtils;
import com.lorvinix.library.util.TextUtils;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.util.VipUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.sdk.R;
import com.pritera.futurebazaar.sdk.databinding.DialogShareDownloadBinding;
import com.pritera.futurebazaar.sdk.databinding.ItemGoodsCardV3Binding;
import com.pritera.futurebazaar.sdk.databinding.ItemGoodsCardVipGoodsBinding;
import com.pritera.futurebazaar.sdk.vo.ShareCardDownLoadVo;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.Permission;

import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

public class DownLoadShareDialog extends Dialog {

    /**
     * The constructor's type picks the card binding for the share-card step: NormalType children
     * bind as ItemGoodsCardV3Binding and anything else as ItemGoodsCardVipGoodsBinding.
     */
    public static final int NormalType = 0;
    public static final int VipGoodsType = 1;
    private Context context;
    private ViewPager viewPager;
    private OnDownloadListener onDownloadListener;
    /**
     * Static, so one lock is shared by every instance in the process; it is held around each
     * screenshot so that card captures run one at a time.
     */
    private static ReentrantLock mReentrantLock = new ReentrantLock();
    DialogShareDownloadBinding shareDownloadBinding;
    ShareCardDownLoadVo shareCardDownLoad;

    /**
     * Bound to the layout; initDialog resets it to false and only setDownloadSuccess sets it from
     * outside.
     */
    ObservableBoolean downloadSuccess = new ObservableBoolean(false);
    ObservableField<ShareCardDownLoadVo> shareItems;

    /**
     * Once-only flags: each turns true after its item is saved and nothing in this class resets
     * them, so later download taps on the same instance skip those items, even after dismiss.
     */
    boolean isDownloadShareUrl = false;
    boolean isDownloadSharePicture = false;
    boolean isDownloadShareVideo = false;
    boolean isDownloadShareVipShareCard = false;
    boolean isDownloadShareShareCard = false;

    private String shareUrl , videoUrl;
    private boolean hasVideo = false;
    private int type = NormalType;

    /**
     * Order matters: the binding must exist before initWindow and initDialog, and initDialog
     * creates the first shareItems, which setShareVideoUrl and checkSelect then read.
     */
    public DownLoadShareDialog(Context context, int type) {
        super(context);

        this.context = context;
        this.type = type;
        shareDownloadBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.dialog_share_download,
                null,
                false);
        if (shareDownloadBinding != null){
            setContentView(shareDownloadBinding.getRoot());
        }

        initWindow();
        initDialog();

        shareDownloadBinding.tvClose.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                dismiss();
            }
        });

        // At least one ticked item is needed before the storage permission request. Granting it
        // runs downloadShareItems, and denying it sends the user to the permission settings. The
        // click is tracked on every path.
        shareDownloadBinding.tvDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (checkSelect()){
                    AndPermission.with(context)
                            .runtime()
                            .permission(Permission.Group.STORAGE)
                            .onGranted(new Action<List<String>>() {
                                @Override
                                public void onAction(List<String> permissions) {
                                   downloadShareItems();
                                }
                            })
                            .onDenied(new Action<List<String>>() {
                                @Override
                                public void onAction(List<String> permissions) {
                                    PermissionUtils.toPermissionSetting("请给予存储读写权限");
                                }
                            }).start();
                }else{
                    ToastUtil.showShort("请选择下载内容");
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        shareDownloadBinding.tvShare.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                //跳转微信
                OpenWechat(context);
            }
        });
    }

    /**
     * Starts the launcher activity of the com.tencent.mm package when it is installed, and shows a
     * toast otherwise. FLAG_ACTIVITY_NEW_TASK is required because the context need not be an
     * Activity.
     */
    public static void OpenWechat(Context context){
        if (PlatformUtil.isInstallApp(context, "com.tencent.mm")) {
            Intent intent = new Intent();
            ComponentName cmp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
            intent.setAction(Intent.ACTION_MAIN);
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setComponent(cmp);
            context.startActivity(intent);
        }else {
            ToastUtil.showLong("请先安装微信客户端！");
        }
    }

    /**
     * Returns the Downloads/<app label> directory and creates it if it is missing. When storage is
     * not mounted it shows a toast and returns null, which downloadVideo treats as failure.
     */
    public static File getDownloadDir(Context context){
        File file = null;
        if (isExternalStorageWritable()){
            String appName = context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
            file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                    File.separator+appName);
            if( !file.exists() ){
                file.mkdirs();
            }
        } else{
            ToastUtil.showLong("SD卡不存在");
        }
        return file;
    }

    /* Checks if external storage is available for read and write */
    public static boolean isExternalStorageWritable() {
        String state = Environment.getExternalStorageState();
        // Only MEDIA_MOUNTED counts, so read-only mounted storage returns false.
        return Environment.MEDIA_MOUNTED.equals(state);
    }

    public void setOnDownloadListener(OnDownloadListener onDownloadListener) {
        this.onDownloadListener = onDownloadListener;
    }

    /**
     * onDownload fires before anything is saved. onFinish fires once saving is done, after the
     * video when one is downloaded. onFail fires when there is no download directory or when the
     * video task does not complete.
     */
    public interface OnDownloadListener{
        void onDownload();
        void onFinish(DownLoadShareDialog dialog);
        void onFail();
    }

    public void setViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    /**
     * Both observables are rebound because initDialog may have swapped shareItems for a new field
     * after a dismiss. executePendingBindings makes the layout update at once instead of on the
     * next frame.
     */
    public void setDownloadSuccess(boolean downloadSuccess) {
        this.downloadSuccess.set(downloadSuccess);
        shareDownloadBinding.setDownloadSuccess(this.downloadSuccess);
        shareDownloadBinding.setShareItems(this.shareItems);
        shareDownloadBinding.executePendingBindings();
    }

    /**
     * Resets the selection so that reopening shows a fresh ShareCardDownLoadVo. videoUrl, hasVideo
     * and the once-only flags carry over.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        if(shareDownloadBinding != null){
            initDialog();
        }
    }

    /**
     * Each call replaces shareItems with a new ObservableField, so any code holding the old field
     * no longer drives the layout.
     */
    private void initDialog(){
        downloadSuccess.set(false);
        shareDownloadBinding.setDownloadSuccess(downloadSuccess);

        shareCardDownLoad = new ShareCardDownLoadVo();
        shareItems = new ObservableField<>(shareCardDownLoad);
        shareDownloadBinding.setShareItems(shareItems);
        shareDownloadBinding.setHasVideo(hasVideo);
        shareDownloadBinding.setType(type);//根据显示不同样式的勾选
    }

    /**
     * onDownload fires before the null check, so with no selection the listener gets onDownload
     * but neither onFinish nor onFail.
     */
    private void downloadShareItems() {
        if (onDownloadListener != null){
            onDownloadListener.onDownload();
        }
        if (this.shareItems == null || this.shareItems.get() == null) return;

        if (this.shareItems.get().isShareUrl() && !isDownloadShareUrl){
            //复制链接
            TextUtils.CopyText(context,shareUrl);
            isDownloadShareUrl = true;
        }

        // Only pages the ViewPager currently holds as child views are saved. A child with no
        // iv_card_goods view is skipped, and each found ImageView is saved as its own screenshot.
        if (this.shareItems.get().isSharePicture() && !isDownloadSharePicture){
            //商品海报
            for (int i = 0 ; i< viewPager.getChildCount(); i++){
                View child = viewPager.getChildAt(i);
                if (child != null){
                    ImageView imageView = child.findViewById(R.id.iv_card_goods);
                    if (imageView != null){
                        //保存的图片路径
                        mReentrantLock.lock();
                        savePath(context,imageView);
                        mReentrantLock.unlock();
                    }
                }
            }
            isDownloadSharePicture = true;
        }

        // Runs only for NormalType and a VIP user. Each card is switched to its VIP look, drawn
        // with executePendingBindings so the screenshot shows the change, saved, and then switched
        // back so the visible card is left unchanged. With three children this gives three
        // screenshots.
        if (type == NormalType && VipUtil.isVip() && this.shareItems.get().isVipShareCard() && !isDownloadShareVipShareCard){
            //超级分享码(vip)
            for (int i = 0 ; i< viewPager.getChildCount(); i++){
                View child = viewPager.getChildAt(i);
                if (child != null){
                    mReentrantLock.lock();
                    ItemGoodsCardV3Binding binding = DataBindingUtil.bind(child);
                    if (binding != null){
                        binding.setShareVip(true);
                        binding.executePendingBindings();
                        savePath(context,binding.getRoot());
                        binding.setShareVip(false);
                        binding.executePendingBindings();
                    }
                    mReentrantLock.unlock();
                }
            }
            isDownloadShareVipShareCard = true;
        }

        // NormalType cards get shareVip forced to false before capture, since the VIP step may
        // have run on the same views. VipGoodsType cards are captured as they are.
        if (this.shareItems.get().isShareCard() && !isDownloadShareShareCard){
            //分享码
            for (int i = 0 ; i< viewPager.getChildCount(); i++){
                View child = viewPager.getChildAt(i);
                if (child != null){
                    mReentrantLock.lock();
                    if (type == NormalType){
                        ItemGoodsCardV3Binding binding = DataBindingUtil.bind(child);
                        if (binding != null){
                            binding.setShareVip(false);//隐藏会员优惠
                            binding.executePendingBindings();
                            savePath(context,binding.getRoot());
                        }
                    }else{
                        ItemGoodsCardVipGoodsBinding binding = DataBindingUtil.bind(child);
                        if (binding != null){
                            savePath(context,binding.getRoot());
                        }
                    }
                    mReentrantLock.unlock();
                }
            }
            isDownloadShareShareCard = true;
        }

        // When video is ticked, not yet saved and has a URL, finishing is reported later from
        // taskEnd. When the URL is empty, or video is unticked or already saved, onFinish fires
        // right away.
        if (this.shareItems.get().isShareVideo() && !isDownloadShareVideo){
            //视频
            if (!android.text.TextUtils.isEmpty(videoUrl)){
                downloadVideo();
            }else{
                this.onDownloadListener.onFinish(this);
            }
        }else{
            if (onDownloadListener != null){
                onDownloadListener.onFinish(this);
            }
        }

    }

    /**
     * Builds a one-task okdownload queue into getDownloadDir, with progress callbacks at most
     * every 200 ms. The file name is video_<current millis>.mp4, so every run writes a new file.
     */
    private void downloadVideo() {

        final DownloadContext.QueueSet queueSet = new DownloadContext.QueueSet();
        File parentFile = DownLoadShareDialog.getDownloadDir(context);
        if (parentFile == null){
            if (onDownloadListener != null){
                onDownloadListener.onFail();
            }
            return;
        }

        //download path
        queueSet.setParentPathFile(parentFile);
        //minimal callback interval
        queueSet.setMinIntervalMillisCallbackProcess(200);

        final DownloadContext.Builder builder = queueSet.commit();
        //bind task
        DownloadTask downloadTask = new DownloadTask.Builder(videoUrl, parentFile.getPath(),
                "video_" + System.currentTimeMillis() + ".mp4").build();
        builder.bindSetTask(downloadTask);

        //start
        DownloadContext context = builder.build();
        // The second argument is okdownload's isSerial flag; with a single bound task it makes no
        // difference.
        context.start(new DownloadListener() {
            @Override
            public void taskStart(@NonNull DownloadTask task) {

            }

            @Override
            public void connectTrialStart(@NonNull DownloadTask task, @NonNull Map<String, List<String>> requestHeaderFields) {

            }

            @Override
            public void connectTrialEnd(@NonNull DownloadTask task, int responseCode, @NonNull Map<String, List<String>> responseHeaderFields) {

            }

            @Override
            public void downloadFromBeginning(@NonNull DownloadTask task, @NonNull BreakpointInfo info, @NonNull ResumeFailedCause cause) {

            }

            @Override
            public void downloadFromBreakpoint(@NonNull DownloadTask task, @NonNull BreakpointInfo info) {

            }

            @Override
            public void connectStart(@NonNull DownloadTask task, int blockIndex, @NonNull Map<String, List<String>> requestHeaderFields) {

            }

            @Override
            public void connectEnd(@NonNull DownloadTask task, int blockIndex, int responseCode, @NonNull Map<String, List<String>> responseHeaderFields) {

            }

            @Override
            public void fetchStart(@NonNull DownloadTask task, int blockIndex, long contentLength) {

            }

            @Override
            public void fetchProgress(@NonNull DownloadTask task, int blockIndex, long increaseBytes) {
            }

            @Override
            public void fetchEnd(@NonNull DownloadTask task, int blockIndex, long contentLength) {

            }

            // Only a COMPLETED status counts as success. The file is then sent to the media
            // scanner, onFinish is called and the video is marked saved. Any other status, UNKNOWN
            // included, calls onFail and leaves the video eligible for a retry.
            @Override
            public void taskEnd(@NonNull DownloadTask task, @NonNull EndCause cause, @Nullable Exception realCause) {

                if (StatusUtil.isCompletedOrUnknown(task) == StatusUtil.Status.COMPLETED){
                    Uri uri = Uri.fromFile(new File(task.getFile().getPath()));
                    DownLoadShareDialog.this.context.sendBroadcast(new
                            Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
                    if (onDownloadListener != null){
                        onDownloadListener.onFinish(DownLoadShareDialog.this);
                    }
                    isDownloadShareVideo = true;
                }else{
                    if (onDownloadListener != null){
                        onDownloadListener.onFail();
                    }
                }

            }
        } , false);
    }

    /**
     * Counts the ticked items that can apply. Video counts only when hasVideo is set, and the VIP
     * card only when VipUtil.isVip() is true. For example, a non-VIP user who ticked only the VIP
     * card gets a count of 0, so false is returned and the toast is shown. The VIP card is counted
     * whatever the dialog type is.
     */
    private boolean checkSelect(){
        if (this.shareItems == null || this.shareItems.get() == null) return false;

        int size = 0;
        if (this.shareItems.get().isShareUrl()){
            size += 1;
        }
        if (this.shareItems.get().isSharePicture()){
            size += 1;
        }
        if (hasVideo && this.shareItems.get().isShareVideo()){
            size += 1;
        }
        if (VipUtil.isVip() && this.shareItems.get().isVipShareCard()){
            size += 1;
        }
        if (this.shareItems.get().isShareCard()){
            size += 1;
        }

        if (size == 0){
            return false;
        }else{
            return true;
        }
    }

    /**
     * The width is 80% of the screen, so a 1080 px screen gives 864 px; the height wraps its
     * content. A transparent background keeps the default window frame from drawing behind the
     * layout. Both the back key and an outside touch dismiss the dialog.
     */
    private void initWindow(){
        Window window = getWindow();
        if (window != null){
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            int width = (int)(CommonUtils.getScreenWidthPixels(context) * 0.8);
            window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.gravity = Gravity.CENTER;
            window.setAttributes(layoutParams);
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
        setCancelable(true);
        setCanceledOnTouchOutside(true);
    }

    /**
     * ScreenShotUtils.shotBitmap returns the saved file path. A null or empty path means nothing
     * was saved, so no scan broadcast is sent. The broadcast makes the new image show up in media
     * apps.
     */
    private void savePath(Context context ,View saveView) {
        //保存路径
        String path = ScreenShotUtils.shotBitmap(saveView);
        if(!android.text.TextUtils.isEmpty(path)) {
            Uri uri = Uri.fromFile(new File(path));
            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
        }
    }

    /**
     * A null or empty URL is ignored and keeps any earlier one. A valid URL also ticks video in
     * the current selection, so this must be called after construction. A later dismiss builds a
     * new selection while hasVideo stays true.
     */
    public void setShareVideoUrl(String videoUrl) {
        if (!android.text.TextUtils.isEmpty(videoUrl)){
            this.videoUrl = videoUrl;
            this.hasVideo = true;
            this.shareItems.get().setShareVideo(true);
            if (shareDownloadBinding != null){
                shareDownloadBinding.setHasVideo(this.hasVideo);
                shareDownloadBinding.executePendingBindings();
            }
        }
    }
}
