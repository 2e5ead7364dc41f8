/*
 * Lists, as plain strings, the fully qualified names of 18 module implementation classes.
 */
package com.lorvinix.library.config;

public class ModuleConfig {

    /**
     * Entries are strings rather than class literals, so the compiler does not check them.
     * Renaming or moving a listed class means editing its string here by hand.
     */
    public static final String[] MODULES_LIST = {
            "com.pritera.futurebazaar.sdk.SdkApplicationImpl",
            "com.pritera.futurebazaar.goods.GoodsApplicationImpl",
            "com.pritera.futurebazaar.category.CategoryApplicationImpl",
            "com.pritera.futurebazaar.rn.FBReactNativeApplicationImpl",
            "com.pritera.futurebazaar.user.UserApplicationImpl",
            "com.pritera.futurebazaar.mine.MineApplicationImpl",
            "com.pritera.futurebazaar.cart.CartApplicationImpl",
            "com.pritera.futurebazaar.home.HomeApplicationImpl",
            "com.pritera.futurebazaar.discover.DiscoverApplicationImpl",
            "com.pritera.futurebazaar.MainApplicationImpl",
            "com.pritera.futurebazaar.vip.VipApplicationImpl",
            "com.pritera.futurebazaar.video.VideoApplicationImpl",
            "com.pritera.futurebazaar.upgrade.UpgradeApplicationImpl",
            "com.pritera.futurebazaar.live.LiveApplicationImpl",
            "com.pritera.futurebazaar.emoji.EmojiAppImpl",
            "com.pritera.futurebazaar.okgo.OkgoApplicationImpl",
            "com.lorvinix.library.OneKeyLoginApplicationImpl",
            "com.pritera.futurebazzar.router.FBRouterApplicationImpl"
    };

}
