package com.pritera.futurebazaar.live.message;

/**
 * Codes are compared as exact strings against ContentEntity.bizMsgType, so the text must match
 * exactly.
 */
public interface MsgNoticeType {

    String MSG_TYPE_PLACE_ORDER = "733";//自定义 小助理消息 们提交订单

    String MSG_TYPE_FOLLOW = "734";//自定义 关注或取消关注(通知)


    String MSG_TYPE_START_LIVE = "735";//自定义 开始直播(通知)
    String MSG_TYPE_CLOSE_LIVE = "736";//自定义 下播
    String MSG_TYPE_GIVE_COUPON = "737";//自定义 发放优惠券*
    String MSG_TYPE_GET_COUPON = "738";//自定义 领取优惠券(通知)*


    String MSG_TYPE_FORBIDDEN = "739";//自定义 禁言(通知)*

    String MSG_TYPE_CUTOUT = "740";//自定义 掐线
    String MSG_TYPE_ADD_IN_SHOPPING = "741";//自定义 上架 下架拍品*(通知)
    String MSG_TYPE_REDPKG_ALL_OPENED = "742"; //自定义 抢完红包*
    /**
     * Enter and exit codes sit below the 733 to 742 run, and all these groups are non-contiguous,
     * so no numeric range checks apply.
     */
    String MSG_TYPE_ENTER_ROOM = "731";//自定义 进房间(通知)
    String MSG_TYPE_EXIT_ROOM = "732";//自定义 退房间(通知)
    String MSG_TYPE_REDPKG = "745";//自定义 发红包*
    String MSG_TYPE_GROUP_START_LIVE = "771";//自定义 组团直播(通知)*


    String MSG_TYPE_ONLINE_MEMBER_NUM = "747";
    String MSG_TYPE_PRODUCT_NUM_CHANGED = "714";

    String MSG_TYPE_GIFT = "801";//礼物消息
    String MSG_TYPE_POLLING = "793";//轮询广播消息
    String MSG_TYPE_LIKE = "794";//点赞消息
    String MSG_TYPE_LIGHTN = "795";//立即购买广播消息
    String MSG_TYPE_CANCEL_ADMIN = "791";//取消房管
    String MSG_TYPE_SET_ADMIN = "792";//设置房管
}
