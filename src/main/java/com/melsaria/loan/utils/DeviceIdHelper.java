/*
 * Returns a device id: ANDROID_ID when the secure setting can be read, else the id saved under
 * "device_id" in the "qibuln" preferences, else a new random UUID.
 */
package com.melsaria.loan.utils;

import android.content.Context;
import android.provider.Settings;

import java.util.UUID;

import unnamed.LoanSdk;
import unnamed.PrefsStore;

/**
 * 设备标识：ANDROID_ID，取不到时生成一个并保存。
 */
public class DeviceIdHelper {
    public String resolveDeviceId() {
        Context context = LoanSdk.getInstance().getContext();
        String id = null;
        try {
            id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        } catch (Exception ignored) {
        }
        if (id == null || id.length() == 0) {
            id = (String) PrefsStore.get(context, "qibuln", "device_id", "");
            // With neither ANDROID_ID nor a saved id, the new UUID is stored so later calls return
            // the same id.
            if (id == null || id.length() == 0) {
                id = UUID.randomUUID().toString();
                PrefsStore.put(context, "qibuln", "device_id", id);
            }
        }
        return id;
    }
}
