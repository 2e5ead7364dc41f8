/*
 * Shows the signed-in member's followed list as a paged list. The request parameters are built
 * from a page counter and a member id read from Hawk storage, then handed to the view model
 * through setStatus. Tapping a row opens either a live stream or a video list, depending on
 * whether the item is live. The follow button goes through follow(), which re-attaches an observer
 * to the view model's followResult on each tap and flips the item's follow flag on success. An
 * RxBus subscription to VideoItem events refreshes the list, and onDestroy disposes of it.
 */
package com.pritera.futurebazaar.video.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorvinix.library.base.BaseListNoInjectActivity;
import com.lorvinix.library.onekeylogin.OneKeyLoginUtils;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.RxBus;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.util.VipUtil;
import com.lorvinix.library.vo.Event;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.video.R;
import com.pritera.futurebazaar.video.entity.InterestVo;
import com.pritera.futurebazaar.video.entity.MarketEarnVo;
import com.pritera.futurebazaar.video.ui.adpter.InterestListAdapter;
import com.pritera.futurebazaar.video.viewMoudel.InterestListActivityViewModel;

import unnamed.CompositeDisposable;
import unnamed.Consumer;

@Route(path = "/short_video/interest_list")
public class MyInterestListActivity extends BaseListNoInjectActivity<MarketEarnVo, InterestListAdapter, InterestListActivityViewModel> {

    /**
     * Holds the RxBus subscription made in initBus so that onDestroy can dispose of it.
     */
    public CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    User user;
    /**
     * Stays empty unless initView finds a stored user; loadData sends it as masterId.
     */
    String memberId = "";

    @Override
    public void initView() {
        super.initView();
        // Subscribes during view setup, so a matching VideoItem event can trigger a refresh for as
        // long as the activity lives.
        initBus();
        bindingView.get().srlList.setBackgroundResource(R.color.white);
        // Reads the user stored under the key "user"; when nothing is stored this is null and
        // memberId keeps its initial value.
        user = Hawk.get("user");
        if (user != null) {
            memberId = String.valueOf(user.id);
        }
        // The adapter passes the item's current follow state, and follow() uses it to pick which
        // flag to set on success.
        adapter.get().setOnFollowClickListener((isFollowed, item, position) -> follow(isFollowed, item, position));
    }

    private void initBus() {
        mCompositeDisposable.add(RxBus.getInstance().register(Event.VideoItem.class, new Consumer<Event.VideoItem>() {
            @Override
            public void accept(Event.VideoItem videoItem) throws Exception {
                // Only events whose type equals 4003 reset to page 1 and reload; every other type
                // is ignored.
                if (videoItem.getType() == 4003) {
                        refresh();
                }
            }

        }));
    }


    @Override
    protected Class<InterestListActivityViewModel> getVmClass() {
        return InterestListActivityViewModel.class;
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(this);
    }

    @Override
    protected InterestListAdapter getAdapter() {
        return new InterestListAdapter(R.layout.item_interest_list);
    }

    @Override
    protected BaseQuickAdapter.OnItemClickListener getOnItemClickListener() {
        return (adapter, view, position) -> {
            // -1 is RecyclerView's NO_POSITION, which a click can report while a row is being
            // removed or rebound; indexing the data with it would throw.
            if (position == -1) {
                return;
            }
            InterestVo interestVo = (InterestVo) adapter.getData().get(position);
            // A live item opens the live-pull screen by its live id; any other item opens the
            // video list route with the item id as a string.
            if (interestVo.isLiving()) {
                ARouterUtils.navigateToLivePull(interestVo.getLiveId());
            } else {
                ARouterUtils.navigateToVideoActivityList("" + ((InterestVo) adapter.getData().get(position)).getId(), false);
            }
        };
    }


    /**
     * Precondition: position is the item's adapter index, so that notifyItemChanged redraws the
     * right row.
     */
    public void follow(boolean isFollowed, InterestVo item, int position) {
        if (position == -1) {
            return;
        }
        // Visitors are sent to one-key login and no follow request is made.
        if (VipUtil.isVisitor()) {
            OneKeyLoginUtils.login(this);
            return;
        }
        if (isFollowed) {
            // Removing earlier observers keeps one listener per tap; otherwise the observer from
            // every previous tap, with its own captured item and position, would also react to the
            // next result.
            viewModule.followResult.removeObservers(this);
            // Captures the value held before the request, because LiveData can deliver its current
            // value to a newly attached observer; the observer skips that stale Resource and acts
            // only on a new one.
            final Resource<String> previous = viewModule.followResult.getValue();
            // Setting followParams is what starts the request; the same item id is sent in both
            // branches.
            viewModule.followParams.setValue(String.valueOf(item.getId()));
            viewModule.followResult.observe(this, new Observer<Resource<String>>() {
                @Override
                public void onChanged(@Nullable Resource<String> status) {
                    // Uses reference inequality, so any new Resource object counts as a fresh
                    // result even if its content matches the previous one.
                    if (status != null && status != previous) {
                        switch (status.status) {
                            case SUCCESS:
                                // Success on a followed item clears its flag; passing the item as
                                // payload lets the adapter rebind only that row.
                                item.setFollow(false);
                                adapter.get().notifyItemChanged(position, item);
                                ToastUtil.showShort(status.message);
                                break;
                            case ERROR:
                                ToastUtil.showShort(status.message);
                                break;
                        }
                    }
                }
            });
        } else {
            viewModule.followResult.removeObservers(this);
            final Resource<String> previous = viewModule.followResult.getValue();
            viewModule.followParams.setValue(String.valueOf(item.getId()));
            viewModule.followResult.observe(this, new Observer<Resource<String>>() {
                @Override
                public void onChanged(@Nullable Resource<String> status) {
                    if (status != null && status != previous) {
                        switch (status.status) {
                            case SUCCESS:
                                // Mirror of the branch above: success on an unfollowed item sets
                                // its flag.
                                item.setFollow(true);
                                adapter.get().notifyItemChanged(position, item);
                                ToastUtil.showShort(status.message);
                                break;
                            case ERROR:
                                ToastUtil.showShort(status.message);
                                break;
                        }
                    }
                }
            });
        }
    }

    @Override
    protected void refresh() {
        // Going back to page 1 makes the next loadData request the first page again.
        page = 1;
        loadData();
    }

    @Override
    protected void loadData() {
        // The params map is shared and updated in place, and each call overwrites the same three
        // keys. For example, after a refresh followed by two loadMore calls, currentPage is 3 with
        // pageSize 10.
        this.viewModule.getParams().put("pageSize", 10);
        this.viewModule.getParams().put("currentPage", page);
        this.viewModule.getParams().put("masterId", memberId);
        // Handing the map to the view model is what starts the list request.
        this.viewModule.setStatus(viewModule.getParams());
    }

    @Override
    protected void initViewModule() {
        super.initViewModule();
    }

    @Override
    public void loadMore() {
        // The base loadMore runs before the page advances; the next page is then requested, so
        // page 1 becomes 2.
        super.loadMore();
        page++;
        loadData();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing the composite ends the RxBus subscription, so no refresh runs after the
        // activity is gone.
        if (mCompositeDisposable != null) {
            mCompositeDisposable.dispose();
        }
    }

    @Override
    protected void showEmpty() {
        // The empty state is drawn inside the list: content stays visible, the data is cleared,
        // and an inflated placeholder with its own drawable and text becomes the adapter's empty
        // view.
        showContent();
        adapter.get().setNewData(null);
        View emptyView = View.inflate(this, R.layout.state_empty, null);
        TextView textView = emptyView.findViewById(R.id.tv_empty);
        textView.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.mipmap.no_interest_placeholder), null, null);
        textView.setText("暂无关注");
        adapter.get().setEmptyView(emptyView);
    }

    @Override
    public String getName() {
        return "我的关注";
    }
}
