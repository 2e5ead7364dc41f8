/*
 * Shows each second-level category as a card with an all button and a three-column grid of its
 * leaf entries. Tapping all opens CategoryGoodsActivity with the card's title, its full leaf list
 * and category id -1; tapping a leaf acts by its jump type, opening a web view, the goods list at
 * that leaf, or a seller page. Each leaf tap then records a visit behaviour stamped with the
 * adapter's creation time and sends a category event to the analytics tracker.
 */
package com.pritera.futurebazaar.category.adapter;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.GridLayoutManager;

import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.lorvinix.library.behaviorlog.RecordBehaviorUtil;
import com.lorvinix.library.sensorsbehaviorlog.GoodsCategoryEvent;
import com.lorvinix.library.sensorsbehaviorlog.SensorsBehaviorUtil;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.DateFormatter;
import com.lorvinix.library.util.L;
import com.lorvinix.library.vo.ProductLeafCate;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.category.R;
import com.pritera.futurebazaar.category.activity.CategoryGoodsActivity;
import com.pritera.futurebazaar.category.databinding.ItemCateSecondBinding;

import java.io.Serializable;
import java.util.Date;

public class CategorySecondAdapter extends BaseDataBindingAdapter<ProductLeafCate, ItemCateSecondBinding> {

    /**
     * Set once when the adapter is built and reused as the timestamp of every recorded visit.
     */
    protected Date mEnterTime = new Date();

    public CategorySecondAdapter(@LayoutRes int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(ItemCateSecondBinding binding, ProductLeafCate item) {
        binding.setCate(item);
        initCateGrid(binding, item);
        binding.executePendingBindings();

        //点击全部按钮跳转到商品列表
        binding.tvAll.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, CategoryGoodsActivity.class);
            intent.putExtra("title", item.getTitle());
            Bundle bundle = new Bundle();
            // The cast assumes the list returned by getList is Serializable; if it is not, a
            // ClassCastException is thrown here.
            bundle.putSerializable("name_list", (Serializable) item.getList());
            intent.putExtras(bundle);
            // The all button sends category id -1 and position 0, while leaf taps send their index
            // plus one, so position 0 stays reserved for this button.
            intent.putExtra("category_id", "-1");
            intent.putExtra("POSITION", 0);
            mContext.startActivity(intent);

            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    private void initCateGrid(ItemCateSecondBinding binding, ProductLeafCate item) {
        // A new three-column grid manager and leaf adapter are made on every bind, so a recycled
        // card never keeps the previous card's leaves.
        GridLayoutManager mGridLayoutManager = new GridLayoutManager(binding.rvGoodList.getContext(), 3);
        binding.rvGoodList.setLayoutManager(mGridLayoutManager);
        CategoryLeafAdapter adapter = new CategoryLeafAdapter(R.layout.item_cate_leaf);
        binding.rvGoodList.setAdapter(adapter);
        adapter.setNewData(item.getList());
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            // Jump type 1 opens the banner link in a web view, 2 opens the goods list for this
            // leaf, and 3 reads the banner link as a seller id; any other value does nothing.
            switch (((ProductLeafCate) adapter1.getData().get(position)).getJumpType()) {
                case "1":
                    String link = item.getList().get(position).getBannerLink();
                    if (!TextUtils.isEmpty(link)) {
                        ARouterUtils.navigateToWebView(link, true);
                    }
                    break;
                case "2":
                    Intent intent = new Intent(mContext, CategoryGoodsActivity.class);
                    intent.putExtra("title", item.getTitle());
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("name_list", (Serializable) item.getList());
                    intent.putExtras(bundle);
                    intent.putExtra("leaf_id", item.getList().get(position).getBannerLink());
                    intent.putExtra("category_id", item.getList().get(position).getCateId());
                    intent.putExtra("POSITION", position+1);
                    intent.putExtra("category_from", 1);
                    mContext.startActivity(intent);
                    break;
                case "3":
                    try {
                        // A banner link that is not a number, such as "abc", makes parseLong
                        // throw; the error is logged and no seller page opens.
                        long sellerId = Long.parseLong(item.getList().get(position).getBannerLink());
                        ARouterUtils.navigateToSeller(sellerId);
                    } catch (Exception e) {
                        L.e(e);
                    }
                    break;
                default:
                    break;
            }
            // Recording runs after the switch for every jump type, unknown ones included.
            recordBehaviour(item.getList().get(position).getBannerTitle());
            SensorsBehaviorUtil.trackVisitBehavior(new GoodsCategoryEvent(item.getLeafId(), item.getLeafId(),
                    item.getList().get(position).getBannerLink()), 10003);
        });
    }

    /**
     * Records the tapped leaf's banner title under fixed codes, with the adapter's creation time
     * as the visit time.
     */
    private void recordBehaviour(String cateName) {
        // 记录用户行为
        RecordBehaviorUtil.recordVisitBehavior(mContext,
                "FCB",
                "10,00,00",
                "GC1001",
                cateName,
                DateFormatter.getDateStr(mEnterTime),
                "GC1001",
                null);
    }
}
