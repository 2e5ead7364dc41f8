/*
 * Sends analytics through a statistics SDK: the constructor runs setup once to configure and
 * initialize it, and the other methods forward events, page starts and ends, and resume and pause
 * calls to it unchanged.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.qihoo.sdk.report.QHConfig;
import com.qihoo.sdk.report.QHStatAgent;
import com.qihoo.sdk.report.ReportServerAddress;

import java.util.HashMap;

/**
 * 数据上报工具
 */
public class StatisticsReporter implements StatisticsTracker{

    public StatisticsReporter(Context context, String channel){
        setup(context,channel);
    }

    @Override
    public void setup(Context context, String channel){
        QHConfig.setAppkey(context, ApiKeyProvider.getInstance().getAppKey());
        QHConfig.setVersionName(RunEnvironment.getFullAppId(context));
        QHConfig.setFileNameUseAppkey(true);
        // Passing false turns off activity duration tracking; page timing is reported through
        // onPageStart and onPageEnd below.
        QHStatAgent.openActivityDurationTrack(context,false);
        QHConfig.setReportServer(new ReportServerAddress("https://p.s.360.cn", "https://sdk.s.360.cn"));
        QHStatAgent.init(context);
        // A null or empty channel falls back to the channel id from RunEnvironment.
        if(!TextUtils.isEmpty(channel)){
            QHStatAgent.setChannel(context, channel);
        }else {
            QHStatAgent.setChannel(context, RunEnvironment.getInstance().getChannelId(context));
        }
        QHStatAgent.onError(context);
        // SDK logging is on in every build except production.
        if(LoanSdk.isProduction()){
            QHStatAgent.setLoggingEnabled(false);//关闭SDK的log打印
        }else{
            QHStatAgent.setLoggingEnabled(true);//开启SDK的log打印
        }
    }
    @Override
    public void trackEvent(Context context, String eventId, HashMap<String, String> eventAttributes) {
        // Attributes are passed on as given, with no copy or filtering here.
        QHStatAgent.onEvent(context,eventId,eventAttributes);
    }
    @Override
    public void onPageEnd(Context mContext, String previosPageName) {
        QHStatAgent.onPageEnd(mContext,previosPageName);
    }
    @Override
    public void onResume(Context mContext) {
        QHStatAgent.onResume(mContext);
    }
    @Override
    public void onPageStart(Context context, String pageName) {
        QHStatAgent.onPageStart(context,pageName);
    }
    @Override
    public void onPause(Context mContext) {
        QHStatAgent.onPause(mContext);
    }
}
