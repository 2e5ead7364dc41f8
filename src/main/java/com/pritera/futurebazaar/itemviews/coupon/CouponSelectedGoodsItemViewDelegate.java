/*
 * Binds a product row in a coupon cart selection list, with plus, minus and count controls. Plus
 * and minus both go to the OnSelectGoodsListener, told apart by a true or false flag, while a tap
 * on the count field goes to IUpdateCountListener. A tap on the row itself opens the product
 * detail page. Both listeners come in at construction and may be null, and then those taps reach
 * only analytics. The type check accepts every item.
 */
package com.pritera.futurebazaar.itemviews.coupon;

import android.content.Context;

import com.lorvinix.library.util.ProductDetailPageUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.commonadapter.MultiItemTypeAdapter;
import com.pritera.futurebazaar.commonadapter.base.ViewHolder;
import com.pritera.futurebazaar.itemviews.BaseItemViewDelegate;
import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.itemviews.databinding.CouponItemViewSelectedGoodsBinding;
import com.pritera.futurebazaar.models.IBaseEntity;
import com.pritera.futurebazaar.models.product.ICouponProduct;

import java.util.List;

/**
 * 购物车优惠券商品选择
 *
 */
public class CouponSelectedGoodsItemViewDelegate
        extends BaseItemViewDelegate<CouponItemViewSelectedGoodsBinding, ICouponProduct> {

    private OnSelectGoodsListener mOnSelectGoodsListener;

    /**
     * Called when the count field is tapped, with the row's product. The delegate does not change
     * the count itself.
     */
    public interface IUpdateCountListener {
        void onUpdateCount(ICouponProduct entity);
    }

    private IUpdateCountListener mUpdateCount;

    public CouponSelectedGoodsItemViewDelegate(Context context, List<IBaseEntity> dataList,
                                               MultiItemTypeAdapter mAdapter, OnSelectGoodsListener onSelectGoodsListener, IUpdateCountListener iUpdateCountListener) {
        super(context, dataList, mAdapter);
        mOnSelectGoodsListener = onSelectGoodsListener;
        mUpdateCount = iUpdateCountListener;
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.coupon_item_view_selected_goods;
    }

    @Override
    protected void convert(ViewHolder holder, CouponItemViewSelectedGoodsBinding viewDataBinding, ICouponProduct item, int position) {
        viewDataBinding.setItem(item);
        viewDataBinding.executePendingBindings();
        // The product is stored on the root view under R.id.tv_tag, so code holding only the view
        // can find which product it shows.
        viewDataBinding.getRoot().setTag(R.id.tv_tag, item);

        // A true flag marks increase and false marks decrease, the same flag the coupon goods list
        // passes as true from its select icon.
        viewDataBinding.increaseImageView.setOnClickListener(v -> {
            if (mOnSelectGoodsListener != null) {
                mOnSelectGoodsListener.onSelect(item, true);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        viewDataBinding.decreaseImageView.setOnClickListener(v -> {
            if (mOnSelectGoodsListener != null) {
                mOnSelectGoodsListener.onSelect(item, false);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        viewDataBinding.countEditText.setOnClickListener(v -> {
            if (mUpdateCount != null) {
                mUpdateCount.onUpdateCount(item);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        viewDataBinding.getRoot().setOnClickListener(v -> {
            ProductDetailPageUtil.toDetailPage(item.getId(), "/coupon/coupon_to_buy");
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    @Override
    public boolean isForViewType(IBaseEntity item, int position) {
        return true;
    }
}
