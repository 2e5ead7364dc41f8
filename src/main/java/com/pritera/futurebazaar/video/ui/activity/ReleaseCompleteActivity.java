/*
 * Shows a completion screen built from three intent extras: a cover image and a banner loaded from
 * URLs, plus a two-column staggered grid of nine default VideoTask items. Tapping the cover closes
 * the screen and opens the short video home for the passed id and the stored user's member id.
 * Tapping the banner opens the shoot-earn task center and closes the screen.
 */
package com.pritera.futurebazaar.video.ui.activity;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.lorvinix.library.base.BaseActivity;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.GlideUtil;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.video.R;
import com.pritera.futurebazaar.video.databinding.ActivityReleaseCompleteBinding;
import com.pritera.futurebazaar.video.entity.VideoTask;
import com.pritera.futurebazaar.video.ui.adpter.ReleaseCompleteAdapter;

import java.util.ArrayList;
import java.util.List;

public class ReleaseCompleteActivity extends BaseActivity<ActivityReleaseCompleteBinding> {

    private String mPubOkBannerUrl;
    private ReleaseCompleteAdapter releaseCompleteAdapter;
    private String id;
    private String coverUrl;

    /**
     * Builds the launch intent; initView reads back the same three keys.
     */
    public static Intent newIntent(Context context, String id,String coverUrl,String pubOkBanner) {
        Intent intent = new Intent(context, ReleaseCompleteActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("coverUrl", coverUrl);
        intent.putExtra("pubOkBannerUrl", pubOkBanner);
        return intent;
    }

    @Override
    public int setContent() {
        return R.layout.activity_release_complete;
    }

    @Override
    public String getName() {
        return "发布状态";
    }
    @Override
    protected void initView() {
        // Data loading is switched off, so everything shown comes from the intent.
        setNeedLoadData(false);
        mPubOkBannerUrl = getIntent().getStringExtra("pubOkBannerUrl");
        id = getIntent().getStringExtra("id");
        coverUrl = getIntent().getStringExtra("coverUrl");

        // The same drawable serves as both the loading and the error image.
        GlideUtil.fetchImageWithLoadAndError(bindingView.get().iv, coverUrl,
                getResources().getDrawable(R.drawable.icon_seller_logo_placeholder),
                getResources().getDrawable(R.drawable.icon_seller_logo_placeholder));
        GlideUtil.fetchImageWithLoadAndError(bindingView.get().tvBanner, mPubOkBannerUrl,
                getResources().getDrawable(R.mipmap.base_bitmap_video_banner),
                getResources().getDrawable(R.mipmap.base_bitmap_video_banner));

        // Nine VideoTask objects made with the no-arg constructor fill the grid.
        List<VideoTask> list = new ArrayList<>();
        for (int i = 0; i < 9; i++) {
            list.add(new VideoTask());
        }
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2,
                StaggeredGridLayoutManager.VERTICAL);
        bindingView.get().recyclerView.setLayoutManager(layoutManager);
        releaseCompleteAdapter = new ReleaseCompleteAdapter(R.layout.item_release_complete, list);
        bindingView.get().recyclerView.setAdapter(releaseCompleteAdapter);

        bindingView.get().iv.setOnClickListener(v -> {
            // finish is called before navigating. The stored user is read on each tap, and when
            // there is none the member id stays empty.
            finish();
            User user = Hawk.get("user");
            String memberId = "";
            if (user != null) {
                memberId = String.valueOf(user.id);
            }
            ARouterUtils.navigateToShortVideoHome(id, 1, memberId, null, null, -1);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        bindingView.get().tvBanner.setOnClickListener(v -> {
            // Here navigation comes before finish; both click handlers also report the click to
            // analytics.
            ARouterUtils.navigateToShootEarnTaskCenter();
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    @Override
    protected void loadData() {
    }
}
