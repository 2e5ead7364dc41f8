/*
 * Restyles the general VIP goods card for a two-column special goods list. After the parent binds
 * the card, it sets the column margins by position parity. It then sizes the picture as a square
 * filling half the row and resizes the buy button.
 */
package com.pritera.futurebazaar.itemviews.vip;

import android.content.Context;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.lorvinix.library.util.DrawableHelper;
import com.lorvinix.library.util.ScreenManager;
import com.pritera.futurebazaar.commonadapter.base.ViewHolder;
import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.itemviews.databinding.VipItemViewGoodsBinding;
import com.pritera.futurebazaar.models.vip.IVipGoods;

public class VipSpecialGoodsItemDelegate extends VipGoodsItemViewDelegate {

    public VipSpecialGoodsItemDelegate(Context context) {
        super(context);
    }

    @Override
    protected void convert(ViewHolder holder, VipItemViewGoodsBinding binding, IVipGoods data, int position) {
        super.convert(holder, binding, data, position);
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) holder.getConvertView().getLayoutParams();
        // Even positions sit in the left column with a 15 dp outer and 6 dp inner margin; odd
        // positions mirror this in the right column.
        if (position % 2 == 0) {
            params.leftMargin = ScreenManager.toDipValue(15);
            params.rightMargin = ScreenManager.toDipValue(6);
        } else {
            params.leftMargin = ScreenManager.toDipValue(6);
            params.rightMargin = ScreenManager.toDipValue(15);
        }
        params.topMargin = ScreenManager.toDipValue(12);

        // 42 dp is the sum of both columns' side margins, 15 + 6 + 6 + 15, so each square takes
        // half of the remaining width. Example: on a 1080 px screen where 42 dp is 126 px, the
        // side is (1080 - 126) / 2 = 477 px.
        int width = (ScreenManager.getScreenWidth() - ScreenManager.toDipValue(42f)) / 2;
        ViewGroup.LayoutParams lp = binding.picImageView.getLayoutParams();
        lp.width = width;
        lp.height = width;

        if(mContext != null){
            // Puts a 14 by 14 dp VIP icon on the buy text with 2 dp spacing; this is skipped when
            // there is no context.
            DrawableHelper.setTextDrawable(binding.buyTextView, ContextCompat.getDrawable(mContext, R.drawable.icon_vip_type_2),ScreenManager.toDipValue(14),ScreenManager.toDipValue(14),ScreenManager.toDipValue(2));
        }
        binding.buyLayout.getLayoutParams().height = ScreenManager.toDipValue(28);
    }
}
