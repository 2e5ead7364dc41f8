/*
 * Shows one member's products in a two-column grid that loads ten items per page, and adds an edit
 * mode for selecting and deleting items. The edit controls appear only when the memberId argument
 * matches the id of the user stored in Hawk. refresh and loadMore set page and call loadData,
 * which fills the view model's params. processResource then replaces or appends the adapter's
 * items and decides whether load-more stays on; processError rolls page back. The data field holds
 * the adapter's item list, so the selection flags set by allSelect, setEdit and item clicks are
 * what deleteSelect reads and what processDelete removes after a successful delete.
 */
package com.pritera.futurebazaar.video.ui.fragment;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorvinix.library.base.BaseViewModelFragment;
import com.lorvinix.library.util.AutoClearedValue;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.util.ProductDetailPageUtil;
import com.lorvinix.library.util.StringUtils;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Status;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.pritera.futurebazaar.video.R;
import com.pritera.futurebazaar.video.databinding.FragmentMyShopSelectBinding;
import com.pritera.futurebazaar.video.entity.DeleteMyShopSelectRequest;
import com.pritera.futurebazaar.video.entity.IndexContent;
import com.pritera.futurebazaar.video.ui.adpter.MyShopSelectListAdapter;
import com.pritera.futurebazaar.video.viewMoudel.MyShopSelectListViewModel;

import java.util.ArrayList;
import java.util.List;

public class MyShopSelectListFragment extends BaseViewModelFragment<IndexContent, FragmentMyShopSelectBinding, MyShopSelectListViewModel> {
    /**
     * Called when edit mode is toggled and when a delete empties the list; neither call checks for
     * null, so it must be set before the edit button is tapped or a delete succeeds.
     */
    private OnEditClickLinstener mOnEditClickLinstener;
    @Override
    protected Class<MyShopSelectListViewModel> getVmClass() {
        return MyShopSelectListViewModel.class;
    }
    @Override
    public int setContent() {
        return R.layout.fragment_my_shop_select;
    }
    AutoClearedValue<MyShopSelectListAdapter> adapter;
    /**
     * True only from a pull-to-refresh until its result is processed; on a failed first page
     * processError then shows a toast and keeps the list instead of the full error view.
     */
    boolean isRefresh = false;
    View emptyView;
    ConstraintLayout bottomView;
    /**
     * While true, pull-to-refresh is disabled and items show their edit state.
     */
    boolean edit = false;
    private String memberId;
    CheckBox checkBox;
    User user;
    /**
     * 当前显示的是第几页
     */
    int page = 1;
    public boolean isVisibleToUser;
    @Override
    public void initView() {
        emptyView = getLayoutInflater().inflate(R.layout.item_my_shop_empty, null);
        emptyView.setLayoutParams(
                new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        // This replaces any value given earlier through setMemberId, and becomes empty when the
        // fragment has no arguments.
        memberId = getArguments() != null ? getArguments().getString("memberId") : "";
        user = Hawk.get("user");
        // For example, memberId "42" and a stored user with id 42 reveal the edit bar; an empty
        // memberId or no stored user keeps it hidden.
        if (!TextUtils.isEmpty(memberId) && user!=null && memberId.equals(String.valueOf(user.id))) {
            bindingView.get().llEdit.setVisibility(View.VISIBLE);
        }
        initRecyclerView();
        bindingView.get().tvEdit.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (edit) {
                    edit = false;
                } else {
                    edit = true;
                }
                setEdit();
                // The owner receives the new state, so it can switch its own select-all and delete
                // controls.
                mOnEditClickLinstener.editClick(edit);//取消或开始编辑
            }
        });

    }
    /**
     * Entry point for the owner's select-all control; it also puts every item into edit state.
     */
    public void allCheck(boolean checked) {
        allSelect(checked);
    }
    /**
     * Entry point for the owner's delete button; the result arrives later in processDelete.
     */
    public void del() {
        deleteSelect();
    }
    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }
    /**
     * Null until the first successful page, which is why every user of it checks for null or
     * empty.
     */
    List<IndexContent> data;

    @Override
    protected void initViewModel() {
        super.initViewModel();
        viewModule.getDeleteResult().observe(this, resource -> processDelete(resource));
    }

    private void processDelete(Resource<String> resource) {
        if (resource.status == Status.SUCCESS) {
            // Walks backwards so that removing an item does not shift the items still to be
            // visited. Items deselected in deleteSelect because their id did not parse stay in the
            // list.
            for (int i=data.size()-1;i >=0;i--){
                if (data.get(i).isSelect()){
                    data.remove(i);
                }
            }
            adapter.get().notifyDataSetChanged();
            // When the last item is gone, the edit bar is hidden, edit mode ends, the owner is
            // told, and the empty view is shown.
            if (data.isEmpty()){
                bindingView.get().llEdit.setVisibility(View.GONE);
                edit = false;
                setEdit();
                mOnEditClickLinstener.editClick(false);//取消或开始编辑
                showEmpty();
            }
        } else {
            if (!TextUtils.isEmpty(resource.message)) {
                ToastUtil.showShort(resource.message);
            } else {
                ToastUtil.showShort("删除商品失败~");
            }
        }
    }

    private void deleteSelect() {
        //删除
        if (data == null || data.isEmpty()) {
            ToastUtil.showShort("没有商品可以删除~");
            return;
        }
        DeleteMyShopSelectRequest deleteMyShopSelectRequest = new DeleteMyShopSelectRequest();
        List<Long> ids = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).isSelect()) {
                try {
                    // A contentId that is not a number is skipped and deselected, so processDelete
                    // will not remove it from the list locally.
                    ids.add(Long.valueOf(data.get(i).getContentId()));
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                    data.get(i).setSelect(false);
                }
            }
        }
        // The request goes to the view model only if at least one id parsed; its outcome comes
        // back through getDeleteResult.
        if (!ids.isEmpty()) {
            deleteMyShopSelectRequest.setProductIds(ids);
            viewModule.setDeleteMyShopSelectRequest(deleteMyShopSelectRequest);
        }else{
            ToastUtil.showShort("没有商品可以删除~");
        }
    }

    private void allSelect(boolean isSelect) {
        if (data == null || data.isEmpty()) {
            return;
        }
        for (int i = 0; i < data.size(); i++) {
            data.get(i).setEdit(isSelect);
            data.get(i).setSelect(isSelect);
            adapter.get().notifyDataSetChanged();
        }
    }

    /**
     * Runs both when entering and when leaving edit mode, so every item's selection is cleared
     * either way.
     */
    private void setEdit() {
        if (edit) {
            //开始编辑, 隐藏刷新
            bindingView.get().srlList.setEnabled(false);
        } else {
            //完成 恢复刷新
            bindingView.get().srlList.setEnabled(true);
        }
        // Passes the flag to the layout binding so bound views can react to the mode.
        bindingView.get().setEdit(edit);
        if (data == null || data.isEmpty()) {
            return;
        }
        for (int i = 0; i < data.size(); i++) {
            data.get(i).setEdit(edit);
            data.get(i).setSelect(false);
            adapter.get().notifyDataSetChanged();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        this.isVisibleToUser = isVisibleToUser;
        if (!isVisibleToUser) {
            if (edit) {
                edit = false;
                setEdit();
                if (checkBox != null) {
                    checkBox.setChecked(false);
                }
            }
        }
    }

    private void initRecyclerView() {
        bindingView.get().srlList.setOnRefreshListener(refreshLayout -> {
            if(checkNetwork()) {
                // The refresh animation ends at once with success; the reload runs in the
                // background, and isRefresh marks it for processError.
                bindingView.get().srlList.finishRefresh(true);
                isRefresh = true;
                refresh();
            }else{
                ToastUtil.showShort(getString(com.lorvinix.library.R.string.connect_network));
                // When offline, the refresh ends as failed and page is left unchanged.
                bindingView.get().srlList.finishRefresh(false);
            }
        });
        bindingView.get().srlList.setEnabled(true);
        // The adapter starts with no data; processSuccess fills it.
        MyShopSelectListAdapter adapter = new MyShopSelectListAdapter(R.layout.item_base_goods_list2, null);
        this.adapter = new AutoClearedValue<>(this, adapter);
        bindingView.get().rv.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        bindingView.get().rv.setAdapter(this.adapter.get());

        this.adapter.get().setOnLoadMoreListener(() -> {
            if (checkNetwork()) {
                loadMore();
            } else {
                // When offline, load-more is marked failed without changing page, so the next
                // attempt asks for the same page.
                this.adapter.get().loadMoreFail();
            }
        }, bindingView.get().rv);
        // Load-more stays off until a successful page shows that more pages exist.
        this.adapter.get().setEnableLoadMore(false);
        this.adapter.get().loadMoreEnd(true);//item不够充满全屏时

        // A tap on an item's child view toggles that item's selection and redraws only that
        // position.
        this.adapter.get().setOnItemChildClickListener((quickAdapter, view, position) -> {
            IndexContent bean = (IndexContent) quickAdapter.getItem(position);
            bean.setSelect(!bean.isSelect());
            quickAdapter.notifyItemChanged(position);
        });
        this.adapter.get().setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                IndexContent message = (IndexContent) adapter.getItem(position);
                try {
                    // Items without a contentId do not open; an id that is not a number is caught
                    // and ignored.
                    if (StringUtils.isEmpty(message.getContentId())) {
                        return;
                    }
                    ProductDetailPageUtil.setRecordParam("shopPage", null, null);
                    ProductDetailPageUtil.toDetailPage(message.getActives(),Long.valueOf(message.getContentId()), "06,01");
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 加载更多
     */
    private void loadMore() {
        // Raised before loading; processError lowers it again if this page fails.
        page++;
        loadData();
    }

    /**
     * 刷新
     */
    private void refresh() {
        // Resetting to 1 makes processSuccess replace the list instead of appending to it.
        page = 1;
        loadData();
    }

    /**
     * 请求数据
     */
    @Override
    protected void loadData() {
        super.loadData();
        // These keys overwrite the previous request's values in the view model's shared params map
        // before the status is set to LOADING.
        viewModule.getParams().put("memberId",memberId);
        viewModule.getParams().put("pageSize", 10);
        viewModule.getParams().put("currentPage", page);
        viewModule.setStatus(Status.LOADING);
    }

    @Override
    protected void processResource(Object o) {
        showContent();
        hideRefresh();
        hideLoadMore();
        Resource<PageResult<IndexContent>> listResource = (Resource<PageResult<IndexContent>>) o;
        switch (listResource.status) {
            case SUCCESS:
                processSuccess(listResource.data.getDatas());
                // Load-more stays on only while more pages exist. For example, with 3 total pages,
                // page 2 keeps it on and page 3 ends it.
                if (page >= listResource.data.getTotalPage())
                    enableLoadmore(false);
                else
                    enableLoadmore(true);
                break;
            case EMPTY:
                processEmpty();
                break;
            case ERROR:
                processError(listResource.message);
                break;
        }
        // Cleared after every outcome so that later first-page errors show the full error view
        // again.
        isRefresh = false;
    }

    @Override
    protected void processError(String message){
        // On page 1, an initial load shows the error view, while a pull-to-refresh only shows a
        // toast. On a later page, the page number steps back, so a failed page 3 returns to 2 and
        // the next load-more asks for 3 again.
        if (page == 1) {
            if (!isRefresh)
                showError(message);
            else
                ToastUtil.showShort(message);
        } else {
            page--;
            ToastUtil.showShort(message);
        }
    }

    private void processEmpty() {
        // Clears the edit bar and the adapter's items whatever the current page is.
        bindingView.get().llEdit.setVisibility(View.GONE);
        showEmpty();
        adapter.get().setNewData(null);
    }

    private void processSuccess(List<IndexContent> data) {
        if (!isShowContent()) {
            showContent();
        }
        // A null list leaves both the adapter and data as they were.
        if (data == null) return;
        if (page == 1) {
            hideRefresh();
            adapter.get().setNewData(data);
        } else {
            hideLoadMore();
            adapter.get().addData(data);
        }
        // Keeps data pointing at the adapter's current list after setNewData or addData.
        this.data = adapter.get().getData();
    }

    private void enableLoadmore(boolean flag) {
        if (!flag) {
            adapter.get().loadMoreEnd(true);//item不够看全屏
        }
        adapter.get().setEnableLoadMore(flag);
    }
    public boolean isShowContent() {
        // isShown is true only if the container and all its ancestors are visible.
        return baseBinding.get().container.isShown();
    }
    private void hideLoadMore() {
        // Completes load-more only if one is running, so a refresh result does not touch the
        // load-more footer.
        if (adapter.get().isLoading()) {
            adapter.get().loadMoreComplete();
        }
    }

    private void hideRefresh() {
        // Finishes only an active refresh; the refresh listener has usually finished it already.
        if (bindingView.get().srlList.getState() == RefreshState.Refreshing)
            bindingView.get().srlList.finishRefresh();
    }
    public void setOnEditClickLinstener(OnEditClickLinstener onEditClickLinstener) {
        mOnEditClickLinstener = onEditClickLinstener;
    }
    public interface OnEditClickLinstener{
        void editClick(boolean isEdit);
    }

    @Override
    protected void showEmpty() {
        super.showEmpty();
        // The base empty text is hidden and replaced by a centred layout with its own message; the
        // shoot button in that layout is hidden. A new copy is inflated and added on each call.
        baseBinding.get().empty.setBackgroundColor(getResources().getColor(R.color.white));
        baseBinding.get().tvEmpty.setVisibility(View.GONE);
        RelativeLayout layout = (RelativeLayout) LayoutInflater.from(getActivity()).inflate(R.layout.layout_empty_top, null);
        View tvGoShoot = layout.findViewById(R.id.tv_go_shoot);
        tvGoShoot.setVisibility(View.GONE);
        TextView tvEmpty = layout.findViewById(R.id.tv_empty);
        tvEmpty.setText("暂无商品哦~");
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        baseBinding.get().empty.addView(layout, params);

    }
}
