/*
 * Gives a static shortcut that opens the article detail page at /find/content_detail_activity
 * through ARouter, carrying the article id, entry id and entry content as extras.
 */
package com.pritera.futurebazaar.discover;

import com.alibaba.android.arouter.launcher.ARouter;

public class DiscoverRoute {
    /**
     * 跳转到发现文章详情页面
     * @param articleId 文章id
     * @param enterId 进入页面的id
     * @param enterContent 进入页面的内容
     */
    public static void NativeToDiscoverContentDetails(long articleId,long enterId ,String enterContent){
        // Each with-call adds one extra to the route, and navigation() then opens the page at this
        // path.
        ARouter.getInstance().build("/find/content_detail_activity")
                .withLong("enterId",enterId)
                .withString("enterContent",enterContent)
                .withLong("articleId",articleId)
                .navigation();
    }
}
