/*
 * Two-column grid of the goods a multi-product coupon applies to. initView reads the "productIds"
 * list that CouponFragment puts in the intent, loadData wraps it in a CouponGoodsListParam and
 * hands it to the view model, and each non-empty result replaces the adapter's data. Tapping a
 * goods item opens its product detail page.
 */
package com.pritera.futurebazaar.mine.ui.coupon;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorvinix.library.base.BaseViewModelActivity;
import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.util.ProductDetailPageUtil;
import com.lorvinix.library.vo.SearchGoods;
import com.pritera.futurebazaar.mine.R;
import com.pritera.futurebazaar.mine.adapter.CouponGoodsAdapter;
import com.pritera.futurebazaar.mine.databinding.ActivityCouponGoodsListBinding;
import com.pritera.futurebazaar.mine.viewmodel.CouponGoodsListActivityViewModel;
import com.pritera.futurebazaar.mine.vo.CouponGoodsListParam;

import java.util.List;

/**
 * Can also be opened by route; without a "productIds" extra, productIds is null and is passed on
 * as null.
 */
@Route(path = "/mine/coupon_goods_list")
public class CouponGoodsListActivity extends BaseViewModelActivity<List<SearchGoods>, ActivityCouponGoodsListBinding, CouponGoodsListActivityViewModel> {

    private List<String> productIds;
    private CouponGoodsAdapter mCouponGoodsAdapter = new CouponGoodsAdapter(R.layout.item_base_goods_list2);

    private void initRecyclerView() {
        bindingView.get().rvList.setBackgroundColor(getResources().getColor(R.color.white_f8f8f8));
        bindingView.get().rvList.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);

                // In the two-column grid, even positions are in the left column and odd ones in
                // the right.
                int position = parent.getChildAdapterPosition(view);

                // Position 0 gets 5dp on its right and position 1 gets 5dp on its left, so
                // neighbours are 10dp apart; every item gets 10dp below it.
                if (position % 2 == 0) {
                    outRect.right =  CommonUtils.dip2px(CouponGoodsListActivity.this,5);
                } else {
                    outRect.left = CommonUtils.dip2px(CouponGoodsListActivity.this, 5);
                }
                outRect.bottom = CommonUtils.dip2px(CouponGoodsListActivity.this,10);
            }
        });
        // 15dp on the sides and 12dp at the top frame the grid; the bottom gap comes only from the
        // decoration.
        bindingView.get().rvList.setPadding(CommonUtils.dip2px(this,15), CommonUtils.dip2px(this,12), CommonUtils.dip2px(this,15), 0);
        bindingView.get().rvList.setLayoutManager(new GridLayoutManager(this, 2));
        bindingView.get().rvList.setAdapter(mCouponGoodsAdapter);
        mCouponGoodsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Assumes every adapter row is a SearchGoods; the detail page gets its actives,
                // its id and the tag "09,00".
                SearchGoods searchGoods= (SearchGoods) adapter.getData().get(position);
                ProductDetailPageUtil.toDetailPage(searchGoods.getActives(),searchGoods.getId(),"09,00");
            }
        });
    }

    @Override
    protected void processSuccess(List<SearchGoods> data) {
        super.processSuccess(data);
        // A null or empty result leaves the items already shown in place.
        if (data!=null&&data.size()>0){
            mCouponGoodsAdapter.setNewData(data);
        }
    }
    @Override
    protected Class<CouponGoodsListActivityViewModel> getVmClass() {
        return CouponGoodsListActivityViewModel.class;
    }

    @Override
    public int setContent() {
        return R.layout.activity_coupon_goods_list;
    }

    @Override
    public String getName() {
        return "商品列表";
    }

    @Override
    protected void initView() {
        // The cast assumes the extra is a List of String ids, as CouponFragment sends it.
        productIds= (List<String>) getIntent().getSerializableExtra("productIds");
        initRecyclerView();
    }

    @Override
    protected void loadData() {
        // The ids go to the view model through setStatus, which starts the request.
        CouponGoodsListParam couponGoodsListParam=new CouponGoodsListParam();
        couponGoodsListParam.setProductIds(productIds);
        viewModule.setStatus(couponGoodsListParam);
    }


}
