/*
 * Lazily created singleton that opens a MeiQia customer-service chat for the user stored in Hawk
 * under "user", sending the user's name, avatar, gender, phone and WeChat as client info.
 */
package com.pritera.futurebazaar.sdk.utils;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.meiqia.core.MQManager;
import com.meiqia.meiqiasdk.util.MQIntentBuilder;
import com.lorvinix.library.util.Md5;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;

import java.util.HashMap;
import java.util.Map;

/**
 * 美洽通讯
 **/
public class MeiQiaUtil {

    private MeiQiaUtil() {
    }

    public static MeiQiaUtil getInstance() {
        return SingletonHolder.instance;
    }

    /**
     * The holder class is initialised on the first getInstance call, so the instance is created
     * once, lazily, under JVM class-init locking.
     */
    private static class SingletonHolder {
        public static MeiQiaUtil instance = new MeiQiaUtil();
    }

    public void openMeiQia(Context context, String metaData) {
        MQManager.getInstance(context).openMeiqiaService();
        // Read from Hawk on each call, so the info reflects the latest stored user.
        User currentUser = Hawk.get("user");
        Map<String, String> clientInfo = new HashMap<>();
        clientInfo.put("name", currentUser.getNickName());
        if (TextUtils.isEmpty(currentUser.getHeadImg())) {
            clientInfo.put("avatar", "http://images.example/user/avatar/default.png");// 默认头像
        } else {
            clientInfo.put("avatar", currentUser.getHeadImg());
        }
        // Gender 1 maps to the male label; any other value maps to the female label.
        clientInfo.put("gender", currentUser.getGender() == 1 ? "男" : "女");
        clientInfo.put("tel", currentUser.getMobile());
        clientInfo.put("weixin", currentUser.getWechat());

        // The customised id is the MD5 of the user id as a string, e.g. id 42 hashes "42", so the
        // same user keeps the same chat identity.
        Intent intent = new MQIntentBuilder(context)
                .setCustomizedId(Md5.encode("" + currentUser.id))
                .updateClientInfo((HashMap<String, String>) clientInfo)
                .build();
        context.startActivity(intent);
    }
}
