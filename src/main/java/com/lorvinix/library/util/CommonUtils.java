/*
 * Static helpers used across the app: unit and screen-size conversion, resource lookup through the
 * application singleton, text styling and masking, Base64 image conversion, clipboard handling for
 * product commands, and device identification. Device identity starts in fetchAppUniqueId, which
 * tries the telephony id, then a network hardware address, then a stored or fresh UUID, and saves
 * the winner in Hawk under APP_UNIQUE. fetchUserAgent and fetchWebRecord read that key back and
 * call fetchAppUniqueId only when it is empty. fetchUserAgent builds its result once and caches it
 * in the volatile static userAgent, while fetchWebRecord builds a new object on every call.
 * copyProductCommand labels its clips so that fetchProductCommand can skip text the app copied
 * itself.
 */
package com.lorvinix.library.util;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.telephony.TelephonyManager;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManager;
import android.widget.TextView;

import com.lorvinix.library.App;
import com.lorvinix.library.R;
import com.lorvinix.library.vo.User;
import com.lorvinix.library.vo.UserAgent;
import com.lorvinix.library.vo.WebRecord;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazzar.router.center.FBRouterCenter;
import com.pritera.futurebazzar.router.vo.LinkInfo;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.NetworkInterface;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

import unnamed.LogUtil;

/**
 * Apart from the cached userAgent and the click timestamp used by noQuickClick, every method works
 * only on its arguments, Hawk storage or Android services.
 */
public class CommonUtils {
    /**
     * Converts density-independent pixels to pixels with the screen density. Adding 0.5 before the
     * int cast rounds to nearest: 3dp at density 1.5 gives 4.5 + 0.5 = 5.0, so 5 px. A null
     * context gives 0.
     */
    public static int dip2px(Context context, float dipValue) {
        if (context == null) {
            return 0;
        }
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dipValue * scale + 0.5f);
    }

    /**
     * Each channel is drawn from 50 to 199 inclusive, so the colour never reaches pure black or
     * pure white.
     */
    public static int randomColor() {
        Random random = new Random();
        int red = random.nextInt(150) + 50;
        int green = random.nextInt(150) + 50;
        int blue = random.nextInt(150) + 50;
        return Color.rgb(red, green, blue);
    }

    /**
     * Lays src out with the view's own paint at the full screen width minus padding (padding is in
     * dp and converted through dip2px), then reports how many lines that layout needs. Returns 0
     * when the view or the text is null.
     */
    public static int getMaxLines(TextView textView, String src, int padding) {
        int maxLines = 0;
        if (textView == null || src == null) {
            return maxLines;
        }
        int widths = textView.getContext().getResources().getDisplayMetrics().widthPixels - dip2px(textView.getContext(), padding);
        StaticLayout staticLayout = new StaticLayout(src, textView.getPaint(), widths, Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, false);
        maxLines = staticLayout.getLineCount();
        return maxLines;
    }

    /**
     * Reads the size from the default display of the window service, not from the context's
     * resources.
     */
    public static int getScreenWidthPixels(Context context) {
        if (context == null) {
            return 0;
        }
        DisplayMetrics displayMetrics = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics.widthPixels;
    }

    public static int getScreenHeightPixels(Context context) {
        if (context == null) {
            return 0;
        }
        DisplayMetrics displayMetrics = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics.heightPixels;
    }


    /**
     * These resource helpers take no Context and read resources from App.getInstance(), so they
     * only work once the application instance exists.
     */
    public static Drawable getDrawable(int res) {
        return getResoure().getDrawable(res);
    }

    public static int getColor(int colorRes) {
        return getResoure().getColor(colorRes);
    }

    public static Resources getResoure() {
        return App.getInstance().getResources();
    }

    public static String[] getStringArray(int stringArray) {
        return getResoure().getStringArray(stringArray);
    }

    public static String getString(int stringRes) {
        return getResoure().getString(stringRes);
    }

    public static float getDimens(int dimensRes) {
        return getResoure().getDimension(dimensRes);
    }


    /**
     * 将视图从其父布局中移出，如果有的话。
     */
    public static void removeSelfFromParent(View v) {
        if (v != null) {
            ViewParent parent = v.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(v);
            }
        }
    }

    /**
     * Applies an absolute text size to the part of price before the first occurrence of findStr.
     * For "199.00" with findStr "." the span covers "199". An empty price gives an empty
     * spannable, and a missing findStr returns the text unstyled.
     */
    public static Spannable getPriceSpannable(String price, String findStr, int size) {
        if (TextUtils.isEmpty(price)) {
            return new SpannableString("");
        }
        int start = price.indexOf(findStr);
        Spannable spannable = new SpannableString(price);
        if (start == -1) {
            return spannable;
        }
        AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(size);
        spannable.setSpan(sizeSpan, 0, start, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannable;
    }

    /**
     * Sizes the text between the first startChar and the first endChar, excluding both. For
     * "a(bc)d" with "(" and ")", start is 1 and end is 4, so the span covers indexes 2 to 4, which
     * is "bc". When either marker is missing the text is returned unstyled.
     */
    public static Spannable getSizeSpannable(String desc, String startChar, String endChar, int size) {
        if (TextUtils.isEmpty(desc)) {
            return new SpannableString("");
        }
        int start = desc.indexOf(startChar);
        int end = desc.indexOf(endChar);

        Spannable spannable = new SpannableString(desc);
        if (start == -1 || end == -1) {
            return spannable;
        }
        AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(size);
        spannable.setSpan(sizeSpan, start + 1, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;
    }


    /**
     * 验证并返回是或否手机号码
     */
    public static boolean isMobile(String mobile) {
        // The pattern accepts exactly 11 digits: a leading 1, then 3 to 9, then nine more digits.
        String REGEX_MOBILE = "^[1]([3-9])[0-9]{9}$";
        // Concatenating with "" turns null into the string "null", which cannot match, so null
        // input returns false instead of throwing.
        String temp = mobile + "";
        return Pattern.compile(REGEX_MOBILE).matcher(temp).matches();
    }


    /**
     * Keeps the first three and last four characters and masks the middle four: "13812345678"
     * becomes "138****5678". Any length other than 11 gives "".
     */
    public static String hideMobile(String mobile) {
        if (mobile == null || mobile.isEmpty() || mobile.length() != 11) {
            return "";
        }
        return mobile.substring(0, 3) + "****" + mobile.substring(7, mobile.length());
    }


    /**
     * 去重
     */
    public static void removeDuplicateWithOrder(List list) {
        // The set records elements already seen, so only the first occurrence of each element is
        // copied to newList and the original order is kept. Equality comes from equals and
        // hashCode.
        Set set  =  new  HashSet();    
        List newList  =  new  ArrayList();    
        for  (Iterator iter  =  list.iterator(); iter.hasNext();)  {    
            Object element  =  iter.next();    
            if  (set.add(element))
                newList.add(element);    
        }    
        // The input list is rewritten in place, so it must support clear and addAll.
        list.clear();    
        list.addAll(newList);
    }


    /**
     * Names longer than four characters are cut to four plus "...": "abcdef" becomes "abcd...".
     * Empty or null names give "".
     */
    public static String processName(String name) {
        if (!TextUtils.isEmpty(name)) {
            if (name.length() > 4) {
                return name.substring(0, 4) + "...";
            } else {
                return name;
            }
        }
        return "";
    }


    /**
     * Decodes the image file, re-encodes it as PNG at full quality and returns the bytes as Base64
     * text. Base64.DEFAULT inserts line breaks in long output.
     */
    public static String encode(String path) {
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
        byte[] bytes = outputStream.toByteArray();
        byte[] s2 = Base64.encode(bytes, Base64.DEFAULT);
        return new String(s2);
    }


    /**
     * Builds the target path inside the public Pictures directory by prefixing "thumb_" to the
     * source file name: "/a/b/c.jpg" becomes "<Pictures>/thumb_c.jpg". No file is created here.
     */
    public static String getSaveCompressPhotoPath(String imagePath) throws IOException {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        return dir.getAbsolutePath() + "/" + "thumb_" + getFileName(imagePath);
    }

    public static String getFileName(String path) {
        if (TextUtils.isEmpty(path)) {
            return "";
        }
        // When path has no separator, lastIndexOf returns -1, so the substring starts at 0 and the
        // whole path is returned.
        return path.substring(path.lastIndexOf(File.separator) + 1);
    }


    /**
     * Returns the package versionName, or "" when the context is null or the package lookup
     * throws.
     */
    public static String getVersion(Context context) {
        String result = "";
        if (context == null) {
            return result;
        }
        try {
            PackageManager manager = context.getPackageManager();
            PackageInfo info = manager.getPackageInfo(context.getPackageName(), 0);
            String version = info.versionName;
            result += version;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }


    /**
     * 获取用户操作系统及手机厂商等信息
     */
    public static UserAgent fetchUserAgent(Context context) {
        // Double-checked locking: the unsynchronized check skips the lock once the agent is built,
        // and the second check inside the lock stops two threads from both building it. The field
        // is volatile so other threads see a fully built agent.
        if (userAgent == null) {
            synchronized (CommonUtils.class) {
                if (userAgent == null) {
                    UserAgent agent = new UserAgent();
                    // A null context falls back to the application instance so the package lookup
                    // below can still run.
                    if (context == null) {
                        context = App.getInstance();
                    }
                    try {
                        PackageManager manager = context.getPackageManager();
                        PackageInfo info = manager.getPackageInfo(context.getPackageName(), 0);
                        agent.setAppVersion(info.versionName);
                    } catch (Exception e) {
                        agent.setAppVersion("");
                        e.printStackTrace();
                    }
                    UserAgent.DeviceEntity deviceEntity = new UserAgent.DeviceEntity();
                    deviceEntity.setBrand(Build.BRAND);
                    deviceEntity.setDeviceModel(Build.MODEL);
                    deviceEntity.setOsVersion(Build.VERSION.RELEASE);
                    // Platform is fixed at 3 for every device built here, the same value
                    // fetchWebRecord uses.
                    deviceEntity.setPlatform(3);
                    deviceEntity.setNickname(Build.DEVICE);
                    // A device id already stored under APP_UNIQUE is reused; otherwise
                    // fetchAppUniqueId works one out and stores it. In both branches the imei
                    // field is read from Hawk using the device id itself as the key.
                    if (!TextUtils.isEmpty(Hawk.<String>get("APP_UNIQUE"))) {
                        String unique = Hawk.get("APP_UNIQUE");
                        deviceEntity.setImei((String) Hawk.get(unique));
                        deviceEntity.setDeviceId(unique);
                    } else {
                        String unique = CommonUtils.fetchAppUniqueId();
                        deviceEntity.setImei((String) Hawk.get(unique));
                        deviceEntity.setDeviceId(unique);
                    }
                    agent.setDevice(deviceEntity);
                    // The finished agent is also saved in Hawk under DEVICE_INFO besides being
                    // cached in the static field.
                    Hawk.put("DEVICE_INFO", agent);
                    userAgent = agent;
                }
            }
        }

        return userAgent;
    }


    /**
     * 获取用户及设备信息
     */
    public static WebRecord fetchWebRecord(Context context) {
        // Unlike fetchUserAgent, this builds a new record on every call, so token, user id and
        // network state are current each time.
        WebRecord webRecord = new WebRecord();
        if (context == null) {
            context = App.getInstance();
        }
        webRecord.setToken(Hawk.<String>get("TOKEN"));
        User userInfo = Hawk.get("user");
        if (userInfo != null) {
            // The user id is only set when a user object is stored; otherwise uid stays at its
            // default.
            webRecord.setUid(userInfo.id + "");
        }

        try {
            PackageManager manager = context.getPackageManager();
            PackageInfo info = manager.getPackageInfo(context.getPackageName(), 0);
            webRecord.setAppVersion(info.versionName);
        } catch (Exception e) {
            webRecord.setAppVersion("");
            e.printStackTrace();
        }
        WebRecord.NewDivece device = new WebRecord.NewDivece();
        device.setBrand(Build.BRAND);
        device.setDeviceModel(Build.MODEL);
        device.setOsVersion(Build.VERSION.RELEASE);
        device.setPlatform(3);
        device.setNickname(Build.DEVICE);
        // Maps the state code from NetUtils to a label: 1 is WIFI, 4 is 4G, 3 is 3G, 2 is 2G, and
        // any other code leaves the network empty.
        int state = NetUtils.getNetworkState(context);
        String network = "";
        if (state == 1) {
            network = "WIFI";
        } else if (state == 4) {
            network = "4G";
        } else if (state == 3) {
            network = "3G";
        } else if (state == 2) {
            network = "2G";
        }
        device.setNetwork(network);
        // Same device-id lookup as fetchUserAgent, so both objects carry the same id once
        // APP_UNIQUE is stored.
        if (!TextUtils.isEmpty(Hawk.<String>get("APP_UNIQUE"))) {
            String unique = Hawk.get("APP_UNIQUE");
            device.setImei((String) Hawk.get(unique));
            device.setDeviceId(unique);
        } else {
            String unique = CommonUtils.fetchAppUniqueId();
            device.setImei((String) Hawk.get(unique));
            device.setDeviceId(unique);
        }
        webRecord.setDevice(device);
        return webRecord;
    }


    /**
     * Clears the router's link info and removes the stored session keys (user, ids, tokens), sets
     * both first-display flags back to true, and drops the stored live and payment-dialog state.
     */
    public static void processLogout() {
        FBRouterCenter.getInstance().setLinkInfo(new LinkInfo());
        Hawk.delete("user");
        Hawk.delete("USER_ID");
        Hawk.delete("REFRESH_TOKEN");
        Hawk.delete("TOKEN");
        Hawk.delete("MESSAGE_TOKEN");
        Hawk.put("FIRST_DISPLAY_VIP", true);
        Hawk.put("FIRST_DISPLAY_SVIP", true);
        Hawk.delete("live_Permission_deny");
        Hawk.delete("user_live_info");
        Hawk.delete("pay_dialog_show_wx");
    }


    /**
     * @param priceStr 要处理的数据，例如2000.00 或者 2000.0
     * @return 2000
     */
    public static String cutValue(String priceStr) {
        // Only one suffix form is handled per call, and ".00" is checked first so "2000.00"
        // becomes "2000" rather than "20000". Empty or null input gives "0".
        if (!TextUtils.isEmpty(priceStr)) {
            if (priceStr.endsWith(".00")) {
                priceStr = priceStr.replace(".00", "");
            } else if (priceStr.endsWith(".0")) {
                priceStr = priceStr.replace(".0", "");
            }
        } else {
            priceStr = "0";
        }
        return priceStr;
    }


    /**
     * 获取本地图片转换为Base64编码
     * bitmap转base64
     */
    public static String bitmapToBase64(Bitmap bitmap) {
        // A null bitmap skips the try body and returns null.
        String result = null;
        ByteArrayOutputStream baos = null;
        try {
            if (bitmap != null) {
                baos = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                // Closing a ByteArrayOutputStream has no effect, so toByteArray still returns the
                // compressed JPEG bytes after close.
                baos.flush();
                baos.close();
                byte[] bitmapBytes = baos.toByteArray();
                result = Base64.encodeToString(bitmapBytes, Base64.DEFAULT);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (baos != null) {
                    baos.flush();
                    baos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return result;
    }


    /**
     * base64转bitmap
     */
    public static Bitmap base64ToBitmap(String base64Data) {
        // Expects input with a prefix followed by a comma, such as a data URI, and decodes only
        // the text after the first comma. Input without a comma makes index 1 throw, which is
        // caught, and null is returned.
        if (base64Data == null) {
            return null;
        }
        LogUtil.log("base64Data" + base64Data.length());
        Bitmap bitmap = null;
        try {
            byte[] bytes = Base64.decode(base64Data.split(",")[1], Base64.NO_WRAP);
            bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    public static Uri savePicture(Context context, String data) {
        if (data == null) {
            return null;
        }
        // Drops everything up to and including the first comma; with no comma, indexOf gives -1,
        // so the whole string is decoded.
        String base64 = data.substring(data.indexOf(",") + 1, data.length());
        String sdCardDir = Environment.getExternalStorageDirectory()
                + File.separator + Environment.DIRECTORY_DCIM +
                File.separator + "Camera" + File.separator;
        new File(sdCardDir).mkdirs();

        // The file name is the current time in milliseconds, which keeps each save in the camera
        // folder under a new name.
        File appDir = new File(sdCardDir, System.currentTimeMillis() + ".png");
        String mfileName = appDir.toString();

        byte[] bytes = Base64.decode(base64, Base64.DEFAULT);
        for (int i = 0; i < bytes.length; i++) {
            if (bytes[i] < 0) {
                bytes[i] += 256;
            }
        }
        Uri uri = Uri.fromFile(appDir);
        try (FileOutputStream fos = new FileOutputStream(mfileName)) {
            fos.write(bytes);
            fos.flush();
            fos.close();
        } catch (Exception e) {
            e.printStackTrace();
            // A failed write returns null, but the finally block still runs first and sends the
            // scan broadcast.
            return null;
        } finally {
            // 无论保存是否成功都通知媒体库扫描
            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            intent.setData(uri);
            if (context != null) {
                context.sendBroadcast(intent);
            }
        }
        return uri;
    }


    /**
     * Measures the view with unspecified width and height, so the result is the height its content
     * wants, not its laid-out height. This also overwrites the view's measured size.
     */
    public static int getViewHight(View view) {
        if (view == null) {
            return 0;
        }
        int w = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        int h = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        view.measure(w, h);
        return (view.getMeasuredHeight());
    }


    /**
     * Same unspecified measure as getViewHight, returning the width instead.
     */
    public static int getViewWith(View view) {
        if (view == null) {
            return 0;
        }
        int w = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        int h = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        view.measure(w, h);
        return (view.getMeasuredWidth());
    }

    /**
     * 浮点型转化成int
     */
    public static int changeFloatToInt(float num) {
        // The cast truncates and serves as the fallback, while "%.0f" rounds half up, so 2.5f
        // becomes 3 here but 2 from the cast alone. Values too large for an int make
        // Integer.valueOf throw, and the truncated cast is kept.
        int j = (int) num;
        try {
            String str = String.format("%.0f", num);
            j = Integer.valueOf(str);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return j;
    }

    /**
     * 浮点型转化成取整后的字符串
     */
    public static String changeFloatToString(float num) {
        // Starts from the plain float text and replaces it with the rounded "%.0f" form: 2.5f
        // gives "3".
        String str = num + "";
        try {
            str = String.format("%.0f", num);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return str;
    }


    /**
     * 当前状态：1 为尚未开始，2 为正在开始, 3 为已结束 4 敬请期待  5 明天敬请期待
     */
    public static int getCurrentState(long currentTime, long startTime, long endTime) {
        // All day boundaries are measured from the start of today, not from currentTime. With
        // startTime 30 hours after today's start, dValue is 108000000 ms, which lies between one
        // and two days, so the state is 5.
        int state = 1;
        long todayMills = TimeUtils.getDayBegin();

        if (startTime > currentTime) {
            //敬请期待
            long dValue = startTime - todayMills;

            if (dValue < 86400000L) {
                state = 4;
            } else if (dValue >= 86400000L && dValue < 172800000L) {
                //明天敬请期待
                state = 5;
            } else {
                //尚未开始
                state = 1;
                // The formatted date returned here is not stored, so this call does not change the
                // result.
                TimeUtils.longToString(startTime, "MM月dd日");
            }


        } else if (startTime < currentTime && endTime > currentTime) {

            state = 2;
        } else {
            state = 3;
        }

        return state;
    }


    /**
     * 购物车通知
     */
    public static String getCartSaleNotify(long openTime, long currentTime) {
        // Returns "" unless openTime is after the start of today. Within today, a message appears
        // only while the time is still ahead of currentTime; from 24 to 48 hours after the start
        // of today it says tomorrow; later than that it shows day of month and time.
        long todayMills = TimeUtils.getDayBegin();
        String remind = "";
        if (openTime > todayMills) {
            //敬请期待
            long dValue = openTime - todayMills;

            if (dValue >= 86400000L) {
                //明天
                if (dValue >= 86400000L && dValue < 172800000L) {
                    // DateFormatter formats openTime with the given pattern, for example
                    // "明日10:00开售" for a 10:00 opening tomorrow.
                    remind = "明日" + DateFormatter.getFormat("HH:mm", openTime) + "开售";
                } else {
                    remind = DateFormatter.getFormat("dd日HH:mm", openTime) + "开售";
                }
            } else {
                long dV = openTime - currentTime;
                if (dV > 0) {
                    remind = "今日" + DateFormatter.getFormat("HH:mm", openTime) + "开售";
                }
            }
        }

        return remind;
    }


    public static String fetchDeviceId() {
        // The one-element array holds the result so it can be assigned inside the nested try
        // blocks.
        final String[] deviceId = {""};
        if (App.getInstance() == null) {
            return deviceId[0];
        }
        Context context = App.getInstance();
        //方法1: IMEI
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if (tm != null) {
                try {
                    // getDeviceId can throw when the permission is missing; the exception is
                    // caught and the id stays "", or it is null if the call itself returns null.
                    deviceId[0] = tm.getDeviceId();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return deviceId[0];
    }

    public static String fetchMacAddress() {
        final String[] macAddress = {""};
        if (App.getInstance() == null) {
            return macAddress[0];
        }
        //方法2: MAC Address
        try {
            // Tries interface eth1 first and falls back to wlan0. Any failure, including a missing
            // hardware address, is silently caught and leaves the result "".
            StringBuffer buf = new StringBuffer();
            NetworkInterface networkInterface = null;

            try {
                networkInterface = NetworkInterface.getByName("eth1");
                if (networkInterface == null) {
                    networkInterface = NetworkInterface.getByName("wlan0");

                }
                if (networkInterface != null) {
                    byte[] addr = networkInterface.getHardwareAddress();
                    for (byte b : addr) {
                        // Each byte becomes two uppercase hex digits and a colon, and negative
                        // bytes print as their unsigned value, so {0x0A, 0xFF} gives "0A:FF:"
                        // before the trailing colon is removed.
                        buf.append(String.format("%02X:", b));
                    }
                    if (buf.length() > 0) {
                        buf.deleteCharAt(buf.length() - 1);
                    }
                    macAddress[0] = buf.toString();
                }
            } catch (Exception e) {

            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return macAddress[0];
    }

    /**
     * Falls back in order: telephony id, then MAC address, then a UUID stored under APP_UUID, then
     * a fresh random UUID. Whatever wins is written to APP_UNIQUE, so later calls to
     * fetchUserAgent and fetchWebRecord reuse it instead of generating a new random id.
     */
    public static String fetchAppUniqueId() {
        String deviceId = fetchDeviceId();
        if (TextUtils.isEmpty(deviceId)) {
            deviceId = fetchMacAddress();
            if (TextUtils.isEmpty(deviceId)) {
                deviceId = Hawk.<String>get("APP_UUID");
                if (TextUtils.isEmpty(deviceId)) {
                    deviceId = UUID.randomUUID().toString();
                }
            }
        }
        Hawk.put("APP_UNIQUE", deviceId);
        return deviceId;
    }


    /**
     * Tag type 1 maps to the big-shot shape and 4 to the yellow shape; every other value,
     * including 2, 3 and 5, ends up with the hot-tag shape.
     */
    public static int fetchBgByType(int tagType) {
        int colorRes = 0;
        if (tagType == 2 || tagType == 5) {
            colorRes = R.drawable.shape_bazzar_hot_tag;
        }
        if (tagType == 1) {
            colorRes = R.drawable.shape_big_shot_tag;
        }
        if (tagType == 3) {
            colorRes = R.drawable.shape_bazzar_hot_tag;
        }
        if (tagType == 4) {
            colorRes = R.drawable.shape_yellow_radius;
        }

        if (colorRes == 0) {
            colorRes = R.drawable.shape_bazzar_hot_tag;
        }
        return colorRes;
    }

    public static boolean isNumeric(String str) {
        // The pattern allows zero digits, so an empty string counts as numeric.
        Pattern pattern = Pattern.compile("[0-9]*");
        Matcher isNum = pattern.matcher(str);
        if (!isNum.matches()) {
            return false;
        }
        return true;
    }


    /**
     * Returns the src attribute of the first img element, or "" when there is no image or parsing
     * fails. Jsoup's attr returns "" when the attribute is missing.
     */
    public static String fetchWebContentImageUrl(String content) {
        try {
            Document document = Jsoup.parse(content);
            Elements images = document.getElementsByTag("img");
            if (images != null && !images.isEmpty()) {
                Element imageEle = images.get(0);
                return imageEle.attr("src");
            }
        } catch (Exception e) {

        }
        return "";
    }


    /**
     * 是否包含维护中的错误码
     */
    public static boolean isValidMaintain(String vlue) {
        // Finds the quoted key errorCode or code followed by a colon, optional whitespace and the
        // quoted value in the pattern anywhere in the text. Matching ignores case and lets "."
        // cross line breaks.
        String regEx = ".*?" + "(\")" + "(errorCode|code)" + "(\")" + "(:)" + "(\\s*)" + "(\")" + "(1001001001)" + "(\")";
        return Pattern.compile(regEx, Pattern.CASE_INSENSITIVE | Pattern.DOTALL).matcher(vlue).find();
    }


    /**
     * Same key pattern as isValidMaintain, with a different quoted value.
     */
    public static boolean isValidLimit(String vlue) {
        String regEx = ".*?" + "(\")" + "(errorCode|code)" + "(\")" + "(:)" + "(\\s*)" + "(\")" + "(6000)" + "(\")";
        return Pattern.compile(regEx, Pattern.CASE_INSENSITIVE | Pattern.DOTALL).matcher(vlue).find();
    }

    /**
     * 验证身份证
     */
    public static boolean validIdNumber(String idCardNumber) {
        if (idCardNumber == null || "".equals(idCardNumber)) {
            return false;
        }

        // 时间：年(18、19、20)  月(01--09、10、11、12)  日(01-09、10-19、20-29、30、31)
        String check = "(^[1-9]\\d{5}(18|19|20)\\d{2}" +
                "((0[1-9])|(10|11|12))(([0-2][1-9])|10|20|30|31)\\d{3}" +
                "[0-9X]$)|" +
                "(^[1-9]\\d{5}" +
                "\\d{2}((0[1-9])|(10|11|12))(([0-2][1-9])|10|20|30|31)\\d{3}$)";
        boolean matches = idCardNumber.matches(check);

        //18位身份证需再核对最后一位校验码
        if (matches && idCardNumber.length() == 18) {
            try {
                char[] cs = idCardNumber.toCharArray();
                // 加权因子
                int[] iArr = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
                // 校验码
                String[] strArr = {"1", "0", "X", "9", "8", "7", "6", "5", "4", "3", "2"};
                int li;
                int lj = 0;

                // The check sums each of the first 17 digits times its weight, takes the sum
                // modulo 11 and uses the remainder as an index into strArr. A remainder of 2, for
                // example, means the last character must be X.
                for (li = 0; li < 17; li++) {
                    // 求和
                    lj = lj + Integer.parseInt(String.valueOf(cs[li])) * iArr[li];
                }
                // 取字符的最后一位
                char lk = cs[17];
                // 取模
                lj = lj % 11;
                // 是否等于字符的最后一位
                if (strArr[lj].toUpperCase().equals(String.valueOf(lk).toUpperCase())) {
                    return true;
                } else {
                    System.out.println("身份证最后一位:" + String.valueOf(lk).toUpperCase() +
                            "错误,正确的应该是:" + strArr[lj].toUpperCase());
                    return false;
                }
            } catch (Exception e) {
                e.printStackTrace();
                System.out.println("异常:" + idCardNumber);
                return false;
            }
        }

        // A match of 15 characters skips the checksum and is accepted on the pattern alone.
        return matches;
    }


    /**
     * 身份证隐藏中间8位
     */
    public static String hideIdCardNumber(String idCard) {
        if (TextUtils.isEmpty(idCard)) return "";

        // Only strings of exactly 18 characters are masked: the first six digits and the last four
        // word characters are kept, and the eight in between become asterisks. If the first 14
        // characters are not all digits the pattern does not match and the string is returned
        // unchanged.
        if (idCard.length() >= 18 && idCard.length() <= 18) {
            return idCard.replaceAll("(\\d{6})\\d{8}(\\w{4})", "$1********$2");
        }

        return idCard;
    }


    public static boolean isVideoUrl(String url) {
        if (TextUtils.isEmpty(url)) return false;

        // Only all-lowercase or all-uppercase extensions at the very end match, so ".Mp4" or a URL
        // with a query string after the extension returns false.
        return url.endsWith(".mp4") || url.endsWith(".MP4") ||
                url.endsWith(".m3u8") || url.endsWith(".M3U8") ||
                url.endsWith(".flv") || url.endsWith(".FLV") ||
                url.endsWith(".mov") || url.endsWith(".MOV") ||
                url.endsWith(".webm") || url.endsWith(".WEBM");
    }


    public static String fetchClipboardText(Context context) {
        if (context == null) return "";
        String result = "";
        ClipboardManager manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        try {
            if (manager != null) {
                ClipData clipData = manager.getPrimaryClip();
                if (clipData != null) {
                    if (clipData.getItemCount() != 0) {
                        // A first item without text makes getText return null; the exception is
                        // caught and "" is returned.
                        result = clipData.getItemAt(0).getText().toString();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }


    public static String fetchProductCommand(Context context) {
        if (context == null) return "";
        String result = "";

        ClipboardManager manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        try {
            if (manager == null) return result;
            ClipData clipData = manager.getPrimaryClip();
            if (clipData == null) return result;
            ClipDescription description = clipData.getDescription();
            // The label "product command" is the one copyProductCommand writes, so text the app
            // copied itself is ignored. Any other label, or no label at all, leads to the same
            // check of the first item.
            if (description != null && description.getLabel() != null) {
                String text = description.getLabel().toString();
                // 标签为空或为本应用复制的口令时不处理
                if (TextUtils.isEmpty(text) || text.equals("product command")) {
                    return result;
                } else {
                    if (clipData.getItemCount() != 0) {
                        ClipData.Item item = clipData.getItemAt(0);
                        result = item != null && item.getText() != null ? item.getText().toString() : "";
                        if (!TextUtils.isEmpty(result)) {
                            // Non-empty text is returned only when it passes
                            // isValidProductCommand; anything else gives "".
                            if (isValidProductCommand(result)) {
                                return result;
                            } else {
                                return "";
                            }
                        } else {
                            return "";
                        }
                    }
                }
            } else {
                if (clipData.getItemCount() != 0) {
                    ClipData.Item item = clipData.getItemAt(0);
                    result = item != null && item.getText() != null ? item.getText().toString() : "";
                    if (!TextUtils.isEmpty(result)) {
                        if (isValidProductCommand(result)) {
                            return result;
                        } else {
                            return "";
                        }
                    } else {
                        return "";
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached only when the clip has no items or an exception was caught, and then returns "".
        return result;
    }

    public static boolean isValidProductCommand(String command) {
        String value = "";
        value += command;
        // Looks for a non-word character, eleven letters, digits, underscores, plus signs or
        // slashes, and then the same non-word character again: "#abcdefghijk#" matches, and the
        // match may sit anywhere in the text.
        String valid = "(\\W)([\\w\\+\\/]{11})\\1";
        return Pattern.compile(valid).matcher(value).find();
    }

    /**
     * An empty command shows a toast before the context is checked, so the toast appears even with
     * a null context.
     */
    public static void copyProductCommand(Context context, String command) {
        if (TextUtils.isEmpty(command)) {
            ToastUtil.showLong("复制内容为空");
            return;
        }
        if (context == null) return;
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            // The clip label marks the text as copied by this app, which fetchProductCommand
            // checks for.
            ClipData clipData = ClipData.newPlainText("product command", command);
            clipboard.setPrimaryClip(clipData);
        }
    }


    public static void clearClipboard(Context context) {
        ClipboardManager manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        try {
            if (manager != null) {
                // Writes the current clip back and then replaces the clipboard content with null
                // text through setText.
                ClipData clipData = manager.getPrimaryClip();
                manager.setPrimaryClip(clipData);
                manager.setText(null);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public static ExecutorService newFixedThreadPool(int nThreads) {
        // Core and maximum size are both nThreads with an unbounded queue, so the pool never grows
        // past nThreads and extra tasks wait in the queue. ThreadPoolExecutor throws
        // IllegalArgumentException when nThreads is zero or negative.
        return new ThreadPoolExecutor(nThreads, nThreads, 0, TimeUnit.MILLISECONDS, new LinkedBlockingQueue());
    }


    /**
     * Returns today's day of month as two digits, such as "05".
     */
    private String getDate() {
        Date date = new Date();    //现在时间
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd");
        return simpleDateFormat.format(date);
    }

    /**
     * Cache filled by fetchUserAgent; volatile so the double-checked locking there publishes the
     * finished object to all threads.
     */
    public static volatile UserAgent userAgent;

    public static WebRecord webRecord;


    /**
     * Launches the main launcher activity of the package checked by isWeixinInstalled.
     * FLAG_ACTIVITY_NEW_TASK is needed because the context may not be an activity.
     */
    public static void openWechat(Context context) {
        if (context == null) return;
        if (isWeixinInstalled(context)) {
            Intent intent = new Intent();
            ComponentName cmp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
            intent.setAction("android.intent.action.MAIN");
            intent.addCategory("android.intent.category.LAUNCHER");
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setComponent(cmp);
            context.startActivity(intent);
        } else {
            ToastUtil.showLong("请先安装微信客户端！");
        }

    }

    /**
     * Scans the installed-package list for an exact package-name match and returns false when the
     * package manager or the list is null.
     */
    public static boolean isWeixinInstalled(Context context) {
        PackageManager manager = context.getPackageManager();
        if (manager != null) {
            List<PackageInfo> infos = manager.getInstalledPackages(0);
            if (infos != null) {
                for (int j = 0; j < infos.size(); j++) {
                    PackageInfo packageInfo = infos.get(j);
                    String pn = packageInfo.packageName;
                    if (pn.equals("com.tencent.mm")) {
                        return true;
                    }
                }
            }
        }

        return false;
    }

    /**
     * Collects the src of every img element in document order. Elements without src contribute "",
     * and on any throwable the method returns whatever was gathered so far.
     */
    public static List<String> fetchHtmlImageUrls(String content) {
        List<String> items = new ArrayList<>();
        try {
            Document document = Jsoup.parse(content);
            Elements images = document.getElementsByTag("img");
            if (!images.isEmpty()) {
                for (Element element : images) {
                    items.add(element.attr("src"));
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return items;
    }

    private static final int MIN_DELAY_TIME = 500;  // 两次点击间隔不能少于500ms
    private static long lastClickTime;

    /**
     * Returns false for a call less than MIN_DELAY_TIME after the last accepted click. Only
     * accepted clicks update lastClickTime, so steady tapping every 300 ms accepts every other
     * tap. The first call always passes because lastClickTime starts at 0. The static timestamp is
     * shared by all callers, and synchronized keeps reads and updates consistent across threads.
     */
    public static synchronized boolean  noQuickClick() {
        boolean flag = true;
        long currentClickTime = System.currentTimeMillis();
        long elapsedTime = currentClickTime - lastClickTime;
        if(elapsedTime<MIN_DELAY_TIME){
            flag = false;
        } else {
            lastClickTime = currentClickTime;
        }
        return flag;
    }
}
