/*
 * Binds each ranked goods row: product image, rank badge, name, price, sales count, a
 * member-dependent profit line, and a nested horizontal strip of article tiles that ends in a
 * "more" footer. Rows come in two kinds, item type 1 and all others. The type decides which badge
 * and sales view are used, the profit background, and the FROM value the footer passes to the
 * detail page. Each bind builds a new GoodsArticleAdapter, layout manager and footer for the
 * nested CustomRecyclerView. Rank is the item's index in getData().
 */
package com.pritera.futurebazaar.discover.find.goods.goodslist.adapter;

import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorvinix.library.common.SpaceItemDecoration;
import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.util.GlideApp;
import com.lorvinix.library.util.VipUtil;
import com.lorvinix.library.view.RadiusImageView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.discover.DiscoverRoute;
import com.pritera.futurebazaar.discover.R;
import com.pritera.futurebazaar.discover.find.goods.goodslist.CustomRecyclerView;
import com.pritera.futurebazaar.discover.find.goods.goodslist.GoodsContentLinearLayoutManager;
import com.pritera.futurebazaar.discover.find.goods.goodslist.vo.ArticleVo;
import com.pritera.futurebazaar.discover.find.goods.goodslist.vo.PopularGoodsVo;
import com.pritera.futurebazaar.discover.ui.FindFragment;

public class PopularGoodsAdapter extends BaseQuickAdapter<PopularGoodsVo, BaseViewHolder> {

    String yen;

    public PopularGoodsAdapter() {
        super(R.layout.item_popular_goods_content_layout);
        // Turns the HTML entity into the currency symbol once, here. It is then put in front of
        // every price and commission string.
        yen = Html.fromHtml("&yen").toString();
    }

    @Override
    protected void convert(BaseViewHolder helper, PopularGoodsVo item) {

        CustomRecyclerView recyclerViewGoodsContent = helper.getView(R.id.recyclerview_goods_content_list);

        RadiusImageView imageGoods = helper.getView(R.id.image_goods);

        TextView topLabel = helper.getView(R.id.tv_top_label);
        TextView profitLabel = helper.getView(R.id.tv_profit_label);

        TextView name = helper.getView(R.id.tv_goods_name);
        TextView priceTv = helper.getView(R.id.tv_goods_price);
        TextView saleNum = helper.getView(R.id.tv_goods_sale_count);
        TextView hotSaleNum = helper.getView(R.id.tv_hot_goods_sale_count);
        TextView profitTitle = helper.getView(R.id.tv_profit_title);
        TextView profitTv = helper.getView(R.id.tv_profit);

        // Only the first product URL is loaded. When there is no usable URL, the image view is
        // left as it was.
        if (item.getProductUrlList() != null
                && !item.getProductUrlList().isEmpty()
                && !TextUtils.isEmpty(item.getProductUrlList().get(0))) {

            GlideApp.with(mContext).load(item.getProductUrlList().get(0))
                    .placeholder(R.drawable.icon_default_big)
                    .error(R.drawable.icon_default_big)
                    .into(imageGoods);

        }

        //排名标识
        showTopLabel(item, topLabel, profitLabel,getData().indexOf(item));

        //商品名
        name.setText(item.getProductName());
        //商品价格
        priceTv.setText(yen + item.getPrice());
        priceTv.setTypeface(FindFragment.dinTypeface);
        //已卖出数量
        if (item.getItemType() == 1) {
            // Type 1 rows show the count in hotSaleNum and other rows in saleNum; both format the
            // mall count with the same string resource.
            hotSaleNum.setVisibility(View.VISIBLE);
            hotSaleNum.setText(String.format(mContext.getString(R.string.discover_recently_sales), item.getMallCount()));
        } else {
            saleNum.setVisibility(View.VISIBLE);
            saleNum.setText(String.format(mContext.getString(R.string.discover_recently_sales), item.getMallCount()));
        }

        //是否是会员
        if (VipUtil.isVip()) {
            // For members, type 1 rows hide the ratio title and use the 8-radius background, while
            // other rows show the commission ratio above an "earn" amount. Non-members see a
            // "become a member" prompt and a "save" amount of the same commission.
            if (item.getItemType() == 1) {
                profitTitle.setVisibility(View.GONE);
                profitTv.setText("赚" + yen + item.getCommission());
                profitTv.setBackground(mContext.getDrawable(R.drawable.yellow_radius_8_bg));
            } else {
                //赚收益
                profitTitle.setVisibility(View.VISIBLE);
                profitTitle.setText(item.getCommissionRatio());
                profitTv.setText("赚" + yen + item.getCommission());
                profitTv.setBackground(mContext.getDrawable(R.drawable.yellow_bottom_radius_4_bg));
            }

        } else {
            profitTitle.setVisibility(View.VISIBLE);
            profitTitle.setText("成为会员");
            profitTv.setText("省" + yen + item.getCommission());
            profitTv.setBackground(mContext.getDrawable(R.drawable.yellow_bottom_radius_4_bg));
        }

        //图文视频内容
        GoodsArticleAdapter articleAdapter = new GoodsArticleAdapter();
        // A fresh adapter on each bind means the tiles, footer and click listener always belong to
        // this row's item, never to an earlier row bound to the same holder.
        articleAdapter.setNewData(item.getArticleList());

        GoodsContentLinearLayoutManager layoutManager = new GoodsContentLinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);

        //等于1时候不滑动
        if(item.getArticleList()!=null && item.getArticleList().size()==1){
            layoutManager.setmCanHorizontalScroll(false);
        }

        SpaceItemDecoration spaceItemDecoration = new SpaceItemDecoration(CommonUtils.dip2px(mContext, 5), 0);
        // The nested list is reused across binds, so the spacing decoration (5dp converted to
        // pixels) is added only when the list has none yet; adding one per bind would stack the
        // spacing.
        if(recyclerViewGoodsContent.getItemDecorationCount()<1){
            recyclerViewGoodsContent.addItemDecoration(spaceItemDecoration);
        }

        recyclerViewGoodsContent.setLayoutManager(layoutManager);
        recyclerViewGoodsContent.setAdapter(articleAdapter);
        articleAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                //跳转内容详情页
                if (baseQuickAdapter.getData() != null
                        && !baseQuickAdapter.getData().isEmpty()
                        && baseQuickAdapter.getData().get(position) !=null) {
                    DiscoverRoute.NativeToDiscoverContentDetails(((ArticleVo) baseQuickAdapter.getData().get(position)).getArticleId(),
                            item.getProductId(),item.getProductName());
                }
            }
        });

        // Inflating with a null parent ignores the root's layout attributes, so the 134dp-square
        // LayoutParams have to be set in code.
        View footerView = LayoutInflater.from(mContext).inflate(R.layout.item_popular_goods_more_layout, null, false);
        footerView.setLayoutParams(new LinearLayout.LayoutParams(CommonUtils.dip2px(mContext,134), CommonUtils.dip2px(mContext,134)));
        footerView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //跳转详情，处理埋点
                if(item.getItemType() ==1){
                    ARouter.getInstance().build("/find/popular_goods_detail_activity")
                            .withString("productNo", item.getProductNo())
                            .withInt("FROM",1)
                            .withInt("POSITION", getData().indexOf(item))
                            .navigation();
                } else {
                    ARouter.getInstance().build("/find/popular_goods_detail_activity")
                            .withString("productNo", item.getProductNo())
                            .withInt("FROM",2)
                            .withInt("POSITION", getData().indexOf(item))
                            .navigation();
                }
                // Reports the click to the analytics SDK's auto-tracking.
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        // Clearing first keeps a rebind from leaving two footers. The index -1 appends the footer,
        // and the orientation argument lays footers out horizontally to match the strip.
        articleAdapter.removeAllFooterView();
        articleAdapter.addFooterView(footerView,-1,StaggeredGridLayoutManager.HORIZONTAL);

    }

    /**
     * 末尾加以更多提示
     */
    public void showFooterView(View view) {
        // Makes view the only footer of this outer list, but only while load-more is disabled. Any
        // exception is swallowed, so this call never throws.
        try {
            //添加footview
            if (!isLoadMoreEnable()) {
                removeAllFooterView();
                setFooterView(view);
            }
        } catch (Exception ignore) {
        }
    }

    /**
     * Only positions 0 to 2 get a badge, numbered 1 to 3, using top-style icons for type 1 rows
     * and profit-style icons for the rest. For example, position 1 with type 1 shows topLabel "2"
     * on the second-place icon. From position 3 on, the label for the row's type is hidden, which
     * also clears a badge left on a recycled view.
     */
    private void showTopLabel(PopularGoodsVo item, TextView topLabel, TextView profitLabel, int position) {

        if (position < 3) {

            if (item.getItemType() == 1) {
                topLabel.setVisibility(View.VISIBLE);
            } else {
                profitLabel.setVisibility(View.VISIBLE);
            }

            switch (position) {
                case 0:
                    if (item.getItemType() == 1) {
                        topLabel.setText("1");
                        topLabel.setBackground(mContext.getDrawable(R.mipmap.icon_top_first));
                    } else {
                        profitLabel.setText("1");
                        profitLabel.setBackground(mContext.getDrawable(R.mipmap.icon_profit_first));
                    }
                    break;
                case 1:
                    if (item.getItemType() == 1) {
                        topLabel.setText("2");
                        topLabel.setBackground(mContext.getDrawable(R.mipmap.icon_top_second));
                    } else {
                        profitLabel.setText("2");
                        profitLabel.setBackground(mContext.getDrawable(R.mipmap.icon_profit_second));
                    }
                    break;
                case 2:
                    if (item.getItemType() == 1) {
                        topLabel.setText("3");
                        topLabel.setBackground(mContext.getDrawable(R.mipmap.icon_top_third));
                    } else {
                        profitLabel.setText("3");
                        profitLabel.setBackground(mContext.getDrawable(R.mipmap.icon_profit_third));
                    }
                    break;
                default: break;
            }

        } else {

            if (item.getItemType() == 1) {
                topLabel.setVisibility(View.GONE);
            } else {
                profitLabel.setVisibility(View.GONE);
            }

        }

    }
}
