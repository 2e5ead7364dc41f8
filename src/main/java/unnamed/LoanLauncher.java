/*
 * Starts MainActivity from the given activity, passing the caller's identity, channel, key, source
 * and environment strings as Intent extras, plus the extra parameters as JSON text. It logs the
 * names of the extras it set before launching. A null activity is only logged, and nothing is
 * started.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.melsaria.loan.utils.LogUtils;
import com.qihoo360.mobilesafe.loan.MainActivity;

import org.json.JSONObject;

public class LoanLauncher {
   private static final String TAG = "LoanStart";

   public static void startLoan(Activity activity, String mobileNo, String idCardNo, String channelName, String channelId, String amapKey, String qdasKey, String source, JSONObject extraParams, String inputEnv) {
      if(activity == null) {
         LogUtils.log("LoanStart", "startRepluginLoan, act null");
      } else {
         Intent intent = new Intent(activity, MainActivity.class);
         intent.putExtra("mobileNO", mobileNo);
         intent.putExtra("idcardNO", idCardNo);
         intent.putExtra("channelName", channelName);
         intent.putExtra("channelId", channelId);
         intent.putExtra("amapKey", amapKey);
         intent.putExtra("qdasKey", qdasKey);
         intent.putExtra("source", source);
         intent.putExtra("inputEnv", inputEnv);
         // Null extraParams becomes an empty string, so the "extraParams" extra is always present
         // as a String for the receiving activity.
         String extraParamsText = "";
         if(extraParams != null) {
            extraParamsText = extraParams.toString();
         }

         intent.putExtra("extraParams", extraParamsText);
         StringBuilder message = new StringBuilder();
         message.append("startRepluginLoan:");
         // Only the extra names are logged, not their values (keys and personal data).
         message.append(intent.getExtras().keySet().toString());
         LogUtils.log("LoanStart", message.toString());
         // The activity is started only after every extra has been added, so the launched screen
         // sees the complete set.
         activity.startActivity(intent);
      }
   }
}
