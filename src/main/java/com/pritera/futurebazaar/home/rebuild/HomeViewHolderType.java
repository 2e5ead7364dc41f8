package com.pritera.futurebazaar.home.rebuild;

/**
 * Description: 新首页的再版类型标识
 */

public class HomeViewHolderType {
    /**
     * 轮播图（BannerView）
     */
    public static final int BANNER = 0;
    /**
     * 分类（BoxView）
     */
    public static final int CLASSIFY = 1;
    /**
     * 胶囊（CapsuleView）
     */
    public static final int CAPSULE = 2;
    /**
     * 图片平铺（ImageTileView）
     */
    public static final int CERAMIC_CHIP = 3;
    /**
     * 流行（PopularTimeView）
     */
    public static final int POPULAR = 4;
    /**
     * 品牌精选（BrandSelectionView）
     */
    public static final int BRAND_LIST = 5;

    /**
     * 直播列表（LiveListView）
     */
    public static final int LIVE_LIST = 6;

    /**
     * 推荐商品（RecommendGoodsView）
     */
    public static final int RECOMMEND_LIST = 7;

    /**
     * 标题头（TitleHeaderView）
     */
    public static final int HEADER_TITLE = 8;
}
