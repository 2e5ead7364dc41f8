/*
 * Defines the product contract: a numeric id, name, image, hint text, two prices, a type, an
 * activity type and a commission. All members are read-only getters.
 */
package com.pritera.futurebazaar.models.product;

import com.pritera.futurebazaar.models.IBaseEntity;

public interface IBaseProduct extends IBaseEntity {

    /**
     * The activity codes fall into two ranges: 0 to 6 and 1001 to 1008. No two codes share a
     * value, so getActivityType can be compared with == directly.
     */
    interface ActivityType {
        int COMMON = 0;
        int BIG_SHOT = 1;
        int ACTIVITY_TYPE_FULL_SUB = 1001;
        int ACTIVITY_TYPE_MORE_BUY_1 = 1002;
        int ACTIVITY_TYPE_MORE_BUY_2 = 1003;
        int SALES_PROMOTION = 1007;
        int ACTIVITY_TYPE_MORE_BUY_3 = 1008;

        int ACTIVITY_TYPE_POPULAR = 2;
        int ACTIVITY_TYPE_FLASH = 3;
        int ACTIVITY_TYPE_GROUP = 4;

        int ACTIVITY_TYPE_CLOSE = 5;
        int ACTIVITY_TYPE_VIP = 6;
    }

    long getId();

    CharSequence getName();

    String getImage();

    String getBuyHintText();

    double getPrice();

    double getLinePrice();

    int getType();

    int getActivityType();

    double getRealCommission();
}
