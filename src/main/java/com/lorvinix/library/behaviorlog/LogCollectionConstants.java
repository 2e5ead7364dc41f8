package com.lorvinix.library.behaviorlog;

/**
 * Codes are comma-separated two-digit parts, and DEFAULT_VALUE is the literal text "NULL", not a
 * Java null. Detail-page entrance codes have two parts. A DetailVisitBehaviorEnd code starts with
 * a comma so it can be appended to give three, e.g. "01,01" + ",02" = "01,01,02". Every other
 * behavior code already has three parts.
 */
public interface LogCollectionConstants {
    /**
     * 编码默认值
     */
    String DEFAULT_VALUE = "NULL";

    /**
     * GENERATE_ORDER, ADD_TO_CART and DELETE_CART_GOODS are the tags for which BehaviorEvent
     * attaches relation bids. PRODUCT_DETAIL_SHARE and EARN_DETAIL_SHARE share "PDSB", so the tag
     * alone does not tell those two apart.
     */
    interface BehaviorTag {

        /**
         * 登录标识
         */
        String LOGIN = "LOGIN";

        /**
         * 注册标识
         */
        String REGISTER = "REGIST";


        /**
         * 行为流码表 预留字段
         */
        String PRODUCT_DETAIL_VISIT = "PPB";

        /**
         * 下订单行为 预留字段
         */
        String GENERATE_ORDER = "POPB";

        /**
         * 商品分享标识
         */
        String PRODUCT_DETAIL_SHARE = "PDSB";


        /**
         * 加入购物车行为 预留字段
         */
        String ADD_TO_CART = "PAPB";


        /**
         * 删除购物车行为 预留字段
         */
        String DELETE_CART_GOODS = "DPAPB";

        /**
         * 取消订单 预留字段
         */
        String CANCEL_ORDER = "COPB";


        /**
         * 赚钱详情页分享
         */
        String EARN_DETAIL_SHARE = "PDSB";

        /**
         * 朋友圈二维码分享落地页分享
         */
        String MOMENTS_SHARE = "SSB";


        /**
         * 运营位点击 预留字段
         */
        String OPERATE_AD_CLICK = "RPCB";

        /**
         * 固定功能点击 预留字段
         */
        String FIX_FUNCTION_CLICK = "FCB";


    }

//==============================================行为编码码表===========================================================


    /**
     * 详情页入口行为编码
     */
    interface DetailVisitEntrance {

        /**
         * 搜索界面
         */

        interface FromSearch {
            /*
             * 搜索结果页
             */
            String SEARCH_RESULT = "01,01";
            /*
             * 推荐位
             */
            String SEARCH_RECOMMEND = "01,02";

        }


        /**
         * 商详页
         */

        interface FromOtherDetailPage {
            String SELLER_OTHER_PRODUCT = "02,01";


            String DETAIL_RECOMMEND = "02,02";

        }


        /**
         * 购物车页
         */

        interface FromCartPage {
            /*
             * 购物车列表
             */
            String CART_GOODS = "03,01";

            /*
             * 购物车推荐位
             */
            String CART_RECOMMEND = "03,03";

        }


        /**
         * 发现页
         */

        interface FromDiscovery {
            /*
             * 运营配置
             */
            String DISCOVERY_MOMENTS_FROM_OPERATE = "04,01";


        }


        /**
         * 运营位
         */

        interface FromOperateActPage {
            /*
             * 广告位
             */
            String OPERATE_CONFIG_ACT = "05,01";


        }


        /**
         * 卖家页
         */

        interface FromSellerPage {
            /*
             * 推荐位
             */
            String SELLER_GOODS = "06,01";


        }


        /**
         * 订单列表
         */

        interface FromOrderPage {
            /*
             * 未支付
             */
            String NOT_PAY = "07,01";

            /*
             * 未发货
             */
            String NOT_DELIVERY = "07,02";

            /*
             * 待收货
             */
            String WAIT_TAKE_DELIVERY = "07,03";

            /*
             * 已取消
             */
            String ALREADY_CANCEL_ORDER = "07,05";

            /*
             * 支付成功
             */
            String PAY_SUCCESS = "07,04";


        }


        /**
         * 用户中心
         */

        interface FromUserCenter {
            /*
             * 浏览记录
             */
            String USER_CENTER_RECOMMEND = "08,01";

            /*
             * 收藏的商品
             */
            String USER_CENTER_COLLECT_GOODS = "08,02";

            /*
             * 关注的商品
             */
            String USER_CENTER_FOCUS_SHOP = "08,03";

            /*
             * 我的优惠券
             */
            String USER_CENTER_COUPON = "08,04";

        }


        /**
         * 分类
         */

        interface FromCategory {
            /*
             * 分类商品
             */
            String CATEGORY_GOODS = "09,00";


        }


        /**
         * Vip购买礼盒
         */

        interface FromVipGiftBag {
            /*
             * 购买礼盒
             */
            String VIP_BUY_GIFT_BAG = "10,00";


        }


    }

    /**
     * 详情页访问行为结束行为编码码表
     */
    interface DetailVisitBehaviorEnd {

        /**
         * 进入其他商详页
         */

        String ENTER_OTHER_DETAIL_PAGE = ",00";

        /**
         * 立即购买
         */

        String DETAIL_DIRECT_BUY = ",02";


        /**
         * 进入购物车页
         */

        String ENTER_CART_PAGE = ",01";

        /**
         * 联系客服
         */

        String ENTER_SERVICE = ",03";

        /**
         * 退出按钮
         */

        String BACK_EVENT_EXIT = ",04";

    }


    /**
     * 加入购物车按钮点击
     */
    interface AddCartBehavior {
        /*
         * 选择规格-加入购物车
         */
        String ADD_CART = "02,00,00";

        /*
         * 立即购买-加入购物车
         */
        String DIRECT_BUY_ADD = "01,00,00";

    }

    /**
     * 提交订单
     */
    interface GenerateOrderBehavior {

        /*
         * 提交订单按钮
         */
        String SUBMIT_ORDER = "01,00,00";

    }


    /**
     * 删除购物车的商品
     */
    interface DeleteCartGoodsBehavior {

        /*
         * 删除的商品
         */
        String DELETE_GOODS = "01,00,00";

    }


    /**
     * 分享行为标识
     */
    interface ShareBehavior {

        /**
         * The third part picks the share channel: 01 WECHAT, 02 FRIEND, 03 QQ.
         */
        String FRIEND = "01,00,02";

        String WECHAT = "01,00,01";

        String QQ = "01,00,03";

    }

    /**
     * 运营位点击
     */
    interface OperateADClickBehavior {

        /*
         * 运营位点击编码
         */
        String AD_CLICK = "01,00,00";

    }


    /**
     * 订单取消
     */
    interface CancelOrderBehaviour {
        /**
         * Several behaviors use "01,00,00", so only the tag tells them apart.
         */
        String CANCEL_ORDER = "01,00,00";
    }


    /**
     * 固定功能点击
     */
    interface FixFunctionClickBehavior {
        /*
         * 首页
         */
        String HOME_CATEGORY = "01,00,00";


        /*
         * 发现
         */
        String DISCOVERY_CATEGORY = "02,00,00";


        /*
         * 购物车
         */
        String CART_CATEGORY = "04,00,00";

        /*
         * SVIP
         */
        String SVIP_CATEGORY = "03,00,00";


        /*
         * 个人中心
         */
        String USER_CENTER = "05,00,00";


        /*
         * 大师栏目
         */
        String CATEGORY_MASTER = "10,00,00";


        /**
         * 登录
         */

        interface Login {

            /**
             * Login and Register share the same codes; only the LOGIN or REGISTER tag separates
             * them.
             */
            String WECHAT = "01,00,00";

            String PHONE = "02,00,00";

        }


        /**
         * 注册
         */

        interface Register {

            String WECHAT = "01,00,00";

            String PHONE = "02,00,00";

        }
    }

}
