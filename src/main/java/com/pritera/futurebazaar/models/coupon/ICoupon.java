/*
 * Defines the coupon contract: integer constants for use scope, coupon kind and status, plus
 * getters that return both raw values (amounts, times, ids) and ready-to-show text. Callers
 * compare getUseType, getCouponType and getCouponStatus or getStatusType against these constants,
 * so any implementation must return exactly these numbers. A few setters (start, end and create
 * time, had, receive, receiveOver) let callers change an instance after it is built. getHintText
 * is the only method with a body.
 */
package com.pritera.futurebazaar.models.coupon;

import com.pritera.futurebazaar.models.IBaseEntity;
import com.pritera.futurebazaar.models.SendMemberInfoBean;

public interface ICoupon extends IBaseEntity {
    // 优惠券的使用范围，比如是指定全部商品使用，还是指定某个分类或者是某个商品使用
    int COUPON_USE_TYPE_PRODUCT_NOT_USE = -1;// 指定商品不可用
    int COUPON_USE_TYPE_PRODUCT = 1;//  指定商品可用
    int COUPON_USE_TYPE_STORE = 2;// 优惠券店铺可用
    int COUPON_USE_TYPE_CATEGORY = 3;
    int COUPON_USE_TYPE_ALL_PLATFORM = 4;
    int COUPON_USE_TYPE_CATEGORY_NOT_USE = -3;
    // 优惠券的类型
    int COUPON_TYPE_FULL_SUB = 1;
    int COUPON_TYPE_SUB = 2;
    int COUPON_TYPE_DISCOUNT = 3;
    int COUPON_TYPE_RANDOM_SUB = 4;
    // 优惠券的状态，注意，这里的优惠券的状态和赠送优惠券里面的状态有区别，
    //  因为赠送优惠券里面有 赠送中 的状态
    // 优惠券的可使用状态
    int TYPE_COUPON_STATUS_USED = 2;
    int TYPE_COUPON_STATUS_CAN_USE = 1;
    int TYPE_COUPON_STATUS_EXPIRED = 3;
    int TYPE_COUPON_STATUS_EMPTY = 5;
    int TYPE_COUPON_STATUS_GIVING = 4;// 赠送中
    // 优惠券在领取列表中的 可领取状态
    int TYPE_COUPON_STATUS_NOT_RECEIVED = 6;// 如果是领取列表中的优惠券，显示未领取
    int TYPE_COUPON_STATUS_RECEIVED = 7;// 如果是领取列表中的优惠券，显示已领取
    /**
     * The CharSequence return types let an implementation return styled spans as well as plain
     * strings.
     */
    CharSequence getButtonText();
    /**
     * 获取优惠券有效期字符串：dateBefore:" 有效期至"  dateAfter:"-"
     * @return 优惠券有效期字符串
     */
    String getRuleTextOfPeriodValidity(String dateBefore,String dateAfter);
    CharSequence getFirstLineShowText(boolean isVip,int typeOfGoodsAssistItemImageView);// 优惠券首行漂浮的文案
    CharSequence getSecondLineShowText(); // 满减券自身说明  eg:全平台满100元可使用
    CharSequence getShowTextOfMoney();// 获取显示的钱
    long getReceivedTime(); // 优惠券领取时间
    int getTypeOfTagImageView();
    CharSequence getShowSaveText();// 满减额度等对于用户
    CharSequence getShowPrice();
    // 注意使用说明，默认为空
    default CharSequence getHintText() {
        return "";
    }
    double getCouponValue(); // 优惠券的额度
    CharSequence getLimitUseMoneyForCouponCenter();
    CharSequence getLimitUseMoney();
    String getId(); // 优惠券本身的id
    String getMyId();// 会员优惠券的本地id
    int getUseType(); // 优惠券使用类型 ，是指定所有商品可用，还是指定特定商品，或者特定店铺。。
    int getReceiveType(); // 优惠券领取类型，是通过领取加入还是通过赠送加入的
    String getRemark();// 优惠券描述
    int getCouponType();// 优惠券使用类型，是满减券还是折扣券等。。
    int getCouponStatus();// 优惠券可使用状态

    double getMinAmount(); // 优惠券最低使用额度
    /**
     * 对于折扣券说是打几折，满减券是节省了的金额，随机满减券也是优惠的额度
     */
    double getSaveAmount();// 通过计算折扣券的折扣以及满减券的折扣  获取 顾客节省金额
    String getCustomCouponName(); // 赠送优惠券获取界面优惠券个性化名字
    int getUseTypeValue(); //优惠券使用类型对应值，如使用范围为3，该值为类目id，优惠券用了那个类目里面的商品可用
    int getProductNum();// 优惠券指定领取的商品数量
    String getImage();
    int getShopId();
    int getSourceId();
    long getEndTime() ;
    void setEndTime(long endTime);
    void setStartTime(long startTime);
    long getReceiveEndTime();// 优惠券领取结束时间
    long getStartTime(); // 优惠券开始时间 ，使用开始时间
    void setCreateTime(long createTime);
    int getIsSend();// 1表示优惠券可赠送，0表示优惠券不可赠送
    SendMemberInfoBean getSendMemberInfoBean();// 优惠券赠送成功以后返回的信息，领取优惠券的人的信息
    int getIsMoreProduct();
    int getStatusType();  // 优惠券对于可使用状态的类型，比如该优惠券是 已使用或者是可使用等等
    void setHad(boolean had);
    boolean isHad(); // 是否为我已有的优惠券

    void setReceive(boolean receive);
    boolean isReceive();
    boolean showToUse();// 是否显示去使用的按钮
    boolean isFree();
    boolean canReceive();
    boolean isReceiveOver();
    void setReceiveOver(boolean receiveOver);
    // 随机优惠券的最少与最多额度
    double getRandomMinValue();
    double getRandomMaxValue();
    SendMemberInfoBean getReceiveMemberInfo();
    boolean isGiving();
    int getIsMoreCategory();
}
