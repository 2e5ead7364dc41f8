/*
 * Shows one paged task list, filtered by a status code 0..3 that is sent as the "status" request
 * parameter. Each load writes the page, page size and status into the view model's params and then
 * sets the LOADING status. The accept and reward buttons on a row send the task id and the current
 * user id through the view model. On success, the result posts a code on TaskActivity.lvBus, and
 * each subscribed page whose status that code affects reloads from page 1.
 */
package com.pritera.futurebazaar.vip.ui;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorvinix.library.base.BaseListFragment;
import com.lorvinix.library.util.LiveDataBaseMessage;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.lorvinix.library.vo.Status;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.vip.R;
import com.pritera.futurebazaar.vip.adapter.TaskListAdapter;
import com.pritera.futurebazaar.vip.viewmodel.TaskListViewModel;
import com.pritera.futurebazaar.vip.vo.TaskVo;

import java.util.SortedMap;
import java.util.TreeMap;

public class TaskListFragment extends BaseListFragment<TaskVo, TaskListAdapter, TaskListViewModel> {
    /**
     * The page is 1-based. refresh resets it, loadMore increments it, and processError rolls it
     * back when a later page fails.
     */
    protected int page = 1;
    /**
     * These values match the tab index TaskActivity passes to setStatus.
     */
    public static int ALL = 0;
    public static int IN_PROGRESS = 1;
    public static int FINISHED = 2;
    public static int UNFINISHED = 3;
    private int status = ALL;

    @Override
    protected Class<TaskListViewModel> getVmClass() {
        return TaskListViewModel.class;
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        // Pages with UNFINISHED status do not subscribe to the bus. The observer is tied to this
        // fragment's lifecycle, and it receives the bus's last value as soon as it subscribes.
        if (status == ALL || status == IN_PROGRESS || status == FINISHED) {
            TaskActivity.lvBus.observe(this, this::processRefresh);
        }
        viewModule.getAcceptTaskResult().observe(this, this::processAccept);
        viewModule.getRewardResult().observe(this, this::processReward);
    }

    /**
     * Code 1 (task accepted) reloads ALL and IN_PROGRESS. Code 2 (reward claimed) reloads ALL and
     * FINISHED. Code 3 reloads ALL, IN_PROGRESS and UNFINISHED. For example, accepting a task
     * posts 1, which reloads tabs 0 and 1 and leaves tabs 2 and 3 alone.
     */
    private void processRefresh(LiveDataBaseMessage msg) {
        if (msg.getCode() == 1) {
            if (status == ALL || status == IN_PROGRESS) {
                refresh();
            }
        }
        if (msg.getCode() == 3) {
            if (status == ALL || status == IN_PROGRESS || status == UNFINISHED) {
                refresh();
            }
        }
        if (msg.getCode() == 2) {
            if (status == ALL || status == FINISHED) {
                refresh();
            }
        }
    }

    private void processAccept(Resource<Return> taskVoResource) {
        if (taskVoResource.status == Status.SUCCESS) {
            ToastUtil.showShort("领取任务成功~");
            // postValue delivers on the main thread. Several posts made before delivery collapse
            // into the last one.
            TaskActivity.lvBus.postValue(new LiveDataBaseMessage(1, null));
        } else {
            ToastUtil.showShort("领取任务失败~");
        }
    }

    /**
     * TaskActivity calls this on every page, possibly before the page's view exists. The null
     * checks make it a no-op in that case.
     */
    public void setRefresh(boolean enable) {
        if (bindingView != null && bindingView.get().srlList != null)
            bindingView.get().srlList.setEnableRefresh(enable);
    }

    private void processReward(Resource<Return> taskVoResource) {
        if (taskVoResource.status == Status.SUCCESS) {
            ToastUtil.showShort("领取奖励成功~");
            TaskActivity.lvBus.postValue(new LiveDataBaseMessage(2, null));
        } else {
            ToastUtil.showShort("领取奖励失败~");
        }
    }

    @Override
    public void initView() {
        super.initView();
        bindingView.get().srlList.setBackgroundColor(getResources().getColor(R.color.white));
        adapter.get().setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                TaskVo taskVo = (TaskVo) adapter.getItem(position);
                // A user must already be stored under "user", because its id goes into both
                // requests.
                User user = Hawk.get("user");
                // Both buttons send the same two keys, which the TreeMap keeps in sorted order.
                // The clicked view's id then picks the request.
                SortedMap<String, Object> sortedMap = new TreeMap<>();
                sortedMap.put("taskId", taskVo.getId());
                sortedMap.put("currentUserId", user.id);
                if (view.getId() == R.id.tv_accept_task) {
                    viewModule.setAcceptTaskRequest(sortedMap);
                }
                if (view.getId() == R.id.tv_reward) {
                    viewModule.setRewardRequest(sortedMap);
                }
            }
        });
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(getActivity());
    }

    @Override
    protected TaskListAdapter getAdapter() {
        return new TaskListAdapter(R.layout.item_task_list_v1);

    }

    @Override
    protected BaseQuickAdapter.OnItemClickListener getOnItemClickListener() {
        return (adapter, view, position) -> {
        };
    }

    @Override
    protected void refresh() {
        page = 1;
        loadData();
    }

    @Override
    protected void processEmpty() {
        showEmpty();
    }

    @Override
    protected void loadData() {
        // The params must be written before setStatus(LOADING), because that is the call this
        // method uses to start a load.
        viewModule.getParams().put("pageSize", 20);
        viewModule.getParams().put("currentPage", page);
        viewModule.getParams().put("status", status);
        viewModule.setStatus(Status.LOADING);
    }

    /**
     * Must be called before the view model is set up, because initViewModel reads status to decide
     * whether to subscribe to the bus.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    @Override
    public void loadMore() {
        // With a page size of 20, page 2 asks for items 21 to 40.
        page += 1;
        loadData();
    }

    /**
     * This page counter shadows the base one, so a failed load-more goes back here and fails the
     * footer.
     */
    @Override
    protected void processError(String message) {
        // For example, if page 3 fails, page drops back to 2, so the next loadMore retries page 3.
        // A failure on page 1 is handled by the base class.
        if (page > 1) {
            page--;
            adapter.get().loadMoreFail();
        } else {
            super.processError(message);
        }
    }
}
