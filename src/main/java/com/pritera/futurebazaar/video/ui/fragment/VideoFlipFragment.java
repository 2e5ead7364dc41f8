/*
 * Hosts a paged video player built around `binding.videoPager`, and keeps it in step with the
 * fragment's visibility and lifecycle. The setters must run before `onCreateView`, because
 * `initViewModel` copies `videoId`, `viewMode`, `memberId` and `centerChanger` into the ViewModel
 * and `VideoFlipHelper` only once. Report reasons are fetched for non-visitors and handed to the
 * current page fragment whenever the page changes or results arrive. Follow changes that arrive on
 * `RxBus` are cached in `attentList` by member id and written into the current video info before
 * the list is handed over.
 */
package com.pritera.futurebazaar.video.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.lorvinix.library.router.IVideoCenterChanger;
import com.lorvinix.library.util.RxBus;
import com.lorvinix.library.util.VipUtil;
import com.lorvinix.library.vo.Event;
import com.lorvinix.library.vo.Resource;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.video.R;
import com.pritera.futurebazaar.video.databinding.FragmentVideoFlip2Binding;
import com.pritera.futurebazaar.video.entity.ReportReasonBean;
import com.pritera.futurebazaar.video.logic.VideoFlipHelper;
import com.pritera.futurebazaar.video.viewMoudel.VideoFlipViewModel;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import unnamed.Disposable;
import unnamed.LogUtil;

public class VideoFlipFragment extends Fragment {


    private VideoFlipViewModel viewModel;
    /**
     * Public so other code can reach the inflated views; it is null until `onCreateView` runs.
     */
    public FragmentVideoFlip2Binding binding;
    private VideoFlipHelper flipHelper;
    private String videoId = "";
    private String memberId = "";
    /**
     * Passed both to the ViewModel and to the helper as its ViewModel type.
     */
    private int viewMode;
    /**
     * Written only by `setUserVisibleHint`; it gates both the bus callback and the play/pause
     * choice in `onResume`.
     */
    private boolean isVisiable;
    private IVideoCenterChanger centerChanger;
    private Disposable bus;
    /**
     * Maps a member id to the last follow flag received for that member. Entries are only added,
     * never removed, so the latest value per member wins.
     */
    private Map<Integer, Integer> attentList = new ConcurrentHashMap<>();
    /**
     * Stays null until a successful, non-empty report response arrives; visitors never request it.
     */
    private List<ReportReasonBean> reportList;

    public VideoFlipFragment() {

    }

    public void setCenterChanger(IVideoCenterChanger centerChanger) {
        this.centerChanger = centerChanger;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setViewMode(int viewMode) {
        this.viewMode = viewMode;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding must exist before `initViewModel`, which hands `binding.videoPager` to the
        // helper. The ViewModel and helper must exist before `initData` and the bus callback use
        // them.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_video_flip2, container, false);
        initViewModel();
        initData();
        initBus();
        return binding.getRoot();

    }

    private void initBus() {
        // Only events of type 4003 for the member of the currently shown video are kept, and only
        // while this fragment is visible and attached. For example, an event for member 42 is
        // stored as 42 → its follow flag only if the current video's member is also 42.
        bus = RxBus.getInstance().register(Event.VideoItem.class, item -> {
            if (isVisiable && isAdded()) {
                if (item.getType() == 4003) {
                    if (flipHelper.getCurrentVideoInfo() != null && flipHelper.getCurrentVideoInfo().getMemberId() == item.getAttentionId()) {
                        attentList.put(item.getAttentionId(), item.getHasfllow());
                    }
                }
            }
        });
    }

    private void initData() {
        //先获取举报列表,游客模式不调用举报接口
        if (!VipUtil.isVisitor()) {
            // The observer is attached before `reportReasons` is written, so it is already
            // registered when the value is set.
            viewModel.initReportReansons().observe(getViewLifecycleOwner(), this::processReportList);
            viewModel.reportReasons.setValue("");
        }

    }

    private void processReportList(Resource<List<ReportReasonBean>> reportReasonBeans) {
        // Only a SUCCESS with non-empty data replaces `reportList`; errors, other states and empty
        // lists leave the previous list, or null, in place.
        switch (reportReasonBeans.status) {
            case SUCCESS:
                if (reportReasonBeans.data != null && !reportReasonBeans.data.isEmpty()) {
                    reportList = reportReasonBeans.data;
                    setReportListData();
                }
                break;
        }

    }

    /**
     * Does nothing until both the report list and a current page fragment exist. That is why it is
     * called from three places: the report response, page changes and new results. Whichever of
     * these comes last delivers the list.
     */
    private void setReportListData() {
        if (reportList != null && flipHelper.getCurrentFragment() != null) {
            if (flipHelper.getCurrentVideoInfo() != null) {
                // Any cached follow flag is copied into the current video info before the page
                // receives the report list.
                Integer integer = attentList.get(flipHelper.getCurrentVideoInfo().getMemberId());
                if (integer != null) {
                    flipHelper.getCurrentVideoInfo().setHasAttention(integer);
                }
            }
            flipHelper.getCurrentFragment().setReportReasonList(reportList);
        }

    }

    private void initViewModel() {
        viewModel = ViewModelProviders.of(this).get(VideoFlipViewModel.class);
        viewModel.setVideoId(videoId);
        viewModel.setViewMode(viewMode);
        viewModel.setMemberId(memberId);
        flipHelper = VideoFlipHelper.build()
                .setFragment(VideoFlipFragment.this)
                .setVideoPager(binding.videoPager)
                .setViewModel(viewModel)
                .setViewModelType(viewMode)
                .setCenterChanger(centerChanger)
                .helper();
        // Each page change re-applies the cached follow state and report list to the newly current
        // page.
        flipHelper.setOnCustomPageChangeListener(t -> {
            setReportListData();

        });
        // The pages built from the server's videos get the report list too, which may have come first.
        viewModel.getResults().observe(getViewLifecycleOwner(), videos -> setReportListData());
    }

    /**
     * These public entry points are no-ops before the view exists, because `flipHelper` is null
     * until `onCreateView`.
     */
    public void cancelCurrentVideoClick() {
        if (flipHelper != null) {
            flipHelper.cancelCurrentVideoClick();
        }
    }

    public void changeUserInfo() {
        if (flipHelper != null) {
            flipHelper.changeUserInfo();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // This hint can arrive before the view is created; the value is then only stored, and
        // `onResume` applies it later.
        this.isVisiable = isVisibleToUser;
        LogUtil.log("VideoFollowFragment setUserVisibleHint play isv " + isVisiable + " isAdd " + isAdded());
        if (isVisiable) {
            if (flipHelper != null) {
                flipHelper.resumeCurrentVideo();
            }
        } else {
            if (flipHelper != null) {
                flipHelper.pauseCurrentVideo();
            }
        }
        SensorsDataAutoTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Before the view exists there is no player to control, so only the analytics call runs.
        if (flipHelper == null) {
            SensorsDataAutoTrackHelper.trackFragmentResume(this);
            return;
        }
        if (!isVisiable) {
            flipHelper.pauseCurrentVideo();
        } else {
            flipHelper.resumeCurrentVideo();
        }
        SensorsDataAutoTrackHelper.trackFragmentResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (flipHelper != null) {
            flipHelper.pauseCurrentVideo();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (flipHelper != null) {
            // The helper is released first, and then the bus subscription is disposed so no later
            // event reaches the released helper.
            flipHelper.release();
        }
        if (bus != null && !bus.isDisposed()) {
            bus.dispose();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        SensorsDataAutoTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        SensorsDataAutoTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }
}
