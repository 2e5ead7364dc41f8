package com.qihoo.sdk.report.util;

import android.content.Context;

import com.qihoo.sdk.report.QHStatAgent;

import java.util.UUID;

/**
 * The report channel (set by the host, else the "DC_CHANNEL" meta-data) and the id of this app session.
 */
public class ChannelHelper {
    private static final String SESSION = UUID.randomUUID().toString().replace("-", "");

    public static String getChannel(Context context) {
        String channel = QHStatAgent.getChannel(context);
        if (channel == null || channel.length() == 0) {
            channel = CommonUtil2.getMetaData(context, "DC_CHANNEL");
        }
        return channel == null ? "" : channel;
    }

    public static String getSession(Context context) {
        return SESSION;
    }
}
