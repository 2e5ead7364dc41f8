/*
 * Checks a module's local web files against a decrypted manifest of expected values and holds that
 * module's navigation settings. load stores the module, reads the manifest only when XmlConfig
 * gives "true" for isCheckFileMD5, and then parses navigation.json into the whitelist, transparent
 * paths, mapping, permission URLs, common UI, tab configs and default page. postConfig queues a
 * URL for a background HandlerThread, where checkResource compares the expected value with one
 * read from the file and calls reportTampered on a mismatch. If no manifest has been loaded, every
 * check reports tampering. One shared instance is created lazily, and release stops its thread and
 * clears it.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.melsaria.loan.utils.LogUtils;
import com.melsaria.loan.utils.RsaUtils2;
import com.melsaria.loan.utils.ThreadNames;
import com.melsaria.loan.utils.UrlUtils2;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.security.interfaces.RSAPublicKey;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 资源校验类
 */

public class ModulesScanner {
    private static final String TAG = "ModulesScaner";
    private static final int MSG_NONE = 0;
    private static final int MSG_CHECK_RES = 1;
    private static ModulesScanner instance;
    private CheckCallback callback;
    private Looper looper;
    private ScanHandler handler;

    private ArrayList<String> whiteListUrls;
    public List<String> transparentPaths;
    /**
     * Replaced as a whole by parseManifest and never edited in place; volatile so that the scan
     * thread sees each new map. Keys are file URLs from ModuleInfo2.toFileUrl, and lookups use
     * URLs with the query removed.
     */
    public volatile HashMap<String, String> manifestMd5Map = new HashMap<String, String>();
    public JSONObject mapping = new JSONObject();
    public JSONObject permissionUrls = new JSONObject();
    public JSONObject commonUi = new JSONObject();
    public JSONObject tabConfigs;
    /**
     * Kept until parseConfig runs, which sets it again and falls back to the same value.
     */
    public String defaultPage = "index.html";
    public ModuleInfo2 resourceSource;

    /**
     * Checks run on their own named thread, so reading and hashing files never blocks the thread
     * that calls postConfig.
     */
    private ModulesScanner() {
        HandlerThread handlerThread = new HandlerThread(TAG);
        ThreadNames.setThreadName(handlerThread, "ModsScan");
        handlerThread.start();
        looper = handlerThread.getLooper();
        handler = new ScanHandler(looper);
    }

    /**
     * 判断url的host是否在白名单中
     */
    public boolean isInWhiteList(String uri) {
        boolean ret = false;
        if (whiteListUrls != null && whiteListUrls.size() != 0) {
            Iterator<String> iterator = whiteListUrls.iterator();
            while (iterator.hasNext()) {
                String whiteEntry = iterator.next();
                URL whiteUrl;
                URL reqUrl;
                try {
                    whiteUrl = new URL(whiteEntry);
                    reqUrl = new URL(uri);
                    String reqHost = reqUrl.getHost();
                    String whiteHost = whiteUrl.getHost();
                    if (!reqHost.equals(whiteHost) && !reqHost.endsWith("." + whiteHost)) continue;
                    ret = true;
                    break;
                } catch (Exception e) {
                    e.printStackTrace();
                    continue;
                }
            }
        }
        return ret;
    }

    /**
     * Removes the query and then needs an exact string match, so "a/b.html?x=1" matches the entry
     * "a/b.html".
     */
    public boolean isTransparent(String url) {
        String file = url;
        if (url.contains("?")) {
            file = url.substring(0, url.indexOf("?"));
        }
        return transparentPaths != null && transparentPaths.contains(file);
    }

    public JSONObject getPermission(String url) {
        String file = url;
        if (url.contains("?")) {
            file = url.substring(0, url.indexOf("?"));
        }
        String name = file.substring(file.lastIndexOf("/") + 1);
        if (mapping != null && !TextUtils.isEmpty(name)) {
            return mapping.optJSONObject(name);
        } else {
            return null;
        }
    }

    /**
     * 将本地资源文件的MD5与manifest中的记录比对，不一致则上报
     */
    private void checkResource(String url) {
        try {
            String finalURL = url;
            if (finalURL.contains("?")) {
                finalURL = finalURL.substring(0, url.indexOf("?"));
            }
            // An empty map means no manifest was loaded or parsed, and that is treated as
            // tampering rather than as nothing to check.
            if (manifestMd5Map == null || manifestMd5Map.isEmpty()) {
                LogUtils.e(TAG, "res check fail! manifestMD5Map == null");
                reportTampered(url);
                return;
            }
            String manifestMD5 = manifestMd5Map.get(finalURL);
            // Files that have no manifest entry are not checked.
            if (TextUtils.isEmpty(manifestMD5)) {
                return;
            }
            String localFileMD5 = readFile(finalURL);
            // readFile returns "" when reading fails, so an unreadable file with an entry is
            // reported as tampered.
            if (!manifestMD5.equals(localFileMD5)) {
                LogUtils.e(TAG, "res check fail! url:" + UrlUtils2.getFileName(url) + " ;localFileMD5=" + localFileMD5);
                reportTampered(url);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Each section is parsed in its own try, so one missing or bad key leaves the others intact.
     * The two lists are replaced before their loop, so a missing array leaves them empty. A
     * missing "mapping" or "permissionURL" keeps the previous object, and "commonUI" falls back to
     * "customerUI" when it is absent or empty.
     */
    private void parseConfig(String jsonConfig) {
        JSONObject jObj = null;
        try {
            jObj = new JSONObject(jsonConfig);
            JSONArray transparents = jObj.optJSONArray("transparent");
            transparentPaths = new ArrayList<>();
            for (int i = 0; i < transparents.length(); i++) {
                transparentPaths.add(transparents.getString(i));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            JSONArray whites = jObj.optJSONArray("whiteListV2");
            whiteListUrls = new ArrayList<>();
            for (int i = 0; i < whites.length(); i++) {
                String u = whites.getString(i);
                whiteListUrls.add(u);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            mapping = jObj.getJSONObject("mapping");
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            permissionUrls = jObj.getJSONObject("permissionURL");
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            commonUi = jObj.optJSONObject("commonUI");
            if (commonUi == null || commonUi.length() == 0) {
                commonUi = jObj.optJSONObject("customerUI");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            tabConfigs = jObj.optJSONObject("tabConfigs");
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            defaultPage = jObj.optString("defaultPage", "index.html");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The creation step runs under the class lock, so concurrent first calls build one scanner.
     */
    public static ModulesScanner getInstance() {
        synchronized (ModulesScanner.class) {
            if (instance == null) {
                instance = new ModulesScanner();
            }
        }
        return instance;
    }

    private void reportTampered(String url) {
        if (callback != null) {
            // The module is passed to the callback only when the URL lies under its root path.
            // With no callback set, nothing is reported at all, not even the error report.
            if (url.startsWith(resourceSource.buildPath(""))) {
                callback.onTampered(2, "资源被篡改", resourceSource, url);
            } else {
                callback.onTampered(2, "资源被篡改", null, url);
            }
            String msg = resourceSource.getVersion() + "res check fail! url:" + UrlUtils2.getFileName(url);
            String location = "page:" + UrlUtils2.getFileName(url);
            ErrorReporter2.report(LoanSdk.appContext, location, msg);
        }
    }

    /**
     * 读取manifest文件并用RSA公钥解密
     *
     * @return 解密后的manifest
     */
    private String decryptManifest(String manifestFilePath) throws Exception {
        // An empty file returns null, and readManifest then skips parsing and leaves the current
        // map in place. Read or decryption errors reach load.
        String encryptManifest = null;
        try {
            encryptManifest = FileUtil2.readFileToString(manifestFilePath);
            if (TextUtils.isEmpty(encryptManifest)) {
                return null;
            }
            RSAPublicKey publicKey = RsaUtils2.createPublicKey(
                    ApiKeyProvider.getInstance().getModulus(),
                    ApiKeyProvider.getInstance().getExponent());
            String manifest = RsaUtils2.decrypt(encryptManifest.trim(), publicKey);
            return manifest;
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * 读取当前运行环境对应的权限地址
     */
    public String getLocalePermission() {
        // Looks up the run type label in upper case first and then in lower case. Returns "" when
        // the label or both keys are missing.
        String permission = "";
        if (permissionUrls != null && !TextUtils.isEmpty(RunEnvironment.getInstance().getRunTypeLabel())) {
            permission = permissionUrls.optString(RunEnvironment.getInstance().getRunTypeLabel().toUpperCase());
            if (TextUtils.isEmpty(permission)) {
                permission = permissionUrls.optString(RunEnvironment.getInstance().getRunTypeLabel().toLowerCase());
            }
        }

        return permission;
    }

    /**
     * 读取一些公共设置
     */
    public String getCommonUiValue(String key) {
        String value = "";
        if (commonUi != null) {
            value = commonUi.optString(key, "");
        }
        return value;
    }

    /**
     * Looper.quit drops any checks still queued. Clearing the instance makes the next getInstance
     * build a new scanner with a fresh thread.
     */
    public void release() {
        if (looper != null) {
            looper.quit();
            looper = null;
        }
        instance = null;
    }

    public JSONObject getCommonUi() {
        return commonUi;
    }

    private void readManifest(ModuleInfo2 m) throws Exception {
        String mFilePath = m.buildPath("/manifest.json");
        long time = System.currentTimeMillis();
        String json = decryptManifest(mFilePath);
        LogUtils.d(TAG, "readManifest time:" + (System.currentTimeMillis() - time) + "  " + mFilePath);
        if (json != null) {
            parseManifest(json, m);
        }
    }

    public JSONObject getTabConfigs() {
        return tabConfigs;
    }

    public CheckCallback getCallback() {
        return callback;
    }

    /**
     * Order matters here. A manifest failure throws before loadNavigation runs, so the navigation
     * settings keep their old values, while navigation errors are swallowed.
     */
    public void load(ModuleInfo2 m) throws Exception {
        resourceSource = m;

        String isCheckFileMD5 = XmlConfig.get("isCheckFileMD5");
        if ("true".equalsIgnoreCase(isCheckFileMD5)) {
            readManifest(resourceSource);
        }
        loadNavigation(resourceSource);
    }

    private void loadNavigation(ModuleInfo2 m) {
        try {
            parseConfig(FileUtil2.readFileToString(m.buildPath("js/common/navigation.json")));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only queues the work. The check runs later on the scan thread, and the caller gets no
     * result.
     */
    public void postConfig(String html) {
        Message msg = Message.obtain(handler);
        msg.what = MSG_CHECK_RES;
        msg.obj = html;
        msg.sendToTarget();
    }

    public void setCallback(CheckCallback callback) {
        this.callback = callback;
    }

    private void parseManifest(String manifest, ModuleInfo2 m) throws Exception {
        try {
            Map<String, String> map = new HashMap<String, String>();
            JSONObject jsonObject = new JSONObject(manifest);
            // Each relative name becomes a file URL through toFileUrl, so checkResource has to
            // look up the same form.
            for (Iterator<String> keys = jsonObject.keys(); keys != null && keys.hasNext(); ) {
                String name = "" + keys.next();
                String md5 = jsonObject.optString(name);
                String absolutePath = m.toFileUrl(name);
                map.put(absolutePath, md5);
            }
            // The old entries are dropped only once, on the first parse while the main-process flag
            // is set. Later loads merge into the existing entries and overwrite them. The merged map
            // is built apart and then swapped in, so readers never see a partly filled map.
            HashMap<String, String> merged = new HashMap<String, String>();
            if (LoanSdk.getInstance().isMainProcess()) {
                LoanSdk.getInstance().setMainProcess(false);
            } else {
                merged.putAll(manifestMd5Map);
            }
            merged.putAll(map);
            manifestMd5Map = merged;
        } catch (Exception e) {
            throw e;
        }
    }

    public String getManifestMd5(String filePath) {
        return manifestMd5Map == null ? null : manifestMd5Map.get(filePath);
    }

    /**
     * 计算本地文件的校验值
     */
    public String readFile(String assetURL) {
        String content = "";
        // Strips the scheme so the rest can be opened as a file path. Any failure returns "".
        if (assetURL.startsWith("file://")) {
            assetURL = assetURL.replaceFirst("file://", "");
        }
        InputStream input = null;
        try {
            input = FileUtil2.openInputStream(assetURL);
            byte[] bytes = FileUtil2.readStreamToBytes(input);
            content = ByteDecoder.decode(bytes);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (input != null) {
                try {
                    input.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return content;
    }

    public final class ScanHandler extends Handler {

        public ScanHandler(Looper loop) {
            super(loop);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case MSG_NONE:
                    break;
                case MSG_CHECK_RES:
                    // Discards the other check requests still queued, so a burst of posts checks
                    // only this URL and the dropped URLs are never checked.
                    removeMessages(MSG_CHECK_RES);
                    checkResource("" + msg.obj);
                    break;
                default:
                    break;
            }
        }

    }

    /** Removes the unpacked files of a module (ModulesManager.deleteModule). */
    public void checkModule(ModuleInfo2 info) {
        // Deletes the directory named after the module under the web root directory.
        FileUtil2.deleteDirectory(CacheManager.getInstance().getWebRootDir() + java.io.File.separator + info.getName());
    }
}
