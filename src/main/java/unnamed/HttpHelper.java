/*
 * Builds request URLs by validating that a base address parses as a java.net.URL and then
 * appending a query string made from a Map, a JSONObject or a plain String. buildUrl and
 * appendQuery both call hasProtocol first and then toQueryString, which sends each argument type
 * to its own converter. The two differ on failure: buildUrl returns null when encoding fails,
 * while appendQuery falls back to the bare domain.
 */
package unnamed;

import android.text.TextUtils;

import com.melsaria.loan.utils.LogUtils;

import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

public class HttpHelper {

    private static final String TAG = "HttpHelper";

    public static final String[] argBuffer = new String[3];

    /**
     * Returns the "params" entry as is, with no encoding, so a JSONObject argument must already
     * hold a finished query string.
     */
    private static String getParams(JSONObject jsonObject) {
        return jsonObject.optString("params");
    }

    public static String buildUrl(String domain, Object arg, String functionName) {
        String url = domain;
        try {

            if (!hasProtocol(domain)) {
                return null;
            }

            String postFix = toQueryString(arg);

            // Joins with "&" when the domain already carries a query string, as appendQuery does.
            if (arg != null) {
                url = domain + (domain.contains("?") ? "&" : "?") + postFix;
            }

        } catch (UnsupportedEncodingException e) {
            LogUtils.log(TAG, "httpFrame  " + functionName + " threadName:" + Thread.currentThread().getName() + " initURL HttpHelper initURL  存在非法的传参  " + arg);
            e.printStackTrace();
            return null;
        }
        return url;
    }

    /**
     * Only parsing by the URL constructor is checked, so a missing or unknown scheme gives false,
     * while a URL without a host still passes.
     */
    public static boolean hasProtocol(String domain) {
        try {
            URL url = new URL(domain);
            url.getProtocol();
        } catch (MalformedURLException e) {
            e.printStackTrace();
            LogUtils.log(TAG, "httpFrame  threadName:" + Thread.currentThread().getName() + " hasProtocol " + e.getMessage());
            return false;
        }
        return true;
    }

    public static String getHostFromUrl(String domain) {
        String ret = null;
        try {
            URL url = new URL(domain);
            ret = url.getProtocol() + "://" + url.getHost();
        } catch (MalformedURLException e) {
            e.printStackTrace();
            LogUtils.log(TAG, "httpFrame  threadName:" + Thread.currentThread().getName() + " getHostFromUrl " + e.getMessage());
            return ret;
        }
        return ret;
    }

    public static String validUrl(String domain) {
        if (!hasProtocol(domain)) {
            return null;
        }
        return domain;
    }

    /**
     * 方法描述：url拼接参数生成最终的访问路径
     */
    public static String appendQuery(String domain, Object arg) {
        if (!hasProtocol(domain)) {
            return null;
        }
        String url = domain;
        if (arg != null) {
            String postFix = null;
            try {
                postFix = toQueryString(arg);
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            // Both an empty result and a swallowed encoding error leave postFix empty or null, and
            // the domain then comes back unchanged.
            if (TextUtils.isEmpty(postFix)) {
                return domain;
            }

            if (domain.contains("?")) {
                url = domain + "&" + postFix;
            } else {
                url = domain + "?" + postFix;
            }
        }
        return url;
    }

    /**
     * 方法描述：将param对象转化为String类型供网络传输
     */
    public static String toQueryString(Object arg) throws UnsupportedEncodingException {

        if (arg == null) {
            return "";
        }
        if (arg instanceof Map<?, ?>) {
            return mapToQueryString((Map<String, String>) arg);
        } else if (arg instanceof JSONObject) {
            return getParams((JSONObject) arg);
        } else // string
        {
            // Any argument that is not a Map, a JSONObject or null must be a String, or this cast
            // throws ClassCastException.
            return (String) arg;
        }
    }

    private static String mapToQueryString(Map<String, String> valueMap) throws UnsupportedEncodingException {
        StringBuffer buffer = new StringBuffer();
        if (valueMap == null) {
            return buffer.toString();
        }
        for (String key : valueMap.keySet()) {
            String value = "";
            Object objValue = valueMap.get(key);
            // Byte arrays are decoded with the platform default charset; any other value goes
            // through string concatenation, so a null value becomes the text "null".
            if (objValue instanceof byte[]) {
                value = new String((byte[]) objValue);
            } else {
                value += objValue;
            }
            // The separator goes before every pair except the first; even an empty key and value
            // write "=", so the buffer is never empty after the first pair.
            if (!("".equals(buffer.toString()))) {
                buffer.append("&");
            }
            // Both key and value are form-encoded, so {a: "x y"} gives "a=x+y".
            buffer.append(URLEncoder.encode(key, "UTF-8"));
            buffer.append("=");
            buffer.append(URLEncoder.encode(value, "UTF-8"));

        }
        return buffer.toString();
    }

    public static String jsonToQueryString(JSONObject jsonObject) {
        if (jsonObject == null || jsonObject.length() < 1) {
            return "";
        }
        StringBuilder query = new StringBuilder("");
        try {
            boolean isFirstElement = true;
            Iterator<?> jsonValue = jsonObject.keys();
            while (jsonValue.hasNext()) {
                String key = (String) jsonValue.next();
                String value = jsonObject.get(key).toString();
                if (isFirstElement) {
                    isFirstElement = false;
                } else {
                    query.append("&");
                }
                // Unlike mapToQueryString, keys are written unencoded here and only values are
                // encoded, so {"k": "a&b"} gives "k=a%26b".
                query.append(key);
                query.append("=");
                query.append(URLEncoder.encode(value, "UTF-8"));
            }

        } catch (Exception e) {
            // Any exception discards all the pairs built so far, not just the one that failed.
            return "";
        }
        return query.toString();
    }

}
