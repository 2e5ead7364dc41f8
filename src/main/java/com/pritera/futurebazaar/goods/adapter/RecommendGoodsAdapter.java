/*
 * Shows recommended goods after payment and, for VIP viewers, moves the share badge according to
 * how much price text the row holds. isVip is set by the host and applies to every row.
 * ConstraintSet changes stay on recycled views, so each bind first restores the XML layout params
 * saved on the first bind before new constraints may be applied.
 */
package com.pritera.futurebazaar.goods.adapter;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.lorvinix.library.util.CommonUtils;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.databinding.ItemOrderPayResultForYouRecommendBinding;
import com.pritera.futurebazaar.goods.vo.ManualRecommendBean;

/**
 * 推荐商品
 */
public class RecommendGoodsAdapter extends BaseDataBindingAdapter<ManualRecommendBean, ItemOrderPayResultForYouRecommendBinding> {

    private boolean isVip;

    public boolean isVip() {
        return isVip;
    }

    public void setVip(boolean vip) {
        isVip = vip;
    }

    public RecommendGoodsAdapter(int layoutId) {
        super(layoutId);
    }

    @Override
    protected void convert(ItemOrderPayResultForYouRecommendBinding binding, ManualRecommendBean item) {
        binding.setItem(item);
        binding.setIsVip(isVip);
        binding.executePendingBindings();
        // Estimates the price line's length in characters: the four price texts, the share text
        // plus 2 when isHight, and the commission plus 2. It must follow executePendingBindings to
        // read current texts; e.g. 5+6+1+1+0+4+2 = 19 exceeds 18, so the badge drops under the
        // price.
        int count = binding.tvPrice.getText().length() + binding.tvPriceOld.getText().length()
                + binding.tvPriceY.getText().length() + binding.tvPriceOldY.getText().length()
                + (!item.isHight() ? 0 : (binding.tvShare1.getText().length() + 2))
                + binding.tvCommission.getText().length() + 2;
        // Restoring comes before the ConstraintSet clone, so a row whose badge was moved in an
        // earlier bind starts again from the XML layout.
        restoreXmlParams(binding.content.findViewById(R.id.vipShare));
        restoreXmlParams(binding.content.findViewById(R.id.tvSize));
        // Only VIP viewers with a commission above 1 get new constraints; every other row keeps
        // the restored XML layout.
        if (isVip && item.getCommission() > 1) {
            ConstraintSet set = new ConstraintSet();
            set.clone(binding.content);
            if (count > 18) {
                set.connect(R.id.vipShare, ConstraintSet.START, R.id.tvTitle, ConstraintSet.START, 0);
                set.connect(R.id.vipShare, ConstraintSet.TOP, R.id.tvPrice, ConstraintSet.BOTTOM, 4);
            } else {
                set.connect(R.id.vipShare, ConstraintSet.START, R.id.tvPrice, ConstraintSet.END, CommonUtils.dip2px(mContext, 7));
                set.connect(R.id.vipShare, ConstraintSet.BOTTOM, R.id.tvPrice, ConstraintSet.BOTTOM, 0);
                set.connect(R.id.vipShare, ConstraintSet.TOP, R.id.tvPrice, ConstraintSet.TOP, 0);
            }
            // In both arrangements tvSize sits 4dp below the badge.
            set.connect(R.id.tvSize, ConstraintSet.TOP, R.id.vipShare, ConstraintSet.BOTTOM, CommonUtils.dip2px(mContext, 4));
            set.applyTo(binding.content);
        }
    }

    /**
     * The first call stores a copy of the view's current params under the R.id.content tag and
     * changes nothing. Later calls put a validated copy back, never the stored object, so later
     * edits can't alter the saved original.
     */
    private static void restoreXmlParams(View view) {
        ConstraintLayout.LayoutParams saved = (ConstraintLayout.LayoutParams) view.getTag(R.id.content);
        if (saved == null) {
            view.setTag(R.id.content, new ConstraintLayout.LayoutParams((ConstraintLayout.LayoutParams) view.getLayoutParams()));
        } else {
            ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(saved);
            params.validate();
            view.setLayoutParams(params);
        }
    }
}
