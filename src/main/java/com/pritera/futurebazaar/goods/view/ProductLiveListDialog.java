/*
 * Shows one product's live sessions as a paged list inside a dialog, with data coming through a
 * LiveData pipeline. Each call to loadLiveList posts a parameter map into productLiveListRequest.
 * A switchMap turns that map into a repository fetch, and an observer tied to the activity's
 * lifecycle renders the result. The first page replaces the adapter's list and later pages are
 * appended. The page field is shared state: load-more raises it before a request, and a failed
 * later page lowers it again. Nothing loads until a caller invokes loadLiveList.
 */
package com.pritera.futurebazaar.goods.view;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Transformations;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Status;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.adapter.ProductLiveInfoAdapter;
import com.pritera.futurebazaar.goods.databinding.DialogProductLiveListBinding;
import com.pritera.futurebazaar.goods.repository.ProductDetailRepository;
import com.pritera.futurebazaar.goods.vo.ProductLiveInfoList;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ProductLiveListDialog {

    ProductDetailRepository repository = ProductDetailRepository.getInstance();

    private FragmentActivity context;
    private Dialog mDialog;
    DialogProductLiveListBinding binding;
    private ProductLiveInfoAdapter adapter;
    private long productId;
    /**
     * One-based page number that the next request will carry; the observer also reads it to choose
     * between replacing and appending.
     */
    int page = 1;
    private List<ProductLiveInfoList> liveInfoLists;
    /**
     * Each value set here is one request; productLiveListResult is derived from it in
     * initLiveData.
     */
    private MediatorLiveData<Map<String,Object>> productLiveListRequest = new MediatorLiveData<>();
    private LiveData<Resource<PageResult<ProductLiveInfoList>>> productLiveListResult;
    private Callback callback;
    /**
     * The order of the three calls matters: addObserver dereferences productLiveListResult, which
     * only initLiveData assigns.
     */
    public ProductLiveListDialog(FragmentActivity activity, long productId) {
        this.context = activity;
        this.productId = productId;

        initView(activity);
        initLiveData();
        addObserver();
    }

    private void initView(FragmentActivity activity) {
        mDialog = new Dialog(activity, R.style.TitleDialogTheme);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_product_live_list, null, false);

        // When inflation yields no binding, the dialog gets no content and adapter stays null; the
        // observer checks adapter and binding for null before using them.
        if (binding == null) {
            return;
        }

        mDialog.setContentView(binding.getRoot());
        // The dialog is the screen width less 40 dp (converted by CommonUtils.dip2px), and its
        // height wraps its content.
        mDialog.getWindow().setLayout(CommonUtils.getScreenWidthPixels(activity) - CommonUtils.dip2px(activity, 40), ViewGroup.LayoutParams.WRAP_CONTENT);
        mDialog.setCanceledOnTouchOutside(true);
        binding.ivClose.setOnClickListener(v -> {
            hide();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        adapter = new ProductLiveInfoAdapter(null);
        binding.rvLive.setLayoutManager(new LinearLayoutManager(activity));
        binding.rvLive.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ProductLiveInfoList item = (ProductLiveInfoList) adapter.getItem(position);
                // A row opens the live player only when it has a non-empty live id and a non-zero
                // member id; otherwise a short toast is shown.
                if (item != null && !TextUtils.isEmpty(item.getLiveId()) && item.getMemberId() != 0) {
                    ARouterUtils.navigateToLivePull(item.getLiveId(), null, null);
                } else {
                    ToastUtil.showShort("数据不全");
                }
            }
        });
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // The page is raised before the request is sent, so a failure must lower it again
                // (see the observer's else branch).
                page++;
                loadLiveList();
            }
        }, binding.rvLive);
    }

    /**
     * setValue must run on the main thread. Each new map makes switchMap drop the previous
     * repository source and observe a fresh fetch.
     */
    public void loadLiveList() {
        Map<String, Object> map = new HashMap<>(3);
        map.put("productId", productId);
        map.put("pageSize", 10);
        map.put("currentPage", page);
        productLiveListRequest.setValue(map);
    }

    private void addObserver() {
        if (null != context) {
            // The observer is bound to the activity's lifecycle, so it only receives results while
            // the activity is at least started.
            productLiveListResult.observe(context, resource -> {
                if (resource.status == Status.SUCCESS) {
                    if (resource.data.getDatas() != null) {
                        liveInfoLists = resource.data.getDatas();
                        // The callback receives only the page just loaded, not the accumulated
                        // list.
                        if (callback != null) callback.onSuccess(liveInfoLists);
                        if (adapter != null) {
                            // Page 1 replaces the list and updates the total count binding; later
                            // pages append and close the load-more spinner.
                            if (page == 1) {
                                adapter.setNewData(liveInfoLists);
                                if (binding != null)
                                    binding.setCount(resource.data.getTotalRecord());
                            } else {
                                adapter.addData(liveInfoLists);
                                adapter.loadMoreComplete();
                            }
                            // Load-more stays on while pages remain. For example, page 2 of 3
                            // keeps it enabled, and page 3 of 3 turns it off.
                            adapter.setEnableLoadMore(page < resource.data.getTotalPage());
                        }
                    }
                } else {
                    // roll back the page counter when a load-more request fails
                    if (page != 1) {
                        // Page 1 is never rolled back, so a failed first load simply leaves the
                        // list as it was.
                        page -= 1;
                        if (adapter != null) adapter.loadMoreFail();
                    }
                }

            });
        }
    }

    public void removeObserver() {
        if (null != context && productLiveListResult != null) {
            // This removes every observer on this LiveData that is owned by the activity, not only
            // the one added here.
            productLiveListResult.removeObservers(context);
        }
    }

    private void initLiveData() {
        // switchMap keeps only the latest request's repository LiveData active.
        productLiveListResult = Transformations.switchMap(productLiveListRequest,
                input -> repository.fetchProductLiveInfoList(input));
    }

    public void show() {
        if (null == mDialog) {
            return;
        }
        mDialog.show();
    }

    public void hide() {
        // Unlike show, this does not check mDialog for null.
        mDialog.dismiss();
    }

    public boolean isShowing() {
        return mDialog.isShowing();
    }

    /**
     * Notified after each successful page whose data list is non-null.
     */
    public interface Callback {
        void onSuccess(List<ProductLiveInfoList> liveInfoList);
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }
}
