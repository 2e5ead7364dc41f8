/*
 * Picks one activity from a goods item's activity list and derives its commission, price, type or
 * display label from it. Most queries first drop disabled entries with filterEnableActList, then
 * hand the rest to findMinPriceAct, which returns whatever Iterables.min selects. The "Real"
 * variants also accept a hot-sell activity (type 2 or 5) only when its state is 1. A null list
 * passes through as null, so those queries return null or 0 instead of failing. Other helpers
 * select activities by type and id, filter goods by an activity, and check an activity's time
 * fields.
 */
package com.lorvinix.library.util;

import com.lorvinix.library.vo.ActivityBean;
import com.lorvinix.library.vo.Product;
import com.lorvinix.library.vo.ProductGoods;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.Remark;
import unnamed.Api;
import unnamed.Iterables;
import unnamed.Checks;

/**
 * 对商品活动相关的操作处理
 * 活动类型：1 大咖，2、5 爆款，3 秒杀，4 拼购；活动状态 1 为进行中
 */
public final class GoodsActivityUtil {
    /**
     * Every member is static, so this instance carries no state.
     */
    public static final GoodsActivityUtil INSTANCE = new GoodsActivityUtil();

    private GoodsActivityUtil() {
    }
    
    /**
     * 返回是否显示活动佣金
     */
    @Api
    @Remark(value = "不会判断活动是否开始")
    public static final boolean shouldShowCommissionLabel(String commission, List<? extends ActivityBean> actList) {
        //进行中的爆款活动的佣金
        String aCommission = calcRealActCommission(actList);
        // A running hot-sell commission, when present, replaces the goods commission. If
        // notZeroCommission rejects the activity commission, the label is hidden even when the
        // goods commission is non-zero.
        boolean canShow;
        if (aCommission != null) {
            //活动佣金不为0才显示
            canShow = DoubleFormatter.notZeroCommission(aCommission) && VipUtil.isVip();
        } else {
            //否则看商品佣金是否不为0
            canShow = DoubleFormatter.notZeroCommission(commission);
        }
        // Both branches still require VipUtil.isVip(), so users who are not VIP never get the
        // label.
        return canShow && VipUtil.isVip();
    }
    
    /**
     * 取可用活动中最小价格活动的佣金，不会判断状态和开始结束时间
     *
     * @return 没有可用活动时返回 null
     */
    @Api
    @Remark(value = "不会判断活动是否开始")
    public static final String calcActCommission(List<? extends ActivityBean> actList) {
        // Disabled activities are removed before the minimum is taken, so a disabled activity can
        // never be the selected one.
        List<ActivityBean> enableActList = filterEnableActList(actList);
        ActivityBean minAct = findMinPriceAct(enableActList);
        
        // Returns null when actList is null or findMinPriceAct yields nothing; otherwise the
        // commission converted with String.valueOf.
        return minAct != null ? String.valueOf(minAct.getCommission()) : null;
    }
    
    /**
     * 取可用活动中最小价格活动的佣金，只有该活动是进行中的爆款活动时才返回
     *
     * @return 否则返回 null
     */
    @Api
    public static final String calcRealActCommission(List<? extends ActivityBean> actList) {
        List<ActivityBean> enableActList = filterEnableActList(actList);
        ActivityBean minAct = findMinPriceAct(enableActList);
        String commission = null;
        //有活动，为爆款且进行中
        boolean canShow = minAct != null && (minAct.getActiveType() == 2 ||
                minAct.getActiveType() == 5) && minAct.getState() == 1;
        if (canShow) {
            commission = String.valueOf(minAct.getCommission());
        }
        return commission;
    }
    
    /**
     * 同calcActCommission，区别是拿的是活动的价格，不是佣金
     */
    @Api
    @Remark(value = "不会判断活动是否开始")
    public static final String calcActPrice(List<? extends ActivityBean> actList) {
        List<ActivityBean> enableActList = filterEnableActList(actList);
        ActivityBean minAct = findMinPriceAct(enableActList);
        
        // Uses the same selection as calcActCommission, so the price and commission it reports
        // belong to the same activity.
        return minAct != null ? String.valueOf(minAct.getPrice()) : null;
    }
    
    @Api
    public static final int getActType(List<? extends ActivityBean> actList) {
        List<ActivityBean> enableActList = filterEnableActList(actList);
        ActivityBean minAct = findMinPriceAct(enableActList);
        
        // Returns 0 when there is no activity, since real types start at 1.
        return minAct != null ? minAct.getActiveType() : 0;
    }
    
    @Api
    public static final int getRealActType(List<? extends ActivityBean> actList) {
        List<ActivityBean> enableActList = filterEnableActList(actList);
        ActivityBean minAct = findMinPriceAct(enableActList);
        if (minAct == null) {
            return 0;
        }
        //爆款活动只在进行中时算数
        if (minAct.getActiveType() == 2 ||
                minAct.getActiveType() == 5) {
            if (minAct.getState() == 1) {
                return minAct.getActiveType();
            }
        } else {
            return minAct.getActiveType();
        }
        return 0;
    }
    
    @Api
    public static final String calcRealActPrice(List<? extends ActivityBean> actList) {
        List<ActivityBean> enableActList = filterEnableActList(actList);
        ActivityBean minAct = findMinPriceAct(enableActList);
        if (minAct == null) {
            return null;
        }
        //爆款活动只在进行中时算数
        if (minAct.getActiveType() == 2 ||
                minAct.getActiveType() == 5) {
            if (minAct.getState() == 1) {
                return String.valueOf(minAct.getPrice());
            }
        } else {
            return String.valueOf(minAct.getPrice());
        }
        return null;
    }
    
    /**
     * 过滤出可用的活动，actList 为 null 时返回 null
     */
    @Api
    public static final List<ActivityBean> filterEnableActList(List<? extends ActivityBean> actList) {
        // Builds a new list and leaves actList unchanged. An empty input gives an empty list, and
        // a null input gives null, which findMinPriceAct passes on as null.
        List<ActivityBean> validActList = null;
        if (actList != null) {
            validActList = new ArrayList<>();
            Iterator<? extends ActivityBean> it = actList.iterator();
            while (it.hasNext()) {
                ActivityBean actBean = it.next();
                if (actBean.isEnable()) {
                    validActList.add(actBean);
                }
            }
        }
        return validActList;
    }
    
    /**
     * 过滤进行中的活动
     */
    @Api
    public static final List<ActivityBean> filterRunningActList(List<? extends ActivityBean> actList) {
        // Same shape as filterEnableActList, but keeps entries in state 1 without looking at
        // isEnable.
        List<ActivityBean> validActList = null;
        if (actList != null) {
            validActList = new ArrayList<>();
            Iterator<? extends ActivityBean> it = actList.iterator();
            while (it.hasNext()) {
                ActivityBean actBean = it.next();
                if (actBean.getState() == 1) {
                    validActList.add(actBean);
                }
            }
        }
        return validActList;
    }
    
    /**
     * 找出活动列表中的最小价格活动，作为佣金和价格的参考
     */
    @Api
    public static final ActivityBean findMinPriceAct(List<? extends ActivityBean> enableActList) {
        // The null guard lets callers pass the result of filterEnableActList straight in. What an
        // empty list yields is decided by Iterables.min.
        if (enableActList != null) {
            return Iterables.min(enableActList);
        }
        return null;
    }
    
    @Api
    public static final ActivityBean findActByActList(List<? extends ActivityBean> activityBeanList) {
        ActivityBean bean = null;
    
        // Null or empty input returns null before either pass runs.
        if (activityBeanList == null || activityBeanList.isEmpty()) {
            return bean;
        }
        //先找进行中的最小价格的活动
        List<ActivityBean> list = new ArrayList<>();
        // First pass keeps every state-1 activity of any type, and isEnable is not checked here
        // either.
        for (ActivityBean activityBean : activityBeanList) {
            if (activityBean.getState() == 1) {
                list.add(activityBean);
            }
        }
        // Iterables.min is only called when at least one candidate exists.
        if (!list.isEmpty()) {
            bean = findMinPriceAct(list);
        }
        if (bean == null) {
            //再从状态为0的爆款、秒杀、拼购活动中找最小价格的
            list.clear();
            for (ActivityBean activityBean : activityBeanList) {
                // Type 1 is left out of the fallback, so a state-0 type-1 activity is never
                // returned.
                if (activityBean.getState() == 0 &&
                        (activityBean.getActiveType() == 2 ||
                                activityBean.getActiveType() == 3 ||
                                activityBean.getActiveType() == 4 ||
                                activityBean.getActiveType() == 5)) {
                    list.add(activityBean);
                }
            }
            if (!list.isEmpty()) {
                bean = findMinPriceAct(list);
            }
        }
    
        return bean;
    }
    
    /**
     * 找出商品列表中的最小价格商品
     */
    @Api
    public static final ProductGoods findMinPriceProductGoods(List<? extends ProductGoods> enableGoodsList) {
        // Same null guard as findMinPriceAct, applied to goods items.
        if (enableGoodsList != null) {
            return Iterables.min(enableGoodsList);
        }
        return null;
    }
    
    @Api
    public static final List<ActivityBean> findSelectAct(
            List<? extends ActivityBean> enableActList, int selectActType, String selectActId) {
        // The result is never null: it is empty when the input is null or nothing matches. A match
        // needs the same type, isEnable() true, and an id equal by Checks.areEqual.
        List<ActivityBean> selectActList = new ArrayList<>();
        if (enableActList != null) {
            for (ActivityBean act : enableActList) {
                boolean isActTypeEqual = act.getActiveType() == selectActType;
                if (isActTypeEqual && act.isEnable()) {
                    if (Checks.areEqual(act.getId(), selectActId)) {
                        selectActList.add(act);
                    }
                }
            }
        }
        return selectActList;
    }
    
    @Api
    public static final List<ActivityBean> findSelectAct(
            List<? extends ActivityBean> enableActList, int selectActType) {
        // Same as the overload above but ignores the id, returning every enabled activity of the
        // given type in input order.
        List<ActivityBean> selectActList = new ArrayList<>();
        if (enableActList != null) {
            for (ActivityBean act : enableActList) {
                boolean isActTypeEqual = act.getActiveType() == selectActType;
                if (isActTypeEqual && act.isEnable()) {
                    selectActList.add(act);
                }
            }
        }
        return selectActList;
    }
    
    @Api
    public static final List<ActivityBean> findStartedHotSellAct(List<? extends ActivityBean> productActives) {
        List<ActivityBean> beans = new ArrayList<>();
        if (productActives != null) {
            for (ActivityBean bean: productActives) {
                // Other types are skipped before the enable and state checks, so only enabled,
                // state-1 activities of type 2 or 5 are kept.
                if (!(bean.getActiveType() == 2 ||
                        bean.getActiveType() == 5)) {
                    continue;
                }
                if (bean.isEnable() && bean.getState() == 1) {
                    beans.add(bean);
                }
            }
        }
        return beans;
    }
    
    @Api
    public static final boolean actValid(ActivityBean activityBean) {
        //防空，防错误数据
        if (activityBean == null ||
                activityBean.getStartTime() == 0 || activityBean.getEndTime() == 0 || activityBean.getServerTime() == 0 ||
                // 当结束时间小于等于当前服务器时间，该活动无效
                activityBean.getEndTime() <= activityBean.getServerTime()) {
            return false;
        }
        return true;
    }
    
    @Api
    public static final List<ProductGoods> fetchValidProductGoods(
            int hotSellActType, String actId, List<? extends ProductGoods> productGoods) {
        List<ProductGoods> actGoodsList = new ArrayList<>();
        // Type 0 means no activity filter, so every goods item is copied. productGoods must be
        // non-null in both branches.
        if (hotSellActType == 0) {
            actGoodsList.addAll(productGoods);
        } else {
            for (ProductGoods goods : productGoods) {
                //防空
                if (goods.getProductActives() != null && !goods.getProductActives().isEmpty()) {
                    for (int i = 0; i < goods.getProductActives().size(); i++) {
                        // A goods item is kept when one of its activities matches both type and
                        // id. State and isEnable are not checked.
                        if (goods.getProductActives().get(i).getActiveType() == hotSellActType &&
                                Checks.areEqual(goods.getProductActives().get(i).getId(), actId)) {
                            actGoodsList.add(goods);
                        }
                    }
                }
            }
        }
        return actGoodsList;
    }
    
    /**
     * 根据活动类型和活动id获取商品中对应的ActivityBean
     */
    @Api
    public static final ActivityBean fetchActBeanByActType(
            int hotSellActType, String actId, ProductGoods goods) {
        // Returns the first activity matching both type and id, or null. goods itself must be
        // non-null because it is dereferenced directly.
        if (goods.getProductActives() != null && !goods.getProductActives().isEmpty()) {
            for (int j = 0; j < goods.getProductActives().size(); j++) {
                if (hotSellActType == goods.getProductActives().get(j).getActiveType() &&
                        Checks.areEqual(goods.getProductActives().get(j).getId(), actId)) {
                    return goods.getProductActives().get(j);
                }
            }
        }
        return null;
    }
    
    /**
     * 根据活动类型和活动id获取商品中对应的ActivityBean
     */
    @Api
    public static final ActivityBean fetchActBeanByActType(
            int hotSellActType, String actId, Product product) {
        // Same lookup as the ProductGoods overload, reading the activity list from a Product
        // instead.
        if (product.getProductActives() != null && !product.getProductActives().isEmpty()) {
            for (int j = 0; j < product.getProductActives().size(); j++) {
                if (hotSellActType == product.getProductActives().get(j).getActiveType() &&
                        Checks.areEqual(product.getProductActives().get(j).getId(), actId)) {
                    return product.getProductActives().get(j);
                }
            }
        }
        return null;
    }
    
    @Api
    public static final String fetchTypeStrByType(int hotSellActType) {
        // Types 2 and 5 share the hot-sell label. Any other unlisted type, including 0, maps to an
        // empty string.
        return hotSellActType == 2 || hotSellActType == 5 ?
                "爆款" : hotSellActType == 1 ?
                "大咖" : hotSellActType == 3 ?
                "秒杀" : hotSellActType == 4 ?
                "拼购" : "";
    }
}
