/*
 * Keeps an in-memory cookie jar in static state, with one name-to-value map for each URL host.
 * saveResponseCookies reads every Set-Cookie header of an HttpURLConnection into the host's map.
 * getRequestCookies joins that map into a "name=value;" string for a later request.
 * syncWebViewCookies replaces a host's map with the cookies the WebView CookieManager holds for
 * the URL. currentCookies points at whichever map was last loaded or saved.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;

import com.melsaria.loan.utils.LogUtils;

import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

public class HttpCookieStore
{
  static final String TAG = "HttpCookie";
  /**
   * Keys come from getUrlHost, so URLs that differ only in path or scheme share one map.
   */
  static Map<String, HashMap<String, String>> cookiesByHost = new HashMap();
  /**
   * This is the same object that putCookies stores in cookiesByHost, so changes made through it
   * show up for that host.
   */
  public static HashMap<String, String> currentCookies = new HashMap();

  public static void loadCookies(String url, String requestTag)
  {
    // Ensures the host has an entry, creating an empty map if none exists.
    currentCookies = getHostCookies(url);
    if (currentCookies == null)
      currentCookies = new HashMap();
    putCookies(currentCookies, url);
  }

  public static Object getRequestCookies(String url, String requestTag)
  {
    String cookies = "";
    try
    {
      String host = getUrlHost(url);
      HashMap<String, String> hostCookies = cookiesByHost.get(host);
      if ((hostCookies != null) && (hostCookies.size() > 0))
      {
        // A HashMap entry prints as "key=value", so {a=1, b=2} gives "a=1;b=2;" with a trailing
        // semicolon, in hash order; an unknown host gives "".
        for (Object entry : hostCookies.entrySet())
        {
          String pair = entry.toString();
          cookies = cookies + pair + ";";
        }
      }
    }
    catch (Exception e)
    {
      e.printStackTrace();
      LogUtils.error("HttpCookie", "httpFrame  " + requestTag + "  threadName:" + Thread.currentThread().getName() + " getRequestCookies  " + e.toString());
    }
    return cookies;
  }

  private static String getUrlHost(String url)
  {
    try
    {
      return new URL(url).getHost();
    }
    catch (MalformedURLException e)
    {
      e.printStackTrace();
      LogUtils.error("HttpCookie", "httpFrame  threadName:" + Thread.currentThread().getName() + " getUrlHost " + e.getMessage());
    }
    // Every malformed URL maps to the "" host, so those URLs share one entry.
    return "";
  }

  private static HashMap<String, String> getHostCookies(String url)
  {
    String host = getUrlHost(url);
    return cookiesByHost.get(host);
  }

  public static void saveResponseCookies(HttpURLConnection connection, String requestTag)
  {
    String url = connection.getURL().toString();
    currentCookies = getHostCookies(url);
    if (currentCookies == null)
      currentCookies = new HashMap();
    try
    {
      connection.getHeaderField("set-cookie");
      int i = 1;
      int j = 0;
      int noKeys = 1;
      while (true)
      {
        // The scan stops at the first null key, so a null status-line key at index 0 leaves noKeys
        // at 1 and triggers the second scan.
        String key = connection.getHeaderFieldKey(j);
        if (key == null)
          break;
        if (key.equalsIgnoreCase("set-cookie"))
        {
          String value = connection.getHeaderField(j);
          parseSetCookie(currentCookies, value, url, requestTag);
        }
        j++;
        noKeys = 0;
      }
      // the key at index 0 may be null (status line), so scan again starting at index 1
      if (noKeys != 0)
      {
        while (true)
        {
          String key = connection.getHeaderFieldKey(i);
          if (key == null)
            break;
          if (key.equalsIgnoreCase("set-cookie"))
          {
            String value = connection.getHeaderField(i);
            parseSetCookie(currentCookies, value, url, requestTag);
          }
          i++;
        }
      }
      // Stores the map even when no cookie was parsed, so the host always gets an entry.
      putCookies(currentCookies, url);
    }
    catch (Exception e)
    {
      e.printStackTrace();
      LogUtils.error("HttpCookie", "httpFrame  " + requestTag + "  threadName:" + Thread.currentThread().getName() + " saveResponseCookies " + e.toString());
    }
  }

  private static void parseSetCookie(HashMap<String, String> cookies, String header, String url, String requestTag)
  {
    if (header != null)
    {
      // Only the first segment is used, so "sid=abc; Path=/" stores sid as abc and drops its
      // attributes; "t=a=b" stores t as "a=b".
      String[] parts = header.split(";");
      if ((parts != null) && (parts.length > 0))
      {
        String pair = parts[0];
        int i = pair.indexOf("=");
        if (i < 0)
          return;
        String name = pair.substring(0, i).trim();
        String value = pair.substring(i + 1, pair.length()).trim();
        // An empty name or value is skipped, so "sid=" leaves any earlier sid in place.
        if ((!TextUtils.isEmpty(name)) && (!TextUtils.isEmpty(value)))
        {
          cookies.put(name, value);
          if (name.equals("hm_sessionid"))
          {
            LogUtils.infoToFile("HttpCookie", "httpFrame  " + requestTag + "  threadName:" + Thread.currentThread().getName() + " Http请求设置LoginSession  url:" + url, "txt_session");
          }
        }
      }
    }
  }

  public static void clear()
  {
    currentCookies.clear();
    cookiesByHost.clear();
    // The old maps are emptied before replacement, so any code still holding them also sees no
    // cookies.
    currentCookies = new HashMap();
    cookiesByHost = new HashMap();
  }

  public static void putCookies(HashMap<String, String> cookies, String url)
  {
    String host = getUrlHost(url);
    cookiesByHost.put(host, cookies);
  }

  public static void syncWebViewCookies(Context context, String url, String requestTag)
  {
    HashMap<String, String> webCookies = new HashMap();
    // Flushes the WebView cookie store so that getCookie reads current values.
    CookieSyncManager.createInstance(context).sync();
    String cookie = CookieManager.getInstance().getCookie(url);
    if (cookie != null)
    {
      String[] pairs = cookie.split(";");
      for (int i = 0; i < pairs.length; i++)
      {
        String pair = pairs[i].trim();
        LogUtils.info("HttpCookie", "httpFrame  " + requestTag + "  threadName:" + Thread.currentThread().getName() + " " + url + " 保存Cookie成功 cookie key:" + pair.split("=")[0]);
        if (pair != null)
        {
          String[] keyValue = pair.split("=");
          // Pairs that do not split into exactly two parts, such as "t=a=b" or "flag", are
          // dropped.
          if (keyValue.length == 2)
            webCookies.put(keyValue[0], keyValue[1]);
        }
      }
    }
    // Replaces the host's whole map, which discards cookies saved from earlier responses and
    // leaves currentCookies unchanged.
    putCookies(webCookies, url);
  }
}
