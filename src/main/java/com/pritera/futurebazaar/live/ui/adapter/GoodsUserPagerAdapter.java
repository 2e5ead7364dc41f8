package com.pritera.futurebazaar.live.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.pritera.futurebazaar.live.entity.ProductDetailInfo;
import com.pritera.futurebazaar.live.ui.fragment.GoodsUserInnerFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Fragment pager over product details. Each page creates a GoodsUserInnerFragment for that product
 * and its live entity, numbered from 1. The list may start null; loadMore creates it if needed and
 * appends a new batch.
 */
public class GoodsUserPagerAdapter extends FragmentPagerAdapter {
    private List<ProductDetailInfo> mProductInfoList;


    public GoodsUserPagerAdapter(FragmentManager fm, List<ProductDetailInfo> productInfoList) {
        super(fm);
        mProductInfoList = productInfoList;
    }

    @Override
    public Fragment getItem(int position) {
        ProductDetailInfo productDetailInfo = mProductInfoList.get(position);
        // The third argument is 1-based: position 0 becomes 1.
        return GoodsUserInnerFragment.create(productDetailInfo.getProduct(), productDetailInfo.getLiveEntity(), position + 1);
    }

    public void loadMore(List<ProductDetailInfo> list) {
        // A null starting list is replaced so appends always work; getCount reports 0 until then.
        if (mProductInfoList == null) {
            mProductInfoList = new ArrayList<>();
        }
        mProductInfoList.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Returns the adapter's own list, so callers' changes affect the pages shown.
     */
    public List<ProductDetailInfo> getProductInfoList() {
        return mProductInfoList;
    }

    @Override
    public int getCount() {
        return mProductInfoList == null ? 0 : mProductInfoList.size();
    }
}
