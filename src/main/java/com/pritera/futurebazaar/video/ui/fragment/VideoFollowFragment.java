/*
 * Shows a paged list of videos from followed users, on top of `BaseListFragment`, with
 * `VideoScrollAutoPlayHelper` playing items as the list scrolls. The follow and unfollow buttons
 * record the tapped row and call `followAction`. When the result arrives, the row's attention flag
 * is flipped and redrawn, and a `VideoItem` 4003 event is posted so `VideoFlipFragment` can pick
 * it up. `FollowVideo` bus events append pages loaded elsewhere and advance `page`, so the next
 * `loadData` continues after them. Visibility triggers a login check and play/pause, and the
 * lifecycle callbacks mute, release and unsubscribe.
 */
package com.pritera.futurebazaar.video.ui.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorvinix.library.App;
import com.lorvinix.library.base.BaseListFragment;
import com.lorvinix.library.onekeylogin.OneKeyLoginUtils;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.AppManager;
import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.util.LiveDataBaseMessage;
import com.lorvinix.library.util.PerfectClickItemChildListener;
import com.lorvinix.library.util.PerfectClickItemListener;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.util.RxBus;
import com.lorvinix.library.util.StringUtils;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.BaseVideoBean;
import com.lorvinix.library.vo.Event;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.video.R;
import com.pritera.futurebazaar.video.logic.VideoScrollAutoPlayHelper;
import com.pritera.futurebazaar.video.ui.activity.ShortVideoActivity;
import com.pritera.futurebazaar.video.ui.adpter.VideoFollowAdapter;
import com.pritera.futurebazaar.video.ui.view.dialog.CancelFollowDialog;
import com.pritera.futurebazaar.video.viewMoudel.VideoFollowModel;

import java.util.List;

import unnamed.Disposable;

public class VideoFollowFragment extends BaseListFragment<BaseVideoBean, VideoFollowAdapter, VideoFollowModel> {
    private VideoScrollAutoPlayHelper autoPlayHelper;
    /**
     * `clickPos` and `clickItem` are set on every child-button tap and read later by the
     * follow-result observer, so a result is always applied to the most recently tapped row.
     */
    private int clickPos;
    private LinearLayoutManager layoutManager;
    private boolean isVisiable;
    /**
     * In dp. The list is pushed down by 70 dp, and the empty view gets a bottom margin of half of
     * that, 35 dp.
     */
    private int topMargin = 70;
    private CancelFollowDialog cancelFollowDialog;
    private BaseVideoBean clickItem;
    private Disposable register;

    public VideoFollowFragment() {
    }

    public static VideoFollowFragment newInstance() {
        // Arguments are an empty Bundle; nothing is read back from them in this class.
        Bundle args = new Bundle();
        VideoFollowFragment fragment = new VideoFollowFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        // The dialog is dismissed on every outcome, including a null response, before the result
        // is handled.
        viewModule.initFollowResult().observe(this, baseResp -> {
            if (cancelFollowDialog != null && cancelFollowDialog.isShowing()) {
                cancelFollowDialog.dismiss();
            }
            if (baseResp == null) {
                ToastUtil.showShort(R.string.server_error);
                return;
            }
            switch (baseResp.status) {
                case SUCCESS:
                    if (clickItem == null) {
                        return;
                    }
                    // Toggles the flag: 1 becomes 0, and any other value becomes 1. The event then
                    // carries the new value and the member id, and only this row is redrawn.
                    clickItem.setAttention(clickItem.getHasAttention() == 1 ? 0 : 1);
                    Event.VideoItem item = new Event().new VideoItem(4003);
                    item.setHasfllow(clickItem.getHasAttention());
                    item.setAttentionId(clickItem.getMemberId());
                    RxBus.getInstance().post(item);
                    adapter.get().notifyItemChanged(clickPos, clickItem);
                    break;
                case ERROR:
                    ToastUtil.showShort(baseResp.message);
                    break;
                default:
                    ToastUtil.showShort(R.string.server_error);
                    break;
            }
        });
    }

    @Override
    protected void processEmpty() {
        super.processEmpty();
        // The base empty text is hidden and replaced with a custom top layout. It is centred, with
        // a 35 dp bottom margin derived from `topMargin / 2`.
        baseBinding.get().empty.setBackgroundColor(getResources().getColor(R.color.white));
        baseBinding.get().tvEmpty.setVisibility(View.GONE);
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        RelativeLayout topEmpty = (RelativeLayout) inflater.inflate(R.layout.layout_empty_top, null);
        RelativeLayout.LayoutParams topParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        topParams.bottomMargin = CommonUtils.dip2px(getActivity(), topMargin / 2);
        topEmpty.setGravity(Gravity.CENTER);
        baseBinding.get().empty.addView(topEmpty, topParams);
        TextView tvEmpty = topEmpty.findViewById(R.id.tv_empty);
        TextView tvGoShoot = topEmpty.findViewById(R.id.tv_go_shoot);
        tvEmpty.setText("您还未关注有趣的主播哦，请去关注吧～");
        tvGoShoot.setText("去关注");
        tvGoShoot.setOnClickListener(v -> {
            //如果activity还不存在，那么也不需要调其他逻辑了
            if (getActivity() == null) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            // The host must be a `ShortVideoActivity`, since the result of `getActivity` is cast
            // to it.
            ShortVideoActivity activity = (ShortVideoActivity) getActivity();
            if (activity != null) {
                activity.changeToRecommendVideo();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    @Override
    protected Class<VideoFollowModel> getVmClass() {
        return VideoFollowModel.class;
    }

    @Override
    public void initView() {
        super.initView();
        // Colours and padding are taken from `AppManager`'s current activity, not from
        // `getActivity`. The refresh layout's top margin is set to 70 dp, converted to px.
        initHelper();
        // This is registered with the fragment, not the view, so it can fire while no view exists.
        // That is why `processMessage` checks `bindingView`.
        App.getLvBus().observe(this, this::processMessage);
        Activity activity = AppManager.getAppManager().currentActivity();
        bindingView.get().srlList.setBackgroundColor(ContextCompat.getColor(activity, R.color.white_f8f8f8));
        bindingView.get().rvList.setBackgroundColor(ContextCompat.getColor(activity, R.color.white_f8f8f8));
        bindingView.get().rvList.setPadding(CommonUtils.dip2px(activity, 15), 0, CommonUtils.dip2px(activity, 15), 0);
        ((RelativeLayout.LayoutParams) bindingView.get().srlList.getLayoutParams()).topMargin = CommonUtils.dip2px(activity, topMargin);

        adapter.get().setOnItemChildClickListener(new PerfectClickItemChildListener() {
            @Override
            protected void onNoDoubleClick(BaseQuickAdapter adapter, View view, int position) {
                int i = view.getId();
                clickItem = (BaseVideoBean) adapter.getItem(position);
                clickPos = position;
                if (clickItem == null) {
                    return;
                }
                if (i == R.id.startFollow) {
                    viewModule.followAction(clickItem.getMemberId(), clickItem.getId());
                } else if (i == R.id.cancelFollow) {
                    // The dialog is built once and reused. Its action reads `clickItem` at the
                    // moment of the tap, so it follows whichever row opened it last.
                    if (cancelFollowDialog == null) {
                        cancelFollowDialog = new CancelFollowDialog(getActivity());
                        cancelFollowDialog.setActionClick(new PerfectClickListener() {
                            @Override
                            protected void onNoDoubleClick(View v) {
                                viewModule.followAction(clickItem.getMemberId(), clickItem.getId());
                            }
                        });
                    }
                    cancelFollowDialog.show();
                }
            }
        });
        initBus();

    }

    private void processMessage(LiveDataBaseMessage message) {
        if (message == null || bindingView == null || bindingView.get() == null) {
            return;
        }
        // Only code 10001 reloads, fetching the current `page`; other codes are ignored.
        if (message.code == 10001) {
            loadData();
        }
    }

    private void initBus() {
        register = RxBus.getInstance().register(Event.FollowVideo.class, followVideo -> {
            // Event 1 carries a raw list of videos loaded outside this fragment. They are
            // appended, the whole adapter is redrawn, and `page` moves on. For example, at page 2
            // an appended page leaves `page` at 3.
            if (followVideo.event == 1) {
                List videoBeans = (List) followVideo.getObject();
                if (videoBeans == null || videoBeans.isEmpty() || list.get() == null || adapter.get() == null) {
                    return;
                }
                list.get().addAll(videoBeans);
                adapter.get().notifyDataSetChanged();
                page++;
            }
        });
    }

    /**
     * `layoutManager` is assigned only in `getLayoutManager`, so this must run after the base
     * class has asked for the layout manager. The helper receives the same list instance the
     * adapter uses.
     */
    private void initHelper() {
        autoPlayHelper = new VideoScrollAutoPlayHelper.Builder()
                .setFragment(this)
                .setData(list.get())
                .setLayoutManager(layoutManager)
                .setRecyclerView(bindingView.get().rvList)
                .build();
        autoPlayHelper.helper();

    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        layoutManager = new LinearLayoutManager(getActivity());
        return layoutManager;
    }

    @Override
    protected VideoFollowAdapter getAdapter() {
        return new VideoFollowAdapter(R.layout.short_video_item_follow_videos);
    }

    @Override
    protected BaseQuickAdapter.OnItemClickListener getOnItemClickListener() {
        return new PerfectClickItemListener() {
            @Override
            protected void onNoDoubleClick(BaseQuickAdapter adapter, View view, int position) {
                BaseVideoBean bean = (BaseVideoBean) adapter.getItem(position);
                List<BaseVideoBean> lists = adapter.getData();
                if (bean != null && StringUtils.isNotEmpty(bean.getId())) {
                    // The player receives the number of the next page after this list. The list's
                    // own counter moves only when a page is loaded, here or in the player.
                    ARouterUtils.navigateToShortVideoHome(bean.getId(), 4, "" + bean.getMemberId(), lists, null, -1, page + 1);
                }
            }
        };
    }

    @Override
    protected void loadData() {
        // Requests whatever `page` currently holds. It is reset to 1 by `refresh` and advanced by
        // bus events.
        viewModule.getMore(page);
    }

    @Override
    protected void processSuccess(List<BaseVideoBean> baseVideoBeans) {
        super.processSuccess(baseVideoBeans);

    }

    @Override
    protected void refresh() {
        // Resets to the first page, reloads, then stops every playing item so no stale video keeps
        // running.
        page = 1;
        loadData();
        if (autoPlayHelper != null) {
            autoPlayHelper.stopAll();
        }
    }

    @Override
    protected void processError(String message) {
        super.processError(message);
    }

    @Override
    protected void showEmpty() {
        super.showEmpty();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The current item is unmuted only when the view exists and the fragment was last reported
        // visible.
        if (autoPlayHelper == null || bindingView.get() == null || !isVisiable) {
            return;
        }
        autoPlayHelper.muteCurrent(false);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.isVisiable = isVisibleToUser;
        // Hints that arrive before `initView` has built the helper only record visibility.
        if (autoPlayHelper == null) {
            return;
        }
        if (isVisibleToUser) {//如果当前显示
            //验证当前是否登录
            checkLogin();
        }
        autoPlayHelper.playOrPauseCurrent(isVisibleToUser);
    }

    private void checkLogin() {
        // Without a stored `user`, one-key login is started. Otherwise an empty list is refreshed,
        // so the list is fetched on the first visible show after login.
        User user = Hawk.get("user");
        if (user == null) {
            OneKeyLoginUtils.login(getActivity());
        } else {
            if (list != null && list.get() != null && list.get().isEmpty()) {
                refresh();
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (autoPlayHelper != null) {
            // Leaving the screen mutes rather than pauses, and clears the helper's scroll flag.
            autoPlayHelper.muteCurrent(true);
            autoPlayHelper.isScroll = false;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (autoPlayHelper != null) {
            autoPlayHelper.release();
        }
        // The helper is released, then the bus subscription is disposed so no `FollowVideo` event
        // touches the released view.
        if (register != null && !register.isDisposed()) {
            register.dispose();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the `LvBus` observer registered with this fragment in `initView`.
        App.getLvBus().removeObservers(this);
    }

}
