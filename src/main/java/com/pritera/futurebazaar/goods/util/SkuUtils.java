/*
 * Helpers for a product's SKU list that choose which promotional activity to show, fill in SKUs
 * that lack an activity or an image, pick the default SKU and build price-range, image and
 * spec-prompt strings. findActBySkuList pools every SKU's activities and prefers state-1 entries,
 * falling back to certain state-0 entries. It then writes the chosen activity's type and id into
 * SKUs through initSkuWithActTpyeAndActId. The other methods stand alone and rely on the natural
 * ordering of ProductGoods and ActivityBean. Null or empty input gives null, an empty string or no
 * change.
 */
package com.pritera.futurebazaar.goods.util;

import android.text.TextUtils;

import com.lorvinix.library.util.GoodsActivityUtil;
import com.lorvinix.library.vo.ActivityBean;
import com.lorvinix.library.vo.ProductGoods;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SkuUtils {
    /**
     *  从商品Sku列表中获取活动价的活动
     * @param productGoods 商品Sku列表
     * @return 活动信息
     */
    public static ActivityBean findActBySkuList(List<ProductGoods> productGoods){
        // Stays null when the list is null or empty, when no SKU carries activities, or when
        // neither filter below finds a candidate, so callers must handle a null result.
        ActivityBean activityBean = null;
        if(productGoods != null && !productGoods.isEmpty()){
            // 将所有商品sku的活动汇总在一起
            List<ActivityBean> activities = new ArrayList<>();
            for(ProductGoods goods : productGoods){
                // SKUs with a null or empty activity list add nothing to the pool.
                if(goods.getProductActives() != null && !goods.getProductActives().isEmpty()){
                    activities.addAll(goods.getProductActives());
                }
            }
            // 获取显示的目标活动，不为空表示有活动
            if(!activities.isEmpty()){
                // 先从正在进行中的活动中选择
                List<ActivityBean> listGoing = new ArrayList<>();
                for (int i = 0; i < activities.size(); i++) {
                    if (activities.get(i).getState() == 1) {
                        listGoing.add(activities.get(i));
                    }
                }
                if (!listGoing.isEmpty()) {
                    // The pick among ongoing entries is delegated to
                    // GoodsActivityUtil.findMinPriceAct; if it returns null, the upcoming fallback
                    // below still runs.
                    activityBean = GoodsActivityUtil.findMinPriceAct(listGoing);
                }
                // 在目标活动中如果未被选择，则从即将开始活动的活动中选择
                if (activityBean == null) {
                    List<ActivityBean> listCome = new ArrayList<>();
                    for (int j = 0; j < activities.size(); j++) {
                        // Only state-0 activities of type 2, 3, 4, 5 or 1007 qualify, so a pool
                        // holding only a state-0 entry of type 6 leaves the result null.
                        if (activities.get(j).getState() == 0 && (activities.get(j).getActiveType() == 2 || activities.get(j).getActiveType() == 3 || activities.get(j).getActiveType() == 4 || activities.get(j).getActiveType() == 5 || activities.get(j).getActiveType() == 1007)) {
                            listCome.add(activities.get(j));
                        }
                    }
                    if (!listCome.isEmpty()) {
                        activityBean = GoodsActivityUtil.findMinPriceAct(listCome);
                    }
                }
            }
            // 将选中的活动信息填充到sku商品
            if(activityBean !=null) {
                // Runs only when an activity was chosen; otherwise the SKUs are left untouched.
                initSkuWithActTpyeAndActId(productGoods, activityBean.getActiveType(), activityBean.getId());
            }
        }
        return activityBean;
    }

    /**
     * 获取活动返回前台展示的优先级
     *
     * @param activityLs 活动列表
     * @return 显示的优先活动
     */
    public static ActivityBean findActByActList(List<ActivityBean> activityLs) {
        // Uses the same two-stage choice as findActBySkuList, but over a ready list, picks with
        // ActivityBean's compareTo instead of GoodsActivityUtil, and writes nothing back.
        ActivityBean activityBean = null;
        if (activityLs != null && !activityLs.isEmpty()) {
            List<ActivityBean> listGoing = new ArrayList<>();
            for (int i = 0; i < activityLs.size(); i++) {
                if (activityLs.get(i).getState() == 1) {
                    listGoing.add(activityLs.get(i));
                }
            }
            if (!listGoing.isEmpty()) {
                // Collections.min keeps the earliest of equally ranked elements, so list order
                // breaks ties.
                activityBean = Collections.min(listGoing, ActivityBean::compareTo);
            }
            if (activityBean == null) {
                List<ActivityBean> listCome = new ArrayList<>();
                for (int j = 0; j < activityLs.size(); j++) {
                    // Unlike findActBySkuList, type 1007 is not accepted here; only state-0 types
                    // 2 to 5 qualify.
                    if (activityLs.get(j).getState() == 0 && (activityLs.get(j).getActiveType() == 2 || activityLs.get(j).getActiveType() == 3 || activityLs.get(j).getActiveType() == 4 || activityLs.get(j).getActiveType() == 5)) {
                        listCome.add(activityLs.get(j));
                    }
                }
                if (!listCome.isEmpty()) {
                    activityBean = Collections.min(listCome, ActivityBean::compareTo);
                }
            }
        }

        return activityBean;
    }

    /**
     *  为活动列表为空的sku填充活动类型和活动Id
     * @param productGoods 商品的SKU列表
     * @param activeType 活动类型
     * @param activeId 活动Id
     */
    public static void initSkuWithActTpyeAndActId(List<ProductGoods> productGoods, int activeType, String activeId){
        // Does nothing when the type is 0 or the id is empty.
        if(productGoods != null && !productGoods.isEmpty() && activeType != 0 && !TextUtils.isEmpty(activeId)){
            for(int i=0; i < productGoods.size(); i++){
                // 将活动信息填充进商品的Sku中
                if(productGoods.get(i).getProductActives() != null && productGoods.get(i).getProductActives().isEmpty()){
                    // 活动类型
                    productGoods.get(i).setActiveType(activeType);
                    // 活动Id
                    productGoods.get(i).setActiveId(activeId);
                }
            }
        }
    }

    /**
     * 为没有图片的sku填充商品主图
     * @param productGoods 商品的Sku信息
     * @param masterImage 商品的主图
     */
    public static void initSkuWithMasterImage(List<ProductGoods> productGoods, String masterImage){
        if(productGoods != null && !productGoods.isEmpty() && !TextUtils.isEmpty(masterImage)){
            for(int i=0; i< productGoods.size(); i++){
                // Images count as missing when the list is null or empty or its first entry is
                // empty; for example, ["", "b.jpg"] is replaced by [masterImage], which drops
                // "b.jpg".
                if(productGoods.get(i).getImages() == null || productGoods.get(i).getImages().isEmpty()
                        || TextUtils.isEmpty(productGoods.get(i).getImages().get(0))){
                    List<String> imageList = new ArrayList<>();
                    imageList.add(masterImage);
                    // 设置商品图片列表
                    productGoods.get(i).setImages(imageList);
                }
            }
        }
    }

    /**
     *  查找默认展示的Sku对象
     * @param productSkus Sku列表
     * @return 最优sku
     */
    public static ProductGoods findSelectSku(List<ProductGoods> productSkus){
        ProductGoods selectGoods = null;
        if(productSkus != null && !productSkus.isEmpty()){
            // Returns the smallest SKU by ProductGoods' natural ordering.
            selectGoods = Collections.min(productSkus);
        }
        return selectGoods;
    }

    /**
     * 获取Sku的价格范围
     * @param productSkus Sku列表
     * @return Sku 价格范围
     */
    public static String fetchPriceRange(List<ProductGoods> productSkus){
        StringBuilder priceRange = new StringBuilder();
        if(productSkus != null && !productSkus.isEmpty()){
            // The bounds are the first and last SKUs under ProductGoods' natural ordering, and
            // only their prices are read.
            ProductGoods minObj = Collections.min(productSkus);
            if(minObj != null){
                priceRange.append(minObj.getMallMobilePrice() + "");
            }
            ProductGoods maxObj = Collections.max(productSkus);
            // The dash and second price are added only when the prices differ: 9.9 and 19.9 give
            // "9.9-19.9", equal prices give "9.9", and an empty list gives "".
            if(maxObj != null && minObj != null && minObj.getMallMobilePrice() != maxObj.getMallMobilePrice()){
                priceRange.append("-");
                priceRange.append(maxObj.getMallMobilePrice());
            }
        }
        return priceRange.toString();
    }

    /**
     * 获取Sku中的图片信息
     * @param productSku productSku
     * @return 第一张图片，没有图片时返回空字符串
     */
    public static String fetchSkuImage(ProductGoods productSku){
        // Returns an empty string instead of null; an empty first entry is returned as it is.
        if(productSku == null || productSku.getImages() == null || productSku.getImages().isEmpty()){
            return "";
        }
        return productSku.getImages().get(0);
    }

    /**
     * 获取规格名称
     */
    public static String fetchNormsName(ProductGoods productGoods){
        // With no spec attributes the result is an empty string, not the bare prompt.
        if(productGoods == null || productGoods.getAttrOther() == null || productGoods.getAttrOther().isEmpty()){
            return "";
        }
        StringBuilder normName = new StringBuilder();
        normName.append("请选择: ");
        for(int i=0; i < productGoods.getAttrOther().size(); i++){
            // Each name is followed by a space, so attributes Color and Size give "请选择: Color Size
            // " with a trailing space.
            normName.append(productGoods.getAttrOther().get(i).getAttrName() + " ");
        }

        return normName.toString();
    }
}
