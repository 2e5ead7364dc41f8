/*
 * Shows a paged list of flash-sale products (activeType 1) or group-buy products (any other
 * activeType). Users can set or cancel a reminder on each product, and the rows stay in step with
 * a reminder list shared through the host activity. loadData and loadRemind post parameter maps to
 * the view model, and initViewModel routes its three result streams to processCollageRemind,
 * processRemindList and processSalesList. A button tap stores the row in remindPosition and the
 * view in viewBtn, then disables the button. The result handler later reads and resets both.
 * activeType, menuType, page, currentPageList, activity and matchRemindList are inherited from the
 * base class.
 */
package com.pritera.futurebazaar.home.ui;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorvinix.library.onekeylogin.OneKeyLoginUtils;
import com.lorvinix.library.util.L;
import com.lorvinix.library.util.ProductDetailPageUtil;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.RemindResult;
import com.lorvinix.library.vo.RemindStatusList;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Status;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.home.R;
import com.pritera.futurebazaar.home.adapter.FragmentFlashSaleAdapter;
import com.pritera.futurebazaar.home.viewmodel.FlashFragmentViewModel;
import com.pritera.futurebazaar.home.vo.FlashProduct;

import java.util.ArrayList;
import java.util.List;
import java.util.SortedMap;
import java.util.TreeMap;

public class FlashSaleFragment
        extends BaseFlashCollageFragment<FragmentFlashSaleAdapter, FlashFragmentViewModel> {
    /**
     * Adapter position of the row whose set/cancel request is awaiting a reply, and -1 when none
     * is pending. The single-toggle branches reset it, and the trailing reload in
     * processRemindList runs only when it is -1.
     */
    int remindPosition = -1;
    String activityId;
    /**
     * Last tapped child view. The tap disables it to block repeat requests, and both result
     * handlers re-enable it whether the reply succeeded or not.
     */
    View viewBtn;
    String pageSn;
    int currentState;

    @Override
    protected Class<FlashFragmentViewModel> getVmClass() {
        return FlashFragmentViewModel.class;

    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        // Each stream's reply goes to its handler here; the no-argument processRemindList below is
        // a separate overload.
        viewModule.setCollageRemindOrCancel()
                  .observe(this, resource -> processCollageRemind(resource));
        viewModule.fetchNoticeStatusListResult()
                  .observe(this, resource -> processRemindList(resource));
        viewModule.fetchSalesListResult()
                  .observe(this, resource -> processSalesList(resource));
        // Any new value of the activity's shared reminder list is re-applied to the rows now
        // shown.
        activity.remindList.observe(this, remindStatusLists -> processRemindList());

    }

    /**
     * Matches the activity's shared reminder list against the adapter's data and redraws. Nothing
     * happens while the adapter holder is empty.
     */
    private void processRemindList() {
        if (adapter.get() != null) {
            matchRemindList(activity.remindList.getValue(), adapter.get()
                                                                   .getData());
            adapter.get()
                   .notifyDataSetChanged();
        }
    }

    @Override
    public void initView() {
        // Read before super.initView() so activityId and pageSn are already set when the base
        // setup runs. The fragment must be created with arguments, or getArguments() returns null
        // and this line throws.
        activityId = getArguments().getString("active_id");
        pageSn = getArguments().getString("page_sn");
        super.initView();
        bindingView.get().rvList.setBackgroundResource(R.color.transparent);
        bindingView.get().rvList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Pull-to-refresh is allowed only when the first attached child's top is at or
                // below the list top. Scrolled 30px into that row gives a top of -30, which
                // disables srlList so a downward drag scrolls the list instead. An empty list
                // counts as top 0 and stays enabled.
                int topRowVerticalPosition = (recyclerView == null || recyclerView.getChildCount() == 0)
                                             ? 0
                                             : recyclerView.getChildAt(0)
                                                           .getTop();
                bindingView.get().srlList.setEnabled((topRowVerticalPosition >= 0));
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {

                super.onScrollStateChanged(recyclerView, newState);
            }
        });
        adapter.get()
               .setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                   @Override
                   public void onItemChildClick(BaseQuickAdapter adapter, View btn, int position) {
                       viewBtn = btn;
                       FlashProduct item = (FlashProduct) adapter.getItem(position);
                       if (item == null) {
                           return;
                       }
                       // The button's tag carries an Integer status. Statuses 1, 4 and 5 toggle a
                       // reminder, and any other status opens the detail page with source 3 for
                       // flash sales or 4 otherwise.
                       if (btn.getId() == R.id.btn_flash) {
                           int status = (int) btn.getTag();
                           if (status == 1 || status == 4 || status == 5) {
                               // With no "user" stored in Hawk, the one-key login is opened and no
                               // request is sent.
                               User user = Hawk.get("user");
                               if (user == null) {
                                   OneKeyLoginUtils.login(getActivity());
                                   return;
                               }
                               //提醒我
                               remindPosition = position;
                               btn.setEnabled(false);
                               SortedMap<String, Object> params = new TreeMap<>();
                               params.put("promotionProductId", item.getPromotionProductId());
                               // Requests the opposite of the row's current state. A focusedStatus
                               // of 1 asks for 2 (cancel), and 0, 2 or any other value asks for 1
                               // (set).
                               params.put("remindState",
                                          item.getFocusedStatus() == 1 ? 2
                                                  : 1); // 提醒状态 1设置提醒（未提醒） 2 取消提醒（不提醒）

                               L.w("LL Test ",
                                           "Remindstate :" + (item.getFocusedStatus() == 1 ? 2 : 1));
                               params.put("remind_type", activeType);
                               // Flash sales send compoId as a one-element list through the
                               // notice-status params, so the reply comes back through
                               // processRemindList. Group buys send compoId as a plain string
                               // through the collage params, so the reply comes back through
                               // processCollageRemind.
                               if (activeType == 1) {
                                   List<String> ids = new ArrayList<>();
                                   ids.add(activityId);
                                   params.put("compoId", ids);
                                   params.put("actId", item.getActivityId());
                                   params.put("actProId", item.getPromotionProductId());
                                   viewModule.getNoticeStatusListParams()
                                             .setValue(params);
                               } else {
                                   params.put("activityId", item.getActivityId());
                                   params.put("compoId", activityId);
                                   viewModule.getCollageRemindOrCancelParams()
                                             .setValue(params);
                               }
                           } else {
                               ProductDetailPageUtil.toDetailPage(item.getProductId(),
                                                                  (activeType == 1) ? 3 : 4,
                                                                  item.getActivityId(),
                                                                  "");
                           }
                       }
                   }
               });
    }

    @Override
    protected void loadSales() {
        super.loadSales();
        // Collects the promotion product ids of the current page in row order. An empty page posts
        // an empty list.
        List<String> list = new ArrayList<>();
        for (int i = 0; i < currentPageList.get()
                                           .size(); i++) {
            list.add(currentPageList.get()
                                    .get(i)
                                    .getPromotionProductId());
        }
        SortedMap<String, Object> params = new TreeMap<>();
        params.put("promotionProductIds", list);
        viewModule.getSalesListParams()
                  .setValue(params);
    }

    @Override
    protected void loadData() {
        // The flag is cleared before the request. list_type is 1 or 2 for flash sales and 3 or 4
        // for group buys, and the lower value goes with menuType 2. The key for activityId is
        // actId or activityId under menuType 2, otherwise configTypeId. For example, activeType 2
        // with menuType 1 gives list_type 4 and configTypeId=activityId. Page size is fixed at 10.
        isLoadCompelte = false;
        SortedMap<String, Object> params = new TreeMap<>();
        if (activeType == 1) {//限时抢购
            params.put("list_type", (menuType == 2) ? 1 : 2);
            params.put((menuType == 2) ? "actId" : "configTypeId", activityId);
        } else {//拼团
            params.put("list_type", (menuType == 2) ? 3 : 4);
            params.put((menuType == 2) ? "activityId" : "configTypeId", activityId);
        }

        params.put("pageNow", page);
        params.put("pageSize", 10);
        params.put("version", 0);
        viewModule.getProductListParams()
                  .setValue(params);
    }

    @Override
    protected void processCollageRemind(Resource<RemindStatusList> resource) {
        super.processCollageRemind(resource);
        if (viewBtn != null) {
            viewBtn.setEnabled(true);
        }
        // The pending position is copied and cleared before any check, so the slot is free on
        // every branch, including failures.
        int position = remindPosition;
        remindPosition = -1;
        if (resource.status == Status.SUCCESS) {
            FlashProduct item = adapter.get()
                                       .getItem(position);
            // Null when position points at no row, for example -1 or past the end after a
            // reload.
            if (item == null) {
                ToastUtil.showShort("设置失败" + resource.message);
                return;
            } else {
                // A reply state of 1 marks the row focused, adds one to the local count and
                // appends the id to the activity's list in place. A state of 2 lowers the count,
                // floored at 0 so a count of 0 stays 0, and drops the id. Any other state changes
                // nothing but still redraws. activity.remindList must already hold a list for the
                // append to work.
                if (resource.data.getRemindState() == 1) {
                    L.w("LL Test ", "pRemindstate 1:" + resource.data.getRemindState());
                    item.setFocusedStatus(1);
                    item.setSignRemindAmount(item.getSignRemindAmount() + 1);//提醒+1
                    ToastUtil.showShort("设置成功，将在开抢3分钟前提醒您");
                    RemindStatusList statusList = new RemindStatusList(item.getPromotionProductId());
                    activity.remindList.getValue()
                            .add(statusList);
                } else if (resource.data.getRemindState() == 2) {
                    L.w("LL Test ", "pRemindstate 2:" + resource.data.getRemindState());
                    item.setFocusedStatus(2);
                    item.setSignRemindAmount(
                            item.getSignRemindAmount() > 0 ? (item.getSignRemindAmount() - 1) : 0);//拼团提醒数量-1
                    ToastUtil.showShort("真遗憾，可能会错过优惠好价钱");
                    dropReminds(item.getPromotionProductId());
                }

                if (adapter.get() != null) {
                    adapter.get()
                           .notifyDataSetChanged();
                }
            }
        } else {
            ToastUtil.showShort("设置失败" + resource.message);
        }
    }

    @Override
    protected void processRemindList(Resource<RemindResult> resource) {
        // Flash-sale replies with remindState 3 are batch replies. Their ids are wrapped as
        // RemindStatusList entries and matched onto the current page, and an empty id list skips
        // matching. Other flash-sale replies are single toggles for remindPosition. Group-buy
        // replies carry a getDatas list matched onto the current page.
        super.processRemindList(resource);
        if (viewBtn != null) {
            viewBtn.setEnabled(true);
        }
        if (resource.status == Status.SUCCESS) {
            if (activeType == 1) {
                RemindResult remindResult = resource.data;
                if (remindResult.getRemindState() == 3) { //批量请求
                    if (remindResult.getPromotionProductIds()
                                    .size() > 0) {
                        List<RemindStatusList> list = new ArrayList<>();
                        for (int i = 0; i < remindResult.getPromotionProductIds()
                                                        .size(); i++) {
                            list.add(new RemindStatusList(remindResult.getPromotionProductIds()
                                                                      .get(i)));
                        }
                        matchRemindList(list, currentPageList.get());
                    }
                } else {
                    // As in processCollageRemind, a position of -1 or one past the end yields
                    // null, and the user gets a failure toast.
                    FlashProduct item = adapter.get()
                                               .getItem(remindPosition);
                    remindPosition = -1;
                    if (item == null) {
                        ToastUtil.showShort("设置失败" + resource.message);
                        return;
                    } else {
                        if (resource.data.getRemindState() == 1) {
                            item.setFocusedStatus(1);
                            // Unlike the group-buy path, the count is taken from the server's
                            // reply rather than adjusted locally.
                            item.setSignRemindAmount(resource.data.getRemindCount());
                            ToastUtil.showShort("设置成功，将在开抢3分钟前提醒您");

                            RemindStatusList statusList = new RemindStatusList(
                                    item.getPromotionProductId());
                            activity.remindList.getValue()
                                               .add(statusList);
                        } else if (resource.data.getRemindState() == 2) {
                            item.setFocusedStatus(2);
                            item.setSignRemindAmount(resource.data.getRemindCount());
                            ToastUtil.showShort("真遗憾，可能会错过优惠好价钱");
                            dropReminds(item.getPromotionProductId());
                        }
                        if (adapter.get() != null) {
                            adapter.get()
                                   .notifyDataSetChanged();
                        }
                    }
                }
            } else {
                if (resource.data.getDatas() != null && resource.data.getDatas()
                                                                     .size() > 0) {
                    matchRemindList(resource.data.getDatas(), currentPageList.get());
                }
            }
        }

        // Runs even after a failed reply, but only when no toggle is pending. Flash sales redraw
        // through notifyAdapter, and group buys go on to loadSales to fetch sales figures for the
        // page.
        if (remindPosition == -1) {
            if (activeType == 1) {
                notifyAdapter();
            } else {
                loadSales();
            }
        }
    }

    @Override
    protected void loadRemind() {
        // Flash sales ask for batch state 3 with the id list under compoId, which is the state the
        // batch branch of processRemindList checks for. Group buys send the list under compoIds
        // and include no remindState.
        SortedMap<String, Object> params = new TreeMap<>();
        List<String> ids = new ArrayList<>();
        ids.add(activityId);
        if (activeType == 1) {
            params.put("remind_type", 1);
            params.put("remindState", 3);
            params.put("compoId", ids);
        } else {
            params.put("remind_type", 2);
            params.put("compoIds", ids);
        }
        viewModule.getNoticeStatusListParams()
                  .setValue(params);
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
    protected FragmentFlashSaleAdapter getAdapter() {
        // The adapter is given activeType when it is built, so activeType must already be set by
        // the time this runs.
        return new FragmentFlashSaleAdapter(R.layout.item_flash_sale, activeType, getActivity());
    }

    @Override
    protected BaseQuickAdapter.OnItemClickListener getOnItemClickListener() {
        return new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A tap anywhere on the row opens the detail page with the same source codes the
                // button uses.
                FlashProduct item = (FlashProduct) adapter.getItem(position);
                if (item == null) {
                    return;
                }
                ProductDetailPageUtil.toDetailPage(item.getProductId(),
                                                   (activeType == 1) ? 3 : 4,
                                                   item.getActivityId(),
                                                   "");
            }
        };
    }


    @Override
    protected void onFragResume() {
        super.onFragResume();
        // Calls the inherited refresh() on every resume.
        refresh();
    }


}
