/*
 * Shows centered toasts against the application context from either text or a string resource id,
 * in short or long duration. All public methods funnel into showToast, which drops null or empty
 * text and builds the toast with ToastCompat only on API level 25 (N_MR1), using the platform
 * Toast on every other level.
 */
package com.lorvinix.library.util;

import android.annotation.SuppressLint;
import android.os.Build;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.Toast;

import com.lorvinix.library.App;
import com.lorvinix.library.R;

import unnamed.ToastCompat;

/**
 * 封装吐司工具
 */

public class ToastUtil {
  public static void showShort(CharSequence charSequence) {
    showToast(charSequence, Toast.LENGTH_SHORT);
  }

  public static void showLong(CharSequence charSequence) {
    showToast(charSequence, Toast.LENGTH_LONG);
  }

  /**
   * Resource ids are resolved through ResourceUtils before reaching showToast, so an id that
   * resolves to empty text shows nothing.
   */
  public static void showShort(int i) {
    showToast(ResourceUtils.getString(i), Toast.LENGTH_SHORT);
  }

  public static void showLong(int i) {
    showToast(ResourceUtils.getString(i), Toast.LENGTH_LONG);
  }

  @SuppressLint("ShowToast")
  private static void showToast(CharSequence charSequence, int i) {
    if (TextUtils.isEmpty(charSequence)) {
      return;
    }
    if (Build.VERSION_CODES.N_MR1 == Build.VERSION.SDK_INT) {
      Toast toast = ToastCompat.makeText(App.getInstance(),
              charSequence, i);
      toast.setGravity(Gravity.CENTER, 0, 0);
      toast.show();
    } else {
      Toast toast = Toast.makeText(App.getInstance(),
              charSequence, i);
      toast.setGravity(Gravity.CENTER, 0, 0);
      toast.show();
    }
  }
  public static void showNewWorkError() {
    ToastUtil.showLong(R.string.network_error);
  }

}
