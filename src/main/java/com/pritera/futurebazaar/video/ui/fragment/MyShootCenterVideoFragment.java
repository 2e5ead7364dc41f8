/*
 * Lists one author's short videos in a two-column paged grid, with an empty state that can lead
 * the page owner into recording. initView resolves the member id, registers for EventBus and RxBus
 * events and wires the adapter's play click. loadData then sends authorMemberId, viewMode,
 * pageSize and currentPage to the view model. Certain ShootTask events reload from page one, and
 * SmallScallPlayerCloseEvent clears the inLiving flag that blocks playback. When the list is
 * empty, processEmpty inflates a custom view whose button runs a permission check through
 * VideoCheckModel before opening the recorder.
 */
package com.pritera.futurebazaar.video.ui.fragment;

import android.app.Activity;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorvinix.library.base.BaseListFragment;
import com.lorvinix.library.event.SmallScallPlayerCloseEvent;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.AppManager;
import com.lorvinix.library.util.L;
import com.lorvinix.library.util.RxBus;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.BaseVideoBean;
import com.lorvinix.library.vo.Event;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.video.R;
import com.pritera.futurebazaar.video.ui.adpter.ShootCenterVideoAdapter;
import com.pritera.futurebazaar.video.viewMoudel.ShootCenterVideoViewModel;
import com.pritera.futurebazaar.video.viewMoudel.VideoCheckModel;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import unnamed.EventConsumer;
import unnamed.SubscriptionGroup;

public class MyShootCenterVideoFragment extends BaseListFragment<BaseVideoBean, ShootCenterVideoAdapter, ShootCenterVideoViewModel> {
    /**
     * Stored login user read in initView; processEmpty uses it to decide whether the shoot button
     * is shown.
     */
    User user;
    /**
     * Collects the RxBus subscriptions so onDestroy can dispose all of them in one call.
     */
    public SubscriptionGroup mCompositeDisposable = new SubscriptionGroup();
    private String memberId;
    /**
     * Starts from the inLiving argument, is cleared by SmallScallPlayerCloseEvent, and blocks both
     * playback and the shoot button while set.
     */
    private boolean inLiving;
    /**
     * Created on the first shoot tap; its observer is attached only at that point.
     */
    private VideoCheckModel videoRecordModle;
    /**
     * Last inflated empty-state view, kept so the next processEmpty can remove it before adding a
     * fresh one.
     */
    private View emptyTopView;

    @Override
    public void initView() {
        super.initView();
        EventBus.getDefault().register(this);
        Activity activity = AppManager.getAppManager().currentActivity();
        bindingView.get().srlList.setBackgroundColor(ContextCompat.getColor(activity, R.color.white_f8f8f8));
        bindingView.get().rvList.setBackgroundColor(ContextCompat.getColor(activity, R.color.white_f8f8f8));
        bindingView.get().rvList.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                int position = parent.getChildAdapterPosition(view);
                if ((position % 2) == 0) {
                    outRect.right = com.lorvinix.library.util.CommonUtils.dip2px(activity, 5);
                } else {
                    outRect.left = com.lorvinix.library.util.CommonUtils.dip2px(activity, 5);
                }
                outRect.bottom = com.lorvinix.library.util.CommonUtils.dip2px(activity, 10);
            }
        });
        bindingView.get().rvList.setPadding(com.lorvinix.library.util.CommonUtils.dip2px(activity, 15), com.lorvinix.library.util.CommonUtils.dip2px(activity, 12), com.lorvinix.library.util.CommonUtils.dip2px(activity, 15), 0);
        // The argument id comes first. A missing or empty one falls back to the logged-in user's
        // id, and with no user it stays empty or null.
        memberId = getArguments() != null ? getArguments().getString("memberId") : "";
        user = Hawk.get("user");
        if (TextUtils.isEmpty(memberId)) {
            if (user != null) {
                memberId = String.valueOf(user.id);
            }
        }
        initBus();

        if (getArguments() != null) {
            inLiving = getArguments().getBoolean("inLiving", false);
        }
        // Opens the short-video player at the tapped video, passing memberId and the whole loaded
        // list. While a live stream is being watched, only a toast is shown.
        adapter.get().setOnGoVideoClickListener(videoModel -> {
            if (!inLiving) {
                ARouterUtils.navigateToShortVideoHome(videoModel.getId(), 2, memberId, adapter.get().getData(), null, -1);
            } else {
                ToastUtil.showShort("正在观看直播，请稍后再试");
            }
        });
    }


    @Subscribe
    public void onEvent(SmallScallPlayerCloseEvent smallScallPlayerCloseEvent) {
        inLiving = false;
    }

    private void initBus() {
        mCompositeDisposable.add(RxBus.getInstance().register(Event.ShootTask.class, new EventConsumer<Event.ShootTask>() {

            @Override
            public void accept(Event.ShootTask shootTask) throws Exception {
                if (shootTask == null) {
                    return;
                }
                // Only these two task types reload from page 1; null events and other types are
                // ignored.
                if (shootTask.getType() == 20005 || shootTask.getType() == 20007) {
                    refresh();
                }

            }
        }));
    }

    /**
     * Sets the id used by the next loadData. initView reassigns memberId from the arguments, so a
     * value set before initView does not survive.
     */
    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    @Override
    protected Class<ShootCenterVideoViewModel> getVmClass() {
        return ShootCenterVideoViewModel.class;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if(mCompositeDisposable!=null) {
            mCompositeDisposable.dispose();
        }
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return new GridLayoutManager(AppManager.getAppManager().currentActivity(), 2);
    }

    @Override
    protected ShootCenterVideoAdapter getAdapter() {
        return new ShootCenterVideoAdapter(R.layout.item_shoot_center_video);
    }

    @Override
    protected void loadData() {
        super.loadData();
        // Sends the author id with a fixed viewMode of 2 and a page size of 10, plus the current
        // page; setStatus then starts the request.
        viewModule.getParams().put("authorMemberId", memberId);
        viewModule.getParams().put("viewMode", 2);
        viewModule.getParams().put("pageSize", 10);
        viewModule.getParams().put("currentPage", page);
        viewModule.setStatus(viewModule.params);
    }

    @Override
    protected void processSuccess(List<BaseVideoBean> stringPageResultResult) {
        super.processSuccess(stringPageResultResult);
        L.e("processSuccess----------------");
    }

    @Override
    public void loadMore() {
        super.loadMore();
    }

    @Override
    protected void refresh() {
        page = 1;
        loadData();
    }

    @Override
    protected void processError(String message) {
        super.processError(message);
    }

    @Override
    protected void processEmpty() {
        super.processEmpty();
        // The stock empty text is hidden and replaced by a custom view centred in the empty
        // container.
        baseBinding.get().empty.setBackgroundColor(getResources().getColor(R.color.white));
        baseBinding.get().tvEmpty.setVisibility(View.GONE);
        {
            RelativeLayout rootView = (RelativeLayout) LayoutInflater.from(getActivity()).inflate(R.layout.layout_empty_top, null);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            params.addRule(RelativeLayout.CENTER_IN_PARENT);
            // Removing the earlier view first keeps repeated empty results from stacking several
            // copies of the view.
            if (emptyTopView != null) {
                baseBinding.get().empty.removeView(emptyTopView);
            }
            emptyTopView = rootView;
            baseBinding.get().empty.addView(rootView, params);
            View goShoot = rootView.findViewById(R.id.tv_go_shoot);
            // The click runs the permission check, and the tracking call reports the click to the
            // Sensors Data analytics SDK.
            goShoot.setOnClickListener(v -> {
                checkAuthority();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
            // With a live stream playing or nobody logged in, the button stays hidden; the check
            // below also hides it on other members' pages.
            if (inLiving || user == null) {
                goShoot.setVisibility(View.GONE);
            }
            // only the owner of this page may start shooting
            if (user != null && !memberId.equals(String.valueOf(user.id))) {
                goShoot.setVisibility(View.GONE);
            }
        }

    }

    private void checkAuthority() {
        // The first call builds the model, shows the loading dialog and registers a single
        // observer. Later calls only set the status again, so the same observer handles each new
        // result and none is handled twice.
        if (videoRecordModle == null) {
            videoRecordModle = ViewModelProviders.of(this).get(VideoCheckModel.class);
            showLoadingDialog();
            videoRecordModle.initResult().observe(this, resource -> {
                hideLoadingDialog();
                // A null resource gives a server-error toast. SUCCESS with true opens the
                // recorder, SUCCESS with false shows a no-permission toast, and a null data value
                // does nothing. ERROR shows the message from the resource.
                if (resource == null) {
                    ToastUtil.showShort("服务器错误");
                } else {
                    switch (resource.status) {
                        case SUCCESS:
                            if (resource.data != null) {
                                if (resource.data) {
                                    ARouterUtils.navigateToRecordVideo("", 1000, "");
                                } else {
                                    ToastUtil.showShort("抱歉,您没有拍摄权限");
                                }
                            }
                            break;
                        case ERROR:
                            ToastUtil.showShort(resource.message);
                            break;
                    }
                }
            });
            videoRecordModle.setStatus("load");
        } else {
            videoRecordModle.setStatus("load");
        }
    }

    @Override
    protected void showEmpty() {
        super.showEmpty();
    }

    /**
     * No item click listener is set here; playback starts through the adapter's own listener set
     * up in initView.
     */
    @Override
    protected BaseQuickAdapter.OnItemClickListener getOnItemClickListener() {
        return null;
    }


}
