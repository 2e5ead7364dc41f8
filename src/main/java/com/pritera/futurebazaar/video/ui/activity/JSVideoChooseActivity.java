/*
 * Lists the device's videos in a four-column grid for single selection and passes the chosen file
 * to JSVideoCutterActivity. JSVideoEditerMgr.getAllVideo scans on a background HandlerThread, and
 * the result is handed to a main-thread handler that fills the adapter. If storage read permission
 * is missing it is requested first, and the scan is retried once it is granted. The confirm button
 * checks that the selection lasts at least five seconds, is not corrupted and still exists before
 * it launches the cutter with the values from newIntent.
 */
package com.pritera.futurebazaar.video.ui.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.media.MediaMetadataRetriever;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.lorvinix.library.base.BaseActivity;
import com.lorvinix.library.util.ToastUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.video.R;
import com.pritera.futurebazaar.video.databinding.ActivityVideoChooseBinding;
import com.pritera.futurebazaar.video.entity.JSVideoFileInfo;
import com.pritera.futurebazaar.video.ui.adpter.JSVideoEditerListAdapter;
import com.pritera.futurebazaar.video.utils.JSVideoEditerMgr;

import java.io.File;
import java.util.ArrayList;

/**
 * 视频选取界面
 */
public class JSVideoChooseActivity extends BaseActivity<ActivityVideoChooseBinding> {

    private static final int VIDEO_SPAN_COUNT = 4;

    private JSVideoEditerListAdapter mAdapter;

    /**
     * Runs on the main thread; it receives the scanned list in msg.obj and appends it to the
     * adapter.
     */
    private Handler mMainHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            ArrayList<JSVideoFileInfo> videos = (ArrayList<JSVideoFileInfo>) msg.obj;
            mAdapter.addAll(videos);
        }
    };
    private JSVideoEditerMgr mTCVideoEditerMgr;
    private HandlerThread mHandlerThread;
    private Handler mHandler;
    /**
     * These three come from the intent extras and are passed on unchanged to the cutter screen.
     */
    private String taskId = "";
    private int recordType;
    private String videoId = "";

    public static Intent newIntent(Context context, String taskId, int recordType, String videoId) {
        Intent intent = new Intent(context, JSVideoChooseActivity.class);
        intent.putExtra("taskId", taskId);
        intent.putExtra("recordType", recordType);
        // videoId is stored under the "collectionRelease" key, which initView reads back.
        intent.putExtra("collectionRelease", videoId);
        return intent;
    }

    @Override
    public int setContent() {
        return R.layout.activity_video_choose;
    }

    @Override
    protected void initView() {


        baseBinding.get().bar.tvRight.setVisibility(View.VISIBLE);

        baseBinding.get().bar.tvRight.setText("确认");
        baseBinding.get().bar.tvRight.setTextColor(Color.parseColor("#FFC11C"));

        taskId = getIntent().getStringExtra("taskId");
        // recordType falls back to 1000 when the extra is absent.
        recordType = getIntent().getIntExtra("recordType", 1000);
        videoId = getIntent().getStringExtra("collectionRelease");
        setNeedLoadData(false);
        initList();
        loadVideoList();
    }

    private void initList() {
        // mHandler is created here, so initList must run before loadVideoList posts to it.
        mHandlerThread = new HandlerThread("LoadList");
        mHandlerThread.start();
        mHandler = new Handler(mHandlerThread.getLooper());
        mTCVideoEditerMgr = JSVideoEditerMgr.getInstance(this);
        bindingView.get().recyclerView.setLayoutManager(new GridLayoutManager(this, VIDEO_SPAN_COUNT));
        mAdapter = new JSVideoEditerListAdapter(this);

        bindingView.get().recyclerView.setAdapter(mAdapter);

        baseBinding.get().bar.tvRight.setOnClickListener(v -> {//单点点击


            if (mAdapter.getSingleSelected() != null) {
                // Durations are in milliseconds; for example, a 4800 ms clip is rejected and a
                // 5000 ms clip passes.
                if (mAdapter.getSingleSelected().getDuration() < 5000L) {
                    ToastUtil.showLong("请选择超过5秒的视频");
                } else {
                    doSelect(mAdapter.getSingleSelected());
                }

            } else {
                ToastUtil.showLong("请选择视频哦");
            }

            SensorsDataAutoTrackHelper.trackViewOnClick(v);

        });

        mAdapter.setOnclick(new JSVideoEditerListAdapter.ClickInterface() {
            @Override
            public void onItemClick(JSVideoFileInfo videoFileInfo, int mPosition) {
                // Tapping an item only shows a toast containing its file path.
                ToastUtil.showLong(videoFileInfo.getFilePath() + "bygy");
            }

            @Override
            public void onButtonClick(View selected, int mPosition) {
            }
        });
    }

    private void doSelect(JSVideoFileInfo videoFileInfo) {
        // check whether the video file has damaged
        if (isVideoDamaged(videoFileInfo)) {
            showErrorDialog(getResources().getString(R.string.js_video_choose_activity_contains_corrupted_video_files));
            return;
        }
        // check whether the video file does exist
        File file = new File(videoFileInfo.getFilePath());
        if (!file.exists()) {
            showErrorDialog(getResources().getString(R.string.js_video_choose_activity_the_selected_file_does_not_exist));
            return;
        }
        // Finishes this screen after starting the cutter, so going back from the cutter does not
        // return here.
        startActivity(JSVideoCutterActivity.newIntent(JSVideoChooseActivity.this,
                videoFileInfo.getFilePath(), taskId, recordType, videoId));
        finish();
    }


    private void loadVideoList() {
        if (PackageManager.PERMISSION_GRANTED == ContextCompat.checkSelfPermission(this,
                Manifest.permission.READ_EXTERNAL_STORAGE)) {
            // The scan runs on the background thread, and only the result is posted to the main
            // thread.
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    ArrayList<JSVideoFileInfo> videos = mTCVideoEditerMgr.getAllVideo();
                    Message msg = new Message();
                    msg.obj = videos;
                    mMainHandler.sendMessage(msg);
                }
            });
        } else {
            // On versions below M no request is made, so the grid stays empty when the permission
            // is missing.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                        1);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Request code 1 matches the request in loadVideoList; the scan is retried only when the
        // first result is granted.
        if (requestCode == 1 && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            loadVideoList();
        }
    }

    @Override
    protected void onDestroy() {
        // Quitting the looper ends the background scan thread.
        mHandlerThread.getLooper().quit();
        mHandlerThread.quit();
        super.onDestroy();
    }

    private void showErrorDialog(String msg) {
        AlertDialog.Builder dialog = new AlertDialog.Builder(this, R.style.ConfirmDialogStyle);
        dialog.setMessage(msg);
        dialog.setCancelable(false);
        dialog.setPositiveButton("知道了", null);
        dialog.show();
    }

    private boolean isVideoDamaged(JSVideoFileInfo videoFileInfo) {
        long duration = videoFileInfo.getDuration();
        // Only entries with zero duration are probed; entries with a nonzero duration are accepted
        // without opening the file.
        if (duration == 0L) {
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            String metadata;
            try {
                retriever.setDataSource(videoFileInfo.getFilePath());
                metadata = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            } catch (Exception e) {
                // A file the retriever cannot open counts as damaged.
                return true;
            } finally {
                // Release runs in every case, and errors from it are ignored so they do not change
                // the result.
                try {
                    retriever.release();
                } catch (Exception ignored) {
                }
            }
            // Missing or zero duration metadata counts as damaged. For example, "0" returns true
            // and "12345" falls through to false.
            if (!TextUtils.isEmpty(metadata)) {
                int durationInt = Integer.valueOf(metadata).intValue();
                if (durationInt == 0) {
                    return true;
                }
            } else {
                return true;
            }
        }
        return false;
    }


    @Override
    protected void loadData() {

    }

    @Override
    public String getName() {
        return "选择视频";
    }
}
