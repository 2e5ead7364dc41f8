/*
 * Static helpers that read org.json values without letting JSONException escape: failures are
 * printed and logged, and a fallback of null or -1 is returned. The two parse methods turn an
 * array of objects with name, cname and version fields into ModuleInfo2 records, either keyed by
 * the name value or kept in array order. The list variant reads fields through getStringSafe, so
 * it tolerates missing fields where the map variant does not.
 */
package unnamed;

import android.text.TextUtils;

import com.melsaria.loan.utils.LogUtils;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonUtils {
    private static final String TAG="JsonUtils";

    /**
     * Each element must carry all three string fields, and any JSONException while reading an
     * element skips only that element. Entries are keyed by the name value, so if two elements are
     * both named a, the later one replaces the earlier. A null array gives null, and an empty
     * array gives an empty map.
     */
    public static HashMap<String, ModuleInfo2> parseItemMap(JSONArray jsonArray) {
        if (jsonArray == null) {
            return null;
        }


        HashMap<String, ModuleInfo2> dashboardDataBeans = new HashMap<>();
        if (jsonArray != null) {
            for (int i = 0; i < jsonArray.length(); i++) {
                ModuleInfo2 dashboardDataBean = new ModuleInfo2();
                try {
                    dashboardDataBean.setMid(((JSONObject) jsonArray.get(i)).getString("name"));
                    dashboardDataBean.setVersion(((JSONObject) jsonArray.get(i)).getString("version"));
                    dashboardDataBean.setName(((JSONObject) jsonArray.get(i)).getString("cname"));
                    dashboardDataBeans.put(dashboardDataBean.getMid(), dashboardDataBean);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        return dashboardDataBeans;
    }

    public static ArrayList<ModuleInfo2> parseItemList(JSONArray jsonArray) {
        if (jsonArray == null) {
            return null;
        }

        ArrayList<ModuleInfo2> dashboardDataBeans = new ArrayList<>();

        if (jsonArray != null) {
            for (int i = 0; i < jsonArray.length(); i++) {
                ModuleInfo2 dashboardDataBean = new ModuleInfo2();
                try {
                    // Missing fields come back as null from getStringSafe, so an element with only
                    // a name still yields a record with null cname and version. The catch here
                    // only covers reading the element itself.
                    dashboardDataBean.setMid(getStringSafe(((JSONObject) jsonArray.get(i)), "name"));
                    dashboardDataBean.setName(getStringSafe(((JSONObject) jsonArray.get(i)), "cname"));
                    dashboardDataBean.setVersion(getStringSafe(((JSONObject) jsonArray.get(i)), "version"));
                    dashboardDataBeans.add(dashboardDataBean);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        return dashboardDataBeans;
    }

    /**
     * Returns null when the object is null, the name is empty, or the field is absent or not an
     * array, so callers cannot tell these cases apart.
     */
    public static JSONArray getJsonArraySafe(JSONObject obj, String jsonArrayName) {
        if (obj == null || TextUtils.isEmpty(jsonArrayName)) {
            return null;
        }

        JSONArray jsonArray = null;
        try {
            jsonArray = obj.getJSONArray(jsonArrayName);
        } catch (JSONException e) {
            e.printStackTrace();
            LogUtils.e(TAG,"json解析找不到"+jsonArrayName);
        }

        return jsonArray;
    }

    /**
     * Null input, an empty field name or an absent field all give null, and an absent field is
     * also logged.
     */
    public static String getStringSafe(JSONObject jsonObject, String fieldName) {
        if (jsonObject == null || TextUtils.isEmpty(fieldName)) {
            return null;
        }

        try {

            return jsonObject.getString(fieldName);

        } catch (JSONException e) {
            e.printStackTrace();
            LogUtils.log(TAG,"jsonObject中没有这个字段:" + fieldName);
            return null;
        }
    }

    /**
     * Returns -1 for null input, an empty field name, or a field that is missing or not
     * convertible to an int, so a stored -1 looks the same as a failure.
     */
    public static int getIntSafe(JSONObject jsonObject, String fieldName) {
        if (jsonObject == null || TextUtils.isEmpty(fieldName)) {
            return -1;
        }

        try {
            return jsonObject.getInt(fieldName);
        } catch (JSONException e) {
            e.printStackTrace();
            LogUtils.log(TAG,"jsonObject中没有这个字段:" + fieldName);
            return -1;
        }
    }
    // Escapes backslashes and single quotes with a backslash
    public static String escape(String str) {
        // Backslashes are doubled first so that the backslash added before each quote is not
        // doubled again; for example it's becomes it\'s and a\b becomes a\\b.
        return str.replaceAll("\\\\", "\\\\\\\\").replaceAll("\\'", "\\\\'");
    }
}
