/*
 * Shows a paged list of the user's shoot-to-earn videos, filtered by videoStatus, and handles the
 * actions on each row. loadData puts the page, page size and status into the view model's params,
 * and the view model delivers rows to the base list class. A "shoot" tap records the row in
 * mShootCenterVideoVo and isFrom, then asks for the task's conditions. verify either runs
 * checkAuthority, which on success opens the recorder, or shows a dialog of unmet conditions.
 * Deletes and bus events both end in refresh, and the bus subscriptions live in
 * mCompositeDisposable until onDestroy.
 */
package com.pritera.futurebazaar.video.ui.fragment;

import android.app.Activity;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorvinix.library.App;
import com.lorvinix.library.base.BaseListFragment;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.AppManager;
import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.util.LiveDataBaseMessage;
import com.lorvinix.library.util.RxBus;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.Event;
import com.lorvinix.library.vo.GetTaskVo;
import com.lorvinix.library.vo.ShootCenterVideoVo;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.video.R;
import com.pritera.futurebazaar.video.databinding.ShortVideoShootConditionDialogBinding;
import com.pritera.futurebazaar.video.ui.adpter.MyShootEarnListAdapter;
import com.pritera.futurebazaar.video.ui.view.dialog.ShootConditionDialog;
import com.pritera.futurebazaar.video.viewMoudel.MyShootEarnListFragmentViewModel;
import com.pritera.futurebazaar.video.viewMoudel.VideoCheckModel;

import java.util.List;
import java.util.SortedMap;
import java.util.TreeMap;

import unnamed.CompositeDisposable;
import unnamed.Consumer;

public class MyShootEarnListFragment extends BaseListFragment<ShootCenterVideoVo, MyShootEarnListAdapter, MyShootEarnListFragmentViewModel> {

    /**
     * Sent as the filter on every load; initView overwrites it from the arguments, so a setStatus
     * made before initView does not survive it.
     */
    private int videoStatus;
    /**
     * Created lazily by checkAuthority; once non-null, its result observer is already registered
     * and later checks only re-trigger it.
     */
    private VideoCheckModel videoRecordModle;
    /**
     * Row most recently tapped for shooting; verify and the authority observer read its task id
     * and id after the network calls return.
     */
    private ShootCenterVideoVo mShootCenterVideoVo;
    /**
     * Kept so that a dialog still showing is dismissed before a new one replaces it.
     */
    private ShootConditionDialog mShootConditionDialog;
    /**
     * Set to 1 by the shoot click and never reset; verify only runs the permission check when it
     * is 1.
     */
    private int isFrom;
    /**
     * Holds the two bus subscriptions made in initBus.
     */
    public CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    /**
     * Takes effect on the next loadData call, for example through setRefresh.
     */
    public void setStatus(int videoStatus) {
        this.videoStatus = videoStatus;
    }

    /**
     * Public entry that restarts the list from page 1.
     */
    public void setRefresh() {
        refresh();
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(getActivity());
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        // Task-condition result: a null resource or null data returns after hiding the loader, and
        // a success hands the conditions to verify.
        viewModule.initGetTask().observe(this, resource -> {
            hideLoadingDialog();
            if (resource != null) {
                switch (resource.status) {
                    case SUCCESS:
                        GetTaskVo vo = resource.data;
                        if (vo == null) {
                            return;
                        }
                        verify(vo);
                        break;
                    case ERROR:
                        hideLoadingDialog();
                        ToastUtil.showShort(resource.message);
                        break;
                }
            }
        });

        // Delete result: the row is not removed locally; a ShootTask event of type 20007 is posted
        // instead, and the subscription in initBus answers it by calling refresh.
        viewModule.delPPZResult.observe(this, resource -> {
            hideLoadingDialog();
            if (resource != null) {
                switch (resource.status) {
                    case SUCCESS:
                        hideLoadingDialog();
                        page = 1;
                        Event musician = new Event();
                        Event.ShootTask musicList = musician.new ShootTask(20007);
                        RxBus.getInstance().post(musicList);
                        break;
                    case ERROR:
                        hideLoadingDialog();
                        ToastUtil.showLong(resource.message);
                        break;
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Ends both bus subscriptions so events posted after destruction no longer call refresh on
        // this fragment.
        if (mCompositeDisposable != null) {
            mCompositeDisposable.dispose();
        }
    }

    @Override
    public void initView() {
        super.initView();
        // Falls back to 0 when the fragment was created without arguments.
        videoStatus = getArguments() != null ? getArguments().getInt("videoStatus") : 0;

        bindingView.get().srlList.setBackgroundColor(getResources().getColor(R.color.white_f8f8f8));
        bindingView.get().rvList.setBackgroundColor(getResources().getColor(R.color.white_f8f8f8));
        // Pull-to-refresh is allowed only while the first attached child starts at or below the
        // list's top edge. For example, a top of -40 after scrolling disables it, and a top of 0
        // enables it. An empty list counts as top 0.
        bindingView.get().rvList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                View topView =
                    recyclerView == null || recyclerView.getChildCount() == 0 ? null : recyclerView.getChildAt(0);
                int top = topView == null ? 0 : topView.getTop();
                bindingView.get().srlList.setEnabled(top >= 0);
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        });

        // Delete taps go to del, whose result arrives at the delPPZResult observer.
        adapter.get().setOnDeleteListener(vo -> del(vo));
        adapter.get().setOnShootGoListener(new MyShootEarnListAdapter.OnShootGoListener() {

            @Override
            public void onGoShootVideoClick(ShootCenterVideoVo vo) {
                // These two fields must be set before the request, because verify and
                // checkAuthority read them when the results arrive.
                isFrom = 1;
                mShootCenterVideoVo = vo;
                processGetTaskVo(vo);
            }

            @Override
            public void onGoCommissionClick(ShootCenterVideoVo vo) {

            }

            @Override
            public void onGoTaskDetailClick(ShootCenterVideoVo vo) {
                ARouterUtils.navigateToEarnTaskDetailCenter(vo.getTaskId(), vo);
            }

            @Override
            public void onRepublishClick(ShootCenterVideoVo vo) {
                // Republishing passes the row's task id, the value 1003 and the row itself; the
                // other arguments are left empty, zero or null.
                ARouterUtils.navigateToPublishVideo("",
                                                    vo.getTaskId(),
                                                    1003,
                                                    "",
                                                    0L,
                                                    null,
                                                    vo);
            }
        });
        // Padding of 10dp on the left, 5dp on top, 10dp on the right and 10dp at the bottom,
        // converted to pixels for the current screen.
        bindingView.get().rvList.setPadding(CommonUtils.dip2px(getActivity(), 10), CommonUtils.dip2px(getActivity(),
                                                                                                      5), CommonUtils
                                                .dip2px(getActivity(), 10), CommonUtils.dip2px(getActivity(), 10));
        initBus();
    }

    private void initBus() {
        // Both subscriptions listen to the same event class, and each one reacts to a single type
        // value; any other type is ignored.
        mCompositeDisposable.add(RxBus.getInstance().register(Event.ShootTask.class,
                                                              new Consumer<Event.ShootTask>() {
            @Override
            public void accept(Event.ShootTask musicList) throws Exception {
                if (musicList != null && musicList.getType() == 20006) {
                    MyShootEarnListFragment.this.refresh();
                }
            }
        }));

        mCompositeDisposable.add(RxBus.getInstance().register(Event.ShootTask.class,
                                                              new Consumer<Event.ShootTask>() {
            @Override
            public void accept(Event.ShootTask musicList) throws Exception {
                if (musicList != null && musicList.getType() == 20007) {
                    MyShootEarnListFragment.this.refresh();
                }
            }
        }));
    }

    /**
     * Only the row id is sent; the loading dialog shown here is hidden by the delPPZResult
     * observer.
     */
    private void del(ShootCenterVideoVo vo) {
        showLoadingDialog();
        SortedMap<String, Object> map = new TreeMap<>();
        map.put("id", vo.getId());
        viewModule.setDelParams(map);
    }

    /**
     * The first call creates the view model, registers the observer and triggers the check with a
     * loading dialog. Later calls only set the status again, so exactly one observer exists and no
     * loading dialog is shown for them.
     */
    private void checkAuthority() {
        if (videoRecordModle == null) {
            videoRecordModle = ViewModelProviders.of(this).get(VideoCheckModel.class);
            showLoadingDialog();
            videoRecordModle.initResult().observe(this, result -> {
                hideLoadingDialog();
                if (result == null) {
                    ToastUtil.showShort("服务器错误");
                    return;
                }
                switch (result.status) {
                    case SUCCESS:
                        // Null data returns silently. True opens the recorder with the selected
                        // row's task id, the value 1002 and the row id. False shows a fixed
                        // message.
                        if (result.data == null) {
                            return;
                        }
                        if (result.data) {
                            ARouterUtils.navigateToRecordVideo(mShootCenterVideoVo.getTaskId(),
                                                               1002,
                                                               mShootCenterVideoVo.getId());
                        } else {
                            ToastUtil.showShort("抱歉,您没有拍摄权限");
                        }
                        break;
                    case ERROR:
                        ToastUtil.showShort(result.message);
                        break;
                }
            });
            videoRecordModle.setStatus("load");
        } else {
            videoRecordModle.setStatus("load");
        }
    }

    /**
     * Returns early if no row has been selected. A match-all value of 1 leads to the permission
     * check; any other value shows the conditions dialog.
     */
    private void verify(GetTaskVo vo) {
        if (mShootCenterVideoVo == null) {
            return;
        }
        if (vo.getIsMatchAll() == 1) {
            switch (isFrom) {
                case 1:
                    checkAuthority();
                    break;
                default:
                    break;
            }
        } else {
            // The dialog uses the activity that AppManager reports as current, not this fragment's
            // host, as its context.
            Activity activity = AppManager.getAppManager().currentActivity();
            ShortVideoShootConditionDialogBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.short_video_shoot_condition_dialog, null, false);
            // The dialog is built on each call, around the root of the binding inflated by that call.
            if (mShootConditionDialog != null) {
                mShootConditionDialog.dismiss();
            }
            mShootConditionDialog = new ShootConditionDialog(activity, 0, 0, binding.getRoot(), R.style.TitleDialogTheme);
            mShootConditionDialog.show();
            // Each condition item is bound by its key; keys other than the three handled here are
            // skipped. For minFans, a current value of "1", "2" or "3" picks the level icon, and
            // any other value leaves ivLevel as inflated.
            for (int i = 0; i < vo.getCheckItemList().size(); i++) {
                GetTaskVo.CheckTaskBean bean = vo.getCheckItemList().get(i);
                switch (bean.getCheckKey()) {
                    case "minFans":
                        switch (bean.getCurValue()) {
                            case "1":
                                binding.ivLevel.setImageDrawable(ContextCompat.getDrawable(activity,
                                                                                           R.drawable.short_video_icon_gold));
                                break;
                            case "2":
                                binding.ivLevel.setImageDrawable(ContextCompat.getDrawable(activity,
                                                                                           R.drawable.short_video_icon_level2));
                                break;
                            case "3":
                                binding.ivLevel.setImageDrawable(ContextCompat.getDrawable(activity,
                                                                                           R.drawable.short_video_icon_level3));
                                break;
                        }
                        binding.setMinFansItem(bean);
                        break;
                    case "memberLevel":
                        binding.setMemberLevelItem(bean);
                        break;
                    case "minVideos":
                        binding.setMinVideosItem(bean);
                        break;
                }
            }
            // Dismisses whatever dialog the field holds at click time, which is this one unless
            // verify has run again since.
            binding.imgClose.setOnClickListener(v -> {
                mShootConditionDialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });

            // Closes every activity except the main one and posts message 10006 on the app-wide
            // bus; the dialog itself is not dismissed here.
            binding.tvUpgrade.setOnClickListener(v -> {
                AppManager.getAppManager().finishAllActivityExcept("com.pritera.futurebazaar.ui.MainActivity");
                App.getLvBus().postValue(new LiveDataBaseMessage(10006,
                                                                 null));
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }
    }

    /**
     * A null row is ignored. Otherwise the task id is stored in the request params before the
     * status change that triggers the request, whose result reaches the initGetTask observer.
     */
    private void processGetTaskVo(ShootCenterVideoVo vo){
        if (vo == null) {
            return;
        }
        showLoadingDialog();
        viewModule.getTaskParams.put("taskId", vo.getTaskId());
        viewModule.getTaskStatus.setValue("loadGetTask");
    }

    @Override
    protected MyShootEarnListAdapter getAdapter() {
        return new MyShootEarnListAdapter(R.layout.item_my_shoot_earn_list);
    }

    @Override
    protected BaseQuickAdapter.OnItemClickListener getOnItemClickListener() {
        // Tapping a row body does nothing; all row actions go through the adapter's own listeners.
        return (adapter, view, position) -> {

        };
    }

    @Override
    protected void processSuccess(List<ShootCenterVideoVo> result) {
        super.processSuccess(result);
    }

    /**
     * Resets to the first page so loadData requests it; this is also what the bus events and the
     * public setRefresh end in.
     */
    @Override
    protected void refresh() {
        page = 1;
        loadData();
    }


    @Override
    protected void processEmpty() {
        super.processEmpty();
    }

    /**
     * Each call rewrites the shared params map and then triggers the load with it. For example,
     * with page 3 it asks for page 3 with a page size of 10 and the current videoStatus filter.
     */
    @Override
    protected void loadData() {
        viewModule.getParams()
                .put("pageNow",
                      page);
        viewModule.getParams().put("pageSize",
                                   10);
        viewModule.getParams().put("videoStatus", videoStatus);
        viewModule.setStatus(viewModule.params);
    }

    @Override
    public void loadMore() {
        super.loadMore();
    }

    @Override
    protected Class<MyShootEarnListFragmentViewModel> getVmClass() {
        return MyShootEarnListFragmentViewModel.class;
    }

}
