/*
 * Keeps one advertisement cached on disk. Each handled intent fetches the ad list from the base
 * URL plus "ttai/get", using a pid from getPid, and takes the first entry. If no bean is stored,
 * its image file is gone, or the server id differs, the image is downloaded and the bean, now
 * pointing at that file, is serialized to AD_PATH; an empty reply stores null instead. getAd reads
 * that same file back, so it sees whatever the last finished run wrote. Both requests carry the
 * service as their tag so onDestroy can cancel them, and any failure is swallowed.
 */
package com.pritera.futurebazaar.service;

import android.app.IntentService;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.convert.FileConvert;
import com.lzy.okgo.model.Response;
import com.lorvinix.library.App;
import com.lorvinix.library.repository.ServiceTimeManager;
import com.lorvinix.library.util.BaseUrlUtils;
import com.lorvinix.library.util.FileUtils;
import com.lorvinix.library.util.Logger;
import com.lorvinix.library.util.TimeUtils;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.okgo.callback.JsonCallback;
import com.pritera.futurebazaar.okgo.callback.JsonConvert;
import com.pritera.futurebazaar.okgo.model.LzyResponse;
import com.pritera.futurebazaar.util.FileUtil;
import com.pritera.futurebazaar.vo.AdvertisingBean;
import com.pritera.futurebazaar.vo.AdvertisingVo;

import java.io.File;

public class AdService extends IntentService {

    /**
     * Computed once when the class loads, so App.getInstance() must already be set by then.
     */
    private static final String AD_PATH = App.getInstance().getExternalCacheDir() + File.separator + "ad.data";

    public AdService() {
        super("splash");
    }

    public static AdvertisingBean getAd() {
        return (AdvertisingBean) FileUtils.getObject(AD_PATH);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        if (intent == null) {
            return;
        }

        try {
            // This callback is never attached to a request, so onSuccess never runs; the anonymous
            // subclass exists only so getType() can hand the full generic response type to the
            // converter.
            JsonCallback<LzyResponse<AdvertisingVo>> s = new JsonCallback<LzyResponse<AdvertisingVo>>() {
                @Override
                public void onSuccess(Response<LzyResponse<AdvertisingVo>> response) {

                }
            };

            JsonConvert<LzyResponse<AdvertisingVo>> convert = new JsonConvert<>();
            convert.setType(s.getType());

            Response<LzyResponse<AdvertisingVo>> request = OkGo.<LzyResponse<AdvertisingVo>>get(BaseUrlUtils.fetchBaseUrl() + "ttai/get")
                    .tag(this)
                    .params("pid", getPid())
                    .converter(convert)
                    .adapt()
                    .execute();
            // The finally closes the list response on every path, including the early returns for
            // an empty reply or a missing download directory.
            try {

                LzyResponse<AdvertisingVo> response = request.body();
                if (response == null || response.data == null || response.data.datas == null || response.data.datas.isEmpty()) {
                    FileUtils.saveObjectNoThread(AD_PATH, null);
                    return;
                }

                AdvertisingBean advertisingBean = response.data.datas.get(0);

                AdvertisingBean ad = getAd();
                // file stays null when no bean is cached; the ad == null test below short-circuits
                // before file.exists() can be reached.
                File file = null;
                if (ad != null) {
                    file = new File(ad.getLocalUrl());
                }

                if (Logger.isDebug()) {
                    Logger.d("ad", "ad = download before " + TimeUtils.getFullFormatTime(advertisingBean.getEndTime() * 1000L) + " id = " + advertisingBean.getId());
                }
                // When the id matches and the file still exists, nothing is rewritten, so the
                // stored bean keeps its older fields, including the click flag.
                if (ad == null || !file.exists() || ad.getId() != advertisingBean.getId()) {
                    final File adDir = FileUtil.getDownloadDir(this);
                    if (adDir == null) {
                        return;
                    }

                    final String substring;
                    // The extension is taken from the last dot of the last path segment and keeps
                    // the dot, so "a/b.png" gives ".png". With no dot, ".jpg" is used.
                    String segment = Uri.parse(advertisingBean.getImage()).getLastPathSegment();
                    int i = segment == null ? -1 : segment.lastIndexOf(".");
                    if (i >= 0) {
                        substring = segment.substring(i);
                    } else {
                        substring = ".jpg";
                    }

                    // The file name joins "ad_", the server time and the extension, e.g. time
                    // 123456 with ".png" gives "ad_123456.png".
                    Response<File> data = OkGo.<File>get(advertisingBean.getImage())
                            .tag(this)
                            .converter(new FileConvert(adDir.getAbsolutePath(), "ad_" + ServiceTimeManager.getInstance().getServiceTime() + substring))
                            .adapt()
                            .execute();

                    // A non-200 code or a missing file leaves the previously stored bean and image
                    // untouched; a newly stored ad starts with click set to false.
                    if (data.code() == 200 && data.body() != null && data.body().exists()) {
                        File downloadedFile = data.body();
                        advertisingBean.setLocalUrl(downloadedFile.getAbsolutePath());
                        advertisingBean.setClick(false);
                        FileUtils.saveObjectNoThread(AD_PATH, advertisingBean);

                        if (Logger.isDebug()) {
                            Logger.d("ad", "ad = download success " + TimeUtils.getFullFormatTime(advertisingBean.getEndTime() * 1000L) + " id = " + advertisingBean.getId() + " code = " + data.code());
                        }
                    }

                    data.getRawResponse().close();
                }
            } finally {
                request.getRawResponse().close();
            }

        } catch (Throwable e) {
            // Every Throwable thrown above ends up here and nothing is rethrown; the error is
            // logged only when file logging is on.
            if (Logger.isWriteToFile()) {
                Logger.w("splash", e);
            }
        }
    }

    /**
     * An empty baseUrl forces 55; otherwise the stored URL_TYPE (default 1) chooses the pid: 2
     * gives 59, 3 gives 49, 4 gives 7, and 1 or any other value gives 55.
     */
    private int getPid() {
        int id;
        if (TextUtils.isEmpty(BaseUrlUtils.baseUrl)) {
            id = 55;
        } else {
            int index = Hawk.get("URL_TYPE", 1);
            switch (index) {
                case 1:
                default:
                    id = 55;
                    break;
                case 2:
                    id = 59;
                    break;
                case 3:
                    id = 49;
                    break;
                case 4:
                    id = 7;
                    break;
            }
        }

        return id;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        OkGo.getInstance().cancelTag(this);
    }
}
