/*
 * Chooses the stored ad for the splash screen. It returns AdService's ad only when opening is
 * allowed, the ad has a local file and server time lies strictly inside the ad's window. Either
 * way it clears the cool-start flag and starts AdService to refresh the ad. Here canOpenAd checks
 * the app-wide ad-click flag rather than the ad's own click state.
 */
package com.pritera.futurebazaar.ui;

import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.lorvinix.library.App;
import com.lorvinix.library.repository.ServiceTimeManager;
import com.lorvinix.library.util.Logger;
import com.pritera.futurebazaar.service.AdService;
import com.pritera.futurebazaar.vo.AdvertisingBean;

public class SplashStartHelper {

    /**
     * A null activity returns null without clearing the flag or starting the service. The flag is
     * cleared only after selection, so a cool start still lets this ad pass.
     */
    public static AdvertisingBean getAdBean(FragmentActivity activity) {
        if (activity == null) {
            return null;
        }
        AdvertisingBean adBy = getAdvertisingBean();
        App.getInstance().setCoolStar(false);
        getAd(activity);
        return adBy;
    }

    @Nullable
    private static AdvertisingBean getAdvertisingBean() {
        AdvertisingBean ad = AdService.getAd();
        if (ad == null) {
            return null;
        }
        if (!canOpenAd(ad)
                || TextUtils.isEmpty(ad.getLocalUrl())
        ) {
            return null;
        }
        // 获取服务器时间
        long serviceTime = ServiceTimeManager.getInstance().getServiceTime() / 1000;
        // Both bounds are excluded: a server time equal to the start or end second returns null.
        if (serviceTime >= ad.getEndTime() || serviceTime <= ad.getStartTime()) { //不处于展示时间内
            return null;
        }
        return ad;
    }


    private static boolean canOpenAd(AdvertisingBean ad) {
        if (App.getInstance().isCoolStar()) {
            return true;
        }
        return !App.getInstance().isAdClick();
    }

    /**
     * Failures to start the service are logged when file logging is on and otherwise ignored.
     */
    private static void getAd(FragmentActivity activity) {
        try {
            Intent start = new Intent(activity, AdService.class);
            start.setPackage(App.getInstance().getPackageName());
            activity.startService(start);
        } catch (Throwable e) {
            if (Logger.isWriteToFile()) {
                Logger.w("splash", e);
            }
        }
    }
}
