/*
 * Binds product entries into horizontal cards showing a picture, the product name, a price and a
 * commission line. The commission wording and the badge background depend on VIP status. After
 * each card is filled, setLayoutMG sizes the card from the screen width and the total item count.
 * With several cards this gives a sideways-scrolling row with wider margins at both ends.
 */
package com.pritera.futurebazaar.discover.find.content.contentdetail.adapter;

import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorvinix.library.util.GlideApp;
import com.lorvinix.library.util.VipUtil;
import com.lorvinix.library.view.RadiusImageView;
import com.pritera.futurebazaar.discover.R;
import com.pritera.futurebazaar.discover.find.content.contentdetail.vo.ProductListVo;
import com.pritera.futurebazaar.discover.ui.FindFragment;
import com.pritera.futurebazaar.discover.uitlis.StringUtil;
import com.pritera.futurebazaar.sdk.util.ScreenUtils;

public class ContentGoodsListAdapter extends BaseQuickAdapter<ProductListVo, BaseViewHolder> {

    /**
     * Each card's share of the screen width when there are two or more items; for example, a 1080
     * px screen gives int(1080 * 0.9) = 972 px per card.
     */
    private static final float mRatio = 0.9f;
    /**
     * Prefix built once per adapter from an HTML entity and placed before both the price and the
     * commission text.
     */
    String yen=Html.fromHtml("&yen").toString();

    public ContentGoodsListAdapter() {
        super(R.layout.item_content_goods_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductListVo item) {
        RadiusImageView imageView = helper.getView(R.id.image_goods);
        TextView goodsName = helper.getView(R.id.tv_goods_name);
        TextView goodsPrice = helper.getView(R.id.tv_goods_price);
        TextView profitTitle = helper.getView(R.id.tv_profit_title);
        TextView bottonText = helper.getView(R.id.tv_profit);

        // Only the first URL is shown. A null list, an empty list or an empty first entry all fall
        // back to the default drawable, which also serves as placeholder and error image while a
        // real URL loads.
        if (item.getProductUrlList()!=null&&!item.getProductUrlList().isEmpty()&&!StringUtil.isEmpty(item.getProductUrlList().get(0))){
            GlideApp.with(mContext).load(item.getProductUrlList().get(0)).placeholder(R.drawable.icon_default_big).error(R.drawable.icon_default_big).into(imageView);
        } else {
            GlideApp.with(mContext).load(R.drawable.icon_default_big).into(imageView);
        }
        goodsName.setText(item.getProductName());
        goodsPrice.setText(yen+item.getPrice());
        goodsPrice.setTypeface(FindFragment.dinTypeface);
        // VIP users get the yellow badge with "赚" before the commission and the title hidden;
        // others see the title and "省" before the same commission value.
        if (VipUtil.isVip()){
            profitTitle.setVisibility(View.GONE);
            profitTitle.setText(mContext.getString(R.string.discover_profit_tip));
            bottonText.setBackground(mContext.getDrawable(R.drawable.yellow_radius_8_bg));
            bottonText.setText("赚" + yen+ item.getCommission());
        }else {
            profitTitle.setVisibility(View.VISIBLE);
            profitTitle.setText(mContext.getString(R.string.discover_profit_vip_tip));
            bottonText.setText("省" + yen+item.getCommission());
        }

        // Margins are set again on every bind because a recycled card view may have held a
        // different position before.
        setLayoutMG(helper);


    }


    /**
     * With two or more items, rightMargin is first reset to 0 so a recycled former last card loses
     * its 15dp right margin. The first card then gets 15dp left, the last card 10dp left and 15dp
     * right, and every other card 10dp left. With exactly one item only the margins change and the
     * width stays as set by the layout. The cast requires the parent to supply MarginLayoutParams.
     */
    private void setLayoutMG(BaseViewHolder holder) {
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) holder.itemView.getLayoutParams();
        if (mData.size()>1){
            layoutParams.width = (int) (ScreenUtils.getScreenWith(mContext) * mRatio);
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            layoutParams.rightMargin = 0;
            if (holder.getAdapterPosition() == 0) {
                layoutParams.leftMargin = ScreenUtils.dip2px(mContext,15f);
            } else if (holder.getAdapterPosition() == mData.size() - 1) {
                layoutParams.leftMargin = ScreenUtils.dip2px(mContext,10);
                layoutParams.rightMargin = ScreenUtils.dip2px(mContext,15f);
            }else {
                layoutParams.leftMargin = ScreenUtils.dip2px(mContext,10);
            }
        }else if (mData.size()==1){
            //只有一根商品
            layoutParams.leftMargin = ScreenUtils.dip2px(mContext,15f);
            layoutParams.rightMargin = ScreenUtils.dip2px(mContext,15f);
        }
        // Setting the params again makes the view pick up the changed size and margins.
        holder.itemView.setLayoutParams(layoutParams);
    }
}
