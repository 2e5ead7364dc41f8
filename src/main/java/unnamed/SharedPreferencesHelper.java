/*
 * Saves and reads boolean flags in one private SharedPreferences file, whose name is fixed once by
 * the constructor. Both methods catch every Throwable, so failures are silent.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.text.TextUtils;

public final class SharedPreferencesHelper {
   private String fileName;

   public SharedPreferencesHelper(String name) {
      // Names made only of digits (or empty) fall back to the default file name.
      if(TextUtils.isDigitsOnly(name)) {
         name = "SPUtil";
      }

      this.fileName = PrefKeyMapper.map(name);
   }

   public final void saveBoolean(Context context, String key, boolean value) {
      try {
         // A null context throws here and is swallowed by the catch below, so nothing is saved.
         SharedPreferences.Editor editor = context.getSharedPreferences(this.fileName, Context.MODE_PRIVATE).edit();
         editor.putBoolean(key, value);
         if(editor != null) {
            // apply() writes in the background without blocking; older platforms fall back to the
            // synchronous commit().
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
               editor.apply();
            } else {
               editor.commit();
            }
         }
      } catch (Throwable e) {
      }

   }

   public final boolean loadBoolean(Context context, String key) {
      // A null context, a missing key or a failed read all yield true.
      boolean value = true;
      if(context == null) {
         return true;
      } else {
         try {
            value = context.getSharedPreferences(this.fileName, Context.MODE_PRIVATE).getBoolean(key, true);
         } catch (Throwable e) {
         }

         return value;
      }
   }
}
