/*
 * Shows one page of coupons for the status passed in the "type" argument and handles each coupon's
 * use button. Every load writes that status into the view model's shared params and calls
 * setStatus with the page number; after each successful load, load-more is turned off. A
 * multi-product coupon opens CouponGoodsListActivity with its product ids, up to 300; a
 * single-product coupon starts a goods search, and the initViewModel observer uses the result to
 * open either the recharge screen or the product detail page. couponInfo keeps the clicked coupon
 * between that search and its result.
 */
package com.pritera.futurebazaar.mine.ui.coupon;

import android.content.Intent;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.lorvinix.library.App;
import com.lorvinix.library.base.BaseListFragment;
import com.lorvinix.library.util.AppManager;
import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.util.LiveDataBaseMessage;
import com.lorvinix.library.util.ProductDetailPageUtil;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.Resource;
import com.pritera.futurebazaar.mine.R;
import com.pritera.futurebazaar.mine.adapter.MultipleCouponAdapter;
import com.pritera.futurebazaar.mine.viewmodel.CouponFragmentViewModel;
import com.pritera.futurebazaar.mine.vo.CouponInfo;
import com.pritera.futurebazaar.mine.vo.FreeChargeCouponInfo;
import com.pritera.futurebazaar.mine.vo.GoodsTypeVo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 优惠券列表
 */
public class CouponFragment extends BaseListFragment<MultiItemEntity, MultipleCouponAdapter, CouponFragmentViewModel> {

    /**
     * Coupon status; it is copied into the adapter's type and sent as "type" with each load.
     */
    int status;
    private CouponInfo couponInfo;

    @Override
    protected void refresh() {
        // Pull-to-refresh restarts at page 1; "type" is still in the shared params from loadData.
        page = 1;
        viewModule.setStatus(page);
    }

    /**
     * When arguments exist, initView replaces this value with their "type" int, which is 0 if the
     * key is missing.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    @Override
    public void initView() {
        super.initView();
        if (getArguments() != null) {
            status = getArguments().getInt("type");
        }
        adapter.get().type = status;
        bindingView.get().srlList.setBackgroundColor(getResources().getColor(R.color.white_f8f8f8));
        // 15dp side padding; processEmpty clears it to 0 and processSuccess restores it.
        bindingView.get().srlList.setPadding(CommonUtils.dip2px(getActivity(),15),0,CommonUtils.dip2px(getActivity(),15),0);
        bindingView.get().rvList.setBackgroundColor(getResources().getColor(R.color.white_f8f8f8));
        bindingView.get().rvList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Refresh is allowed only when the first attached child's top is at or below the
                // list top; after scrolling, a top of, say, -40 disables it, so a downward swipe
                // scrolls the list back first. An empty list gives 0 and keeps refresh on.
                int topRowVerticalPosition =(recyclerView == null || recyclerView.getChildCount() == 0) ? 0 : recyclerView.getChildAt(0).getTop();
                bindingView.get().srlList.setEnabled(topRowVerticalPosition >= 0);

            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        });
        adapter.get().setOnUseCouponListener(new MultipleCouponAdapter.OnUseCouponListener() {
            @Override
            public void onClickUseCoupon(MultiItemEntity multiItemEntity) {
                // Assumes the clicked item is a CouponInfo; it is kept in the field because the
                // search-result observer needs it later.
                couponInfo = (CouponInfo) multiItemEntity;
                if (couponInfo.getIsMoreProduct()==1){
                    List<CouponInfo.CouponProductDataResponse> productList  = couponInfo.getProductList();
                    List<String>productIds=new ArrayList<>();
                    if (getActivity()!=null){
                        if (productList!=null&&productList.size()>0){
                            // 只支持三百个商品的限制
                            if (productList.size()>300){
                                AppManager.getAppManager().finishActivity();
                                App.getLvBus().postValue(new LiveDataBaseMessage(10008,null));
                            }else {
                                // Ids are sent as strings, e.g. product ids 101 and 102 become
                                // ["101", "102"].
                                for (int i = 0; i < productList.size(); i++) {
                                    productIds.add(String.valueOf(productList.get(i).getProductId()));
                                }
                                Intent intent=new Intent(getActivity(),CouponGoodsListActivity.class);
                                // The cast selects the Serializable putExtra overload;
                                // CouponGoodsListActivity reads the list back with
                                // getSerializableExtra("productIds").
                                intent.putExtra("productIds", (Serializable) productIds);
                                startActivity(intent);
                            }
                        }
                    }
                }else {
                    // Single-product path: pids carries the coupon's useTypeValue and typeCode is
                    // 1; the answer arrives in the getSearchGoodsResult observer.
                    Map<String,Object>params=new HashMap<>();
                    params.put("pids",couponInfo.getUseTypeValue());
                    params.put("typeCode",1);
                    viewModule.setSearchGoodsParam(params);
                }
            }
        });

        adapter.get().setOnUseFreeCouponListener(multiItemEntity -> {
            if (getActivity()!=null){
                Intent intent=new Intent(getActivity(),FreeCouponDetailActivity.class);
                // The item is passed as a Serializable extra under FREE_COUPON_DETAIL_KEY, which
                // FreeCouponDetailActivity reads back.
                intent.putExtra(FreeCouponDetailActivity.FREE_COUPON_DETAIL_KEY, (FreeChargeCouponInfo) multiItemEntity);
                startActivity(intent);
            }
        });
    }

    /**
     * Joins ids with commas and no trailing separator, e.g. ["1","2","3"] gives "1,2,3"; an empty
     * list gives "" and null gives null.
     */
    public String listToString(ArrayList<String> idList) {
        if (idList == null) {
            return null;
        }
        StringBuilder result = new StringBuilder();
        boolean first = true;
        for (String item : idList) {
            if (first) {
                first = false;
            } else {
                result.append(",");
            }
            result.append(item);
        }
        return result.toString();
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        viewModule.getSearchGoodsResult().observe(this, new Observer<Resource<List<GoodsTypeVo>>>() {
            @Override
            public void onChanged(Resource<List<GoodsTypeVo>> resource) {
                switch (resource.status){
                    case SUCCESS:
                        // The recharge center opens only when the first result has type 3;
                        // otherwise, an empty result included, the coupon's useTypeValue opens the
                        // product detail page with the tag "08,04".
                        if (resource.data!=null&&resource.data.size()>0&&resource.data.get(0).getType()==3){
                            ARouter.getInstance().build("/recharge/phone_recharge_center").navigation();
                        }else {
                            ProductDetailPageUtil.toDetailPage(couponInfo.getUseTypeValue(),"08,04");
                        }
                        break;
                    case ERROR:
                        ToastUtil.showLong(resource.message);
                        break;
                    default:
                        break;
                }

            }
        });

    }

    @Override
    protected void processSuccess(List<MultiItemEntity> data) {
        super.processSuccess(data);
        // Puts back the side padding in case an earlier processEmpty cleared it.
        bindingView.get().srlList.setPadding(CommonUtils.dip2px(getActivity(),15),0,CommonUtils.dip2px(getActivity(),15),0);
        enableLoadmore(false);

    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(getActivity());
    }

    @Override
    protected MultipleCouponAdapter getAdapter() {
        return new MultipleCouponAdapter(null);
    }

    @Override
    protected BaseQuickAdapter.OnItemClickListener getOnItemClickListener() {
        // No row-level click; coupon actions come only through the adapter's use-coupon listeners.
        return null;
    }


    @Override
    protected void loadData() {
        // The fragment's coupon status goes as "type" in the shared params before every load.
        viewModule.getParams().put("type", status);
        viewModule.setStatus(page);
    }

    @Override
    protected Class<CouponFragmentViewModel> getVmClass() {
        return CouponFragmentViewModel.class;
    }

    @Override
    protected void processEmpty() {
        // An empty result shows content rather than an error; padding is removed so the empty
        // layout spans the full width.
        showContent();
        bindingView.get().srlList.setPadding(0, 0, 0, 0);
        adapter.get().setEmptyView(R.layout.item_coupon_none);
    }

    @Override
    public void loadMore() {
        // Moves to the next page; "type" is already in the shared params.
        page++;
        viewModule.setStatus(page);
    }
}
