/*
 * Lets the user pick a cover frame for the video held by the shared TCVideoEditerWrapper editor.
 * initView checks that the editor, its video info and a positive duration exist, then asks the
 * editor for ten thumbnails spaced evenly over the video. The listener appends each one to
 * thumbnailList, which the ten-column grid adapter shares, and shows the first in the large
 * preview. Scrolling the ChoiceCover view maps the offset to selectIndex and previews that frame,
 * and the submit button saves it to the gallery and returns its path.
 */
package com.pritera.futurebazaar.video.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.barlibrary.ImmersionBar;
import com.lorvinix.library.base.BaseActivity;
import com.lorvinix.library.util.BitmapUtils;
import com.lorvinix.library.util.ToastUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.video.R;
import com.pritera.futurebazaar.video.databinding.ActivityChooseCoverBinding;
import com.pritera.futurebazaar.video.entity.DraftEditer;
import com.pritera.futurebazaar.video.entity.EffectEditer;
import com.pritera.futurebazaar.video.ui.adpter.ChooseCoverAdapter;
import com.pritera.futurebazaar.video.ui.view.ChoiceCover;
import com.pritera.futurebazaar.video.ui.view.progress.VideoProgressView;
import com.pritera.futurebazaar.video.utils.TCBubbleViewInfoManager;
import com.pritera.futurebazaar.video.utils.TCMotionViewInfoManager;
import com.pritera.futurebazaar.video.utils.TCPasterViewInfoManager;
import com.pritera.futurebazaar.video.utils.TCStaticFilterViewInfoManager;
import com.pritera.futurebazaar.video.utils.TCVideoEditerWrapper;
import com.pritera.futurebazaar.video.utils.VideoProgressController;
import com.tencent.ugc.TXVideoEditer;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择视频封面
 */

@Route(path = "/short_video/choose_cover")
public class ChooseCoverActivity extends BaseActivity<ActivityChooseCoverBinding> {
    String videoPath;
    /**
     * Filled in arrival order by the thumbnail listener and shared with chooseCoverAdapter, so the
     * grid and selectIndex both index into this one list.
     */
    List<Bitmap> thumbnailList = new ArrayList<>();
    public boolean isPreviewFinish;
    public VideoProgressController mVideoProgressController;
    private TXVideoEditer mTXVideoEditer;
    private long mPreviewAtTime;
    private ImageView mIvPlay;

    private long mVideoDuration;
    private VideoProgressView mVideoProgressView;

    private ChooseCoverAdapter chooseCoverAdapter;


    private TCVideoEditerWrapper mEditerWrapper;

    @Override
    public int setContent() {
        return R.layout.activity_choose_cover;
    }

    @Override
    protected void initView() {
        ImmersionBar mImmersionBar = ImmersionBar.with(this);
        mImmersionBar
                .navigationBarDarkIcon(false)
                .statusBarDarkFont(false)
                .init();
        // Fills videoPath from the intent's "videoPath" extra.
        ARouter.getInstance().inject(this);
        baseBinding.get().bar.getRoot().setBackgroundColor(getResources().getColor(R.color.black));
        baseBinding.get().bar.btnBack.setImageResource(R.mipmap.icon_white_back);
        setNeedLoadData(false);
        initViews();
        mEditerWrapper = TCVideoEditerWrapper.getInstance();
        mTXVideoEditer = mEditerWrapper.getEditer();
        if (mEditerWrapper.getTXVideoInfo() != null) {
            mVideoDuration = mEditerWrapper.getTXVideoInfo().duration;
        }
        // A missing editor or video info, or a non-positive duration, ends the screen before any
        // thumbnails are requested.
        if (mTXVideoEditer == null || mEditerWrapper.getTXVideoInfo() == null || mVideoDuration <= 0) {
            ToastUtil.showLong("状态异常");
            Log.e("状态异常", "状态异常");
            finish();
            return;
        }
        List<Long> list = new ArrayList<>();
        // Integer division spaces the ten requests from 0: a 10000 ms video asks for 0, 1000, ...,
        // 9000 ms, and a 25 ms video for 0, 2, ..., 18 ms.
        long i_pre = mVideoDuration / 10;
        for (int i = 0; i < 10; i++) {
            list.add(i_pre * i);
        }
        mTXVideoEditer.getThumbnail(list, 500, 500, true, Listener);
        initClick();
    }

    private void initClick() {
        bindingView.get().editerBackLl.setOnClickListener(view -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        bindingView.get().ivSubmit.setOnClickListener(view -> {
            /**
             * 设置最终封面
             */
            Intent i = new Intent();
            // Nothing happens until the selected thumbnail has arrived. A saved path is returned
            // under "bitmap" with result code 6666; an empty path shows a toast and the screen
            // still closes with no result, while an exception shows a toast and keeps the screen
            // open.
            if (thumbnailList.size() > selectIndex) {
                try {
                    String imagePath = BitmapUtils.saveImageToGallery(thumbnailList.get(selectIndex), this);
                    if (!TextUtils.isEmpty(imagePath)) {
                        i.putExtra("bitmap", imagePath);
                        setResult(6666, i);
                    } else {
                        ToastUtil.showLong("设置为空");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtil.showLong("设置失败");
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }
                finish();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        bindingView.get().cc.setOnScrollBorderListener(new ChoiceCover.OnScrollBorderListener() {
            @Override
            public void OnScrollBorder(float scrollX, float scrollY) {
                // Returning on an empty list keeps the clamp below from producing index -1.
                if (thumbnailList == null || thumbnailList.isEmpty()) {
                    return;
                }
                int result = (int) scrollX;
                try {
                    bindingView.get().cc.getWidth();
                    // The offset is taken as a fraction of the view width minus a tenth, then
                    // scaled by the list size: with width 1000 the span is 900, so scrollX 450
                    // with ten thumbnails gives index 5, and scrollX 900 gives 10, clamped to 9.
                    result = (int) (((float) result / (bindingView.get().cc.getWidth() - bindingView.get().cc.getWidth() / 10)) * thumbnailList.size());
                    result = Math.min(result, thumbnailList.size() - 1);
                    selectIndex = result;
                    Log.e("result+result", result + "");
                    bindingView.get().image.setImageBitmap(thumbnailList.get(result));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onScrollStateChange() {
            }
        });

    }

    /**
     * Stays 0 until the user scrolls, so submitting without scrolling uses the first thumbnail.
     */
    private int selectIndex = 0;

    private TXVideoEditer.TXThumbnailListener Listener = new TXVideoEditer.TXThumbnailListener() {
        @Override
        public void onThumbnail(int index, long timeMs, Bitmap bitmap) {
            // Changes to thumbnailList and the views are posted to the UI thread, where the
            // adapter reads the same list.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Index 0 puts the first frame in the large preview before any scroll.
                    if (index == 0) {
                        bindingView.get().image.setImageBitmap(bitmap);
                    }
                    thumbnailList.add(bitmap);
                    if (chooseCoverAdapter != null) {
                        chooseCoverAdapter.notifyDataSetChanged();
                    }
                }
            });
        }
    };

    private void initViews() {
        mIvPlay = bindingView.get().ivPlay;
        // Ten columns match the ten requested thumbnails, giving a single row.
        bindingView.get().recyclerView.setLayoutManager(new GridLayoutManager(this, 10));
        chooseCoverAdapter = new ChooseCoverAdapter(R.layout.item_choose_cover, thumbnailList);
        bindingView.get().recyclerView.setAdapter(chooseCoverAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Back closes the screen without setting a result, the same as the back control in the layout.
     */
    @Override
    public void onBackPressed() {
        clickBack();
    }

    private void clickBack() {
        finish();
    }


    private void clearConfig() {
        if (null != mTXVideoEditer) {
            mTXVideoEditer.setVideoGenerateListener(null);
            mTXVideoEditer.release();
        }
        TCVideoEditerWrapper.getInstance().clear();
        DraftEditer.getInstance().clear();
        EffectEditer.getInstance().clear();
        TCBubbleViewInfoManager.getInstance().clear();
        TCPasterViewInfoManager.getInstance().clear();
        TCMotionViewInfoManager.getInstance().clearMarkInfoList();
        TCStaticFilterViewInfoManager.getInstance().clearCurrentPosition();
    }

    @Override
    protected void loadData() {

    }

    @Override
    public String getName() {
        return null;
    }
}
