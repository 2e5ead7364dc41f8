/*
 * Assembles the request parameter maps used to confirm and submit group-buy orders.
 * fetchGroupBuyConfirmOrderBase creates the base map. The other methods write into the map they
 * are given, or into a new one if it is null, and return it, so repeated keys overwrite earlier
 * values. Optional string values that are null or empty are left out rather than sent as blanks.
 */
package com.pritera.futurebazaar.goods.util;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

/**
 *   提交，确认订单参数
 */
public class OrderRequestUtils {

    /**
     * 生成确认团购订单的基础参数
     * @param buyNum
     * @param activityId
     * @param try2Price
     * @return
     */
    public static Map<String, Object> fetchGroupBuyConfirmOrderBase(int buyNum, String activityId, double try2Price) {
        // Example: buyNum 2, activityId "" and try2Price 9.9 give {number=2, univalence=9.9}, and
        // activityId is omitted.
        Map<String, Object> params = new HashMap<>();
        params.put("number", buyNum);
        if (!TextUtils.isEmpty(activityId))
            params.put("activityId", activityId);
        params.put("univalence",try2Price);
        return params;
    }

    /**
     * 生成确认团购订单通用参数
     * @param addressId
     * @param params
     * @return
     */
    public static Map<String, Object> fetchGroupBuyConfirmOrder(int addressId, Map<String, Object> params) {
        // Mutates the caller's map, so the base map from fetchGroupBuyConfirmOrderBase gains
        // addressId in place.
        if (params == null)
            params = new HashMap<>();
        params.put("addressId", addressId);
        return params;
    }

    /**
     * 提交团购单参数
     * @param addressId
     * @param id
     * @param productId
     * @param promotionId
     * @param params
     * @return
     */
    public static Map<String, Object> fetchSubmitGroupBuyOrder(int addressId, int id, int productId,
                                                               String promotionId, Map<String, Object> params) {
        // Overload for orders without a group record. The goods id is sent under the key
        // productGoodsId and promotionId under the key promotionProductId.
        if (params == null)
            params = new HashMap<>();
        params.put("addressId", addressId);
        params.put("productGoodsId", id);
        params.put("productId", productId);
        if (!TextUtils.isEmpty(promotionId))
            params.put("promotionProductId", promotionId);
        // Both submit overloads add these fixed appType and source values to every request.
        params.put("appType", 4);
        params.put("source", 3);
        return params;
    }

    /**
     * 提交团购单参数
     * @param addressId
     * @param id
     * @param productId
     * @param collageId 拼团Id
     * @param leaderOrderSn
     * @param promotionId
     * @param params
     * @return
     */
    public static Map<String, Object> fetchSubmitGroupBuyOrder(int addressId, int id, int productId, String collageId,
                                                               String leaderOrderSn, String promotionId, Map<String, Object> params) {
        // Adds the group record id as actCollageRecordId and the leader's order number as orderSn,
        // but only when each is non-empty.
        if (params == null)
            params = new HashMap<>();
        params.put("addressId", addressId);
        params.put("productGoodsId", id);
        params.put("productId", productId);
        if (!TextUtils.isEmpty(promotionId))
            params.put("promotionProductId", promotionId);
        if (!TextUtils.isEmpty(collageId))
            params.put("actCollageRecordId", collageId);
        if (!TextUtils.isEmpty(leaderOrderSn))
            params.put("orderSn", leaderOrderSn);
        params.put("appType", 4);
        params.put("source", 3);
        return params;
    }
}
