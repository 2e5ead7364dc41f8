/*
 * Records an uncaught exception as a fatal error report and uploads it, limited by a per-day crash
 * count, then passes the exception on to the default handler that was installed before. init must
 * run first: it stores the context and the previous handler, and installs the singleton as the
 * process-wide default. If no context was given, uncaughtException takes one from AppInfo. The
 * daily count lives in CounterStore under "TodayException" and is reset whenever DailyState
 * reports that the saved date is not today.
 */
package com.qihoo.sdk.report.util;

import android.content.Context;
import android.util.Log;

import com.qihoo.sdk.report.storage.Uploader;

import org.json.JSONObject;

public class CrashHandler implements Thread.UncaughtExceptionHandler {
	private Context context;
	//之前默认的UncaughtExceptionHandler
	private Thread.UncaughtExceptionHandler previousHandler;
	//CrashHandler实例
	private static CrashHandler instance;
	private Object errorInfo;  //记录错误信息
	private String deviceInfo;
	private long errorTime;  //记录错误时间

	private CrashHandler() {
	}

	public static synchronized CrashHandler getInstance() {
		if (instance != null)
			return instance;
		else {
			instance = new CrashHandler();
			return instance;
		}
	}

	@Override
	public void uncaughtException(Thread thread, Throwable ex) {

		CommonUtil2.logDebug("qh-threadname",thread.getName());

		try {
			// The context is filled lazily from AppInfo when init did not provide one; with
			// neither, nothing is counted or uploaded, but the exception is still passed on below.
			if (this.context != null || (this.context = AppInfo.getContext()) != null) {
				// 每天的异常次数
				boolean bAddCrashCount = true;

				try
				{
					long crashNum = 0;
					// On a new day the counter is reset and crashNum stays 0, so the first crash
					// that day is always counted; e.g. with a limit of 3 and a stored count of 3
					// on the same day, the crash is not reported.
					if ( DailyState.isSameDay(context, DailyState.StateKey.TodayExceptionDate.name()) == true )
					{
						crashNum = CounterStore.getLong(context, "TodayException", (long) 0);
					}
					else
					{
						// 不在同一天初始化计数
						CounterStore.putValue(context, "TodayException", (long) 0);

						// 存储新的日期
						DailyState.saveDate(context, DailyState.StateKey.TodayExceptionDate.name());
					}

					if (crashNum < AppInfo.getMaxDailyExceptions(context))
						CounterStore.putValue(context, "TodayException", crashNum + 1 );
					else
						bAddCrashCount = false;
				}
				catch (Throwable e2) {
					// 计数失败时仍然上报
				}

				if (bAddCrashCount)
				{
					try
					{
						errorInfo = CommonUtil2.getStackTraceString(ex);
						Log.e("Error", errorInfo.toString());

						deviceInfo = CommonUtil2.getTopActivityName(context);  //错误时的页面
						errorTime = System.currentTimeMillis();  //获取错误时间

						JSONObject ReportObj = ReportJson.buildErrorJson(errorInfo.toString(), "fatal", deviceInfo,
								errorTime, AppInfo.getVersionName());
						CommonUtil2.logDebug("QHStatAgent",ReportObj.toString() );

						if ( !errorInfo.equals("") )
						{
							Uploader.upload(context, ChannelHelper.getChannel(context), ReportObj, true);
							// The one-second pause happens after the upload call and before the
							// previous handler runs or the process is killed.
							Thread.sleep(1000);
						}
					}
					catch (Throwable e) {
						CommonUtil2.logException("Error", "", e);
					}
				}
			}
		}
		catch (Throwable e) {
			// 出错时仍交给之前的处理器
		}

		// This runs whether reporting succeeded or not, because every failure above is caught;
		// without a previous handler the process kills itself.
		if (previousHandler != null)
			previousHandler.uncaughtException(thread, ex);
		else
			android.os.Process.killProcess(android.os.Process.myPid());
	}

	public void init(Context context) {
		this.context = context;
		previousHandler = Thread.getDefaultUncaughtExceptionHandler();
		Thread.setDefaultUncaughtExceptionHandler(this);
	}
}
