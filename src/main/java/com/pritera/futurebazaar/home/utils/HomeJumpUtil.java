/*
 * Routes a tap on a home-page content item to a screen chosen by the item's type code, with index
 * type 102 overriding the type and opening the same-seller page. A null activity stops everything,
 * and types that need a content id return silently when it is empty. Parse failures of the id are
 * printed and swallowed, so a malformed id means no navigation rather than a crash.
 */
package com.pritera.futurebazaar.home.utils;

import android.app.Activity;
import android.text.TextUtils;

import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.JumpPageUtils;
import com.lorvinix.library.util.ProductDetailPageUtil;
import com.lorvinix.library.util.StringUtils;
import com.pritera.futurebazaar.home.vo.IndexContent;

public class HomeJumpUtil {

    public static void toHomeJump(Activity context, IndexContent content, int indexType) {
        if (context == null){
            return;
        }
        // Checked before the type is read, so for 102 only the item's activity, team and biggie
        // ids are used.
        if (indexType == 102) {
            ARouterUtils.navigateToSameSellerPage(content.getActivityId(), content.getTeamId(), content.getBiggieId());
            return;
        }
        // Types outside 0 to 6 match no case and navigate nowhere.
        switch (content.getType()) {
            case 0://二级分组
                if (StringUtils.isEmpty(content.getContentId())) {
                    return;
                }
                try {
                    ARouterUtils.navigateToCategoryGoodsList(content.getContentId(), content.getName(), 2);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                break;
            case 1:     //跳转网页，不带参数
                JumpPageUtils.jumpPage(context, content.getUrl(), null);
                break;
            case 2:   //商品
                if (StringUtils.isEmpty(content.getContentId())) {
                    return;
                }
                // With an activity id and a non-zero activity type, the page opens by that type
                // and id. Otherwise it opens with the item's actives, e.g. contentId "88" and
                // activityType 0 give toDetailPage(actives, 88L, ...).
                if (!TextUtils.isEmpty(content.getActivityId())) {
                    if (content.getActivityType() != 0) {
                        // This branch catches any Exception; the others catch only the
                        // NumberFormatException that Long.valueOf throws.
                        try {
                            ProductDetailPageUtil.toDetailPage(Long.valueOf(content.getContentId()),
                                    content.getActivityType(),
                                    content.getActivityId(),"05,01");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        try {
                            ProductDetailPageUtil.toDetailPage(content.getActives(), Long.valueOf(content.getContentId()),"05,01");
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    try {
                        ProductDetailPageUtil.toDetailPage(content.getActives(), Long.valueOf(content.getContentId()),"05,01");
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                }
                break;
            case 3:     //跳转网页
                JumpPageUtils.jumpPage(context, content.getUrl(), content.getParams());
                break;
            case 4:    //频道
                ARouterUtils.navigateToHomeGoodsList(content.getContentId(), content.getTitle());
                break;
            case 5:    //普通活动
                // Types 5 and 6 share navigateToFlash and differ only in its first argument, 1 or
                // 2.
                ARouterUtils.navigateToFlash(1, content.getUrl(), content.getTitle());
                break;
            case 6:   //淘抢购
                ARouterUtils.navigateToFlash(2, content.getUrl(), content.getTitle());
                break;
        }
    }
}
