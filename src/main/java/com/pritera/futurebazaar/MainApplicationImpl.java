/*
 * Starts app-wide services when the application is created. It lets MainActivity show upgrade
 * prompts, configures the Sensors analytics SDK against the production endpoint, starts behavior
 * tracking, and then hands control to the base class. Any exception during analytics setup is
 * swallowed and logged only when file logging is enabled, so startup continues either way.
 */
package com.pritera.futurebazaar;

import android.app.Application;

import com.lorvinix.library.base.BaseApplicationImpl;
import com.lorvinix.library.base.IApplication;
import com.lorvinix.library.sensorsbehaviorlog.SensorsBehaviorUtil;
import com.lorvinix.library.util.Logger;
import com.sensorsdata.analytics.android.sdk.SAConfigOptions;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.pritera.futurebazaar.ui.MainActivity;
import com.tencent.bugly.beta.Beta;

public class MainApplicationImpl extends BaseApplicationImpl {

  private final String TEST_SA_SERVER_URL = "https://access.shop.example/sa?project=default";
  private final String PRODUCT_SA_SERVER_URL = "https://access.shop.example/sa?project=production";

  @Override
  public void onCreate(IApplication application) {
    // Registering the activity class in Bugly's canShowUpgradeActs list lets the upgrade dialog
    // appear on that screen.
    Beta.canShowUpgradeActs.add(MainActivity.class);

    try {
      initSa(application.getApp());
      SensorsBehaviorUtil.startApp(application.getApp());
      SensorsDataAPI api = SensorsDataAPI.sharedInstance();
      api.enableReactNativeAutoTrack();
    } catch (Exception e) {
      if (Logger.isWriteToFile()) {
        Logger.e("main", e);
      }
    }
    // Runs after the try block, so base initialization happens whether or not analytics setup
    // threw.
    super.onCreate(application);
  }

  @Override
  public void init(IApplication application) {

  }

  @Override
  protected void asynCreate(IApplication application) {
    Logger.setDebug(false);
  }

  private void initSa(Application context) {
    // Events are sent to the production project endpoint.
    final SAConfigOptions options = new SAConfigOptions(PRODUCT_SA_SERVER_URL);
    //Auto-tracked event types bit mask
    int autoTraceEventType = 15;
    options.setAutoTrackEventType(autoTraceEventType);
    //BulkPack size
    options.setFlushBulkSize(20);
    //Flush interval in milliseconds
    options.setFlushInterval(20000);
    //开启异常崩溃捕获
    options.enableTrackAppCrash();
    //开启可视化全埋点
    options.enableVisualizedAutoTrack(true);
    // Creates the shared SDK instance that later no-argument sharedInstance() calls return, here
    // and in onCreate, so it must run before them.
    SensorsDataAPI.sharedInstance(context, options);
    //是否在控制台打印Log
    SensorsDataAPI.sharedInstance().enableLog(Logger.isDebug());
  }
}
