/*
 * Screen for picking products. It hides the shared title bar, shows its own back and filter
 * buttons, and fills a vertical list with six blank SelectProduct rows. At the end of initView it
 * sends a first-page SearchRequest to the view model, and a successful PageResult<ProductResponse>
 * only shows a toast. Each press of the filter button opens a popup built from layout_pop.
 */
package com.pritera.futurebazaar.discover.ui;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvinix.library.base.BaseViewModelActivity;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.PageResult;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.discover.R;
import com.pritera.futurebazaar.discover.adapter.SelectProductAdapter;
import com.pritera.futurebazaar.discover.databinding.ActivitySelectGoodsBinding;
import com.pritera.futurebazaar.discover.viewmodel.SelectGoodsActivityViewModel;
import com.pritera.futurebazaar.discover.vo.ProductResponse;
import com.pritera.futurebazaar.discover.vo.SearchRequest;
import com.pritera.futurebazaar.discover.vo.SelectProduct;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @Description: 选择商品
 */
public class SelectGoodsActivity extends BaseViewModelActivity<PageResult<ProductResponse>, ActivitySelectGoodsBinding, SelectGoodsActivityViewModel> {
    private PopupWindow popupWindow;

    @Override
    public int setContent() {
        return R.layout.activity_select_goods;
    }

    @Override
    protected void initView() {
        setNeedLoadData(false);
        // The base bar is hidden because this layout supplies its own back button.
        baseBinding.get().bar.getRoot().setVisibility(View.GONE);
        initClick();
        List<SelectProduct> selectProducts = new ArrayList<>();

        // All six rows are default-constructed objects, so each item_add_product row shows
        // whatever the adapter produces from empty fields.
        SelectProduct selectProduct = new SelectProduct();
        SelectProduct selectProduct1 = new SelectProduct();
        SelectProduct selectProduct2 = new SelectProduct();
        SelectProduct selectProduct3 = new SelectProduct();
        SelectProduct selectProduct4 = new SelectProduct();
        SelectProduct selectProduct5 = new SelectProduct();

        selectProducts.add(selectProduct);
        selectProducts.add(selectProduct1);
        selectProducts.add(selectProduct2);
        selectProducts.add(selectProduct3);
        selectProducts.add(selectProduct4);
        selectProducts.add(selectProduct5);
        LinearLayoutManager recyclerViewLayoutManager = new LinearLayoutManager(this,RecyclerView.VERTICAL,false);
        bindingView.get().recyclerview.setLayoutManager(recyclerViewLayoutManager);
        // Each row is inflated from item_add_product and bound from selectProducts.
        SelectProductAdapter bankCardAdapter = new SelectProductAdapter(R.layout.item_add_product,selectProducts);
        bindingView.get().recyclerview.setAdapter(bankCardAdapter);
        // Loading starts directly here, after the list and click handlers are set up.
        loadData();
    }

    private void initPop() {
        View view = getLayoutInflater().inflate(R.layout.layout_pop,null);
        // A new popup is inflated and shown on every press. It takes the content's width and the
        // full height, and it is focusable, so it receives key events such as back while open.
        popupWindow = new PopupWindow(view,ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT,true);
        // The anchor is the activity's decor view on screen; only its window token matters to
        // showAtLocation.
        popupWindow.showAtLocation(getWindow().getDecorView(),Gravity.RIGHT,0,500);

    }
    @Override
    protected void processError(String error) {
        // Error handling is left entirely to the base class.
        super.processError(error);
    }

    @Override
    protected void processSuccess(PageResult<ProductResponse> result) {
        // super is not called, so only the toast runs on success and the result itself is not
        // read.
        ToastUtil.showLong("成功了");
    }

    @Override
    protected Class<SelectGoodsActivityViewModel> getVmClass() {
        return SelectGoodsActivityViewModel.class;
    }

    @Override
    public String getName() {
        // Returns null as this screen's name.
        return null;
    }

    private void initClick() {
        // The back button closes the screen, and the click is reported to Sensors after the
        // action.
        bindingView.get().btnBack.setOnClickListener(view -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        bindingView.get().screen.setOnClickListener(view -> {
            // The popup opens first, then the click is reported to Sensors.
            initPop();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }

    @Override
    protected void loadData() {
        Map<String, Integer> map = new HashMap<>();
        SearchRequest searchRequest = new SearchRequest();
        // The request asks for page 1 with 10 items, sortBy 2 and direction 1.
        searchRequest.direction = 1;
        searchRequest.sortBy = 2;
        searchRequest.pageNow = 1;
        searchRequest.pageSize = 10;
        map.put("sortBy", 2);
        viewModule.setStatus(searchRequest);
    }
}
