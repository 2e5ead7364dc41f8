/*
 * Shared base for paged flash-sale list fragments; subclasses supply the view model class,
 * adapter, layout manager and click listener. View model results go to processResource, which
 * hands a usable page to processSuccess; that copies the page into currentPageList and calls
 * MyThread.run directly. run strips products already on screen and fills counts, then either calls
 * notifyAdapter or goes through the loadSales and loadRemind hooks. notifyAdapter merges the page
 * into list on the UI thread. page, lastDataSize, isRefresh and isLoadCompelte carry paging state
 * across these calls.
 */
package com.pritera.futurebazaar.home.ui;

import android.graphics.drawable.Drawable;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorvinix.library.R;
import com.lorvinix.library.base.BaseFragment;
import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.databinding.FragmentBaseListBinding;
import com.lorvinix.library.util.AutoClearedValue;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.util.VipUtil;
import com.lorvinix.library.vo.RemindResult;
import com.lorvinix.library.vo.RemindStatusList;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Status;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.home.vo.FlashProduct;
import com.pritera.futurebazaar.home.vo.FlashSaleVo;
import com.pritera.futurebazaar.home.vo.ProductSalesList;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseFlashCollageFragment<TAdapter extends BaseQuickAdapter, TViewModel extends BaseViewModel> extends BaseFragment<FragmentBaseListBinding> {
    ViewModelProvider.Factory viewModelFactory;
    public AutoClearedValue<TAdapter> adapter;
    /**
     * One-based page number: loadMore raises it, refresh resets it to 1, and processError lowers
     * it again when a later page fails.
     */
    protected int page = 1;
    protected int activeType;
    protected TViewModel viewModule;
    /**
     * Every row the adapter shows; currentPageList holds only the latest page until notifyAdapter
     * merges it in.
     */
    public AutoClearedValue<List<FlashProduct>> list;
    /**
     * Created once in initView and never started; only its run method is called.
     */
    public AutoClearedValue<BaseFlashCollageFragment<TAdapter, TViewModel>.MyThread> myThread;
    public AutoClearedValue<List<FlashProduct>> currentPageList;
    protected int saleState;
    protected int menuType;
    FlashSaleActivity activity;
    /**
     * True only during a pull-to-refresh round; processResource clears it after each result, and
     * processError reads it to choose a toast over the error view.
     */
    boolean isRefresh = false;
    /**
     * Gates the load-more listener: set true once a page is merged in notifyAdapter or when an
     * ERROR, EMPTY or other status arrives.
     */
    boolean isLoadCompelte = false;

    /**
     * Drops every entry of the product from the activity's shared reminder list, also when it
     * appears more than once.
     */
    void dropReminds(String promotionProductId) {
        List<RemindStatusList> reminds = activity.remindList.getValue();
        // The i-- after a removal makes the loop recheck the slot the next element shifts into;
        // for ids [A, A, B], removing A at 0 sends i back to -1, so the second A at 0 is checked
        // next.
        for (int i = 0; i < reminds.size(); i++) {
            if (reminds.get(i).getPromotionProductId().equals(promotionProductId)) {
                reminds.remove(i--);
            }
        }
    }

    @Override
    protected void initViewModel() {
        // The cast requires a FlashSaleActivity host, because dropReminds reads its remindList.
        activity = (FlashSaleActivity)getActivity();
        // The view model is scoped to this fragment, and every emission of getResults goes to
        // processResource while the fragment's lifecycle is active.
        viewModule = ViewModelProviders.of(this, viewModelFactory).get(getVmClass());
        viewModule.getResults().observe(this, resource -> processResource(resource));
    }

    @Override
    public int setContent() {
        return R.layout.fragment_base_list;
    }

    @Override
    public void initView() {
        // Arguments must be present; sale_state defaults to 0 when absent.
        activeType = getArguments().getInt("active_type");
        saleState = getArguments().getInt("sale_state",0);
        menuType = getArguments().getInt("menu_type");
        bindingView.get().srlList.setOnRefreshListener(refreshLayout -> {
            // With no network, the refresh is finished as failed and a toast is shown, so page
            // stays unchanged.
            if (checkNetwork()) {
                isRefresh = true;
                refresh();
            }else {
                ToastUtil.showShort(getString(R.string.connect_network));
                bindingView.get().srlList.finishRefresh(false);
            }
        });

        TAdapter adapter = getAdapter();
        this.adapter = new AutoClearedValue<>(this, adapter);
        adapter.setOnItemClickListener(getOnItemClickListener());
        bindingView.get().rvList.setLayoutManager(getLayoutManager());
        bindingView.get().rvList.setAdapter(adapter);
        // Load-more starts disabled; processResource enables it once a page reports further pages.
        enableLoadmore(false);
        this.adapter.get().setOnLoadMoreListener(() -> {
            if (checkNetwork() ) {
                // A full page of 10 suggests more data, and isLoadCompelte blocks another request
                // until the previous page is merged; after a short page, e.g. 7 rows, the footer
                // is ended instead.
                if (lastDataSize == 10) {
                    if (isLoadCompelte) {
                        loadMore();
                    }
                } else {
                    hideLoadMore();
                    this.adapter.get().loadMoreEnd(true);
                }
            } else
                this.adapter.get().loadMoreFail();
        }, bindingView.get().rvList);

        this.adapter.get().setEnableLoadMore(false);
        list = new AutoClearedValue<>(this, new ArrayList<>());
        currentPageList = new AutoClearedValue<>(this, new ArrayList<>());
        myThread = new AutoClearedValue<>(this, new MyThread());

    }

    protected abstract Class<TViewModel> getVmClass();

    protected abstract TAdapter getAdapter();

    protected abstract RecyclerView.LayoutManager getLayoutManager();

    protected abstract BaseQuickAdapter.OnItemClickListener getOnItemClickListener();

    /**
     * Refresh, load-more and dialog indicators are cleared first, whatever the status.
     */
    protected void processResource(Object resource) {
        hideRefresh();
        hideLoadMore();
        hideLoadingDialog();
        Resource<FlashSaleVo> rs = (Resource<FlashSaleVo>) resource;
        switch(rs.status){
            case SUCCESS:
                if (rs.data != null){
                    // Saves the server time as a string under "system_time", falling back to the
                    // device clock when the server sends 0.
                    if (rs.data.getSystemTime() != 0){
                        Hawk.put("system_time",String.valueOf(rs.data.getSystemTime()));
                    }else {
                        Hawk.put("system_time",String.valueOf(System.currentTimeMillis()));
                    }
                    // Load-more stays on only while page is below totalPage: page 2 of 3 enables
                    // it, page 3 of 3 disables it and ends the footer.
                    if (rs.data.getPageResult() != null && rs.data.getPageResult().getDatas() != null) {
                        processSuccess(rs.data);
                        if (page >= rs.data.getPageResult().getTotalPage()){
                            enableLoadmore(false);
                        }else {
                            enableLoadmore(true);
                        }
                        break;
                    }
                    // A missing page result or item list, or missing data, is treated as empty.
                    processEmpty();
                    break;
                }
                processEmpty();
                break;
            case ERROR:
                 isLoadCompelte = true;
                processError(rs.message);
                break;
            case EMPTY:
                 isLoadCompelte = true;
                processEmpty();
                break;
            default:
                 isLoadCompelte = true;
                processEmpty();
                break;
        }
        isRefresh = false;
    }

    protected void processRemindList(Resource<RemindResult> resource){

    }


    int lastDataSize;
    protected void processError(String message) {
        // A first-page failure shows the error view unless it came from pull-to-refresh, which
        // keeps the current rows and toasts; on a later page, page-- undoes loadMore's increment,
        // so after page 3 fails the next loadMore requests 3 again.
        if (page == 1) {
            if (!isRefresh) {
                showError(message);
            }else {
                ToastUtil.showShort(message);
            }
        } else{
            page--;
            ToastUtil.showShort(message);
        }
    }

    protected void processEmpty() {
        // An empty first page shows the empty state, while an empty later page only ends load-more
        // and keeps the rows already loaded.
        if (page == 1) {
            showEmpty();
        }else {
            adapter.get().setEnableLoadMore(false);
            adapter.get().loadMoreEnd(true);
        }
    }

    @Override
    protected void showEmpty(){
        // Returns when the base binding is gone, so nothing is drawn into a destroyed view.
        if (baseBinding.get() == null) return;
        baseBinding.get().setResource(Resource.empty(null));
        Drawable drawable = getActivity().getDrawable(R.drawable.icon_empty);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        baseBinding.get().tvEmpty.setCompoundDrawables(null,drawable,null,null);
        baseBinding.get().tvEmpty.setText("暂无活动商品");
        baseBinding.get().executePendingBindings();
    }

    protected void processSuccess(FlashSaleVo data) {
        List<FlashProduct> list = data.getPageResult().getDatas();
        if (list.size() == 0&& page == 1){
            showEmpty();
            return;
        }
        if(!isShowContent())
            showContent();
        if (list == null) return;
        // Replaces the pending page; lastDataSize recorded here drives the full-page check in the
        // load-more listener.
        currentPageList.get().clear();
        currentPageList.get().addAll(list);
        lastDataSize = currentPageList.get().size();
        myThread.get().setFlashSaleVo(data);
        // run is invoked directly, so the merge work happens on the calling thread, not a new one.
        myThread.get().run();
    }

    protected void loadRemind(){

    }

    protected void loadSales(){

    }

    /**
     * Sets focusedStatus to 1 on each product whose promotionProductId appears in lists and leaves
     * the others as they are; nothing happens if either list is null.
     */
    protected void matchRemindList(List<RemindStatusList> lists, List<FlashProduct> data){
        if(lists != null && data != null){
            for (int i=0;i<lists.size();i++){
                for (int j=0;j<data.size();j++){
                    FlashProduct bean = data.get(j);
                    if (lists.get(i).getPromotionProductId().equals(bean.getPromotionProductId())){
                        bean.setFocusedStatus(1);
                    }
                }
            }
        }
    }

    protected void processCollageRemind(Resource<RemindStatusList> resource){

    }

    protected void notifyAdapter(){
        // Adapter updates are posted to the UI thread, whichever thread reaches this method.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Page 1 replaces the rows and resets the adapter data with setNewData; later
                // pages append and redraw, and both re-open load-more through isLoadCompelte.
                if (page == 1) {
                    hideRefresh();
                    list.get().clear();
                    list.get().addAll(currentPageList.get());
                    adapter.get().setNewData(list.get());
                }else {
                    hideLoadMore();
                    list.get().addAll(currentPageList.get());
                    adapter.get().notifyDataSetChanged();
                }
                isLoadCompelte = true;
            }
        });
    }

    protected void processSalesList(Resource<List<ProductSalesList>> resource){
        // Copies salesVolume and signRemindAmount onto each current-page row with the same
        // promotionProductId; notifyAdapter still runs on failure, so the page is shown without
        // updated counts.
        if (resource.status == Status.SUCCESS){
            List<ProductSalesList> productSalesLists = resource.data;
            if (productSalesLists != null ){
                for (int i=0;i<productSalesLists.size();i++){
                    for (int j=0;j<currentPageList.get().size();j++){
                        if (productSalesLists.get(i).getPromotionProductId().equals(currentPageList.get().get(j).getPromotionProductId()) ){
                            currentPageList.get().get(j).setSalesVolume(productSalesLists.get(i).getSalesVolume());
                            currentPageList.get().get(j).setSignRemindAmount(productSalesLists.get(i).getSignRemindAmount());
                        }
                    }
                }
            }
        }
        notifyAdapter();
    }

    public void changeStatus(){
        // Flags every adapter row, then redraws once after the loop.
        for (int i=0;i<adapter.get().getData().size();i++){
            ((FlashProduct)adapter.get().getData().get(i)).setChangeAllStatus(true);
        }
        adapter.get().notifyDataSetChanged();
    }

    public void enableLoadmore(boolean enabled){
        // Disabling also calls loadMoreEnd(true) before turning load-more off.
        if(!enabled){
            adapter.get().loadMoreEnd(true);
        }
        adapter.get().setEnableLoadMore(enabled);
    }

    public void enableLoadmore(int pageSize){
        // Enables load-more while the adapter holds fewer than pageSize rows: with pageSize 20, 15
        // rows enable it and 20 rows disable it and end the footer.
        if(adapter.get().getData().size() < pageSize){
            adapter.get().setEnableLoadMore(true);
        }else {
            adapter.get().setEnableLoadMore(false);
            adapter.get().loadMoreEnd(true);
        }
    }

    public boolean isShowContent() {
        // isShown is true only when the container and all its ancestors are visible.
        return  baseBinding.get().container.isShown();
    }

    public void loadMore(){
        // page is raised before loadData, and processError lowers it if this request fails.
        page++;
        loadData();
    }

    class MyThread extends Thread{
        FlashSaleVo flashSaleVo ;

        public void setFlashSaleVo(FlashSaleVo flashSaleVo) {
            this.flashSaleVo = flashSaleVo;
        }

        @Override
        public void run() {
            // For later pages, any product whose productId is already in list is dropped from the
            // new page, so rows that moved across a page boundary are not shown twice; with list
            // ids 5 and 6 and a page of 6 and 7, only 7 stays. Matches are collected first and
            // removed afterwards, so the scan is not disturbed by removals.
            if (page > 1){
                List<FlashProduct> flashProducts = new ArrayList<>();
                for (int l=0;l<list.get().size();l++){
                    for (int m=0;m<currentPageList.get().size();m++){
                        if (list.get().get(l).getProductId() == currentPageList.get().get(m).getProductId()){
                            flashProducts.add(currentPageList.get().get(m));
                        }
                    }
                }
                for (int n=0;n<flashProducts.size();n++){
                    if (currentPageList.get().contains(flashProducts.get(n))){
                        currentPageList.get().remove(flashProducts.get(n));
                    }
                }
            }
            // For activeType 1, the i-th entries of remindCounts and volumes go to the i-th row,
            // and only up to each list's size.
            if (activeType == 1){
                for (int i=0;i<currentPageList.get().size();i++){
                    if (flashSaleVo.getRemindCounts() != null && flashSaleVo.getRemindCounts().size() > i){
                        currentPageList.get().get(i).setSignRemindAmount(flashSaleVo.getRemindCounts().get(i));
                    }
                    if (flashSaleVo.getVolumes() != null && flashSaleVo.getVolumes().size() > i){
                        currentPageList.get().get(i).setSalesVolume(flashSaleVo.getVolumes().get(i));
                    }
                }
            }

            // Visitors and sale states 2 and 3 skip reminders: activeType 1 already has its counts
            // and goes straight to notifyAdapter, while other types go through loadSales. Everyone
            // else goes through loadRemind. The base hooks do nothing, so rows reach the adapter
            // only if an override leads to notifyAdapter, as processSalesList does.
            if (VipUtil.isVisitor() || saleState == 3 || saleState == 2){
                if (activeType == 1){
                    notifyAdapter();
                }else {
                    loadSales();
                }
            }else{
                loadRemind();
            }
        }
    }

    public void hideRefresh(){
        bindingView.get().srlList.finishRefresh();
    }

    public void hideLoadMore(){
        // loadMoreComplete is called only while load-more is enabled.
        if (adapter.get().isLoadMoreEnable()) {
            adapter.get().loadMoreComplete();
        }
    }


    protected void refresh(){
        // Resetting page to 1 makes the next result replace the rows instead of appending.
        page = 1;
        loadData();
    }

}
