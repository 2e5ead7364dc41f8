/*
 * Wraps FMAgent setup and device data retrieval, and skips both when RunEnvironment reports a
 * plugin run type; getBlackBoxData reads through LoanSdk.appContext rather than the context given
 * to init.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import cn.tongdun.android.shell.FMAgent;

import com.melsaria.loan.utils.LogUtils;

public class BlackBoxHelper {

  public static final String VERSION = "3.0.3";

  /**
   * 初始化同盾
   */
  public static void init(Context context, boolean isOnline) {

    // 插件运行环境不执行同盾初始化工作
    if (RunEnvironment.isPluginRunType()) {
      return;
    }

    try {
      LogUtils.log("FMAgent", "init fmagent begin");
      // isOnline picks the environment string: true gives "production", false gives "sandbox".
      FMAgent.init(context, isOnline ? "production" : "sandbox");
      LogUtils.log("FMAgent", "init fmagent finish");
    } catch (Exception e) {
      e.printStackTrace();
      LogUtils.log("FMAgent", "init fmagent ex:" + e.getMessage());
    }
  }

  /**
   * 获取同盾信息
   */
  public static String getBlackBoxData() {
    String blackBox = "";
    try {
      if (RunEnvironment.isPluginRunType()) return blackBox;
      LogUtils.log("FMAgent", "getTDdata() begin ");
      blackBox = FMAgent.onEvent(LoanSdk.appContext);
      LogUtils.log("FMAgent", "getTDdata() finish blackBox = " + blackBox);
    } catch (Exception e) {
      e.printStackTrace();
      LogUtils.log("FMAgent", "获取同盾信息失败：" + e.getMessage());
    }
    // Turns a null or empty result into "", so callers never receive null.
    return !TextUtils.isEmpty(blackBox) ? blackBox : "";
  }
}
