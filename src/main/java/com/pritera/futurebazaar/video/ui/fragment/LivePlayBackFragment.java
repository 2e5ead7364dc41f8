/*
 * Shows a member's live-replay videos in a two-column paged grid and keeps that grid in step with
 * app-wide events. initView works out which member to list (the argument first, then the stored
 * user) and whether a live stream is playing. loadData then puts that member id and the current
 * page into the view model's params, and setStatus starts the fetch handled by the base list
 * class. An RxBus subscription opened in onCreate removes a deleted replay from the adapter, and
 * an EventBus subscriber clears the flag that blocks opening replays; onDestroy releases both.
 */
package com.pritera.futurebazaar.video.ui.fragment;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorvinix.library.base.BaseListFragment;
import com.lorvinix.library.event.SmallScallPlayerCloseEvent;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.AppManager;
import com.lorvinix.library.util.RxBus;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.Event;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.User;
import com.lorvinix.library.vo.VideoEntity;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.video.R;
import com.pritera.futurebazaar.video.ui.adpter.LivePlayBackAdapter;
import com.pritera.futurebazaar.video.viewMoudel.LivePlayBackViewModel;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import unnamed.EventConsumer;
import unnamed.EventSubscription;

public class LivePlayBackFragment extends BaseListFragment<PageResult<VideoEntity>, LivePlayBackAdapter, LivePlayBackViewModel> {
    /**
     * Member whose replays are requested; filled in initView and sent as the memberId param on
     * every load.
     */
    private String memberId;
    /**
     * True while a live stream is being watched, and item clicks are refused while it is set. It
     * starts from the inLiving argument and only SmallScallPlayerCloseEvent clears it.
     */
    private boolean inLiving;
    /**
     * RxBus handle for the delete listener, kept so onDestroy can dispose it.
     */
    private EventSubscription mDeleteVideoEvent;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Drops the item whose liveId matches the deleted video. With items A, B, C and an event
        // for B, the loop stops at B, removes it and the grid redraws as A, C. An unknown liveId
        // leaves the list untouched.
        mDeleteVideoEvent = RxBus.getInstance().register(Event.DeleteLiveVideo.class, new EventConsumer<Event.DeleteLiveVideo>() {

            @Override
            public void accept(Event.DeleteLiveVideo videoEntity) throws Exception {
                String liveId = videoEntity.getLiveId();
                VideoEntity target = null;
                for (VideoEntity entity : adapter.get().getData()) {
                    if (entity.getLiveId().equals(liveId)) {
                        target = entity;
                        break;
                    }
                }
                if (target != null) {
                    adapter.get().getData().remove(target);
                    adapter.get().notifyDataSetChanged();
                    // The parent's tab title is refreshed only when this fragment sits inside
                    // MyShootCenterFragment; other hosts get no notice.
                    if (getParentFragment() instanceof MyShootCenterFragment) {
                        ((MyShootCenterFragment) getParentFragment()).notifyTabTitle();
                    }
                }

            }
        });
    }


    @Subscribe
    public void onEvent(SmallScallPlayerCloseEvent smallScallPlayerCloseEvent) {
        inLiving = false;
    }

    @Override
    public void initView() {
        super.initView();
        // The guard skips a second registration if initView runs again on the same instance,
        // because EventBus rejects a subscriber that is already registered.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        Activity activity = AppManager.getAppManager().currentActivity();
        bindingView.get().rvList.setBackgroundColor(ContextCompat.getColor(activity, R.color.white_f8f8f8));
        bindingView.get().rvList.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // In the two-span grid, even positions are the left column and odd ones the right.
                // Each side gives 5dp toward the middle, which makes a 10dp gutter, and every item
                // gets 10dp below it.
                int position = parent.getChildAdapterPosition(view);
                if ((position % 2) == 0) {
                    outRect.right = com.lorvinix.library.util.CommonUtils.dip2px(activity, 5);
                } else {
                    outRect.left = com.lorvinix.library.util.CommonUtils.dip2px(activity, 5);
                }
                outRect.bottom = com.lorvinix.library.util.CommonUtils.dip2px(activity, 10);
            }
        });
        User user = Hawk.get("user");
        // A non-empty memberId argument wins; otherwise the logged-in user's id from Hawk is used,
        // and with neither, memberId stays null.
        if (getArguments() != null && !TextUtils.isEmpty(getArguments().getString("memberId"))) {
            memberId = getArguments().getString("memberId");
        }
        if (TextUtils.isEmpty(memberId)) {
            if (user != null) {
                memberId = String.valueOf(user.id);
            }
        }
        if (getArguments() != null) {
            inLiving = getArguments().getBoolean("inLiving", false);
        }
        // Sets 15dp side padding and 12dp top padding; with clipToPadding off, items scroll into
        // the padded area instead of being cut off at its edge.
        bindingView.get().rvList.setClipToPadding(false);
        bindingView.get().rvList.setPadding(com.lorvinix.library.util.CommonUtils.dip2px(activity, 15), com.lorvinix.library.util.CommonUtils.dip2px(activity, 12), com.lorvinix.library.util.CommonUtils.dip2px(activity, 15), 0);

    }

    @Override
    protected Class<LivePlayBackViewModel> getVmClass() {
        return LivePlayBackViewModel.class;
    }


    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return new GridLayoutManager(AppManager.getAppManager().currentActivity(), 2);
    }

    @Override
    protected LivePlayBackAdapter getAdapter() {
        return new LivePlayBackAdapter(new ArrayList<>());
    }

    @Override
    protected BaseQuickAdapter.OnItemClickListener getOnItemClickListener() {
        return new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Replays open only when no live stream is being watched; otherwise the user gets
                // a short toast.
                if (!inLiving) {
                    ARouterUtils.navigateToLiveBackVideo((VideoEntity) (adapter.getData().get(position)));
                } else {
                    ToastUtil.showShort("正在观看直播，请稍后再试");
                }
            }
        };
    }


    @Override
    protected void loadData() {
        super.loadData();
        // page belongs to the base class; refresh sets it to 1 before calling here.
        viewModule.params.put("currentPage", page);
        viewModule.params.put("memberId", memberId);
        viewModule.setStatus(viewModule.params);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (mDeleteVideoEvent != null && !mDeleteVideoEvent.isDisposed()) {
            mDeleteVideoEvent.dispose();
        }
    }


    @Override
    public void loadMore() {
        super.loadMore();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Resetting page makes a recreated view start again from the first page.
        page = 1;
    }

    @Override
    protected void refresh() {
        page = 1;
        loadData();
    }
}
