/*
 * Builds in-memory coupon data for the coupon screens. createCouponList makes twenty
 * CouponWrapperEntity items whose fields cycle with the loop index. Each item gets its own new
 * twenty-item list from createProductList. Both methods return new ArrayList instances typed as
 * IBaseEntity. Times come from System.currentTimeMillis at call time, so the results differ
 * between calls.
 */
package com.pritera.futurebazaar.coupon;

import com.pritera.futurebazaar.models.IBaseEntity;
import com.pritera.futurebazaar.models.vo.coupon.CouponEntity;
import com.pritera.futurebazaar.models.vo.coupon.CouponProductEntity;
import com.pritera.futurebazaar.models.vo.coupon.CouponProductWrapperEntity;
import com.pritera.futurebazaar.models.vo.coupon.CouponWrapperEntity;

import java.util.ArrayList;
import java.util.List;

public class Test {

    /**
     * Returns 20 wrappers with ids "1" to "20". Even indexes are "type_coupon_coupon" items and
     * odd ones are "type_coupon_goods_list". For i = 5: couponType and useType are 2, couponValue
     * is 50 and minAmount is 200. createTime is 0 because 5 % 5 == 0, and the use window starts
     * 100 hours after now and ends 10,000,000 ms later.
     */
    public static List<IBaseEntity> createCouponList(){
        List<IBaseEntity> list = new ArrayList<>();
        for (int i=0; i<20; i++){
            CouponEntity couponEntity = new CouponEntity();
            couponEntity.setId(String.valueOf(i+1));
            couponEntity.setItemViewType(i%2==0? "type_coupon_coupon" : "type_coupon_goods_list");
            couponEntity.setCouponName("全品类无门槛优惠卷(特例商品除外)复制 2");
            couponEntity.setCouponType(i%4+1);
            couponEntity.setCouponValue(i * 10);
            couponEntity.setUseType(i%4+1);
            // 100*3600*1000 is 360,000,000 ms, which is within int range, so the int product
            // doesn't overflow before it is added to the long time.
            couponEntity.setCreateTime(i%5==0? 0 : System.currentTimeMillis() + 100*3600*1000);
            long currentTime = System.currentTimeMillis();
            // Even coupons started 100 hours ago and last one hour, so their window has already
            // ended. Odd coupons start 100 hours ahead.
            couponEntity.setUseStartTime(i%2==0? currentTime - 100 * 3600 * 1000 :
                    currentTime + 100 * 3600 * 1000);
            couponEntity.setUseEndTime(couponEntity.getUseStartTime()+(i%2==0? 1000 * 3600 : 1000 * 10000));
            couponEntity.setRemark("可用于购买个人化妆部分商品" + i);
            couponEntity.setReceive(i%2==0);
            couponEntity.setReceiveOver(i%3==0);
            couponEntity.setImgUrl(i%2==0? "https://cdn.example/test-seller/1027/common/58b9fb80-0062-11ea-9337-e35bdec968a9.jpg"
                    :"https://cdn.example/test-seller/1027/common/34dee7c0-0062-11ea-9337-e35bdec968a9.jpg");
            couponEntity.setMinAmount(i * 40);
            couponEntity.setIsMoreCategory( i%2==0? 0 : 1);
            couponEntity.setIsMoreProduct( i%2==0? 0 : 1);
            couponEntity.setSallerOverlay(i%4+1);
            couponEntity.setPlatformOverlay(i%2==0? i%4+1 : 3);
            CouponWrapperEntity wrapper = new CouponWrapperEntity(couponEntity);
            wrapper.setPageType(i%4+1);
            // Each call builds a new product list, so the 20 coupons hold 400 distinct product
            // wrappers in all.
            wrapper.setCouponProductList(createProductList());
            list.add(wrapper);
        }
        return list;
    }

    public static List<IBaseEntity> createProductList(){
        List<IBaseEntity> list = new ArrayList<>();
        for (int i = 0; i < 20; i++) {
            CouponProductEntity couponProductEntity = new CouponProductEntity();
            couponProductEntity.setId(i);
            couponProductEntity.setName1("李宁男鞋2018凌波 悟空高帮"+i);
            couponProductEntity.setType(i%2==0? 0 : 1);
            couponProductEntity.setSaleType(i%2==0? 0 : 1);
            couponProductEntity.setPrice(i * 100.01);
            couponProductEntity.setCommission(i%2==0? 100d : 200d);
            couponProductEntity.setMaxBuyCount(i * 10);
            couponProductEntity.setMasterImg("https://cdn.example/test-product/1027/image/10001/30b9fb30-f185-11e9-b97a-b52b01b71c5a.jpg");
            CouponProductWrapperEntity wrapperEntity = new CouponProductWrapperEntity(couponProductEntity);
            list.add(wrapperEntity);
        }
        return list;
    }

}
