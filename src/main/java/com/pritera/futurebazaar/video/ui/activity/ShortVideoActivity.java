/*
 * Full-screen short-video screen, opened through its route path or through jump(). initView runs
 * three steps in order: initData reads the extras and requests a sign status, initFragment builds
 * the pager pages, and initViewPager attaches them. A radio group switches between a recommend tab
 * and a follow tab. Switching recolours the title bar and tells the player whether it is visible.
 * It then jumps the pager to the player page or the last page. Page selections change the
 * VideoViewPager scroll mode and the title visibility, and a successful sign dialog closes the
 * activity through onSinged.
 */
package com.pritera.futurebazaar.video.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.gyf.barlibrary.ImmersionBar;
import com.lorvinix.library.base.BaseActivity;
import com.lorvinix.library.onekeylogin.OneKeyLoginUtils;
import com.lorvinix.library.router.IVideoCenterChanger;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.StringUtils;
import com.lorvinix.library.util.VipUtil;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.video.R;
import com.pritera.futurebazaar.video.databinding.ActivityShortVideoBinding;
import com.pritera.futurebazaar.video.entity.VideoSignedBean;
import com.pritera.futurebazaar.video.logic.VideoViewManager;
import com.pritera.futurebazaar.video.ui.fragment.VideoFlipFragment;
import com.pritera.futurebazaar.video.ui.fragment.VideoFollowFragment;
import com.pritera.futurebazaar.video.ui.view.VideoViewPager;
import com.pritera.futurebazaar.video.ui.view.dialog.VideoSingeDialog;
import com.pritera.futurebazaar.video.viewMoudel.ShortVideoViewModel;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/short_video/home_video")
public class ShortVideoActivity extends BaseActivity<ActivityShortVideoBinding> implements VideoSingeDialog.HasSinged {

    /**
     * These start as empty strings, but initData overwrites them with getStringExtra, which gives
     * null when an extra is absent.
     */
    public String videoId = "", memberId = "";

    /**
     * The value -10, and any mode for which VideoViewManager.titleGone is true, leaves the pager
     * with only the player page.
     */
    public int viewMode;

    private ShortVideoAdapter adapter;
    private ShortVideoViewModel shorVideoModle;
    private List<Fragment> fragments = new ArrayList<>();
    private boolean isFollowVideo;
    private Fragment userFragment;
    private VideoViewPager vp;
    /**
     * Stays -1 when initFragment adds no follow page; onPageSelected checks this before acting on
     * the index.
     */
    private int videoFollowIndex = -1;//视频动态index
    /**
     * Not assigned in this class, so it stays 0, which is the player fragment's index in the
     * pager.
     */
    private int videoItemIndex;//视频index
    private int currentPoistion;
    private VideoFlipFragment playerFlipFragment;

    /**
     * Does nothing for a null context. The extra keys match those read by initData and by the
     * injector.
     */
    public static void jump(Activity context, int viewMode, String videoId, String userId) {
        if (context == null)
            return;
        Intent intent = new Intent(context, ShortVideoActivity.class);
        intent.putExtra("videoId", videoId);
        intent.putExtra("viewMode", viewMode);
        intent.putExtra("memberId", userId);
        context.startActivity(intent);
    }

    /**
     * Checking rbVideo fires the radio-group listener set in initView, which does the recolouring
     * and the page switch. Returns early once the binding is cleared.
     */
    public void changeToRecommendVideo() {
        if (null == bindingView.get()) {
            return;
        }
        bindingView.get().title.radioGroup.check(R.id.rbVideo);
    }

    @Override
    public int setContent() {
        return R.layout.activity_short_video;
    }

    private void initData() {
        videoId = getIntent().getStringExtra("videoId");
        viewMode = getIntent().getIntExtra("viewMode",0);
        memberId = getIntent().getStringExtra("memberId");
        // The observer is registered before setStatus triggers the request, so its result is
        // delivered here. Visitors never send the request, so they never see the sign dialog.
        shorVideoModle.initResult().observe(this, this::processSinged);
        if (!VipUtil.isVisitor())
            shorVideoModle.setStatus("");
    }

    /**
     * The dialog appears only on SUCCESS with signResult 0 and a non-empty sign URL. Every other
     * result, including ERROR, is ignored.
     */
    private void processSinged(Resource<VideoSignedBean> videoSignedBeanResource) {
        switch (videoSignedBeanResource.status) {
            case SUCCESS:
                if (videoSignedBeanResource.data != null && videoSignedBeanResource.data.getSignResult() == 0) {
                    if (StringUtils.isNotEmpty(videoSignedBeanResource.data.getSignURL())) {
                        VideoSingeDialog dialog = new VideoSingeDialog(this, videoSignedBeanResource.data.getSignURL(), shorVideoModle);
                        dialog.setmHasSinged(this);
                        dialog.show();
                    }
                }
                break;
            case ERROR:
                break;
        }
    }

    /**
     * The player page is always at index 0. Example: with viewMode 3, a visible title and a user
     * fragment found, the list is [player, user, follow] and videoFollowIndex is 2. Without a user
     * fragment it is [player, follow] and the index is 1.
     */
    private void initFragment() {
        playerFlipFragment = new VideoFlipFragment();
        playerFlipFragment.setVideoId(videoId);
        playerFlipFragment.setViewMode(viewMode);
        playerFlipFragment.setMemberId(memberId);

        fragments.add(playerFlipFragment);
        if (viewMode != -10 && !VideoViewManager.titleGone(viewMode)) {
            userFragment = ARouterUtils.navigateToVideoFragmentList(memberId);
            if (null != userFragment)
                fragments.add(userFragment);
            // A null userFragment fails the instanceof check, so the player then gets no centre
            // changer.
            if (userFragment instanceof IVideoCenterChanger)
                playerFlipFragment.setCenterChanger((IVideoCenterChanger)userFragment);
            videoFollowIndex = fragments.size();
            fragments.add(VideoFollowFragment.newInstance());
            bindingView.get().title.title.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void initViewModule() {
        shorVideoModle = ViewModelProviders.of(this).get(ShortVideoViewModel.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        needLoadData = false;
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        ImmersionBar.with(this).navigationBarDarkIcon(false).statusBarDarkFont(true).init();
        super.onCreate(savedInstanceState);
        // Injection fills viewMode, videoId and memberId from the same extras that initData reads
        // again.
        ARouterUtils.inject(this);
    }

    @Override
    protected void initView() {
        // initFragment must run before initViewPager, because the pager's offscreen limit and its
        // adapter both use the finished fragment list.
        initData();
        initFragment();
        initViewPager();
        bindingView.get().title.radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rbVideo) {//推荐
                changeToRecommendVideo(false, R.color.short_video_title_tv_v_follow,
                        R.color.short_video_title_tv_v_video,
                        R.color.short_video_title_middle_video, R.color.short_video_title_bg_video,
                        true, R.mipmap.close_share, videoItemIndex);
            } else {//关注
                // The follow tab needs a user stored in Hawk. Without one, the listener switches
                // back to rbVideo, which re-enters this listener on the recommend branch, and
                // starts one-key login. Tracking is recorded before the early return.
                if (null==(User) Hawk.get("user")){
                    bindingView.get().title.radioGroup.check(R.id.rbVideo);
                    OneKeyLoginUtils.login(this);
                    SensorsDataAutoTrackHelper.trackRadioGroup(group, checkedId);
                    return;
                }
                // fragments.size() - 1 is the last page, which is the follow fragment whenever
                // initFragment added one.
                changeToRecommendVideo(true, R.color.short_video_title_tv_f_follow,
                        R.color.short_video_title_tv_f_video,
                        R.color.short_video_title_middle_follow, R.color.short_video_title_bg_follow,
                        false, R.mipmap.icon_close_share, fragments.size() - 1);
            }
            SensorsDataAutoTrackHelper.trackRadioGroup(group, checkedId);
        });
        bindingView.get().title.closeAll.setOnClickListener(view -> {
            finish();
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
        );
        bindingView.get().closeBtn.setOnClickListener(view -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        // Modes where titleGone is true show only the standalone close button, and the other modes
        // show only the title bar.
        if(VideoViewManager.titleGone(viewMode)){
            bindingView.get().closeBtn.setVisibility(View.VISIBLE);
            bindingView.get().title.getRoot().setVisibility(View.GONE);
        }else{
            bindingView.get().closeBtn.setVisibility(View.GONE);
            bindingView.get().title.getRoot().setVisibility(View.VISIBLE);
        }
    }

    /**
     * isVideoTab sets the status bar's dark font and whether the video page counts as visible to the user.
     * page is the pager item to jump to, without animation.
     */
    private void changeToRecommendVideo(boolean isFollowVideo, int rbFollow, int rbVideo, int rbGuide, int title, boolean isVideoTab, int closeAll, int page) {
        this.isFollowVideo = isFollowVideo;
        bindingView.get().title.rbFollow.setTextColor(ContextCompat.getColor(this, rbFollow));
        bindingView.get().title.rbVideo.setTextColor(ContextCompat.getColor(this, rbVideo));
        bindingView.get().title.rbGuide.setBackgroundColor(ContextCompat.getColor(this, rbGuide));
        bindingView.get().title.title.setBackgroundColor(ContextCompat.getColor(this, title));
        ImmersionBar.with(this).navigationBarDarkIcon(false).statusBarDarkFont(isVideoTab).init();
        bindingView.get().title.closeAll.setImageDrawable(ContextCompat.getDrawable(this, closeAll));
        if (!fragments.isEmpty()) {
            // The player fragment is marked visible only for the recommend tab; the follow tab
            // passes false.
            resumeVideoPlay(isVideoTab);
            vp.setCurrentItem(page,false);

        }
    }

    private void resumeVideoPlay(boolean isVisibleToUser) {
        if(playerFlipFragment!=null){
            playerFlipFragment.setUserVisibleHint(isVisibleToUser);
        }

    }

    private void initViewPager() {
        vp = findViewById(R.id.vp);
        // Using the fragment count as the limit keeps every page alive on both sides of the
        // current one. For example, three pages give a limit of 3.
        vp.setOffscreenPageLimit(fragments.size());
        adapter = new ShortVideoAdapter(getSupportFragmentManager(), fragments);
        vp.setAdapter(adapter);
        vp.setCurrentItem(0);
        vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
                // Index 1 is the user page only when userFragment was added. Selecting it
                // refreshes the user info, hides the title and sets scroll mode 2.
                if (playerFlipFragment != null && userFragment != null && position == 1) {
                    playerFlipFragment.changeUserInfo();
                    bindingView.get().title.title.setVisibility(View.GONE);
                    vp.setScrollModle(2);
                }
                // Returning to the player page restores the title and scroll mode 0, but only when
                // a follow page exists.
                if (position == videoItemIndex && videoFollowIndex != -1) {
                    bindingView.get().title.title.setVisibility(View.VISIBLE);
                    vp.setScrollModle(0);
                }
                if (position == videoFollowIndex && videoFollowIndex != -1) {
                    vp.setScrollModle(-1);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (playerFlipFragment != null) {
                    switch (state) {
                        // ViewPager reports 1 for dragging and 2 for settling, and both cancel the
                        // current video click. State 0, idle, does nothing.
                        case 1://手指按住滑动停止视频
                            playerFlipFragment.cancelCurrentVideoClick();
                            break;
                        case 2://松开
                            playerFlipFragment.cancelCurrentVideoClick();
                            break;
                    }
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onSinged(boolean error) {
        if (!error)
            finish();
    }

    @Override
    public String getName() {
        // Returns null as this screen's name.
        return null;
    }

    /**
     * Holds the activity's own fragment list, so pages added to that list show up here after the
     * adapter is notified.
     */
    private class ShortVideoAdapter extends FragmentStatePagerAdapter {
        private List<Fragment> fragments = new ArrayList<>();


        public ShortVideoAdapter(FragmentManager fm, List<Fragment> fragments) {
            super(fm);
            this.fragments = fragments;
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        /**
         * A fragment still in the list keeps its index, and any other fragment reports
         * POSITION_NONE, so a data-set change drops fragments that were removed.
         */
        @Override
        public int getItemPosition(Object object) {
            if (fragments.contains(object)) {
                return fragments.indexOf(object);
            }
            return POSITION_NONE;
        }


    }

    @Override
    protected void loadData() {
    }

    @Override
    protected boolean shouldSetStatusBar() {
        return false;
    }

    @Override
    protected boolean showTitleBar() {
        return false;
    }
}
