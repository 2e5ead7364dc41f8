/*
 * Shows the user's shipping addresses as a paged list with pull-to-refresh, and lets the user add,
 * edit, delete or set a default address, or pick one. loadData writes the page number into the
 * view model's params and sets its status to LOADING, and each response is handled in
 * processResource, which replaces or appends rows and turns load-more on only while more pages
 * remain. Delete and set-default clicks pass an id to the view model, and their results are
 * observed in initViewModule. When the screen is opened from order confirmation, tapping a row
 * sends the address to the confirm screens' buses and closes this screen. The static lvBus lets
 * other screens ask for a reload.
 */
package com.pritera.futurebazaar.goods.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout;
import com.lorvinix.library.base.BaseActivity;
import com.lorvinix.library.base.BaseViewModelActivity;
import com.lorvinix.library.util.AutoActivityClearedValue;
import com.lorvinix.library.util.LiveDataBaseMessage;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.lorvinix.library.vo.Status;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.adapter.AddressListAdapter;
import com.pritera.futurebazaar.goods.databinding.ActivityAddressBinding;
import com.pritera.futurebazaar.goods.viewmodel.AddressActivityViewModel;
import com.pritera.futurebazaar.goods.vo.AddressListItem;

//地址列表
@Route(path = "/goods/address")
public class AddressActivity extends BaseViewModelActivity<PageResult<AddressListItem>, ActivityAddressBinding, AddressActivityViewModel> implements View.OnClickListener {

    AutoActivityClearedValue<AddressListAdapter> adapter;
    int type;
    /**
     * Passed to setResult as the result code, not as a request code, when a picked address is
     * returned in the type 100 branch.
     */
    private final int SELECTADDRESS_CODE = 10000;
    /**
     * Id of the address to show as selected; 0 means none, because getLongExtra defaults to 0 and
     * processResource skips 0.
     */
    long addressId;
    /**
     * Position of the last clicked row; processDelete removes this row, so it must still point at
     * the deleted item when the delete result arrives.
     */
    int index = -1;

    //是否来自订单确认界面
    boolean isFromOrderConfirm = false;

    /**
     * Static, so other screens can post to it while this activity exists; only code 13 is acted
     * on, and the observer is bound to this activity's lifecycle.
     */
    public static MutableLiveData<LiveDataBaseMessage> lvBus = new MutableLiveData<>();

    private static final String ADDRESS_ID = "ADDRESS_ID";

    public static void start(Context context, boolean isFromOrderConfirm) {
        Intent intent = new Intent(context, AddressActivity.class);
        intent.putExtra("IS_FROM_ORDER_CONFIRM", isFromOrderConfirm);
        context.startActivity(intent);
    }

    /**
     * The id is marked as selected only when isFromOrderConfirm is also true, since
     * processResource checks addressId only in that case.
     */
    public static void startWithAddressId(Context context, boolean isFromOrderConfirm, long addressId) {
        Intent intent = new Intent(context, AddressActivity.class);
        intent.putExtra("IS_FROM_ORDER_CONFIRM", isFromOrderConfirm);
        intent.putExtra(ADDRESS_ID, addressId);
        context.startActivity(intent);
    }

    @Override
    public int setContent() {
        return R.layout.activity_address;
    }


    @Override
    public String getName() {
        return "收货地址";
    }


    @Override
    protected void initViewModule() {
        super.initViewModule();
        viewModule.getDeleteResult().observe(this, resource -> {
            processDelete(resource);
        });
        // A LiveData observer also gets the latest stored value when it becomes active, so a code
        // 13 posted earlier also reloads a newly opened instance.
        lvBus.observe(this, message -> {
            //刷新列表
            if (message.getCode() == 13) {
                page = 1;
                loadData();
            }
        });
        viewModule.getDefaultResult().observe(this, resource -> processDefault(resource));

    }

    /**
     * Hides the dialog shown at click time; on success it reloads from page 1 so every row's
     * default flag comes from the fresh data.
     */
    private void processDefault(Resource<Return> resource) {
        hideLoadingDialog();
        if (resource.status == Status.SUCCESS) {
            page = 1;
            loadData();
        } else {
            ToastUtil.showShort("设置默认地址失败~");
        }
    }


    @Override
    protected void initView() {
        ARouter.getInstance().inject(this);
        isFromOrderConfirm = getIntent().getBooleanExtra("IS_FROM_ORDER_CONFIRM", false);
        addressId = getIntent().getLongExtra(ADDRESS_ID, 0);

        // Opens the editor with no extras, unlike onClick below, which passes isFromOrderConfirm
        // and isDefault.
        bindingView.get().setAddNewAddress(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                BaseActivity.startActivity(AddressActivity.this, EditAddressActivity.class);
            }
        });
        // Starts with no data; rows arrive through processResource.
        adapter = new AutoActivityClearedValue<>(this, new AddressListAdapter(R.layout.item_address, null));
        adapter.get().setOnItemChildClickListener((adapter,view, position) -> {
            // Recorded before any branch, so a later delete result removes the row that was
            // clicked.
            index = position;
            if (type == 100) {
                Intent intent = new Intent();
                Gson gson = new Gson();

                AddressListItem bean = (AddressListItem) adapter.getItem(position);
                if (view.getId() == R.id.tv_edit) {
                    EditAddressActivity.start(AddressActivity.this, true, false, false, bean);
                } else if (view.getId() == R.id.tv_delete) {
                    if (checkNetwork()) {
                        showLoadingDialog();
                        deleteAddress(bean.getId());
                    }
                    // The buttons are assumed to sit two levels inside the swipe layout; the menu
                    // is closed even when there is no network and nothing was sent.
                    EasySwipeMenuLayout parent = (EasySwipeMenuLayout) view.getParent().getParent();
                    parent.resetStatus();
                } else if (view.getId() == R.id.tv_set_default) {
                    if (checkNetwork()) {
                        showLoadingDialog();
                        setDefaultAddress(bean.getId());
                    }
                    EasySwipeMenuLayout parent = (EasySwipeMenuLayout) view.getParent().getParent();
                    parent.resetStatus();
                } else {
                    // A tap on the row body returns the address as JSON under "data" and closes
                    // the screen.
                    intent.putExtra("data", gson.toJson(bean));
                    setResult(SELECTADDRESS_CODE, intent);
                    finish();
                }
            } else {
                AddressListItem bean = (AddressListItem) adapter.getItem(position);
                Gson gson = new Gson();
                if (view.getId() == R.id.tv_edit) {
                    EditAddressActivity.start(AddressActivity.this, true, isFromOrderConfirm, false, bean);
                } else if (view.getId() == R.id.tv_delete) {
                    if (checkNetwork()) {
                        showLoadingDialog();
                        deleteAddress(bean.getId());
                    }
                    EasySwipeMenuLayout parent = (EasySwipeMenuLayout) view.getParent().getParent();
                    parent.resetStatus();
                } else if (view.getId() == R.id.tv_set_default) {
                    if (checkNetwork()) {
                        showLoadingDialog();
                        setDefaultAddress(bean.getId());
                    }
                    EasySwipeMenuLayout parent = (EasySwipeMenuLayout) view.getParent().getParent();
                    parent.resetStatus();
                } else {
                    // Message code 3 carrying the address goes to each confirm screen bus that is
                    // not null, then this screen closes; setValue runs on the main thread, where
                    // click callbacks run.
                    if (isFromOrderConfirm) {
                        //直接返回信息到订单确认界面
                        if (ConfirmOrderActivity.lvBus != null) {
                            ConfirmOrderActivity.lvBus.setValue(new LiveDataBaseMessage(3, bean));
                        }
                        if (SpecialConfirmOrderActivity.lvBus != null) {
                            SpecialConfirmOrderActivity.lvBus.setValue(new LiveDataBaseMessage(3, bean));
                        }
                        if (ActConfirmOrderActivity.lvBus != null) {
                            ActConfirmOrderActivity.lvBus.setValue(new LiveDataBaseMessage(3, bean));
                        }
                        if (GSConfirmOrderActivity.lvBus != null) {
                            GSConfirmOrderActivity.lvBus.setValue(new LiveDataBaseMessage(3, bean));
                        }
                        finish();
                    } else {
                        // Outside order confirmation, a tap on the row body opens the editor just
                        // as tv_edit does.
                        EditAddressActivity.start(AddressActivity.this, true, false, false, bean);
                    }
                }
            }
        });
        bindingView.get().srlList.setOnRefreshListener(refreshLayout -> {
            page = 1;
            loadData();
        });
        // Load-more stays off until processResource finds that more pages remain.
        adapter.get().setEnableLoadMore(false);
        adapter.get().loadMoreEnd(true);
        bindingView.get().rvList.setLayoutManager(new LinearLayoutManager(this));
        bindingView.get().rvList.setAdapter(adapter.get());
        adapter.get().bindToRecyclerView(bindingView.get().rvList);
    }

    /**
     * The result comes back through the getDefaultResult observer set in initViewModule.
     */
    private void setDefaultAddress(long id) {
        viewModule.setDefaultId(id);
    }

    /**
     * On success, removes the row at index; if that was the last row, the empty view is shown. On
     * failure, shows the message from the result.
     */
    private void processDelete(Resource<Return> resource) {
        hideLoadingDialog();
        if (resource.status == Status.SUCCESS) {
            adapter.get().remove(index);
            adapter.get().notifyDataSetChanged();
            if (adapter.get().getData().size() == 0) {
                showEmptyAddress();
            }
        } else {
            ToastUtil.showShort(resource.message);
        }
    }

    /**
     * The result comes back through the getDeleteResult observer, which uses index to find the
     * row.
     */
    private void deleteAddress(long id) {
        viewModule.setAddr_id(id);
    }

    /**
     * The 1-based page being requested; it is raised before loading more and lowered again on
     * failure or when offline.
     */
    int page = 1;


    @Override
    protected void processResource(Object response) {
        showContent();
        // Whichever indicator is running, refresh or load-more, is stopped before the result is
        // handled, so neither stays spinning.
        if (bindingView.get().srlList.getState() == RefreshState.Refreshing) {
            bindingView.get().srlList.finishRefresh();
        } else {
            adapter.get().loadMoreComplete();
        }
        // Unchecked cast; each response must be a Resource of an address page.
        Resource<PageResult<AddressListItem>> resource = (Resource<PageResult<AddressListItem>>) response;
        if (resource.status == Status.ERROR) {
            // Rolls back a failed later page, e.g. page 3 failing goes back to 2, so the next
            // scroll asks for 3 again.
            if (page > 1) {
                page--;
                adapter.get().loadMoreFail();
            }
            ToastUtil.showShort(resource.message);
        } else if (resource.status == Status.EMPTY) {
            // An empty first page clears the list and shows the empty view; an empty later page
            // only ends load-more.
            if (page == 1) {
                adapter.get().setNewData(null);
                showEmptyAddress();
            } else {
                adapter.get().setEnableLoadMore(false);
                adapter.get().loadMoreEnd(true);
            }
        } else {
            // Each row is flagged as coming from order confirmation, and the row whose id matches
            // addressId is marked selected.
            if (isFromOrderConfirm) {
                for (int i = 0; i < resource.data.getDatas().size(); i++) {
                    AddressListItem bean = resource.data.getDatas().get(i);
                    if (addressId != 0) {
                        //初始选中状态
                        if (addressId == bean.getId()) {
                            bean.setSelect(true);
                        }
                    }
                    bean.setFromOrderConfirm(true);
                }
            }
            if (page == 1) {
                adapter.get().setNewData(resource.data.getDatas());
            } else {
                adapter.get().addData(resource.data.getDatas());
            }
            // Example: with totalPage 3, page 3 ends load-more; page 2 turns it on and sets a
            // listener that asks for page 3.
            if (resource.data.getTotalPage() <= page) {
                adapter.get().setEnableLoadMore(false);
                adapter.get().loadMoreEnd(true);
            } else {
                adapter.get().setEnableLoadMore(true);
                // The listener is set again on each such page; it raises page before calling
                // loadData.
                adapter.get().setOnLoadMoreListener(() -> {
                    page++;
                    loadData();
                }, bindingView.get().rvList);
            }
        }
    }

    private void showEmptyAddress() {
        // Inflated with no parent and handed to the adapter, which shows it when there are no
        // rows.
        View view = View.inflate(this, R.layout.item_address_empty, null);
        adapter.get().setEmptyView(view);
    }

    @Override
    protected void loadData() {
        if (checkNetwork()) {
            // pageNow is written before setStatus(LOADING), so the page number is already in place
            // when the status changes.
            viewModule.getParams().put("pageNow", page);
            viewModule.setStatus(Status.LOADING);
        } else {
            if (bindingView.get().srlList.getState() == RefreshState.Refreshing) {
                bindingView.get().srlList.finishRefresh();
            }
            // Offline during load-more: undoes the increment made by the load-more listener and
            // stops its indicator; page 1 is left as it is.
            if (page != 1) {
                page--;
                adapter.get().loadMoreComplete();
            }
        }
    }


    @Override
    protected Class<AddressActivityViewModel> getVmClass() {
        return AddressActivityViewModel.class;
    }


    @Override
    public void onClick(View v) {
        boolean isDefault = false;
        // When the list is empty, the new address is opened with isDefault true, so the first
        // address the user adds is the default.
        if (adapter.get().getData().size() == 0) {
            isDefault = true;
        }
        EditAddressActivity.start(AddressActivity.this, false, isFromOrderConfirm, isDefault, null);
        // Reports the click to the Sensors analytics helper after the editor has been started.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
