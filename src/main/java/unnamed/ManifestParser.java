/*
 * Turns a JSON manifest into a flat list of file records. parseManifest takes the last segment of
 * rootpath and the top-level wwwroot array, then parseEntries walks that array recursively. It
 * descends into folder entries and adds one string map per file, holding its URL, path and the
 * given version. Malformed JSON yields null, not a partial list.
 */
package unnamed;

import com.melsaria.loan.utils.LogUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ManifestParser {

    public final static String TAG = "ManifestManager";

    private static ManifestParser instance;

    private ManifestParser() {

    }

    /**
     * Lazily creates one shared parser on the first call.
     */
    public static ManifestParser getInstance() {
        if (instance == null) {
            instance = new ManifestParser();
        }
        return instance;
    }

    public List<HashMap<String, String>> parseManifest(String manifestJson, String version, String baseUrl) {
        if (manifestJson == null) {
            return null;
        }
        List<HashMap<String, String>> files = new ArrayList<>();
        try {
            JSONObject jsObject = new JSONObject(manifestJson);

            String rootname;
            String rootpath = jsObject.optString("rootpath");
            // Keeps the last path segment, including its leading slash: "app/www" gives "/www",
            // while "www" with no slash stays "www".
            int index = rootpath.lastIndexOf("/");
            if (index == -1) {
                rootname = rootpath;
            } else {
                rootname = rootpath.substring(index);
            }
            LogUtils.log(TAG, "rootpath=" + rootpath + " rootname=" + rootname + " version=" + version);

            // getJSONArray throws if wwwroot is missing, and the catch turns that into a null
            // result.
            JSONArray children = jsObject.getJSONArray("wwwroot");
            parseEntries(children, rootname, version, baseUrl, files);
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }

        return files;
    }

    private void parseEntries(JSONArray children, String rootname, String version, String baseUrl,
                              List<HashMap<String, String>> appFiles) throws JSONException {
        int length = children.length();
        for (int i = 0; i < length; i++) {
            JSONObject object = children.getJSONObject(i);
            // Only the string "1" marks a folder; a missing field defaults to "0", which means a
            // file.
            boolean folder = "1".equals(object.optString("folder", "0"));
            String lastModified = object.optString("lastModified", "");
            String name = object.optString("name", "");
            String abspath = FileUtil3.join(rootname, name);
            String url = FileUtil3.join(baseUrl, abspath);
            // Names starting with "/" are resolved against the host of the base URL
            if (name.startsWith("/")) {
                String host = HttpHelper.getHostFromUrl(baseUrl);
                url = FileUtil3.join(host, name);
                LogUtils.e(TAG, "相对host路径的文件：" + url);
            }
            if (folder) {
                JSONArray jsonArray = object.getJSONArray("children");
                // Recurses with the folder's joined path as the new root, so nested files get full
                // relative paths; folders must carry a children array.
                parseEntries(jsonArray, abspath, version, baseUrl, appFiles);
            } else {
                HashMap<String, String> fileObj = new HashMap<>();
                fileObj.put("url", url);
                fileObj.put("path", abspath);
                // This is always "0", since folders never reach this branch.
                fileObj.put("isFolder", folder ? "1" : "0");
                fileObj.put("lastModified", lastModified);
                // state and action start at "0" for every new record.
                fileObj.put("state", "0");
                fileObj.put("version", version);
                fileObj.put("action", "0");
                appFiles.add(fileObj);
            }
        }
    }

    public void reset() {

    }
}
