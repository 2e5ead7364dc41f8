/*
 * Shows one activity's flash products in a vertical list, with a reminder toggle on each row, and
 * drives the list through a view model whose LiveData results come back to handlers here. The
 * activity id comes from the fragment arguments and goes into every request. The load chain runs
 * in order: loadData posts product-list params, loadRemind posts a reminder-status query, and
 * processRemindList matches the returned statuses to the current page. It then either refreshes
 * the adapter (activeType 1) or calls loadSales, which requests sales progress for the page's
 * promotion ids. remindPosition and viewBtn carry the clicked row and button from a click to its
 * result handler.
 */
package com.pritera.futurebazaar.home.ui;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorvinix.library.onekeylogin.OneKeyLoginUtils;
import com.lorvinix.library.util.ProductDetailPageUtil;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.RemindResult;
import com.lorvinix.library.vo.RemindStatusList;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Status;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.home.R;
import com.pritera.futurebazaar.home.adapter.FragmentCategoryAdapter;
import com.pritera.futurebazaar.home.viewmodel.FlashFragmentViewModel;
import com.pritera.futurebazaar.home.vo.FlashProduct;

import java.util.ArrayList;
import java.util.List;
import java.util.SortedMap;
import java.util.TreeMap;

public class CategoryFragment extends BaseFlashCollageFragment<FragmentCategoryAdapter, FlashFragmentViewModel> {

    /**
     * Index of the row whose reminder toggle is waiting for a result, or -1 when none is. Handlers
     * read the item at this index and reset it, and processRemindList only continues the load
     * chain while it is -1.
     */
    int remindPosition = -1;
    String   activityId;
    String   pageSn;
    View     viewBtn;

    @Override
    protected Class<FlashFragmentViewModel> getVmClass() {
        return FlashFragmentViewModel.class;
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();

        viewModule.fetchNoticeStatusListResult().observe(this, result -> {
            processRemindList(result);
        });

        viewModule.setCollageRemindOrCancel().observe(this, result -> {
            processCollageRemind(result);
        });


        viewModule.fetchSalesListResult().observe(this, result -> {
            processSalesList(result);
        });

        // Re-matches the list whenever the activity's shared reminder list is replaced.
        activity.remindList.observe(this, result -> {
            processRemindList();
        });
    }

    /**
     * Matches the shared reminder list against every row the adapter holds, not just the current
     * page.
     */
    private void processRemindList() {
        if (adapter.get() != null) {
            matchRemindList(activity.remindList.getValue(), adapter.get().getData());
            adapter.get().notifyDataSetChanged();
        }
    }

    @Override
    public void initView() {

        // These arguments must be present, because getArguments() is dereferenced directly.
        // activityId becomes the compoId, actId, activityId or configTypeId of the requests below.
        activityId=getArguments().getString("active_id");
        pageSn=getArguments().getString("page_sn");

        super.initView();

        bindingView.get().rvList.setBackgroundResource(R.drawable.shape_white_radius);

        bindingView.get().rvList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

                // Pull-to-refresh is only enabled while the first attached child's top is at or
                // below the list's top edge. For example, a top of -40 means the list is scrolled
                // and refresh is disabled. An empty list keeps top at 0, which enables refresh.
                int top = 0;
                if (recyclerView != null) {
                    if (recyclerView.getChildCount() != 0) {
                        top = recyclerView.getChildAt(0).getTop();
                    }
                }

                bindingView.get().srlList.setEnabled((top >= 0));
            }
        });

        adapter.get().setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                // Saved so the result handlers can re-enable this button.
                viewBtn = view;
                FlashProduct item = (FlashProduct) adapter.getItem(position);

                if (item == null)
                    return;

                if (view.getId() == R.id.btn_flash) {

                    // Only buttons tagged 1, 4 or 5 whose item has not started yet toggle a
                    // reminder. Every other case opens the detail page instead.
                    if ((int) view.getTag() == 1 || (int) view.getTag() == 4 || (int) view.getTag() == 5) {

                        if (FlashSaleActivity.currentSysTime < item.getActivityStartTime()) {

                            // Without a stored user it starts login and returns before disabling
                            // the button or recording a position.
                            if ((User) Hawk.get("user") == null) {

                                OneKeyLoginUtils.login(getActivity());
                                return;
                            }

                            // The button stays disabled until processCollageRemind or
                            // processRemindList re-enables it.
                            view.setEnabled(false);
                            // Saved so the result handlers can find the item again.
                            remindPosition = position;

                            SortedMap<String, Object> params = new TreeMap<>();
                            params.put("promotionProductId", item.getPromotionProductId());
                            // An item with focused status 1 sends 2, and any other status sends 1.
                            params.put("remindState", item.getFocusedStatus() == 1 ? 2 : 1);

                            params.put("remind_type",activeType);
                            // With activeType 1 the toggle goes through the notice-status params,
                            // compoId is sent as a one-element list, and the result arrives in
                            // processRemindList. Otherwise it goes through the collage params with
                            // a plain compoId, and the result arrives in processCollageRemind.
                            if (activeType==1){
                                List<String> compoId = new ArrayList<>();
                                compoId.add(activityId);
                                params.put("compoId",compoId);
                                params.put("actId",item.getActivityId());
                                params.put("actProId",item.getPromotionProductId());
                                viewModule.getNoticeStatusListParams().setValue(params);
                            }else {
                                params.put("activityId", item.getActivityId());
                                params.put("compoId", activityId);
                                viewModule.getCollageRemindOrCancelParams().setValue(params);
                            }

                        } else {
                            // The page type is 3 for activeType 1 and 4 otherwise, as in every
                            // detail-page call here.
                            ProductDetailPageUtil.toDetailPage(item.getProductId(), activeType==1?3:4, item.getActivityId(),  "");
                        }


                    } else {
                        ProductDetailPageUtil.toDetailPage(item.getProductId(), activeType==1?3:4, item.getActivityId(), "");
                    }
                }
            }
        });

    }

    /**
     * Handles toggle results for types other than 1 by updating the local row count and not using
     * a server count. Setting a reminder adds 1, and cancelling subtracts 1 but never goes below
     * 0, so a count of 0 stays 0. A failure leaves remindPosition set and only shows a toast with
     * the server message.
     */
    @Override
    protected void processCollageRemind(Resource<RemindStatusList> result) {
        super.processCollageRemind(result);

        if (viewBtn != null) {
            viewBtn.setEnabled(true);
        }

        if (result.status == Status.SUCCESS) {
            FlashProduct item = adapter.get().getItem(remindPosition);
            remindPosition = -1;

            if (item == null) {
                ToastUtil.showShort("设置失败" + result.message);
                return;
            }

            if (result.data.getRemindState() == 1) {
                item.setFocusedStatus(1);
                item.setSignRemindAmount(item.getSignRemindAmount() + 1);
                ToastUtil.showShort("设置成功，将在开抢3分钟前提醒您");
                RemindStatusList remindStatusList = new RemindStatusList(item.getPromotionProductId());
                // Records the new reminder in the activity's shared list so other rows and views
                // can match it. Cancelling removes it again through dropReminds.
                activity.remindList.getValue().add(remindStatusList);

            } else if (result.data.getRemindState() == 2) {
                item.setFocusedStatus(2);
                item.setSignRemindAmount(item.getSignRemindAmount() > 0 ? item.getSignRemindAmount() - 1 : 0);
                ToastUtil.showShort("真遗憾，可能会错过优惠好价钱");
                dropReminds(item.getPromotionProductId());
            }

            if (adapter.get() != null) {

                adapter.get().notifyDataSetChanged();
            }
        } else {

            ToastUtil.showShort("设置失败" + result.message);
        }
    }

    /**
     * Receives two kinds of response. One is the status query from loadRemind, marked by
     * remindState 3 for activeType 1 or by a datas list for other types. The other is a toggle
     * result for activeType 1. In the toggle case the row count is taken from the server's
     * remindCount.
     */
    @Override
    protected void processRemindList(Resource<RemindResult> result) {

        super.processRemindList(result);

        if (viewBtn != null) {
            viewBtn.setEnabled(true);
        }

        if(result.status == Status.SUCCESS){
            if(activeType==1){
                RemindResult remindResult = result.data;
                if (remindResult.getRemindState() == 3) {
                    // 请求提醒列表获取数据
                    if (remindResult.getPromotionProductIds().size() > 0) {
                        List<RemindStatusList> remindStatuses = new ArrayList<>();
                        for (int i = 0; i < remindResult.getPromotionProductIds().size(); i++) {
                            remindStatuses.add(new RemindStatusList(remindResult.getPromotionProductIds().get(i)));
                        }
                        matchRemindList(remindStatuses, currentPageList.get());
                    }
                } else {
                    // A toggle result for a row that no longer exists still resets remindPosition,
                    // but it returns before the continuation below runs.
                    FlashProduct t = adapter.get().getItem(remindPosition);
                    remindPosition = -1;

                    if (t == null) {
                        ToastUtil.showShort("设置失败" + result.message);
                        return;
                    }

                    // 提醒设置、取消
                    if (result.data.getRemindState() == 1) {
                        // 获取提醒成功
                        t.setFocusedStatus(1);
                        t.setSignRemindAmount(result.data.getRemindCount());

                        ToastUtil.showShort("设置成功，将在开抢3分钟前提醒您");
                        RemindStatusList remindStatusList = new RemindStatusList(t.getPromotionProductId());
                        activity.remindList.getValue().add(remindStatusList);

                    } else if (result.data.getRemindState() == 2) {
                        // 取消提醒提醒成功
                        t.setFocusedStatus(2);
                        t.setSignRemindAmount(result.data.getRemindCount());

                        ToastUtil.showShort("真遗憾，可能会错过优惠好价钱");

                        dropReminds(t.getPromotionProductId());
                    }

                    if (adapter.get() != null) {
                        adapter.get().notifyDataSetChanged();
                    }
                }
            }
            else {
                if(result.data.getDatas()!=null&&result.data.getDatas().size()>0)
                {
                    matchRemindList(result.data.getDatas(), currentPageList.get());
                }
            }

        }

        // Runs after a query, or after a successful toggle that has reset remindPosition. While a
        // failed toggle leaves a position recorded, neither the refresh nor the sales request
        // runs.
        if (remindPosition == -1) {
            if (activeType == 1) {
                // 主动提醒 直接跟新数据
                notifyAdapter();
            } else {
                // 请求提醒成功，接着请求抢购进度
                loadSales();
            }
        }
    }
    @Override
    protected void loadRemind() {

        // Both activity types query through the notice-status params. Type 1 sends remindState 3
        // with compoId, and the result is recognised by that state in processRemindList. Other
        // types send the id list under compoIds.
        SortedMap<String, Object> params = new TreeMap<>();
        List<String> compoId = new ArrayList<>();
        compoId.add(activityId);
        if(activeType==1){
            params.put("remind_type",1);
            params.put("remindState",3);
            params.put("compoId",compoId);
        }else {
            params.put("remind_type",2);
            params.put("compoIds",compoId);
        }


        viewModule.getNoticeStatusListParams().setValue(params);
    }
    @Override
    protected void loadData() {

        // Cleared here, and presumably set again by the base class once the product list arrives.
        isLoadCompelte = false;
        SortedMap<String, Object> params = new TreeMap<>();

        if (activeType == 1) {
            // With activeType 1, menuType 2 gives list_type 1 keyed by actId, and any other
            // menuType gives list_type 2 keyed by configTypeId. Other activity types use 3 or 4
            // with activityId or configTypeId.
            params.put("list_type", menuType == 2 ? 1 : 2);
            params.put(menuType == 2 ? "actId" : "configTypeId", activityId);
        } else {
            params.put("list_type", menuType == 2 ? 3 : 4);
            params.put(menuType == 2 ? "activityId" : "configTypeId", activityId);
        }

        // page is kept by the base class, and each request asks for 10 rows.
        params.put("pageNow", page);
        params.put("pageSize", 10);
        params.put("version", 0);
        viewModule.getProductListParams().setValue(params);
    }


    @Override
    protected void loadSales() {
        super.loadSales();

        // Collects the current page's promotion ids in row order. An empty page still posts an
        // empty list.
        List<String> statusList = new ArrayList<>();

        for (int i = 0; i < currentPageList.get().size(); i++) {
            statusList.add(currentPageList.get().get(i).getPromotionProductId());
        }

        SortedMap<String, Object> stringObjectSortedMap = new TreeMap<>();
        stringObjectSortedMap.put("promotionProductIds", statusList);
        viewModule.getSalesListParams().setValue(stringObjectSortedMap);
    }

    @Override
    protected void processError(String message) {
        super.processError(message);
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(getActivity());
    }

    @Override
    protected FragmentCategoryAdapter getAdapter() {
        // The adapter receives activeType so its rows can render per activity type.
        return new FragmentCategoryAdapter(R.layout.item_category, activeType, getActivity());
    }

    @Override
    protected BaseQuickAdapter.OnItemClickListener getOnItemClickListener() {
        // Tapping a row outside its button always opens the detail page, whether or not the item
        // has started.
        return new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                FlashProduct item = (FlashProduct) adapter.getItem(position);

                if (item == null)
                    return;

                ProductDetailPageUtil.toDetailPage(item.getProductId(), activeType == 1 ? 3 : 4, item.getActivityId(),"");
            }
        };
    }
}
