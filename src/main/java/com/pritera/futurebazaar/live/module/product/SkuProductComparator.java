/*
 * Sorts SKU products by effective price, lowest first.
 */
package com.pritera.futurebazaar.live.module.product;

import com.lorvinix.library.vo.product.ActivityBody;
import com.lorvinix.library.vo.product.SkuProductBody;
import com.pritera.futurebazaar.live.utils.ProductUtils;

import java.util.Comparator;

public class SkuProductComparator implements Comparator<SkuProductBody> {

    private long mServerTime;

    /**
     * The server time is fixed when the comparator is built, so every comparison in one sort
     * checks activities against the same moment.
     */
    public SkuProductComparator(long serverTime) {
        mServerTime = serverTime;
    }

    @Override
    public int compare(SkuProductBody o1, SkuProductBody o2) {
        // An activity running at the server time replaces the mobile price; without one the mobile
        // price stands.
        ActivityBody activityBody1 = ProductUtils.getCurrentActivity(o1.getActives(), mServerTime);
        ActivityBody activityBody2 = ProductUtils.getCurrentActivity(o2.getActives(), mServerTime);

        double price1 = o1.getMobilePrice();
        double price2 = o2.getMobilePrice();

        if (activityBody1 != null) {
            price1 = activityBody1.getPrice();
        }

        if (activityBody2 != null) {
            price2 = activityBody2.getPrice();
        }
        // 将价格按照由低到高的顺序进行排序
        if (price1 < price2) {
            return -1;
        } else if (price1 > price2) {
            return 1;
        } else
            return 0;
    }
}
