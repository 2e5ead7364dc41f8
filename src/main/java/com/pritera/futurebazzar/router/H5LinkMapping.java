/*
 * Static route tables for incoming links. H5_ROUTERS maps web paths to native route paths, and
 * WITHE_HOSTS lists the hosts whose links are accepted. FBRouterCenter.init fills both tables, and
 * its lookups read them.
 */
package com.pritera.futurebazzar.router;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class  H5LinkMapping {


    /**
     * Keys must match a URI path exactly, leading slash included. FBRouterCenter gets null for any
     * path not listed here.
     */
    public static Map<String, String> H5_ROUTERS = new HashMap<>();
    public static List<String> WITHE_HOSTS = new ArrayList<>();

    public static final String MAIN_PATH = "/main/mainActivity";

    /**
     * Clears the list first, so repeated init calls do not make it grow.
     */
    public static void initWitheHostsMapping(){
        WITHE_HOSTS.clear();
        WITHE_HOSTS.add("main");
        // A leading dot means a suffix match: 'x.market-a.example' matches, but 'market-a.example'
        // itself does not. Entries without a dot, such as 'main', match the exact host or any of
        // its subdomains.
        WITHE_HOSTS.add(".market-a.example");
        WITHE_HOSTS.add(".market-b.example");
        WITHE_HOSTS.add(".market-c.example");
        WITHE_HOSTS.add(".market-d.example");
        WITHE_HOSTS.add(".shop-a.example");
        WITHE_HOSTS.add(".shop-b.example");
        WITHE_HOSTS.add(".group-a.example");
        WITHE_HOSTS.add(".market-a.example");
        WITHE_HOSTS.add(".group-a.example");
    }

    /**
     * Entries are put without clearing, so a repeat call rewrites the same keys. Several web paths
     * can share one target, as /group and /flashBuy both open /home/flash_sale.
     */
    public static void initH5RouteMapping(){
        H5_ROUTERS.put("/root/shop", "/short_video/video_activity_list");

        H5_ROUTERS.put("/root/home", MAIN_PATH);

        H5_ROUTERS.put("/supplierShop", "/goods/seller");

        H5_ROUTERS.put("/selection", "/discovery/share");

        H5_ROUTERS.put("/goodsDetail", "/goods/product_detail");

        H5_ROUTERS.put("/videos", "/short_video/home_video");

        H5_ROUTERS.put("/live/live_room", "/live/live_room");

        H5_ROUTERS.put("/live/live_list", "/live/live_list");

        H5_ROUTERS.put("/recruit", "/vip/fans/lock");

        H5_ROUTERS.put("/rechargeCenter", "/recharge/phone_recharge_center");

        H5_ROUTERS.put("/productCategory", "/category/product_category");

        H5_ROUTERS.put("/categoryPage", "/category/specific_product_category");

        H5_ROUTERS.put("/categoryDetail", "/category/goods");

        H5_ROUTERS.put("/articleDetail", "/find/content_detail_activity");

        H5_ROUTERS.put("/topic", "/find/topic_detail_activity");

        H5_ROUTERS.put("/articleList", "/find/popular_goods_detail_activity");

        H5_ROUTERS.put("/earnings", "/vip/income_order_detail");

        H5_ROUTERS.put("/searchProductAndShop", "/home/search");

        H5_ROUTERS.put("/jiShiExchange", "/mine/exchange_coin");

        H5_ROUTERS.put("/myCoupon", "/coupon/mine");

        H5_ROUTERS.put("/video_earn", "/short_video/fb_ppz");

        H5_ROUTERS.put("/group", "/home/flash_sale");

        H5_ROUTERS.put("/orderDetail", "/goods/order_detail");

        H5_ROUTERS.put("/normalProduct", "/vip/gift");

        H5_ROUTERS.put("/flashBuy", "/home/flash_sale");

        H5_ROUTERS.put("/jiShiCurrency", "/mine/coin");

        H5_ROUTERS.put("/root/memberCenter", "/vip/member_center");

    }
}
