/*
 * Sends group-buying click and page-view analytics events. Each method reads the cached user
 * stored in Hawk under "user" and labels the event with that user's seller level. It then passes
 * the event to SensorsBehaviorUtil with a fixed numeric code. Nothing is sent when no user is
 * cached.
 */
package com.pritera.futurebazaar.vip.utils;

import com.lorvinix.library.sensorsbehaviorlog.GroupClickEvent;
import com.lorvinix.library.sensorsbehaviorlog.GroupPageViewEvent;
import com.lorvinix.library.sensorsbehaviorlog.SensorsBehaviorUtil;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;

/**
 * describe：groupBuryingPointUtils
 */
public class GroupBuryingPointUtils {

    /**
     * 拼团
     * @param operateType 点击类型
     */
    public static void GroupClickBuryingPoint(String operateType){
        // Any exception is printed and swallowed, so a tracking failure never reaches the caller.
        try{
            User user = Hawk.get("user");
            if(user!=null){
                GroupClickEvent event = new GroupClickEvent();
                // Uses the library's VipGradeUtils, not the class of the same name in this
                // package.
                String sellerLevel = com.lorvinix.library.util.VipGradeUtils.getLevelString(user.disSellerLevelId);
                event.setModuleName("groupClick");
                event.setOperateType(operateType);
                event.setSellerLevel(sellerLevel);
                SensorsBehaviorUtil.trackVisitBehavior(event, 10033);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * 拼团
     * @param operateType 页面名称
     */
    public static void GroupPageBuryingPoint(String operateType){
        try{
            User user = Hawk.get("user");
            if(user!=null){
                GroupPageViewEvent event = new GroupPageViewEvent();
                String sellerLevel = com.lorvinix.library.util.VipGradeUtils.getLevelString(user.disSellerLevelId);
                event.setModuleName("groupPageView");
                // The argument is recorded as the page name, not as an operate type.
                event.setPageName(operateType);
                event.setSellerLevel(sellerLevel);
                SensorsBehaviorUtil.trackVisitBehavior(event, 10034);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
