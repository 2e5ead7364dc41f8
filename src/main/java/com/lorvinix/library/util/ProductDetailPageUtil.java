/*
 * Opens the product detail screen through one route, always with a goods id and a visit-behaviour
 * tag, plus extras that vary by entry point. Callers record source page, source tab and
 * through-source with setRecordParam just before navigating. Most methods attach those three
 * values, and every navigation method then clears them, so each recorded set serves one navigation
 * only. The recorded values live in static fields shared across the process.
 */
package com.lorvinix.library.util;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorvinix.library.vo.ActivityBean;
import com.lorvinix.library.vo.CartGoods;

import java.util.List;

public class ProductDetailPageUtil {
    /**
     * These fields stay null until setRecordParam runs and return to null after each navigation,
     * so without a prior call the navigation methods read null.
     */
    static String sourcePage = null;
    static String throughSource = null;
    static String sourcePageTab = null;

    /**
     * Must precede the navigation call it is meant for; a second call before navigating overwrites
     * the earlier values.
     */
    public static void setRecordParam(String sourcePage, String throughSource, String sourcePageTab) {
        ProductDetailPageUtil.sourcePage = sourcePage;
        ProductDetailPageUtil.throughSource = throughSource;
        ProductDetailPageUtil.sourcePageTab = sourcePageTab;
    }

    /**
     * Runs after each navigation so stale source values cannot carry into a later, unrelated
     * detail-page visit.
     */
    private static void clearRecordParam() {
        sourcePage = null;
        throughSource = null;
        sourcePageTab = null;
    }

    /**
     * Basic entry: goods id, visit tag and the three recorded source values.
     */
    public static void toDetailPage(long goodId, String visitBehaviorFrom) {
        ARouter.getInstance().build("/goods/product_detail")
                .withString("visit_behavior_from", visitBehaviorFrom)
                .withString("source_page", sourcePage)
                .withString("sourcePageTab", sourcePageTab)
                .withString("through_source", throughSource)
                .withLong("goodId", goodId)
                .navigation();
        clearRecordParam();
    }

    /**
     * Same extras as the basic entry, plus the buy_gift_bag flag.
     */
    public static void toDetailPageWithGiftBag(long goodId, boolean buyGiftBag, String visitBehaviorFrom) {
        ARouter.getInstance().build("/goods/product_detail")
                .withString("visit_behavior_from", visitBehaviorFrom)
                .withLong("goodId", goodId)
                .withString("source_page", sourcePage)
                .withString("sourcePageTab", sourcePageTab)
                .withString("through_source", throughSource)
                .withBoolean("buy_gift_bag", buyGiftBag)
                .navigation();
        clearRecordParam();
    }

    /**
     * Adds the recommendation flag under the key ISRECOMMED.
     */
    public static void recommendToDetailPage(boolean isRecommend, List<ActivityBean> activityBeanList, long goodId, String visitBehaviorFrom) {
        ARouter.getInstance().build("/goods/product_detail")
                .withString("visit_behavior_from", visitBehaviorFrom)
                .withString("source_page", sourcePage)
                .withString("sourcePageTab", sourcePageTab)
                .withString("through_source", throughSource)
                .withLong("goodId", goodId)
                .withBoolean("ISRECOMMED", isRecommend)
                .navigation();
        clearRecordParam();
    }

    public static void toDetailPage(List<ActivityBean> activityBeanList, long goodId, String visitBehaviorFrom) {
        ARouter.getInstance().build("/goods/product_detail")
                .withString("visit_behavior_from", visitBehaviorFrom)
                .withLong("goodId", goodId)
                .withString("source_page", sourcePage)
                .withString("sourcePageTab", sourcePageTab)
                .withString("through_source", throughSource)
                .navigation();

        clearRecordParam();
    }

    /**
     * Passes the cart line itself as a Serializable extra with a fixed visit tag of 03,01. The
     * recorded source values are not attached here, yet clearRecordParam still discards them.
     */
    public static void cartToDetailPage(CartGoods goods) {
        ARouter.getInstance().build("/goods/product_detail")
                .withLong("goodId", goods.getProductId())
                .withString("visit_behavior_from", "03,01")
                .withSerializable("selected_cart_goods", goods)
                .navigation();
        clearRecordParam();
    }

    public static void toDetailPage(long goodId, int position, String visitBehaviorFromOld, String visitBehaviorFrom) {
        ARouter.getInstance().build("/goods/product_detail")
                .withString("visit_behavior_from", visitBehaviorFrom)
                .withString("source_page", sourcePage)
                .withString("sourcePageTab", sourcePageTab)
                .withString("through_source", throughSource)
                .withLong("goodId", goodId)
                .navigation();
        clearRecordParam();
    }

    /**
     * Also sends a skuId and the two H5 source-page strings as given.
     */
    public static void toDetailPage(long goodId, long skuId, String h5SourcePageLink, String h5SourcePageName, String visitBehaviorFrom) {
        ARouter.getInstance().build("/goods/product_detail")
                .withString("visit_behavior_from", visitBehaviorFrom)
                .withLong("goodId", goodId)
                .withLong("skuId", skuId)
                .withString("source_page", sourcePage)
                .withString("sourcePageTab", sourcePageTab)
                .withString("through_source", throughSource)
                .withString("h5SourcePageLink", h5SourcePageLink)
                .withString("h5SourcePageName", h5SourcePageName)
                .navigation();
        clearRecordParam();
    }

    @SuppressWarnings("unused")
    public static void toDetailPage(List<ActivityBean> activityBeanList, long goodId, String videoId, String visitBehaviorFrom) {
        // Marks the request as a short-video product and carries the videoId alongside the
        // recorded source values.
        Postcard postcard = ARouter.getInstance().build("/goods/product_detail")
                .withString("visit_behavior_from", visitBehaviorFrom)
                .withLong("goodId", goodId);
        postcard.withBoolean("short_video_product", true)
                .withString("source_page", sourcePage)
                .withString("sourcePageTab", sourcePageTab)
                .withString("through_source", throughSource);

        postcard.withString("videoId", videoId);
        postcard.navigation();
        clearRecordParam();
    }

    /**
     * Pure delegate to the media overload below, so the same extras and clearing apply.
     */
    public static void toDetailPageFromLive(long goodId, String mediaProductationId, String visitBehaviorFrom, String sourceBizMsg, int sourceType) {
        toDetailPage(goodId, mediaProductationId, visitBehaviorFrom, sourceBizMsg, sourceType);
    }

    /**
     * 媒资参数
     */
    public static void toDetailPage(long goodId, String mediaProductationId, String visitBehaviorFrom, String sourceBizMsg, int sourceType) {
        // Media variant: sets media_product to true and adds the media id, business message and
        // integer source type under media_product_ keys.
        Postcard postcard = ARouter.getInstance().build("/goods/product_detail")
                .withString("visit_behavior_from", visitBehaviorFrom)
                .withLong("goodId", goodId);
        postcard.withBoolean("media_product", true)
                .withString("source_page", sourcePage)
                .withString("sourcePageTab", sourcePageTab)
                .withString("through_source", throughSource);
        postcard.withString("media_product_ID", mediaProductationId);
        postcard.withString("media_product_sourceBizMsg", sourceBizMsg);
        postcard.withInt("media_product_sourceType", sourceType);
        postcard.navigation();
        clearRecordParam();
    }
}
