/*
 * Groups the integer and string codes for filters, sorting, sale and activity states, product
 * kinds, bundle keys and route paths into nested interfaces, whose fields are implicitly public
 * static final.
 */
package com.lorvinix.library.config;

public interface Constants {


    int DEFAULT_PAGE_SIZE = 20;

    interface FilterSelf {
        /**
         * 1-仅精选，0-全部
         */
        int ALL = 0;
        int SELF = 1;
    }

    interface FilterInStock {
        /**
         * 1-仅有货，0-全部
         */
        int ALL = 0;
        int IN_STOCK = 1;
    }

    /**
     * 0-默认，1-销量，2-人气
     */
    interface FilterSort {
        int DEFAULT = 0;
        int SALES_COUNT = 1;
        int COMMENT_COUNT = 2;
        /**
         * Codes 3 and 4 extend the sort set beyond the three described above.
         */
        int PRICE_UP = 3;
        int PRICE_DOWN = 4;
    }

    interface BundleFlag {
        /**
         * Key strings; the side that stores a value and the side that reads it must use the
         * identical string.
         */
        String COMMENTS_PRODUCT_ID_FLAG = "comments_product_id_flag";
        String COMMENTS_TYPE_FLAG = "comments_type";
        String DETAIL_COMMENTS_FILTER_PHOTO = "detail_comments_filter_with_photo";
        String VISIT_BEHAVIOR_FROM = "visit_behavior_from";
        String SELECTED_CART_GOODS = "selected_cart_goods";
    }

    interface RouterPath {
        String MAIN_ACTIVITY_PATH = "/main/mainActivity";
        String CART_ACTIVITY = "/cart/CartActivity";
        String CART_NO_TAB = "/cart/cart_no_tab";// 购物车无tab页面的路径
    }

    interface ProductState {
        int NORMAL = 6;
    }

    /**
     * 销售状态
     */
    interface SaleState {
        /**
         * Codes run from 1 to 5, with no zero value.
         */
        int NOT_STARTED = 1;
        int ON_SALE = 2;
        int FINISHED = 3;
        int START_SOON = 4;
        int TOMORROW = 5;
    }

    interface ActiveType {
        /**
         * These codes differ from ProductDetailType for the same kind: sec-kill is 1 here but 3
         * there, and group-buy is 2 here but 4 there, so the two sets must not be mixed.
         */
        int SEC_KILL = 1;//秒杀
        int GROUP_BUY = 2;//拼团
        int SPECIAL_OFFER = 3;//满减
    }

    /**
     * 商品详情类型
     */
    interface ProductDetailType {
        /**
         * Values fall in three bands: 0 to 6, 1001 to 1008 with gaps, and 10000 to 10001.
         */
        int COMMON = 0;             //普通
        int BIG_SHOT = 1;           //爆款
        int BAZAAR_HOT = 2;         //集市热卖
        int SEC_KILL = 3;           //秒杀
        int GROUP_BUY = 4;          //拼团
        int CLOSE_BUY = 5;          //店员专卖
        int VIP_SPECIAL_BUY = 6;    //VIP专享
        int FULL_REDUCATION = 1001; //满减
        int FULL_MONEY = 1002;      //满元
        int SPECIFIED_OFF = 1003;   //指定商品
        int SALES_PROMOTION = 1007; //营销活动
        int MONEY_OFF = 1008;       //优惠
        int DISCOUNT = 10000;       //折扣
        int FIXED = 10001;          //一口价
    }

    interface RankProductDetailType {
        /**
         * Reuses ProductDetailType's codes 0 to 4 and 1007, but represents the clerk-exclusive
         * kind by a string key instead of code 5.
         */
        int COMMON = 0;             //普通
        int BIG_SHOT = 1;           //爆款
        int BAZAAR_HOT = 2;         //集市热卖
        int SEC_KILL = 3;           //秒杀
        int GROUP_BUY = 4;          //拼团
        int SALES_PROMOTION = 1007; //营销活动
        String WLJS_SPECIAL_ACT = "wljsSpecialAct";//店员专卖
    }

    interface SearchDirection {
        /**
         * The sign carries the direction: 1 for ascending, -1 for descending.
         */
        int ASC = 1;
        int DESC = -1;
    }

    interface SearchFilterType {
        /**
         * The int codes pick a field, while each string combines field and direction. Every string
         * ends in a space that is part of the value and must match exactly.
         */
        int COMMISSION = 1;
        int SALE_COUNT = 2;
        int PRICE = 3;
        String DEFAULT = "DEFAULT ";
        String SALES_ASC = "SALES_ASC ";
        String SALES_DESC = "SALES_DESC ";
        String PRICE_ASC = "PRICE_ASC ";
        String PRICE_DESC = "PRICE_DESC ";
        String COMMISSION_ASC = "COMMISSION_ASC ";
        String COMMISSION_DESC = "COMMISSION_DESC ";
    }

    interface CouponType {
        int SELLER = 1;
        int GOODS = 2;

    }

    interface CommentType {
        int ALL = 0;
        int NO_IMG = 1;
        int WITH_IMG = 2;
    }

    interface CartChecked {
        /**
         * Checked state is held as the strings "0" and "1", not as ints or booleans.
         */
        String NOT_CHECKED = "0";
        String CHECKED = "1";
    }

    interface DetailRecommendType {
        /**
         * 1普通推荐，2拼购推荐
         */
        String GENERAL = "1";
        String ASSEMBLE = "2";
    }
}
